/*
 * Stores ChallengeRankingsListModel objects as rows of a Realm table keyed by the string
 * challengeAndType, with an int count, nullable strings next and previous, and an ordered link
 * list results of ChallengeRankingModel rows. A proxy instance reads and writes its row through
 * proxyState, which is filled from the thread-local BaseRealm.objectContext: the static factories
 * set that context, construct the proxy, and then clear the context. The static members build the
 * expected schema, import from JSON objects or streams, copy unmanaged object graphs in
 * (copyOrUpdate hands off to update or copy), write rows directly through native table calls
 * (insert and insertOrUpdate), and make detached unmanaged copies. Each results element is handed
 * to the ChallengeRankingModel proxy with a shared cache, so an element reached twice in one
 * operation maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.ChallengeRankingModel;
import com.torritra.commons.persistent.model.ChallengeRankingsListModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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
 * Extends the model class so a proxy can stand wherever a ChallengeRankingsListModel is expected,
 * with the realmGet$/realmSet$ accessors for the five fields overridden to work on the bound row
 * instead of Java fields.
 */
public class com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy extends ChallengeRankingsListModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface {

    /**
     * Caches the column index of each field, looked up by name in the live schema once, so every
     * accessor addresses its column by number.
     */
    public static final class ChallengeRankingsListModelColumnInfo extends ColumnInfo {
        /**
         * Each index below is the value addColumnDetails returned for the property of the same
         * name in the schema passed to the constructor.
         */
        public long challengeAndTypeIndex;
        public long countIndex;
        public long nextIndex;
        public long previousIndex;
        public long resultsIndex;
        /**
         * Highest column index in the object schema; update passes it to OsObjectBuilder and copy
         * sizes its native builder as maxColumnIndex + 1.
         */
        public long maxColumnIndex;

        public ChallengeRankingsListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five columns registered just below.
            super(5, true);
            // Looked up by the same table name that getSimpleClassName returns and
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChallengeRankingsListModel");
            // Each call takes the Java field name and the stored column name (the same string
            // here) and returns that column's index.
            this.challengeAndTypeIndex = addColumnDetails("challengeAndType", "challengeAndType", objectSchemaInfo);
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
            this.nextIndex = addColumnDetails("next", "next", objectSchemaInfo);
            this.previousIndex = addColumnDetails("previous", "previous", objectSchemaInfo);
            this.resultsIndex = addColumnDetails("results", "results", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChallengeRankingsListModelColumnInfo src = (ChallengeRankingsListModelColumnInfo) rawSrc;
            final ChallengeRankingsListModelColumnInfo dst = (ChallengeRankingsListModelColumnInfo) rawDst;
            dst.challengeAndTypeIndex = src.challengeAndTypeIndex;
            dst.countIndex = src.countIndex;
            dst.nextIndex = src.nextIndex;
            dst.previousIndex = src.previousIndex;
            dst.resultsIndex = src.resultsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every getter and setter resolves its column through it.
     */
    public ChallengeRankingsListModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the underConstruction flag, acceptDefaultValue and
     * excludeFields; it stays null until realm$injectObjectContext runs.
     */
    public ProxyState<ChallengeRankingsListModel> proxyState;
    /**
     * Filled the first time realmGet$results is called and reused afterwards, so repeated calls
     * return one RealmList instance.
     */
    public RealmList<ChallengeRankingModel> resultsRealmList;

    public com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have filled
        // it from the object context by the time this line runs; marking construction finished
        // turns the setters from the default-value path to plain row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a ProxyState keeps it; a second call is a no-op, so a bound
        // proxy is never rebound to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by the caller before construction, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do; it is thread-local,
        // so it must be filled on the constructing thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's columnInfo to belong to this table; a ColumnInfo of another
        // class throws ClassCastException here.
        this.columnInfo = (ChallengeRankingsListModelColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<ChallengeRankingsListModel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction are written to the row or dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$challengeAndType() {
        // Every getter first checks that the Realm is still usable, so a read fails at once
        // instead of touching a row it should not.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.challengeAndTypeIndex);
    }

    @Override
    public void realmSet$challengeAndType(String value) {
        // The key was already stored when the row was created with it, so a set during
        // construction is silently dropped; after construction any call throws, even with the
        // current value.
        if (proxyState.underConstruction) {
            // Ignored while the object is under construction
        } else {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field "
                + "'challengeAndType'" + " cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$count() {
        proxyState.realm.checkIfValid();
        // The column holds a 64-bit integer; the cast narrows it back to the int field type.
        return (int) proxyState.row.getLong(columnInfo.countIndex);
    }

    @Override
    public void realmSet$count(int value) {
        // During construction, count is written only when acceptDefaultValue is true, through the
        // table-level setter with its last argument true; otherwise the call is ignored and the
        // row keeps what it was created with.
        if (proxyState.underConstruction) {

            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                row.getTable().setLong(this.columnInfo.countIndex, row.getIndex(), value, true);
            }
        } else {

            proxyState.realm.checkIfValid();
            // After construction, the value is written straight to the bound row once the Realm
            // passes its validity check.
            proxyState.row.setLong(columnInfo.countIndex, value);

        }
    }

    @Override
    public String realmGet$next() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nextIndex);
    }

