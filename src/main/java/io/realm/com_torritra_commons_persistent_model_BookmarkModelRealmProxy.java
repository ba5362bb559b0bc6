/*
 * Maps BookmarkModel objects to rows of a "BookmarkModel" table with four columns: wordIndex,
 * client, timestamp and languageTimestamp. The static side declares the table's expected schema
 * and resolves column keys by name. It also builds objects from JSON, copies plain objects into
 * the table and inserts them row by row, and makes detached plain copies of proxies.
 * newProxyInstance fills the thread-local context from BaseRealm.l_2 before it constructs a proxy,
 * and realm$injectObjectContext reads that context back into columnInfo and proxyState. Every
 * accessor on an instance reads or writes through that state, so an instance is usable only after
 * injection has run.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.BookmarkModel;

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

import app.util.text.helpers.BuilderHelper;

/**
 * Each instance stands for one table row. Instances made by newProxyInstance get their realm, row
 * and column keys from the thread-local context at the time of creation.
 */
public class com_torritra_commons_persistent_model_BookmarkModelRealmProxy extends BookmarkModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface {

    /**
     * Built once when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each of the four fields, looked up by property name, so the
     * accessors never rely on a fixed column position.
     */
    public static final class BookmarkModelColumnInfo extends ColumnInfo {
        public long wordIndexColumn;
        public long clientColumn;
        public long timestampColumn;
        public long languageTimestampColumn;
        public long maxColumnIndexValue;

        /**
         * The table name passed here must match the name used in createExpectedObjectSchemaInfo
         * and getSimpleClassName; each property is then resolved by that same name.
         */
        public BookmarkModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of columns resolved below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BookmarkModel");
            this.wordIndexColumn = a("wordIndex", "wordIndex", objectSchemaInfo);
            this.clientColumn = a("client", "client", objectSchemaInfo);
            this.timestampColumn = a("timestamp", "timestamp", objectSchemaInfo);
            this.languageTimestampColumn = a("languageTimestamp", "languageTimestamp", objectSchemaInfo);
            // copy sizes its native object builder from this value plus one.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all five stored values from src to dst. Both arguments must be
         * BookmarkModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final BookmarkModelColumnInfo src = (BookmarkModelColumnInfo) rawSrcColumnInfo;
            final BookmarkModelColumnInfo dst = (BookmarkModelColumnInfo) rawDstColumnInfo;
            dst.wordIndexColumn = src.wordIndexColumn;
            dst.clientColumn = src.clientColumn;
            dst.timestampColumn = src.timestampColumn;
            dst.languageTimestampColumn = src.languageTimestampColumn;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set only by realm$injectObjectContext, from context.c, which newProxyInstance fills from the
     * schema's entry for BookmarkModel.
     */
    public BookmarkModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm (e), the row (c)
     * and the flags f and g copied from the context.
     */
    public ProxyState<BookmarkModel> proxyState;

    public com_torritra_commons_persistent_model_BookmarkModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the same thread-local object that newProxyInstance filled just before constructing
        // this proxy, so that call must set the context first.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (BookmarkModelColumnInfo) context.c;

