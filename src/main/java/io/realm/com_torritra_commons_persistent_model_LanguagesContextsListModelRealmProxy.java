/*
 * Maps the LanguagesContextsListModel type onto a Realm table holding a string primary key, an int
 * count, two nullable strings and a list of LanguageContextModel links. A proxy instance is bound
 * to one row through a thread-local object context, which a factory fills before construction and
 * clears afterwards; its getters and setters then read and write that row directly. The static
 * helpers bring unmanaged objects in by building proxies (copyOrUpdate, copy, update), by writing
 * straight into native tables (insert, insertOrUpdate), or from JSON. Each finds the row by
 * primary key and shares a per-operation cache, so a shared or cyclic link is stored once.
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.LanguageContextModel;
import com.torritra.commons.persistent.model.LanguagesContextsListModel;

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
import x.b.com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface;
import x.b.e3.ColumnInfo;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

/**
 * Subclass of the model that sends each field accessor to the bound row instead of to Java fields.
 * An instance can only be used after proxyState has been set from the thread-local context, so the
 * code here creates it while that context holds a realm, row and column info.
 */
public class com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy extends LanguagesContextsListModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in this table's schema, so
     * accessors address columns by number instead of by name.
     */
    public static final class LanguagesContextsListModelColumnInfo extends ColumnInfo {
        /**
         * Each index is registered with the same Java and schema name, so a renamed or added field
         * must be kept in step with createExpectedObjectSchemaInfo and with copy below.
         */
        public long keyIndex;
        public long countIndex;
        public long nextIndex;
        public long previousIndex;
        public long resultsIndex;
        /**
         * copy sizes its native builder one slot larger than this value, so if it is 4 the builder
         * gets 5 slots.
         */
        public long maxColumnIndexValue;

        public LanguagesContextsListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the number of columns registered below; a new field needs a higher
            // count as well as another addColumnDetails call.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LanguagesContextsListModel");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
            this.nextIndex = addColumnDetails("next", "next", objectSchemaInfo);
            this.previousIndex = addColumnDetails("previous", "previous", objectSchemaInfo);
            this.resultsIndex = addColumnDetails("results", "results", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from one info object into another; the casts throw ClassCastException
         * if either argument is another ColumnInfo subclass, and an index field left out here
         * would keep a stale value in the destination.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LanguagesContextsListModelColumnInfo src = (LanguagesContextsListModelColumnInfo) rawSrc;
            final LanguagesContextsListModelColumnInfo dst = (LanguagesContextsListModelColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.countIndex = src.countIndex;
            dst.nextIndex = src.nextIndex;
            dst.previousIndex = src.previousIndex;
            dst.resultsIndex = src.resultsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares this one description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context; every accessor reads its column indices
     * from here.
     */
    public LanguagesContextsListModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor and every accessor dereference
     * it, so using a proxy before injection fails with NullPointerException.
     */
    public ProxyState<LanguagesContextsListModel> proxyState;
    /**
     * Lazily created wrapper around the native results list, kept so that repeated
     * realmGet$results calls return the same RealmList instance.
     */
    public RealmList<LanguageContextModel> resultsRealmList;

    /**
     * Marks construction as finished, after which setters stop treating writes as default values;
     * the body dereferences proxyState, so the object context must already have been injected when
     * it runs.
     */
    public com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * thread-local context into a new ProxyState. The early return makes any later call a no-op,
     * so the binding made on first use is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (LanguagesContextsListModelColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<LanguagesContextsListModel>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Reads the primary key straight from the row; checkIfValid runs first so that a closed realm
     * or wrong-thread access fails before any native read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.keyIndex);
    }

    /**
     * The primary key is fixed once the row exists: calls during construction are silently
     * ignored, and any later call throws RealmException after the validity check, even if the
     * value passed equals the stored key.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * The column is read as a long and cast to int, so a stored value outside the int range would
     * be truncated; the setters shown here only ever write int values.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$count() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.countIndex);
    }

    /**
     * During construction a write is either dropped, when the context refuses defaults, or written
     * through the table using the row's index; after construction the value goes through the row
     * setter once the validity check has passed.
     */
    @Override
    public void realmSet$count(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().s(columnInfo.countIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.countIndex, value);
    }

    /**
     * A null cell comes back as null, matching the nullable string column that realmSet$next can
     * clear.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$next() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nextIndex);
    }

    /**
     * Same construction rules as realmSet$count, with null turned into a null cell on both paths
     * so that the nullable column can be cleared.
     */
    @Override
    public void realmSet$next(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().t(columnInfo.nextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().u(columnInfo.nextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nextIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nextIndex, value);
    }

    /**
     * Reads the previous column the same way realmGet$next reads next, returning null for a null
     * cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$previous() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.previousIndex);
    }

    /**
     * Mirrors realmSet$next for the previous column, including the null handling during and after
     * construction.
     */
    @Override
    public void realmSet$previous(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().t(columnInfo.previousIndex, row.getIndex(), true);
                return;
            }
            row.getTable().u(columnInfo.previousIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.previousIndex);
            return;
        }
        proxyState.row.setString(columnInfo.previousIndex, value);
    }

    /**
     * Returns the cached wrapper when one exists; otherwise it wraps the row's native link list
     * for the results column once and keeps it, so later calls return the same instance.
     */
    @Override
    public RealmList<LanguageContextModel> realmGet$results() {
        proxyState.realm.checkIfValid();
        if (resultsRealmList != null) {
            return resultsRealmList;
        }
        RealmList<LanguageContextModel> osList =
            new RealmList<LanguageContextModel>(
                LanguageContextModel.class,
                proxyState.row.getModelList(columnInfo.resultsIndex),
                proxyState.realm);
        resultsRealmList = osList;
        return resultsRealmList;
    }

    /**
     * Replaces the stored links with the given list. During construction the write is skipped for
     * refused defaults or an excluded field, and an unmanaged list is first rebuilt with managed
     * items; unlike the scalar setters, the method then falls through to the normal write instead
     * of returning.
     */
    @Override
    public void realmSet$results(RealmList<LanguageContextModel> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("results")) {
                return;
            }
            // Nulls and managed items are kept as they are, and each unmanaged item is replaced by
            // its copy from copyToRealm, so an unmanaged list of two new items becomes a list of
            // two newly created rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<LanguageContextModel> original = value;
                value = new RealmList<LanguageContextModel>();
                for (LanguageContextModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.resultsIndex);
        // On the equal-length path each slot is overwritten by position, so stored [A,B,C] with
        // new [D,E,F] sets slots 0, 1 and 2; otherwise the list is emptied and refilled, so stored
        // [A,B,C] with new [D,E] ends as [D,E].
        if (value != null && value.size() == links.c()) {
            // For lists of equal lengths we are able to just update the list.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws unless the item is a valid managed object of this realm, which is why
                // unmanaged items were copied in above; the cast on the next line needs a proxy to
                // read its row index.
                proxyState.checkValidObject(linkedObject);
                // The linked row is addressed by the index taken from the item's own proxy state.
                OsList.nativeSetRow(links.d, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // For any other situations just delete the current list and append the new elements
            OsList.nativeRemoveAll(links.d);
            // A null value stops here, after the removal, so null empties the stored list rather
            // than leaving it untouched.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            // Items are appended in list order, so the stored order matches the given list
            // exactly.
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Creates a proxy bound to an existing row: the context is filled, the proxy is constructed
     * while the context holds this row, and the context is then cleared so the next construction
     * on this thread cannot pick up this row.
     */
    public static com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(com.torritra.commons.persistent.model.LanguagesContextsListModel.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String> emptyList();
        com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy obj = new com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. An object already managed by a realm at the same
     * canonical path is returned as it is, and one from another thread is refused. Otherwise the
     * cache is checked; when update is true and a row with the same key exists, that row's proxy
     * is updated from object, and in every other case copy makes a new row.
     */
    public static LanguagesContextsListModel copyOrUpdate(Realm realm, LanguagesContextsListModelColumnInfo columnInfo, LanguagesContextsListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // This check comes before the path comparison, so even an object from this same
                // file throws IllegalArgumentException when its realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file means the object is already stored here, so no copy is made; a
                // managed object from a different file falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Fetched here because the update branch below fills and clears it around constructing a
        // proxy for the existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so a
        // source object reached twice, or through a cycle, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LanguagesContextsListModel) cachedRealmObject;
        }

        LanguagesContextsListModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(LanguagesContextsListModel.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$key();
            long rowIndex;
            // A null key is looked up separately from a string key; a result of -1 means no row
            // holds this key.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.realm = realm;
                    // The proxy for the found row is built under the context and cached before
                    // update runs, so links that lead back to this object during update resolve to
                    // it.
                    objectContext.row = table.m(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    realmObject = new io.realm.com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context.
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is added as new through copy even though an
                // update was asked for.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes every field of object into the existing row, including an empty list
            // when object's results are null.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalar fields are collected in a native builder and the
     * row is created in one step. The proxy is cached before links are resolved, so a cycle back
     * to newObject finds it. Each results item is then taken from the cache or copied with the
     * related proxy's copyOrUpdate, with update passed through.
     */
    public static LanguagesContextsListModel copy(Realm realm, LanguagesContextsListModelColumnInfo columnInfo, LanguagesContextsListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LanguagesContextsListModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface realmObjectSource = (com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) newObject;
        Table table = realm.schema.getTable(LanguagesContextsListModel.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmNativePtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder needs one slot for each column index up to the largest, hence the +1: a
        // largest index of 4 gives 5 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        String key = realmObjectSource.realmGet$key();
        // A null key is added as a null cell; keys are not checked for null before the row is
        // created.
        if (key == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.keyIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.keyIndex, key);
        }
        Integer count = realmObjectSource.realmGet$count();
        if (count == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.countIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.countIndex, count.intValue());
        }
        String next = realmObjectSource.realmGet$next();
        if (next == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nextIndex, next);
        }
        String previous = realmObjectSource.realmGet$previous();
        if (previous == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.previousIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.previousIndex, previous);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmNativePtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LanguageContextModel> resultsList = realmObjectSource.realmGet$results();
        // A null source list leaves the new row's list untouched; a non-null one is cleared first
        // and then refilled in source order.
        if (resultsList != null) {
            RealmList<LanguageContextModel> resultsRealmList = realmObjectCopy.realmGet$results();
            resultsRealmList.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                LanguageContextModel resultsItem = resultsList.get(i);
                // Items already stored earlier in this operation are reused, so the same source
                // item appearing twice links one row twice instead of creating two rows.
                LanguageContextModel cacheresults = (LanguageContextModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsRealmList.add(cacheresults);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    resultsRealmList.add(com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.copyOrUpdate(realm, (io.realm.LanguageContextModelColumnInfo) schema.columnIndices.getColumnInfo(com.torritra.commons.persistent.model.LanguageContextModel.class), resultsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native calls, without building proxies, and returns its
     * row index. The row is found by key or created, cached, and given count plus any non-null
     * strings; null strings are skipped, so an existing row keeps its old values for them. Result
     * items are appended to the list, never replacing what it holds.
     */
    public static long insert(Realm realm, LanguagesContextsListModel object, Map<RealmModel,Long> cache) {
        // An object managed by this realm file is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(LanguagesContextsListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        LanguagesContextsListModelColumnInfo columnInfo = (LanguagesContextsListModelColumnInfo) schema.columnIndices.getColumnInfo(LanguagesContextsListModel.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex;
        String realmGet$key = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$key();
        // A null key is searched for as a null cell and a non-null one by string match; -1 means
        // none was found.
        if (realmGet$key == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$key);
        }
        // A missing key creates a new row that already carries the key, so the primary key column
        // is never written separately here.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$key);
        } else {
            Table.v(realmGet$key);
        }
        // Cached before the results are walked, so an item that links back to this object finds
        // its row index instead of inserting it a second time.
        cache.put(object, rowIndex);
        // count is always written, so an unmanaged model whose count was never set overwrites any
        // stored count with Java's default 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$count(), false);
        String realmGet$next = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        }
        String realmGet$previous = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        }

        RealmList<LanguageContextModel> resultsList = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$results();
        if (resultsList != null) {
            // Items are only appended, so on an existing row the new links follow whatever the
            // list already held.
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
            for (LanguageContextModel resultsItem : resultsList) {
                // This cache holds row indexes, not proxies, so an item met twice links the same
                // row twice.
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.insert(realm, resultsItem, cache);
                }
                OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are resolved once for all
     * objects. Objects already in the cache are skipped, and objects managed by this realm file
     * are only recorded with their row index; the rest are written exactly as the single-object
     * insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(LanguagesContextsListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        LanguagesContextsListModelColumnInfo columnInfo = (LanguagesContextsListModelColumnInfo) schema.columnIndices.getColumnInfo(LanguagesContextsListModel.class);
        long pkColumnIndex = columnInfo.keyIndex;
        LanguagesContextsListModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (LanguagesContextsListModel) objects.next();
            // Skipping cached objects means an object that occurs twice in the iterator is written
            // only the first time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                continue;
            }
            long rowIndex;
            String realmGet$key = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$key();
            if (realmGet$key == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$key);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$key);
            } else {
                Table.v(realmGet$key);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$count(), false);
            String realmGet$next = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$next();
            if (realmGet$next != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
            }
            String realmGet$previous = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$previous();
            if (realmGet$previous != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
            }

            RealmList<LanguageContextModel> resultsList = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$results();
            if (resultsList != null) {
                OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
                for (LanguageContextModel resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.insert(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                }
            }

        }
    }

    /**
     * Like insert, but as an update: null strings are written as null, and the results list is
     * brought to the source list's contents, overwritten by position on the equal-length path or
     * emptied and refilled otherwise, with items stored through the related insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, LanguagesContextsListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(LanguagesContextsListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        LanguagesContextsListModelColumnInfo columnInfo = (LanguagesContextsListModelColumnInfo) schema.columnIndices.getColumnInfo(LanguagesContextsListModel.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex;
        String realmGet$key = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$key();
        if (realmGet$key == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$key);
        }
        // An existing row is reused; its non-key columns are all overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$key);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$count(), false);
        String realmGet$next = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        } else {
            // Writing null here is what lets insertOrUpdate clear a value that insert would leave
            // in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
        }
        String realmGet$previous = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
        }

        // The list is opened even when the source list is null, so a null source reaches the
        // removal in the else branch and empties the stored links.
        OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
        RealmList<LanguageContextModel> resultsList = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$results();
        // Example: a stored list of 2 and a source of 2 rewrites slots 0 and 1 on the equal-length
        // path; a source of 3 empties the list and appends 3 items, and a null source leaves it
        // empty.
        if (resultsList != null && resultsList.size() == resultsOsList.c()) {
            // For lists of equal lengths we are able to just update the list.
            int objectCount = resultsList.size();
            for (int i = 0; i < objectCount; i++) {
                LanguageContextModel resultsItem = resultsList.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    // Uncached items are stored by the related insertOrUpdate with the shared
                    // cache, and the row index it returns is what gets linked.
                    cacheItemIndexresults = com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                OsList.nativeSetRow(resultsOsList.d, i, cacheItemIndexresults);
            }
        } else {
            // For any other situations just delete the current list and append the new elements
            OsList.nativeRemoveAll(resultsOsList.d);
            if (resultsList != null) {
                for (LanguageContextModel resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert; each remaining
     * object is written with the same null-clearing and list-replacing steps as the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(LanguagesContextsListModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        LanguagesContextsListModelColumnInfo columnInfo = (LanguagesContextsListModelColumnInfo) schema.columnIndices.getColumnInfo(LanguagesContextsListModel.class);
        long pkColumnIndex = columnInfo.keyIndex;
        LanguagesContextsListModel object = null;
        while (objects.hasNext()) {
            object = (LanguagesContextsListModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                continue;
            }
            long rowIndex;
            String realmGet$key = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$key();
            if (realmGet$key == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$key);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$key);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$count(), false);
            String realmGet$next = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$next();
            if (realmGet$next != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
            }
            String realmGet$previous = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$previous();
            if (realmGet$previous != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
            }

            // Opened before the null check for the same reason as in the single-object version: a
            // null source list must still empty the stored links.
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsIndex);
            RealmList<LanguageContextModel> resultsList = ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) object).realmGet$results();
            if (resultsList != null && resultsList.size() == resultsOsList.c()) {
                // For lists of equal lengths we are able to just update the list.
                int objectCount = resultsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LanguageContextModel resultsItem = resultsList.get(i);
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeSetRow(resultsOsList.d, i, cacheItemIndexresults);
                }
            } else {
                // For any other situations just delete the current list and append the new elements
                OsList.nativeRemoveAll(resultsOsList.d);
                if (resultsList != null) {
                    for (LanguageContextModel resultsItem : resultsList) {
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following results links down to maxDepth
     * levels. The cache maps each managed object to its copy and the smallest depth at which it
     * was copied, so a shared object becomes one copy and a cycle stops at an object already
     * copied at an equal or smaller depth.
     */
    public static LanguagesContextsListModel createDetachedCopy(LanguagesContextsListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller receives null for that slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LanguagesContextsListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LanguagesContextsListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth already went at least as deep, so it is
            // reused. A shallower visit refills the same copy and lowers its recorded depth: with
            // maxDepth 2, an object first reached at depth 2 gets null results, and a later visit
            // at depth 1 fills them in.
            if (currentDepth >= cachedObject.minDepth) {
                return (LanguagesContextsListModel) cachedObject.object;
            }
            unmanagedObject = (LanguagesContextsListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface unmanagedCopy = (com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) unmanagedObject;
        com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface realmSource = (com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain LanguagesContextsListModel, so these calls run its own
        // setters, not this proxy's, and setting the key is allowed.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$next(realmSource.realmGet$next());
        unmanagedCopy.realmSet$previous(realmSource.realmGet$previous());

        // Deep copy of results
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$results(null);
        } else {
            RealmList<LanguageContextModel> managedresultsList = realmSource.realmGet$results();
            RealmList<LanguageContextModel> unmanagedresultsList = new RealmList<LanguageContextModel>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // item copies are being made.
            unmanagedCopy.realmSet$results(unmanagedresultsList);
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                LanguageContextModel item = com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true and a row matching
     * the key, that row's proxy is used; otherwise a new object is created with the key from the
     * JSON. After that only the fields present in the JSON are set, so absent fields keep their
     * stored or default values.
     */
    public static LanguagesContextsListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one fits the only field that can be excluded, results.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(LanguagesContextsListModel.class);
            final RealmSchema schema = realm.schema;
            schema.checkIndices();
            long pkColumnIndex = ((LanguagesContextsListModelColumnInfo) schema.columnIndices.getColumnInfo(LanguagesContextsListModel.class)).keyIndex;
            long rowIndex;
            if (json.isNull("key")) {
                // A JSON null key is matched through a null-key lookup and a string key by its
                // text; -1 means no row holds it.
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("key"));
            }
            // Without a matching row obj stays null and the object is created below just as in the
            // non-update case.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.m(rowIndex);
                    schema.checkIndices();
                    ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(LanguagesContextsListModel.class);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    obj = new io.realm.com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("results")) {
                // Excluding results keeps createObjectInternal from setting a default list, since
                // the JSON sets that field further down.
                excludeFields.add("results");
            }
            // The key is required whenever a new object is made, so a JSON without it throws even
            // in update mode when no matching row was found.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (io.realm.com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy) realm.createObjectInternal(LanguagesContextsListModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy) realm.createObjectInternal(LanguagesContextsListModel.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        if (json.has("count")) {
            // count is a non-nullable int, so an explicit JSON null throws instead of being
            // stored; an absent count is simply left alone.
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$count((int) json.getInt("count"));
            }
        }
        if (json.has("next")) {
            if (json.isNull("next")) {
                ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$next(null);
            } else {
                ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$next((String) json.getString("next"));
            }
        }
        if (json.has("previous")) {
            if (json.isNull("previous")) {
                ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$previous(null);
            } else {
                ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$previous((String) json.getString("previous"));
            }
        }
        // A null results value empties the list through realmSet$results; an array empties it and
        // then adds each element in array order, created or updated by the related proxy with the
        // same update flag.
        if (json.has("results")) {
            if (json.isNull("results")) {
                ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$results(null);
            } else {
                ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmGet$results().clear();
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    LanguageContextModel item = com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmGet$results().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged model and copies it into the realm
     * at the end. Unknown names are skipped, a null count throws, and the key must appear, even as
     * null, which is checked only after the whole object has been read.
     */
    @TargetApi(11)
    public static LanguagesContextsListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Built unmanaged and stored only by the copyToRealm call at the end, so nothing is
        // written to the realm if parsing throws part way.
        final LanguagesContextsListModel obj = new LanguagesContextsListModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$key((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned on the next
                    // name before the field is set.
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("count")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                }
            } else if (name.equals("next")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$next((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$next(null);
                }
            } else if (name.equals("previous")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$previous((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$previous(null);
                }
            } else if (name.equals("results")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$results(new RealmList<LanguageContextModel>());
                    // Each array element is read as a nested object by the related proxy and
                    // appended in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LanguageContextModel item = com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmGet$results().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) obj).realmSet$results(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so they never stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the object is closed, so the key may appear anywhere among the
        // names, and a JSON null key still counts as present.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through an
     * OsObjectBuilder that receives flags, then returns realmObject. Each results item is taken
     * from the cache or stored with the related copyOrUpdate in update mode; a null source list is
     * written as an empty list, so it empties the stored links.
     */
    public static com.torritra.commons.persistent.model.LanguagesContextsListModel update(Realm realm, LanguagesContextsListModelColumnInfo columnInfo, LanguagesContextsListModel realmObject, LanguagesContextsListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(com.torritra.commons.persistent.model.LanguagesContextsListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface objectSource = (com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxyInterface) newObject;
        // The key is written back too; it equals the row's key because copyOrUpdate found the row
        // by that same value.
        builder.v(columnInfo.keyIndex, objectSource.realmGet$key());
        builder.e(columnInfo.countIndex, objectSource.realmGet$count());
        builder.v(columnInfo.nextIndex, objectSource.realmGet$next());
        builder.v(columnInfo.previousIndex, objectSource.realmGet$previous());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LanguageContextModel> resultsList = objectSource.realmGet$results();
        if (resultsList != null) {
            RealmList<LanguageContextModel> resultsList_copy = new RealmList<LanguageContextModel>();
            for (int i = 0; i < resultsList.size(); i++) {
                LanguageContextModel resultsItem = resultsList.get(i);
                // Cached items reuse the proxy already made in this operation, so a cycle through
                // the results ends here instead of recursing.
                LanguageContextModel cacheresults = (LanguageContextModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsList_copy.add(cacheresults);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    resultsList_copy.add(com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.copyOrUpdate(realm, (io.realm.LanguageContextModelColumnInfo) schema.columnIndices.getColumnInfo(com.torritra.commons.persistent.model.LanguageContextModel.class), resultsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.resultsIndex, resultsList_copy);
        } else {
            builder.q(columnInfo.resultsIndex, new RealmList<LanguageContextModel>());
        }

        builder.B();
        // The same proxy that copyOrUpdate found and cached is returned, so the caller and the
        // cache hold one instance.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid; otherwise lists each field,
     * showing null strings as null and the list only by its size, for example
     * LanguagesContextsListModel =
     * proxy[{key:en},{count:2},{next:null},{previous:null},{results:RealmList<LanguageContextModel>[3]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LanguagesContextsListModel = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next:");
        stringBuilder.append(realmGet$next() != null ? realmGet$next() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previous:");
        stringBuilder.append(realmGet$previous() != null ? realmGet$previous() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{results:");
        stringBuilder.append("RealmList<LanguageContextModel>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so other code can read this object's realm and row, as realmSet$results
     * and insert do through the RealmObjectProxy cast.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's place in storage, not its field values: the realm file path, the table's
     * string and the row index, combined with the usual 17 and 31 factors. The row index is folded
     * to 32 bits by XOR with its high half, so 5 stays 5, while 2^32 + 1 XOR 1 gives 2^32, which
     * casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have exactly this class and point at the same row index
     * of the same table in the same realm file; field values are not compared, so two rows with
     * equal contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison makes a plain model object never equal to a proxy, even when
        // it holds the same values.
        if (o == null || com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy aLanguagesContextsListModel = (com_torritra_commons_persistent_model_LanguagesContextsListModelRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aLanguagesContextsListModel.proxyState.realm.configuration.canonicalPath;
        // A null path equals only another null path, and the comparison cannot throw
        // NullPointerException.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aLanguagesContextsListModel.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table, since equal indices mean nothing
        // across different tables or files.
        if (proxyState.row.getIndex() != aLanguagesContextsListModel.proxyState.row.getIndex()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "LanguagesContextsListModel";
    }

    /**
     * Describes the five persisted properties in the same order as the column info: key is created
     * with both trailing flags true and the other properties with both false, and results is a
     * link list whose target table is LanguageContextModel.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        // A change to any name or type here must also be made in the column info and in the JSON
        // and insert paths that use the same field names.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("key", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("count", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("next", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("previous", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("results", Property.a(RealmFieldType.LIST, false), "LanguageContextModel");
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The properties are attached to the object schema in one native call, using the arrays
        // filled above.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("LanguagesContextsListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Builds the column indices for this table from the realm's schema info, using the constructor
     * that resolves each field by name.
     */
    public static LanguagesContextsListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LanguagesContextsListModelColumnInfo(schemaInfo);
    }
}
