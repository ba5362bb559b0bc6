/*
 * Maps the ChallengeUserModel class onto a table in a Realm file. The proxy subclass sends each
 * getter and setter to a native row held in ProxyState. Static helpers build the expected schema,
 * import objects from JSON, copy or update unmanaged objects into a Realm, insert rows in bulk and
 * make detached copies. Each proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which callers fill just before construction and clear afterward. The
 * string column languageAndPk is the primary key, and every path that fills the challenge link
 * delegates to the matching ChallengeModel proxy helper with the same cache, so an object reached
 * twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.torritra.commons.persistent.model.ChallengeModel;
import com.torritra.commons.persistent.model.ChallengeUserModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ChallengeUserModel so callers keep working with the model type. The overridden accessors
 * read and write the row through proxyState rather than any inherited fields.
 */
public class com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy extends ChallengeUserModel
        implements RealmObjectProxy, com_torritra_commons_persistent_model_ChallengeUserModelRealmProxyInterface {

    /**
     * Built once when the class is initialised, then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column index from here instead of assuming declaration order.
     */
    public ChallengeUserModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method uses the null check to tell
     * whether this proxy has already been bound.
     */
    public ProxyState<ChallengeUserModel> proxyState;

    /**
     * Holds the column index of each property, resolved by name against the live schema of the
     * open file. Callers therefore never depend on the order of the fields in the model class.
     */
    public static final class ChallengeUserModelColumnInfo extends ColumnInfo {
        public long languageAndPkIndex;
        public long rankIndex;
        public long scoreIndex;
        public long scoreTitleIndex;
        public long isCompletedIndex;
        public long challengeIndex;
        public long propertyCount;

        public ChallengeUserModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six properties registered one by one below and in
            // createExpectedObjectSchemaInfo.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChallengeUserModel");
            this.languageAndPkIndex = addColumnDetails("languageAndPk", "languageAndPk", objectSchemaInfo);
            this.rankIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.scoreTitleIndex = addColumnDetails("scoreTitle", "scoreTitle", objectSchemaInfo);
            this.isCompletedIndex = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.challengeIndex = addColumnDetails("challenge", "challenge", objectSchemaInfo);
            // Despite its name, this stores the schema's highest column index. copy sizes its
            // native builder as propertyCount + 1, so a maximum index of 5 gives a builder with 6
            // slots.
            this.propertyCount = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChallengeUserModelColumnInfo src = (ChallengeUserModelColumnInfo) rawSrc;
            final ChallengeUserModelColumnInfo dst = (ChallengeUserModelColumnInfo) rawDst;
            dst.languageAndPkIndex = src.languageAndPkIndex;
            dst.rankIndex = src.rankIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.scoreTitleIndex = src.scoreTitleIndex;
            dst.isCompletedIndex = src.isCompletedIndex;
            dst.challengeIndex = src.challengeIndex;
            dst.propertyCount = src.propertyCount;
        }
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have bound it.
     * Every creation site in this class fills BaseRealm.objectContext before calling new. Marking
     * construction finished switches the setters from their underConstruction branch to direct,
     * validated row writes.
     */
    public com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChallengeUserModelColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ChallengeUserModel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$languageAndPk() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.languageAndPkIndex);
    }

    @Override
    public void realmSet$languageAndPk(String value) {
        if (!proxyState.underConstruction) {
            throw GeneratedOutlineSupport.V(proxyState.realm,
                    "Primary key field 'languageAndPk' cannot be changed after object was created.");
        }
        // default value of the primary key field if defined, should not be taken into account.
    }

    @Override
    public int realmGet$rank() {
        proxyState.realm.checkIfValid();
        // The column is stored as a long and narrowed with a plain cast. A stored value of 2^32 +
        // 5 would come back as 5.
        return (int) proxyState.row.getLong(columnInfo.rankIndex);
    }

    @Override
    public void realmSet$rank(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.rankIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.rankIndex, value);
    }

    @Override
    public int realmGet$score() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.scoreIndex, value);
    }

    @Override
    public String realmGet$scoreTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.scoreTitleIndex);
    }

    @Override
    public void realmSet$scoreTitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scoreTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.scoreTitleIndex);
        } else {
            proxyState.row.setString(columnInfo.scoreTitleIndex, value);
        }
    }

    @Override
    public boolean realmGet$isCompleted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isCompletedIndex);
    }

    @Override
    public void realmSet$isCompleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isCompletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isCompletedIndex, value);
    }

    @Override
    public ChallengeModel realmGet$challenge() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.challengeIndex)) {
            return null;
        }
        return proxyState.realm.get(ChallengeModel.class, proxyState.row.getLink(columnInfo.challengeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$challenge(ChallengeModel value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("challenge")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // proxyState.realm is typed as BaseRealm, and copyToRealm is called on the
                    // Realm subclass, hence the cast.
                    value = ((Realm) proxyState.realm).copyToRealm(value);
                }
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.challengeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.challengeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.challengeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.challengeIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
        }
    }

    /**
     * Registers the six persisted properties in the same order as the ColumnInfo lookups, with no
     * computed properties. The boolean given to convertFromRealmFieldType is true exactly for
     * rank, score and isCompleted, the columns that JSON import refuses to set to null. It is
     * false for the two strings and the link. The challenge property links to the class named
     * "ChallengeModel".
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        int persistedPropertyIndex = 0;
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("languageAndPk",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("rank",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("score",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("scoreTitle",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("isCompleted",
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedLinkProperty("challenge",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "ChallengeModel");
        if (persistedPropertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name given here must match getSimpleClassName and the name looked up in the
        // ChallengeUserModelColumnInfo constructor.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ChallengeUserModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the schema passed in, so the result reflects the opened
     * file and not the expected schema built above.
     */
    public static ChallengeUserModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeUserModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChallengeUserModel";
    }

    /**
     * Imports one JSON object. With update set, an existing row is found by primary key and
     * wrapped in a proxy; otherwise a new row is created with the key. Each field present in the
     * JSON is then applied, and absent keys leave their columns untouched. For example,
     * {"languageAndPk":"en_1","score":7} with update true on an existing en_1 row changes score to
     * 7 and keeps rank as it was.
     */
    public static ChallengeUserModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding "challenge" at creation time keeps the link empty until the nested object is
        // imported further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("challenge")) {
            excludeFields.add("challenge");
        }
        ChallengeUserModel obj = null;
        if (update) {
            Table table = realm.schema.getTable(ChallengeUserModel.class);
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ChallengeUserModelColumnInfo columnInfo = (ChallengeUserModelColumnInfo) schema.columnIndices.getColumnInfo(ChallengeUserModel.class);
            long pkColumnIndex = columnInfo.languageAndPkIndex;
            long rowIndex;
            // org.json's isNull is true both for an explicit null and for a missing key. An update
            // without languageAndPk therefore searches for the row whose key is null.
            if (json.isNull("languageAndPk")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("languageAndPk"));
            }
            if (rowIndex != -1L) {
                // The context is filled just before the constructor reads it and cleared in
                // finally, so a failure here cannot leave stale row data for the next proxy built
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    schema.checkIndices();
                    ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(ChallengeUserModel.class);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = rowColumnInfo;
                    // With acceptDefaultValue false, any setter called while the proxy is under
                    // construction returns without writing, so the existing row keeps its values.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    obj = new io.realm.com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found. The key must then be present
        // in the JSON, but its value may be null.
        if (obj == null) {
            if (json.has("languageAndPk")) {
                if (json.isNull("languageAndPk")) {
                    obj = (io.realm.com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy) realm.createObjectInternal(ChallengeUserModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy) realm.createObjectInternal(ChallengeUserModel.class, json.getString("languageAndPk"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndPk'.");
            }
        }
        // Present-but-null values for rank, score and isCompleted are rejected with
        // IllegalArgumentException, because these columns cannot hold null.
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                // org.json's getInt also accepts a numeric string such as "3" and truncates a
                // fractional number.
                obj.realmSet$rank(json.getInt("rank"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                obj.realmSet$score(json.getInt("score"));
            }
        }
        if (json.has("scoreTitle")) {
            if (json.isNull("scoreTitle")) {
                obj.realmSet$scoreTitle(null);
            } else {
                obj.realmSet$scoreTitle(json.getString("scoreTitle"));
            }
        }
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                obj.realmSet$isCompleted(json.getBoolean("isCompleted"));
            }
        }
        if (json.has("challenge")) {
            if (json.isNull("challenge")) {
                obj.realmSet$challenge(null);
            } else {
                // The nested object is imported with the same update flag, so an existing
                // ChallengeModel with the same key is handled the same way as this object.
                ChallengeModel challengeObj = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("challenge"), update);
                obj.realmSet$challenge(challengeObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ChallengeUserModel and then copies it into the
     * Realm. Fields may arrive in any order, and unknown names are skipped. This path always
     * creates a new object and never looks up an existing row.
     */
    @TargetApi(11)
    public static ChallengeUserModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ChallengeUserModel obj = new ChallengeUserModel();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageAndPk")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A non-null key is read as a string. A null token is consumed with skipValue
                    // and the key is set to null, and both cases count as finding the key.
                    obj.realmSet$languageAndPk(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$languageAndPk(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'rank' to null.");
                } else {
                    obj.realmSet$rank(reader.nextInt());
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'score' to null.");
                } else {
                    obj.realmSet$score(reader.nextInt());
                }
            } else if (name.equals("scoreTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$scoreTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$scoreTitle(null);
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.W(reader, "Trying to set non-nullable field 'isCompleted' to null.");
                } else {
                    obj.realmSet$isCompleted(reader.nextBoolean());
                }
            } else if (name.equals("challenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$challenge(null);
                } else {
                    // The nested reader call continues from the current position, so it must
                    // consume exactly the nested object's value before the loop reads the next
                    // name.
                    ChallengeModel challengeObj = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$challenge(challengeObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until endObject because the key may appear anywhere in the object.
        // An explicit null key still passes this check.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndPk'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy, using column info resolved from the other realm's own
     * schema. Setting acceptDefaultValue to false keeps construction-time setter calls from
     * overwriting the row, and the context is cleared right after the proxy is built.
     */
    public static com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = otherRealm.getSchema();
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(ChallengeUserModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = otherRealm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy proxy = new com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Decides whether an object must be copied or updated. An object managed on another thread is
     * rejected. One already managed by a Realm with the same canonical path is returned unchanged.
     * An object already in the cache returns its earlier copy, which also ends reference cycles. A
     * managed object from a different file on the same thread falls through and is copied.
     */
    public static ChallengeUserModel copyOrUpdate(Realm realm, ChallengeUserModelColumnInfo columnInfo, ChallengeUserModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.realm != null) {
                BaseRealm otherRealm = proxyState.realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeUserModel) cachedRealmObject;
        }

        ChallengeUserModel realmObject = null;
        boolean canUpdate = update;
        // With update requested, the key is looked up, and a null key matches the first row whose
        // key is null. If no row is found, canUpdate turns false and the object is copied as new,
        // even though update stays true for nested links.
        if (canUpdate) {
            Table table = realm.schema.getTable(ChallengeUserModel.class);
            long pkColumnIndex = columnInfo.languageAndPkIndex;
            String value = object.realmGet$languageAndPk();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new io.realm.com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy();
                    // The proxy over the existing row is cached before update runs. A nested
                    // reference back to this object then resolves to this row instead of starting
                    // another copy.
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
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object. All scalar values are added to a native builder
     * sized propertyCount + 1, the builder creates the row in one call, and the row is then
     * wrapped in a proxy. The link is set only after the proxy is cached, so a cycle through
     * ChallengeModel finds this copy in the cache.
     */
    public static ChallengeUserModel copy(Realm realm, ChallengeUserModelColumnInfo columnInfo, ChallengeUserModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeUserModel) cachedRealmObject;
        }

        Table table = realm.schema.getTable(ChallengeUserModel.class);
        long maxColumnIndex = columnInfo.propertyCount;
        OsSharedRealm sharedRealm = table.sharedRealm;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.nativePtr;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        String languageAndPk = newObject.realmGet$languageAndPk();
        if (languageAndPk == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.languageAndPkIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.languageAndPkIndex, languageAndPk);
        }
        Integer rank = newObject.realmGet$rank();
        if (rank == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.rankIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.rankIndex, rank.intValue());
        }
        Integer score = newObject.realmGet$score();
        if (score == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.scoreIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.scoreIndex, score.intValue());
        }
        String scoreTitle = newObject.realmGet$scoreTitle();
        if (scoreTitle == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.scoreTitleIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.scoreTitleIndex, scoreTitle);
        }
        Boolean isCompleted = newObject.realmGet$isCompleted();
        if (isCompleted == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.isCompletedIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, columnInfo.isCompletedIndex, isCompleted);
        }
        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // Destroying the builder in finally frees its native memory even when row creation
            // throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null link is cleared explicitly. A ChallengeModel already in the cache is reused. Any
        // other goes through ChallengeModel's copyOrUpdate with the same update flag and cache.
        ChallengeModel challengeObj = newObject.realmGet$challenge();
        if (challengeObj == null) {
            realmObjectCopy.realmSet$challenge(null);
        } else {
            ChallengeModel cacheChallengeModel = (ChallengeModel) cache.get(challengeObj);
            if (cacheChallengeModel != null) {
                realmObjectCopy.realmSet$challenge(cacheChallengeModel);
            } else {
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                realmObjectCopy.realmSet$challenge(com_torritra_commons_persistent_model_ChallengeModelRealmProxy.copyOrUpdate(realm, (io.realm.ChallengeModelColumnInfo) schema.columnIndices.getColumnInfo(ChallengeModel.class), challengeObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies and returns its row index. The cache maps each
     * object to its row index, so a ChallengeModel shared by several users is inserted once. An
     * object already managed by a Realm with the same canonical path just reports its row.
     */
    public static long insert(Realm realm, ChallengeUserModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxyState.row.getIndex();
            }
        }
        Table table = realm.schema.getTable(ChallengeUserModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ChallengeUserModelColumnInfo columnInfo = (ChallengeUserModelColumnInfo) schema.columnIndices.getColumnInfo(ChallengeUserModel.class);
        long pkColumnIndex = columnInfo.languageAndPkIndex;
        String primaryKeyValue = object.realmGet$languageAndPk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a new row holding the key. An existing key is handed to
        // throwDuplicatePrimaryKeyException, so plain insert is never used to overwrite a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);
        String realmGet$scoreTitle = object.realmGet$scoreTitle();
        // A null scoreTitle is not written, so the freshly created row keeps whatever value it was
        // created with.
        if (realmGet$scoreTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreTitleIndex, rowIndex, realmGet$scoreTitle, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, object.realmGet$isCompleted(), false);

        ChallengeModel challengeObj = object.realmGet$challenge();
        if (challengeObj != null) {
            // A child found in the cache reuses its row index. Otherwise the child is inserted
            // first so that its index can be linked.
            Long cacheChallengeModel = cache.get(challengeObj);
            if (cacheChallengeModel == null) {
                cacheChallengeModel = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insert(realm, challengeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengeIndex, rowIndex, cacheChallengeModel, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, schema and column lookups are resolved once before the loop.
     * Objects already in the cache are skipped entirely, so a duplicate in the iterator is written
     * only once. Managed objects from the same file only record their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(ChallengeUserModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ChallengeUserModelColumnInfo columnInfo = (ChallengeUserModelColumnInfo) schema.columnIndices.getColumnInfo(ChallengeUserModel.class);
        long pkColumnIndex = columnInfo.languageAndPkIndex;
        ChallengeUserModel object = null;
        while (objects.hasNext()) {
            object = (ChallengeUserModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
                    if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxyState.row.getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$languageAndPk();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);
                String realmGet$scoreTitle = object.realmGet$scoreTitle();
                if (realmGet$scoreTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreTitleIndex, rowIndex, realmGet$scoreTitle, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, object.realmGet$isCompleted(), false);

                ChallengeModel challengeObj = object.realmGet$challenge();
                if (challengeObj != null) {
                    Long cacheChallengeModel = cache.get(challengeObj);
                    if (cacheChallengeModel == null) {
                        cacheChallengeModel = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insert(realm, challengeObj, cache);
                    }
                    table.setLink(columnInfo.challengeIndex, rowIndex, cacheChallengeModel, false);
                }
            }
        }
    }

    /**
     * Upserts one object. An existing key reuses that row instead of failing, and every column is
     * rewritten. This is why a null scoreTitle is written as null and a null challenge clears the
     * link. For example, a stored row en_1 with scoreTitle "Gold" ends with a null scoreTitle
     * after upserting an object that has none, whereas insert would have thrown on the duplicate
     * key.
     */
    public static long insertOrUpdate(Realm realm, ChallengeUserModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxyState.row.getIndex();
            }
        }
        Table table = realm.schema.getTable(ChallengeUserModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ChallengeUserModelColumnInfo columnInfo = (ChallengeUserModelColumnInfo) schema.columnIndices.getColumnInfo(ChallengeUserModel.class);
        long pkColumnIndex = columnInfo.languageAndPkIndex;
        String primaryKeyValue = object.realmGet$languageAndPk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);
        String realmGet$scoreTitle = object.realmGet$scoreTitle();
        if (realmGet$scoreTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreTitleIndex, rowIndex, realmGet$scoreTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreTitleIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, object.realmGet$isCompleted(), false);

        ChallengeModel challengeObj = object.realmGet$challenge();
        if (challengeObj != null) {
            Long cacheChallengeModel = cache.get(challengeObj);
            if (cacheChallengeModel == null) {
                // Children are upserted as well, matching this method's overwrite behaviour.
                cacheChallengeModel = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insertOrUpdate(realm, challengeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengeIndex, rowIndex, cacheChallengeModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.challengeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. Existing rows are
     * overwritten column by column, including nulls, and the lookups are shared across the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(ChallengeUserModel.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ChallengeUserModelColumnInfo columnInfo = (ChallengeUserModelColumnInfo) schema.columnIndices.getColumnInfo(ChallengeUserModel.class);
        long pkColumnIndex = columnInfo.languageAndPkIndex;
        ChallengeUserModel object = null;
        while (objects.hasNext()) {
            object = (ChallengeUserModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
                    if (proxyState.realm != null && proxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxyState.row.getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$languageAndPk();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, rowIndex, object.realmGet$rank(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);
                String realmGet$scoreTitle = object.realmGet$scoreTitle();
                if (realmGet$scoreTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreTitleIndex, rowIndex, realmGet$scoreTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreTitleIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, object.realmGet$isCompleted(), false);

                ChallengeModel challengeObj = object.realmGet$challenge();
                if (challengeObj != null) {
                    Long cacheChallengeModel = cache.get(challengeObj);
                    if (cacheChallengeModel == null) {
                        cacheChallengeModel = com_torritra_commons_persistent_model_ChallengeModelRealmProxy.insertOrUpdate(realm, challengeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.challengeIndex, rowIndex, cacheChallengeModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.challengeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, descending through links until currentDepth exceeds maxDepth;
     * beyond that a link becomes null. With maxDepth 1, the user at depth 0 and its challenge at
     * depth 1 are copied, and links from that challenge at depth 2 come back null. The cache maps
     * each managed object to its unmanaged copy and the smallest depth at which it was filled.
     */
    public static ChallengeUserModel createDetachedCopy(ChallengeUserModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeUserModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeUserModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChallengeUserModel) cachedObject.object;
            }
            unmanagedObject = (ChallengeUserModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ChallengeUserModel unmanagedCopy = unmanagedObject;
        unmanagedCopy.realmSet$languageAndPk(realmObject.realmGet$languageAndPk());
        unmanagedCopy.realmSet$rank(realmObject.realmGet$rank());
        unmanagedCopy.realmSet$score(realmObject.realmGet$score());
        unmanagedCopy.realmSet$scoreTitle(realmObject.realmGet$scoreTitle());
        unmanagedCopy.realmSet$isCompleted(realmObject.realmGet$isCompleted());

        // Deep copy of challenge
        unmanagedCopy.realmSet$challenge(com_torritra_commons_persistent_model_ChallengeModelRealmProxy.createDetachedCopy(realmObject.realmGet$challenge(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, including the key, through an
     * OsObjectBuilder that honours the import flags. The proxy over that row is returned
     * unchanged.
     */
    public static ChallengeUserModel update(Realm realm, ChallengeUserModelColumnInfo columnInfo, ChallengeUserModel realmObject, ChallengeUserModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(ChallengeUserModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.propertyCount, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.languageAndPkIndex, newObject.realmGet$languageAndPk());
        builder.addInteger(columnInfo.rankIndex, newObject.realmGet$rank());
        builder.addInteger(columnInfo.scoreIndex, newObject.realmGet$score());
        builder.addString(columnInfo.scoreTitleIndex, newObject.realmGet$scoreTitle());
        builder.addBoolean(columnInfo.isCompletedIndex, newObject.realmGet$isCompleted());

        // Add "object reference" fields
        ChallengeModel challengeObj = newObject.realmGet$challenge();
        // A null link is written as null. A cached ChallengeModel is used directly. Any other
        // child is copied or updated with update forced to true, before updateExistingObject
        // applies all values.
        if (challengeObj == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.challengeIndex);
        } else {
            ChallengeModel cacheChallengeModel = (ChallengeModel) cache.get(challengeObj);
            if (cacheChallengeModel != null) {
                builder.addObject(columnInfo.challengeIndex, cacheChallengeModel);
            } else {
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                builder.addObject(columnInfo.challengeIndex, com_torritra_commons_persistent_model_ChallengeModelRealmProxy.copyOrUpdate(realm, (io.realm.ChallengeModelColumnInfo) schema.columnIndices.getColumnInfo(ChallengeModel.class), challengeObj, true, cache, flags));
            }
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChallengeUserModel = proxy[");
        stringBuilder.append("{languageAndPk:");
        stringBuilder.append(realmGet$languageAndPk() != null ? realmGet$languageAndPk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreTitle:");
        stringBuilder.append(realmGet$scoreTitle() != null ? realmGet$scoreTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challenge:");
        stringBuilder.append(realmGet$challenge() != null ? "ChallengeModel" : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy aChallengeUserModel = (com_torritra_commons_persistent_model_ChallengeUserModelRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aChallengeUserModel.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aChallengeUserModel.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aChallengeUserModel.proxyState.row.getIndex()) return false;

        return true;
    }

}
