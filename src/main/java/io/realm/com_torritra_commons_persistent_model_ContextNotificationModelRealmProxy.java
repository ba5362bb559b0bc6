/*
 * Maps ContextNotificationModel objects onto a Realm table of the same name with two string
 * columns, lotd and weekly, which the code lets hold null. The static schema description and the
 * column-key class resolve where each field lives. newProxyInstance fills a shared context object
 * that realm$injectObjectContext then reads into columnInfo and proxyState. Getters and setters
 * use that state to read and write the backing row. The static helpers copy unmanaged objects into
 * a realm (copyOrUpdate, then copy, then newProxyInstance), write rows directly (insert,
 * insertOrUpdate), build objects from JSON, and make detached copies bounded by depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.ContextNotificationModel;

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

public class com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy extends ContextNotificationModel
        implements RealmObjectProxy, com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands back this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, together with proxyState. Every getter and setter
     * dereferences both, so a proxy whose context was never injected fails on the first field
     * access.
     */
    public ContextNotificationModelColumnInfo columnInfo;
    public ProxyState<ContextNotificationModel> proxyState;


    /**
     * Holds the column keys for the two fields, resolved by name from the live schema, so the
     * accessors never look up a column by its string name.
     */
    @SuppressWarnings("all")
    public static final class ContextNotificationModelColumnInfo extends ColumnInfo {

        /**
         * lotdIndex and weeklyIndex are looked up by the property names declared in
         * createExpectedObjectSchemaInfo. maxColumnIndex sizes the object builder in copy as
         * maxColumnIndex + 1.
         */
        public long lotdIndex;
        public long weeklyIndex;
        public long maxColumnIndex;

        public ContextNotificationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to the base class matches the two columns read below.
            super(2, true);
            // The class-name key must match the name used in createExpectedObjectSchemaInfo and
            // getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContextNotificationModel");
            this.lotdIndex = this.a("lotd", "lotd", objectSchemaInfo);
            this.weeklyIndex = this.a("weekly", "weekly", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all three keys from one instance to another. Both arguments are cast to this
         * type, so passing column info of another model throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo src =
                    (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo) rawSrc;
            final com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo dst =
                    (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo) rawDst;
            dst.lotdIndex = src.lotdIndex;
            dst.weeklyIndex = src.weeklyIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns at once if proxyState already exists, so repeated calls keep the first state.
     * Otherwise it copies the slots newProxyInstance placed in the context object: a to
     * proxyState.e, b to proxyState.c, d to proxyState.f and e to proxyState.g. Column info comes
     * from slot c.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // The cast fails if the context was last filled for a different model class, so the
        // context must be filled for this class just before this proxy is built.
        columnInfo = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo) context.c;

        proxyState = new ProxyState<ContextNotificationModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the lotd column of the row held in proxyState.c. A null stored in the column comes
     * back as a Java null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lotd() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.lotdIndex);
    }

    /**
     * Takes one of two paths. When proxyState.b is set, the write goes through the row's table d()
     * at row key a(). In that path, if proxyState.f is false the value is silently dropped;
     * proxies from newProxyInstance start with f false, because context slot d is set to false
     * there. Otherwise e() is called on proxyState.e first and the row itself is written.
     */
    @Override
    public void realmSet$lotd(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            // The table call takes a separate null method, t, instead of passing null as a string.
            if (value == null) {
                row.d().t(columnInfo.lotdIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.lotdIndex, row.a(), value, true);
            }

        } else {
            proxyState.e.e();
            if (value == null) {
                // Null is written through v rather than b, which only receives non-null strings
                // here.
                proxyState.c.v(columnInfo.lotdIndex);
            } else {
                proxyState.c.b(columnInfo.lotdIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$lotd, on the weekly column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$weekly() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.weeklyIndex);
    }

    /**
     * Mirrors realmSet$lotd step for step, including the silent drop when proxyState.b is set and
     * proxyState.f is false.
     */
    @Override
    public void realmSet$weekly(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.weeklyIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.weeklyIndex, row.a(), value, true);
            }

        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.weeklyIndex);
            } else {
                proxyState.c.b(columnInfo.weeklyIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares two persisted string properties and no computed ones. The order lotd at slot 0 and
     * weekly at slot 1 fills the two-element array exactly.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("lotd",
                Property.a(RealmFieldType.STRING, false), false, false);
        // propertyIndex is 1 here, so weekly lands in the second and last slot of
        // persistedProperties.
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("weekly",
                Property.a(RealmFieldType.STRING, false), false, false);
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Names the object schema ContextNotificationModel, the same key the column-info
        // constructor and getSimpleClassName use.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("ContextNotificationModel", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.d, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    public static ContextNotificationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContextNotificationModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ContextNotificationModel";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new managed object through realm.h0 with no excluded fields, then copies each
     * field present in the JSON. The update argument is not read in this method.
     */
    @SuppressWarnings("cast")
    public static ContextNotificationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ContextNotificationModel obj = realm.h0(ContextNotificationModel.class, true, excludeFields);
        final com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) obj;
        // A key that is absent leaves the field untouched. A key present with JSON null sets the
        // field to null. For example, {"weekly":null} clears weekly and never touches lotd.
        if (json.has("lotd")) {
            if (json.isNull("lotd")) {
                objProxy.realmSet$lotd(null);
            } else {
                objProxy.realmSet$lotd((String) json.getString("lotd"));
            }
        }
        if (json.has("weekly")) {
            if (json.isNull("weekly")) {
                objProxy.realmSet$weekly(null);
            } else {
                objProxy.realmSet$weekly((String) json.getString("weekly"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged ContextNotificationModel from one streamed JSON object, then hands it to
     * realm.c0 and returns that call's result. The returned object is not necessarily obj.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ContextNotificationModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final ContextNotificationModel obj = new ContextNotificationModel();
        final com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lotd")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find the null value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lotd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lotd(null);
                }
            } else if (name.equals("weekly")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weekly((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weekly(null);
                }
            } else {
                // Unknown keys and their values, nested objects included, are skipped, so extra
                // JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * An object already managed by a realm with the same c_3 path string is returned unchanged.
     * One managed by a realm whose d_3 differs is rejected. Anything else is looked up in cache
     * first, then copied.
     */
    @SuppressWarnings("cast")
    public static ContextNotificationModel copyOrUpdate(Realm realm, ContextNotificationModelColumnInfo columnInfo,
                               ContextNotificationModel object, boolean update,
                               Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Throws before any write, so nothing is created for an object owned by another
                // realm instance of this kind.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.l_2.get();
        // The cache maps each source object to the proxy made for it, so one object passed twice
        // in a single copy run yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContextNotificationModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again because copy can be called directly, not only through copyOrUpdate.
     * It writes both fields into a native builder, creates the row, then wraps it in a new proxy.
     */
    public static ContextNotificationModel copy(Realm realm, ContextNotificationModelColumnInfo columnInfo, ContextNotificationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContextNotificationModel) cachedRealmObject;
        }

        Table table = realm.m.g(ContextNotificationModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // With the two columns at keys 0 and 1, maxColumnIndex is 1 and the builder is sized for 2
        // entries.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        String lotd = newObject.realmGet$lotd();
        // Each field is added either as null or as its string, so the builder receives a value for
        // both columns.
        if (lotd == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.lotdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.lotdIndex, lotd);
        }
        String weekly = newObject.realmGet$weekly();
        if (weekly == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.weeklyIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.weeklyIndex, weekly);
        }

        // Create the underlying object and cache it
        UncheckedRow row;
        // The finally block destroys the native builder even when row creation throws, so builder
        // memory is freed on both paths.
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false,
                    false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy proxy = newProxyInstance(realm, row);
        // Cached under the source object, so later lookups for it return this proxy.
        cache.put(newObject, proxy);

        return proxy;
    }

    /**
     * Writes one object straight into the table and returns its row key, without creating a proxy.
     * An object already managed by a realm with the same c_3 path just returns its existing row
     * key.
     */
    public static long insert(Realm realm, ContextNotificationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ContextNotificationModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ContextNotificationModelColumnInfo columnInfo = (ContextNotificationModelColumnInfo) schema.f.a(ContextNotificationModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the fields are written, so anything else mapping to this
        // object during the same pass reuses the row.
        cache.put(object, rowIndex);
        String realmGet$lotd = ((com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) object).realmGet$lotd();
        // A null field is skipped rather than written, so the new row keeps the column's initial
        // value for that field.
        if (realmGet$lotd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotdIndex, rowIndex, realmGet$lotd, false);
        }

        String realmGet$weekly = ((com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) object).realmGet$weekly();
        if (realmGet$weekly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weeklyIndex, rowIndex, realmGet$weekly, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table and column info once, then loops over the
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(ContextNotificationModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ContextNotificationModelColumnInfo columnInfo = (ContextNotificationModelColumnInfo) schema.f.a(ContextNotificationModel.class);
        ContextNotificationModel object = null;
        while (objects.hasNext()) {
            object = (ContextNotificationModel) objects.next();
            // Objects already in cache, from this loop or an earlier call sharing the map, are
            // skipped, so a duplicate in the iterator gets no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    // Already-managed objects of this realm are recorded with their existing row
                    // key instead of being copied.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$lotd = ((com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) object).realmGet$lotd();
                if (realmGet$lotd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotdIndex, rowIndex, realmGet$lotd, false);
                }

                String realmGet$weekly = ((com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) object).realmGet$weekly();
                if (realmGet$weekly != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weeklyIndex, rowIndex, realmGet$weekly, false);
                }
            }
        }
    }

    /**
     * Unlike insert, writes null explicitly for null fields, so each column ends up holding
     * exactly the object's value. It still creates a new row each time rather than finding one to
     * overwrite.
     */
    public static long insertOrUpdate(Realm realm, ContextNotificationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ContextNotificationModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ContextNotificationModelColumnInfo columnInfo = (ContextNotificationModelColumnInfo) schema.f.a(ContextNotificationModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$lotd = ((com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) object).realmGet$lotd();
        if (realmGet$lotd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotdIndex, rowIndex, realmGet$lotd, false);
        } else {
            // An explicit null write keeps the column from retaining its initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.lotdIndex, rowIndex, false);
        }
        String realmGet$weekly = ((com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) object).realmGet$weekly();
        if (realmGet$weekly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weeklyIndex, rowIndex, realmGet$weekly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weeklyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping of duplicates and managed
     * objects as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(ContextNotificationModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ContextNotificationModelColumnInfo columnInfo = (ContextNotificationModelColumnInfo) schema.f.a(ContextNotificationModel.class);
        ContextNotificationModel object = null;
        while (objects.hasNext()) {
            object = (ContextNotificationModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$lotd = ((com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) object).realmGet$lotd();
                if (realmGet$lotd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotdIndex, rowIndex, realmGet$lotd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lotdIndex, rowIndex, false);
                }
                String realmGet$weekly = ((com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) object).realmGet$weekly();
                if (realmGet$weekly != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weeklyIndex, rowIndex, realmGet$weekly, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weeklyIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the source is null. For example, with
     * maxDepth 2, a call at depth 3 returns null. Otherwise it copies both fields into an
     * unmanaged object shared through cache.
     */
    @SuppressWarnings("cast")
    public static ContextNotificationModel createDetachedCopy(ContextNotificationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ContextNotificationModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContextNotificationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // If the object was already copied at the same or a shallower depth, that copy is
                // returned as is. For example, one cached at depth 1 and met again at depth 2 is
                // reused.
                return (ContextNotificationModel) cachedObject.b;
            } else {
                // Met at a shallower depth than before, for example cached at 2 and now at 1: the
                // same instance is kept, its recorded depth is lowered to 1, and its fields are
                // written again below.
                unmanagedObject = (ContextNotificationModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface unmanagedCopy = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) unmanagedObject;
        com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface realmSource = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$lotd(realmSource.realmGet$lotd());
        unmanagedCopy.realmSet$weekly(realmSource.realmGet$weekly());
        return unmanagedObject;
    }

    /**
     * Fills context slots a to e with the realm, row, column info, false and an empty exclude list
     * before constructing the proxy. These are the slots realm$injectObjectContext copies into
     * proxyState and columnInfo, so they must be filled first. context.a() is called after
     * construction.
     */
    public static com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(ContextNotificationModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;

        com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy obj = new com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they are the same class and match on the c_3 path of their
     * realm, the table name k() and the row key a(). Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy aContextNotificationModel = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aContextNotificationModel.proxyState.e.e_4.c_3;
        // Null-safe string comparison: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aContextNotificationModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aContextNotificationModel.proxyState.c.a()) return false;

        return true;
    }

    /**
     * Combines the same three values equals compares, so equal proxies always hash alike. For
     * example, with null realm and table names and row key 5: 17, then 31*17 = 527, then 31*527 +
     * 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its high half into its low half. For
        // example, a key of 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for an invalid proxy instead of reading its row. Otherwise it
     * produces text such as ContextNotificationModel = proxy[{lotd:abc},{weekly:null}], where a
     * null field prints as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContextNotificationModel = proxy[");
        stringBuilder.append("{lotd:");
        stringBuilder.append(realmGet$lotd() != null ? realmGet$lotd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekly:");
        stringBuilder.append(realmGet$weekly() != null ? realmGet$weekly() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
