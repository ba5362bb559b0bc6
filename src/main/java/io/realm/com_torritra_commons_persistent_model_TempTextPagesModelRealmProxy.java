/*
 * Maps TempTextPagesModel onto a database table with an integer key column pagePosition and a
 * string column textPageModels. The schema built here and the column keys resolved by
 * TempTextPagesModelColumnInfo are what the import, copy, insert and accessor paths use to reach
 * those columns. JSON import, copyOrUpdate, insert and insertOrUpdate first look for an existing
 * row by pagePosition, then either write into that row or create a new one keyed by it. Proxies
 * are made by filling the context from BaseRealm.l_2 just before construction;
 * realm$injectObjectContext copies that context into proxyState, and the accessors then work on
 * the row held there. Equality and hashing use realm, table and row identity rather than field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.TempTextPagesModel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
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

import lib.realm.BaseRealm;
import lib.realm.ImportFlag;
import lib.realm.ProxyState;
import lib.realm.Realm;
import lib.realm.RealmModel;
import lib.realm.RealmObject;
import lib.realm.RealmSchema;
import lib.realm.com_torritra_commons_persistent_model_TempTextPagesModelRealmProxyInterface;
import lib.realm.internal.ColumnInfo;
import lib.realm.internal.NativeContext;
import lib.realm.internal.RealmObjectProxy;
import lib.realm.internal.Row;
import outline.shared.code.helpers.BuilderHelper;

/**
 * Extends the model so a managed row can be handed out wherever a TempTextPagesModel is expected;
 * field access goes through the realmGet$/realmSet$ overrides below instead of the inherited
 * fields.
 */
public class com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy extends TempTextPagesModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_TempTextPagesModelRealmProxyInterface {

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the context's c value; every accessor reads its
     * column keys from here.
     */
    public TempTextPagesModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns early once this is set, so a
     * proxy takes its context at most once.
     */
    public ProxyState<TempTextPagesModel> proxyState;

    public com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Holds the column keys of the two persisted properties, each found by name in the schema
     * entry called "TempTextPagesModel".
     */
    public static final class TempTextPagesModelColumnInfo extends ColumnInfo {

        public long pagePositionKey;
        public long textPageModelsKey;
        public long maxColumnCount;

