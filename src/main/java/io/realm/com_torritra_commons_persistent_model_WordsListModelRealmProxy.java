/*
 * Maps the WordsListModel entity onto a database row whose single column, "wordsList", holds an
 * ordered list of links to WordModel rows. A nested ColumnInfo subclass resolves that column's
 * index from the schema, and the proxy instance reads and writes the link list through its row.
 * Static helpers copy unmanaged objects into a realm, insert them without keeping proxies, detach
 * managed objects back into plain objects, and build objects from JSON. Every helper handles the
 * list element by element and sends each WordModel through the matching WordModel proxy helper.
 * Each helper also shares one identity cache per call, so an object reached twice maps to one row
 * or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.WordModel;
import com.torritra.commons.persistent.model.WordsListModel;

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

import repackaged.realm.BaseRealm;
import repackaged.realm.ImportFlag;
import repackaged.realm.ProxyState;
import repackaged.realm.Realm;
import repackaged.realm.RealmList;
import repackaged.realm.RealmModel;
import repackaged.realm.RealmObject;
import repackaged.realm.RealmSchema;
import repackaged.realm.com_torritra_commons_persistent_model_WordsListModelRealmProxyInterface;
import repackaged.realm.internal.ColumnInfo;
import repackaged.realm.internal.NativeContext;
import repackaged.realm.internal.RealmObjectProxy;
import repackaged.realm.internal.Row;

/**
 * Subclass that stands in for WordsListModel once it is backed by a row. Its accessors go to the
 * row, not to the plain field, and equality is decided by realm, table and row.
 */
@SuppressWarnings("all")
public class com_torritra_commons_persistent_model_WordsListModelRealmProxy extends WordsListModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_WordsListModelRealmProxyInterface {

    /**
     * Holds the schema-resolved column positions for WordsListModel, so that row access uses
     * stored indexes and never looks columns up by name.
     */
    public static final class WordsListModelColumnInfo extends ColumnInfo {
        public long wordsListIndex;
        public long maxColumnIndexValue;

        public WordsListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WordsListModel");
            // Stores the index that the base lookup returns for the "wordsList" property in the
            // "WordsListModel" object schema.
            this.wordsListIndex = a("wordsList", "wordsList", objectSchemaInfo);
            // Kept so that copy can size its object builder at maxColumnIndexValue + 1 slots,
            // leaving room for every column index up to this value.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WordsListModelColumnInfo src = (WordsListModelColumnInfo) rawSrc;
            final WordsListModelColumnInfo dst = (WordsListModelColumnInfo) rawDst;
            dst.wordsListIndex = src.wordsListIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the c slot of the per-thread context that
     * newProxyInstance fills.
     */
    public WordsListModelColumnInfo columnInfo;
    public ProxyState<WordsListModel> proxyState;
    /**
     * Lazily created wrapper around the row's list column; once built, every later
     * realmGet$wordsList call returns this same instance.
     */
    public RealmList<WordModel> wordsListRealmList;

    public com_torritra_commons_persistent_model_WordsListModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        columnInfo = (WordsListModelColumnInfo) context.c;
        proxyState = new ProxyState<WordsListModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<WordModel> realmGet$wordsList() {
        proxyState.e.e();
        // use the cached value if available
        if (wordsListRealmList != null) {
            return wordsListRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.wordsListIndex);
            wordsListRealmList = new RealmList<WordModel>(WordModel.class, osList, proxyState.e);
            return wordsListRealmList;
        }
    }

