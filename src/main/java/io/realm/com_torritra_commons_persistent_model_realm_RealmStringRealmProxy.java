/*
 * Bridges the RealmString model and a native Realm table with one string column named "value": it
 * describes that schema, maps the column to its native index, and copies, inserts or builds
 * objects from JSON into that table. Managed instances are proxies whose proxyState holds the
 * owning Realm and row, and whose ColumnInfo supplies the column index used by every read and
 * write. newProxyInstance stages the Realm, row and column info in the thread's shared object
 * context just before construction, and realm$injectObjectContext pulls them into the new proxy.
 * The static copy and insert paths all share a caller-supplied cache, so an object met twice maps
 * to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.realm.RealmString;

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
import lib.realm.RealmSchema;
import lib.realm.RealmStringProxyInterface;
import lib.realm.internal.NativeContext;
import lib.realm.internal.RealmObjectProxy;
import lib.realm.internal.Row;

public class com_torritra_commons_persistent_model_realm_RealmStringRealmProxy extends RealmString
        implements RealmObjectProxy, RealmStringProxyInterface {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table, filled by realm$injectObjectContext from the staged
     * context.
     */
    public ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which returns early once it is set.
     */
    public ProxyState<RealmString> proxyState;

    /**
     * finishConstruction ends the under-construction phase, after which realmSet$value checks the
     * Realm and writes straight to the row instead of taking the default-value path.
     */
    public com_torritra_commons_persistent_model_realm_RealmStringRealmProxy() {
        proxyState.finishConstruction();
    }

    /**
     * Writes an unmanaged object as a new row and returns a managed proxy for it; the cache lets
     * an object that appears several times in one copy produce one row.
     */
    public static RealmString copy(Realm realm, ColumnInfo columnInfo, RealmString newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }
        Table table = realm.schema.getTable(RealmString.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.sharedRealm;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.nativePtr;
        // The builder is sized by the highest column index plus one, so with maxColumnIndex 0 it
        // holds one slot, for "value".
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        long valueIndex = columnInfo.valueIndex;
        String value = newObject.realmGet$value();
        // A null value is stored as an explicit null rather than left unset.
        if (value == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, valueIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, valueIndex, value);
        }
        UncheckedRow row;
        // The finally block frees the native builder whether or not row creation throws.
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false,
                    false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_realm_RealmStringRealmProxy proxy = newProxyInstance(realm, row);
        // Caching the source object before returning makes later lookups in the same operation
        // reuse this proxy.
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Returns the argument itself when it is already managed by a Realm with the same canonical
     * path; otherwise reuses a cached copy or makes a new one through copy.
     */
    public static RealmString copyOrUpdate(Realm realm, ColumnInfo columnInfo, RealmString object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread is refused before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Reached for unmanaged objects and for objects managed by a Realm at a different path.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged RealmString holding the managed object's value, or null once currentDepth
     * exceeds maxDepth.
     */
    public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            RealmString unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmString();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A cached copy is reused as is when this visit is no shallower; for example,
                // cached at depth 2 and met again at depth 3, it returns directly, but met at
                // depth 1 it is refilled and its minDepth drops to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmString) cachedObject.object;
                }
                unmanagedObject = (RealmString) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$value(realmObject.realmGet$value());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Declares one persisted property, "value", of string type, and no computed properties, under
     * the class name "RealmString".
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] properties = new long[1];
        long[] computedProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("value",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        if (0 + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("RealmString", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, properties, computedProperties);
        return info;
    }

    /**
     * Creates a new managed object and sets "value" only when the key is present: an explicit JSON
     * null stores null, and a missing key leaves the field as created.
     */
    public static RealmString createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        RealmString obj = realm.createObjectInternal(RealmString.class, true, Collections.emptyList());
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value(json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmString, then copies it into the Realm in one
     * step.
     */
    @TargetApi(11)
    public static RealmString createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmString obj = new RealmString();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys other than "value" are skipped with their values, so extra fields are
            // tolerated.
            if (reader.nextName().equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$value(reader.nextString());
                    continue;
                }
                // The null token must be consumed before the loop reads the next name.
                reader.skipValue();
                obj.realmSet$value(null);
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Adds the object as a new row and returns its row index; an object already managed by a Realm
     * at the same path is not copied, and its existing index is returned.
     */
    public static long insert(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(RealmString.class);
        long tablePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(RealmString.class);
        // The row is cached before its field is set, so the mapping exists even if the set step
        // fails.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String value = object.realmGet$value();
        // A null value writes nothing, leaving the fresh row's column at whatever the new row
        // holds.
        if (value != null) {
            Table.nativeSetString(tablePtr, columnInfo.valueIndex, rowIndex, value, false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert only in writing an explicit null when the value is null.
     */
    public static long insertOrUpdate(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(RealmString.class);
        long tablePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(RealmString.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String value = object.realmGet$value();
        if (value != null) {
            Table.nativeSetString(tablePtr, columnInfo.valueIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a managed proxy for an existing row by staging the Realm, row and column info in the
     * thread's object context, constructing the proxy, then clearing the context.
     */
    public static com_torritra_commons_persistent_model_realm_RealmStringRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        lib.realm.internal.ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(RealmString.class);
        List<String> excludeFields = Collections.emptyList();
        // The constructor reads the pending context through realm$injectObjectContext
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        // With acceptDefaultValue false, realmSet$value ignores any set made while this proxy is
        // under construction.
        objectContext.acceptDefaultValue = false;
        objectContext.excludedFields = excludeFields;
        com_torritra_commons_persistent_model_realm_RealmStringRealmProxy proxy = new com_torritra_commons_persistent_model_realm_RealmStringRealmProxy();
        // Clearing right after construction keeps the staged row from being read by the next
        // object built on this thread.
        objectContext.clear();
        return proxy;
    }

    /**
     * Two proxies are equal when they share the same Realm canonical path, table name and row
     * index; proxies of other classes never match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.class == otherClass) {
                com_torritra_commons_persistent_model_realm_RealmStringRealmProxy proxy = (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy) other;
                String path = proxyState.realm.configuration.canonicalPath;
                String otherPath = proxy.proxyState.realm.configuration.canonicalPath;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = proxyState.row.getTable().getName();
                String otherTableName = proxy.proxyState.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return proxyState.row.getIndex() == proxy.proxyState.row.getIndex();
            }
        }
        return false;
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        ProxyState<RealmString> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();
        // The row index is folded into an int by XOR of its high and low halves; for index 5 the
        // high half is 0, so it contributes 5, and 527 is the usual 17 times 31 seed.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its body only on the first call; later calls keep the state already set.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) context.columnInfo;
        proxyState = new ProxyState<RealmString>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$value() {
        // Checks that the Realm is still valid before reading the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        ProxyState<RealmString> proxyState = this.proxyState;
        // While under construction, a set is either ignored or written through the table with the
        // default flag on, depending on acceptDefaultValue.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.valueIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.valueIndex, value);
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, so duplicates in the iterator
     * produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RealmString.class);
        long tablePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(RealmString.class);
        while (objects.hasNext()) {
            RealmStringProxyInterface object = (RealmString) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed by a Realm at this path record their existing row index
                // instead of gaining a new row.
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String value = object.realmGet$value();
            // As in the single-object insert, a null value leaves the new row's column unwritten.
            if (value != null) {
                Table.nativeSetString(tablePtr, columnInfo.valueIndex, rowIndex, value, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and already-managed handling as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RealmString.class);
        long tablePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(RealmString.class);
        while (objects.hasNext()) {
            RealmStringProxyInterface object = (RealmString) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String value = object.realmGet$value();
            if (value != null) {
                Table.nativeSetString(tablePtr, columnInfo.valueIndex, rowIndex, value, false);
                continue;
            }
            // Only reached for a null value, because the non-null branch continues the loop.
            Table.nativeSetNull(tablePtr, columnInfo.valueIndex, rowIndex, false);
        }
    }

    public static String getSimpleClassName() {
        return "RealmString";
    }

    /**
     * Holds the native column index of "value" and the table's highest column index, read from the
     * live schema.
     */
    public static final class ColumnInfo extends lib.realm.internal.ColumnInfo {

        public long valueIndex;
        public long maxColumnIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The first argument matches the single column this class records.
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(lib.realm.internal.ColumnInfo other, lib.realm.internal.ColumnInfo dest) {
            final ColumnInfo src = (ColumnInfo) other;
            final ColumnInfo dst = (ColumnInfo) dest;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
