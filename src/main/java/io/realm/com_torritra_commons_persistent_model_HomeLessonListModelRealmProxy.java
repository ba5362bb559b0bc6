/*
 * Maps HomeLessonListModel objects onto a Realm table with five columns: languageAndType as the
 * primary key, count, next, previous, and results, a list of links to HomeLessonModel rows. Every
 * proxy in this code is built the same way: a factory fills the thread-local object context, then
 * constructs the proxy, and realm$injectObjectContext copies that context into proxyState, which
 * all getters and setters then use. Static methods build the expected schema, import JSON, copy
 * unmanaged objects in (copyOrUpdate, then copy or update), write objects straight to rows
 * (insert, insertOrUpdate) and copy rows back out (createDetachedCopy). Each of these recurses
 * into the HomeLessonModel proxy for the results elements. Identity maps passed down the recursion
 * map each source object to one target, so shared or cyclic links are written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.HomeLessonListModel;
import com.torritra.commons.persistent.model.HomeLessonModel;

import e.b.c.a.BuilderHelper;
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
import x.b.com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

/**
 * Subclass of the model whose getters and setters go to a table row through proxyState instead of
 * the inherited fields. The static methods below are the entry points for creating, copying and
 * importing objects of this type.
 */
public class com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy extends HomeLessonListModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface {

    /**
     * Holds one column index per persisted field, plus the schema's maximum column index. Every
     * getter and setter reads its column from here, and b copies all of these values from one
     * instance into another.
     */
    public static final class HomeLessonListModelColumnInfo extends x.b.e3.ColumnInfo {
        public long maxColumnIndexValue;
        public long languageAndTypeIndex;
        public long countIndex;
        public long nextIndex;
        public long previousIndex;
        public long resultsIndex;

        public HomeLessonListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 5, the same count as the five field indexes filled in below and the five
            // persisted properties built in createExpectedObjectSchemaInfo.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HomeLessonListModel");
            this.languageAndTypeIndex = a("languageAndType", "languageAndType", objectSchemaInfo);
            this.countIndex = a("count", "count", objectSchemaInfo);
            this.nextIndex = a("next", "next", objectSchemaInfo);
            this.previousIndex = a("previous", "previous", objectSchemaInfo);
            this.resultsIndex = a("results", "results", objectSchemaInfo);
            // This value comes from the schema entry itself, not from the five indexes. copy()
            // sizes its native builder as this value plus one, so every column index has a slot.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(x.b.e3.ColumnInfo rawSrc, x.b.e3.ColumnInfo rawDst) {
            final HomeLessonListModelColumnInfo src = (HomeLessonListModelColumnInfo) rawSrc;
            final HomeLessonListModelColumnInfo dst = (HomeLessonListModelColumnInfo) rawDst;
            dst.languageAndTypeIndex = src.languageAndTypeIndex;
            dst.countIndex = src.countIndex;
            dst.nextIndex = src.nextIndex;
            dst.previousIndex = src.previousIndex;
            dst.resultsIndex = src.resultsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's column info. Getters and setters
     * index the row with it.
     */
    public HomeLessonListModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm (e), the row (c)
     * and the flags and exclusion list (f, g) copied from the context.
     */
    public ProxyState<HomeLessonListModel> proxyState;
    /**
     * Lazily filled by realmGet$results and then returned on every later call, so callers share
     * one list object per proxy.
     */
    public RealmList<HomeLessonModel> resultsRealmList;

    public com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The factories fill these context fields right before `new`. Reading them at any other
        // time would pick up whatever the context held then.
        final BaseRealm.RealmObjectContext context = BaseRealm.l_2.get();
        this.columnInfo = (HomeLessonListModelColumnInfo) context.c;

        this.proxyState = new ProxyState<HomeLessonListModel>(this);
        // The context fields map one-to-one: a is the realm, b the row, c the column info (read
        // above), d a flag, e the exclusion list.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$languageAndType() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.languageAndTypeIndex);
    }