    @Override
    public void realmSet$next(String value) {
        if (proxyState.underConstruction) {

            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                // next is a nullable column, so null is stored with setNull rather than passed to
                // setString.
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.nextIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.nextIndex, row.getIndex(), value, true);
                }
            }
        } else {

            proxyState.realm.checkIfValid();
            if (value == null) {
                // Same split as during construction: null clears the column, any other string is
                // stored as is.
                proxyState.row.setNull(columnInfo.nextIndex);
            } else {
                proxyState.row.setString(columnInfo.nextIndex, value);
            }

        }
    }

    @Override
    public String realmGet$previous() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.previousIndex);
    }

    @Override
    public void realmSet$previous(String value) {
        // Follows the same two-phase pattern as realmSet$next: default-value writes while under
        // construction, direct row writes afterwards, with null routed to setNull.
        if (proxyState.underConstruction) {

            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.previousIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.previousIndex, row.getIndex(), value, true);
                }
            }
        } else {

            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.previousIndex);
            } else {
                proxyState.row.setString(columnInfo.previousIndex, value);
            }

        }
    }

    @Override
    public RealmList<ChallengeRankingModel> realmGet$results() {
        proxyState.realm.checkIfValid();
        // The cached list wraps the row's own OsList, so it reflects the stored links rather than
        // a snapshot taken on the first call.
        if (resultsRealmList != null) {
            return resultsRealmList;
        } else {
            // getModelList returns the native link list of the row for the results column; it is
            // wrapped once and kept in resultsRealmList.
            OsList osList = proxyState.row.getModelList(columnInfo.resultsIndex);
            resultsRealmList = new RealmList<ChallengeRankingModel>(ChallengeRankingModel.class, osList, proxyState.realm);
            return resultsRealmList;
        }
    }

    @Override
    public void realmSet$results(RealmList<ChallengeRankingModel> value) {
        if (proxyState.underConstruction) {

            // While under construction, nothing is written unless default values are accepted.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A caller that will fill results itself, such as createOrUpdateUsingJsonObject when
            // the JSON has a results key, lists it in excludeFields so the default list is not
            // stored first.
            if (proxyState.excludeFields.contains("results")) {
                return;
            }

            // An unmanaged list is rebuilt so it holds only managed objects: null items and
            // managed items are kept as they are, and each unmanaged item is copied in with
            // copyToRealm, e.g. a list of two unmanaged items becomes two new rows.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<ChallengeRankingModel> original = value;
                value = new RealmList<ChallengeRankingModel>();

                for (ChallengeRankingModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both phases share one write path against the row's native link list.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.resultsIndex);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place; e.g. three stored links and three new items give three setRow calls and no
        // removals.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // ProxyState checks each element before its row index is read; the following cast
                // assumes the element is a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // Any other length clears the stored list first; a null value then leaves it empty,
            // e.g. setting null on a list of four links removes all four.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are appended in the order of the given list, so the stored order matches
                // it.
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * The table name used in the schema, the column lookup and toString.
     */
    public static String getSimpleClassName() {
        return "ChallengeRankingsListModel";
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones; persistedIndex counts how many slots are
        // filled.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int persistedIndex = 0;
        // challengeAndType is a string column with both trailing flags true, matching its use as
        // the primary key throughout this class.
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedProperty("challengeAndType", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
        // count is the only property marked required (true in convertFromRealmFieldType), which is
        // why JSON null for count is rejected during import.
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedProperty("count", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        // next and previous are strings marked not required, so they may hold null.
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedProperty("next", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedProperty("previous", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // results is a list of links into the ChallengeRankingModel table.
        persistedProperties[persistedIndex++] = Property.nativeCreatePersistedLinkProperty("results", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "ChallengeRankingModel");
        if (persistedIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ChallengeRankingsListModel", null);
        // All property handles collected above are attached to the schema object in one native
        // call; the computed array is empty.
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the live column indices for this table from the given schema; the returned object is
     * what copyOrUpdate, update and copy take as columnInfo.
     */
    public static ChallengeRankingsListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeRankingsListModelColumnInfo(schemaInfo);
    }

    /**
     * With update, the row whose key matches the JSON challengeAndType is reused; otherwise, or
     * when none matches, a new object is created with that key. Only keys present in the JSON are
     * then applied, so absent fields keep their stored or default values; e.g.
     * {"challengeAndType":"a","count":3} with update and an existing row "a" changes count to 3
     * and leaves next, previous and results untouched.
     */
    public static ChallengeRankingsListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because results is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(ChallengeRankingsListModel.class);
            RealmSchema realmSchemaInstance = realm.schema;
            realmSchemaInstance.checkColumnInfo();
            long pkColumnIndex = ((ChallengeRankingsListModelColumnInfo) realmSchemaInstance.columnIndices.getColumnInfo(ChallengeRankingsListModel.class)).challengeAndTypeIndex;
            long rowIndex;
            // JSON null, and also a missing key, since JSONObject.isNull reports true for both,
            // looks up the row whose key is null.
            if (json.isNull("challengeAndType")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("challengeAndType"));
            }
            // -1 means no row has this key, so obj stays null and a new object is created below.
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(ChallengeRankingsListModel.class);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // acceptDefaultValue false so no setter call during construction writes
                    // defaults over the existing row's values.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.emptyList();
                    obj = new com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy();
                } finally {
                    // The finally clears the thread-local context even if construction throws, so
                    // a later construction on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries results, the list is excluded from construction-time defaults
            // because it is filled from the JSON below.
            if (json.has("results")) {
                excludeFields.add("results");
            }
            // A new object needs its key up front; without one the import fails here before
            // anything is created.
            if (!json.has("challengeAndType")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'challengeAndType'.");
            }
            if (json.isNull("challengeAndType")) {
                // A JSON null key is stored as a null primary key, which the nullable string
                // column allows.
                obj = (com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy) realm.createObjectInternal(ChallengeRankingsListModel.class, null, true, excludeFields);
            } else {
                obj = (com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy) realm.createObjectInternal(ChallengeRankingsListModel.class, json.getString("challengeAndType"), true, excludeFields);
            }
        }

        if (json.has("count")) {
            // count is required, so an explicit null throws; a missing count is simply not
            // applied.
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            }
            obj.realmSet$count(json.getInt("count"));
        }
        if (json.has("next")) {
            if (json.isNull("next")) {
                obj.realmSet$next(null);
            } else {
                obj.realmSet$next(json.getString("next"));
            }
        }
        if (json.has("previous")) {
            if (json.isNull("previous")) {
                obj.realmSet$previous(null);
            } else {
                obj.realmSet$previous(json.getString("previous"));
            }
        }
        if (json.has("results")) {
            // JSON null empties the stored list through realmSet$results(null).
            if (json.isNull("results")) {
                obj.realmSet$results(null);
            } else {
                // The stored list is cleared first so it ends up holding exactly the JSON array's
                // elements in array order.
                obj.realmGet$results().clear();
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported recursively with the same update flag, so with
                    // update an element whose key already exists is reused rather than duplicated.
                    ChallengeRankingModel item = com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$results().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ChallengeRankingsListModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Presence of the key is tracked separately because a null key is a legal value and cannot
        // signal absence.
        boolean jsonHasPrimaryKey = false;
        final ChallengeRankingsListModel obj = new ChallengeRankingsListModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("challengeAndType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$challengeAndType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$challengeAndType(null);
                }
                // Set for both a string and a null key, so only a missing name triggers the error
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                }
                obj.realmSet$count(reader.nextInt());
            } else if (name.equals("next")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$next(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$next(null);
                }
            } else if (name.equals("previous")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$previous(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$previous(null);
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$results(null);
                } else {
                    // A fresh list is set first, then each array entry is read from the same
                    // reader by the ChallengeRankingModel proxy and appended in order.
                    obj.realmSet$results(new RealmList<ChallengeRankingModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChallengeRankingModel item = com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$results().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so an object without challengeAndType is fully
        // read before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'challengeAndType'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Writes every field of newObject onto the row behind realmObject, which copyOrUpdate has
     * already bound to the row with the same key, and returns that same proxy. Scalars are taken
     * as they are; results is replaced by a list of managed elements.
     */
    public static ChallengeRankingsListModel update(Realm realm, ChallengeRankingsListModelColumnInfo columnInfo, ChallengeRankingsListModel realmObject, ChallengeRankingsListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(ChallengeRankingsListModel.class);
        // The builder collects all column values and writes them together in updateExistingObject;
        // flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.challengeAndTypeIndex, newObject.realmGet$challengeAndType());
        builder.addInteger(columnInfo.countIndex, newObject.realmGet$count());
        builder.addString(columnInfo.nextIndex, newObject.realmGet$next());
        builder.addString(columnInfo.previousIndex, newObject.realmGet$previous());

        RealmList<ChallengeRankingModel> resultsList = newObject.realmGet$results();
        if (resultsList != null) {
            RealmList<ChallengeRankingModel> resultsManagedCopy = new RealmList<ChallengeRankingModel>();
            for (int i = 0; i < resultsList.size(); i++) {
                ChallengeRankingModel resultsItem = resultsList.get(i);
                // An element already copied during this operation is reused from the cache, so an
                // element appearing twice maps to one row.
                ChallengeRankingModel cachedresults = (ChallengeRankingModel) cache.get(resultsItem);
                if (cachedresults != null) {
                    resultsManagedCopy.add(cachedresults);
                } else {
                    RealmSchema realmSchemaInstance = realm.schema;
                    realmSchemaInstance.checkColumnInfo();
                    io.realm.ChallengeRankingModelColumnInfo columnInforaw = (io.realm.ChallengeRankingModelColumnInfo) realmSchemaInstance.columnIndices.getColumnInfo(ChallengeRankingModel.class);
                    // Other elements go through the ChallengeRankingModel proxy with update forced
                    // to true, so elements whose key already exists are updated in place.
                    resultsManagedCopy.add(com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.copyOrUpdate(realm, columnInforaw, resultsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resultsIndex, resultsManagedCopy);
        } else {
            // A null list on newObject empties the stored results instead of leaving the old
            // links.
            builder.addObjectList(columnInfo.resultsIndex, new RealmList<ChallengeRankingModel>());
        }

        // All collected values reach the existing row in this single call; nothing is written
        // before it.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of a read that would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a valid row the result looks like ChallengeRankingsListModel =
        // proxy[{challengeAndType:a},{count:3},{next:null},{previous:null},{results:RealmList<ChallengeRankingModel>[2]}].
        StringBuilder stringBuilder = new StringBuilder("ChallengeRankingsListModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("challengeAndType:");
        stringBuilder.append(realmGet$challengeAndType() != null ? realmGet$challengeAndType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("next:");
        stringBuilder.append(realmGet$next() != null ? realmGet$next() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("previous:");
        stringBuilder.append(realmGet$previous() != null ? realmGet$previous() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("results:");
        // Only the size of results is shown, not the elements.
        stringBuilder.append("RealmList<ChallengeRankingModel>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR of its halves; e.g. index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy aChallengeRankingsListModel = (com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aChallengeRankingsListModel.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aChallengeRankingsListModel.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.row.getIndex() == aChallengeRankingsListModel.proxyState.row.getIndex();
    }

    /**
     * Writes one object into the table through native calls and returns its row index; an object
     * already managed by a Realm with the same file path is not written again and its own row
     * index is returned.
     */
    public static long insert(Realm realm, ChallengeRankingsListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(ChallengeRankingsListModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema realmSchemaInstance = realm.schema;
        realmSchemaInstance.checkColumnInfo();
        ChallengeRankingsListModelColumnInfo columnInfo = (ChallengeRankingsListModelColumnInfo) realmSchemaInstance.columnIndices.getColumnInfo(ChallengeRankingsListModel.class);
        long pkColumnIndex = columnInfo.challengeAndTypeIndex;
        String primaryKeyValue = ((ChallengeRankingsListModel) object).realmGet$challengeAndType();
        // The key lookup picks findFirstNull or findFirstString by whether the key is null; -1
        // means no row has this key.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            // A new row is created carrying the key; an existing key raises the duplicate primary
            // key exception instead, so insert never overwrites.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Object nativeNonNullArg = (Object) primaryKeyValue;
            Table.throwDuplicatePrimaryKeyException(nativeNonNullArg);
        }
        // The row is cached before the list is written, so any element insert that reaches this
        // object again through the shared cache finds its row instead of inserting it twice.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((ChallengeRankingsListModel) object).realmGet$count(), false);
        String realmGet$next = ((ChallengeRankingsListModel) object).realmGet$next();
        // Null strings are skipped, leaving the new row's column at its default rather than
        // writing null explicitly.
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        }
        String realmGet$previous = ((ChallengeRankingsListModel) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        }

        RealmList<ChallengeRankingModel> results = ((ChallengeRankingsListModel) object).realmGet$results();
        if (results != null) {
            // A null results list writes no links; otherwise each element is appended in order.
            OsList resultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultsIndex);
            for (ChallengeRankingModel resultsItem : results) {
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    // An element not yet in the cache is inserted through the
                    // ChallengeRankingModel proxy, which adds it to the cache and returns its row
                    // index.
                    cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.insert(realm, resultsItem, cache);
                }
                OsList.nativeAddRow(resultsOsList.nativePtr, cacheItemIndexresults);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are looked up once, then each object is
     * handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ChallengeRankingsListModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema realmSchemaInstance = realm.schema;
        realmSchemaInstance.checkColumnInfo();
        ChallengeRankingsListModelColumnInfo columnInfo = (ChallengeRankingsListModelColumnInfo) realmSchemaInstance.columnIndices.getColumnInfo(ChallengeRankingsListModel.class);
        long pkColumnIndex = columnInfo.challengeAndTypeIndex;
        while (objects.hasNext()) {
            // Every element must be a ChallengeRankingsListModel, or this cast throws
            // ClassCastException.
            RealmModel object = (ChallengeRankingsListModel) objects.next();
            // Objects already in the cache, written earlier in this batch or as a link of another
            // object, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A managed object of the same Realm file is recorded with its own row index and
                // not written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                continue;
            }
            String primaryKeyValue = ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$challengeAndType();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Object nativeNonNullArg = (Object) primaryKeyValue;
                // A key that already exists fails the whole call at this object; objects before it
                // in the iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(nativeNonNullArg);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$count(), false);
            String realmGet$next = ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$next();
            if (realmGet$next != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
            }
            String realmGet$previous = ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$previous();
            if (realmGet$previous != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
            }

            RealmList<ChallengeRankingModel> results = ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$results();
            if (results != null) {
                OsList resultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultsIndex);
                for (ChallengeRankingModel resultsItem : results) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.insert(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.nativePtr, cacheItemIndexresults);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of raising a
     * duplicate key error, and null strings are written explicitly so old values are cleared.
     */
    public static long insertOrUpdate(Realm realm, ChallengeRankingsListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(ChallengeRankingsListModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema realmSchemaInstance = realm.schema;
        realmSchemaInstance.checkColumnInfo();
        ChallengeRankingsListModelColumnInfo columnInfo = (ChallengeRankingsListModelColumnInfo) realmSchemaInstance.columnIndices.getColumnInfo(ChallengeRankingsListModel.class);
        long pkColumnIndex = columnInfo.challengeAndTypeIndex;
        String primaryKeyValue = ((ChallengeRankingsListModel) object).realmGet$challengeAndType();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((ChallengeRankingsListModel) object).realmGet$count(), false);
        String realmGet$next = ((ChallengeRankingsListModel) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        } else {
            // Writing null here clears a previous value on a reused row; insert can skip this
            // because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
        }
        String realmGet$previous = ((ChallengeRankingsListModel) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
        }

        // The link list is opened even when results is null, because a reused row's old links must
        // still be removed.
        OsList resultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultsIndex);
        RealmList<ChallengeRankingModel> results = ((ChallengeRankingsListModel) object).realmGet$results();
        // Equal lengths overwrite slots in place; e.g. stored links to rows 4 and 9 with two new
        // elements become the two new row indices with no removal.
        if (results != null && results.size() == resultsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = results.size();
            for (int i = 0; i < objects; i++) {
                ChallengeRankingModel resultsItem = results.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    // Elements go through the ChallengeRankingModel insertOrUpdate, so elements
                    // with existing keys are updated too.
                    cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                resultsOsList.setRow(i, cacheItemIndexresults);
            }
        } else {
            // Any other length, or a null list, removes all links first; a null list then leaves
            // the list empty.
            OsList.nativeRemoveAll(resultsOsList.nativePtr);
            if (results != null) {
                for (ChallengeRankingModel resultsItem : results) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.nativePtr, cacheItemIndexresults);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: column info is read once, cached objects and same-file managed
     * objects are skipped, and each remaining object is written as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ChallengeRankingsListModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema realmSchemaInstance = realm.schema;
        realmSchemaInstance.checkColumnInfo();
        ChallengeRankingsListModelColumnInfo columnInfo = (ChallengeRankingsListModelColumnInfo) realmSchemaInstance.columnIndices.getColumnInfo(ChallengeRankingsListModel.class);
        long pkColumnIndex = columnInfo.challengeAndTypeIndex;
        while (objects.hasNext()) {
            RealmModel object = (ChallengeRankingsListModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                continue;
            }
            String primaryKeyValue = ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$challengeAndType();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$count(), false);
            String realmGet$next = ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$next();
            if (realmGet$next != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
            }
            String realmGet$previous = ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$previous();
            if (realmGet$previous != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
            }

            OsList resultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultsIndex);
            RealmList<ChallengeRankingModel> results = ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$results();
            // Same reconciliation as the single-object version: overwrite slot by slot when
            // lengths match, otherwise clear and append.
            if (results != null && results.size() == resultsOsList.size()) {
                // Lists of equal length are updated element by element
                int objects1 = results.size();
                for (int i = 0; i < objects1; i++) {
                    ChallengeRankingModel resultsItem = results.get(i);
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    resultsOsList.setRow(i, cacheItemIndexresults);
                }
            } else {
                OsList.nativeRemoveAll(resultsOsList.nativePtr);
                if (results != null) {
                    for (ChallengeRankingModel resultsItem : results) {
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        OsList.nativeAddRow(resultsOsList.nativePtr, cacheItemIndexresults);
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following results links up to maxDepth; depth
     * beyond maxDepth or a null object gives null. The cache maps each managed object to its copy
     * and the smallest depth it was filled at, so shared elements yield one copy.
     */
    public static ChallengeRankingsListModel createDetachedCopy(ChallengeRankingsListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeRankingsListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeRankingsListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower means its children were copied at least as
            // deep, so the cached copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChallengeRankingsListModel) cachedObject.object;
            }
            // Reached now at a shallower depth: the same copy is refilled below and minDepth
            // lowered, so links cut off before can be followed further.
            unmanagedObject = (ChallengeRankingsListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.realmSet$challengeAndType(realmObject.realmGet$challengeAndType());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$next(realmObject.realmGet$next());
        unmanagedObject.realmSet$previous(realmObject.realmGet$previous());

        // Deep copy of results
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$results(null);
        } else {
            RealmList<ChallengeRankingModel> managedresultsList = realmObject.realmGet$results();
            RealmList<ChallengeRankingModel> unmanagedresultsList = new RealmList<ChallengeRankingModel>();
            unmanagedObject.realmSet$results(unmanagedresultsList);
            // Elements are copied one level deeper, so with maxDepth 1 each element is copied with
            // its own links cut off.
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                ChallengeRankingModel item = com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to an existing row: the thread-local context is filled, the constructor
     * takes it over through realm$injectObjectContext, and the context is cleared so it cannot
     * reach a later construction.
     */
    public static com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema realmSchemaInstance = realm.getSchema();
        realmSchemaInstance.checkColumnInfo();
        ColumnInfo columnInfo = realmSchemaInstance.columnIndices.getColumnInfo(ChallengeRankingsListModel.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        // acceptDefaultValue false means any setter calls during construction leave the existing
        // row as it is.
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.emptyList();
        com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy obj = new com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, copying it in or, with update, overwriting the
     * row that has the same key. A managed object of this Realm file is returned unchanged; one
     * bound to a Realm on another thread throws.
     */
    public static ChallengeRankingsListModel copyOrUpdate(Realm realm, ChallengeRankingsListModelColumnInfo columnInfo, ChallengeRankingsListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm with a different file path is not returned; it
                // falls through and is copied like an unmanaged one.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns its earlier copy, which keeps shared
        // references and cycles to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeRankingsListModel) cachedRealmObject;
        }

        ChallengeRankingsListModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ChallengeRankingsListModel.class);
            long pkColumnIndex = columnInfo.challengeAndTypeIndex;
            String value = ((com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxyInterface) object).realmGet$challengeAndType();
            // The key lookup decides between update and copy: a matching row is updated, no match
            // means a new row is created even though update was requested.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.emptyList();
                    realmObject = new com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy();
                    // The proxy is cached before update runs, so elements that lead back to this
                    // object reuse it instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update flag is passed to copy so that elements of results can still be
            // updated in place.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's fields and returns its proxy; the row is created and
     * cached before results is filled so that elements leading back to this object reuse it.
     */
    public static ChallengeRankingsListModel copy(Realm realm, ChallengeRankingsListModelColumnInfo columnInfo, ChallengeRankingsListModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeRankingsListModel) cachedRealmObject;
        }

        Table table = realm.schema.getTable(ChallengeRankingsListModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.sharedRealm;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.nativePtr;
        // The builder needs one slot per column index from 0 through maxColumnIndex, hence the +
        // 1.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        long challengeAndTypeIndex = columnInfo.challengeAndTypeIndex;
        String challengeAndType = newObject.realmGet$challengeAndType();
        if (challengeAndType == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, challengeAndTypeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, challengeAndTypeIndex, challengeAndType);
        }
        long countIndex = columnInfo.countIndex;
        // The int field is boxed here and its value is added to the builder as an integer.
        Integer count = newObject.realmGet$count();
        if (count == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, countIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, countIndex, count.intValue());
        }
        long nextIndex = columnInfo.nextIndex;
        String next = newObject.realmGet$next();
        // next and previous are nullable, so a null value is added to the builder as null.
        if (next == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, nextIndex, next);
        }
        long previousIndex = columnInfo.previousIndex;
        String previous = newObject.realmGet$previous();
        if (previous == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, previousIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, previousIndex, previous);
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row;
        try {
            // All scalar values reach the table in this one call, which returns the native row
            // pointer.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The native builder is destroyed in finally, so its memory is freed even when row
            // creation throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // Binds a fresh proxy to the new row through the thread-local object context.
        com_torritra_commons_persistent_model_ChallengeRankingsListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<ChallengeRankingModel> resultsList = newObject.realmGet$results();
        if (resultsList != null) {
            RealmList<ChallengeRankingModel> resultsRealmList = realmObjectCopy.realmGet$results();
            // The new row's list is cleared before the elements are appended in order.
            resultsRealmList.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                ChallengeRankingModel resultsItem = resultsList.get(i);
                ChallengeRankingModel cacheresults = (ChallengeRankingModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsRealmList.add(cacheresults);
                } else {
                    RealmSchema realmSchemaInstance = realm.schema;
                    realmSchemaInstance.checkColumnInfo();
                    io.realm.ChallengeRankingModelColumnInfo columnInforesults = (io.realm.ChallengeRankingModelColumnInfo) realmSchemaInstance.columnIndices.getColumnInfo(ChallengeRankingModel.class);
                    // An element not yet copied goes through the ChallengeRankingModel proxy with
                    // the caller's update flag, sharing the same cache.
                    resultsRealmList.add(com_torritra_commons_persistent_model_ChallengeRankingModelRealmProxy.copyOrUpdate(realm, columnInforesults, resultsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }
}
