/*
 * Maps the ChallengeListModel persistent model onto a Realm table row through a proxy subclass.
 * Each accessor reads or writes the row at the column keys held in ChallengeListModelColumnInfo,
 * after checking that the owning realm is still valid. A proxy only works once
 * realm$injectObjectContext has taken the realm, row and column info from BaseRealm.objectContext,
 * so the factories here set that context just before constructing a proxy and clear it just after.
 * Data enters the table by JSON import, by copyOrUpdate (which picks update or copy after a
 * primary key lookup on languageAndType), or by the insert and insertOrUpdate helpers, which write
 * native rows directly and share an identity cache with the ChallengeModel proxy for the results
 * links. createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.ChallengeListModel;
import com.torritra.commons.persistent.model.ChallengeModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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
 * Proxy subclass of ChallengeListModel whose getters and setters are overridden to go through
 * proxyState's row instead of plain fields. Every accessor first calls checkIfValid on the owning
 * realm, so any use after that realm is closed fails before the row is touched.
 */
@SuppressWarnings("all")
public class com_torritra_commons_persistent_model_ChallengeListModelRealmProxy extends ChallengeListModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, resolved by name from the schema, so accessors
     * and the static writers never look up columns by string at run time.
     */
    public static final class ChallengeListModelColumnInfo extends ColumnInfo {
        public long languageAndTypeColumn;
        public long countColumn;
        public long nextColumn;
        public long previousColumn;
        public long resultsColumn;
        /**
         * Used as the size hint for row builders: copy allocates maxColumnIndexValue + 1 slots and
         * update passes it to OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        public ChallengeListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 5 matches the five addColumnDetails calls below; adding a persisted
            // field means raising it together with a new column entry.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChallengeListModel");
            this.languageAndTypeColumn = addColumnDetails("languageAndType", "languageAndType", objectSchemaInfo);
            this.countColumn = addColumnDetails("count", "count", objectSchemaInfo);
            this.nextColumn = addColumnDetails("next", "next", objectSchemaInfo);
            this.previousColumn = addColumnDetails("previous", "previous", objectSchemaInfo);
            this.resultsColumn = addColumnDetails("results", "results", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every column key from src to dst. Both arguments must really be
         * ChallengeListModelColumnInfo, or the casts throw ClassCastException; a new column field
         * must also be copied here or dst keeps a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChallengeListModelColumnInfo src = (ChallengeListModelColumnInfo) rawSrc;
            final ChallengeListModelColumnInfo dst = (ChallengeListModelColumnInfo) rawDst;
            dst.languageAndTypeColumn = src.languageAndTypeColumn;
            dst.countColumn = src.countColumn;
            dst.nextColumn = src.nextColumn;
            dst.previousColumn = src.previousColumn;
            dst.resultsColumn = src.resultsColumn;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, filled by realm$injectObjectContext from the object
     * context; all getters and setters index the row with them.
     */
    public ChallengeListModelColumnInfo columnInfo;
    /**
     * Ties the proxy to its realm and row. It stays null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    public ProxyState<ChallengeListModel> proxyState;
    /**
     * Lazily built wrapper around the results link list, kept so that repeated realmGet$results
     * calls hand back the same RealmList instance.
     */
    public RealmList<ChallengeModel> resultsRealmList;

    /**
     * Marks construction finished, so from here on the setters write to the row instead of taking
     * their under-construction branches. proxyState must already be set by
     * realm$injectObjectContext before this line runs, which is why every factory in this file
     * prepares the object context before it calls the constructor.
     */
    public com_torritra_commons_persistent_model_ChallengeListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded field names from the
     * shared object context into a new ProxyState. The early return keeps the first binding if
     * this is called again, so a proxy is never moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds whatever the caller passed to objectContext.set(...) just before
        // construction; newProxyInstance and the update branches of copyOrUpdate and
        // createOrUpdateUsingJsonObject fill it and clear it afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ChallengeListModelColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<ChallengeListModel>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$languageAndType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key column straight from the row; a null stored key comes back as
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageAndTypeColumn);
    }

    /**
     * The key can only be set while the row is being created, and there the value is dropped
     * because the row already carries its key. Any later call, even one with the current value,
     * checks validity and then throws RealmException.
     */
    @Override
    public void realmSet$languageAndType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object. Changing will lead to trouble.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'languageAndType' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range would wrap; for example 2^32 + 7 reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColumn);
    }

    /**
     * While the object is under construction, the default value is written to the table only when
     * acceptDefaultValue is set, and the setter returns either way. After construction it writes
     * through the row once the realm is valid.
     */
    @Override
    public void realmSet$count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the table with the row's index, not
            // through the row object used for normal writes.
            row.getTable().setLong(columnInfo.countColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$next() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; next is declared nullable in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextColumn);
    }

    /**
     * Null maps to setNull and any other value to setString, both during construction (and only
     * when acceptDefaultValue is set) and afterwards.
     */
    @Override
    public void realmSet$next(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nextColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$previous() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as next: a nullable string read from previousColumn.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previousColumn);
    }

    /**
     * Same rules as realmSet$next, applied to previousColumn: null clears the cell and a string is
     * stored, with construction writes gated on acceptDefaultValue.
     */
    @Override
    public void realmSet$previous(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previousColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.previousColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previousColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.previousColumn, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this realm; later calls
     * return that cached wrapper, so callers share one live view of the links.
     */
    @Override
    public RealmList<ChallengeModel> realmGet$results() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resultsRealmList != null) {
            return resultsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultsColumn);
            resultsRealmList = new RealmList<ChallengeModel>(ChallengeModel.class, osList, proxyState.getRealm$realm());
            return resultsRealmList;
        }
    }

    /**
     * Replaces the stored results links with value. Unlike the scalar setters, the construction
     * branch does not return after its checks: it can rework value and then falls through to the
     * same write code used after construction.
     */
    @Override
    public void realmSet$results(RealmList<ChallengeModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON importer has listed results in excludeFields, the default is skipped
            // because the importer fills the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("results")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: nulls and already managed items are kept
            // as they are, and each unmanaged ChallengeModel is first copied into this realm with
            // copyToRealm, because only managed rows can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChallengeModel> original = value;
                value = new RealmList<ChallengeModel>();
                for (ChallengeModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultsColumn);
        // Example: the stored list has 3 links and value has 3 items, so positions 0 to 2 are
        // overwritten in place. With 2 items or null, the else branch removes every link and then
        // appends the new ones, or leaves the list empty for null.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChallengeModel linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm; its row index is what
                // gets stored in the link list.
                proxyState.checkValidObject(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // All old links are removed first, so a null value leaves the results list empty
            // rather than unchanged.
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChallengeModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table layout the realm expects: three string properties, one integer and a
     * list linked to ChallengeModel. They are registered in the same order that
     * ChallengeListModelColumnInfo resolves its columns.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChallengeListModel");
        builder.a("languageAndType", RealmFieldType.STRING, true, true, false);
        builder.a("count", RealmFieldType.INTEGER, false, false, true);
        builder.a("next", RealmFieldType.STRING, false, false, false);
        builder.a("previous", RealmFieldType.STRING, false, false, false);
        builder.a("results", RealmFieldType.LIST, "ChallengeModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the live schema; its constructor resolves all five columns by
     * name.
     */
    public static ChallengeListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeListModelColumnInfo(schemaInfo);
    }

    /**
     * The model name that also appears in the schema builder, the column info lookup and toString.
     */
    public static String getSimpleClassName() {
        return "ChallengeListModel";
    }

    /**
     * Creates or updates one managed ChallengeListModel from a JSONObject. Only keys present in
     * the JSON are applied, so absent fields keep defaults or stored values. With update set, an
     * existing row with the same key is reused; otherwise a new row is created and the key must be
     * present. For example, {"languageAndType":"en","count":3} with update false creates row "en"
     * with count 3 and leaves next, previous and results at their defaults.
     */
    public static ChallengeListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Listing results as excluded stops the creation step from applying a default list, since
        // the JSON's own list is written further down.
        if (json.has("results")) {
            excludeFields.add("results");
        }
        ChallengeListModel obj = null;
        if (update) {
            Table table = realm.getTable(ChallengeListModel.class);
            com_torritra_commons_persistent_model_ChallengeListModelRealmProxy.ChallengeListModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_ChallengeListModelRealmProxy.ChallengeListModelColumnInfo) realm.getSchema().getColumnInfo(ChallengeListModel.class);
            long pkColumnIndex = columnInfo.languageAndTypeColumn;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update set an object without a key takes the null-key lookup. If no row is found
            // there, the check further down still throws for the missing key.
            if (json.isNull("languageAndType")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("languageAndType"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context only lives for this construction: the finally block clears it
                    // even if the proxy constructor throws, so a later construction cannot pick up
                    // this row by mistake.
                    objectContext.set(realm, table.m(rowIndex), realm.getSchema().getColumnInfo(ChallengeListModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torritra_commons_persistent_model_ChallengeListModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A key that is present but null is
            // allowed and passed as a null primary key.
            if (!json.has("languageAndType")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndType'.");
            }
            if (json.isNull("languageAndType")) {
                obj = (io.realm.com_torritra_commons_persistent_model_ChallengeListModelRealmProxy) realm.createObjectInternal(ChallengeListModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torritra_commons_persistent_model_ChallengeListModelRealmProxy) realm.createObjectInternal(ChallengeListModel.class, json.getString("languageAndType"), true, excludeFields);
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                // count is non-nullable, so an explicit JSON null is rejected, while a missing
                // count key is simply not applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$count((int) json.getInt("count"));
            }
        }
        if (json.has("next")) {
            if (json.isNull("next")) {
                ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$next(null);
            } else {
                ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$next((String) json.getString("next"));
            }
        }
        if (json.has("previous")) {
            if (json.isNull("previous")) {
                ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$previous(null);
            } else {
                ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$previous((String) json.getString("previous"));
            }
        }
        if (json.has("results")) {
            if (json.isNull("results")) {
                ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$results(null);
            } else {
                ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmGet$results().clear();
                // The existing list is cleared before this, so the JSON array fully replaces the
                // stored links. getJSONArray throws JSONException if results is not an array, and
                // each element is created or updated with the same update flag as the parent.
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    ChallengeModel item = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmGet$results().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ChallengeListModel, then copies the
     * whole object into the realm in one step at the end. Unknown names are skipped. The primary
     * key has to appear somewhere in the object, because rows are only created after the stream is
     * fully read.
     */
    @TargetApi(11)
    public static ChallengeListModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ChallengeListModel obj = new ChallengeListModel();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageAndType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$languageAndType((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token so the reader moves on to the next
                    // name before the key is set to null.
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$languageAndType(null);
                }
                // A null key still counts as present; only a key that never appears fails the
                // check after the loop.
                hasPrimaryKey = true;
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the import still stops at
                    // this field.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$count((int) reader.nextInt());
                }
            } else if (name.equals("next")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$next((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$next(null);
                }
            } else if (name.equals("previous")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$previous((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$previous(null);
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$results(null);
                } else {
                    ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmSet$results(new RealmList<ChallengeModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChallengeModel item = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) obj).realmGet$results().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this model does not know are consumed whole, including nested objects or
                // arrays, so parsing stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the error comes after the rest of the object has been
        // read, not at the first field.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndType'.");
        }
        // The unmanaged object and its nested list are turned into managed rows here; the returned
        // instance is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It sets the object context, constructs the proxy
     * (whose construction pulls realm, row and column info from that context) and then clears the
     * context. The order matters, because a proxy constructed without the context set would have
     * no proxyState.
     */
    public static com_torritra_commons_persistent_model_ChallengeListModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ChallengeListModel.class), false, Collections.<String> emptyList());
        com_torritra_commons_persistent_model_ChallengeListModelRealmProxy proxyObject = new com_torritra_commons_persistent_model_ChallengeListModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given model. A proxy already managed by a realm at the same
     * path is returned untouched, and a proxy from another thread is rejected. An object already
     * seen in this copy pass comes from cache. Otherwise, with update set, a row with the same
     * languageAndType is looked up: a match is overwritten by update, and a miss or update false
     * leads to copy. For example, update true with key "en" not yet stored goes to copy with
     * update still true, so nested items can still be updated.
     */
    public static ChallengeListModel copyOrUpdate(Realm realm, ChallengeListModelColumnInfo columnInfo, ChallengeListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy whose realm is null, skips these checks and is
            // copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a different realm path on the same thread falls through and is
                // copied like an unmanaged object.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this whole pass. A
        // ChallengeModel or list reached twice, or through a cycle, resolves to one row instead of
        // being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeListModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_ChallengeListModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChallengeListModel.class);
            long pkColumnIndex = columnInfo.languageAndTypeColumn;
            String value = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$languageAndType();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Clearing canUpdate routes the object to copy below, which creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.m(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torritra_commons_persistent_model_ChallengeListModelRealmProxy();
                    // The proxy is cached before update runs, so nested objects that point back to
                    // this one reuse it instead of creating another row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. Scalar fields are gathered in a native builder,
     * the row is created, wrapped in a proxy and cached, and only then are the results links
     * resolved. A cached copy of newObject is returned directly.
     */
    public static ChallengeListModel copy(Realm realm, ChallengeListModelColumnInfo columnInfo, ChallengeListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeListModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(ChallengeListModel.class);
            OsSharedRealm sharedRealm = table.f;
            long sharedRealmPtr = sharedRealm.getNativePtr();
            long tableNativePtr = table.d;
            // One builder slot per column index from 0 to maxColumnIndexValue; for example a
            // maximum index of 4 gives 5 slots.
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnInfo.maxColumnIndexValue + 1L);
            NativeContext context = sharedRealm.context;
            flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

            // Add all non-"object reference" fields
            String languageAndType = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$languageAndType();
            if (languageAndType == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.languageAndTypeColumn);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.languageAndTypeColumn, languageAndType);
            }
            // realmGet$count returns an int, so the boxed value is never null here and the integer
            // branch always runs.
            Integer count = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$count();
            if (count == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.countColumn);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.countColumn, count.intValue());
            }
            String next = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$next();
            if (next == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nextColumn);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nextColumn, next);
            }
            String previous = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$previous();
            if (previous == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.previousColumn);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.previousColumn, previous);
            }

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row;
            try {
                // The builder is destroyed in the finally block whether or not row creation
                // succeeds, so its native memory is released on every path.
                long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
                row = new UncheckedRow(context, table, rowPtr);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            // The proxy is bound to the new row through the object context, the same way as in
            // newProxyInstance.
            com_torritra_commons_persistent_model_ChallengeListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<ChallengeModel> resultsList = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$results();
            // A null results list in the source leaves the new row's list as it was created.
            // Otherwise it is cleared and refilled with cached or newly copied items, keeping the
            // source order.
            if (resultsList != null) {
                RealmList<ChallengeModel> resultsRealmList = realmObjectCopy.realmGet$results();
                resultsRealmList.clear();
                for (int i = 0; i < resultsList.size(); i++) {
                    ChallengeModel resultsItem = resultsList.get(i);
                    ChallengeModel cacheresults = (ChallengeModel) cache.get(resultsItem);
                    if (cacheresults != null) {
                        resultsRealmList.add(cacheresults);
                    } else {
                        // The parent's update flag is passed on, so nested ChallengeModel rows
                        // with matching keys may be updated rather than duplicated.
                        resultsRealmList.add(com_torritra_commons_persistent_model_ChallengeModelRealmProxy.copyOrUpdate(realm, (io.realm.ChallengeModelColumnInfo) realm.getSchema().getColumnInfo(ChallengeModel.class), resultsItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index. No
     * proxy is created. An object already managed by a realm at the same path is not written
     * again; its row index is returned. The cache maps every written model to its row index,
     * shared with nested inserts.
     */
    public static long insert(Realm realm, ChallengeListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChallengeListModel.class);
        long tableNativePtr = table.d;
        ChallengeListModelColumnInfo columnInfo = (ChallengeListModelColumnInfo) realm.getSchema().getColumnInfo(ChallengeListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeColumn;
        String value = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$languageAndType();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            // A null key looks for the row whose key column is null; a string key looks for an
            // exact match. Either result is checked against NO_MATCH.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.v(value);
        }
        // The row index is cached before the links are written, so a nested item that refers back
        // to this object finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        // count is always written, while next and previous below are written only when non-null,
        // so on an existing row a null field here leaves the stored value as it is.
        Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowIndex, ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$count(), false);
        String realmGet$next = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextColumn, rowIndex, realmGet$next, false);
        }
        String realmGet$previous = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousColumn, rowIndex, realmGet$previous, false);
        }

        RealmList<ChallengeModel> resultsList = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$results();
        if (resultsList != null) {
            // Links are only appended with nativeAddRow; this path does not remove the entries
            // already in the list.
            OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsColumn);
            for (ChallengeModel resultsItem : resultsList) {
                // Items are looked up by identity in the shared cache; unseen items are inserted
                // first, so an item that occurs twice is written once and linked twice.
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insert(realm, resultsItem, cache);
                }
                OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once for all
     * objects. Objects already in the cache are skipped entirely, including repeats later in the
     * same iterator. Managed objects from a realm at the same path are only recorded with their
     * existing row index; every other object is written like the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChallengeListModel.class);
        long tableNativePtr = table.d;
        ChallengeListModelColumnInfo columnInfo = (ChallengeListModelColumnInfo) realm.getSchema().getColumnInfo(ChallengeListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeColumn;
        ChallengeListModel object = null;
        while (objects.hasNext()) {
            object = (ChallengeListModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object's own index lets later links to it resolve from
                    // the cache without writing it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$languageAndType();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.v(value);
                }
                cache.put(object, rowIndex);
                // As in the single insert, a null next or previous is skipped rather than written
                // as null.
                Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowIndex, ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$count(), false);
                String realmGet$next = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextColumn, rowIndex, realmGet$next, false);
                }
                String realmGet$previous = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.previousColumn, rowIndex, realmGet$previous, false);
                }

                RealmList<ChallengeModel> resultsList = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$results();
                if (resultsList != null) {
                    // Links go into the row just found or created, and are appended as in the
                    // single insert.
                    OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsColumn);
                    for (ChallengeModel resultsItem : resultsList) {
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insert(realm, resultsItem, cache);
                        }
                        OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but the row ends up mirroring the object. Null next and previous are written as
     * nulls, and the results links are replaced rather than appended. Nested items go through
     * ChallengeModel insertOrUpdate, so existing rows with matching keys are overwritten too.
     */
    public static long insertOrUpdate(Realm realm, ChallengeListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChallengeListModel.class);
        long tableNativePtr = table.d;
        ChallengeListModelColumnInfo columnInfo = (ChallengeListModelColumnInfo) realm.getSchema().getColumnInfo(ChallengeListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeColumn;
        String value = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$languageAndType();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Unlike insert, there is no other branch when the key already exists; the found row
            // is simply overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowIndex, ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$count(), false);
        String realmGet$next = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextColumn, rowIndex, realmGet$next, false);
        } else {
            // Explicitly clearing the cell makes a null field in the object overwrite a stored
            // string.
            Table.nativeSetNull(tableNativePtr, columnInfo.nextColumn, rowIndex, false);
        }
        String realmGet$previous = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousColumn, rowIndex, realmGet$previous, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousColumn, rowIndex, false);
        }

        OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsColumn);
        RealmList<ChallengeModel> resultsList = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$results();
        // Example: 4 stored links and 4 items means positions 0 to 3 are overwritten in place.
        // With 2 items, or a null list, the else branch removes all links and appends the new
        // ones, if any; a null list leaves the stored list empty.
        if (resultsList != null && resultsList.size() == resultsOsList.c()) {
            // For lists of equal lengths, set each element directly
            int objectCount = resultsList.size();
            for (int i = 0; i < objectCount; i++) {
                ChallengeModel resultsItem = resultsList.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                // Position i receives the row index of item i, taken from the cache or from the
                // nested insertOrUpdate just above.
                resultsOsList.b(i, cacheItemIndexresults);
            }
        } else {
            // For lists of non-equal lengths, clear the list and add all elements again
            OsList.nativeRemoveAll(resultsOsList.d);
            if (resultsList != null) {
                for (ChallengeModel resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and column info once, skips objects
     * already in the cache, records same-path managed objects by row index, and writes every other
     * object with the single-object rules: null scalars overwrite, and link lists are overwritten
     * in place or replaced.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChallengeListModel.class);
        long tableNativePtr = table.d;
        ChallengeListModelColumnInfo columnInfo = (ChallengeListModelColumnInfo) realm.getSchema().getColumnInfo(ChallengeListModel.class);
        long pkColumnIndex = columnInfo.languageAndTypeColumn;
        ChallengeListModel object = null;
        while (objects.hasNext()) {
            object = (ChallengeListModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The continue skips writing entirely; the managed row is taken as it stands.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$languageAndType();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowIndex, ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$count(), false);
                String realmGet$next = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextColumn, rowIndex, realmGet$next, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextColumn, rowIndex, false);
                }
                String realmGet$previous = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.previousColumn, rowIndex, realmGet$previous, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previousColumn, rowIndex, false);
                }

                // Each object gets its own view of its row's link list before the size comparison
                // below.
                OsList resultsOsList = new OsList(table.m(rowIndex), columnInfo.resultsColumn);
                RealmList<ChallengeModel> resultsList = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) object).realmGet$results();
                if (resultsList != null && resultsList.size() == resultsOsList.c()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = resultsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ChallengeModel resultsItem = resultsList.get(i);
                        Long cacheItemIndexresults = cache.get(resultsItem);
                        if (cacheItemIndexresults == null) {
                            cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        resultsOsList.b(i, cacheItemIndexresults);
                    }
                } else {
                    // For lists of non-equal lengths, clear the list and add all elements again
                    OsList.nativeRemoveAll(resultsOsList.d);
                    if (resultsList != null) {
                        for (ChallengeModel resultsItem : resultsList) {
                            Long cacheItemIndexresults = cache.get(resultsItem);
                            if (cacheItemIndexresults == null) {
                                cacheItemIndexresults = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                            }
                            OsList.nativeAddRow(resultsOsList.d, cacheItemIndexresults);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows results links down to maxDepth. It
     * returns null for a null input or when currentDepth is already past maxDepth. The cache
     * keeps, for each source object, its copy and the smallest depth at which it was reached.
     */
    public static ChallengeListModel createDetachedCopy(ChallengeListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links were expanded at
                // least as far as they can be now, and it is reused as is.
                return (ChallengeListModel)cachedObject.object;
            } else {
                // Reached now at a shallower depth than before, so the same copy is refilled. Its
                // list can then go deeper, and minDepth is lowered to record that.
                unmanagedObject = (ChallengeListModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) unmanagedObject).realmSet$languageAndType(((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) realmObject).realmGet$languageAndType());
        ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) unmanagedObject).realmSet$count(((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) realmObject).realmGet$count());
        ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) unmanagedObject).realmSet$next(((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) realmObject).realmGet$next());
        ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) unmanagedObject).realmSet$previous(((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) realmObject).realmGet$previous());

        // Deep copy of results
        if (currentDepth == maxDepth) {
            ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) unmanagedObject).realmSet$results(null);
        } else {
            // Example with maxDepth 1: the root at depth 0 gets a new list, and each
            // ChallengeModel in it is copied at depth 1 by its own proxy.
            RealmList<ChallengeModel> managedresultsList = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) realmObject).realmGet$results();
            RealmList<ChallengeModel> unmanagedresultsList = new RealmList<ChallengeModel>();
            ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) unmanagedObject).realmSet$results(unmanagedresultsList);
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                ChallengeModel item = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values through an
     * OsObjectBuilder created with the caller's import flags, and returns realmObject itself.
     * Every field is passed to the builder, including the key, so a null next or previous replaces
     * stored values.
     */
    public static ChallengeListModel update(Realm realm, ChallengeListModelColumnInfo columnInfo, ChallengeListModel realmObject, ChallengeListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ChallengeListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.v(columnInfo.languageAndTypeColumn, ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$languageAndType());
        builder.e(columnInfo.countColumn, ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$count());
        builder.v(columnInfo.nextColumn, ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$next());
        builder.v(columnInfo.previousColumn, ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$previous());

        // Add all fields that reference other Realm objects, using managed copies
        RealmList<ChallengeModel> resultsList = ((com_torritra_commons_persistent_model_ChallengeListModelRealmProxyInterface) newObject).realmGet$results();
        if (resultsList != null) {
            RealmList<ChallengeModel> resultsManagedCopy = new RealmList<ChallengeModel>();
            for (int i = 0; i < resultsList.size(); i++) {
                ChallengeModel resultsItem = resultsList.get(i);
                ChallengeModel cacheresults = (ChallengeModel) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsManagedCopy.add(cacheresults);
                } else {
                    // Items missing from the cache are copied or updated with update forced to
                    // true, whatever the caller passed to copyOrUpdate.
                    resultsManagedCopy.add(com_torritra_commons_persistent_model_ChallengeModelRealmProxy.copyOrUpdate(realm, (io.realm.ChallengeModelColumnInfo) realm.getSchema().getColumnInfo(ChallengeModel.class), resultsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.resultsColumn, resultsManagedCopy);
        } else {
            // A null source list is passed as an empty list, so the stored results links end up
            // empty.
            builder.q(columnInfo.resultsColumn, new RealmList<ChallengeModel>());
        }

        builder.B();
        // The proxy passed in was already bound to the matched row in copyOrUpdate and cached
        // there, so it is returned instead of a new instance.
        return realmObject;
    }

    /**
     * Describes the row's fields, or returns "Invalid object" once the object is no longer valid.
     * Null strings print as null, and results shows only its size; for example ChallengeListModel
     * =
     * proxy[{languageAndType:en},{count:3},{next:null},{previous:null},{results:RealmList<ChallengeModel>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChallengeListModel = proxy[");
        stringBuilder.append("{languageAndType:");
        stringBuilder.append(realmGet$languageAndType() != null ? realmGet$languageAndType() : "null");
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
        // Only the size of results is printed; the nested ChallengeModel items are not described.
        stringBuilder.append("RealmList<ChallengeModel>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: realm path, table name and row index,
     * combined with the 17 and 31 multipliers. Two proxies on the same row therefore hash alike,
     * and a null path or name counts as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves; for example row
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row: same realm
     * path, same table name and same row index. Field values are not compared, so two distinct
     * proxy instances for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain unmanaged ChallengeListModel is never equal to a
        // proxy, even when every field matches.
        if (getClass() != o.getClass()) return false;

        com_torritra_commons_persistent_model_ChallengeListModelRealmProxy aChallengeListModel = (com_torritra_commons_persistent_model_ChallengeListModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChallengeListModel.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only when both are null; the table name check below follows
        // the same pattern.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChallengeListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aChallengeListModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
