/*
 * Binds the two boolean fields of UserLimitsModel to a row in a native table.
 * createExpectedObjectSchemaInfo declares the table's shape, and UserLimitsModelColumnInfo
 * resolves each field to its column index in the live schema. newProxyInstance fills a
 * thread-local object context and then builds a proxy, which realm$injectObjectContext reads to
 * bind itself to that row. The accessors then read and write the row directly. The static copy,
 * insert and JSON methods turn unmanaged objects or JSON input into rows, and equals and hashCode
 * identify a proxy by file path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.UserLimitsModel;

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

public class com_torritra_commons_persistent_model_UserLimitsModelRealmProxy extends UserLimitsModel
        implements RealmObjectProxy, com_torritra_commons_persistent_model_UserLimitsModelRealmProxyInterface {

    /**
     * Caches the native column index of each field, looked up by property name in the current
     * object schema, so the accessors need no name lookups; copy keeps all three indices in step
     * when the schema is reloaded.
     */
    public static final class UserLimitsModelColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the object schema; copy sizes the native object builder as this
         * value plus one so that every column index has a slot.
         */
        public long maxColumnIndex;
        public long lingqsLimitColumnIndex;
        public long importLimitColumnIndex;

        public UserLimitsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered by the addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserLimitsModel");
            // The Java field name and the stored column name are the same here, so the lookup uses
            // one name for both.
            this.lingqsLimitColumnIndex = addColumnDetails("isReachedLingqsLimit", "isReachedLingqsLimit", objectSchemaInfo);
            this.importLimitColumnIndex = addColumnDetails("isReachedImportLimit", "isReachedImportLimit", objectSchemaInfo);
            // Read after both columns are registered, from the same object schema.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model is passed in.
            final UserLimitsModelColumnInfo src = (UserLimitsModelColumnInfo) rawSrc;
            final UserLimitsModelColumnInfo dst = (UserLimitsModelColumnInfo) rawDst;
            dst.lingqsLimitColumnIndex = src.lingqsLimitColumnIndex;
            dst.importLimitColumnIndex = src.importLimitColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted boolean columns and no computed ones, so the second array stays empty.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // BOOLEAN with the required flag set, and neither primary key nor indexed, which fits the
        // non-null checks in the JSON readers.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("isReachedLingqsLimit",
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
        // Moves to slot 1 of the two-slot array for the second column.
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("isReachedImportLimit",
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name given here must match the name used by the column lookup and by
        // getSimpleClassName.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("UserLimitsModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor depends on them.
     */
    public UserLimitsModelColumnInfo columnInfo;
    public ProxyState<UserLimitsModel> proxyState;

    /**
     * Marking construction finished switches the setters from the default-value path to direct
     * writes on the bound row.
     */
    public com_torritra_commons_persistent_model_UserLimitsModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once bound, so repeated calls keep the first row. Otherwise it takes realm,
     * row, column info and flags from the thread-local context that newProxyInstance filled in
     * just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (UserLimitsModelColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<UserLimitsModel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Checks that the realm is still usable, then reads the column at its cached index.
     */
    @Override
    public boolean realmGet$isReachedLingqsLimit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.lingqsLimitColumnIndex);
    }

    /**
     * While the proxy is under construction, a write happens only when acceptDefaultValue is set,
     * and it goes through the table with the trailing true marking it as a default value.
     * newProxyInstance sets that flag to false, so field initializers that run during construction
     * cannot overwrite the stored row.
     */
    @Override
    public void realmSet$isReachedLingqsLimit(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.lingqsLimitColumnIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, every write goes straight to the bound row once the realm has been
        // checked.
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.lingqsLimitColumnIndex, value);
    }

    @Override
    public boolean realmGet$isReachedImportLimit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.importLimitColumnIndex);
    }

    /**
     * Same construction-time rule as the other setter, applied to the import column.
     */
    @Override
    public void realmSet$isReachedImportLimit(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.importLimitColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.importLimitColumnIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns an unmanaged copy, or null once currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null. The cache maps each
     * managed object to its copy and the shallowest depth at which it was seen.
     */
    @SuppressWarnings("all")
    public static UserLimitsModel createDetachedCopy(UserLimitsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserLimitsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserLimitsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserLimitsModel) cachedObject.object;
            }
            unmanagedObject = (UserLimitsModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$isReachedLingqsLimit(realmObject.realmGet$isReachedLingqsLimit());
        unmanagedObject.realmSet$isReachedImportLimit(realmObject.realmGet$isReachedImportLimit());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context before calling the constructor, because
     * realm$injectObjectContext reads from that context.
     */
    public static com_torritra_commons_persistent_model_UserLimitsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.getSchema();
        realmSchema.checkIndices();
        ColumnInfo columnInfo = realmSchema.columnIndices.getColumnInfo(UserLimitsModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        // False so that default values from the model's field initializers are dropped instead of
        // written over the existing row.
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        com_torritra_commons_persistent_model_UserLimitsModelRealmProxy obj = new com_torritra_commons_persistent_model_UserLimitsModelRealmProxy();
        // Clears the context so that a later construction cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy that belongs to the same file is returned as is. A proxy from a realm on another
     * thread throws. A proxy from another file, or an unmanaged object, is copied unless the cache
     * already holds its copy.
     */
    public static UserLimitsModel copyOrUpdate(Realm realm, UserLimitsModelColumnInfo columnInfo, UserLimitsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserLimitsModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects the field values in a native object builder, creates the row in one native call,
     * and then wraps that row in a new proxy.
     */
    public static UserLimitsModel copy(Realm realm, UserLimitsModelColumnInfo columnInfo, UserLimitsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserLimitsModel) cachedRealmObject;
        }

        Table table = realm.schema.getTable(UserLimitsModel.class);
        long pkColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.sharedRealm;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.nativePtr;
        // The builder holds maxColumnIndex plus one slots. For example, a maximum index of 1 gives
        // two slots, for columns 0 and 1.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(pkColumnIndex + 1L);
        NativeContext context = sharedRealm.context;

        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        long lingqsLimitColumnIndex = columnInfo.lingqsLimitColumnIndex;
        // The primitive getters return boolean, so after autoboxing the values passed to the
        // builder are booleans.
        Boolean isReachedLingqsLimit = newObject.realmGet$isReachedLingqsLimit();
        if (isReachedLingqsLimit == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, lingqsLimitColumnIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, lingqsLimitColumnIndex, isReachedLingqsLimit);
        }
        long importLimitColumnIndex = columnInfo.importLimitColumnIndex;
        Boolean isReachedImportLimit = newObject.realmGet$isReachedImportLimit();
        if (isReachedImportLimit == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, importLimitColumnIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, importLimitColumnIndex, isReachedImportLimit);
        }

        // The native builder is always released, even if creating the row fails.
        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            // Runs inside try so that the native builder is released in finally even if row
            // creation throws.
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_UserLimitsModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry makes later references to the same source object in this copy reuse this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row index for the object. A proxy that is already in this file returns its own
     * index without any write. Anything else gets a new row, and the row is cached before its
     * fields are set.
     */
    public static long insert(Realm realm, UserLimitsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(UserLimitsModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        UserLimitsModelColumnInfo columnInfo = (UserLimitsModelColumnInfo) schema.columnIndices.getColumnInfo(UserLimitsModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The trailing false writes the values as ordinary values, not as defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lingqsLimitColumnIndex, rowIndex, object.realmGet$isReachedLingqsLimit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.importLimitColumnIndex, rowIndex, object.realmGet$isReachedImportLimit(), false);
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an object that appears twice in the iterator
     * gets only one row. Every element is cast to UserLimitsModel, so any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(UserLimitsModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        UserLimitsModelColumnInfo columnInfo = (UserLimitsModelColumnInfo) schema.columnIndices.getColumnInfo(UserLimitsModel.class);
        UserLimitsModel object = null;
        while (objects.hasNext()) {
            object = (UserLimitsModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A proxy that is already in this file is recorded under its existing row
                    // index and is not written again.
                    cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lingqsLimitColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_UserLimitsModelRealmProxyInterface) object).realmGet$isReachedLingqsLimit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.importLimitColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_UserLimitsModelRealmProxyInterface) object).realmGet$isReachedImportLimit(), false);
        }
    }

    /**
     * The schema has no primary key, so there is no existing row to match. An unmanaged object
     * therefore gets a new row exactly as in insert.
     */
    public static long insertOrUpdate(Realm realm, UserLimitsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(UserLimitsModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        UserLimitsModelColumnInfo columnInfo = (UserLimitsModelColumnInfo) schema.columnIndices.getColumnInfo(UserLimitsModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lingqsLimitColumnIndex, rowIndex, object.realmGet$isReachedLingqsLimit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.importLimitColumnIndex, rowIndex, object.realmGet$isReachedImportLimit(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as the bulk insert: the cache catches duplicates, and proxies already
     * in this file keep their rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(UserLimitsModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        UserLimitsModelColumnInfo columnInfo = (UserLimitsModelColumnInfo) schema.columnIndices.getColumnInfo(UserLimitsModel.class);
        UserLimitsModel object = null;
        while (objects.hasNext()) {
            object = (UserLimitsModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lingqsLimitColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_UserLimitsModelRealmProxyInterface) object).realmGet$isReachedLingqsLimit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.importLimitColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_UserLimitsModelRealmProxyInterface) object).realmGet$isReachedImportLimit(), false);
        }
    }

    /**
     * Creates the managed row first and then sets only the keys that are present. Absent keys keep
     * the row's defaults, so {"isReachedImportLimit": true} sets only the import column. An
     * explicit JSON null throws, because both columns are required.
     */
    public static UserLimitsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        UserLimitsModel obj = realm.createObjectInternal(UserLimitsModel.class, true, Collections.<String> emptyList());
        if (json.has("isReachedLingqsLimit")) {
            if (json.isNull("isReachedLingqsLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReachedLingqsLimit' to null.");
            } else {
                obj.realmSet$isReachedLingqsLimit(json.getBoolean("isReachedLingqsLimit"));
            }
        }
        if (json.has("isReachedImportLimit")) {
            if (json.isNull("isReachedImportLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReachedImportLimit' to null.");
            } else {
                obj.realmSet$isReachedImportLimit(json.getBoolean("isReachedImportLimit"));
            }
        }
        return obj;
    }

    /**
     * Reads the JSON object into an unmanaged instance and copies it into the realm only after
     * endObject, so a stream that fails midway adds no row. Unknown keys are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserLimitsModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserLimitsModel obj = new UserLimitsModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isReachedLingqsLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null value before throwing, so the reader does not stay in
                    // front of it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReachedLingqsLimit' to null.");
                } else {
                    obj.realmSet$isReachedLingqsLimit(reader.nextBoolean());
                }
            } else if (name.equals("isReachedImportLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReachedImportLimit' to null.");
                } else {
                    obj.realmSet$isReachedImportLimit(reader.nextBoolean());
                }
            } else {
                // Consumes the value of any key that is not one of the two columns, which keeps
                // the reader aligned for the next nextName call.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserLimitsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserLimitsModelColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used by the schema and the column lookup.
     */
    public static String getSimpleClassName() {
        return "UserLimitsModel";
    }

    /**
     * Two proxies are equal when they share file path, table name and row index, so separate
     * proxies of the same row compare equal. An unmanaged UserLimitsModel is never equal to a
     * proxy, because the class check requires this exact proxy type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_torritra_commons_persistent_model_UserLimitsModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_UserLimitsModelRealmProxy aUserLimitsModel = (com_torritra_commons_persistent_model_UserLimitsModelRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aUserLimitsModel.proxyState.realm.configuration.canonicalPath;
        // Treats two null paths as equal and a null path against a non-null one as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aUserLimitsModel.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aUserLimitsModel.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three inputs as equals, so equal proxies get equal hashes. The row index is
     * folded by XOR-ing its high 32 bits into the low ones; a small index such as 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Checks validity first, so an invalid object yields the fixed text instead of reaching the
     * getters. A valid one renders as, for example, UserLimitsModel =
     * proxy[{isReachedLingqsLimit:true},{isReachedImportLimit:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserLimitsModel = proxy[");
        stringBuilder.append("{isReachedLingqsLimit:");
        stringBuilder.append(realmGet$isReachedLingqsLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReachedImportLimit:");
        stringBuilder.append(realmGet$isReachedImportLimit());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
