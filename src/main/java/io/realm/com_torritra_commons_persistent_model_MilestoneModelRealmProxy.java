/*
 * Maps a MilestoneModel onto one row of a table keyed by the string column languageAndSlug, and
 * moves data between that row, unmanaged MilestoneModel objects and JSON. The static helpers find
 * or create the row by its key, fill the per-thread context from BaseRealm.l_2 with the realm, row
 * and column info, and then construct a proxy. realm$injectObjectContext copies that context into
 * the proxy's ProxyState, and every accessor then reads or writes the row through the column
 * indexes held in MilestoneModelColumnInfo. The context therefore has to be filled right before a
 * proxy is constructed, and each helper calls objectContext.a() right after construction. equals
 * and hashCode identify a proxy by the realm path, the table and the row, not by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.MilestoneModel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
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
import x.b.RealmSchema;
import x.b.com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface;
import x.b.e3.ColumnInfo;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

public class com_torritra_commons_persistent_model_MilestoneModelRealmProxy extends MilestoneModel
  implements RealmObjectProxy, com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface {

  /**
   * Holds the column index of each persisted field, resolved once per schema, so that accessors
   * and bulk writers address columns by number rather than by name.
   */
  public static final class MilestoneModelColumnInfo extends ColumnInfo {
    /**
     * Index of the primary key column, used by every lookup that finds an existing row before a
     * create or update.
     */
    public long languageAndSlugIndex;
    public long languageIndex;
    public long slugIndex;
    public long nameIndex;
    public long goalIndex;
    public long statIndex;
    public long metAtIndex;
    /**
     * Value of objectSchemaInfo.a() for this type; copy and update size their native builder at
     * this plus one, so that a builder made from it also covers index maxColumnIndex itself.
     */
    public long maxColumnIndex;

    public MilestoneModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 7 passed here matches the seven columns resolved below.
      super(7, true);
      // Every index below is read from the object schema info stored under "MilestoneModel", which
      // is the same name that createExpectedObjectSchemaInfo and getSimpleClassName use.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MilestoneModel");
      this.languageAndSlugIndex = a("languageAndSlug", "languageAndSlug", objectSchemaInfo);
      this.languageIndex = a("language", "language", objectSchemaInfo);
      this.slugIndex = a("slug", "slug", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.goalIndex = a("goal", "goal", objectSchemaInfo);
      this.statIndex = a("stat", "stat", objectSchemaInfo);
      this.metAtIndex = a("metAt", "metAt", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    /**
     * Copies all eight index fields from src to dst, and both arguments must be
     * MilestoneModelColumnInfo or the casts throw; any column added to this class has to be copied
     * here as well, or dst keeps a stale index.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      MilestoneModelColumnInfo srcInfo = (MilestoneModelColumnInfo) src;
      MilestoneModelColumnInfo dstInfo = (MilestoneModelColumnInfo) dst;
      dstInfo.languageAndSlugIndex = srcInfo.languageAndSlugIndex;
      dstInfo.languageIndex = srcInfo.languageIndex;
      dstInfo.slugIndex = srcInfo.slugIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.goalIndex = srcInfo.goalIndex;
      dstInfo.statIndex = srcInfo.statIndex;
      dstInfo.metAtIndex = srcInfo.metAtIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext fills them, and each getter and setter
   * dereferences them.
   */
  public MilestoneModelColumnInfo columnInfo;
  public ProxyState<MilestoneModel> proxyState;

  /**
   * Calls c() on proxyState, which is only non-null here if the object context was injected before
   * this body runs.
   */
  public com_torritra_commons_persistent_model_MilestoneModelRealmProxy() {
    proxyState.c();
  }

  /**
   * Does nothing on a second call, so the first injected context stays in place for the life of
   * the proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Reads the shared context that the static helpers fill just before they construct a proxy;
    // context.c becomes the column info and a, b, d and e go into the new ProxyState.
    final BaseRealm.RealmObjectContext context = BaseRealm.l_2.get();
    this.columnInfo = (MilestoneModelColumnInfo) context.c;

    this.proxyState = new ProxyState<MilestoneModel>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Like each getter here, calls proxyState.e.e() first and then reads the column whose index is
   * held in columnInfo from the row held in proxyState.c.
   */
  @Override
  public String realmGet$languageAndSlug() {
    proxyState.e.e();
    return proxyState.c.D(columnInfo.languageAndSlugIndex);
  }

  /**
   * Never writes anything: during construction the call returns at once, and at any later time it
   * throws, so the key can be set only through the creation paths.
   */
  @Override
  public void realmSet$languageAndSlug(String value) {
    // The primary key may only be set while the object is being built.
    if (proxyState.b) {
      return;
    }
    // The exception comes from the helper e.b.c.a.a.V, which is given the realm held in
    // proxyState.e together with the message.
    throw e.b.c.a.a.V(proxyState.e, "Primary key field 'languageAndSlug' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$language() {
    proxyState.e.e();
    return proxyState.c.D(columnInfo.languageIndex);
  }

  /**
   * Has two write paths. While proxyState.b is set, it writes only when proxyState.f is also set,
   * and then it goes through the table returned by row.d(), passing the row value row.a() and a
   * trailing true. Otherwise it calls proxyState.e.e() and writes straight to the row.
   */
  @Override
  public void realmSet$language(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      // A null value takes a separate call (t on the table, v on the row), because a String cannot
      // be passed as the value in that case.
      if (value == null) {
        row.d().t(columnInfo.languageIndex, row.a(), true);
      } else {
        row.d().u(columnInfo.languageIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.v(columnInfo.languageIndex);
    } else {
      proxyState.c.b(columnInfo.languageIndex, value);
    }
  }

  @Override
  public String realmGet$slug() {
    proxyState.e.e();
    return proxyState.c.D(columnInfo.slugIndex);
  }

  /**
   * Follows the same two-path pattern as realmSet$language, applied to the slug column.
   */
  @Override
  public void realmSet$slug(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.d().t(columnInfo.slugIndex, row.a(), true);
      } else {
        row.d().u(columnInfo.slugIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.v(columnInfo.slugIndex);
    } else {
      proxyState.c.b(columnInfo.slugIndex, value);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.e.e();
    return proxyState.c.D(columnInfo.nameIndex);
  }

  /**
   * Follows the same two-path pattern as realmSet$language, applied to the name column.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.d().t(columnInfo.nameIndex, row.a(), true);
      } else {
        row.d().u(columnInfo.nameIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.v(columnInfo.nameIndex);
    } else {
      proxyState.c.b(columnInfo.nameIndex, value);
    }
  }

  /**
   * The row gives a long and the cast keeps only its low 32 bits: a stored 2147483648 would read
   * back as -2147483648.
   */
  @Override
  public int realmGet$goal() {
    proxyState.e.e();
    return (int) proxyState.c.i(columnInfo.goalIndex);
  }

  /**
   * Takes no null branch because goal is a primitive int, which is widened to long for both write
   * paths.
   */
  @Override
  public void realmSet$goal(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      row.d().s(columnInfo.goalIndex, row.a(), value, true);
      return;
    }
    proxyState.e.e();
    proxyState.c.n(columnInfo.goalIndex, (long) value);
  }

  @Override
  public String realmGet$stat() {
    proxyState.e.e();
    return proxyState.c.D(columnInfo.statIndex);
  }

  /**
   * Follows the same two-path pattern as realmSet$language, applied to the stat column.
   */
  @Override
  public void realmSet$stat(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.d().t(columnInfo.statIndex, row.a(), true);
      } else {
        row.d().u(columnInfo.statIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.v(columnInfo.statIndex);
    } else {
      proxyState.c.b(columnInfo.statIndex, value);
    }
  }

  @Override
  public String realmGet$metAt() {
    proxyState.e.e();
    return proxyState.c.D(columnInfo.metAtIndex);
  }

  /**
   * Follows the same two-path pattern as realmSet$language, applied to the metAt column.
   */
  @Override
  public void realmSet$metAt(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.d().t(columnInfo.metAtIndex, row.a(), true);
      } else {
        row.d().u(columnInfo.metAtIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.v(columnInfo.metAtIndex);
    } else {
      proxyState.c.b(columnInfo.metAtIndex, value);
    }
  }

  /**
   * Describes the seven columns in the order that MilestoneModelColumnInfo resolves them.
   * languageAndSlug is the only entry with its first two flags set, and goal is the only entry
   * with its last flag set, which matches the JSON paths that treat languageAndSlug as the key and
   * refuse null for goal.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MilestoneModel", 7, 0);
    builder.b("languageAndSlug", RealmFieldType.STRING, true, true, false);
    builder.b("language", RealmFieldType.STRING, false, false, false);
    builder.b("slug", RealmFieldType.STRING, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("goal", RealmFieldType.INTEGER, false, false, true);
    builder.b("stat", RealmFieldType.STRING, false, false, false);
    builder.b("metAt", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * A new column info is built from the given schema on each call, and nothing here caches it.
   */
  public static MilestoneModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MilestoneModelColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "MilestoneModel";
  }

  /**
   * Returns a managed object filled from json. Only keys that are present are applied, so absent
   * fields keep their current or default values; an explicit null clears a string field but throws
   * for goal.
   */
  public static MilestoneModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_torritra_commons_persistent_model_MilestoneModelRealmProxy obj = null;
    // The update path first searches for a row that already has this key, looking up null keys
    // with table.c and non-null keys with table.d; a result of -1 means no match.
    if (update) {
      Table table = realm.m.g(MilestoneModel.class);
      RealmSchema schema = realm.m;
      schema.a();
      long pkColumnIndex = ((MilestoneModelColumnInfo) schema.f.a(MilestoneModel.class)).languageAndSlugIndex;
      long rowIndex = -1L;
      // JSONObject.isNull is also true when the key is absent, so with update set and no
      // languageAndSlug in json, this looks up the row whose key is null and can reuse it without
      // the exception below.
      if (json.isNull("languageAndSlug")) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, json.getString("languageAndSlug"));
      }
      if (rowIndex != -1L) {
        // Fills the shared context before constructing the proxy over the found row, and calls a()
        // in the finally block even if construction throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        try {
          UncheckedRow row = table.m(rowIndex);
          RealmSchema rowSchema = realm.m;
          rowSchema.a();
          ColumnInfo rowColumnInfo = rowSchema.f.a(MilestoneModel.class);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = rowColumnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          obj = new com_torritra_commons_persistent_model_MilestoneModelRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // Reached when update is false or when no row matched; a new row is then made through realm.g0
    // with the key from json, which may be null.
    if (obj == null) {
      if (json.has("languageAndSlug")) {
        if (json.isNull("languageAndSlug")) {
          obj = (com_torritra_commons_persistent_model_MilestoneModelRealmProxy) realm.g0(MilestoneModel.class, null, true, excludeFields);
        } else {
          obj = (com_torritra_commons_persistent_model_MilestoneModelRealmProxy) realm.g0(MilestoneModel.class, json.getString("languageAndSlug"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndSlug'.");
      }
    }
    // Each string field follows the same three cases: an absent key is skipped, a null value is
    // written as null, and any other value is written through getString.
    if (json.has("language")) {
      if (json.isNull("language")) {
        obj.realmSet$language(null);
      } else {
        obj.realmSet$language((String) json.getString("language"));
      }
    }
    if (json.has("slug")) {
      if (json.isNull("slug")) {
        obj.realmSet$slug(null);
      } else {
        obj.realmSet$slug((String) json.getString("slug"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name((String) json.getString("name"));
      }
    }
    // goal is the only field that rejects null, because its column holds a primitive int.
    if (json.has("goal")) {
      if (json.isNull("goal")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'goal' to null.");
      } else {
        obj.realmSet$goal((int) json.getInt("goal"));
      }
    }
    if (json.has("stat")) {
      if (json.isNull("stat")) {
        obj.realmSet$stat(null);
      } else {
        obj.realmSet$stat((String) json.getString("stat"));
      }
    }
    if (json.has("metAt")) {
      if (json.isNull("metAt")) {
        obj.realmSet$metAt(null);
      } else {
        obj.realmSet$metAt((String) json.getString("metAt"));
      }
    }
    return obj;
  }

  /**
   * Parses one JSON object into an unmanaged MilestoneModel and then passes it to realm.c0,
   * returning that call's result. The key must appear, but null is accepted as its value.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static MilestoneModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The fields are set on an unmanaged instance, so the realmSet$ calls here only fill the plain
    // object.
    final MilestoneModel obj = new MilestoneModel();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("languageAndSlug")) {
        // A null token has to be consumed with skipValue before moving on, or the next nextName
        // call would fail on the unread value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$languageAndSlug(null);
        } else {
          obj.realmSet$languageAndSlug((String) reader.nextString());
        }
        // Set even when the key's value is null; only a key that is missing from the JSON leads to
        // the exception after endObject.
        jsonHasPrimaryKey = true;
      } else if (name.equals("language")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$language(null);
        } else {
          obj.realmSet$language((String) reader.nextString());
        }
      } else if (name.equals("slug")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$slug(null);
        } else {
          obj.realmSet$slug((String) reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$name(null);
        } else {
          obj.realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("goal")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null check happens before any read, so the reader is still positioned at the null
          // value when the helper e.b.c.a.a.W receives it.
          throw e.b.c.a.a.W(reader, "Trying to set non-nullable field 'goal' to null.");
        } else {
          obj.realmSet$goal((int) reader.nextInt());
        }
      } else if (name.equals("stat")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$stat(null);
        } else {
          obj.realmSet$stat((String) reader.nextString());
        }
      } else if (name.equals("metAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$metAt(null);
        } else {
          obj.realmSet$metAt((String) reader.nextString());
        }
      } else {
        // Unknown names are skipped rather than rejected, which keeps the reader aligned for the
        // next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndSlug'.");
    }
    return realm.c0(obj);
  }

  /**
   * Returns the object itself when it is already attached to a realm with the same e_4.c_3 path,
   * and returns a cached copy when one exists; otherwise it either updates the row that has the
   * same key or makes a new row.
   */
  public static MilestoneModel copyOrUpdate(Realm realm, MilestoneModelColumnInfo columnInfo,
      MilestoneModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().e != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
        // Attached objects whose realm has a different d_3 than this one are refused before any
        // write.
        if (otherRealm.d_3 != realm.d_3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
    // The cache maps source objects to results within one operation, so an object that is reached
    // twice yields the same managed instance.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MilestoneModel) cachedRealmObject;
    }

    MilestoneModel realmObject = null;
    boolean canUpdate = update;
    // An update is only possible when a row with the same key already exists; when none is found,
    // canUpdate drops to false and the object is copied as new.
    if (canUpdate) {
      Table table = realm.m.g(MilestoneModel.class);
      long pkColumnIndex = columnInfo.languageAndSlugIndex;
      long rowIndex = -1L;
      if (object.realmGet$languageAndSlug() == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, object.realmGet$languageAndSlug());
      }
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.m(rowIndex);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          realmObject = new com_torritra_commons_persistent_model_MilestoneModelRealmProxy();
          // The proxy over the existing row is cached before update writes to it, so any later
          // lookups of this source object find it.
          cache.put(object, (RealmObjectProxy) realmObject);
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
   * Writes all seven fields of newObject into a native builder, creates the row from it, and
   * returns a new proxy over that row; the proxy is cached under newObject.
   */
  public static MilestoneModel copy(Realm realm, MilestoneModelColumnInfo columnInfo,
      MilestoneModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (MilestoneModel) realmObjectProxy;
    }

    Table table = realm.m.g(MilestoneModel.class);
    long maxColumnIndex = columnInfo.maxColumnIndex;
    OsSharedRealm sharedRealm = table.f;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tableNativePtr = table.d;
    // Sized from maxColumnIndex so that every column index passed to the nativeAdd calls fits.
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
    NativeContext context = sharedRealm.context;
    flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

    // Each column follows the same pattern: the index is read from columnInfo, then nativeAddNull
    // is used for null and the typed add for anything else.
    long languageAndSlugIndex = columnInfo.languageAndSlugIndex;
    String languageAndSlug = newObject.realmGet$languageAndSlug();
    if (languageAndSlug == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, languageAndSlugIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, languageAndSlugIndex, languageAndSlug);
    }
    long languageIndex = columnInfo.languageIndex;
    String language = newObject.realmGet$language();
    if (language == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, languageIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, languageIndex, language);
    }
    long slugIndex = columnInfo.slugIndex;
    String slug = newObject.realmGet$slug();
    if (slug == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, slugIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, slugIndex, slug);
    }
    long nameIndex = columnInfo.nameIndex;
    String name = newObject.realmGet$name();
    if (name == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, nameIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, nameIndex, name);
    }
    long goalIndex = columnInfo.goalIndex;
    Integer goal = newObject.realmGet$goal();
    if (goal == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, goalIndex);
    } else {
      OsObjectBuilder.nativeAddInteger(builderPtr, goalIndex, goal.intValue());
    }
    long statIndex = columnInfo.statIndex;
    String stat = newObject.realmGet$stat();
    if (stat == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, statIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, statIndex, stat);
    }
    long metAtIndex = columnInfo.metAtIndex;
    String metAt = newObject.realmGet$metAt();
    if (metAt == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, metAtIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, metAtIndex, metAt);
    }

    UncheckedRow row;
    try {
      // The trailing false, false differ from update, which passes true and checkSameValues to the
      // same call.
      long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
      row = new UncheckedRow(context, table, rowPtr);
    } finally {
      // Runs in finally, so the builder is released even when creating the row throws.
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    com_torritra_commons_persistent_model_MilestoneModelRealmProxy realmObject = newProxyInstance(realm, row);
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Makes an unmanaged copy of realmObject, returning null past maxDepth or for a null input; the
   * cache ties each source object to its copy so repeated references share one instance.
   */
  public static MilestoneModel createDetachedCopy(MilestoneModel realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 0, a call at currentDepth 0 still copies, while a call at
    // currentDepth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MilestoneModel unmanagedObject;
    // A new entry records currentDepth together with the fresh copy.
    if (cachedObject == null) {
      unmanagedObject = new MilestoneModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was made at a deeper level.
      if (currentDepth >= cachedObject.a) {
        return (MilestoneModel) cachedObject.b;
      }
      // Example: an entry recorded at depth 3 and met again at depth 1 is filled again and set to
      // 1, while the same entry met at depth 4 is returned as it is.
      unmanagedObject = (MilestoneModel) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Every field is a plain value, so the copy takes no nested calls at currentDepth + 1.
    unmanagedObject.realmSet$languageAndSlug(realmObject.realmGet$languageAndSlug());
    unmanagedObject.realmSet$language(realmObject.realmGet$language());
    unmanagedObject.realmSet$slug(realmObject.realmGet$slug());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$goal(realmObject.realmGet$goal());
    unmanagedObject.realmSet$stat(realmObject.realmGet$stat());
    unmanagedObject.realmSet$metAt(realmObject.realmGet$metAt());
    return unmanagedObject;
  }

  /**
   * Writes one object straight to the table without creating a proxy, and returns the row value.
   * An object already attached to a realm with the same path is not written; the value from its
   * own row is returned.
   */
  public static long insert(Realm realm, MilestoneModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
        && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
    }
    Table table = realm.m.g(MilestoneModel.class);
    long tableNativePtr = table.d;
    RealmSchema schema = realm.m;
    schema.a();
    MilestoneModelColumnInfo columnInfo = (MilestoneModelColumnInfo) schema.f.a(MilestoneModel.class);
    long pkColumnIndex = columnInfo.languageAndSlugIndex;
    long rowIndex = -1L;
    String primaryKeyValue = object.realmGet$languageAndSlug();
    if (primaryKeyValue == null) {
      // A null key is searched with the null-specific finder, since the string finder takes the
      // key as a String value.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A result of -1 means no row has this key, so one is created with the key already set; when a
    // row is found, the key is passed to Table.v instead.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.v(primaryKeyValue);
    }
    // The row is cached before any field is written.
    cache.put(object, rowIndex);
    String realmGet$language = object.realmGet$language();
    // Null strings are skipped rather than written as null, so a newly created row keeps the
    // column's default for those fields.
    if (realmGet$language != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
    }
    String realmGet$slug = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$slug();
    if (realmGet$slug != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
    }
    String realmGet$name = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    // goal is always written, since a primitive int has no null case.
    Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$goal(), false);
    String realmGet$stat = object.realmGet$stat();
    if (realmGet$stat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statIndex, rowIndex, realmGet$stat, false);
    }
    String realmGet$metAt = object.realmGet$metAt();
    if (realmGet$metAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.metAtIndex, rowIndex, realmGet$metAt, false);
    }
    return rowIndex;
  }

  /**
   * Applies the single-object insert logic to each object, while the table, schema and column info
   * are looked up once before the loop.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.m.g(MilestoneModel.class);
    long tableNativePtr = table.d;
    RealmSchema schema = realm.m;
    schema.a();
    MilestoneModelColumnInfo columnInfo = (MilestoneModelColumnInfo) schema.f.a(MilestoneModel.class);
    long pkColumnIndex = columnInfo.languageAndSlugIndex;
    MilestoneModel object = null;
    while (objects.hasNext()) {
      object = (MilestoneModel) objects.next();
      // Objects already present in the cache are skipped, so a repeated object in the iterator is
      // written only once.
      if(!cache.containsKey(object)) {
        // An attached object from the same realm path only records its own row value, and the loop
        // moves on.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null &&
            ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
          continue;
        }
        long rowIndex = -1L;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface) object).realmGet$languageAndSlug();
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
        String realmGet$language = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$language();
        if (realmGet$language != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        }
        String realmGet$slug = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        }
        String realmGet$name = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$goal(), false);
        String realmGet$stat = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$stat();
        if (realmGet$stat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statIndex, rowIndex, realmGet$stat, false);
        }
        String realmGet$metAt = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$metAt();
        if (realmGet$metAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.metAtIndex, rowIndex, realmGet$metAt, false);
        }
      }
    }
  }

  /**
   * Differs from insert in two ways: an existing row with the same key is reused without calling
   * Table.v, and null strings are written as nulls, so stale values in a reused row are cleared.
   */
  public static long insertOrUpdate(Realm realm, MilestoneModel object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
        && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
    }
    Table table = realm.m.g(MilestoneModel.class);
    long tableNativePtr = table.d;
    RealmSchema schema = realm.m;
    schema.a();
    MilestoneModelColumnInfo columnInfo = (MilestoneModelColumnInfo) schema.f.a(MilestoneModel.class);
    long pkColumnIndex = columnInfo.languageAndSlugIndex;
    long rowIndex = -1L;
    String primaryKeyValue = object.realmGet$languageAndSlug();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A found row is reused as it is and every field is then overwritten.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$language = object.realmGet$language();
    if (realmGet$language != null) {
      // Writing null explicitly here is what clears a value left from an earlier write to this
      // row.
      Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
    }
    String realmGet$slug = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$slug();
    if (realmGet$slug != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
    }
    String realmGet$name = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$goal(), false);
    String realmGet$stat = object.realmGet$stat();
    if (realmGet$stat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statIndex, rowIndex, realmGet$stat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statIndex, rowIndex, false);
    }
    String realmGet$metAt = object.realmGet$metAt();
    if (realmGet$metAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.metAtIndex, rowIndex, realmGet$metAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.metAtIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies the single-object insertOrUpdate logic to each object, using the same cache check as
   * the batch insert to skip duplicates and attached objects.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.m.g(MilestoneModel.class);
    long tableNativePtr = table.d;
    RealmSchema schema = realm.m;
    schema.a();
    MilestoneModelColumnInfo columnInfo = (MilestoneModelColumnInfo) schema.f.a(MilestoneModel.class);
    long pkColumnIndex = columnInfo.languageAndSlugIndex;
    MilestoneModel object = null;
    while (objects.hasNext()) {
      object = (MilestoneModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null &&
            ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
          continue;
        }
        long rowIndex = -1L;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface) object).realmGet$languageAndSlug();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$language = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$language();
        if (realmGet$language != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        String realmGet$slug = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
        }
        String realmGet$name = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$goal(), false);
        String realmGet$stat = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$stat();
        if (realmGet$stat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statIndex, rowIndex, realmGet$stat, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statIndex, rowIndex, false);
        }
        String realmGet$metAt = ((com_torritra_commons_persistent_model_MilestoneModelRealmProxyInterface)object).realmGet$metAt();
        if (realmGet$metAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.metAtIndex, rowIndex, realmGet$metAt, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.metAtIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds a proxy over an existing row using the column info from realm.N(); it is the same fill,
   * construct and call-a() sequence that the other helpers use.
   */
  public static com_torritra_commons_persistent_model_MilestoneModelRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
    RealmSchema schema = realm.N();
    schema.a();
    ColumnInfo columnInfo = schema.f.a(MilestoneModel.class);
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo;
    // d is set to false and e to an empty list, as in every other place in this document that
    // fills this context.
    objectContext.d = false;
    objectContext.e = Collections.<String> emptyList();
    com_torritra_commons_persistent_model_MilestoneModelRealmProxy obj = new com_torritra_commons_persistent_model_MilestoneModelRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Overwrites every column of the row that matches newObject's key, the key included, and returns
   * realmObject, the proxy that copyOrUpdate created over that row.
   */
  public static MilestoneModel update(Realm realm, MilestoneModelColumnInfo columnInfo,
      MilestoneModel realmObject, MilestoneModel newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.m.g(MilestoneModel.class);
    long maxColumnIndex = columnInfo.maxColumnIndex;
    OsSharedRealm sharedRealm = table.f;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tableNativePtr = table.d;
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
    NativeContext context = sharedRealm.context;
    // Only this path reads CHECK_SAME_VALUES_BEFORE_SET, and it passes the result as the last
    // argument of nativeCreateOrUpdate.
    boolean checkSameValues = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

    long languageAndSlugIndex = columnInfo.languageAndSlugIndex;
    String languageAndSlug = newObject.realmGet$languageAndSlug();
    if (languageAndSlug == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, languageAndSlugIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, languageAndSlugIndex, languageAndSlug);
    }
    long languageIndex = columnInfo.languageIndex;
    String language = newObject.realmGet$language();
    if (language == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, languageIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, languageIndex, language);
    }
    long slugIndex = columnInfo.slugIndex;
    String slug = newObject.realmGet$slug();
    if (slug == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, slugIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, slugIndex, slug);
    }
    long nameIndex = columnInfo.nameIndex;
    String name = newObject.realmGet$name();
    if (name == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, nameIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, nameIndex, name);
    }
    long goalIndex = columnInfo.goalIndex;
    Integer goal = newObject.realmGet$goal();
    if (goal == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, goalIndex);
    } else {
      OsObjectBuilder.nativeAddInteger(builderPtr, goalIndex, goal.intValue());
    }
    long statIndex = columnInfo.statIndex;
    String stat = newObject.realmGet$stat();
    if (stat == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, statIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, statIndex, stat);
    }
    long metAtIndex = columnInfo.metAtIndex;
    String metAt = newObject.realmGet$metAt();
    if (metAt == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, metAtIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, metAtIndex, metAt);
    }

    try {
      // The true here, unlike false in copy, is the only difference between the two calls apart
      // from checkSameValues.
      OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, checkSameValues);
    } finally {
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    return realmObject;
  }

  /**
   * The static helpers read e and c from the returned state to tell which realm and row an object
   * belongs to.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Identity here means position, not content: two proxies are equal when they share the exact
   * class, path, tableName and row value, whatever their field values are.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared exactly, so an unmanaged MilestoneModel is never equal to a proxy, even
    // with the same field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_torritra_commons_persistent_model_MilestoneModelRealmProxy aMilestoneModel = (com_torritra_commons_persistent_model_MilestoneModelRealmProxy)o;

    // The path is compared null-safely: two null paths count as equal, while one null and one
    // non-null do not.
    String path = proxyState.e.e_4.c_3;
    String otherPath = aMilestoneModel.proxyState.e.e_4.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.d().k();
    String otherTableName = aMilestoneModel.proxyState.c.d().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // This comparison runs last, after the path and the table already match.
    if (proxyState.c.a() != aMilestoneModel.proxyState.c.a()) return false;

    return true;
  }

  /**
   * Combines the same three inputs that equals compares, so equal proxies always give equal
   * hashes.
   */
  @Override
  public int hashCode() {
    String path = proxyState.e.e_4.c_3;
    String tableName = proxyState.c.d().k();
    long rowIndex = proxyState.c.a();

    // Example: with path and tableName both null and a row value of 5, the result is
    // ((17*31+0)*31+0)*31+5, which is 506452.
    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit row value into 32 bits: for 4294967299 (2^32 + 3), the folded value is 3
    // XOR 1, which is 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
