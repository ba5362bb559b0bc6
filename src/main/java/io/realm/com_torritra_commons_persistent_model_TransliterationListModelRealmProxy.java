/*
 * Maps TransliterationListModel, whose one persisted property here is transliterationList (a list
 * of links to TransliterationModel), onto a Realm table. Static helpers describe the schema and
 * column info, copy unmanaged objects into a realm, make detached copies to a depth limit, build
 * objects from JSON, and insert rows singly or in bulk. The copy and insert paths pass one
 * identity map through themselves and through the TransliterationModel proxy, so a child reached
 * twice in a pass is written once. Instances are managed proxies: newProxyInstance fills a context
 * object, realm$injectObjectContext moves it into proxyState and columnInfo, and the list getter
 * and setter then use those fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.TransliterationListModel;
import com.torritra.commons.persistent.model.TransliterationModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed instance can be used wherever a TransliterationListModel is
 * expected; both overridden list accessors go through proxyState and columnInfo rather than any
 * inherited field.
 */
public class com_torritra_commons_persistent_model_TransliterationListModelRealmProxy
        extends TransliterationListModel
        implements RealmObjectProxy, com_torritra_commons_persistent_model_TransliterationListModelRealmProxyInterface {

    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands back this same object each time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's c field; the getter and setter read
     * transliterationListIndex from it to open the row's OsList.
     */
    public TransliterationListModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns early once this is set, so
     * the first injection is the one that stays.
     */
    public ProxyState<TransliterationListModel> proxyState;
    /**
     * Cache for the managed list, created on the first realmGet$transliterationList call and
     * returned unchanged after that; the setter writes through a fresh OsList and does not touch
     * this field.
     */
    public RealmList<TransliterationModel> transliterationListRealmList;

    /**
     * Column info for this class: the column key of transliterationList plus maxColumnIndexValue,
     * which copy uses to size its object builder.
     */
    public static final class TransliterationListModelColumnInfo extends ColumnInfo {
        public long maxColumnIndexValue;
        public long transliterationListIndex;

        public TransliterationListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            // The lookup name must match the one given in createExpectedObjectSchemaInfo and
            // returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TransliterationListModel");
            // The Java field name and the column name are the same string; the key stored here is
            // what OsList is later opened on.
            this.transliterationListIndex = a("transliterationList", "transliterationList", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            TransliterationListModelColumnInfo src = (TransliterationListModelColumnInfo) columnInfo;
            TransliterationListModelColumnInfo dst = (TransliterationListModelColumnInfo) columnInfo2;
            dst.transliterationListIndex = src.transliterationListIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public com_torritra_commons_persistent_model_TransliterationListModelRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Creates a new row for an unmanaged model and fills its link list. The map is checked first,
     * so an object already copied in this pass returns its existing proxy. The new proxy is put
     * into the map before the children are handled, so a child that leads back to this object
     * reuses it instead of recursing without end. A null source list leaves the new list
     * untouched. Otherwise the new list is refilled in source order, and each child is copied
     * through the TransliterationModel proxy unless the map already holds it.
     */
    public static TransliterationListModel copy(
            Realm realm,
            TransliterationListModelColumnInfo columnInfo,
            TransliterationListModel transliterationListModel,
            boolean update,
            Map<RealmModel, RealmObjectProxy> map,
            Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(transliterationListModel);
        if (realmObjectProxy != null) {
            return (TransliterationListModel) realmObjectProxy;
        }

        Table table = realm.m.g(TransliterationListModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm osSharedRealm = table.f;
        long nativePtr = osSharedRealm.getNativePtr();
        long tablePtr = table.d;
        // The builder has one more slot than maxColumnIndexValue; a value of 3, for example, gives
        // 4 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = osSharedRealm.context;
        boolean contains = set.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        UncheckedRow row;
        // The finally block frees the native builder whether or not row creation throws, so each
        // nativeCreateBuilder is matched by one nativeDestroyBuilder.
        try {
            long createNewObject = OsObjectBuilder.nativeCreateOrUpdate(nativePtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, createNewObject);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        // The proxy wraps the new row, and its list getter returns the list that the loop below
        // fills.
        com_torritra_commons_persistent_model_TransliterationListModelRealmProxy proxy =
                newProxyInstance(realm, row);
        map.put(transliterationListModel, proxy);
        RealmList<TransliterationModel> realmGet$transliterationList =
                transliterationListModel.realmGet$transliterationList();
        if (realmGet$transliterationList != null) {
            RealmList<TransliterationModel> realmList =
                    proxy.realmGet$transliterationList();
            // Cleared so the refilled list holds exactly the source entries, in source order.
            realmList.clear();
            for (int i = 0; i < realmGet$transliterationList.size(); i++) {
                TransliterationModel transliterationModel =
                        realmGet$transliterationList.get(i);
                // A child already copied in this pass, even one reached through another parent's
                // list, is taken from the map rather than copied again.
                TransliterationModel transliterationModel2 =
                        (TransliterationModel) map.get(transliterationModel);
                if (transliterationModel2 != null) {
                    realmList.add(transliterationModel2);
                } else {
                    // The TransliterationModel column info is read from the schema's f field after
                    // realmSchema.a() is called, the same sequence the insert methods use for this
                    // class.
                    RealmSchema realmSchema = realm.m;
                    realmSchema.a();
                    com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                            .ColumnInfo columnInfo2 =
                            (com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                    .ColumnInfo) realmSchema.f.a(TransliterationModel.class);
                    // update, map and set are passed on, so the child copy shares this pass's
                    // identity map and flags.
                    realmList.add(
                            com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                    .copyOrUpdate(
                                            realm,
                                            columnInfo2,
                                            transliterationModel,
                                            update,
                                            map,
                                            set));
                }
            }
        }
        return proxy;
    }

    /**
     * Returns the argument itself when it is a managed proxy whose realm's e_4.c_3 string equals
     * this realm's. A managed object whose realm's d_3 differs from this realm's is rejected with
     * IllegalArgumentException. Every other object goes to the map lookup and then to copy. The
     * update flag is only forwarded and is never read here.
     */
    public static TransliterationListModel copyOrUpdate(
            Realm realm,
            TransliterationListModelColumnInfo columnInfo,
            TransliterationListModel transliterationListModel,
            boolean update,
            Map<RealmModel, RealmObjectProxy> map,
            Set<ImportFlag> set) {
        if ((transliterationListModel instanceof RealmObjectProxy)
                && ((RealmObjectProxy) transliterationListModel).realmGet$proxyState().e != null) {
            BaseRealm baseRealm =
                    ((RealmObjectProxy) transliterationListModel).realmGet$proxyState().e;
            if (baseRealm.d_3 != realm.d_3) {
                throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (baseRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                return transliterationListModel;
            }
        }
        BaseRealm.RealmObjectContext localRealmAsyncContextObject = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmObjectProxy realmObjectProxy = map.get(transliterationListModel);

        // copy repeats this map lookup itself, so a hit gives the same result by either route.
        return (realmObjectProxy != null) ? (TransliterationListModel) realmObjectProxy
                : copy(realm, columnInfo, transliterationListModel, update, map, set);
    }

    /**
     * Thin factory; the column key lookup happens in the TransliterationListModelColumnInfo
     * constructor.
     */
    public static TransliterationListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransliterationListModelColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain, unmanaged TransliterationListModel tree from a managed one, down to maxDepth
     * levels, and returns null for a null source or when currentDepth exceeds maxDepth. Each map
     * entry holds the copy made for a source object and a depth value a. A cached copy reached
     * again at a depth no smaller than a is returned as it is. A cached copy reached closer to the
     * root gets a lowered to the current depth and its list rebuilt, so it can hold more levels.
     */
    public static TransliterationListModel createDetachedCopy(
            TransliterationListModel transliterationListModel,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        RealmObjectProxy.CacheData<RealmModel> cachedObject;
        TransliterationListModel transliterationListModel2;
        if (currentDepth <= maxDepth && transliterationListModel != null) {
            cachedObject = map.get(transliterationListModel);
            if (cachedObject == null) {
                transliterationListModel2 = new TransliterationListModel();
                map.put(transliterationListModel, new RealmObjectProxy.CacheData<>(currentDepth, transliterationListModel2));
            } else {
                // Example: an entry with a equal to 2 that is reached at depth 3 is returned
                // unchanged; reached at depth 1, it is refilled and a becomes 1.
                if (currentDepth >= cachedObject.a) {
                    return (TransliterationListModel) cachedObject.b;
                }
                transliterationListModel2 = (TransliterationListModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // At the limit the list is set to null rather than copied, so with maxDepth 0 the top
            // object comes back with a null list.
            if (currentDepth == maxDepth) {
                transliterationListModel2.realmSet$transliterationList(null);
            } else {
                RealmList<TransliterationModel> realmGet$transliterationList =
                        transliterationListModel.realmGet$transliterationList();
                // The new list is attached to the copy before it is filled, so the copy already
                // held in the map carries this list while the children are built.
                RealmList<TransliterationModel> realmList = new RealmList<>();
                transliterationListModel2.realmSet$transliterationList(realmList);
                int nextDepth = currentDepth + 1;
                int index = 0;
                // The source list must be non-null below the depth limit, since size() is called
                // on it without a check.
                int size = realmGet$transliterationList.size();
                while (index < size) {
                    // Children are copied one level deeper; with maxDepth 1, a top object at depth
                    // 0 gets its children copied at depth 1, where their own lists stop.
                    realmList.add(
                            com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                    .createDetachedCopy(
                                            realmGet$transliterationList.get(index),
                                            nextDepth,
                                            maxDepth,
                                            map));
                    index++;
                }
            }
            return transliterationListModel2;
        }
        return null;
    }

    /**
     * Describes one persisted property, transliterationList, as a LIST of links to
     * TransliterationModel, and no computed properties, under the class name
     * TransliterationListModel.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // The third argument names the link target; it must match the name under which
        // TransliterationModel's own schema is registered.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("transliterationList",
                Property.a(RealmFieldType.LIST, false), "TransliterationModel");
        if (0 + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Same class name as the one used by getSimpleClassName and the column info lookup.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("TransliterationListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.d, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    /**
     * Creates a managed object through realm.h0, then applies the transliterationList key from the
     * JSON. A JSON null sets the list to null. An array clears the list and appends one child per
     * element, each built from that element by the TransliterationModel proxy. An absent key
     * leaves the list as h0 produced it. The update flag is passed only to the children.
     */
    public static TransliterationListModel createOrUpdateUsingJsonObject(
            Realm realm, JSONObject jSONObject, boolean update)
            throws JSONException {
        List<String> excludeFields = new ArrayList<>(1);
        if (jSONObject.has("transliterationList")) {
            excludeFields.add("transliterationList");
        }
        // The field list passed here holds transliterationList only when the JSON has that key;
        // for {} it is empty.
        TransliterationListModel transliterationListModel = (TransliterationListModel)
                realm.h0(
                        TransliterationListModel.class,
                        true,
                        excludeFields);
        if (jSONObject.has("transliterationList")) {
            if (jSONObject.isNull("transliterationList")) {
                transliterationListModel.realmSet$transliterationList(null);
            } else {
                // Clearing before appending makes the stored list match the JSON array, so an
                // empty array [] leaves it empty.
                transliterationListModel.realmGet$transliterationList().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("transliterationList");
                // Each element must be a JSON object; for an array such as [1], getJSONObject
                // throws JSONException.
                for (int i = 0; i < jSONArray.length(); i++) {
                    TransliterationModel createOrUpdateUsingJsonObject =
                            com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                    .createOrUpdateUsingJsonObject(
                                            realm,
                                            jSONArray.getJSONObject(i),
                                            update);
                    transliterationListModel.realmGet$transliterationList().add(
                            (TransliterationModel)
                                    createOrUpdateUsingJsonObject);
                }
            }
        }
        return transliterationListModel;
    }

    /**
     * Reads one JSON object into a new unmanaged model and only then hands it to realm.c0, whose
     * result is returned. Keys other than transliterationList are skipped along with their values.
     * A null value sets the list to null, and an array gives a fresh list with one entry per
     * element, each read by the TransliterationModel proxy's stream reader. Example:
     * {"x":1,"transliterationList":[{},{}]} skips x and gives a list of two entries.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TransliterationListModel createUsingJsonStream(Realm realm, JsonReader jsonReader)
            throws IOException {
        TransliterationListModel transliterationListModel = new TransliterationListModel();
        // The reader must be positioned at the start of an object, or beginObject throws
        // IllegalStateException; endObject then consumes the matching end.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (!nextName.equals("transliterationList")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                // skipValue consumes the null token, so the next nextName call sees the following
                // key.
                jsonReader.skipValue();
                transliterationListModel.realmSet$transliterationList(null);
            } else {
                // If the key appears twice, the list built for the later value replaces the
                // earlier one.
                transliterationListModel.realmSet$transliterationList(new RealmList<TransliterationModel>());
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    TransliterationModel createUsingJsonStream =
                            com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                    .createUsingJsonStream(realm, jsonReader);
                    transliterationListModel.realmGet$transliterationList().add(
                            (TransliterationModel)
                                    createUsingJsonStream);
                }
                jsonReader.endArray();
            }
        }
        jsonReader.endObject();
        // The whole unmanaged object, children included, is complete before c0 receives it.
        return (TransliterationListModel) realm.c0(transliterationListModel);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TransliterationListModel";
    }

    /**
     * Writes one object as a new row and returns its key without building a proxy. A managed proxy
     * whose realm's e_4.c_3 equals this realm's is not written; the key from its proxyState.c is
     * returned instead. For any other object, a row is created and put into the map before its
     * children are handled. A non-null list is appended child by child: a child found in the map
     * contributes its stored key, and any other child is first inserted through the
     * TransliterationModel proxy. A null list leaves the new row's list unset.
     */
    public static long insert(Realm realm, TransliterationListModel transliterationListModel, Map<RealmModel, Long> map) {
        long rowKey;
        long childKey;
        if ((transliterationListModel instanceof RealmObjectProxy)
                && ((RealmObjectProxy) transliterationListModel)
                .realmGet$proxyState().e != null) {
            RealmObjectProxy realmObjectProxy =
                    (RealmObjectProxy) transliterationListModel;
            if (realmObjectProxy
                    .realmGet$proxyState()
                    .e
                    .e_4
                    .c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(TransliterationListModel.class);
        long nativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        TransliterationListModelColumnInfo columnInfo =
                (com_torritra_commons_persistent_model_TransliterationListModelRealmProxy
                        .TransliterationListModelColumnInfo)
                        realmSchema.f.a(TransliterationListModel.class);
        rowKey = OsObject.createRow(table);
        // Mapping the key before the child loop lets a path that leads back to this object end at
        // the map lookup.
        map.put(transliterationListModel, rowKey);
        RealmList<TransliterationModel> realmGet$transliterationList =
                transliterationListModel.realmGet$transliterationList();
        if (realmGet$transliterationList != null) {
            OsList osList = new OsList(
                    table.m(rowKey), columnInfo.transliterationListIndex);
            Iterator<TransliterationModel> it =
                    realmGet$transliterationList.iterator();
            while (it.hasNext()) {
                TransliterationModel next = it.next();
                Long l = map.get(next);
                // Because keys are taken from the map when present, a child shared by two lists in
                // one pass is inserted once and linked from both.
                childKey =
                        (l == null)
                                ? com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                .insert(realm, next, map)
                                : l;
                OsList.nativeAddRow(osList.d, childKey);
            }
        }
        return rowKey;
    }

    /**
     * Uses the same entry check and row creation as insert, but writes the list differently. If
     * the source list is null, or its size differs from osList.c() for the new row, the row's list
     * is emptied with nativeRemoveAll and then, for a non-null source, refilled in order. Each
     * child key comes from the map or from the TransliterationModel proxy's insertOrUpdate. When
     * the sizes agree, the loop further down walks the entries by index.
     */
    public static long insertOrUpdate(Realm realm, TransliterationListModel transliterationListModel, Map<RealmModel, Long> map) {
        long rowKey;
        long childKey;
        long savedRowKey;
        if ((transliterationListModel instanceof RealmObjectProxy)
                && ((RealmObjectProxy) transliterationListModel)
                .realmGet$proxyState().e != null) {
            RealmObjectProxy realmObjectProxy =
                    (RealmObjectProxy) transliterationListModel;
            if (realmObjectProxy
                    .realmGet$proxyState()
                    .e
                    .e_4
                    .c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(TransliterationListModel.class);
        long nativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        TransliterationListModelColumnInfo columnInfo =
                (com_torritra_commons_persistent_model_TransliterationListModelRealmProxy
                        .TransliterationListModelColumnInfo)
                        realmSchema.f.a(TransliterationListModel.class);
        rowKey = OsObject.createRow(table);
        map.put(transliterationListModel, rowKey);
        // The OsList is opened before the branch because both the remove-and-refill path and the
        // equal-size loop write through it.
        OsList osList = new OsList(table.m(rowKey), columnInfo.transliterationListIndex);
        RealmList<TransliterationModel> realmGet$transliterationList =
                transliterationListModel.realmGet$transliterationList();
        // A null source list also takes this branch, which empties the row's list and adds
        // nothing.
        if (realmGet$transliterationList == null
                || realmGet$transliterationList.size() != osList.c()) {
            savedRowKey = rowKey;
            OsList.nativeRemoveAll(osList.d);
            if (realmGet$transliterationList != null) {
                Iterator<TransliterationModel> it = realmGet$transliterationList.iterator();
                while (it.hasNext()) {
                    TransliterationModel next = it.next();
                    rowKey = savedRowKey;
                    Long l = map.get(next);
                    childKey =
                            (l == null)
                                    ? com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                    .insertOrUpdate(realm, next, map)
                                    : l;
                    OsList.nativeAddRow(osList.d, childKey);
                    savedRowKey = rowKey;
                }
                rowKey = savedRowKey;
            }
        } else {
            // A child missing from the map is written first, so l always holds a key when the
            // loop's update expression receives it together with osList and i.
            int size = realmGet$transliterationList.size();
            Long l;
            // Same size: the existing entries are overwritten in place.
            for (int i = 0; i < size; i = e.b.c.a.a.m(l, osList, i, i, 1)) {
                TransliterationModel next = realmGet$transliterationList.get(i);
                l = map.get(next);
                if (l == null) {
                    l = com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                            .insertOrUpdate(realm, next, map);
                }
            }
        }
        return rowKey;
    }

    /**
     * Bulk form of insert, with the same per-object handling as the single-object version. Objects
     * already in the map are skipped. A managed proxy whose realm's e_4.c_3 matches this realm's
     * adds its existing key to the map instead of getting a new row. Nothing is returned; callers
     * read the keys from the map.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        long childKey;
        // The table and column info are looked up once, before the loop, and shared by every
        // object in the batch.
        Table table = realm.m.g(TransliterationListModel.class);
        long nativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        TransliterationListModelColumnInfo columnInfo =
                (com_torritra_commons_persistent_model_TransliterationListModelRealmProxy
                        .TransliterationListModelColumnInfo)
                        realmSchema.f.a(TransliterationListModel.class);

        while (it.hasNext()) {
            com_torritra_commons_persistent_model_TransliterationListModelRealmProxyInterface transliterationListModel =
                    (TransliterationListModel) it.next();
            // The containsKey check turns an element that repeats in the iterator, or one already
            // written as another object's child, into a no-op.
            if (!map.containsKey(transliterationListModel)) {
                if ((transliterationListModel instanceof RealmObjectProxy)
                        && ((RealmObjectProxy) transliterationListModel)
                        .realmGet$proxyState().e != null) {
                    RealmObjectProxy realmObjectProxy =
                            (RealmObjectProxy)
                                    transliterationListModel;
                    if (realmObjectProxy
                            .realmGet$proxyState()
                            .e
                            .e_4
                            .c_3
                            .equals(realm.e_4.c_3)) {
                        ((Map) map).put(
                                transliterationListModel,
                                realmObjectProxy.realmGet$proxyState().c.a());
                        continue;
                    }
                }
                rowKey = OsObject.createRow(table);
                ((Map) map).put(transliterationListModel, rowKey);
                RealmList<TransliterationModel> realmGet$transliterationList =
                        transliterationListModel
                                .realmGet$transliterationList();
                if (realmGet$transliterationList != null) {
                    OsList osList = new OsList(
                            table.m(rowKey),
                            columnInfo.transliterationListIndex);
                    Iterator<TransliterationModel> it2 =
                            realmGet$transliterationList.iterator();
                    while (it2.hasNext()) {
                        TransliterationModel next = it2.next();
                        Long l = map.get(next);
                        childKey =
                                (l == null)
                                        ? com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                        .insert(realm, next, map)
                                        : l;
                        OsList.nativeAddRow(osList.d, childKey);
                    }
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. Each new row's
     * list goes through either the null-or-size-mismatch branch or the equal-size index loop,
     * exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        long childKey;
        long savedRowKey;
        // As in the bulk insert, the table and column info are fetched once and reused for every
        // object the iterator yields.
        Table table = realm.m.g(TransliterationListModel.class);
        long nativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        TransliterationListModelColumnInfo columnInfo =
                (com_torritra_commons_persistent_model_TransliterationListModelRealmProxy
                        .TransliterationListModelColumnInfo)
                        realmSchema.f.a(TransliterationListModel.class);

        while (it.hasNext()) {
            com_torritra_commons_persistent_model_TransliterationListModelRealmProxyInterface transliterationListModel =
                    (TransliterationListModel) it.next();
            if (!map.containsKey(transliterationListModel)) {
                if ((transliterationListModel instanceof RealmObjectProxy)
                        && ((RealmObjectProxy) transliterationListModel)
                        .realmGet$proxyState().e != null) {
                    RealmObjectProxy realmObjectProxy =
                            (RealmObjectProxy)
                                    transliterationListModel;
                    if (realmObjectProxy
                            .realmGet$proxyState()
                            .e
                            .e_4
                            .c_3
                            .equals(realm.e_4.c_3)) {
                        ((Map) map).put(
                                transliterationListModel,
                                realmObjectProxy.realmGet$proxyState().c.a());
                        continue;
                    }
                }
                rowKey = OsObject.createRow(table);
                ((Map) map).put(transliterationListModel, rowKey);
                OsList osList = new OsList(
                        table.m(rowKey), columnInfo.transliterationListIndex);
                RealmList<TransliterationModel> realmGet$transliterationList =
                        transliterationListModel
                                .realmGet$transliterationList();
                if (realmGet$transliterationList == null
                        || realmGet$transliterationList.size() != osList.c()) {
                    savedRowKey = rowKey;
                    OsList.nativeRemoveAll(osList.d);
                    if (realmGet$transliterationList != null) {
                        Iterator<TransliterationModel> it2 =
                                realmGet$transliterationList.iterator();

                        while (it2.hasNext()) {
                            TransliterationModel next = it2.next();

                            rowKey = savedRowKey;
                            Long l = map.get(next);
                            childKey =
                                    (l == null)
                                            ? com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                            .insertOrUpdate(realm, next, map)
                                            : l;
                            OsList.nativeAddRow(osList.d, childKey);
                            savedRowKey = rowKey;
                        }
                        rowKey = savedRowKey;
                    }
                } else {
                    int size = realmGet$transliterationList.size();
                    Long l;
                    // Same size: the existing entries are overwritten in place.
                    for (int i = 0; i < size; i = e.b.c.a.a.m(l, osList, i, i, 1)) {
                        TransliterationModel next = realmGet$transliterationList.get(i);
                        l = map.get(next);
                        if (l == null) {
                            l = com_torritra_commons_persistent_model_TransliterationModelRealmProxy
                                    .insertOrUpdate(realm, next, map);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the context object from BaseRealm.l_2 with the realm, the row, this class's column
     * info from the realm's schema, false, and an empty list, then constructs the proxy and calls
     * objectContext.a(). These are the fields realm$injectObjectContext reads: a becomes
     * proxyState.e, b becomes proxyState.c, c becomes columnInfo, d becomes proxyState.f and e
     * becomes proxyState.g.
     */
    public static com_torritra_commons_persistent_model_TransliterationListModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema realmSchema = baseRealm.N();
        realmSchema.a();
        ColumnInfo columnInfo = realmSchema.f.a(TransliterationListModel.class);
        // This empty list ends up as proxyState.g, so the setter's check for transliterationList
        // in g never causes a skip for proxies made here.
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = baseRealm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_TransliterationListModelRealmProxy proxy =
                new com_torritra_commons_persistent_model_TransliterationListModelRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Two proxies are equal when they have exactly the same class and agree on three values: the
     * realm's e_4.c_3 string, the table name from c.d().k(), and the row key from c.a(). For the
     * two strings, null matches only null. A plain TransliterationListModel never equals a proxy,
     * since the classes must match exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && com_torritra_commons_persistent_model_TransliterationListModelRealmProxy.class == obj.getClass()) {
            com_torritra_commons_persistent_model_TransliterationListModelRealmProxy other =
                    (com_torritra_commons_persistent_model_TransliterationListModelRealmProxy) obj;
            String realmPath = proxyState.e.e_4.c_3;
            String otherRealmPath =
                    other.proxyState.e.e_4.c_3;
            if (realmPath != null) {
                if (!realmPath.equals(otherRealmPath)) {
                    return false;
                }
            } else if (otherRealmPath != null) {
                return false;
            }
            String tableName = proxyState.c.d().k();
            String otherTableName =
                    other
                            .proxyState
                            .c
                            .d()
                            .k();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }
            return proxyState.c.a()
                    == other
                    .proxyState
                    .c
                    .a();
        }
        return false;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies give equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmPath = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long objectKey = proxyState.c.a();
        // Example: a null path and a null table name with row key 5 give (527 * 31 + 0) * 31 + 5 =
        // 506452; the key is folded to an int by XOR-ing its high and low 32 bits.
        return (((((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31)
                + (tableName != null ? tableName.hashCode() : 0)) * 31)
                + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    /**
     * Runs once per instance, since a non-null proxyState makes any later call return at once. The
     * context object from BaseRealm.l_2 must already be filled, as newProxyInstance does, because
     * its fields are copied straight into columnInfo and the new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext localRealmAsyncContextObject = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (TransliterationListModelColumnInfo) localRealmAsyncContextObject.c;
        ProxyState<TransliterationListModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = localRealmAsyncContextObject.a;
        proxyState.c = localRealmAsyncContextObject.b;
        proxyState.f = localRealmAsyncContextObject.d;
        proxyState.g = localRealmAsyncContextObject.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Calls proxyState.e.e() on every read, then returns the cached RealmList. The list is created
     * on the first call from the row's OsList at transliterationListIndex, so later calls return
     * that same object.
     */
    @Override
    public RealmList<TransliterationModel> realmGet$transliterationList() {
        this.proxyState.e.e();
        RealmList<TransliterationModel> realmList = this.transliterationListRealmList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList =
                this.proxyState.c.m(this.columnInfo.transliterationListIndex);
        this.transliterationListRealmList = new RealmList<>(TransliterationModel.class, osList, this.proxyState
                .e);
        return transliterationListRealmList;
    }

    /**
     * When proxyState.b is true, the call does nothing unless proxyState.f is true and
     * proxyState.g lacks transliterationList. If it goes ahead, a non-null list whose d() is false
     * is first rebuilt so that unmanaged elements pass through realm.c0. The stored list is then
     * written: equal sizes take the index loop, and anything else empties the OsList and, for a
     * non-null list, appends each element's row key after proxyState.a is applied to it. A null
     * argument leaves the stored list empty.
     */
    @Override
    public void realmSet$transliterationList(RealmList<TransliterationModel> realmList) {
        ProxyState<TransliterationListModel> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("transliterationList")) {
                return;
            }
            // Example: [managed A, unmanaged B, null] becomes a new list [A, c0(B), null]; null
            // entries and managed entries are kept as they are.
            if (realmList != null && !realmList.d()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<TransliterationModel> realmList2 = new RealmList<>();
                Iterator<TransliterationModel> it = realmList.iterator();
                while (it.hasNext()) {
                    TransliterationModel next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.c0(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.e();
        OsList osList =
                this.proxyState.c.m(this.columnInfo.transliterationListIndex);
        // Equal sizes, such as three entries against a stored list of three, take the index loop;
        // 0 against 0 runs no iterations and returns with the stored list unchanged.
        if (realmList != null && realmList.size() == osList.c()) {
            int size = realmList.size();
            TransliterationModel transliterationModel;
            // Same size: the existing entries are overwritten in place.
            for (int i = 0; i < size; i = e.b.c.a.a.b(((RealmObjectProxy) transliterationModel).realmGet$proxyState().c, osList, i, i, 1)) {
                transliterationModel = realmList.get(i);
                // Each entry must be a RealmObjectProxy, because the loop's update expression
                // casts it to one to reach its proxyState.c.
                this.proxyState.a(transliterationModel);
            }
            return;
        }
        // Reached with a null list or a size mismatch; the stored list is emptied before anything
        // is appended, so the result holds only the new entries.
        OsList.nativeRemoveAll(osList.d);
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            RealmModel realmModel2 = (RealmModel) realmList.get(i2);
            this.proxyState.a(realmModel2);
            // Only the element's row key goes into the OsList; the element must be a
            // RealmObjectProxy for this cast to hold.
            long objectKey = ((RealmObjectProxy) realmModel2).realmGet$proxyState().c.a();
            OsList.nativeAddRow(osList.d, objectKey);
        }
    }

    /**
     * An object that fails RealmObject.isValid prints a fixed message. Otherwise only the list
     * size is shown, e.g. TransliterationListModel =
     * proxy[{transliterationList:RealmList<TransliterationModel>[3]}] for three entries.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "TransliterationListModel = proxy[{transliterationList:RealmList<TransliterationModel>["
                + realmGet$transliterationList().size() + "]}]";
    }
}
