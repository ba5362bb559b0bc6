/*
 * Proxy for SocialSettingsNetworkModel, whose persisted state is three links, reward, signup and
 * all, each to a SocialSettingsTypeModel. SocialSettingsNetworkModelColumnInfo maps each field
 * name to its column index. The realmGet$/realmSet$ pairs read and write those columns through the
 * Row held in proxyState, which realm$injectObjectContext fills from the context object returned
 * by BaseRealm.l_2.get(); newProxyInstance fills that context first. The static helpers declare
 * the table's schema, build objects from JSON, copy plain objects into a Realm, insert rows in
 * bulk and make unmanaged copies, and each recurses into the SocialSettingsTypeModel proxy for the
 * three links. Every graph walk shares one identity map, so an object reached twice maps to a
 * single result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.SocialSettingsNetworkModel;
import com.torritra.commons.persistent.model.SocialSettingsTypeModel;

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

import org.json.JSONException;
import org.json.JSONObject;

import x.b.BaseRealm;
import x.b.ImportFlag;
import x.b.ProxyState;
import x.b.Realm;
import x.b.RealmModel;
import x.b.RealmObject;
import x.b.RealmSchema;
import x.b.SocialSettingsNetworkModelRealmProxyInterface;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

public class com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy extends SocialSettingsNetworkModel
    implements RealmObjectProxy, SocialSettingsNetworkModelRealmProxyInterface {

    /**
     * Holds the column index of each of the three link fields for one opened schema, so the
     * accessors never look a column up by name.
     */
    public static final class SocialSettingsNetworkModelColumnInfo extends x.b.e3.ColumnInfo {
        /**
         * Taken from the object schema when the info is built; copy uses this value plus one as
         * the size of its native object builder.
         */
        public long maxColumnIndexValue;
        public long rewardColumnIndex;
        public long signupColumnIndex;
        public long allColumnIndex;

        public SocialSettingsNetworkModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed here matches the three fields registered below, reward, signup and all.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SocialSettingsNetworkModel");
            // Each index is read from the live object schema by field name, so the indices follow
            // whatever column layout the file actually has.
            this.rewardColumnIndex = addColumnDetails("reward", "reward", objectSchemaInfo);
            this.signupColumnIndex = addColumnDetails("signup", "signup", objectSchemaInfo);
            this.allColumnIndex = addColumnDetails("all", "all", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all four values from src to dst; both arguments must really be
         * SocialSettingsNetworkModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(x.b.e3.ColumnInfo src, x.b.e3.ColumnInfo dst) {
            final SocialSettingsNetworkModelColumnInfo srcInfo = (SocialSettingsNetworkModelColumnInfo) src;
            final SocialSettingsNetworkModelColumnInfo dstInfo = (SocialSettingsNetworkModelColumnInfo) dst;
            dstInfo.rewardColumnIndex = srcInfo.rewardColumnIndex;
            dstInfo.signupColumnIndex = srcInfo.signupColumnIndex;
            dstInfo.allColumnIndex = srcInfo.allColumnIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public SocialSettingsNetworkModelColumnInfo columnInfo;
    public ProxyState<SocialSettingsNetworkModel> proxyState;

    /**
     * The field has no initializer, so a proxyState assigned while the superclass constructor runs
     * is kept; this body needs it to be set by then.
     */
    public com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs its body once per instance: a second call sees proxyState set and returns without
     * reading the context again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the column info, the BaseRealm, the Row, a flag and a field-name list that
        // newProxyInstance stored on this same context object, then copies each into the new
        // ProxyState.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (SocialSettingsNetworkModelColumnInfo) context.c;

        this.proxyState = new ProxyState<SocialSettingsNetworkModel>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    /**
     * The column holds a link, so the result is not a value stored in this object but a
     * SocialSettingsTypeModel that proxyState.e produces for the link target of the reward column.
     */
    @Override
    @SuppressWarnings("cast")
    public SocialSettingsTypeModel realmGet$reward() {
        // Runs before any read of the Row, on every call.
        this.proxyState.e.e();
        // When the Row's u check on the reward column is true, null is returned and no target
        // object is built.
        if (this.proxyState.c.u(columnInfo.rewardColumnIndex)) {
            return null;
        }
        return this.proxyState.e.w(SocialSettingsTypeModel.class, this.proxyState.c.A(columnInfo.rewardColumnIndex), false, Collections.<String> emptyList());
    }

    /**
     * Stores or clears the reward link; a value that is not managed and belongs to no proxy may
     * first be passed through the Realm's c0, and whatever comes back is what gets linked.
     */
    @Override
    public void realmSet$reward(SocialSettingsTypeModel value) {
        // Two paths: when proxyState.b is true the write goes through the table with an explicit
        // row key, otherwise straight through the Row after proxyState.e.e().
        if (this.proxyState.b) {
            // On the proxyState.b path nothing is written when proxyState.f is false or when
            // "reward" is in the list proxyState.g. A proxy built by newProxyInstance gets f false
            // and an empty g, so on this path its call returns at once.
            if (!this.proxyState.f || this.proxyState.g.contains("reward")) {
                return;
            }
            // The value must be managed before its row key can be read for the link, so an
            // unmanaged value is first passed through the Realm's c0, and the result is linked in
            // its place.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.e).c0(value);
            }

            final Row row = this.proxyState.c;
            // A null value clears the link through the Row's s. Otherwise the value goes to
            // proxyState.a before its Row's a() is written as the target of the reward column.
            if (value == null) {
                row.s(columnInfo.rewardColumnIndex);
            } else {
                this.proxyState.a(value);
                row.d().r(columnInfo.rewardColumnIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().c.a(), true);
            }
            return;
        }

        // On this path an unmanaged value is not converted, so the cast to RealmObjectProxy below
        // requires value to already be a proxy.
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.s(columnInfo.rewardColumnIndex);
            return;
        }
        this.proxyState.a(value);
        this.proxyState.c.k(columnInfo.rewardColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.a());
    }

    /**
     * Works like realmGet$reward, for the signup column.
     */
    @Override
    @SuppressWarnings("cast")
    public SocialSettingsTypeModel realmGet$signup() {
        this.proxyState.e.e();
        if (this.proxyState.c.u(columnInfo.signupColumnIndex)) {
            return null;
        }
        return this.proxyState.e.w(SocialSettingsTypeModel.class, this.proxyState.c.A(columnInfo.signupColumnIndex), false, Collections.<String> emptyList());
    }

    /**
     * Works like realmSet$reward, for the signup column; on the proxyState.b path a write is
     * dropped when "signup" is in proxyState.g.
     */
    @Override
    public void realmSet$signup(SocialSettingsTypeModel value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("signup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.e).c0(value);
            }

            final Row row = this.proxyState.c;
            if (value == null) {
                row.s(columnInfo.signupColumnIndex);
            } else {
                this.proxyState.a(value);
                row.d().r(columnInfo.signupColumnIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().c.a(), true);
            }
            return;
        }

        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.s(columnInfo.signupColumnIndex);
            return;
        }
        this.proxyState.a(value);
        this.proxyState.c.k(columnInfo.signupColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.a());
    }

    /**
     * Works like realmGet$reward, for the all column.
     */
    @Override
    @SuppressWarnings("cast")
    public SocialSettingsTypeModel realmGet$all() {
        this.proxyState.e.e();
        if (this.proxyState.c.u(columnInfo.allColumnIndex)) {
            return null;
        }
        return this.proxyState.e.w(SocialSettingsTypeModel.class, this.proxyState.c.A(columnInfo.allColumnIndex), false, Collections.<String> emptyList());
    }

    /**
     * Works like realmSet$reward, for the all column; on the proxyState.b path a write is dropped
     * when "all" is in proxyState.g.
     */
    @Override
    public void realmSet$all(SocialSettingsTypeModel value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("all")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.e).c0(value);
            }

            final Row row = this.proxyState.c;
            if (value == null) {
                row.s(columnInfo.allColumnIndex);
            } else {
                this.proxyState.a(value);
                row.d().r(columnInfo.allColumnIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().c.a(), true);
            }
            return;
        }

        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.s(columnInfo.allColumnIndex);
            return;
        }
        this.proxyState.a(value);
        this.proxyState.c.k(columnInfo.allColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.a());
    }

    /**
     * Declares the expected table: three persisted link properties, each pointing at the
     * SocialSettingsTypeModel table, and no computed properties. The ColumnInfo constructor then
     * reads indices for these same three names.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] persistedProperties = new long[3];
        final long[] computedProperties = new long[0];
        int propertyIndex = 0;
        // Each property is created natively and only its handle is kept in the array;
        // nativeAddProperties receives the handles in this order, which gives reward, signup, all.
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("reward", Property.a(RealmFieldType.OBJECT, false), "SocialSettingsTypeModel");
        propertyIndex++;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("signup", Property.a(RealmFieldType.OBJECT, false), "SocialSettingsTypeModel");
        propertyIndex++;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("all", Property.a(RealmFieldType.OBJECT, false), "SocialSettingsTypeModel");
        propertyIndex++;
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The table name passed here is the one getSimpleClassName returns and the one ColumnInfo
        // looks up.
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("SocialSettingsNetworkModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Fills the shared context with this realm, row and column info before constructing the proxy,
     * because realm$injectObjectContext reads exactly these context fields.
     */
    @SuppressWarnings({"all", "cast"})
    public static com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        // The column info comes from the realm's schema and not from a new ColumnInfo, so every
        // proxy of this table in that schema shares one index set.
        final x.b.e3.ColumnInfo columnInfo = schema.f.a(SocialSettingsNetworkModel.class);
        final List<String> list = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = columnInfo;
        // These two values become proxyState.f and proxyState.g, which make the setters'
        // proxyState.b path write nothing.
        context.d = false;
        context.e = list;
        final com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy obj = new com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy();
        // Called once the object exists, so the values set above are used only for this one
        // construction.
        context.a();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SocialSettingsNetworkModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SocialSettingsNetworkModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SocialSettingsNetworkModel";
    }

    /**
     * Creates a new object and sets only the links whose keys appear in json. A missing key leaves
     * the link as created, an explicit JSON null clears it, and a nested object is created or
     * updated recursively. The update flag is only handed on to those nested calls.
     */
    @SuppressWarnings("cast")
    public static SocialSettingsNetworkModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                           boolean update)
        throws JSONException {
        // Lists the keys that are present; for example {"reward":null,"all":{}} gives
        // ["reward","all"] and leaves signup out. The list goes to h0 together with the class.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("reward")) {
            excludeFields.add("reward");
        }
        if (json.has("signup")) {
            excludeFields.add("signup");
        }
        if (json.has("all")) {
            excludeFields.add("all");
        }
        // The new object comes back from the realm's h0, and only then are the links set below.
        SocialSettingsNetworkModel obj = realm.h0(SocialSettingsNetworkModel.class, true, excludeFields);

        // has is checked before isNull because getJSONObject throws JSONException on a key that is
        // missing or holds a non-object.
        if (json.has("reward")) {
            if (json.isNull("reward")) {
                ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$reward(null);
            } else {
                SocialSettingsTypeModel rewardObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reward"), update);
                ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$reward(rewardObj);
            }
        }
        if (json.has("signup")) {
            if (json.isNull("signup")) {
                ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$signup(null);
            } else {
                SocialSettingsTypeModel signupObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("signup"), update);
                ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$signup(signupObj);
            }
        }
        if (json.has("all")) {
            if (json.isNull("all")) {
                ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$all(null);
            } else {
                SocialSettingsTypeModel allObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("all"), update);
                ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$all(allObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain SocialSettingsNetworkModel, then
     * hands it to the Realm's c0 and returns what that gives. Nested objects are read from the
     * same reader in place, so the reader stays in step.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SocialSettingsNetworkModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so the setters below only fill its Java fields until c0 is
        // called at the end.
        final SocialSettingsNetworkModel obj = new SocialSettingsNetworkModel();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("reward")) {
                // A JSON null has to be consumed with skipValue, or the next nextName would land
                // on the null token and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$reward(null);
                } else {
                    ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$reward(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("signup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$signup(null);
                } else {
                    ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$signup(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("all")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$all(null);
                } else {
                    ((SocialSettingsNetworkModelRealmProxyInterface) obj).realmSet$all(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Keys other than the three links are skipped with their whole value, so extra
                // fields in the input are ignored. A repeated known key is set again, so its last
                // value wins.
                reader.skipValue();
            }
        }
        reader.endObject();
        // c0 sees the object only after endObject, once all three links have been read.
        return realm.c0(obj);
    }

    /**
     * Returns a managed object for object: the object itself if it already belongs to a realm with
     * the same e_4.c_3, an entry from cache if one exists, or else a new copy.
     */
    public static SocialSettingsNetworkModel copyOrUpdate(Realm realm, SocialSettingsNetworkModelColumnInfo columnInfo, SocialSettingsNetworkModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().e;
                // A proxy whose realm differs from the target in d_3 is rejected with
                // IllegalArgumentException before anything is written.
                if (realm$realm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal e_4.c_3 means the object already belongs to the target realm, so it is
                // returned unchanged and nothing is copied.
                if (realm$realm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // The cache maps each source object to the copy made for it, so a plain object reached
        // twice in one call graph yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SocialSettingsNetworkModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates an empty row, wraps it in a new proxy and then sets the three links. Each link is
     * null, a copy already present in cache, or a copy made now by the SocialSettingsTypeModel
     * proxy's copyOrUpdate, and the same cache and flags are passed down.
     */
    public static SocialSettingsNetworkModel copy(Realm realm, SocialSettingsNetworkModelColumnInfo columnInfo, SocialSettingsNetworkModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SocialSettingsNetworkModel) cachedRealmObject;
        }

        final Table table = realm.m.g(SocialSettingsNetworkModel.class);
        final long maxColumnIndex = columnInfo.maxColumnIndexValue;
        final OsSharedRealm sharedRealm = table.f;
        final long sharedRealmPtr = sharedRealm.getNativePtr();
        final long tableNativePtr = table.d;
        // The builder is sized one past maxColumnIndexValue; for a value of 2 it has 3 slots.
        final long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        final NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // The model has no plain fields, so the row is created empty and only its links are set below
        final Row row;
        // The native builder is destroyed in finally, so it is freed whether or not creating the
        // row throws.
        try {
            final long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(
                sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        final com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is registered before any link is followed. If a nested copy reaches newObject
        // again through the same cache, it gets this copy and no second row is made.
        cache.put(newObject, realmObjectCopy);

        @SuppressWarnings("cast")
        final SocialSettingsTypeModel rewardObj = ((SocialSettingsNetworkModelRealmProxyInterface) newObject).realmGet$reward();
        if (rewardObj == null) {
            realmObjectCopy.realmSet$reward(null);
        } else {
            // A linked object that has already been copied in this call graph is reused, so two
            // links to the same source point at one row.
            final SocialSettingsTypeModel cachedrewardObj = (SocialSettingsTypeModel) cache.get(rewardObj);
            if (cachedrewardObj != null) {
                realmObjectCopy.realmSet$reward(cachedrewardObj);
            } else {
                // The column info for SocialSettingsTypeModel is fetched from the realm's schema
                // only when a nested copy is really needed.
                realm.m.a(); final com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.SocialSettingsTypeModelColumnInfo rewardObjColumnInfo = (com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.SocialSettingsTypeModelColumnInfo) realm.m.f.a(SocialSettingsTypeModel.class);
                final SocialSettingsTypeModel rewardObjCopy = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.copyOrUpdate(realm, rewardObjColumnInfo, rewardObj, update, cache, flags);
                realmObjectCopy.realmSet$reward(rewardObjCopy);
            }
        }

        @SuppressWarnings("cast")
        final SocialSettingsTypeModel signupObj = ((SocialSettingsNetworkModelRealmProxyInterface) newObject).realmGet$signup();
        if (signupObj == null) {
            realmObjectCopy.realmSet$signup(null);
        } else {
            final SocialSettingsTypeModel cachedsignupObj = (SocialSettingsTypeModel) cache.get(signupObj);
            if (cachedsignupObj != null) {
                realmObjectCopy.realmSet$signup(cachedsignupObj);
            } else {
                realm.m.a(); final com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.SocialSettingsTypeModelColumnInfo signupObjColumnInfo = (com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.SocialSettingsTypeModelColumnInfo) realm.m.f.a(SocialSettingsTypeModel.class);
                final SocialSettingsTypeModel signupObjCopy = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.copyOrUpdate(realm, signupObjColumnInfo, signupObj, update, cache, flags);
                realmObjectCopy.realmSet$signup(signupObjCopy);
            }
        }

        @SuppressWarnings("cast")
        final SocialSettingsTypeModel allObj = ((SocialSettingsNetworkModelRealmProxyInterface) newObject).realmGet$all();
        if (allObj == null) {
            realmObjectCopy.realmSet$all(null);
        } else {
            final SocialSettingsTypeModel cachedallObj = (SocialSettingsTypeModel) cache.get(allObj);
            if (cachedallObj != null) {
                realmObjectCopy.realmSet$all(cachedallObj);
            } else {
                realm.m.a(); final com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.SocialSettingsTypeModelColumnInfo allObjColumnInfo = (com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.SocialSettingsTypeModelColumnInfo) realm.m.f.a(SocialSettingsTypeModel.class);
                final SocialSettingsTypeModel allObjCopy = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.copyOrUpdate(realm, allObjColumnInfo, allObj, update, cache, flags);
                realmObjectCopy.realmSet$all(allObjCopy);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns that row's a(); an object already managed by a realm
     * with the same e_4.c_3 is not written again, and its existing a() is returned.
     */
    public static long insert(Realm realm, SocialSettingsNetworkModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(SocialSettingsNetworkModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a(); SocialSettingsNetworkModelColumnInfo columnInfo = (SocialSettingsNetworkModelColumnInfo) schema.f.a(SocialSettingsNetworkModel.class);
        // The row key goes into cache before the links are followed, so a later lookup of object
        // through this cache reuses it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        SocialSettingsTypeModel rewardObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$reward();
        // Null links are left as the new row has them, with no explicit clear, unlike
        // insertOrUpdate. A non-null target is inserted only when cache has no key for it yet.
        if (rewardObj != null) {
            Long cacherewardObj = cache.get(rewardObj);
            if (cacherewardObj == null) {
                cacherewardObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, rewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex, cacherewardObj, false);
        }

        SocialSettingsTypeModel signupObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$signup();
        if (signupObj != null) {
            Long cachesignupObj = cache.get(signupObj);
            if (cachesignupObj == null) {
                cachesignupObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, signupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex, cachesignupObj, false);
        }

        SocialSettingsTypeModel allObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$all();
        if (allObj != null) {
            Long cacheallObj = cache.get(allObj);
            if (cacheallObj == null) {
                cacheallObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, allObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex, cacheallObj, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are looked up once for the whole iterator.
     * Each element is cast to SocialSettingsNetworkModel, so an element of another type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(SocialSettingsNetworkModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a(); SocialSettingsNetworkModelColumnInfo columnInfo = (SocialSettingsNetworkModelColumnInfo) schema.f.a(SocialSettingsNetworkModel.class);
        SocialSettingsNetworkModel object = null;
        while (objects.hasNext()) {
            object = (SocialSettingsNetworkModel) objects.next();
            // Elements already in cache are skipped, so a duplicate in the iterator is inserted
            // only once.
            if(!cache.containsKey(object)) {
                // An element already managed by a realm with the same e_4.c_3 is recorded with its
                // own row's a() and gets no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                SocialSettingsTypeModel rewardObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$reward();
                if (rewardObj != null) {
                    Long cacherewardObj = cache.get(rewardObj);
                    if (cacherewardObj == null) {
                        cacherewardObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, rewardObj, cache);
                    }
                    // Here the link is written through the Table's r rather than the static
                    // nativeSetLink used by the single-object insert.
                    table.r(columnInfo.rewardColumnIndex, rowIndex, cacherewardObj, false);
                }

                SocialSettingsTypeModel signupObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$signup();
                if (signupObj != null) {
                    Long cachesignupObj = cache.get(signupObj);
                    if (cachesignupObj == null) {
                        cachesignupObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, signupObj, cache);
                    }
                    table.r(columnInfo.signupColumnIndex, rowIndex, cachesignupObj, false);
                }

                SocialSettingsTypeModel allObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$all();
                if (allObj != null) {
                    Long cacheallObj = cache.get(allObj);
                    if (cacheallObj == null) {
                        cacheallObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, allObj, cache);
                    }
                    table.r(columnInfo.allColumnIndex, rowIndex, cacheallObj, false);
                }

            }
        }
    }

    /**
     * Like insert, but linked objects go through the SocialSettingsTypeModel proxy's
     * insertOrUpdate, and a null link is explicitly cleared. The single-object form does not
     * consult cache for object itself before creating its row.
     */
    public static long insertOrUpdate(Realm realm, SocialSettingsNetworkModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(SocialSettingsNetworkModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a(); SocialSettingsNetworkModelColumnInfo columnInfo = (SocialSettingsNetworkModelColumnInfo) schema.f.a(SocialSettingsNetworkModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        SocialSettingsTypeModel rewardObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$reward();
        if (rewardObj != null) {
            Long cacherewardObj = cache.get(rewardObj);
            if (cacherewardObj == null) {
                cacherewardObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, rewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex, cacherewardObj, false);
        } else {
            // Clearing a null link explicitly means the row ends up with no target for that
            // column, whatever it held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex);
        }

        SocialSettingsTypeModel signupObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$signup();
        if (signupObj != null) {
            Long cachesignupObj = cache.get(signupObj);
            if (cachesignupObj == null) {
                cachesignupObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, signupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex, cachesignupObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex);
        }

        SocialSettingsTypeModel allObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$all();
        if (allObj != null) {
            Long cacheallObj = cache.get(allObj);
            if (cacheallObj == null) {
                cacheallObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, allObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex, cacheallObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: elements already in
     * cache are skipped, and managed elements of a realm with the same e_4.c_3 keep their existing
     * row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(SocialSettingsNetworkModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a(); SocialSettingsNetworkModelColumnInfo columnInfo = (SocialSettingsNetworkModelColumnInfo) schema.f.a(SocialSettingsNetworkModel.class);
        SocialSettingsNetworkModel object = null;
        while (objects.hasNext()) {
            object = (SocialSettingsNetworkModel) objects.next();
            // The cache check happens before the managed check, so an element seen earlier in this
            // run is never processed twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                SocialSettingsTypeModel rewardObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$reward();
                if (rewardObj != null) {
                    Long cacherewardObj = cache.get(rewardObj);
                    if (cacherewardObj == null) {
                        cacherewardObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, rewardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex, cacherewardObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex);
                }

                SocialSettingsTypeModel signupObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$signup();
                if (signupObj != null) {
                    Long cachesignupObj = cache.get(signupObj);
                    if (cachesignupObj == null) {
                        cachesignupObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, signupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex, cachesignupObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex);
                }

                SocialSettingsTypeModel allObj = ((SocialSettingsNetworkModelRealmProxyInterface)object).realmGet$all();
                if (allObj != null) {
                    Long cacheallObj = cache.get(allObj);
                    if (cacheallObj == null) {
                        cacheallObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, allObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex, cacheallObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth link levels; the three links are
     * copied at currentDepth + 1. With currentDepth 0 and maxDepth 0, the nested calls get depth
     * 1, which is greater than maxDepth.
     */
    public static SocialSettingsNetworkModel createDetachedCopy(SocialSettingsNetworkModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth yields null, as does a null source, so a link past the depth
        // limit is set to null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SocialSettingsNetworkModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SocialSettingsNetworkModel();
            // The entry is stored before the links are copied, so a cycle back to realmObject
            // finds this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, the earlier copy
            // is returned as it is, with no further link copying.
            if (currentDepth >= cachedObject.a) {
                return (SocialSettingsNetworkModel) cachedObject.b;
            }
            // Reached first at a deeper level and now at a shallower one, the existing copy is
            // reused: its stored depth is lowered and its links are filled again so they can reach
            // further. For example, first seen at depth 2 and now at depth 1, the links are copied
            // again at depth 2.
            unmanagedObject = (SocialSettingsNetworkModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of reward
        unmanagedObject.realmSet$reward(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createDetachedCopy(((SocialSettingsNetworkModelRealmProxyInterface)realmObject).realmGet$reward(), currentDepth + 1, maxDepth, cache));

        // Deep copy of signup
        unmanagedObject.realmSet$signup(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createDetachedCopy(((SocialSettingsNetworkModelRealmProxyInterface)realmObject).realmGet$signup(), currentDepth + 1, maxDepth, cache));

        // Deep copy of all
        unmanagedObject.realmSet$all(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createDetachedCopy(((SocialSettingsNetworkModelRealmProxyInterface)realmObject).realmGet$all(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Prints only whether each link is set, never the linked object's contents. A reward link with
     * the other two null gives "SocialSettingsNetworkModel =
     * proxy[{reward:SocialSettingsTypeModel},{signup:null},{all:null}]".
     */
    @Override
    public String toString() {
        // For an object that RealmObject.isValid rejects, the fixed text is returned and no link
        // is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SocialSettingsNetworkModel = proxy[");
        stringBuilder.append("{reward:");
        stringBuilder.append(realmGet$reward() != null ? "SocialSettingsTypeModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signup:");
        stringBuilder.append(realmGet$signup() != null ? "SocialSettingsTypeModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{all:");
        stringBuilder.append(realmGet$all() != null ? "SocialSettingsTypeModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is the pair of the realm's e_4.c_3 and the table name, plus the row's a(); the
     * field values play no part, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its two halves; 5 gives 5, while
        // 4294967299 (2^32 + 3) gives 4294967299 ^ 1 = 4294967298, whose int cast is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when the realm's e_4.c_3, the table name and the row's a() all
     * match. Two proxies for the same row are equal, whatever the field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, not instanceof, so only another instance of this proxy
        // class can be equal.
        if (o == null || com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy aSocialSettingsNetworkModel = (com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aSocialSettingsNetworkModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aSocialSettingsNetworkModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the two string checks, each of which also allows
        // both sides to be null.
        if (proxyState.c.a() != aSocialSettingsNetworkModel.proxyState.c.a()) return false;

        return true;
    }
}
