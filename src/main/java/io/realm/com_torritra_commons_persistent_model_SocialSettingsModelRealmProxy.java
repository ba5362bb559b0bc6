/*
 * Binds SocialSettingsModel to a Realm table with four object-link columns: twitter points to
 * SocialSettingsNetworkModel, and reward, signup and all point to SocialSettingsTypeModel. The
 * nested column-info class finds each column index by name in the schema. A proxy gets its realm,
 * row, column info and excluded field names from a shared context that newProxyInstance fills and
 * realm$injectObjectContext reads; its getters and setters then read and write links on that row.
 * Static helpers bring data in from a JSONObject, from a streaming JsonReader, by copying an
 * object graph (copyOrUpdate, then copy), or by writing rows directly (insert, insertOrUpdate).
 * createDetachedCopy brings data out into unmanaged objects up to a depth limit. Every path that
 * follows a link hands off to the linked class's proxy for the same step and shares one identity
 * cache, so a linked object already handled in that call is reused rather than processed again,
 * which also ends cycles.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.SocialSettingsModel;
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

import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.j2;
import x.b.k0;
import x.b.v_2;
import x.b.x_2;

/**
 * A managed SocialSettingsModel whose four link properties are stored on a row rather than in
 * fields. Two proxies are equal when they point at the same realm identifier, table and row index.
 */
