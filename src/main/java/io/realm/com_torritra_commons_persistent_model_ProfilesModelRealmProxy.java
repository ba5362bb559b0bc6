/*
 * Backs a ProfilesModel with a row in the Realm table "ProfilesModel" holding count, next,
 * previous and a results list of links to ProfileModel rows. Accessors read and write that row
 * through proxyState, using column keys that ProfilesModelColumnInfo looks up by property name.
 * newProxyInstance fills the shared context reached through x.b.a.l_2 with the realm, row, column
 * info, a flag and an exclude list, and realm$injectObjectContext copies those values into
 * proxyState, so the context must be filled before a proxy picks it up. Static helpers declare the
 * schema, build objects from JSON, copy or bulk-insert unmanaged objects, and make depth-limited
 * detached copies, handing each results element to the ProfileModel proxy's matching helper.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.ProfileModel;
import com.torritra.commons.persistent.model.ProfilesModel;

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
import x.b.e2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.v_2;
import x.b.x_2;

/**
 * Subclass of ProfilesModel whose getters and setters use the bound row instead of the plain
 * fields; it also implements m and e2, and realmGet$proxyState is the member the rest of this
 * class calls on other m instances.
 */
@SuppressWarnings("all")
public class com_torritra_commons_persistent_model_ProfilesModelRealmProxy extends ProfilesModel
        implements
        m,
        e2 {

    /**
     * Column keys for the four persisted properties of "ProfilesModel", each looked up by name,
     * plus the schema's maxColumnIndexValue, which copy uses to size its native object builder.
     */
    public static final class ProfilesModelColumnInfo extends c {
        /**
         * Key of the integer count column, passed to every count read and write.
         */
        public long countIndex;
        public long nextIndex;
        public long previousIndex;
        /**
         * Key of the link-list column used for results.
         */
        public long resultsIndex;
        public long maxColumnIndexValue;

        public ProfilesModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four properties looked up below and the four declared in
            // createExpectedObjectSchemaInfo.
            super(4, true);
            // Looks up the schema entry named "ProfilesModel"; this must match the name used in
            // createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProfilesModel");
            this.countIndex = this.a("count", "count", objectSchemaInfo);
            this.nextIndex = this.a("next", "next", objectSchemaInfo);
            this.previousIndex = this.a("previous", "previous", objectSchemaInfo);
            this.resultsIndex = this.a("results", "results", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key from the first argument into the second. Both must be
         * ProfilesModelColumnInfo instances, or the casts below throw ClassCastException.
         */
        @Override
        public final void b(c columnInfo, c columnInfo2) {
            ProfilesModelColumnInfo columnInfo3 = (ProfilesModelColumnInfo) columnInfo;
            ProfilesModelColumnInfo columnInfo4 = (ProfilesModelColumnInfo) columnInfo2;
            columnInfo4.countIndex = columnInfo3.countIndex;
            columnInfo4.nextIndex = columnInfo3.nextIndex;
            columnInfo4.previousIndex = columnInfo3.previousIndex;
            columnInfo4.resultsIndex = columnInfo3.resultsIndex;
            columnInfo4.maxColumnIndexValue = columnInfo3.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = com_torritra_commons_persistent_model_ProfilesModelRealmProxy.createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's c field; every accessor reads its column
     * keys from here.
     */
    public ProfilesModelColumnInfo columnInfo;
    public v_2<ProfilesModel> proxyState;
    /**
     * Lazily built wrapper over the row's results column. It is reused on later reads and is never
     * rebuilt.
     */
    public c0_2<ProfileModel> resultsRealmList;

    public com_torritra_commons_persistent_model_ProfilesModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills proxyState from the shared context that newProxyInstance populates: a is the realm, b
     * the row, c the column info, d the flag f and e the exclude list g.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call keeps the state bound the first time.
        if (this.proxyState != null) {
            return;
        }
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        this.columnInfo = (ProfilesModelColumnInfo) context.c;
        this.proxyState = new v_2<ProfilesModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$count() {
        // Every accessor in this class calls e() on the realm in proxyState.e before it touches
        // the row.
        proxyState.e.e();
        // The (int) cast narrows whatever the row returns to the int that the getter declares.
        return (int) proxyState.c.i(columnInfo.countIndex);
    }

    @Override
    public void realmSet$count(int value) {
        // When proxyState.b is set, a write happens only if f is true, and it goes through the
        // row's table with a trailing true argument. Proxies built by newProxyInstance get f =
        // false, so on that path the setter returns without writing.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            row.d().s(columnInfo.countIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        proxyState.c.n(columnInfo.countIndex, value);
    }

    /**
     * Returns the row's string for next as is, including null.
     */
    @Override
    public String realmGet$next() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.nextIndex);
    }

    /**
     * Same two paths as realmSet$count. A null value clears the column, through t on the table or
     * v on the row, instead of storing a string.
     */
    @Override
    public void realmSet$next(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.nextIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.nextIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        // Row path: null is written with v and any other string with b.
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

    /**
     * Mirrors realmSet$next for the previous column, with the same null handling on both paths.
     */
    @Override
    public void realmSet$previous(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.previousIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.previousIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.previousIndex);
        } else {
            proxyState.c.b(columnInfo.previousIndex, value);
        }
    }

    /**
     * The list returned is live over the row's link column, so adding to or clearing it changes
     * the stored links.
     */
    @Override
    public c0_2<ProfileModel> realmGet$results() {
        proxyState.e.e();
        // use the cached value if available
        if (resultsRealmList != null) {
            return resultsRealmList;
        } else {
            // First call only: wraps the row's link list for the results column with the proxy's
            // realm. Later calls return the cached resultsRealmList.
            OsList osList = proxyState.c.m(columnInfo.resultsIndex);
            resultsRealmList = new c0_2<ProfileModel>(ProfileModel.class, osList, proxyState.e);
            return resultsRealmList;
        }
    }

    /**
     * Replaces the stored links with value's elements in order. Passing null leaves the list
     * empty.
     */
    @Override
    public void realmSet$results(c0_2<ProfileModel> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // If "results" is in the exclude list g, the setter leaves the links unchanged.
            if (proxyState.g.contains("results")) {
                return;
            }
            // When value is not d(), a new list is built so the caller's list is left alone. Null
            // or f0_2.isManaged elements are kept as they are, and every other element is replaced
            // by what realm.c0 returns for it.
            if (value != null && !value.d()) {
                final x_2 realm = (x_2) proxyState.e;
                final c0_2<ProfileModel> original = value;
                value = new c0_2<ProfileModel>();
                for (ProfileModel item : original) {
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
        // Equal lengths are overwritten slot by slot; for example, 3 new items over 3 existing
        // links gives three nativeSetRow calls and no removal. Any other length, or null, clears
        // the list first and then appends.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProfileModel linkedObject = value.get(i);
                // Each element goes to proxyState.a before its row key is read. The (m) cast means
                // every element must be an m instance, or this throws ClassCastException.
                proxyState.a(linkedObject);
                OsList.nativeSetRow(osList.d, i, ((m) linkedObject).realmGet$proxyState().c.a());
            }
        } else {
            // Runs before the null check, so setting null still removes every existing link.
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProfileModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.d, ((m) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones; index advances once for each property
        // added below.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int index = 0;
        // count is INTEGER and is the only property built with true as Property.a's second
        // argument; next and previous are STRING with false.
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("count", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("next", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("previous", Property.a(RealmFieldType.STRING, false), false, false);
        // results is a LIST link property whose target is the "ProfileModel" schema entry.
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("results", Property.a(RealmFieldType.LIST, false), "ProfileModel");
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ProfilesModel", null);
        // Attaches the four native property handles to the new schema object through its native
        // pointer d.
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProfilesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfilesModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProfilesModel";
    }

    /**
     * Applies the keys present in json to an object created by realm.h0; absent keys leave
     * whatever value that object was created with.
     */
    @SuppressWarnings("cast")
    public static ProfilesModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1, since results is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("results")) {
            excludeFields.add("results");
        }
        // "results" is excluded only when the JSON carries it, because it is then filled
        // explicitly below.
        ProfilesModel obj = realm.h0(ProfilesModel.class, true, excludeFields);

        if (json.has("count")) {
            // A JSON null for count throws IllegalArgumentException; next and previous accept null
            // and store it.
            if (json.isNull("count")) {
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
        // Missing key: links untouched. JSON null: realmSet$results(null), which empties the list.
        // Array: the list is cleared, then refilled.
        if (json.has("results")) {
            if (json.isNull("results")) {
                obj.realmSet$results(null);
            } else {
                obj.realmGet$results().clear();
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated by the ProfileModel proxy with the
                    // same update flag and appended in array order, so an array of 2 objects
                    // leaves exactly 2 links.
                    ProfileModel item = com_torritra_commons_persistent_model_ProfileModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$results().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ProfilesModel, then hands the result to realm.c0
     * at the end, so nothing reaches the realm if parsing fails partway.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ProfilesModel createUsingJsonStream(x_2 realm, JsonReader reader)
            throws IOException {
        ProfilesModel obj = new ProfilesModel();
        reader.beginObject();
        while (reader.hasNext()) {
            // Only the four known names are applied; any other name has its value skipped.
            String name = reader.nextName();
            if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    obj.realmSet$count(reader.nextInt());
                }
            } else if (name.equals("next")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$next(null);
                } else {
                    obj.realmSet$next(reader.nextString());
                }
            } else if (name.equals("previous")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$previous(null);
                } else {
                    obj.realmSet$previous(reader.nextString());
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$results(null);
                } else {
                    // A fresh list is set first, because each parsed element is appended through
                    // realmGet$results.
                    obj.realmSet$results(new c0_2<ProfileModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one element from the open array, until hasNext is
                        // false and endArray closes it.
                        ProfileModel item = com_torritra_commons_persistent_model_ProfileModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$results().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the object returned by realm.c0, not the unmanaged obj that was filled
        // here.
        return realm.c0(obj);
    }

    /**
     * Order matters: the context is filled, the proxy is constructed, and only then is
     * objectContext.a() called, as the existing comment below notes.
     */
    public static com_torritra_commons_persistent_model_ProfilesModelRealmProxy newProxyInstance(x.b.a otherRealm, o row) {
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        k0 schema = otherRealm.N();
        // schema.a() is called before schema.f is read, the same order every column-info lookup in
        // this class uses.
        schema.a();
        c columnInfo = schema.f.a(ProfilesModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = otherRealm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // d = false becomes proxyState.f, which makes the guarded setter branches return early.
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_ProfilesModelRealmProxy obj = new com_torritra_commons_persistent_model_ProfilesModelRealmProxy();
        // release the context once the proxy has picked it up
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is already bound to a realm with the same c_3 string.
     * Otherwise it returns a copy already in the cache, or makes a new one with copy.
     */
    public static ProfilesModel copyOrUpdate(x_2 realm, ProfilesModelColumnInfo columnInfo,
                                             ProfilesModel object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        if (object instanceof m) {
            m realmObjectProxy = (m) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final x.b.a otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // A bound object whose realm's d_3 differs from this realm's d_3 is rejected with
                // IllegalArgumentException.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching c_3 values, compared with equals, mean the object is already in this
                // realm, so no copy is made.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfilesModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar fields with a native builder, wraps the new row in a proxy, then copies
     * results link by link.
     */
    public static ProfilesModel copy(x_2 realm, ProfilesModelColumnInfo columnInfo,
                                     ProfilesModel newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfilesModel) cachedRealmObject;
        }

        // the plain fields are written natively into a new row, which is then wrapped in a proxy
        Table table = realm.m.g(ProfilesModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder is sized one more than the largest column key; for example, 4 slots when
        // maxColumnIndexValue is 3.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        g context = sharedRealm.context;
        flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

        long countIndex = columnInfo.countIndex;
        // A null from the getter becomes a null cell; next and previous follow the same pattern.
        Integer count = newObject.realmGet$count();
        if (count == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, countIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, countIndex, count.intValue());
        }
        long nextIndex = columnInfo.nextIndex;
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

        UncheckedRow row;
        try {
            // The finally block destroys the builder even when creating the row throws.
            long rowIndex = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowIndex);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_ProfilesModelRealmProxy realmObject = newProxyInstance(realm, row);
        // The source object is mapped to its proxy before results are copied, so later lookups in
        // the same cache map find this copy.
        cache.put(newObject, realmObject);

        c0_2<ProfileModel> resultsList = newObject.realmGet$results();
        // A null source list leaves the new row's results untouched; a non-null one is cleared and
        // refilled in source order.
        if (resultsList != null) {
            c0_2<ProfileModel> resultsRealmList = realmObject.realmGet$results();
            resultsRealmList.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                ProfileModel resultsItem = resultsList.get(i);
                // Elements already in the cache are linked directly; others are copied through the
                // ProfileModel proxy's copyOrUpdate, with column info from the schema.
                ProfileModel cacheresults = (ProfileModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsRealmList.add(cacheresults);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    resultsRealmList.add(com_torritra_commons_persistent_model_ProfileModelRealmProxy.copyOrUpdate(realm, (io.realm.ProfileModelColumnInfo) schema.f.a(ProfileModel.class), resultsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its row key. An object already bound to this
     * realm, matched by c_3, returns its existing key and nothing is written.
     */
    public static long insert(x_2 realm, ProfilesModel object, Map<d0_2, Long> cache) {
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ProfilesModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ProfilesModelColumnInfo columnInfo = (ProfilesModelColumnInfo) schema.f.a(ProfilesModel.class);
        // Always creates a new row; nothing here searches for an existing row with the same
        // values.
        long rowIndex = OsObject.createRow(table);
        // The new key is recorded before results are written, so elements reached through the same
        // cache map link to this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
        String realmGetterTemp5 = object.realmGet$next();
        // Null strings are not written, so the new row keeps its initial value for next and
        // previous.
        if (realmGetterTemp5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGetterTemp5, false);
        }

        String realmGetterTemp6 = object.realmGet$previous();
        if (realmGetterTemp6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGetterTemp6, false);
        }

        c0_2<ProfileModel> resultsList = object.realmGet$results();
        if (resultsList != null) {
            // Links are appended in list order. Cached elements reuse their row key; the rest are
            // inserted through the ProfileModel proxy's insert.
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
            for (ProfileModel resultsItem : resultsList) {
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_ProfileModelRealmProxy.insert(realm, resultsItem, cache);
                }
                OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
            }
        }

        return rowIndex;
    }

    /**
     * Same as insert, except null next or previous is written explicitly as null, and results is
     * reconciled the way realmSet$results does it.
     */
    public static long insertOrUpdate(x_2 realm, ProfilesModel object, Map<d0_2, Long> cache) {
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ProfilesModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ProfilesModelColumnInfo columnInfo = (ProfilesModelColumnInfo) schema.f.a(ProfilesModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
        String realmGetterTemp5 = object.realmGet$next();
        if (realmGetterTemp5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGetterTemp5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
        }

        String realmGetterTemp6 = object.realmGet$previous();
        if (realmGetterTemp6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGetterTemp6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
        }

        OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
        c0_2<ProfileModel> resultsList = object.realmGet$results();
        // Equal sizes overwrite each slot with nativeSetRow. Otherwise every link is removed, then
        // the list is rebuilt by appending, and it stays empty when resultsList is null.
        if (resultsList != null && resultsList.size() == resultsOsList.c()) {
            int objectCount = resultsList.size();
            for (int i = 0; i < objectCount; i++) {
                ProfileModel resultsItem = resultsList.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_ProfileModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                OsList.nativeSetRow(resultsOsList.d, i, cacheItemIndexresults);
            }
        } else {
            OsList.nativeRemoveAll(resultsOsList.d);
            if (resultsList != null) {
                for (ProfileModel resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_ProfileModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk insert over an iterator. Schema and column lookups are done once, before the loop, and
     * every written object goes into cache.
     */
    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(ProfilesModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ProfilesModelColumnInfo columnInfo = (ProfilesModelColumnInfo) schema.f.a(ProfilesModel.class);
        ProfilesModel object = null;
        while (objects.hasNext()) {
            object = (ProfilesModel) objects.next();
            // An object already in the cache is skipped, so a repeated object is written only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object bound to this realm is not rewritten; its existing row key is recorded so
            // later links can use it.
            if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((m) object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
            String realmGetterTemp5 = object.realmGet$next();
            if (realmGetterTemp5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGetterTemp5, false);
            }

            String realmGetterTemp6 = object.realmGet$previous();
            if (realmGetterTemp6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGetterTemp6, false);
            }

            c0_2<ProfileModel> resultsList = object.realmGet$results();
            if (resultsList != null) {
                OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
                for (ProfileModel resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_ProfileModelRealmProxy.insert(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                }
            }

        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert and the same
     * null and list handling as the single-object form.
     */
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(ProfilesModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ProfilesModelColumnInfo columnInfo = (ProfilesModelColumnInfo) schema.f.a(ProfilesModel.class);
        ProfilesModel object = null;
        while (objects.hasNext()) {
            object = (ProfilesModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((m) object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
            String realmGetterTemp5 = object.realmGet$next();
            if (realmGetterTemp5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGetterTemp5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
            }

            String realmGetterTemp6 = object.realmGet$previous();
            if (realmGetterTemp6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGetterTemp6, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
            }

            // The list over the new row is read for its size before deciding whether to overwrite
            // slots or rebuild.
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
            c0_2<ProfileModel> resultsList = object.realmGet$results();
            if (resultsList != null && resultsList.size() == resultsOsList.c()) {
                int objectCount = resultsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProfileModel resultsItem = resultsList.get(i);
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_ProfileModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeSetRow(resultsOsList.d, i, cacheItemIndexresults);
                }
            } else {
                OsList.nativeRemoveAll(resultsOsList.d);
                if (resultsList != null) {
                    for (ProfileModel resultsItem : resultsList) {
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_torritra_commons_persistent_model_ProfileModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                    }
                }
            }

        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or realmObject is null. The cache maps each
     * source to an entry whose a field holds a depth and whose b field holds the copy.
     */
    public static ProfilesModel createDetachedCopy(ProfilesModel realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<d0_2> cachedObject = cache.get(realmObject);
        ProfilesModel unmanagedObject;
        // Example: an object cached at depth 2 and met again at depth 1 reuses the same copy, sets
        // a to 1 and refills it, so its results can go one level deeper.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProfilesModel) cachedObject.b;
            } else {
                unmanagedObject = (ProfilesModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // New copies are cached before their fields are filled, so an entry exists for
            // realmObject before its results are walked.
            unmanagedObject = new ProfilesModel();
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$next(realmObject.realmGet$next());
        unmanagedObject.realmSet$previous(realmObject.realmGet$previous());

        // Deep copy of results
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$results(null);
        } else {
            c0_2<ProfileModel> manageduresults = realmObject.realmGet$results();
            c0_2<ProfileModel> unmanagedresults = new c0_2<ProfileModel>();
            unmanagedObject.realmSet$results(unmanagedresults);
            // Children are copied at currentDepth + 1, so each link level uses up one step of the
            // depth budget.
            int nextDepth = currentDepth + 1;
            int size = manageduresults.size();
            for (int i = 0; i < size; i++) {
                ProfileModel item = com_torritra_commons_persistent_model_ProfileModelRealmProxy.createDetachedCopy(manageduresults.get(i), nextDepth, maxDepth, cache);
                unmanagedresults.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails f0_2.isValid prints "Invalid object"; a valid one prints like
        // ProfilesModel =
        // proxy[{count:5},{next:null},{previous:null},{results:RealmList<ProfileModel>[2]}],
        // listing only the size of results.
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfilesModel = proxy[");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next:");
        stringBuilder.append(realmGet$next() != null ? realmGet$next() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previous:");
        stringBuilder.append(realmGet$previous() != null ? realmGet$previous() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{results:");
        stringBuilder.append("RealmList<ProfileModel>[").append(realmGet$results().size()).append("]");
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
        // The hash combines the realm's c_3, the table name from k() and the row key, the same
        // three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its high and low halves; row key 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires this exact class, so a plain ProfilesModel never equals a proxy.
        if (o == null || com_torritra_commons_persistent_model_ProfilesModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_ProfilesModelRealmProxy aProfilesModel = (com_torritra_commons_persistent_model_ProfilesModelRealmProxy)o;

        String realmName = proxyState.e.e_4.c_3;
        String otherRealmName = aProfilesModel.proxyState.e.e_4.c_3;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aProfilesModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal c_3 and table name alone are not enough; the row keys must match as well.
        if (proxyState.c.a() != aProfilesModel.proxyState.c.a()) return false;

        return true;
    }

}
