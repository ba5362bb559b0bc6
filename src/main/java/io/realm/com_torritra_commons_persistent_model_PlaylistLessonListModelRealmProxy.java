/*
 * Maps PlaylistLessonListModel (a language primary key, count, next, previous and a results list
 * of HomeLessonModel) onto a Realm table, and converts between unmanaged objects, JSON and stored
 * rows. The nested class a resolves the column keys by name from the schema. Each proxy reads and
 * writes the row held in proxyState. realm$injectObjectContext fills proxyState from a shared
 * context object, which the static factories populate just before they construct a proxy. The
 * static entry points (JSON parsing, copyOrUpdate/copy/update, insert/insertOrUpdate and
 * createDetachedCopy) find rows by language and hand list elements to the matching HomeLessonModel
 * proxy methods. Within one call tree they share an identity cache, so an object reached twice
 * maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.HomeLessonModel;
import com.torritra.commons.persistent.model.PlaylistLessonListModel;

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
import x.b.c2;
import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.v_2;
import x.b.x_2;

/**
 * Stands in for a stored PlaylistLessonListModel row. It overrides the model's realmGet$/realmSet$
 * accessors so that values come from and go to the row, not Java fields. It implements m so other
 * code can cast it and reach its proxyState.
 */
public class com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy extends PlaylistLessonListModel
        implements m, c2 {

    /**
     * Holds the column keys for the five persisted fields, looked up by name in the
     * PlaylistLessonListModel schema. Every accessor and static writer indexes the row with these
     * keys rather than with fixed positions.
     */
    public static final class a extends c {
        // column of "language"
        public long f;
        // column of "count"
        public long g;
        // column of "next"
        public long h;
        // column of "previous"
        public long i;
        // column of "results"
        public long j;
        // highest column index of the table
        public long e;

        /**
         * Resolves every key once for the given schema. The 5 passed to super equals the number of
         * keys resolved here.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlaylistLessonListModel");
            this.f = a("language", "language", objectSchemaInfo);
            this.g = a("count", "count", objectSchemaInfo);
            this.h = a("next", "next", objectSchemaInfo);
            this.i = a("previous", "previous", objectSchemaInfo);
            this.j = a("results", "results", objectSchemaInfo);
            // copy sizes its native builder from this value plus one.
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all six keys, e included, from src into dst. Both must be instances of a, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(c src, c dst) {
            a srcInfo = (a) src;
            a dstInfo = (a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only by realm$injectObjectContext, from the context's column info.
     */
    public a columnInfo;
    public v_2<PlaylistLessonListModel> proxyState;
    /**
     * Created lazily by realmGet$results and returned unchanged on every later call.
     */
    public c0_2<HomeLessonModel> resultsRealmList;

    public com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Copies the realm, row, column info and the two remaining settings out of the shared context.
     * The static paths fill that context right before they call the constructor. Because of the
     * early return, a second call cannot replace state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The same context object that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill before constructing a proxy.
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        this.columnInfo = (a) context.c;
        this.proxyState = new v_2<PlaylistLessonListModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * proxyState.e is the realm and proxyState.c the row taken from the context. Every getter
     * calls proxyState.e.e() before it reads the column.
     */
    @Override
    public String realmGet$language() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.f);
    }

    /**
     * The primary key cannot be rewritten on a proxy. With proxyState.b false the call throws
     * RealmException; with it true the value is dropped and nothing is written.
     */
    @Override
    public void realmSet$language(String value) {
        if (!proxyState.b) {
            // Primary Key
            proxyState.e.e();
            throw new io.realm.exceptions.RealmException("Primary key field 'language' cannot be changed after object was created.");
        }
    }

    /**
     * The column holds a long. The int cast keeps only the low 32 bits, so a stored value above
     * Integer.MAX_VALUE would come back wrapped.
     */
    @Override
    public int realmGet$count() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.g);
    }

    /**
     * Every setter follows this pattern. With proxyState.b false, the value goes straight into the
     * row after proxyState.e.e(). With b true, it is written only when proxyState.f is set,
     * through the row's table row.d() at the row key row.a(). In any other case it is ignored.
     */
    @Override
    public void realmSet$count(int value) {
        if (!proxyState.b) {
            proxyState.e.e();
            proxyState.c.n(columnInfo.g, (long) value);
        } else if (proxyState.f) {
            o row = proxyState.c;
            row.d().s(columnInfo.g, row.a(), value, true);
        }
    }

    @Override
    public String realmGet$next() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.h);
    }

    /**
     * A null value clears the column with v(...) instead of storing a string. Unlike count, next
     * is declared nullable in the schema.
     */
    @Override
    public void realmSet$next(String value) {
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.h);
            } else {
                proxyState.c.b(columnInfo.h, value);
            }
        } else if (proxyState.f) {
            o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.h, row.a(), true);
            } else {
                row.d().u(columnInfo.h, row.a(), value, true);
            }
        }
    }

    @Override
    public String realmGet$previous() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.i);
    }

    /**
     * Handles null the same way as realmSet$next, on the previous column key i.
     */
    @Override
    public void realmSet$previous(String value) {
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.i);
            } else {
                proxyState.c.b(columnInfo.i, value);
            }
        } else if (proxyState.f) {
            o row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.i, row.a(), true);
            } else {
                row.d().u(columnInfo.i, row.a(), value, true);
            }
        }
    }

    /**
     * Every call runs proxyState.e.e() first, but the list wrapper is built from the row only once
     * and then reused.
     */
    @Override
    public c0_2<HomeLessonModel> realmGet$results() {
        proxyState.e.e();
        if (resultsRealmList != null) {
            return resultsRealmList;
        }
        // m(...) returns the native OsList stored under the results column key j.
        OsList osList = proxyState.c.m(columnInfo.j);
        resultsRealmList = new c0_2<HomeLessonModel>(HomeLessonModel.class, osList, proxyState.e);
        return resultsRealmList;
    }

    /**
     * When proxyState.b is set, the method returns without writing if proxyState.f is false or if
     * "results" is among the field names in proxyState.g. Otherwise, with b either true or false,
     * the row's list ends up holding exactly the elements of value.
     */
    @Override
    public void realmSet$results(c0_2<HomeLessonModel> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("results")) {
                return;
            }
            // Unmanaged items are copied into the Realm first.
            if ((value != null) && (!value.d())) {
                // A new list replaces value, so the caller's list is left as it was. Null and
                // already-managed items keep their positions; every other item is replaced by what
                // realm.c0 returns.
                final x_2 realm = (x_2) proxyState.e;
                final c0_2<HomeLessonModel> original = value;
                value = new c0_2<HomeLessonModel>();
                for (HomeLessonModel item : original) {
                    if ((item == null) || (f0_2.isManaged(item))) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        // Every path that reaches this point writes into the row's native list.
        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.j);
        // For example, a stored list of 3 and a value of 3 give three nativeSetRow calls at
        // indexes 0 to 2. A value of 2 instead empties the list and appends two rows. Each element
        // is cast to m, so every element must be a proxy at this point.
        if (value != null && value.size() == osList.c()) {
            // Same length: overwrite each position in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomeLessonModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeSetRow(osList.d, i, ((m) linkedObject).realmGet$proxyState().c.a());
            }
        } else {
            // Everything is removed before the null check, so a null value leaves the stored list
            // empty.
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomeLessonModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.d, ((m) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    /**
     * Declares five persisted properties and no computed ones for table PlaylistLessonListModel,
     * with results linking to HomeLessonModel. count's type is built with Property.a's second
     * argument set, matching the JSON paths that reject a null count. The three strings are built
     * without it. Only language gets both trailing flags, matching its use as the key that every
     * lookup searches.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int propertyCount = 0;
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("language", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("count", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("next", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("previous", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedLinkProperty("results", Property.a(RealmFieldType.LIST, false), "HomeLessonModel");
        if (propertyCount == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PlaylistLessonListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.d, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static String getSimpleClassName() {
        return "PlaylistLessonListModel";
    }

    /**
     * Each call resolves all column keys again through a's constructor.
     */
    public static com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy.a(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * With update set, an existing row whose language matches the JSON is wrapped in a proxy.
     * Otherwise a new object is created with that key through realm.g0. The remaining fields are
     * then applied through the proxy setters, so keys missing from the JSON leave stored values as
     * they were. Example: {"language":"en","count":4} with update and an existing "en" row
     * rewrites count to 4 and keeps next, previous and results.
     */
    public static PlaylistLessonListModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        PlaylistLessonListModel obj = null;
        if (update) {
            Table table = realm.m.g(PlaylistLessonListModel.class);
            k0 schema = realm.m;
            schema.a();
            // The primary-key column is the language key of a, resolved for this realm's schema.
            long pkColumnIndex = ((com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy.a) schema.f.a(PlaylistLessonListModel.class)).f;
            long rowIndex;
            // org.json's isNull is also true when the key is absent. So with update set, a JSON
            // object without language looks up the row whose key is null.
            if (json.isNull("language")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("language"));
            }
            // -1 means no row matched. obj then stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
                // The context must hold the row and column info while the constructor runs.
                // objectContext.a() in finally runs even if construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    k0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(PlaylistLessonListModel.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // results is added to excludeFields for realm.g0 only when the JSON carries it. The
            // list is then filled by the code at the end of this method.
            if (json.has("results")) {
                excludeFields.add("results");
            }
            if (json.has("language")) {
                if (json.isNull("language")) {
                    obj = (io.realm.com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy) realm.g0(PlaylistLessonListModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy) realm.g0(PlaylistLessonListModel.class, json.getString("language"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
            }
        }
        // A JSON null for count is rejected, matching its non-nullable schema type. An absent key
        // leaves count unchanged.
        if (json.has("count")) {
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
        if (json.has("results")) {
            // A null empties the stored list through realmSet$results. An array first clears the
            // list, then appends one HomeLessonModel per element, each built or updated with the
            // same update flag. The list then follows the array's order and length.
            if (json.isNull("results")) {
                obj.realmSet$results(null);
            } else {
                obj.realmGet$results().clear();
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    HomeLessonModel item = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$results().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged PlaylistLessonListModel, then returns
     * what realm.c0 gives for it. Unknown names are skipped. language must appear, though a null
     * value for it is accepted.
     */
    @TargetApi(11)
    public static PlaylistLessonListModel createUsingJsonStream(x_2 realm, JsonReader reader)
        throws IOException {
        final PlaylistLessonListModel obj = new PlaylistLessonListModel();
        boolean languageChanged = false;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$language(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$language(null);
                }
                // This is set for null values too, so only a missing language key triggers the
                // error after the loop.
                languageChanged = true;
            } else if (name.equals("count")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$count(reader.nextInt());
                } else {
                    // skipValue consumes the null token before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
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
                    // A fresh list is installed first so that each parsed element can be appended
                    // through realmGet$results. The elements are parsed from the same reader by
                    // the HomeLessonModel proxy.
                    obj.realmSet$results(new c0_2<HomeLessonModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeLessonModel item = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.createUsingJsonStream(realm, reader);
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
        if (!languageChanged) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
        }
        return realm.c0(obj);
    }

    /**
     * Returns object unchanged when it is a proxy bound to a realm with the same c_3 value, and
     * refuses objects whose realm has a different d_3. Otherwise it checks the cache. Then, only
     * when update is set, it looks up the language key. A hit wraps that row in a proxy, caches it
     * under object and calls update. A miss, or update false, goes to copy.
     */
    public static PlaylistLessonListModel copyOrUpdate(x_2 realm, a columnInfo, PlaylistLessonListModel object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null) {
                final x.b.a otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching c_3 values mean the object is already stored in this realm, so no copy
                // is made.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        m cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (PlaylistLessonListModel) cachedObject;
        }

        PlaylistLessonListModel realmObject = null;
        // canUpdate starts as update but is cleared when no row has the key. An update request for
        // a new key therefore becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(PlaylistLessonListModel.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$language();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy();
                    // The proxy is cached before update runs, so a list element that leads back to
                    // object resolves to this proxy instead of recursing.
                    cache.put(object, (m) realmObject);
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
     * Creates a new row from the four scalar fields in one native builder call, wraps it with
     * newProxyInstance and caches it under newObject before copying results. Because of that
     * order, a results element that leads back to newObject gets this copy from the cache rather
     * than a second row.
     */
    public static PlaylistLessonListModel copy(x_2 realm, a columnInfo, PlaylistLessonListModel newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        m cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (PlaylistLessonListModel) cachedObject;
        }

        Table table = realm.m.g(PlaylistLessonListModel.class);
        long maxColumnIndex = columnInfo.e;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // Builder slots are indexed by column key, so it needs e plus one slots. For example, an e
        // of 4 gives 5 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        g context = sharedRealm.context;
        flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

        String language = newObject.realmGet$language();
        if (language == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.f);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.f, language);
        }
        Integer count = newObject.realmGet$count();
        if (count == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.g);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.g, count.intValue());
        }
        String next = newObject.realmGet$next();
        if (next == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.h);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.h, next);
        }
        String previous = newObject.realmGet$previous();
        if (previous == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.i);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.i, previous);
        }

        UncheckedRow row;
        try {
            // The builder is destroyed in finally, so it is released whether row creation succeeds
            // or throws.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        c0_2<HomeLessonModel> resultsList = newObject.realmGet$results();
        if (resultsList != null) {
            c0_2<HomeLessonModel> resultsRealmList = realmObjectCopy.realmGet$results();
            // The new row's list is cleared before filling. Each element comes from the cache if
            // it was already copied in this call tree; otherwise it comes from HomeLessonModel's
            // copyOrUpdate with the same update flag.
            resultsRealmList.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                HomeLessonModel resultsItem = resultsList.get(i);
                HomeLessonModel cacheresults = (HomeLessonModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsRealmList.add(cacheresults);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    resultsRealmList.add(com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.a) schema.f.a(HomeLessonModel.class), resultsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Fills the shared context with the realm, the row and the column info from the realm's
     * schema, constructs the proxy, then calls objectContext.a(). These are the fields
     * realm$injectObjectContext reads, so they must be set before construction.
     */
    public static com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy newProxyInstance(x.b.a realm, o row) {
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        k0 schema = realm.N();
        schema.a();
        c rowColumnInfo = schema.f.a(PlaylistLessonListModel.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy obj = new com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes an unmanaged object as a new row and returns its row key. An object already bound to
     * a realm with the same c_3 just returns its own key. insert never overwrites: a row with the
     * same language key ends the call with an exception. The key is cached before the list is
     * written. Each results element is taken from the cache or inserted through HomeLessonModel's
     * insert, then appended.
     */
    public static long insert(x_2 realm, PlaylistLessonListModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return proxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(PlaylistLessonListModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(PlaylistLessonListModel.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$language();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // A row with this primary key already exists.
            Table.v(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        // count is always written. next and previous are written only when non-null, so a null
        // leaves that column of the fresh row untouched.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, (long) object.realmGet$count(), false);
        String realmGet$next = object.realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$next, false);
        }
        String realmGet$previous = object.realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$previous, false);
        }

        c0_2<HomeLessonModel> resultsList = object.realmGet$results();
        if (resultsList != null) {
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.j);
            for (HomeLessonModel resultsItem : resultsList) {
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insert(realm, resultsItem, cache);
                }
                OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column keys and primary-key column are resolved once.
     * Objects already in cache are skipped entirely, and objects bound to this realm only have
     * their row key cached. Every other object goes through the single insert steps, including the
     * exception on a duplicate language key.
     */
    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(PlaylistLessonListModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(PlaylistLessonListModel.class);
        long pkColumnIndex = columnInfo.f;
        PlaylistLessonListModel object = null;
        while (objects.hasNext()) {
            object = (PlaylistLessonListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof m) {
                    m proxy = (m) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                        cache.put(object, proxy.realmGet$proxyState().c.a());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$language();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    // A row with this primary key already exists.
                    Table.v(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, (long) object.realmGet$count(), false);
                String realmGet$next = object.realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$next, false);
                }
                String realmGet$previous = object.realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$previous, false);
                }

                c0_2<HomeLessonModel> resultsList = object.realmGet$results();
                if (resultsList != null) {
                    OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.j);
                    for (HomeLessonModel resultsItem : resultsList) {
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insert(realm, resultsItem, cache);
                        }
                        OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that a matching language key reuses that row instead of failing,
     * so every column is rewritten. A null next or previous is stored as null explicitly because
     * the row may still hold older values. Example: a stored row with next "p2", updated from an
     * object whose next is null, ends with next null.
     */
    public static long insertOrUpdate(x_2 realm, PlaylistLessonListModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return proxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(PlaylistLessonListModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(PlaylistLessonListModel.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$language();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created, an existing one is reused. Either way the key is cached before
        // list elements are written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, (long) object.realmGet$count(), false);
        String realmGet$next = object.realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$next, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$previous = object.realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$previous, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        // The stored list positions are reused when the lengths match; otherwise the list is
        // emptied and rebuilt by appending. A null results list leaves it empty. Elements come
        // from the cache or from HomeLessonModel's insertOrUpdate.
        OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.j);
        c0_2<HomeLessonModel> resultsList = object.realmGet$results();
        if (resultsList != null && resultsList.size() == resultsOsList.c()) {
            // Same length: overwrite each position in place.
            int objects = resultsList.size();
            for (int i = 0; i < objects; i++) {
                HomeLessonModel resultsItem = resultsList.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                OsList.nativeSetRow(resultsOsList.d, i, cacheItemIndexresults);
            }
        } else {
            OsList.nativeRemoveAll(resultsOsList.d);
            if (resultsList != null) {
                for (HomeLessonModel resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and keys resolved once. Objects already in
     * cache are skipped, and objects bound to this realm only record their row key. All others get
     * the full find-or-create and rewrite of the single version.
     */
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(PlaylistLessonListModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(PlaylistLessonListModel.class);
        long pkColumnIndex = columnInfo.f;
        PlaylistLessonListModel object = null;
        while (objects.hasNext()) {
            object = (PlaylistLessonListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof m) {
                    m proxy = (m) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                        cache.put(object, proxy.realmGet$proxyState().c.a());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$language();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, (long) object.realmGet$count(), false);
                String realmGet$next = object.realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$next, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$previous = object.realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$previous, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }

                OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.j);
                c0_2<HomeLessonModel> resultsList = object.realmGet$results();
                // Uses the same rule as the single version: equal lengths overwrite in place,
                // anything else empties and appends.
                if (resultsList != null && resultsList.size() == resultsOsList.c()) {
                    // Same length: overwrite each position in place.
                    int objectCount = resultsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HomeLessonModel resultsItem = resultsList.get(i);
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        OsList.nativeSetRow(resultsOsList.d, i, cacheItemIndexresults);
                    }
                } else {
                    OsList.nativeRemoveAll(resultsOsList.d);
                    if (resultsList != null) {
                        for (HomeLessonModel resultsItem : resultsList) {
                            Long cacheItemIndexresults = cache.get(resultsItem);
                            if (cacheItemIndexresults == null) {
                                cacheItemIndexresults = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                            }
                            OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links, returning null past that depth or for a
     * null input. The cache maps each source object to its copy and the depth at which it was
     * made, so shared or cyclic references yield one copy. Example with maxDepth 1: the playlist
     * at depth 0 gets its scalars and a results list whose HomeLessonModel copies are made at
     * depth 1.
     */
    public static PlaylistLessonListModel createDetachedCopy(PlaylistLessonListModel realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<d0_2> cachedObject = cache.get(realmObject);
        PlaylistLessonListModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PlaylistLessonListModel) cachedObject.b;
            } else {
                unmanagedObject = (PlaylistLessonListModel) cachedObject.b;
                // Example: a copy first made at depth 2 with maxDepth 2 has results null. Reached
                // again at depth 1, it is refilled and its recorded depth is lowered to 1, so its
                // results now get copied.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new PlaylistLessonListModel();
            // The copy is cached before its list is filled, so any later path back to realmObject
            // finds it instead of copying again.
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$next(realmObject.realmGet$next());
        unmanagedObject.realmSet$previous(realmObject.realmGet$previous());

        // Deep copy of results
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$results(null);
        } else {
            // Below maxDepth a new list is always installed, so a refill does not keep elements
            // from an earlier fill.
            c0_2<HomeLessonModel> managedresultsList = realmObject.realmGet$results();
            c0_2<HomeLessonModel> unmanagedresultsList = new c0_2<HomeLessonModel>();
            unmanagedObject.realmSet$results(unmanagedresultsList);
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                HomeLessonModel item = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Collects the values for all five columns in an OsObjectBuilder built with the caller's flags
     * and finishes with builder.B(). It then returns realmObject, the proxy over the existing row.
     * language is written with the object's current key, the same value copyOrUpdate found the row
     * by.
     */
    public static PlaylistLessonListModel update(x_2 realm, a columnInfo, PlaylistLessonListModel realmObject, PlaylistLessonListModel newObject, Map<d0_2, m> cache, Set<x.b.m> flags) {
        Table table = realm.m.g(PlaylistLessonListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.v(columnInfo.f, newObject.realmGet$language());
        builder.e(columnInfo.g, newObject.realmGet$count());
        builder.v(columnInfo.h, newObject.realmGet$next());
        builder.v(columnInfo.i, newObject.realmGet$previous());

        // A null results list is written as an empty list, so the stored list is cleared. Each
        // element comes from the cache or from HomeLessonModel's copyOrUpdate, with update fixed
        // to true.
        c0_2<HomeLessonModel> resultsList = newObject.realmGet$results();
        if (resultsList != null) {
            c0_2<HomeLessonModel> resultsManagedCopy = new c0_2<HomeLessonModel>();
            for (int i = 0; i < resultsList.size(); i++) {
                HomeLessonModel resultsItem = resultsList.get(i);
                HomeLessonModel resultscache = (HomeLessonModel) cache.get(resultsItem);
                if (resultscache != null) {
                    resultsManagedCopy.add(resultscache);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    resultsManagedCopy.add(com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.a) schema.f.a(HomeLessonModel.class), resultsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.j, resultsManagedCopy);
        } else {
            builder.q(columnInfo.j, new c0_2<HomeLessonModel>());
        }

        builder.B();
        return realmObject;
    }

    /**
     * For an invalid object this returns "Invalid object". Otherwise it yields, for example,
     * PlaylistLessonListModel =
     * proxy[{language:en},{count:3},{next:null},{previous:null},{results:RealmList<HomeLessonModel>[2]}],
     * with the results list shown only by its size.
     */
    @Override
    public String toString() {
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlaylistLessonListModel = proxy[");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("RealmList<HomeLessonModel>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies cast elements to m and read the row key through this getter, as
     * realmSet$results does with proxyState.c.a().
     */
    @Override
    public v_2<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's c_3 value, the table name and the row key, the same three values equals
     * compares, so equal proxies hash alike. The 64-bit row key is folded by XOR of its halves:
     * key 5 contributes 5, and key 2^32 contributes 1.
     */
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

    /**
     * Requires exactly this proxy class, so a plain PlaylistLessonListModel never equals a proxy.
     * It then compares c_3 values, table names and row keys, with a null equal only to another
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy aPlaylistLessonListModel = (com_torritra_commons_persistent_model_PlaylistLessonListModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aPlaylistLessonListModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aPlaylistLessonListModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aPlaylistLessonListModel.proxyState.c.a()) return false;

        return true;
    }
}
