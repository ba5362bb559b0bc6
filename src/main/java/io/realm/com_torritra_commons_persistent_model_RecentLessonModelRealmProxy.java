/*
 * Binds the RecentLessonModel entity to a Realm table row: a nested column-info class records each
 * field's column index, instance accessors read and write the bound row, and static helpers copy,
 * insert, upsert, import from JSON and detach objects. A proxy gets its realm, row and column info
 * from the per-thread BaseRealm.RealmObjectContext, which the static factories fill just before
 * calling the no-argument constructor; realm$injectObjectContext then moves those values into
 * proxyState. Every static write path keys rows on the integer contentId column and records what
 * it touched in a caller-supplied cache map, so an object seen twice in one batch maps to one row
 * or one copy. The JSON importers reject null for the int, double and boolean fields and accept
 * null only for the four string fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import common.support.outline.helper.BuilderHelper;

/**
 * Extends the model class so a proxy can be used wherever a RecentLessonModel is expected; each
 * realmGet$/realmSet$ override sends the value to the bound row instead of a Java field.
 */
public class com_torritra_commons_persistent_model_RecentLessonModelRealmProxy extends com.torritra.commons.persistent.model.RecentLessonModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_RecentLessonModelRealmProxyInterface {

    /**
     * Holds one column index per persisted field, filled by name from the schema, so the accessors
     * and static helpers address columns by index rather than by name on every call.
     */
    public static final class RecentLessonModelColumnInfo extends ColumnInfo {
        public long contentIdIndex;
        public long collectionIdIndex;
        public long collectionTitleIndex;
        public long titleIndex;
        public long imageUrlIndex;
        public long percentCompletedIndex;
        public long isCompletedIndex;
        public long previousLessonIdIndex;
        public long nextLessonIdIndex;
        public long accessTimeIndex;
        /**
         * Read from objectSchemaInfo.a() and passed as the size argument to each OsObjectBuilder
         * created in copy and update.
         */
        public long maxColumnIndexValue;

