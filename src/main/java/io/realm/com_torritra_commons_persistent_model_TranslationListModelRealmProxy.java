/*
 * Maps TranslationListModel objects onto a Realm table with an integer primary key, lessonId, and
 * a list of links to TranslationDataModel rows. It moves these objects between unmanaged
 * instances, JSON and stored rows. A proxy instance reads and writes its row through proxyState,
 * which realm$injectObjectContext fills from the shared BaseRealm.l_2 context. The static
 * factories set that context just before they construct a proxy and call objectContext.a()
 * afterwards. The static copy, copyOrUpdate, update, insert and insertOrUpdate methods share a
 * cache map, so each source object is written once and later links reuse its result. Nested
 * translations are handed to the matching TranslationDataModel proxy methods.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.TranslationDataModel;
import com.torritra.commons.persistent.model.TranslationListModel;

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

import generated.code.outline.support.BuilderHelper;

/**
 * Subclass of the model that overrides the lessonId and translations accessors, so each value is
 * read from or written to the row through proxyState and columnInfo.
 */
public class com_torritra_commons_persistent_model_TranslationListModelRealmProxy extends TranslationListModel
        implements RealmObjectProxy, com_torritra_commons_persistent_model_TranslationListModelRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this table, taken from the context in realm$injectObjectContext; the
     * accessors pass its lessonIdIndex and translationsIndex to the row.
     */
    public com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo columnInfo;
    public ProxyState<TranslationListModel> proxyState;
    /**
     * Built on the first realmGet$translations call and returned on later calls, so all callers
     * share one list wrapping the row's link column.
     */
    public RealmList<TranslationDataModel> translationsRealmList;



    /**
     * Calls c() on proxyState, so proxyState must already be non-null when this constructor body
     * runs, or it throws NullPointerException.
     */
    public com_torritra_commons_persistent_model_TranslationListModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state is set, so a second call never rebinds a proxy that already
        // has a row.
        if (proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // fill just before constructing a proxy; context fields a, b, d and e go into proxyState
        // fields e, c, f and g, and field c becomes columnInfo.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        columnInfo = (com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo) objectContext.c;
        proxyState = new ProxyState<TranslationListModel>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    @Override
    public int realmGet$lessonId() {
        proxyState.e.e();
        // The stored value comes back as a long and is narrowed to int for the model's int field.
        return (int) proxyState.c.i(columnInfo.lessonIdIndex);
    }

    @Override
    public void realmSet$lessonId(int value) {
        // When proxyState.b is true the call is ignored; otherwise it always throws, so a bound
        // proxy keeps the lessonId its row was created with.
        if (proxyState.b) {
            return;
        }
        throw BuilderHelper.immutableFieldException(proxyState.e,"Primary key field 'lessonId' cannot be changed after object was created.");

    }

    /**
     * Returns the managed list of links for this row; every later call returns the same list
     * object.
     */
    @Override
    public RealmList<TranslationDataModel> realmGet$translations() {
        proxyState.e.e();
        // The wrapper is created only once, so later calls skip the column lookup.
        if (this.translationsRealmList != null) {
            return this.translationsRealmList;
        }

        // The list wraps the row's link column, so adds and clears on it act on the stored list.
        OsList osList = this.proxyState.c.m(this.columnInfo.translationsIndex);
        this.translationsRealmList = new RealmList<>(TranslationDataModel.class,osList, this.proxyState.e);
        return this.translationsRealmList;
    }

    @Override
    public void realmSet$translations(RealmList<TranslationDataModel> value) {
        // Extra handling applies only when proxyState.b is true: the call does nothing when f is
        // false or g names translations, and otherwise the entries are prepared below before any
        // row is touched.
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("translations")){
                return;
            }

            // When value.d() is false, a new list is built: null and managed entries are kept as
            // they are, and each unmanaged entry is replaced by what realm.c0 returns for it.
            if (value != null && !value.d()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<TranslationDataModel> originalList = value;
                value = new RealmList<>();
                for (int index = 0;index <originalList.size(); index++) {
                    TranslationDataModel item=originalList.get(index);
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }
        this.proxyState.e.e();
        OsList list = this.proxyState.c.m(this.columnInfo.translationsIndex);
        // With the same length as the stored list, each position is overwritten in place. Example:
        // the stored list has 3 links and the new list has 3, giving three slot writes; a new list
        // of 2 takes the else branch, which empties the list and appends 2.
        if (value != null && value.size() == list.c()) {
            int valueSize = value.size();
            // The loop's update step passes the row of the entry at index, read from its
            // proxyState, together with the list to BuilderHelper.setRowAndAdvance, and its return
            // value becomes the next index.
            for (int index = 0; index < valueSize; index = BuilderHelper.setRowAndAdvance(((RealmObjectProxy) value.get(index)).realmGet$proxyState().c, list, index, index, 1)) {
                RealmModel rowIndex = value.get(index);
                // Each entry goes through proxyState.a before its row is used, in both branches.
                this.proxyState.a(rowIndex);
            }
        } else {
            // With a different length or a null value, the stored list is emptied first, so null
            // leaves an empty list rather than the old links.
            OsList.nativeRemoveAll(list.d);
            if (value != null) {
                int valueSize = value.size();
                int index = 0;
                for (; index < valueSize; ++index) {
                    RealmModel linkedObject = (RealmModel) value.get(index);
                    this.proxyState.a(linkedObject);
                    // Each entry is cast to RealmObjectProxy to read its row value, so every entry
                    // must be a proxy at this point or the cast throws.
                    OsList.nativeAddRow(list.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
                }
            }
        }
    }

    /**
     * The class name used for the schema entry and for this toString prefix.
     */
    public static String getSimpleClassName() {
        return "TranslationListModel";
    }

    /**
     * Declares two persisted properties: lessonId as an integer that is the primary key and
     * indexed, and translations as a list of links to the TranslationDataModel class. There are no
     * computed properties.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("lessonId", Property.a(RealmFieldType.INTEGER, true), true, true);
        int propertyIndex = 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("translations", Property.a(RealmFieldType.LIST, false),
                "TranslationDataModel");
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The properties are attached through objectSchemaInfo.d; the result is what
        // expectedObjectSchemaInfo holds.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("TranslationListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.d, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes for this class from the given schema; see
     * TranslationListModelColumnInfo.
     */
    public static com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy down to maxDepth. It returns null when realmObject is null or
     * currentDepth is past maxDepth.
     */
    public static TranslationListModel createDetachedCopy(TranslationListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache maps each source object to its copy and the shallowest depth it was copied
            // at, so shared or cyclic references return one copy.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            TranslationListModel unmanagedCopy;
            if (cachedObject == null) {
                unmanagedCopy = new TranslationListModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
            } else {
                // If the object was already copied at this depth or shallower, the copy is reused
                // as is. Example: cached at depth 1 and reached again at depth 2, it is returned
                // unchanged; cached at 2 and reached at 1, the same copy is refilled with depth 1,
                // so its links go one level deeper.
                if (currentDepth >= cachedObject.a) {
                    return (TranslationListModel) cachedObject.b;
                }

                unmanagedCopy = (TranslationListModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedCopy.realmSet$lessonId(realmObject.realmGet$lessonId());
            // At the depth limit the links are cut: with maxDepth 0 the copy gets lessonId and a
            // null translations list.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$translations(null);
            } else {
                RealmList<TranslationDataModel> managedtranslationsList = realmObject.realmGet$translations();
                RealmList<TranslationDataModel> unmanagedtranslationsList = new RealmList<>();
                // The new list is attached before it is filled. Children are copied at
                // currentDepth + 1 through the TranslationDataModel proxy with the same cache.
                unmanagedCopy.realmSet$translations(unmanagedtranslationsList);
                int nextDepth =currentDepth + 1;
                int size = managedtranslationsList.size();
                for (int i = 0; i < size; i++) {
                    TranslationDataModel item = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.createDetachedCopy(managedtranslationsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedtranslationsList.add(item);
                }
            }

            return unmanagedCopy;
        } else {
            return null;
        }
    }

    /**
     * With update true, an existing row with the JSON lessonId is wrapped in a proxy. Otherwise,
     * or when no row is found, a new object is created, and then translations from the JSON
     * replace its list.
     */
    public static TranslationListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        TranslationListModel obj = null;
        List<String> excludeFields = new ArrayList<>(1);
        if (update) {
            Table table = realm.m.g(TranslationListModel.class);
            RealmSchema schema = realm.m;
            schema.a();
            long pkColumnIndex = ((TranslationListModelColumnInfo) schema.f.a(TranslationListModel.class)).lessonIdIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true for a missing key as well as a JSON null, so either case
            // skips the lookup and leaves rowIndex at -1.
            if (!json.isNull("lessonId")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("lessonId"));
            }

            if (rowIndex != -1L) {
                // The context is filled so the proxy constructed next is bound to the found row;
                // objectContext.a() runs in finally even if construction throws.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();

                try {
                    UncheckedRow row = table.m(rowIndex);
                    RealmSchema rowSchema = realm.m;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(TranslationListModel.class);
                    List<String> emptyExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyExcludeFields;
                    obj = new com_torritra_commons_persistent_model_TranslationListModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }

        if (obj == null) {
            // translations is excluded from the creation call when it is present, because it is
            // filled afterwards from the JSON array.
            if (json.has("translations")) {
                excludeFields.add("translations");
            }

            // The key must be present, even if it is null; without lessonId the method throws
            // before anything is created.
            if (!json.has("lessonId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lessonId'.");
            }

            if (json.isNull("lessonId")) {
                // A JSON null key is passed as null to realm.g0, together with the class, true and
                // the excluded fields.
                obj = (com_torritra_commons_persistent_model_TranslationListModelRealmProxy) realm.g0(TranslationListModel.class, null, true, excludeFields);
            } else {
                obj = (com_torritra_commons_persistent_model_TranslationListModelRealmProxy) realm.g0(TranslationListModel.class, json.getInt("lessonId"), true, excludeFields);
            }
        }

        // When translations is absent, the list is left untouched; a JSON null sets it to null. An
        // array clears the list and then appends one child per element, each built or updated by
        // the TranslationDataModel proxy with the same update flag, so an array of 2 gives a list
        // of 2.
        if (json.has("translations")) {
            if (json.isNull("translations")) {
                obj.realmSet$translations(null);
            } else {
                obj.realmGet$translations().clear();
                JSONArray array = json.getJSONArray("translations");

                for (int i = 0; i < array.length(); ++i) {
                    TranslationDataModel item = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update );
                    obj.realmGet$translations().add(item);
                }
            }
        }

        return obj ;
    }

    @TargetApi(11)
    public static TranslationListModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TranslationListModel obj = new TranslationListModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lessonId")) {
                // lessonId cannot be null here: a JSON null throws instead of being stored.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.nullValueException(reader,"Trying to set non-nullable field 'lessonId' to null.");
                }

                obj.realmSet$lessonId(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("translations")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed with skipValue so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$translations(null);
                } else {
                    // A fresh unmanaged list is set and then filled, with each array element read
                    // as a nested object by the TranslationDataModel proxy.
                    obj.realmSet$translations(new RealmList<TranslationDataModel>());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        TranslationDataModel item = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$translations().add(item);
                    }

                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        // The key check comes after endObject, so a stream without lessonId is read to the end of
        // the object before the method throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lessonId'.");
        } else {
            return (TranslationListModel)realm.c0(obj);
        }
    }

    /**
     * Creates a row keyed by the object's lessonId and returns a proxy for it, linking
     * translations through the cache. If newObject was already copied, the cached result is
     * returned.
     */
    public static TranslationListModel copy(Realm realm, com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo columnInfo, TranslationListModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TranslationListModel)cachedRealmObject;
        } else {
            Table table = realm.m.g(TranslationListModel.class);
            long maxColumnIndex = columnInfo.maxColumnIndex;
            OsSharedRealm sharedRealm = table.f;
            long sharedRealmPtr = sharedRealm.getNativePtr();
            long tableNativePtr = table.d;
            // The builder is sized one past the highest column index, so every column index fits.
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
            NativeContext nativeContext = sharedRealm.context;
            flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
            long pkColumnIndex = columnInfo.lessonIdIndex;
            Integer lessonId = newObject.realmGet$lessonId();
            if (lessonId == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, pkColumnIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, pkColumnIndex, lessonId.intValue());
            }
            UncheckedRow rawObj;
            try {
                // nativeCreateOrUpdate receives only the primary key column, and the builder is
                // destroyed in finally whether or not creation succeeds.
                long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
                rawObj = new UncheckedRow(nativeContext, table, rowPtr);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            com_torritra_commons_persistent_model_TranslationListModelRealmProxy realmObjectCopy = newProxyInstance(realm, rawObj);
            // The new proxy is cached before the children are handled, so any later lookup of
            // newObject in the same cache, including from nested copies, gets this proxy.
            cache.put(newObject, (RealmObjectProxy)realmObjectCopy);
            RealmList<TranslationDataModel> translationslist = newObject.realmGet$translations();
            // A null source list leaves the new row's list as it was created. Otherwise the list
            // is cleared and rebuilt in order, reusing cached copies and copying the rest with
            // copyOrUpdate and the caller's update flag.
            if(translationslist!=null){
                RealmList<TranslationDataModel> realmList=  realmObjectCopy.realmGet$translations() ;
                realmList.clear();
                for(int i=0;i<translationslist.size();i++){
                    TranslationDataModel translationsItem=translationslist.get(i);
                    TranslationDataModel cachedDatateMapItem=(TranslationDataModel) cache.get(translationsItem);
                    if(cachedDatateMapItem!=null){
                        realmList.add(cachedDatateMapItem);
                    }else{
                        RealmSchema schema=realm.m;
                        schema.a();
                        com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.TranslationDataModelColumnInfo item_columnInfo=(com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.TranslationDataModelColumnInfo)
                                schema.f.a(TranslationDataModel.class);
                        TranslationDataModel translationDataModel_copy= com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.copyOrUpdate(
                                realm,item_columnInfo,translationsItem,update,cache,flags);
                        realmList.add(translationDataModel_copy);
                    }
                }
            }
            return realmObjectCopy;
        }
    }


    /**
     * Returns object itself when it is already a proxy whose realm has an e_4.c_3 equal to this
     * one's. It throws when that realm's d_3 differs from this realm's.
     */
    public static TranslationListModel copyOrUpdate(Realm realm, com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo columnInfo, TranslationListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
            if (otherRealm != null && otherRealm.d_3 != realm.d_3) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm != null && otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // A source that was already handled in this operation returns its earlier result, so
        // shared references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TranslationListModel) cachedRealmObject;
        }

        TranslationListModel realmObject = null;
        boolean canUpdate = update;
        // The table is searched by lessonId only when update is true. A hit wraps that row in a
        // proxy, caches it and routes to update.
        if (update) {
            Table table = realm.m.g(TranslationListModel.class);
            long pkColumnIndex = columnInfo.lessonIdIndex;

            // 直接查找
            long rowIndex = table.b(pkColumnIndex, object.realmGet$lessonId());
            // 查找失败
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // 查找成功 正常通过 update请求 进来 才会查找
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    com_torritra_commons_persistent_model_TranslationListModelRealmProxy proxyObject = new com_torritra_commons_persistent_model_TranslationListModelRealmProxy();
                    cache.put(object, proxyObject);
                    realmObject = proxyObject;
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        }

        // Example: with update true and lessonId 7 stored, update writes onto the proxy of row 7;
        // with update false, or with 7 absent, copy creates a new row.
        return canUpdate ?
                update(realm, columnInfo, realmObject, object, cache, flags)
                : com_torritra_commons_persistent_model_TranslationListModelRealmProxy.
                    copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a proxy for an existing row. The context is filled with the realm, the row, this
     * class's column info, false and no excluded fields, which are the values
     * realm$injectObjectContext copies, and objectContext.a() is called afterwards.
     */
    public static com_torritra_commons_persistent_model_TranslationListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(TranslationListModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_TranslationListModelRealmProxy proxyObject = new com_torritra_commons_persistent_model_TranslationListModelRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes obj as a new row and returns its row value. An object that is already a proxy of a
     * realm with a matching e_4.c_3 returns its own row value instead.
     */
    public static long insert(Realm realm, TranslationListModel obj, Map<RealmModel,Long> cache) {
        if (obj instanceof RealmObjectProxy &&
                ((RealmObjectProxy)obj).realmGet$proxyState().e != null &&
                ((RealmObjectProxy)obj).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)obj).realmGet$proxyState().c.a();
        } else {
            Table table = realm.m.g(TranslationListModel.class);
            long tableNativePtr = table.d;
            RealmSchema schema =  realm.m;
            schema.a();
            com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo) schema.f.a(TranslationListModel.class);
            long pkColumnIndex = columnInfo.lessonIdIndex;
            Integer lessonId = obj.realmGet$lessonId();
            // The lessonId is looked up first; an existing row with that key ends the call with
            // the throw below, so insert never reuses a row.
            long rowIndex = lessonId != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, obj.realmGet$lessonId()) : -1L;
            if (rowIndex != -1L) {
                Table.v(lessonId);
                throw null;
            } else {
                // The new row value is cached before the children are inserted, so later
                // references to obj in the same cache reuse it.
                long rowIndex1 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, obj.realmGet$lessonId());
                cache.put(obj, rowIndex1);

                RealmList<TranslationDataModel> oneToManyTranslationDataModel = obj.realmGet$translations();
                if (oneToManyTranslationDataModel != null) {
                    OsList osList =new OsList(table.m(rowIndex1), columnInfo.translationsIndex);
                    Iterator iterator = oneToManyTranslationDataModel.iterator();

                    while(iterator.hasNext()) {
                        TranslationDataModel translationDataModelItem = (TranslationDataModel)iterator.next();
                        // Each child is inserted only when the cache has no row for it yet; its
                        // row value is then appended, keeping the source order.
                        Long cacheTranslationDataModel = (Long)cache.get(translationDataModelItem);
                        if (cacheTranslationDataModel == null) {
                            cacheTranslationDataModel = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.insert(realm, translationDataModelItem, cache);
                        }

                        long translationDataModelRowIndex =cacheTranslationDataModel.longValue();
                        OsList.nativeAddRow(osList.d,translationDataModelRowIndex);
                    }
                }

                return rowIndex1;
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same lessonId is reused and its translations
     * list is rewritten; returns the row value.
     */
    public static long insertOrUpdate(Realm realm, TranslationListModel obj, Map<RealmModel, Long> cache) {
        if (obj instanceof RealmObjectProxy && ((RealmObjectProxy)obj).realmGet$proxyState().e != null && ((RealmObjectProxy)obj).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)obj).realmGet$proxyState().c.a();
        } else {
            Table table = realm.m.g(TranslationListModel.class);
            long tableNativePtr = table.d;
            RealmSchema schema = realm.m;
            schema.a();
            com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo tableColumnInfo = (com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo)schema.f.a(TranslationListModel.class);
            long translationListModelPKColumnIndex  = tableColumnInfo.lessonIdIndex;
            // 主键lessonId 存储的索引值
            long rawKeyIndex;
            if (Integer.valueOf(obj.realmGet$lessonId())!=null) {
                rawKeyIndex=Table.nativeFindFirstInt( tableNativePtr, translationListModelPKColumnIndex,obj.realmGet$lessonId())   ;
            }else{
                rawKeyIndex= -1L;
            }
            // When no row has this key, one is created, so a row always exists below.
            if (rawKeyIndex == -1L) {
                rawKeyIndex = OsObject.createRowWithPrimaryKey(table, translationListModelPKColumnIndex, obj.realmGet$lessonId());
            }
            cache.put(obj, rawKeyIndex);

            OsList translationListModeList = new OsList(table.m(rawKeyIndex), tableColumnInfo.translationsIndex);
            RealmList<TranslationDataModel> translationDataModelList = obj.realmGet$translations();
            // When the lengths match, links are overwritten position by position; otherwise the
            // list is emptied and appended. Example: the stored list has 2 links and the object
            // has 2, giving two overwrites; with 4 the list is emptied and 4 are appended; with a
            // null list it is only emptied.
            if (translationDataModelList != null && translationDataModelList.size() == translationListModeList.c()) {
                int translationDataModelSize = translationDataModelList.size();
                Long cacheTranslationDataModelItem;
                // Each pass resolves the child's row value, from the cache or through
                // insertOrUpdate. The update step then hands that value, the list and the index to
                // BuilderHelper.setRowKeyAndAdvance, whose return value is the next index.
                for(int i = 0; i < translationDataModelSize; i = BuilderHelper.setRowKeyAndAdvance(cacheTranslationDataModelItem, translationListModeList, i, i, 1)) {
                    TranslationDataModel translationDataModelItem = (TranslationDataModel)translationDataModelList.get(i);
                    cacheTranslationDataModelItem = (Long)cache.get(translationDataModelItem);
                    if (cacheTranslationDataModelItem == null) {
                        cacheTranslationDataModelItem = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.insertOrUpdate(realm, translationDataModelItem, cache);
                    }
                }
            } else {
                OsList.nativeRemoveAll(translationListModeList.d);
                if (translationDataModelList != null) {
                    Iterator translationDataModelIterator = translationDataModelList.iterator();

                    while(translationDataModelIterator.hasNext()) {
                        TranslationDataModel aggregationProbabilityModelItem = (TranslationDataModel)translationDataModelIterator.next();
                        Long cacheTranslationDataModelItem =
                                (Long)cache.get(aggregationProbabilityModelItem);
                        if (cacheTranslationDataModelItem == null) {
                            cacheTranslationDataModelItem = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.insertOrUpdate(realm, aggregationProbabilityModelItem, cache);
                        }

                        long probabilityIndex = cacheTranslationDataModelItem;
                        OsList.nativeAddRow(translationListModeList.d, probabilityIndex);
                    }
                }
            }
            return rawKeyIndex;
        }
    }

    /**
     * Bulk form of insert: the column info is resolved once, and objects already in the cache are
     * skipped, so duplicates in the iterator are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(TranslationListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo tableColumnInfo = (com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo)schema.f.a(TranslationListModel.class);
        long translationListModelPKColumnIndex  = tableColumnInfo.lessonIdIndex;
        while (objects.hasNext()) {
            TranslationListModel object= (TranslationListModel)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                } else {
                    Integer lessonId=object.realmGet$lessonId();
                    long rawKeyIndex = lessonId !=null ? Table.nativeFindFirstInt(tableNativePtr,translationListModelPKColumnIndex, object.realmGet$lessonId()) : -1L;
                    // As in the single insert, a key that is already in the table ends the call
                    // with an exception.
                    if (rawKeyIndex != -1L) {
                        Table.v(lessonId);
                        throw null;
                    }
                    rawKeyIndex = OsObject.createRowWithPrimaryKey(table, translationListModelPKColumnIndex, object.realmGet$lessonId());
                    cache.put(object, rawKeyIndex);
                    RealmList<TranslationDataModel> translationDataModelRealmList = object.realmGet$translations();
                    if (translationDataModelRealmList != null) {
                        OsList translationListModelOsList = new OsList(table.m(rawKeyIndex), tableColumnInfo.translationsIndex);
                        Iterator translationDataModelIterator = translationDataModelRealmList.iterator();
                        while(translationDataModelIterator.hasNext()) {
                            TranslationDataModel realmModelPushData = (TranslationDataModel) translationDataModelIterator.next();
                            Long cacheTranslationDataModel = (Long)cache.get(realmModelPushData);
                            if (cacheTranslationDataModel == null) {
                                cacheTranslationDataModel = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.insert(realm, realmModelPushData, cache);
                            }
                            // Children not yet in the cache are inserted first; the row value from
                            // the cache or from that insert is appended to the new row's list.
                            OsList.nativeAddRow(translationListModelOsList.d, cacheTranslationDataModel);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: the column info is resolved once and cached objects are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(TranslationListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo tableColumnInfo = (com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo)schema.f.a(TranslationListModel.class);
        long translationListModelPKColumnIndex  = tableColumnInfo.lessonIdIndex;

        while(objects.hasNext()) {
            TranslationListModel translationListModelItem = (TranslationListModel)objects.next();
            if (!cache.containsKey(translationListModelItem)) {
                if (translationListModelItem instanceof RealmObjectProxy && ((RealmObjectProxy)translationListModelItem).realmGet$proxyState().e != null && ((RealmObjectProxy)translationListModelItem).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(translationListModelItem, ((RealmObjectProxy)translationListModelItem).realmGet$proxyState().c.a());
                } else {
                    long rawKeyIndex;
                    if (Integer.valueOf(translationListModelItem.realmGet$lessonId()) != null) {
                        rawKeyIndex = Table.nativeFindFirstInt(tableNativePtr, translationListModelPKColumnIndex, translationListModelItem.realmGet$lessonId());
                    } else {
                        rawKeyIndex = -1L;
                    }

                    // A missing key creates the row, and an existing key reuses it; either way its
                    // row value is cached before links are written.
                    if (rawKeyIndex == -1L) {
                        rawKeyIndex = OsObject.createRowWithPrimaryKey(table, translationListModelPKColumnIndex, translationListModelItem.realmGet$lessonId());
                    }

                    cache.put(translationListModelItem, rawKeyIndex);
                    OsList translationListModeList = new OsList(table.m(rawKeyIndex), tableColumnInfo.translationsIndex);
                    RealmList<TranslationDataModel> translationDataModelRealmList = translationListModelItem.realmGet$translations();
                    // Same length rule as the single insertOrUpdate: overwrite in place when the
                    // counts match, otherwise clear and append.
                    if (translationDataModelRealmList != null && translationDataModelRealmList.size() == translationListModeList.c()) {
                        int translationDataModelCount = translationDataModelRealmList.size();

                        Long translationDataModelImported;
                        for(int j = 0; j < translationDataModelCount; j = BuilderHelper.setRowKeyAndAdvance(translationDataModelImported, translationListModeList, j, j, 1)) {
                            translationDataModelImported = (Long)cache.get(translationDataModelRealmList.get(j));
                            if (translationDataModelImported == null) {
                                translationDataModelImported = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.insertOrUpdate(realm, translationDataModelRealmList.get(j), cache);
                            }
                        }
                    } else {
                        OsList.nativeRemoveAll(translationListModeList.d);
                        if (translationDataModelRealmList != null) {
                            Iterator anetworkNfigTranslationDataModelIterator = translationDataModelRealmList.iterator();

                            while(anetworkNfigTranslationDataModelIterator.hasNext()) {
                                TranslationDataModel anetworkNfigTranslationDataModelItem = (TranslationDataModel)anetworkNfigTranslationDataModelIterator.next();
                                Long anetworkNfigTranslationDataModelImported = (Long)cache.get(anetworkNfigTranslationDataModelItem);
                                if (anetworkNfigTranslationDataModelImported == null) {
                                    anetworkNfigTranslationDataModelImported = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.insertOrUpdate(realm, anetworkNfigTranslationDataModelItem, cache);
                                }

                                OsList.nativeAddRow(translationListModeList.d, anetworkNfigTranslationDataModelImported);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Writes the values of proxyObject onto the row behind persistentObject and returns
     * persistentObject.
     */
    public static TranslationListModel update(Realm realm, TranslationListModelColumnInfo columnInfo, TranslationListModel persistentObject, TranslationListModel proxyObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(TranslationListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The primary key is written as well, with the value the row was found by in copyOrUpdate.
        builder.e(columnInfo.lessonIdIndex, proxyObject.realmGet$lessonId());

        RealmList<TranslationDataModel> translationListModeList = proxyObject.realmGet$translations();
        // Each child is resolved to a managed object: cached results are reused, and the others go
        // through copyOrUpdate with update forced to true.
        if (translationListModeList != null) {
            RealmList<TranslationDataModel> list = new RealmList<>();

            for(int i = 0; i < translationListModeList.size(); ++i) {
                TranslationDataModel translationListModeItem = translationListModeList.get(i);
                TranslationDataModel cacheTranslationListModeItem = (TranslationDataModel) cache.get(translationListModeItem);
                if (cacheTranslationListModeItem != null) {
                    list.add(cacheTranslationListModeItem);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.TranslationDataModelColumnInfo columnInfoTranslationDataModel = (com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.TranslationDataModelColumnInfo) schema.f.a(TranslationDataModel.class);
                    TranslationDataModel copiedTranslationDataModel = com_torritra_commons_persistent_model_TranslationDataModelRealmProxy.copyOrUpdate(realm, columnInfoTranslationDataModel, translationListModeItem, true, cache, flags);
                    list.add(copiedTranslationDataModel);
                }
            }

            builder.q(columnInfo.translationsIndex, list);
        } else {
            // A null source list is written as an empty list through BuilderHelper.addEmptyList,
            // not skipped.
            BuilderHelper.addEmptyList(builder,columnInfo.translationsIndex);
        }

        // B() is called only after both columns are in the builder.
        builder.B();
        return persistentObject;
    }

    /**
     * Reports lessonId and only the size of translations. Example: lessonId 7 with three links
     * ends in lessonId:7},{translations:RealmList<TranslationDataModel>[3]}]. An object that fails
     * RealmObject.isValid gives Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = BuilderHelper.startBuilder("TranslationListModel = proxy[","{");
            stringBuilder.append("lessonId").append(":");
            stringBuilder.append(this.realmGet$lessonId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("translations").append(":");
            stringBuilder.append("RealmList<TranslationDataModel>[").append(this.realmGet$translations().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public int hashCode() {
        // Mixes the two strings and the row value that equals compares, so equal proxies hash
        // alike. Example: with both strings null and row value 5, the result goes 17, then 527,
        // then 16337, then 506447 + 5 = 506452.
        String realmName = this.proxyState.e.e_4.c_3;
        String tableName = this.proxyState.c.d().k();
        long rowIndex = this.proxyState.c.a();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits by xoring its high and low halves.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can compare equal; a plain
        // TranslationListModel never equals a proxy.
        if (o == null || com_torritra_commons_persistent_model_TranslationListModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_TranslationListModelRealmProxy aTranslationListModel = (com_torritra_commons_persistent_model_TranslationListModelRealmProxy)o;

        String path = this.proxyState.e.e_4.c_3;
        String otherPath = aTranslationListModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.c.d().k();
        String otherTableName = aTranslationListModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal means the same path string, the same table name and the same row value; field
        // values are not compared.
        return this.proxyState.c.a() == aTranslationListModel.proxyState.c.a();
    }

    /**
     * Holds the column indexes for the two properties plus the highest column index, resolved by
     * name from the schema.
     */
    public static final class TranslationListModelColumnInfo extends ColumnInfo {
        public long lessonIdIndex;
        public long translationsIndex;
        public long maxColumnIndex;

        public TranslationListModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 2 is the number of columns this info tracks.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("TranslationListModel");
            this.lessonIdIndex = this.a("lessonId", "lessonId", objectSchemaInfo);
            this.translationsIndex = this.a("translations", "translations", objectSchemaInfo);
            // maxColumnIndex is the size that copy and update give their builders.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            TranslationListModelColumnInfo srcInfo = (com_torritra_commons_persistent_model_TranslationListModelRealmProxy.TranslationListModelColumnInfo) src;
            TranslationListModelColumnInfo dstInfo = (TranslationListModelColumnInfo) dst;
            dstInfo.lessonIdIndex = srcInfo.lessonIdIndex;
            dstInfo.translationsIndex = srcInfo.translationsIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }
}
