/*
 * Maps TranslationDataModel objects to a Realm table with four columns: an integer index, a double
 * audio that may be null, a text string, and a list of links to TranslationModel rows. The static
 * methods write plain objects into rows (insert, insertOrUpdate, copy), build objects from a
 * JSONObject or a JsonReader, and copy managed rows back into detached objects. Each of them
 * passes the TranslationModel list elements to the matching static method of the TranslationModel
 * proxy and shares one cache map, so an object reached twice maps to one row or one copy. Proxy
 * instances get columnInfo and proxyState from the shared object context, and their accessors then
 * read and write through the row. TranslationDataModelColumnInfo looks up the column keys that
 * every writer and accessor uses.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.TranslationDataModel;
import com.torritra.commons.persistent.model.TranslationModel;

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
 * Managed proxy for TranslationDataModel: the overridden realmGet$ and realmSet$ methods go
 * through proxyState and columnInfo, not the superclass fields.
 */
public class com_torritra_commons_persistent_model_TranslationDataModelRealmProxy extends TranslationDataModel implements
        RealmObjectProxy, com_torritra_commons_persistent_model_TranslationDataModelRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Writes one object as a new row and returns the value OsObject.createRow gave for it. A proxy
     * already bound to a realm whose e_4.c_3 equals this realm's is not written again; the value
     * from its proxy state is returned instead. Fields that are null are skipped, not written as
     * null.
     */
    public static long insert(Realm realm, TranslationDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(TranslationDataModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TranslationDataModelColumnInfo columnInfo = (TranslationDataModelColumnInfo) schema.f.a(TranslationDataModel.class);
        long rowIndex = OsObject.createRow(table);
        // The object goes into the cache before its list is written, so a chain of links that
        // leads back to it finds this row and does not insert it a second time.
        cache.put(object, rowIndex);
        // index is a primitive int, so it is written on every call, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
        Double realmGet$audio = object.realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.audioColKey, rowIndex, realmGet$audio, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }

        RealmList<TranslationModel> realmGet$translation = object.realmGet$translation();
        if (realmGet$translation != null) {
            // Each element is looked up in the cache first, so an element repeated in the list, or
            // already written earlier in the same call, is linked and not inserted again. For
            // example, the list [a, a] inserts a once and adds two links to the same row.
            OsList translationOsList = new OsList(table.m(rowIndex), columnInfo.translationColKey);
            for (TranslationModel translationDataModelItem : realmGet$translation) {
                Long cacheItemIndexTranslation = cache.get(translationDataModelItem);
                if (cacheItemIndexTranslation == null) {
                    cacheItemIndexTranslation = com_torritra_commons_persistent_model_TranslationModelRealmProxy.insert(realm, translationDataModelItem, cache);
                }
                OsList.nativeAddRow(translationOsList.d, cacheItemIndexTranslation);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and the column info are looked up once for all objects.
     * Objects already in the cache are skipped, so an object the iterator yields twice gets only
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(TranslationDataModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TranslationDataModelColumnInfo columnInfo = (TranslationDataModelColumnInfo) schema.f.a(TranslationDataModel.class);
        TranslationDataModel object = null;
        while (objects.hasNext()) {
            object = (TranslationDataModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy of this realm is not written; its proxy-state value is recorded in the cache
            // so later links to it can reuse that value.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
            Double realmGet$audio = object.realmGet$audio();
            if (realmGet$audio != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.audioColKey, rowIndex, realmGet$audio, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }

            RealmList<TranslationModel> realmGet$translation = object.realmGet$translation();
            if (realmGet$translation != null) {
                OsList translationOsList = new OsList(table.m(rowIndex), columnInfo.translationColKey);
                for (TranslationModel translationDataModelItem : realmGet$translation) {
                    Long cacheItemIndexTranslation = cache.get(translationDataModelItem);
                    if (cacheItemIndexTranslation == null) {
                        cacheItemIndexTranslation = com_torritra_commons_persistent_model_TranslationModelRealmProxy.insert(realm, translationDataModelItem, cache);
                    }
                    OsList.nativeAddRow(translationOsList.d, cacheItemIndexTranslation);
                }
            }

        }
    }

    /**
     * Creates a new row just as insert does. Unlike insert, it writes explicit nulls for audio and
     * text, and it writes list elements with the TranslationModel proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TranslationDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(TranslationDataModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TranslationDataModelColumnInfo columnInfo = (TranslationDataModelColumnInfo) schema.f.a(TranslationDataModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
        Double realmGet$audio = object.realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.audioColKey, rowIndex, realmGet$audio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioColKey, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }

        // The OsList for the new row is opened before the source list is read, because the branch
        // below compares the two sizes.
        OsList translationOsList = new OsList(table.m(rowIndex), columnInfo.translationColKey);
        RealmList<TranslationModel> realmGet$translation = object.realmGet$translation();
        // If the sizes match, the links are overwritten by position; otherwise every link is
        // removed and the list is built again. On a new row with 0 links, a source list of 2 takes
        // the rebuild path, while an empty source list matches size 0 and writes nothing.
        if (realmGet$translation != null && realmGet$translation.size() == translationOsList.c()) {
            int objects = realmGet$translation.size();
            for (int i = 0; i < objects; i++) {
                TranslationModel translationDataModelItem = realmGet$translation.get(i);
                Long cacheItemIndexTranslation = cache.get(translationDataModelItem);
                if (cacheItemIndexTranslation == null) {
                    cacheItemIndexTranslation = com_torritra_commons_persistent_model_TranslationModelRealmProxy.insertOrUpdate(realm, translationDataModelItem, cache);
                }
                OsList.nativeSetRow(translationOsList.d, i, cacheItemIndexTranslation);
            }
        } else {
            // A null source list leaves the column with no links, because removal runs before the
            // null check.
            OsList.nativeRemoveAll(translationOsList.d);
            if (realmGet$translation != null) {
                for (TranslationModel translationDataModelItem : realmGet$translation) {
                    Long cacheItemIndexTranslation = cache.get(translationDataModelItem);
                    if (cacheItemIndexTranslation == null) {
                        cacheItemIndexTranslation = com_torritra_commons_persistent_model_TranslationModelRealmProxy.insertOrUpdate(realm, translationDataModelItem, cache);
                    }
                    OsList.nativeAddRow(translationOsList.d, cacheItemIndexTranslation);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it skips objects already in the cache and records proxies of
     * this realm without writing, then writes each remaining object with the same null and list
     * rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(TranslationDataModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TranslationDataModelColumnInfo columnInfo = (TranslationDataModelColumnInfo) schema.f.a(TranslationDataModel.class);
        TranslationDataModel object = null;
        while (objects.hasNext()) {
            object = (TranslationDataModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
            Double realmGet$audio = object.realmGet$audio();
            if (realmGet$audio != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.audioColKey, rowIndex, realmGet$audio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioColKey, rowIndex, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }

            OsList translationOsList = new OsList(table.m(rowIndex), columnInfo.translationColKey);
            RealmList<TranslationModel> realmGet$translation = object.realmGet$translation();
            // Same choice as the single-object form: if the sizes are equal, links are set in
            // place by position; if not, the list is cleared and the links are appended.
            if (realmGet$translation != null && realmGet$translation.size() == translationOsList.c()) {
                int objectsSize = realmGet$translation.size();
                for (int i = 0; i < objectsSize; i++) {
                    TranslationModel translationDataModelItem = realmGet$translation.get(i);
                    Long cacheItemIndexTranslation = cache.get(translationDataModelItem);
                    if (cacheItemIndexTranslation == null) {
                        cacheItemIndexTranslation = com_torritra_commons_persistent_model_TranslationModelRealmProxy.insertOrUpdate(realm, translationDataModelItem, cache);
                    }
                    OsList.nativeSetRow(translationOsList.d, i, cacheItemIndexTranslation);
                }
            } else {
                OsList.nativeRemoveAll(translationOsList.d);
                if (realmGet$translation != null) {
                    for (TranslationModel translationDataModelItem : realmGet$translation) {
                        Long cacheItemIndexTranslation = cache.get(translationDataModelItem);
                        if (cacheItemIndexTranslation == null) {
                            cacheItemIndexTranslation = com_torritra_commons_persistent_model_TranslationModelRealmProxy.insertOrUpdate(realm, translationDataModelItem, cache);
                        }
                        OsList.nativeAddRow(translationOsList.d, cacheItemIndexTranslation);
                    }
                }
            }

        }
    }

    /**
     * Builds a proxy for an existing row. The shared context from BaseRealm.l_2 is filled with the
     * realm, the row, the column info, false and an empty exclude list before the constructor
     * runs. realm$injectObjectContext reads exactly these fields into columnInfo and proxyState,
     * and objectContext.a() is called once the proxy exists.
     */
    public static com_torritra_commons_persistent_model_TranslationDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(TranslationDataModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_TranslationDataModelRealmProxy obj = new com_torritra_commons_persistent_model_TranslationDataModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates a managed object through realm.h0 and then applies only the keys that exist in the
     * JSON, so absent keys keep whatever value h0 produced. When the JSON has "translation", that
     * field name goes into the exclude list passed to h0.
     */
    public static TranslationDataModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("translation")) {
            excludeFields.add("translation");
        }
        TranslationDataModel obj = realm.h0(TranslationDataModel.class, true, excludeFields);

        final com_torritra_commons_persistent_model_TranslationDataModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_TranslationDataModelRealmProxyInterface) obj;
        if (json.has("index")) {
            // index cannot hold null, so an explicit null is rejected, while a missing key is
            // simply not applied. For example, {"index": null} throws, and {} leaves index as it
            // was.
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                objProxy.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("audio")) {
            if (json.isNull("audio")) {
                objProxy.realmSet$audio(null);
            } else {
                objProxy.realmSet$audio((double) json.getDouble("audio"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("translation")) {
            if (json.isNull("translation")) {
                objProxy.realmSet$translation(null);
            } else {
                // The existing list is cleared first, so it ends up holding exactly the array's
                // elements in array order. Each element is built by the TranslationModel proxy's
                // JSON method, which also receives the update flag.
                objProxy.realmGet$translation().clear();
                JSONArray array = json.getJSONArray("translation");
                for (int i = 0; i < array.length(); i++) {
                    TranslationModel item = com_torritra_commons_persistent_model_TranslationModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$translation().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new plain TranslationDataModel, field by field, and hands it to
     * realm.c0 only after the closing brace has been read. Unknown names have their values
     * skipped, so extra keys are allowed.
     */
    @TargetApi(11)
    public static TranslationDataModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TranslationDataModel obj = new TranslationDataModel();
        final com_torritra_commons_persistent_model_TranslationDataModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_TranslationDataModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception is raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    objProxy.realmSet$index((int) reader.nextInt());
                }
            } else if (name.equals("audio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audio(null);
                } else {
                    objProxy.realmSet$audio((double) reader.nextDouble());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    objProxy.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("translation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$translation(null);
                } else {
                    // A fresh list replaces any earlier value. Each array element is an object
                    // read by the TranslationModel proxy's stream method, and the matching
                    // endArray call must follow.
                    objProxy.realmSet$translation(new RealmList<TranslationModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TranslationModel item = com_torritra_commons_persistent_model_TranslationModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$translation().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name's whole value is skipped, including any nested object or array,
                // which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.c0(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares four persisted properties in a fixed order, with none computed; the array sizes 4
     * and 0 must equal the number of properties added. translation is a LIST property that links
     * to the class named "TranslationModel".
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("index", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("audio", Property.a(RealmFieldType.DOUBLE, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("text", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("translation", Property.a(RealmFieldType.LIST, false),
            "TranslationModel");
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name must match the name TranslationDataModelColumnInfo uses for its lookup
        // and the name getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TranslationDataModel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static TranslationDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TranslationDataModelColumnInfo(schemaInfo);
    }

    @Override

    public String toString() {
        // An invalid object gets a placeholder string, so the getters below are never called on
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TranslationDataModel = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audio:");
        stringBuilder.append(realmGet$audio() != null ? realmGet$audio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translation:");
        // The list is shown only by its size, for example "RealmList<TranslationModel>[3]", not by
        // its elements.
        stringBuilder.append("RealmList<TranslationModel>[").append(realmGet$translation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override

    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, using 17 as the seed and 31 as the
     * multiplier. The long row value is folded into an int by XOR of its high and low 32 bits, so
     * two proxies of one row in one realm hash the same.
     */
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

    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain TranslationDataModel
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_torritra_commons_persistent_model_TranslationDataModelRealmProxy aTranslationDataModel = (com_torritra_commons_persistent_model_TranslationDataModelRealmProxy) o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aTranslationDataModel.proxyState.e.e_4.c_3;
        // Each comparison treats two null strings as equal and a null string and a non-null string
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aTranslationDataModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aTranslationDataModel.proxyState.c.a()) return false;

        return true;
    }

    /**
     * Filled by realm$injectObjectContext from the shared context and then read by every accessor
     * for the column keys.
     */
    public TranslationDataModelColumnInfo columnInfo;
    public ProxyState<TranslationDataModel> proxyState;
    /**
     * Created on the first realmGet$translation call and returned by every later call.
     */
    public RealmList<TranslationModel> translationRealmList;

    public com_torritra_commons_persistent_model_TranslationDataModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns early if proxyState is already set, so a second call keeps the first context and
     * does not read the shared one again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (TranslationDataModelColumnInfo) objectContext.c;

        this.proxyState = new ProxyState<TranslationDataModel>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public int realmGet$index() {
        proxyState.e.e();
        // The column is read as a long and narrowed to int, which matches the int that
        // realmSet$index stores.
        return (int) proxyState.c.i(columnInfo.indexColKey);
    }

    /**
     * When proxyState.b is false, the value is written straight through the row. When it is true,
     * it is written through the row's table only if proxyState.f is true; otherwise the call does
     * nothing.
     */
    @Override
    public void realmSet$index(int value) {
        if (!proxyState.b) {
            proxyState.e.e();
            proxyState.c.n(columnInfo.indexColKey, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            row.d().s(columnInfo.indexColKey, row.a(), value, true);
        }
    }

    @Override
    public Double realmGet$audio() {
        proxyState.e.e();
        // The null check must come before reading the double, because a null cell has no double to
        // read.
        if (proxyState.c.q(columnInfo.audioColKey)) {
            return null;
        }
        return (double) proxyState.c.z(columnInfo.audioColKey);
    }

    @Override
    public void realmSet$audio(Double value) {
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.audioColKey);
            } else {
                proxyState.c.H(columnInfo.audioColKey, (double) value);
            }
            return;
        }

        // Same split as realmSet$index: the table path writes null or the double, and it runs only
        // when proxyState.f is true.
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.audioColKey, row.a(), true);
            } else {
                row.d().q(columnInfo.audioColKey, row.a(), (double) value, true);
            }
        }
    }

    @Override
    public String realmGet$text() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.textColKey);
    }

    /**
     * Null is rejected on both paths, so no call to this setter can store null.
     */
    @Override
    public void realmSet$text(String value) {
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            proxyState.c.b(columnInfo.textColKey, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.d().u(columnInfo.textColKey, row.a(), value, true);
        }
    }

    /**
     * The RealmList wraps the row's OsList once and is then reused, so later calls see the same
     * list instance.
     */
    @Override
    public RealmList<TranslationModel> realmGet$translation() {
        proxyState.e.e();
        if (translationRealmList != null) {
            return translationRealmList;
        }
        OsList osList = proxyState.c.m(columnInfo.translationColKey);
        translationRealmList = new RealmList<TranslationModel>(TranslationModel.class, osList, proxyState.e);
        return translationRealmList;
    }

    /**
     * When proxyState.b is true, the call returns early if proxyState.f is false or if
     * proxyState.g contains "translation". Otherwise, elements that are not managed are passed
     * through realm.c0 into a new list, and the caller's list is left unchanged. Null elements and
     * managed elements are kept as they are.
     */
    @Override
    public void realmSet$translation(RealmList<TranslationModel> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("translation")) {
                return;
            }
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<TranslationModel> original = value;
                value = new RealmList<TranslationModel>();
                for (TranslationModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList items = proxyState.c.m(columnInfo.translationColKey);
        // proxyState.a is called on each element before its proxy-state value is used for the
        // link. For example, 3 existing links and 3 new items are set at positions 0 to 2, while 2
        // new items clear all 3 links and append 2.
        if (value != null && value.size() == items.c()) {
            // Same length: overwrite the existing links in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedItem = (RealmModel) value.get(i);
                proxyState.a(linkedItem);
                OsList.nativeSetRow(items.d, i, ((RealmObjectProxy) linkedItem).realmGet$proxyState().c.a());
            }
        } else {
            OsList.nativeRemoveAll(items.d);
            // Returning after the removal means a null value leaves the list empty, not unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedItem = (RealmModel) value.get(i);
                proxyState.a(linkedItem);
                OsList.nativeAddRow(items.d, ((RealmObjectProxy) linkedItem).realmGet$proxyState().c.a());
            }
        }
    }

    /**
     * Rejects a proxy whose realm's d_3 differs from this realm's, as its message states. A proxy
     * whose realm's e_4.c_3 matches is returned unchanged, and an object already in the cache
     * returns its cached proxy. Every other object is written by copy, with update and flags
     * passed on.
     */
    public static TranslationDataModel copyOrUpdate(Realm realm, TranslationDataModelColumnInfo columnInfo, TranslationDataModel object, boolean update,
                                                    Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy)object;
            if (cachedRealmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (TranslationDataModel) cachedRealmObjectProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three scalar columns into one native builder, creates the row from it, and then
     * links the list elements. The builder has maxColumnKey + 1 slots so that each column key is a
     * valid slot; for example, a maxColumnKey of 3 gives 4 slots.
     */
    public static TranslationDataModel copy(Realm realm, TranslationDataModelColumnInfo columnInfo, TranslationDataModel newObject,
                                            boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (TranslationDataModel) cachedRealmObjectProxy;
        }

        Table table = realm.m.g(TranslationDataModel.class);
        long maxColumnKey = columnInfo.maxColumnKey;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnKey + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        long indexColKey = columnInfo.indexColKey;
        Integer realmGet$index = newObject.realmGet$index();
        if (realmGet$index == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, indexColKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, indexColKey, realmGet$index.intValue());
        }
        long audioColKey = columnInfo.audioColKey;
        Double realmGet$audio = newObject.realmGet$audio();
        if (realmGet$audio == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, audioColKey);
        } else {
            OsObjectBuilder.nativeAddDouble(builderPtr, audioColKey, realmGet$audio);
        }
        long textColKey = columnInfo.textColKey;
        String realmGet$text = newObject.realmGet$text();
        if (realmGet$text == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, textColKey);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, textColKey, realmGet$text);
        }

        UncheckedRow row;
        try {
            // The builder is destroyed in the finally block, so it is freed even when row creation
            // throws.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_TranslationDataModelRealmProxy realmObject = newProxyInstance(realm, row);
        // The new proxy is cached before the list is copied, so a chain of links back to newObject
        // reuses this proxy instead of copying it again.
        cache.put(newObject, realmObject);

        RealmList<TranslationModel> translationList = newObject.realmGet$translation();
        if (translationList != null) {
            RealmList<TranslationModel> translationRealmList = realmObject.realmGet$translation();
            // The new proxy's list is cleared first, so it ends up with exactly the source
            // elements in order. Cached elements are reused, and the rest are copied by the
            // TranslationModel proxy's copyOrUpdate.
            translationRealmList.clear();
            for (int i = 0; i < translationList.size(); i++) {
                TranslationModel translationItem = translationList.get(i);
                TranslationModel cacheTranslation = (TranslationModel) cache.get(translationItem);
                if (cacheTranslation != null) {
                    translationRealmList.add(cacheTranslation);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    translationRealmList.add(com_torritra_commons_persistent_model_TranslationModelRealmProxy.copyOrUpdate(realm,
                            (com_torritra_commons_persistent_model_TranslationModelRealmProxy.TranslationModelColumnInfo) schema.f.a(TranslationModel.class),
                            translationItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null source. The cache stores the depth at which each
     * object was copied, and list elements go one level deeper per step. For example, with
     * maxDepth 2, an object first reached at depth 2 gets a null list; reached again at depth 1,
     * it is filled again and its list is copied with the elements at depth 2.
     */
    public static TranslationDataModel createDetachedCopy(TranslationDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TranslationDataModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TranslationDataModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TranslationDataModel)cachedObject.b;
            }
            unmanagedObject = (TranslationDataModel) cachedObject.b;
            // The stored depth is lowered so that a later visit at this same depth or deeper
            // reuses the copy instead of filling it again.
            cachedObject.a = currentDepth;
        }
        com_torritra_commons_persistent_model_TranslationDataModelRealmProxyInterface unmanagedCopy = (com_torritra_commons_persistent_model_TranslationDataModelRealmProxyInterface) unmanagedObject;
        com_torritra_commons_persistent_model_TranslationDataModelRealmProxyInterface realmSource = (com_torritra_commons_persistent_model_TranslationDataModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$audio(realmSource.realmGet$audio());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of translation
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a caller cannot
            // tell an unloaded list from one that was null.
            unmanagedCopy.realmSet$translation(null);
        } else {
            RealmList<TranslationModel> managedtranslationList = realmSource.realmGet$translation();
            RealmList<TranslationModel> unmanagedtranslationList = new RealmList<TranslationModel>();
            // The empty list is attached before it is filled, so the copy holds the list even if
            // copying an element throws.
            unmanagedCopy.realmSet$translation(unmanagedtranslationList);
            int nextDepth = currentDepth + 1;
            int size = managedtranslationList.size();

            for (int i = 0; i < size; i++) {
                TranslationModel item = com_torritra_commons_persistent_model_TranslationModelRealmProxy.createDetachedCopy(managedtranslationList.get(i), nextDepth, maxDepth, cache);
                unmanagedtranslationList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns the same name used as the schema class name in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "TranslationDataModel";
    }

    /**
     * Holds the four column keys, looked up by property name in the "TranslationDataModel" schema,
     * plus maxColumnKey, which copy uses to size its builder. The 4 passed to super matches the
     * four columns.
     */
    public static final class TranslationDataModelColumnInfo extends ColumnInfo {
        public long indexColKey;
        public long audioColKey;
        public long textColKey;
        public long translationColKey;
        public long maxColumnKey;

        public TranslationDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TranslationDataModel");
            indexColKey = a("index", "index", objectSchemaInfo);
            audioColKey = a("audio", "audio", objectSchemaInfo);
            textColKey = a("text", "text", objectSchemaInfo);
            translationColKey = a("translation", "translation", objectSchemaInfo);
            maxColumnKey = objectSchemaInfo.a();
        }

        /**
         * Copies all five keys from src to dst. Both arguments must be
         * TranslationDataModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TranslationDataModelColumnInfo src = (TranslationDataModelColumnInfo) rawSrc;
            TranslationDataModelColumnInfo dst = (TranslationDataModelColumnInfo) rawDst;
            dst.indexColKey = src.indexColKey;
            dst.audioColKey = src.audioColKey;
            dst.textColKey = src.textColKey;
            dst.translationColKey = src.translationColKey;
            dst.maxColumnKey = src.maxColumnKey;
        }
    }
}
