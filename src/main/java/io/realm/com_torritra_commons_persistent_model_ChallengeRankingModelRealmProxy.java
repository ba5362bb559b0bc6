/*
 * Maps ChallengeRankingModel objects onto rows of a Realm table with five columns: a profile link
 * to ChallengeProfileModel, plus rank, amount, amountBehindLeader and isCompleted. A proxy
 * instance reads and writes its own row through proxyState and the column indexes in
 * ChallengeRankingModelColumnInfo. Both are filled from the shared context object that
 * newProxyInstance prepares before construction. The static methods bring data in: copy builds a
 * row through a native object builder, the JSON methods fill objects field by field, and
 * insert/insertOrUpdate write straight into the table. Each of them hands the profile field to the
 * matching method of the ChallengeProfileModel proxy, and createDetachedCopy turns managed objects
 * back into unmanaged ones down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.ChallengeProfileModel;
import com.torritra.commons.persistent.model.ChallengeRankingModel;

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
import x.b.com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface;
import x.b.e3.ColumnInfo;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

/**
 * Subclasses the model so every field access goes through the realmGet$/realmSet$ overrides below,
 * which read and write the backing row instead of plain Java fields.
 */
public class com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy extends ChallengeRankingModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time rather than rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every getter and setter reads its column index
     * from here, so none of them work before injection.
     */
    public ChallengeRankingModelColumnInfo columnInfo;
    /**
     * Also null until realm$injectObjectContext runs; getters, setters, hashCode and equals all
     * dereference it without a null check.
     */
    public ProxyState<ChallengeRankingModel> proxyState;

    @SuppressWarnings("unused")
    public static final class ChallengeRankingModelColumnInfo extends ColumnInfo {
        public long maxColumnIndexValue;
        public long profileColumnIndex;
        public long rankColumnIndex;
        public long amountColumnIndex;
        public long amountBehindLeaderColumnIndex;
        public long isCompletedColumnIndex;

        public ChallengeRankingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below; adding a persisted field means
            // changing this count, the calls and copy together.
            super(5, true);
            // Looks up the "ChallengeRankingModel" object schema, and each field's index is
            // resolved against it by its property name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChallengeRankingModel");
            this.profileColumnIndex = addColumnDetails("profile", "profile", objectSchemaInfo);
            this.rankColumnIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.amountColumnIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.amountBehindLeaderColumnIndex = addColumnDetails("amountBehindLeader", "amountBehindLeader", objectSchemaInfo);
            this.isCompletedColumnIndex = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            // Used by copy to size the native builder at maxColumnIndexValue + 1 slots, so every
            // column index stored here must stay below that size.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ChallengeRankingModelColumnInfo src2 = (ChallengeRankingModelColumnInfo) src;
            final ChallengeRankingModelColumnInfo dst2 = (ChallengeRankingModelColumnInfo) dst;
            dst2.profileColumnIndex = src2.profileColumnIndex;
            dst2.rankColumnIndex = src2.rankColumnIndex;
            dst2.amountColumnIndex = src2.amountColumnIndex;
            dst2.amountBehindLeaderColumnIndex = src2.amountBehindLeaderColumnIndex;
            dst2.isCompletedColumnIndex = src2.isCompletedColumnIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Calls proxyState.c() at once, so proxyState must already be non-null on entry; in the code
     * shown only realm$injectObjectContext assigns it.
     */
    public com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy() {
        proxyState.c();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call never replaces the row or realm the
        // proxy is already bound to.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        columnInfo = (ChallengeRankingModelColumnInfo) context.c;
        proxyState = new ProxyState<ChallengeRankingModel>(this);
        // The mapping is fixed: context.a becomes proxyState.e, b becomes c, d becomes f and e
        // becomes g; newProxyInstance fills exactly these fields beforehand.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public ChallengeProfileModel realmGet$profile() {
        proxyState.e.e();
        if (proxyState.c.u(columnInfo.profileColumnIndex)) {
            return null;
        }
        // Passes an empty exclusion list and false, so the returned profile does not inherit this
        // object's excluded fields.
        return proxyState.e.w(ChallengeProfileModel.class, proxyState.c.A(columnInfo.profileColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public int realmGet$rank() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.rankColumnIndex);
    }

    @Override
    public int realmGet$amount() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.amountColumnIndex);
    }

    @Override
    public int realmGet$amountBehindLeader() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.amountBehindLeaderColumnIndex);
    }

    @Override
    public boolean realmGet$isCompleted() {
        proxyState.e.e();
        return (boolean) proxyState.c.h(columnInfo.isCompletedColumnIndex);
    }

    @Override
    public void realmSet$profile(ChallengeProfileModel value) {
        // The two branches differ only in how the write happens: this one writes through the row's
        // table d() with the row's a() index and true, the other writes on the row directly.
        if (proxyState.b) {
            // In this branch, nothing is written unless proxyState.f is true and "profile" is
            // absent from the exclusion list that newProxyInstance passed in as context.e.
            if (!proxyState.f || proxyState.g.contains("profile")) {
                return;
            }
            // An unmanaged value is first replaced by the result of realm.c0, because the link
            // below needs the value's proxyState and row index.
            if (value != null && !(RealmObject.isManaged(value))) {
                final Realm realm = (Realm) proxyState.e;
                value = realm.c0(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.s(columnInfo.profileColumnIndex);
            } else {
                proxyState.a(value);
                // Casting value to RealmObjectProxy is only valid because unmanaged values were
                // swapped out above.
                row.d().r(columnInfo.profileColumnIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().c.a(), true);
            }
        } else {
            // Here an unmanaged value is not converted, so the cast to RealmObjectProxy on the
            // value expects a proxy to be passed in.
            proxyState.e.e();
            if (value == null) {
                proxyState.c.s(columnInfo.profileColumnIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.k(columnInfo.profileColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.a());
        }
    }

    @Override
    public void realmSet$rank(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.d().s(columnInfo.rankColumnIndex, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.rankColumnIndex, (long) value);
        }
    }

    @Override
    public void realmSet$amount(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.d().s(columnInfo.amountColumnIndex, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.amountColumnIndex, (long) value);
        }
    }

    @Override
    public void realmSet$amountBehindLeader(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.d().s(columnInfo.amountBehindLeaderColumnIndex, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.amountBehindLeaderColumnIndex, (long) value);
        }
    }

    @Override
    public void realmSet$isCompleted(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.d().p(columnInfo.isCompletedColumnIndex, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.e(columnInfo.isCompletedColumnIndex, value);
        }
    }

    /**
     * Declares the five persisted properties in a fixed order (profile, rank, amount,
     * amountBehindLeader, isCompleted) and no computed ones, then attaches them to a new
     * "ChallengeRankingModel" object schema.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        // profile is declared as an OBJECT link to the "ChallengeProfileModel" class, with false
        // passed to Property.a where the four scalar fields pass true.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("profile", Property.a(RealmFieldType.OBJECT, false), "ChallengeProfileModel");
        // index ends at 4 after the last assignment, filling all five slots of persistedProperties
        // exactly once.
        int index = 0 + 1;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("rank", Property.a(RealmFieldType.INTEGER, true), false, false);
        index = index + 1;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("amount", Property.a(RealmFieldType.INTEGER, true), false, false);
        index = index + 1;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("amountBehindLeader", Property.a(RealmFieldType.INTEGER, true), false, false);
        index = index + 1;
        // The four scalar properties get true here and the JSON readers reject null for exactly
        // these four, while profile accepts null.
        persistedProperties[index] = Property.nativeCreatePersistedProperty("isCompleted", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        if (index + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ChallengeRankingModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChallengeRankingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeRankingModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChallengeRankingModel";
    }

    /**
     * Prepares the shared context before constructing the proxy, because realm$injectObjectContext
     * reads the realm, row, column info, false flag and empty exclusion list from it.
     */
    public static com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        // Column info is taken from the realm's schema for ChallengeRankingModel.class, so the
        // proxy uses that realm's column indexes and not fresh ones.
        ColumnInfo columnInfo = schema.f.a(ChallengeRankingModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy obj = new com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy();
        // Called on the context after the proxy exists, once its fields have been read.
        objectContext.a();
        return obj;
    }

    /**
     * Returns the argument itself when it is already a proxy of a Realm with the same e_4.c_3
     * string; otherwise it returns a copy already made in this pass, or makes one.
     */
    public static ChallengeRankingModel copyOrUpdate(Realm realm, ChallengeRankingModelColumnInfo columnInfo, ChallengeRankingModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Throws IllegalArgumentException when the object's Realm has a different d_3 than
                // the target, before any path comparison happens.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from another Realm, one whose c_3 string differs, falls through and is
                // copied like an unmanaged object.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // The cache maps source objects to managed copies made in this pass; a hit stops the same
        // source from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeRankingModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row from the scalar fields in one native builder call, wraps it in a proxy,
     * then sets the profile link on that proxy.
     */
    public static ChallengeRankingModel copy(Realm realm, ChallengeRankingModelColumnInfo columnInfo, ChallengeRankingModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeRankingModel) cachedRealmObject;
        }

        // Plain fields are written through a native builder; the profile link is set on the proxy afterwards.
        Table table = realm.m.g(ChallengeRankingModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder has one slot per column index, from 0 through maxColumnIndexValue; for
        // example, a maximum index of 4 gives a builder of 5 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        long rankColumnIndex = columnInfo.rankColumnIndex;
        // The getter returns a primitive int that is boxed here, so in practice the non-null
        // branch is taken.
        Integer rankValue = newObject.realmGet$rank();
        if (rankValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, rankColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, rankColumnIndex, rankValue.intValue());
        }
        long amountColumnIndex = columnInfo.amountColumnIndex;
        Integer amountValue = newObject.realmGet$amount();
        if (amountValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, amountColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, amountColumnIndex, amountValue.intValue());
        }
        long amountBehindLeaderColumnIndex = columnInfo.amountBehindLeaderColumnIndex;
        Integer amountBehindLeaderValue = newObject.realmGet$amountBehindLeader();
        if (amountBehindLeaderValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, amountBehindLeaderColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, amountBehindLeaderColumnIndex, amountBehindLeaderValue.intValue());
        }
        long isCompletedColumnIndex = columnInfo.isCompletedColumnIndex;
        Boolean isCompletedValue = newObject.realmGet$isCompleted();
        if (isCompletedValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, isCompletedColumnIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, isCompletedColumnIndex, isCompletedValue);
        }

        UncheckedRow row;
        // The builder is destroyed in finally, so its native memory is released even when
        // nativeCreateOrUpdate throws.
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registering the copy before handling profile means a profile path that leads back to
        // this same source object finds this copy and ends.
        cache.put(newObject, managedCopy);

        ChallengeProfileModel profileObj = newObject.realmGet$profile();
        if (profileObj == null) {
            managedCopy.realmSet$profile(null);
        } else {
            // Reuses a profile already copied in this pass; otherwise the profile proxy's
            // copyOrUpdate copies it with the same cache, update flag and import flags.
            ChallengeProfileModel cacheprofile = (ChallengeProfileModel) cache.get(profileObj);
            if (cacheprofile != null) {
                managedCopy.realmSet$profile(cacheprofile);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                managedCopy.realmSet$profile(com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.ChallengeProfileModelColumnInfo) schema.f.a(ChallengeProfileModel.class), profileObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Missing keys leave a field untouched, an explicit null on a scalar throws
     * IllegalArgumentException, and an explicit null profile clears the link.
     */
    public static ChallengeRankingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // "profile" is listed only when the JSON carries that key, and the list goes to realm.h0
        // together with the class and true.
        if (json.has("profile")) {
            excludeFields.add("profile");
        }
        ChallengeRankingModel obj = realm.h0(ChallengeRankingModel.class, true, excludeFields);
        if (json.has("profile")) {
            if (json.isNull("profile")) {
                obj.realmSet$profile(null);
            } else {
                // The nested object goes through the profile proxy's own JSON reader, with the
                // update flag passed on to it.
                ChallengeProfileModel profileObj = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profile"), update);
                obj.realmSet$profile(profileObj);
            }
        }
        // For example, {"rank": 3} sets rank to 3, {"rank": null} throws, and JSON without "rank"
        // leaves whatever realm.h0 produced.
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                // org.json's getInt also accepts a numeric string and throws JSONException for a
                // value it cannot turn into a number.
                obj.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                obj.realmSet$amount((int) json.getInt("amount"));
            }
        }
        if (json.has("amountBehindLeader")) {
            if (json.isNull("amountBehindLeader")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountBehindLeader' to null.");
            } else {
                obj.realmSet$amountBehindLeader((int) json.getInt("amountBehindLeader"));
            }
        }
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                obj.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ChallengeRankingModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ChallengeRankingModel obj = new ChallengeRankingModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("profile")) {
                // A null profile is consumed with skipValue so the reader stays in step, then the
                // link is left empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$profile(null);
                } else {
                    ChallengeProfileModel profileObj = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$profile(profileObj);
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has already moved
                    // past it when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                } else {
                    obj.realmSet$rank((int) reader.nextInt());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                } else {
                    obj.realmSet$amount((int) reader.nextInt());
                }
            } else if (name.equals("amountBehindLeader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountBehindLeader' to null.");
                } else {
                    obj.realmSet$amountBehindLeader((int) reader.nextInt());
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
                } else {
                    obj.realmSet$isCompleted((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON fields never stop the
                // read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Called only after endObject, once every field of the object has been read from the
        // stream.
        return realm.c0(obj);
    }

    /**
     * Writes one object as a new row and returns its row index; an object already managed by a
     * Realm with the same c_3 string is not written again, and its existing index is returned.
     */
    public static long insert(Realm realm, ChallengeRankingModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ChallengeRankingModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ChallengeRankingModelColumnInfo columnInfo = (ChallengeRankingModelColumnInfo) schema.f.a(ChallengeRankingModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row index goes into the cache before the profile is handled, so a link path leading
        // back to this object reuses this row instead of recursing forever.
        cache.put(object, rowIndex);

        ChallengeProfileModel profileObj = object.realmGet$profile();
        if (profileObj != null) {
            // Reuses a profile row already written in this pass; otherwise the profile proxy
            // inserts it with the same cache and that row index is linked.
            Long cacheprofile = cache.get(profileObj);
            if (cacheprofile == null) {
                cacheprofile = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.insert(realm, profileObj, cache);
            }
            // Only a non-null profile is linked here; for null, insert leaves the new row's link
            // unset, whereas insertOrUpdate nullifies it.
            Table.nativeSetLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex, cacheprofile, false);
        }
        // The scalar columns are written by their indexes from columnInfo, and a new row is
        // created for each call that reaches this point.
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColumnIndex, rowIndex, object.realmGet$rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$amount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountBehindLeaderColumnIndex, rowIndex, object.realmGet$amountBehindLeader(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumnIndex, rowIndex, object.realmGet$isCompleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator and then reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(ChallengeRankingModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ChallengeRankingModelColumnInfo columnInfo = (ChallengeRankingModelColumnInfo) schema.f.a(ChallengeRankingModel.class);
        ChallengeRankingModel object = null;
        while (objects.hasNext()) {
            object = (ChallengeRankingModel) objects.next();
            // Objects already in the cache, from an earlier entry or from being reached through a
            // link, are skipped without writing anything.
            if(!cache.containsKey(object)) {
                // Managed objects from a Realm with the same c_3 string are recorded under their
                // existing row index and get no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                ChallengeProfileModel profileObj = ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface) object).realmGet$profile();
                if (profileObj != null) {
                    Long cacheprofile = cache.get(profileObj);
                    if (cacheprofile == null) {
                        cacheprofile = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.insert(realm, profileObj, cache);
                    }
                    // Here the link is written through the Table instance method r, where the
                    // single-object form calls Table.nativeSetLink.
                    table.r(columnInfo.profileColumnIndex, rowIndex, cacheprofile, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface)object).realmGet$rank(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface)object).realmGet$amount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.amountBehindLeaderColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface)object).realmGet$amountBehindLeader(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface)object).realmGet$isCompleted(), false);
            }
        }
    }

    /**
     * Matches insert except that null and non-null profiles are both written, and nested profiles
     * go through the profile proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ChallengeRankingModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ChallengeRankingModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ChallengeRankingModelColumnInfo columnInfo = (ChallengeRankingModelColumnInfo) schema.f.a(ChallengeRankingModel.class);
        // No lookup of an existing row happens here, so each object not managed by this Realm
        // still gets a freshly created row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        ChallengeProfileModel profileObj = object.realmGet$profile();
        if (profileObj != null) {
            Long cacheprofile = cache.get(profileObj);
            if (cacheprofile == null) {
                cacheprofile = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.insertOrUpdate(realm, profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex, cacheprofile, false);
        } else {
            // A null profile clears the link explicitly instead of leaving the column untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColumnIndex, rowIndex, object.realmGet$rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$amount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountBehindLeaderColumnIndex, rowIndex, object.realmGet$amountBehindLeader(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumnIndex, rowIndex, object.realmGet$isCompleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and managed-object handling as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(ChallengeRankingModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ChallengeRankingModelColumnInfo columnInfo = (ChallengeRankingModelColumnInfo) schema.f.a(ChallengeRankingModel.class);
        ChallengeRankingModel object = null;
        while (objects.hasNext()) {
            object = (ChallengeRankingModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                ChallengeProfileModel profileObj = ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface) object).realmGet$profile();
                if (profileObj != null) {
                    Long cacheprofile = cache.get(profileObj);
                    if (cacheprofile == null) {
                        cacheprofile = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.insertOrUpdate(realm, profileObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex, cacheprofile, false);
                } else {
                    // Same explicit nullify as the single-object form, so a null profile always
                    // clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface)object).realmGet$rank(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface)object).realmGet$amount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.amountBehindLeaderColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface)object).realmGet$amountBehindLeader(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxyInterface)object).realmGet$isCompleted(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy with its profile copied to at most maxDepth levels; beyond that
     * limit, or for a null input, null is returned.
     */
    public static ChallengeRankingModel createDetachedCopy(ChallengeRankingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the top object is copied, but the nested profile call runs
        // at depth 1 > 0 and returns null, so profile ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeRankingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeRankingModel();
            // The new object is cached with its depth before its fields are filled, so cycles
            // through profile find it and stop.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is; for example,
            // cached at depth 1 and reached again at depth 2, it is reused untouched.
            if (currentDepth >= cachedObject.a) {
                return (ChallengeRankingModel) cachedObject.b;
            }
            unmanagedObject = (ChallengeRankingModel) cachedObject.b;
            // Reached at a shallower depth than before, say 1 after 2, the same instance is kept
            // but refilled so its profile can go one level deeper within maxDepth.
            cachedObject.a = currentDepth;
        }
        // profile is filled before the scalars, and its recursion uses currentDepth + 1 with the
        // shared cache.
        unmanagedObject.realmSet$profile(com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.createDetachedCopy(realmObject.realmGet$profile(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$amountBehindLeader(realmObject.realmGet$amountBehindLeader());
        unmanagedObject.realmSet$isCompleted(realmObject.realmGet$isCompleted());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChallengeRankingModel = proxy[");
        stringBuilder.append("{profile:");
        // The profile appears only as its type name or "null" and is never printed in full, which
        // keeps the output flat even when links form a cycle.
        stringBuilder.append(realmGet$profile() != null ? "ChallengeProfileModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountBehindLeader:");
        stringBuilder.append(realmGet$amountBehindLeader());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName =  proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for example, index 2^32 + 3 XOR its upper half
        // 1 gives 2^32 + 2, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain ChallengeRankingModel is never equal to a
        // proxy, even with identical field values.
        if (o == null || com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy aChallengeRankingModel = (com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aChallengeRankingModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aChallengeRankingModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table names, and is the only number
        // taken into account.
        if (proxyState.c.a() != aChallengeRankingModel.proxyState.c.a()) return false;

        return true;
    }
}
