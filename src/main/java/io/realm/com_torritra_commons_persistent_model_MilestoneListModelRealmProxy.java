/*
 * Stores MilestoneListModel objects in a database table keyed by the string column "language",
 * with one link column "stats" to MilestoneStatsModel and one list column "milestones" of
 * MilestoneModel links. The nested column-info class finds each column's index by name in the
 * schema. A proxy instance reads and writes through the row held in its ProxyState, which
 * realm$injectObjectContext fills from the thread-local object context that callers populate just
 * before calling the constructor. The static methods import data from JSON objects, JSON streams
 * or unmanaged instances, look rows up by primary key, and record source-to-target pairs in a
 * cache map before following links. Linked objects are passed to the MilestoneStatsModel and
 * MilestoneModel proxies along with the same cache, and createDetachedCopy builds unmanaged copies
 * down to a given depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.MilestoneListModel;
import com.torritra.commons.persistent.model.MilestoneModel;
import com.torritra.commons.persistent.model.MilestoneStatsModel;

import io.realm.exceptions.RealmException;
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

import x.b.BaseRealm;
import x.b.ImportFlag;
import x.b.ProxyState;
import x.b.Realm;
import x.b.RealmList;
import x.b.RealmModel;
import x.b.RealmObject;
import x.b.RealmSchema;
import x.b.com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface;
import x.b.e3.ColumnInfo;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

public class com_torritra_commons_persistent_model_MilestoneListModelRealmProxy extends MilestoneListModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface {

    /**
     * Holds the column index of each of the three persisted properties, found by name in the
     * "MilestoneListModel" object schema. copy sizes its native builder as maxColumnIndex + 1 and
     * update passes maxColumnIndex to OsObjectBuilder, so this value must match the table the
     * indices were read from.
     */
    public static final class MilestoneListModelColumnInfo extends ColumnInfo {
        public long languageIndex;
        public long statsIndex;
        public long milestonesIndex;
        public long maxColumnIndex;

        public MilestoneListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three properties that createExpectedObjectSchemaInfo
            // registers: language, stats and milestones.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MilestoneListModel");
            this.languageIndex = a("language", "language", objectSchemaInfo);
            this.statsIndex = a("stats", "stats", objectSchemaInfo);
            this.milestonesIndex = a("milestones", "milestones", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        // Copies the column indices from one column info into another
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require MilestoneListModelColumnInfo instances; any other ColumnInfo
            // subtype throws ClassCastException. All four fields are copied, maxColumnIndex
            // included, so dst ends up identical to src.
            final MilestoneListModelColumnInfo src = (MilestoneListModelColumnInfo) rawSrc;
            final MilestoneListModelColumnInfo dst = (MilestoneListModelColumnInfo) rawDst;
            dst.languageIndex = src.languageIndex;
            dst.statsIndex = src.statsIndex;
            dst.milestonesIndex = src.milestonesIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * columnInfo and proxyState are assigned only once, in realm$injectObjectContext.
     * milestonesRealmList starts null and is filled lazily by realmGet$milestones, so repeated
     * calls return the same RealmList instance.
     */
    public MilestoneListModelColumnInfo columnInfo;
    public ProxyState<MilestoneListModel> proxyState;
    public RealmList<MilestoneModel> milestonesRealmList;

    /**
     * The body dereferences proxyState, so the field must already be non-null when it runs, or the
     * call throws NullPointerException. realm$injectObjectContext is the only method here that
     * assigns it.
     */
    public com_torritra_commons_persistent_model_MilestoneListModelRealmProxy() {
        // marks the construction of the proxy as finished
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once: a second call leaves the existing
        // state and column info untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy. The realm goes into
        // e and the row into c. The context's d flag and e name list go into f and g, which the
        // link setters check while b is set.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (MilestoneListModelColumnInfo) context.c;
        this.proxyState = new ProxyState<MilestoneListModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$language() {
        // Every accessor calls e() on the stored realm before it touches the row. The string is
        // then read at languageIndex. The value can be null, because the lookups elsewhere search
        // for a null key with table.c.
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.languageIndex);
    }

    @Override
    public void realmSet$language(String value) {
        // While b is set, the setter writes nothing. Otherwise it always throws after e(). The key
        // is written only when a row is created: by createRowWithPrimaryKey, by realm.g0, or by
        // the builder in copy.
        if (proxyState.b) {
            // default value of the primary key field
            return;
        }

        proxyState.e.e();
        // This is primary key and is not allowed to be changed.
        throw new RealmException("Primary key field 'language' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public MilestoneStatsModel realmGet$stats() {
        proxyState.e.e();
        // A link flagged by u() at statsIndex yields null. Otherwise the linked row index from A()
        // is turned into a MilestoneStatsModel proxy by the realm's w().
        if (proxyState.c.u(columnInfo.statsIndex)) {
            return null;
        }
        return proxyState.e.w(MilestoneStatsModel.class, proxyState.c.A(columnInfo.statsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stats(MilestoneStatsModel value) {
        // On the b path the setter returns without writing when f is false, or when g lists
        // "stats", which is the field list createOrUpdateUsingJsonObject passes to g0 for fields
        // the JSON will set itself. An unmanaged value is first passed through realm.c0, so the
        // stored link refers to a managed object.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("stats")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).c0(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.s(columnInfo.statsIndex);
                return;
            }
            proxyState.a(value);
            // Writes the link through the row's table with r(), passing this row's index a() and
            // the target's row index.
            row.d().r(columnInfo.statsIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().c.a(), true);
            return;
        }

        // On the normal path value is cast straight to RealmObjectProxy, with no c0 step, so it
        // must already be a managed proxy. Null clears the link with s(), and anything else sets
        // it with k() to the target's row index.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.s(columnInfo.statsIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.k(columnInfo.statsIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.a());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MilestoneModel> realmGet$milestones() {
        proxyState.e.e();
        // The wrapper is built once from the row's OsList at milestonesIndex and reused
        // afterwards. Because it is backed by the row's list, changes made through it reach the
        // stored list.
        if (milestonesRealmList != null) {
            return milestonesRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.milestonesIndex);
            milestonesRealmList = new RealmList<MilestoneModel>(MilestoneModel.class, osList, proxyState.e);
            return milestonesRealmList;
        }
    }

    @Override
    public void realmSet$milestones(RealmList<MilestoneModel> value) {
        // On the b path the setter returns when f is false or g lists "milestones". When value.d()
        // is false, it builds a new list in which null and managed items are kept as they are and
        // unmanaged items are converted by realm.c0. Unlike the stats setter, this path then falls
        // through to the write below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("milestones")) {
                return;
            }
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<MilestoneModel> original = value;
                value = new RealmList<MilestoneModel>();
                for (MilestoneModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList links = proxyState.c.m(columnInfo.milestonesIndex);

        // The same size lets links be replaced slot by slot. For example, with 3 stored links and
        // 3 new items, each index 0 to 2 is overwritten by nativeSetRow. With 2 new items instead,
        // all 3 links are removed and 2 are appended.
        if (value != null && value.size() == links.c()) {
            // Same size: overwrite the existing links in place
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MilestoneModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeSetRow(links.d, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        } else {
            // Delete all of the existing links
            OsList.nativeRemoveAll(links.d);
            // A null value leaves the list empty rather than skipping the write, because removal
            // has already happened.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MilestoneModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MilestoneListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MilestoneListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MilestoneListModel";
    }

    /**
     * Built once during class initialisation and returned by getExpectedObjectSchemaInfo on every
     * call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and no computed ones. language is a string column. stats is
        // an OBJECT link to the "MilestoneStatsModel" table, and milestones is a LIST link to the
        // "MilestoneModel" table. The link targets are given by table name, so they must match
        // those classes' simple class names.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("language", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("stats", Property.a(RealmFieldType.OBJECT, false), "MilestoneStatsModel");
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("milestones", Property.a(RealmFieldType.LIST, false), "MilestoneModel");
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("MilestoneListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * With update set, an existing row whose language equals the JSON value is wrapped in a proxy
     * and its link fields are overwritten. Otherwise, or when no row matches, realm.g0 creates an
     * object with that key. Fields absent from the JSON are left unchanged either way.
     */
    public static MilestoneListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        MilestoneListModel obj = null;
        if (update) {
            Table table = realm.m.g(MilestoneListModel.class);
            RealmSchema schema = realm.m;
            schema.a();
            // schema.a() is called before schema.f is read, the same order every schema lookup in
            // this class follows.
            long pkColumnIndex = ((MilestoneListModelColumnInfo) schema.f.a(MilestoneListModel.class)).languageIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is missing. So with update set, a JSON
            // object without "language" searches for the null key, and it is rejected below only
            // if no such row exists.
            if (json.isNull("language")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("language"));
            }
            // -1 means no row holds the key, and the code falls through to the creation branch.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
                try {
                    UncheckedRow row = table.m(rowIndex);
                    RealmSchema rowSchema = realm.m;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(MilestoneListModel.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_torritra_commons_persistent_model_MilestoneListModelRealmProxy();
                } finally {
                    // Runs in finally, so a() is called on the context even when constructing the
                    // proxy throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Lists which link fields the JSON will set. g0 stores this list in the proxy's g
            // field, and the setters then skip those names while b is set. The capacity of 2
            // covers the two link fields.
            List<String> jsonFieldNames = new ArrayList<String>(2);
            if (json.has("stats")) {
                jsonFieldNames.add("stats");
            }
            if (json.has("milestones")) {
                jsonFieldNames.add("milestones");
            }
            if (json.has("language")) {
                if (json.isNull("language")) {
                    obj = (io.realm.com_torritra_commons_persistent_model_MilestoneListModelRealmProxy) realm.g0(MilestoneListModel.class, null, true, jsonFieldNames);
                } else {
                    obj = (io.realm.com_torritra_commons_persistent_model_MilestoneListModelRealmProxy) realm.g0(MilestoneListModel.class, json.getString("language"), true, jsonFieldNames);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
            }
        }

        // An explicit JSON null clears the link. An object is created or updated through the
        // MilestoneStatsModel proxy using the same update flag, and a missing key leaves the link
        // as it is.
        if (json.has("stats")) {
            if (json.isNull("stats")) {
                ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmSet$stats(null);
            } else {
                MilestoneStatsModel statsObj = com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stats"), update);
                ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmSet$stats(statsObj);
            }
        }
        // The list is cleared before the array is read, so it ends up holding exactly the array's
        // elements in order. For example, a stored list of 4 items and an array of 2 leaves 2.
        // getJSONObject throws JSONException for an element that is not an object.
        if (json.has("milestones")) {
            if (json.isNull("milestones")) {
                ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmSet$milestones(null);
            } else {
                ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmGet$milestones().clear();
                JSONArray array = json.getJSONArray("milestones");
                for (int i = 0; i < array.length(); i++) {
                    MilestoneModel item = com_torritra_commons_persistent_model_MilestoneModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmGet$milestones().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged MilestoneListModel field by field while consuming a single JSON object,
     * then hands it to realm.c0 at the end. Unknown names are skipped, and a missing "language"
     * throws only after the whole object has been consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MilestoneListModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final MilestoneListModel obj = new MilestoneListModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("language")) {
                // A null token must still be consumed with skipValue, or the reader would not
                // advance to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmSet$language(null);
                }
                // The flag is set even for a null key, so a null "language" is accepted and only a
                // missing one is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("stats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmSet$stats(null);
                } else {
                    MilestoneStatsModel statsObj = com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmSet$stats(statsObj);
                }
            } else if (name.equals("milestones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmSet$milestones(null);
                } else {
                    ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmSet$milestones(new RealmList<MilestoneModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MilestoneModel item = com_torritra_commons_persistent_model_MilestoneModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) obj).realmGet$milestones().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
        }
        // c0 is the same call the setters use to turn an unmanaged value into a managed one, so
        // the caller gets the stored object rather than the temporary one built above.
        return realm.c0(obj);
    }

    /**
     * An object already belonging to a realm with the same e_4.c_3 is returned unchanged. A cache
     * hit returns the copy made earlier in this operation. With update set, a row found by primary
     * key is wrapped, cached and overwritten by update(). A missing row sets canUpdate to false,
     * so copy() creates a new one.
     */
    public static MilestoneListModel copyOrUpdate(Realm realm, MilestoneListModelColumnInfo columnInfo, MilestoneListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // Objects whose realm has a different d_3 are rejected before any lookup or cache
                // access.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // The cache is keyed by the source object, so a source reached twice through links maps to
        // one target instead of being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MilestoneListModel) cachedRealmObject;
        }

        MilestoneListModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(MilestoneListModel.class);
            long pkColumnIndex = columnInfo.languageIndex;
            String value = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$language();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // The proxy is put in the cache before update() runs, so links that lead back to this
            // object resolve to the same proxy instead of recursing.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_torritra_commons_persistent_model_MilestoneListModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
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

    /**
     * Creates a new row from newObject. Only the primary key goes through the native builder,
     * whose size is maxColumnIndex + 1. The links are set afterwards through the new proxy's
     * setters.
     */
    public static MilestoneListModel copy(Realm realm, MilestoneListModelColumnInfo columnInfo, MilestoneListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MilestoneListModel) cachedRealmObject;
        }

        Table table = realm.m.g(MilestoneListModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.d;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        final boolean checkNullable = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface realmObjectSource = (com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) newObject;

        // Add all non-"object reference" fields
        long languageIndex = columnInfo.languageIndex;
        String languageValue = realmObjectSource.realmGet$language();
        if (languageValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, languageIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, languageIndex, languageValue);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row;
        try {
            // nativeCreateOrUpdate returns a native object pointer, which is wrapped in an
            // UncheckedRow for this table.
            long objectPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, objectPtr);
        } finally {
            // The builder is destroyed in finally, so its native memory is released even if
            // creating the row throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_MilestoneListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before any link is followed. For example, if a milestone links back
        // to this list object, copyOrUpdate finds it in the cache and stops the cycle.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MilestoneStatsModel statsObj = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) newObject).realmGet$stats();
        // A null source link is written as null explicitly. A cached target is reused, and
        // otherwise the linked object goes through copyOrUpdate with the same update flag and
        // cache.
        if (statsObj == null) {
            ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) realmObjectCopy).realmSet$stats(null);
        } else {
            MilestoneStatsModel cachestats = (MilestoneStatsModel) cache.get(statsObj);
            if (cachestats != null) {
                ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) realmObjectCopy).realmSet$stats(cachestats);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.MilestoneStatsModelColumnInfo columninfo = (com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.MilestoneStatsModelColumnInfo) schema.f.a(MilestoneStatsModel.class);
                ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) realmObjectCopy).realmSet$stats(com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.copyOrUpdate(realm, columninfo, statsObj, update, cache, flags));
            }
        }
        // A null source list leaves the new row's list untouched. Otherwise the target list is
        // cleared and then filled in source order, with each item taken from the cache or copied
        // through copyOrUpdate.
        RealmList<MilestoneModel> milestonesList = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) newObject).realmGet$milestones();
        if (milestonesList != null) {
            RealmList<MilestoneModel> milestonesRealmList = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) realmObjectCopy).realmGet$milestones();
            milestonesRealmList.clear();
            for (int i = 0; i < milestonesList.size(); i++) {
                MilestoneModel milestonesItem = milestonesList.get(i);
                MilestoneModel cachemilestones = (MilestoneModel) cache.get(milestonesItem);
                if (cachemilestones != null) {
                    milestonesRealmList.add(cachemilestones);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    milestonesRealmList.add(com_torritra_commons_persistent_model_MilestoneModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_MilestoneModelRealmProxy.MilestoneModelColumnInfo) schema.f.a(MilestoneModel.class), milestonesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index. An object already
     * stored in a realm with the same e_4.c_3 is returned by its existing row index, without
     * adding it to the cache. A key that is already present goes to Table.v.
     */
    public static long insert(Realm realm, MilestoneListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(MilestoneListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        MilestoneListModelColumnInfo columnInfo = (MilestoneListModelColumnInfo) schema.f.a(MilestoneListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$language();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no matching row, createRowWithPrimaryKey creates one holding the key. For example,
        // inserting language "en" into a table without "en" adds a single new row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reports the duplicate primary key
            Table.v(primaryKeyValue);
        }
        // Cached before the links are written, so any nested insert that reaches this object again
        // uses this row index.
        cache.put(object, rowIndex);
        MilestoneStatsModel statsObj = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$stats();
        // A null stats writes no link at all. A non-null one uses its cached row index or inserts
        // it through the MilestoneStatsModel proxy, then sets the link with nativeSetLink.
        if (statsObj != null) {
            Long cachestats = cache.get(statsObj);
            if (cachestats == null) {
                cachestats = com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.insert(realm, statsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statsIndex, rowIndex, cachestats, false);
        }
        RealmList<MilestoneModel> milestonesList = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$milestones();
        // Milestones are appended in iteration order. Each one is inserted first unless the cache
        // already has its row index, so a milestone shared between objects is stored once.
        if (milestonesList != null) {
            OsList milestonesOsList = new OsList(table.m(rowIndex), columnInfo.milestonesIndex);
            for (MilestoneModel milestonesItem : milestonesList) {
                Long cacheItemIndexmilestones = cache.get(milestonesItem);
                if (cacheItemIndexmilestones == null) {
                    cacheItemIndexmilestones = com_torritra_commons_persistent_model_MilestoneModelRealmProxy.insert(realm, milestonesItem, cache);
                }
                OsList.nativeAddRow(milestonesOsList.d, cacheItemIndexmilestones);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts a batch, resolving the table, schema and column info once for every object. Every
     * element is cast to MilestoneListModel, so the iterator must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(MilestoneListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        MilestoneListModelColumnInfo columnInfo = (MilestoneListModelColumnInfo) schema.f.a(MilestoneListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        MilestoneListModel object = null;
        while (objects.hasNext()) {
            object = (MilestoneListModel) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or already inserted through a link, is written once.
            if(!cache.containsKey(object)) {
                // An object already stored in a realm with the same e_4.c_3 is only recorded in
                // the cache with its current row index, and nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$language();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Reports the duplicate primary key
                    Table.v(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                MilestoneStatsModel statsObj = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$stats();
                if (statsObj != null) {
                    Long cachestats = cache.get(statsObj);
                    if (cachestats == null) {
                        cachestats = com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.insert(realm, statsObj, cache);
                    }
                    table.r(columnInfo.statsIndex, rowIndex, cachestats, false);
                }
                RealmList<MilestoneModel> milestonesList = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$milestones();
                if (milestonesList != null) {
                    OsList milestonesOsList = new OsList(table.m(rowIndex), columnInfo.milestonesIndex);
                    for (MilestoneModel milestonesItem : milestonesList) {
                        Long cacheItemIndexmilestones = cache.get(milestonesItem);
                        if (cacheItemIndexmilestones == null) {
                            cacheItemIndexmilestones = com_torritra_commons_persistent_model_MilestoneModelRealmProxy.insert(realm, milestonesItem, cache);
                        }
                        OsList.nativeAddRow(milestonesOsList.d, cacheItemIndexmilestones);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row found by key is reused without any duplicate check and every
     * field is overwritten, including links that become null or empty lists.
     */
    public static long insertOrUpdate(Realm realm, MilestoneListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(MilestoneListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        MilestoneListModelColumnInfo columnInfo = (MilestoneListModelColumnInfo) schema.f.a(MilestoneListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$language();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        MilestoneStatsModel statsObj = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$stats();
        if (statsObj != null) {
            Long cachestats = cache.get(statsObj);
            if (cachestats == null) {
                cachestats = com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.insertOrUpdate(realm, statsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statsIndex, rowIndex, cachestats, false);
        } else {
            // A null stats clears an existing link instead of leaving the old one in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statsIndex, rowIndex);
        }
        OsList milestonesOsList = new OsList(table.m(rowIndex), columnInfo.milestonesIndex);
        RealmList<MilestoneModel> milestonesList = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$milestones();
        // The same-size case rewrites slots in place. For example, 3 stored links and 3 source
        // items give three nativeSetRow calls, while 5 source items remove all 3 and append 5. A
        // null source list leaves the stored list empty.
        if (milestonesList != null && milestonesList.size() == milestonesOsList.c()) {
            int objectCount = milestonesList.size();
            for (int i = 0; i < objectCount; i++) {
                MilestoneModel milestonesItem = milestonesList.get(i);
                Long cacheItemIndexmilestones = cache.get(milestonesItem);
                if (cacheItemIndexmilestones == null) {
                    cacheItemIndexmilestones = com_torritra_commons_persistent_model_MilestoneModelRealmProxy.insertOrUpdate(realm, milestonesItem, cache);
                }
                OsList.nativeSetRow(milestonesOsList.d, i, cacheItemIndexmilestones);
            }
        } else {
            OsList.nativeRemoveAll(milestonesOsList.d);
            if (milestonesList != null) {
                for (MilestoneModel milestonesItem : milestonesList) {
                    Long cacheItemIndexmilestones = cache.get(milestonesItem);
                    if (cacheItemIndexmilestones == null) {
                        cacheItemIndexmilestones = com_torritra_commons_persistent_model_MilestoneModelRealmProxy.insertOrUpdate(realm, milestonesItem, cache);
                    }
                    OsList.nativeAddRow(milestonesOsList.d, cacheItemIndexmilestones);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: the table and column info are resolved once, objects
     * already in the cache are skipped, and each remaining object follows the single-object rules
     * for key lookup, link clearing and list rewriting.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(MilestoneListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        MilestoneListModelColumnInfo columnInfo = (MilestoneListModelColumnInfo) schema.f.a(MilestoneListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        MilestoneListModel object = null;
        while (objects.hasNext()) {
            object = (MilestoneListModel) objects.next();
            if(!cache.containsKey(object)) {
                // An object already stored in a realm with the same e_4.c_3 is recorded in the
                // cache with its row index and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$language();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                MilestoneStatsModel statsObj = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$stats();
                if (statsObj != null) {
                    Long cachestats = cache.get(statsObj);
                    if (cachestats == null) {
                        cachestats = com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.insertOrUpdate(realm, statsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statsIndex, rowIndex, cachestats, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statsIndex, rowIndex);
                }
                OsList milestonesOsList = new OsList(table.m(rowIndex), columnInfo.milestonesIndex);
                RealmList<MilestoneModel> milestonesList = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) object).realmGet$milestones();
                // A null source list falls to the else branch, which only removes the existing
                // links.
                if (milestonesList != null && milestonesList.size() == milestonesOsList.c()) {
                    int objectCount = milestonesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MilestoneModel milestonesItem = milestonesList.get(i);
                        Long cacheItemIndexmilestones = cache.get(milestonesItem);
                        if (cacheItemIndexmilestones == null) {
                            cacheItemIndexmilestones = com_torritra_commons_persistent_model_MilestoneModelRealmProxy.insertOrUpdate(realm, milestonesItem, cache);
                        }
                        OsList.nativeSetRow(milestonesOsList.d, i, cacheItemIndexmilestones);
                    }
                } else {
                    OsList.nativeRemoveAll(milestonesOsList.d);
                    if (milestonesList != null) {
                        for (MilestoneModel milestonesItem : milestonesList) {
                            Long cacheItemIndexmilestones = cache.get(milestonesItem);
                            if (cacheItemIndexmilestones == null) {
                                cacheItemIndexmilestones = com_torritra_commons_persistent_model_MilestoneModelRealmProxy.insertOrUpdate(realm, milestonesItem, cache);
                            }
                            OsList.nativeAddRow(milestonesOsList.d, cacheItemIndexmilestones);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the thread-local context with the realm, the row, the column info from realm.N(), a
     * false flag and an empty name list. It then constructs the proxy, which picks these up in
     * realm$injectObjectContext, and calls a() on the context before returning.
     */
    public static com_torritra_commons_persistent_model_MilestoneListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(MilestoneListModel.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        io.realm.com_torritra_commons_persistent_model_MilestoneListModelRealmProxy obj = new io.realm.com_torritra_commons_persistent_model_MilestoneListModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values using an
     * OsObjectBuilder, and returns realmObject itself rather than a new proxy. Linked objects are
     * resolved from the cache or through copyOrUpdate with update forced to true, so they are
     * updated as well.
     */
    public static MilestoneListModel update(Realm realm, MilestoneListModelColumnInfo columnInfo, MilestoneListModel realmObject, MilestoneListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(MilestoneListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.v(columnInfo.languageIndex, ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) newObject).realmGet$language());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MilestoneStatsModel statsObj = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) newObject).realmGet$stats();
        // A null stats is added to the builder as an explicit null, so the existing link is
        // cleared.
        if (statsObj == null) {
            OsObjectBuilder.nativeAddNull(builder.f, columnInfo.statsIndex);
        } else {
            MilestoneStatsModel cachestats = (MilestoneStatsModel) cache.get(statsObj);
            if (cachestats != null) {
                builder.l(columnInfo.statsIndex, cachestats);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.MilestoneStatsModelColumnInfo columninfo = (com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.MilestoneStatsModelColumnInfo) schema.f.a(MilestoneStatsModel.class);
                builder.l(columnInfo.statsIndex, com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.copyOrUpdate(realm, columninfo, statsObj, true, cache, flags));
            }
        }
        RealmList<MilestoneModel> milestonesList = ((com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) newObject).realmGet$milestones();
        // The source list is turned into a list of managed items in order. A null source list is
        // written as an empty list, so the stored milestones are removed.
        if (milestonesList != null) {
            RealmList<MilestoneModel> milestonesRealmList = new RealmList<MilestoneModel>();
            for (int i = 0; i < milestonesList.size(); i++) {
                MilestoneModel milestonesItem = milestonesList.get(i);
                MilestoneModel cachemilestones = (MilestoneModel) cache.get(milestonesItem);
                if (cachemilestones != null) {
                    milestonesRealmList.add(cachemilestones);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    milestonesRealmList.add(com_torritra_commons_persistent_model_MilestoneModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_MilestoneModelRealmProxy.MilestoneModelColumnInfo) schema.f.a(MilestoneModel.class), milestonesItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.milestonesIndex, milestonesRealmList);
        } else {
            builder.q(columnInfo.milestonesIndex, new RealmList<MilestoneModel>());
        }

        // B() is called once, after every column including the links has been added to the
        // builder.
        builder.B();

        return realmObject;
    }

    /**
     * Returns an unmanaged copy that follows links until currentDepth exceeds maxDepth. For
     * example, with maxDepth 0 the root keeps its language, stats becomes null because depth 1 is
     * greater than 0, and milestones becomes null. A null realmObject also yields null.
     */
    public static MilestoneListModel createDetachedCopy(MilestoneListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MilestoneListModel unmanagedObject;
        // The cache stores each copy together with the depth it was made at, so shared or cyclic
        // links produce one unmanaged instance per managed object.
        if (cachedObject == null) {
            unmanagedObject = new MilestoneListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.a) {
                return (MilestoneListModel) cachedObject.b;
            }
            // When the object is reached again at a shallower depth, the same instance is refilled
            // and its recorded depth is lowered. Its links are then copied again with more depth
            // remaining. For example, a copy first made at depth 2 and reached again at depth 1
            // gets one more level of links.
            unmanagedObject = (MilestoneListModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface unmanagedCopy = (com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) unmanagedObject;
        com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface realmSource = (com_torritra_commons_persistent_model_MilestoneListModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());

        // Deep copy of stats
        MilestoneStatsModel statsObj = realmSource.realmGet$stats();
        // The stats copy is always requested. At currentDepth == maxDepth the nested call receives
        // maxDepth + 1 and returns null.
        int nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$stats(com_torritra_commons_persistent_model_MilestoneStatsModelRealmProxy.createDetachedCopy(statsObj, nextDepth, maxDepth, cache));

        // Deep copy of milestones
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$milestones(null);
        } else {
            RealmList<MilestoneModel> managedmilestonesList = realmSource.realmGet$milestones();
            RealmList<MilestoneModel> unmanagedmilestonesList = new RealmList<MilestoneModel>();
            unmanagedCopy.realmSet$milestones(unmanagedmilestonesList);
            int size = managedmilestonesList.size();
            // Items keep their source order, and each one goes through the MilestoneModel proxy's
            // createDetachedCopy with the same cache and the next depth.
            for (int i = 0; i < size; i++) {
                MilestoneModel item = com_torritra_commons_persistent_model_MilestoneModelRealmProxy.createDetachedCopy(managedmilestonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmilestonesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MilestoneListModel = proxy[");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stats:");
        stringBuilder.append(realmGet$stats() != null ? "MilestoneStatsModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milestones:");
        stringBuilder.append("RealmList<MilestoneModel>[").append(realmGet$milestones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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
        if (o == null || getClass() != o.getClass()) return false;

        com_torritra_commons_persistent_model_MilestoneListModelRealmProxy aMilestoneListModel = (com_torritra_commons_persistent_model_MilestoneListModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aMilestoneListModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aMilestoneListModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aMilestoneListModel.proxyState.c.a()) return false;

        return true;
    }
}
