/*
 * Binds VocabularyCardsModel objects to rows of the "VocabularyCardsModel" table, which has five
 * columns: the string primary key language, the int count, the nullable strings next and previous,
 * and results, a list of links to CardModel rows. A proxy instance reads each getter from its
 * bound row through the column keys in columnInfo and writes each setter back to that row, and it
 * wraps results in a list object once, on first use. Static helpers build the expected schema,
 * create or update rows from a JSONObject or a JsonReader, and copy plain objects in: copyOrUpdate
 * looks up the primary key to choose between update and copy. Other helpers do single and bulk
 * insert or insertOrUpdate, and createDetachedCopy makes depth-limited unmanaged copies. Every
 * proxy is created after its caller fills the fields of the context object from x.b.a.l_2.get()
 * and before the caller calls a() on it, because realm$injectObjectContext reads those fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.CardModel;
import com.torritra.commons.persistent.model.VocabularyCardsModel;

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

import shared.code.outline.support.OutlineHelpers;
import x.b.c0_2;
import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.v_2;
import x.b.x_2;
import x.b.y2;

public class com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy extends VocabularyCardsModel
        implements m, y2 {

    /**
     * Holds one column key for each of the five properties, looked up by property name in the
     * "VocabularyCardsModel" object schema, plus columnCount, which copy uses to size its native
     * builder and update passes to OsObjectBuilder.
     */
    public static final class VocabularyCardsModelColumnInfo extends c {
        public long languageColumn;
        public long countColumn;
        public long nextColumn;
        public long previousColumn;
        public long resultsColumn;
        public long columnCount;

        public VocabularyCardsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five properties looked up below and registered in
            // createExpectedObjectSchemaInfo.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VocabularyCardsModel");
            this.languageColumn = a("language", "language", objectSchemaInfo);
            this.countColumn = a("count", "count", objectSchemaInfo);
            this.nextColumn = a("next", "next", objectSchemaInfo);
            this.previousColumn = a("previous", "previous", objectSchemaInfo);
            this.resultsColumn = a("results", "results", objectSchemaInfo);
            // Taken from the object schema itself rather than fixed at 5, so it follows whatever
            // column count the stored schema reports.
            this.columnCount = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final VocabularyCardsModelColumnInfo src = (VocabularyCardsModelColumnInfo) rawSrc;
            final VocabularyCardsModelColumnInfo dst = (VocabularyCardsModelColumnInfo) rawDst;
            dst.languageColumn = src.languageColumn;
            dst.countColumn = src.countColumn;
            dst.nextColumn = src.nextColumn;
            dst.previousColumn = src.previousColumn;
            dst.resultsColumn = src.resultsColumn;
            dst.columnCount = src.columnCount;
        }
    }

    /**
     * Built once at class initialisation and handed out unchanged by getExpectedObjectSchemaInfo,
     * so each caller gets the same schema object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the context in realm$injectObjectContext. Every getter and setter uses it to turn a
     * property into its column key.
     */
    public VocabularyCardsModelColumnInfo columnInfo;
    public v_2<VocabularyCardsModel> proxyState;
    /**
     * Caches the wrapper that realmGet$results builds on its first call, so later calls return the
     * same list object instead of wrapping the column again.
     */
    public c0_2<CardModel> resultsRealmList;

    public com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        // The cast requires the context to carry a VocabularyCardsModelColumnInfo. Any other
        // column info type fails here with ClassCastException.
        this.columnInfo = (VocabularyCardsModelColumnInfo) context.c;

        this.proxyState = new v_2<VocabularyCardsModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$language() {
        // Each getter first calls e() on the owning store and then reads the bound row by column
        // key. The setters below do the same before their direct writes.
        proxyState.e.e();
        return proxyState.c.D(columnInfo.languageColumn);
    }

    @Override
    public void realmSet$language(String value) {
        if (!proxyState.b) {
            throw OutlineHelpers.realmError(proxyState.e,
                    "Primary key field 'language' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$count() {
        proxyState.e.e();
        // The stored integer is narrowed with an int cast, so a stored value outside the int range
        // comes back truncated to its low 32 bits.
        return (int) proxyState.c.i(columnInfo.countColumn);
    }

    @Override
    public void realmSet$count(int value) {
        if (!proxyState.b) {
            proxyState.e.e();
            proxyState.c.n(columnInfo.countColumn, value);
        } else if (proxyState.f) {
            o row = proxyState.c;
            row.d().s(columnInfo.countColumn, row.a(), value, true);
        }
    }

    @Override
    public String realmGet$next() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.nextColumn);
    }

    @Override
    public void realmSet$next(String value) {
        // Uses the same b/f branching as realmSet$count. A null value goes through the
        // null-writing call (v on the row, t on row.d()) and a non-null value through the
        // string-writing call (b on the row, u on row.d()).
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.nextColumn);
            } else {
                proxyState.c.b(columnInfo.nextColumn, value);
            }
        } else if (proxyState.f) {
            o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.nextColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.nextColumn, row.a(), value, true);
            }
        }
    }

    @Override
    public String realmGet$previous() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.previousColumn);
    }

    @Override
    public void realmSet$previous(String value) {
        // Mirrors realmSet$next for the previous column, including the null handling and the case
        // that writes nothing when b is true and f is false.
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.previousColumn);
            } else {
                proxyState.c.b(columnInfo.previousColumn, value);
            }
        } else if (proxyState.f) {
            o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.previousColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.previousColumn, row.a(), value, true);
            }
        }
    }

    @Override
    public c0_2<CardModel> realmGet$results() {
        proxyState.e.e();
        if (resultsRealmList != null) {
            return resultsRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.resultsColumn);
            resultsRealmList = new c0_2<CardModel>(CardModel.class, osList, proxyState.e);
            return resultsRealmList;
        }
    }

    @Override
    public void realmSet$results(c0_2<CardModel> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("results")) {
                return;
            }
            if (value != null && !value.d()) {
                final x_2 realm = (x_2) proxyState.e;
                final c0_2<CardModel> original = value;
                value = new c0_2<CardModel>();
                for (CardModel item : original) {
                    if (item == null || f0_2.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.resultsColumn);

        // When the new list has the same length as the stored one, each position is overwritten in
        // place. For example, 3 stored links and 3 new items give three in-place sets, while 3
        // stored and 2 new take the else branch, which empties the list and appends 2.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CardModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The loop counter only moves through the index returned by setRowAndAdvance,
                // since the for statement has no increment of its own.
                i = OutlineHelpers.setRowAndAdvance(((m) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // The stored list is emptied before the null check, so setting results to null leaves
            // an empty list in the row rather than the old links.
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CardModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Links are appended in the order of the given list. Before each append,
                // proxyState.a is called with the item, and the link stores the row key of that
                // item's proxy state.
                OsList.nativeAddRow(osList.d, ((m) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Exactly five persisted properties are registered and no computed ones. The array size
        // must stay equal to the number of index++ assignments below, or the next assignment
        // throws ArrayIndexOutOfBoundsException.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int index = 0;
        // Language is the only property given true for both trailing flags, which matches its use
        // elsewhere in this class as the primary key that rows are looked up and created by.
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("language",
                Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("count",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("next",
                Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("previous",
                Property.a(RealmFieldType.STRING, false), false, false);
        // Results is registered as a LIST link property whose target table is "CardModel", the
        // table whose proxy handles every item of this list.
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("results",
                Property.a(RealmFieldType.LIST, false), "CardModel");
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The name given here is the one VocabularyCardsModelColumnInfo looks up in the schema and
        // the one getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("VocabularyCardsModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VocabularyCardsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VocabularyCardsModelColumnInfo(schemaInfo);
    }

    /**
     * With update true, it first looks for an existing row by language and wraps a found row in a
     * proxy. Otherwise, or when no row matches, it creates a row with that key through realm.g0.
     * It then applies only the keys present in the JSON: count, next, previous and results. An
     * absent key leaves the field unchanged, and a JSON null sets next, previous or results to
     * null.
     */
    public static VocabularyCardsModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        VocabularyCardsModel obj = null;
        if (update) {
            Table table = realm.m.g(VocabularyCardsModel.class);
            k0 schema = realm.m;
            schema.a();
            final VocabularyCardsModelColumnInfo columnInfo = (VocabularyCardsModelColumnInfo) schema.f.a(VocabularyCardsModel.class);
            long pkColumnIndex = columnInfo.languageColumn;
            // JSONObject.isNull returns true both for a JSON null and for a missing key. So with
            // update true, a JSON object without "language" is looked up as the null primary key
            // here, and if no row matches it then fails below with the missing-primary-key
            // exception.
            long rowIndex = json.isNull("language") ? table.c(pkColumnIndex) : table.d(pkColumnIndex, json.getString("language"));
            // -1 means no row with this primary key
            if (rowIndex != -1L) {
                final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
                try {
                    UncheckedRow row = table.m(rowIndex);
                    k0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(VocabularyCardsModel.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy();
                } finally {
                    // Called in finally so the context fields are handled even when row lookup or
                    // proxy construction throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("results")) {
                // "results" goes into excludeFields only when the JSON carries that key. The list
                // is then filled from the JSON array further down.
                excludeFields.add("results");
            }
            if (json.has("language")) {
                if (json.isNull("language")) {
                    obj = (com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy) realm.g0(VocabularyCardsModel.class, null, true, excludeFields);
                } else {
                    obj = (com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy) realm.g0(VocabularyCardsModel.class, json.getString("language"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                // Count is non-nullable, so an explicit JSON null is rejected. A count key that is
                // absent is skipped and keeps the row's current value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                obj.realmSet$count(json.getInt("count"));
            }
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
        if (json.has("results")) {
            if (json.isNull("results")) {
                obj.realmSet$results(null);
            } else {
                // The stored list is cleared before appending, so the JSON array replaces the old
                // links instead of extending them. Each element is created or updated through the
                // CardModel proxy with the same update flag and appended in array order.
                obj.realmGet$results().clear();
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    CardModel results = com_torritra_commons_persistent_model_CardModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$results().add(results);
                }
            }
        }
        return obj;
    }

    /**
     * Marked for API level 11, where android.util.JsonReader first appeared. It fills a plain,
     * unmanaged VocabularyCardsModel from the stream in whatever order the keys arrive and skips
     * unknown keys. Only after the whole object is read does it pass the object to realm.c0 and
     * return that result.
     */
    @TargetApi(11)
    public static VocabularyCardsModel createUsingJsonStream(x_2 realm, JsonReader reader)
            throws IOException {
        final VocabularyCardsModel obj = new VocabularyCardsModel();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$language(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$language(null);
                }
                // The key counts as found even when its value is JSON null, so {"language": null}
                // passes the check below and proceeds with a null primary key.
                foundPrimaryKey = true;
            } else if (name.equals("count")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$count(reader.nextInt());
                } else {
                    // A null count throws through jsonError, which is given the reader, while the
                    // object is still being read.
                    throw OutlineHelpers.jsonError(reader, "Trying to set non-nullable field 'count' to null.");
                }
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
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh list is set before reading the array, so if "results" appears twice
                    // in one object, the later array replaces the earlier one. Each element is
                    // parsed by the CardModel proxy from the same reader.
                    obj.realmSet$results(new c0_2<CardModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CardModel item = com_torritra_commons_persistent_model_CardModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$results().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$results(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is consumed from the reader before a
        // missing key is reported.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
        }
        return realm.c0(obj);
    }

    /**
     * Fills the context with the store, the row, the column info for VocabularyCardsModel taken
     * from realm.N(), false and an empty field list. It then constructs the proxy, whose injection
     * reads those values, and calls a() on the context before returning the proxy.
     */
    public static com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy newProxyInstance(x.b.a realm, o row) {
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        k0 schema = realm.N();
        schema.a();
        c columnInfo = schema.f.a(VocabularyCardsModel.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy proxyObject = new com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a proxy as it is when it already belongs to a store with the same e_4.c_3 string. It
     * throws when the two stores' d_3 values differ. Next it consults the cache. With update true
     * it looks up the row by language: a found row is wrapped, cached and passed to update, while
     * a missing row falls through to copy, which gets the caller's original update flag.
     */
    public static VocabularyCardsModel copyOrUpdate(x_2 realm, VocabularyCardsModelColumnInfo columnInfo, VocabularyCardsModel object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        if (object instanceof m) {
            x.b.a otherRealm = ((m) object).realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        // The cache lookup runs after the same-store check, so a proxy of this store is never
        // looked up in or added to the cache by this method.
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VocabularyCardsModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(VocabularyCardsModel.class);
            long pkColumnIndex = columnInfo.languageColumn;
            String value = object.realmGet$language();
            long rowIndex;
            // A null language is searched as the null primary key through table.c, and a non-null
            // one through table.d. A result of -1 means no such row, which turns canUpdate off.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = Collections.<String>emptyList();
                    realmObject = new com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy();
                    // The existing row's proxy is cached before update runs, so any nested
                    // reference to the same source object resolves to this proxy instead of being
                    // copied again.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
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
     * Writes language, count, next and previous into a native builder and creates the row with
     * nativeCreateOrUpdate, then wraps that row through newProxyInstance. Results items come last:
     * each one is taken from the cache or copied recursively through the CardModel proxy's
     * copyOrUpdate with the caller's update flag.
     */
    public static VocabularyCardsModel copy(x_2 realm, VocabularyCardsModelColumnInfo columnInfo, VocabularyCardsModel newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VocabularyCardsModel) cachedRealmObject;
        }

        Table table = realm.m.g(VocabularyCardsModel.class);
        long maxColumnIndex = columnInfo.columnCount;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.d;
        // The builder is sized columnCount + 1. For example, a schema reporting 5 columns gives a
        // builder sized for 6.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        g context = sharedRealm.context;
        // the result of this check is not used
        flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

        String languageValue = newObject.realmGet$language();
        if (languageValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.languageColumn);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.languageColumn, languageValue);
        }
        Integer countValue = newObject.realmGet$count();
        if (countValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.countColumn);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.countColumn, countValue.intValue());
        }
        String nextValue = newObject.realmGet$next();
        if (nextValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nextColumn);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nextColumn, nextValue);
        }
        String previousValue = newObject.realmGet$previous();
        if (previousValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.previousColumn);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.previousColumn, previousValue);
        }

        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The native builder is destroyed in finally, whether row creation succeeds or throws,
            // so its handle is not reused after this point.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before the results list is processed, so a list item that leads back
        // to newObject resolves to this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        c0_2<CardModel> resultsList = newObject.realmGet$results();
        if (resultsList != null) {
            c0_2<CardModel> resultsRealmList = realmObjectCopy.realmGet$results();
            // The freshly created row's list is cleared and then refilled in the source list's
            // order. Null in the source list skips this block and leaves the list untouched.
            resultsRealmList.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                CardModel resultsItem = resultsList.get(i);
                CardModel cachecardModel = (CardModel) cache.get(resultsItem);
                if (cachecardModel != null) {
                    resultsRealmList.add(cachecardModel);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    resultsRealmList.add(com_torritra_commons_persistent_model_CardModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_CardModelRealmProxy.CardModelColumnInfo) schema.f.a(CardModel.class), resultsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row key without writing when the object is already a proxy of a store
     * with the same e_4.c_3 string. Otherwise it creates a row keyed by language, caches the row
     * key and writes the fields. Next and previous are written only when non-null, so a null
     * leaves the new row's column at its initial value.
     */
    public static long insert(x_2 realm, VocabularyCardsModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return proxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(VocabularyCardsModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        VocabularyCardsModelColumnInfo columnInfo = (VocabularyCardsModelColumnInfo) schema.f.a(VocabularyCardsModel.class);
        long pkColumnIndex = columnInfo.languageColumn;
        String primaryKeyValue = object.realmGet$language();
        // Unlike insertOrUpdate, an existing row with the same primary key is never reused here:
        // the method ends with an exception from the next two lines instead of returning.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            // a row with this primary key already exists
            Table.v(primaryKeyValue);
            throw null;
        }
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The new row key is cached before the results loop, so objects met again during the
        // recursive inserts reuse this key.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowKey, object.realmGet$count(), false);
        String nextValue = object.realmGet$next();
        if (nextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextColumn, rowKey, nextValue, false);
        }
        String previousValue = object.realmGet$previous();
        if (previousValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousColumn, rowKey, previousValue, false);
        }
        c0_2<CardModel> resultsList = object.realmGet$results();
        if (resultsList != null) {
            OsList resultsOsList = new OsList(table.m(rowKey), columnInfo.resultsColumn);
            // Each CardModel is linked by row key, either from the cache or from a recursive
            // insert, and appended in list order. This runs on a freshly created row, whose list
            // the method does not clear first.
            for (CardModel resultsItem : resultsList) {
                Long cacheItemIndex = cache.get(resultsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_torritra_commons_persistent_model_CardModelRealmProxy.insert(realm, resultsItem, cache);
                }
                OsList.nativeAddRow(resultsOsList.d, cacheItemIndex);
            }
        }
        return rowKey;
    }

    /**
     * Fetches the table and column info once for the whole batch, then handles each object like
     * the single-object insert. An object already in the cache is skipped, so an object appearing
     * twice in the iterator is written once. A proxy of the same store is cached with its existing
     * row key and not written.
     */
    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(VocabularyCardsModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        VocabularyCardsModelColumnInfo columnInfo = (VocabularyCardsModelColumnInfo) schema.f.a(VocabularyCardsModel.class);
        long pkColumnIndex = columnInfo.languageColumn;
        while (objects.hasNext()) {
            // Each element must be a VocabularyCardsModel, or this cast throws ClassCastException
            // partway through the batch, after earlier objects have been written.
            VocabularyCardsModel object = (VocabularyCardsModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m proxy = (m) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, proxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$language();
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                // a row with this primary key already exists
                Table.v(primaryKeyValue);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowKey, object.realmGet$count(), false);
            String nextValue = object.realmGet$next();
            if (nextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextColumn, rowKey, nextValue, false);
            }
            String previousValue = object.realmGet$previous();
            if (previousValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousColumn, rowKey, previousValue, false);
            }
            c0_2<CardModel> resultsList = object.realmGet$results();
            if (resultsList != null) {
                OsList resultsOsList = new OsList(table.m(rowKey), columnInfo.resultsColumn);
                for (CardModel resultsItem : resultsList) {
                    Long cacheItemIndex = cache.get(resultsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_torritra_commons_persistent_model_CardModelRealmProxy.insert(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndex);
                }
            }
        }
    }

    /**
     * Finds the row by language or creates it, then overwrites every field. Unlike insert, a null
     * next or previous is written explicitly as null, so stale values in an existing row are
     * cleared. A null results list leaves the stored list empty, and a list of another length
     * replaces the stored one by clear-and-append.
     */
    public static long insertOrUpdate(x_2 realm, VocabularyCardsModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return proxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(VocabularyCardsModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        VocabularyCardsModelColumnInfo columnInfo = (VocabularyCardsModelColumnInfo) schema.f.a(VocabularyCardsModel.class);
        long pkColumnIndex = columnInfo.languageColumn;
        String primaryKeyValue = object.realmGet$language();
        long foundRowKey;
        if (primaryKeyValue == null) {
            foundRowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        long rowKey = foundRowKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowKey;
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowKey, object.realmGet$count(), false);
        String nextValue = object.realmGet$next();
        if (nextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextColumn, rowKey, nextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextColumn, rowKey, false);
        }
        String previousValue = object.realmGet$previous();
        if (previousValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousColumn, rowKey, previousValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousColumn, rowKey, false);
        }
        OsList resultsOsList = new OsList(table.m(rowKey), columnInfo.resultsColumn);
        c0_2<CardModel> resultsList = object.realmGet$results();
        // When the lengths match, positions are overwritten in place. For example, stored [A,B]
        // and new [C,D] become [C,D] without emptying the list, while new [C] takes the else
        // branch, which empties the list and appends C. In both branches, items missing from the
        // cache are upserted recursively.
        if (resultsList != null && resultsList.size() == resultsOsList.c()) {
            int objectCount = resultsList.size();
            for (int i = 0; i < objectCount; ) {
                CardModel resultsItem = resultsList.get(i);
                Long cacheItemIndex = cache.get(resultsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_torritra_commons_persistent_model_CardModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                i = OutlineHelpers.setRowKeyAndAdvance(cacheItemIndex, resultsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(resultsOsList.d);
            if (resultsList != null) {
                for (CardModel resultsItem : resultsList) {
                    Long cacheItemIndex = cache.get(resultsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_torritra_commons_persistent_model_CardModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndex);
                }
            }
        }
        return rowKey;
    }

    /**
     * The batch form of insertOrUpdate. Column info is fetched once, cached objects are skipped,
     * and same-store proxies only record their row key. Each remaining object gets the
     * find-or-create and full overwrite of the single-object version, including explicit nulls and
     * the same-length in-place list rewrite.
     */
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(VocabularyCardsModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        VocabularyCardsModelColumnInfo columnInfo = (VocabularyCardsModelColumnInfo) schema.f.a(VocabularyCardsModel.class);
        long pkColumnIndex = columnInfo.languageColumn;
        while (objects.hasNext()) {
            VocabularyCardsModel object = (VocabularyCardsModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m proxy = (m) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, proxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$language();
            long rowKey;
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowKey, object.realmGet$count(), false);
            String nextValue = object.realmGet$next();
            if (nextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextColumn, rowKey, nextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextColumn, rowKey, false);
            }
            String previousValue = object.realmGet$previous();
            if (previousValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousColumn, rowKey, previousValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previousColumn, rowKey, false);
            }
            OsList resultsOsList = new OsList(table.m(rowKey), columnInfo.resultsColumn);
            c0_2<CardModel> resultsList = object.realmGet$results();
            if (resultsList != null && resultsList.size() == resultsOsList.c()) {
                int objectCount = resultsList.size();
                for (int i = 0; i < objectCount; ) {
                    CardModel resultsItem = resultsList.get(i);
                    Long cacheItemIndex = cache.get(resultsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_torritra_commons_persistent_model_CardModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    i = OutlineHelpers.setRowKeyAndAdvance(cacheItemIndex, resultsOsList, i, i, 1);
                }
            } else {
                OsList.nativeRemoveAll(resultsOsList.d);
                if (resultsList != null) {
                    for (CardModel resultsItem : resultsList) {
                        Long cacheItemIndex = cache.get(resultsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_torritra_commons_persistent_model_CardModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        OsList.nativeAddRow(resultsOsList.d, cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Writes every scalar field of newObject into the existing row through an OsObjectBuilder
     * created with the caller's flags, then calls B() on the builder. Results items come from the
     * cache or from the CardModel proxy's copyOrUpdate, always with update true whatever the
     * caller passed. A null results list is written as an empty list. The method returns the proxy
     * it was given, not a new one.
     */
    public static VocabularyCardsModel update(x_2 realm, VocabularyCardsModelColumnInfo columnInfo, VocabularyCardsModel realmObject, VocabularyCardsModel newObject, Map<d0_2, m> cache, Set<x.b.m> flags) {
        Table table = realm.m.g(VocabularyCardsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
        builder.v(columnInfo.languageColumn, newObject.realmGet$language());
        builder.e(columnInfo.countColumn, newObject.realmGet$count());
        builder.v(columnInfo.nextColumn, newObject.realmGet$next());
        builder.v(columnInfo.previousColumn, newObject.realmGet$previous());

        c0_2<CardModel> resultsList = newObject.realmGet$results();
        if (resultsList != null) {
            c0_2<CardModel> resultsRealmList = new c0_2<CardModel>();
            for (int i = 0; i < resultsList.size(); i++) {
                CardModel resultsItem = resultsList.get(i);
                CardModel cachecardModel = (CardModel) cache.get(resultsItem);
                if (cachecardModel != null) {
                    resultsRealmList.add(cachecardModel);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    resultsRealmList.add(com_torritra_commons_persistent_model_CardModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_CardModelRealmProxy.CardModelColumnInfo) schema.f.a(CardModel.class), resultsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.resultsColumn, resultsRealmList);
        } else {
            OutlineHelpers.addEmptyList(builder, columnInfo.resultsColumn);
        }

        builder.B();
        return realmObject;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache maps each
     * source object to the depth it was first copied at and its copy. When currentDepth >=
     * cachedObject.a, the cached copy is returned as it is. Otherwise the same copy is refilled
     * and a is lowered, so it gains the extra levels a shallower path allows. For example, with
     * maxDepth 2, an object first reached at depth 2 has null results, and reaching it again at
     * depth 1 refills its results.
     */
    public static VocabularyCardsModel createDetachedCopy(VocabularyCardsModel realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<d0_2> cachedObject = cache.get(realmObject);
        VocabularyCardsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VocabularyCardsModel();
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (VocabularyCardsModel) cachedObject.b;
            }
            unmanagedObject = (VocabularyCardsModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$next(realmObject.realmGet$next());
        unmanagedObject.realmSet$previous(realmObject.realmGet$previous());

        // At the depth limit the list is set to null rather than to an empty list, so a copy cut
        // off here cannot be told apart from one whose results were null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$results(null);
        } else {
            c0_2<CardModel> managedresultsList = realmObject.realmGet$results();
            c0_2<CardModel> unmanagedresultsList = new c0_2<CardModel>();
            unmanagedObject.realmSet$results(unmanagedresultsList);
            // The unmanaged list is attached to the copy before it is filled, and every item is
            // copied at currentDepth + 1 through the CardModel proxy with the same shared cache,
            // so items met earlier reuse their copies.
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                CardModel item = managedresultsList.get(i);
                CardModel unmanagedItem = com_torritra_commons_persistent_model_CardModelRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedresultsList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    public static String getSimpleClassName() {
        // Matches the table name registered in createExpectedObjectSchemaInfo and looked up by
        // VocabularyCardsModelColumnInfo.
        return "VocabularyCardsModel";
    }

    @Override
    public String toString() {
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = OutlineHelpers.newStringBuilder("VocabularyCardsModel = proxy[", "{language:");
        OutlineHelpers.appendAll(stringBuilder, realmGet$language() != null ? realmGet$language() : "null", "}", ",", "{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next:");
        OutlineHelpers.appendAll(stringBuilder, realmGet$next() != null ? realmGet$next() : "null", "}", ",", "{previous:");
        OutlineHelpers.appendAll(stringBuilder, realmGet$previous() != null ? realmGet$previous() : "null", "}", ",", "{results:");
        stringBuilder.append("RealmList<CardModel>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public v_2<?> realmGet$proxyState() {
        return proxyState;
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

        com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy aVocabularyCardsModel = (com_torritra_commons_persistent_model_VocabularyCardsModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aVocabularyCardsModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aVocabularyCardsModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by key only after the store and table checks, since the same key value
        // in another table or store refers to a different row.
        if (proxyState.c.a() != aVocabularyCardsModel.proxyState.c.a()) return false;

        return true;
    }
}
