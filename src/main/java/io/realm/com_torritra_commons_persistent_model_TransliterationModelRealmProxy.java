/*
 * Maps TransliterationModel objects to rows of a "TransliterationModel" table with two string
 * columns, wordId and altScript. The nested column-info class resolves each column's index from
 * the schema; the static helpers use those indices to copy, insert, detach or JSON-load objects.
 * Each proxy instance is bound to a realm, row and column info through a context object that
 * newProxyInstance fills in and realm$injectObjectContext reads. After that binding, the accessors
 * read and write the bound row's columns. The static schema description is built once when the
 * class loads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.TransliterationModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_torritra_commons_persistent_model_TransliterationModelRealmProxy extends TransliterationModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface {

    /**
     * Holds the resolved column index of each field, plus columnCount, for one schema; copy uses
     * the indices to place values and sizes its object builder from columnCount.
     */
    public static final class TransliterationModelColumnInfo extends ColumnInfo {
        public long wordIdIndex;
        public long altScriptIndex;
        public long columnCount;

        /**
         * Looks up the "TransliterationModel" entry in the given schema and resolves both columns
         * against it by name, so the indices follow that schema's layout rather than a fixed
         * order.
         */
        public TransliterationModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TransliterationModel");
            this.wordIdIndex = a("wordId", "wordId", objectSchemaInfo);
            this.altScriptIndex = a("altScript", "altScript", objectSchemaInfo);
            this.columnCount = objectSchemaInfo.a();
        }

        // Copies the column indices from one column info into another
        @Override
        public final void b(ColumnInfo other, ColumnInfo dest) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass, so callers must pass two infos of this type.
            final TransliterationModelColumnInfo otherInfo = (TransliterationModelColumnInfo) other;
            final TransliterationModelColumnInfo realmObjectInfo = (TransliterationModelColumnInfo) dest;

            realmObjectInfo.wordIdIndex = otherInfo.wordIdIndex;
            realmObjectInfo.altScriptIndex = otherInfo.altScriptIndex;
            realmObjectInfo.columnCount = otherInfo.columnCount;
        }
    }

    /**
     * Built once when the class initialises, so every call to getExpectedObjectSchemaInfo returns
     * the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the table layout: exactly two persisted STRING properties and no computed ones (the
     * computed array has length 0). Properties go into the array in declaration order, wordId at
     * slot 0 and altScript at slot 1, and the array is then attached to the native info through
     * its d handle.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("wordId", Property.a(RealmFieldType.STRING, false), false, false);
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("altScript", Property.a(RealmFieldType.STRING, false), false, false);
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TransliterationModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TransliterationModel";
    }

    @SuppressWarnings("cast")
    public static com_torritra_commons_persistent_model_TransliterationModelRealmProxy newProxyInstance(
            BaseRealm realm,
            Row row) {
        // The context fields set here are the same ones realm$injectObjectContext reads into the
        // new proxy, so they must all be assigned before the constructor runs; objectContext.a()
        // is called only after construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        // Calls schema.a() before reading column info from schema.f; insert and insertOrUpdate
        // keep the same order.
        schema.a();
        ColumnInfo columnInfo = schema.f.a(TransliterationModel.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // This false value becomes proxyState.f during injection; the setters check f and return
        // without writing when proxyState.b is set.
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        com_torritra_commons_persistent_model_TransliterationModelRealmProxy obj = new com_torritra_commons_persistent_model_TransliterationModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the argument itself when it is already a proxy whose realm's e_4.c_3 string equals
     * this realm's. Otherwise it returns the cached copy of that object, if any, and copies it
     * only as a last resort; the update flag is passed straight through to copy.
     */
    public static TransliterationModel copyOrUpdate(Realm realm, TransliterationModelColumnInfo columnInfo, TransliterationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                // A proxy whose realm has a different d_3 value is rejected with an exception
                // before any copying or caching happens.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransliterationModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TransliterationModel copy(Realm realm, TransliterationModelColumnInfo columnInfo, TransliterationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransliterationModel) cachedRealmObject;
        }

        Table table = realm.m.g(TransliterationModel.class);
        long columnCount = columnInfo.columnCount;
        OsSharedRealm osSharedRealm = table.f;
        long sharedRealmPtr = osSharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The native builder collects the field values before the row exists; it is sized one
        // larger than columnCount.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnCount + 1L);
        NativeContext context = osSharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        long wordIdIndex = columnInfo.wordIdIndex;
        String realmGet$wordId = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) newObject).realmGet$wordId();
        // A null field is recorded as an explicit null in the builder rather than being left out,
        // so both columns always get a value.
        if (realmGet$wordId == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, wordIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, wordIdIndex, realmGet$wordId);
        }
        long altScriptIndex = columnInfo.altScriptIndex;
        String realmGet$altScript = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) newObject).realmGet$altScript();
        if (realmGet$altScript == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, altScriptIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, altScriptIndex, realmGet$altScript);
        }

        // Create the underlying object and cache it
        UncheckedRow row;
        // The builder is destroyed in the finally block, so its native memory is released even
        // when row creation throws; row is only assigned if creation succeeds.
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_TransliterationModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // The unmanaged source is mapped to its new proxy so later lookups in copy or copyOrUpdate
        // return this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the row index of the written object. An object already bound to a realm with the
     * same e_4.c_3 string is not written again; its current index from proxyState.c.a() is
     * returned instead.
     */
    public static long insert(Realm realm, TransliterationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3
                .equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(TransliterationModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TransliterationModelColumnInfo columnInfo = (TransliterationModelColumnInfo) schema.f.a(TransliterationModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so the map entry exists even if a later write
        // throws.
        cache.put(object, rowIndex);
        String realmGet$wordId = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) object).realmGet$wordId();
        // Null values are skipped, so that column keeps whatever value OsObject.createRow gave the
        // new row.
        if (realmGet$wordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordIdIndex, rowIndex, realmGet$wordId, false);
        }
        String realmGet$altScript = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) object).realmGet$altScript();
        if (realmGet$altScript != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.altScriptIndex, rowIndex, realmGet$altScript, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are resolved once before the loop and reused for
     * every element. An element that is already a key in the cache is skipped, so a duplicate in
     * the iterator is written once. A non-TransliterationModel element makes the cast throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(TransliterationModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TransliterationModelColumnInfo columnInfo = (TransliterationModelColumnInfo) schema.f.a(TransliterationModel.class);
        TransliterationModel object = null;
        while (objects.hasNext()) {
            object = (TransliterationModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3
                        .equals(realm.e_4.c_3)) {
                    // A managed object from the matching realm is recorded under its existing
                    // index and then skipped, so no new row is created for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$wordId = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) object).realmGet$wordId();
                if (realmGet$wordId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wordIdIndex, rowIndex, realmGet$wordId, false);
                }
                String realmGet$altScript = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) object).realmGet$altScript();
                if (realmGet$altScript != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.altScriptIndex, rowIndex, realmGet$altScript, false);
                }
            }
        }
    }

    /**
     * Follows insert step by step except for nulls. Here a null field is written as an explicit
     * null through nativeSetNull instead of being skipped, so every column of the new row is set.
     */
    public static long insertOrUpdate(Realm realm, TransliterationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3
                .equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(TransliterationModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TransliterationModelColumnInfo columnInfo = (TransliterationModelColumnInfo) schema.f.a(TransliterationModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$wordId = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) object).realmGet$wordId();
        if (realmGet$wordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordIdIndex, rowIndex, realmGet$wordId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordIdIndex, rowIndex, false);
        }
        String realmGet$altScript = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) object).realmGet$altScript();
        if (realmGet$altScript != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.altScriptIndex, rowIndex, realmGet$altScript, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.altScriptIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: the same cache skip and same-realm short cut as the batch
     * insert, with nulls written explicitly as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(TransliterationModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TransliterationModelColumnInfo columnInfo = (TransliterationModelColumnInfo) schema.f.a(TransliterationModel.class);
        TransliterationModel object = null;
        while (objects.hasNext()) {
            object = (TransliterationModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3
                            .equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$wordId = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) object).realmGet$wordId();
                if (realmGet$wordId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wordIdIndex, rowIndex, realmGet$wordId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wordIdIndex, rowIndex, false);
                }
                String realmGet$altScript = ((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) object).realmGet$altScript();
                if (realmGet$altScript != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.altScriptIndex, rowIndex, realmGet$altScript, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.altScriptIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, so a call with currentDepth 3 and maxDepth
     * 2 returns null. Each source maps to a single unmanaged copy through the cache, which also
     * records the depth at which that copy was filled.
     */
    public static TransliterationModel createDetachedCopy(TransliterationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransliterationModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransliterationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 1 is reused unchanged when met again at depth 1 or 2. If met at
            // depth 0 it is refilled, and its recorded depth drops to 0, because a shallower visit
            // may permit deeper copying.
            if (currentDepth >= cachedObject.a) {
                return (TransliterationModel) cachedObject.b;
            }
            unmanagedObject = (TransliterationModel) cachedObject.b;
            cachedObject.a = currentDepth; // Reset current depth
        }
        // Both fields are strings, so they are copied directly with no recursion, and currentDepth
        // and maxDepth matter only for the early null return.
        unmanagedObject.realmSet$wordId(((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface)realmObject).realmGet$wordId());
        unmanagedObject.realmSet$altScript(((com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface)realmObject).realmGet$altScript());
        return unmanagedObject;
    }
    
    public static TransliterationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Gets the target object from realm.h0 with an empty exclude list; the update parameter is
        // not read in this method.
        TransliterationModel obj = realm.h0(TransliterationModel.class, true, excludeFields);
        final com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) obj;
        // A key missing from the JSON leaves the field as h0 returned it, while a key present with
        // JSON null sets the field to null. For example, {"wordId":"w1"} sets only wordId.
        if (json.has("wordId")) {
            if (json.isNull("wordId")) {
                objProxy.realmSet$wordId(null);
            } else {
                objProxy.realmSet$wordId((String) json.getString("wordId"));
            }
        }
        if (json.has("altScript")) {
            if (json.isNull("altScript")) {
                objProxy.realmSet$altScript(null);
            } else {
                objProxy.realmSet$altScript((String) json.getString("altScript"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TransliterationModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first and hands it to realm.c0 only after the whole JSON
        // object has been read, so a reader error leaves nothing passed to the realm.
        TransliterationModel obj = new TransliterationModel();
        final com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_TransliterationModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wordId")) {
                // A null token still has to be consumed with skipValue; otherwise the reader would
                // stay on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wordId(null);
                } else {
                    objProxy.realmSet$wordId((String) reader.nextString());
                }
            } else if (name.equals("altScript")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$altScript(null);
                } else {
                    objProxy.realmSet$altScript((String) reader.nextString());
                }
            } else {
                // Unknown keys have their values skipped so the reader stays aligned with the next
                // name, including when the value is a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns whatever realm.c0 returns for the filled object, not the unmanaged instance
        // built above.
        return realm.c0(obj);
    }

    public static com_torritra_commons_persistent_model_TransliterationModelRealmProxy.TransliterationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_torritra_commons_persistent_model_TransliterationModelRealmProxy.TransliterationModelColumnInfo(schemaInfo);
    }

    @Override
    public String toString() {
        // Checks validity before touching any column, so an object failing RealmObject.isValid
        // prints "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A proxy with wordId "w1" and a null altScript prints as TransliterationModel =
        // proxy[{wordId:w1},{altScript:null}].
        StringBuilder stringBuilder = new StringBuilder("TransliterationModel = proxy[");
        stringBuilder.append("{wordId:");
        stringBuilder.append(realmGet$wordId() != null ? realmGet$wordId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{altScript:");
        stringBuilder.append(realmGet$altScript() != null ? realmGet$altScript() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they are of exactly this class and match on three things: the
     * e_4.c_3 string of their realms, the string from c.d().k(), and the c.a() value. Field
     * contents are never compared, so two rows holding the same strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared rather than using instanceof, so a plain unmanaged
        // TransliterationModel is never equal to a proxy.
        if (o == null || o.getClass() != com_torritra_commons_persistent_model_TransliterationModelRealmProxy.class) {
            return false;
        }
        com_torritra_commons_persistent_model_TransliterationModelRealmProxy other = (com_torritra_commons_persistent_model_TransliterationModelRealmProxy) o;

        String realmName = proxyState.e.e_4.c_3;
        String otherRealmName = other.proxyState.e.e_4.c_3;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        String tableName = proxyState.c.d().k();
        String otherTableName = other.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.a() == other.proxyState.c.a();
    }

    /**
     * Combines the same three values that equals compares, so proxies that are equal also have
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its two halves: index 5 gives 5, and index
        // 4294967297 (2^32 + 1) gives 1 XOR 1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Both fields are assigned only in realm$injectObjectContext, from the values newProxyInstance
     * stored in the context object.
     */
    public TransliterationModelColumnInfo columnInfo;
    public ProxyState<TransliterationModel> proxyState;

    public com_torritra_commons_persistent_model_TransliterationModelRealmProxy() {
        proxyState.c();
    }

    /**
     * The null check makes injection happen once per instance; a second call keeps the first
     * realm, row and column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        this.columnInfo = (TransliterationModelColumnInfo) objectContext.c;
        this.proxyState = new ProxyState<TransliterationModel>(this);
        // Here e receives the realm, c the row and g the list that newProxyInstance stored; f
        // receives the d flag, which newProxyInstance sets to false.
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public String realmGet$wordId() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.wordIdIndex);
    }

    @Override
    public void realmSet$wordId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.wordIdIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.wordIdIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.wordIdIndex);
        } else {
            proxyState.c.b(columnInfo.wordIdIndex, value);
        }
    }

    @Override
    public String realmGet$altScript() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.altScriptIndex);
    }

    @Override
    public void realmSet$altScript(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.altScriptIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.altScriptIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.altScriptIndex);
        } else {
            proxyState.c.b(columnInfo.altScriptIndex, value);
        }
    }
}