        // Traced from newProxyInstance: e is the realm passed in, c is the row, f is false and g
        // is an empty list of excluded fields.
        this.proxyState = new ProxyState<BookmarkModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls proxyState.e.e() before reading the column. The row returns a long, and the int cast
     * keeps only its low 32 bits.
     */
    @Override
    public int realmGet$wordIndex() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.wordIndexColumn);
    }

    @Override
    public void realmSet$wordIndex(int value) {
        // When proxyState.b is set and proxyState.f is false, the setter returns without writing.
        // Proxies from newProxyInstance have f set to false. When f is true, the write goes
        // through the row's table at the row's index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().s(columnInfo.wordIndexColumn, row.a(), value, true);
            return;
        }
        // Otherwise the realm's e() is called, and the value is then written directly into the
        // row.
        proxyState.e.e();
        proxyState.c.n(columnInfo.wordIndexColumn, value);
    }

    @Override
    public String realmGet$client() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.clientColumn);
    }

    /**
     * Same two paths as realmSet$wordIndex. A null value goes through a separate null-setting call
     * on the table or row, not through the string setter.
     */
    @Override
    public void realmSet$client(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.clientColumn, row.a(), true);
                return;
            }
            row.d().u(columnInfo.clientColumn, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.clientColumn);
            return;
        }
        proxyState.c.b(columnInfo.clientColumn, value);
    }

    @Override
    public String realmGet$timestamp() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.timestampColumn);
    }

    /**
     * Same write rules as realmSet$client, applied to the timestamp column.
     */
    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.timestampColumn, row.a(), true);
                return;
            }
            row.d().u(columnInfo.timestampColumn, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.timestampColumn);
            return;
        }
        proxyState.c.b(columnInfo.timestampColumn, value);
    }

    @Override
    public String realmGet$languageTimestamp() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.languageTimestampColumn);
    }

    /**
     * Same write rules as realmSet$client, applied to the languageTimestamp column.
     */
    @Override
    public void realmSet$languageTimestamp(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.languageTimestampColumn, row.a(), true);
                return;
            }
            row.d().u(columnInfo.languageTimestampColumn, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.languageTimestampColumn);
            return;
        }
        proxyState.c.b(columnInfo.languageTimestampColumn, value);
    }

    /**
     * Declares the four persisted properties in the same order and with the same names that
     * BookmarkModelColumnInfo looks up. wordIndex is INTEGER and the other three are STRING, and
     * there are no computed properties.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int index = 0;
        // Property.a takes the field type and a flag. That flag is true only for wordIndex, and
        // both following booleans are false for every property here.
        persistedProperties[index] = Property.nativeCreatePersistedProperty("wordIndex",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("client",
                Property.a(RealmFieldType.STRING, false), false, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("timestamp",
                Property.a(RealmFieldType.STRING, false), false, false);
        index++;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("languageTimestamp",
                Property.a(RealmFieldType.STRING, false), false, false);
        index++;
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The table is named "BookmarkModel", the same name used when resolving columns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("BookmarkModel", null);
        // Attaches the native property handles gathered above to the new schema object through its
        // native pointer d.
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the instance built when the class was initialised, so repeated calls share one
     * schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BookmarkModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookmarkModelColumnInfo(schemaInfo);
    }

    /**
     * The name must agree with the table name in createExpectedObjectSchemaInfo and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "BookmarkModel";
    }

    /**
     * Gets a fresh object from realm.h0 with no excluded fields, then sets only the keys present
     * in json. Absent keys are left untouched. For example, {"wordIndex":3,"client":null} sets
     * wordIndex to 3 and client to null, and leaves both timestamps as they were.
     */
    @SuppressWarnings("cast")
    public static BookmarkModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        BookmarkModel obj = realm.h0(BookmarkModel.class, true, excludeFields);
        if (json.has("wordIndex")) {
            // wordIndex cannot hold null, so an explicit JSON null is rejected with
            // IllegalArgumentException. A value that is not numeric makes getInt throw
            // JSONException instead.
            if (json.isNull("wordIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wordIndex' to null.");
            } else {
                ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$wordIndex((int) json.getInt("wordIndex"));
            }
        }
        // For the three text fields, an explicit JSON null sets the field to null rather than
        // leaving it untouched.
        if (json.has("client")) {
            if (json.isNull("client")) {
                ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$client(null);
            } else {
                ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$client((String) json.getString("client"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$timestamp(null);
            } else {
                ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$timestamp((String) json.getString("timestamp"));
            }
        }
        if (json.has("languageTimestamp")) {
            if (json.isNull("languageTimestamp")) {
                ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$languageTimestamp(null);
            } else {
                ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$languageTimestamp((String) json.getString("languageTimestamp"));
            }
        }
        // The object comes back in whatever state the setters above left it, including on a
        // partial JSON object.
        return obj;
    }

    /**
     * Fills a new plain BookmarkModel from one JSON object in the stream, then hands it to
     * realm.c0, whose result is returned. Keys may come in any order, and a repeated key keeps its
     * last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BookmarkModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        BookmarkModel obj = new BookmarkModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wordIndex")) {
                // A null wordIndex throws before its value is consumed, so the reader is left at
                // that null token.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.nullFieldException(reader, "Trying to set non-nullable field 'wordIndex' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$wordIndex((int) reader.nextInt());
                }
            } else if (name.equals("client")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue. Otherwise the next nextName
                    // call would meet a value instead of a name.
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$client(null);
                } else {
                    ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$client((String) reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$timestamp(null);
                } else {
                    ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$timestamp((String) reader.nextString());
                }
            } else if (name.equals("languageTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$languageTimestamp(null);
                } else {
                    ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) obj).realmSet$languageTimestamp((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the reader stops right after this object when
        // several objects are streamed.
        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same e_4.c_3 string.
     * Otherwise it returns a proxy already cached for this object, or a new copy from copy.
     */
    public static BookmarkModel copyOrUpdate(Realm realm, BookmarkModelColumnInfo columnInfo, BookmarkModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can belong to a realm. Plain objects skip these checks and go straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final io.realm.BaseRealm realm$realm = proxy.realmGet$proxyState().e;
            if (realm$realm != null) {
                // The d_3 values of the two realms must match, or the copy is refused with
                // IllegalArgumentException before anything is written.
                if (realm$realm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // If the e_4.c_3 strings are equal, no copy is made and the caller gets back the
                // very same instance.
                if (realm$realm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // The cache maps source objects to proxies already made in this operation, so a source met
        // twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookmarkModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all four fields into a native object builder, creates the row from it, and wraps the
     * row in a new proxy. The proxy is cached under the source object.
     */
    public static BookmarkModel copy(Realm realm, BookmarkModelColumnInfo columnInfo, BookmarkModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because callers may call copy directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookmarkModel) cachedRealmObject;
        }

        Table table = realm.m.g(BookmarkModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder is sized one past the highest column index, so each column key from
        // columnInfo fits in it.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        Integer wordIndex = newObject.realmGet$wordIndex();
        if (wordIndex == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.wordIndexColumn);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.wordIndexColumn, wordIndex.intValue());
        }
        String client = newObject.realmGet$client();
        if (client == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.clientColumn);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.clientColumn, client);
        }
        String timestamp = newObject.realmGet$timestamp();
        if (timestamp == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.timestampColumn);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.timestampColumn, timestamp);
        }
        String languageTimestamp = newObject.realmGet$languageTimestamp();
        if (languageTimestamp == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.languageTimestampColumn);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.languageTimestampColumn, languageTimestamp);
        }

        // Create the underlying object, then release the native builder
        UncheckedRow row;
        // The finally block destroys the native builder even when row creation throws, so the
        // builder is never leaked.
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_BookmarkModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the source before returning makes later references to the same source object
        // resolve to this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns the row's index. An object that is already a proxy
     * of a realm with the same e_4.c_3 string is not copied; its own row index is returned
     * instead.
     */
    public static long insert(Realm realm, BookmarkModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(BookmarkModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        // The schema's a() is called before its column info is read through schema.f.
        schema.a();
        BookmarkModelColumnInfo columnInfo = (BookmarkModelColumnInfo) schema.f.a(BookmarkModel.class);
        // The object is entered into the cache right after its row is created and before any field
        // is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // wordIndex is written in every case. A null text field is skipped, so that column keeps
        // the value the new row started with.
        Table.nativeSetLong(tableNativePtr, columnInfo.wordIndexColumn, rowIndex, object.realmGet$wordIndex(), false);
        String realmGet$client = object.realmGet$client();
        if (realmGet$client != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientColumn, rowIndex, realmGet$client, false);
        }
        String realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, rowIndex, realmGet$timestamp, false);
        }
        String realmGet$languageTimestamp = object.realmGet$languageTimestamp();
        if (realmGet$languageTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageTimestampColumn, rowIndex, realmGet$languageTimestamp, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table and column info looked up once
     * for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(BookmarkModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        BookmarkModelColumnInfo columnInfo = (BookmarkModelColumnInfo) schema.f.a(BookmarkModel.class);
        BookmarkModel object = null;
        while (objects.hasNext()) {
            object = (BookmarkModel) objects.next();
            // An object already in the cache gets no second row, so an iterator that yields the
            // same instance twice adds one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy that already belongs to this realm is cached under its existing row index,
            // and no new row is made for it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.wordIndexColumn, rowIndex, object.realmGet$wordIndex(), false);
            String realmGet$client = object.realmGet$client();
            if (realmGet$client != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientColumn, rowIndex, realmGet$client, false);
            }
            String realmGet$timestamp = object.realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, rowIndex, realmGet$timestamp, false);
            }
            String realmGet$languageTimestamp = object.realmGet$languageTimestamp();
            if (realmGet$languageTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageTimestampColumn, rowIndex, realmGet$languageTimestamp, false);
            }
        }
    }

    /**
     * Differs from insert in one way: a null text field is written as an explicit null instead of
     * being skipped. This path also creates a new row for every object that is not already a proxy
     * of this realm.
     */
    public static long insertOrUpdate(Realm realm, BookmarkModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(BookmarkModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        BookmarkModelColumnInfo columnInfo = (BookmarkModelColumnInfo) schema.f.a(BookmarkModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.wordIndexColumn, rowIndex, object.realmGet$wordIndex(), false);
        String realmGet$client = object.realmGet$client();
        if (realmGet$client != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientColumn, rowIndex, realmGet$client, false);
        } else {
            // The null is written explicitly here, where insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.clientColumn, rowIndex, false);
        }
        String realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumn, rowIndex, false);
        }
        String realmGet$languageTimestamp = object.realmGet$languageTimestamp();
        if (realmGet$languageTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageTimestampColumn, rowIndex, realmGet$languageTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageTimestampColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, and proxies of this
     * realm are cached under their existing row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(BookmarkModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        BookmarkModelColumnInfo columnInfo = (BookmarkModelColumnInfo) schema.f.a(BookmarkModel.class);
        BookmarkModel object = null;
        while (objects.hasNext()) {
            object = (BookmarkModel) objects.next();
            // An object already in the cache is skipped, so the same instance does not produce two
            // rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.wordIndexColumn, rowIndex, object.realmGet$wordIndex(), false);
            String realmGet$client = object.realmGet$client();
            if (realmGet$client != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientColumn, rowIndex, realmGet$client, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientColumn, rowIndex, false);
            }
            String realmGet$timestamp = object.realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, rowIndex, realmGet$timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumn, rowIndex, false);
            }
            String realmGet$languageTimestamp = object.realmGet$languageTimestamp();
            if (realmGet$languageTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageTimestampColumn, rowIndex, realmGet$languageTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageTimestampColumn, rowIndex, false);
            }
        }
    }

    /**
     * Makes a plain BookmarkModel holding the proxy's current field values, or null when
     * realmObject is null or currentDepth is past maxDepth. For example, with maxDepth 0, depth 0
     * gives a copy and depth 1 gives null.
     */
    public static BookmarkModel createDetachedCopy(BookmarkModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        BookmarkModel unmanagedObject;
        // The cache records the depth at which each source was first copied. An object cached at
        // depth 2 and met again at depth 3 is returned as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new BookmarkModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A cached copy is reused without recopying when it was made at the same or a
                // shallower depth.
                return (BookmarkModel)cachedObject.b;
            }
            unmanagedObject = (BookmarkModel)cachedObject.b;
            // The source was met at a shallower depth than before. The cached instance is kept,
            // its recorded depth is lowered, and its fields are copied again below.
            cachedObject.a = currentDepth;
        }
        // Copy the primitive attributes.
        ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) unmanagedObject).realmSet$wordIndex(((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) realmObject).realmGet$wordIndex());
        ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) unmanagedObject).realmSet$client(((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) realmObject).realmGet$client());
        ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) unmanagedObject).realmSet$timestamp(((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) realmObject).realmGet$timestamp());
        ((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) unmanagedObject).realmSet$languageTimestamp(((com_torritra_commons_persistent_model_BookmarkModelRealmProxyInterface) realmObject).realmGet$languageTimestamp());
        // The four fields are copied by value through the accessors, so later changes to the row
        // do not reach this copy.
        return unmanagedObject;
    }

    /**
     * Fills the shared thread-local context with the realm, row, column info, a false flag and an
     * empty list of excluded fields, then constructs the proxy. realm$injectObjectContext reads
     * these same context fields.
     */
    public static com_torritra_commons_persistent_model_BookmarkModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(BookmarkModel.class);
        List<String> excludeFields = Collections.<String>emptyList();
        // All five context fields must be set before the constructor runs, because injection
        // copies them into proxyState.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_BookmarkModelRealmProxy obj = new com_torritra_commons_persistent_model_BookmarkModelRealmProxy();
        // objectContext.a() is called only after the proxy has been constructed.
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they have the same class, the same realm e_4.c_3 string, the same
     * table name and the same row index. No field values are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_torritra_commons_persistent_model_BookmarkModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_BookmarkModelRealmProxy aBookmarkModel = (com_torritra_commons_persistent_model_BookmarkModelRealmProxy)o;

        // Null-safe comparison: both strings being null counts as a match.
        String path = proxyState.e.e_4.c_3;
        String otherPath = aBookmarkModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aBookmarkModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as longs with no narrowing.
        if (proxyState.c.a() != aBookmarkModel.proxyState.c.a()) return false;

        return true;
    }

    /**
     * Built from the same three values that equals compares, so equal proxies always get equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half. For
        // example, row index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Text fields that are null are rendered as the text "null", while wordIndex is appended as a
     * number.
     */
    @Override
    public String toString() {
        // Returns "Invalid object" instead of reading any column when RealmObject.isValid is false
        // for this proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = BuilderHelper.newBuilder("BookmarkModel = proxy[", "{wordIndex:");
        stringBuilder.append(realmGet$wordIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{client:");
        // Each getter is called twice, once for the null test and once for the value, so each call
        // reads the column again.
        BuilderHelper.appendAll(stringBuilder, realmGet$client() != null ? realmGet$client() : "null", "}", ",", "{timestamp:");
        BuilderHelper.appendAll(stringBuilder, realmGet$timestamp() != null ? realmGet$timestamp() : "null", "}", ",", "{languageTimestamp:");
        return BuilderHelper.appendAndBuild(stringBuilder, realmGet$languageTimestamp() != null ? realmGet$languageTimestamp() : "null", "}", "]");
    }

}
