/*
 * Binds DictionaryLocalesList objects to rows of a Realm table that has a string primary key "pk"
 * and a list of links to DictionaryLocaleModel rows, and moves such objects into, out of and
 * within the database. Static entry points copy or update object graphs (copyOrUpdate picks
 * between copy and update), write rows straight by key (insert, insertOrUpdate and their iterator
 * forms), parse JSON objects or streams, and make depth-limited unmanaged copies, passing locale
 * items to the DictionaryLocaleModel proxy's matching method. A per-call cache maps source objects
 * to results so shared items are written once. A proxy gets its realm, row and column info from a
 * shared object context that must be filled before construction; its accessors then read and write
 * that row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.DictionaryLocaleModel;
import com.torritra.commons.persistent.model.DictionaryLocalesList;

import generated.outline.shared.helpers.BuilderHelper;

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
import x.b.j1;
import x.b.k0;
import x.b.v_2;
import x.b.x_2;

/**
 * Subclass of the model whose accessors work on a bound table row through proxyState and
 * columnInfo instead of on plain fields.
 */
public class com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy extends DictionaryLocalesList implements m, j1 {
   /**
    * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance on
    * every call.
    */
   public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
   /**
    * Column indices for this table, taken from the object context in realm$injectObjectContext;
    * the accessors read pkIndex and localesIndex from it.
    */
   public io.realm.DictionaryLocalesListColumnInfo columnInfo;
   /**
    * Holds the realm, row, flags and exclude list of this proxy; realm$injectObjectContext fills
    * it only while it is still null.
    */
   public v_2<DictionaryLocalesList> proxyState;
   /**
    * Lazily created wrapper for the locales column, kept so that realmGet$locales returns the same
    * list instance on later calls.
    */
   public c0_2<DictionaryLocaleModel> localesRealmList;

   public com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy() {
      this.proxyState.c();
   }

   /**
    * Creates a brand-new row holding only newObject's key, wraps it in a proxy and then rebuilds
    * the locales list. A source already in the cache returns its earlier result, so an object
    * reached twice in one graph is copied once.
    */
   public static DictionaryLocalesList copy(x_2 realm, io.realm.DictionaryLocalesListColumnInfo columnInfo, DictionaryLocalesList newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
      m cachedObject = cache.get(newObject);
      if (cachedObject != null) {
         return (DictionaryLocalesList) cachedObject;
      }

      // the new row is built natively from the primary key alone
      Table table = realm.m.g(DictionaryLocalesList.class);
      long maxColumnIndex = columnInfo.maxColumnIndex;
      OsSharedRealm sharedRealm = table.f;
      long sharedRealmPtr = sharedRealm.getNativePtr();
      long tablePtr = table.d;
      // The builder gets maxColumnIndex + 1 slots so that every column index up to the largest
      // fits; a largest index of 1 gives 2 slots.
      long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
      g context = sharedRealm.context;
      flags.contains(x.b.m.CHECK_SAME_VALUES_BEFORE_SET);
      long pkIndex = columnInfo.pkIndex;
      String pk = newObject.realmGet$pk();
      // A null key is stored as an explicit null in the key column rather than being left out of
      // the builder.
      if (pk == null) {
         OsObjectBuilder.nativeAddNull(builderPtr, pkIndex);
      } else {
         OsObjectBuilder.nativeAddString(builderPtr, pkIndex, pk);
      }

      UncheckedRow row;
      try {
         long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
         row = new UncheckedRow(context, table, rowPtr);
      } finally {
         // Runs in finally so the native builder is released even when row creation throws.
         OsObjectBuilder.nativeDestroyBuilder(builderPtr);
      }

      com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy realmObject = newProxyInstance(realm, row);
      // The proxy is cached before the locales are copied, so any nested copy that reaches
      // newObject again through the same cache gets this proxy instead of starting another copy.
      cache.put(newObject, realmObject);
      c0_2<DictionaryLocaleModel> localesList = newObject.realmGet$locales();
      if (localesList != null) {
         c0_2<DictionaryLocaleModel> managedLocalesList = realmObject.realmGet$locales();
         // Clearing first makes the managed list follow the source order exactly; a source of [A,
         // B] ends up as [copy of A, copy of B] whatever the list held before.
         managedLocalesList.clear();

         for (int i = 0; i < localesList.size(); i++) {
            DictionaryLocaleModel localesItem = localesList.get(i);
            // Items already handled in this call reuse their result; others go through the locale
            // proxy's copyOrUpdate with the same update flag, cache and flags.
            DictionaryLocaleModel cachedLocale = (DictionaryLocaleModel) cache.get(localesItem);
            if (cachedLocale != null) {
               managedLocalesList.add(cachedLocale);
            } else {
               k0 schema = realm.m;
               schema.a();
               managedLocalesList.add(com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.copyOrUpdate(realm, (io.realm.DictionaryLocaleModelColumnInfo) schema.f.a(DictionaryLocaleModel.class), localesItem, update, cache, flags));
            }
         }
      }

      return realmObject;
   }

