/*
 * Maps DictionariesAvailableModel onto a Realm table that has a string column, locale, and a
 * column holding a list of links to DictionaryModel rows. A proxy instance reads and writes its
 * bound row through a ProxyState. realm$injectObjectContext copies that ProxyState from the object
 * context that BaseRealm.l_2 yields, and newProxyInstance fills that context just before it
 * constructs the proxy. Static helpers build the expected schema and column keys, create objects
 * from JSON, copy unmanaged objects into a Realm, make depth-limited unmanaged copies and write
 * objects in bulk. Each helper threads a cache map through DictionaryModel's matching helper, so a
 * model reached twice maps to one result. equals and hashCode use the same three values: the
 * Realm's e_4.c_3 string, the table name and the row's a() value.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.DictionariesAvailableModel;
import com.torritra.commons.persistent.model.DictionaryModel;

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
import x.b.com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface;
import x.b.e3.ColumnInfo;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

/**
 * Managed instances stand in for DictionariesAvailableModel through this subclass; its overridden
 * getters and setters work on the bound row through proxyState.
 */
public class com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy
        extends DictionariesAvailableModel
        implements RealmObjectProxy,
        com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface {

    /**
     * Holds the keys of the two persisted columns, looked up by property name in the schema info
     * of the DictionariesAvailableModel table.
     */
    public static final class DictionariesAvailableModelColumnInfo extends ColumnInfo {
        public long localeIndex;
        public long dictionaryModelsIndex;
        /**
         * Read from the object schema info; copy() creates its object builder with this value plus
         * one.
         */
        public long maxColumnIndexValue;

        public DictionariesAvailableModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DictionariesAvailableModel");
            this.localeIndex = a("locale", "locale", objectSchemaInfo);
            this.dictionaryModelsIndex = a("dictionaryModels", "dictionaryModels", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DictionariesAvailableModelColumnInfo src = (DictionariesAvailableModelColumnInfo) rawSrc;
            final DictionariesAvailableModelColumnInfo dst = (DictionariesAvailableModelColumnInfo) rawDst;
            dst.localeIndex = src.localeIndex;
            dst.dictionaryModelsIndex = src.dictionaryModelsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context, not by the constructor.
     */
    public DictionariesAvailableModelColumnInfo columnInfo;
    public ProxyState<DictionariesAvailableModel> proxyState;
    /**
     * Filled on the first realmGet$dictionaryModels call and returned by every later call on the
     * same proxy.
     */
    public RealmList<DictionaryModel> dictionaryModelsRealmList;

    public com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its body at most once per proxy; after proxyState is set, later calls return, so
        // the copied context fields are never overwritten.
        if (this.proxyState != null) {
            return;
        }
        // The context must already be filled, as newProxyInstance does; its c field is cast to
        // this class's column info, so a context prepared for another model class would throw
        // ClassCastException here.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (DictionariesAvailableModelColumnInfo) context.c;
        this.proxyState = new ProxyState<DictionariesAvailableModel>(this);
        // Context field a goes to proxyState.e, b to c, d to f and e to g; newProxyInstance sets
        // these to the realm, the row, false and an empty list.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$locale() {
        // The getters and the non-b setter paths call proxyState.e.e() before they touch the row.
        proxyState.e.e();
        // The cell is read by column key and cast to String, so a null cell comes back as null.
        return (java.lang.String) proxyState.c.D(columnInfo.localeIndex);
    }

    @Override
    public void realmSet$locale(String value) {
        // When proxyState.b is set, the write goes through the row's table with true as its final
        // argument, and is dropped entirely while proxyState.f is false; a proxy from
        // newProxyInstance has f false.
        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            // Null and non-null strings go through different table calls, t and u, both keyed by
            // column and the row's a() value.
            if (value == null) {
                row.d().t(columnInfo.localeIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.localeIndex, row.a(), value, true);
            }
            return;
        }

        // In the usual path the row itself takes the value, with v used for null and b for a
        // string.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.localeIndex);
        } else {
            proxyState.c.b(columnInfo.localeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DictionaryModel> realmGet$dictionaryModels() {
        // The check runs before the cache test, so a cached list is returned only after the same
        // call as an uncached one.
        proxyState.e.e();
        // use the cached value if available
        if (dictionaryModelsRealmList != null) {
            return dictionaryModelsRealmList;
        } else {
            // The wrapper is built around the row's list column and kept, so every caller on this
            // proxy shares one RealmList.
            OsList osList = proxyState.c.m(columnInfo.dictionaryModelsIndex);
            dictionaryModelsRealmList = new RealmList<DictionaryModel>(DictionaryModel.class, osList, proxyState.e);
            return dictionaryModelsRealmList;
        }
    }

    @Override
    public void realmSet$dictionaryModels(RealmList<DictionaryModel> value) {
        if (proxyState.b) {
            // In the proxyState.b case the call is ignored while f is false or when g names
            // dictionaryModels; newProxyInstance gives g as an empty list.
            if (!proxyState.f) return;
            if (proxyState.g.contains("dictionaryModels")) {
                return;
            }
            // A list whose d() is false is rebuilt: null items and managed items are kept as they
            // are, and any other item is replaced by realm.c0(item) in the same position.
            if (value != null && !value.d()) {
                final Realm realm = (Realm) (this.proxyState.e);
                final RealmList<DictionaryModel> original = value;
                value = new RealmList<DictionaryModel>();
                for (DictionaryModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        // Without proxyState.b the incoming list is written as given, so its items must already be
        // proxies for the casts below.
        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.dictionaryModelsIndex);
        long objectCount = value == null ? 0 : value.size();
        // A null value or a size that differs from the stored count from c() takes this branch.
        // With stored 3 and new 2, all are removed and 2 are added. A null value leaves the list
        // empty, because it returns after the removal.
        if (value == null || objectCount != osList.c()) {
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            objectCount = value.size();
            for (long i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get((int) i);
                // proxyState.a(linkedObject) runs on each item before its row value is read; the
                // cast throws ClassCastException for an item that is not a RealmObjectProxy.
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        } else {
            // When the sizes are equal, each slot i is overwritten in place with nativeSetRow, and
            // nothing is removed.
            for (long i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get((int) i);
                proxyState.a(linkedObject);
                OsList.nativeSetRow(osList.d, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }


    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DictionariesAvailableModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DictionariesAvailableModelColumnInfo(schemaInfo);
    }

    /**
     * Also used as the table name for the schema info and column info lookups.
     */
    public static String getSimpleClassName() {
        return "DictionariesAvailableModel";
    }

    /**
     * Keys missing from the JSON leave that property untouched. A JSON null is passed to the
     * setter as null. The update flag is only forwarded to DictionaryModel's helper for the list
     * items.
     */
    public static DictionariesAvailableModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // dictionaryModels is listed only when the JSON carries that key; realm.h0 receives this
        // list together with true.
        final List<String> columnNames = new ArrayList<>(1);
        if (json.has("dictionaryModels")) {
            columnNames.add("dictionaryModels");
        }

        final DictionariesAvailableModel obj = realm.h0(
                DictionariesAvailableModel.class,
                true,
                columnNames
        );

        if (json.has("locale")) {
            if (json.isNull("locale")) {
                obj.realmSet$locale(null);
            } else {
                obj.realmSet$locale((String) json.getString("locale"));
            }
        }
        if (json.has("dictionaryModels")) {
            if (json.isNull("dictionaryModels")) {
                obj.realmSet$dictionaryModels(null);
            } else {
                // The stored list is cleared before refilling, so the result mirrors the array.
                // For example, a two-element array leaves two items even if five were there
                // before.
                obj.realmGet$dictionaryModels().clear();
                final JSONArray array = json.getJSONArray("dictionaryModels");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // which aborts the whole call.
                    final JSONObject item = array.getJSONObject(i);
                    final DictionaryModel itemObj = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$dictionaryModels().add(itemObj);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DictionariesAvailableModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DictionariesAvailableModel obj = new DictionariesAvailableModel();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null still has to be consumed with skipValue so that the reader moves
                    // on to the next name.
                    reader.skipValue();
                    obj.realmSet$locale(null);
                } else {
                    obj.realmSet$locale((String) reader.nextString());
                }
            } else if (name.equals("dictionaryModels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dictionaryModels(null);
                } else {
                    // A fresh empty list is set before reading, and DictionaryModel's stream
                    // helper consumes each element, which is appended in array order.
                    obj.realmSet$dictionaryModels(new RealmList<DictionaryModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final DictionaryModel item;
                        item = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$dictionaryModels().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names other than the two properties are skipped with their whole value, so extra
                // keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.c0(obj);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array size 2 must match the number of persisted properties written below;
        // persistedIndex ends at 2.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        int persistedIndex = 0;
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedProperty("locale", Property.a(RealmFieldType.STRING, false), false, false);
        // The list property is linked by class name to DictionaryModel, whose own schema must also
        // be present.
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedLinkProperty("dictionaryModels", Property.a(RealmFieldType.LIST, false), "DictionaryModel");
        if (persistedIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DictionariesAvailableModel", null);
        // Both property arrays are attached in one nativeAddProperties call, after the info for
        // the DictionariesAvailableModel class has been created.
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns a proxy unchanged when its Realm has the same e_4.c_3 string; a proxy whose Realm's
     * d_3 differs from this Realm's is rejected with IllegalArgumentException before that test.
     * Other objects go to the cache first, then to copy().
     */
    public static DictionariesAvailableModel copyOrUpdate(Realm realm, DictionariesAvailableModelColumnInfo columnInfo, DictionariesAvailableModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already belongs to this Realm is returned as it is.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // A cache hit returns the copy already made with this cache, so shared or cyclic
        // references end up pointing at one copy.
        RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DictionariesAvailableModel) cachedRealmObject;
        } else {
            return com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes locale through an object builder, creates the row, caches its proxy and only then
     * copies the list. A repeat of newObject, even inside its own list, therefore gets the cached
     * proxy instead of a new row.
     */
    public static DictionariesAvailableModel copy(Realm realm, DictionariesAvailableModelColumnInfo columnInfo, DictionariesAvailableModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DictionariesAvailableModel) cachedRealmObject;
        }

        final Table table = realm.m.g(DictionariesAvailableModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder is created with the maximum column key plus one as its argument, so every
        // column key, including the largest, fits.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        long localeColumnIndex = columnInfo.localeIndex;
        String locale = newObject.realmGet$locale();
        // A null locale is added as an explicit null, so the builder holds a value for that column
        // in both cases.
        if (locale == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, localeColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, localeColumnIndex, locale);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row;
        try {
            // The builder is destroyed in finally, so it is released even when
            // nativeCreateOrUpdate throws.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DictionaryModel> dictionaryModelsList = newObject.realmGet$dictionaryModels();
        // A null source list leaves the new row's list as created; a non-null one clears it and
        // appends, in order, a cached copy of each item or one made by DictionaryModel's
        // copyOrUpdate.
        if (dictionaryModelsList != null) {
            RealmList<DictionaryModel> dictionaryModelsRealmList = realmObjectCopy.realmGet$dictionaryModels();
            dictionaryModelsRealmList.clear();
            for (int i = 0; i < dictionaryModelsList.size(); i++) {
                DictionaryModel dictionaryModelsItem = dictionaryModelsList.get(i);
                DictionaryModel cachedItem = (DictionaryModel) cache.get(dictionaryModelsItem);
                if (cachedItem != null) {
                    dictionaryModelsRealmList.add(cachedItem);
                } else {
                    RealmSchema schema = realm.m;
                    // schema.a() is called before every read of schema.f in this class, here and
                    // in the other helpers.
                    schema.a();
                    dictionaryModelsRealmList.add(com_torritra_commons_persistent_model_DictionaryModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionaryModelRealmProxy.DictionaryModelColumnInfo) schema.f.a(DictionaryModel.class), dictionaryModelsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static DictionariesAvailableModel createDetachedCopy(DictionariesAvailableModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value and grows by one per list level; anything deeper than
        // maxDepth, or a null object, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DictionariesAvailableModel unmanagedObject;
        // The cache records the depth at which each copy was made, and a first visit stores the
        // new unmanaged object with currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new DictionariesAvailableModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is reused; only a shallower depth replaces it.
            if (currentDepth >= cachedObject.a) {
                return (DictionariesAvailableModel) cachedObject.b;
            }
            // On a shallower revisit the same instance is refilled and its recorded depth lowered.
            // For example, with maxDepth 2, an object first reached at depth 2 gets a null list;
            // reached again at depth 1, its list is filled.
            unmanagedObject = (DictionariesAvailableModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());

        // At the depth limit the list is set to null rather than empty, so maxDepth 0 copies only
        // locale.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dictionaryModels(null);
        } else {
            RealmList<DictionaryModel> managedDictionaryModelsList = realmObject.realmGet$dictionaryModels();
            RealmList<DictionaryModel> unmanagedDictionaryModelsList = new RealmList<DictionaryModel>();
            // The new list is set on the copy before it is filled, so the copy already holds it
            // while items are added.
            unmanagedObject.realmSet$dictionaryModels(unmanagedDictionaryModelsList);
            int nextDepth = currentDepth + 1;
            int size = managedDictionaryModelsList.size();
            for (int i = 0; i < size; i++) {
                DictionaryModel item = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.createDetachedCopy(managedDictionaryModelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDictionaryModelsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns the existing row value from a() for a proxy whose Realm has the same e_4.c_3 string,
     * and writes nothing for it. Any other object gets a new row from OsObject.createRow, and that
     * row value is returned.
     */
    public static long insert(Realm realm, DictionariesAvailableModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(DictionariesAvailableModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        DictionariesAvailableModelColumnInfo columnInfo = (DictionariesAvailableModelColumnInfo) schema.f.a(DictionariesAvailableModel.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the list loop lets an item that leads back to this object reuse the new
        // row instead of inserting another one.
        cache.put(object, rowIndex);
        String realmGet$locale = ((com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface) object).realmGet$locale();
        // A null locale is skipped, leaving that column as the new row has it.
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
        }

        RealmList<DictionaryModel> dictionaryModelsList = ((com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface) object).realmGet$dictionaryModels();
        if (dictionaryModelsList != null) {
            OsList dictionaryModelsOsList = new OsList(table.m(rowIndex), columnInfo.dictionaryModelsIndex);
            for (DictionaryModel dictionaryModelsItem : dictionaryModelsList) {
                // A cached item reuses its row value; an uncached one is inserted through
                // DictionaryModel's insert, which adds it to the same cache.
                Long cacheItemIndexdictionaryModels = cache.get(dictionaryModelsItem);
                if (cacheItemIndexdictionaryModels == null) {
                    cacheItemIndexdictionaryModels = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insert(realm, dictionaryModelsItem, cache);
                }
                OsList.nativeAddRow(dictionaryModelsOsList.d, cacheItemIndexdictionaryModels);
            }
        }

        return rowIndex;
    }

    /**
     * Differs from insert in two ways: a null locale is written explicitly with nativeSetNull, and
     * the list column is always opened and reconciled. Like insert, it starts from a new row made
     * by OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, DictionariesAvailableModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(DictionariesAvailableModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        DictionariesAvailableModelColumnInfo columnInfo = (DictionariesAvailableModelColumnInfo) schema.f.a(DictionariesAvailableModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$locale = ((com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface) object).realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeIndex, rowIndex, false);
        }

        OsList dictionaryModelsOsList = new OsList(table.m(rowIndex), columnInfo.dictionaryModelsIndex);
        RealmList<DictionaryModel> dictionaryModelsList = ((com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface) object).realmGet$dictionaryModels();
        // A null source list falls into the else branch, which empties the stored list and adds
        // nothing. With 2 source items and 2 stored, slots are set in place; with 0 stored, all
        // are removed and 2 are added.
        if (dictionaryModelsList != null && dictionaryModelsList.size() == dictionaryModelsOsList.c()) {
            // For lists of equal lengths, each element is set in place
            int objectCount = dictionaryModelsList.size();
            for (int i = 0; i < objectCount; i++) {
                DictionaryModel dictionaryModelsItem = dictionaryModelsList.get(i);
                Long cacheItemIndexdictionaryModels = cache.get(dictionaryModelsItem);
                if (cacheItemIndexdictionaryModels == null) {
                    // Uncached items are written through DictionaryModel's insertOrUpdate with the
                    // same cache before their row value is set.
                    cacheItemIndexdictionaryModels = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, dictionaryModelsItem, cache);
                }
                OsList.nativeSetRow(dictionaryModelsOsList.d, i, cacheItemIndexdictionaryModels);
            }
        } else {
            // Otherwise the list is cleared and every element is added again.
            OsList.nativeRemoveAll(dictionaryModelsOsList.d);
            if (dictionaryModelsList != null) {
                for (DictionaryModel dictionaryModelsItem : dictionaryModelsList) {
                    Long cacheItemIndexdictionaryModels = cache.get(dictionaryModelsItem);
                    if (cacheItemIndexdictionaryModels == null) {
                        cacheItemIndexdictionaryModels = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, dictionaryModelsItem, cache);
                    }
                    OsList.nativeAddRow(dictionaryModelsOsList.d, cacheItemIndexdictionaryModels);
                }
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Looks up the table and column info once for the whole iterator, not once per object;
        // each element must be a DictionariesAvailableModel, or the cast throws
        // ClassCastException.
        Table table = realm.m.g(DictionariesAvailableModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        DictionariesAvailableModelColumnInfo columnInfo = (DictionariesAvailableModelColumnInfo) schema.f.a(DictionariesAvailableModel.class);
        DictionariesAvailableModel object = null;
        while (objects.hasNext()) {
            object = (DictionariesAvailableModel) objects.next();
            // Skipping objects already in the cache gives a repeat in the iterator, or an object
            // already inserted as a list item, just one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                // A proxy already in this Realm is cached with its existing row value and not
                // written, so later list items that reach it reuse that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$locale = ((com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface) object).realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
            }

            RealmList<DictionaryModel> dictionaryModelsList = ((com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface) object).realmGet$dictionaryModels();
            if (dictionaryModelsList != null) {
                OsList dictionaryModelsOsList = new OsList(table.m(rowIndex), columnInfo.dictionaryModelsIndex);
                for (DictionaryModel dictionaryModelsItem : dictionaryModelsList) {
                    Long cacheItemIndexdictionaryModels = cache.get(dictionaryModelsItem);
                    if (cacheItemIndexdictionaryModels == null) {
                        cacheItemIndexdictionaryModels = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insert(realm, dictionaryModelsItem, cache);
                    }
                    OsList.nativeAddRow(dictionaryModelsOsList.d, cacheItemIndexdictionaryModels);
                }
            }
        }
    }

    /**
     * Runs the same loop as the bulk insert, but applies insertOrUpdate's explicit null for locale
     * and reconciles the list for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(DictionariesAvailableModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        DictionariesAvailableModelColumnInfo columnInfo = (DictionariesAvailableModelColumnInfo) schema.f.a(DictionariesAvailableModel.class);
        DictionariesAvailableModel object = null;
        while (objects.hasNext()) {
            object = (DictionariesAvailableModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$locale = ((com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface) object).realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localeIndex, rowIndex, false);
            }

            OsList dictionaryModelsOsList = new OsList(table.m(rowIndex), columnInfo.dictionaryModelsIndex);
            RealmList<DictionaryModel> dictionaryModelsList = ((com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxyInterface) object).realmGet$dictionaryModels();
            // As in the single-object version, equal sizes overwrite slots in place, and anything
            // else, including a null source list, empties and refills.
            if (dictionaryModelsList != null && dictionaryModelsList.size() == dictionaryModelsOsList.c()) {
                // For lists of equal lengths, each element is set in place
                int objectCount = dictionaryModelsList.size();
                for (int i = 0; i < objectCount; i++) {
                    DictionaryModel dictionaryModelsItem = dictionaryModelsList.get(i);
                    Long cacheItemIndexdictionaryModels = cache.get(dictionaryModelsItem);
                    if (cacheItemIndexdictionaryModels == null) {
                        cacheItemIndexdictionaryModels = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, dictionaryModelsItem, cache);
                    }
                    OsList.nativeSetRow(dictionaryModelsOsList.d, i, cacheItemIndexdictionaryModels);
                }
            } else {
                // Otherwise the list is cleared and every element is added again.
                OsList.nativeRemoveAll(dictionaryModelsOsList.d);
                if (dictionaryModelsList != null) {
                    for (DictionaryModel dictionaryModelsItem : dictionaryModelsList) {
                        Long cacheItemIndexdictionaryModels = cache.get(dictionaryModelsItem);
                        if (cacheItemIndexdictionaryModels == null) {
                            cacheItemIndexdictionaryModels = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, dictionaryModelsItem, cache);
                        }
                        OsList.nativeAddRow(dictionaryModelsOsList.d, cacheItemIndexdictionaryModels);
                    }
                }
            }
        }
    }

    /**
     * The context must be filled before the constructor runs, because realm$injectObjectContext
     * reads it from there; objectContext.a() is called only after construction.
     */
    public static com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created here
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(DictionariesAvailableModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // With d false, the proxy's proxyState.f is false, so setters in the proxyState.b path
        // drop their writes.
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy obj = new com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints only Invalid object and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, locale en with three list items gives DictionariesAvailableModel =
        // proxy[{locale:en},{dictionaryModels:RealmList<DictionaryModel>[3]}].
        StringBuilder stringBuilder = new StringBuilder("DictionariesAvailableModel = proxy[");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dictionaryModels:");
        stringBuilder.append("RealmList<DictionaryModel>[").append(realmGet$dictionaryModels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        // Null strings contribute 0; starting from 17, each step multiplies by 31 and then adds
        // the next part.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded to an int by xor-ing its high half into its low half; for example, 5
        // stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an instance of exactly this proxy class can be equal, so a plain
        // DictionariesAvailableModel or any subclass instance returns false.
        if (o == null || com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.class != o.getClass()) return false;
        com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy aDictionariesAvailableModel = (com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy) o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aDictionariesAvailableModel.proxyState.e.e_4.c_3;
        // Two null strings count as equal here; a null on one side only makes the result false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aDictionariesAvailableModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // With the same Realm string and table name, equality comes down to the rows' a() values.
        return proxyState.c.a() == aDictionariesAvailableModel.proxyState.c.a();
    }
}
