/*
 * Backs SentenceModel objects with a row in the Realm "SentenceModel" table, which has a list link
 * to TokenModel, two nullable strings, a required int and a nullable float. Column indices are
 * looked up once into SentenceModelColumnInfo, and each proxy reads and writes its row through
 * proxyState. realm$injectObjectContext fills proxyState from the thread-local object context that
 * newProxyInstance prepares just before construction. Static helpers move unmanaged objects into a
 * Realm, either by building a row (copy, copyOrUpdate) or by writing columns directly (insert,
 * insertOrUpdate), and recurse into the TokenModel proxy for tokens. A shared identity map stops
 * any object from being written twice. JSON import, detached copies and toString go through the
 * same getters and setters.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.SentenceModel;
import com.torritra.commons.persistent.model.TokenModel;

import extras.build.common.support.BuilderHelper;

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
 * Subclasses SentenceModel so callers can use a managed row as a SentenceModel; the
 * realmGet$/realmSet$ overrides send every field access to the row instead of Java fields.
 */
public class com_torritra_commons_persistent_model_SentenceModelRealmProxy extends SentenceModel
implements RealmObjectProxy, com_torritra_commons_persistent_model_SentenceModelRealmProxyInterface {

    /**
     * Holds the table column index of each SentenceModel field, resolved from the live schema, so
     * accessors can address columns by number instead of by name.
     */
    public static final class SentenceModelColumnInfo extends ColumnInfo {
        public long indexIndex;
        /**
         * One past this value gives the builder size in copy, so every column index recorded here
         * fits inside that builder.
         */
        public long maxColumnIndexValue;
        public long normalizedTextIndex;
        public long textIndex;
        public long timestampIndex;
        public long tokensIndex;

        public SentenceModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to the superclass matches the five columns registered below through
            // addColumnDetails.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SentenceModel");
            // Each addColumnDetails call looks up a column in the "SentenceModel" object schema by
            // the given name and returns its index, which the accessors then use on every read and
            // write.
            this.tokensIndex = addColumnDetails("tokens", "tokens", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.normalizedTextIndex = addColumnDetails("normalizedText", "normalizedText", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            // Must be read after the five lookups and from the same schema object so that it
            // covers all of their indices.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src, so an existing column info instance
         * can be brought up to date in place; both arguments must really be
         * SentenceModelColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            SentenceModelColumnInfo src2 = (SentenceModelColumnInfo) src;
            SentenceModelColumnInfo dst2 = (SentenceModelColumnInfo) dst;
            dst2.tokensIndex = src2.tokensIndex;
            dst2.textIndex = src2.textIndex;
            dst2.normalizedTextIndex = src2.normalizedTextIndex;
            dst2.indexIndex = src2.indexIndex;
            dst2.timestampIndex = src2.timestampIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * instead of building a new schema on each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads its column
     * index from here.
     */
    public SentenceModelColumnInfo columnInfo;
    /**
     * Caches the RealmList wrapper made on the first realmGet$tokens call, so later calls return
     * the same list object.
     */
    public RealmList<TokenModel> tokensRealmList;
    /**
     * Holds the owning Realm, the backing row, acceptDefaultValue and excludeFields; it is null
     * until realm$injectObjectContext runs.
     */
    public ProxyState<SentenceModel> proxyState;

    /**
     * proxyState must already be set here or this line throws NullPointerException; the only code
     * shown that assigns it is realm$injectObjectContext, which reads the context newProxyInstance
     * fills before it calls this constructor.
     */
    public com_torritra_commons_persistent_model_SentenceModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Describes the columns a SentenceModel table must have, in the order tokens, text,
     * normalizedText, index, timestamp. The array length of 5 must equal the number of properties
     * written into it. tokens is a LIST link to the "TokenModel" class, and index is the only
     * column whose type flag is true, which matches it being a primitive int that the JSON readers
     * refuse to set to null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("tokens", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "TokenModel");
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("text", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("normalizedText", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("index", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("timestamp", Property.convertFromRealmFieldType(RealmFieldType.FLOAT, false), false, false);
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name "SentenceModel" must match getSimpleClassName and the name
        // SentenceModelColumnInfo looks up.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("SentenceModel", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.nativePtr, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    /**
     * The column holds a long, but every setter in this class writes it from an int, so the
     * narrowing cast gets the stored value back.
     */
    @Override
    public int realmGet$index() {
        // checkIfValid runs first in each getter, so a read on a closed Realm or from the wrong
        // thread fails before the row is touched.
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.indexIndex);
    }

    @Override
    public String realmGet$normalizedText() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.normalizedTextIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$text() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.textIndex);
    }

    /**
     * A null column comes back as null and not 0, which is why timestamp uses a boxed Float; for
     * example, a row whose timestamp was never set reads back as null.
     */
    @Override
    public Float realmGet$timestamp() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.timestampIndex)) {
            return null;
        }
        return Float.valueOf(this.proxyState.row.getFloat(this.columnInfo.timestampIndex));
    }

    /**
     * The wrapper is built over the row's link list, so adding to or removing from it changes the
     * stored links directly; only the wrapper is cached, not the list contents.
     */
    @Override
    public RealmList<TokenModel> realmGet$tokens() {
        this.proxyState.realm.checkIfValid();
        if (this.tokensRealmList != null) {
            return this.tokensRealmList;
        }
        this.tokensRealmList = new RealmList<>(TokenModel.class, this.proxyState.row.getModelList(this.columnInfo.tokensIndex), this.proxyState.realm);
        return this.tokensRealmList;
    }

    /**
     * While the proxy is being built, a write is kept only if acceptDefaultValue is set, and it is
     * then written through the table with its last argument true; otherwise it is dropped.
     * newProxyInstance sets that flag false, so values assigned during construction do not
     * overwrite an existing row.
     */
    @Override
    public void realmSet$index(int i) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                row.getTable().setLong(this.columnInfo.indexIndex, row.getIndex(), i, true);
                return;
            }
            return;
        }
        // Outside construction the write goes straight to the row, after the same validity check
        // the getters make.
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(this.columnInfo.indexIndex, (long) i);
    }

    /**
     * A null is stored with setNull and not setString, because the string column accepts null;
     * apart from that it follows the construction rules of realmSet$index.
     */
    @Override
    public void realmSet$normalizedText(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.normalizedTextIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.normalizedTextIndex, row.getIndex(), str, true);
                }
            }
        } else if (str == null) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setNull(this.columnInfo.normalizedTextIndex);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setString(this.columnInfo.normalizedTextIndex, str);
        }
    }

    /**
     * Uses the same null and construction handling as realmSet$normalizedText, but on the text
     * column.
     */
    @Override
    public void realmSet$text(String str) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.textIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.textIndex, row.getIndex(), str, true);
                }
            }
        } else if (str == null) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setNull(this.columnInfo.textIndex);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setString(this.columnInfo.textIndex, str);
        }
    }

    /**
     * A null Float becomes a null column; any other value is unboxed and stored as a float.
     */
    @Override
    public void realmSet$timestamp(Float f) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (f == null) {
                    row.getTable().setNull(this.columnInfo.timestampIndex, row.getIndex(), true);
                    return;
                }
                Table table = row.getTable();
                long rowIndex = row.getIndex();
                // checkImmutable runs before the native write, which itself does no such check.
                table.checkImmutable();
                Table.nativeSetFloat(table.nativePtr, this.columnInfo.timestampIndex, rowIndex, f.floatValue(), true);
            }
        } else if (f == null) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setNull(this.columnInfo.timestampIndex);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setFloat(this.columnInfo.timestampIndex, f.floatValue());
        }
    }

    /**
     * Replaces the sentence's token links with the given list. While the proxy is being built, the
     * call is ignored if acceptDefaultValue is off or "tokens" is in excludeFields. If the list is
     * unmanaged, its unmanaged elements are first copied into the Realm, while null and already
     * managed elements are kept as they are.
     */
    @Override
    public void realmSet$tokens(RealmList<TokenModel> realmList) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (!this.proxyState.excludeFields.contains("tokens")) {
                if (realmList != null && !realmList.isManaged()) {
                    // The cast needs a typed Realm, since copyToRealm is called on it; any other
                    // BaseRealm would throw ClassCastException here.
                    Realm realm = (Realm) this.proxyState.realm;
                    RealmList<TokenModel> realmList2 = new RealmList<>();
                    Iterator<TokenModel> it = realmList.iterator();
                    while (it.hasNext()) {
                        TokenModel next = it.next();
                        if (next == null || RealmObject.isManaged(next)) {
                            realmList2.add(next);
                        } else {
                            // Adds the managed copy and not the original, because only managed
                            // objects have a row that can be linked.
                            realmList2.add(realm.copyToRealm(next));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        // From here on the list must hold managed elements, since each one is read through its
        // proxy's row.
        this.proxyState.realm.checkIfValid();
        OsList linkList = this.proxyState.row.getModelList(this.columnInfo.tokensIndex);
        // When the new list is as long as the stored one, elements are matched position by
        // position. checkValidObject rejects any element that cannot be linked from this proxy's
        // Realm, and the next position comes from the value advanceIndexWithRow returns.
        if (realmList != null && realmList.size() == linkList.size()) {
            int size = realmList.size();
            int i = 0;
            while (i < size) {
                TokenModel realmModel = realmList.get(i);
                this.proxyState.checkValidObject(realmModel);
                i = BuilderHelper.advanceIndexWithRow(((RealmObjectProxy) realmModel).realmGet$proxyState().row, linkList, i, i, 1);
            }
            return;
        }
        // Any length mismatch, including a null list, clears every stored link first. For example,
        // 3 stored links and a new list of 2 end up as exactly those 2 rows in order, and a null
        // list leaves the tokens list empty.
        OsList.nativeRemoveAll(linkList.nativePtr);
        if (realmList != null) {
            Iterator<TokenModel> it2 = realmList.iterator();
            while (it2.hasNext()) {
                TokenModel realmModel2 = it2.next();
                this.proxyState.checkValidObject(realmModel2);
                // The link is stored by row index, so each element must be a RealmObjectProxy with
                // a row; unmanaged elements fail the checkValidObject call above.
                OsList.nativeAddRow(linkList.nativePtr, ((RealmObjectProxy) realmModel2).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Same name used for the table and the expected schema.
     */
    public static String getSimpleClassName() {
        return "SentenceModel";
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled before the
     * constructor runs and cleared right after, so a later construction on this thread cannot pick
     * up this realm or row. acceptDefaultValue is false and excludeFields is empty, so any writes
     * made during construction are ignored.
     */
    public static com_torritra_commons_persistent_model_SentenceModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema realmSchema = baseRealm.getSchema();
        // checkColumnIndices runs before columnIndices is read, so the column info taken from it
        // is ready to use.
        realmSchema.checkColumnIndices();
        ColumnInfo columnInfo = realmSchema.columnIndices.getColumnInfo(SentenceModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = baseRealm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        com_torritra_commons_persistent_model_SentenceModelRealmProxy com_torritra_commons_persistent_model_sentencemodelrealmproxy = new com_torritra_commons_persistent_model_SentenceModelRealmProxy();
        objectContext.clear();
        return com_torritra_commons_persistent_model_sentencemodelrealmproxy;
    }

    /**
     * Two proxies are equal only if they have exactly this class, their Realms have the same
     * canonical path (both null counts as equal), their tables have the same name and they point
     * at the same row index. Two proxies for row 4 of "SentenceModel" in one file are equal even
     * if they are separate Java objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (com_torritra_commons_persistent_model_SentenceModelRealmProxy.class == obj.getClass()) {
                com_torritra_commons_persistent_model_SentenceModelRealmProxy com_torritra_commons_persistent_model_sentencemodelrealmproxy = (com_torritra_commons_persistent_model_SentenceModelRealmProxy) obj;
                String str = this.proxyState.realm.configuration.canonicalPath;
                String str2 = com_torritra_commons_persistent_model_sentencemodelrealmproxy.proxyState.realm.configuration.canonicalPath;
                if (str != null ? !str.equals(str2) : str2 != null) {
                    return false;
                }
                String tableName = this.proxyState.row.getTable().getName();
                String tableName2 = com_torritra_commons_persistent_model_sentencemodelrealmproxy.proxyState.row.getTable().getName();
                if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
                    return false;
                }
                return this.proxyState.row.getIndex() == com_torritra_commons_persistent_model_sentencemodelrealmproxy.proxyState.row.getIndex();
            }
        }
        return false;
    }

    /**
     * Combines the same three values equals compares, so equal proxies get equal hashes. It starts
     * from 17 * 31 = 527, multiplies by 31 after each part, treats a null path or name as 0, and
     * folds the 64-bit row index into an int by XORing its high half with its low half.
     */
    @Override
    public int hashCode() {
        String str = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getIndex();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Only the first call has any effect, because of the null check; later calls keep the state
     * already set even if the thread-local context has changed since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cast needs the context's column info to belong to SentenceModel, which is what
            // newProxyInstance stores there.
            this.columnInfo = (SentenceModelColumnInfo) objectContext.columnInfo;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.realm = objectContext.realm;
            this.proxyState.row = objectContext.row;
            this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            this.proxyState.excludeFields = objectContext.excludeFields;
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new row for an object not yet managed by this Realm and returns a proxy over it.
     * If map already holds a result for this object, that result is returned and nothing is
     * written. Otherwise the scalar columns are collected in a native builder and the row is
     * created from it. The token links are filled in afterwards through the TokenModel proxy.
     */
    public static SentenceModel copy(Realm realm, SentenceModelColumnInfo columnInfo, SentenceModel sentenceModel, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedObject = map.get(sentenceModel);
        if (cachedObject != null) {
            return (SentenceModel) cachedObject;
        }
        Table table = realm.schema.getTable(SentenceModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.sharedRealm;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.nativePtr;
        // The builder gets one slot per column index from 0 up to maxColumnIndex, so every index
        // in columnInfo can be addressed.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        set.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        // Each scalar column is written explicitly, with nativeAddNull standing in for a null
        // value, so the new row has a value for every one of these columns.
        long textIndex = columnInfo.textIndex;
        String realmGet$text = sentenceModel.realmGet$text();
        if (realmGet$text == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, textIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, textIndex, realmGet$text);
        }
        long normalizedTextIndex = columnInfo.normalizedTextIndex;
        String realmGet$normalizedText = sentenceModel.realmGet$normalizedText();
        if (realmGet$normalizedText == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, normalizedTextIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, normalizedTextIndex, realmGet$normalizedText);
        }
        long indexIndex = columnInfo.indexIndex;
        Integer realmGet$index = sentenceModel.realmGet$index();
        if (realmGet$index == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, indexIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, indexIndex, realmGet$index.intValue());
        }
        long timestampIndex = columnInfo.timestampIndex;
        Float realmGet$timestamp = sentenceModel.realmGet$timestamp();
        if (realmGet$timestamp == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, timestampIndex);
        } else {
            OsObjectBuilder.nativeAddFloat(builderPtr, timestampIndex, realmGet$timestamp.floatValue());
        }
        UncheckedRow row;
        // The builder is native memory, so it is destroyed in finally whether or not row creation
        // throws.
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_SentenceModelRealmProxy proxy = newProxyInstance(realm, row);
        // The new proxy goes into map before tokens are copied, so any object graph that leads
        // back to this sentence reuses the proxy instead of copying it again.
        map.put(sentenceModel, proxy);
        RealmList<TokenModel> realmGet$tokens = sentenceModel.realmGet$tokens();
        if (realmGet$tokens != null) {
            RealmList<TokenModel> proxyTokens = proxy.realmGet$tokens();
            // Any existing links are dropped so the copied list matches the source element for
            // element.
            proxyTokens.clear();
            for (int i = 0; i < realmGet$tokens.size(); i++) {
                TokenModel tokenModel = realmGet$tokens.get(i);
                // A token already copied during this call is linked again instead of being copied
                // a second time, so a token shared by two sentences stays one row.
                TokenModel cachedToken = (TokenModel) map.get(tokenModel);
                if (cachedToken != null) {
                    proxyTokens.add(cachedToken);
                } else {
                    // The TokenModel column info comes from the same Realm schema, after
                    // checkColumnIndices has made sure it is filled in.
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.checkColumnIndices();
                    proxyTokens.add(com_torritra_commons_persistent_model_TokenModelRealmProxy.copyOrUpdate(realm,
                            (com_torritra_commons_persistent_model_TokenModelRealmProxy.TokenModelColumnInfo) realmSchema.columnIndices.getColumnInfo(TokenModel.class),
                            tokenModel, z, map, set));
                }
            }
        }
        return proxy;
    }

    /**
     * An object already managed by a Realm on this thread with the same canonical path is returned
     * unchanged. One owned by a Realm on another thread causes IllegalArgumentException. Any other
     * object, including one from a different file on this thread, falls through to the map lookup
     * and then to copy.
     */
    public static SentenceModel copyOrUpdate(Realm realm, SentenceModelColumnInfo columnInfo, SentenceModel sentenceModel, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (sentenceModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) sentenceModel;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return sentenceModel;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A non-null entry in map means this object was handled earlier in the same operation, and
        // that result is reused.
        RealmObjectProxy realmModel = map.get(sentenceModel);
        if (realmModel != null) {
            return (SentenceModel) realmModel;
        }
        return copy(realm, columnInfo, sentenceModel, z, map, set);
    }

    public static SentenceModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SentenceModelColumnInfo(schemaInfo);
    }

    /**
     * Writes one object into a newly created row and returns the row index. An object already
     * managed by a Realm with the same path returns its existing index and nothing is written. The
     * new row is recorded in map before the tokens are handled, so a cycle back to this sentence
     * finds it instead of creating another row.
     */
    public static long insert(Realm realm, SentenceModel sentenceModel, Map<RealmModel, Long> map) {
        long j;
        if ((sentenceModel instanceof RealmObjectProxy) && ((RealmObjectProxy) sentenceModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) sentenceModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) sentenceModel).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(SentenceModel.class);
        long j2 = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkColumnIndices();
        SentenceModelColumnInfo sentenceModelColumnInfo = (SentenceModelColumnInfo) realmSchema.columnIndices.getColumnInfo(SentenceModel.class);
        long createRow = OsObject.createRow(table);
        map.put(sentenceModel, Long.valueOf(createRow));
        RealmList<TokenModel> realmGet$tokens = sentenceModel.realmGet$tokens();
        if (realmGet$tokens != null) {
            j = createRow;
            OsList osList = new OsList(table.getUncheckedRow(createRow), sentenceModelColumnInfo.tokensIndex);
            Iterator<TokenModel> it = realmGet$tokens.iterator();
            while (it.hasNext()) {
                TokenModel next = it.next();
                // A token already inserted during this call reuses its recorded row index; other
                // tokens are inserted first through the TokenModel proxy, which records them in
                // the same map.
                Long l = map.get(next);
                if (l == null) {
                    l = Long.valueOf(com_torritra_commons_persistent_model_TokenModelRealmProxy.insert(realm, next, map));
                }
                OsList.nativeAddRow(osList.nativePtr, l.longValue());
            }
        } else {
            j = createRow;
        }
        // Null strings and a null timestamp are skipped here, so those columns keep whatever value
        // a newly created row starts with.
        String realmGet$text = sentenceModel.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(j2, sentenceModelColumnInfo.textIndex, j, realmGet$text, false);
        }
        String realmGet$normalizedText = sentenceModel.realmGet$normalizedText();
        if (realmGet$normalizedText != null) {
            Table.nativeSetString(j2, sentenceModelColumnInfo.normalizedTextIndex, j, realmGet$normalizedText, false);
        }
        // index is written unconditionally because it is a primitive int and cannot be null.
        Table.nativeSetLong(j2, sentenceModelColumnInfo.indexIndex, j, (long) sentenceModel.realmGet$index(), false);
        Float realmGet$timestamp = sentenceModel.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetFloat(j2, sentenceModelColumnInfo.timestampIndex, j, realmGet$timestamp.floatValue(), false);
        }
        return j;
    }

    /**
     * Batch form of insert that looks up the table and column info once for the whole iterator. An
     * object already in map is skipped, so a repeated element produces only one row. An element
     * already managed by a Realm with the same path only gets its existing row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long j;
        Table table = realm.schema.getTable(SentenceModel.class);
        long j2 = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkColumnIndices();
        SentenceModelColumnInfo sentenceModelColumnInfo = (SentenceModelColumnInfo) realmSchema.columnIndices.getColumnInfo(SentenceModel.class);
        while (it.hasNext()) {
            SentenceModel sentenceModel = (SentenceModel) it.next();
            if (!map.containsKey(sentenceModel)) {
                // Every element must be a SentenceModel, given the cast above; only objects that
                // are unmanaged or managed by a Realm with another path get a new row.
                if (!(sentenceModel instanceof RealmObjectProxy) || ((RealmObjectProxy) sentenceModel).realmGet$proxyState().realm == null || !((RealmObjectProxy) sentenceModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    long createRow = OsObject.createRow(table);
                    map.put(sentenceModel, Long.valueOf(createRow));
                    RealmList<TokenModel> realmGet$tokens = sentenceModel.realmGet$tokens();
                    if (realmGet$tokens != null) {
                        j = createRow;
                        OsList osList = new OsList(table.getUncheckedRow(createRow), sentenceModelColumnInfo.tokensIndex);
                        Iterator<TokenModel> it2 = realmGet$tokens.iterator();
                        while (it2.hasNext()) {
                            TokenModel next = it2.next();
                            Long l = map.get(next);
                            if (l == null) {
                                l = Long.valueOf(com_torritra_commons_persistent_model_TokenModelRealmProxy.insert(realm, next, map));
                            }
                            OsList.nativeAddRow(osList.nativePtr, l.longValue());
                        }
                    } else {
                        j = createRow;
                    }
                    String realmGet$text = sentenceModel.realmGet$text();
                    if (realmGet$text != null) {
                        Table.nativeSetString(j2, sentenceModelColumnInfo.textIndex, j, realmGet$text, false);
                    }
                    String realmGet$normalizedText = sentenceModel.realmGet$normalizedText();
                    if (realmGet$normalizedText != null) {
                        Table.nativeSetString(j2, sentenceModelColumnInfo.normalizedTextIndex, j, realmGet$normalizedText, false);
                    }
                    Table.nativeSetLong(j2, sentenceModelColumnInfo.indexIndex, j, (long) sentenceModel.realmGet$index(), false);
                    Float realmGet$timestamp = sentenceModel.realmGet$timestamp();
                    if (realmGet$timestamp != null) {
                        Table.nativeSetFloat(j2, sentenceModelColumnInfo.timestampIndex, j, realmGet$timestamp.floatValue(), false);
                    }
                } else {
                    map.put(sentenceModel, Long.valueOf(((RealmObjectProxy) sentenceModel).realmGet$proxyState().row.getIndex()));
                }
            }
        }
    }

    /**
     * Like insert, but every nullable column is written, with explicit nulls, so none is left at
     * the new row's starting value. The row is still created with OsObject.createRow, and the
     * method returns its index.
     */
    public static long insertOrUpdate(Realm realm, SentenceModel sentenceModel, Map<RealmModel, Long> map) {
        long j;
        if ((sentenceModel instanceof RealmObjectProxy) && ((RealmObjectProxy) sentenceModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) sentenceModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) sentenceModel).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(SentenceModel.class);
        long j2 = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkColumnIndices();
        SentenceModelColumnInfo sentenceModelColumnInfo = (SentenceModelColumnInfo) realmSchema.columnIndices.getColumnInfo(SentenceModel.class);
        long createRow = OsObject.createRow(table);
        map.put(sentenceModel, Long.valueOf(createRow));
        // The link list is opened before the tokens are read, so its length can be compared with
        // the source list.
        OsList osList = new OsList(table.getUncheckedRow(createRow), sentenceModelColumnInfo.tokensIndex);
        RealmList<TokenModel> realmGet$tokens = sentenceModel.realmGet$tokens();
        // If the source list is null or its length differs from the stored list, the stored links
        // are cleared and rebuilt in order. If the source list is null, the row ends with no
        // tokens.
        if (realmGet$tokens == null || ((long) realmGet$tokens.size()) != osList.size()) {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (realmGet$tokens != null) {
                Iterator<TokenModel> it = realmGet$tokens.iterator();
                while (it.hasNext()) {
                    TokenModel next = it.next();
                    Long l = map.get(next);
                    if (l == null) {
                        // Tokens not yet in map go through the TokenModel insertOrUpdate, so the
                        // tokens are handled the same way as the sentence.
                        l = Long.valueOf(com_torritra_commons_persistent_model_TokenModelRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    OsList.nativeAddRow(osList.nativePtr, l.longValue());
                }
            }
        } else {
            // With equal lengths the links are matched position by position, each token's row
            // index taken from map or from a fresh insertOrUpdate, and the next position is the
            // value advanceIndexWithKey returns.
            int size = realmGet$tokens.size();
            int i = 0;
            while (i < size) {
                TokenModel tokenModel = realmGet$tokens.get(i);
                Long l2 = map.get(tokenModel);
                if (l2 == null) {
                    l2 = Long.valueOf(com_torritra_commons_persistent_model_TokenModelRealmProxy.insertOrUpdate(realm, tokenModel, map));
                }
                i = BuilderHelper.advanceIndexWithKey(l2, osList, i, i, 1);
            }
        }
        String realmGet$text = sentenceModel.realmGet$text();
        if (realmGet$text != null) {
            j = createRow;
            Table.nativeSetString(j2, sentenceModelColumnInfo.textIndex, createRow, realmGet$text, false);
        } else {
            j = createRow;
            // Writing null explicitly is what separates this method from insert, which leaves a
            // null source field untouched.
            Table.nativeSetNull(j2, sentenceModelColumnInfo.textIndex, j, false);
        }
        String realmGet$normalizedText = sentenceModel.realmGet$normalizedText();
        if (realmGet$normalizedText != null) {
            Table.nativeSetString(j2, sentenceModelColumnInfo.normalizedTextIndex, j, realmGet$normalizedText, false);
        } else {
            Table.nativeSetNull(j2, sentenceModelColumnInfo.normalizedTextIndex, j, false);
        }
        Table.nativeSetLong(j2, sentenceModelColumnInfo.indexIndex, j, (long) sentenceModel.realmGet$index(), false);
        Float realmGet$timestamp = sentenceModel.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetFloat(j2, sentenceModelColumnInfo.timestampIndex, j, realmGet$timestamp.floatValue(), false);
        } else {
            Table.nativeSetNull(j2, sentenceModelColumnInfo.timestampIndex, j, false);
        }
        return j;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in map, only records the existing
     * index for elements managed by a Realm with the same path, and otherwise writes each element
     * as the single-object insertOrUpdate does, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long j;
        Table table = realm.schema.getTable(SentenceModel.class);
        long j2 = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkColumnIndices();
        SentenceModelColumnInfo sentenceModelColumnInfo = (SentenceModelColumnInfo) realmSchema.columnIndices.getColumnInfo(SentenceModel.class);
        while (it.hasNext()) {
            SentenceModel sentenceModel = (SentenceModel) it.next();
            if (!map.containsKey(sentenceModel)) {
                if (!(sentenceModel instanceof RealmObjectProxy) || ((RealmObjectProxy) sentenceModel).realmGet$proxyState().realm == null || !((RealmObjectProxy) sentenceModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    long createRow = OsObject.createRow(table);
                    map.put(sentenceModel, Long.valueOf(createRow));
                    OsList osList = new OsList(table.getUncheckedRow(createRow), sentenceModelColumnInfo.tokensIndex);
                    RealmList<TokenModel> realmGet$tokens = sentenceModel.realmGet$tokens();
                    if (realmGet$tokens == null || ((long) realmGet$tokens.size()) != osList.size()) {
                        OsList.nativeRemoveAll(osList.nativePtr);
                        if (realmGet$tokens != null) {
                            Iterator<TokenModel> it2 = realmGet$tokens.iterator();
                            while (it2.hasNext()) {
                                TokenModel next = it2.next();
                                Long l = map.get(next);
                                if (l == null) {
                                    l = Long.valueOf(com_torritra_commons_persistent_model_TokenModelRealmProxy.insertOrUpdate(realm, next, map));
                                }
                                OsList.nativeAddRow(osList.nativePtr, l.longValue());
                            }
                        }
                    } else {
                        int size = realmGet$tokens.size();
                        int i = 0;
                        while (i < size) {
                            TokenModel tokenModel = realmGet$tokens.get(i);
                            Long l2 = map.get(tokenModel);
                            if (l2 == null) {
                                l2 = Long.valueOf(com_torritra_commons_persistent_model_TokenModelRealmProxy.insertOrUpdate(realm, tokenModel, map));
                            }
                            i = BuilderHelper.advanceIndexWithKey(l2, osList, i, i, 1);
                        }
                    }
                    String realmGet$text = sentenceModel.realmGet$text();
                    if (realmGet$text != null) {
                        j = createRow;
                        Table.nativeSetString(j2, sentenceModelColumnInfo.textIndex, createRow, realmGet$text, false);
                    } else {
                        j = createRow;
                        Table.nativeSetNull(j2, sentenceModelColumnInfo.textIndex, j, false);
                    }
                    String realmGet$normalizedText = sentenceModel.realmGet$normalizedText();
                    if (realmGet$normalizedText != null) {
                        Table.nativeSetString(j2, sentenceModelColumnInfo.normalizedTextIndex, j, realmGet$normalizedText, false);
                    } else {
                        Table.nativeSetNull(j2, sentenceModelColumnInfo.normalizedTextIndex, j, false);
                    }
                    Table.nativeSetLong(j2, sentenceModelColumnInfo.indexIndex, j, (long) sentenceModel.realmGet$index(), false);
                    Float realmGet$timestamp = sentenceModel.realmGet$timestamp();
                    if (realmGet$timestamp != null) {
                        Table.nativeSetFloat(j2, sentenceModelColumnInfo.timestampIndex, j, realmGet$timestamp.floatValue(), false);
                    } else {
                        Table.nativeSetNull(j2, sentenceModelColumnInfo.timestampIndex, j, false);
                    }
                } else {
                    map.put(sentenceModel, Long.valueOf(((RealmObjectProxy) sentenceModel).realmGet$proxyState().row.getIndex()));
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed sentence. i is the current depth and i2 the deepest
     * level to copy; the method returns null when i is past i2 or the input is null. map keeps one
     * copy per source object together with the smallest depth it has been reached at.
     */
    public static SentenceModel createDetachedCopy(SentenceModel sentenceModel, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        SentenceModel sentenceModel2;
        if (i > i2 || sentenceModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(sentenceModel);
        if (cacheData == null) {
            sentenceModel2 = new SentenceModel();
            map.put(sentenceModel, new RealmObjectProxy.CacheData<>(i, sentenceModel2));
        } else if (i >= cacheData.minDepth) {
            return (SentenceModel) cacheData.object;
        } else {
            // An object first reached deeper than now reuses the same copy, but its fields are
            // refilled with the lower depth so more of its links get copied.
            sentenceModel2 = (SentenceModel) cacheData.object;
            cacheData.minDepth = i;
        }
        // At the depth limit the tokens are not loaded and are set to null. For example, with i =
        // 0 and i2 = 0 the copy has its text, normalizedText, index and timestamp, but null
        // tokens.
        if (i == i2) {
            sentenceModel2.realmSet$tokens(null);
        } else {
            RealmList<TokenModel> realmGet$tokens = sentenceModel.realmGet$tokens();
            RealmList<TokenModel> realmList = new RealmList<>();
            sentenceModel2.realmSet$tokens(realmList);
            // Tokens are copied one level deeper, so with i2 = 1 a sentence at depth 0 gets its
            // tokens copied at depth 1, where the TokenModel copy is at its own limit.
            int i3 = i + 1;
            int size = realmGet$tokens.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(com_torritra_commons_persistent_model_TokenModelRealmProxy.createDetachedCopy(realmGet$tokens.get(i4), i3, i2, map));
            }
        }
        // The scalar fields are copied at every depth, including the limit, because they hold no
        // links.
        sentenceModel2.realmSet$text(sentenceModel.realmGet$text());
        sentenceModel2.realmSet$normalizedText(sentenceModel.realmGet$normalizedText());
        sentenceModel2.realmSet$index(sentenceModel.realmGet$index());
        sentenceModel2.realmSet$timestamp(sentenceModel.realmGet$timestamp());
        return sentenceModel2;
    }

    /**
     * Creates a managed SentenceModel and fills it from a JSONObject. Keys that are missing leave
     * the new object's values alone, while a JSON null clears a nullable field. The flag z is
     * passed on unchanged to every nested TokenModel creation.
     */
    public static SentenceModel createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // "tokens" is added to the excluded fields only when the JSON contains it. realmSet$tokens
        // then ignores any tokens list set while the object is being created, and the list from
        // the JSON is put in below.
        ArrayList arrayList = new ArrayList(1);
        if (jSONObject.has("tokens")) {
            arrayList.add("tokens");
        }
        SentenceModel sentenceModel = realm.createObjectInternal(SentenceModel.class, true, arrayList);
        if (jSONObject.has("tokens")) {
            if (jSONObject.isNull("tokens")) {
                sentenceModel.realmSet$tokens(null);
            } else {
                // The list is emptied before adding, so the result holds exactly the JSON array's
                // elements in order; for example, [{...},{...}] gives two links.
                sentenceModel.realmGet$tokens().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("tokens");
                for (int i = 0; i < jSONArray.length(); i++) {
                    TokenModel createOrUpdateUsingJsonObject = com_torritra_commons_persistent_model_TokenModelRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), z);
                    sentenceModel.realmGet$tokens().add(createOrUpdateUsingJsonObject);
                }
            }
        }
        if (jSONObject.has("text")) {
            if (jSONObject.isNull("text")) {
                sentenceModel.realmSet$text(null);
            } else {
                sentenceModel.realmSet$text(jSONObject.getString("text"));
            }
        }
        if (jSONObject.has("normalizedText")) {
            if (jSONObject.isNull("normalizedText")) {
                sentenceModel.realmSet$normalizedText(null);
            } else {
                sentenceModel.realmSet$normalizedText(jSONObject.getString("normalizedText"));
            }
        }
        if (jSONObject.has("index")) {
            // A JSON null for index is rejected with IllegalArgumentException because the column
            // cannot hold null.
            if (jSONObject.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            sentenceModel.realmSet$index(jSONObject.getInt("index"));
        }
        if (jSONObject.has("timestamp")) {
            if (jSONObject.isNull("timestamp")) {
                sentenceModel.realmSet$timestamp(null);
            } else {
                // The number is read as a double and narrowed to float, so digits beyond float
                // precision are lost; 0.1 is stored as the nearest float.
                sentenceModel.realmSet$timestamp(Float.valueOf((float) jSONObject.getDouble("timestamp")));
            }
        }
        return sentenceModel;
    }

    @TargetApi(11)
    public static SentenceModel createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        SentenceModel sentenceModel = new SentenceModel();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("tokens")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find the reader on a value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    sentenceModel.realmSet$tokens(null);
                } else {
                    // A new unmanaged list is set first, and each TokenModel read from the stream
                    // is added to it; those tokens reach the Realm through the final copyToRealm.
                    sentenceModel.realmSet$tokens(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        TokenModel createUsingJsonStream = com_torritra_commons_persistent_model_TokenModelRealmProxy.createUsingJsonStream(realm, jsonReader);
                        sentenceModel.realmGet$tokens().add(createUsingJsonStream);
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("text")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    sentenceModel.realmSet$text(null);
                } else {
                    sentenceModel.realmSet$text(jsonReader.nextString());
                }
            } else if (nextName.equals("normalizedText")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    sentenceModel.realmSet$normalizedText(null);
                } else {
                    sentenceModel.realmSet$normalizedText(jsonReader.nextString());
                }
            } else if (nextName.equals("index")) {
                // A null index ends the read with the exception built by
                // BuilderHelper.createJsonException, since the field cannot be null.
                if (jsonReader.peek() != JsonToken.NULL) {
                    sentenceModel.realmSet$index(jsonReader.nextInt());
                } else {
                    throw BuilderHelper.createJsonException(jsonReader, "Trying to set non-nullable field 'index' to null.");
                }
            } else if (nextName.equals("timestamp")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    sentenceModel.realmSet$timestamp(null);
                } else {
                    // As with JSONObject input, the number is read as a double and narrowed to
                    // float.
                    sentenceModel.realmSet$timestamp(Float.valueOf((float) jsonReader.nextDouble()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The returned object is the managed copy, not the unmanaged sentenceModel built above.
        return realm.copyToRealm(sentenceModel);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SentenceModel = proxy[");
        // tokens is shown only by its size, so a sentence with two tokens begins "SentenceModel =
        // proxy[{tokens:RealmList<TokenModel>[2]},".
        stringBuilder.append("{tokens:");
        stringBuilder.append("RealmList<TokenModel>[");
        stringBuilder.append(realmGet$tokens().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        BuilderHelper.appendField(stringBuilder, realmGet$text() != null ? realmGet$text() : "null", "}", ",", "{normalizedText:");
        BuilderHelper.appendField(stringBuilder, realmGet$normalizedText() != null ? realmGet$normalizedText() : "null", "}", ",", "{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // A null timestamp is printed as the text "null"; otherwise the Float is appended as an
        // object.
        stringBuilder.append(realmGet$timestamp() != null ? (Object) realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
