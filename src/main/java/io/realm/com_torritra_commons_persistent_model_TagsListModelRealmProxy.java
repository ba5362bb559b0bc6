/*
 * Proxy class that binds TagsListModel to a Realm table whose primary key is the language string
 * and which holds a tags list of links to RealmString rows. Objects reach the table by copy (copy,
 * copyOrUpdate, update), by JSON input, or by insert and insertOrUpdate, which write rows directly
 * and skip building proxies. Each path cascades into the RealmString proxy for the list elements.
 * A shared identity map, passed down every recursive call, ensures each source object is written
 * once and lets cycles resolve to one row. Proxies get their realm, row and column info from the
 * thread's BaseRealm.objectContext, which callers fill just before construction and clear right
 * after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.TagsListModel;
import com.torritra.commons.persistent.model.realm.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

/**
 * Managed proxy: every getter and setter reads or writes the bound row through proxyState and the
 * cached column indices instead of Java fields.
 */
public class com_torritra_commons_persistent_model_TagsListModelRealmProxy extends TagsListModel implements RealmObjectProxy, com_torritra_commons_persistent_model_TagsListModelRealmProxyInterface {
    /**
     * Built once when the class loads; it describes the table layout this proxy expects, with one
     * string key column and one link-list column.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices resolved for the realm this proxy belongs to; realm$injectObjectContext sets
     * it from the object context.
     */
    public com_torritra_commons_persistent_model_TagsListModelRealmProxy.ColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; it is null until realm$injectObjectContext
     * runs, so the constructor relies on that having happened first.
     */
    public ProxyState<TagsListModel> proxyState;
    /**
     * Lazily built wrapper over the native tags list; realmGet$tags creates it once and reuses it
     * on later calls.
     */
    public RealmList<RealmString> tagsRealmList;

