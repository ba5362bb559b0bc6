/*
 * Maps HomeCollectionListModel onto a stored table with a languageAndType string key, an int
 * count, nullable next and previous strings, and a results list of links to CollectionModel rows.
 * A managed instance reads and writes its row through proxyState. The realm, row, column indexes
 * and field list are handed to it through the context object from x.b.a.l_2.get(), which callers
 * fill just before construction and clear right after. Static entry points bring data in by
 * copying unmanaged objects (copyOrUpdate, which leads to update or copy), by parsing JSON (tree
 * or stream), or by writing rows directly by key (insert, insertOrUpdate). createDetachedCopy
 * turns managed objects back into plain ones, down to a given depth. Every path that follows
 * results delegates each element to the matching CollectionModel proxy method and shares one
 * identity cache, so an object reached twice maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.CollectionModel;
import com.torritra.commons.persistent.model.HomeCollectionListModel;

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
import x.b.m1;
import x.b.v_2;
import x.b.x_2;

@SuppressWarnings({"unchecked", "cast", "RedundantSuppression"})
public class com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy extends HomeCollectionListModel
    implements m, m1 {

    // Built once when the class loads, by createExpectedObjectSchemaInfo;
    // getExpectedObjectSchemaInfo hands back this same instance each time rather than rebuilding
    // it.
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for this object's table, taken from the context in realm$injectObjectContext
    // and used by every getter and setter to locate its cell.
    public ColumnInfo columnInfo;
    // Stays null until realm$injectObjectContext runs; from then on it holds the realm, row, flag
    // and field list copied out of the context.
    public v_2<HomeCollectionListModel> proxyState;
    // Lazily built wrapper over the stored results list; once set it is returned by every later
    // realmGet$results call, so all callers share one list object.
    public c0_2<CollectionModel> resultsRealmList;

    public com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so the context is read only on the first
        // call and a second call cannot overwrite the row.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have filled this context before constructing the proxy, as copyOrUpdate,
        // createOrUpdateUsingJsonObject and newProxyInstance do. Its fields a, b, c, d and e
        // become the realm, row, column info, flag and field list below.
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        //noinspection unchecked
        this.columnInfo = (ColumnInfo) context.c;
        this.proxyState = new v_2<HomeCollectionListModel>(this);

        // The four assignments copy the context into proxyState. newProxyInstance, for example,
        // supplies its realm, its row, false and an empty list here.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$languageAndType() {
        // Every getter calls e() on proxyState.e before touching the row, and every setter does
        // the same outside its proxyState.b branch.
        proxyState.e.e();
        // Looks the cell up by the index ColumnInfo resolved from the schema, not by a fixed
        // position, so it follows the table's actual column layout.
        return proxyState.c.D(columnInfo.languageAndTypeIndex);
    }

    /**
     * @throws io.realm.exceptions.RealmException if the object is no longer under construction.
     */
    @Override
    public void realmSet$languageAndType(String value) {
        // Throws only when proxyState.b is false. When b is true the call returns without writing
        // anything, so this setter never changes the key column.
        if (!proxyState.b) {
            proxyState.e.e();
            throw new io.realm.exceptions.RealmException("Primary key field 'languageAndType' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$count() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.countIndex);
    }

    @Override
    public void realmSet$count(int value) {
        // In the proxyState.b branch a false proxyState.f drops the write silently. Otherwise the
        // value is written through the row's table d() at the row key a(), instead of through the
        // row setter used below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.d().s(columnInfo.countIndex, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        // Outside the b branch the int goes straight into the row's count column after the e()
        // call.
        proxyState.c.n(columnInfo.countIndex, value);
    }

    @Override
    public String realmGet$next() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.nextIndex);
    }

    @Override
    public void realmSet$next(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            // A null next is stored as a null cell through t and a non-null one through u. This
            // mirrors the v/b split on the direct path further down.
            if (value == null) {
                row.d().t(columnInfo.nextIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.nextIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        // Direct path: v writes null into the next column and b writes the string.
        if (value == null) {
            proxyState.c.v(columnInfo.nextIndex);
        } else {
            proxyState.c.b(columnInfo.nextIndex, value);
        }
    }

    @Override
    public String realmGet$previous() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.previousIndex);
    }

    @Override
    public void realmSet$previous(String value) {
        // Same two-branch pattern as realmSet$next, applied to the previous column, including the
        // silent return when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.previousIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.previousIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        // A null previous clears the cell through v; any other value is stored through b.
        if (value == null) {
            proxyState.c.v(columnInfo.previousIndex);
        } else {
            proxyState.c.b(columnInfo.previousIndex, value);
        }
    }

    @Override
    public c0_2<CollectionModel> realmGet$results() {
        proxyState.e.e();
        // use the cached value if available
        if (resultsRealmList != null) {
            return resultsRealmList;
        } else {
            // On the first call the wrapper is built from the row's list for the results column
            // plus the realm, then stored in resultsRealmList for reuse.
            OsList osList = proxyState.c.m(columnInfo.resultsIndex);
            resultsRealmList = new c0_2<CollectionModel>(CollectionModel.class, osList, proxyState.e);
            return resultsRealmList;
        }
    }

    @Override
    public void realmSet$results(c0_2<CollectionModel> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A "results" entry in proxyState.g makes the setter return here without touching the
            // stored list.
            if (proxyState.g.contains("results")) {
                return;
            }
            // Copy unmanaged elements into the Realm before linking them
            if (value != null && !value.d()) {
                final x_2 realm = (x_2) proxyState.e;
                final c0_2<CollectionModel> original = value;
                // A new list replaces the caller's, so the list passed in is left as it was. Null
                // items, and items f0_2.isManaged reports as managed, are kept as given; the rest
                // go through realm.c0.
                value = new c0_2<CollectionModel>();
                for (CollectionModel item : original) {
                    if (item == null || f0_2.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.resultsIndex);

        // When the new list has as many elements as the stored one, each slot is overwritten in
        // place. For example, 3 new items against 3 stored give nativeSetRow at positions 0, 1 and
        // 2, with no removal.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CollectionModel linkedObject = value.get(i);
                // proxyState.a receives each element before its row key is read. The element must
                // implement m, or the cast on the next line throws ClassCastException.
                proxyState.a(linkedObject);
                OsList.nativeSetRow(osList.d, i, ((m) linkedObject).realmGet$proxyState().c.a());
            }
            return;
        }

        // On any size mismatch the stored list is emptied and rebuilt. For example, 3 new items
        // against 5 stored removes all 5 and appends 3; a null value leaves the list empty.
        OsList.nativeRemoveAll(osList.d);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            CollectionModel linkedObject = value.get(i);
            proxyState.a(linkedObject);
            OsList.nativeAddRow(osList.d, ((m) linkedObject).realmGet$proxyState().c.a());
        }
    }

    @Override
    public v_2<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones, declared in the same order ColumnInfo
        // later resolves them by name.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        // languageAndType is a non-required string column, marked as primary key and indexed. It
        // is the column that copyOrUpdate, createOrUpdateUsingJsonObject and insert search on.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("languageAndType", Property.a(RealmFieldType.STRING, false), true, true);
        // count is the only property built as required, which matches the JSON readers rejecting a
        // null count with IllegalArgumentException.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("count", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("next", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("previous", Property.a(RealmFieldType.STRING, false), false, false);
        // results is declared as a list of links to the CollectionModel table rather than a plain
        // column.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("results", Property.a(RealmFieldType.LIST, false), "CollectionModel");
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The table name given here must match the one ColumnInfo looks up and the one
        // getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("HomeCollectionListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeCollectionListModel";
    }

    // Holds each column's index for this table, resolved by property name from the live schema, so
    // accessors keep working even if the columns sit in a different order.
    public static final class ColumnInfo extends c {
        public long languageAndTypeIndex;
        public long countIndex;
        public long nextIndex;
        public long previousIndex;
        public long resultsIndex;
        /**
         * Read from objectSchemaInfo.a(); copy and update use it to size the object builder.
         */
        public long maxColumnIndexValue;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // super receives the column count, five, matching the five indexes resolved below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HomeCollectionListModel");
            this.languageAndTypeIndex = a("languageAndType", "languageAndType", objectSchemaInfo);
            this.countIndex = a("count", "count", objectSchemaInfo);
            this.nextIndex = a("next", "next", objectSchemaInfo);
            this.previousIndex = a("previous", "previous", objectSchemaInfo);
            this.resultsIndex = a("results", "results", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.languageAndTypeIndex = src.languageAndTypeIndex;
            dst.countIndex = src.countIndex;
            dst.nextIndex = src.nextIndex;
            dst.previousIndex = src.previousIndex;
            dst.resultsIndex = src.resultsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    @SuppressWarnings("ReferenceEquality")
    public static HomeCollectionListModel copyOrUpdate(x_2 realm, ColumnInfo columnInfo, HomeCollectionListModel object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        // Objects that already carry a realm are checked first. One whose realm has a different
        // d_3 is rejected, and one whose realm has the same e_4.c_3 path is returned unchanged,
        // with nothing copied.
        if (object instanceof m) {
            m objectProxy = (m) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                x.b.a otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }

        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        // A source object already copied in this pass returns its earlier copy. This keeps shared
        // and cyclic references pointing at a single row.
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeCollectionListModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the table is searched by primary key; a null key makes it search
        // for the row holding a null key.
        if (canUpdate) {
            Table table = realm.m.g(HomeCollectionListModel.class);
            long pkColumnIndex = columnInfo.languageAndTypeIndex;
            long rowIndex;
            String value = object.realmGet$languageAndType();
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // A found row is wrapped in a proxy by filling the context before construction.
            // finally clears it through objectContext.a() even if construction throws, and the new
            // proxy is cached before update runs.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row holds this key, so the call falls back to copy, which creates one.
                canUpdate = false;
            }
        }

        // update overwrites the found row's fields. copy builds a new row and still receives the
        // caller's update flag for its nested CollectionModel copies.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static HomeCollectionListModel copy(x_2 realm, ColumnInfo columnInfo, HomeCollectionListModel newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        // Reuses a copy already made in this pass instead of creating a second row for the same
        // source object.
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeCollectionListModel) cachedRealmObject;
        }

        Table table = realm.m.g(HomeCollectionListModel.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder gets one slot past maxColumnIndexValue, so that index itself fits. For
        // example, a value of 4 gives 5 slots, indexes 0 to 4.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        g context = sharedRealm.context;
        flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

        // Add the primary key column data first, then all non-"object reference" fields
        long languageAndTypeIndex = columnInfo.languageAndTypeIndex;
        // The key is added to the builder before the plain columns; a null key is added as a null
        // cell.
        String languageAndType = newObject.realmGet$languageAndType();
        if (languageAndType == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, languageAndTypeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, languageAndTypeIndex, languageAndType);
        }
        long countIndex = columnInfo.countIndex;
        Integer count = newObject.realmGet$count();
        if (count == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, countIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, countIndex, count.intValue());
        }
        long nextIndex = columnInfo.nextIndex;
        // next and previous are added as null cells when null and as strings otherwise, so a new
        // row gets exactly the source's values.
        String next = newObject.realmGet$next();
        if (next == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, nextIndex, next);
        }
        long previousIndex = columnInfo.previousIndex;
        String previous = newObject.realmGet$previous();
        if (previous == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, previousIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, previousIndex, previous);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row;
        try {
            // The row is created from the builder with both flags false. finally destroys the
            // native builder whether creation succeeds or throws.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // Caching the proxy before walking results means a CollectionModel path that leads back to
        // newObject finds this copy. For example, an A to B to A chain ends at the cached A
        // instead of recursing again.
        com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        c0_2<CollectionModel> resultsList = newObject.realmGet$results();
        if (resultsList != null) {
            c0_2<CollectionModel> results_new_value = realmObjectCopy.realmGet$results();
            // The fresh row's list is cleared before items are appended, so only the source's
            // items end up in it.
            results_new_value.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                CollectionModel resultsItem = resultsList.get(i);
                // Items already copied in this pass are linked by their cached copy. Any other
                // item is copied through the CollectionModel proxy's copyOrUpdate, with the same
                // update flag, cache and flags.
                CollectionModel cacheresults = (CollectionModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    results_new_value.add(cacheresults);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    results_new_value.add(com_torritra_commons_persistent_model_CollectionModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_CollectionModelRealmProxy.ColumnInfo) schema.f.a(CollectionModel.class), resultsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static HomeCollectionListModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy obj = null;
        // With update, a row found by the JSON key is wrapped directly. If none is found, obj
        // stays null and a new object is created further down.
        if (update) {
            Table table = realm.m.g(HomeCollectionListModel.class);
            k0 schema = realm.m;
            schema.a();
            long pkColumnIndex = ((ColumnInfo) schema.f.a(HomeCollectionListModel.class)).languageAndTypeIndex;
            long rowIndex;
            // A JSON null key searches for the row holding a null key, just as copyOrUpdate does
            // for a null field.
            if (json.isNull("languageAndType")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("languageAndType"));
            }
            if (rowIndex != -1L) {
                final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
                try {
                    UncheckedRow row = table.m(rowIndex);
                    schema.a();
                    c columnInfo = schema.f.a(HomeCollectionListModel.class);
                    List<String> noExcludedFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = noExcludedFields;
                    obj = new com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy();
                } finally {
                    // Clears the context even when construction throws, so it is not left holding
                    // this row.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // When the JSON has results, that name goes into excludeFields for realm.g0; the list
            // itself is filled only after the object exists.
            if (json.has("results")) {
                excludeFields.add("results");
            }
            // The key must be present as a name, though its value may be JSON null, which creates
            // the object with a null key.
            if (!json.has("languageAndType")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndType'.");
            }
            if (json.isNull("languageAndType")) {
                obj = (com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy) realm.g0(HomeCollectionListModel.class, null, true, excludeFields);
            } else {
                obj = (com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy) realm.g0(HomeCollectionListModel.class, json.getString("languageAndType"), true, excludeFields);
            }
        }

        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            }
            // Present-but-null count throws before anything is written for count; an absent count
            // leaves the stored value untouched.
            obj.realmSet$count(json.getInt("count"));
        }
        if (json.has("next")) {
            if (json.isNull("next")) {
                obj.realmSet$next(null);
            } else {
                obj.realmSet$next(json.getString("next"));
            }
        }
        if (json.has("previous")) {
            if (json.isNull("previous")) {
                obj.realmSet$previous(null);
            } else {
                obj.realmSet$previous(json.getString("previous"));
            }
        }
        // results replaces the stored list. A null value clears it through the setter; an array
        // clears the list and then appends one CollectionModel per element, built or updated from
        // JSON with the same update flag.
        if (json.has("results")) {
            if (json.isNull("results")) {
                obj.realmSet$results(null);
            } else {
                obj.realmGet$results().clear();
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    CollectionModel item = com_torritra_commons_persistent_model_CollectionModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$results().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static HomeCollectionListModel createUsingJsonStream(x_2 realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fills a plain HomeCollectionListModel rather than a proxy, then brings it into the realm
        // only after the whole object has been read.
        final HomeCollectionListModel obj = new HomeCollectionListModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageAndType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$languageAndType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$languageAndType(null);
                }
                // Set for a null key as well; only a missing name triggers the error after the
                // object is read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                }
                obj.realmSet$count(reader.nextInt());
            } else if (name.equals("next")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$next(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$next(null);
                }
            } else if (name.equals("previous")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$previous(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$previous(null);
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$results(null);
                } else {
                    // Nested objects are read one per array element by the CollectionModel proxy's
                    // stream reader and appended to the new list.
                    obj.realmSet$results(new c0_2<CollectionModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CollectionModel item = com_torritra_commons_persistent_model_CollectionModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$results().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key fails only after every field has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndType'.");
        }
        // Hands the filled object to realm.c0, the same call realmSet$results uses for unmanaged
        // elements, and returns what it gives back.
        return realm.c0(obj);
    }

    public static long insert(x_2 realm, HomeCollectionListModel object, Map<d0_2, Long> cache) {
        // An object already managed by a realm with the same path returns its row key without
        // writing anything.
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(HomeCollectionListModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(HomeCollectionListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeIndex;
        HomeCollectionListModel object_ = object;
        long rowIndex;
        String primaryKeyValue = object_.realmGet$languageAndType();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a row carrying that key; a found key is passed to Table.v instead
        // of creating a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.v(primaryKeyValue);
        }
        // Cached before results are walked, so a cycle leading back to this object resolves to
        // rowIndex.
        cache.put(object, rowIndex);
        // count is always written, but next and previous only when non-null, so a null leaves
        // whatever the row holds. insertOrUpdate writes those nulls explicitly instead.
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object_.realmGet$count(), false);
        String realmGet$next = object_.realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        }
        String realmGet$previous = object_.realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        }

        c0_2<CollectionModel> resultsList = object_.realmGet$results();
        if (resultsList != null) {
            // Elements are appended to the row's list, never replaced. Each is looked up in the
            // cache first and otherwise inserted by the CollectionModel proxy's insert.
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
            for (CollectionModel resultsItem : resultsList) {
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insert(realm, resultsItem, cache);
                }
                OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
            }
        }

        return rowIndex;
    }

    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(HomeCollectionListModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(HomeCollectionListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeIndex;
        HomeCollectionListModel object = null;
        while (objects.hasNext()) {
            object = (HomeCollectionListModel) objects.next();
            // Objects already in the cache, for example one listed twice in the iterator, are
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object managed by a realm with the same path records its existing row key in the
            // cache and is skipped.
            if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((m) object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = object.realmGet$languageAndType();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.v(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
            String realmGet$next = object.realmGet$next();
            if (realmGet$next != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
            }
            String realmGet$previous = object.realmGet$previous();
            if (realmGet$previous != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
            }

            c0_2<CollectionModel> resultsList = object.realmGet$results();
            if (resultsList != null) {
                OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
                for (CollectionModel resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insert(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                }
            }

        }
    }

    public static long insertOrUpdate(x_2 realm, HomeCollectionListModel object, Map<d0_2, Long> cache) {
        // Same early return as insert: a managed object from a realm with the same path yields its
        // row key untouched.
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(HomeCollectionListModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(HomeCollectionListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeIndex;
        HomeCollectionListModel object_ = object;
        long rowIndex;
        String primaryKeyValue = object_.realmGet$languageAndType();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused without calling Table.v, and its fields are
        // then overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object_.realmGet$count(), false);
        String realmGet$next = object_.realmGet$next();
        // Nulls are written explicitly for next and previous, so a null in the object clears a
        // value the row held before.
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
        }
        String realmGet$previous = object_.realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
        }

        OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
        c0_2<CollectionModel> resultsList = object_.realmGet$results();
        // A non-null list with the same size as the stored one overwrites slot by slot. For
        // example, 2 against 2 calls nativeSetRow at 0 and 1.
        if (resultsList != null && resultsList.size() == resultsOsList.c()) {
            // Same length: overwrite each element in place
            int objects = resultsList.size();
            for (int i = 0; i < objects; i++) {
                CollectionModel resultsItem = resultsList.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                OsList.nativeSetRow(resultsOsList.d, i, cacheItemIndexresults);
            }
        } else {
            // A null results list empties the stored list; any other size mismatch clears it and
            // appends every element in order.
            OsList.nativeRemoveAll(resultsOsList.d);
            if (resultsList != null) {
                for (CollectionModel resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(HomeCollectionListModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(HomeCollectionListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeIndex;
        HomeCollectionListModel object = null;
        while (objects.hasNext()) {
            object = (HomeCollectionListModel) objects.next();
            // As in the batch insert, an object seen earlier in this call or a nested one is not
            // written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((m) object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = object.realmGet$languageAndType();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
            String realmGet$next = object.realmGet$next();
            if (realmGet$next != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
            }
            String realmGet$previous = object.realmGet$previous();
            if (realmGet$previous != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
            }

            // Each object's results are reconciled the same way as in the single-object
            // insertOrUpdate: overwrite in place on equal size, clear and append otherwise.
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
            c0_2<CollectionModel> resultsList = object.realmGet$results();
            if (resultsList != null && resultsList.size() == resultsOsList.c()) {
                // Same length: overwrite each element in place
                int objectsCount = resultsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    CollectionModel resultsItem = resultsList.get(i);
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeSetRow(resultsOsList.d, i, cacheItemIndexresults);
                }
            } else {
                OsList.nativeRemoveAll(resultsOsList.d);
                if (resultsList != null) {
                    for (CollectionModel resultsItem : resultsList) {
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_torritra_commons_persistent_model_CollectionModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                    }
                }
            }

        }
    }

    // Fills the context with the realm, the row, column info from realm.N()'s schema, false and an
    // empty list, constructs the proxy, and then clears the context through objectContext.a().
    public static com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy newProxyInstance(x.b.a realm, o row) {
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        k0 schema = realm.N();
        schema.a();
        c columnInfo = schema.f.a(HomeCollectionListModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy obj = new com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy();
        objectContext.a();
        return obj;
    }

    public static HomeCollectionListModel createDetachedCopy(HomeCollectionListModel realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        // Beyond maxDepth, or for a null object, returns null. For example, with maxDepth 0 the
        // top object is copied but its results are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<d0_2> cachedObject = cache.get(realmObject);
        HomeCollectionListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeCollectionListModel();
            // The cache records the depth each object was first detached at, alongside its
            // unmanaged copy.
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                //noinspection unchecked
                return (HomeCollectionListModel) cachedObject.b;
            }
            // Seen first at depth 2, then at depth 1: the second visit refills the same unmanaged
            // object and lowers the recorded depth to 1, so its results can go one level deeper. A
            // later visit at depth 3 returns it as is.
            unmanagedObject = (HomeCollectionListModel) cachedObject.b;
            // Reset the depth in the cache, but keep the reference in 'unmanagedObject'.
            cachedObject.a = currentDepth;
        }

        // Deep copy of languageAndType
        unmanagedObject.realmSet$languageAndType(realmObject.realmGet$languageAndType());

        // Deep copy of count
        unmanagedObject.realmSet$count(realmObject.realmGet$count());

        // Deep copy of next
        unmanagedObject.realmSet$next(realmObject.realmGet$next());

        // Deep copy of previous
        unmanagedObject.realmSet$previous(realmObject.realmGet$previous());

        // Deep copy of results
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the links are cut, so results is null rather than an empty list.
            unmanagedObject.realmSet$results(null);
        } else {
            c0_2<CollectionModel> managedresultsList = realmObject.realmGet$results();
            c0_2<CollectionModel> unmanagedresultsList = new c0_2<CollectionModel>();
            // The list is attached before it is filled, so a nested copy that reaches back to this
            // object finds its list already in place.
            unmanagedObject.realmSet$results(unmanagedresultsList);
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached at currentDepth + 1 through the CollectionModel proxy,
                // using the same cache.
                CollectionModel item = com_torritra_commons_persistent_model_CollectionModelRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @SuppressWarnings("ReferenceEquality")
    public static HomeCollectionListModel update(x_2 realm, ColumnInfo columnInfo, HomeCollectionListModel realmObject, HomeCollectionListModel newObject, Map<d0_2, m> cache, Set<x.b.m> flags) {
        Table table = realm.m.g(HomeCollectionListModel.class);
        // The builder is sized from maxColumnIndexValue and carries the caller's flags; nothing
        // reaches the row until B() is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written back with the same value used to find the row, followed by the plain
        // columns.
        builder.v(columnInfo.languageAndTypeIndex, newObject.realmGet$languageAndType());
        builder.e(columnInfo.countIndex, newObject.realmGet$count());
        builder.v(columnInfo.nextIndex, newObject.realmGet$next());
        builder.v(columnInfo.previousIndex, newObject.realmGet$previous());

        // Each item is mapped to a managed object: its cached copy first, otherwise
        // CollectionModel copyOrUpdate with update forced to true.
        c0_2<CollectionModel> resultsList = newObject.realmGet$results();
        if (resultsList != null) {
            c0_2<CollectionModel> managedresultsList = new c0_2<CollectionModel>();
            for (int i = 0; i < resultsList.size(); i++) {
                CollectionModel resultsItem = resultsList.get(i);
                CollectionModel cacheresults = (CollectionModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    managedresultsList.add(cacheresults);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    managedresultsList.add(com_torritra_commons_persistent_model_CollectionModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_CollectionModelRealmProxy.ColumnInfo) schema.f.a(CollectionModel.class), resultsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.resultsIndex, managedresultsList);
        } else {
            // A null results list is written as an empty list, so the stored links are cleared
            // rather than left as they were.
            builder.q(columnInfo.resultsIndex, new c0_2<CollectionModel>());
        }

        // builder.B() applies all collected values at once; realmObject is returned as the same
        // proxy that was passed in.
        builder.B();
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, the three values equals compares, so
        // equal proxies hash alike.
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long objKey = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 5 gives 5, and
        // key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match: a HomeCollectionListModel that is not this proxy class is never equal
        // to it.
        if (com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy aHomeCollectionListModel = (com_torritra_commons_persistent_model_HomeCollectionListModelRealmProxy) o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aHomeCollectionListModel.proxyState.e.e_4.c_3;
        // Null-safe comparison of realm paths; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aHomeCollectionListModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table matching, the proxies are equal only when both point at the same
        // object key.
        return proxyState.c.a() == aHomeCollectionListModel.proxyState.c.a();
    }

}
