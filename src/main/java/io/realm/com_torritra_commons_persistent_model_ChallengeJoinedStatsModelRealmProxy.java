/*
 * Maps ChallengeJoinedStatsModel objects to and from rows of a Realm table with fourteen columns:
 * eleven plain values, two single links (profile and language) and one list of
 * ChallengeStatsModel. Static helpers turn unmanaged objects into rows: copy and copyOrUpdate, the
 * insert and insertOrUpdate families, and the two JSON importers. createDetachedCopy turns rows
 * back into unmanaged graphs. These helpers recurse into the linked models' proxy classes and
 * share a cache map, so a source object reached twice in one call resolves to one row. A proxy
 * instance wraps one row: newProxyInstance fills the shared object context,
 * realm$injectObjectContext copies it into proxyState and columnInfo, and the realmGet$ and
 * realmSet$ overrides then read and write that row by the column indices held in
 * ChallengeJoinedStatsModelColumnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.torritra.commons.persistent.model.ChallengeJoinedStatsModel;
import com.torritra.commons.persistent.model.ChallengeProfileModel;
import com.torritra.commons.persistent.model.ChallengeStatsModel;
import com.torritra.commons.persistent.model.LanguageModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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

/**
 * Extends the model so a row can be handed out wherever a ChallengeJoinedStatsModel is expected;
 * each field override reads or writes the wrapped row instead of Java fields, while the static
 * methods do the bulk conversion between objects, rows and JSON.
 */
