/*
 * Maps StudyStatsTorriTraCountModel onto a Realm table with two string columns, date and
 * dayOfWeek, and one integer column, lingqsCreated. The schema description and the per-field
 * column indexes are built once and then shared by proxies, whose getters and setters address the
 * bound row by column index through its ProxyState. Static helpers move data in both directions:
 * JSON objects or streams become managed objects, copy and the insert family write unmanaged
 * instances as new rows, and createDetachedCopy turns a managed row back into a plain object. A
 * proxy is usable only after realm$injectObjectContext has copied the realm, row and column info
 * from the object context that newProxyInstance fills.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.StudyStatsTorriTraCountModel;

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

public class com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy extends StudyStatsTorriTraCountModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the
     * StudyStatsTorriTraCountModel object schema, so accessors never search for columns by name on
     * each call.
     */
    public static final class StudyStatsTorriTraCountModelColumnInfo extends ColumnInfo {
        public long dateColumnIndex;
        public long dayOfWeekColumnIndex;
        public long lingqsCreatedColumnIndex;
        public long maxColumnIndex;

        public StudyStatsTorriTraCountModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StudyStatsTorriTraCountModel");
            this.dateColumnIndex = a("date", "date", objectSchemaInfo);
            this.dayOfWeekColumnIndex = a("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.lingqsCreatedColumnIndex = a("lingqsCreated", "lingqsCreated", objectSchemaInfo);
            // copy passes maxColumnIndex + 1 to nativeCreateBuilder, so this value sets how many
            // column slots the native builder reserves.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            StudyStatsTorriTraCountModelColumnInfo src1 = (StudyStatsTorriTraCountModelColumnInfo) src;
            StudyStatsTorriTraCountModelColumnInfo dst1 = (StudyStatsTorriTraCountModelColumnInfo) dst;
            dst1.dateColumnIndex = src1.dateColumnIndex;
            dst1.dayOfWeekColumnIndex = src1.dayOfWeekColumnIndex;
            dst1.lingqsCreatedColumnIndex = src1.lingqsCreatedColumnIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the three persisted properties in the order date, dayOfWeek, lingqsCreated, with no
     * computed properties. The index variables step 0, 1, 2, so the length-3 array is filled
     * exactly. The two string columns pass false as the second argument of Property.a and the
     * integer column passes true.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("date", Property.a(RealmFieldType.STRING, false), false, false);
        int index = 0 + 1;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("dayOfWeek", Property.a(RealmFieldType.STRING, false), false, false);
        int lastIndex = index + 1;
        persistedProperties[lastIndex] = Property.nativeCreatePersistedProperty("lingqsCreated", Property.a(RealmFieldType.INTEGER, true), false, false);
        if (lastIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name given here is the key that the column info constructor and
        // getSimpleClassName rely on.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("StudyStatsTorriTraCountModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Set only by realm$injectObjectContext; until then it is null and every accessor would throw
     * NullPointerException.
     */
    public StudyStatsTorriTraCountModelColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and two flags used by the setters; every getter and setter
     * dereferences it.
     */
    public ProxyState<StudyStatsTorriTraCountModel> proxyState;

    public com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs its body at most once per proxy, because a non-null proxyState returns early, so a
     * proxy that is already bound keeps its row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the same context object that newProxyInstance fills before it calls the
        // constructor, so the realm, row and column info seen here are the ones set there.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        columnInfo = (StudyStatsTorriTraCountModelColumnInfo) objectContext.c;
        proxyState = new ProxyState<StudyStatsTorriTraCountModel>(this);
        // In newProxyInstance these four values are the realm, the row, false and an empty exclude
        // list, in that order.
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$date() {
        // The value is read from the bound row held in proxyState.c at dateColumnIndex; the String
        // cast matches the STRING type declared for this column.
        proxyState.e.e();
        return (String) proxyState.c.D(columnInfo.dateColumnIndex);
    }

    @Override
    public void realmSet$date(String value) {
        // Two write paths exist. While proxyState.b is set, the value goes to the table at this
        // row's index; otherwise it goes through the row itself. A null value always takes its own
        // call, so the string setter never receives null.
        if (proxyState.b) {
            // Still under construction: default values go straight to the table, if accepted
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // row.a() supplies the row index, so the write targets this proxy's row in its
                // table.
                row.d().t(columnInfo.dateColumnIndex, row.a(), true);
                return;
            }
            row.d().u(columnInfo.dateColumnIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.dateColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.dateColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dayOfWeek() {
        proxyState.e.e();
        return (String) proxyState.c.D(columnInfo.dayOfWeekColumnIndex);
    }

    @Override
    public void realmSet$dayOfWeek(String value) {
        // Same two-path rule as realmSet$date: construction-time writes go to the table and are
        // dropped when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.dayOfWeekColumnIndex, row.a(), true);
                return;
            }
            row.d().u(columnInfo.dayOfWeekColumnIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.dayOfWeekColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.dayOfWeekColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$lingqsCreated() {
        proxyState.e.e();
        // The column value comes back as a wider integer and is narrowed with an int cast.
        return (int) proxyState.c.i(columnInfo.lingqsCreatedColumnIndex);
    }

    @Override
    public void realmSet$lingqsCreated(int value) {
        // Same construction-time rule as the string setters, but there is no null branch because
        // the value is a primitive int.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().s(columnInfo.lingqsCreatedColumnIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        proxyState.c.n(columnInfo.lingqsCreatedColumnIndex, value);
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints only "Invalid object", so no getter runs
        // on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With date "d1", dayOfWeek null and lingqsCreated 5 the output is
        // StudyStatsTorriTraCountModel = proxy[{date:d1},{dayOfWeek:null},{lingqsCreated:5}]; each
        // string getter is called twice, once for the null test and once for the text.
        StringBuilder stringBuilder = new StringBuilder("StudyStatsTorriTraCountModel = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfWeek:");
        stringBuilder.append(realmGet$dayOfWeek() != null ? realmGet$dayOfWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lingqsCreated:");
        stringBuilder.append(realmGet$lingqsCreated());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares (realm path, table name, row index), so
        // equal proxies always produce equal hash codes.
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves: row 5 adds 5,
        // and row 2^32 also adds 1 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the realm with
     * the same path. Because getClass() must match exactly, a plain unmanaged
     * StudyStatsTorriTraCountModel is never equal to a proxy, even when its fields hold the same
     * values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy aStudyStatsTorriTraCountModel = (com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aStudyStatsTorriTraCountModel.proxyState.e.e_4.c_3;
        // A null-safe comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aStudyStatsTorriTraCountModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aStudyStatsTorriTraCountModel.proxyState.c.a()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "StudyStatsTorriTraCountModel";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StudyStatsTorriTraCountModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudyStatsTorriTraCountModelColumnInfo(schemaInfo);
    }

    /**
     * The new object comes from realm.h0 and is cast to the proxy interface, so it must be a
     * proxy. Only keys present in the JSON are written; absent keys leave the object as created.
     * For example {"date":null,"lingqsCreated":3} sets date to null, leaves dayOfWeek alone and
     * sets lingqsCreated to 3.
     */
    @SuppressWarnings("cast")
    public static StudyStatsTorriTraCountModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        StudyStatsTorriTraCountModel obj = realm.h0(StudyStatsTorriTraCountModel.class, true, excludeFields);

        final com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) obj;
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("dayOfWeek")) {
            if (json.isNull("dayOfWeek")) {
                objProxy.realmSet$dayOfWeek(null);
            } else {
                objProxy.realmSet$dayOfWeek((String) json.getString("dayOfWeek"));
            }
        }
        if (json.has("lingqsCreated")) {
            if (json.isNull("lingqsCreated")) {
                // The string fields accept a JSON null, but lingqsCreated is a primitive int, so a
                // null value is rejected with IllegalArgumentException.
                throw new IllegalArgumentException("Trying to set non-nullable field 'lingqsCreated' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$lingqsCreated((int) json.getInt("lingqsCreated"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StudyStatsTorriTraCountModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first collected on a plain instance, which must implement the proxy interface
        // for the cast below to succeed; only at the end is it handed to realm.c0.
        StudyStatsTorriTraCountModel obj = new StudyStatsTorriTraCountModel();
        final com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                // A JSON null must be consumed with skipValue before moving on, or the next
                // nextName call would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else {
                    objProxy.realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("dayOfWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dayOfWeek(null);
                } else {
                    objProxy.realmSet$dayOfWeek((String) reader.nextString());
                }
            } else if (name.equals("lingqsCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token was already skipped, but the exception ends parsing, so
                    // nothing is handed to the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lingqsCreated' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value is not a number that
                    // fits an int.
                    objProxy.realmSet$lingqsCreated((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON fields never break the
                // read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * The context must be filled before the constructor runs, because realm$injectObjectContext
     * reads these same fields into the new proxy. Column info comes from the realm's schema, and d
     * is set to false, which makes construction-time setter writes be dropped.
     */
    public static com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(StudyStatsTorriTraCountModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy obj = new com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A managed source whose realm differs in d_3 causes an IllegalArgumentException. A managed
     * source whose realm has the same path is returned as is, with no copy. Otherwise a proxy
     * already cached for this source is reused, and only then is a new row made by copy.
     */
    public static StudyStatsTorriTraCountModel copyOrUpdate(Realm realm, StudyStatsTorriTraCountModelColumnInfo columnInfo, StudyStatsTorriTraCountModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm.d_3 != realm.d_3) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudyStatsTorriTraCountModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Each source object gets one row per cache: a hit returns the proxy made earlier, and a miss
     * writes all three fields into a native builder, creates the row and caches the new proxy
     * under the source.
     */
    public static StudyStatsTorriTraCountModel copy(Realm realm, StudyStatsTorriTraCountModelColumnInfo columnInfo, StudyStatsTorriTraCountModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (StudyStatsTorriTraCountModel) realmObject;
        }

        Table table = realm.m.g(StudyStatsTorriTraCountModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder is sized by maxColumnIndex + 1, so every column index from the column info
        // has a slot.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        String realmGet$date = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) newObject).realmGet$date();
        if (realmGet$date == null) {
            // A null string is stored as an explicit null in its column.
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.dateColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.dateColumnIndex, realmGet$date);
        }
        String realmGet$dayOfWeek = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) newObject).realmGet$dayOfWeek();
        if (realmGet$dayOfWeek == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.dayOfWeekColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.dayOfWeekColumnIndex, realmGet$dayOfWeek);
        }
        Integer realmGet$lingqsCreated = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) newObject).realmGet$lingqsCreated();
        if (realmGet$lingqsCreated == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.lingqsCreatedColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.lingqsCreatedColumnIndex, realmGet$lingqsCreated.intValue());
        }

        UncheckedRow uncheckedRow;
        try {
            // Whether or not row creation throws, the finally block destroys the builder, so its
            // native memory is always released.
            long objectPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            uncheckedRow = new UncheckedRow(context, table, objectPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy rproxy = newProxyInstance(realm, uncheckedRow);
        // Caching under the source object lets later references to the same source within one copy
        // run reuse this proxy.
        cache.put(newObject, rproxy);
        return rproxy;
    }

    /**
     * Returns the existing row index without writing when the object is already managed by a realm
     * with the same path. Otherwise it creates a row, records it in the cache and writes the
     * fields.
     */
    public static long insert(Realm realm, StudyStatsTorriTraCountModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(StudyStatsTorriTraCountModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        StudyStatsTorriTraCountModelColumnInfo columnInfo = (StudyStatsTorriTraCountModelColumnInfo) schema.f.a(StudyStatsTorriTraCountModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are written, so the cache holds it even if a
        // later write throws.
        cache.put(object, rowIndex);
        String realmGet$date = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$date();
        // Null strings are skipped, so the new row keeps whatever value createRow gave that
        // column.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, realmGet$date, false);
        }
        String realmGet$dayOfWeek = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$dayOfWeek();
        if (realmGet$dayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColumnIndex, rowIndex, realmGet$dayOfWeek, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lingqsCreatedColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$lingqsCreated(), false);
        return rowIndex;
    }

    /**
     * Table and column info are resolved once for the whole batch. Objects already in the cache
     * are skipped, so a duplicate in the iterator yields a single row. Each element is cast to
     * StudyStatsTorriTraCountModel, so any other type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(StudyStatsTorriTraCountModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        StudyStatsTorriTraCountModelColumnInfo columnInfo = (StudyStatsTorriTraCountModelColumnInfo) schema.f.a(StudyStatsTorriTraCountModel.class);
        StudyStatsTorriTraCountModel object = null;
        while (objects.hasNext()) {
            object = (StudyStatsTorriTraCountModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    // A managed object from a realm with the same path is only recorded with its
                    // own row index; no new row is made for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$date = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, realmGet$date, false);
                }
                String realmGet$dayOfWeek = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$dayOfWeek();
                if (realmGet$dayOfWeek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColumnIndex, rowIndex, realmGet$dayOfWeek, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lingqsCreatedColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$lingqsCreated(), false);
            }
        }
    }

    /**
     * Follows insert step by step, except that null strings are written as explicit nulls with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, StudyStatsTorriTraCountModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(StudyStatsTorriTraCountModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        StudyStatsTorriTraCountModelColumnInfo columnInfo = (StudyStatsTorriTraCountModelColumnInfo) schema.f.a(StudyStatsTorriTraCountModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$date = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, realmGet$date, false);
        } else {
            // Writing the null explicitly means the column ends up null whatever createRow placed
            // there.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, false);
        }
        String realmGet$dayOfWeek = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$dayOfWeek();
        if (realmGet$dayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColumnIndex, rowIndex, realmGet$dayOfWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lingqsCreatedColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$lingqsCreated(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: cached objects
     * are skipped, and managed objects from a realm with the same path are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(StudyStatsTorriTraCountModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        StudyStatsTorriTraCountModelColumnInfo columnInfo = (StudyStatsTorriTraCountModelColumnInfo) schema.f.a(StudyStatsTorriTraCountModel.class);
        StudyStatsTorriTraCountModel object = null;
        while (objects.hasNext()) {
            object = (StudyStatsTorriTraCountModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$date = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, false);
                }
                String realmGet$dayOfWeek = ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$dayOfWeek();
                if (realmGet$dayOfWeek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColumnIndex, rowIndex, realmGet$dayOfWeek, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lingqsCreatedColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) object).realmGet$lingqsCreated(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input: with maxDepth 0, depth 0 is copied and depth
     * 1 yields null. The cache maps each managed object to its copy and the depth at which it was
     * made.
     */
    public static StudyStatsTorriTraCountModel createDetachedCopy(StudyStatsTorriTraCountModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudyStatsTorriTraCountModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudyStatsTorriTraCountModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StudyStatsTorriTraCountModel) cachedObject.b;
            } else {
                unmanagedObject = (StudyStatsTorriTraCountModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface unmanagedCopy = (com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) unmanagedObject;
        com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface realmSource = (com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxyInterface) realmObject;
        // Field values are read through the proxy interface of the source and written through that
        // of the plain copy, so the copy keeps no link to the row.
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$dayOfWeek(realmSource.realmGet$dayOfWeek());
        unmanagedCopy.realmSet$lingqsCreated(realmSource.realmGet$lingqsCreated());

        return unmanagedObject;
    }

}
