/*
 * Maps MilestoneStatsModel objects onto a Realm table with three INTEGER columns: knownWords,
 * lingqs and lingqsDaily. Static methods build the expected schema, resolve column indices by
 * name, write unmanaged objects into the table (copy, copyOrUpdate, insert, insertOrUpdate), build
 * objects from JSON, and make detached copies. Instance getters and setters read and write the
 * backing row through proxyState and the indices in columnInfo. newProxyInstance fills the context
 * returned by BaseRealm.l_2.get() before constructing a proxy, and realm$injectObjectContext reads
 * that same context, so the context must be filled first. equals and hashCode rest on the e_4.c_3
 * string, the table name and the row's a() value, not on the stored numbers.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.MilestoneStatsModel;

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

import app.common.text.util.BuilderHelper;

public class com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy extends MilestoneStatsModel implements RealmObjectProxy, com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxyInterface {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than rebuilding the native properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned in realm$injectObjectContext from the context's c field; every getter and setter
     * takes its column index from here.
     */
    public MilestoneStatsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method returns early once it is
     * set, so a proxy is bound to its row at most once.
     */
    public ProxyState<MilestoneStatsModel> proxyState;

    /**
     * Holds the column index of each field, looked up by property name in the
     * "MilestoneStatsModel" object schema, so the accessors never search by name.
     */
    public static final class MilestoneStatsColumnInfo extends ColumnInfo {
        public long knownWordsIndex;
        public long lingqsDailyIndex;
        public long lingqsIndex;
        public long maxColumnIndexValue;

        public MilestoneStatsColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 3 matches the three properties registered in createExpectedObjectSchemaInfo and
            // resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("MilestoneStatsModel");
            this.knownWordsIndex = a("knownWords", "knownWords", objectSchemaInfo);
            this.lingqsIndex = a("lingqs", "lingqs", objectSchemaInfo);
            this.lingqsDailyIndex = a("lingqsDaily", "lingqsDaily", objectSchemaInfo);
            // copy sizes its native builder as this value plus one, so every resolved index fits
            // in the builder.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override // io.realm.internal.ColumnInfo
        public final void b(ColumnInfo source, ColumnInfo target) {
            MilestoneStatsColumnInfo sourceInfo = (MilestoneStatsColumnInfo) source;
            MilestoneStatsColumnInfo targetInfo = (MilestoneStatsColumnInfo) target;
            targetInfo.knownWordsIndex = sourceInfo.knownWordsIndex;
            targetInfo.lingqsIndex = sourceInfo.lingqsIndex;
            targetInfo.lingqsDailyIndex = sourceInfo.lingqsDailyIndex;
            targetInfo.maxColumnIndexValue = sourceInfo.maxColumnIndexValue;
        }
    }

    public com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Creates a new row from an unmanaged object: each of the three values goes into a native
     * builder, null values as nulls, and the builder becomes a row that is wrapped in a proxy. For
     * example, knownWords 12, lingqs null and lingqsDaily 3 put 12, null and 3 into the builder.
     */
    public static MilestoneStatsModel copy(Realm realm, MilestoneStatsColumnInfo columnInfo, MilestoneStatsModel milestoneStatsModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // The map holds objects already copied in this operation, so a source reached twice maps
        // to one row instead of two.
        RealmObjectProxy realmObjectProxy = map.get(milestoneStatsModel);
        if (realmObjectProxy != null) {
            return (MilestoneStatsModel) realmObjectProxy;
        }
        Table table = realm.m.g(MilestoneStatsModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm osSharedRealm = table.f;
        long nativePtr = osSharedRealm.getNativePtr();
        long tablePtr = table.d;
        // maxColumnIndex + 1 slots make room for the highest index, e.g. 3 slots when the largest
        // index is 2.
        long nativeCreateBuilder = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1);
        NativeContext nativeContext = osSharedRealm.context;
        set.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        long knownWordsColumn = columnInfo.knownWordsIndex;
        Integer realmGet$knownWords = milestoneStatsModel.realmGet$knownWords();
        if (realmGet$knownWords == null) {
            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, knownWordsColumn);
        } else {
            OsObjectBuilder.nativeAddInteger(nativeCreateBuilder, knownWordsColumn, realmGet$knownWords.intValue());
        }
        long lingqsColumn = columnInfo.lingqsIndex;
        Integer realmGet$lingqs = milestoneStatsModel.realmGet$lingqs();
        if (realmGet$lingqs == null) {
            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, lingqsColumn);
        } else {
            OsObjectBuilder.nativeAddInteger(nativeCreateBuilder, lingqsColumn, realmGet$lingqs.intValue());
        }
        long lingqsDailyColumn = columnInfo.lingqsDailyIndex;
        Integer realmGet$lingqsDaily = milestoneStatsModel.realmGet$lingqsDaily();
        if (realmGet$lingqsDaily == null) {
            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, lingqsDailyColumn);
        } else {
            OsObjectBuilder.nativeAddInteger(nativeCreateBuilder, lingqsDailyColumn, realmGet$lingqsDaily.intValue());
        }
        try {
            // The two false flags are passed as written; the returned long is the key used to
            // build the UncheckedRow below.
            long nativeCreateOrUpdate = OsObjectBuilder.nativeCreateOrUpdate(nativePtr, tablePtr, nativeCreateBuilder, false, false);
            com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy newProxyInstance = newProxyInstance(realm, new UncheckedRow(nativeContext, table, nativeCreateOrUpdate));
            // Recorded before returning so that later references to the same source within this
            // call chain reuse this proxy.
            map.put(milestoneStatsModel, newProxyInstance);
            return newProxyInstance;
        } finally {
            // Runs even if row creation or proxy construction throws, so the builder is always
            // released; it must not be used after this point.
            OsObjectBuilder.nativeDestroyBuilder(nativeCreateBuilder);
        }
    }

    /**
     * Returns a managed object unchanged when its realm has the same e_4.c_3 string as the target.
     * It throws when its realm's d_3 differs from the target's. Anything else, including objects
     * with the same d_3 but a different e_4.c_3, falls through to the map lookup and then to copy.
     */
    public static MilestoneStatsModel copyOrUpdate(Realm realm, MilestoneStatsColumnInfo columnInfo, MilestoneStatsModel milestoneStatsModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (milestoneStatsModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) milestoneStatsModel;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return milestoneStatsModel;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmObjectProxy realmObjectProxy2 = map.get(milestoneStatsModel);
        // The map lookup comes first, so an object already copied earlier in the same operation is
        // not copied again.
        return realmObjectProxy2 != null ? (MilestoneStatsModel) realmObjectProxy2 : copy(realm, columnInfo, milestoneStatsModel, update, map, set);
    }

    public static MilestoneStatsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MilestoneStatsColumnInfo(osSchemaInfo);
    }

    /**
     * Makes an unmanaged copy, using the map to reuse copies of objects already visited. Each
     * cache entry holds the depth at which its copy was made.
     */
    public static MilestoneStatsModel createDetachedCopy(MilestoneStatsModel milestoneStatsModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        MilestoneStatsModel unmanagedCopy;
        // Past maxDepth the copy is cut off with null; with maxDepth 0, only a call at
        // currentDepth 0 produces a copy.
        if (currentDepth > maxDepth || milestoneStatsModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(milestoneStatsModel);
        if (cacheData == null) {
            unmanagedCopy = new MilestoneStatsModel();
            map.put(milestoneStatsModel, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.a) {
            return (MilestoneStatsModel) cacheData.b;
        } else {
            // A shallower visit reuses the same copy, lowers the stored depth and refreshes the
            // fields, so the shallowest visit wins.
            unmanagedCopy = (MilestoneStatsModel) cacheData.b;
            cacheData.a = currentDepth;
        }
        unmanagedCopy.realmSet$knownWords(milestoneStatsModel.realmGet$knownWords());
        unmanagedCopy.realmSet$lingqs(milestoneStatsModel.realmGet$lingqs());
        unmanagedCopy.realmSet$lingqsDaily(milestoneStatsModel.realmGet$lingqsDaily());
        return unmanagedCopy;
    }

    /**
     * Declares the three persisted INTEGER properties in a fixed order and no computed properties;
     * the names must match those used in MilestoneStatsColumnInfo and the JSON readers.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("knownWords", Property.a(RealmFieldType.INTEGER, true), false, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("lingqs", Property.a(RealmFieldType.INTEGER, true), false, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("lingqsDaily", Property.a(RealmFieldType.INTEGER, true), false, false);
        index++;
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The schema is registered under the same "MilestoneStatsModel" name that
        // getSimpleClassName returns and MilestoneStatsColumnInfo looks up.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("MilestoneStatsModel", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.d, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    /**
     * The managed object is created through realm.h0 before any JSON is read, so the row exists
     * even if a later key then throws. Keys that are absent leave that column as the new row holds
     * it, and keys other than the three are ignored.
     */
    public static MilestoneStatsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        MilestoneStatsModel milestoneStatsModel = (MilestoneStatsModel) realm.h0(MilestoneStatsModel.class, true, Collections.emptyList());
        if (json.has("knownWords")) {
            // An explicit JSON null is rejected instead of stored; a missing key is simply
            // skipped.
            if (json.isNull("knownWords")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'knownWords' to null.");
            }
            // JSONObject.getInt also converts numeric strings, so {"knownWords":"7"} stores 7,
            // while a non-numeric value throws JSONException.
            milestoneStatsModel.realmSet$knownWords(json.getInt("knownWords"));
        }
        if (json.has("lingqs")) {
            if (json.isNull("lingqs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lingqs' to null.");
            }
            milestoneStatsModel.realmSet$lingqs(json.getInt("lingqs"));
        }
        if (json.has("lingqsDaily")) {
            if (json.isNull("lingqsDaily")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lingqsDaily' to null.");
            }
            milestoneStatsModel.realmSet$lingqsDaily(json.getInt("lingqsDaily"));
        }
        return milestoneStatsModel;
    }

    @TargetApi(11)
    public static MilestoneStatsModel createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        MilestoneStatsModel milestoneStatsModel = new MilestoneStatsModel();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // If a name repeats, the setter runs again, so {"lingqs":1,"lingqs":4} leaves 4.
            String nextName = jsonReader.nextName();
            if (nextName.equals("knownWords")) {
                // peek checks for a null token before nextInt consumes anything, so the exception
                // is raised while the reader is still on the offending value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.nullValueException(jsonReader, "Trying to set non-nullable field 'knownWords' to null.");
                }
                milestoneStatsModel.realmSet$knownWords(jsonReader.nextInt());
            } else if (nextName.equals("lingqs")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.nullValueException(jsonReader, "Trying to set non-nullable field 'lingqs' to null.");
                }
                milestoneStatsModel.realmSet$lingqs(jsonReader.nextInt());
            } else if (nextName.equals("lingqsDaily")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.nullValueException(jsonReader, "Trying to set non-nullable field 'lingqsDaily' to null.");
                }
                milestoneStatsModel.realmSet$lingqsDaily(jsonReader.nextInt());
            } else {
                // skipValue consumes an unknown value whole, including nested arrays or objects,
                // so the next nextName call lands on a name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return (MilestoneStatsModel) realm.c0(milestoneStatsModel);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object into a new row and returns that row's key. A proxy whose realm has the
     * same e_4.c_3 string as the target instead returns its row's a() value and writes nothing.
     */
    public static long insert(Realm realm, MilestoneStatsModel milestoneStatsModel, Map<RealmModel, Long> map) {
        if (milestoneStatsModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) milestoneStatsModel;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(MilestoneStatsModel.class);
        long tablePtr = table.d;
        RealmSchema schema = realm.m;
        // schema.a() is called before schema.f is read; every method here that reads column info
        // keeps this order.
        schema.a();
        MilestoneStatsColumnInfo columnInfo = (MilestoneStatsColumnInfo) schema.f.a(MilestoneStatsModel.class);
        long createRow = OsObject.createRow(table);
        // The source is recorded against the new row before any column is written.
        map.put(milestoneStatsModel, Long.valueOf(createRow));
        // The getter results go straight into nativeSetLong, one column at a time, with false as
        // the last argument.
        Table.nativeSetLong(tablePtr, columnInfo.knownWordsIndex, createRow, milestoneStatsModel.realmGet$knownWords(), false);
        Table.nativeSetLong(tablePtr, columnInfo.lingqsIndex, createRow, milestoneStatsModel.realmGet$lingqs(), false);
        Table.nativeSetLong(tablePtr, columnInfo.lingqsDailyIndex, createRow, milestoneStatsModel.realmGet$lingqsDaily(), false);
        return createRow;
    }

    /**
     * Takes the same path as insert: the shortcut for proxies in the same realm, otherwise a new
     * row with all three columns written.
     */
    public static long insertOrUpdate(Realm realm, MilestoneStatsModel milestoneStatsModel, Map<RealmModel, Long> map) {
        if (milestoneStatsModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) milestoneStatsModel;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(MilestoneStatsModel.class);
        long tablePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        MilestoneStatsColumnInfo columnInfo = (MilestoneStatsColumnInfo) schema.f.a(MilestoneStatsModel.class);
        long createRow = OsObject.createRow(table);
        map.put(milestoneStatsModel, Long.valueOf(createRow));
        Table.nativeSetLong(tablePtr, columnInfo.knownWordsIndex, createRow, milestoneStatsModel.realmGet$knownWords(), false);
        Table.nativeSetLong(tablePtr, columnInfo.lingqsIndex, createRow, milestoneStatsModel.realmGet$lingqs(), false);
        Table.nativeSetLong(tablePtr, columnInfo.lingqsDailyIndex, createRow, milestoneStatsModel.realmGet$lingqsDaily(), false);
        return createRow;
    }

    /**
     * Fills the shared context with the realm, the row, the column info, false and an empty list,
     * constructs the proxy, then calls objectContext.a(). realm$injectObjectContext reads these
     * same fields, so they must be set before the proxy is built.
     */
    public static com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmSchema schema = baseRealm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(MilestoneStatsModel.class);
        List<String> emptyList = Collections.emptyList();
        objectContext.a = baseRealm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = emptyList;
        com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy proxy = new com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // A proxy already bound keeps its first state, even if the context now holds other values.
        if (this.proxyState != null) {
            return;
        }
        // Copies the context's a, b, d and e fields into proxyState and its c field into
        // columnInfo; the context must have been filled beforehand, as newProxyInstance does.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        this.columnInfo = (MilestoneStatsColumnInfo) objectContext.c;
        ProxyState<MilestoneStatsModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override // io.realm.com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxyInterface
    public int realmGet$knownWords() {
        // proxyState.e.e() runs before every read; the getters for lingqs and lingqsDaily follow
        // the same pattern.
        this.proxyState.e.e();
        // The stored value is read as a long and narrowed to int, which keeps only the low 32
        // bits: 4294967297 would come back as 1.
        return (int) this.proxyState.c.i(this.columnInfo.knownWordsIndex);
    }

    @Override // io.realm.com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxyInterface
    public int realmGet$lingqs() {
        this.proxyState.e.e();
        return (int) this.proxyState.c.i(this.columnInfo.lingqsIndex);
    }

    @Override // io.realm.com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxyInterface
    public int realmGet$lingqsDaily() {
        this.proxyState.e.e();
        return (int) this.proxyState.c.i(this.columnInfo.lingqsDailyIndex);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // io.realm.com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxyInterface
    public void realmSet$knownWords(int i) {
        ProxyState<MilestoneStatsModel> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.knownWordsIndex, i);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            // The true passed last is the only difference from the other write calls in this file,
            // which pass false to nativeSetLong.
            row.d().s(this.columnInfo.knownWordsIndex, row.a(), i, true);
        }
    }

    @Override // io.realm.com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxyInterface
    public void realmSet$lingqs(int i) {
        ProxyState<MilestoneStatsModel> proxyState = this.proxyState;
        // Same three-way choice as realmSet$knownWords, applied to the lingqs column index.
        if (!proxyState.b) {
            proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.lingqsIndex, i);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.d().s(this.columnInfo.lingqsIndex, row.a(), i, true);
        }
    }

    @Override // io.realm.com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxyInterface
    public void realmSet$lingqsDaily(int i) {
        ProxyState<MilestoneStatsModel> proxyState = this.proxyState;
        // Same three-way choice as realmSet$knownWords, applied to the lingqsDaily column index.
        if (!proxyState.b) {
            proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.lingqsDailyIndex, i);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.d().s(this.columnInfo.lingqsDailyIndex, row.a(), i, true);
        }
    }

    @Override
    public String toString() {
        // Checked first, so that no getter runs against an invalid object; such an object prints
        // only "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The fields appear in schema order, each in its own braces and separated by commas;
        // BuilderHelper supplies the opening text and the closing brackets.
        StringBuilder builder = BuilderHelper.builderOf("MilestoneStatsModel = proxy[", "{knownWords:");
        builder.append(realmGet$knownWords());
        builder.append("}");
        builder.append(",");
        builder.append("{lingqs:");
        builder.append(realmGet$lingqs());
        builder.append("}");
        builder.append(",");
        builder.append("{lingqsDaily:");
        builder.append(realmGet$lingqsDaily());
        return BuilderHelper.finish(builder, "}", "]");
    }

    /**
     * Bulk form of insert: column info is resolved once for the whole iterator. Elements already
     * in the map are skipped, so an object listed twice gets one row. A proxy in the same realm is
     * recorded with its existing row's a() value. Every element must be a MilestoneStatsModel, or
     * the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.m.g(MilestoneStatsModel.class);
        long tablePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        MilestoneStatsColumnInfo columnInfo = (MilestoneStatsColumnInfo) schema.f.a(MilestoneStatsModel.class);
        while (it.hasNext()) {
            MilestoneStatsModel milestoneStatsModel = (MilestoneStatsModel) it.next();
            if (!map.containsKey(milestoneStatsModel)) {
                if (milestoneStatsModel instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) milestoneStatsModel;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                        // continue skips row creation, so a managed object is mapped but never
                        // duplicated.
                        map.put(milestoneStatsModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.a()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(milestoneStatsModel, Long.valueOf(createRow));
                Table.nativeSetLong(tablePtr, columnInfo.knownWordsIndex, createRow, milestoneStatsModel.realmGet$knownWords(), false);
                Table.nativeSetLong(tablePtr, columnInfo.lingqsIndex, createRow, milestoneStatsModel.realmGet$lingqs(), false);
                Table.nativeSetLong(tablePtr, columnInfo.lingqsDailyIndex, createRow, milestoneStatsModel.realmGet$lingqsDaily(), false);
            }
        }
    }

    /**
     * Follows the same steps as the bulk insert: the map check, the same-realm shortcut, then a
     * new row with all three columns set for each remaining element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.m.g(MilestoneStatsModel.class);
        long tablePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        MilestoneStatsColumnInfo columnInfo = (MilestoneStatsColumnInfo) schema.f.a(MilestoneStatsModel.class);
        while (it.hasNext()) {
            MilestoneStatsModel milestoneStatsModel = (MilestoneStatsModel) it.next();
            if (!map.containsKey(milestoneStatsModel)) {
                if (milestoneStatsModel instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) milestoneStatsModel;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                        map.put(milestoneStatsModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.a()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(milestoneStatsModel, Long.valueOf(createRow));
                Table.nativeSetLong(tablePtr, columnInfo.knownWordsIndex, createRow, milestoneStatsModel.realmGet$knownWords(), false);
                Table.nativeSetLong(tablePtr, columnInfo.lingqsIndex, createRow, milestoneStatsModel.realmGet$lingqs(), false);
                Table.nativeSetLong(tablePtr, columnInfo.lingqsDailyIndex, createRow, milestoneStatsModel.realmGet$lingqsDaily(), false);
            }
        }
    }

    /**
     * Returns the same name under which the schema is registered and the column indices are looked
     * up.
     */
    public static String getSimpleClassName() {
        return "MilestoneStatsModel";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared rather than instanceof, so a plain MilestoneStatsModel never equals
        // a proxy.
        if (obj == null || com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.class != obj.getClass()) {
            return false;
        }
        com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy other = (com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy) obj;
        String path = this.proxyState.e.e_4.c_3;
        String otherPath = other.proxyState.e.e_4.c_3;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.c.d().k();
        String otherTableName = other.proxyState.c.d().k();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.c.a() == other.proxyState.c.a();
    }

    @Override
    public int hashCode() {
        ProxyState<MilestoneStatsModel> proxyState = this.proxyState;
        String path = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = this.proxyState.c.a();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }
}