        public RecentLessonModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below; when a field is added, both the
            // count and the calls need to change together.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RecentLessonModel");
            // Both name arguments are identical for every field, so each Java field is stored
            // under a column of the same name.
            this.contentIdIndex = this.addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.collectionIdIndex = this.addColumnDetails("collectionId", "collectionId", objectSchemaInfo);
            this.collectionTitleIndex = this.addColumnDetails("collectionTitle", "collectionTitle", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.imageUrlIndex = this.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.percentCompletedIndex = this.addColumnDetails("percentCompleted", "percentCompleted", objectSchemaInfo);
            this.isCompletedIndex = this.addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.previousLessonIdIndex = this.addColumnDetails("previousLessonId", "previousLessonId", objectSchemaInfo);
            this.nextLessonIdIndex = this.addColumnDetails("nextLessonId", "nextLessonId", objectSchemaInfo);
            this.accessTimeIndex = this.addColumnDetails("accessTime", "accessTime", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final RecentLessonModelColumnInfo srcInfo = (RecentLessonModelColumnInfo) src;
            final RecentLessonModelColumnInfo dstInfo = (RecentLessonModelColumnInfo) dst;
            dstInfo.contentIdIndex = srcInfo.contentIdIndex;
            dstInfo.collectionIdIndex = srcInfo.collectionIdIndex;
            dstInfo.collectionTitleIndex = srcInfo.collectionTitleIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.percentCompletedIndex = srcInfo.percentCompletedIndex;
            dstInfo.isCompletedIndex = srcInfo.isCompletedIndex;
            dstInfo.previousLessonIdIndex = srcInfo.previousLessonIdIndex;
            dstInfo.nextLessonIdIndex = srcInfo.nextLessonIdIndex;
            dstInfo.accessTimeIndex = srcInfo.accessTimeIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor reads column indices from here.
     */
    public RecentLessonModelColumnInfo columnInfo;
    /**
     * Also null until injection; after it, e holds the realm and c holds the row, as the factories
     * place them in context.a and context.b.
     */
    public ProxyState<com.torritra.commons.persistent.model.RecentLessonModel> proxyState;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_torritra_commons_persistent_model_RecentLessonModelRealmProxy() {
        this.proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected state, so a second call cannot rebind the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context was filled by the caller on this same thread just before construction; its c
        // entry is cast to this class's column-info type, so it must come from this model's
        // schema.
        final BaseRealm.RealmObjectContext context = BaseRealm.l_2.get();
        this.columnInfo = (RecentLessonModelColumnInfo) context.c;

        // Context entries are copied across as a to e (realm), b to c (row), d to f and e to g;
        // the factories in this class always set d to false and e to an empty list.
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public int realmGet$contentId() {
        // The row holds a long; the cast to int keeps only the low 32 bits, which loses nothing
        // for values written through this class's int setters.
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.contentIdIndex);
    }

    @Override
    public void realmSet$contentId(int value) {
        // While proxyState.b is true the call does nothing; in every other case it throws, so
        // contentId can never be rewritten through a proxy. Plain model objects, as used in
        // createUsingJsonStream and createDetachedCopy, set it through their own field.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw BuilderHelper.realmException(proxyState.e, "Primary key field 'contentId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$collectionId() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.collectionIdIndex);
    }

    @Override
    public void realmSet$collectionId(int value) {
        // Every non-key setter follows this pattern: when proxyState.b is true the value is
        // written only if proxyState.f is also true, going through the row's table with row.a() as
        // the row key; otherwise it calls e() on the realm and then writes on the row. Because the
        // factories here set f from a false context.d, the first branch writes nothing for proxies
        // they create.
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.d().s(columnInfo.collectionIdIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        // The int is widened to long for storage, so getters can narrow it back without loss.
        proxyState.c.n(columnInfo.collectionIdIndex, (long) value);
    }

    @Override
    public String realmGet$collectionTitle() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.collectionTitleIndex);
    }

    @Override
    public void realmSet$collectionTitle(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                // Null takes its own call on the table because the string columns accept null
                // while the value call takes a real string.
                if (value == null) {
                    row.d().t(columnInfo.collectionTitleIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.collectionTitleIndex, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        // A null string is written through v() and the method returns, so b() is only ever called
        // with a non-null value.
        if (value == null) {
            proxyState.c.v(columnInfo.collectionTitleIndex);
            return;
        }
        proxyState.c.b(columnInfo.collectionTitleIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.titleIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.titleIndex, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.titleIndex);
            return;
        }
        proxyState.c.b(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.imageUrlIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.imageUrlIndex, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.c.b(columnInfo.imageUrlIndex, value);
    }

    @Override
    public double realmGet$percentCompleted() {
        proxyState.e.e();
        // The double is returned exactly as stored; no rounding or range check is applied to the
        // completion figure.
        return proxyState.c.z(columnInfo.percentCompletedIndex);
    }

    @Override
    public void realmSet$percentCompleted(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.d().q(columnInfo.percentCompletedIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        // No range check is made here, so any double, including values above 100 or below 0, is
        // stored as given.
        proxyState.c.H(columnInfo.percentCompletedIndex, value);
    }

    @Override
    public boolean realmGet$isCompleted() {
        proxyState.e.e();
        // Read as a boolean column; the JSON importers refuse null for this field, so every row
        // has a definite value.
        return proxyState.c.h(columnInfo.isCompletedIndex);
    }

    @Override
    public void realmSet$isCompleted(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.d().p(columnInfo.isCompletedIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        // The same two-branch pattern as the other setters; only the row call differs by column
        // type.
        proxyState.c.e(columnInfo.isCompletedIndex, value);
    }

    @Override
    public int realmGet$previousLessonId() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.previousLessonIdIndex);
    }

    @Override
    public void realmSet$previousLessonId(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.d().s(columnInfo.previousLessonIdIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        // Widened to long like collectionId, so the later (int) cast in the getter returns the
        // same value.
        proxyState.c.n(columnInfo.previousLessonIdIndex, (long) value);
    }

    @Override
    public int realmGet$nextLessonId() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.nextLessonIdIndex);
    }

    @Override
    public void realmSet$nextLessonId(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.d().s(columnInfo.nextLessonIdIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.nextLessonIdIndex, (long) value);
    }

    @Override
    public String realmGet$accessTime() {
        proxyState.e.e();
        // Returned as the stored string, possibly null; no parsing into a time value happens in
        // this class.
        return proxyState.c.D(columnInfo.accessTimeIndex);
    }

    @Override
    public void realmSet$accessTime(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.accessTimeIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.accessTimeIndex, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.accessTimeIndex);
            return;
        }
        // Non-null values go through b(); the null case has already returned above.
        proxyState.c.b(columnInfo.accessTimeIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name must equal getSimpleClassName and the name looked up in the column-info
        // constructor, and the 10 matches the ten field calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentLessonModel", 10, 0);
        builder.b("contentId", RealmFieldType.INTEGER, true, true, true);  // contentId is Primary Key
        builder.b("collectionId", RealmFieldType.INTEGER, false, false, true);
        // String fields pass false as the last flag while the int, double and boolean fields pass
        // true, the same split the JSON importers enforce by rejecting null only for non-string
        // fields.
        builder.b("collectionTitle", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("percentCompleted", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("previousLessonId", RealmFieldType.INTEGER, false, false, true);
        builder.b("nextLessonId", RealmFieldType.INTEGER, false, false, true);
        builder.b("accessTime", RealmFieldType.STRING, false, false, false);
        // c() finishes the builder; the result is what expectedObjectSchemaInfo stores.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object on each call, with indices read from the given schema
     * rather than from expectedObjectSchemaInfo.
     */
    public static RecentLessonModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentLessonModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same table name used in createExpectedObjectSchemaInfo and in the column-info
        // constructor.
        return "RecentLessonModel";
    }

    /**
     * With update true, a row whose contentId equals the JSON contentId is wrapped in a proxy and
     * patched; otherwise a new object is created with that key. After that, only keys present in
     * the JSON are applied, absent keys leave fields untouched and unknown keys are ignored.
     * Example: {"contentId":5,"title":null} with update true and row 5 present sets title to null
     * and changes nothing else.
     */
    public static com.torritra.commons.persistent.model.RecentLessonModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_torritra_commons_persistent_model_RecentLessonModelRealmProxy obj = null;
        if (update) {
            Table table = realm.m.g(com.torritra.commons.persistent.model.RecentLessonModel.class);
            realm.m.a();
            RecentLessonModelColumnInfo columnInfo = (RecentLessonModelColumnInfo) realm.m.f.a(com.torritra.commons.persistent.model.RecentLessonModel.class);
            long pkColumnIndex = columnInfo.contentIdIndex;
            // -1 marks not found; it also stays -1 when the JSON contentId is null, so a null key
            // always falls through to creation below.
            long rowIndex = -1;
            if (!json.isNull("contentId")) {
                // The key is read as a long for the lookup even though the column is written from
                // an int.
                rowIndex = table.b(pkColumnIndex, json.getLong("contentId"));
            }
            if (rowIndex != -1) {
                // The context hands realm, row and column info to the no-argument constructor
                // below; the finally block calls objectContext.a() even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
                try {
                    UncheckedRow row = table.m(rowIndex);
                    realm.m.a();
                    ColumnInfo rowColumnInfo = realm.m.f.a(com.torritra.commons.persistent.model.RecentLessonModel.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_torritra_commons_persistent_model_RecentLessonModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched; a missing contentId key throws here,
        // while a JSON null passes a null key to realm.g0.
        if (obj == null) {
            if (json.has("contentId")) {
                if (json.isNull("contentId")) {
                    obj = (io.realm.com_torritra_commons_persistent_model_RecentLessonModelRealmProxy) realm.g0(com.torritra.commons.persistent.model.RecentLessonModel.class, null, true, excludeFields);
                } else {
                    // getInt throws JSONException if the value is present but not numeric.
                    obj = (io.realm.com_torritra_commons_persistent_model_RecentLessonModelRealmProxy) realm.g0(com.torritra.commons.persistent.model.RecentLessonModel.class, json.getInt("contentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contentId'.");
            }
        }
        // Each field is touched only when its key is present, so a partial JSON object only
        // changes the fields it names.
        if (json.has("collectionId")) {
            if (json.isNull("collectionId")) {
                // Non-string fields reject explicit null with IllegalArgumentException; by this
                // point obj may already exist in the realm.
                throw new IllegalArgumentException("Trying to set non-nullable field 'collectionId' to null.");
            } else {
                obj.realmSet$collectionId((int) json.getInt("collectionId"));
            }
        }
        if (json.has("collectionTitle")) {
            if (json.isNull("collectionTitle")) {
                // String fields accept explicit null and store it as null.
                obj.realmSet$collectionTitle(null);
            } else {
                obj.realmSet$collectionTitle((String) json.getString("collectionTitle"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("percentCompleted")) {
            if (json.isNull("percentCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentCompleted' to null.");
            } else {
                obj.realmSet$percentCompleted((double) json.getDouble("percentCompleted"));
            }
        }
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                obj.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        if (json.has("previousLessonId")) {
            if (json.isNull("previousLessonId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'previousLessonId' to null.");
            } else {
                obj.realmSet$previousLessonId((int) json.getInt("previousLessonId"));
            }
        }
        if (json.has("nextLessonId")) {
            if (json.isNull("nextLessonId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextLessonId' to null.");
            } else {
                obj.realmSet$nextLessonId((int) json.getInt("nextLessonId"));
            }
        }
        if (json.has("accessTime")) {
            if (json.isNull("accessTime")) {
                obj.realmSet$accessTime(null);
            } else {
                obj.realmSet$accessTime((String) json.getString("accessTime"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.torritra.commons.persistent.model.RecentLessonModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.torritra.commons.persistent.model.RecentLessonModel obj = new com.torritra.commons.persistent.model.RecentLessonModel();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentId")) {
                // A null key throws at once, before the rest of the object is read.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.jsonReaderException(reader, "Trying to set non-nullable field 'contentId' to null.");
                } else {
                    obj.realmSet$contentId((int) reader.nextInt());
                }
                // Set only after a non-null key was read, so the check after endObject catches an
                // object with no contentId at all.
                jsonHasPrimaryKey = true;
            } else if (name.equals("collectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.jsonReaderException(reader, "Trying to set non-nullable field 'collectionId' to null.");
                } else {
                    obj.realmSet$collectionId((int) reader.nextInt());
                }
            } else if (name.equals("collectionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    // peek() does not consume the null token, so skipValue is needed before moving
                    // on, or the next nextName() would fail on the leftover null.
                    reader.skipValue();
                    obj.realmSet$collectionTitle(null);
                } else {
                    obj.realmSet$collectionTitle((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("percentCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.jsonReaderException(reader, "Trying to set non-nullable field 'percentCompleted' to null.");
                } else {
                    obj.realmSet$percentCompleted((double) reader.nextDouble());
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.jsonReaderException(reader, "Trying to set non-nullable field 'isCompleted' to null.");
                } else {
                    obj.realmSet$isCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("previousLessonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.jsonReaderException(reader, "Trying to set non-nullable field 'previousLessonId' to null.");
                } else {
                    obj.realmSet$previousLessonId((int) reader.nextInt());
                }
            } else if (name.equals("nextLessonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.jsonReaderException(reader, "Trying to set non-nullable field 'nextLessonId' to null.");
                } else {
                    obj.realmSet$nextLessonId((int) reader.nextInt());
                }
            } else if (name.equals("accessTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accessTime(null);
                } else {
                    obj.realmSet$accessTime((String) reader.nextString());
                }
            } else {
                // Unrecognised keys, including nested objects or arrays, are consumed whole so the
                // loop resumes at the next name.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so even when the check throws, the reader has
        // already moved past this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contentId'.");
        }
        return realm.c0(obj);
    }

    /**
     * Returns the object itself if it is already a proxy whose realm shares this realm's e_4.c_3
     * string, and throws if that realm's d_3 differs from this realm's. Otherwise a cache hit is
     * returned; with update true an existing row of the same contentId is wrapped and overwritten
     * by update(), and in every other case copy() creates a new row.
     */
    public static com.torritra.commons.persistent.model.RecentLessonModel copyOrUpdate(Realm realm, RecentLessonModelColumnInfo columnInfo, com.torritra.commons.persistent.model.RecentLessonModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingVal = (RealmObjectProxy) object;
            if (existingVal.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = existingVal.realmGet$proxyState().e;
                // Compared with != on d_3 before anything else, so a mismatch throws even when the
                // e_4.c_3 strings would match.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        // The cache lets an object reached twice during one copy map to the single proxy made the
        // first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torritra.commons.persistent.model.RecentLessonModel) cachedRealmObject;
        }

        com.torritra.commons.persistent.model.RecentLessonModel realmObject = null;
        // canUpdate drops to false when no row has the key, so update=true with a new contentId
        // still ends in copy() and an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(com.torritra.commons.persistent.model.RecentLessonModel.class);
            long pkColumnIndex = columnInfo.contentIdIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$contentId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_torritra_commons_persistent_model_RecentLessonModelRealmProxy();
                    // Cached before update() writes the fields, so a repeat of the same source
                    // object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The original update flag is still passed on to copy even when canUpdate turned false.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Uses the same context handoff as the other factories: column info from the realm's schema
     * after schema.a(), then the constructor, then objectContext.a().
     */
    public static com_torritra_commons_persistent_model_RecentLessonModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(com.torritra.commons.persistent.model.RecentLessonModel.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_torritra_commons_persistent_model_RecentLessonModelRealmProxy obj = new com_torritra_commons_persistent_model_RecentLessonModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Collects all ten values from newObject into an OsObjectBuilder indexed by column, lets
     * builder.w() produce the row, and wraps that row with newProxyInstance. The cache check comes
     * first, so an object already copied in this pass is returned without touching the table.
     */
    public static com.torritra.commons.persistent.model.RecentLessonModel copy(Realm realm, RecentLessonModelColumnInfo columnInfo, com.torritra.commons.persistent.model.RecentLessonModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torritra.commons.persistent.model.RecentLessonModel) cachedRealmObject;
        }

        Table table = realm.m.g(com.torritra.commons.persistent.model.RecentLessonModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.contentIdIndex, newObject.realmGet$contentId());
        builder.e(columnInfo.collectionIdIndex, newObject.realmGet$collectionId());
        // v() is used for each string column, receiving nulls as they come from the source object.
        builder.v(columnInfo.collectionTitleIndex, newObject.realmGet$collectionTitle());
        builder.v(columnInfo.titleIndex, newObject.realmGet$title());
        builder.v(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.b(columnInfo.percentCompletedIndex, newObject.realmGet$percentCompleted());
        builder.a(columnInfo.isCompletedIndex, newObject.realmGet$isCompleted());
        builder.e(columnInfo.previousLessonIdIndex, newObject.realmGet$previousLessonId());
        builder.e(columnInfo.nextLessonIdIndex, newObject.realmGet$nextLessonId());
        builder.v(columnInfo.accessTimeIndex, newObject.realmGet$accessTime());

        // Create the underlying object and cache it
        com_torritra_commons_persistent_model_RecentLessonModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.w());
        // Keyed by the source object, so later references to it in the same pass resolve to this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing row index when the object is already a proxy of a realm with the same
     * e_4.c_3 string. Otherwise it looks for contentId; a match calls Table.v with the key, no
     * match creates a new keyed row, and the remaining fields are written with native setters.
     * Null strings are skipped rather than written, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, com.torritra.commons.persistent.model.RecentLessonModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(com.torritra.commons.persistent.model.RecentLessonModel.class);
        long tableNativePtr = table.d;
        realm.m.a();
        RecentLessonModelColumnInfo columnInfo = (RecentLessonModelColumnInfo) realm.m.f.a(com.torritra.commons.persistent.model.RecentLessonModel.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        Integer primaryKeyValue = object.realmGet$contentId();
        // primaryKeyValue is boxed from an int, and nativeFindFirstInt returns -1 when no row
        // holds that key.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$contentId()) : -1L;
        if (rowIndex != -1) {
            // Duplicate primary key
            Table.v(primaryKeyValue);
        } else {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$contentId());
        }
        // The row index is cached before fields are written, so the batch loop below can skip this
        // object if it appears again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, object.realmGet$collectionId(), false);
        String realmGet$collectionTitle = object.realmGet$collectionTitle();
        // A null string writes nothing, leaving the column as the new row has it.
        if (realmGet$collectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionTitleIndex, rowIndex, realmGet$collectionTitle, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentCompletedIndex, rowIndex, object.realmGet$percentCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, object.realmGet$isCompleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.previousLessonIdIndex, rowIndex, object.realmGet$previousLessonId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nextLessonIdIndex, rowIndex, object.realmGet$nextLessonId(), false);
        String realmGet$accessTime = object.realmGet$accessTime();
        if (realmGet$accessTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTimeIndex, rowIndex, realmGet$accessTime, false);
        }
        return rowIndex;
    }

    /**
     * Repeats the single-object insert for each element, but resolves the table, its native
     * pointer and the column info once before the loop; row indices are reported only through the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(com.torritra.commons.persistent.model.RecentLessonModel.class);
        long tableNativePtr = table.d;
        realm.m.a();
        RecentLessonModelColumnInfo columnInfo = (RecentLessonModelColumnInfo) realm.m.f.a(com.torritra.commons.persistent.model.RecentLessonModel.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        com.torritra.commons.persistent.model.RecentLessonModel object = null;
        while (objects.hasNext()) {
            object = (com.torritra.commons.persistent.model.RecentLessonModel) objects.next();
            // Objects already in the cache, from earlier in this batch or an earlier call sharing
            // the map, are written once only.
            if(cache.containsKey(object)) {
                continue;
            }
            // Proxies of a realm with the same e_4.c_3 string are recorded with their current row
            // index and not written again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                continue;
            }
            Integer primaryKeyValue = object.realmGet$contentId();
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$contentId()) : -1L;
            if (rowIndex != -1) {
                // Duplicate primary key
                Table.v(primaryKeyValue);
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$contentId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, object.realmGet$collectionId(), false);
            String realmGet$collectionTitle = object.realmGet$collectionTitle();
            if (realmGet$collectionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionTitleIndex, rowIndex, realmGet$collectionTitle, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentCompletedIndex, rowIndex, object.realmGet$percentCompleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, object.realmGet$isCompleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.previousLessonIdIndex, rowIndex, object.realmGet$previousLessonId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nextLessonIdIndex, rowIndex, object.realmGet$nextLessonId(), false);
            String realmGet$accessTime = object.realmGet$accessTime();
            if (realmGet$accessTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTimeIndex, rowIndex, realmGet$accessTime, false);
            }
        }
    }

    /**
     * Reuses the row holding the same contentId, creating one only when none exists, then writes
     * every field. Null strings are stored as null, so an existing value is cleared. Example: row
     * 7 has title "A" and the object has contentId 7 and title null; afterwards row 7's title is
     * null, whereas insert would have taken the duplicate-key branch.
     */
    public static long insertOrUpdate(Realm realm, com.torritra.commons.persistent.model.RecentLessonModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(com.torritra.commons.persistent.model.RecentLessonModel.class);
        long tableNativePtr = table.d;
        realm.m.a();
        RecentLessonModelColumnInfo columnInfo = (RecentLessonModelColumnInfo) realm.m.f.a(com.torritra.commons.persistent.model.RecentLessonModel.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        Integer primaryKeyValue = object.realmGet$contentId();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$contentId()) : -1L;
        // Unlike insert, a found row is not a special case; it is simply written over.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$contentId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, object.realmGet$collectionId(), false);
        String realmGet$collectionTitle = object.realmGet$collectionTitle();
        if (realmGet$collectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionTitleIndex, rowIndex, realmGet$collectionTitle, false);
        } else {
            // Writing null explicitly is what lets this method clear strings left over from an
            // earlier save.
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionTitleIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentCompletedIndex, rowIndex, object.realmGet$percentCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, object.realmGet$isCompleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.previousLessonIdIndex, rowIndex, object.realmGet$previousLessonId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nextLessonIdIndex, rowIndex, object.realmGet$nextLessonId(), false);
        String realmGet$accessTime = object.realmGet$accessTime();
        if (realmGet$accessTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTimeIndex, rowIndex, realmGet$accessTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; the table, native pointer and
     * column info are resolved once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(com.torritra.commons.persistent.model.RecentLessonModel.class);
        long tableNativePtr = table.d;
        realm.m.a();
        RecentLessonModelColumnInfo columnInfo = (RecentLessonModelColumnInfo) realm.m.f.a(com.torritra.commons.persistent.model.RecentLessonModel.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        com.torritra.commons.persistent.model.RecentLessonModel object = null;
        while (objects.hasNext()) {
            object = (com.torritra.commons.persistent.model.RecentLessonModel) objects.next();
            // Skips objects already recorded in the cache so a duplicate in the iterator is not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                continue;
            }
            Integer primaryKeyValue = object.realmGet$contentId();
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$contentId()) : -1L;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$contentId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, object.realmGet$collectionId(), false);
            String realmGet$collectionTitle = object.realmGet$collectionTitle();
            if (realmGet$collectionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionTitleIndex, rowIndex, realmGet$collectionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectionTitleIndex, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentCompletedIndex, rowIndex, object.realmGet$percentCompleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, object.realmGet$isCompleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.previousLessonIdIndex, rowIndex, object.realmGet$previousLessonId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nextLessonIdIndex, rowIndex, object.realmGet$nextLessonId(), false);
            String realmGet$accessTime = object.realmGet$accessTime();
            if (realmGet$accessTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTimeIndex, rowIndex, realmGet$accessTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessTimeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache maps each source to the depth it was copied at plus its copy; a copy
     * made at the same or a shallower depth is reused as is, and a deeper one is refilled and its
     * depth lowered.
     */
    public static com.torritra.commons.persistent.model.RecentLessonModel createDetachedCopy(com.torritra.commons.persistent.model.RecentLessonModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torritra.commons.persistent.model.RecentLessonModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torritra.commons.persistent.model.RecentLessonModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 2, then reached at depth 1; 1 >= 2 is false, so the
            // same copy is refilled and a becomes 1. Reached again at depth 3, 3 >= 1 is true and
            // the cached copy is returned.
            if (currentDepth >= cachedObject.a) {
                return (com.torritra.commons.persistent.model.RecentLessonModel) cachedObject.b;
            }
            unmanagedObject = (com.torritra.commons.persistent.model.RecentLessonModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Only plain values are copied; with no reference fields there are no deeper objects to
        // visit.
        unmanagedObject.realmSet$contentId(realmObject.realmGet$contentId());
        unmanagedObject.realmSet$collectionId(realmObject.realmGet$collectionId());
        unmanagedObject.realmSet$collectionTitle(realmObject.realmGet$collectionTitle());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$percentCompleted(realmObject.realmGet$percentCompleted());
        unmanagedObject.realmSet$isCompleted(realmObject.realmGet$isCompleted());
        unmanagedObject.realmSet$previousLessonId(realmObject.realmGet$previousLessonId());
        unmanagedObject.realmSet$nextLessonId(realmObject.realmGet$nextLessonId());
        unmanagedObject.realmSet$accessTime(realmObject.realmGet$accessTime());
        return unmanagedObject;
    }

    /**
     * Collects all ten values from newObject into a builder for this table and calls builder.B();
     * the proxy passed in as realmObject is returned as the result.
     */
    public static com.torritra.commons.persistent.model.RecentLessonModel update(Realm realm, RecentLessonModelColumnInfo columnInfo, com.torritra.commons.persistent.model.RecentLessonModel realmObject, com.torritra.commons.persistent.model.RecentLessonModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(com.torritra.commons.persistent.model.RecentLessonModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.e(columnInfo.contentIdIndex, newObject.realmGet$contentId());
        builder.e(columnInfo.collectionIdIndex, newObject.realmGet$collectionId());
        builder.v(columnInfo.collectionTitleIndex, newObject.realmGet$collectionTitle());
        builder.v(columnInfo.titleIndex, newObject.realmGet$title());
        builder.v(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.b(columnInfo.percentCompletedIndex, newObject.realmGet$percentCompleted());
        builder.a(columnInfo.isCompletedIndex, newObject.realmGet$isCompleted());
        builder.e(columnInfo.previousLessonIdIndex, newObject.realmGet$previousLessonId());
        builder.e(columnInfo.nextLessonIdIndex, newObject.realmGet$nextLessonId());
        builder.v(columnInfo.accessTimeIndex, newObject.realmGet$accessTime());
        // Nothing is applied until B() runs after all ten values are added.
        builder.B();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal when they share class, the realm's e_4.c_3 string, table name and row
        // index; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torritra_commons_persistent_model_RecentLessonModelRealmProxy aRecentLessonModel = (com_torritra_commons_persistent_model_RecentLessonModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aRecentLessonModel.proxyState.e.e_4.c_3;
        // A null string equals only another null string here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aRecentLessonModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means a different record, so the proxies
        // differ.
        if (proxyState.c.a() != aRecentLessonModel.proxyState.c.a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        // Combines the same three values that equals compares, so equal proxies always give equal
        // hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xor of its two halves: rowIndex 5 gives 5, while
        // 4294967297 (high half 1, low half 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
