/*
 * Maps a StudyStatsModel onto one database row and gives the static entry points that move such
 * objects into and out of a Realm. Copies go through copyOrUpdate, which either overwrites the row
 * found by the 'language' key through update or builds a fresh row through copy. insert and
 * insertOrUpdate write columns directly with native table calls, the two JSON methods fill a proxy
 * or an unmanaged object, and createDetachedCopy goes the other way into plain objects. Each new
 * proxy is built after its caller fills the context from BaseRealm.objectContext, which
 * realm$injectObjectContext then reads. The cache maps passed between calls let a source object
 * that is reached twice, for example through shared lingqs items, resolve to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.StudyStatsTorriTraCountModel;
import com.torritra.commons.persistent.model.StudyStatsModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

import shared.support.outline.helpers.BuilderHelper;

/**
 * Proxy for StudyStatsModel that reads and writes the fields through a realm row. The primary key
 * is "language", and a null key is accepted as a value. The list "lingqs" links to
 * StudyStatsTorriTraCountModel rows.
 */
public class com_torritra_commons_persistent_model_StudyStatsModelRealmProxy
  extends StudyStatsModel
  implements com_torritra_commons_persistent_model_StudyStatsModelRealmProxyInterface, RealmObjectProxy
{
  /**
   * Built once when the class loads. Its nine columns line up with the nine names
   * StudyStatsModelColumnInfo looks up.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set from the object context in realm$injectObjectContext; every getter and setter reads its
   * column keys from here.
   */
  public StudyStatsModelColumnInfo columnInfo;
  /**
   * Filled lazily by realmGet$lingqs and kept for the life of the proxy, so repeated calls return
   * one list instance over the same stored list.
   */
  public RealmList<StudyStatsTorriTraCountModel> lingqsRealmList;
  /**
   * Null until realm$injectObjectContext runs; that method leaves a value that is already set
   * untouched.
   */
  public ProxyState<StudyStatsModel> proxyState;
  
  /**
   * proxyState has no field initializer, so a value assigned to it while the superclass
   * constructor ran is still present here; if none was assigned, the call below throws
   * NullPointerException.
   */
  public com_torritra_commons_persistent_model_StudyStatsModelRealmProxy()
  {
    proxyState.c();
  }
  
  /**
   * Creates a new row from an object that has no matching managed row and returns a proxy over it.
   * The key and scalar columns are gathered in one builder, and the list is filled item by item
   * afterwards. The update flag is passed on unchanged to each list item that still needs copying.
   */
  public static StudyStatsModel copy(Realm realm, StudyStatsModelColumnInfo columnInfo, StudyStatsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // A source object already handled in this round comes back as its earlier proxy, so an object
    // reachable by two paths is copied once.
    RealmObjectProxy cachedObject = cache.get(newObject);
    if (cachedObject != null) {
      return (StudyStatsModel)cachedObject;
    }
    Table table = realm.m.g(StudyStatsModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
    builder.v(columnInfo.languageColKey, newObject.realmGet$language());
    builder.v(columnInfo.activityAppleColKey, newObject.realmGet$activityApple());
    builder.e(columnInfo.notificationsCountColKey, newObject.realmGet$notificationsCount());
    builder.e(columnInfo.dailyGoalColKey, newObject.realmGet$dailyGoal());
    builder.e(columnInfo.streakDaysColKey, newObject.realmGet$streakDays());
    builder.e(columnInfo.coinsColKey, newObject.realmGet$coins());
    builder.e(columnInfo.knownWordsColKey, newObject.realmGet$knownWords());
    builder.a(columnInfo.isAvatarUpgradedColKey, newObject.realmGet$isAvatarUpgraded());
    com_torritra_commons_persistent_model_StudyStatsModelRealmProxy proxy = newProxyInstance(realm, builder.w());
    // The new proxy is cached before the list is walked, so a list item that leads back to this
    // same source object reuses this proxy instead of being copied again.
    cache.put(newObject, proxy);
    RealmList<StudyStatsTorriTraCountModel> lingqsList = newObject.realmGet$lingqs();
    // A null source list leaves the new row's list as the builder created it; only a non-null list
    // is copied.
    if (lingqsList != null)
    {
      RealmList<StudyStatsTorriTraCountModel> proxyLingqs = proxy.realmGet$lingqs();
      // Cleared before items are added so the stored list ends with exactly the source items, in
      // source order.
      proxyLingqs.clear();
      int i = 0;
      while (i < lingqsList.size())
      {
        StudyStatsTorriTraCountModel torritra = lingqsList.get(i);
        // A cached entry is added as it is and is not updated a second time in this round.
        StudyStatsTorriTraCountModel cachedTorritra = (StudyStatsTorriTraCountModel)cache.get(torritra);
        if (cachedTorritra != null) {
          proxyLingqs.add(cachedTorritra);
        } else {
          RealmSchema schema = realm.m;
          schema.a();
          // Other items go through the item proxy's copyOrUpdate with the column info for
          // StudyStatsTorriTraCountModel and this call's update flag.
          proxyLingqs.add(com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.StudyStatsTorriTraCountModelColumnInfo)schema.f.a(StudyStatsTorriTraCountModel.class), torritra, update, cache, flags));
        }
        i += 1;
      }
    }
    // Returns the proxy, not newObject; the caller's object itself is not turned into a managed
    // one here.
    return proxy;
  }
  
  /**
   * Returns the object itself if it already belongs to a Realm with the same canonical path, a
   * cached proxy if the object was met earlier in this round, the updated row when update is set
   * and a row with the same key exists, and otherwise the result of copy.
   */
  public static StudyStatsModel copyOrUpdate(Realm realm, StudyStatsModelColumnInfo columnInfo, StudyStatsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if (objectProxy.realmGet$proxyState().e != null)
      {
        BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
        // Objects bound to another thread are refused before any lookup, even when update is
        // false.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Comparing canonical paths means two Realm instances opened on the same file count as one
        // store, so such an object is returned without copying; a managed object from a different
        // file goes on to be copied like an unmanaged one.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    // Fetched before the cache check so the update branch below can fill it; it is only written to
    // when a matching row is found.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StudyStatsModel)cachedRealmObject;
    }
    com_torritra_commons_persistent_model_StudyStatsModelRealmProxy realmObject = null;
    // Only an existing row with the same primary key is updated; otherwise a new copy is made
    boolean canUpdate = false;
    // With update false no lookup is made, so copy runs even if a row with this key already
    // exists.
    if (update)
    {
      Table table = realm.m.g(StudyStatsModel.class);
      long pkColumnKey = columnInfo.languageColKey;
      String value = object.realmGet$language();
      long rowKey;
      // A null 'language' is a valid key here and is looked up with its own call, separate from
      // the string lookup.
      if (value == null) {
        rowKey = table.c(pkColumnKey);
      } else {
        rowKey = table.d(pkColumnKey, value);
      }
      // Any result other than -1 leads to the update path; -1 leaves canUpdate false and leads to
      // copy.
      if (rowKey != -1L)
      {
        try
        {
          UncheckedRow row = table.m(rowKey);
          List<String> excludeFields = Collections.emptyList();
          // The realm, row, column info, flag and exclude list must all be in the context before
          // the constructor runs, because realm$injectObjectContext reads them while the proxy is
          // being built.
          context.a = realm;
          context.b = row;
          context.c = columnInfo;
          context.d = false;
          context.e = excludeFields;
          realmObject = new com_torritra_commons_persistent_model_StudyStatsModelRealmProxy();
          // Cached before update runs so list items that point back at this object resolve to this
          // proxy.
          cache.put(object, realmObject);
        }
        finally
        {
          // Runs in finally so it happens even when the row fetch or the constructor throws.
          context.a();
        }
        canUpdate = true;
      }
    }
    if (canUpdate) {
      // update writes the incoming values over the matched row and returns realmObject, the proxy
      // built above.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }
  
  /**
   * Called with the schema info of the opened store; the column info constructor looks up every
   * column key from it.
   */
  public static StudyStatsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new StudyStatsModelColumnInfo(schemaInfo);
  }
  
  /**
   * Builds an unmanaged StudyStatsModel from a managed one, following lingqs down to maxDepth.
   * Returns null for a null object or when currentDepth is already past maxDepth. The cache is
   * keyed by the managed object and is shared with the item proxies, so an object reached by two
   * paths becomes one unmanaged instance.
   */
  public static StudyStatsModel createDetachedCopy(StudyStatsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      StudyStatsModel unmanagedObject;
      if (cachedObject == null)
      {
        unmanagedObject = new StudyStatsModel();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      }
      else
      {
        // An object first reached at a depth no deeper than now was already copied with at least
        // as much of its list, so it is reused. Example: cached at depth 1 and met again at depth
        // 2, it is returned unchanged; cached at depth 2 and met at depth 1, it is filled again so
        // its list can go one level further.
        if (currentDepth >= cachedObject.a) {
          return (StudyStatsModel)cachedObject.b;
        }
        unmanagedObject = (StudyStatsModel)cachedObject.b;
        // The lower depth is stored so later visits compare against it.
        cachedObject.a = currentDepth;
      }
      unmanagedObject.realmSet$language(realmObject.realmGet$language());
      unmanagedObject.realmSet$activityApple(realmObject.realmGet$activityApple());
      unmanagedObject.realmSet$notificationsCount(realmObject.realmGet$notificationsCount());
      unmanagedObject.realmSet$dailyGoal(realmObject.realmGet$dailyGoal());
      unmanagedObject.realmSet$streakDays(realmObject.realmGet$streakDays());
      unmanagedObject.realmSet$coins(realmObject.realmGet$coins());
      unmanagedObject.realmSet$knownWords(realmObject.realmGet$knownWords());
      unmanagedObject.realmSet$isAvatarUpgraded(realmObject.realmGet$isAvatarUpgraded());
      // The managed getter never returns null, so a null lingqs on the copy marks the depth limit
      // rather than an empty list. With maxDepth 0 and currentDepth 0 the scalar fields are copied
      // and lingqs ends up null.
      if (currentDepth == maxDepth)
      {
        unmanagedObject.realmSet$lingqs(null);
      }
      else
      {
        RealmList<StudyStatsTorriTraCountModel> managedLingqs = realmObject.realmGet$lingqs();
        RealmList<StudyStatsTorriTraCountModel> unmanagedLingqs = new RealmList<>();
        unmanagedObject.realmSet$lingqs(unmanagedLingqs);
        // Items sit one level deeper: with currentDepth 0 and maxDepth 1 they are copied at depth
        // 1, where the item proxy's own depth check applies.
        int nextDepth = currentDepth + 1;
        // size is read once before the loop, which does not change the managed list.
        int size = managedLingqs.size();
        int j = 0;
        while (j < size)
        {
          unmanagedLingqs.add(com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.createDetachedCopy(managedLingqs.get(j), nextDepth, maxDepth, cache));
          j += 1;
        }
      }
      return unmanagedObject;
    }
    return null;
  }
  
  /**
   * The name, a count of 9 and the nine columns below match StudyStatsModelColumnInfo, which
   * passes the same count to its superclass. The last boolean is true exactly for the int and
   * boolean columns, the same fields JSON import refuses to set to null, and only 'language' has
   * true in the first two.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StudyStatsModel", 9, 0);
    builder.b("language", RealmFieldType.STRING, true, true, false);
    builder.b("activityApple", RealmFieldType.STRING, false, false, false);
    builder.b("notificationsCount", RealmFieldType.INTEGER, false, false, true);
    builder.b("dailyGoal", RealmFieldType.INTEGER, false, false, true);
    builder.b("streakDays", RealmFieldType.INTEGER, false, false, true);
    builder.b("coins", RealmFieldType.INTEGER, false, false, true);
    builder.b("knownWords", RealmFieldType.INTEGER, false, false, true);
    builder.b("isAvatarUpgraded", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("lingqs", RealmFieldType.LIST, "StudyStatsTorriTraCountModel");
    return builder.c();
  }
  
  /**
   * Creates or updates a managed object from a JSONObject. With update set, a row whose key
   * matches 'language' is reused; otherwise a new row is created with that key. On the write steps
   * below, a field absent from the JSON is not touched, a null clears activityApple and lingqs,
   * and a null for a numeric or boolean field throws.
   */
  public static StudyStatsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Holds at most one name, 'lingqs', which is kept out of row creation and filled from the JSON
    // array at the end instead.
    ArrayList<String> excludeFields = new ArrayList<>(1);
    // i is not used until the lingqs loop at the end, where it is the array index starting at 0.
    int i = 0;
    com_torritra_commons_persistent_model_StudyStatsModelRealmProxy proxy = null;
    if (update)
    {
      Table table = realm.m.g(StudyStatsModel.class);
      RealmSchema schema = realm.m;
      schema.a();
      long pkColumnKey = ((StudyStatsModelColumnInfo)schema.f.a(StudyStatsModel.class)).languageColKey;
      long rowKey;
      // org.json's isNull is also true when the key is absent, so with update set a JSON object
      // without 'language' is matched against the row whose key is null; the missing-key error
      // below only fires when no such row exists.
      if (json.isNull("language")) {
        rowKey = table.c(pkColumnKey);
      } else {
        rowKey = table.d(pkColumnKey, json.getString("language"));
      }
      // If no row matches, proxy stays null and the create branch below runs, so update never
      // fails just because the key is new.
      if (rowKey != -1L)
      {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        try
        {
          UncheckedRow row = table.m(rowKey);
          RealmSchema rowSchema = realm.m;
          rowSchema.a();
          ColumnInfo rowColumnInfo = rowSchema.f.a(StudyStatsModel.class);
          List<String> emptyExcludeFields = Collections.emptyList();
          // The same order as in copyOrUpdate: every context field is set before the constructor
          // runs, and the finally block runs afterwards.
          context.a = realm;
          context.b = row;
          context.c = rowColumnInfo;
          context.d = false;
          context.e = emptyExcludeFields;
          proxy = new com_torritra_commons_persistent_model_StudyStatsModelRealmProxy();
        }
        finally
        {
          context.a();
        }
      }
    }
    // Reached when update is false or when no row matched the key.
    if (proxy == null)
    {
      // The list is excluded from creation only when the JSON has it, so it is written once, by
      // the loop at the end.
      if (json.has("lingqs")) {
        excludeFields.add("lingqs");
      }
      if (json.has("language"))
      {
        if (json.isNull("language")) {
          // A JSON null key is passed on as a null key, not as the text null.
          proxy = (com_torritra_commons_persistent_model_StudyStatsModelRealmProxy)realm.g0(StudyStatsModel.class, null, true, excludeFields);
        } else {
          proxy = (com_torritra_commons_persistent_model_StudyStatsModelRealmProxy)realm.g0(StudyStatsModel.class, json.getString("language"), true, excludeFields);
        }
      }
      else {
        // Only the create path can reach this; a reused row has already set proxy.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
      }
    }
    // Each field below is written only when its key is present; an absent key leaves the column as
    // it is.
    if (json.has("activityApple")) {
      if (json.isNull("activityApple")) {
        proxy.realmSet$activityApple(null);
      } else {
        proxy.realmSet$activityApple(json.getString("activityApple"));
      }
    }
    // An explicit null throws before its own value is written, but fields written earlier in this
    // method stay written, and so does a newly created row.
    if (json.has("notificationsCount")) {
      if (!json.isNull("notificationsCount")) {
        proxy.realmSet$notificationsCount(json.getInt("notificationsCount"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'notificationsCount' to null.");
      }
    }
    if (json.has("dailyGoal")) {
      if (!json.isNull("dailyGoal")) {
        proxy.realmSet$dailyGoal(json.getInt("dailyGoal"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dailyGoal' to null.");
      }
    }
    if (json.has("streakDays")) {
      if (!json.isNull("streakDays")) {
        proxy.realmSet$streakDays(json.getInt("streakDays"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'streakDays' to null.");
      }
    }
    if (json.has("coins")) {
      if (!json.isNull("coins")) {
        proxy.realmSet$coins(json.getInt("coins"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'coins' to null.");
      }
    }
    if (json.has("knownWords")) {
      if (!json.isNull("knownWords")) {
        proxy.realmSet$knownWords(json.getInt("knownWords"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'knownWords' to null.");
      }
    }
    if (json.has("isAvatarUpgraded")) {
      if (!json.isNull("isAvatarUpgraded")) {
        proxy.realmSet$isAvatarUpgraded(json.getBoolean("isAvatarUpgraded"));
      } else {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isAvatarUpgraded' to null.");
      }
    }
    if (json.has("lingqs"))
    {
      // A JSON null calls realmSet$lingqs(null), which on a managed proxy removes every item from
      // the stored list.
      if (json.isNull("lingqs"))
      {
        proxy.realmSet$lingqs(null);
      }
      else
      {
        // The list is cleared first, then each element is created or updated by the item proxy
        // with this call's update flag and appended in array order; an empty array leaves the list
        // empty.
        proxy.realmGet$lingqs().clear();
        JSONArray array = json.getJSONArray("lingqs");
        while (i < array.length())
        {
          StudyStatsTorriTraCountModel item = com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          proxy.realmGet$lingqs().add(item);
          i += 1;
        }
      }
    }
    return proxy;
  }
  
  /**
   * Reads one JSON object from a stream into an unmanaged StudyStatsModel and returns what
   * realm.c0 gives for it. Unlike the JSONObject path it makes no lookup for an existing row. Each
   * nested lingqs element is read by the item proxy's createUsingJsonStream from the same reader.
   */
  @TargetApi(11)
  public static StudyStatsModel createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    StudyStatsModel unmanagedObject = new StudyStatsModel();
    reader.beginObject();
    // i becomes 1 once a 'language' name is read, null or not; it is the only record that the key
    // was present.
    int i = 0;
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("language"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          unmanagedObject.realmSet$language(reader.nextString());
        }
        else
        {
          // A JSON null must be consumed with skipValue so the reader moves on to the next name.
          reader.skipValue();
          unmanagedObject.realmSet$language(null);
        }
        i = 1;
      }
      else if (name.equals("activityApple"))
      {
        if (reader.peek() != JsonToken.NULL) {
          unmanagedObject.realmSet$activityApple(reader.nextString());
        } else {
          reader.skipValue();
          unmanagedObject.realmSet$activityApple(null);
        }
      }
      else if (name.equals("notificationsCount"))
      {
        if (reader.peek() != JsonToken.NULL) {
          unmanagedObject.realmSet$notificationsCount(reader.nextInt());
        } else {
          // A null for a numeric or boolean field stops the read with the error from
          // BuilderHelper.nullFieldError; the object has not yet been handed to realm.c0 at that
          // point, since that only happens after endObject.
          throw BuilderHelper.nullFieldError(reader, "Trying to set non-nullable field 'notificationsCount' to null.");
        }
      }
      else if (name.equals("dailyGoal"))
      {
        if (reader.peek() != JsonToken.NULL) {
          unmanagedObject.realmSet$dailyGoal(reader.nextInt());
        } else {
          throw BuilderHelper.nullFieldError(reader, "Trying to set non-nullable field 'dailyGoal' to null.");
        }
      }
      else if (name.equals("streakDays"))
      {
        if (reader.peek() != JsonToken.NULL) {
          unmanagedObject.realmSet$streakDays(reader.nextInt());
        } else {
          throw BuilderHelper.nullFieldError(reader, "Trying to set non-nullable field 'streakDays' to null.");
        }
      }
      else if (name.equals("coins"))
      {
        if (reader.peek() != JsonToken.NULL) {
          unmanagedObject.realmSet$coins(reader.nextInt());
        } else {
          throw BuilderHelper.nullFieldError(reader, "Trying to set non-nullable field 'coins' to null.");
        }
      }
      else if (name.equals("knownWords"))
      {
        if (reader.peek() != JsonToken.NULL) {
          unmanagedObject.realmSet$knownWords(reader.nextInt());
        } else {
          throw BuilderHelper.nullFieldError(reader, "Trying to set non-nullable field 'knownWords' to null.");
        }
      }
      else if (name.equals("isAvatarUpgraded"))
      {
        if (reader.peek() != JsonToken.NULL) {
          unmanagedObject.realmSet$isAvatarUpgraded(reader.nextBoolean());
        } else {
          throw BuilderHelper.nullFieldError(reader, "Trying to set non-nullable field 'isAvatarUpgraded' to null.");
        }
      }
      else if (name.equals("lingqs"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          unmanagedObject.realmSet$lingqs(null);
        }
        else
        {
          // A fresh list replaces any list the new object started with. The item reader must leave
          // the stream after the element it read, or the next hasNext check would see the wrong
          // token.
          unmanagedObject.realmSet$lingqs(new RealmList<StudyStatsTorriTraCountModel>());
          reader.beginArray();
          while (reader.hasNext())
          {
            StudyStatsTorriTraCountModel item = com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.createUsingJsonStream(realm, reader);
            unmanagedObject.realmGet$lingqs().add(item);
          }
          reader.endArray();
        }
      }
      else {
        // Unknown names are skipped together with their values, so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The key check waits until the whole object is read, so a missing key throws only after
    // endObject. Example: {"coins":3} sets coins to 3 and then throws the missing-key error.
    if (i != 0) {
      return realm.c0(unmanagedObject);
    }
    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
  }
  
  /**
   * Returns the schema info built once at class load, not a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  /**
   * Writes one object as a new row with native table calls, without creating a proxy, and returns
   * the row key. An object already managed by a Realm with the same canonical path is not written;
   * the value of its proxyState.c.a() is returned instead. The cache maps each written object to
   * its row key so list items shared between objects are inserted once.
   */
  public static long insert(Realm realm, StudyStatsModel object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if ((objectProxy.realmGet$proxyState().e != null) && (objectProxy.realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
        return objectProxy.realmGet$proxyState().c.a();
      }
    }
    Table table = realm.m.g(StudyStatsModel.class);
    // The native pointer is read once and reused for every column write of this row.
    long tableNativePtr = table.d;
    RealmSchema schema = realm.m;
    schema.a();
    StudyStatsModelColumnInfo columnInfo = (StudyStatsModelColumnInfo)schema.f.a(StudyStatsModel.class);
    long pkColumnKey = columnInfo.languageColKey;
    String primaryKeyValue = object.realmGet$language();
    long existingRowKey;
    if (primaryKeyValue == null) {
      existingRowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      existingRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A row with this primary key must not exist yet
    if (existingRowKey != -1L) {
      Table.v(primaryKeyValue);
      throw null;
    }
    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    // Cached before the list is written so a list that leads back to this object finds its key
    // instead of inserting it again.
    cache.put(object, rowKey);
    String activityApple = object.realmGet$activityApple();
    // A null activityApple is not written, so the new row keeps whatever value its creation gave
    // that column.
    if (activityApple != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.activityAppleColKey, rowKey, activityApple, false);
    }
    // The int fields widen to long without loss when passed to nativeSetLong.
    Table.nativeSetLong(tableNativePtr, columnInfo.notificationsCountColKey, rowKey, object.realmGet$notificationsCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dailyGoalColKey, rowKey, object.realmGet$dailyGoal(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.streakDaysColKey, rowKey, object.realmGet$streakDays(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.coinsColKey, rowKey, object.realmGet$coins(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColKey, rowKey, object.realmGet$knownWords(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvatarUpgradedColKey, rowKey, object.realmGet$isAvatarUpgraded(), false);
    RealmList<StudyStatsTorriTraCountModel> lingqsList = object.realmGet$lingqs();
    // A null list is skipped; an empty list opens the OsList but appends nothing.
    if (lingqsList != null)
    {
      OsList osList = new OsList(table.m(rowKey), columnInfo.lingqsColKey);
      for (StudyStatsTorriTraCountModel item : lingqsList)
      {
        // Items already in the cache are linked by their recorded key; the others are inserted
        // through the item proxy first.
        Long cacheItemIndex = cache.get(item);
        if (cacheItemIndex == null) {
          cacheItemIndex = com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.insert(realm, item, cache);
        }
        // Each item is appended at the end, so the stored order follows the iteration order of
        // lingqsList.
        OsList.nativeAddRow(osList.d, cacheItemIndex);
      }
    }
    return rowKey;
  }
  
  /**
   * Like insert, but a row that already has the same key is overwritten instead of rejected;
   * returns the key of the row written to.
   */
  public static long insertOrUpdate(Realm realm, StudyStatsModel object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if ((objectProxy.realmGet$proxyState().e != null) && (objectProxy.realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
        return objectProxy.realmGet$proxyState().c.a();
      }
    }
    Table table = realm.m.g(StudyStatsModel.class);
    long tableNativePtr = table.d;
    RealmSchema schema = realm.m;
    schema.a();
    StudyStatsModelColumnInfo columnInfo = (StudyStatsModelColumnInfo)schema.f.a(StudyStatsModel.class);
    long pkColumnKey = columnInfo.languageColKey;
    String primaryKeyValue = object.realmGet$language();
    long foundRowKey;
    if (primaryKeyValue == null) {
      foundRowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      foundRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    long rowKey = foundRowKey;
    // Only a missing key creates a row; otherwise every column of the found row is overwritten
    // below.
    if (foundRowKey == -1L) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowKey);
    String activityApple = object.realmGet$activityApple();
    if (activityApple != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.activityAppleColKey, rowKey, activityApple, false);
    } else {
      // Unlike insert, a null activityApple is written as null, because the found row may still
      // hold an older value.
      Table.nativeSetNull(tableNativePtr, columnInfo.activityAppleColKey, rowKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.notificationsCountColKey, rowKey, object.realmGet$notificationsCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dailyGoalColKey, rowKey, object.realmGet$dailyGoal(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.streakDaysColKey, rowKey, object.realmGet$streakDays(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.coinsColKey, rowKey, object.realmGet$coins(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColKey, rowKey, object.realmGet$knownWords(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvatarUpgradedColKey, rowKey, object.realmGet$isAvatarUpgraded(), false);
    // The OsList is opened on every path, since even a null incoming list has to clear the stored
    // one.
    OsList osList = new OsList(table.m(rowKey), columnInfo.lingqsColKey);
    RealmList<StudyStatsTorriTraCountModel> lingqsList = object.realmGet$lingqs();
    // Same size: overwrite the rows in place; otherwise rebuild the list
    if ((lingqsList != null) && (lingqsList.size() == osList.c()))
    {
      int size = lingqsList.size();
      int i = 0;
      while (i < size)
      {
        StudyStatsTorriTraCountModel item = lingqsList.get(i);
        Long cacheItemIndex = cache.get(item);
        if (cacheItemIndex == null) {
          cacheItemIndex = Long.valueOf(com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.insertOrUpdate(realm, item, cache));
        }
        // setRowKey writes item i in place, and the loop moves forward only through its return
        // value.
        i = BuilderHelper.setRowKey(cacheItemIndex, osList, i, i, 1);
      }
    }
    else
    {
      // Reached on a size mismatch or a null list. With a null list the stored list ends empty;
      // otherwise, with 3 stored items and 2 incoming, all 3 are removed and the 2 are appended.
      OsList.nativeRemoveAll(osList.d);
      if (lingqsList != null)
      {
        for (StudyStatsTorriTraCountModel item : lingqsList)
        {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.insertOrUpdate(realm, item, cache);
          }
          OsList.nativeAddRow(osList.d, cacheItemIndex);
        }
      }
    }
    return rowKey;
  }
  
  /**
   * Wraps an existing row in a new proxy for any BaseRealm, reading the schema through realm.N()
   * where the static copy paths use realm.m. The context is filled, the proxy is built, then
   * context.a() is called.
   */
  public static com_torritra_commons_persistent_model_StudyStatsModelRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    RealmSchema schema = realm.N();
    schema.a();
    ColumnInfo columnInfo = schema.f.a(StudyStatsModel.class);
    List<String> excludeFields = Collections.emptyList();
    context.a = realm;
    context.b = row;
    context.c = columnInfo;
    context.d = false;
    context.e = excludeFields;
    com_torritra_commons_persistent_model_StudyStatsModelRealmProxy proxy = new com_torritra_commons_persistent_model_StudyStatsModelRealmProxy();
    context.a();
    return proxy;
  }
  
  /**
   * Overwrites the row behind realmObject with every field of newObject, the key included, and
   * returns realmObject itself. List items found in the cache are reused; the rest pass through
   * the item proxy's copyOrUpdate with update forced to true, whatever flag started the outer
   * call.
   */
  public static StudyStatsModel update(Realm realm, StudyStatsModelColumnInfo columnInfo, StudyStatsModel realmObject, StudyStatsModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.m.g(StudyStatsModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
    builder.v(columnInfo.languageColKey, newObject.realmGet$language());
    builder.v(columnInfo.activityAppleColKey, newObject.realmGet$activityApple());
    builder.e(columnInfo.notificationsCountColKey, newObject.realmGet$notificationsCount());
    builder.e(columnInfo.dailyGoalColKey, newObject.realmGet$dailyGoal());
    builder.e(columnInfo.streakDaysColKey, newObject.realmGet$streakDays());
    builder.e(columnInfo.coinsColKey, newObject.realmGet$coins());
    builder.e(columnInfo.knownWordsColKey, newObject.realmGet$knownWords());
    builder.a(columnInfo.isAvatarUpgradedColKey, newObject.realmGet$isAvatarUpgraded());
    RealmList<StudyStatsTorriTraCountModel> lingqsList = newObject.realmGet$lingqs();
    if (lingqsList != null)
    {
      // The managed items are gathered in a separate RealmList and handed to the builder with
      // builder.q in one step after the loop.
      RealmList<StudyStatsTorriTraCountModel> managedLingqs = new RealmList<>();
      int i = 0;
      while (i < lingqsList.size())
      {
        StudyStatsTorriTraCountModel torritra = lingqsList.get(i);
        StudyStatsTorriTraCountModel cachedTorritra = (StudyStatsTorriTraCountModel)cache.get(torritra);
        if (cachedTorritra != null) {
          managedLingqs.add(cachedTorritra);
        } else {
          RealmSchema schema = realm.m;
          schema.a();
          managedLingqs.add(com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.StudyStatsTorriTraCountModelColumnInfo)schema.f.a(StudyStatsTorriTraCountModel.class), torritra, true, cache, flags));
        }
        i += 1;
      }
      builder.q(columnInfo.lingqsColKey, managedLingqs);
    }
    else
    {
      // A null source list goes through BuilderHelper.addMissingList instead of builder.q.
      BuilderHelper.addMissingList(builder, columnInfo.lingqsColKey);
    }
    builder.B();
    return realmObject;
  }
  
  /**
   * Two proxies are equal when they share the class, the canonical path, the name read through
   * proxyState.c.d().k() and the value of proxyState.c.a(); two distinct proxy objects over one
   * row therefore compare equal. A plain StudyStatsModel never equals a proxy, because the class
   * test fails.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (com_torritra_commons_persistent_model_StudyStatsModelRealmProxy.class != other.getClass()) {
      return false;
    }
    com_torritra_commons_persistent_model_StudyStatsModelRealmProxy otherProxy = (com_torritra_commons_persistent_model_StudyStatsModelRealmProxy)other;
    String path = proxyState.e.configuration.canonicalPath;
    String otherPath = otherProxy.proxyState.e.configuration.canonicalPath;
    // Null-safe: two null paths count as equal, and a null against a non-null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    String tableName = proxyState.c.d().k();
    String otherTableName = otherProxy.proxyState.c.d().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    return proxyState.c.a() == otherProxy.proxyState.c.a();
  }
  
  /**
   * Uses the same three parts as equals, so equal proxies hash alike. With a null path and name
   * and a row key of 5: ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
   */
  @Override
  public int hashCode()
  {
    String path = proxyState.e.configuration.canonicalPath;
    String tableName = proxyState.c.d().k();
    long rowKey = proxyState.c.a();
    int i;
    if (path != null) {
      i = path.hashCode();
    } else {
      i = 0;
    }
    int j;
    if (tableName != null) {
      j = tableName.hashCode();
    } else {
      j = 0;
    }
    // rowKey ^ rowKey >>> 32 folds the high 32 bits into the low ones before the int cast, so keys
    // that differ only above bit 31 still change the hash.
    return ((i + 527) * 31 + j) * 31 + (int)(rowKey ^ rowKey >>> 32);
  }
  
  /**
   * Copies the context's a, b, d and e into a new ProxyState and sets columnInfo from c, so a
   * caller has to fill the context before constructing the proxy. The early return keeps a proxy
   * whose state is already set from being bound again.
   */
  @Override
  public void realm$injectObjectContext()
  {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    columnInfo = ((StudyStatsModelColumnInfo)context.c);
    ProxyState<StudyStatsModel> state = new ProxyState<StudyStatsModel>(this);
    proxyState = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }
  
  @Override
  public String realmGet$activityApple()
  {
    // Each field getter calls e() on the proxy's realm first, then reads through proxyState.c with
    // the key from columnInfo, so both fields must be set before any getter runs.
    proxyState.e.e();
    return proxyState.c.D(columnInfo.activityAppleColKey);
  }
  
  @Override
  public int realmGet$coins()
  {
    proxyState.e.e();
    // The value read from the row is narrowed to int by a cast before it is returned.
    return (int)proxyState.c.i(columnInfo.coinsColKey);
  }
  
  @Override
  public int realmGet$dailyGoal()
  {
    proxyState.e.e();
    return (int)proxyState.c.i(columnInfo.dailyGoalColKey);
  }
  
  @Override
  public boolean realmGet$isAvatarUpgraded()
  {
    proxyState.e.e();
    return proxyState.c.h(columnInfo.isAvatarUpgradedColKey);
  }
  
  @Override
  public int realmGet$knownWords()
  {
    proxyState.e.e();
    return (int)proxyState.c.i(columnInfo.knownWordsColKey);
  }
  
  @Override
  public String realmGet$language()
  {
    proxyState.e.e();
    return proxyState.c.D(columnInfo.languageColKey);
  }
  
  @Override
  public RealmList<StudyStatsTorriTraCountModel> realmGet$lingqs()
  {
    // The e() call runs on every call; only the list construction happens once, after which the
    // cached instance in lingqsRealmList is returned.
    proxyState.e.e();
    RealmList<StudyStatsTorriTraCountModel> list = lingqsRealmList;
    if (list != null) {
      return list;
    }
    list = new RealmList<StudyStatsTorriTraCountModel>(StudyStatsTorriTraCountModel.class, proxyState.c.m(columnInfo.lingqsColKey), proxyState.e);
    lingqsRealmList = list;
    return list;
  }
  
  @Override
  public int realmGet$notificationsCount()
  {
    proxyState.e.e();
    return (int)proxyState.c.i(columnInfo.notificationsCountColKey);
  }
  
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    // Unlike the field getters it makes no e() call, so it returns whatever state is set, null
    // included.
    return proxyState;
  }
  
  @Override
  public int realmGet$streakDays()
  {
    proxyState.e.e();
    return (int)proxyState.c.i(columnInfo.streakDaysColKey);
  }
  
  @Override
  public void realmSet$activityApple(String value)
  {
    // Each scalar setter has two paths chosen by proxyState.b. With b false the value is written
    // through proxyState.c after e() is called. With b true it is written only when f is set,
    // through the row's d() with the row's a() and a final true; with f unset the call does
    // nothing.
    ProxyState<StudyStatsModel> state = proxyState;
    if (!state.b)
    {
      state.e.e();
      // A null string goes through its own call on the row rather than being passed on as a value.
      if (value == null)
      {
        proxyState.c.v(columnInfo.activityAppleColKey);
        return;
      }
      proxyState.c.b(columnInfo.activityAppleColKey, value);
      return;
    }
    if (!state.f) {
      return;
    }
    Row row = state.c;
    if (value == null)
    {
      row.d().t(columnInfo.activityAppleColKey, row.a(), true);
      return;
    }
    row.d().u(columnInfo.activityAppleColKey, row.a(), value, true);
  }
  
  @Override
  public void realmSet$coins(int value)
  {
    // Same two paths as realmSet$activityApple, with the int passed on and no null case.
    ProxyState<StudyStatsModel> state = proxyState;
    if (!state.b)
    {
      state.e.e();
      proxyState.c.n(columnInfo.coinsColKey, value);
      return;
    }
    if (!state.f) {
      return;
    }
    Row row = state.c;
    row.d().s(columnInfo.coinsColKey, row.a(), value, true);
  }
  
  @Override
  public void realmSet$dailyGoal(int value)
  {
    ProxyState<StudyStatsModel> state = proxyState;
    if (!state.b)
    {
      state.e.e();
      proxyState.c.n(columnInfo.dailyGoalColKey, value);
      return;
    }
    if (!state.f) {
      return;
    }
    Row row = state.c;
    row.d().s(columnInfo.dailyGoalColKey, row.a(), value, true);
  }
  
  @Override
  public void realmSet$isAvatarUpgraded(boolean value)
  {
    ProxyState<StudyStatsModel> state = proxyState;
    if (!state.b)
    {
      state.e.e();
      proxyState.c.e(columnInfo.isAvatarUpgradedColKey, value);
      return;
    }
    if (!state.f) {
      return;
    }
    Row row = state.c;
    row.d().p(columnInfo.isAvatarUpgradedColKey, row.a(), value, true);
  }
  
  @Override
  public void realmSet$knownWords(int value)
  {
    ProxyState<StudyStatsModel> state = proxyState;
    if (!state.b)
    {
      state.e.e();
      proxyState.c.n(columnInfo.knownWordsColKey, value);
      return;
    }
    if (!state.f) {
      return;
    }
    Row row = state.c;
    row.d().s(columnInfo.knownWordsColKey, row.a(), value, true);
  }
  
  @Override
  public void realmSet$language(String value)
  {
    // The primary key may only be set while the object is under construction
    ProxyState<StudyStatsModel> state = proxyState;
    // Throws only when b is false; when b is true the method returns without writing anything.
    if (!state.b) {
      throw BuilderHelper.realmError(state.e, "Primary key field 'language' cannot be changed after object was created.");
    }
  }
  
  @Override
  public void realmSet$lingqs(RealmList<StudyStatsTorriTraCountModel> value)
  {
    // Replaces the stored lingqs list with value. With b true the call does nothing unless f is
    // set and 'lingqs' is not in the exclude list held in g.
    ProxyState<StudyStatsModel> state = proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      if (state.g.contains("lingqs")) {
        return;
      }
      // Unmanaged items are copied into the realm first
      if ((value != null) && (!value.d()))
      {
        Realm realm = (Realm)proxyState.e;
        RealmList<StudyStatsTorriTraCountModel> original = value;
        // A new list is built so the caller's list is left as it was; null items and managed items
        // are carried over unchanged.
        value = new RealmList<StudyStatsTorriTraCountModel>();
        for (StudyStatsTorriTraCountModel item : original)
        {
          if ((item != null) && (!RealmObject.isManaged(item))) {
            value.add(realm.c0(item));
          } else {
            value.add(item);
          }
        }
      }
    }
    // Both paths meet here: a list of the same size is overwritten position by position, any other
    // size is removed entirely and appended again.
    proxyState.e.e();
    OsList osList = proxyState.c.m(columnInfo.lingqsColKey);
    if ((value != null) && (value.size() == osList.c()))
    {
      int size = value.size();
      int i = 0;
      while (i < size)
      {
        StudyStatsTorriTraCountModel item = value.get(i);
        // proxyState.a(item) runs on each item before its row is used, and each item is then cast
        // to RealmObjectProxy, so every item must be a proxy by this point.
        proxyState.a(item);
        i = BuilderHelper.setRow(((RealmObjectProxy)item).realmGet$proxyState().c, osList, i, i, 1);
      }
    }
    else
    {
      // A null value ends with the stored list empty, as after a JSON null in
      // createOrUpdateUsingJsonObject.
      OsList.nativeRemoveAll(osList.d);
      if (value == null) {
        return;
      }
      int size = value.size();
      int i = 0;
      while (i < size)
      {
        StudyStatsTorriTraCountModel item = value.get(i);
        proxyState.a(item);
        long rowKey = ((RealmObjectProxy)item).realmGet$proxyState().c.a();
        OsList.nativeAddRow(osList.d, rowKey);
        i += 1;
      }
    }
  }
  
  @Override
  public void realmSet$notificationsCount(int value)
  {
    ProxyState<StudyStatsModel> state = proxyState;
    if (!state.b)
    {
      state.e.e();
      proxyState.c.n(columnInfo.notificationsCountColKey, value);
      return;
    }
    if (!state.f) {
      return;
    }
    Row row = state.c;
    row.d().s(columnInfo.notificationsCountColKey, row.a(), value, true);
  }
  
  @Override
  public void realmSet$streakDays(int value)
  {
    ProxyState<StudyStatsModel> state = proxyState;
    if (!state.b)
    {
      state.e.e();
      proxyState.c.n(columnInfo.streakDaysColKey, value);
      return;
    }
    if (!state.f) {
      return;
    }
    Row row = state.c;
    row.d().s(columnInfo.streakDaysColKey, row.a(), value, true);
  }
  
  @Override
  public String toString()
  {
    // An object that is no longer valid gives "Invalid object" instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder builder = BuilderHelper.newBuilder("StudyStatsModel = proxy[", "{language:");
    // Null strings are shown as the text null rather than being skipped.
    BuilderHelper.appendAll(builder, realmGet$language() != null ? realmGet$language() : "null", "}", ",", "{activityApple:");
    BuilderHelper.appendAll(builder, realmGet$activityApple() != null ? realmGet$activityApple() : "null", "}", ",", "{notificationsCount:");
    builder.append(realmGet$notificationsCount());
    builder.append("}");
    builder.append(",");
    builder.append("{dailyGoal:");
    builder.append(realmGet$dailyGoal());
    builder.append("}");
    builder.append(",");
    builder.append("{streakDays:");
    builder.append(realmGet$streakDays());
    builder.append("}");
    builder.append(",");
    builder.append("{coins:");
    builder.append(realmGet$coins());
    builder.append("}");
    builder.append(",");
    builder.append("{knownWords:");
    builder.append(realmGet$knownWords());
    builder.append("}");
    builder.append(",");
    builder.append("{isAvatarUpgraded:");
    builder.append(realmGet$isAvatarUpgraded());
    BuilderHelper.appendAll(builder, "}", ",", "{lingqs:", "RealmList<StudyStatsTorriTraCountModel>[");
    // lingqs appears only as its size, not its items.
    builder.append(realmGet$lingqs().size());
    builder.append("]");
    builder.append("}");
    builder.append("]");
    return builder.toString();
  }
  
  /**
   * Bulk form of insert over an iterator; the table, pointer and column info are fetched once for
   * the whole run. Objects already in the cache are skipped, and managed objects from a Realm with
   * the same canonical path are only recorded with their current key, not written. Each element is
   * cast to StudyStatsModel, so any other model type in the iterator throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.m.g(StudyStatsModel.class);
    long tableNativePtr = table.d;
    RealmSchema schema = realm.m;
    schema.a();
    StudyStatsModelColumnInfo columnInfo = (StudyStatsModelColumnInfo)schema.f.a(StudyStatsModel.class);
    long pkColumnKey = columnInfo.languageColKey;
    while (objects.hasNext())
    {
      com_torritra_commons_persistent_model_StudyStatsModelRealmProxyInterface object = (StudyStatsModel)objects.next();
      // The cache catches repeats within one run and objects written by an earlier call that
      // shares the same map.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy)
      {
        RealmObjectProxy objectProxy = (RealmObjectProxy)object;
        if ((objectProxy.realmGet$proxyState().e != null) && (objectProxy.realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath)))
        {
          ((Map)cache).put(object, objectProxy.realmGet$proxyState().c.a());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$language();
      long existingRowKey;
      if (primaryKeyValue == null) {
        existingRowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        existingRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // A row with this primary key must not exist yet
      if (existingRowKey != -1L) {
        Table.v(primaryKeyValue);
        throw null;
      }
      long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      ((Map)cache).put(object, rowKey);
      String activityApple = object.realmGet$activityApple();
      // As in the single insert, a null activityApple is left unwritten on the new row.
      if (activityApple != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.activityAppleColKey, rowKey, activityApple, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.notificationsCountColKey, rowKey, object.realmGet$notificationsCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.dailyGoalColKey, rowKey, object.realmGet$dailyGoal(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.streakDaysColKey, rowKey, object.realmGet$streakDays(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.coinsColKey, rowKey, object.realmGet$coins(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColKey, rowKey, object.realmGet$knownWords(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvatarUpgradedColKey, rowKey, object.realmGet$isAvatarUpgraded(), false);
      RealmList<StudyStatsTorriTraCountModel> lingqsList = object.realmGet$lingqs();
      if (lingqsList != null)
      {
        OsList osList = new OsList(table.m(rowKey), columnInfo.lingqsColKey);
        // Items already in the cache are linked by their key; the others are inserted through the
        // item proxy first, then appended in iteration order.
        for (StudyStatsTorriTraCountModel item : lingqsList)
        {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.insert(realm, item, cache);
          }
          OsList.nativeAddRow(osList.d, cacheItemIndex);
        }
      }
    }
  }
  
  /**
   * Bulk form of insertOrUpdate, with the same per-object steps as the single version; the table
   * lookups are done once, and cached or same-file managed objects are skipped as in the bulk
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.m.g(StudyStatsModel.class);
    long tableNativePtr = table.d;
    RealmSchema schema = realm.m;
    schema.a();
    StudyStatsModelColumnInfo columnInfo = (StudyStatsModelColumnInfo)schema.f.a(StudyStatsModel.class);
    long pkColumnKey = columnInfo.languageColKey;
    while (objects.hasNext())
    {
      com_torritra_commons_persistent_model_StudyStatsModelRealmProxyInterface object = (StudyStatsModel)objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy)
      {
        RealmObjectProxy objectProxy = (RealmObjectProxy)object;
        if ((objectProxy.realmGet$proxyState().e != null) && (objectProxy.realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath)))
        {
          ((Map)cache).put(object, objectProxy.realmGet$proxyState().c.a());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$language();
      long rowKey;
      if (primaryKeyValue == null) {
        rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // A missing key creates a row; a found row is overwritten column by column.
      if (rowKey == -1L) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      ((Map)cache).put(object, rowKey);
      String activityApple = object.realmGet$activityApple();
      if (activityApple != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.activityAppleColKey, rowKey, activityApple, false);
      } else {
        // Written as null so an older value on a reused row does not survive.
        Table.nativeSetNull(tableNativePtr, columnInfo.activityAppleColKey, rowKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.notificationsCountColKey, rowKey, object.realmGet$notificationsCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.dailyGoalColKey, rowKey, object.realmGet$dailyGoal(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.streakDaysColKey, rowKey, object.realmGet$streakDays(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.coinsColKey, rowKey, object.realmGet$coins(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColKey, rowKey, object.realmGet$knownWords(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvatarUpgradedColKey, rowKey, object.realmGet$isAvatarUpgraded(), false);
      OsList osList = new OsList(table.m(rowKey), columnInfo.lingqsColKey);
      RealmList<StudyStatsTorriTraCountModel> lingqsList = object.realmGet$lingqs();
      // Same size: overwrite the rows in place; otherwise rebuild the list
      if ((lingqsList != null) && (lingqsList.size() == osList.c()))
      {
        int size = lingqsList.size();
        int i = 0;
        while (i < size)
        {
          StudyStatsTorriTraCountModel item = lingqsList.get(i);
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
            cacheItemIndex = Long.valueOf(com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.insertOrUpdate(realm, item, cache));
          }
          // As in the single version, the loop moves forward only through the index setRowKey
          // returns.
          i = BuilderHelper.setRowKey(cacheItemIndex, osList, i, i, 1);
        }
      }
      else
      {
        // On a null or differently sized list the stored list is emptied first, then refilled from
        // lingqsList when it is not null.
        OsList.nativeRemoveAll(osList.d);
        if (lingqsList != null)
        {
          for (StudyStatsTorriTraCountModel item : lingqsList)
          {
            Long cacheItemIndex = cache.get(item);
            if (cacheItemIndex == null) {
              cacheItemIndex = com_torritra_commons_persistent_model_StudyStatsTorriTraCountModelRealmProxy.insertOrUpdate(realm, item, cache);
            }
            OsList.nativeAddRow(osList.d, cacheItemIndex);
          }
        }
      }
    }
  }
  
  public static String getSimpleClassName()
  {
    // The same string names this class in createExpectedObjectSchemaInfo and in the column info
    // lookup.
    return "StudyStatsModel";
  }
  
  /**
   * Holds the column keys of the StudyStatsModel table, one per field plus the object schema key,
   * all read from the schema info of the opened store.
   */
  public static final class StudyStatsModelColumnInfo
    extends ColumnInfo
  {
    public long objectSchemaKey;
    public long languageColKey;
    public long activityAppleColKey;
    public long notificationsCountColKey;
    public long dailyGoalColKey;
    public long streakDaysColKey;
    public long coinsColKey;
    public long knownWordsColKey;
    public long isAvatarUpgradedColKey;
    public long lingqsColKey;
    
    public StudyStatsModelColumnInfo(OsSchemaInfo schemaInfo)
    {
      // 9 is the number of field columns looked up below and matches the count given in
      // createExpectedObjectSchemaInfo.
      super(9, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StudyStatsModel");
      languageColKey = a("language", "language", objectSchemaInfo);
      activityAppleColKey = a("activityApple", "activityApple", objectSchemaInfo);
      notificationsCountColKey = a("notificationsCount", "notificationsCount", objectSchemaInfo);
      dailyGoalColKey = a("dailyGoal", "dailyGoal", objectSchemaInfo);
      streakDaysColKey = a("streakDays", "streakDays", objectSchemaInfo);
      coinsColKey = a("coins", "coins", objectSchemaInfo);
      knownWordsColKey = a("knownWords", "knownWords", objectSchemaInfo);
      isAvatarUpgradedColKey = a("isAvatarUpgraded", "isAvatarUpgraded", objectSchemaInfo);
      lingqsColKey = a("lingqs", "lingqs", objectSchemaInfo);
      // Read after the columns, from the same object schema info.
      objectSchemaKey = objectSchemaInfo.a();
    }
    
    /**
     * Copies all ten keys from one column info to another. Both arguments are cast to
     * StudyStatsModelColumnInfo, so any other ColumnInfo subclass throws ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSource, ColumnInfo rawDestination)
    {
      StudyStatsModelColumnInfo source = (StudyStatsModelColumnInfo)rawSource;
      StudyStatsModelColumnInfo destination = (StudyStatsModelColumnInfo)rawDestination;
      destination.languageColKey = source.languageColKey;
      destination.activityAppleColKey = source.activityAppleColKey;
      destination.notificationsCountColKey = source.notificationsCountColKey;
      destination.dailyGoalColKey = source.dailyGoalColKey;
      destination.streakDaysColKey = source.streakDaysColKey;
      destination.coinsColKey = source.coinsColKey;
      destination.knownWordsColKey = source.knownWordsColKey;
      destination.isAvatarUpgradedColKey = source.isAvatarUpgradedColKey;
      destination.lingqsColKey = source.lingqsColKey;
      destination.objectSchemaKey = source.objectSchemaKey;
    }
  }
}