    @Override
    public void realmSet$languageAndType(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw BuilderHelper.createRealmException(proxyState.e, "Primary key field 'languageAndType' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$count() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.countIndex);
    }

    @Override
    public void realmSet$count(int value) {
        if (proxyState.b) {
            // The factories in this code always pass false into f through the context, so a proxy
            // built there ignores writes on the proxyState.b path.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().s(columnInfo.countIndex, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.countIndex, (long) value);
        }
    }

    @Override
    public String realmGet$next() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.nextIndex);
    }

    @Override
    public void realmSet$next(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.nextIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.nextIndex, row.a(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.nextIndex);
            } else {
                proxyState.c.b(columnInfo.nextIndex, value);
            }
        }
    }

    @Override
    public String realmGet$previous() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.previousIndex);
    }

    @Override
    public void realmSet$previous(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.previousIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.previousIndex, row.a(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.previousIndex);
            } else {
                proxyState.c.b(columnInfo.previousIndex, value);
            }
        }
    }

    @Override
    public RealmList<HomeLessonModel> realmGet$results() {
        proxyState.e.e();
        // use the cached value if available
        if (resultsRealmList != null) {
            return resultsRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.resultsIndex);
            resultsRealmList = new RealmList<HomeLessonModel>(HomeLessonModel.class, osList, proxyState.e);
            return resultsRealmList;
        }
    }

    @Override
    public void realmSet$results(RealmList<HomeLessonModel> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // "results" in the exclusion list means a caller asked for this list not to be written
            // through this path.
            if (proxyState.g.contains("results")) {
                return;
            }
            if (value != null && !value.d())  {
                Realm realm = (Realm) proxyState.e;
                RealmList<HomeLessonModel> original = value;
                value = new RealmList<HomeLessonModel>();
                for (HomeLessonModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        // This write step runs on both paths. Every element must be a RealmObjectProxy by now,
        // because each element's own proxyState supplies its row.
        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.resultsIndex);
        // Example: the stored list has 3 links. A value of 3 items replaces each position in
        // place; 2 items remove all 3 links and append 2; null removes all 3 and returns.
        if (value != null && value.size() == osList.c()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                HomeLessonModel linkedObject = value.get(i);
                // Each element is passed to proxyState.a before its row is read.
                proxyState.a(linkedObject);
                // The loop has no increment of its own. i advances only by what setListRowFromRow
                // returns.
                i = BuilderHelper.setListRowFromRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // Runs when value is null or its size differs from the stored list, so the old links
            // are always dropped before any are appended.
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomeLessonModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Appends the element's row index, which is taken from the element's own proxy
                // state.
                OsList.nativeAddRow(osList.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones. The array size must match the number of
        // properties added below.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int propertyCount = 0;
        // languageAndType is the only property created with both trailing flags true, which
        // matches its use as the primary key throughout this code.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("languageAndType", Property.a(RealmFieldType.STRING, false), true, true);
        // count uses true where the string columns use false. The JSON readers reject a null
        // count, and the getter returns a plain int.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("count", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("next", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("previous", Property.a(RealmFieldType.STRING, false), false, false);
        // A list-of-links property that points at the table of the HomeLessonModel class, named by
        // string, so that class's schema must also be present.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedLinkProperty("results", Property.a(RealmFieldType.LIST, false), "HomeLessonModel");
        if (propertyCount == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name given here must match getSimpleClassName and the name the column info
        // looks up. Otherwise the column lookups would find no entry.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("HomeLessonListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load instead of building a new one.
        return expectedObjectSchemaInfo;
    }

    public static HomeLessonListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A fresh column-index object each call, resolved against the given schema.
        return new HomeLessonListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The table and schema name used for this model throughout this code.
        return "HomeLessonListModel";
    }

    /**
     * Creates or updates one object from a JSONObject and returns it. With update true, an
     * existing row is found by primary key and bound to a new proxy. If there is no such row, or
     * update is false, a new row is made through realm.g0. The remaining fields are then written
     * through the proxy's setters.
     */
    public static HomeLessonListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because results is the only field that can be excluded from row creation
        // here.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        HomeLessonListModel obj = null;
        if (update) {
            Table table = realm.m.g(HomeLessonListModel.class);
            RealmSchema schema = realm.m;
            schema.a();
            HomeLessonListModelColumnInfo columnInfo = (HomeLessonListModelColumnInfo) schema.f.a(HomeLessonListModel.class);
            long pkColumnIndex = columnInfo.languageAndTypeIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is missing, so a JSON object without
            // languageAndType looks up the row whose key is null.
            if (json.isNull("languageAndType")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("languageAndType"));
            }
            // -1 means no row has this key. obj stays null, and the object is created below
            // instead.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
                try {
                    UncheckedRow uncheckedRow = table.m(rowIndex);
                    RealmSchema otherSchema = realm.m;
                    otherSchema.a();
                    x.b.e3.ColumnInfo otherInfo = otherSchema.f.a(HomeLessonListModel.class);
                    List<String> excludeFieldsCopy = Collections.emptyList();

                    // Fills the thread-local context that the proxy constructor reads. The
                    // exclusion list is empty, because every field is written below anyway.
                    objectContext.a = realm;
                    objectContext.b = uncheckedRow;
                    objectContext.c = otherInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFieldsCopy;
                    obj = new com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy();

                } finally {
                    // Runs in finally so that the context is handled even if proxy construction
                    // throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // When results is present, it is excluded from row creation because the loop below
            // fills it.
            if (json.has("results")) {
                excludeFields.add("results");
            }
            // A missing key field is an error only when no row was bound above. A null key is
            // allowed and creates the row through the null branch.
            if (!json.has("languageAndType")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndType'.");
            }
            if (json.isNull("languageAndType")) {
                obj = (com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy) realm.g0(HomeLessonListModel.class, null, true, excludeFields);
            } else {
                obj = (com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy) realm.g0(HomeLessonListModel.class, json.getString("languageAndType"), true, excludeFields);
            }
        }

        // An absent count leaves the column as it is, but an explicit null is rejected because the
        // column cannot hold null.
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$count((int) json.getInt("count"));
            }
        }
        // next and previous accept null. An absent key leaves the stored value unchanged.
        if (json.has("next")) {
            if (json.isNull("next")) {
                ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$next(null);
            } else {
                ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$next((String) json.getString("next"));
            }
        }
        if (json.has("previous")) {
            if (json.isNull("previous")) {
                ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$previous(null);
            } else {
                ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$previous((String) json.getString("previous"));
            }
        }
        // A null results clears the link list. An array first clears it, then appends one
        // HomeLessonModel per element, each built by that class's own JSON import with the same
        // update flag.
        if (json.has("results")) {
            if (json.isNull("results")) {
                ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$results(null);
            } else {
                ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmGet$results().clear();
                // getJSONArray and getJSONObject throw JSONException when the value is not an
                // array or object, which stops the import part way.
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    HomeLessonModel realmUtilResultsObj = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmGet$results().add(realmUtilResultsObj);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static HomeLessonListModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final HomeLessonListModel obj = new HomeLessonListModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null key still counts as present, because jsonHasPrimaryKey is set on both
            // branches.
            if (name.equals("languageAndType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$languageAndType((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader moves on to the next
                    // name.
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$languageAndType(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("count")) {
                // A null count throws through BuilderHelper.createJsonException instead of being
                // skipped.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createJsonException(reader, "Trying to set non-nullable field 'count' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$count((int) reader.nextInt());
                }
            } else if (name.equals("next")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$next((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$next(null);
                }
            } else if (name.equals("previous")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$previous((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$previous(null);
                }
            } else if (name.equals("results")) {
                // A null results sets the list to null. Otherwise a fresh list is set and each
                // array element is read by HomeLessonModel's stream importer, which consumes that
                // element from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$results(null);
                } else {
                    ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmSet$results(new RealmList<HomeLessonModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeLessonModel item = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) obj).realmGet$results().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped, so extra fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndType'.");
        }
        return realm.c0(obj);
    }

    /**
     * Brings an object into this realm. An object already managed by this realm is returned as is.
     * A source already in the cache returns its earlier copy. With update true and an existing row
     * for the key, update() overwrites that row; otherwise copy() creates a new one.
     */
    public static HomeLessonListModel copyOrUpdate(Realm realm, HomeLessonListModelColumnInfo columnInfo, HomeLessonListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm falls through and is handled like an unmanaged
            // object.
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // Different d_3 values on the two realms mean the object belongs to a realm on
                // another thread, which is rejected with the message below.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching e_4.c_3 values are treated as the same realm, so no copy is made.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        // A hit means this source was already copied earlier in the same call tree, for example
        // through a cycle of links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeLessonListModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(HomeLessonListModel.class);
            long pkColumnIndex = columnInfo.languageAndTypeIndex;
            long rowIndex;
            Object value = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$languageAndType();
            if (value == null) {
                // A null key is looked up with its own table call, so a row whose key is null can
                // also be updated.
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, (String) value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.a = realm;
                    objectContext.b = table.m(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObjectCopy = new io.realm.com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy();
                    // The proxy is cached before update() runs, so links back to this object reuse
                    // this proxy instead of copying it again.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this key, so the object is created. copy() still receives the
                // original update flag, which it passes on to the nested results elements.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the scalar fields through a native object builder. It then wraps
     * the row in a proxy, caches it, and copies the results links last.
     */
    public static HomeLessonListModel copy(Realm realm, HomeLessonListModelColumnInfo columnInfo, HomeLessonListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeLessonListModel) cachedRealmObject;
        }

        Table table = realm.m.g(HomeLessonListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder gets one slot per column up to maxColumnIndexValue, so every column index
        // used below is within its range.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnInfo.maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        String languageAndType = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$languageAndType();
        if (languageAndType == null) {
            // The primary key is added first, along with the other scalar values, so that the row
            // is created with its key already set.
            OsObjectBuilder.nativeAddNull(builderPtr, pkColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, pkColumnIndex, languageAndType);
        }

        Integer count = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$count();
        if (count == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.countIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.countIndex, count.intValue());
        }
        // A null next or previous is added as an explicit null, so the new row holds null rather
        // than a value.
        String next = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$next();
        if (next == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nextIndex, next);
        }
        String previous = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$previous();
        if (previous == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.previousIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.previousIndex, previous);
        }

        UncheckedRow row;
        try {
            // The two false flags are passed unchanged to nativeCreateOrUpdate for this new
            // object.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // Destroyed in finally so that the native builder is released whether or not row
            // creation throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HomeLessonModel> resultsList = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$results();
        if (resultsList != null) {
            RealmList<HomeLessonModel> resultsRealmList = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) realmObjectCopy).realmGet$results();
            resultsRealmList.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                HomeLessonModel resultsItem = resultsList.get(i);
                // Items already copied in this call tree are linked to their existing copy, which
                // also ends cycles through results.
                HomeLessonModel cacheresults = (HomeLessonModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsRealmList.add(cacheresults);
                } else {
                    RealmSchema otherRealmSchema = realm.m;
                    otherRealmSchema.a();
                    com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.HomeLessonModelColumnInfo columnInfoOther =
                            (com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.HomeLessonModelColumnInfo) otherRealmSchema.f.a(HomeLessonModel.class);
                    // Other items are copied or updated by HomeLessonModel's proxy with the same
                    // update flag and shared cache.
                    resultsRealmList.add(com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.copyOrUpdate(realm, columnInfoOther, resultsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to a table row without creating a proxy, and returns the row
     * index. The cache maps each written object to its row index, so that linked objects are
     * written once.
     */
    public static long insert(Realm realm, HomeLessonListModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again. Its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(HomeLessonListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        HomeLessonListModelColumnInfo columnInfo = (HomeLessonListModelColumnInfo) schema.f.a(HomeLessonListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$languageAndType();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The row is created with its key. The other columns are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.v(primaryKeyValue);
            throw null;
        }
        // The cache entry is made before the children are written, so a child linking back to this
        // object finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        // count is always written, while next and previous are written only when non-null, because
        // the row was just created.
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$count(), false);
        String realmGet$next = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        }
        String realmGet$previous = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        }

        RealmList<HomeLessonModel> resultsList = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$results();
        if (resultsList != null) {
            // Each results item is linked by row index, taken from the cache or from inserting the
            // item through HomeLessonModel's proxy.
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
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
     * Batch form of insert. The table and column info are resolved once for all objects. Each
     * element is cast to HomeLessonListModel, so the iterator must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(HomeLessonListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        HomeLessonListModelColumnInfo columnInfo = (HomeLessonListModelColumnInfo) schema.f.a(HomeLessonListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeIndex;
        HomeLessonListModel object = null;
        while (objects.hasNext()) {
            object = (HomeLessonListModel) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from a linking
            // parent, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    // A managed object from this realm is only recorded with its existing row
                    // index. No columns are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$languageAndType();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.v(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                // The per-object steps match the single-object insert, including writing only the
                // non-null strings.
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$count(), false);
                String realmGet$next = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
                }
                String realmGet$previous = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
                }

                RealmList<HomeLessonModel> resultsList = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$results();
                if (resultsList != null) {
                    OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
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
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * column is overwritten, with the results list made to match the object.
     */
    public static long insertOrUpdate(Realm realm, HomeLessonListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(HomeLessonListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        HomeLessonListModelColumnInfo columnInfo = (HomeLessonListModelColumnInfo) schema.f.a(HomeLessonListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$languageAndType();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A row is created only when no row has this key. Otherwise the found row index is
            // kept.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$count(), false);
        String realmGet$next = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        } else {
            // Unlike insert, a null is written explicitly, so a value left by an earlier write is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
        }
        String realmGet$previous = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
        }

        // Example: the row holds 3 links and the object holds 3 items, so positions 0 to 2 are
        // overwritten. With 4 items, all 3 are removed and 4 appended. With a null list, the
        // stored list ends up empty.
        OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
        RealmList<HomeLessonModel> resultsList = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$results();
        if (resultsList != null && resultsList.size() == resultsOsList.c()) {
            // Lists of equal length are overwritten element by element
            int objects = resultsList.size();
            for (int i = 0; i < objects; ) {
                HomeLessonModel resultsItem = resultsList.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                // As in realmSet$results, the loop index advances only by the value that
                // setListRow returns.
                i = BuilderHelper.setListRow(cacheItemIndexresults, resultsOsList, i, i, 1);
            }
        } else {
            // Removal happens before the null check, so a null source list leaves the row with no
            // links.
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
     * Batch form of insertOrUpdate. It skips cached objects and records managed ones by their row
     * index, and each remaining object gets the same overwrite-all treatment as the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(HomeLessonListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        HomeLessonListModelColumnInfo columnInfo = (HomeLessonListModelColumnInfo) schema.f.a(HomeLessonListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeIndex;
        HomeLessonListModel object = null;
        while (objects.hasNext()) {
            object = (HomeLessonListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$languageAndType();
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
                // Every scalar column is rewritten, with null strings cleared, matching the
                // single-object method.
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$count(), false);
                String realmGet$next = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
                }
                String realmGet$previous = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
                }

                OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
                RealmList<HomeLessonModel> resultsList = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) object).realmGet$results();
                // Same reconciliation as the single-object version: lists of equal length are
                // overwritten in place, and any other length is emptied and refilled.
                if (resultsList != null && resultsList.size() == resultsOsList.c()) {
                     int objectsresults = resultsList.size();
                    for (int i = 0; i < objectsresults; ) {
                        HomeLessonModel resultsItem = resultsList.get(i);
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        i = BuilderHelper.setListRow(cacheItemIndexresults, resultsOsList, i, i, 1);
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
     * Builds an unmanaged copy of a managed object, following results links down to maxDepth. The
     * cache maps each source to its copy and the depth at which it was made, so a shared or cyclic
     * link gets one copy.
     */
    public static HomeLessonListModel createDetachedCopy(HomeLessonListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Either limit stops the walk. A depth past the limit or a null source yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeLessonListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeLessonListModel();
            // The new copy is cached before its fields are filled, so a cycle that leads back here
            // returns this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.a) {
                return (HomeLessonListModel) cachedObject.b;
            }
            // Example: a copy made at depth 2 is reached again at depth 1. It is refilled, and its
            // recorded depth becomes 1, so its links now get one more level than before.
            unmanagedObject = (HomeLessonListModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface unmanagedCopy = (com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) unmanagedObject;
        com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface realmSource = (com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$languageAndType(realmSource.realmGet$languageAndType());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$next(realmSource.realmGet$next());
        unmanagedCopy.realmSet$previous(realmSource.realmGet$previous());

        // Example with maxDepth 0: the top object gets its scalars, and results is set to null
        // rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$results(null);
        } else {
            RealmList<HomeLessonModel> managedresultsList = realmSource.realmGet$results();
            RealmList<HomeLessonModel> unmanagedresultsList = new RealmList<HomeLessonModel>();
            unmanagedCopy.realmSet$results(unmanagedresultsList);
            // Each element is copied at nextDepth with the same cache, so elements at the limit
            // get their own links cut in turn.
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
     * Binds a new proxy to an existing row. The context fields are set immediately before
     * construction because realm$injectObjectContext reads them there.
     */
    public static com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        // The column info comes from the realm's schema, so it is the one this realm resolved for
        // the class.
        x.b.e3.ColumnInfo columnInfo = schema.f.a(HomeLessonListModel.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy obj = new com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites an existing row with every field of newObject through an OsObjectBuilder,
     * including rebuilding results, and returns the proxy passed in as realmObject.
     */
    public static HomeLessonListModel update(Realm realm, HomeLessonListModelColumnInfo columnInfo, HomeLessonListModel realmObject, HomeLessonListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(HomeLessonListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written too. It holds the same value that copyOrUpdate used to find this row.
        builder.v(columnInfo.languageAndTypeIndex, ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$languageAndType());
        builder.e(columnInfo.countIndex, ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$count());
        builder.v(columnInfo.nextIndex, ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$next());
        builder.v(columnInfo.previousIndex, ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$previous());

        RealmList<HomeLessonModel> resultsList = ((com_torritra_commons_persistent_model_HomeLessonListModelRealmProxyInterface) newObject).realmGet$results();
        // A fresh list is assembled from cached copies or from HomeLessonModel's copyOrUpdate,
        // then handed to the builder as a whole.
        if (resultsList != null) {
            RealmList<HomeLessonModel> resultsRealmList = new RealmList<HomeLessonModel>();
            for (int i = 0; i < resultsList.size(); i++) {
                HomeLessonModel resultsItem = resultsList.get(i);
                HomeLessonModel cache$results = (HomeLessonModel) cache.get(resultsItem);
                if (cache$results != null) {
                    resultsRealmList.add(cache$results);
                } else {
                    RealmSchema otherRealmSchema = realm.m;
                    otherRealmSchema.a();
                    com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.HomeLessonModelColumnInfo columnInfoOther =
                            (com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.HomeLessonModelColumnInfo) otherRealmSchema.f.a(HomeLessonModel.class);
                    // Children are always copied with update true here, whatever flag started the
                    // walk, so existing child rows are updated as well.
                    resultsRealmList.add(com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.copyOrUpdate(realm, columnInfoOther, resultsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.resultsIndex, resultsRealmList);
        } else {
            // A null source list is stored as an empty list, not left unchanged.
            BuilderHelper.addEmptyObjectList(builder, columnInfo.resultsIndex);
        }

        // All columns gathered in the builder are applied by this single call.
        builder.B();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeLessonListModel = proxy[");
        stringBuilder.append("{languageAndType:");
        stringBuilder.append(realmGet$languageAndType() != null ? realmGet$languageAndType() : "null");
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
        // Only the size of the list is shown. With three links the part reads
        // RealmList<HomeLessonModel>[3].
        stringBuilder.append("RealmList<HomeLessonModel>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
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
        // Folds the 64-bit index into an int. Example: 0x100000002 gives 2 XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy aHomeLessonListModel = (com_torritra_commons_persistent_model_HomeLessonListModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aHomeLessonListModel.proxyState.e.e_4.c_3;
        // Null-safe comparison, so two proxies that both have a null value here still count as a
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aHomeLessonListModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last check, made only after the realm and table have matched.
        if (proxyState.c.a() != aHomeLessonListModel.proxyState.c.a()) return false;

        return true;
    }
}