   /**
    * Returns the object itself when it is already managed by a realm with the same path, otherwise
    * updates an existing row or copies into a new one. Example: update true with key "en" already
    * stored goes to update; update true with no such row, or update false, goes to copy.
    */
   public static DictionaryLocalesList copyOrUpdate(x_2 realm, io.realm.DictionaryLocalesListColumnInfo columnInfo, DictionaryLocalesList object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
      if (object instanceof m) {
         m proxy = (m) object;
         // A proxy whose state has no realm is treated like a plain object and copied.
         if (proxy.realmGet$proxyState().e != null) {
            x.b.a otherRealm = proxy.realmGet$proxyState().e;
            // Realms whose d_3 values differ are rejected before anything is written.
            if (otherRealm.d_3 != realm.d_3) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Same path as the target realm means the object already lives there, so nothing is
            // copied or written.
            if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
               return object;
            }
         }
      }

      x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
      m cachedObject = cache.get(object);
      if (cachedObject != null) {
         return (DictionaryLocalesList) cachedObject;
      }

      com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy realmObject = null;
      boolean canUpdate = false;
      if (update) {
         // an existing row with the same primary key is updated instead of copied
         Table table = realm.m.g(DictionaryLocalesList.class);
         long pkIndex = columnInfo.pkIndex;
         String pk = object.realmGet$pk();
         long rowIndex;
         if (pk == null) {
            // A null key is looked up with the column-only call and a string key with the key
            // value; both results are checked against -1 below.
            rowIndex = table.c(pkIndex);
         } else {
            rowIndex = table.d(pkIndex, pk);
         }

         // Only a match binds a proxy to the found row; a miss leaves canUpdate false, so the
         // object is copied as a new row instead.
         if (rowIndex != -1L) {
            try {
               UncheckedRow row = table.m(rowIndex);
               List<String> excludeFields = Collections.emptyList();
               // The context fields are set before the constructor runs because
               // realm$injectObjectContext copies them into the new proxy's state.
               objectContext.a = realm;
               objectContext.b = row;
               objectContext.c = columnInfo;
               objectContext.d = false;
               objectContext.e = excludeFields;
               realmObject = new com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy();
               cache.put(object, realmObject);
            } finally {
               // Called in finally so it runs even if building the proxy throws.
               objectContext.a();
            }
            canUpdate = update;
         }
      } else {
         canUpdate = update;
      }

