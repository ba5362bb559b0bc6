/*
 * Maps a ParagraphModel whose only persisted field, sentences, is a list of links to SentenceModel
 * rows, onto a Realm table row. Static methods build the expected schema and column keys, read
 * JSON, insert or copy unmanaged objects into a Realm and make detached copies, calling the
 * matching SentenceModel proxy methods for each list element. Each import method takes a cache map
 * from source object to row key or proxy, so an object reached more than once is written once. A
 * proxy gets its realm, row and column info from the context object returned by
 * BaseRealm.l_2.get(), which newProxyInstance fills before constructing it and
 * realm$injectObjectContext reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.ParagraphModel;
import com.torritra.commons.persistent.model.SentenceModel;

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
 * Overrides the ParagraphModel accessors so that reads and writes of sentences go to the
 * linked-list column of the row held in proxyState, not to a Java field.
 */
public class com_torritra_commons_persistent_model_ParagraphModelRealmProxy extends ParagraphModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_ParagraphModelRealmProxyInterface {

    /**
     * Holds the column key of the sentences property, looked up by name in the "ParagraphModel"
     * object schema.
     */
    public static final class ParagraphModelColumnInfo extends ColumnInfo {
        public long sentencesColKey;
        public long maxColumnIndexValue;

        /**
         * Both values are read from the schema passed in, so a ColumnInfo built from another
         * schema can hold other keys.
         */
        public ParagraphModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ParagraphModel");
            this.sentencesColKey = a("sentences", "sentences", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies both keys from src into dst; both arguments must be ParagraphModelColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ParagraphModelColumnInfo src = (ParagraphModelColumnInfo) rawSrc;
            ParagraphModelColumnInfo dst = (ParagraphModelColumnInfo) rawDst;
            dst.sentencesColKey = src.sentencesColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set from the shared context by realm$injectObjectContext and used to find the sentences
     * column in the row.
     */
    public ParagraphModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor below dereferences it.
     */
    public ProxyState<ParagraphModel> proxyState;
    /**
     * Caches the list wrapper made on the first realmGet$sentences call, so later calls return the
     * same instance.
     */
    public RealmList<SentenceModel> sentencesRealmList;

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_torritra_commons_persistent_model_ParagraphModelRealmProxy()
    {
        // Dereferences proxyState, so the field must already have been set by
        // realm$injectObjectContext when this line runs.
        proxyState.c();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the same context object that newProxyInstance fills just before it constructs the
        // proxy; the values must be in place before this runs.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (ParagraphModelColumnInfo) context.c;


        this.proxyState = new ProxyState<>(this);

        // Copies the realm, row, context flag and exclude-field list from the context;
        // newProxyInstance stores realm in a, row in b, false in d and an empty list in e.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;

    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SentenceModel> realmGet$sentences() {
        // Runs the realm's e() check on each read, including reads that return the cached list.
        proxyState.e.e();
        // use the cached value if available
        if (sentencesRealmList != null) {
            return sentencesRealmList;
        } else {
            // Wraps the row's list column for sentencesColKey; the wrapper is bound to the realm
            // in proxyState.e.
            OsList osList = proxyState.c.m(columnInfo.sentencesColKey);
            sentencesRealmList = new RealmList<SentenceModel>(SentenceModel.class, osList, proxyState.e);
            return sentencesRealmList;
        }
    }

    /**
     * Writes the whole list: a null value empties the column, and a non-null value replaces its
     * contents in order.
     */
    @Override
    public void realmSet$sentences(RealmList<SentenceModel> value) {
        // When proxyState.b is set, the write is dropped if proxyState.f is false or the
        // exclude-field list names "sentences", as in createOrUpdateUsingJsonObject.
        if (proxyState.b) {
            if (!proxyState.f
                || proxyState.g.contains("sentences")) {
                return;
            }
            // Builds a new list in which null and managed items are kept as they are and every
            // other item is replaced by the result of realm.c0, so the loop below only sees
            // managed elements.
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<SentenceModel> original = value;
                value = new RealmList<SentenceModel>();
                for (SentenceModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        // Runs the realm's e() check before the row's list is opened.
        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.sentencesColKey);
        if (value != null) {
            // With equal sizes each slot is overwritten in place; for example, an existing list of
            // 3 and a new list of 3 give three nativeSetRow calls, while a new list of 2 empties
            // the column and adds 2 rows.
            if (value.size() == osList.c()) {
                // Lists of equal length: set each element in place
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    // Each element is passed to proxyState.a and then cast to RealmObjectProxy to
                    // read its row key, so elements must be proxies or the cast throws.
                    proxyState.a(linkedObject);
                    OsList.nativeSetRow(osList.d, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
                }
            } else {
                // Otherwise clear and insert
                OsList.nativeRemoveAll(osList.d);
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                    OsList.nativeAddRow(osList.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
                }
            }
        } else {
            // A null value leaves an empty list, not a null column.
            OsList.nativeRemoveAll(osList.d);
        }
    }

    /**
     * Declares one persisted property, "sentences", as a LIST link to "SentenceModel", and no
     * computed properties.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty(
            "sentences",
            Property.a(RealmFieldType.LIST, false),
            "SentenceModel");
        // Inlined builder state check; the condition is constant
        if (0 + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name passed here must match the "ParagraphModel" name that
        // ParagraphModelColumnInfo looks up.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("ParagraphModel", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.d, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ParagraphModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParagraphModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema and column lookups above.
     */
    public static String getSimpleClassName() {
        return "ParagraphModel";
    }

    /**
     * Creates a managed ParagraphModel and fills sentences from the JSON; if the key is absent the
     * list is left as realm.h0 created it.
     */
    public static ParagraphModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // "sentences" is listed as excluded when the JSON has it, and the list is then filled
        // below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("sentences")) {
            excludeFields.add("sentences");
        }
        ParagraphModel obj = realm.h0(ParagraphModel.class, true, excludeFields);
        if (json.has("sentences")) {
            // A JSON null stores an empty list; for example, {"sentences":[{..},{..}]} instead
            // clears the list and appends two SentenceModel objects, each built by the
            // SentenceModel proxy with the same update flag.
            if (json.isNull("sentences")) {
                obj.realmSet$sentences(null);
            } else {
                obj.realmGet$sentences().clear();
                JSONArray array = json.getJSONArray("sentences");
                for (int i = 0; i < array.length(); i++) {
                    SentenceModel item = com_torritra_commons_persistent_model_SentenceModelRealmProxy.createOrUpdateUsingJsonObject(
                        realm, array.getJSONObject(i), update);
                    obj.realmGet$sentences().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ParagraphModel, then passes it to realm.c0 and
     * returns that result.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ParagraphModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ParagraphModel obj = new ParagraphModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sentences")) {
                // skipValue consumes the null token; without it the reader would still be
                // positioned on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sentences(null);
                } else {
                    // Sets a fresh empty list before the array is read, so realmGet$sentences on
                    // the unmanaged object returns a list to append to.
                    obj.realmSet$sentences(new RealmList<SentenceModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SentenceModel item = com_torritra_commons_persistent_model_SentenceModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$sentences().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than "sentences" are skipped, so unknown fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * Writes one unmanaged object as a new row and returns its key; links to sentences are
     * appended in list order.
     */
    public static long insert(Realm realm, ParagraphModel object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy of a realm with the same e_4.c_3 string is not written
        // again; its existing row key is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().e != null
            && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ParagraphModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ParagraphModelColumnInfo columnInfo = (ParagraphModelColumnInfo) schema.f.a(ParagraphModel.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the sentences are written, so a sentence that leads back to
        // this object finds it in the cache instead of inserting it again.
        cache.put(object, objKey);
        RealmList<SentenceModel> sentencesList = object.realmGet$sentences();
        if (sentencesList != null) {
            OsList sentencesOsList = new OsList(table.m(objKey), columnInfo.sentencesColKey);
            for (SentenceModel sentencesItem : sentencesList) {
                // A sentence already in the cache is linked by its cached key; for example, the
                // same SentenceModel listed twice is inserted once and linked twice.
                Long cacheitemIndex = cache.get(sentencesItem);
                if (cacheitemIndex == null) {
                    cacheitemIndex = com_torritra_commons_persistent_model_SentenceModelRealmProxy.insert(realm, sentencesItem, cache);
                }
                OsList.nativeAddRow(sentencesOsList.d, cacheitemIndex);
            }
        }
        return objKey;
    }

    /**
     * Inserts each ParagraphModel from the iterator as insert does for one object; every element
     * must be a ParagraphModel or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(ParagraphModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ParagraphModelColumnInfo columnInfo = (ParagraphModelColumnInfo) schema.f.a(ParagraphModel.class);
        ParagraphModel object = null;
        while (objects.hasNext()) {
            object = (ParagraphModel) objects.next();
            // Objects already in the cache were written earlier in this run and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same realm are only recorded in the cache with their existing
            // key, so later links to them resolve.
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<SentenceModel> sentencesList = object.realmGet$sentences();
            if (sentencesList != null) {
                OsList sentencesOsList = new OsList(table.m(objKey), columnInfo.sentencesColKey);
                for (SentenceModel sentencesItem : sentencesList) {
                    Long cacheitemIndex = cache.get(sentencesItem);
                    if (cacheitemIndex == null) {
                        cacheitemIndex = com_torritra_commons_persistent_model_SentenceModelRealmProxy.insert(realm, sentencesItem, cache);
                    }
                    OsList.nativeAddRow(sentencesOsList.d, cacheitemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but sentences are written with the SentenceModel insertOrUpdate method and the
     * list column is either overwritten in place or emptied and refilled.
     */
    public static long insertOrUpdate(Realm realm, ParagraphModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().e != null
            && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ParagraphModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ParagraphModelColumnInfo columnInfo = (ParagraphModelColumnInfo) schema.f.a(ParagraphModel.class);
        long objKey = OsObject.createRow(table);
        // Cached before the list is written, for the same reason as in insert.
        cache.put(object, objKey);
        OsList sentencesOsList = new OsList(table.m(objKey), columnInfo.sentencesColKey);
        RealmList<SentenceModel> sentencesList = object.realmGet$sentences();
        // Slots are set in place only when the Java list and the column have the same length;
        // otherwise the column is emptied, and a null Java list leaves it empty.
        if (sentencesList != null && sentencesList.size() == sentencesOsList.c()) {
            // Lists of equal length: set each element in place
            int objects = sentencesList.size();
            for (int i = 0; i < objects; i++) {
                SentenceModel sentencesItem = sentencesList.get(i);
                Long cacheItemIndex = cache.get(sentencesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_torritra_commons_persistent_model_SentenceModelRealmProxy.insertOrUpdate(realm, sentencesItem, cache);
                }
                OsList.nativeSetRow(sentencesOsList.d, i, cacheItemIndex);
            }
        } else {
            OsList.nativeRemoveAll(sentencesOsList.d);
            if (sentencesList != null) {
                for (SentenceModel sentencesItem : sentencesList) {
                    Long cacheItemIndex = cache.get(sentencesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_torritra_commons_persistent_model_SentenceModelRealmProxy.insertOrUpdate(realm, sentencesItem, cache);
                    }
                    OsList.nativeAddRow(sentencesOsList.d, cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each ParagraphModel from the iterator, sharing one table lookup
     * and one cache for all of them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(ParagraphModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ParagraphModelColumnInfo columnInfo = (ParagraphModelColumnInfo) schema.f.a(ParagraphModel.class);
        ParagraphModel object = null;
        while (objects.hasNext()) {
            object = (ParagraphModel) objects.next();
            // Skips objects already written in this run, which keeps duplicates in the iterator
            // from making extra rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList sentencesOsList = new OsList(table.m(objKey), columnInfo.sentencesColKey);
            RealmList<SentenceModel> sentencesList = object.realmGet$sentences();
            if (sentencesList != null && sentencesList.size() == sentencesOsList.c()) {
                // Lists of equal length: set each element in place
                int size = sentencesList.size();
                for (int i = 0; i < size; i++) {
                    SentenceModel sentencesItem = sentencesList.get(i);
                    Long cacheItemIndex = cache.get(sentencesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_torritra_commons_persistent_model_SentenceModelRealmProxy.insertOrUpdate(realm, sentencesItem, cache);
                    }
                    OsList.nativeSetRow(sentencesOsList.d, i, cacheItemIndex);
                }
            } else {
                OsList.nativeRemoveAll(sentencesOsList.d);
                if (sentencesList != null) {
                    for (SentenceModel sentencesItem : sentencesList) {
                        Long cacheItemIndex = cache.get(sentencesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_torritra_commons_persistent_model_SentenceModelRealmProxy.insertOrUpdate(realm, sentencesItem, cache);
                        }
                        OsList.nativeAddRow(sentencesOsList.d, cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared context and then constructing the
     * proxy.
     */
    public static com_torritra_commons_persistent_model_ParagraphModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(ParagraphModel.class);
        List<String> excludeFields = Collections.emptyList();
        // These values must be set before the constructor below, because realm$injectObjectContext
        // reads them from this same context object.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_ParagraphModelRealmProxy obj = new com_torritra_commons_persistent_model_ParagraphModelRealmProxy();
        // Called only after construction, once the proxy has taken its values from the context.
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed object of this realm as is, a cached copy if one exists, and otherwise a
     * fresh copy from copy.
     */
    public static ParagraphModel copyOrUpdate(Realm realm, ParagraphModelColumnInfo columnInfo,
        ParagraphModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                // An object whose realm has a different d_3 value is refused with an
                // IllegalArgumentException instead of being copied.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same realm, matched by the e_4.c_3 string, so the object is already stored here.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // The cache is keyed by the source object, so an object met twice in one copy yields one
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParagraphModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with a native builder, wraps it in a proxy and copies the sentences list
     * into it.
     */
    public static ParagraphModel copy(Realm realm, ParagraphModelColumnInfo columnInfo,
        ParagraphModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParagraphModel) cachedRealmObject;
        }

        Table table = realm.m.g(ParagraphModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        // Create the new row through a native object builder
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.d;
        // The builder is sized one past the highest column index; for example, a
        // maxColumnIndexValue of 0 gives a builder of size 1.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        UncheckedRow row;
        // The finally block releases the native builder even if creating the row throws.
        try {
            long objKey = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, objKey);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        com_torritra_commons_persistent_model_ParagraphModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The proxy is cached before its sentences are copied, so a sentence that refers back to
        // this paragraph reuses this copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<SentenceModel> sentencesList = newObject.realmGet$sentences();
        if (sentencesList != null) {
            RealmList<SentenceModel> sentencesRealmList = realmObjectCopy.realmGet$sentences();
            sentencesRealmList.clear();
            for (int i = 0; i < sentencesList.size(); i++) {
                SentenceModel sentencesItem = sentencesList.get(i);
                // Sentences already copied in this run are reused; others are copied through the
                // SentenceModel proxy with its own column info from the schema.
                SentenceModel cachesentences = (SentenceModel) cache.get(sentencesItem);
                if (cachesentences != null) {
                    sentencesRealmList.add(cachesentences);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    sentencesRealmList.add(com_torritra_commons_persistent_model_SentenceModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_SentenceModelRealmProxy.SentenceModelColumnInfo) schema.f.a(SentenceModel.class), sentencesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth; the cache maps each
     * managed object to its copy and the depth it was copied at.
     */
    public static ParagraphModel createDetachedCopy(ParagraphModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit or a null object gives null; for example, maxDepth 0 with
        // currentDepth 0 still returns a copy, but with sentences set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParagraphModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParagraphModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned unchanged; one made deeper
            // is reused and refilled below, since it now has more levels left to copy.
            if (currentDepth >= cachedObject.a) {
                return (ParagraphModel) cachedObject.b;
            } else {
                unmanagedObject = (ParagraphModel) cachedObject.b;
                cachedObject.a = currentDepth; // Record the shallower depth for the cached object.
            }
        }

        // At the depth limit the sentences list is left null instead of being followed.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sentences(null);
        } else {
            RealmList<SentenceModel> managedsentencesList = realmObject.realmGet$sentences();
            RealmList<SentenceModel> unmanagedsentencesList = new RealmList<SentenceModel>();
            unmanagedObject.realmSet$sentences(unmanagedsentencesList);
            // Each sentence is copied one level deeper; for example, with maxDepth 2 a paragraph
            // at depth 0 copies its sentences at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedsentencesList.size();
            for (int i = 0; i < size; i++) {
                SentenceModel item = com_torritra_commons_persistent_model_SentenceModelRealmProxy.createDetachedCopy(managedsentencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsentencesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Prints only the size of the sentences list; for example, three sentences give
     * "ParagraphModel = proxy[{sentences:RealmList<SentenceModel>[3]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ParagraphModel = proxy[");
        stringBuilder.append("{sentences:");
        stringBuilder.append("RealmList<SentenceModel>[");
        stringBuilder.append(realmGet$sentences().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's e_4.c_3 string, the table name and the row key, the same three values
     * equals compares, so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        // Starts at 17 and multiplies by 31 before adding each part, with 0 for a null string.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realm e_4.c_3 strings, table names and row keys all match,
     * even if they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only this exact proxy class can be equal; a plain ParagraphModel or a subclass never is.
        if (com_torritra_commons_persistent_model_ParagraphModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_ParagraphModelRealmProxy aParagraphModel = (com_torritra_commons_persistent_model_ParagraphModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aParagraphModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aParagraphModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last, after the realm string and the table name have matched.
        if (proxyState.c.a() != aParagraphModel.proxyState.c.a()) return false;

        return true;
    }

}
