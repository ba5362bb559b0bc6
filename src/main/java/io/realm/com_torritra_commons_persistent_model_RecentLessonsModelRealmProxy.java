/*
 * Maps RecentLessonsModel objects onto a Realm table keyed by the language string, with an integer
 * count, two nullable strings next and previous, and a list of links to RecentLessonModel rows. A
 * nested column-info class holds the column positions. Proxy instances read and write those
 * columns through a row they take from a shared object context, which the static factories fill
 * just before constructing a proxy. Static methods build the table schema, create or update rows
 * from JSONObject data or a JsonReader stream, copy unmanaged objects in (copyOrUpdate, copy,
 * update), write them straight to native tables (insert, insertOrUpdate), and copy managed ones
 * back out (createDetachedCopy). In the copy and insert paths, linked items go to the matching
 * RecentLessonModel proxy methods with the same realm and identity cache, so an object met twice
 * maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.RecentLessonModel;
import com.torritra.commons.persistent.model.RecentLessonsModel;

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
import x.b.com_torritra_commons_persistent_model_RecentLessonsModelRealmProxyInterface;
import x.b.e3.ColumnInfo;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

public class com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy extends RecentLessonsModel implements RealmObjectProxy, com_torritra_commons_persistent_model_RecentLessonsModelRealmProxyInterface {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column positions for this proxy, taken from the object context in realm$injectObjectContext;
     * every getter and setter indexes the row with it, so it must be set before any field access.
     */
    public com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it holds the values copied from the
     * shared object context, which the factories here fill with the realm and the row.
     */
    public ProxyState<RecentLessonsModel> proxyState;
    /**
     * Lazily built wrapper around the results column, created on the first realmGet$results call
     * and returned unchanged by later ones.
     */
    public RealmList<RecentLessonModel> resultsRealmList;

    /**
     * Column positions for the five RecentLessonsModel fields within one schema, plus a maximum
     * column value that copy uses to size its native object builder.
     */
    public static final class RecentLessonsModelColumnInfo extends ColumnInfo {
        public long countIndex;
        public long languageIndex;
        public long maxColumnIndexValue;
        public long nextIndex;
        public long previousIndex;
        public long resultsIndex;

        /**
         * Looks up each field by name in the "RecentLessonsModel" entry of the schema and stores
         * the returned value in the matching index field; the 5 passed to the superclass matches
         * the five fields resolved here.
         */
        public RecentLessonsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RecentLessonsModel");
            this.languageIndex = a("language", "language", objectSchemaInfo);
            this.countIndex = a("count", "count", objectSchemaInfo);
            this.nextIndex = a("next", "next", objectSchemaInfo);
            this.previousIndex = a("previous", "previous", objectSchemaInfo);
            this.resultsIndex = a("results", "results", objectSchemaInfo);
            // copy sizes its native builder to this value plus one, so it must cover every
            // position stored above.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all six stored values from one column info to the other. Both arguments must be
         * this nested type, or the casts throw ClassCastException.
         */
        @Override // x.b.e3.ColumnInfo
        public final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo src = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo) rawSrcColumnInfo;
            com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo dst = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo) rawDstColumnInfo;
            dst.languageIndex = src.languageIndex;
            dst.countIndex = src.countIndex;
            dst.nextIndex = src.nextIndex;
            dst.previousIndex = src.previousIndex;
            dst.resultsIndex = src.resultsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The factories in this class fill the shared object context before calling this constructor
     * and call objectContext.a() afterwards, so a proxy gets its realm and row from that context
     * rather than from constructor arguments.
     */
    public com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Builds fresh column positions from the schema on each call; nothing is cached here, so every
     * call repeats the five name lookups.
     */
    public static com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo(schemaInfo);
    }

    @Override // x.b.e3.RealmObjectProxy
    public void realm$injectObjectContext() {
        // The setup runs only once, because a proxy that already has a ProxyState keeps it.
        // Context field a goes to proxyState.e, b to proxyState.c, d to proxyState.f and e to
        // proxyState.g, while c supplies columnInfo; the factories here set these to the realm,
        // the row, false and an exclude list.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.l_2.get();
            this.columnInfo = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo) context.c;
            ProxyState<RecentLessonsModel> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.e = context.a;
            proxyState2.c = context.b;
            proxyState2.f = context.d;
            proxyState2.g = context.e;
        }
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate compare to decide whether an
     * object already belongs to the target realm.
     */
    @Override // x.b.e3.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$language() {
        // Every getter calls proxyState.e.e() before touching the row, and this one then reads the
        // key string at languageIndex.
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.languageIndex);
    }

    @Override
    public void realmSet$language(String value) {
        // The key is only written when the row is created. When proxyState.b is false, any call
        // throws no matter what value is passed; when it is set, the call does nothing.
        if (!this.proxyState.b) {
            throw e.b.c.a.a.V(this.proxyState.e, "Primary key field 'language' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$count() {
        this.proxyState.e.e();
        // The column holds a 64-bit integer that is narrowed to int here; the setters and insert
        // paths in this class only write int values, so those round-trip unchanged.
        return (int) this.proxyState.c.i(this.columnInfo.countIndex);
    }

    @Override
    public void realmSet$count(int value) {
        // When proxyState.b is false, the value goes straight into the row. When b is set, the
        // value is written through the row's table at the row's position only if proxyState.f is
        // also set; otherwise the call is dropped.
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.countIndex, (long) value);
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            // Writes at the row's position in its table; the final true argument is passed on
            // every such write in these setters.
            row.d().s(this.columnInfo.countIndex, row.a(), (long) value, true);
        }
    }

    @Override
    public String realmGet$next() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.nextIndex);
    }

    @Override
    public void realmSet$next(String value) {
        // Uses the same two branches as realmSet$count, but a null value clears the column instead
        // of storing a string, since next is declared nullable in the schema.
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.v(this.columnInfo.nextIndex);
            } else {
                this.proxyState.c.b(this.columnInfo.nextIndex, value);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.d().t(this.columnInfo.nextIndex, row.a(), true);
            } else {
                row.d().u(this.columnInfo.nextIndex, row.a(), value, true);
            }
        }
    }

    @Override
    public String realmGet$previous() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.previousIndex);
    }

    @Override
    public void realmSet$previous(String value) {
        // Mirrors realmSet$next for the previous column: null clears it, and any other string is
        // stored as is.
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.v(this.columnInfo.previousIndex);
            } else {
                this.proxyState.c.b(this.columnInfo.previousIndex, value);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.d().t(this.columnInfo.previousIndex, row.a(), true);
            } else {
                row.d().u(this.columnInfo.previousIndex, row.a(), value, true);
            }
        }
    }

    @Override
    public RealmList<RecentLessonModel> realmGet$results() {
        this.proxyState.e.e();
        RealmList<RecentLessonModel> realmList = this.resultsRealmList;
        // The first call wraps the link list found at resultsIndex. That same RealmList is
        // returned afterwards, so every caller shares one view of the column.
        if (realmList != null) {
            return realmList;
        }
        this.resultsRealmList = new RealmList<>(RecentLessonModel.class, this.proxyState.c.m(this.columnInfo.resultsIndex), this.proxyState.e);
        return this.resultsRealmList;
    }

    @Override
    public void realmSet$results(RealmList<RecentLessonModel> value) {
        ProxyState<RecentLessonsModel> proxyState2 = this.proxyState;
        // With proxyState.b set, the call returns early if proxyState.f is false or proxyState.g
        // lists "results"; createOrUpdateUsingJsonObject fills results itself after row creation.
        if (proxyState2.b) {
            if (!proxyState2.f || proxyState2.g.contains("results")) {
                return;
            }
            // Before storing, items for which RealmObject.isManaged is false are replaced by the
            // result of realm.c0, while null and managed items are kept and order is preserved.
            // This step is skipped when value.d() is true.
            if (value != null && !value.d()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<RecentLessonModel> listCopy = new RealmList<>();
                Iterator<RecentLessonModel> it = value.iterator();
                while (it.hasNext()) {
                    RecentLessonModel item = it.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        listCopy.add(realm.c0(item));
                    } else {
                        listCopy.add(item);
                    }
                }
                value = listCopy;
            }
        }
        this.proxyState.e.e();
        OsList modelList = this.proxyState.c.m(this.columnInfo.resultsIndex);
        // A null value or a different length empties the stored list, then refills it by appending
        // each item's row key, so null leaves an empty list. Example: 3 items over 2 stored gives
        // a remove-all and then three appends.
        if (value == null || value.size() != modelList.c()) {
            modelList.nativeRemoveAll(modelList.d);
            if (value != null) {
                int count = value.size();
                int i3 = 0;
                while (i3 < count) {
                    RecentLessonModel linkedObject = value.get(i3);
                    this.proxyState.a(linkedObject);
                    modelList.nativeAddRow(modelList.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
                    i3++;
                }
                return;
            }
            return;
        }
        // When the lengths are equal, items are written position by position and the list is never
        // emptied. The loop counter takes its next value from the helper's return. Example: 2
        // items over 2 stored touches positions 0 and 1.
        int count2 = value.size();
        int i4 = 0;
        while (i4 < count2) {
            RecentLessonModel linkedObject2 = value.get(i4);
            this.proxyState.a(linkedObject2);
            i4 = e.b.c.a.a.b(((RealmObjectProxy) linkedObject2).realmGet$proxyState().c, modelList, i4, i4, 1);
        }
    }

    /**
     * Declares five persisted columns in the order the column info resolves them and no computed
     * properties. language is a string with both trailing flags true and is the key column that
     * every lookup here searches. count is an integer, next and previous are strings, and results
     * is a list linking to the RecentLessonModel table.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("language", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("count", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("next", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("previous", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("results", Property.a(RealmFieldType.LIST, false), "RecentLessonModel");
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The schema name here must match the "RecentLessonsModel" lookup in the column-info
        // constructor and getSimpleClassName.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("RecentLessonsModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the same name used for the schema entry and for the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RecentLessonsModel";
    }

    /**
     * Turns one JSONObject into a managed object. With update, an existing row whose language
     * matches is wrapped and its fields overwritten; otherwise a new row is made through realm.g0
     * with the JSON's language. Only keys present in the JSON are written. Example:
     * {"language":"en","count":3} with update and an "en" row present sets count to 3 and leaves
     * next, previous and results unchanged.
     */
    public static RecentLessonsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<>(1);
        com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy obj = null;
        if (update) {
            Table table = realm.m.g(RecentLessonsModel.class);
            RealmSchema schema = realm.m;
            schema.a();
            long pkColumnIndex = ((com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo) schema.f.a(RecentLessonsModel.class)).languageIndex;
            // JSONObject.isNull is also true when the key is absent. So an update call without
            // "language" looks up the row with a null key with table.c and, if one is found,
            // updates it instead of throwing.
            long rowIndex = json.isNull("language") ? table.c(pkColumnIndex) : table.d(pkColumnIndex, json.getString("language"));
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
                // The context is filled just before the constructor, and objectContext.a() sits in
                // finally so it runs even when construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    RealmSchema rowSchema = realm.m;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(RecentLessonsModel.class);
                    List<String> emptyExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyExcludeFields;
                    obj = new com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // results is passed to row creation as an excluded field because this method fills
            // that list itself further down.
            if (json.has("results")) {
                excludeFields.add("results");
            }
            // This is only reached when no existing row was wrapped. A missing language key fails
            // here, while an explicit JSON null creates a row with a null key.
            if (!json.has("language")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
            } else if (json.isNull("language")) {
                obj = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy) realm.g0(RecentLessonsModel.class, null, true, excludeFields);
            } else {
                obj = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy) realm.g0(RecentLessonsModel.class, json.getString("language"), true, excludeFields);
            }
        }
        if (json.has("count")) {
            // count is a non-nullable integer column, so an explicit null is rejected with
            // IllegalArgumentException rather than stored as zero.
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            }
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
        if (json.has("results")) {
            if (json.isNull("results")) {
                obj.realmSet$results(null);
            } else {
                // A non-null array replaces the list. The old links are cleared first, then each
                // element is built by the RecentLessonModel proxy with the same update flag and
                // appended in array order; an empty array leaves an empty list.
                obj.realmGet$results().clear();
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$results().add(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RecentLessonsModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RecentLessonsModel obj = new RecentLessonsModel();
        boolean hasLanguage = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("language")) {
                // A null token has to be consumed with skipValue before the field is set to null;
                // otherwise the reader stays on that value and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$language(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$language(null);
                }
                hasLanguage = true;
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    // As in the JSONObject path, a null count is rejected instead of being stored.
                    throw e.b.c.a.a.W(reader, "Trying to set non-nullable field 'count' to null.");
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
            } else if (!name.equals("results")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                obj.realmSet$results(null);
            } else {
                // A fresh list is set before the array is read. Each element is parsed from the
                // same reader by the RecentLessonModel proxy and appended in array order.
                obj.realmSet$results(new RealmList<>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$results().add(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so a malformed body fails while parsing before a
        // missing language is reported.
        if (hasLanguage) {
            return (RecentLessonsModel) realm.c0(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
    }

    /**
     * Chooses one of four outcomes: return the object unchanged, reuse a cached copy, update the
     * row with the same key, or create a new row. An object from a realm whose d_3 differs is
     * rejected. The cache maps source objects to managed proxies for the whole operation, so an
     * object met twice maps to one row.
     */
    public static RecentLessonsModel copyOrUpdate(Realm realm, com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo columnInfo2, RecentLessonsModel realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) realmObject;
            if (existingRealmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm existingRealm = existingRealmObjectProxy.realmGet$proxyState().e;
                if (existingRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (existingRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        // The cache is checked before the key lookup, so an object seen earlier in the same
        // operation, for example through a cycle, resolves to the proxy already made.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (RecentLessonsModel) cachedRealmObject;
        }
        com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy obj = null;
        // Only update when an existing row with the same primary key was found
        boolean canUpdate = false;
        if (update) {
            Table table = realm.m.g(RecentLessonsModel.class);
            long pkColumnIndex = columnInfo2.languageIndex;
            String language = realmObject.realmGet$language();
            // A null key is looked up with table.c and any other key with table.d. A result of -1
            // means no matching row, which leads to copy instead of update.
            long rowIndex = language == null ? table.c(pkColumnIndex) : table.d(pkColumnIndex, language);
            if (rowIndex != -1) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo2;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    obj = new com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy();
                    // The proxy is cached before update runs, so a link back to this object met
                    // while updating results resolves to this proxy.
                    cache.put(realmObject, obj);
                } finally {
                    objectContext.a();
                }
                canUpdate = true;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo2, obj, realmObject, cache, flags);
        }
        return copy(realm, columnInfo2, realmObject, update, cache, flags);
    }

    /**
     * Creates the row in one native call from the four scalar fields, then fills results. The new
     * proxy is cached before the list is copied, so a child linking back here gets this same
     * proxy. Cached items are reused, and the rest go through the RecentLessonModel copyOrUpdate
     * with the caller's update flag.
     */
    public static RecentLessonsModel copy(Realm realm, com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo columnInfo2, RecentLessonsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentLessonsModel) cachedRealmObject;
        }
        RecentLessonsModel realmObject = newObject;
        Table table = realm.m.g(RecentLessonsModel.class);
        long maxColumnIndexValue = columnInfo2.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder gets one slot per column position from zero up to maxColumnIndexValue, which
        // is why one is added.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        String realmGet$language = realmObject.realmGet$language();
        if (realmGet$language == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo2.languageIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo2.languageIndex, realmGet$language);
        }
        // realmGet$count returns an int, so it is boxed into an Integer here.
        Integer realmGet$count = realmObject.realmGet$count();
        if (realmGet$count == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo2.countIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo2.countIndex, realmGet$count.intValue());
        }
        String realmGet$next = realmObject.realmGet$next();
        if (realmGet$next == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo2.nextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo2.nextIndex, realmGet$next);
        }
        String realmGet$previous = realmObject.realmGet$previous();
        if (realmGet$previous == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo2.previousIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo2.previousIndex, realmGet$previous);
        }
        UncheckedRow row;
        try {
            // The builder is destroyed in finally, so its native memory is freed even when row
            // creation throws.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(realmObject, realmObjectCopy);
        RealmList<RecentLessonModel> resultsList = realmObject.realmGet$results();
        if (resultsList != null) {
            RealmList<RecentLessonModel> resultsRealmList2 = realmObjectCopy.realmGet$results();
            // The new row's list is cleared before appending, so it ends up holding exactly the
            // source items in source order.
            resultsRealmList2.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                RecentLessonModel resultsItem = resultsList.get(i);
                RecentLessonModel cacheresults = (RecentLessonModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsRealmList2.add(cacheresults);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    resultsRealmList2.add(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.copyOrUpdate(realm, (io.realm.RecentLessonModelColumnInfo) schema.f.a(RecentLessonModel.class), resultsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels and returns null past that depth or
     * for a null input. The cache stores each copy with the shallowest depth it was reached at. A
     * copy cached at the same or a shallower depth is returned as is, while one first reached
     * deeper is refilled from this shallower depth so more of its links get copied.
     */
    public static RecentLessonsModel createDetachedCopy(RecentLessonsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RecentLessonsModel unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new RecentLessonsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (RecentLessonsModel) cachedObject.b;
        } else {
            unmanagedObject = (RecentLessonsModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$next(realmObject.realmGet$next());
        unmanagedObject.realmSet$previous(realmObject.realmGet$previous());
        // At the depth limit results is set to null rather than an empty list. Example: maxDepth 0
        // copies only the scalars, while maxDepth 1 also copies each RecentLessonModel at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$results(null);
        } else {
            RealmList<RecentLessonModel> managedResultsList = realmObject.realmGet$results();
            RealmList<RecentLessonModel> unmanagedResultsList = new RealmList<>();
            unmanagedObject.realmSet$results(unmanagedResultsList);
            int nextDepth = currentDepth + 1;
            int size = managedResultsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedResultsList.add(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.createDetachedCopy(managedResultsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass, language included, and returns realmObject. A non-null results list is first mapped to
     * managed items, using the cache or the RecentLessonModel copyOrUpdate with update fixed to
     * true. A null list goes to the helper instead of builder.q.
     */
    public static RecentLessonsModel update(Realm realm, com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo columnInfo2, RecentLessonsModel realmObject, RecentLessonsModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.m.g(RecentLessonsModel.class), columnInfo2.maxColumnIndexValue, flags);
        RecentLessonsModel recentLessonsModel = newObject;
        builder.v(columnInfo2.languageIndex, recentLessonsModel.realmGet$language());
        builder.e(columnInfo2.countIndex, Integer.valueOf(recentLessonsModel.realmGet$count()));
        builder.v(columnInfo2.nextIndex, recentLessonsModel.realmGet$next());
        builder.v(columnInfo2.previousIndex, recentLessonsModel.realmGet$previous());
        RealmList<RecentLessonModel> resultsList = recentLessonsModel.realmGet$results();
        if (resultsList != null) {
            RealmList<RecentLessonModel> managedresultsList = new RealmList<>();
            for (int i = 0; i < resultsList.size(); i++) {
                RecentLessonModel resultsItem = resultsList.get(i);
                RecentLessonModel cacheresults = (RecentLessonModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    managedresultsList.add(cacheresults);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    managedresultsList.add(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.copyOrUpdate(realm, (io.realm.RecentLessonModelColumnInfo) schema.f.a(RecentLessonModel.class), resultsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo2.resultsIndex, managedresultsList);
        } else {
            e.b.c.a.a.I(builder, columnInfo2.resultsIndex);
        }
        // builder.B() is called only after every column has been added above.
        builder.B();
        return realmObject;
    }

    @Override // java.lang.Object
    public String toString() {
        // Invalid objects print as "Invalid object". Otherwise the fields print in schema order,
        // with null strings as "null" and results as its size only. Example: RecentLessonsModel =
        // proxy[{language:en},{count:3},{next:null},{previous:null},{results:RealmList<RecentLessonModel>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentLessonsModel = proxy[");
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
        stringBuilder.append("RealmList<RecentLessonModel>[");
        stringBuilder.append(realmGet$results().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the three values equals compares, namely the realm's e_4.c_3 string, the table
        // name and the row index, using the usual 17 and 31 scheme, so proxies that are equal hash
        // alike.
        String realmName = this.proxyState.e.e_4.c_3;
        String tableName = this.proxyState.c.d().k();
        long rowIndex = this.proxyState.c.a();
        int result = 17;
        result = (result * 31) + (realmName != null ? realmName.hashCode() : 0);
        result = (result * 31) + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR of its high and low halves; example:
        // index 5 contributes 5.
        return (result * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        // Two objects are equal only if both are exactly this proxy class and share the e_4.c_3
        // string, the table name and the row index. Two separate proxies for the same row
        // therefore compare equal.
        if (this == o) {
            return true;
        }
        if (o == null || com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.class != o.getClass()) {
            return false;
        }
        com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy aRecentLessonsModel = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy) o;
        String path = this.proxyState.e.e_4.c_3;
        String otherPath = aRecentLessonsModel.proxyState.e.e_4.c_3;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.c.d().k();
        String otherTableName = aRecentLessonsModel.proxyState.c.d().k();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.c.a() == aRecentLessonsModel.proxyState.c.a()) {
            return true;
        }
        return false;
    }

    /**
     * Wraps a row in a new proxy. The shared context is filled with the realm, the row, the
     * RecentLessonsModel column info, false and an empty exclude list, then the constructor runs,
     * then objectContext.a() is called.
     */
    public static com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo modelColumnInfo = schema.f.a(RecentLessonsModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = modelColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy obj = new com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes an unmanaged object straight to native tables without creating proxies and returns
     * its row index. An object already in this realm, judged by the e_4.c_3 string, just returns
     * its row index. Unlike insertOrUpdate, a key that already exists does not reuse the row; that
     * branch ends in a throw.
     */
    public static long insert(Realm realm, RecentLessonsModel object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(RecentLessonsModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo columnInfo2 = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo) schema.f.a(RecentLessonsModel.class);
        long pkColumnIndex = columnInfo2.languageIndex;
        String realmGet$language = object.realmGet$language();
        long rowIndex2 = realmGet$language == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$language);
        if (rowIndex2 == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$language);
        } else {
            Table.v(realmGet$language);
            throw null;
        }
        // The row index is recorded before results are written, so a RecentLessonModel that links
        // back finds this row in the cache instead of inserting it again.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo2.countIndex, rowIndex, object.realmGet$count(), false);
        String realmGet$next = object.realmGet$next();
        // The row was just created, so null strings are simply left unwritten here instead of
        // being cleared.
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.nextIndex, rowIndex, realmGet$next, false);
        }
        String realmGet$previous = object.realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.previousIndex, rowIndex, realmGet$previous, false);
        }
        RealmList<RecentLessonModel> resultsList = object.realmGet$results();
        if (resultsList != null) {
            // Links are appended in list order. Items without a cached row index are inserted
            // first by the RecentLessonModel proxy, which records them in the same cache.
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo2.resultsIndex);
            Iterator<RecentLessonModel> it = resultsList.iterator();
            while (it.hasNext()) {
                RecentLessonModel resultsItem = it.next();
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = Long.valueOf(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.insert(realm, resultsItem, cache));
                }
                resultsOsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each RecentLessonsModel from the iterator, but reads the
     * table and column info only once. Objects already in the map are skipped, and objects already
     * in this realm are only recorded with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        RealmObjectProxy objectProxy;
        Table table = realm.m.g(RecentLessonsModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo columnInfo2 = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo) schema.f.a(RecentLessonsModel.class);
        long pkColumnIndex = columnInfo2.languageIndex;
        while (it.hasNext()) {
            RecentLessonsModel object = (RecentLessonsModel) it.next();
            if (!map.containsKey(object)) {
                if (!(object instanceof RealmObjectProxy) || (objectProxy = (RealmObjectProxy) object).realmGet$proxyState().e == null || !objectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    String realmGet$language = object.realmGet$language();
                    long rowIndex = realmGet$language == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$language);
                    // Here too, only a missing key creates a row, and a key that is already
                    // present ends in the throw below.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$language);
                    } else {
                        Table.v(realmGet$language);
                        throw null;
                    }
                    map.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo2.countIndex, rowIndex, object.realmGet$count(), false);
                    String realmGet$next = object.realmGet$next();
                    if (realmGet$next != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.nextIndex, rowIndex, realmGet$next, false);
                    }
                    String realmGet$previous = object.realmGet$previous();
                    if (realmGet$previous != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.previousIndex, rowIndex, realmGet$previous, false);
                    }
                    RealmList<RecentLessonModel> resultsList = object.realmGet$results();
                    if (resultsList != null) {
                        OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo2.resultsIndex);
                        Iterator<RecentLessonModel> it2 = resultsList.iterator();
                        while (it2.hasNext()) {
                            RecentLessonModel resultsItem = it2.next();
                            Long cacheItemIndexresults = map.get(resultsItem);
                            if (cacheItemIndexresults == null) {
                                cacheItemIndexresults = Long.valueOf(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.insert(realm, resultsItem, map));
                            }
                            resultsOsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults.longValue());
                        }
                    }
                } else {
                    map.put(object, Long.valueOf(objectProxy.realmGet$proxyState().c.a()));
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same key is reused and overwritten. Because that row
     * may hold older data, null next and previous are written as explicit nulls, and the results
     * list is always rewritten.
     */
    public static long insertOrUpdate(Realm realm, RecentLessonsModel object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(RecentLessonsModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo columnInfo2 = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo) schema.f.a(RecentLessonsModel.class);
        long pkColumnIndex = columnInfo2.languageIndex;
        String realmGet$language = object.realmGet$language();
        long rowIndex2 = realmGet$language == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$language);
        if (rowIndex2 == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$language);
        } else {
            rowIndex = rowIndex2;
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo2.countIndex, rowIndex, object.realmGet$count(), false);
        String realmGet$next = object.realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.nextIndex, rowIndex, realmGet$next, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.nextIndex, rowIndex, false);
        }
        String realmGet$previous = object.realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.previousIndex, rowIndex, realmGet$previous, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.previousIndex, rowIndex, false);
        }
        OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo2.resultsIndex);
        RealmList<RecentLessonModel> resultsList = object.realmGet$results();
        // A null list or a different length empties the stored list and appends, so a null list
        // leaves it empty. An equal length is rewritten position by position, with the loop
        // counter coming back from the helper. Example: 2 items over 3 stored gives a remove-all
        // and two appends.
        if (resultsList == null || resultsList.size() != resultsOsList.c()) {
            resultsOsList.nativeRemoveAll(resultsOsList.d);
            if (resultsList != null) {
                Iterator<RecentLessonModel> it = resultsList.iterator();
                while (it.hasNext()) {
                    RecentLessonModel resultsItem = it.next();
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = Long.valueOf(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.insertOrUpdate(realm, resultsItem, cache));
                    }
                    resultsOsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults.longValue());
                }
            }
        } else {
            int objects = resultsList.size();
            int i = 0;
            while (i < objects) {
                RecentLessonModel resultsItem2 = resultsList.get(i);
                Long cacheItemIndexresults2 = cache.get(resultsItem2);
                if (cacheItemIndexresults2 == null) {
                    cacheItemIndexresults2 = Long.valueOf(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.insertOrUpdate(realm, resultsItem2, cache));
                }
                i = e.b.c.a.a.m(cacheItemIndexresults2, resultsOsList, i, i, 1);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that reads the table and column info once. It skips objects
     * already in the map and records objects already in this realm by their row index. For any
     * other object it finds or creates the row by key and overwrites every field as the
     * single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long nativeFindFirstNull;
        RealmObjectProxy objectProxy;
        Table table = realm.m.g(RecentLessonsModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo columnInfo2 = (com_torritra_commons_persistent_model_RecentLessonsModelRealmProxy.RecentLessonsModelColumnInfo) schema.f.a(RecentLessonsModel.class);
        long pkColumnIndex = columnInfo2.languageIndex;
        while (it.hasNext()) {
            RecentLessonsModel object = (RecentLessonsModel) it.next();
            if (!map.containsKey(object)) {
                if (!(object instanceof RealmObjectProxy) || (objectProxy = (RealmObjectProxy) object).realmGet$proxyState().e == null || !objectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    String realmGet$language = object.realmGet$language();
                    if (realmGet$language == null) {
                        nativeFindFirstNull = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        nativeFindFirstNull = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$language);
                    }
                    // A key search result of -1 means no row exists yet, so one is created with
                    // this key; any other value is the row that gets reused and overwritten.
                    long rowIndex = nativeFindFirstNull == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$language) : nativeFindFirstNull;
                    map.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo2.countIndex, rowIndex, object.realmGet$count(), false);
                    String realmGet$next = object.realmGet$next();
                    if (realmGet$next != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.nextIndex, rowIndex, realmGet$next, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.nextIndex, rowIndex, false);
                    }
                    String realmGet$previous = object.realmGet$previous();
                    if (realmGet$previous != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.previousIndex, rowIndex, realmGet$previous, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.previousIndex, rowIndex, false);
                    }
                    OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo2.resultsIndex);
                    RealmList<RecentLessonModel> resultsList = object.realmGet$results();
                    // Uses the same rule as the single-object version: a null list or a length
                    // change rebuilds the list from scratch, and an equal length overwrites it in
                    // place.
                    if (resultsList == null || resultsList.size() != resultsOsList.c()) {
                        resultsOsList.nativeRemoveAll(resultsOsList.d);
                        if (resultsList != null) {
                            Iterator<RecentLessonModel> it2 = resultsList.iterator();
                            while (it2.hasNext()) {
                                RecentLessonModel resultsItem = it2.next();
                                Long cacheItemIndexresults = map.get(resultsItem);
                                if (cacheItemIndexresults == null) {
                                    cacheItemIndexresults = Long.valueOf(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.insertOrUpdate(realm, resultsItem, map));
                                }
                                resultsOsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults.longValue());
                            }
                        }
                    } else {
                        int objects = resultsList.size();
                        int i = 0;
                        while (i < objects) {
                            RecentLessonModel resultsItem2 = resultsList.get(i);
                            Long cacheItemIndexresults2 = map.get(resultsItem2);
                            if (cacheItemIndexresults2 == null) {
                                cacheItemIndexresults2 = Long.valueOf(com_torritra_commons_persistent_model_RecentLessonModelRealmProxy.insertOrUpdate(realm, resultsItem2, map));
                            }
                            i = e.b.c.a.a.m(cacheItemIndexresults2, resultsOsList, i, i, 1);
                        }
                    }
                } else {
                    map.put(object, Long.valueOf(objectProxy.realmGet$proxyState().c.a()));
                }
            }
        }
    }
}
