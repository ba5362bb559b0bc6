/*
 * Maps LessonUserLikedModel, a record with two string columns (username and liked), onto rows of a
 * Realm table. Instances read and write their columns through proxyState.
 * realm$injectObjectContext fills proxyState from the thread-local object context, which
 * newProxyInstance prepares just before it constructs the proxy. Static helpers build the expected
 * schema and resolve column indices. They also write plain objects into the table (insert,
 * insertOrUpdate, copy), turn managed rows back into plain objects (createDetachedCopy), and parse
 * JSON objects or streams. Each operation's cache map keeps one source object from being written
 * or wrapped twice, and equality and hashing depend on realm path, table name and row index rather
 * than field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.LessonUserLikedModel;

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

import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.v_2;
import x.b.w1;
import x.b.x_2;

@SuppressWarnings({"unchecked", "cast", "rawtypes"})
public class com_torritra_commons_persistent_model_LessonUserLikedModelRealmProxy extends LessonUserLikedModel
        implements m, w1 {

    // Holds the indices of the username and liked columns, each looked up by name in the
    // LessonUserLikedModel object schema. It also holds the value of objectSchemaInfo.a() as
    // maxColumnIndex, which copy uses to size its object builder.
    public static final class LessonUserLikedModelColumnInfo extends c {
        public long usernameIndex;
        public long likedIndex;
        public long maxColumnIndex;

        public LessonUserLikedModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LessonUserLikedModel");
            this.usernameIndex = a("username", "username", objectSchemaInfo);
            this.likedIndex = a("liked", "liked", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final LessonUserLikedModelColumnInfo src = (LessonUserLikedModelColumnInfo) rawSrc;
            final LessonUserLikedModelColumnInfo dst = (LessonUserLikedModelColumnInfo) rawDst;
            dst.usernameIndex = src.usernameIndex;
            dst.likedIndex = src.likedIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    // Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo on
    // every call.
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields stay null until realm$injectObjectContext runs, and every getter and setter
    // dereferences both, so a proxy is usable only after that call.
    public LessonUserLikedModelColumnInfo columnInfo;
    public v_2<LessonUserLikedModel> proxyState;

    public com_torritra_commons_persistent_model_LessonUserLikedModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so a repeated call keeps the existing
        // state instead of rereading the thread-local context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled just before constructing this proxy; the
        // column info comes from its c field.
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        this.columnInfo = (LessonUserLikedModelColumnInfo) context.c;

        // Takes the realm, row and settings prepared for this object from the thread's object context.
        v_2 state = new v_2<>(this);
        this.proxyState = state;
        // Context fields a, b, d and e go into state fields e, c, f and g. Through
        // newProxyInstance these are the realm, the row, false and an empty exclude list.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public v_2<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$username() {
        // proxyState.e.e() runs before every column read, and the value is then taken from the row
        // at the username index.
        proxyState.e.e();
        return proxyState.c.D(columnInfo.usernameIndex);
    }

    @Override
    public void realmSet$username(String value) {
        // Has two write paths. When proxyState.b is true, the write goes through the row's table
        // using the row's own index. Otherwise proxyState.e.e() runs first and the row is written
        // directly. On both paths a null value uses its own call (t or v) rather than being passed
        // as a value.
        if (proxyState.b) {
            if (!proxyState.f) {
                // When proxyState.f is false, the assigned value is dropped without error;
                // newProxyInstance leaves f false because it sets context field d to false.
                return;
            }
            o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.usernameIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.usernameIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.usernameIndex);
        } else {
            proxyState.c.b(columnInfo.usernameIndex, value);
        }
    }

    @Override
    public String realmGet$liked() {
        // Same read path as realmGet$username, using the liked column index.
        proxyState.e.e();
        return proxyState.c.D(columnInfo.likedIndex);
    }

    @Override
    public void realmSet$liked(String value) {
        // Same two-path logic as realmSet$username; only the column index differs.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.likedIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.likedIndex, row.a(),  value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.likedIndex);
        } else {
            proxyState.c.b(columnInfo.likedIndex, value);
        }
    }

    // Declares two persisted STRING properties and no computed ones, with username in slot 0 and
    // liked in slot 1 of persistedProperties. The schema is registered under the name
    // "LessonUserLikedModel", the same name the column info looks up.
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("username",
                Property.a(RealmFieldType.STRING, false), false, false);
        int persistedPropertyIndex = 0 + 1;
        persistedProperties[persistedPropertyIndex] = Property.nativeCreatePersistedProperty("liked",
                Property.a(RealmFieldType.STRING, false), false, false);
        if (persistedPropertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("LessonUserLikedModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LessonUserLikedModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LessonUserLikedModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LessonUserLikedModel";
    }

    // A proxy whose realm path (e.e_4.c_3) equals this realm's path is not written again; its
    // existing row index is returned. Any other object gets a new row, which is recorded in cache
    // before the fields are written. Null fields are skipped, so those columns keep whatever
    // createRow left in them.
    public static long insert(x_2 realm, LessonUserLikedModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return proxy.realmGet$proxyState().c.a();
            }
        }
        // The table and column info are resolved once per call, before any row is created.
        Table table = realm.m.g(LessonUserLikedModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        LessonUserLikedModelColumnInfo columnInfo = (LessonUserLikedModelColumnInfo) schema.f.a(LessonUserLikedModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }
        java.lang.String realmGet$liked = object.realmGet$liked();
        if (realmGet$liked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.likedIndex, rowIndex, realmGet$liked, false);
        }
        return rowIndex;
    }

    // Objects already present in cache are skipped, so an object that appears twice in the
    // iterator gets only one row. Each element is cast to LessonUserLikedModel, so elements of
    // other d0_2 types throw ClassCastException.
    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(LessonUserLikedModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        LessonUserLikedModelColumnInfo columnInfo = (LessonUserLikedModelColumnInfo) schema.f.a(LessonUserLikedModel.class);
        while (objects.hasNext()) {
            w1 object = (LessonUserLikedModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m proxy = (m) object;
                // A proxy from a realm with the same path is mapped in cache to its existing row
                // index, and no new row is created.
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            java.lang.String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            }
            java.lang.String realmGet$liked = object.realmGet$liked();
            if (realmGet$liked != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.likedIndex, rowIndex, realmGet$liked, false);
            }
        }
    }

    // Differs from insert only in writing nulls explicitly with nativeSetNull instead of skipping
    // them. No existing row is looked up, so every call that gets past the proxy check creates a
    // new row.
    public static long insertOrUpdate(x_2 realm, LessonUserLikedModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return proxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(LessonUserLikedModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        LessonUserLikedModelColumnInfo columnInfo = (LessonUserLikedModelColumnInfo) schema.f.a(LessonUserLikedModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        java.lang.String realmGet$liked = object.realmGet$liked();
        if (realmGet$liked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.likedIndex, rowIndex, realmGet$liked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.likedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate: it skips objects already in cache, maps same-realm proxies to
    // their rows, and writes nulls explicitly into each new row.
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(LessonUserLikedModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        LessonUserLikedModelColumnInfo columnInfo = (LessonUserLikedModelColumnInfo) schema.f.a(LessonUserLikedModel.class);
        while (objects.hasNext()) {
            w1 object = (LessonUserLikedModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m proxy = (m) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            java.lang.String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
            }
            java.lang.String realmGet$liked = object.realmGet$liked();
            if (realmGet$liked != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.likedIndex, rowIndex, realmGet$liked, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.likedIndex, rowIndex, false);
            }
        }
    }

    // Returns null when currentDepth exceeds maxDepth or the input is null. The cache maps each
    // managed object to its copy and the depth at which that copy was made. For example, an object
    // first copied at depth 2 and met again at depth 1 reuses the same copy, lowers the stored
    // depth to 1 and copies its fields again. Met later at depth 3, which is at least 1, the
    // cached copy is returned unchanged.
    public static LessonUserLikedModel createDetachedCopy(LessonUserLikedModel realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<d0_2> cachedObject = cache.get(realmObject);
        LessonUserLikedModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LessonUserLikedModel();
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LessonUserLikedModel) cachedObject.b;
            } else {
                unmanagedObject = (LessonUserLikedModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Deep copy of username.
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        // Deep copy of liked.
        unmanagedObject.realmSet$liked(realmObject.realmGet$liked());
        return unmanagedObject;
    }

    // The proxy constructor takes no arguments, so the realm, row and column info travel through
    // the thread-local context. That context must be filled before construction, because
    // realm$injectObjectContext reads it. objectContext.a() runs after the new proxy exists.
    public static com_torritra_commons_persistent_model_LessonUserLikedModelRealmProxy newProxyInstance(x.b.a realm, o row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        k0 schema = realm.N();
        schema.a();
        c columnInfo = schema.f.a(LessonUserLikedModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_LessonUserLikedModelRealmProxy obj = new com_torritra_commons_persistent_model_LessonUserLikedModelRealmProxy();
        objectContext.a();
        return obj;
    }

    // Throws IllegalArgumentException when the object's realm has a different d_3 from this realm.
    // An object already managed by a realm with the same path is returned as it is. Otherwise the
    // result is an entry already in cache, or the result of copy.
    public static LessonUserLikedModel copyOrUpdate(x_2 realm, LessonUserLikedModelColumnInfo columnInfo, LessonUserLikedModel object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        if (object instanceof m) {
            m objProxy = (m) object;
            if (objProxy.realmGet$proxyState().e != null) {
                x.b.a otherRealm = objProxy.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LessonUserLikedModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Gathers both fields into a native builder, writing nulls explicitly, then creates the row
    // with nativeCreateOrUpdate and wraps it with newProxyInstance. The proxy is cached against
    // the source object, so copying the same source again with the same cache returns the same
    // proxy.
    public static LessonUserLikedModel copy(x_2 realm, LessonUserLikedModelColumnInfo columnInfo, LessonUserLikedModel newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LessonUserLikedModel) cachedRealmObject;
        }

        Table table = realm.m.g(LessonUserLikedModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder size is one more than maxColumnIndex; for a maxColumnIndex of 1 it would be
        // 2.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        g context = sharedRealm.context;
        flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        long usernameIndex = columnInfo.usernameIndex;
        String username = newObject.realmGet$username();
        if (username == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, usernameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, usernameIndex, username);
        }
        long likedIndex = columnInfo.likedIndex;
        String liked = newObject.realmGet$liked();
        if (liked == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, likedIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, likedIndex, liked);
        }

        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false,
                    false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The builder is destroyed even when row creation throws, so the native builder is
            // always released on this path.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        com_torritra_commons_persistent_model_LessonUserLikedModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // The object is created first through realm.h0, with the class, true and an empty exclude
    // list, and then only the keys present in json are applied. A missing key leaves that field as
    // created, and a JSON null sets it to null; for example {"username":"ann"} sets username to
    // "ann" and leaves liked untouched. The update argument is not read here.
    public static LessonUserLikedModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        LessonUserLikedModel obj = realm.h0(LessonUserLikedModel.class, true, excludeFields);
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("liked")) {
            if (json.isNull("liked")) {
                obj.realmSet$liked(null);
            } else {
                obj.realmSet$liked(json.getString("liked"));
            }
        }
        return obj;
    }

    // Fills a plain LessonUserLikedModel and returns whatever realm.c0 gives back for it. A JSON
    // null is consumed with skipValue before the field is set to null, which keeps the reader in
    // step with the next name. Unknown keys are skipped, so {"liked":null,"x":1} sets liked to
    // null and ignores x. nextString throws IllegalStateException when the value is neither a
    // string nor a number.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LessonUserLikedModel createUsingJsonStream(x_2 realm, JsonReader reader)
        throws IOException {
        final LessonUserLikedModel obj = new LessonUserLikedModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$username(null);
                } else {
                    obj.realmSet$username(reader.nextString());
                }
            }
            else if (name.equals("liked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$liked(null);
                } else {
                    obj.realmSet$liked(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.c0(obj);
    }

    @Override
    public String toString() {
        // When f0_2.isValid(this) is false, the method returns before any column read.
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, LessonUserLikedModel = proxy[{username:ann},{liked:null}], where
        // a null field prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("LessonUserLikedModel = proxy[");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liked:");
        stringBuilder.append(realmGet$liked() != null ? realmGet$liked() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Requires proxyState to be set, since the realm path, table name and row index all come
        // from it.
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; row index 5
        // gives 5 ^ 0 = 5. The result is 17, times 31 plus the path hash, times 31 plus the
        // table-name hash, times 31 plus this folded index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_torritra_commons_persistent_model_LessonUserLikedModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_LessonUserLikedModelRealmProxy aLessonUserLikedModel = (com_torritra_commons_persistent_model_LessonUserLikedModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aLessonUserLikedModel.proxyState.e.e_4.c_3;
        // A null path equals only another null path, and the table names are compared the same
        // way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aLessonUserLikedModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aLessonUserLikedModel.proxyState.c.a()) return false;

        return true;
    }

}