    /**
     * Maps the two model fields to column indices in the "TagsListModel" table of a given schema.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long languageIndex;
        public long tagsIndex;
        public long maxColumnIndex;

        /**
         * Resolves both columns by name against the live schema, so the indices reflect the actual
         * file and not assumptions.
         */
        public ColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("TagsListModel");
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            // Highest column index in the table; copy and update size their native object builders
            // from it (copy passes maxColumnIndex + 1).
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all three indices field by field; both arguments must be this ColumnInfo subtype
         * or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            ColumnInfo columnInfo = (ColumnInfo) src;
            ColumnInfo columnInfo2 = (ColumnInfo) dst;
            columnInfo2.languageIndex = columnInfo.languageIndex;
            columnInfo2.tagsIndex = columnInfo.tagsIndex;
            columnInfo2.maxColumnIndex = columnInfo.maxColumnIndex;
        }
    }

    /**
     * Expects proxyState to be set already from the thread's object context, so callers fill the
     * context before calling new; marking construction finished makes later realmSet$language
     * calls throw instead of being ignored.
     */
    public com_torritra_commons_persistent_model_TagsListModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row for an object not yet in the realm: the key column is written through a
     * native builder, then a proxy is made over the row and the tags are copied element by
     * element. Returns the proxy already recorded in the map if this source was copied earlier in
     * the same operation.
     */
    public static TagsListModel copy(Realm realm, ColumnInfo columnInfo, TagsListModel tagsListModel, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(tagsListModel);
        if (realmObjectProxy != null) {
            return (TagsListModel) realmObjectProxy;
        }
        Table table = realm.schema.getTable(TagsListModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        long sharedRealmPtr = table.sharedRealm.getNativePtr();
        long tablePtr = table.nativePtr;
        // The native builder must be destroyed even when row creation throws, which the finally
        // block below ensures.
        long nativeCreateBuilder = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1);
        NativeContext context = table.sharedRealm.context;
        set.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        long languageIndex = columnInfo.languageIndex;
        String realmGet$language = tagsListModel.realmGet$language();
        // A null language is stored as a null key value rather than rejected, so at most one row
        // can carry the null key.
        if (realmGet$language == null) {
            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, languageIndex);
        } else {
            OsObjectBuilder.nativeAddString(nativeCreateBuilder, languageIndex, realmGet$language);
        }
        UncheckedRow row;
        try {
            // Only the key column was added to the builder, so the new row starts with an empty
            // tags list that the loop below fills.
            long nativeCreateOrUpdate = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, nativeCreateBuilder, false, false);
            row = new UncheckedRow(context, table, nativeCreateOrUpdate);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(nativeCreateBuilder);
        }
        com_torritra_commons_persistent_model_TagsListModelRealmProxy newProxyInstance = newProxyInstance(realm, row);
        // The proxy is recorded before the tags are copied, so a nested element that leads back to
        // this same source object resolves to this proxy instead of recursing forever.
        map.put(tagsListModel, newProxyInstance);
        RealmList<RealmString> realmGet$tags = tagsListModel.realmGet$tags();
        if (realmGet$tags != null) {
            RealmList<RealmString> realmGet$tags2 = newProxyInstance.realmGet$tags();
            // The fresh row's list is cleared before appending, so the result holds exactly the
            // source elements in source order.
            realmGet$tags2.clear();
            for (int i = 0; i < realmGet$tags.size(); i++) {
                RealmString realmString = realmGet$tags.get(i);
                // Elements already copied during this operation are linked by their existing
                // proxy; others are copied or updated through the RealmString proxy using the same
                // updateExisting flag and map.
                RealmString realmString2 = (RealmString) map.get(realmString);
                if (realmString2 != null) {
                    realmGet$tags2.add(realmString2);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    realmGet$tags2.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(RealmString.class), realmString, updateExisting, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    /**
     * Entry point used when copying into a realm: returns the object unchanged if it already lives
     * in this realm's file, reuses a mapped copy, otherwise either updates the row with the same
     * language or creates a new one.
     */
    public static TagsListModel copyOrUpdate(Realm realm, ColumnInfo columnInfo, TagsListModel tagsListModel, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only managed proxies carry a realm; plain TagsListModel instances skip this check and
        // are always copied.
        if ((tagsListModel instanceof RealmObjectProxy) && ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm;
            // Managed objects from a realm opened on another thread are rejected; realm objects
            // cannot be shared across threads this way.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same canonical path means the object already belongs to this realm file, so no copy
            // is made.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return tagsListModel;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = map.get(tagsListModel);
        if (realmObjectProxy != null) {
            return (TagsListModel) realmObjectProxy;
        }
        com_torritra_commons_persistent_model_TagsListModelRealmProxy com_torritra_commons_persistent_model_tagslistmodelrealmproxy = null;
        boolean shouldUpdate = false;
        // Looks up an existing row by key only when updating; with updateExisting false a new row
        // is always attempted through copy.
        if (updateExisting) {
            Table table = realm.schema.getTable(TagsListModel.class);
            long languageIndex = columnInfo.languageIndex;
            String realmGet$language = tagsListModel.realmGet$language();
            // Returns -1 when no row matches, e.g. language "en" with no "en" row leads to copy,
            // while a matching row leads to update.
            long rowIndex = realmGet$language == null ? table.findFirstNull(languageIndex) : table.findFirstString(languageIndex, realmGet$language);
            if (rowIndex != -1) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    // The thread-local context must be filled before the constructor runs, because
                    // realm$injectObjectContext reads it to bind the new proxy to the found row.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.emptyList();
                    com_torritra_commons_persistent_model_tagslistmodelrealmproxy = new com_torritra_commons_persistent_model_TagsListModelRealmProxy();
                    map.put(tagsListModel, com_torritra_commons_persistent_model_tagslistmodelrealmproxy);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving stale realm or
                    // row references in the thread's context for the next proxy.
                    objectContext.clear();
                }
                // Only set when a row was found, so a missing row falls through to copy even in
                // update mode.
                shouldUpdate = updateExisting;
            }
        }
        return shouldUpdate ? update(realm, columnInfo, com_torritra_commons_persistent_model_tagslistmodelrealmproxy, tagsListModel, map, set) : copy(realm, columnInfo, tagsListModel, updateExisting, map, set);
    }

    /**
     * Resolves column indices for this model against the given schema; called when the schema's
     * column info is built.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged TagsListModel from a managed one, following tags links down to maxDepth.
     * The map caches copies with the shallowest depth each was reached at, so shared objects are
     * copied once.
     */
    public static TagsListModel createDetachedCopy(TagsListModel tagsListModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        TagsListModel tagsListModel2;
        // Beyond the depth limit or for a null source the result is null, so a list element past
        // the limit becomes a null entry.
        if (currentDepth > maxDepth || tagsListModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(tagsListModel);
        if (cachedObject == null) {
            tagsListModel2 = new TagsListModel();
            map.put(tagsListModel, new RealmObjectProxy.CacheData<>(currentDepth, tagsListModel2));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (TagsListModel) cachedObject.object;
        } else {
            // Reached again at a shallower depth than before: the cached copy is reused but
            // refilled so its links are followed further, and minDepth is lowered.
            TagsListModel tagsListModel3 = (TagsListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            tagsListModel2 = tagsListModel3;
        }
        tagsListModel2.realmSet$language(tagsListModel.realmGet$language());
        // At the limit the tags field is set to null rather than an empty list; e.g. with maxDepth
        // 0 only language is copied.
        if (currentDepth == maxDepth) {
            tagsListModel2.realmSet$tags(null);
        } else {
            // Each element is copied at currentDepth + 1 through the RealmString proxy, sharing
            // the same cache map.
            RealmList<RealmString> realmGet$tags = tagsListModel.realmGet$tags();
            RealmList<RealmString> realmList = new RealmList<>();
            tagsListModel2.realmSet$tags(realmList);
            int nextDepth = currentDepth + 1;
            int size = realmGet$tags.size();
            for (int i = 0; i < size; i++) {
                realmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(realmGet$tags.get(i), nextDepth, maxDepth, map));
            }
        }
        return tagsListModel2;
    }

    /**
     * Builds the native schema description for this model: language as a string property and tags
     * as a list linking to the "RealmString" class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Both trailing flags are set on the language property, consistent with its role as the
        // primary key that lookups and the exception messages in this class rely on.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("language", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("tags", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "RealmString");
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name passed here must match the names used by ColumnInfo and
        // getSimpleClassName so the schema lookups agree.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("TagsListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.nativePtr, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    /**
     * Creates or updates a managed TagsListModel from a JSONObject. In update mode it reuses the
     * row with the same language; otherwise it creates a row keyed by the JSON language value. The
     * tags array is then applied either way.
     */
    public static TagsListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList<>(1);
        TagsListModel tagsListModel = null;
        if (update) {
            Table table = realm.schema.getTable(TagsListModel.class);
            realm.schema.checkIndices();
            // The key column index comes from the realm's own column info, not from a passed-in
            // ColumnInfo, so the schema indices are checked first.
            long columnIndex = ((ColumnInfo) realm.schema.columnIndices.getColumnInfo(TagsListModel.class)).languageIndex;
            // A JSON null language searches for the null-key row; a missing "language" key throws
            // JSONException from getString here, while in create mode it triggers the
            // IllegalArgumentException below.
            long rowIndex = jSONObject.isNull("language") ? table.findFirstNull(columnIndex) : table.findFirstString(columnIndex, jSONObject.getString("language"));
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    realm.schema.checkIndices();
                    io.realm.internal.ColumnInfo rowColumnInfo = realm.schema.columnIndices.getColumnInfo(TagsListModel.class);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = rowColumnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.emptyList();
                    tagsListModel = new com_torritra_commons_persistent_model_TagsListModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Still null when not updating or when no row with that language exists, so both cases
        // create a new row.
        if (tagsListModel == null) {
            // Excluding "tags" keeps default values from being written to the list during
            // creation, since the JSON value below replaces it anyway.
            if (jSONObject.has("tags")) {
                excludeFields.add("tags");
            }
            if (!jSONObject.has("language")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
            }
            // Both branches create the row with the key value supplied up front, because the key
            // cannot be set after construction.
            tagsListModel = jSONObject.isNull("language") ? (com_torritra_commons_persistent_model_TagsListModelRealmProxy) realm.createObjectInternal(TagsListModel.class, null, true, excludeFields) : (com_torritra_commons_persistent_model_TagsListModelRealmProxy) realm.createObjectInternal(TagsListModel.class, jSONObject.getString("language"), true, excludeFields);
        }
        if (jSONObject.has("tags")) {
            // An explicit JSON null clears the list through realmSet$tags; an absent "tags" key
            // leaves the stored list untouched.
            if (jSONObject.isNull("tags")) {
                tagsListModel.realmSet$tags(null);
            } else {
                // The existing list is emptied before appending, so the result holds exactly the
                // JSON elements; each element is created or updated with the same update flag.
                tagsListModel.realmGet$tags().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("tags");
                for (int i = 0; i < jSONArray.length(); i++) {
                    RealmString createOrUpdateUsingJsonObject = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), update);
                    tagsListModel.realmGet$tags().add(createOrUpdateUsingJsonObject);
                }
            }
        }
        return tagsListModel;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged TagsListModel, then copies it into the
     * realm; unknown fields are skipped.
     */
    @TargetApi(11)
    public static TagsListModel createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        TagsListModel tagsListModel = new TagsListModel();
        jsonReader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("language")) {
                // A JSON null is consumed with skipValue so the reader advances past it before the
                // next name is read.
                if (jsonReader.peek() != JsonToken.NULL) {
                    tagsListModel.realmSet$language(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    tagsListModel.realmSet$language(null);
                }
                // Any "language" entry, including null, counts as having the key; only its absence
                // causes the exception at the end.
                jsonHasPrimaryKey = true;
            } else if (nextName.equals("tags")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    tagsListModel.realmSet$tags(null);
                } else {
                    // Each array element is parsed by the RealmString proxy from the same reader,
                    // which must leave the reader positioned at the next element.
                    tagsListModel.realmSet$tags(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        RealmString createUsingJsonStream = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, jsonReader);
                        tagsListModel.realmGet$tags().add(createUsingJsonStream);
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // copyToRealm creates a new row and does not update an existing one with the same
        // language.
        if (jsonHasPrimaryKey) {
            return realm.copyToRealm(tagsListModel);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'language'.");
    }

    /**
     * Returns the schema built once at class load instead of rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object straight to the table without creating a proxy and returns its row index;
     * the map records source object to row index so repeated elements are written once.
     */
    public static long insert(Realm realm, TagsListModel tagsListModel, Map<RealmModel, Long> map) {
        // An object already managed by this realm file is not written again; its current row index
        // is returned.
        if ((tagsListModel instanceof RealmObjectProxy) && ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) tagsListModel).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TagsListModel.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.columnIndices.getColumnInfo(TagsListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        String realmGet$language = tagsListModel.realmGet$language();
        // A match means the key is taken, so insert fails instead of overwriting; e.g. inserting a
        // second "en" row throws the duplicate key exception.
        long nativeFindFirstNull = realmGet$language == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$language);
        if (nativeFindFirstNull != -1) {
            Table.throwDuplicatePrimaryKeyException(realmGet$language);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$language);
        // Recorded before the tags are written so elements referring back to this object reuse the
        // row.
        map.put(tagsListModel, Long.valueOf(createRowWithPrimaryKey));
        RealmList<RealmString> realmGet$tags = tagsListModel.realmGet$tags();
        if (realmGet$tags != null) {
            // A null tags field leaves the new row's list empty; otherwise each element's row is
            // appended in order.
            OsList osList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey), columnInfo.tagsIndex);
            Iterator<RealmString> it = realmGet$tags.iterator();
            while (it.hasNext()) {
                RealmString next = it.next();
                // Elements not yet written are inserted through the RealmString proxy, which also
                // records them in the map.
                Long cacheItemIndex = map.get(next);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, next, map));
                }
                OsList.nativeAddRow(osList.nativePtr, cacheItemIndex.longValue());
            }
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Like insert, but a row with the same language is reused and its tags list is made to match
     * the object's list.
     */
    public static long insertOrUpdate(Realm realm, TagsListModel tagsListModel, Map<RealmModel, Long> map) {
        if ((tagsListModel instanceof RealmObjectProxy) && ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) tagsListModel).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TagsListModel.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.columnIndices.getColumnInfo(TagsListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        String realmGet$language = tagsListModel.realmGet$language();
        long nativeFindFirstNull = realmGet$language == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$language);
        // No match means a new row is created; otherwise the found row is overwritten in place.
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$language);
        }
        long rowIndex = nativeFindFirstNull;
        map.put(tagsListModel, Long.valueOf(rowIndex));
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        RealmList<RealmString> realmGet$tags = tagsListModel.realmGet$tags();
        // When sizes differ or the list is null the native list is rebuilt from empty; e.g. 3
        // stored links and 2 new elements give a cleared list with 2 appended rows, and a null
        // list leaves it empty.
        if (realmGet$tags == null || realmGet$tags.size() != osList.size()) {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (realmGet$tags != null) {
                Iterator<RealmString> it = realmGet$tags.iterator();
                while (it.hasNext()) {
                    RealmString next = it.next();
                    Long cacheItemIndex = map.get(next);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    OsList.nativeAddRow(osList.nativePtr, cacheItemIndex.longValue());
                }
            }
        } else {
            // Equal sizes let each position be overwritten in place; e.g. 3 stored links and 3 new
            // elements replace positions 0, 1 and 2.
            int size = realmGet$tags.size();
            for (int i = 0; i < size; i++) {
                RealmString realmString = realmGet$tags.get(i);
                Long cacheItemIndex = map.get(realmString);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, realmString, map));
                }
                OsList.nativeSetRow(osList.nativePtr, i, cacheItemIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing,
     * then clearing the context.
     */
    public static com_torritra_commons_persistent_model_TagsListModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = baseRealm.getSchema();
        schema.checkIndices();
        io.realm.internal.ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(TagsListModel.class);
        objectContext.realm = baseRealm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.emptyList();
        com_torritra_commons_persistent_model_TagsListModelRealmProxy com_torritra_commons_persistent_model_tagslistmodelrealmproxy = new com_torritra_commons_persistent_model_TagsListModelRealmProxy();
        // Clearing right after construction keeps the row and realm from leaking into the next
        // proxy built on this thread.
        objectContext.clear();
        return com_torritra_commons_persistent_model_tagslistmodelrealmproxy;
    }

    /**
     * Overwrites the existing row behind the managed proxy tagsListModel with values from the
     * source tagsListModel2, then returns the proxy.
     */
    public static TagsListModel update(Realm realm, ColumnInfo columnInfo, TagsListModel tagsListModel, TagsListModel tagsListModel2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.schema.getTable(TagsListModel.class);
        // The builder is given the import flags, so its writes follow the same flag set the caller
        // passed in.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        // The key value is written again with the same value that was used to find this row.
        osObjectBuilder.addString(columnInfo.languageIndex, tagsListModel2.realmGet$language());
        RealmList<RealmString> realmGet$tags = tagsListModel2.realmGet$tags();
        if (realmGet$tags != null) {
            // Elements are gathered into a new list first and written in one call, replacing the
            // stored list entirely.
            RealmList realmList = new RealmList();
            for (int i = 0; i < realmGet$tags.size(); i++) {
                RealmString realmString = realmGet$tags.get(i);
                RealmString realmString2 = (RealmString) map.get(realmString);
                if (realmString2 != null) {
                    realmList.add(realmString2);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // Nested elements are always copied with update set to true here, regardless
                    // of how the outer call was made.
                    realmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(RealmString.class), realmString, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(columnInfo.tagsIndex, realmList);
        } else {
            // A null tags list on the source is stored as an empty list, not left unchanged.
            osObjectBuilder.addObjectList(columnInfo.tagsIndex, new RealmList<RealmString>());
        }
        // Nothing reaches the row until this call; the builder steps above only collect values.
        osObjectBuilder.updateExistingObject();
        return tagsListModel;
    }

    /**
     * Two proxies are equal when they point to the same row: same realm file path, same table name
     * and same row index; field values are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a plain TagsListModel with the same values is never
        // equal to a proxy.
        if (obj == null || com_torritra_commons_persistent_model_TagsListModelRealmProxy.class != obj.getClass()) {
            return false;
        }
        com_torritra_commons_persistent_model_TagsListModelRealmProxy com_torritra_commons_persistent_model_tagslistmodelrealmproxy = (com_torritra_commons_persistent_model_TagsListModelRealmProxy) obj;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String path2 = com_torritra_commons_persistent_model_tagslistmodelrealmproxy.proxyState.realm.configuration.canonicalPath;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String tableName2 = com_torritra_commons_persistent_model_tagslistmodelrealmproxy.proxyState.row.getTable().getName();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.proxyState.row.getIndex() == com_torritra_commons_persistent_model_tagslistmodelrealmproxy.proxyState.row.getIndex();
    }

    /**
     * Hashes the same three parts equals compares, so equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        ProxyState<TagsListModel> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();
        // Starts from 17 * 31 = 527 and folds the 64-bit row index into 32 bits; e.g. row index 5
        // contributes 5 ^ 0 = 5.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Binds this proxy to the realm, row and column info in the thread's object context; it runs
     * once, since a set proxyState makes later calls return early.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) objectContext.columnInfo;
        ProxyState<TagsListModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        this.proxyState.row = objectContext.row;
        this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        this.proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Reads the key straight from the row; checkIfValid throws if the realm is closed or used from
     * the wrong thread.
     */
    @Override
    public String realmGet$language() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.languageIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns a live list backed by the native list column; the wrapper is created on first access
     * and reused afterward.
     */
    @Override
    public RealmList<RealmString> realmGet$tags() {
        this.proxyState.realm.checkIfValid();
        RealmList<RealmString> realmList = this.tagsRealmList;
        if (realmList != null) {
            return realmList;
        }
        // The list is bound to the row's current list column, so changes through it write to the
        // stored object.
        RealmList<RealmString> realmList2 = new RealmList<>(RealmString.class, this.proxyState.row.getModelList(this.columnInfo.tagsIndex), this.proxyState.realm);
        this.tagsRealmList = realmList2;
        return realmList2;
    }

    /**
     * Stores nothing: during construction the call is ignored because the key was already given
     * when the row was created, and afterward it always throws because the key cannot change.
     */
    @Override
    public void realmSet$language(String str) {
        ProxyState<TagsListModel> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'language' cannot be changed after object was created.");
        }
    }

    /**
     * Replaces the stored tags list with the given elements, following the same
     * rebuild-or-overwrite rule as insertOrUpdate.
     */
    @Override
    public void realmSet$tags(RealmList<RealmString> realmList) {
        ProxyState<TagsListModel> proxyState = this.proxyState;
        int i = 0;
        // During construction default values are only applied when the context accepts them and
        // "tags" is not excluded; otherwise the call does nothing.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("tags")) {
                return;
            }
            // An unmanaged list is converted first: null and already-managed elements are kept,
            // and every other element is copied into this realm so it has a row to link to.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList realmList2 = new RealmList();
                Iterator<RealmString> it = realmList.iterator();
                while (it.hasNext()) {
                    RealmString next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealm(next));
                    }
                }
                realmList = realmList2;
            }
        }
        // Outside construction the list is used as given, so its elements must already be managed;
        // checkValidObject below enforces this per element.
        this.proxyState.realm.checkIfValid();
        OsList modelList = this.proxyState.row.getModelList(this.columnInfo.tagsIndex);
        // Null or a size change clears the native list and appends anew; a null argument leaves
        // the list empty.
        if (realmList == null || realmList.size() != modelList.size()) {
            OsList.nativeRemoveAll(modelList.nativePtr);
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (RealmString) realmList.get(i);
                this.proxyState.checkValidObject(realmModel);
                OsList.nativeAddRow(modelList.nativePtr, ((RealmObjectProxy) realmModel).realmGet$proxyState().row.getIndex());
                i++;
            }
            return;
        }
        // Same size: each position is overwritten with the new element's row index.
        int size2 = realmList.size();
        while (i < size2) {
            RealmModel realmModel2 = (RealmString) realmList.get(i);
            this.proxyState.checkValidObject(realmModel2);
            OsList.nativeSetRow(modelList.nativePtr, i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().row.getIndex());
            i++;
        }
    }

    /**
     * Shows the key and only the number of tags, not their contents.
     */
    @Override
    public String toString() {
        // A deleted object or closed realm gives a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TagsListModel = proxy[");
        sb.append("{language:");
        sb.append(realmGet$language() != null ? realmGet$language() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tags:");
        sb.append("RealmList<RealmString>[");
        sb.append(realmGet$tags().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Bulk form of insert: column info is resolved once, then each object is written as in the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(TagsListModel.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.columnIndices.getColumnInfo(TagsListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        while (it.hasNext()) {
            TagsListModel tagsListModel = (TagsListModel) it.next();
            // Objects already in the map were written earlier in this operation, so repeats in the
            // iterator are skipped.
            if (!map.containsKey(tagsListModel)) {
                // Managed objects of this realm are only mapped to their existing row index and
                // not written again.
                if ((tagsListModel instanceof RealmObjectProxy) && ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    map.put(tagsListModel, Long.valueOf(((RealmObjectProxy) tagsListModel).realmGet$proxyState().row.getIndex()));
                } else {
                    String realmGet$language = tagsListModel.realmGet$language();
                    long nativeFindFirstNull = realmGet$language == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$language);
                    if (nativeFindFirstNull != -1) {
                        Table.throwDuplicatePrimaryKeyException(realmGet$language);
                        throw null;
                    }
                    long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$language);
                    map.put(tagsListModel, Long.valueOf(createRowWithPrimaryKey));
                    RealmList<RealmString> realmGet$tags = tagsListModel.realmGet$tags();
                    if (realmGet$tags != null) {
                        OsList osList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey), columnInfo.tagsIndex);
                        Iterator<RealmString> it2 = realmGet$tags.iterator();
                        while (it2.hasNext()) {
                            RealmString next = it2.next();
                            Long cacheItemIndex = map.get(next);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = Long.valueOf(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, next, map));
                            }
                            OsList.nativeAddRow(osList.nativePtr, cacheItemIndex.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: resolves column info once and applies the same find-or-create
     * and list-sync steps to each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(TagsListModel.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.columnIndices.getColumnInfo(TagsListModel.class);
        long pkColumnIndex = columnInfo.languageIndex;
        while (it.hasNext()) {
            TagsListModel tagsListModel = (TagsListModel) it.next();
            // An object that appears twice in the iterator, or was reached earlier through links,
            // is processed only once.
            if (!map.containsKey(tagsListModel)) {
                if ((tagsListModel instanceof RealmObjectProxy) && ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) tagsListModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    map.put(tagsListModel, Long.valueOf(((RealmObjectProxy) tagsListModel).realmGet$proxyState().row.getIndex()));
                } else {
                    String realmGet$language = tagsListModel.realmGet$language();
                    long nativeFindFirstNull = realmGet$language == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$language);
                    // A missing key creates a row; a found key reuses that row and overwrites its
                    // tags list below.
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$language);
                    }
                    long rowIndex = nativeFindFirstNull;
                    map.put(tagsListModel, Long.valueOf(rowIndex));
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
                    RealmList<RealmString> realmGet$tags = tagsListModel.realmGet$tags();
                    // Same rule as the single-object form: a size change or null list rebuilds
                    // from empty, equal sizes overwrite positions in place.
                    if (realmGet$tags == null || realmGet$tags.size() != osList.size()) {
                        OsList.nativeRemoveAll(osList.nativePtr);
                        if (realmGet$tags != null) {
                            Iterator<RealmString> it2 = realmGet$tags.iterator();
                            while (it2.hasNext()) {
                                RealmString next = it2.next();
                                Long cacheItemIndex = map.get(next);
                                if (cacheItemIndex == null) {
                                    cacheItemIndex = Long.valueOf(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, next, map));
                                }
                                OsList.nativeAddRow(osList.nativePtr, cacheItemIndex.longValue());
                            }
                        }
                    } else {
                        int size = realmGet$tags.size();
                        int i = 0;
                        while (i < size) {
                            RealmString realmString = realmGet$tags.get(i);
                            Long cacheItemIndex = map.get(realmString);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = Long.valueOf(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, realmString, map));
                            }
                            OsList.nativeSetRow(osList.nativePtr, i, cacheItemIndex.longValue());
                            i++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Class name used to look this model up in the schema; it matches the name given in ColumnInfo
     * and the expected schema.
     */
    public static String getSimpleClassName() {
        return "TagsListModel";
    }
}