public class com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy extends SocialSettingsModel
    implements m, j2 {

    /**
     * Holds the column index of each link property of the SocialSettingsModel table, resolved by
     * property name. The count 4 passed to the superclass matches the four columns looked up here.
     */
    public static final class SocialSettingsModelColumnInfo extends c {
        /**
         * Column index of the twitter link, used by its getter, its setter and every static
         * writer.
         */
        public long twitterColumnIndex;
        public long rewardColumnIndex;
        public long signupColumnIndex;
        public long allColumnIndex;
        /**
         * Set from objectSchemaInfo.a() and used by copy, which sizes its object builder as this
         * value plus one.
         */
        public long maxColumnIndexValue;

        /**
         * Each index is looked up under its name in the "SocialSettingsModel" entry of the schema,
         * so renaming a property here or in createExpectedObjectSchemaInfo without the other
         * breaks the lookup.
         */
        public SocialSettingsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SocialSettingsModel");
            this.twitterColumnIndex = a("twitter", "twitter", objectSchemaInfo);
            this.rewardColumnIndex = a("reward", "reward", objectSchemaInfo);
            this.signupColumnIndex = a("signup", "signup", objectSchemaInfo);
            this.allColumnIndex = a("all", "all", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all five stored values from src to dst. Both arguments must be
         * SocialSettingsModelColumnInfo; any other subclass of c fails the casts with
         * ClassCastException.
         */
        @Override
        public final void b(c rawSrc, c rawDst) {
            final SocialSettingsModelColumnInfo src = (SocialSettingsModelColumnInfo) rawSrc;
            final SocialSettingsModelColumnInfo dst = (SocialSettingsModelColumnInfo) rawDst;
            dst.twitterColumnIndex = src.twitterColumnIndex;
            dst.rewardColumnIndex = src.rewardColumnIndex;
            dst.signupColumnIndex = src.signupColumnIndex;
            dst.allColumnIndex = src.allColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's c slot, which
     * newProxyInstance fills with schema.f.a(SocialSettingsModel.class).
     */
    public SocialSettingsModelColumnInfo columnInfo;
    /**
     * Holds the realm (e), the row (c), the flag f and the excluded-name list g, all copied from
     * the shared context. Every accessor, hashCode and equals read through it.
     */
    public v_2<SocialSettingsModel> proxyState;

    public com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills proxyState and columnInfo from the shared context. The null check makes this run at
     * most once per proxy, so later calls keep the first realm and row even if the context has
     * since changed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The same object that newProxyInstance filled just before it constructed this proxy, so
        // its slots a to e are the realm, the row, the column info, the flag and the exclude list.
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        this.columnInfo = (SocialSettingsModelColumnInfo) context.c;

        // Field order matters: e is the realm, c the row, f the flag from context.d (false for
        // proxies made by newProxyInstance), and g the exclude list from context.e (empty there).
        this.proxyState = new v_2<SocialSettingsModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public v_2<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Calls e() on the owning realm before touching the row. If proxyState.c.u reports true for
     * the twitter column it returns null; otherwise it passes the value A yields for that column
     * to the realm's w with the target class, false and an empty exclude list. The other three
     * getters follow the same steps for their own column and class.
     */
    @Override
    public SocialSettingsNetworkModel realmGet$twitter() {
        proxyState.e.e();
        if (proxyState.c.u(columnInfo.twitterColumnIndex)) {
            return null;
        }
        return proxyState.e.w(SocialSettingsNetworkModel.class,
            proxyState.c.A(columnInfo.twitterColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two branches chosen by proxyState.b. With b set, the write happens only when f is true
     * and "twitter" is not in g, so for proxies from newProxyInstance, where f starts false, this
     * branch writes nothing. With b clear, it calls e() on the realm and writes the link directly
     * on the row. A null value clears the column in both branches.
     */
    @Override
    public void realmSet$twitter(SocialSettingsNetworkModel value) {
        if (proxyState.b) {
            // Returns before any write; an excluded field name or a false f leaves the column as
            // it was.
            if (!proxyState.f || proxyState.g.contains("twitter")) {
                return;
            }
            // A value that f0_2.isManaged rejects is first passed to c0 on the realm, and the
            // result takes its place, so the link written below uses the row index of the object
            // c0 returns.
            if (value != null && !f0_2.isManaged(value)) {
                value = ((x_2) proxyState.e).c0(value);
            }
            // Taken once into a local so the null and non-null writes below act on the same row.
            final o row = this.proxyState.c;
            if (value == null) {
                row.s(columnInfo.twitterColumnIndex);
            } else {
                this.proxyState.a(value);
                // Hands r on row.d() the column, this row's index from a(), the linked object's
                // row index and true. The linked object must expose a proxyState, which the cast
                // to m requires.
                row.d().r(columnInfo.twitterColumnIndex, row.a(), ((m) value).realmGet$proxyState().c.a(), true);
            }
        } else {
            // Plain branch: null clears the column and returns early, so the linked object's
            // proxyState is never read for a null value.
            proxyState.e.e();
            if (value == null) {
                proxyState.c.s(columnInfo.twitterColumnIndex);
                return;
            }
            this.proxyState.a(value);
            // Writes the linked object's row index from c.a() into the twitter column of this row
            // through k.
            proxyState.c.k(columnInfo.twitterColumnIndex, ((m) value).realmGet$proxyState().c.a());
        }
    }

    /**
     * Same steps as the twitter getter, for the reward column, returning a
     * SocialSettingsTypeModel.
     */
    @Override
    public SocialSettingsTypeModel realmGet$reward() {
        proxyState.e.e();
        if (proxyState.c.u(columnInfo.rewardColumnIndex)) {
            return null;
        }
        return proxyState.e.w(SocialSettingsTypeModel.class,
            proxyState.c.A(columnInfo.rewardColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-branch logic as the twitter setter, checking the name "reward" against the exclude
     * list.
     */
    @Override
    public void realmSet$reward(SocialSettingsTypeModel value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("reward")) {
                return;
            }
            if (value != null && !f0_2.isManaged(value)) {
                value = ((x_2) proxyState.e).c0(value);
            }
            final o row = this.proxyState.c;
            if (value == null) {
                row.s(columnInfo.rewardColumnIndex);
            } else {
                this.proxyState.a(value);
                row.d().r(columnInfo.rewardColumnIndex, row.a(), ((m) value).realmGet$proxyState().c.a(), true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.s(columnInfo.rewardColumnIndex);
                return;
            }
            this.proxyState.a(value);
            proxyState.c.k(columnInfo.rewardColumnIndex, ((m) value).realmGet$proxyState().c.a());
        }
    }

    /**
     * Same steps as the twitter getter, for the signup column.
     */
    @Override
    public SocialSettingsTypeModel realmGet$signup() {
        proxyState.e.e();
        if (proxyState.c.u(columnInfo.signupColumnIndex)) {
            return null;
        }
        return proxyState.e.w(SocialSettingsTypeModel.class,
            proxyState.c.A(columnInfo.signupColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-branch logic as the twitter setter, checking the name "signup".
     */
    @Override
    public void realmSet$signup(SocialSettingsTypeModel value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("signup")) {
                return;
            }
            if (value != null && !f0_2.isManaged(value)) {
                value = ((x_2) proxyState.e).c0(value);
            }
            final o row = this.proxyState.c;
            if (value == null) {
                row.s(columnInfo.signupColumnIndex);
            } else {
                this.proxyState.a(value);
                row.d().r(columnInfo.signupColumnIndex, row.a(), ((m) value).realmGet$proxyState().c.a(), true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.s(columnInfo.signupColumnIndex);
                return;
            }
            this.proxyState.a(value);
            proxyState.c.k(columnInfo.signupColumnIndex, ((m) value).realmGet$proxyState().c.a());
        }
    }

    /**
     * Same steps as the twitter getter, for the column named all.
     */
    @Override
    public SocialSettingsTypeModel realmGet$all() {
        proxyState.e.e();
        if (proxyState.c.u(columnInfo.allColumnIndex)) {
            return null;
        }
        return proxyState.e.w(SocialSettingsTypeModel.class,
            proxyState.c.A(columnInfo.allColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-branch logic as the twitter setter, checking the name "all".
     */
    @Override
    public void realmSet$all(SocialSettingsTypeModel value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("all")) {
                return;
            }
            if (value != null && !f0_2.isManaged(value)) {
                value = ((x_2) proxyState.e).c0(value);
            }
            final o row = this.proxyState.c;
            if (value == null) {
                row.s(columnInfo.allColumnIndex);
            } else {
                this.proxyState.a(value);
                row.d().r(columnInfo.allColumnIndex, row.a(), ((m) value).realmGet$proxyState().c.a(), true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.s(columnInfo.allColumnIndex);
                return;
            }
            this.proxyState.a(value);
            proxyState.c.k(columnInfo.allColumnIndex, ((m) value).realmGet$proxyState().c.a());
        }
    }

    /**
     * Declares the expected table shape: four persisted properties and no computed ones. The
     * fourth argument of each call names the target class the link points to.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for exactly the four link properties; adding a property needs a bigger array and
        // one more filling step, or persistedIndex runs past the end.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int persistedIndex = 0;
        // Each link is registered with RealmFieldType.OBJECT and false passed to Property.a. Three
        // of the four point at SocialSettingsTypeModel, the first at SocialSettingsNetworkModel.
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedLinkProperty("twitter",
            Property.a(RealmFieldType.OBJECT, false), "SocialSettingsNetworkModel");
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedLinkProperty("reward",
            Property.a(RealmFieldType.OBJECT, false), "SocialSettingsTypeModel");
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedLinkProperty("signup",
            Property.a(RealmFieldType.OBJECT, false), "SocialSettingsTypeModel");
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedLinkProperty("all",
            Property.a(RealmFieldType.OBJECT, false), "SocialSettingsTypeModel");
        if (persistedIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name must match getSimpleClassName and the name used in
        // SocialSettingsModelColumnInfo, because later lookups use this string.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("SocialSettingsModel", null);
        // Passes the native handle info.d with both arrays; the empty computed array means no
        // backlink properties are declared.
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indices from the given schema each time; no instance is cached here.
     */
    public static SocialSettingsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SocialSettingsModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in createExpectedObjectSchemaInfo and in the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "SocialSettingsModel";
    }

    /**
     * Builds or updates a managed object from a JSONObject. Only keys present in the JSON are
     * touched: a JSON null clears the link, and an object is built by the linked class's proxy
     * with the same update flag. Absent keys are not written here.
     */
    @SuppressWarnings("cast")
    public static SocialSettingsModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects every link key present in the JSON; the list is handed to h0 together with the
        // class and true before any setter runs.
        final List<String> excludeFields = new ArrayList<String>(4);

        if (json.has("twitter")) {
            excludeFields.add("twitter");
        }
        if (json.has("reward")) {
            excludeFields.add("reward");
        }
        if (json.has("signup")) {
            excludeFields.add("signup");
        }
        if (json.has("all")) {
            excludeFields.add("all");
        }
        // The setters below act on whatever h0 returns, so their behaviour follows that object's
        // proxyState flags.
        SocialSettingsModel obj = realm.h0(SocialSettingsModel.class, true, excludeFields);

        // has and isNull are tested separately: a key mapped to JSON null clears the link, while
        // an absent key is skipped entirely.
        if (json.has("twitter")) {
            if (json.isNull("twitter")) {
                ((j2) obj).realmSet$twitter(null);
            } else {
                // Recursion goes one level down per nested JSON object, and getJSONObject throws
                // JSONException when the value is not an object.
                SocialSettingsNetworkModel twitterObj = com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("twitter"), update);
                ((j2) obj).realmSet$twitter(twitterObj);
            }
        }
        if (json.has("reward")) {
            if (json.isNull("reward")) {
                ((j2) obj).realmSet$reward(null);
            } else {
                SocialSettingsTypeModel rewardObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reward"), update);
                ((j2) obj).realmSet$reward(rewardObj);
            }
        }
        if (json.has("signup")) {
            if (json.isNull("signup")) {
                ((j2) obj).realmSet$signup(null);
            } else {
                SocialSettingsTypeModel signupObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("signup"), update);
                ((j2) obj).realmSet$signup(signupObj);
            }
        }
        if (json.has("all")) {
            if (json.isNull("all")) {
                ((j2) obj).realmSet$all(null);
            } else {
                SocialSettingsTypeModel allObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("all"), update);
                ((j2) obj).realmSet$all(allObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SocialSettingsModel, then passes it
     * to the realm's c0 and returns that result. Keys other than the four link names are skipped,
     * and a repeated key overwrites the earlier value.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static SocialSettingsModel createUsingJsonStream(x_2 realm, JsonReader reader)
        throws IOException {
        // A plain model, not a proxy, so the setters below store values on it until c0 is called
        // at the end.
        final SocialSettingsModel obj = new SocialSettingsModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("twitter")) {
                // A null token has to be consumed with skipValue before moving on; otherwise the
                // next nextName call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((j2) obj).realmSet$twitter(null);
                } else {
                    // The nested proxy consumes the whole nested object from the same reader,
                    // leaving it on the next name of this object.
                    SocialSettingsNetworkModel twitterObj = com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((j2) obj).realmSet$twitter(twitterObj);
                }
            } else if (name.equals("reward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((j2) obj).realmSet$reward(null);
                } else {
                    SocialSettingsTypeModel rewardObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((j2) obj).realmSet$reward(rewardObj);
                }
            } else if (name.equals("signup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((j2) obj).realmSet$signup(null);
                } else {
                    SocialSettingsTypeModel signupObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((j2) obj).realmSet$signup(signupObj);
                }
            } else if (name.equals("all")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((j2) obj).realmSet$all(null);
                } else {
                    SocialSettingsTypeModel allObj = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((j2) obj).realmSet$all(allObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * Writes one object and, through recursion, its linked objects as new rows, and returns the
     * row index. The cache maps each written source object to its row index; it is filled before
     * links are followed, so a cycle back to this object finds its row instead of recursing
     * forever.
     */
    public static long insert(x_2 realm, SocialSettingsModel object, Map<d0_2, Long> cache) {
        // An object already backed by a realm with the same e_4.c_3 string is not written again;
        // its existing row index is returned as is.
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(SocialSettingsModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        // Called on the schema before schema.f is read for the column info, and this order is kept
        // throughout the file.
        schema.a();
        SocialSettingsModelColumnInfo columnInfo = (SocialSettingsModelColumnInfo) schema.f.a(SocialSettingsModel.class);
        // The new row starts with no links set; null links below are left as created.
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are walked, so a link that leads back here, directly or through
        // other objects, reuses rowIndex.
        cache.put(object, rowIndex);

        // Read through the j2 accessor, so this works for both unmanaged models and proxies from
        // another realm.
        SocialSettingsNetworkModel twitterObj = ((j2) object).realmGet$twitter();
        if (twitterObj != null) {
            // A linked object already written in this call, for example shared by two parents, is
            // linked by its cached row index rather than inserted twice.
            Long cachetwitter = cache.get(twitterObj);
            if (cachetwitter == null) {
                cachetwitter = com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.insert(realm, twitterObj, cache);
            }
            // Writes the link between this row and the linked row with false as the last argument;
            // the other three links repeat this with their own column and proxy class.
            Table.nativeSetLink(tableNativePtr, columnInfo.twitterColumnIndex, rowIndex, cachetwitter, false);
        }

        SocialSettingsTypeModel rewardObj = ((j2) object).realmGet$reward();
        if (rewardObj != null) {
            Long cachereward = cache.get(rewardObj);
            if (cachereward == null) {
                cachereward = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, rewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex, cachereward, false);
        }

        SocialSettingsTypeModel signupObj = ((j2) object).realmGet$signup();
        if (signupObj != null) {
            Long cachesignup = cache.get(signupObj);
            if (cachesignup == null) {
                cachesignup = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, signupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex, cachesignup, false);
        }

        SocialSettingsTypeModel allObj = ((j2) object).realmGet$all();
        if (allObj != null) {
            Long cacheall = cache.get(allObj);
            if (cacheall == null) {
                cacheall = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, allObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex, cacheall, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert over an iterator that must yield SocialSettingsModel, otherwise the
     * cast throws. The table, schema and column info are resolved once for all objects, and one
     * cache is shared across the loop, so an object that appears twice, or is linked from an
     * earlier item, is written once.
     */
    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(SocialSettingsModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        SocialSettingsModelColumnInfo columnInfo = (SocialSettingsModelColumnInfo) schema.f.a(SocialSettingsModel.class);
        SocialSettingsModel object = null;
        while (objects.hasNext()) {
            object = (SocialSettingsModel) objects.next();
            // Objects already in the cache, from an earlier item or a link followed earlier, are
            // skipped without any write.
            if(!cache.containsKey(object)) {
                // Objects already in this realm are only recorded in the cache with their current
                // row index, so later links to them resolve without a new row.
                if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((m) object).realmGet$proxyState().c.a());
                    continue;
                }
                // Same per-object steps as the single insert, except that links are written
                // through table.r instead of Table.nativeSetLink.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                SocialSettingsNetworkModel twitterObj = ((j2) object).realmGet$twitter();
                if (twitterObj != null) {
                    Long cachetwitter = cache.get(twitterObj);
                    if (cachetwitter == null) {
                        cachetwitter = com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.insert(realm, twitterObj, cache);
                    }
                    // cachetwitter is never null here, since it comes either from the cache or
                    // from the recursive insert's returned row index.
                    table.r(columnInfo.twitterColumnIndex, rowIndex, cachetwitter, false);
                }

                SocialSettingsTypeModel rewardObj = ((j2) object).realmGet$reward();
                if (rewardObj != null) {
                    Long cachereward = cache.get(rewardObj);
                    if (cachereward == null) {
                        cachereward = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, rewardObj, cache);
                    }
                    table.r(columnInfo.rewardColumnIndex, rowIndex, cachereward, false);
                }

                SocialSettingsTypeModel signupObj = ((j2) object).realmGet$signup();
                if (signupObj != null) {
                    Long cachesignup = cache.get(signupObj);
                    if (cachesignup == null) {
                        cachesignup = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, signupObj, cache);
                    }
                    table.r(columnInfo.signupColumnIndex, rowIndex, cachesignup, false);
                }

                SocialSettingsTypeModel allObj = ((j2) object).realmGet$all();
                if (allObj != null) {
                    Long cacheall = cache.get(allObj);
                    if (cacheall == null) {
                        cacheall = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insert(realm, allObj, cache);
                    }
                    table.r(columnInfo.allColumnIndex, rowIndex, cacheall, false);
                }
            }
        }
    }

    /**
     * Same steps as the single insert but recursing through insertOrUpdate, and also clearing each
     * link whose value is null. With no primary key in the schema, each call for an object outside
     * this realm adds a new row rather than matching an existing one.
     */
    public static long insertOrUpdate(x_2 realm, SocialSettingsModel object, Map<d0_2, Long> cache) {
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(SocialSettingsModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        SocialSettingsModelColumnInfo columnInfo = (SocialSettingsModelColumnInfo) schema.f.a(SocialSettingsModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Unlike insert, a null link is written explicitly through nativeNullifyLink; the else
        // branches below do the same for each column.
        SocialSettingsNetworkModel twitterObj = ((j2) object).realmGet$twitter();
        if (twitterObj != null) {
            Long cachetwitter = cache.get(twitterObj);
            if (cachetwitter == null) {
                cachetwitter = com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.insertOrUpdate(realm, twitterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.twitterColumnIndex, rowIndex, cachetwitter, false);
        } else {
            // For example, an object whose only set link is reward ends with reward linked and the
            // other three columns nullified.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.twitterColumnIndex, rowIndex);
        }

        SocialSettingsTypeModel rewardObj = ((j2) object).realmGet$reward();
        if (rewardObj != null) {
            Long cachereward = cache.get(rewardObj);
            if (cachereward == null) {
                cachereward = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, rewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex, cachereward, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex);
        }

        SocialSettingsTypeModel signupObj = ((j2) object).realmGet$signup();
        if (signupObj != null) {
            Long cachesignup = cache.get(signupObj);
            if (cachesignup == null) {
                cachesignup = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, signupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex, cachesignup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex);
        }

        SocialSettingsTypeModel allObj = ((j2) object).realmGet$all();
        if (allObj != null) {
            Long cacheall = cache.get(allObj);
            if (cacheall == null) {
                cacheall = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, allObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex, cacheall, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are resolved once, one cache is
     * shared across the loop, and each new row gets every link either set or nullified.
     */
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(SocialSettingsModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        SocialSettingsModelColumnInfo columnInfo = (SocialSettingsModelColumnInfo) schema.f.a(SocialSettingsModel.class);
        SocialSettingsModel object = null;
        while (objects.hasNext()) {
            object = (SocialSettingsModel) objects.next();
            // Cached objects are skipped, so an item already written as the link target of an
            // earlier item is not given a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((m) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                SocialSettingsNetworkModel twitterObj = ((j2) object).realmGet$twitter();
                if (twitterObj != null) {
                    Long cachetwitter = cache.get(twitterObj);
                    if (cachetwitter == null) {
                        cachetwitter = com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.insertOrUpdate(realm, twitterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.twitterColumnIndex, rowIndex, cachetwitter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.twitterColumnIndex, rowIndex);
                }

                SocialSettingsTypeModel rewardObj = ((j2) object).realmGet$reward();
                if (rewardObj != null) {
                    Long cachereward = cache.get(rewardObj);
                    if (cachereward == null) {
                        cachereward = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, rewardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex, cachereward, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardColumnIndex, rowIndex);
                }

                SocialSettingsTypeModel signupObj = ((j2) object).realmGet$signup();
                if (signupObj != null) {
                    Long cachesignup = cache.get(signupObj);
                    if (cachesignup == null) {
                        cachesignup = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, signupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex, cachesignup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.signupColumnIndex, rowIndex);
                }

                SocialSettingsTypeModel allObj = ((j2) object).realmGet$all();
                if (allObj != null) {
                    Long cacheall = cache.get(allObj);
                    if (cacheall == null) {
                        cacheall = com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.insertOrUpdate(realm, allObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex, cacheall, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.allColumnIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into new unmanaged SocialSettingsModel instances, following links
     * until currentDepth exceeds maxDepth. Links beyond the limit become null. For example, with
     * maxDepth 0 the top object is copied and all four links are set to null, because their copies
     * are asked for at depth 1.
     */
    public static SocialSettingsModel createDetachedCopy(SocialSettingsModel realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        // The depth test comes first, so a null source and an over-deep link both yield null,
        // which the caller then sets as the link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and to the shallowest depth at which it
        // was copied.
        m.a<d0_2> cachedObject = cache.get(realmObject);
        SocialSettingsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SocialSettingsModel();
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already had at least as much depth
            // left, so it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (SocialSettingsModel) cachedObject.b;
            } else {
                // A copy first made deeper is reused but filled again from this shallower depth,
                // so its links can go further; for example, first made at depth 2 with maxDepth 2,
                // it had null links, and reached again at depth 1 its links are copied at depth 2.
                unmanagedObject = (SocialSettingsModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        j2 unmanagedCopy = (j2) unmanagedObject;
        j2 realmSource = (j2) realmObject;

        // Each link is copied one level deeper by the target class's own proxy, sharing the same
        // cache so shared or cyclic targets map to a single copy.
        unmanagedCopy.realmSet$twitter(com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.createDetachedCopy(realmSource.realmGet$twitter(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$reward(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createDetachedCopy(realmSource.realmGet$reward(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$signup(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createDetachedCopy(realmSource.realmGet$signup(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$all(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.createDetachedCopy(realmSource.realmGet$all(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row. Context slot a receives the realm, b the row, c the
     * column info from schema.f, d false and e an empty exclude list. objectContext.a() is called
     * once the proxy exists.
     */
    public static com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy newProxyInstance(x.b.a realm, o row) {
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        // Column info is read from realm.N() here, while the static writers read realm.m directly.
        k0 schema = realm.N();
        schema.a();
        c rowColumnInfo = schema.f.a(SocialSettingsModel.class);
        List<String> excludeFields = Collections.emptyList();
        // The new proxy reads this context in realm$injectObjectContext
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        // The context has to be filled before this line, because constructing the proxy is what
        // ends up reading it.
        com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy obj = new com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy();
        // Runs after the constructor, once the proxy has taken the values it needs from the
        // context.
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object as is if it is already managed by a realm with the same e_4.c_3 string.
     * Throws if it belongs to a realm whose d_3 differs from this one's. Otherwise it returns an
     * earlier copy from the cache or makes a new one through copy.
     */
    public static SocialSettingsModel copyOrUpdate(x_2 realm, SocialSettingsModelColumnInfo columnInfo, SocialSettingsModel object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null) {
                final x.b.a otherRealm = proxy.realmGet$proxyState().e;
                // Compares d_3 by reference; any mismatch stops the copy with
                // IllegalArgumentException before anything is written.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only reached when the d_3 values are the same object; a matching identifier
                // string means no copy is needed.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        // The cache is keyed by the source object, so copying the same source twice in one call
        // returns the first managed copy.
        final Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SocialSettingsModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with no values set, wraps it in a proxy, caches that proxy under the
     * source object, then sets each of the four links. Each link target comes from the cache or,
     * if not there, from a recursive copyOrUpdate on the target class with its own column info.
     */
    public static SocialSettingsModel copy(x_2 realm, SocialSettingsModelColumnInfo columnInfo, SocialSettingsModel newObject, boolean update, Map<d0_2, m> cache,
                                           Set<x.b.m> flags) {
        // The cache is checked again because copy can also be reached without going through
        // copyOrUpdate.
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SocialSettingsModel) cachedRealmObject;
        }

        j2 realmObjectSource = (j2) newObject;

        Table table = realm.m.g(SocialSettingsModel.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.d;
        // The builder gets one slot per column index from 0 to maxColumnIndexValue; for example, a
        // value of 3 gives 4 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        g context = sharedRealm.context;
        flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

        com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy realmObject;
        {
            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row;
            try {
                // Both flags are false, and no property values were added to the builder, so the
                // row is created empty and filled through the setters below.
                long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
                row = new UncheckedRow(context, table, rowPtr);
            } finally {
                // The native builder is freed in finally, so it is released even when
                // nativeCreateOrUpdate throws.
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            // Built through the shared context, so the new proxy's flags f and g are false and
            // empty.
            realmObject = newProxyInstance(realm, row);
            cache.put(newObject, realmObject);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            SocialSettingsNetworkModel twitterObj = realmObjectSource.realmGet$twitter();
            // A null link in the source is also written as null on the new row.
            if (twitterObj == null) {
                realmObject.realmSet$twitter(null);
            } else {
                // A target already copied in this call, including this object itself through a
                // cycle, is linked by its cached proxy.
                SocialSettingsNetworkModel cachetwitter = (SocialSettingsNetworkModel) cache.get(twitterObj);
                if (cachetwitter != null) {
                    realmObject.realmSet$twitter(cachetwitter);
                } else {
                    // The other three links repeat this lookup and recursion with
                    // SocialSettingsTypeModel and its column info.
                    k0 schema = realm.m;
                    schema.a();
                    realmObject.realmSet$twitter(com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_SocialSettingsNetworkModelRealmProxy.SocialSettingsNetworkModelColumnInfo) schema.f.a(SocialSettingsNetworkModel.class), twitterObj, update, cache, flags));
                }
            }

            SocialSettingsTypeModel rewardObj = realmObjectSource.realmGet$reward();
            if (rewardObj == null) {
                realmObject.realmSet$reward(null);
            } else {
                SocialSettingsTypeModel cachereward = (SocialSettingsTypeModel) cache.get(rewardObj);
                if (cachereward != null) {
                    realmObject.realmSet$reward(cachereward);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    realmObject.realmSet$reward(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.SocialSettingsTypeModelColumnInfo) schema.f.a(SocialSettingsTypeModel.class), rewardObj, update, cache, flags));
                }
            }

            SocialSettingsTypeModel signupObj = realmObjectSource.realmGet$signup();
            if (signupObj == null) {
                realmObject.realmSet$signup(null);
            } else {
                SocialSettingsTypeModel cachesignup = (SocialSettingsTypeModel) cache.get(signupObj);
                if (cachesignup != null) {
                    realmObject.realmSet$signup(cachesignup);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    realmObject.realmSet$signup(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.SocialSettingsTypeModelColumnInfo) schema.f.a(SocialSettingsTypeModel.class), signupObj, update, cache, flags));
                }
            }

            SocialSettingsTypeModel allObj = realmObjectSource.realmGet$all();
            if (allObj == null) {
                realmObject.realmSet$all(null);
            } else {
                SocialSettingsTypeModel cacheall = (SocialSettingsTypeModel) cache.get(allObj);
                if (cacheall != null) {
                    realmObject.realmSet$all(cacheall);
                } else {
                    k0 schema = realm.m;
                    schema.a();
                    realmObject.realmSet$all(com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_SocialSettingsTypeModelRealmProxy.SocialSettingsTypeModelColumnInfo) schema.f.a(SocialSettingsTypeModel.class), allObj, update, cache, flags));
                }
            }

        }
        return realmObject;
    }

    /**
     * Shows each link only as its class name or "null", never the contents of the linked object;
     * for example "SocialSettingsModel =
     * proxy[{twitter:null},{reward:SocialSettingsTypeModel},{signup:null},{all:null}]".
     */
    @Override
    public String toString() {
        // Checked first, so the getters below are never called on a row that f0_2.isValid rejects.
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SocialSettingsModel = proxy[");
        stringBuilder.append("{twitter:");
        stringBuilder.append(realmGet$twitter() != null ? "SocialSettingsNetworkModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
     * Combines the realm identifier string, the table name and the row index, the same three
     * values equals compares, so equal proxies get equal hashes. It assumes proxyState and its
     * realm and row are set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        // Worked example: with both strings null and row index 5, the result is ((17 × 31) × 31) ×
        // 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into its low half; for
        // example, index 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and match on realm identifier,
     * table name and row index, whatever their linked values; an unmanaged SocialSettingsModel
     * never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance is never equal to this
        // proxy.
        if (o == null || com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy aSocialSettingsModel = (com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy)o;

        // Null-aware string comparison: two null identifiers count as equal, and one null against
        // one non-null does not.
        String path = proxyState.e.e_4.c_3;
        String otherPath = aSocialSettingsModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aSocialSettingsModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, since the row index only identifies a row within the same realm and
        // table.
        if (proxyState.c.a() != aSocialSettingsModel.proxyState.c.a()) {
            return false;
        }

        return true;
    }
}