public class com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy extends ChallengeJoinedStatsModel
        implements RealmObjectProxy, com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxyInterface {

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo; its fourteen properties line up one to one with the lookups in
     * the ChallengeJoinedStatsModelColumnInfo constructor.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set from slot c of the shared object context in realm$injectObjectContext; the getters and
     * setters read their column indices from it.
     */
    public com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, which sets e from the context's realm, c
     * from its row, f from slot d and g from the exclusion list in slot e; the setters consult f
     * and g before writing.
     */
    public ProxyState<ChallengeJoinedStatsModel> proxyState;
    /**
     * Cache for the stats wrapper: the first realmGet$stats call builds it and later calls return
     * the same RealmList instance.
     */
    public RealmList<ChallengeStatsModel> statsRealmList;

    /**
     * newProxyInstance fills the shared object context that realm$injectObjectContext reads before
     * it invokes this constructor, so proxies are meant to be made through that method rather than
     * with new alone.
     */
    public com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Creates a new row for an object not yet in this realm. All plain fields go into one
     * OsObjectBuilder, and the proxy for the finished row then receives the two links and the
     * stats list. A linked object is taken from cache when present and otherwise copied with the
     * copyOrUpdate of its own proxy class; update and flags are passed down unchanged and are not
     * otherwise used by this method.
     */
    public static ChallengeJoinedStatsModel copy(Realm realm, com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo columnInfo, ChallengeJoinedStatsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source object was already copied earlier in the same operation, so its
        // proxy is returned and no second row is created.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeJoinedStatsModel)cachedRealmObject;
        } else {
            Table table = realm.m.g(ChallengeJoinedStatsModel.class);
            // The builder is sized by maxColumnIndex and given every non-link field keyed by its
            // column index; links and the list are left for later because they are set through the
            // proxy of the finished row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.e(columnInfo.pkColumnIndex, newObject.realmGet$pk());
            builder.v(columnInfo.statusColumnIndex, newObject.realmGet$status());
            builder.v(columnInfo.startDateColumnIndex, newObject.realmGet$startDate());
            builder.v(columnInfo.endDateColumnIndex, newObject.realmGet$endDate());
            builder.v(columnInfo.signupDatetimeColumnIndex, newObject.realmGet$signupDatetime());
            builder.e(columnInfo.rankColumnIndex, newObject.realmGet$rank());
            builder.e(columnInfo.activityIndexColumnIndex, newObject.realmGet$activityIndex());
            builder.a(columnInfo.isCompletedColumnIndex, newObject.realmGet$isCompleted());
            builder.e(columnInfo.membershipPtrIdColumnIndex, newObject.realmGet$membershipPtrId());
            builder.e(columnInfo.lingqsColumnIndex, newObject.realmGet$lingqs());
            builder.e(columnInfo.contextColumnIndex, newObject.realmGet$context());
            com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy proxy = newProxyInstance(realm, builder.w());
            // Registering the proxy before the links are walked lets a cycle that leads back to
            // newObject find this proxy in cache. If this put came after the link handling, the
            // nested copy would reach newObject again and copy it a second time.
            cache.put(newObject, proxy);
            ChallengeProfileModel profileObj = newObject.realmGet$profile();
            // A null profile clears the link. A profile already in cache reuses the row made for
            // it earlier in this operation, and any other profile is copied on demand.
            if (profileObj == null) {
                proxy.realmSet$profile(null);
            } else {
                ChallengeProfileModel cacheProfile = (ChallengeProfileModel)cache.get(profileObj);
                if (cacheProfile != null) {
                    proxy.realmSet$profile(cacheProfile);
                } else {
                    // realm.m.a() is called before the linked class's column info is fetched from
                    // realm.m.f; the same pair of calls precedes each nested copy in this method.
                    realm.m.a();
                    proxy.realmSet$profile(com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.ChallengeProfileModelColumnInfo)realm.m.f.a(ChallengeProfileModel.class), profileObj, update, cache, flags));
                }
            }

            LanguageModel languageObj = newObject.realmGet$language();
            if (languageObj == null) {
                proxy.realmSet$language(null);
            } else {
                LanguageModel cacheLanguage = (LanguageModel)cache.get(languageObj);
                if (cacheLanguage != null) {
                    proxy.realmSet$language(cacheLanguage);
                } else {
                    realm.m.a();
                    proxy.realmSet$language(com_torritra_commons_persistent_model_LanguageModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo)realm.m.f.a(LanguageModel.class), languageObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list as created. Otherwise the proxy's list
            // is cleared and refilled in source order. Example: stats [A, B, A] yields three
            // entries, and the third reuses the row copied for A because the second lookup of A
            // hits cache.
            RealmList<ChallengeStatsModel> statsList = newObject.realmGet$stats();
            if (statsList != null) {
                RealmList<ChallengeStatsModel> statsProxyList = proxy.realmGet$stats();
                statsProxyList.clear();

                for(int i = 0; i < statsList.size(); ++i) {
                    ChallengeStatsModel statsItem = (ChallengeStatsModel)statsList.get(i);
                    ChallengeStatsModel cacheStats = (ChallengeStatsModel)cache.get(statsItem);
                    if (cacheStats != null) {
                        statsProxyList.add(cacheStats);
                    } else {
                        realm.m.a();
                        statsProxyList.add(com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.copyOrUpdate(realm, (io.realm.ChallengeStatsModelColumnInfo)realm.m.f.a(ChallengeStatsModel.class), statsItem, update, cache, flags));
                    }
                }
            }

            return proxy;
        }
    }

    /**
     * Returns the object itself when it is already managed by a matching realm. It throws when
     * that realm's d_3 differs from this realm's. In every other case it returns a copy already in
     * cache or delegates to copy.
     */
    public static ChallengeJoinedStatsModel copyOrUpdate(Realm realm, com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo columnInfo, ChallengeJoinedStatsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // A proxy whose state holds no realm reference skips these checks and goes on to the
            // cache lookup, like a plain object.
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                // d_3 is compared by reference, and a mismatch throws before anything is written
                // to this realm.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Equal c_3 strings mean the object already belongs to this realm, so it is
                // returned unchanged and no row is created.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.l_2.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        // The cache lookup here lets an object reached twice within one tree of copyOrUpdate calls
        // map to the single proxy made the first time.
        return cachedRealmObject != null ? (ChallengeJoinedStatsModel)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged ChallengeJoinedStatsModel from a managed one, following links and the
     * stats list down to maxDepth, and returns null for null input or when currentDepth exceeds
     * maxDepth. Example with maxDepth 1: a root at depth 0 gets a stats list whose items are
     * copied at depth 1, an instance of this class reached at depth 1 gets stats set to null, and
     * any call at depth 2 returns null.
     */
    public static ChallengeJoinedStatsModel createDetachedCopy(ChallengeJoinedStatsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ChallengeJoinedStatsModel unmanagedObject;
            // cache is keyed by the managed object; each value records the shallowest depth at
            // which its unmanaged copy has been filled so far, together with that copy.
            if (cachedObject == null) {
                unmanagedObject = new ChallengeJoinedStatsModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy filled at this depth or shallower already reaches at least as far as this
                // call could, so it is returned unchanged. Example: cached at depth 1 and met
                // again at depth 2, the depth-1 copy is returned as is.
                if (currentDepth >= cachedObject.a) {
                    return (ChallengeJoinedStatsModel)cachedObject.b;
                }

                // The copy was filled from a deeper level, so the same unmanaged object is
                // refilled from this shallower depth and the recorded depth lowered. Example:
                // first met at depth 3 and now at depth 1, it is rewritten with links followed
                // from depth 1, and references already handed out see the fuller copy.
                unmanagedObject = (ChallengeJoinedStatsModel)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            unmanagedObject.realmSet$pk(realmObject.realmGet$pk());
            unmanagedObject.realmSet$status(realmObject.realmGet$status());
            unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
            unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
            unmanagedObject.realmSet$signupDatetime(realmObject.realmGet$signupDatetime());
            unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
            ChallengeProfileModel profileObj = realmObject.realmGet$profile();
            // One nextDepth serves both links and every stats item, so all children of this object
            // sit exactly one level below it.
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$profile(com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.createDetachedCopy(profileObj, nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$language(com_torritra_commons_persistent_model_LanguageModelRealmProxy.createDetachedCopy(realmObject.realmGet$language(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$activityIndex(realmObject.realmGet$activityIndex());
            unmanagedObject.realmSet$isCompleted(realmObject.realmGet$isCompleted());
            unmanagedObject.realmSet$membershipPtrId(realmObject.realmGet$membershipPtrId());
            unmanagedObject.realmSet$lingqs(realmObject.realmGet$lingqs());
            unmanagedObject.realmSet$context(realmObject.realmGet$context());
            // At the depth limit stats becomes null rather than an empty list, so a list cut off
            // by the limit stays distinguishable from a list that was really empty.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$stats(null);
            } else {
                RealmList<ChallengeStatsModel> managedStatsList = realmObject.realmGet$stats();
                RealmList<ChallengeStatsModel> unmanagedStatsList = new RealmList<>();
                unmanagedObject.realmSet$stats(unmanagedStatsList);
                // The size is read once and one detached copy is appended per entry in order;
                // because currentDepth is below maxDepth on this branch, each child call happens
                // at a depth the limit still allows.
                int size = managedStatsList.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedStatsList.add(com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.createDetachedCopy((ChallengeStatsModel)managedStatsList.get(i), nextDepth, maxDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Declares the fourteen properties in the order the ColumnInfo constructor looks them up:
     * eleven value properties through b and three links through a, each naming its target class.
     * The integer and boolean properties pass true as the last argument and the four strings pass
     * false, matching the importers, which reject null only for the integer and boolean fields.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 here matches the number of properties added below and the count that
        // ChallengeJoinedStatsModelColumnInfo passes to its superclass.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ChallengeJoinedStatsModel", 14, 0);
        builder.b("pk", RealmFieldType.INTEGER, false, false, true);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("startDate", RealmFieldType.STRING, false, false, false);
        builder.b("endDate", RealmFieldType.STRING, false, false, false);
        builder.b("signupDatetime", RealmFieldType.STRING, false, false, false);
        builder.b("rank", RealmFieldType.INTEGER, false, false, true);
        builder.a("profile", RealmFieldType.OBJECT, "ChallengeProfileModel");
        builder.a("language", RealmFieldType.OBJECT, "LanguageModel");
        builder.b("activityIndex", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("membershipPtrId", RealmFieldType.INTEGER, false, false, true);
        builder.b("lingqs", RealmFieldType.INTEGER, false, false, true);
        builder.b("context", RealmFieldType.INTEGER, false, false, true);
        builder.a("stats", RealmFieldType.LIST, "ChallengeStatsModel");
        return builder.c();
    }

    /**
     * Creates a managed object through realm.h0 and sets only the keys present in json, so absent
     * keys keep whatever the new object starts with. Integer and boolean keys reject an explicit
     * null with IllegalArgumentException, while string, link and list keys accept null and clear
     * the value. Nested objects and list items are built by the linked classes' own JSON importers
     * with the same update flag.
     */
    public static ChallengeJoinedStatsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 3 covers the three link fields; each is listed only when json carries that key,
        // and the list is passed to realm.h0 along with the class and true.
        ArrayList<String> excludeFields = new ArrayList<>(3);
        if (json.has("profile")) {
            excludeFields.add("profile");
        }

        if (json.has("language")) {
            excludeFields.add("language");
        }

        if (json.has("stats")) {
            excludeFields.add("stats");
        }

        ChallengeJoinedStatsModel obj = (ChallengeJoinedStatsModel)realm.h0(ChallengeJoinedStatsModel.class, true, excludeFields);
        if (json.has("pk")) {
            if (json.isNull("pk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pk' to null.");
            }

            // org.json's getInt throws JSONException when the value cannot be coerced to a number,
            // and truncates a fractional number, so 4.9 is stored as 4.
            obj.realmSet$pk(json.getInt("pk"));
        }

        if (json.has("status")) {
            if (json.isNull("status")) {
                // An explicit JSON null stores null, which the schema permits for the four string
                // fields.
                obj.realmSet$status((String)null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }

        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate((String)null);
            } else {
                obj.realmSet$startDate(json.getString("startDate"));
            }
        }

        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate((String)null);
            } else {
                obj.realmSet$endDate(json.getString("endDate"));
            }
        }

        if (json.has("signupDatetime")) {
            if (json.isNull("signupDatetime")) {
                obj.realmSet$signupDatetime((String)null);
            } else {
                obj.realmSet$signupDatetime(json.getString("signupDatetime"));
            }
        }

        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            }

            obj.realmSet$rank(json.getInt("rank"));
        }

        // An explicit null drops the profile link; otherwise the nested JSON object is created or
        // updated by ChallengeProfileModel's proxy and the result is linked.
        if (json.has("profile")) {
            if (json.isNull("profile")) {
                obj.realmSet$profile((ChallengeProfileModel)null);
            } else {
                obj.realmSet$profile(com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profile"), update));
            }
        }

        if (json.has("language")) {
            if (json.isNull("language")) {
                obj.realmSet$language((LanguageModel)null);
            } else {
                obj.realmSet$language(com_torritra_commons_persistent_model_LanguageModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("language"), update));
            }
        }

        if (json.has("activityIndex")) {
            if (json.isNull("activityIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityIndex' to null.");
            }

            obj.realmSet$activityIndex(json.getInt("activityIndex"));
        }

        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            }

            // getBoolean accepts a JSON boolean or the strings true and false in any case, and
            // throws JSONException for other values.
            obj.realmSet$isCompleted(json.getBoolean("isCompleted"));
        }

        if (json.has("membershipPtrId")) {
            if (json.isNull("membershipPtrId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipPtrId' to null.");
            }

            obj.realmSet$membershipPtrId(json.getInt("membershipPtrId"));
        }

        if (json.has("lingqs")) {
            if (json.isNull("lingqs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lingqs' to null.");
            }

            obj.realmSet$lingqs(json.getInt("lingqs"));
        }

        if (json.has("context")) {
            if (json.isNull("context")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'context' to null.");
            }

            obj.realmSet$context(json.getInt("context"));
        }

        // A present non-null array first clears the existing entries, then appends one created
        // item per element in array order, so the stored list mirrors the JSON array; an empty
        // array leaves an empty list and a JSON null sets the list to null.
        if (json.has("stats")) {
            if (json.isNull("stats")) {
                obj.realmSet$stats((RealmList<ChallengeStatsModel>)null);
            } else {
                obj.realmGet$stats().clear();
                JSONArray array = json.getJSONArray("stats");

                for(int i = 0; i < array.length(); ++i) {
                    ChallengeStatsModel item = com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$stats().add(item);
                }
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged model, then passes it to
     * realm.c0 and returns that result cast to the model type. Keys are matched by exact name in
     * any order; an unknown key is skipped with skipValue so the reader stays on the next name.
     */
    @TargetApi(11)
    public static ChallengeJoinedStatsModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ChallengeJoinedStatsModel obj = new ChallengeJoinedStatsModel();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception is produced by GeneratedOutlineSupport.W from the reader and
                    // the message and thrown here; the same guard protects each integer and
                    // boolean key.
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'pk' to null.");
                }

                obj.realmSet$pk(reader.nextInt());
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    // A null token still has to be consumed with skipValue before the next
                    // nextName call, or the reader would remain on the null value.
                    reader.skipValue();
                    obj.realmSet$status((String)null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate((String)null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate((String)null);
                }
            } else if (name.equals("signupDatetime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$signupDatetime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$signupDatetime((String)null);
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'rank' to null.");
                }

                obj.realmSet$rank(reader.nextInt());
            } else if (name.equals("profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$profile((ChallengeProfileModel)null);
                } else {
                    // The nested value is read from this same reader by ChallengeProfileModel's
                    // stream importer, so that call has to leave the reader just past the nested
                    // object for this loop to continue.
                    obj.realmSet$profile(com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$language((LanguageModel)null);
                } else {
                    obj.realmSet$language(com_torritra_commons_persistent_model_LanguageModelRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("activityIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'activityIndex' to null.");
                }

                obj.realmSet$activityIndex(reader.nextInt());
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'isCompleted' to null.");
                }

                obj.realmSet$isCompleted(reader.nextBoolean());
            } else if (name.equals("membershipPtrId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'membershipPtrId' to null.");
                }

                obj.realmSet$membershipPtrId(reader.nextInt());
            } else if (name.equals("lingqs")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'lingqs' to null.");
                }

                obj.realmSet$lingqs(reader.nextInt());
            } else if (name.equals("context")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'context' to null.");
                }

                obj.realmSet$context(reader.nextInt());
            } else if (name.equals("stats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stats((RealmList<ChallengeStatsModel>)null);
                } else {
                    // A fresh list replaces any earlier value; each array element is read by
                    // ChallengeStatsModel's stream importer until hasNext is false, and endArray
                    // closes the array so the outer loop resumes at the next key.
                    obj.realmSet$stats(new RealmList<ChallengeStatsModel>());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        ChallengeStatsModel item = com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$stats().add(item);
                    }

                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        // endObject matches the beginObject above; the object reaches realm.c0 only after the
        // whole JSON object has been read, so a parse error thrown earlier leaves nothing passed
        // to the realm.
        reader.endObject();
        return (ChallengeJoinedStatsModel)realm.c0(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object as a new row through the native table calls and returns its row index. An
     * object already managed by a realm with equal c_3 is not written; its existing row index is
     * returned. Links and list items are inserted recursively through their own proxies unless
     * cache already maps them to a row.
     */
    public static long insert(Realm realm, ChallengeJoinedStatsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // Unlike copyOrUpdate, this early return compares only the c_3 strings and does not
            // compare d_3.
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return objectProxy.realmGet$proxyState().c.a();
            }
        }

        Table table = realm.m.g(ChallengeJoinedStatsModel.class);
        long tableNativePtr = table.d;
        realm.m.a();
        com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo)realm.m.f.a(ChallengeJoinedStatsModel.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the new row before links are written lets a cycle that returns to this object
        // link to this row instead of inserting the object again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pkColumnIndex, rowIndex, (long)object.realmGet$pk(), false);
        // A null string is not written, so that column keeps the value the fresh row was created
        // with.
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, statusValue, false);
        }

        String startDateValue = object.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, startDateValue, false);
        }

        String endDateValue = object.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, endDateValue, false);
        }

        String signupDatetimeValue = object.realmGet$signupDatetime();
        if (signupDatetimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signupDatetimeColumnIndex, rowIndex, signupDatetimeValue, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.rankColumnIndex, rowIndex, (long)object.realmGet$rank(), false);
        // cacheIndex serves both links in turn; a link is written only for a non-null target, so a
        // null link leaves the fresh row's link unset.
        ChallengeProfileModel profileObj = object.realmGet$profile();
        Long cacheIndex;
        if (profileObj != null) {
            cacheIndex = (Long)cache.get(profileObj);
            if (cacheIndex == null) {
                cacheIndex = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.insert(realm, profileObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex, cacheIndex, false);
        }

        LanguageModel languageObj = object.realmGet$language();
        if (languageObj != null) {
            cacheIndex = (Long)cache.get(languageObj);
            if (cacheIndex == null) {
                cacheIndex = com_torritra_commons_persistent_model_LanguageModelRealmProxy.insert(realm, languageObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.languageColumnIndex, rowIndex, cacheIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumnIndex, rowIndex, (long)object.realmGet$activityIndex(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumnIndex, rowIndex, object.realmGet$isCompleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.membershipPtrIdColumnIndex, rowIndex, (long)object.realmGet$membershipPtrId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lingqsColumnIndex, rowIndex, (long)object.realmGet$lingqs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contextColumnIndex, rowIndex, (long)object.realmGet$context(), false);
        RealmList<ChallengeStatsModel> statsList = object.realmGet$stats();
        if (statsList != null) {
            // The list is opened on the new row's stats column and each item's row index appended
            // in iteration order; an item listed twice appends the same row twice, because the
            // second lookup hits cache.
            OsList statsOsList = new OsList(table.m(rowIndex), columnInfo.statsColumnIndex);
            Iterator<ChallengeStatsModel> iterator = statsList.iterator();

            while(iterator.hasNext()) {
                ChallengeStatsModel statsItem = (ChallengeStatsModel)iterator.next();
                Long cacheItemIndex = (Long)cache.get(statsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.insert(realm, statsItem, cache);
                }

                OsList.nativeAddRow(statsOsList.d, cacheItemIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Follows the path of insert, but writes every nullable column and link explicitly: null
     * strings become nulls, null links are nullified, and linked objects go through the children's
     * insertOrUpdate. The row itself still comes from OsObject.createRow, one per object not
     * already managed by a realm with equal c_3.
     */
    public static long insertOrUpdate(Realm realm, ChallengeJoinedStatsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return objectProxy.realmGet$proxyState().c.a();
            }
        }

        Table table = realm.m.g(ChallengeJoinedStatsModel.class);
        long tableNativePtr = table.d;
        realm.m.a();
        com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo)realm.m.f.a(ChallengeJoinedStatsModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pkColumnIndex, rowIndex, (long)object.realmGet$pk(), false);
        String statusValue = object.realmGet$status();
        // Unlike insert, a null string is written as an explicit null rather than skipped.
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
        }

        String startDateValue = object.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, startDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, false);
        }

        String endDateValue = object.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, endDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, false);
        }

        String signupDatetimeValue = object.realmGet$signupDatetime();
        if (signupDatetimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signupDatetimeColumnIndex, rowIndex, signupDatetimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signupDatetimeColumnIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.rankColumnIndex, rowIndex, (long)object.realmGet$rank(), false);
        ChallengeProfileModel profileObj = object.realmGet$profile();
        Long cacheIndex;
        if (profileObj != null) {
            cacheIndex = (Long)cache.get(profileObj);
            if (cacheIndex == null) {
                cacheIndex = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.insertOrUpdate(realm, profileObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex, cacheIndex, false);
        } else {
            // A null profile nullifies the link explicitly, the link counterpart of the
            // null-string writes above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex);
        }

        LanguageModel languageObj = object.realmGet$language();
        if (languageObj != null) {
            cacheIndex = (Long)cache.get(languageObj);
            if (cacheIndex == null) {
                cacheIndex = com_torritra_commons_persistent_model_LanguageModelRealmProxy.insertOrUpdate(realm, languageObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.languageColumnIndex, rowIndex, cacheIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.languageColumnIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumnIndex, rowIndex, (long)object.realmGet$activityIndex(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumnIndex, rowIndex, object.realmGet$isCompleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.membershipPtrIdColumnIndex, rowIndex, (long)object.realmGet$membershipPtrId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lingqsColumnIndex, rowIndex, (long)object.realmGet$lingqs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contextColumnIndex, rowIndex, (long)object.realmGet$context(), false);
        // The list is opened before the size test so its current length can be compared with the
        // source list; a null source list goes to the else branch.
        OsList statsOsList = new OsList(table.m(rowIndex), columnInfo.statsColumnIndex);
        RealmList<ChallengeStatsModel> statsList = object.realmGet$stats();
        if (statsList != null && (long)statsList.size() == statsOsList.c()) {
            // Same size: overwrite the existing entries in place.
            int objects = statsList.size();
            ChallengeStatsModel statsItem;
            Long cacheItemIndex;

            // Each pass reads item i and looks it up in cache; the loop update then resolves its
            // row index, inserting the item if needed, and hands that index, the list, i, i and 1
            // to GeneratedOutlineSupport.m, whose return value becomes the next i.
            for(int i = 0; i < objects; i = GeneratedOutlineSupport.m(cacheItemIndex == null ? Long.valueOf(com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.insertOrUpdate(realm, statsItem, cache)) : cacheItemIndex, statsOsList, i, i, 1)) {
                statsItem = (ChallengeStatsModel)statsList.get(i);
                cacheItemIndex = (Long)cache.get(statsItem);
            }
        } else {
            // A size mismatch or a null source removes every existing entry; a non-null source
            // then appends each item's row index in order, so a null source ends with an empty
            // stored list.
            OsList.nativeRemoveAll(statsOsList.d);
            if (statsList != null) {
                Iterator<ChallengeStatsModel> iterator = statsList.iterator();

                while(iterator.hasNext()) {
                    ChallengeStatsModel statsItem = (ChallengeStatsModel)iterator.next();
                    Long cacheItemIndex = (Long)cache.get(statsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.insertOrUpdate(realm, statsItem, cache);
                    }

                    OsList.nativeAddRow(statsOsList.d, cacheItemIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The shared object context from BaseRealm.l_2 receives
     * the realm, the row, this class's column info, false and an empty exclusion list, the proxy
     * is constructed, and objectContext.a() is called afterwards. realm$injectObjectContext reads
     * exactly these values, so the fill, construct and a() order has to be kept.
     */
    public static com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        // schema.a() is called before the column info is taken from schema.f, the same order as
        // the realm.m.a() then realm.m.f.a() pairs elsewhere in this class.
        schema.a();
        ColumnInfo columnInfo = schema.f.a(ChallengeJoinedStatsModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy proxy = new com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Two proxies are equal only when both are exactly this class and they agree on the realm
     * string e_4.c_3, on the string from the row's d().k(), and on the row index from c.a(). Null
     * strings match only null. A plain ChallengeJoinedStatsModel gets false here because getClass
     * must match exactly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.class == other.getClass()) {
            com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy otherProxy = (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy)other;
            // The realm strings are compared first, then the table strings, then the row indices;
            // the first mismatch returns false.
            String name = this.proxyState.e.e_4.c_3;
            String otherName = otherProxy.proxyState.e.e_4.c_3;
            if (name != null) {
                if (!name.equals(otherName)) {
                    return false;
                }
            } else if (otherName != null) {
                return false;
            }

            name = this.proxyState.c.d().k();
            otherName = otherProxy.proxyState.c.d().k();
            if (name != null) {
                if (!name.equals(otherName)) {
                    return false;
                }
            } else if (otherName != null) {
                return false;
            }

            // Row indices are compared as longs; rows whose realm or table strings differ have
            // already returned false above.
            return this.proxyState.c.a() == otherProxy.proxyState.c.a();
        } else {
            return false;
        }
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hash codes.
     * Arithmetic is in int and wraps silently on overflow, and a null realm or table string
     * contributes 0.
     */
    @Override
    public int hashCode() {
        ProxyState<ChallengeJoinedStatsModel> state = this.proxyState;
        String realmName = state.e.e_4.c_3;
        String tableName = state.c.d().k();
        long rowIndex = this.proxyState.c.a();
        int tableHash = 0;
        int realmHash;
        if (realmName != null) {
            realmHash = realmName.hashCode();
        } else {
            realmHash = 0;
        }

        if (tableName != null) {
            tableHash = tableName.hashCode();
        }

        // 527 is 17 times 31, and the long row index is folded to int by XOR with its upper half.
        // Example: realm hash 0, table hash 0 and row index 5 give (0 + 527 * 31) * 31 + 5 =
        // 506452.
        return (tableHash + (realmHash + 527) * 31) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
    }

    /**
     * The body runs only while proxyState is null, so later calls leave proxyState and columnInfo
     * unchanged even if the shared context has since been refilled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.l_2.get();
            // The context's column info is cast to this class's ColumnInfo type, so a context
            // filled for another model would throw ClassCastException here.
            this.columnInfo = (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo)context.c;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.e = context.a;
            this.proxyState.c = context.b;
            this.proxyState.f = context.d;
            this.proxyState.g = context.e;
        }
    }

    /**
     * Each getter calls e() on the proxy's realm before touching the row, then reads the column by
     * index; integer columns come back as long and are narrowed with (int), so a stored value
     * outside the int range would lose its high bits.
     */
    @Override
    public int realmGet$activityIndex() {
        this.proxyState.e.e();
        return (int)this.proxyState.c.i(this.columnInfo.activityIndexColumnIndex);
    }

    @Override
    public int realmGet$context() {
        this.proxyState.e.e();
        return (int)this.proxyState.c.i(this.columnInfo.contextColumnIndex);
    }

    /**
     * String columns are read through D on the row by index, after the same e() call as the
     * integer getters.
     */
    @Override
    public String realmGet$endDate() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.endDateColumnIndex);
    }

    @Override
    public boolean realmGet$isCompleted() {
        this.proxyState.e.e();
        return this.proxyState.c.h(this.columnInfo.isCompletedColumnIndex);
    }

    /**
     * A link column for which u returns true yields null; otherwise the target row index from A is
     * passed to the realm's w together with LanguageModel, false and an empty list, and the result
     * is cast.
     */
    @Override
    public LanguageModel realmGet$language() {
        this.proxyState.e.e();
        if (this.proxyState.c.u(this.columnInfo.languageColumnIndex)) {
            return null;
        } else {
            ProxyState<ChallengeJoinedStatsModel> state = this.proxyState;
            return (LanguageModel)state.e.w(LanguageModel.class, state.c.A(this.columnInfo.languageColumnIndex), false, Collections.emptyList());
        }
    }

    @Override
    public int realmGet$lingqs() {
        this.proxyState.e.e();
        return (int)this.proxyState.c.i(this.columnInfo.lingqsColumnIndex);
    }

    @Override
    public int realmGet$membershipPtrId() {
        this.proxyState.e.e();
        return (int)this.proxyState.c.i(this.columnInfo.membershipPtrIdColumnIndex);
    }

    @Override
    public int realmGet$pk() {
        this.proxyState.e.e();
        return (int)this.proxyState.c.i(this.columnInfo.pkColumnIndex);
    }

    /**
     * Same steps as realmGet$language, applied to the profile column with ChallengeProfileModel as
     * the target class.
     */
    @Override
    public ChallengeProfileModel realmGet$profile() {
        this.proxyState.e.e();
        if (this.proxyState.c.u(this.columnInfo.profileColumnIndex)) {
            return null;
        } else {
            ProxyState<ChallengeJoinedStatsModel> state = this.proxyState;
            return (ChallengeProfileModel)state.e.w(ChallengeProfileModel.class, state.c.A(this.columnInfo.profileColumnIndex), false, Collections.emptyList());
        }
    }

    /**
     * Exposes the state that copyOrUpdate, the insert methods and the link setters inspect on
     * other proxies to compare realms and fetch row indices.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int realmGet$rank() {
        this.proxyState.e.e();
        return (int)this.proxyState.c.i(this.columnInfo.rankColumnIndex);
    }

    @Override
    public String realmGet$signupDatetime() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.signupDatetimeColumnIndex);
    }

    @Override
    public String realmGet$startDate() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.startDateColumnIndex);
    }

    /**
     * Only the first call builds a RealmList over the row's OsList for the stats column; later
     * calls return the cached wrapper, so all callers of one proxy share a single list object.
     */
    @Override
    public RealmList<ChallengeStatsModel> realmGet$stats() {
        this.proxyState.e.e();
        if (this.statsRealmList != null) {
            return this.statsRealmList;
        } else {
            Class<ChallengeStatsModel> itemClass = ChallengeStatsModel.class;
            OsList osList = this.proxyState.c.m(this.columnInfo.statsColumnIndex);
            this.statsRealmList = new RealmList<>(itemClass, osList, this.proxyState.e);
            return this.statsRealmList;
        }
    }

    @Override
    public String realmGet$status() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.statusColumnIndex);
    }

    /**
     * When proxyState.b is true, the write goes through the row's table with a final true argument
     * and is dropped if proxyState.f is false. Otherwise e() is called on the realm and the row is
     * written directly. The int value is widened to long in both branches.
     */
    @Override
    public void realmSet$activityIndex(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            row.d().s(this.columnInfo.activityIndexColumnIndex, row.a(), (long)value, true);
        } else {
            this.proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.activityIndexColumnIndex, (long)value);
        }
    }

    @Override
    public void realmSet$context(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            row.d().s(this.columnInfo.contextColumnIndex, row.a(), (long)value, true);
        } else {
            this.proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.contextColumnIndex, (long)value);
        }
    }

    /**
     * Null and non-null strings use different calls in both branches: t or v store null, while u
     * or b store the string.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                row.d().t(this.columnInfo.endDateColumnIndex, row.a(), true);
            } else {
                row.d().u(this.columnInfo.endDateColumnIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.v(this.columnInfo.endDateColumnIndex);
            } else {
                this.proxyState.c.b(this.columnInfo.endDateColumnIndex, value);
            }
        }
    }

    /**
     * Same two-branch pattern as the integer setters, with p on the table or e on the row taking
     * the boolean.
     */
    @Override
    public void realmSet$isCompleted(boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            row.d().p(this.columnInfo.isCompletedColumnIndex, row.a(), value, true);
        } else {
            this.proxyState.e.e();
            this.proxyState.c.e(this.columnInfo.isCompletedColumnIndex, value);
        }
    }

    /**
     * In the proxyState.b branch the setter also returns early when g contains language, and an
     * unmanaged value is first replaced by the result of realm c0, so the link is written to that
     * result. Both branches pass a non-null value to proxyState.a before writing the row index
     * from its state's c.a(); null clears the link through s.
     */
    @Override
    public void realmSet$language(LanguageModel value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            if (this.proxyState.g.contains("language")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm)this.proxyState.e).c0(value);
            }

            Row row = this.proxyState.c;
            if (value == null) {
                row.s(this.columnInfo.languageColumnIndex);
            } else {
                this.proxyState.a(value);
                row.d().r(this.columnInfo.languageColumnIndex, row.a(), ((RealmObjectProxy)value).realmGet$proxyState().c.a(), true);
            }
        } else {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.s(this.columnInfo.languageColumnIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.c.k(this.columnInfo.languageColumnIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.a());
            }
        }

    }

    @Override
    public void realmSet$lingqs(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            row.d().s(this.columnInfo.lingqsColumnIndex, row.a(), (long)value, true);
        } else {
            this.proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.lingqsColumnIndex, (long)value);
        }
    }

    @Override
    public void realmSet$membershipPtrId(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            row.d().s(this.columnInfo.membershipPtrIdColumnIndex, row.a(), (long)value, true);
        } else {
            this.proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.membershipPtrIdColumnIndex, (long)value);
        }
    }

    @Override
    public void realmSet$pk(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            row.d().s(this.columnInfo.pkColumnIndex, row.a(), (long)value, true);
        } else {
            this.proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.pkColumnIndex, (long)value);
        }
    }

    /**
     * Mirrors realmSet$language for the profile column, including the exclusion check against
     * profile and the cast of the c0 result to ChallengeProfileModel.
     */
    @Override
    public void realmSet$profile(ChallengeProfileModel value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            if (this.proxyState.g.contains("profile")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = (ChallengeProfileModel)((Realm)this.proxyState.e).c0(value);
            }

            Row row = this.proxyState.c;
            if (value == null) {
                row.s(this.columnInfo.profileColumnIndex);
            } else {
                this.proxyState.a(value);
                row.d().r(this.columnInfo.profileColumnIndex, row.a(), ((RealmObjectProxy)value).realmGet$proxyState().c.a(), true);
            }
        } else {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.s(this.columnInfo.profileColumnIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.c.k(this.columnInfo.profileColumnIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.a());
            }
        }

    }

    @Override
    public void realmSet$rank(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            row.d().s(this.columnInfo.rankColumnIndex, row.a(), (long)value, true);
        } else {
            this.proxyState.e.e();
            this.proxyState.c.n(this.columnInfo.rankColumnIndex, (long)value);
        }
    }

    @Override
    public void realmSet$signupDatetime(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                row.d().t(this.columnInfo.signupDatetimeColumnIndex, row.a(), true);
            } else {
                row.d().u(this.columnInfo.signupDatetimeColumnIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.v(this.columnInfo.signupDatetimeColumnIndex);
            } else {
                this.proxyState.c.b(this.columnInfo.signupDatetimeColumnIndex, value);
            }
        }
    }

    @Override
    public void realmSet$startDate(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                row.d().t(this.columnInfo.startDateColumnIndex, row.a(), true);
            } else {
                row.d().u(this.columnInfo.startDateColumnIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.v(this.columnInfo.startDateColumnIndex);
            } else {
                this.proxyState.c.b(this.columnInfo.startDateColumnIndex, value);
            }
        }
    }

    /**
     * In the proxyState.b branch, stats listed in g returns early, and a list for which d() is
     * false is rebuilt into a new RealmList where each unmanaged item is replaced by its realm.c0
     * result, while managed items and nulls are kept as they are. Control then falls through to
     * the list rewrite below, which both branches share.
     */
    @Override
    public void realmSet$stats(RealmList<ChallengeStatsModel> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            if (this.proxyState.g.contains("stats")) {
                return;
            }

            if (value != null && !value.d()) {
                Realm realm = (Realm)this.proxyState.e;
                RealmList<ChallengeStatsModel> managedStatsList = new RealmList<>();
                Iterator<ChallengeStatsModel> iterator = value.iterator();

                while(iterator.hasNext()) {
                    ChallengeStatsModel item = (ChallengeStatsModel)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedStatsList.add((ChallengeStatsModel)realm.c0(item));
                    } else {
                        managedStatsList.add(item);
                    }
                }

                value = managedStatsList;
            }
        }

        this.proxyState.e.e();
        OsList osList = this.proxyState.c.m(this.columnInfo.statsColumnIndex);
        // A list of another size, or null, goes to the else branch; null empties the stored list
        // and returns, so null and an empty list end in the same stored state.
        if (value != null && (long)value.size() == osList.c()) {
            // Same size: overwrite the existing entries in place.
            int objects = value.size();
            ChallengeStatsModel linkedObject;

            // Each item is passed to proxyState.a, then the loop update hands that item's row from
            // its proxy state, the list, i, i and 1 to GeneratedOutlineSupport.b, whose return
            // becomes the next i; the cast requires every entry to be a proxy by this point.
            for(int i = 0; i < objects; i = GeneratedOutlineSupport.b(((RealmObjectProxy)linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = (ChallengeStatsModel)value.get(i);
                this.proxyState.a(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }

            int objects = value.size();

            for(int i = 0; i < objects; ++i) {
                ChallengeStatsModel linkedObject = (ChallengeStatsModel)value.get(i);
                // Each item is passed to proxyState.a before its row index is appended, so entries
                // are added in the order of value.
                this.proxyState.a(linkedObject);
                long linkedRowIndex = ((RealmObjectProxy)linkedObject).realmGet$proxyState().c.a();
                OsList.nativeAddRow(osList.d, linkedRowIndex);
            }
        }

    }

    @Override
    public void realmSet$status(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                row.d().t(this.columnInfo.statusColumnIndex, row.a(), true);
            } else {
                row.d().u(this.columnInfo.statusColumnIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.v(this.columnInfo.statusColumnIndex);
            } else {
                this.proxyState.c.b(this.columnInfo.statusColumnIndex, value);
            }
        }
    }

    /**
     * Prints the fields in schema order as {name:value} groups; links show only their class name
     * or null, and stats shows only its size. Example: pk 1, no status and two stats gives text
     * starting ChallengeJoinedStatsModel = proxy[{pk:1},{status:null}, and ending
     * {stats:RealmList<ChallengeStatsModel>[2]}].
     */
    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ChallengeJoinedStatsModel");
            stringBuilder.append(" = proxy[");
            stringBuilder.append("{pk:");
            stringBuilder.append(this.realmGet$pk());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            String fieldValue;
            // A null string prints as the word null, so it cannot be told apart from a stored
            // string with that text.
            if (this.realmGet$status() != null) {
                fieldValue = this.realmGet$status();
            } else {
                fieldValue = "null";
            }

            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{startDate:");
            if (this.realmGet$startDate() != null) {
                fieldValue = this.realmGet$startDate();
            } else {
                fieldValue = "null";
            }

            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{endDate:");
            if (this.realmGet$endDate() != null) {
                fieldValue = this.realmGet$endDate();
            } else {
                fieldValue = "null";
            }

            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{signupDatetime:");
            if (this.realmGet$signupDatetime() != null) {
                fieldValue = this.realmGet$signupDatetime();
            } else {
                fieldValue = "null";
            }

            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rank:");
            stringBuilder.append(this.realmGet$rank());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{profile:");
            String profileValue;
            if (this.realmGet$profile() != null) {
                profileValue = "ChallengeProfileModel";
            } else {
                profileValue = "null";
            }

            stringBuilder.append(profileValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{language:");
            if (this.realmGet$language() != null) {
                fieldValue = "LanguageModel";
            } else {
                fieldValue = "null";
            }

            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{activityIndex:");
            stringBuilder.append(this.realmGet$activityIndex());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isCompleted:");
            stringBuilder.append(this.realmGet$isCompleted());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{membershipPtrId:");
            stringBuilder.append(this.realmGet$membershipPtrId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lingqs:");
            stringBuilder.append(this.realmGet$lingqs());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{context:");
            stringBuilder.append(this.realmGet$context());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{stats:");
            stringBuilder.append("RealmList<ChallengeStatsModel>[");
            stringBuilder.append(this.realmGet$stats().size());
            stringBuilder.append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once,
     * then each object from the iterator is written as a new row. Objects already in cache are
     * skipped, and objects managed by a realm with equal c_3 are only recorded in cache with their
     * existing row index. The outer while(true) runs its body once and returns when the iterator
     * is exhausted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(ChallengeJoinedStatsModel.class);
        long tableNativePtr = table.d;
        realm.m.a();
        com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo) realm.m.f.a(ChallengeJoinedStatsModel.class);

        while(true) {
            while(objects.hasNext()) {
                ChallengeJoinedStatsModel object = (ChallengeJoinedStatsModel)objects.next();
                // containsKey decides the skip, so an object already written earlier in this
                // batch, for example as another object's link, is not written again.
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy) {
                        RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                        if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                            cache.put(object, objectProxy.realmGet$proxyState().c.a());
                            continue;
                        }
                    }

                    // From here on the steps match the single-object insert, including caching the
                    // row before links so cycles resolve to it.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.pkColumnIndex, rowIndex, (long)object.realmGet$pk(), false);
                    String statusValue = object.realmGet$status();
                    if (statusValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, statusValue, false);
                    }

                    String stringValue = object.realmGet$startDate();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, stringValue, false);
                    }

                    stringValue = object.realmGet$endDate();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, stringValue, false);
                    }

                    stringValue = object.realmGet$signupDatetime();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signupDatetimeColumnIndex, rowIndex, stringValue, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.rankColumnIndex, rowIndex, (long)object.realmGet$rank(), false);
                    ChallengeProfileModel profileObj = object.realmGet$profile();
                    Long cacheIndex;
                    if (profileObj != null) {
                        cacheIndex = (Long)cache.get(profileObj);
                        if (cacheIndex == null) {
                            cacheIndex = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.insert(realm, profileObj, cache);
                        }

                        // Links in the batch are written through table.r with the cached or newly
                        // inserted row index, whereas the single-object insert calls
                        // nativeSetLink.
                        table.r(columnInfo.profileColumnIndex, rowIndex, cacheIndex, false);
                    }

                    LanguageModel languageObj = object.realmGet$language();
                    if (languageObj != null) {
                        cacheIndex = (Long)cache.get(languageObj);
                        if (cacheIndex == null) {
                            cacheIndex = com_torritra_commons_persistent_model_LanguageModelRealmProxy.insert(realm, languageObj, cache);
                        }

                        table.r(columnInfo.languageColumnIndex, rowIndex, cacheIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumnIndex, rowIndex, (long)object.realmGet$activityIndex(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumnIndex, rowIndex, object.realmGet$isCompleted(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.membershipPtrIdColumnIndex, rowIndex, (long)object.realmGet$membershipPtrId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.lingqsColumnIndex, rowIndex, (long)object.realmGet$lingqs(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.contextColumnIndex, rowIndex, (long)object.realmGet$context(), false);
                    RealmList<ChallengeStatsModel> statsList = object.realmGet$stats();
                    if (statsList != null) {
                        OsList statsOsList = new OsList(table.m(rowIndex), columnInfo.statsColumnIndex);
                        Iterator<ChallengeStatsModel> iterator = statsList.iterator();

                        while(iterator.hasNext()) {
                            ChallengeStatsModel statsItem = (ChallengeStatsModel)iterator.next();
                            Long cacheItemIndex = (Long)cache.get(statsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.insert(realm, statsItem, cache);
                            }

                            OsList.nativeAddRow(statsOsList.d, cacheItemIndex);
                        }
                    }
                }
            }

            return;
        }
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; for each new row
     * it writes explicit nulls, nullifies missing links, and reconciles the stats list through the
     * equal-size and rebuild branches of the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(ChallengeJoinedStatsModel.class);
        long tableNativePtr = table.d;
        realm.m.a();
        com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo)realm.m.f.a(ChallengeJoinedStatsModel.class);

        while(true) {
            while(objects.hasNext()) {
                ChallengeJoinedStatsModel object = (ChallengeJoinedStatsModel)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy) {
                        RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                        // A managed object from a realm with equal c_3 is recorded with its
                        // existing row index and not written again.
                        if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                            cache.put(object, objectProxy.realmGet$proxyState().c.a());
                            continue;
                        }
                    }

                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.pkColumnIndex, rowIndex, (long)object.realmGet$pk(), false);
                    String stringValue = object.realmGet$status();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
                    }

                    stringValue = object.realmGet$startDate();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startDateColumnIndex, rowIndex, false);
                    }

                    stringValue = object.realmGet$endDate();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endDateColumnIndex, rowIndex, false);
                    }

                    stringValue = object.realmGet$signupDatetime();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.signupDatetimeColumnIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.signupDatetimeColumnIndex, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.rankColumnIndex, rowIndex, (long)object.realmGet$rank(), false);
                    ChallengeProfileModel profileObj = object.realmGet$profile();
                    Long cacheIndex;
                    if (profileObj != null) {
                        cacheIndex = (Long)cache.get(profileObj);
                        if (cacheIndex == null) {
                            cacheIndex = com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.insertOrUpdate(realm, profileObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex, cacheIndex, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColumnIndex, rowIndex);
                    }

                    LanguageModel languageObj = object.realmGet$language();
                    if (languageObj != null) {
                        cacheIndex = (Long)cache.get(languageObj);
                        if (cacheIndex == null) {
                            cacheIndex = com_torritra_commons_persistent_model_LanguageModelRealmProxy.insertOrUpdate(realm, languageObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.languageColumnIndex, rowIndex, cacheIndex, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.languageColumnIndex, rowIndex);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumnIndex, rowIndex, (long)object.realmGet$activityIndex(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumnIndex, rowIndex, object.realmGet$isCompleted(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.membershipPtrIdColumnIndex, rowIndex, (long)object.realmGet$membershipPtrId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.lingqsColumnIndex, rowIndex, (long)object.realmGet$lingqs(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.contextColumnIndex, rowIndex, (long)object.realmGet$context(), false);
                    // The list is opened on the new row before the size test, as in the
                    // single-object insertOrUpdate.
                    OsList statsOsList = new OsList(table.m(rowIndex), columnInfo.statsColumnIndex);
                    RealmList<ChallengeStatsModel> statsList = object.realmGet$stats();
                    if (statsList != null && (long)statsList.size() == statsOsList.c()) {
                        // Same size: overwrite the existing entries in place.
                        int size = statsList.size();
                        ChallengeStatsModel statsItem;
                        Long cacheItemIndex;

                        // Each pass reads item i, resolves its row through cache or the child's
                        // insertOrUpdate, and passes the index, the list, i, i and 1 to
                        // GeneratedOutlineSupport.m, whose result becomes the next i.
                        for(int i = 0; i < size; i = GeneratedOutlineSupport.m(cacheItemIndex == null ? Long.valueOf(com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.insertOrUpdate(realm, statsItem, cache)) : cacheItemIndex, statsOsList, i, i, 1)) {
                            statsItem = (ChallengeStatsModel)statsList.get(i);
                            cacheItemIndex = (Long)cache.get(statsItem);
                        }
                    } else {
                        // A size mismatch or null source clears the stored list; items are then
                        // appended in iteration order, with repeats resolving to the same row
                        // through cache.
                        OsList.nativeRemoveAll(statsOsList.d);
                        if (statsList != null) {
                            Iterator<ChallengeStatsModel> iterator = statsList.iterator();

                            while(iterator.hasNext()) {
                                ChallengeStatsModel statsItem = (ChallengeStatsModel)iterator.next();
                                Long cacheItemIndex = (Long)cache.get(statsItem);
                                if (cacheItemIndex == null) {
                                    cacheItemIndex = com_torritra_commons_persistent_model_ChallengeStatsModelRealmProxy.insertOrUpdate(realm, statsItem, cache);
                                }

                                OsList.nativeAddRow(statsOsList.d, cacheItemIndex);
                            }
                        }
                    }
                }
            }

            return;
        }
    }

    /**
     * Returns the same name the schema builder and the ColumnInfo constructor use to find this
     * class's entry.
     */
    public static String getSimpleClassName() {
        return "ChallengeJoinedStatsModel";
    }

    /**
     * Holds the column index of each of the fourteen properties, plus maxColumnIndex, resolved
     * against one schema; copy and the accessors read these indices instead of looking names up.
     */
    public static final class ChallengeJoinedStatsModelColumnInfo extends ColumnInfo {
        public long activityIndexColumnIndex;
        public long contextColumnIndex;
        public long endDateColumnIndex;
        public long isCompletedColumnIndex;
        public long languageColumnIndex;
        public long lingqsColumnIndex;
        public long membershipPtrIdColumnIndex;
        public long pkColumnIndex;
        public long profileColumnIndex;
        public long rankColumnIndex;
        public long signupDatetimeColumnIndex;
        public long startDateColumnIndex;
        public long statsColumnIndex;
        public long statusColumnIndex;
        public long maxColumnIndex;

        /**
         * super receives 14, the property count, and true; each index is then looked up by name in
         * the ChallengeJoinedStatsModel entry of schemaInfo, and maxColumnIndex, taken last from
         * that entry, sizes the OsObjectBuilder in copy.
         */
        public ChallengeJoinedStatsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChallengeJoinedStatsModel");
            this.pkColumnIndex = this.a("pk", "pk", objectSchemaInfo);
            this.statusColumnIndex = this.a("status", "status", objectSchemaInfo);
            this.startDateColumnIndex = this.a("startDate", "startDate", objectSchemaInfo);
            this.endDateColumnIndex = this.a("endDate", "endDate", objectSchemaInfo);
            this.signupDatetimeColumnIndex = this.a("signupDatetime", "signupDatetime", objectSchemaInfo);
            this.rankColumnIndex = this.a("rank", "rank", objectSchemaInfo);
            this.profileColumnIndex = this.a("profile", "profile", objectSchemaInfo);
            this.languageColumnIndex = this.a("language", "language", objectSchemaInfo);
            this.activityIndexColumnIndex = this.a("activityIndex", "activityIndex", objectSchemaInfo);
            this.isCompletedColumnIndex = this.a("isCompleted", "isCompleted", objectSchemaInfo);
            this.membershipPtrIdColumnIndex = this.a("membershipPtrId", "membershipPtrId", objectSchemaInfo);
            this.lingqsColumnIndex = this.a("lingqs", "lingqs", objectSchemaInfo);
            this.contextColumnIndex = this.a("context", "context", objectSchemaInfo);
            this.statsColumnIndex = this.a("stats", "stats", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndex included, from src to dst; both must be instances of
         * this class or the casts throw ClassCastException, and a property added to the
         * constructor needs a matching line here.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo src = (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo)rawSrc;
            com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo dst = (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo)rawDst;
            dst.pkColumnIndex = src.pkColumnIndex;
            dst.statusColumnIndex = src.statusColumnIndex;
            dst.startDateColumnIndex = src.startDateColumnIndex;
            dst.endDateColumnIndex = src.endDateColumnIndex;
            dst.signupDatetimeColumnIndex = src.signupDatetimeColumnIndex;
            dst.rankColumnIndex = src.rankColumnIndex;
            dst.profileColumnIndex = src.profileColumnIndex;
            dst.languageColumnIndex = src.languageColumnIndex;
            dst.activityIndexColumnIndex = src.activityIndexColumnIndex;
            dst.isCompletedColumnIndex = src.isCompletedColumnIndex;
            dst.membershipPtrIdColumnIndex = src.membershipPtrIdColumnIndex;
            dst.lingqsColumnIndex = src.lingqsColumnIndex;
            dst.contextColumnIndex = src.contextColumnIndex;
            dst.statsColumnIndex = src.statsColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
