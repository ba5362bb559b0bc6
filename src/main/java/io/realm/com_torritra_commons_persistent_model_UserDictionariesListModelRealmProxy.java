/*
 * Maps UserDictionariesListModel onto a table keyed by the string column language, which holds a
 * list of DictionaryModel rows and single links to one DictionaryLocaleListModel row and one
 * DictionariesAvailableListModel row. A proxy instance reads and writes one row through
 * proxyState, whose realm and row come from a shared BaseRealm.l_2 context. The static factories
 * fill that context just before calling the constructor. The static methods take data in from JSON
 * objects, JSON streams, unmanaged objects (copyOrUpdate, copy, update) and iterators (insert,
 * insertOrUpdate), handing each linked object to the proxy class of its own type. Each call shares
 * one identity cache, so an object reached twice maps to one row. createDetachedCopy works the
 * other way, building unmanaged objects down to a depth limit from column indexes that
 * UserDictionariesListModelColumnInfo resolves by name from the live schema.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.DictionariesAvailableListModel;
import com.torritra.commons.persistent.model.DictionaryLocaleListModel;
import com.torritra.commons.persistent.model.DictionaryModel;
import com.torritra.commons.persistent.model.UserDictionariesListModel;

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
import x.b.com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface;
import x.b.e3.ColumnInfo;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

@SuppressWarnings("all")
public class com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy
    extends UserDictionariesListModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface {

    /**
     * Holds the column index of each of the four properties, resolved by property name from the
     * schema entry "UserDictionariesListModel", so no method here depends on the order of columns
     * in the table.
     */
    public static final class UserDictionariesListModelColumnInfo extends ColumnInfo {
        /**
         * Set from the schema's a(); copy sizes its native builder as this value plus one, so a
         * value of 3 gives 4 slots, while update passes it to OsObjectBuilder unchanged.
         */
        public long maxColumnIndex;
        public long languageIndex;
        public long userDictsIndex;
        public long langsIndex;
        public long availableDictsIndex;

        public UserDictionariesListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four property indexes resolved below.
            super(4, true);
            // The table name must match the one used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, or the lookup finds a different entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserDictionariesListModel");
            this.languageIndex = this.a("language", "language", objectSchemaInfo);
            this.userDictsIndex = this.a("userDicts", "userDicts", objectSchemaInfo);
            this.langsIndex = this.a("langs", "langs", objectSchemaInfo);
            this.availableDictsIndex = this.a("availableDicts", "availableDicts", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst; a column added to this class needs a line here too,
         * or dst keeps a stale index for it.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserDictionariesListModelColumnInfo src = (UserDictionariesListModelColumnInfo) rawSrc;
            final UserDictionariesListModelColumnInfo dst = (UserDictionariesListModelColumnInfo) rawDst;
            dst.languageIndex = src.languageIndex;
            dst.userDictsIndex = src.userDictsIndex;
            dst.langsIndex = src.langsIndex;
            dst.availableDictsIndex = src.availableDictsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the context's c; every getter and setter reads
     * its column indexes from here.
     */
    public UserDictionariesListModelColumnInfo columnInfo;
    /**
     * Carries the realm (e), the row (c) and the flags and exclusion list copied from the context;
     * equals and hashCode also compare instances by its contents.
     */
    public ProxyState<UserDictionariesListModel> proxyState;
    /**
     * Cache for realmGet$userDicts, so that every call on one proxy returns the same RealmList
     * instance.
     */
    public RealmList<DictionaryModel> userDictsRealmList;

    public com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy() {
        // proxyState must already be non-null here; its only shown assignment is in
        // realm$injectObjectContext, which reads the context that the factories fill right before
        // construction.
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps the first context, so a second call cannot swap this proxy onto
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context fields are written by newProxyInstance, createOrUpdateUsingJsonObject and
        // copyOrUpdate immediately before they construct a proxy; read at any other time they may
        // describe an unrelated object.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (UserDictionariesListModelColumnInfo) context.c;
        this.proxyState = new ProxyState<UserDictionariesListModel>(this);
        // Realm goes to e and row to c; f and g take the context's d and e, which every factory
        // shown sets to false and an empty list.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$language() {
        // Each getter calls e() on the realm before it touches the row, and then reads the string
        // at the language column through the row's D.
        proxyState.e.e();
        return proxyState.c.D(columnInfo.languageIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<DictionaryModel> realmGet$userDicts() {
        // The list is created on the first call from the row's native list for the userDicts
        // column and reused afterwards, so edits made through the returned RealmList apply to that
        // row.
        proxyState.e.e();
        // use the cached value if available
        if (userDictsRealmList != null) {
            return userDictsRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.userDictsIndex);
            userDictsRealmList = new RealmList<DictionaryModel>(DictionaryModel.class, osList, proxyState.e);
            return userDictsRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public DictionaryLocaleListModel realmGet$langs() {
        proxyState.e.e();
        // Returns null when the row's u reports true for the link column; otherwise the realm's w
        // builds a DictionaryLocaleListModel from the row's A value for that column.
        if (proxyState.c.u(columnInfo.langsIndex)) {
            return null;
        }
        return (DictionaryLocaleListModel) proxyState.e.w(DictionaryLocaleListModel.class, proxyState.c.A(columnInfo.langsIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public DictionariesAvailableListModel realmGet$availableDicts() {
        proxyState.e.e();
        // Same pattern as realmGet$langs, but for the availableDicts column and
        // DictionariesAvailableListModel.
        if (proxyState.c.u(columnInfo.availableDictsIndex)) {
            return null;
        }
        return (DictionariesAvailableListModel) proxyState.e.w(DictionariesAvailableListModel.class, proxyState.c.A(columnInfo.availableDictsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$language(String value) {
        // language is the primary key, as the exception below says; outside the flagged b state
        // every call throws, even one that passes the current value.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.e.e();
        throw new io.realm.exceptions.RealmException("Primary key field 'language' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$userDicts(RealmList<DictionaryModel> value) {
        if (proxyState.b) {
            // While b is set, nothing is written if f is false or if g names this field; the
            // factories shown always pass false for that flag.
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("userDicts")) {
                return;
            }
            // When the list's d() is false, a new list replaces it, in which each non-null item
            // that is not yet managed is swapped for realm.c0(item), while nulls and managed items
            // are kept as they are.
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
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

        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.userDictsIndex);
        // A null value counts as zero elements, so an empty stored list with a null value takes
        // the equal-size branch and its loop runs zero times.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes, each slot is overwritten in place: a stored list of 3 and a value of 3
        // gives three nativeSetRow calls and no removal.
        if (objects == osList.c()) {
            for (int i = 0; i < objects; i++) {
                DictionaryModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each element is cast to RealmObjectProxy to read its row index, so by this point
                // every element must be a proxy, or the cast throws ClassCastException.
                OsList.nativeSetRow(osList.d, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        } else {
            // With different sizes, the stored list is emptied and then refilled in order: a
            // stored list of 3 and a value of 2 ends with exactly those 2 rows; a null value just
            // leaves it empty.
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                DictionaryModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    @Override
    public void realmSet$langs(DictionaryLocaleListModel value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("langs")) {
                return;
            }
            // In the b state, an unmanaged value is first passed to realm.c0, and the result is
            // what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.c0(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.s(columnInfo.langsIndex);
                return;
            }
            proxyState.a(value);
            // The b path writes through the row's table with d().r, passing this row's a() index,
            // the target's row index and true, and then returns without calling e() on the realm.
            row.d().r(columnInfo.langsIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().c.a(), true);
            return;
        }

        proxyState.e.e();
        // In the normal path, null clears the link through the row's s, and any other value must
        // be a proxy whose row index is stored through k.
        if (value == null) {
            proxyState.c.s(columnInfo.langsIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.k(columnInfo.langsIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.a());
    }

    @Override
    public void realmSet$availableDicts(DictionariesAvailableListModel value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("availableDicts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.c0(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.s(columnInfo.availableDictsIndex);
                return;
            }
            proxyState.a(value);
            row.d().r(columnInfo.availableDictsIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().c.a(), true);
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.s(columnInfo.availableDictsIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.k(columnInfo.availableDictsIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.a());
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties and no computed ones; the array size has to match the
        // number of properties added below.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int propertyCount = 0;
        // language is the only property that is not a link, and the only one built with the two
        // trailing true flags; the setter and the JSON messages name it as the primary key.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("language", Property.a(RealmFieldType.STRING, false), true, true);
        // Link properties carry the table name of their target; these names must match the
        // targets' schema names for the links to resolve.
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedLinkProperty("userDicts", Property.a(RealmFieldType.LIST, false), "DictionaryModel");
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedLinkProperty("langs", Property.a(RealmFieldType.OBJECT, false), "DictionaryLocaleListModel");
        persistedProperties[propertyCount++] = Property.nativeCreatePersistedLinkProperty("availableDicts", Property.a(RealmFieldType.OBJECT, false), "DictionariesAvailableListModel");
        if (propertyCount == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo builder = new OsObjectSchemaInfo("UserDictionariesListModel", null);
        // Hands both arrays to the native schema object held in builder.d and returns the builder
        // as the expected schema for this table.
        OsObjectSchemaInfo.nativeAddProperties(builder.d, persistedProperties, computedProperties);
        return builder;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserDictionariesListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDictionariesListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserDictionariesListModel";
    }

    @SuppressWarnings("cast")
    public static UserDictionariesListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link keys present in the JSON; it is passed to realm.g0 only when
        // a new row is created.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy obj = null;
        if (update) {
            Table table = realm.m.g(UserDictionariesListModel.class);
            RealmSchema schema = realm.m;
            schema.a();
            UserDictionariesListModelColumnInfo columnInfo = (UserDictionariesListModelColumnInfo) schema.f.a(UserDictionariesListModel.class);
            long pkColumnIndex = columnInfo.languageIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true for an absent key as well as for JSON null, so with update
            // set and no "language" key the lookup searches for a null key; if no such row exists,
            // the create path below throws.
            if (json.isNull("language")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("language"));
            }
            // -1 means no row holds this key; obj then stays null and the create path runs
            // instead.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
                // The context is filled right before the constructor reads it, and the finally
                // block calls its a() even if row lookup or construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    RealmSchema rowSchema = realm.m;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(UserDictionariesListModel.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("userDicts")) {
                excludeFields.add("userDicts");
            }
            if (json.has("langs")) {
                excludeFields.add("langs");
            }
            if (json.has("availableDicts")) {
                excludeFields.add("availableDicts");
            }
            // The key must be present, but it may be JSON null, in which case the row is created
            // with a null key.
            if (json.has("language")) {
                if (json.isNull("language")) {
                    obj = (com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy) realm.g0(UserDictionariesListModel.class, null, true, excludeFields);
                } else {
                    obj = (com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy) realm.g0(UserDictionariesListModel.class, json.getString("language"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
            }
        }

        // Link keys are applied to both new and existing rows; language is never written again
        // here, since the setter rejects changes to the key.
        if (json.has("userDicts")) {
            if (json.isNull("userDicts")) {
                obj.realmSet$userDicts(null);
            } else {
                // The stored list is cleared before the array is read, so the array replaces it: a
                // row that had 3 entries and a JSON array of 2 ends with 2.
                obj.realmGet$userDicts().clear();
                JSONArray array = json.getJSONArray("userDicts");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a DictionaryModel through that type's own JSON
                    // method with the same update flag, so nested keys follow the same reuse rule.
                    DictionaryModel item = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$userDicts().add(item);
                }
            }
        }
        if (json.has("langs")) {
            if (json.isNull("langs")) {
                obj.realmSet$langs(null);
            } else {
                // A JSON object under "langs" is turned into a DictionaryLocaleListModel through
                // that type's JSON method and then linked; JSON null clears the link instead.
                DictionaryLocaleListModel langsObj = com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("langs"), update);
                obj.realmSet$langs(langsObj);
            }
        }
        if (json.has("availableDicts")) {
            if (json.isNull("availableDicts")) {
                obj.realmSet$availableDicts(null);
            } else {
                DictionariesAvailableListModel availableDictsObj = com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("availableDicts"), update);
                obj.realmSet$availableDicts(availableDictsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserDictionariesListModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is the plain model class, so the realmSet$ calls below are the model's own methods
        // and not this proxy's row-writing setters.
        UserDictionariesListModel obj = new UserDictionariesListModel();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A string value is stored as the key; a JSON null is skipped in the stream
                    // and stored as a null key.
                    obj.realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$language(null);
                }
                // Set for a JSON null too, so a null key passes the check after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("userDicts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userDicts(null);
                } else {
                    // An empty list is set first so that realmGet$userDicts returns a list to
                    // append to; elements are read one by one until the array ends.
                    obj.realmSet$userDicts(new RealmList<DictionaryModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DictionaryModel item = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$userDicts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("langs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$langs(null);
                } else {
                    DictionaryLocaleListModel langsObj = com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$langs(langsObj);
                }
            } else if (name.equals("availableDicts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$availableDicts(null);
                } else {
                    DictionariesAvailableListModel availableDictsObj = com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$availableDicts(availableDictsObj);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra keys in the stream do
                // not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object has been consumed, so a missing key is
        // reported after every other field has been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
        }
        return realm.c0(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared context with this realm, the row,
     * the column info from the realm's schema, false and an empty list, and then constructing the
     * proxy.
     */
    public static com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(UserDictionariesListModel.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy obj = new com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy();
        // a() on the context is called straight after construction, so the context is finished
        // with before anything else can fill it.
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed counterpart of object: the object itself when it already belongs to this
     * realm, a cached result, the existing row updated with object's values, or a new copy.
     */
    public static UserDictionariesListModel copyOrUpdate(Realm realm, UserDictionariesListModelColumnInfo columnInfo, UserDictionariesListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // Proxies whose realm differs in d_3 are refused with the exception below.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same e_4.c_3 (the value equals() compares as the
                // path) is already stored here and is returned as it is.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // A hit means object was already handled earlier in this same call tree, which also stops
        // cycles among links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserDictionariesListModel) cachedRealmObject;
        }

        UserDictionariesListModel realmObject = null;
        boolean canUpdate = update;
        // Only with update set is the table searched for the primary key; a null key is looked up
        // with c and a string key with d, and -1 means not found.
        if (canUpdate) {
            Table table = realm.m.g(UserDictionariesListModel.class);
            long pkColumnIndex = columnInfo.languageIndex;
            String value = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$language();
            long rowIndex = -1L;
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
                    realmObject = new com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy();
                    // The proxy for the existing row is cached before update runs, so links
                    // leading back to object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // When no row holds the key, the object is copied as new even though update was
                // requested.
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
     * Creates a new row holding newObject's key, wraps it in a proxy, and then copies each link,
     * passing linked objects to the copyOrUpdate of their own types.
     */
    public static UserDictionariesListModel copy(Realm realm, UserDictionariesListModelColumnInfo columnInfo, UserDictionariesListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserDictionariesListModel) cachedRealmObject;
        }

        Table table = realm.m.g(UserDictionariesListModel.class);
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder is sized maxColumnIndex plus one so that any index up to maxColumnIndex
        // fits.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnInfo.maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        long languageIndex = columnInfo.languageIndex;
        String languageValue = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) newObject).realmGet$language();
        // A null key is stored as null, so a null language is allowed as long as no other row uses
        // it.
        if (languageValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, languageIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, languageIndex, languageValue);
        }
        UncheckedRow row;
        try {
            // The builder is destroyed in the finally block whether or not row creation throws, so
            // its native memory is released on both paths.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // The new proxy is cached before the links are copied, so a link that leads back to
        // newObject reuses this proxy instead of recursing.
        com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as it is; otherwise that list is cleared
        // and refilled in the source order.
        RealmList<DictionaryModel> userDictsList = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) newObject).realmGet$userDicts();
        if (userDictsList != null) {
            RealmList<DictionaryModel> userDictsRealmList = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmGet$userDicts();
            userDictsRealmList.clear();
            for (int i = 0; i < userDictsList.size(); i++) {
                DictionaryModel userDictsItem = userDictsList.get(i);
                // Items already copied in this call are reused from the cache; others go through
                // DictionaryModel's copyOrUpdate with the same update flag.
                DictionaryModel cacheuserDicts = (DictionaryModel) cache.get(userDictsItem);
                if (cacheuserDicts != null) {
                    userDictsRealmList.add(cacheuserDicts);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    userDictsRealmList.add(com_torritra_commons_persistent_model_DictionaryModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionaryModelRealmProxy.DictionaryModelColumnInfo) schema.f.a(DictionaryModel.class), userDictsItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null through the setter; a non-null one is taken from
        // the cache or copied by DictionaryLocaleListModel's copyOrUpdate.
        DictionaryLocaleListModel langsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) newObject).realmGet$langs();
        if (langsObj == null) {
            ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmSet$langs(null);
        } else {
            DictionaryLocaleListModel cachelangs = (DictionaryLocaleListModel) cache.get(langsObj);
            if (cachelangs != null) {
                ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmSet$langs(cachelangs);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmSet$langs(com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.DictionaryLocaleListModelColumnInfo) schema.f.a(DictionaryLocaleListModel.class), langsObj, update, cache, flags));
            }
        }

        // Same handling as langs, applied to the availableDicts link.
        DictionariesAvailableListModel availableDictsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) newObject).realmGet$availableDicts();
        if (availableDictsObj == null) {
            ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmSet$availableDicts(null);
        } else {
            DictionariesAvailableListModel cacheavailableDicts = (DictionariesAvailableListModel) cache.get(availableDictsObj);
            if (cacheavailableDicts != null) {
                ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmSet$availableDicts(cacheavailableDicts);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmSet$availableDicts(com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.DictionariesAvailableListModelColumnInfo) schema.f.a(DictionariesAvailableListModel.class), availableDictsObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes object into the table by primary key without building proxies, and returns the row
     * index used; cache maps each written object to its row index.
     */
    public static long insert(Realm realm, UserDictionariesListModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same e_4.c_3 is not written; the method
        // just returns its current row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(UserDictionariesListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        UserDictionariesListModelColumnInfo columnInfo = (UserDictionariesListModelColumnInfo) schema.f.a(UserDictionariesListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$language();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull and a string key with
            // nativeFindFirstString; -1 means no row matched.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row already holds the key, no row is created; the key is passed to Table.v,
            // and the found index is then used for the links below.
            Table.v(primaryKeyValue);
        }
        // The row index is cached before the links are written, so a linked object that refers
        // back to this one resolves to this row.
        cache.put(object, rowIndex);
        // List items are appended without clearing first, and each item is either taken from the
        // cache or inserted through DictionaryModel's insert.
        RealmList<DictionaryModel> userDictsList = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$userDicts();
        if (userDictsList != null) {
            OsList userDictsOsList = new OsList(table.m(rowIndex), columnInfo.userDictsIndex);
            for (DictionaryModel userDictsItem : userDictsList) {
                Long cacheItemIndexuserDicts = cache.get(userDictsItem);
                if (cacheItemIndexuserDicts == null) {
                    cacheItemIndexuserDicts = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insert(realm, userDictsItem, cache);
                }
                OsList.nativeAddRow(userDictsOsList.d, (long) cacheItemIndexuserDicts);
            }
        }

        DictionaryLocaleListModel langsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$langs();
        // A link is written only for a non-null object; a null link leaves the column as it is.
        if (langsObj != null) {
            Long cachelangs = cache.get(langsObj);
            if (cachelangs == null) {
                cachelangs = com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.insert(realm, langsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.langsIndex, rowIndex, cachelangs, false);
        }

        DictionariesAvailableListModel availableDictsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$availableDicts();
        if (availableDictsObj != null) {
            Long cacheavailableDicts = cache.get(availableDictsObj);
            if (cacheavailableDicts == null) {
                cacheavailableDicts = com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.insert(realm, availableDictsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableDictsIndex, rowIndex, cacheavailableDicts, false);
        }

        return rowIndex;
    }

    /**
     * Same steps as the single insert, applied to every object from the iterator with one cache
     * and one column lookup for the whole run.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(UserDictionariesListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        UserDictionariesListModelColumnInfo columnInfo = (UserDictionariesListModelColumnInfo) schema.f.a(UserDictionariesListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        UserDictionariesListModel object = null;
        while (objects.hasNext()) {
            object = (UserDictionariesListModel) objects.next();
            // Objects already in the cache are skipped entirely, so an object that appears twice
            // in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    // Managed objects from this realm are only recorded with their current row
                    // index, so later links to them resolve without any writes.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$language();
                long rowIndex = -1L;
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
                RealmList<DictionaryModel> userDictsList = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$userDicts();
                if (userDictsList != null) {
                    OsList userDictsOsList = new OsList(table.m(rowIndex), columnInfo.userDictsIndex);
                    for (DictionaryModel userDictsItem : userDictsList) {
                        Long cacheItemIndexuserDicts = cache.get(userDictsItem);
                        if (cacheItemIndexuserDicts == null) {
                            cacheItemIndexuserDicts = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insert(realm, userDictsItem, cache);
                        }
                        OsList.nativeAddRow(userDictsOsList.d, (long) cacheItemIndexuserDicts);
                    }
                }

                DictionaryLocaleListModel langsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$langs();
                if (langsObj != null) {
                    Long cachelangs = cache.get(langsObj);
                    if (cachelangs == null) {
                        cachelangs = com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.insert(realm, langsObj, cache);
                    }
                    // Links are written here with table.r, where the single insert uses
                    // Table.nativeSetLink.
                    table.r(columnInfo.langsIndex, rowIndex, cachelangs, false);
                }

                DictionariesAvailableListModel availableDictsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$availableDicts();
                if (availableDictsObj != null) {
                    Long cacheavailableDicts = cache.get(availableDictsObj);
                    if (cacheavailableDicts == null) {
                        cacheavailableDicts = com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.insert(realm, availableDictsObj, cache);
                    }
                    table.r(columnInfo.availableDictsIndex, rowIndex, cacheavailableDicts, false);
                }

            }
        }
    }

    /**
     * Like insert, but for an existing row it overwrites every field: the list is replaced and a
     * null link clears the stored link.
     */
    public static long insertOrUpdate(Realm realm, UserDictionariesListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(UserDictionariesListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        UserDictionariesListModelColumnInfo columnInfo = (UserDictionariesListModelColumnInfo) schema.f.a(UserDictionariesListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$language();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is reused as it is; unlike insert, nothing else happens on a key match.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The native list is opened for every row, because it must be emptied or overwritten even
        // when the source list is null.
        OsList userDictsOsList = new OsList(table.m(rowIndex), columnInfo.userDictsIndex);
        RealmList<DictionaryModel> userDictsList = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$userDicts();
        // With equal sizes the slots are overwritten in place: a stored list of 2 and a source of
        // 2 gives two nativeSetRow calls.
        if (userDictsList != null && userDictsList.size() == userDictsOsList.c()) {
            int objects = userDictsList.size();
            for (int i=0; i < objects; i++) {
                DictionaryModel userDictsItem = userDictsList.get(i);
                Long cacheItemIndexuserDicts = cache.get(userDictsItem);
                if (cacheItemIndexuserDicts == null) {
                    cacheItemIndexuserDicts = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, userDictsItem, cache);
                }
                OsList.nativeSetRow(userDictsOsList.d, i, (long) cacheItemIndexuserDicts);
            }
        } else {
            // Otherwise the stored list is emptied and refilled; with a null source it stays
            // empty, so a stored list of 3 and a source of null ends with 0 entries.
            OsList.nativeRemoveAll(userDictsOsList.d);
            if (userDictsList != null) {
                for (DictionaryModel userDictsItem : userDictsList) {
                    Long cacheItemIndexuserDicts = cache.get(userDictsItem);
                    if (cacheItemIndexuserDicts == null) {
                        cacheItemIndexuserDicts = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, userDictsItem, cache);
                    }
                    OsList.nativeAddRow(userDictsOsList.d, (long) cacheItemIndexuserDicts);
                }
            }
        }

        DictionaryLocaleListModel langsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$langs();
        // A linked object is looked up in the cache first, and otherwise inserted or updated
        // through its own type; a null link calls nativeNullifyLink instead.
        if (langsObj != null) {
            Long cachelangs = cache.get(langsObj);
            if (cachelangs == null) {
                cachelangs = com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.insertOrUpdate(realm, langsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.langsIndex, rowIndex, cachelangs, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.langsIndex, rowIndex);
        }

        DictionariesAvailableListModel availableDictsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$availableDicts();
        if (availableDictsObj != null) {
            Long cacheavailableDicts = cache.get(availableDictsObj);
            if (cacheavailableDicts == null) {
                cacheavailableDicts = com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.insertOrUpdate(realm, availableDictsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableDictsIndex, rowIndex, cacheavailableDicts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.availableDictsIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Runs insertOrUpdate's logic for each object from the iterator, skipping objects already in
     * the cache and only recording managed objects from this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(UserDictionariesListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        UserDictionariesListModelColumnInfo columnInfo = (UserDictionariesListModelColumnInfo) schema.f.a(UserDictionariesListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        UserDictionariesListModel object = null;
        while (objects.hasNext()) {
            object = (UserDictionariesListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$language();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList userDictsOsList = new OsList(table.m(rowIndex), columnInfo.userDictsIndex);
                RealmList<DictionaryModel> userDictsList = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$userDicts();
                // The same size rule as the single insertOrUpdate: equal sizes overwrite slot by
                // slot; any other size, or a null source, empties the list first.
                if (userDictsList != null && userDictsList.size() == userDictsOsList.c()) {
                    int objectsCount = userDictsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DictionaryModel userDictsItem = userDictsList.get(i);
                        Long cacheItemIndexuserDicts = cache.get(userDictsItem);
                        if (cacheItemIndexuserDicts == null) {
                            cacheItemIndexuserDicts = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, userDictsItem, cache);
                        }
                        OsList.nativeSetRow(userDictsOsList.d, i, (long) cacheItemIndexuserDicts);
                    }
                } else {
                    OsList.nativeRemoveAll(userDictsOsList.d);
                    if (userDictsList != null) {
                        for (DictionaryModel userDictsItem : userDictsList) {
                            Long cacheItemIndexuserDicts = cache.get(userDictsItem);
                            if (cacheItemIndexuserDicts == null) {
                                cacheItemIndexuserDicts = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, userDictsItem, cache);
                            }
                            OsList.nativeAddRow(userDictsOsList.d, (long) cacheItemIndexuserDicts);
                        }
                    }
                }

                // Both single links are overwritten for every object processed, and null clears
                // them, so the stored row mirrors the source object.
                DictionaryLocaleListModel langsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$langs();
                if (langsObj != null) {
                    Long cachelangs = cache.get(langsObj);
                    if (cachelangs == null) {
                        cachelangs = com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.insertOrUpdate(realm, langsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.langsIndex, rowIndex, cachelangs, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.langsIndex, rowIndex);
                }

                DictionariesAvailableListModel availableDictsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) object).realmGet$availableDicts();
                if (availableDictsObj != null) {
                    Long cacheavailableDicts = cache.get(availableDictsObj);
                    if (cacheavailableDicts == null) {
                        cacheavailableDicts = com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.insertOrUpdate(realm, availableDictsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.availableDictsIndex, rowIndex, cacheavailableDicts, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.availableDictsIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and of its links, up to maxDepth levels; cache maps
     * each managed object to its copy and to the depth at which that copy was filled.
     */
    public static UserDictionariesListModel createDetachedCopy(UserDictionariesListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null; a top-level call with depth 0
        // and maxDepth 0 copies only language and sets userDicts to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A first visit creates the copy and records currentDepth before recursing, so cycles
        // return the same copy instead of looping.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserDictionariesListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserDictionariesListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is returned as it is; one filled
            // deeper, for example at depth 2 and now reached at 1, is filled again with depth 1
            // recorded, so more levels get copied.
            if (currentDepth >= cachedObject.a) {
                return (UserDictionariesListModel)cachedObject.b;
            }
            unmanagedObject = (UserDictionariesListModel)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) unmanagedObject).realmSet$language(((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmGet$language());

        // Deep copy of userDicts
        if (currentDepth == maxDepth) {
            ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) unmanagedObject).realmSet$userDicts(null);
        } else {
            // Below maxDepth, the new list is set on the copy first and then filled with detached
            // copies of each item at the next depth, in order.
            RealmList<DictionaryModel> manageduserDictsList = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmGet$userDicts();
            RealmList<DictionaryModel> unmanageduserDictsList = new RealmList<DictionaryModel>();
            ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) unmanagedObject).realmSet$userDicts(unmanageduserDictsList);
            int nextDepth = currentDepth + 1;
            int size = manageduserDictsList.size();
            for (int i = 0; i < size; i++) {
                DictionaryModel item = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.createDetachedCopy(manageduserDictsList.get(i), nextDepth, maxDepth, cache);
                unmanageduserDictsList.add(item);
            }
        }

        // Deep copy of langs
        ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) unmanagedObject).realmSet$langs(com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.createDetachedCopy(((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmGet$langs(), currentDepth + 1, maxDepth, cache));

        // Deep copy of availableDicts
        ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) unmanagedObject).realmSet$availableDicts(com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.createDetachedCopy(((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) realmObject).realmGet$availableDicts(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values through one
     * OsObjectBuilder, and returns realmObject itself rather than a new proxy.
     */
    public static UserDictionariesListModel update(Realm realm, UserDictionariesListModelColumnInfo columnInfo, UserDictionariesListModel realmObject, UserDictionariesListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(UserDictionariesListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // The key is written with the value it already has, because the row was found by this very
        // key.
        builder.v(columnInfo.languageIndex, ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) newObject).realmGet$language());

        RealmList<DictionaryModel> userDictsList = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) newObject).realmGet$userDicts();
        if (userDictsList != null) {
            // A fresh list is built from cached items, or from items passed to copyOrUpdate; here
            // update is always true, whatever the caller originally passed.
            RealmList<DictionaryModel> userDictsRealmList = new RealmList<DictionaryModel>();
            for (int i = 0; i < userDictsList.size(); i++) {
                DictionaryModel userDictsItem = userDictsList.get(i);
                DictionaryModel cacheuserDicts = (DictionaryModel) cache.get(userDictsItem);
                if (cacheuserDicts != null) {
                    userDictsRealmList.add(cacheuserDicts);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    userDictsRealmList.add(com_torritra_commons_persistent_model_DictionaryModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionaryModelRealmProxy.DictionaryModelColumnInfo) schema.f.a(DictionaryModel.class), userDictsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.userDictsIndex, userDictsRealmList);
        } else {
            // A null source list is written as an empty list, unlike copy, which leaves the row's
            // list alone when the source list is null.
            builder.q(columnInfo.userDictsIndex, new RealmList<DictionaryModel>());
        }

        DictionaryLocaleListModel langsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) newObject).realmGet$langs();
        if (langsObj == null) {
            // A null link is added to the builder as null through builder.f; a non-null one is
            // taken from the cache or from copyOrUpdate with update true.
            OsObjectBuilder.nativeAddNull(builder.f, columnInfo.langsIndex);
        } else {
            DictionaryLocaleListModel cachelangs = (DictionaryLocaleListModel) cache.get(langsObj);
            if (cachelangs != null) {
                builder.l(columnInfo.langsIndex, cachelangs);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                builder.l(columnInfo.langsIndex, com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionaryLocaleListModelRealmProxy.DictionaryLocaleListModelColumnInfo) schema.f.a(DictionaryLocaleListModel.class), langsObj, true, cache, flags));
            }
        }

        DictionariesAvailableListModel availableDictsObj = ((com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxyInterface) newObject).realmGet$availableDicts();
        if (availableDictsObj == null) {
            OsObjectBuilder.nativeAddNull(builder.f, columnInfo.availableDictsIndex);
        } else {
            DictionariesAvailableListModel cacheavailableDicts = (DictionariesAvailableListModel) cache.get(availableDictsObj);
            if (cacheavailableDicts != null) {
                builder.l(columnInfo.availableDictsIndex, cacheavailableDicts);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                builder.l(columnInfo.availableDictsIndex, com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.DictionariesAvailableListModelColumnInfo) schema.f.a(DictionariesAvailableListModel.class), availableDictsObj, true, cache, flags));
            }
        }

        // The builder's B() runs only after all four columns have been added.
        builder.B();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() { return this.proxyState; }

    /**
     * Describes a valid object as a single line: for example "UserDictionariesListModel =
     * proxy[{language:en},{userDicts:RealmList<DictionaryModel>[2]},{langs:DictionaryLocaleListModel},{availableDicts:null}]",
     * where links show only their type name or null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserDictionariesListModel = proxy[");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDicts:");
        stringBuilder.append("RealmList<DictionaryModel>[").append(realmGet$userDicts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{langs:");
        stringBuilder.append(realmGet$langs() != null ? "DictionaryLocaleListModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableDicts:");
        stringBuilder.append(realmGet$availableDicts() != null ? "DictionariesAvailableListModel" : "null");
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
        // The 64-bit index is folded into the int: index 5 with both names null gives
        // 31*(31*17)=16337, then 31*16337+5=506452; index 2^32+1 folds to 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy aUserDictionariesListModel = (com_torritra_commons_persistent_model_UserDictionariesListModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aUserDictionariesListModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aUserDictionariesListModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aUserDictionariesListModel.proxyState.c.a()) return false;

        return true;
    }
}
