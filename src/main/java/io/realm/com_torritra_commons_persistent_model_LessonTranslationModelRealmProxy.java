/*
 * Maps the LessonTranslationModel entity, with its two nullable string fields "translation" and
 * "sentences", onto a Realm table row, and copies or inserts plain instances into that table. Each
 * proxy is built by newProxyInstance, which fills the thread-local object context that
 * realm$injectObjectContext then reads to bind this proxy to a realm, a row and column indices.
 * The accessors read and write that bound row through the indices in
 * LessonTranslationModelColumnInfo. The static copy and insert helpers resolve the same column
 * info and write string or null values per column, sharing identity caches so that an object met
 * twice maps to a single row or proxy. equals and hashCode both key on the path, table name and
 * row index, so they agree.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.LessonTranslationModel;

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

public class com_torritra_commons_persistent_model_LessonTranslationModelRealmProxy extends LessonTranslationModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface {

    /**
     * Holds the table column indices for the two fields, resolved once from the live schema, so
     * accessors and insert helpers never look columns up by name.
     */
    public static final class LessonTranslationModelColumnInfo extends ColumnInfo {
        public long translationColumnIndex;
        public long sentencesColumnIndex;
        public long maxColumnIndex;

        /**
         * The object schema obtained for "LessonTranslationModel" feeds both column lookups; the 2
         * passed to super matches the two indexed fields.
         */
        public LessonTranslationModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LessonTranslationModel");
            this.translationColumnIndex = a("translation", "translation", objectSchemaInfo);
            this.sentencesColumnIndex = a("sentences", "sentences", objectSchemaInfo);
            // copy sizes its native builder as maxColumnIndex + 1, so this value bounds every
            // column index written there.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all three indices from the first argument into the second; both must be
         * LessonTranslationModelColumnInfo or the casts throw ClassCastException.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final void b(ColumnInfo other, ColumnInfo other2) {
            final LessonTranslationModelColumnInfo src = (LessonTranslationModelColumnInfo) other;
            final LessonTranslationModelColumnInfo dst = (LessonTranslationModelColumnInfo) other2;
            dst.translationColumnIndex = src.translationColumnIndex;
            dst.sentencesColumnIndex = src.sentencesColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference them.
     */
    public LessonTranslationModelColumnInfo columnInfo;
    public ProxyState<LessonTranslationModel> proxyState;

    public com_torritra_commons_persistent_model_LessonTranslationModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first binding, so a second call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled just before constructing the proxy:
        // context.a becomes proxyState.e, context.b the row in proxyState.c, and context.d and
        // context.e feed f and g.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (LessonTranslationModelColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$translation() {
        // The value is read from the bound row at the resolved column index on each call; nothing
        // is kept in the model's own Java fields.
        proxyState.e.e();
        return proxyState.c.D(columnInfo.translationColumnIndex);
    }

    @Override
    public void realmSet$translation(String value) {
        // Two write paths exist, one gated by proxyState.b and one for a normal bound proxy.
        if (proxyState.b) {
            // While under construction, values are written straight to the table, and only if defaults are accepted.
            if (!proxyState.f) {
                // proxyState.f comes from context.d, which newProxyInstance sets to false, so for
                // proxies built there, writes on this path are dropped.
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // Null and non-null values take different table calls, both addressed by the
                // current row's index from row.a().
                row.d().t(columnInfo.translationColumnIndex, row.a(), true);
                return;
            }
            row.d().u(columnInfo.translationColumnIndex, row.a(), value, true);
            return;
        }

        // On the normal path null is routed to v, and any other string to b, on the same column
        // index.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.translationColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.translationColumnIndex, value);
    }

    @Override
    public String realmGet$sentences() {
        // Same read path as realmGet$translation, on the sentences column.
        proxyState.e.e();
        return proxyState.c.D(columnInfo.sentencesColumnIndex);
    }

    @Override
    public void realmSet$sentences(String value) {
        // Mirrors realmSet$translation, with the sentences column index in every call.
        if (proxyState.b) {
            // While under construction, values are written straight to the table, and only if defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.sentencesColumnIndex, row.a(), true);
                return;
            }
            row.d().u(columnInfo.sentencesColumnIndex, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.sentencesColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.sentencesColumnIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array lengths must match the properties added: two persisted string properties and
        // no computed ones.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        // Each property is registered as a string column, with the same false arguments for both
        // fields.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("translation",
                Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("sentences",
                Property.a(RealmFieldType.STRING, false), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The assembled property handles are attached to the native schema object held in
        // objectSchemaInfo.d.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("LessonTranslationModel", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.d, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LessonTranslationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LessonTranslationModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LessonTranslationModel";
    }

    @SuppressWarnings("cast")
    public static LessonTranslationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The new object comes from realm.h0 with an empty exclude list; the JSON is applied to it
        // afterwards through the proxy interface.
        LessonTranslationModel obj = realm.h0(LessonTranslationModel.class, true, excludeFields);
        // An absent key leaves the field untouched, while an explicit JSON null sets it to null;
        // for {"translation":"hola"} only translation is written and sentences keeps its value.
        if (json.has("translation")) {
            if (json.isNull("translation")) {
                ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) obj).realmSet$translation(null);
            } else {
                ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) obj).realmSet$translation((String) json.getString("translation"));
            }
        }
        // Handled exactly like translation: absent means no write, null means a null write.
        if (json.has("sentences")) {
            if (json.isNull("sentences")) {
                ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) obj).realmSet$sentences(null);
            } else {
                ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) obj).realmSet$sentences((String) json.getString("sentences"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static LessonTranslationModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The fields are filled on an unmanaged instance first, and the finished object is handed
        // to realm.c0 at the end.
        final LessonTranslationModel obj = new LessonTranslationModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("translation")) {
                // A NULL token must be consumed with skipValue before setting null; otherwise the
                // next nextName call would find the reader still on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) obj).realmSet$translation(null);
                } else {
                    ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) obj).realmSet$translation((String) reader.nextString());
                }
            } else if (name.equals("sentences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) obj).realmSet$sentences(null);
                } else {
                    ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) obj).realmSet$sentences((String) reader.nextString());
                }
            } else {
                // Keys other than the two fields are skipped along with their whole value, so the
                // reader stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * Returns a proxy for the same data: objects already managed by this realm come back as is,
     * cached ones are reused, and anything else goes through copy.
     */
    public static LessonTranslationModel copyOrUpdate(Realm realm, LessonTranslationModelColumnInfo columnInfo, LessonTranslationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // When the d_3 values of the two realms differ, the copy is refused with the
                // exception below.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path string means the same realm file, so the managed object is returned
                // without copying.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // An object already copied during this operation maps to its earlier proxy, so shared
        // references do not produce duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (LessonTranslationModel) cachedRealmObject
                : copy(realm,columnInfo, object, update, cache, flags);
    }

    public static LessonTranslationModel copy(Realm realm, LessonTranslationModelColumnInfo columnInfo, LessonTranslationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be reached without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LessonTranslationModel) cachedRealmObject;
        }

        Table table = realm.m.g(LessonTranslationModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm osSharedRealm = table.f;
        long sharedRealmPtr = osSharedRealm.getNativePtr();
        long tablePtr = table.d;
        // One slot per column index from 0 to maxColumnIndex; with maxColumnIndex 1 the builder
        // holds 2 slots, enough for both string columns.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = osSharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        // Add all non-"object reference" fields
        long translationColumnIndex = columnInfo.translationColumnIndex;
        String translation = newObject.realmGet$translation();
        // Each column always gets a value in the builder, a null when the Java field is null, so
        // no slot is left unset.
        if (translation == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, translationColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, translationColumnIndex, translation);
        }
        long sentencesColumnIndex = columnInfo.sentencesColumnIndex;
        String sentences = newObject.realmGet$sentences();
        if (sentences == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, sentencesColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, sentencesColumnIndex, sentences);
        }

        // Create the underlying object and cache it.
        UncheckedRow row;
        try {
            // Both false flags are passed unconditionally, so the update argument of this method
            // does not reach the native call.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The builder is destroyed in finally, so its native memory is released even when row
            // creation throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_LessonTranslationModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy under the source object lets later references in the same
        // operation resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a plain object as a new row and returns its row index; an object already managed by
     * this realm returns its existing index with no write.
     */
    public static long insert(Realm realm, LessonTranslationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(LessonTranslationModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        // realmSchema.a() is called before the column info is fetched from realmSchema.f, the same
        // order newProxyInstance uses.
        realmSchema.a();
        LessonTranslationModelColumnInfo columnInfo = (LessonTranslationModelColumnInfo) realmSchema.f.a(LessonTranslationModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are set, so the object is recorded even if a
        // later write throws.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$translation = ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) object).realmGet$translation();
        // Null fields are not written at all here, unlike insertOrUpdate, which writes an explicit
        // null.
        if (realmGet$translation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationColumnIndex, rowIndex, realmGet$translation, false);
        }
        String realmGet$sentences = ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) object).realmGet$sentences();
        if (realmGet$sentences != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentencesColumnIndex, rowIndex, realmGet$sentences, false);
        }
        return rowIndex;
    }

    /**
     * Table, pointer and column info are resolved once and reused for every object in the
     * iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(LessonTranslationModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        LessonTranslationModelColumnInfo columnInfo = (LessonTranslationModelColumnInfo) realmSchema.f.a(LessonTranslationModel.class);
        LessonTranslationModel object = null;
        while (objects.hasNext()) {
            object = (LessonTranslationModel) objects.next();
            // Objects already in the cache are skipped, so the iterator [a, b, a] creates two
            // rows, not three.
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                // A managed object from this realm is recorded under its existing row index
                // instead of getting a new row.
                cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().c.a()));
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$translation = ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) object).realmGet$translation();
            if (realmGet$translation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationColumnIndex, rowIndex, realmGet$translation, false);
            }
            String realmGet$sentences = ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) object).realmGet$sentences();
            if (realmGet$sentences != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentencesColumnIndex, rowIndex, realmGet$sentences, false);
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, except that null fields are written as
     * explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, LessonTranslationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(LessonTranslationModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        LessonTranslationModelColumnInfo columnInfo = (LessonTranslationModelColumnInfo) realmSchema.f.a(LessonTranslationModel.class);
        // A fresh row is created here too; the column values written below are those of the given
        // object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$translation = ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) object).realmGet$translation();
        if (realmGet$translation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationColumnIndex, rowIndex, realmGet$translation, false);
        } else {
            // The explicit null makes the stored column null instead of leaving it unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.translationColumnIndex, rowIndex, false);
        }
        String realmGet$sentences = ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) object).realmGet$sentences();
        if (realmGet$sentences != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentencesColumnIndex, rowIndex, realmGet$sentences, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentencesColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(LessonTranslationModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        LessonTranslationModelColumnInfo columnInfo = (LessonTranslationModelColumnInfo) realmSchema.f.a(LessonTranslationModel.class);
        LessonTranslationModel object = null;
        while (objects.hasNext()) {
            object = (LessonTranslationModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().c.a()));
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$translation = ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) object).realmGet$translation();
            if (realmGet$translation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationColumnIndex, rowIndex, realmGet$translation, false);
            } else {
                // As in the single-object form, a null field becomes an explicit null in the
                // table.
                Table.nativeSetNull(tableNativePtr, columnInfo.translationColumnIndex, rowIndex, false);
            }
            String realmGet$sentences = ((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) object).realmGet$sentences();
            if (realmGet$sentences != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentencesColumnIndex, rowIndex, realmGet$sentences, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sentencesColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, with the cache mapping each source object to its copy and the
     * shallowest depth at which it was met.
     */
    public static LessonTranslationModel createDetachedCopy(LessonTranslationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source yields null; with maxDepth 0 a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LessonTranslationModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LessonTranslationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LessonTranslationModel) cachedObject.b;
            } else {
                unmanagedObject = (LessonTranslationModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both string fields are copied from the source through the proxy interface, for new and
        // refilled copies alike.
        unmanagedObject.realmSet$translation(((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) realmObject).realmGet$translation());
        unmanagedObject.realmSet$sentences(((com_torritra_commons_persistent_model_LessonTranslationModelRealmProxyInterface) realmObject).realmGet$sentences());
        return unmanagedObject;
    }

    /**
     * The context fields must be set before the constructor runs, because
     * realm$injectObjectContext reads them from the same thread-local.
     */
    public static com_torritra_commons_persistent_model_LessonTranslationModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The new proxy picks up its realm, row and column info from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = otherRealm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(LessonTranslationModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = otherRealm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // This false becomes proxyState.f, which makes setters on the construction path return
        // without writing.
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_LessonTranslationModelRealmProxy obj = new com_torritra_commons_persistent_model_LessonTranslationModelRealmProxy();
        // objectContext.a() is called only after the proxy has been built.
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, for example: LessonTranslationModel =
        // proxy[{translation:hola},{sentences:null}], with a null field shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("LessonTranslationModel = proxy[");
        stringBuilder.append("{translation:");
        stringBuilder.append(realmGet$translation() != null ? realmGet$translation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentences:");
        stringBuilder.append(realmGet$sentences() != null ? realmGet$sentences() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hash
        // codes.
        String realmName = this.proxyState.e.e_4.c_3;
        String tableName = this.proxyState.c.d().k();
        long index = this.proxyState.c.a();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR with its upper half; index 5 gives 5,
        // and the final result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o)  {
        if (this == o) return true;
        // Only this exact proxy class can be equal; an unmanaged LessonTranslationModel never
        // equals a proxy.
        if (o == null || com_torritra_commons_persistent_model_LessonTranslationModelRealmProxy.class != o.getClass()) return false;
        com_torritra_commons_persistent_model_LessonTranslationModelRealmProxy aLessonTranslationModel = (com_torritra_commons_persistent_model_LessonTranslationModelRealmProxy)o;

        String path = this.proxyState.e.e_4.c_3;
        String otherPath = aLessonTranslationModel.proxyState.e.e_4.c_3;
        // Paths are compared null-safely: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.c.d().k();
        String otherTableName = aLessonTranslationModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same path and table name, the proxies are equal exactly when they point at the
        // same row index.
        if (this.proxyState.c.a() != aLessonTranslationModel.proxyState.c.a()) return false;

        return true;
    }
}
