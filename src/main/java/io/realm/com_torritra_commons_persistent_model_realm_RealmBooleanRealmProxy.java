/*
 * Binds the RealmBoolean model to a Realm table with one non-nullable boolean column, "isValue". A
 * schema description is built once when the class loads, and BooleanColumnInfo looks up the column
 * key in the live schema. newProxyInstance fills a thread-local context that
 * realm$injectObjectContext then reads while the proxy is being built, so the two must run in that
 * order on the same thread. The accessors read and write the bound row, while the static copy,
 * insert and JSON methods turn unmanaged objects or JSON into rows; caller-supplied identity
 * caches make an object met twice map to one row. Equality and hashing use the realm path, the
 * table name and the row key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.realm.RealmBoolean;

import util.support.text.builder.BuilderHelper;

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

import x.b.b3;
import x.b.d0_2;
import x.b.f0_2;
import x.b.k0;
import x.b.v_2;
import x.b.x_2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;

public class com_torritra_commons_persistent_model_realm_RealmBooleanRealmProxy extends RealmBoolean implements m, b3 {
    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo returns this same
     * instance rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext assigns it, yet every accessor, hashCode and equals
     * dereference it without a check.
     */
    public v_2<RealmBoolean> proxyState;
    public BooleanColumnInfo columnInfo;

    /**
     * Holds the key of the "isValue" column, found by name in the "RealmBoolean" schema, and the
     * value of objectSchemaInfo.a(), which copy uses to size its native builder.
     */
    public static final class BooleanColumnInfo extends c {
        public long isValueIndex;
        public long maxColumnIndex;

        public BooleanColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RealmBoolean");
            this.isValueIndex = this.a("isValue", "isValue", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies both keys field by field; both arguments must be BooleanColumnInfo instances or
         * the casts throw ClassCastException.
         */
        @Override
        public final void b(c srcInfo, c dstInfo) {
            BooleanColumnInfo src = (BooleanColumnInfo)srcInfo;
            BooleanColumnInfo dst = (BooleanColumnInfo)dstInfo;
            dst.isValueIndex = src.isValueIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public com_torritra_commons_persistent_model_realm_RealmBooleanRealmProxy() {
        this.proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call sets anything, so a later call keeps the original state. The context
        // it reads is the one newProxyInstance filled just before constructing this proxy.
        if (this.proxyState == null) {
            x.b.a.c context = (x.b.a.c)x.b.a.l_2.get();
            this.columnInfo = (BooleanColumnInfo)context.c;
            this.proxyState = new v_2(this);
            this.proxyState.e = context.a;
            this.proxyState.c = context.b;
            this.proxyState.f = context.d;
            this.proxyState.g = context.e;
        }
    }

    @Override
    public v_2<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean realmGet$isValue() {
        // proxyState.e.e() runs before the row is read, the same call the setter makes on its
        // direct path.
        this.proxyState.e.e();
        return this.proxyState.c.h(this.columnInfo.isValueIndex);
    }

    @Override
    public void realmSet$isValue(boolean value) {
        // There are three cases. When proxyState.b is false, the value goes straight into the
        // bound row. When b and f are both true, it is written through the row's table using the
        // row key. When b is true and f is false, nothing is written.
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            this.proxyState.c.e(this.columnInfo.isValueIndex, value);
        } else if (this.proxyState.f) {
            o row = this.proxyState.c;
            row.d().p(this.columnInfo.isValueIndex, row.a(), value, true);
        }

    }

    public static String getSimpleClassName() {
        return "RealmBoolean";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BooleanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BooleanColumnInfo(schemaInfo);
    }

    /**
     * Declares one persisted property of type BOOLEAN, built with true as the second argument to
     * Property.a, and no computed properties. Both arrays are then attached to the native handle
     * schemaInfo.d.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("isValue", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        if (0 + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("RealmBoolean", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.d, persistedProperties, computedProperties);
        return schemaInfo;
    }

    /**
     * Always creates a new object through realm.h0, whatever the value of update. For example,
     * {"isValue":true} sets the field to true, {} leaves it as h0 produced it, and
     * {"isValue":null} throws IllegalArgumentException.
     */
    public static RealmBoolean createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        RealmBoolean obj = realm.h0(RealmBoolean.class, true, excludeFields);
        if (json.has("isValue")) {
            if (json.isNull("isValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValue' to null.");
            }

            obj.realmSet$isValue(json.getBoolean("isValue"));
        }

        return obj;
    }

    @TargetApi(11)
    public static RealmBoolean createUsingJsonStream(x_2 realm, JsonReader reader) throws IOException {
        RealmBoolean obj = new RealmBoolean();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.nullValueError(reader, "Trying to set non-nullable field 'isValue' to null.");
                }

                obj.realmSet$isValue(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * On a cache hit this returns the proxy already made for this source object, so a graph that
     * reaches the same instance twice gets one row.
     */
    public static RealmBoolean copy(x_2 realm, BooleanColumnInfo columnInfo, RealmBoolean newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        m realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (RealmBoolean)realmObjectProxy;
        } else {
            Table table = realm.m.g(RealmBoolean.class);
            long maxColumnIndex = columnInfo.maxColumnIndex;
            OsSharedRealm sharedRealm = table.f;
            long sharedRealmPtr = sharedRealm.getNativePtr();
            long tableNativePtr = table.d;
            // The builder is sized one past maxColumnIndex, so every column key up to that value
            // has a slot.
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
            g nativeContext = sharedRealm.context;
            flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);
            long isValueIndex = columnInfo.isValueIndex;
            Boolean isValue = newObject.realmGet$isValue();
            if (isValue == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, isValueIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builderPtr, isValueIndex, isValue);
            }
            UncheckedRow uncheckedRow;
            try {
                // The builder is destroyed in the finally block, so native memory is released even
                // when row creation throws; uncheckedRow is used only after creation succeeds.
                long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
                uncheckedRow = new UncheckedRow(nativeContext, table, rowPtr);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            com_torritra_commons_persistent_model_realm_RealmBooleanRealmProxy proxy = newProxyInstance(realm, uncheckedRow);
            // The cache is keyed by the caller's source object, not by the new proxy.
            cache.put(newObject, proxy);
            return proxy;
        }
    }

    /**
     * A proxy whose realm has the same path (e_4.c_3) is returned unchanged. A proxy from a realm
     * with a different d_3 throws IllegalArgumentException. Otherwise a cache hit is returned, and
     * failing that, copy creates a new row.
     */
    public static RealmBoolean copyOrUpdate(x_2 realm, BooleanColumnInfo columnInfo, RealmBoolean object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        if (object instanceof m) {
            m realmObjectProxy = (m)object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                x.b.a otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }

        x.b.a.c objectContext = (x.b.a.c)x.b.a.l_2.get();
        m realmObjectProxy = cache.get(object);
        RealmBoolean result;
        if (realmObjectProxy != null) {
            result = (RealmBoolean)realmObjectProxy;
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }

        return result;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache records the
     * depth at which each copy was made. A copy reached again at the same or a greater depth is
     * reused as it is; one reached at a shallower depth is refilled and its depth lowered. For
     * example, a copy cached at depth 2 and met at depth 1 has its field rewritten and its depth
     * set to 1.
     */
    public static RealmBoolean createDetachedCopy(RealmBoolean realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            m.a<d0_2> cachedObject = cache.get(realmObject);
            RealmBoolean unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmBoolean();
                cache.put(realmObject, new m.a<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (RealmBoolean)cachedObject.b;
                }

                unmanagedObject = (RealmBoolean)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            unmanagedObject.realmSet$isValue(realmObject.realmGet$isValue());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * A proxy already in a realm with this path returns its existing row key and writes nothing.
     * Any other object gets a fresh row, whose key is recorded in the cache before isValue is
     * written. This method writes the cache but never reads it.
     */
    public static long insert(x_2 realm, RealmBoolean object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m realmObjectProxy = (m)object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(RealmBoolean.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        // schema.a() is called before schema.f is read, and every method here that fetches column
        // info follows that order.
        BooleanColumnInfo columnInfo = (BooleanColumnInfo)schema.f.a(RealmBoolean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueIndex, rowIndex, object.realmGet$isValue(), false);
        return rowIndex;
    }

    /**
     * Takes exactly the same steps as insert, creating a new row for each object not already
     * managed by a realm with this path.
     */
    public static long insertOrUpdate(x_2 realm, RealmBoolean object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m realmObjectProxy = (m)object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(RealmBoolean.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        BooleanColumnInfo columnInfo = (BooleanColumnInfo)schema.f.a(RealmBoolean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueIndex, rowIndex, object.realmGet$isValue(), false);
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so an object repeated in the iterator yields one row. Proxies of a realm with
     * this path are cached under their own row key instead of being copied.
     */
    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(RealmBoolean.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        BooleanColumnInfo columnInfo = (BooleanColumnInfo)schema.f.a(RealmBoolean.class);
        while (objects.hasNext()) {
            // Each element is cast to RealmBoolean, so any other element type throws
            // ClassCastException.
            b3 object = (RealmBoolean)objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m realmObjectProxy = (m)object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    ((Map)cache).put(object, realmObjectProxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            ((Map)cache).put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueIndex, rowIndex, object.realmGet$isValue(), false);
        }
    }

    /**
     * Follows the same steps as the batch insert: skip cached objects, map same-path proxies to
     * their own keys, and create a row for everything else.
     */
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(RealmBoolean.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        BooleanColumnInfo columnInfo = (BooleanColumnInfo)schema.f.a(RealmBoolean.class);
        while (objects.hasNext()) {
            b3 object = (RealmBoolean)objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m realmObjectProxy = (m)object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    ((Map)cache).put(object, realmObjectProxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            ((Map)cache).put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueIndex, rowIndex, object.realmGet$isValue(), false);
        }
    }

    /**
     * The thread-local context is filled before the proxy is constructed, because the
     * constructor's injection reads it. objectContext.a() runs only after construction, once the
     * proxy has taken its values.
     */
    public static com_torritra_commons_persistent_model_realm_RealmBooleanRealmProxy newProxyInstance(x.b.a realm, o row) {
        x.b.a.c objectContext = (x.b.a.c)x.b.a.l_2.get();
        k0 schema = realm.N();
        schema.a();
        c columnInfo = schema.f.a(RealmBoolean.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_realm_RealmBooleanRealmProxy proxy = new com_torritra_commons_persistent_model_realm_RealmBooleanRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // For a valid proxy holding true, the result is "RealmBoolean = proxy[{isValue:true}]".
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("RealmBoolean = proxy[");
            stringBuilder.append("{isValue:");
            stringBuilder.append(this.realmGet$isValue());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies get equal hashes.
        // A null path or table name adds 0.
        String realmName = this.proxyState.e.e_4.c_3;
        String tableName = this.proxyState.c.d().k();
        long rowIndex = this.proxyState.c.a();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves; for a row key
        // of 5, this term adds 5.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && com_torritra_commons_persistent_model_realm_RealmBooleanRealmProxy.class == o.getClass()) {
            com_torritra_commons_persistent_model_realm_RealmBooleanRealmProxy aRealmBoolean = (com_torritra_commons_persistent_model_realm_RealmBooleanRealmProxy)o;
            String path = this.proxyState.e.e_4.c_3;
            String otherPath = aRealmBoolean.proxyState.e.e_4.c_3;
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.c.d().k();
            String otherTableName = aRealmBoolean.proxyState.c.d().k();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.proxyState.c.a() == aRealmBoolean.proxyState.c.a();
        } else {
            return false;
        }
    }
}