        public TempTextPagesModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TempTextPagesModel");
            this.pagePositionKey = addColumnDetails("pagePosition", "pagePosition", objectSchemaInfo);
            this.textPageModelsKey = addColumnDetails("textPageModels", "textPageModels", objectSchemaInfo);
            // copy and update size their native object builders as this value plus one.
            this.maxColumnCount = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TempTextPagesModelColumnInfo src = (TempTextPagesModelColumnInfo) rawSrc;
            final TempTextPagesModelColumnInfo dst = (TempTextPagesModelColumnInfo) rawDst;
            dst.pagePositionKey = src.pagePositionKey;
            dst.textPageModelsKey = src.textPageModelsKey;
            dst.maxColumnCount = src.maxColumnCount;
        }
    }

    public static TempTextPagesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TempTextPagesModelColumnInfo(schemaInfo);
    }

    /**
     * Builds native descriptors for the two persisted properties and attaches them to a new schema
     * entry. pagePosition is created with every flag true and textPageModels with every flag
     * false; the rest of this class treats pagePosition as the primary key.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("pagePosition",
                Property.getNativeType(RealmFieldType.INTEGER, true), true, true);
        // index is 1 here, the second and last slot of persistedProperties.
        int index = 0 + 1;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("textPageModels",
                Property.getNativeType(RealmFieldType.STRING, false), false, false);
        if (index + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The name must match the one TempTextPagesModelColumnInfo looks up and getSimpleClassName
        // returns, or the column lookups will not find this entry.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TempTextPagesModel", null);
        // Both arrays go to the native side in one call; computedProperties is empty because the
        // model declares none.
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TempTextPagesModel";
    }

    /**
     * With update true, a row whose pagePosition matches the JSON value is wrapped in a proxy;
     * otherwise a new object keyed by the JSON pagePosition is created. textPageModels is then
     * written only when the key is present, so an absent key keeps the row's current text while an
     * explicit null clears it. Example: {"pagePosition":3} with update true on an existing row 3
     * returns that row with its text untouched.
     */
    public static TempTextPagesModel createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy obj = null;
        if (update) {
            Table table = realm.m.getTable(TempTextPagesModel.class);
            RealmSchema schema = realm.m;
            schema.a();
            // The key column is taken from the schema's cached column info for this class, the
            // same source the other write paths use.
            long pkColumnKey = ((TempTextPagesModelColumnInfo) schema.f.getColumnInfo(TempTextPagesModel.class)).pagePositionKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and a JSON null, so either case
            // skips the lookup, leaves NO_MATCH and falls through to creation below.
            if (!json.isNull("pagePosition")) {
              rowIndex = table.findFirstLong(pkColumnKey, json.getLong("pagePosition"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // realm$injectObjectContext copies this context's fields into the new proxy, so
                // they are filled right before the constructor runs; the finally block runs
                // objectContext.a() even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.m;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.getColumnInfo(TempTextPagesModel.class);
                    List<String> rowExcludeFields = Collections.<String>emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("pagePosition")) {
                if (json.isNull("pagePosition")) {
                    obj = (com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy) realm.createObjectInternal(TempTextPagesModel.class, null, true, excludeFields);
                } else {
                    obj = (com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy) realm.createObjectInternal(TempTextPagesModel.class, json.getInt("pagePosition"), true, excludeFields);
                }
            } else {
                // A missing key throws here, while a key present with a JSON null takes the
                // createObjectInternal branch above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pagePosition'.");
            }
        }

        // An absent key leaves the field as it is; only a present key, null or string, writes it.
        if (json.has("textPageModels")) {
            if (json.isNull("textPageModels")) {
                obj.realmSet$textPageModels(null);
            } else {
                obj.realmSet$textPageModels((String) json.getString("textPageModels"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TempTextPagesModel and copies it into the realm only
     * after the whole object has been read. Unknown names are skipped, a null pagePosition throws
     * at once, and a missing pagePosition throws after endObject, before anything is written.
     */
    @TargetApi(11)
    public static TempTextPagesModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TempTextPagesModel obj = new TempTextPagesModel();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pagePosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.jsonReaderError(reader, "Trying to set non-nullable field 'pagePosition' to null.");
                } else {
                    obj.realmSet$pagePosition((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("textPageModels")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token; without it the next nextName call would
                    // land on the unread null instead of a name.
                    reader.skipValue();
                    obj.realmSet$textPageModels(null);
                } else {
                    obj.realmSet$textPageModels((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pagePosition'.");
        }
        // The object built above is unmanaged, so copyToRealm is what actually creates the row and
        // returns its managed form.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when its proxy state's e is set and its realm's e_4.c_3 equals
     * this realm's; a mismatch in d_3 throws instead. The cache maps each source object to one
     * managed result, so an object met twice during a copy is written once. With update true, a
     * row found by pagePosition is cached as a proxy and overwritten by update; when there is no
     * row or update is false, copy creates one.
     */
    public static TempTextPagesModel copyOrUpdate(Realm realm, TempTextPagesModelColumnInfo columnInfo, TempTextPagesModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (TempTextPagesModel) realmObjectProxy;
        }

        TempTextPagesModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.getTable(TempTextPagesModel.class);
            // The lookup uses the int pagePosition of the source object; no match turns the call
            // into a plain copy even though update was requested.
            long rowIndex = table.findFirstLong(columnInfo.pagePositionKey, object.realmGet$pagePosition());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.<String>emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy();
                    // The proxy is cached before update runs, so later lookups of this source
                    // object inside the same call return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns a cached result when newObject was already copied in this operation. Otherwise both
     * field values are loaded into a native builder, nativeCreateOrUpdate makes the row, and the
     * new row is wrapped by newProxyInstance and cached against newObject.
     */
    public static TempTextPagesModel copy(Realm realm, TempTextPagesModelColumnInfo columnInfo, TempTextPagesModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (TempTextPagesModel) realmObjectProxy;
        }

        Table table = realm.m.getTable(TempTextPagesModel.class);
        long maxColumnCount = columnInfo.maxColumnCount;
        OsSharedRealm r = table.f;
        long nativePtr = r.getNativePtr();
        long tableNativePtr = table.d;

        // Sized one past the column count held in the column info.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnCount + 1);
        NativeContext context = r.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        long pagePositionKey = columnInfo.pagePositionKey;
        Integer pagePosition = newObject.realmGet$pagePosition();
        if (pagePosition == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, pagePositionKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, pagePositionKey, pagePosition.intValue());
        }
        long textPageModelsKey = columnInfo.textPageModelsKey;
        String textPageModels = newObject.realmGet$textPageModels();
        if (textPageModels == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, textPageModelsKey);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, textPageModelsKey, textPageModels);
        }

        UncheckedRow row;
        try {
            // update makes this same call with true and its CHECK_SAME_VALUES flag; this path
            // passes false for both.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(nativePtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The native builder is destroyed in finally, so it is released whether or not row
            // creation throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns proxyState.c.a() for an object already managed by a realm with the same e_4.c_3,
     * without writing. Otherwise it creates a row keyed by pagePosition, writes textPageModels
     * only when non-null, records the new row's value in cache and returns it.
     */
    public static long insert(Realm realm, TempTextPagesModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.getTable(TempTextPagesModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TempTextPagesModelColumnInfo columnInfo = (TempTextPagesModelColumnInfo) schema.f.getColumnInfo(TempTextPagesModel.class);
        long pkColumnKey = columnInfo.pagePositionKey;
        Integer primaryKeyValue = object.realmGet$pagePosition();

        long rowIndex = -1L;
        // nativeFindFirstInt gives -1 when no row holds the key, so -1L means the key is free.
        rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$pagePosition()) : -1L;
        if (rowIndex != -1L) {
            // A match means the key is already taken; insert never writes into an existing row,
            // unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }

        long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$pagePosition());
        cache.put(object, rowIndex2);

        String realmGet$textPageModels = object.realmGet$textPageModels();
        
        // A null text is skipped, so nothing is written to that column of the new row.
        if (realmGet$textPageModels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textPageModelsKey, rowIndex2, realmGet$textPageModels, false);
        }
        return rowIndex2;
    }

    /**
     * Table, column info and key column are resolved once before the loop. Objects already in
     * cache are skipped, so an object the iterator yields twice is written once; every element is
     * cast to TempTextPagesModel, so another model type throws ClassCastException. A taken key
     * throws for that element, and rows written for earlier elements stay.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.getTable(TempTextPagesModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TempTextPagesModelColumnInfo columnInfo = (TempTextPagesModelColumnInfo) schema.f.getColumnInfo(TempTextPagesModel.class);
        long pkColumnKey = columnInfo.pagePositionKey;
        while (objects.hasNext()) {
            com.torritra.commons.persistent.model.TempTextPagesModel object = (com.torritra.commons.persistent.model.TempTextPagesModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                Integer primaryKeyValue = object.realmGet$pagePosition();
                long rowIndex = -1L;

                rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$pagePosition()) : -1L;
                if (rowIndex != -1L) {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }

                long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$pagePosition());
                cache.put(object, rowIndex2);

                String realmGet$textPageModels = object.realmGet$textPageModels();
                
                if (realmGet$textPageModels != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textPageModelsKey, rowIndex2, realmGet$textPageModels, false);
                }
            }
        }
    }

    /**
     * Writes into the row that already holds this pagePosition, or creates one keyed by it. Unlike
     * insert, textPageModels is always written, so a null replaces existing text: row 5 holding
     * "a" and an object with pagePosition 5 and null text leaves row 5 with null. The row value is
     * recorded in cache and returned.
     */
    public static long insertOrUpdate(Realm realm, TempTextPagesModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.getTable(TempTextPagesModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TempTextPagesModelColumnInfo columnInfo = (TempTextPagesModelColumnInfo) schema.f.getColumnInfo(TempTextPagesModel.class);
        long pkColumnKey = columnInfo.pagePositionKey;
        long rowIndex = -1L;

        rowIndex = (Integer.valueOf(object.realmGet$pagePosition()) != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$pagePosition()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(object.realmGet$pagePosition()));
        }
        cache.put(object, rowIndex);

        String realmGet$textPageModels = object.realmGet$textPageModels();
        
        if (realmGet$textPageModels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textPageModelsKey, rowIndex, realmGet$textPageModels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textPageModelsKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single-object insertOrUpdate, with the table and column info
     * resolved once for the whole iterator and objects already in cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.getTable(TempTextPagesModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TempTextPagesModelColumnInfo columnInfo = (TempTextPagesModelColumnInfo) schema.f.getColumnInfo(TempTextPagesModel.class);
        long pkColumnKey = columnInfo.pagePositionKey;
        while (objects.hasNext()) {
            com.torritra.commons.persistent.model.TempTextPagesModel object = (com.torritra.commons.persistent.model.TempTextPagesModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = -1L;

                rowIndex = (Integer.valueOf(object.realmGet$pagePosition()) != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$pagePosition()) : -1L;
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$pagePosition());
                }
                cache.put(object, rowIndex);

                String realmGet$textPageModels = object.realmGet$textPageModels();
                
                if (realmGet$textPageModels != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textPageModelsKey, rowIndex, realmGet$textPageModels, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textPageModelsKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the BaseRealm.l_2 context with the realm, the row, this class's column info from
     * realm.N(), a false flag and no excluded fields; the constructor call then leads
     * realm$injectObjectContext to take them, after which objectContext.a() runs.
     */
    public static com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.getColumnInfo(TempTextPagesModel.class);
        List<String> excludeFields = Collections.<String>emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy obj = new com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged copy and returns null for a null input or once currentDepth passes
     * maxDepth. The cache keeps each copy with the depth it was made at: a copy made at this depth
     * or shallower is returned as it is, while one reached now at a shallower depth is reused,
     * gets its recorded depth lowered and is filled again. Example: cached at depth 2 and reached
     * at depth 1, its entry becomes 1 and both fields are copied again.
     */
    public static TempTextPagesModel createDetachedCopy(TempTextPagesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TempTextPagesModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TempTextPagesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TempTextPagesModel) cachedObject.b;
            } else {
                unmanagedObject = (TempTextPagesModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$pagePosition(realmObject.realmGet$pagePosition());
        unmanagedObject.realmSet$textPageModels(realmObject.realmGet$textPageModels());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the row that realmObject wraps, through a native
     * builder with the update argument true and the CHECK_SAME_VALUES_BEFORE_SET flag passed
     * through. It returns the existing realmObject proxy rather than a new one; the pagePosition
     * written is the value the row was found by in copyOrUpdate.
     */
    public static TempTextPagesModel update(Realm realm, TempTextPagesModelColumnInfo columnInfo, TempTextPagesModel realmObject, TempTextPagesModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.getTable(TempTextPagesModel.class);
        long maxColumnCount = columnInfo.maxColumnCount;
        OsSharedRealm r = table.f;
        long nativePtr = r.getNativePtr();
        long tableNativePtr = table.d;

        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnCount + 1);
        NativeContext context = r.context;
        boolean checkSameValues = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        long pagePositionKey = columnInfo.pagePositionKey;
        Integer pagePosition = newObject.realmGet$pagePosition();
        if (pagePosition == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, pagePositionKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, pagePositionKey, pagePosition.intValue());
        }
        long textPageModelsKey = columnInfo.textPageModelsKey;
        String textPageModels = newObject.realmGet$textPageModels();
        if (textPageModels == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, textPageModelsKey);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, textPageModelsKey, textPageModels);
        }
        try {
            OsObjectBuilder.nativeCreateOrUpdate(nativePtr, tableNativePtr, builderPtr, true, checkSameValues);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l_2.get();
        this.columnInfo = (TempTextPagesModelColumnInfo) context.c;
        ProxyState<TempTextPagesModel> state = new ProxyState<TempTextPagesModel>(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public int realmGet$pagePosition() {
        proxyState.e.e();
        return (int) proxyState.c.getLong(columnInfo.pagePositionKey);
    }

    @Override
    public void realmSet$pagePosition(int value) {
        if (!proxyState.b) {
            throw BuilderHelper.realmError(proxyState.e, "Primary key field 'pagePosition' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$textPageModels() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.textPageModelsKey);
    }

    @Override
    public void realmSet$textPageModels(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().setNull(columnInfo.textPageModelsKey, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.textPageModelsKey, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.textPageModelsKey);
            return;
        }
        proxyState.c.setString(columnInfo.textPageModelsKey, value);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TempTextPagesModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("pagePosition");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pagePosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("textPageModels");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$textPageModels() != null ? realmGet$textPageModels() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy.class != o.getClass()) return false;
        com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy aTempTextPagesModel = (com_torritra_commons_persistent_model_TempTextPagesModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aTempTextPagesModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aTempTextPagesModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aTempTextPagesModel.proxyState.c.a()) return false;
        return true;
    }
}