      return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
   }

   public static io.realm.DictionaryLocalesListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
      return new io.realm.DictionaryLocalesListColumnInfo(schemaInfo);
   }

   /**
    * Builds an unmanaged copy that follows links down to maxDepth; returns null when realmObject
    * is null or currentDepth is past maxDepth. The cache stores each result with the depth it was
    * reached at, so an object seen again is reused rather than copied twice.
    */
   public static DictionaryLocalesList createDetachedCopy(DictionaryLocalesList realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
      if (currentDepth <= maxDepth && realmObject != null) {
         m.a<d0_2> cachedObject = cache.get(realmObject);
         DictionaryLocalesList unmanagedObject;
         if (cachedObject == null) {
            unmanagedObject = new DictionaryLocalesList();
            cache.put(realmObject, new m.a<>(currentDepth, unmanagedObject));
         } else {
            // A cached copy made at the same or a smaller depth already holds at least as much of
            // the graph and is returned as is. One first reached at depth 2 and now at depth 1 is
            // refilled and its depth lowered to 1, so its locales are copied one level deeper.
            if (currentDepth >= cachedObject.a) {
               return (DictionaryLocalesList) cachedObject.b;
            }

            unmanagedObject = (DictionaryLocalesList) cachedObject.b;
            cachedObject.a = currentDepth;
         }

         unmanagedObject.realmSet$pk(realmObject.realmGet$pk());
         // At the depth limit the locales are set to null rather than to an empty list; with
         // maxDepth 0 the top object keeps only its key.
         if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$locales(null);
         } else {
            c0_2<DictionaryLocaleModel> managedLocalesList = realmObject.realmGet$locales();
            c0_2<DictionaryLocaleModel> unmanagedLocalesList = new c0_2<>();
            unmanagedObject.realmSet$locales(unmanagedLocalesList);
            int nextDepth = currentDepth + 1;
            int size = managedLocalesList.size();

            for (int i = 0; i < size; i++) {
               unmanagedLocalesList.add(com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.createDetachedCopy(managedLocalesList.get(i), nextDepth, maxDepth, cache));
            }
         }

         return unmanagedObject;
      }
      return null;
   }

   /**
    * Declares the two persisted columns in slot order, pk then locales, with no computed
    * properties; locales links to the class named "DictionaryLocaleModel", so that name has to
    * match the linked schema entry.
    */
   public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
      long[] persistedProperties = new long[2];
      long[] computedProperties = new long[0];
      persistedProperties[0] = Property.nativeCreatePersistedProperty("pk", Property.a(RealmFieldType.STRING, false), true, true);
      int propertyIndex = 0 + 1;
      persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("locales", Property.a(RealmFieldType.LIST, false), "DictionaryLocaleModel");
      if (propertyIndex + 1 == -1) {
         throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
      }
      // The class name "DictionaryLocalesList" is the same string used by getSimpleClassName and
      // by the column-info lookup.
      OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("DictionaryLocalesList", null);
      OsObjectSchemaInfo.nativeAddProperties(schemaInfo.d, persistedProperties, computedProperties);
      return schemaInfo;
   }

   /**
    * Applies one JSON object: with update set it binds to the row whose key matches "pk",
    * otherwise it creates a new row through realm.g0. The key is then left alone and only
    * "locales" is written; a missing "locales" key leaves the list untouched.
    */
   public static DictionaryLocalesList createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update) throws JSONException {
      ArrayList<String> excludeFields = new ArrayList<>(1);
      com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy realmObject;
      if (update) {
         Table table = realm.m.g(DictionaryLocalesList.class);
         k0 schema = realm.m;
         schema.a();
         long pkIndex = ((io.realm.DictionaryLocalesListColumnInfo) schema.f.a(DictionaryLocalesList.class)).pkIndex;
         long rowIndex;
         // JSONObject.isNull is also true when "pk" is absent, so a missing key is looked up as
         // the null key here.
         if (json.isNull("pk")) {
            rowIndex = table.c(pkIndex);
         } else {
            rowIndex = table.d(pkIndex, json.getString("pk"));
         }

         if (rowIndex != -1L) {
            x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
            try {
               UncheckedRow row = table.m(rowIndex);
               k0 rowSchema = realm.m;
               rowSchema.a();
               c rowColumnInfo = rowSchema.f.a(DictionaryLocalesList.class);
               List<String> noExcludedFields = Collections.emptyList();
               objectContext.a = realm;
               objectContext.b = row;
               objectContext.c = rowColumnInfo;
               objectContext.d = false;
               objectContext.e = noExcludedFields;
               realmObject = new com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy();
            } finally {
               objectContext.a();
            }
         } else {
            realmObject = null;
         }
      } else {
         realmObject = null;
      }

      if (realmObject == null) {
         // "locales" goes into the exclude list handed to realm.g0, the same list realmSet$locales
         // checks during construction before it returns early.
         if (json.has("locales")) {
            excludeFields.add("locales");
         }
         // The key must be present when a new row is created; an explicit null is accepted and
         // becomes a null key.
         if (!json.has("pk")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
         }
         if (json.isNull("pk")) {
            realmObject = (com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy) realm.g0(DictionaryLocalesList.class, null, true, excludeFields);
         } else {
            realmObject = (com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy) realm.g0(DictionaryLocalesList.class, json.getString("pk"), true, excludeFields);
         }
      }

      if (json.has("locales")) {
         // A JSON null sets the list to null; an array replaces the whole list, each element being
         // created or updated with the same update flag.
         if (json.isNull("locales")) {
            realmObject.realmSet$locales(null);
         } else {
            realmObject.realmGet$locales().clear();
            JSONArray array = json.getJSONArray("locales");
            for (int i = 0; i < array.length(); i++) {
               DictionaryLocaleModel item = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
               realmObject.realmGet$locales().add(item);
            }
         }
      }

      return realmObject;
   }

   @TargetApi(11)
   public static DictionaryLocalesList createUsingJsonStream(x_2 realm, JsonReader reader) throws IOException {
      DictionaryLocalesList object = new DictionaryLocalesList();
      reader.beginObject();
      boolean jsonHasPrimaryKey = false;

      while (reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("pk")) {
            if (reader.peek() != JsonToken.NULL) {
               object.realmSet$pk(reader.nextString());
            } else {
               reader.skipValue();
               object.realmSet$pk(null);
            }

            jsonHasPrimaryKey = true;
         } else if (name.equals("locales")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               object.realmSet$locales(null);
            } else {
               object.realmSet$locales(new c0_2<>());
               reader.beginArray();

               while (reader.hasNext()) {
                  // Each array element is read by the locale proxy from the same reader, which
                  // consumes that nested object before the loop checks for more elements.
                  DictionaryLocaleModel item = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.createUsingJsonStream(realm, reader);
                  object.realmGet$locales().add(item);
               }

               reader.endArray();
            }
         } else {
            reader.skipValue();
         }
      }

      reader.endObject();
      // The key must appear in the stream even if its value is null; otherwise the fully read
      // object is rejected.
      if (jsonHasPrimaryKey) {
         return realm.c0(object);
      } else {
         throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
      }
   }

   public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
      return expectedObjectSchemaInfo;
   }

   /**
    * Writes one object as a new row by key and returns its row index; an object already managed by
    * a realm with the same path returns its existing row index without writing anything.
    */
   public static long insert(x_2 realm, DictionaryLocalesList object, Map<d0_2, Long> cache) {
      if (object instanceof m) {
         m proxy = (m) object;
         if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return proxy.realmGet$proxyState().c.a();
         }
      }

      Table table = realm.m.g(DictionaryLocalesList.class);
      long tablePtr = table.d;
      k0 schema = realm.m;
      schema.a();
      io.realm.DictionaryLocalesListColumnInfo columnInfo = (io.realm.DictionaryLocalesListColumnInfo) schema.f.a(DictionaryLocalesList.class);
      long pkIndex = columnInfo.pkIndex;
      String pk = object.realmGet$pk();
      // A key that already has a row ends the insert before any row is created, unlike
      // insertOrUpdate, which reuses that row.
      if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkIndex) : Table.nativeFindFirstString(tablePtr, pkIndex, pk)) != -1L) {
         Table.v(pk);
         throw null;
      }

      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkIndex, pk);
      // The row index is cached before the locales are written so that a locale pointing back to
      // this object through the cache links to this row.
      cache.put(object, rowIndex);
      c0_2<DictionaryLocaleModel> localesList = object.realmGet$locales();
      if (localesList != null) {
         OsList localesOsList = new OsList(table.m(rowIndex), columnInfo.localesIndex);
         for (DictionaryLocaleModel localesItem : localesList) {
            Long cacheItemIndex = cache.get(localesItem);
            if (cacheItemIndex == null) {
               cacheItemIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insert(realm, localesItem, cache);
            }
            OsList.nativeAddRow(localesOsList.d, cacheItemIndex);
         }
      }

      return rowIndex;
   }

   /**
    * Writes one object by key, reusing the row that already has the key or creating one, then
    * syncs the locales column; returns the row index.
    */
   public static long insertOrUpdate(x_2 realm, DictionaryLocalesList object, Map<d0_2, Long> cache) {
      if (object instanceof m) {
         m proxy = (m) object;
         if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return proxy.realmGet$proxyState().c.a();
         }
      }

      Table table = realm.m.g(DictionaryLocalesList.class);
      long tablePtr = table.d;
      k0 schema = realm.m;
      schema.a();
      io.realm.DictionaryLocalesListColumnInfo columnInfo = (io.realm.DictionaryLocalesListColumnInfo) schema.f.a(DictionaryLocalesList.class);
      long pkIndex = columnInfo.pkIndex;
      String pk = object.realmGet$pk();
      long rowIndex;
      if (pk == null) {
         rowIndex = Table.nativeFindFirstNull(tablePtr, pkIndex);
      } else {
         rowIndex = Table.nativeFindFirstString(tablePtr, pkIndex, pk);
      }

      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkIndex, pk);
      }

      cache.put(object, rowIndex);
      // A null locales list fails the size test and lands in the else branch, which empties the
      // stored list and adds nothing.
      OsList localesOsList = new OsList(table.m(rowIndex), columnInfo.localesIndex);
      c0_2<DictionaryLocaleModel> localesList = object.realmGet$locales();
      // With equal sizes each position's row index is resolved in the loop body and handed to the
      // loop's update step with that position; e.g. 3 items over 3 stored links change all three
      // in place.
      if (localesList != null && localesList.size() == localesOsList.c()) {
         // same size: the existing entries are overwritten in place
         int size = localesList.size();
         Long cacheItemIndex;
         for (int i = 0; i < size; i = BuilderHelper.setRowIndexAndAdvance(cacheItemIndex, localesOsList, i, i, 1)) {
            DictionaryLocaleModel localesItem = localesList.get(i);
            cacheItemIndex = cache.get(localesItem);
            if (cacheItemIndex == null) {
               cacheItemIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insertOrUpdate(realm, localesItem, cache);
            }
         }
      } else {
         // Different sizes drop all stored links and append every item's row index in source
         // order.
         OsList.nativeRemoveAll(localesOsList.d);
         if (localesList != null) {
            for (DictionaryLocaleModel localesItem : localesList) {
               Long cacheItemIndex = cache.get(localesItem);
               if (cacheItemIndex == null) {
                  cacheItemIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insertOrUpdate(realm, localesItem, cache);
               }
               OsList.nativeAddRow(localesOsList.d, cacheItemIndex);
            }
         }
      }

      return rowIndex;
   }

   /**
    * Fills the shared object context with the realm, row and column info, with the flag false and
    * an empty exclude list, then constructs the proxy, whose state is taken from that context.
    */
   public static com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy newProxyInstance(x.b.a realm, o row) {
      x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
      k0 schema = realm.N();
      schema.a();
      c columnInfo = schema.f.a(DictionaryLocalesList.class);
      List<String> excludeFields = Collections.emptyList();
      objectContext.a = realm;
      objectContext.b = row;
      objectContext.c = columnInfo;
      objectContext.d = false;
      objectContext.e = excludeFields;
      com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy proxy = new com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy();
      objectContext.a();
      return proxy;
   }

   /**
    * Rewrites the existing row of realmObject from newObject through an OsObjectBuilder and
    * returns realmObject. The key is staged again along with the locales list.
    */
   public static DictionaryLocalesList update(x_2 realm, io.realm.DictionaryLocalesListColumnInfo columnInfo, DictionaryLocalesList realmObject, DictionaryLocalesList newObject, Map<d0_2, m> cache, Set<x.b.m> flags) {
      Table table = realm.m.g(DictionaryLocalesList.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.v(columnInfo.pkIndex, newObject.realmGet$pk());
      c0_2<DictionaryLocaleModel> localesList = newObject.realmGet$locales();
      // Items not yet in the cache go through copyOrUpdate with update fixed to true, whatever the
      // caller's flag.
      if (localesList != null) {
         c0_2<DictionaryLocaleModel> managedLocalesList = new c0_2<>();

         for (int i = 0; i < localesList.size(); i++) {
            DictionaryLocaleModel localesItem = localesList.get(i);
            DictionaryLocaleModel cachedLocale = (DictionaryLocaleModel) cache.get(localesItem);
            if (cachedLocale != null) {
               managedLocalesList.add(cachedLocale);
            } else {
               k0 schema = realm.m;
               schema.a();
               managedLocalesList.add(com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.copyOrUpdate(realm, (io.realm.DictionaryLocaleModelColumnInfo) schema.f.a(DictionaryLocaleModel.class), localesItem, true, cache, flags));
            }
         }

         builder.q(columnInfo.localesIndex, managedLocalesList);
      } else {
         // A null source list is written as an empty list, so the stored links are cleared rather
         // than kept.
         BuilderHelper.addEmptyList(builder, columnInfo.localesIndex);
      }

      // Called last, after every column has been staged on the builder.
      builder.B();
      return realmObject;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class<?> otherClass = other.getClass();
         if (com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy.class == otherClass) {
            com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy otherProxy = (com_torritra_commons_persistent_model_DictionaryLocalesListRealmProxy) other;
            String path = this.proxyState.e.e_4.c_3;
            String otherPath = otherProxy.proxyState.e.e_4.c_3;
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
               return false;
            }

            String tableName = this.proxyState.c.d().k();
            String otherTableName = otherProxy.proxyState.c.d().k();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
               return false;
            }

            return this.proxyState.c.a() == otherProxy.proxyState.c.a();
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      v_2<DictionaryLocalesList> proxyState = this.proxyState;
      String path = proxyState.e.e_4.c_3;
      String tableName = proxyState.c.d().k();
      long rowIndex = this.proxyState.c.a();
      return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (rowIndex >>> 32 ^ rowIndex);
   }

   @Override
   public void realm$injectObjectContext() {
      if (this.proxyState == null) {
         x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
         this.columnInfo = (io.realm.DictionaryLocalesListColumnInfo) objectContext.c;
         v_2<DictionaryLocalesList> state = new v_2<>(this);
         this.proxyState = state;
         state.e = objectContext.a;
         state.c = objectContext.b;
         state.f = objectContext.d;
         state.g = objectContext.e;
      }
   }

   @Override
   public c0_2<DictionaryLocaleModel> realmGet$locales() {
      this.proxyState.e.e();
      c0_2<DictionaryLocaleModel> localesRealmList = this.localesRealmList;
      if (localesRealmList != null) {
         return localesRealmList;
      }
      OsList osList = this.proxyState.c.m(this.columnInfo.localesIndex);
      return this.localesRealmList = new c0_2<>(DictionaryLocaleModel.class, osList, this.proxyState.e);
   }

   @Override
   public String realmGet$pk() {
      this.proxyState.e.e();
      return this.proxyState.c.D(this.columnInfo.pkIndex);
   }

   @Override
   public v_2<?> realmGet$proxyState() {
      return this.proxyState;
   }

   @Override
   public void realmSet$locales(c0_2<DictionaryLocaleModel> value) {
      v_2<DictionaryLocalesList> proxyState = this.proxyState;
      if (proxyState.b) {
         if (!proxyState.f) {
            return;
         }

         if (proxyState.g.contains("locales")) {
            return;
         }

         // unmanaged items are copied into the realm before they are linked
         if (value != null && !value.d()) {
            x_2 realm = (x_2) this.proxyState.e;
            c0_2<DictionaryLocaleModel> managedList = new c0_2<>();
            for (DictionaryLocaleModel item : value) {
               if (item != null && !f0_2.isManaged(item)) {
                  managedList.add(realm.c0(item));
                  continue;
               }
               managedList.add(item);
            }
            value = managedList;
         }
      }

      this.proxyState.e.e();
      OsList osList = this.proxyState.c.m(this.columnInfo.localesIndex);
      // Example: 3 stored links and 3 new items set each position in place; 3 stored and 2 new
      // empty the list, then add the 2 row indices in order.
      if (value != null && value.size() == osList.c()) {
         int size = value.size();
         DictionaryLocaleModel item;
         for (int i = 0; i < size; i = BuilderHelper.setRowAndAdvance(((m) item).realmGet$proxyState().c, osList, i, i, 1)) {
            item = value.get(i);
            this.proxyState.a(item);
         }
      } else {
         OsList.nativeRemoveAll(osList.d);
         // A null value leaves the stored list empty.
         if (value == null) {
            return;
         }
         int size = value.size();
         for (int i = 0; i < size; i++) {
            DictionaryLocaleModel item = value.get(i);
            this.proxyState.a(item);
            long rowIndex = ((m) item).realmGet$proxyState().c.a();
            OsList.nativeAddRow(osList.d, rowIndex);
         }
      }
   }

   @Override
   public void realmSet$pk(String value) {
      v_2<DictionaryLocalesList> proxyState = this.proxyState;
      // the primary key can only be set while the object is under construction
      if (!proxyState.b) {
         throw BuilderHelper.createException(proxyState.e, "Primary key field 'pk' cannot be changed after object was created.");
      }
   }

   @Override
   public String toString() {
      if (!f0_2.isValid(this)) {
         return "Invalid object";
      }
      StringBuilder builder = BuilderHelper.newBuilder("DictionaryLocalesList = proxy[", "{pk:");
      BuilderHelper.appendAll(builder, this.realmGet$pk() != null ? this.realmGet$pk() : "null", "}", ",", "{locales:");
      return builder.append("RealmList<DictionaryLocaleModel>[").append(this.realmGet$locales().size()).append("]").append("}").append("]").toString();
   }

   /**
    * Bulk form of the single-object insert: the table and column info are looked up once for all
    * objects. Objects already in the cache are skipped, and ones managed by a realm with the same
    * path record their row index without any write.
    */
   public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
      Table table = realm.m.g(DictionaryLocalesList.class);
      long tablePtr = table.d;
      k0 schema = realm.m;
      schema.a();
      io.realm.DictionaryLocalesListColumnInfo columnInfo = (io.realm.DictionaryLocalesListColumnInfo) schema.f.a(DictionaryLocalesList.class);
      long pkIndex = columnInfo.pkIndex;

      while (objects.hasNext()) {
         DictionaryLocalesList object = (DictionaryLocalesList) objects.next();
         if (cache.containsKey(object)) {
            continue;
         }
         if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
               cache.put(object, proxy.realmGet$proxyState().c.a());
               continue;
            }
         }

         String pk = object.realmGet$pk();
         if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkIndex) : Table.nativeFindFirstString(tablePtr, pkIndex, pk)) != -1L) {
            Table.v(pk);
            throw null;
         }

         long rowIndex = OsObject.createRowWithPrimaryKey(table, pkIndex, pk);
         cache.put(object, rowIndex);
         c0_2<DictionaryLocaleModel> localesList = object.realmGet$locales();
         if (localesList != null) {
            OsList localesOsList = new OsList(table.m(rowIndex), columnInfo.localesIndex);
            for (DictionaryLocaleModel localesItem : localesList) {
               Long cacheItemIndex = cache.get(localesItem);
               if (cacheItemIndex == null) {
                  cacheItemIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insert(realm, localesItem, cache);
               }
               OsList.nativeAddRow(localesOsList.d, cacheItemIndex);
            }
         }
      }
   }

   /**
    * Bulk form of the single-object insertOrUpdate, sharing one table and column-info lookup. It
    * uses the same skip rules as the bulk insert and the same equal-size rule for the locales
    * column.
    */
   public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
      Table table = realm.m.g(DictionaryLocalesList.class);
      long tablePtr = table.d;
      k0 schema = realm.m;
      schema.a();
      io.realm.DictionaryLocalesListColumnInfo columnInfo = (io.realm.DictionaryLocalesListColumnInfo) schema.f.a(DictionaryLocalesList.class);
      long pkIndex = columnInfo.pkIndex;

      while (objects.hasNext()) {
         DictionaryLocalesList object = (DictionaryLocalesList) objects.next();
         if (cache.containsKey(object)) {
            continue;
         }
         if (object instanceof m) {
            m proxy = (m) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
               cache.put(object, proxy.realmGet$proxyState().c.a());
               continue;
            }
         }

         String pk = object.realmGet$pk();
         long rowIndex;
         if (pk == null) {
            rowIndex = Table.nativeFindFirstNull(tablePtr, pkIndex);
         } else {
            rowIndex = Table.nativeFindFirstString(tablePtr, pkIndex, pk);
         }

         if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkIndex, pk);
         }

         cache.put(object, rowIndex);
         OsList localesOsList = new OsList(table.m(rowIndex), columnInfo.localesIndex);
         c0_2<DictionaryLocaleModel> localesList = object.realmGet$locales();
         // A null list goes to the else branch and clears the stored links for this row.
         if (localesList != null && localesList.size() == localesOsList.c()) {
            // same size: the existing entries are overwritten in place
            int size = localesList.size();
            Long cacheItemIndex;
            for (int i = 0; i < size; i = BuilderHelper.setRowIndexAndAdvance(cacheItemIndex, localesOsList, i, i, 1)) {
               DictionaryLocaleModel localesItem = localesList.get(i);
               cacheItemIndex = cache.get(localesItem);
               if (cacheItemIndex == null) {
                  cacheItemIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insertOrUpdate(realm, localesItem, cache);
               }
            }
         } else {
            OsList.nativeRemoveAll(localesOsList.d);
            if (localesList != null) {
               for (DictionaryLocaleModel localesItem : localesList) {
                  Long cacheItemIndex = cache.get(localesItem);
                  if (cacheItemIndex == null) {
                     cacheItemIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insertOrUpdate(realm, localesItem, cache);
                  }
                  OsList.nativeAddRow(localesOsList.d, cacheItemIndex);
               }
            }
         }
      }
   }

   /**
    * Same name used for the schema entry and for the column-info lookup.
    */
   public static String getSimpleClassName() {
      return "DictionaryLocalesList";
   }

   /**
    * Column indices of the DictionaryLocalesList table, looked up by property name from the
    * schema.
    */
   public static final class DictionaryLocalesListColumnInfo extends c {
      public long localesIndex;
      public long maxColumnIndex;
      public long pkIndex;

      public DictionaryLocalesListColumnInfo(OsSchemaInfo schemaInfo) {
         // The 2 is the number of columns this class tracks, pk and locales.
         super(2, true);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DictionaryLocalesList");
         this.pkIndex = this.a("pk", "pk", objectSchemaInfo);
         this.localesIndex = this.a("locales", "locales", objectSchemaInfo);
         // maxColumnIndex is taken from the object schema; copy uses it to size its builder.
         this.maxColumnIndex = objectSchemaInfo.a();
      }

      @Override
      public final void b(c source, c target) {
         io.realm.DictionaryLocalesListColumnInfo sourceInfo = (io.realm.DictionaryLocalesListColumnInfo) source;
         io.realm.DictionaryLocalesListColumnInfo targetInfo = (io.realm.DictionaryLocalesListColumnInfo) target;
         targetInfo.pkIndex = sourceInfo.pkIndex;
         targetInfo.localesIndex = sourceInfo.localesIndex;
         targetInfo.maxColumnIndex = sourceInfo.maxColumnIndex;
      }
   }
}
