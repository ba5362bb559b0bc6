/*
 * Backs MembershipGroupModel objects with a stored row that has four columns: the integer key
 * groupId, the strings name and classroom, and a list of links to CollectionModel. It moves data
 * between that row, JSON and plain unmanaged instances. Instance getters and setters work on the
 * row held in proxyState, which realm$injectObjectContext fills from a thread-local context, so
 * each static method that builds a proxy fills that context first. The insert and update paths
 * find rows by groupId and create one only when the lookup returns -1, recursing into the
 * CollectionModel proxy for each linked course. The cache maps passed through copy and insert
 * record each source object before its links are followed, so an object reached twice maps to one
 * row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.CollectionModel;
import com.torritra.commons.persistent.model.MembershipGroupModel;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import x.b.c0_2;
import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.v_2;
import x.b.x1;
import x.b.x_2;

/**
 * Every accessor dereferences proxyState.e and proxyState.c without a null check, so an instance
 * is only usable once proxyState has been set.
 */
public class com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy extends MembershipGroupModel
        implements m, x1 {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this object's table, taken from the context's c field on injection;
     * getters and setters reach the row only through these indices.
     */
    public MembershipGroupModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; then e holds the owning instance, c the row, and
     * f and g the flag and field list that the setters check.
     */
    public v_2<MembershipGroupModel> proxyState;
    /**
     * Built lazily by realmGet$courses and then reused, so repeated calls return the same list
     * object.
     */
    public c0_2<CollectionModel> coursesRealmList;

    public com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; a later call keeps the state captured the first time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context as it stands at call time, so the factory that builds a
        // proxy must fill the context before construction.
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        this.columnInfo = (MembershipGroupModelColumnInfo) context.c;
        this.proxyState = new v_2<MembershipGroupModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public Integer realmGet$groupId() {
        proxyState.e.e();
        // A null cell is reported as null. Otherwise the stored long is narrowed to int, so only
        // values in int range come back unchanged; for example, 4294967297 would come back as 1.
        if (proxyState.c.q(columnInfo.groupIdIndex)) {
            return null;
        }
        return (int) proxyState.c.i(columnInfo.groupIdIndex);
    }

    @Override
    public void realmSet$groupId(Integer value) {
        // groupId is never written through a proxy. With proxyState.b set the call has no effect,
        // and otherwise it throws, because every lookup in this class finds rows by this key.
        if (proxyState.b) {
            return;
        }
        throw e.b.c.a.a.V(proxyState.e, "Primary key field 'groupId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // With proxyState.b set, the value is written straight to the table through row.d() only
        // when proxyState.f is true; otherwise it is dropped without error.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.nameIndex, row.a(), true);
                return;
            }
            row.d().u(columnInfo.nameIndex, row.a(), value, true);
            return;
        }
        // The direct path calls proxyState.e.e() before writing, as every getter does before
        // reading. A null clears the cell through v instead of storing a string.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.nameIndex);
            return;
        }
        proxyState.c.b(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$classroom() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.classroomIndex);
    }

    @Override
    public void realmSet$classroom(String value) {
        // Mirrors realmSet$name for the classroom column, so the two setters must be kept in step.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.classroomIndex, row.a(), true);
                return;
            }
            row.d().u(columnInfo.classroomIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.classroomIndex);
            return;
        }
        proxyState.c.b(columnInfo.classroomIndex, value);
    }

    @Override
    public c0_2<CollectionModel> realmGet$courses() {
        proxyState.e.e();
        // use the cached value if available
        if (coursesRealmList != null) {
            return coursesRealmList;
        } else {
            // The first call wraps the courses column's OsList together with proxyState.e. The
            // wrapper is stored, so every later call returns the same object.
            OsList osList = proxyState.c.m(columnInfo.coursesIndex);
            coursesRealmList = new c0_2<CollectionModel>(CollectionModel.class, osList, proxyState.e);
            return coursesRealmList;
        }
    }

    @Override
    public void realmSet$courses(c0_2<CollectionModel> value) {
        // Under proxyState.b, the list is written only when proxyState.f is true and "courses" is
        // not in proxyState.g. createOrUpdateUsingJsonObject passes a list containing "courses" to
        // g0 when the JSON has that key, and then fills the list itself.
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("courses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.d()) {
                final x_2 realm = (x_2) proxyState.e;
                final c0_2<CollectionModel> original = value;
                value = new c0_2<CollectionModel>();
                for (CollectionModel item : original) {
                    // Null entries and already-managed entries are kept as they are, and only the
                    // others go through realm.c0. The rebuilt list therefore has the same count
                    // and order as the original.
                    if (item == null || f0_2.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        // The OsList is fetched fresh from the row rather than taken from coursesRealmList, so the
        // write targets the row's current list.
        OsList osList = proxyState.c.m(columnInfo.coursesIndex);
        // Same length: each row is set in place instead of clearing the list
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            // The loop's update clause calls the helper with the row of element i, the OsList and
            // i, and takes the next index from its result. The body only fetches element i and
            // passes it to proxyState.a.
            for (int i = 0; i < objects; i = e.b.c.a.a.b(((m) value.get(i)).realmGet$proxyState().c, osList, i, i, 1)) {
                CollectionModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // For a different length or a null value, every existing link is removed first. A null
            // therefore leaves an empty list, and for example 5 stored links with 2 given end as
            // exactly those 2 rows, appended in order.
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            for (CollectionModel linkedObject : value) {
                proxyState.a(linkedObject);
                // Each item is cast to m to read its row index, so every item here must be a
                // proxy. The conversion above handles unmanaged items only under proxyState.b.
                OsList.nativeAddRow(osList.d, ((m) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    @Override
    public v_2<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading any column.
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        }
        // Appends one {field:value} group per column, separated by commas. Null fields print as
        // the word null, and courses prints only its size, for example
        // RealmList<CollectionModel>[2] for two links.
        StringBuilder stringBuilder = e.b.c.a.a.D("MembershipGroupModel = proxy[", "{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classroom:");
        stringBuilder.append(realmGet$classroom() != null ? realmGet$classroom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courses:");
        stringBuilder.append("RealmList<CollectionModel>[").append(realmGet$courses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares (the c_3 string, the table name and
        // the row index), so equal proxies give equal hashes.
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor with the upper 32 bits folds the whole long into the int. Example: with both
        // strings null and row 5, 17*31=527, 527*31=16337, 16337*31=506447, and adding 5 gives
        // 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain MembershipGroupModel never equals a proxy,
        // even with the same groupId.
        if (o == null || getClass() != o.getClass()) return false;

        com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy aMembershipGroupModel = (com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aMembershipGroupModel.proxyState.e.e_4.c_3;
        // A null-safe comparison: two null strings count as equal, but one null against a non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aMembershipGroupModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity is the row index within that table, not the field values, so two proxies on the
        // same row are equal.
        return proxyState.c.a() == aMembershipGroupModel.proxyState.c.a();
    }

    /**
     * This name must match the one passed to OsObjectSchemaInfo below and the one looked up by
     * MembershipGroupModelColumnInfo.
     */
    public static String getSimpleClassName() {
        return "MembershipGroupModel";
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array is sized for exactly the four persisted columns, so adding a field means
        // growing it as well.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int propertyCount = 0;
        // groupId is the only property created with both trailing flags true; the rest of this
        // class treats it as the key.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("groupId", Property.a(RealmFieldType.INTEGER, false), true, true);
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("name", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("classroom", Property.a(RealmFieldType.STRING, false), false, false);
        // courses is a LIST link property whose target is named by the third argument, so that
        // string must match CollectionModel's schema name.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedLinkProperty("courses", Property.a(RealmFieldType.LIST, false), "CollectionModel");
        if (propertyCount == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("MembershipGroupModel", null);
        // The native property handles collected above are attached to info.d in a single call.
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MembershipGroupModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MembershipGroupModelColumnInfo(schemaInfo);
    }

    public static MembershipGroupModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json,
                                                                     boolean update)
            throws JSONException {
        // Holds the field names that creation must skip; capacity 1 suffices because only courses
        // is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy obj = null;
        // With update true, an existing row with the same groupId is reused instead of creating a
        // new one. A JSON null key looks for the row whose key is null, through table.c.
        if (update) {
            Table table = realm.m.g(MembershipGroupModel.class);
            k0 schema = realm.m;
            schema.a();
            MembershipGroupModelColumnInfo columnInfo = (MembershipGroupModelColumnInfo) schema.f.a(MembershipGroupModel.class);
            long pkColumnIndex = columnInfo.groupIdIndex;
            long rowIndex;
            if (json.isNull("groupId")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, json.getLong("groupId"));
            }
            // -1 means no row matched; obj stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
                // The context is filled field by field and the proxy is constructed while it is
                // set. objectContext.a() sits in finally, so it runs even if table.m or the
                // constructor throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    schema.a();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = schema.f.a(MembershipGroupModel.class);
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // courses is excluded from creation when present because it is filled afterwards from
            // the JSON array.
            if (json.has("courses")) {
                excludeFields.add("courses");
            }
            // The key must be present, but a JSON null is accepted and creates the row with a null
            // key.
            if (!json.has("groupId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
            }
            if (json.isNull("groupId")) {
                obj = (com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy) realm.g0(MembershipGroupModel.class, null, true, excludeFields);
            } else {
                obj = (com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy) realm.g0(MembershipGroupModel.class, json.getInt("groupId"), true, excludeFields);
            }
        }
        // Scalar fields are set only when their key is present. A missing key leaves the current
        // value, and a JSON null clears it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("classroom")) {
            if (json.isNull("classroom")) {
                obj.realmSet$classroom(null);
            } else {
                obj.realmSet$classroom(json.getString("classroom"));
            }
        }
        if (json.has("courses")) {
            if (json.isNull("courses")) {
                obj.realmSet$courses(null);
            } else {
                // Existing links are cleared first, so the array replaces the list instead of
                // extending it. Each element is built by the CollectionModel proxy with the same
                // update flag and appended in array order.
                obj.realmGet$courses().clear();
                JSONArray array = json.getJSONArray("courses");
                for (int i = 0; i < array.length(); i++) {
                    CollectionModel item = com_torritra_commons_persistent_model_CollectionModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$courses().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static MembershipGroupModel createUsingJsonStream(x_2 realm, JsonReader reader)
            throws IOException {
        // Fields are read in whatever order they appear, and the key check waits until the whole
        // object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain unmanaged instance, which is passed to realm.c0 at the
        // end; that call's result is returned.
        final MembershipGroupModel obj = new MembershipGroupModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupId(null);
                } else {
                    obj.realmSet$groupId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("classroom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$classroom(null);
                } else {
                    obj.realmSet$classroom((String) reader.nextString());
                }
            } else if (name.equals("courses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$courses(null);
                } else {
                    // A fresh list is installed first, and each item is appended as the
                    // CollectionModel stream reader returns it.
                    obj.realmSet$courses(new c0_2<CollectionModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CollectionModel item = com_torritra_commons_persistent_model_CollectionModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$courses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra JSON fields do
                // not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing groupId fails only after endObject, so the reader has already moved past this
        // object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
        }
        return realm.c0(obj);
    }

    public static MembershipGroupModel copyOrUpdate(x_2 realm, MembershipGroupModelColumnInfo columnInfo, MembershipGroupModel object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        // For an object already tied to an instance, a different d_3 is rejected. A matching c_3
        // string means the object already belongs here, so it is returned unchanged with nothing
        // copied.
        if (object instanceof m) {
            m cachedRealmObject = (m)object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final x.b.a otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        // The cache holds source objects already handled in this operation. Returning the earlier
        // result keeps shared or cyclic references pointing at a single row.
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipGroupModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, the row is found by groupId. A hit builds a proxy on that row and caches it
        // before update runs, while a miss (-1) falls back to copy.
        if (canUpdate) {
            Table table = realm.m.g(MembershipGroupModel.class);
            long pkColumnIndex = columnInfo.groupIdIndex;
            long rowIndex;
            Number value = object.realmGet$groupId();
            // A null key searches for the row whose key is null, matching how
            // createOrUpdateUsingJsonObject treats a JSON null.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value.longValue());
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.a = realm;
                    objectContext.b = table.m(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy();
                    cache.put(object, (m) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MembershipGroupModel copy(x_2 realm, MembershipGroupModelColumnInfo columnInfo, MembershipGroupModel newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MembershipGroupModel) cachedRealmObject;
        }

        Table table = realm.m.g(MembershipGroupModel.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.d;
        // The builder gets one slot per column index up to maxColumnIndexValue, hence the +1. It
        // is native memory and is destroyed in the finally below.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        g context = sharedRealm.context;
        flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        Integer groupId = newObject.realmGet$groupId();
        // Null and non-null values use different builder calls for each column, and groupId is
        // written as an int.
        if (groupId == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.groupIdIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.groupIdIndex, groupId.intValue());
        }
        String name = newObject.realmGet$name();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nameIndex, name);
        }
        String classroom = newObject.realmGet$classroom();
        if (classroom == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.classroomIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.classroomIndex, classroom);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row;
        try {
            // Creating the row and destroying the builder are paired in try/finally, so the
            // builder is freed even if creation throws.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        c0_2<CollectionModel> coursesList = newObject.realmGet$courses();
        if (coursesList != null) {
            c0_2<CollectionModel> coursesRealmList = realmObjectCopy.realmGet$courses();
            // The new row's list is cleared before filling. Each item is taken from the cache if
            // it was already copied; otherwise it is copied through CollectionModel's
            // copyOrUpdate, with the same update flag and shared cache.
            coursesRealmList.clear();
            for (int i = 0; i < coursesList.size(); i++) {
                CollectionModel coursesItem = coursesList.get(i);
                CollectionModel cachecourses = (CollectionModel) cache.get(coursesItem);
                if (cachecourses != null) {
                    coursesRealmList.add(cachecourses);
                } else {
                    k0 schema = realm.m;
                    // schema.a() is called before each read of schema.f, as it is everywhere else
                    // in this class.
                    schema.a();
                    coursesRealmList.add(com_torritra_commons_persistent_model_CollectionModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_CollectionModelRealmProxy.CollectionModelColumnInfo) schema.f.a(CollectionModel.class), coursesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(x_2 realm, MembershipGroupModel object, Map<d0_2,Long> cache) {
        // An object that already belongs to this instance (same c_3 string) keeps its row; its row
        // index is returned and nothing is written.
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(MembershipGroupModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        MembershipGroupModelColumnInfo columnInfo = (MembershipGroupModelColumnInfo) schema.f.a(MembershipGroupModel.class);
        long pkColumnIndex = columnInfo.groupIdIndex;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$groupId();
        // The key is found with an integer search, or with a null search when groupId is null. -1
        // means the key is absent, and a row is then created with that key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((x1) object).realmGet$groupId());
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((x1) object).realmGet$groupId());
        } else {
            // This branch runs only when a row with this key already exists.
            Table.v(primaryKeyValue);
        }
        // The row is recorded before the courses are followed, so any lookup of this object during
        // the recursion finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((x1)object).realmGet$name();
        // Only non-null strings are written, so a null name leaves the cell untouched;
        // insertOrUpdate instead clears it.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$classroom = ((x1)object).realmGet$classroom();
        if (realmGet$classroom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomIndex, rowIndex, realmGet$classroom, false);
        }

        c0_2<CollectionModel> coursesList = ((x1) object).realmGet$courses();
        // Links are appended in order. Each uncached item is first inserted through
        // CollectionModel's insert with the same cache, which returns its row index.
        if (coursesList != null) {
            OsList coursesOsList = new OsList(table.m(rowIndex), columnInfo.coursesIndex);
            for (CollectionModel coursesItem : coursesList) {
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insert(realm, coursesItem, cache);
                }
                OsList.nativeAddRow(coursesOsList.d, cacheItemIndexcourses);
            }
        }
        return rowIndex;
    }

    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2,Long> cache) {
        // The table, schema and column info are looked up once for the whole batch.
        Table table = realm.m.g(MembershipGroupModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        MembershipGroupModelColumnInfo columnInfo = (MembershipGroupModelColumnInfo) schema.f.a(MembershipGroupModel.class);
        long pkColumnIndex = columnInfo.groupIdIndex;
        MembershipGroupModel object = null;
        while (objects.hasNext()) {
            object = (MembershipGroupModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was reached through a link, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    // A managed object from this instance adds its existing row index to the cache
                    // and is not written.
                    cache.put(object, ((m) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex;
                // From here, each object follows the same steps as the single-object insert.
                Object primaryKeyValue = ((x1) object).realmGet$groupId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((x1) object).realmGet$groupId());
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((x1) object).realmGet$groupId());
                } else {
                    Table.v(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((x1)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$classroom = ((x1)object).realmGet$classroom();
                if (realmGet$classroom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classroomIndex, rowIndex, realmGet$classroom, false);
                }

                c0_2<CollectionModel> coursesList = ((x1) object).realmGet$courses();
                if (coursesList != null) {
                    OsList coursesOsList = new OsList(table.m(rowIndex), columnInfo.coursesIndex);
                    for (CollectionModel coursesItem : coursesList) {
                        Long cacheItemIndexcourses = cache.get(coursesItem);
                        if (cacheItemIndexcourses == null) {
                            cacheItemIndexcourses = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insert(realm, coursesItem, cache);
                        }
                        OsList.nativeAddRow(coursesOsList.d, cacheItemIndexcourses);
                    }
                }
            }
        }
    }

    /**
     * Same lookup as insert, but existing rows are overwritten in full, including nulls and the
     * whole courses list.
     */
    public static long insertOrUpdate(x_2 realm, MembershipGroupModel object, Map<d0_2,Long> cache) {
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(MembershipGroupModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        MembershipGroupModelColumnInfo columnInfo = (MembershipGroupModelColumnInfo) schema.f.a(MembershipGroupModel.class);
        long pkColumnIndex = columnInfo.groupIdIndex;
        long rowIndex;
        Object primaryKeyValue = ((x1) object).realmGet$groupId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((x1) object).realmGet$groupId());
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        // An existing row is simply reused and every field is overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((x1) object).realmGet$groupId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((x1)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Null is written explicitly, so a previous value never survives in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$classroom = ((x1)object).realmGet$classroom();
        if (realmGet$classroom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomIndex, rowIndex, realmGet$classroom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classroomIndex, rowIndex, false);
        }

        // The OsList is created before the size check so that both branches work on the stored
        // list.
        OsList coursesOsList = new OsList(table.m(rowIndex), columnInfo.coursesIndex);
        c0_2<CollectionModel> coursesList = ((x1) object).realmGet$courses();
        // When the lengths match, each index is rewritten in place rather than the list being
        // rebuilt.
        if (coursesList != null && coursesList.size() == coursesOsList.c()) {
            int objects = coursesList.size();
            CollectionModel coursesItem;
            Long cacheItemIndexcourses;
            // The update clause passes the item's row index to the helper, together with the
            // OsList and i, and takes the next index from its result. The row index comes from the
            // cache, or from a fresh CollectionModel insertOrUpdate when the item is uncached.
            for (int i = 0; i < objects; i = e.b.c.a.a.m(cacheItemIndexcourses == null ? Long.valueOf(com_torritra_commons_persistent_model_CollectionModelRealmProxy.insertOrUpdate(realm, coursesItem, cache)) : cacheItemIndexcourses, coursesOsList, i, i, 1)) {
                coursesItem = coursesList.get(i);
                cacheItemIndexcourses = cache.get(coursesItem);
            }
        } else {
            // Otherwise every link is removed and the list is rebuilt by appending, so a null
            // source list leaves it empty. For example, 4 stored links with 2 given end as those
            // 2.
            OsList.nativeRemoveAll(coursesOsList.d);
            if (coursesList != null) {
                for (CollectionModel coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    OsList.nativeAddRow(coursesOsList.d, cacheItemIndexcourses);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; the table and column lookups are shared, and already-cached
     * objects are skipped.
     */
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2,Long> cache) {
        Table table = realm.m.g(MembershipGroupModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        MembershipGroupModelColumnInfo columnInfo = (MembershipGroupModelColumnInfo) schema.f.a(MembershipGroupModel.class);
        long pkColumnIndex = columnInfo.groupIdIndex;
        MembershipGroupModel object = null;
        while (objects.hasNext()) {
            object = (MembershipGroupModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this instance only adds its row index to the cache.
                if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((m) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((x1) object).realmGet$groupId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((x1) object).realmGet$groupId());
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((x1) object).realmGet$groupId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((x1)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$classroom = ((x1)object).realmGet$classroom();
                if (realmGet$classroom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classroomIndex, rowIndex, realmGet$classroom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classroomIndex, rowIndex, false);
                }

                OsList coursesOsList = new OsList(table.m(rowIndex), columnInfo.coursesIndex);
                c0_2<CollectionModel> coursesList = ((x1) object).realmGet$courses();
                // Makes the same in-place or rebuild choice as the single-object insertOrUpdate.
                if (coursesList != null && coursesList.size() == coursesOsList.c()) {
                    int objectsize = coursesList.size();
                    CollectionModel coursesItem;
                    Long cacheItemIndexcourses;
                    for (int i = 0; i < objectsize; i = e.b.c.a.a.m(cacheItemIndexcourses == null ? Long.valueOf(com_torritra_commons_persistent_model_CollectionModelRealmProxy.insertOrUpdate(realm, coursesItem, cache)) : cacheItemIndexcourses, coursesOsList, i, i, 1)) {
                        coursesItem = coursesList.get(i);
                        cacheItemIndexcourses = cache.get(coursesItem);
                    }
                } else {
                    OsList.nativeRemoveAll(coursesOsList.d);
                    if (coursesList != null) {
                        for (CollectionModel coursesItem : coursesList) {
                            Long cacheItemIndexcourses = cache.get(coursesItem);
                            if (cacheItemIndexcourses == null) {
                                cacheItemIndexcourses = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                            }
                            OsList.nativeAddRow(coursesOsList.d, cacheItemIndexcourses);
                        }
                    }
                }
            }
        }
    }

    public static MembershipGroupModel createDetachedCopy(MembershipGroupModel realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        // A null input, or a depth past maxDepth, yields null; the depth grows by one for each
        // link hop.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<d0_2> cachedObject = cache.get(realmObject);
        MembershipGroupModel unmanagedObject;
        // On the first visit, the copy is created and cached with currentDepth before any link is
        // followed, so a cycle back to this object returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new MembershipGroupModel();
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A visit at the same or a greater depth than the cached one reuses the copy,
                // while a shallower visit refills it. Example: with maxDepth 2, an object first
                // seen at depth 2 got null courses; seen again at depth 1, its courses are copied
                // down to depth 2.
                return (MembershipGroupModel)cachedObject.b;
            }
            unmanagedObject = (MembershipGroupModel)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The scalars are copied each time the copy is filled or refilled.
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$classroom(realmObject.realmGet$classroom());

        // Deep copy of courses
        if (currentDepth == maxDepth) {
            // At maxDepth, courses becomes null instead of an empty list, so a null list shows
            // that the limit cut it off, while an empty list means the source had no links.
            unmanagedObject.realmSet$courses(null);
        } else {
            c0_2<CollectionModel> managedcoursesList = realmObject.realmGet$courses();
            c0_2<CollectionModel> unmanagedcoursesList = new c0_2<CollectionModel>();
            unmanagedObject.realmSet$courses(unmanagedcoursesList);
            // Each course is copied one level deeper with the shared cache, so an object reached
            // by several paths maps to one copy.
            int nextDepth = currentDepth + 1;
            int size = managedcoursesList.size();
            for (int i = 0; i < size; i++) {
                CollectionModel item = com_torritra_commons_persistent_model_CollectionModelRealmProxy.createDetachedCopy(managedcoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoursesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with the instance, the row and this class's column info,
     * constructs the proxy while those are set, then calls objectContext.a().
     */
    public static com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy newProxyInstance(x.b.a realm, o row) {
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        k0 schema = realm.N();
        schema.a();
        c columnInfo = schema.f.a(MembershipGroupModel.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy proxyObject = new com_torritra_commons_persistent_model_MembershipGroupModelRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes every column of newObject onto the existing row behind realmObject, then returns
     * realmObject, the managed proxy, rather than newObject.
     */
    public static MembershipGroupModel update(x_2 realm, MembershipGroupModelColumnInfo columnInfo, MembershipGroupModel realmObject, MembershipGroupModel newObject, Map<d0_2, m> cache, Set<x.b.m> flags) {
        Table table = realm.m.g(MembershipGroupModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.groupIdIndex, ((x1) newObject).realmGet$groupId());
        builder.v(columnInfo.nameIndex, ((x1) newObject).realmGet$name());
        builder.v(columnInfo.classroomIndex, ((x1) newObject).realmGet$classroom());

        // Add all "object reference" fields
        c0_2<CollectionModel> coursesList = ((x1) newObject).realmGet$courses();
        // Items are first resolved to managed objects, from the cache or through CollectionModel's
        // copyOrUpdate with update forced to true, so linked objects with existing keys are
        // updated too. The resolved list is then passed to the builder in one call.
        if (coursesList != null) {
            c0_2<CollectionModel> coursesManagedCopy = new c0_2<CollectionModel>();
            for (int i = 0; i < coursesList.size(); i++) {
                CollectionModel coursesItem = coursesList.get(i);
                CollectionModel cachecourses = (CollectionModel) cache.get(coursesItem);
                if (cachecourses != null) {
                    coursesManagedCopy.add(cachecourses);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    coursesManagedCopy.add(com_torritra_commons_persistent_model_CollectionModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_CollectionModelRealmProxy.CollectionModelColumnInfo) schema.f.a(CollectionModel.class), coursesItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.coursesIndex, coursesManagedCopy);
        } else {
            // A null source list goes to the helper with the courses index instead of to
            // builder.q.
            e.b.c.a.a.I(builder, columnInfo.coursesIndex);
        }
        // builder.B() is called last, after every column has been handed to the builder.
        builder.B();
        return realmObject;
    }

    /**
     * Holds the column index of each field plus maxColumnIndexValue; copy, update and every insert
     * path address the row only through these values.
     */
    public static final class MembershipGroupModelColumnInfo extends c {
        public long groupIdIndex;
        public long nameIndex;
        public long classroomIndex;
        public long coursesIndex;
        public long maxColumnIndexValue;

        public MembershipGroupModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The literal 4 matches the four columns resolved below; keep the two in step if a
            // field is added.
            super(4, true);
            // The lookup is by schema name, which must equal getSimpleClassName and the name used
            // in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MembershipGroupModel");
            this.groupIdIndex = a("groupId", "groupId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.classroomIndex = a("classroom", "classroom", objectSchemaInfo);
            this.coursesIndex = a("courses", "courses", objectSchemaInfo);
            // maxColumnIndexValue sizes the builders in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final MembershipGroupModelColumnInfo src = (MembershipGroupModelColumnInfo) rawSrc;
            final MembershipGroupModelColumnInfo dst = (MembershipGroupModelColumnInfo) rawDst;
            dst.groupIdIndex = src.groupIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.classroomIndex = src.classroomIndex;
            dst.coursesIndex = src.coursesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
