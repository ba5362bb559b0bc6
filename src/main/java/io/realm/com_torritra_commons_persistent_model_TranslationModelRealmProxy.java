/*
 * Maps the TranslationModel type onto a Realm table that has three columns (language, text,
 * isGoogleTranslate), so that managed instances read and write row cells instead of Java fields.
 * Static helpers build the expected schema, resolve column indices, copy unmanaged objects into a
 * Realm, insert rows in bulk, parse JSON into objects and make detached copies. newProxyInstance
 * fills a thread-local object context before it constructs a proxy, and realm$injectObjectContext
 * turns that context into the proxy's ProxyState. Every getter and setter then goes through that
 * state's row, using indices held in TranslationModelColumnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.TranslationModel;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_torritra_commons_persistent_model_TranslationModelRealmProxy extends TranslationModel implements RealmObjectProxy, com_torritra_commons_persistent_model_TranslationModelRealmProxyInterface {
    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public TranslationModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the constructor and every accessor
     * dereference it.
     */
    public ProxyState<TranslationModel> proxyState;

    public com_torritra_commons_persistent_model_TranslationModelRealmProxy() {
        // Needs proxyState to be set already. Once construction is marked finished, the setters
        // stop taking the under-construction branch and write straight to the row.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early means a second call keeps the first state instead of rebinding the proxy
        // to whatever context the thread now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled in, so this only gives a
        // usable state when called during that construction.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (TranslationModelColumnInfo) objectContext.columnInfo;
        ProxyState<TranslationModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public String realmGet$language() {
        // The Realm is validated first, so a read on an unusable instance fails here rather than
        // on the row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.languageIndex);
    }

    @Override
    public void realmSet$language(String str) {
        ProxyState<TranslationModel> proxyState = this.proxyState;
        // Writes take one of three paths. After construction, the cell is set directly. During
        // construction without acceptDefaultValue, the value is dropped. During construction with
        // it, the value is written through the table with the trailing true flag.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // The column is declared required in the schema, so null is rejected before any native
            // call.
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.languageIndex, str);
        } else if (!proxyState.acceptDefaultValue) {
        } else {
            Row row = proxyState.row;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            // The table-level setter needs the row's index, so it is taken from the bound row.
            row.getTable().setString(this.columnInfo.languageIndex, row.getIndex(), str, true);
        }
    }

    @Override
    public String realmGet$text() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String str) {
        ProxyState<TranslationModel> proxyState = this.proxyState;
        // Same three-way split as realmSet$language, applied to the text column.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.textIndex, str);
        } else if (!proxyState.acceptDefaultValue) {
        } else {
            Row row = proxyState.row;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().setString(this.columnInfo.textIndex, row.getIndex(), str, true);
        }
    }

    @Override
    public boolean realmGet$isGoogleTranslate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isGoogleTranslateIndex);
    }

    @Override
    public void realmSet$isGoogleTranslate(boolean value) {
        ProxyState<TranslationModel> proxyState = this.proxyState;
        // No null check is needed here because a primitive boolean can't be null.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isGoogleTranslateIndex, value);
        } else if (!proxyState.acceptDefaultValue) {
        } else {
            Row row = proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isGoogleTranslateIndex, row.getIndex(), value, true);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TranslationModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TranslationModelColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three slots, one per stored column; computedProperties stays empty because this type
        // declares no computed fields.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // Arguments after the type mark the property as required, not a primary key and not
        // indexed, so all three columns reject null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("language", Property.convertFromRealmFieldType(RealmFieldType.STRING, true), false, false);
        int index = 0 + 1;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("text", Property.convertFromRealmFieldType(RealmFieldType.STRING, true), false, false);
        int lastIndex = index + 1;
        persistedProperties[lastIndex] = Property.nativeCreatePersistedProperty("isGoogleTranslate", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
        if (lastIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The name given here is the table name that TranslationModelColumnInfo looks up with
        // getObjectSchemaInfo.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("TranslationModel", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.nativePtr, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TranslationModel";
    }

    public static TranslationModel copyOrUpdate(Realm realm, TranslationModelColumnInfo columnInfo, TranslationModel translationModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object that is already managed by a Realm on this thread and for the same file is
        // returned as is, with no copy.
        if ((translationModel instanceof RealmObjectProxy) && ((RealmObjectProxy) translationModel).realmGet$proxyState().realm != null) {
            BaseRealm baseRealm = ((RealmObjectProxy) translationModel).realmGet$proxyState().realm;
            // A managed object from another thread is refused because its row may not be read
            // here.
            if (baseRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return translationModel;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The map holds objects already copied in this operation, so an object that is reached
        // twice yields one proxy and not two rows.
        RealmObjectProxy realmObjectProxy = map.get(translationModel);
        if (realmObjectProxy != null) {
            return (TranslationModel) realmObjectProxy;
        }
        return copy(realm, columnInfo, translationModel, update, map, set);
    }

    /**
     * Builds the whole row in a native builder and creates it in one call, then wraps it in a
     * fresh proxy.
     */
    public static TranslationModel copy(Realm realm, TranslationModelColumnInfo columnInfo, TranslationModel translationModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(translationModel);
        if (realmObjectProxy != null) {
            return (TranslationModel) realmObjectProxy;
        }
        Table table = realm.schema.getTable(TranslationModel.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm osSharedRealm = table.sharedRealm;
        long nativePtr = osSharedRealm.getNativePtr();
        long nativeTablePtr = table.nativePtr;
        // The builder is sized one past the highest column index, so every index in columnInfo is
        // a valid slot; for example, a highest index of 2 gives 3 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext context = osSharedRealm.context;
        set.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        long languageColumn = columnInfo.languageIndex;
        String language = translationModel.realmGet$language();
        // A null from the source object is passed on as an explicit null, and the native create
        // step then enforces the column's required rule.
        if (language == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, languageColumn);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, languageColumn, language);
        }
        long textColumn = columnInfo.textIndex;
        String text = translationModel.realmGet$text();
        if (text == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, textColumn);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, textColumn, text);
        }
        long isGoogleTranslateColumn = columnInfo.isGoogleTranslateIndex;
        Boolean isGoogleTranslate = translationModel.realmGet$isGoogleTranslate();
        if (isGoogleTranslate == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, isGoogleTranslateColumn);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, isGoogleTranslateColumn, isGoogleTranslate.booleanValue());
        }
        UncheckedRow row;
        // The builder is native memory, so the finally block frees it even when row creation
        // throws.
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(nativePtr, nativeTablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_TranslationModelRealmProxy proxy = newProxyInstance(realm, row);
        // The source is recorded only after the row exists, so later lookups in the same operation
        // get this proxy.
        map.put(translationModel, proxy);
        return proxy;
    }

    /**
     * Writes one object as a new row and returns its row index; unlike copy, it makes no proxy.
     */
    public static long insert(Realm realm, TranslationModel translationModel, Map<RealmModel, Long> map) {
        // An object already managed by this Realm file is not written again; its existing row
        // index is returned.
        if ((translationModel instanceof RealmObjectProxy) && ((RealmObjectProxy) translationModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) translationModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) translationModel).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TranslationModel.class);
        long nativeTablePtr = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.a();
        TranslationModelColumnInfo columnInfo = (TranslationModelColumnInfo) realmSchema.f.getColumnInfo(TranslationModel.class);
        // A new row is always created, since the type has no primary key to match an existing one.
        long rowIndex = OsObject.createRow(table);
        // The index is recorded before the fields are written, so the caller's map already knows
        // this object while the rest of its values are set.
        map.put(translationModel, Long.valueOf(rowIndex));
        String language = translationModel.realmGet$language();
        // A null string is skipped, so the new row keeps the column's initial value.
        if (language != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.languageIndex, rowIndex, language, false);
        }
        String text = translationModel.realmGet$text();
        if (text != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.textIndex, rowIndex, text, false);
        }
        Table.nativeSetBoolean(nativeTablePtr, columnInfo.isGoogleTranslateIndex, rowIndex, translationModel.realmGet$isGoogleTranslate(), false);
        return rowIndex;
    }

    /**
     * Differs from insert only in that null strings are written explicitly as nulls instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, TranslationModel translationModel, Map<RealmModel, Long> map) {
        if ((translationModel instanceof RealmObjectProxy) && ((RealmObjectProxy) translationModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) translationModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) translationModel).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TranslationModel.class);
        long nativeTablePtr = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.a();
        TranslationModelColumnInfo columnInfo = (TranslationModelColumnInfo) realmSchema.f.getColumnInfo(TranslationModel.class);
        long rowIndex = OsObject.createRow(table);
        map.put(translationModel, Long.valueOf(rowIndex));
        String language = translationModel.realmGet$language();
        if (language != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.languageIndex, rowIndex, language, false);
        } else {
            // Writing null into a required column is left to the native layer to accept or reject.
            Table.nativeSetNull(nativeTablePtr, columnInfo.languageIndex, rowIndex, false);
        }
        String text = translationModel.realmGet$text();
        if (text != null) {
            Table.nativeSetString(nativeTablePtr, columnInfo.textIndex, rowIndex, text, false);
        } else {
            Table.nativeSetNull(nativeTablePtr, columnInfo.textIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(nativeTablePtr, columnInfo.isGoogleTranslateIndex, rowIndex, translationModel.realmGet$isGoogleTranslate(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table and column info are resolved once, then each object from the
     * iterator is written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.schema.getTable(TranslationModel.class);
        long nativeTablePtr = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.a();
        TranslationModelColumnInfo columnInfo = (TranslationModelColumnInfo) realmSchema.f.getColumnInfo(TranslationModel.class);
        while (it.hasNext()) {
            TranslationModel translationModel = (TranslationModel) it.next();
            // Objects already in the map, whether inserted earlier in this batch or by the caller,
            // are skipped, so a duplicate in the iterator yields one row.
            if (!map.containsKey(translationModel)) {
                if ((translationModel instanceof RealmObjectProxy) && ((RealmObjectProxy) translationModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) translationModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object from the same file is only recorded with its current row
                    // index; nothing is written for it.
                    map.put(translationModel, Long.valueOf(((RealmObjectProxy) translationModel).realmGet$proxyState().row.getIndex()));
                } else {
                    long createdRow = OsObject.createRow(table);
                    map.put(translationModel, Long.valueOf(createdRow));
                    String language = translationModel.realmGet$language();
                    if (language != null) {
                        // rowIndex equals createdRow on both branches; it is the index used for
                        // the text and boolean writes below.
                        rowIndex = createdRow;
                        Table.nativeSetString(nativeTablePtr, columnInfo.languageIndex, createdRow, language, false);
                    } else {
                        rowIndex = createdRow;
                    }
                    String text = translationModel.realmGet$text();
                    if (text != null) {
                        Table.nativeSetString(nativeTablePtr, columnInfo.textIndex, rowIndex, text, false);
                    }
                    Table.nativeSetBoolean(nativeTablePtr, columnInfo.isGoogleTranslateIndex, rowIndex, translationModel.realmGet$isGoogleTranslate(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert but with explicit
     * null writes for missing strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.schema.getTable(TranslationModel.class);
        long nativeTablePtr = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.a();
        TranslationModelColumnInfo columnInfo = (TranslationModelColumnInfo) realmSchema.f.getColumnInfo(TranslationModel.class);
        while (it.hasNext()) {
            TranslationModel translationModel = (TranslationModel) it.next();
            if (!map.containsKey(translationModel)) {
                if ((translationModel instanceof RealmObjectProxy) && ((RealmObjectProxy) translationModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) translationModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    map.put(translationModel, Long.valueOf(((RealmObjectProxy) translationModel).realmGet$proxyState().row.getIndex()));
                } else {
                    long createdRow = OsObject.createRow(table);
                    map.put(translationModel, Long.valueOf(createdRow));
                    String language = translationModel.realmGet$language();
                    if (language != null) {
                        rowIndex = createdRow;
                        Table.nativeSetString(nativeTablePtr, columnInfo.languageIndex, createdRow, language, false);
                    } else {
                        rowIndex = createdRow;
                        Table.nativeSetNull(nativeTablePtr, columnInfo.languageIndex, rowIndex, false);
                    }
                    String text = translationModel.realmGet$text();
                    if (text != null) {
                        Table.nativeSetString(nativeTablePtr, columnInfo.textIndex, rowIndex, text, false);
                    } else {
                        Table.nativeSetNull(nativeTablePtr, columnInfo.textIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(nativeTablePtr, columnInfo.isGoogleTranslateIndex, rowIndex, translationModel.realmGet$isGoogleTranslate(), false);
                }
            }
        }
    }

    public static TranslationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object is created managed before any JSON is read, so each present key is written
        // straight into its row through the proxy setters.
        TranslationModel translationModel = (TranslationModel) realm.createObjectInternal(TranslationModel.class, true, Collections.emptyList());
        if (json.has("language")) {
            // A JSON null for a string key goes to the setter, which rejects null for this
            // required column.
            if (json.isNull("language")) {
                translationModel.realmSet$language(null);
            } else {
                translationModel.realmSet$language(json.getString("language"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                translationModel.realmSet$text(null);
            } else {
                translationModel.realmSet$text(json.getString("text"));
            }
        }
        if (json.has("isGoogleTranslate")) {
            if (json.isNull("isGoogleTranslate")) {
                // The boolean is checked here because the primitive setter has no null form to
                // reject.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGoogleTranslate' to null.");
            }
            translationModel.realmSet$isGoogleTranslate(json.getBoolean("isGoogleTranslate"));
        }
        return translationModel;
    }

    @TargetApi(11)
    public static TranslationModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject path, this fills an unmanaged object first and only copies it into
        // the Realm at the end.
        TranslationModel translationModel = new TranslationModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    translationModel.realmSet$language(reader.nextString());
                } else {
                    // The null token has to be consumed, or the next nextName call would find a
                    // value where it expects a name.
                    reader.skipValue();
                    translationModel.realmSet$language(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    translationModel.realmSet$text(reader.nextString());
                } else {
                    reader.skipValue();
                    translationModel.realmSet$text(null);
                }
            } else if (name.equals("isGoogleTranslate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGoogleTranslate' to null.");
                }
                translationModel.realmSet$isGoogleTranslate(reader.nextBoolean());
            } else {
                // Keys this type doesn't know are skipped, not rejected, so extra fields in the
                // JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm performs the Realm-level copy of the object, so each required field check
        // happens there, after parsing.
        return realm.copyToRealm(translationModel);
    }

    public static com_torritra_commons_persistent_model_TranslationModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        // The proxy constructor takes its state from this thread-local context, so the context has
        // to be filled before construction.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = baseRealm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.getColumnInfo(TranslationModel.class);
        List<String> list = Collections.emptyList();
        objectContext.realm = baseRealm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        // Set to false, so setter calls made while the proxy is being built are dropped rather
        // than written to the row.
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = list;
        com_torritra_commons_persistent_model_TranslationModelRealmProxy proxy = new com_torritra_commons_persistent_model_TranslationModelRealmProxy();
        // Clearing afterwards stops the next proxy built on this thread from inheriting this row
        // and Realm.
        objectContext.clear();
        return proxy;
    }

    /**
     * Makes an unmanaged copy whose fields hold the managed values. The map keeps shared objects
     * to one copy and tracks the shallowest depth at which each was reached.
     */
    public static TranslationModel createDetachedCopy(TranslationModel translationModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        TranslationModel detachedCopy;
        // A depth beyond the limit gives null; for example, currentDepth 2 with maxDepth 1 returns
        // null and copies nothing.
        if (currentDepth > maxDepth || translationModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(translationModel);
        if (cacheData == null) {
            detachedCopy = new TranslationModel();
            map.put(translationModel, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (TranslationModel) cacheData.object;
        } else {
            detachedCopy = (TranslationModel) cacheData.object;
            // When it is reached at a shallower depth, for example 1 after first being made at 3,
            // the same object is refilled and minDepth becomes 1.
            cacheData.minDepth = currentDepth;
        }
        detachedCopy.realmSet$language(translationModel.realmGet$language());
        detachedCopy.realmSet$text(translationModel.realmGet$text());
        detachedCopy.realmSet$isGoogleTranslate(translationModel.realmGet$isGoogleTranslate());
        return detachedCopy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the same three values that equals compares: file path, table name and row index. 527
     * is 17 × 31, so with null path and name and row index 5 the result is 527 × 31 × 31 + 5 =
     * 506452.
     */
    public int hashCode() {
        ProxyState<TranslationModel> proxyState = this.proxyState;
        String str = proxyState.realm.configuration.canonicalPath;
        String name = proxyState.row.getTable().getName();
        long index = this.proxyState.row.getIndex();
        // The row index is folded from 64 to 32 bits by XOR-ing its high half into its low half.
        return ((((((str != null ? str.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32))));
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, whatever their field values.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared rather than instanceof, so a subclass instance is never
        // equal to this proxy.
        if (obj == null || com_torritra_commons_persistent_model_TranslationModelRealmProxy.class != obj.getClass()) {
            return false;
        }
        com_torritra_commons_persistent_model_TranslationModelRealmProxy other = (com_torritra_commons_persistent_model_TranslationModelRealmProxy) obj;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String path2 = other.proxyState.realm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String name2 = other.proxyState.row.getTable().getName();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        return this.proxyState.row.getIndex() == other.proxyState.row.getIndex();
    }

    public String toString() {
        // Validity is checked first because the getters below call checkIfValid, which would fail
        // on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TranslationModel = proxy[");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGoogleTranslate:");
        stringBuilder.append(realmGet$isGoogleTranslate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column indices that the proxy's accessors and the static helpers use to reach each
     * field's cell in the current table.
     */
    public static final class TranslationModelColumnInfo extends ColumnInfo {
        public long isGoogleTranslateIndex;
        public long languageIndex;
        public long maxColumnIndexValue;
        public long textIndex;

        public TranslationModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 3 matches the number of persisted columns added below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("TranslationModel");
            // Each index is looked up by the column's name in the TranslationModel object schema,
            // so it follows the table's current layout.
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.isGoogleTranslateIndex = addColumnDetails("isGoogleTranslate", "isGoogleTranslate", objectSchemaInfo);
            // Read by copy to size the native object builder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            TranslationModelColumnInfo source = (TranslationModelColumnInfo) src;
            TranslationModelColumnInfo destination = (TranslationModelColumnInfo) dst;
            destination.languageIndex = source.languageIndex;
            destination.textIndex = source.textIndex;
            destination.isGoogleTranslateIndex = source.isGoogleTranslateIndex;
            destination.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }
}
