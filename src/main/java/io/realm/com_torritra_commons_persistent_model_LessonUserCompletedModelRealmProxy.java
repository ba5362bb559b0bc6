/*
 * Backs LessonUserCompletedModel with a stored table row that has two nullable string columns,
 * username and completed. Static methods build the expected schema and the column lookup. They
 * turn JSON or unmanaged objects into rows (copy, insert, insertOrUpdate) and turn managed rows
 * back into detached plain objects. A proxy instance takes its realm, row and column indexes from
 * the context returned by x.b.a.l_2.get(): newProxyInstance fills that context before calling the
 * constructor, and realm$injectObjectContext copies those fields into proxyState and columnInfo.
 * Accessors then read and write the row through proxyState, and equals and hashCode identify a
 * proxy by realm string, table name and row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.LessonUserCompletedModel;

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

import app.util.text.builder.BuilderHelper;
import x.b.com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxyInterface;
import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.v_2;
import x.b.x_2;

/**
 * Managed subclass of the model: every getter and setter goes to the stored row instead of to
 * fields of the plain object.
 */
public class com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxy extends LessonUserCompletedModel
        implements m, com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxyInterface {

    /**
     * Built once when the class initialises; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's row, taken from field c of the shared context during
     * injection.
     */
    public LessonUserCompletedModelColumnInfo columnInfo;
    /**
     * Holds the realm (field e), the row (field c) and flags b and f that the setters consult. It
     * stays null until realm$injectObjectContext runs.
     */
    public v_2<LessonUserCompletedModel> proxyState;

    /**
     * Resolves the column indexes of the "username" and "completed" properties by name from the
     * schema entry "LessonUserCompletedModel", so the accessors can address cells by index.
     */
    public static final class LessonUserCompletedModelColumnInfo extends c {
        public long usernameColumnIndex;
        public long completedColumnIndex;
        public long maxColumnIndex;

        public LessonUserCompletedModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LessonUserCompletedModel");
            this.usernameColumnIndex = a("username", "username", objectSchemaInfo);
            this.completedColumnIndex = a("completed", "completed", objectSchemaInfo);
            // Taken from the schema entry rather than from the two lookups above; copy sizes its
            // row builder as this value plus one.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all three indexes from other into newInfo. Both arguments must be instances of
         * this column-info class, otherwise the casts throw ClassCastException.
         */
        @Override
        public final void b(c other, c newInfo) {
            final LessonUserCompletedModelColumnInfo src = (LessonUserCompletedModelColumnInfo) other;
            final LessonUserCompletedModelColumnInfo dst = (LessonUserCompletedModelColumnInfo) newInfo;
            dst.usernameColumnIndex = src.usernameColumnIndex;
            dst.completedColumnIndex = src.completedColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, so only the first call takes values from the context
        // and later calls keep the existing state.
        if (this.proxyState != null) {
            return;
        }

        // The context fields line up with what newProxyInstance stores: a is the realm, b the row,
        // c the column info, d the flag copied into proxyState.f and e the exclude list copied
        // into proxyState.g.
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        this.columnInfo = (LessonUserCompletedModelColumnInfo) context.c;
        this.proxyState = new v_2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public v_2<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$username() {
        // Called on the realm before every read; both getters follow the same pattern.
        proxyState.e.e();
        return proxyState.c.D(columnInfo.usernameColumnIndex);
    }

    @Override
    public void realmSet$username(String value) {
        // While the object is still under construction only default values are written.
        if (proxyState.b) {
            // Flag f comes from context field d, and newProxyInstance sets that to false. A proxy
            // made there therefore drops every write made while its construction is in progress.
            if (!proxyState.f) {
                return;
            }

            final o row = proxyState.c;
            if (value == null) {
                // Null and non-null values go to different table calls, both addressed by column
                // index and row index row.a().
                row.d().t(columnInfo.usernameColumnIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.usernameColumnIndex, row.a(), value, true);
            }
            return;
        }

        // After construction the realm is called first, then the row itself is written: v(index)
        // stores null and b(index, value) stores the string.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.usernameColumnIndex);
        } else {
            proxyState.c.b(columnInfo.usernameColumnIndex, value);
        }
    }

    @Override
    public String realmGet$completed() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.completedColumnIndex);
    }

    /**
     * Same construction-time and normal paths as realmSet$username, applied to the completed
     * column.
     */
    @Override
    public void realmSet$completed(String value) {
        // While the object is still under construction only default values are written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.completedColumnIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.completedColumnIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.completedColumnIndex);
        } else {
            proxyState.c.b(columnInfo.completedColumnIndex, value);
        }
    }

    /**
     * Declares two persisted string properties, username at slot 0 and completed at slot 1, and no
     * computed properties. The array sizes must match these counts because the arrays go straight
     * to the native call.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("username",
                Property.a(RealmFieldType.STRING, false), false, false);
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("completed",
                Property.a(RealmFieldType.STRING, false), false, false);
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("LessonUserCompletedModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LessonUserCompletedModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LessonUserCompletedModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LessonUserCompletedModel";
    }

    /**
     * Fields missing from the JSON are left untouched, an explicit JSON null stores null, and any
     * other value is read with getString. Names other than the two property names are ignored. The
     * object is created through realm.h0 with an empty exclude list before any field is set.
     */
    public static LessonUserCompletedModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        LessonUserCompletedModel obj = realm.h0(LessonUserCompletedModel.class, true, excludeFields);

        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                obj.realmSet$completed(null);
            } else {
                obj.realmSet$completed(json.getString("completed"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static LessonUserCompletedModel createUsingJsonStream(x_2 realm, JsonReader reader)
            throws IOException {
        // Builds a plain unmanaged object first and hands it to realm.c0 only after the whole JSON
        // object has been read.
        LessonUserCompletedModel obj = new LessonUserCompletedModel();
        // The reader must be positioned at the start of a JSON object, otherwise beginObject fails
        // before anything is created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed explicitly, otherwise the next nextName
                    // call would find a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$username(null);
                } else {
                    obj.realmSet$username(reader.nextString());
                }
            } else if (name.equals("completed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$completed(null);
                } else {
                    obj.realmSet$completed(reader.nextString());
                }
            } else {
                // Unknown keys are skipped, including nested values, so extra fields in the stream
                // do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * Order of checks: an object already tied to a realm whose d_3 differs throws; one whose
     * e_4.c_3 string equals this realm's is returned unchanged. Otherwise the cache is consulted,
     * and only then is a new row built.
     */
    public static LessonUserCompletedModel copyOrUpdate(x_2 realm, LessonUserCompletedModelColumnInfo columnInfo, LessonUserCompletedModel object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        if (object instanceof m) {
            m realmObjectProxy = (m) object;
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
        x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LessonUserCompletedModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Packs both column values into a native builder, creates the row in one native call and wraps
     * it in a new proxy. The result is cached under the source object, so a source met twice in
     * one operation maps to one proxy.
     */
    public static LessonUserCompletedModel copy(x_2 realm, LessonUserCompletedModelColumnInfo columnInfo, LessonUserCompletedModel newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        final m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LessonUserCompletedModel) cachedRealmObject;
        }

        Table table = realm.m.g(LessonUserCompletedModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // Sized as maxColumnIndex + 1 so that every column index up to maxColumnIndex fits. For
        // example, a maxColumnIndex of 2 allocates room for 3 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        g context = sharedRealm.context;
        flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

        long usernameColumnIndex = columnInfo.usernameColumnIndex;
        String username = newObject.realmGet$username();
        // A null field is added as an explicit null, so the new row never keeps a column default
        // for these two properties.
        if (username == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, usernameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, usernameColumnIndex, username);
        }
        long completedColumnIndex = columnInfo.completedColumnIndex;
        String completed = newObject.realmGet$completed();
        if (completed == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, completedColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, completedColumnIndex, completed);
        }

        // Create the row natively, then wrap it in a managed proxy.
        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false,
                    false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxy realmObject = newProxyInstance(realm, row);
        // Stored only after the row exists, so a failed creation leaves no cache entry behind.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Fills all five context fields before running the constructor, so the injection step can read
     * them, then calls objectContext.a() after construction.
     */
    public static com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxy newProxyInstance(x.b.a realm, o row) {
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        k0 schema = realm.N();
        schema.a();
        c columnInfo = schema.f.a(LessonUserCompletedModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxy obj = new com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the existing row index for an object already managed by a realm with the same
     * e_4.c_3 string. Otherwise it adds a new row and returns that row's index.
     */
    public static long insert(x_2 realm, LessonUserCompletedModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m realmObjectProxy = (m) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(LessonUserCompletedModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        LessonUserCompletedModelColumnInfo columnInfo = (LessonUserCompletedModelColumnInfo) schema.f.a(LessonUserCompletedModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so this object maps to the new row even while its
        // values are being stored.
        cache.put(object, rowIndex);
        String realmGet$username = object.realmGet$username();
        // Null values are skipped here, leaving that cell as the freshly created row has it.
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, realmGet$username, false);
        }
        String realmGet$completed = object.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedColumnIndex, rowIndex, realmGet$completed, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already present in the cache are skipped, so an object that
     * appears twice in the iterator produces only one row.
     */
    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(LessonUserCompletedModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        LessonUserCompletedModelColumnInfo columnInfo = (LessonUserCompletedModelColumnInfo) schema.f.a(LessonUserCompletedModel.class);
        LessonUserCompletedModel object = null;
        while (objects.hasNext()) {
            object = (LessonUserCompletedModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m realmObjectProxy = (m) object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    // Managed objects from the same realm are recorded with their existing row
                    // index instead of being copied.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, realmGet$username, false);
            }
            String realmGet$completed = object.realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completedColumnIndex, rowIndex, realmGet$completed, false);
            }
        }
    }

    /**
     * Same early return and row creation as insert, but each null field is written as an explicit
     * null rather than left as it is.
     */
    public static long insertOrUpdate(x_2 realm, LessonUserCompletedModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m realmObjectProxy = (m) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(LessonUserCompletedModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        LessonUserCompletedModelColumnInfo columnInfo = (LessonUserCompletedModelColumnInfo) schema.f.a(LessonUserCompletedModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, false);
        }
        String realmGet$completed = object.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedColumnIndex, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(LessonUserCompletedModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        LessonUserCompletedModelColumnInfo columnInfo = (LessonUserCompletedModelColumnInfo) schema.f.a(LessonUserCompletedModel.class);
        LessonUserCompletedModel object = null;
        while (objects.hasNext()) {
            object = (LessonUserCompletedModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m realmObjectProxy = (m) object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, false);
            }
            String realmGet$completed = object.realmGet$completed();
            if (realmGet$completed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completedColumnIndex, rowIndex, realmGet$completed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 yields null. Each source object gets at most one copy
     * per cache.
     */
    public static LessonUserCompletedModel createDetachedCopy(LessonUserCompletedModel realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<d0_2> cachedObject = cache.get(realmObject);
        LessonUserCompletedModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LessonUserCompletedModel) cachedObject.b;
            }
            unmanagedObject = (LessonUserCompletedModel) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new LessonUserCompletedModel();
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        }
        // Copy object
        LessonUserCompletedModel realmObjectSource = realmObject;
        LessonUserCompletedModel realmObjectCopy = unmanagedObject;

        // Both fields are copied through the getters, so a managed source is read from its row
        // into plain fields.
        realmObjectCopy.realmSet$username(realmObjectSource.realmGet$username());
        realmObjectCopy.realmSet$completed(realmObjectSource.realmGet$completed());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is never read, so its row is never touched here; it prints as "Invalid
        // object" instead.
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = BuilderHelper.newBuilder("LessonUserCompletedModel = proxy[", "{username:");
        // Null fields are passed as the literal text "null" rather than a null reference.
        BuilderHelper.appendAll(stringBuilder, realmGet$username() != null ? realmGet$username() : "null", "}", ",", "{completed:");
        return BuilderHelper.appendAndBuild(stringBuilder, realmGet$completed() != null ? realmGet$completed() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxy aLessonUserCompletedModel = (com_torritra_commons_persistent_model_LessonUserCompletedModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aLessonUserCompletedModel.proxyState.e.e_4.c_3;
        // Null-safe string comparison: two null values count as equal, and one null value does not
        // match a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aLessonUserCompletedModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aLessonUserCompletedModel.proxyState.c.a()) return false;

        return true;
    }

}
