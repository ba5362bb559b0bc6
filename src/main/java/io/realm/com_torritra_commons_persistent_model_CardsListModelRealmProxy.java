/*
 * Backs CardsListModel with a native Realm row whose only column, "cardsList", is a list of links
 * to CardModel rows. The column key comes from ColumnInfo, which is resolved against a live
 * schema, while expectedObjectSchemaInfo describes the table this class expects. The static
 * helpers move data into a Realm from unmanaged objects, JSON or iterators (copy,
 * createOrUpdateUsingJsonObject, createUsingJsonStream, insert, insertOrUpdate) and back out again
 * (createDetachedCopy). Each list element is handed to the CardModel proxy with the same identity
 * cache, so an element shared by several lists, or one that refers back to this object, is written
 * only once. Proxies are created through newProxyInstance, which fills the thread-local context
 * that realm$injectObjectContext then reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.CardModel;
import com.torritra.commons.persistent.model.CardsListModel;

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

import x.b.c0_2;
import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.g;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.t0;
import x.b.v_2;
import x.b.x_2;

public class com_torritra_commons_persistent_model_CardsListModelRealmProxy extends CardsListModel
    implements m, t0 {

  /**
   * Holds the column key of "cardsList" for one schema. The key is found by name in the
   * "CardsListModel" object schema, so it stays correct even if the column position differs
   * between files.
   */
  public static final class ColumnInfo extends c {

    public long cardsListColumn;
    public long maxColumnIndexValue;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CardsListModel");
      this.cardsListColumn = a("cardsList", "cardsList", objectSchemaInfo);
      // Copied from the object schema; copy() uses this value plus one to size its native object
      // builder.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(c src, c dst) {
      final ColumnInfo srcInfo = (ColumnInfo) src;
      final ColumnInfo dstInfo = (ColumnInfo) dst;
      dstInfo.cardsListColumn = srcInfo.cardsListColumn;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  /**
   * Built once, when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public ColumnInfo columnInfo;
  public v_2<CardsListModel> proxyState;
  /**
   * Caches the list wrapper made by realmGet$cardsList, so repeated reads return the same object
   * instead of a new wrapper each time.
   */
  public c0_2<CardModel> cardsListRealmList;

  public com_torritra_commons_persistent_model_CardsListModelRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    // Once proxyState is set, later calls keep the first context.
    if (this.proxyState != null) {
      return;
    }
    // Reads the values that newProxyInstance stored just before constructing the proxy: realm,
    // row, column info, the boolean flag and the list of excluded field names.
    final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
    this.columnInfo = (ColumnInfo) context.c;
    this.proxyState = new v_2<>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public c0_2<CardModel> realmGet$cardsList() {
    proxyState.e.e();
    // use the cached value if available
    if (cardsListRealmList != null) {
      return cardsListRealmList;
    } else {
      // The wrapper is built from the row's native list at cardsListColumn, so it reads live data
      // rather than a snapshot.
      OsList osList = proxyState.c.m(columnInfo.cardsListColumn);
      cardsListRealmList = new c0_2<CardModel>(CardModel.class, osList, proxyState.e);
      return cardsListRealmList;
    }
  }

  @Override
  public void realmSet$cardsList(c0_2<CardModel> value) {
    // This branch only filters and converts the incoming value; the write to the row happens
    // below.
    if (proxyState.b) {
      // Skipped when defaults are not accepted or the field is excluded.
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("cardsList")) {
        return;
      }
      // Copy unmanaged elements into the Realm.
      if (value != null && !value.d()) {
        final x_2 realm = (x_2) proxyState.e;
        final c0_2<CardModel> original = value;
        value = new c0_2<CardModel>();
        for (CardModel item : original) {
          // Null elements and elements that are already managed are kept as they are. Other
          // elements are passed to realm.c0, and its result is stored in their place.
          if (item == null || f0_2.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.c0(item));
          }
        }
      }
    }

    proxyState.e.e();
    OsList osList = proxyState.c.m(columnInfo.cardsListColumn);
    // Same length: overwrite each element in place.
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CardModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // Each element is cast to m and its own proxy state supplies its row key. Every element
        // therefore has to be a proxy at this point, which the conversion above arranges when
        // proxyState.b is set.
        OsList.nativeSetRow(osList.d, i, ((m) linkedObject).realmGet$proxyState().c.a());
      }
    } else {
      // A null value leaves the stored list empty rather than unchanged.
      OsList.nativeRemoveAll(osList.d);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CardModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        OsList.nativeAddRow(osList.d, ((m) linkedObject).realmGet$proxyState().c.a());
      }
    }
  }

  @Override
  public v_2<?> realmGet$proxyState() {
    return proxyState;
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // One persisted property and no computed properties. The arguments below describe a link list
    // named "cardsList", with false as the second argument to Property.a, whose targets are rows
    // of the "CardModel" table.
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("cardsList",
        Property.a(RealmFieldType.LIST, false), "CardModel");
    if (0 + 1 == -1) {
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    }
    // Creates the native schema object and registers the property array on it in a single native
    // call.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("CardsListModel", null);
    OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
    return info;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "CardsListModel";
  }

  public static CardsListModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json,
      boolean update) throws JSONException {
    // When the JSON has "cardsList", that field is put in the exclusion list passed to realm.h0,
    // because it is filled from the JSON below.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("cardsList")) {
      excludeFields.add("cardsList");
    }
    CardsListModel obj = realm.h0(CardsListModel.class, true, excludeFields);

    // If the key is absent, the list is left as realm.h0 created it. A JSON null passes null to
    // the setter, which empties the list.
    if (json.has("cardsList")) {
      if (json.isNull("cardsList")) {
        ((t0) obj).realmSet$cardsList(null);
      } else {
        ((t0) obj).realmGet$cardsList().clear();
        JSONArray array = json.getJSONArray("cardsList");
        for (int i = 0; i < array.length(); i++) {
          // getJSONObject throws JSONException when an array entry is not an object, and the whole
          // call then fails part-way.
          JSONObject item = array.getJSONObject(i);
          CardModel cardModel = com_torritra_commons_persistent_model_CardModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          ((t0) obj).realmGet$cardsList().add(cardModel);
        }
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static CardsListModel createUsingJsonStream(x_2 realm, JsonReader reader)
      throws IOException {
    // Builds an unmanaged object from the stream first; it enters the Realm only at the end,
    // through realm.c0.
    CardsListModel obj = new CardsListModel();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("cardsList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((t0) obj).realmSet$cardsList(null);
        } else {
          ((t0) obj).realmSet$cardsList(new c0_2<CardModel>());
          reader.beginArray();
          while (reader.hasNext()) {
            CardModel item = com_torritra_commons_persistent_model_CardModelRealmProxy.createUsingJsonStream(realm, reader);
            ((t0) obj).realmGet$cardsList().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped so that extra fields in the stream do not fail the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.c0(obj);
  }

  public static CardsListModel copyOrUpdate(x_2 realm, ColumnInfo columnInfo,
      CardsListModel object, boolean update, Map<d0_2, m> cache,
      Set<x.b.m> flags) {
    if (object instanceof m) {
      final x.b.a otherRealm = ((m) object).realmGet$proxyState().e;
      if (otherRealm != null) {
        // Objects belonging to a Realm whose d_3 differs from this one are rejected before
        // anything is written.
        if (otherRealm.d_3 != realm.d_3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When both Realms report the same e_4.c_3 value, the object is already stored there and
        // is returned unchanged, with no copy.
        if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
          return object;
        }
      }
    }
    final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
    // An object already copied during this call graph returns its earlier copy, so shared elements
    // and cycles are not duplicated.
    m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CardsListModel) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static CardsListModel copy(x_2 realm, ColumnInfo columnInfo,
      CardsListModel newObject, boolean update, Map<d0_2, m> cache,
      Set<x.b.m> flags) {
    // Repeats the cache check because copy can also be called directly, without going through
    // copyOrUpdate.
    m cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CardsListModel) cachedRealmObject;
    }

    Table table = realm.m.g(CardsListModel.class);
    OsSharedRealm sharedRealm = table.f;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tablePtr = table.d;
    // The builder is sized from maxColumnIndexValue plus one. No values are added to it, so the
    // row is created empty and the list is filled afterwards.
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnInfo.maxColumnIndexValue + 1L);
    g context = sharedRealm.context;
    flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);

    // Create the underlying object and cache it before setting any list references.
    UncheckedRow row;
    try {
      long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
      row = new UncheckedRow(context, table, rowPtr);
    } finally {
      // The native builder is freed even when creating the row throws, so it cannot leak.
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    com_torritra_commons_persistent_model_CardsListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching before the list is filled means that an element which links back to this object
    // resolves to realmObjectCopy instead of recursing forever.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    c0_2<CardModel> cardsListList = ((t0) newObject).realmGet$cardsList();
    // A null source list leaves the new object's list empty. Otherwise it is cleared and refilled
    // in source order.
    if (cardsListList != null) {
      c0_2<CardModel> cardsListRealmList = realmObjectCopy.realmGet$cardsList();
      cardsListRealmList.clear();
      for (int i = 0; i < cardsListList.size(); i++) {
        CardModel cardsListItem = cardsListList.get(i);
        CardModel cachecardsList = (CardModel) cache.get(cardsListItem);
        if (cachecardsList != null) {
          cardsListRealmList.add(cachecardsList);
        } else {
          k0 schema = realm.m;
          schema.a();
          // Elements not yet copied go to the CardModel proxy, using CardModel's own column info
          // from the schema and passing on the same cache and flags.
          cardsListRealmList.add(com_torritra_commons_persistent_model_CardModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_CardModelRealmProxy.ColumnInfo) schema.f.a(CardModel.class), cardsListItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static long insert(x_2 realm, CardsListModel object,
      Map<d0_2, Long> cache) {
    // An object already managed by this Realm is not written again; its existing row key is
    // returned.
    if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
      return ((m) object).realmGet$proxyState().c.a();
    }
    Table table = realm.m.g(CardsListModel.class);
    long tableNativePtr = table.d;
    k0 schema = realm.m;
    schema.a();
    ColumnInfo columnInfo = (ColumnInfo) schema.f.a(CardsListModel.class);
    // Each call adds a new row. The object is cached before its list is processed, so a cyclic
    // reference back to it reuses objKey.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    c0_2<CardModel> cardsListList = ((t0) object).realmGet$cardsList();
    if (cardsListList != null) {
      OsList cardsListOsList = new OsList(table.m(objKey), columnInfo.cardsListColumn);
      for (CardModel cardsListItem : cardsListList) {
        Long cacheItemIndexcardsList = cache.get(cardsListItem);
        // Elements missing from the cache are inserted first, and their new row keys are then
        // linked in list order.
        if (cacheItemIndexcardsList == null) {
          cacheItemIndexcardsList = com_torritra_commons_persistent_model_CardModelRealmProxy.insert(realm, cardsListItem, cache);
        }
        OsList.nativeAddRow(cardsListOsList.d, cacheItemIndexcardsList);
      }
    }
    return objKey;
  }

  public static void insert(x_2 realm, Iterator<? extends d0_2> objects,
      Map<d0_2, Long> cache) {
    // Table and column info are looked up once for the whole batch rather than once per object.
    Table table = realm.m.g(CardsListModel.class);
    long tableNativePtr = table.d;
    k0 schema = realm.m;
    schema.a();
    ColumnInfo columnInfo = (ColumnInfo) schema.f.a(CardsListModel.class);
    CardsListModel object = null;
    while (objects.hasNext()) {
      object = (CardsListModel) objects.next();
      // Objects already in the cache, from earlier in the batch or from nested inserts, are
      // skipped. For example, a model reached through an earlier object's list and then met again
      // here is not inserted a second time.
      if(!cache.containsKey(object)) {
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
          // Managed objects of this Realm are recorded with their existing key, so later links to
          // them point at that row.
          cache.put(object, ((m) object).realmGet$proxyState().c.a());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        c0_2<CardModel> cardsListList = ((t0) object).realmGet$cardsList();
        if (cardsListList != null) {
          OsList cardsListOsList = new OsList(table.m(objKey), columnInfo.cardsListColumn);
          for (CardModel cardsListItem : cardsListList) {
            Long cacheItemIndexcardsList = cache.get(cardsListItem);
            if (cacheItemIndexcardsList == null) {
              cacheItemIndexcardsList = com_torritra_commons_persistent_model_CardModelRealmProxy.insert(realm, cardsListItem, cache);
            }
            OsList.nativeAddRow(cardsListOsList.d, cacheItemIndexcardsList);
          }
        }
      }
    }
  }

  public static long insertOrUpdate(x_2 realm, CardsListModel object,
      Map<d0_2, Long> cache) {
    // An object managed by this Realm is returned by row key without any update to its stored
    // list.
    if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
      return ((m) object).realmGet$proxyState().c.a();
    }
    Table table = realm.m.g(CardsListModel.class);
    long tableNativePtr = table.d;
    k0 schema = realm.m;
    schema.a();
    ColumnInfo columnInfo = (ColumnInfo) schema.f.a(CardsListModel.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    // The native list is opened before the source list is read, so its current length can decide
    // between overwriting and rebuilding.
    OsList cardsListOsList = new OsList(table.m(objKey), columnInfo.cardsListColumn);
    c0_2<CardModel> cardsListList = ((t0) object).realmGet$cardsList();

    // Example: a source list of 2 cards against a stored list of 2 overwrites both positions. A
    // source list of 3 clears the stored list and appends all 3. A null source list only clears
    // it.
    if (cardsListList != null && cardsListList.size() == cardsListOsList.c()) {
      // Same length: overwrite each element in place.
      int objects = cardsListList.size();
      for (int i = 0; i < objects; i++) {
        CardModel cardsListItem = cardsListList.get(i);
        Long cacheItemIndexcardsList = cache.get(cardsListItem);
        if (cacheItemIndexcardsList == null) {
          // Elements are written with CardModel's insertOrUpdate, so existing rows for those
          // elements can be updated rather than duplicated.
          cacheItemIndexcardsList = com_torritra_commons_persistent_model_CardModelRealmProxy.insertOrUpdate(realm, cardsListItem, cache);
        }
        OsList.nativeSetRow(cardsListOsList.d, i, cacheItemIndexcardsList);
      }
    } else {
      OsList.nativeRemoveAll(cardsListOsList.d);
      if (cardsListList != null) {
        for (CardModel cardsListItem : cardsListList) {
          Long cacheItemIndexcardsList = cache.get(cardsListItem);
          if (cacheItemIndexcardsList == null) {
            cacheItemIndexcardsList = com_torritra_commons_persistent_model_CardModelRealmProxy.insertOrUpdate(realm, cardsListItem, cache);
          }
          OsList.nativeAddRow(cardsListOsList.d, cacheItemIndexcardsList);
        }
      }
    }

    return objKey;
  }

  public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects,
      Map<d0_2, Long> cache) {
    Table table = realm.m.g(CardsListModel.class);
    long tableNativePtr = table.d;
    k0 schema = realm.m;
    schema.a();
    ColumnInfo columnInfo = (ColumnInfo) schema.f.a(CardsListModel.class);
    CardsListModel object = null;
    while (objects.hasNext()) {
      object = (CardsListModel) objects.next();
      // Follows the single-object insertOrUpdate for each object not yet in the cache. Already
      // managed objects of this Realm are recorded with their existing key and skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
          cache.put(object, ((m) object).realmGet$proxyState().c.a());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList cardsListOsList = new OsList(table.m(objKey), columnInfo.cardsListColumn);
        c0_2<CardModel> cardsListList = ((t0) object).realmGet$cardsList();

        if (cardsListList != null && cardsListList.size() == cardsListOsList.c()) {
          // Same length: overwrite each element in place.
          int objectsCount = cardsListList.size();
          for (int i = 0; i < objectsCount; i++) {
            CardModel cardsListItem = cardsListList.get(i);
            Long cacheItemIndexcardsList = cache.get(cardsListItem);
            if (cacheItemIndexcardsList == null) {
              cacheItemIndexcardsList = com_torritra_commons_persistent_model_CardModelRealmProxy.insertOrUpdate(realm, cardsListItem, cache);
            }
            OsList.nativeSetRow(cardsListOsList.d, i, cacheItemIndexcardsList);
          }
        } else {
          OsList.nativeRemoveAll(cardsListOsList.d);
          if (cardsListList != null) {
            for (CardModel cardsListItem : cardsListList) {
              Long cacheItemIndexcardsList = cache.get(cardsListItem);
              if (cacheItemIndexcardsList == null) {
                cacheItemIndexcardsList = com_torritra_commons_persistent_model_CardModelRealmProxy.insertOrUpdate(realm, cardsListItem, cache);
              }
              OsList.nativeAddRow(cardsListOsList.d, cacheItemIndexcardsList);
            }
          }
        }
      }
    }
  }

  public static com_torritra_commons_persistent_model_CardsListModelRealmProxy newProxyInstance(
      x.b.a realm, o row) {
    final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
    k0 schema = realm.N();
    schema.a();
    c columnInfo = schema.f.a(CardsListModel.class);
    List<String> emptyExcludeFieldsList = Collections.emptyList();
    // The context fields are set before the constructor, and objectContext.a() runs only after it.
    // The values are therefore in place while the new proxy reads them in
    // realm$injectObjectContext. The empty list means no field is excluded.
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo;
    objectContext.d = false;
    objectContext.e = emptyExcludeFieldsList;
    com_torritra_commons_persistent_model_CardsListModelRealmProxy realmObjectProxy = new com_torritra_commons_persistent_model_CardsListModelRealmProxy();
    objectContext.a();
    return realmObjectProxy;
  }

  public static CardsListModel createDetachedCopy(CardsListModel realmObject, int currentDepth,
      int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
    // Depth counts levels from the copied root. Past maxDepth, or for a null input, null is
    // returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check the cache
    m.a<d0_2> cachedObject = cache.get(realmObject);
    CardsListModel unmanagedObject;
    if (cachedObject == null) {
      // Object isn't in cache. Create an unmanaged object and put it in cache.
      unmanagedObject = new CardsListModel();
      cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (CardsListModel)cachedObject.b;
      }
      unmanagedObject = (CardsListModel)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // At the maximum depth the list is left out.
    if (currentDepth == maxDepth) {
      ((t0) unmanagedObject).realmSet$cardsList(null);
    } else {
      c0_2<CardModel> managedcardsListList = ((t0) realmObject).realmGet$cardsList();
      c0_2<CardModel> unmanagedcardsListList = new c0_2<CardModel>();
      ((t0) unmanagedObject).realmSet$cardsList(unmanagedcardsListList);
      int nextDepth = currentDepth + 1;
      int size = managedcardsListList.size();
      for (int i = 0; i < size; i++) {
        // Each element is detached through the CardModel proxy with the shared cache, so a card
        // appearing twice maps to one unmanaged copy.
        CardModel item = com_torritra_commons_persistent_model_CardModelRealmProxy.createDetachedCopy(managedcardsListList.get(i), nextDepth, maxDepth, cache);
        unmanagedcardsListList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A proxy that fails f0_2.isValid prints a fixed text instead of reading its row.
    if (!f0_2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CardsListModel = proxy[");
    stringBuilder.append("{cardsList:");
    // Only the element count is printed. For example, 3 cards give "CardsListModel =
    // proxy[{cardsList:RealmList<CardModel>[3]}]".
    stringBuilder.append("RealmList<CardModel>[").append(realmGet$cardsList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash combines the same three values that equals compares: the e_4.c_3 value of the
    // Realm, the table name and the row key. Equal proxies therefore hash alike.
    String realmName = proxyState.e.e_4.c_3;
    String tableName = proxyState.c.d().k();
    long rowIndex = proxyState.c.a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the 64-bit row key into the low 32 bits before narrowing, so keys
    // that differ only in the high bits still change the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly this proxy class; subclasses and the plain model class never compare equal.
    if (o == null || com_torritra_commons_persistent_model_CardsListModelRealmProxy.class != o.getClass()) return false;

    com_torritra_commons_persistent_model_CardsListModelRealmProxy aCardsListModel = (com_torritra_commons_persistent_model_CardsListModelRealmProxy)o;

    String path = proxyState.e.e_4.c_3;
    String otherPath = aCardsListModel.proxyState.e.e_4.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.d().k();
    String otherTableName = aCardsListModel.proxyState.c.d().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when the Realm's e_4.c_3, the table name and the row key all
    // match. Equality therefore follows the stored row, not the field values.
    if (proxyState.c.a() != aCardsListModel.proxyState.c.a()) return false;

    return true;
  }

}
