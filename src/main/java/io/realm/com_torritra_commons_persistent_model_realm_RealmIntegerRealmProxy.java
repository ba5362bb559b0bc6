/*
 * Backs the single-column RealmInteger model with rows of a native "RealmInteger" table whose only
 * column, "value", holds an integer. Static helpers build the expected schema and column lookup,
 * create objects from JSON, copy unmanaged objects into a realm, bulk insert them and produce
 * detached copies, while proxy instances read and write "value" through their row.
 * newProxyInstance fills the shared context fetched from x.b.a.l_2 before calling the constructor,
 * and realm$injectObjectContext copies that context into a fresh proxyState the first time it
 * runs. The copy and insert helpers take a caller-supplied map keyed by source object, so an
 * object met twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.realm.RealmInteger;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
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

import x.b.c3;
import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.v_2;
import x.b.x_2;

public class com_torritra_commons_persistent_model_realm_RealmIntegerRealmProxy extends RealmInteger
    implements m, c3 {

  /**
   * Holds the column key of "value" and the schema's maxColumnIndexValue, resolved once from the
   * live schema.
   */
  public static final class RealmIntegerColumnInfo extends c {
    public long valueIndex;
    public long maxColumnIndexValue;

    /**
     * Looks up the "RealmInteger" class in schemaInfo and takes the column key for "value" from
     * it; maxColumnIndexValue comes from objectSchemaInfo.a(), and copy() later sizes its builder
     * to that value plus one.
     */
    public RealmIntegerColumnInfo(OsSchemaInfo schemaInfo) {
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmInteger");
      this.valueIndex = a("value", "value", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(c rawSrc, c rawDst) {
      final RealmIntegerColumnInfo src = (RealmIntegerColumnInfo) rawSrc;
      final RealmIntegerColumnInfo dst = (RealmIntegerColumnInfo) rawDst;
      dst.valueIndex = src.valueIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext and null until then.
   */
  public RealmIntegerColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; a non-null value is what makes later calls to that
   * method return early.
   */
  public v_2<RealmInteger> proxyState;

  public com_torritra_commons_persistent_model_realm_RealmIntegerRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
    this.columnInfo = (RealmIntegerColumnInfo) context.c;
    this.proxyState = new v_2<RealmInteger>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$value() {
    proxyState.e.e();
    return (int) proxyState.c.i(columnInfo.valueIndex);
  }

  @Override
  public void realmSet$value(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      o row = proxyState.c;
      row.d().s(columnInfo.valueIndex, row.a(), value, true);
      return;
    }

    proxyState.e.e();
    proxyState.c.n(columnInfo.valueIndex, (long) value);
  }

  /**
   * Declares one persisted INTEGER property named "value" and no computed properties, then
   * attaches both arrays to a new "RealmInteger" schema through its native handle info.d.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("value", Property.a(RealmFieldType.INTEGER, true), false, false);
    if (0 + 1 == -1) {
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    }
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("RealmInteger", null);
    OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
    return info;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RealmIntegerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmIntegerColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "RealmInteger";
  }

  @SuppressWarnings("cast")
  public static RealmInteger createOrUpdateUsingJsonObject(x_2 realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    RealmInteger obj = realm.h0(RealmInteger.class, true, excludeFields);
    if (json.has("value")) {
      if (json.isNull("value")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
      } else {
        obj.realmSet$value((int) json.getInt("value"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static RealmInteger createUsingJsonStream(x_2 realm, JsonReader reader)
      throws IOException {
    RealmInteger obj = new RealmInteger();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        } else {
          obj.realmSet$value((int) reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.c0(obj);
  }

  /**
   * Refuses an object whose realm's d_3 differs from the target's. It returns the object itself
   * when its realm's e_4.c_3 string equals the target's, and otherwise reuses a cached copy or
   * falls back to copy().
   */
  public static RealmInteger copyOrUpdate(x_2 realm, RealmIntegerColumnInfo columnInfo, RealmInteger object, boolean update, Map<d0_2,m> cache, Set<x.b.m> flags) {
    if (object instanceof m) {
      final x.b.a otherRealm = ((m)object).realmGet$proxyState().e;
      if (otherRealm != null) {
        if (otherRealm.d_3 != realm.d_3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
          return object;
        }
      }
    }
    final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
    m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmInteger) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static RealmInteger copy(x_2 realm, RealmIntegerColumnInfo columnInfo, RealmInteger newObject, boolean update, Map<d0_2,m> cache, Set<x.b.m> flags) {
    // A source object already copied in this run returns the same managed proxy, so an object
    // reached twice maps to one row.
    m cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmInteger) cachedRealmObject;
    }

    Table table = realm.m.g(RealmInteger.class);
    long pkColumnIndex = columnInfo.maxColumnIndexValue;
    OsSharedRealm sharedRealm = table.f;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tableNativePtr = table.d;
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(pkColumnIndex + 1L);
    g context = sharedRealm.context;
    // The result is not used when creating a new object.
    flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

    // Add all non-"object reference" types from 'newObject' to the builder.
    long valueIndex = columnInfo.valueIndex;
    Integer value = newObject.realmGet$value();
    if (value == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, valueIndex);
    } else {
      OsObjectBuilder.nativeAddInteger(builderPtr, valueIndex, value.intValue());
    }

    UncheckedRow row;
    // The builder is destroyed in finally, so the native builder is freed even when
    // nativeCreateOrUpdate throws; only the returned row pointer outlives it.
    try {
      long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
      row = new UncheckedRow(context, table, rowPtr);
    } finally {
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }

    com_torritra_commons_persistent_model_realm_RealmIntegerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching the new proxy under its source lets later lookups with the same map return it
    // instead of creating another row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Returns the existing row key without writing when the object is already managed by a realm
   * with the same e_4.c_3 string. Otherwise it creates an empty row, records the key in cache and
   * then stores "value"; because the key is cached first, a failing write still leaves the entry.
   */
  public static long insert(x_2 realm, RealmInteger object, Map<d0_2,Long> cache) {
    if (object instanceof m
            && ((m)object).realmGet$proxyState().e != null
            && ((m)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
      return ((m)object).realmGet$proxyState().c.a();
    }
    Table table = realm.m.g(RealmInteger.class);
    long tableNativePtr = table.d;
    k0 schema = realm.m;
    schema.a();
    RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) schema.f.a(RealmInteger.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, objKey, object.realmGet$value(), false);
    return objKey;
  }

  public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2,Long> cache) {
    // Resolves the table and column info once for the whole batch. Objects already in cache are
    // skipped, so duplicates in the iterator yield one row, and objects managed by the same realm
    // just record their existing key.
    Table table = realm.m.g(RealmInteger.class);
    long tableNativePtr = table.d;
    k0 schema = realm.m;
    schema.a();
    RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) schema.f.a(RealmInteger.class);
    RealmInteger object = null;
    while (objects.hasNext()) {
      object = (RealmInteger) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof m
          && ((m)object).realmGet$proxyState().e != null
          && ((m)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
        cache.put(object, ((m)object).realmGet$proxyState().c.a());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, objKey, object.realmGet$value(), false);
      }
    }
  }

  /**
   * Follows the same steps as the single insert: objects managed by the same realm return their
   * key, and any other object gets a newly created row without any lookup of an existing one.
   */
  public static long insertOrUpdate(x_2 realm, RealmInteger object, Map<d0_2,Long> cache) {
    if (object instanceof m
            && ((m)object).realmGet$proxyState().e != null
            && ((m)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
      return ((m)object).realmGet$proxyState().c.a();
    }
    Table table = realm.m.g(RealmInteger.class);
    long tableNativePtr = table.d;
    k0 schema = realm.m;
    schema.a();
    RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) schema.f.a(RealmInteger.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, objKey, object.realmGet$value(), false);
    return objKey;
  }

  public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2,Long> cache) {
    // Batch form with the same per-object rules as the batch insert: cached objects are skipped,
    // and each uncached object not managed here gets a new row.
    Table table = realm.m.g(RealmInteger.class);
    long tableNativePtr = table.d;
    k0 schema = realm.m;
    schema.a();
    RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) schema.f.a(RealmInteger.class);
    RealmInteger object = null;
    while (objects.hasNext()) {
      object = (RealmInteger) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof m
          && ((m)object).realmGet$proxyState().e != null
          && ((m)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
        cache.put(object, ((m)object).realmGet$proxyState().c.a());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, objKey, object.realmGet$value(), false);
      }
    }
  }

  /**
   * Returns null for null input or past maxDepth; with maxDepth 2, a call at depth 3 yields null.
   * The cache keeps the depth each copy was made at. A later visit at the same or a deeper depth
   * reuses the copy, while a shallower one, such as depth 1 after depth 2, records depth 1 and
   * refreshes the value.
   */
  public static RealmInteger createDetachedCopy(RealmInteger realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    m.a<d0_2> cachedObject = cache.get(realmObject);
    RealmInteger unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmInteger();
      cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (RealmInteger)cachedObject.b;
      }
      unmanagedObject = (RealmInteger)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$value(realmObject.realmGet$value());
    return unmanagedObject;
  }

  public static com_torritra_commons_persistent_model_realm_RealmIntegerRealmProxy newProxyInstance(x.b.a realm, o row) {
    // The constructor picks up this context in realm$injectObjectContext.
    final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
    k0 schema = realm.N();
    schema.a();
    c columnInfo = schema.f.a(RealmInteger.class);
    List<String> excludeFields = Collections.<String>emptyList();
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo;
    objectContext.d = false;
    objectContext.e = excludeFields;
    com_torritra_commons_persistent_model_realm_RealmIntegerRealmProxy obj = new com_torritra_commons_persistent_model_realm_RealmIntegerRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  @SuppressWarnings("cast")
  public String toString() {
    if (!f0_2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmInteger = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("value:");
    stringBuilder.append(realmGet$value());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @SuppressWarnings("unchecked")
  @Override
  public v_2<?> realmGet$proxyState() {
    return this.proxyState;
  }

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

  @Override
  @SuppressWarnings("ArrayToString")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (com_torritra_commons_persistent_model_realm_RealmIntegerRealmProxy.class != o.getClass()) return false;

    com_torritra_commons_persistent_model_realm_RealmIntegerRealmProxy aRealmInteger = (com_torritra_commons_persistent_model_realm_RealmIntegerRealmProxy)o;

    String path = proxyState.e.e_4.c_3;
    String otherPath = aRealmInteger.proxyState.e.e_4.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.d().k();
    String otherTableName = aRealmInteger.proxyState.c.d().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.a() != aRealmInteger.proxyState.c.a()) return false;

    return true;
  }
}