    @Override
    public void realmSet$wordsList(RealmList<WordModel> value) {
        // When proxyState.b is set, the method returns with no effect if flag f is false or if
        // "wordsList" is in the exclude list g. Otherwise it builds a new list in which null and
        // managed elements are kept as they are and each other element is replaced by
        // realm.c0(item).
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("wordsList")) {
                return;
            }
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<WordModel> original = value;
                value = new RealmList<WordModel>();
                for (WordModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.wordsListIndex);
        int objects = (value != null) ? value.size() : 0;
        long count = osList.c();
        // Same-size case: each slot is overwritten in place. For example, 3 existing links and 3
        // new elements give nativeSetRow at positions 0, 1 and 2, with no removal.
        if (value != null && objects == count) {
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                Row linkedRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().c;
                OsList.nativeSetRow(osList.d, i, linkedRow.a());
            }

        } else {
            // Different size or null: all links are removed first. A null value stops here with an
            // empty list; otherwise each element's row value is appended in order, so 3 existing
            // links and 2 new elements end as exactly those 2.
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long linkedObjectIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a();
                OsList.nativeAddRow(osList.d, linkedObjectIndex);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same e_4.c_3 string.
     * Otherwise it returns the copy already recorded in the cache, and only then makes a new copy.
     */
    public static WordsListModel copyOrUpdate(Realm realm, WordsListModelColumnInfo columnInfo,
            WordsListModel realmModel, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (realmModel instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) realmModel;
            if (cachedProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().e;
                // A proxy whose realm has a different d_3 value is rejected with
                // IllegalArgumentException before any comparison of realm strings.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return realmModel;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // The cache is keyed by the source object, so a model reached a second time during one
        // copy returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(realmModel);
        if (cachedRealmObject != null) {
            return (WordsListModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, realmModel, update, cache, flags);
    }

    public static WordsListModel copy(Realm realm, WordsListModelColumnInfo columnInfo,
            WordsListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordsListModel) cachedRealmObject;
        }
        Table table = realm.m.g(WordsListModel.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder gets one slot for each column index from 0 to maxColumnIndexValue, and no
        // property values are added to it before the row is created.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        UncheckedRow row;
        // The finally block destroys the native builder even if row creation throws, so the
        // builder pointer is released on both paths.
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false,
                    false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_WordsListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before its list is filled, so an element that leads back to this
        // object resolves to the copy instead of starting the copy again.
        cache.put(newObject, realmObjectCopy);

        RealmList<WordModel> wordsListList = newObject.realmGet$wordsList();
        if (wordsListList != null) {
            RealmList<WordModel> wordsListRealmList = realmObjectCopy.realmGet$wordsList();
            // The new row's list is cleared before the elements are appended, so it ends with
            // exactly the source elements in source order.
            wordsListRealmList.clear();
            for (int i = 0; i < wordsListList.size(); i++) {
                WordModel wordsListItem = wordsListList.get(i);
                // An element already copied earlier in this call is linked directly; any other
                // element is copied through WordModelRealmProxy.copyOrUpdate with the same update
                // flag, cache and flags.
                WordModel cachewordsList = (WordModel) cache.get(wordsListItem);
                if (cachewordsList != null) {
                    wordsListRealmList.add(cachewordsList);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    wordsListRealmList.add(com_torritra_commons_persistent_model_WordModelRealmProxy.copyOrUpdate(realm, (io.realm.WordModelColumnInfo) schema.f.a(WordModel.class), wordsListItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without creating a proxy and returns that row's value; a
     * managed object whose realm has the same e_4.c_3 string gets its existing row value instead.
     */
    public static long insert(Realm realm, WordsListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(WordsListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        WordsListModelColumnInfo columnInfo = (WordsListModelColumnInfo) schema.f.a(WordsListModel.class);
        // The row value is cached before the list is written, so an element that refers back to
        // this object resolves to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<WordModel> wordsListList = object.realmGet$wordsList();
        if (wordsListList != null) {
            OsList osListwordsList = new OsList(table.m(rowIndex), columnInfo.wordsListIndex);
            for (WordModel wordsListItem : wordsListList) {
                Long cacheItemIndexwordsList = cache.get(wordsListItem);
                if (cacheItemIndexwordsList == null) {
                    cacheItemIndexwordsList = com_torritra_commons_persistent_model_WordModelRealmProxy.insert(realm, wordsListItem, cache);
                }
                // Each element is appended by row value; an element not yet cached is first
                // inserted through the WordModel proxy's insert, which adds it to the same cache.
                OsList.nativeAddRow(osListwordsList.d, cacheItemIndexwordsList);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column info are looked up once, objects already in the
     * cache are skipped, and a managed object from the realm with the same e_4.c_3 string is
     * recorded under its existing row value with no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(WordsListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        WordsListModelColumnInfo columnInfo = (WordsListModelColumnInfo) schema.f.a(WordsListModel.class);
        WordsListModel object = null;
        while (objects.hasNext()) {
            object = (WordsListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<WordModel> wordsListList = object.realmGet$wordsList();
                if (wordsListList != null) {
                    OsList osListwordsList = new OsList(table.m(rowIndex), columnInfo.wordsListIndex);
                    for (WordModel wordsListItem : wordsListList) {
                        Long cacheItemIndexwordsList = cache.get(wordsListItem);
                        if (cacheItemIndexwordsList == null) {
                            cacheItemIndexwordsList = com_torritra_commons_persistent_model_WordModelRealmProxy.insert(realm, wordsListItem, cache);
                        }
                        OsList.nativeAddRow(osListwordsList.d, cacheItemIndexwordsList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, it creates a new row and caches its value. Elements missing from the cache go
     * through WordModel's insertOrUpdate, and when the source list is null the new row's list is
     * left cleared.
     */
    public static long insertOrUpdate(Realm realm, WordsListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(WordsListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        WordsListModelColumnInfo columnInfo = (WordsListModelColumnInfo) schema.f.a(WordsListModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList osListwordsList = new OsList(table.m(rowIndex), columnInfo.wordsListIndex);
        RealmList<WordModel> wordsListList = object.realmGet$wordsList();
        // Same-size rule as in realmSet$wordsList: equal counts overwrite the new row's list slot
        // by slot, and any other count removes all links before appending.
        if (wordsListList != null && wordsListList.size() == osListwordsList.c()) {
            int objectCount = wordsListList.size();
            for (int i = 0; i < objectCount; i++) {
                WordModel wordsListItem = wordsListList.get(i);
                Long cacheItemIndexwordsList = cache.get(wordsListItem);
                if (cacheItemIndexwordsList == null) {
                    cacheItemIndexwordsList = com_torritra_commons_persistent_model_WordModelRealmProxy.insertOrUpdate(realm, wordsListItem, cache);
                }
                OsList.nativeSetRow(osListwordsList.d, i, cacheItemIndexwordsList);
            }
        } else {
            OsList.nativeRemoveAll(osListwordsList.d);
            if (wordsListList != null) {
                for (WordModel wordsListItem : wordsListList) {
                    Long cacheItemIndexwordsList = cache.get(wordsListItem);
                    if (cacheItemIndexwordsList == null) {
                        cacheItemIndexwordsList = com_torritra_commons_persistent_model_WordModelRealmProxy.insertOrUpdate(realm, wordsListItem, cache);
                    }
                    OsList.nativeAddRow(osListwordsList.d, cacheItemIndexwordsList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with one table and column-info lookup for the whole iterator
     * and the same skip rules as the batch insert: already cached objects and same-realm managed
     * objects get no new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(WordsListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        WordsListModelColumnInfo columnInfo = (WordsListModelColumnInfo) schema.f.a(WordsListModel.class);
        WordsListModel object = null;
        while (objects.hasNext()) {
            object = (WordsListModel) objects.next();
            // Membership is checked before any work, so an object seen twice in the iterator, or
            // earlier through another object's list, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList osListwordsList = new OsList(table.m(rowIndex), columnInfo.wordsListIndex);
                RealmList<WordModel> wordsListList = object.realmGet$wordsList();
                if (wordsListList != null && wordsListList.size() == osListwordsList.c()) {
                    int objectCount = wordsListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        WordModel wordsListItem = wordsListList.get(i);
                        Long cacheItemIndexwordsList = cache.get(wordsListItem);
                        if (cacheItemIndexwordsList == null) {
                            cacheItemIndexwordsList = com_torritra_commons_persistent_model_WordModelRealmProxy.insertOrUpdate(realm, wordsListItem, cache);
                        }
                        OsList.nativeSetRow(osListwordsList.d, i, cacheItemIndexwordsList);
                    }
                } else {
                    OsList.nativeRemoveAll(osListwordsList.d);
                    if (wordsListList != null) {
                        for (WordModel wordsListItem : wordsListList) {
                            Long cacheItemIndexwordsList = cache.get(wordsListItem);
                            if (cacheItemIndexwordsList == null) {
                                cacheItemIndexwordsList = com_torritra_commons_persistent_model_WordModelRealmProxy.insertOrUpdate(realm, wordsListItem, cache);
                            }
                            OsList.nativeAddRow(osListwordsList.d, cacheItemIndexwordsList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the per-thread object context with the realm, row, column info, a false flag and an
     * empty exclude list, then builds the proxy.
     */
    public static com_torritra_commons_persistent_model_WordsListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(WordsListModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        // The constructor runs while the context is filled, and objectContext.a() is called only
        // after it returns, so the context is fully set before the proxy is built.
        com_torritra_commons_persistent_model_WordsListModelRealmProxy obj = new com_torritra_commons_persistent_model_WordsListModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged WordsListModel that mirrors the managed one down to maxDepth levels of
     * links. The cache records, for each source object, its copy and the shallowest depth at which
     * it has been copied.
     */
    public static WordsListModel createDetachedCopy(WordsListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source yields null. For example, with maxDepth 1,
        // elements are copied at depth 1, and any links below them would be requested at depth 2
        // and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordsListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WordsListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. A copy made deeper
            // is reused but filled again from this shallower depth; for example, an object first
            // reached at depth 2 and then at depth 1 has its list rebuilt at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (WordsListModel) cachedObject.b;
            }
            unmanagedObject = (WordsListModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // At exactly maxDepth the list is set to null instead of copied, which is where the depth
        // limit stops the walk.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$wordsList(null);
        } else {
            RealmList<WordModel> managedwordsList = realmObject.realmGet$wordsList();
            RealmList<WordModel> unmanagedwordsList = new RealmList<WordModel>();
            unmanagedObject.realmSet$wordsList(unmanagedwordsList);
            int nextDepth = currentDepth + 1;
            int size = managedwordsList.size();
            for (int i = 0; i < size; i++) {
                WordModel item = com_torritra_commons_persistent_model_WordModelRealmProxy.createDetachedCopy(managedwordsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwordsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates the object through realm.h0, then applies the JSON "wordsList" key. A missing key
     * leaves the list untouched, a JSON null sets it to null, and an array replaces its contents.
     */
    public static WordsListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "wordsList" goes into the exclude list passed to realm.h0 only when the JSON carries
        // that key.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("wordsList")) {
            excludeFields.add("wordsList");
        }
        WordsListModel obj = realm.h0(WordsListModel.class, true, excludeFields);

        if (json.has("wordsList")) {
            if (json.isNull("wordsList")) {
                obj.realmSet$wordsList(null);
            } else {
                // The existing list is cleared first, so the result holds only the array's
                // elements, each built through WordModel's JSON method with the same update flag.
                obj.realmGet$wordsList().clear();
                JSONArray array = json.getJSONArray("wordsList");
                for (int i = 0; i < array.length(); i++) {
                    WordModel item = com_torritra_commons_persistent_model_WordModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$wordsList().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WordsListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WordsListModel obj = new WordsListModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null sets the list to null. An array gets a fresh list, and each element is
            // read from the same reader by WordModel's stream method, so the reader must be at the
            // start of each element object.
            if (name.equals("wordsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wordsList(null);
                } else {
                    obj.realmSet$wordsList(new RealmList<WordModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WordModel item = com_torritra_commons_persistent_model_WordModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$wordsList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than "wordsList" are skipped whole, including nested values, so
                // unknown fields do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // realm.c0 is applied once, to the finished object, after reader.endObject().
        return realm.c0(obj);
    }

    /**
     * Describes the expected "WordsListModel" table as one persisted property and no computed
     * ones, for comparison with the schema at run time.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // The property is a LIST link named "wordsList" whose target class is "WordModel".
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("wordsList",
                Property.a(RealmFieldType.LIST, false), "WordModel");
        if (0 + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WordsListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the instance built when the class was initialised, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh WordsListModelColumnInfo from the given schema each time it is called.
     */
    public static WordsListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordsListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WordsListModel";
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WordsListModel = proxy[");
        {
            stringBuilder.append("{wordsList:");
            stringBuilder.append("RealmList<WordModel>[").append(realmGet$wordsList().size()).append("]");
        }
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
        // The 64-bit row value is folded to 32 bits by XOR-ing its high half into its low half
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_torritra_commons_persistent_model_WordsListModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_WordsListModelRealmProxy aWordsListModel = (com_torritra_commons_persistent_model_WordsListModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aWordsListModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aWordsListModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aWordsListModel.proxyState.c.a()) return false;

        return true;
    }
}
