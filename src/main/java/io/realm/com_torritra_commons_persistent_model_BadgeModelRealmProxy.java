/*
 * Maps BadgeModel objects onto rows of a Realm table named "BadgeModel" and moves data between
 * those rows and Java objects. The table has eight columns, keyed by languageAndSlug.
 * BadgeModelColumnInfo looks up each field's column index from the schema once. Each proxy
 * instance then reads and writes its own row through those indexes, using the realm and row held
 * in its ProxyState. A proxy gets that state in realm$injectObjectContext from the context object
 * returned by BaseRealm.l_2, so every creation path here fills that context, constructs the proxy,
 * then calls the context's a(). The static methods bring data in from a JSONObject, a JsonReader,
 * an unmanaged object (by copy or update) or direct native table writes, and createDetachedCopy
 * brings it back out into a plain BadgeModel.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.BadgeModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_torritra_commons_persistent_model_BadgeModelRealmProxy extends BadgeModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface {

    /**
     * Holds the column index of each BadgeModel field, looked up by field name in the "BadgeModel"
     * object schema. Every getter, setter and native write in this class reaches its column
     * through one of these numbers, never through a fixed position.
     */
    public static final class BadgeModelColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. The key lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        public long languageAndSlugIndex;
        public long languageIndex;
        public long slugIndex;
        public long nameIndex;
        public long goalIndex;
        public long statIndex;
        public long metAtIndex;
        public long gainedAtIndex;
        /**
         * Taken from the object schema after the eight field lookups. copy and update pass it plus
         * one to nativeCreateBuilder, so the native builder's size comes from this number.
         */
        public long maxColumnIndex;

        public BadgeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of field indexes resolved below and the count given to the
            // schema builder in createExpectedObjectSchemaInfo. A persisted field added or removed
            // means changing this count, the lookups, b and the schema builder together.
            super(8, true);
            // Each a(...) call passes the field name twice and stores the returned long as that
            // field's index. The schema name "BadgeModel" matches getSimpleClassName and the name
            // given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BadgeModel");
            this.languageAndSlugIndex = this.a("languageAndSlug", "languageAndSlug", objectSchemaInfo);
            this.languageIndex = this.a("language", "language", objectSchemaInfo);
            this.slugIndex = this.a("slug", "slug", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.goalIndex = this.a("goal", "goal", objectSchemaInfo);
            this.statIndex = this.a("stat", "stat", objectSchemaInfo);
            this.metAtIndex = this.a("metAt", "metAt", objectSchemaInfo);
            this.gainedAtIndex = this.a("gainedAt", "gainedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all nine index fields from src into dst, one for one. Both arguments are cast to
         * BadgeModelColumnInfo, so any other ColumnInfo subclass throws ClassCastException. A new
         * index field must also be copied here, or dst keeps its old value for it.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BadgeModelColumnInfo src = (BadgeModelColumnInfo) rawSrc;
            final BadgeModelColumnInfo dst = (BadgeModelColumnInfo) rawDst;
            dst.languageAndSlugIndex = src.languageAndSlugIndex;
            dst.languageIndex = src.languageIndex;
            dst.slugIndex = src.slugIndex;
            dst.nameIndex = src.nameIndex;
            dst.goalIndex = src.goalIndex;
            dst.statIndex = src.statIndex;
            dst.metAtIndex = src.metAtIndex;
            dst.gainedAtIndex = src.gainedAtIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's c. Every getter and setter
     * takes its column index from here.
     */
    public BadgeModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that, e holds the realm and c the row this
     * proxy is bound to, both copied from the context.
     */
    public ProxyState<BadgeModel> proxyState;

    public com_torritra_commons_persistent_model_BadgeModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds the proxy at most once: if proxyState is already set, the existing binding is kept and
     * nothing is read. Otherwise it reads the context object from BaseRealm.l_2. The creation
     * paths in this class fill that context just before constructing a proxy and call its a() just
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // The cast requires the context's column info to be a BadgeModelColumnInfo; a context
        // filled for another model would throw ClassCastException here.
        this.columnInfo = (BadgeModelColumnInfo) context.c;

        this.proxyState = new ProxyState<BadgeModel>(this);
        // The realm and row come from context fields a and b, which the creation paths set to the
        // Realm and to the found or newly created row. f and g take context fields d and e, which
        // every creation path shown here sets to false and an empty list.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls e() on the bound realm before each read, then reads the key column of the bound row
     * through D and casts the result to String. Every String getter below uses this same pattern
     * with its own column index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$languageAndSlug() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.languageAndSlugIndex);
    }

    /**
     * The primary key cannot be changed through a proxy. With proxyState.b set, the call returns
     * without storing anything; otherwise it calls the realm's e() and then always throws
     * RealmException. copy and update place the key in the object builder instead of calling this
     * setter.
     */
    @Override
    public void realmSet$languageAndSlug(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }

        proxyState.e.e();
        throw new io.realm.exceptions.RealmException(
            "Primary key field 'languageAndSlug' cannot be changed after object was created.");
    }

    /**
     * Same guarded read as the key getter, from the language column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.languageIndex);
    }

    /**
     * Writes the language column in one of two ways. When proxyState.b is true, the value is
     * stored only if proxyState.f is also true: it goes through the table returned by row.d() at
     * the row's a() key with a trailing true, using t for null and u for a string. With f false
     * nothing is stored, and f comes from context.d, which every creation path here sets to false.
     * When proxyState.b is false, the realm's e() runs first and the row is written directly, with
     * v for null and b for a value.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.languageIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.languageIndex, row.a(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.languageIndex);
            } else {
                proxyState.c.b(columnInfo.languageIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.slugIndex);
    }

    /**
     * Same two-branch write as realmSet$language, aimed at slugIndex; null reaches the column as
     * null rather than being ignored.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.slugIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.slugIndex, row.a(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.slugIndex);
            } else {
                proxyState.c.b(columnInfo.slugIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.nameIndex);
    }

    /**
     * Same pattern as realmSet$language, on the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.nameIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.nameIndex, row.a(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.nameIndex);
            } else {
                proxyState.c.b(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * The column value comes back from i() as a long and is narrowed to int, so a stored value
     * outside int range keeps only its low 32 bits. For example, 4294967301 (2^32 + 5) reads as 5.
     */
    @Override
    public int realmGet$goal() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.goalIndex);
    }

    /**
     * There is no null branch because an int cannot be null. The value is widened to long for n,
     * so any int read back through realmGet$goal is unchanged. In the proxyState.b branch it goes
     * through s, with the same trailing true as the String setters.
     */
    @Override
    public void realmSet$goal(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.d().s(columnInfo.goalIndex, row.a(), value, true);
            }
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.goalIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stat() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.statIndex);
    }

    /**
     * Same pattern as realmSet$language, for the stat column.
     */
    @Override
    public void realmSet$stat(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.statIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.statIndex, row.a(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.statIndex);
            } else {
                proxyState.c.b(columnInfo.statIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$metAt() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.metAtIndex);
    }

    /**
     * Same pattern as realmSet$language, for the metAt column; the value is stored as given, with
     * no parsing.
     */
    @Override
    public void realmSet$metAt(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.metAtIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.metAtIndex, row.a(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.metAtIndex);
            } else {
                proxyState.c.b(columnInfo.metAtIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gainedAt() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.gainedAtIndex);
    }

    /**
     * Same pattern as realmSet$language, for the gainedAt column.
     */
    @Override
    public void realmSet$gainedAt(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.gainedAtIndex, row.a(), true);
                } else {
                    row.d().u(columnInfo.gainedAtIndex, row.a(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.gainedAtIndex);
            } else {
                proxyState.c.b(columnInfo.gainedAtIndex, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: name "BadgeModel" and eight properties, each added
     * by b with its name, type and three flags. Only languageAndSlug has its first two flags set.
     * Only goal, the single INTEGER column, has its last flag set. The JSON readers in this class
     * treat the former as the primary key and reject null for the latter.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BadgeModel", 8, 0);
        builder.b("languageAndSlug", RealmFieldType.STRING, true, true, false);
        builder.b("language", RealmFieldType.STRING, false, false, false);
        builder.b("slug", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("goal", RealmFieldType.INTEGER, false, false, true);
        builder.b("stat", RealmFieldType.STRING, false, false, false);
        builder.b("metAt", RealmFieldType.STRING, false, false, false);
        builder.b("gainedAt", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new BadgeModelColumnInfo on every call. Its indexes are whatever the given schema
     * reports for each field name at that moment.
     */
    public static BadgeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BadgeModelColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in createExpectedObjectSchemaInfo and in BadgeModelColumnInfo;
     * all three refer to the same "BadgeModel" table.
     */
    public static String getSimpleClassName() {
        return "BadgeModel";
    }

    /**
     * Returns a proxy for the row keyed by the JSON's languageAndSlug, filled from the JSON's
     * other keys. With update true, it first looks for an existing row with that key and binds a
     * proxy to it. Otherwise, or if no row matches, it creates the object through realm.g0 with
     * the key. Fields missing from the JSON are not written, an explicit JSON null stores null for
     * String fields, and a null goal throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static BadgeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torritra_commons_persistent_model_BadgeModelRealmProxy obj = null;
        // The key column index comes from realmSchema.f after realmSchema.a(). A row index of -1
        // from the search means no row has the key.
        if (update) {
            Table table = realm.m.g(BadgeModel.class);
            RealmSchema realmSchema = realm.m;
            realmSchema.a();
            long pkColumnIndex = ((BadgeModelColumnInfo) realmSchema.f.a(BadgeModel.class)).languageAndSlugIndex;
            long rowIndex = -1L;
            String languageAndSlug = null;
            // isNull is true both for an explicit null and for a missing key. So with update true
            // and no languageAndSlug at all, this searches for a row whose key is null. If one
            // exists it is updated; if not, the later has() check throws.
            if (json.isNull("languageAndSlug")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                languageAndSlug = (String) json.getString("languageAndSlug");
                rowIndex = table.d(pkColumnIndex, languageAndSlug);
            }
            // Binds a proxy to the found row: the context is filled with realm, row and column
            // info, and the proxy is constructed while it is filled. a() runs in finally even if
            // construction throws. The key itself is never rewritten afterwards, since the field
            // writes below skip languageAndSlug.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
                try {
                    UncheckedRow row = table.m(rowIndex);
                    RealmSchema rowSchema = realm.m;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(BadgeModel.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_torritra_commons_persistent_model_BadgeModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing key is rejected, but an
        // explicit null key is passed on to g0 as null.
        if (obj == null) {
            if (json.has("languageAndSlug")) {
                if (json.isNull("languageAndSlug")) {
                    obj = (io.realm.com_torritra_commons_persistent_model_BadgeModelRealmProxy) realm.g0(BadgeModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torritra_commons_persistent_model_BadgeModelRealmProxy) realm.g0(BadgeModel.class, json.getString("languageAndSlug"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndSlug'.");
            }
        }
        // Each optional field follows the same three cases. For example, {"language":null} stores
        // null, {"language":"en"} stores "en", and leaving out "language" writes nothing to that
        // column.
        if (json.has("language")) {
            if (json.isNull("language")) {
                obj.realmSet$language(null);
            } else {
                obj.realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                obj.realmSet$slug(null);
            } else {
                obj.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // goal is the one field that refuses null. getInt also accepts a numeric string such as
        // "12" and throws JSONException for a value it cannot read as a number.
        if (json.has("goal")) {
            if (json.isNull("goal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goal' to null.");
            } else {
                obj.realmSet$goal((int) json.getInt("goal"));
            }
        }
        if (json.has("stat")) {
            if (json.isNull("stat")) {
                obj.realmSet$stat(null);
            } else {
                obj.realmSet$stat((String) json.getString("stat"));
            }
        }
        if (json.has("metAt")) {
            if (json.isNull("metAt")) {
                obj.realmSet$metAt(null);
            } else {
                obj.realmSet$metAt((String) json.getString("metAt"));
            }
        }
        if (json.has("gainedAt")) {
            if (json.isNull("gainedAt")) {
                obj.realmSet$gainedAt(null);
            } else {
                obj.realmSet$gainedAt((String) json.getString("gainedAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged BadgeModel and returns whatever
     * realm.c0 makes of it. Fields are taken in stream order, so a name that appears twice keeps
     * its last value. Unknown names are skipped with skipValue. The primary key only has to be
     * present, even as null, and its absence is reported only after the whole object has been
     * consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BadgeModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain BadgeModel, so the realmSet$ calls below go to BadgeModel's own methods
        // rather than this proxy's overrides; they are not blocked by the key rule enforced here.
        BadgeModel obj = new BadgeModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Runs until the object's closing brace. Every branch consumes exactly one value, which
        // keeps the next nextName call aligned with the following field.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageAndSlug")) {
                // On a null token the value is consumed with skipValue before null is stored, so
                // the reader moves past it like any other value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$languageAndSlug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$languageAndSlug(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$language(null);
                }
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$slug(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("goal")) {
                // nextInt also accepts a numeric string token and throws NumberFormatException if
                // the value cannot be read as an int. A null goal is consumed first and then
                // rejected.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$goal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'goal' to null.");
                }
            } else if (name.equals("stat")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stat(null);
                }
            } else if (name.equals("metAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metAt(null);
                }
            } else if (name.equals("gainedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gainedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gainedAt(null);
                }
            } else {
                // Unrecognised fields are skipped whole, including nested objects or arrays, so
                // extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndSlug'.");
        }
        // Nothing touches the realm before this point, so malformed input, a null goal or a
        // missing key throws before any data reaches it.
        return realm.c0(obj);
    }

    /**
     * Returns a managed BadgeModel for object. An object already managed by a realm whose e_4.c_3
     * equals this realm's is returned as is, and one whose realm's d_3 differs throws. The cache
     * maps each source object to the managed result already produced for it, so a source seen
     * twice yields the same result. With update true, a row with the same primary key is
     * overwritten through update; otherwise copy creates a new row.
     */
    public static BadgeModel copyOrUpdate(Realm realm, BadgeModelColumnInfo columnInfo, BadgeModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal e_4.c_3 on both realms means the object already belongs here, so neither
                // the cache nor any lookup is consulted.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        // Fetched here but filled only if an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BadgeModel) cachedRealmObject;
        }

        BadgeModel realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key,
        // so the call falls through to copy. copy still receives the original update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(BadgeModel.class);
            long pkColumnIndex = columnInfo.languageAndSlugIndex;
            String value = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$languageAndSlug();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    // The bound proxy is cached before update runs, so the cache already maps
                    // object to it while its fields are being written.
                    realmObject = new io.realm.com_torritra_commons_persistent_model_BadgeModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        // Chooses between the two paths: update when an existing row was bound above, otherwise
        // copy, which adds a row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject in one native call. Each value, or a null,
     * is added to a builder sized from maxColumnIndex, and nativeCreateOrUpdate creates the row
     * with both trailing arguments false. newProxyInstance then binds a proxy to it. The result is
     * cached against newObject, so a repeat call with the same cache returns the same proxy
     * instead of adding a second row.
     */
    public static BadgeModel copy(Realm realm, BadgeModelColumnInfo columnInfo, BadgeModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check from copyOrUpdate because copy can also be reached directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BadgeModel) cachedRealmObject;
        }

        Table table = realm.m.g(BadgeModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        String languageAndSlug = newObject.realmGet$languageAndSlug();
        if (languageAndSlug == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.languageAndSlugIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.languageAndSlugIndex, languageAndSlug);
        }
        String language = newObject.realmGet$language();
        if (language == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.languageIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.languageIndex, language);
        }
        String slug = newObject.realmGet$slug();
        if (slug == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.slugIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.slugIndex, slug);
        }
        String name = newObject.realmGet$name();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nameIndex, name);
        }
        Integer goal = newObject.realmGet$goal();
        if (goal == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.goalIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.goalIndex, goal.intValue());
        }
        String stat = newObject.realmGet$stat();
        if (stat == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.statIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.statIndex, stat);
        }
        String metAt = newObject.realmGet$metAt();
        if (metAt == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.metAtIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.metAtIndex, metAt);
        }
        String gainedAt = newObject.realmGet$gainedAt();
        if (gainedAt == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.gainedAtIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.gainedAtIndex, gainedAt);
        }

        UncheckedRow row;
        // nativeDestroyBuilder runs in finally, so the native builder is released whether or not
        // row creation throws; the key returned on success is wrapped in an UncheckedRow for the
        // same table.
        try {
            long objectKey = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, objectKey);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_BadgeModelRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Binds a new proxy to row. The schema is taken through realm.N() and a() before its column
     * info is read. The context is filled with realm, row, column info, false and an empty exclude
     * list, the proxy is constructed, and a() is then called on the context.
     */
    public static com_torritra_commons_persistent_model_BadgeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(BadgeModel.class);
        List<String> excludeFields = Collections.<String> emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_BadgeModelRealmProxy obj = new com_torritra_commons_persistent_model_BadgeModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes object straight into the table and returns its row index, without creating a proxy.
     * An object already managed by a realm with the same e_4.c_3 returns its existing row's a()
     * and writes nothing. Otherwise the row is looked up by primary key, and created with
     * createRowWithPrimaryKey when the lookup gives -1.
     */
    public static long insert(Realm realm, BadgeModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(BadgeModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        BadgeModelColumnInfo columnInfo = (BadgeModelColumnInfo) realmSchema.f.a(BadgeModel.class);
        long pkColumnIndex = columnInfo.languageAndSlugIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$languageAndSlug();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // duplicate primary key
            Table.v(primaryKeyValue);
            throw null;
        }
        // The cache records object's row index before any field is written.
        cache.put(object, rowIndex);
        String realmGet$language = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$language();
        // Null Strings are skipped rather than written, so the new row keeps the values it was
        // created with in those columns. insertOrUpdate writes such nulls explicitly instead.
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        }
        String realmGet$slug = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        }
        String realmGet$name = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // goal is written every time, since the int getter cannot yield null; the int is widened
        // to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$goal(), false);
        String realmGet$stat = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$stat();
        if (realmGet$stat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statIndex, rowIndex, realmGet$stat, false);
        }
        String realmGet$metAt = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$metAt();
        if (realmGet$metAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metAtIndex, rowIndex, realmGet$metAt, false);
        }
        String realmGet$gainedAt = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$gainedAt();
        if (realmGet$gainedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gainedAtIndex, rowIndex, realmGet$gainedAt, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are resolved once
     * before the loop and reused for every object. Objects already in cache are skipped entirely,
     * so the same instance appearing twice is written once. Each written object gets its row index
     * cached, as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(BadgeModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        BadgeModelColumnInfo columnInfo = (BadgeModelColumnInfo) realmSchema.f.a(BadgeModel.class);
        long pkColumnIndex = columnInfo.languageAndSlugIndex;
        BadgeModel object = null;
        while (objects.hasNext()) {
            object = (BadgeModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from a realm with the same e_4.c_3 is only recorded with its
                // existing row index; none of its fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$languageAndSlug();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // duplicate primary key
                    Table.v(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$language = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
                }
                String realmGet$slug = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
                }
                String realmGet$name = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$goal(), false);
                String realmGet$stat = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$stat();
                if (realmGet$stat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statIndex, rowIndex, realmGet$stat, false);
                }
                String realmGet$metAt = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$metAt();
                if (realmGet$metAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metAtIndex, rowIndex, realmGet$metAt, false);
                }
                String realmGet$gainedAt = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$gainedAt();
                if (realmGet$gainedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gainedAtIndex, rowIndex, realmGet$gainedAt, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused, and every column is
     * written, so null values clear columns. For example, if the row for key "k" has name "A" and
     * the object has key "k" and name null, the row keeps its index and its name becomes null.
     */
    public static long insertOrUpdate(Realm realm, BadgeModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(BadgeModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        BadgeModelColumnInfo columnInfo = (BadgeModelColumnInfo) realmSchema.f.a(BadgeModel.class);
        long pkColumnIndex = columnInfo.languageAndSlugIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$languageAndSlug();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a failed lookup creates a row; a found row index is used as is and all its columns
        // are overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$language = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        } else {
            // The explicit null write is what separates this from insert, which leaves such
            // columns as they were created.
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        String realmGet$slug = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
        }
        String realmGet$name = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$goal(), false);
        String realmGet$stat = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$stat();
        if (realmGet$stat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statIndex, rowIndex, realmGet$stat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statIndex, rowIndex, false);
        }
        String realmGet$metAt = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$metAt();
        if (realmGet$metAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metAtIndex, rowIndex, realmGet$metAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metAtIndex, rowIndex, false);
        }
        String realmGet$gainedAt = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$gainedAt();
        if (realmGet$gainedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gainedAtIndex, rowIndex, realmGet$gainedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gainedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Checking cache membership keeps the same instance from being
     * written twice in one batch. Two distinct objects with the same key both write to one row,
     * and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(BadgeModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        BadgeModelColumnInfo columnInfo = (BadgeModelColumnInfo) realmSchema.f.a(BadgeModel.class);
        long pkColumnIndex = columnInfo.languageAndSlugIndex;
        BadgeModel object = null;
        while (objects.hasNext()) {
            object = (BadgeModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$languageAndSlug();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$language = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
                }
                String realmGet$slug = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
                }
                String realmGet$name = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$goal(), false);
                String realmGet$stat = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$stat();
                if (realmGet$stat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statIndex, rowIndex, realmGet$stat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statIndex, rowIndex, false);
                }
                String realmGet$metAt = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$metAt();
                if (realmGet$metAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metAtIndex, rowIndex, realmGet$metAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.metAtIndex, rowIndex, false);
                }
                String realmGet$gainedAt = ((com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) object).realmGet$gainedAt();
                if (realmGet$gainedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gainedAtIndex, rowIndex, realmGet$gainedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gainedAtIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain BadgeModel holding the values of realmObject, or null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache stores, per source, the unmanaged copy and
     * the smallest depth it was made at. If the source was already copied at this depth or
     * shallower, that copy is returned unchanged. If it was copied deeper, the same copy is
     * refilled and its depth lowered. For example, with maxDepth 0 a call at depth 0 copies the
     * object and a call at depth 1 returns null.
     */
    public static BadgeModel createDetachedCopy(BadgeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BadgeModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BadgeModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BadgeModel) cachedObject.b;
            } else {
                unmanagedObject = (BadgeModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Every field, including the primary key, is copied through the source's getters. The
        // schema here has only String and int columns, so no nested copy is made and depth only
        // decides whether this one object is copied.
        com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface unmanagedCopy = (com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) unmanagedObject;
        com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface realmSource = (com_torritra_commons_persistent_model_BadgeModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$languageAndSlug(realmSource.realmGet$languageAndSlug());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$goal(realmSource.realmGet$goal());
        unmanagedCopy.realmSet$stat(realmSource.realmGet$stat());
        unmanagedCopy.realmSet$metAt(realmSource.realmGet$metAt());
        unmanagedCopy.realmSet$gainedAt(realmSource.realmGet$gainedAt());

        return unmanagedObject;
    }

    /**
     * Writes all of newObject's fields, including the primary key, into a builder and passes it to
     * nativeCreateOrUpdate with a true fourth argument, where copy passes false. checkSameValues,
     * taken from the CHECK_SAME_VALUES_BEFORE_SET import flag, is passed as the last argument. The
     * proxy passed in as realmObject is returned, already bound to the row, and newObject is left
     * as it was.
     */
    public static BadgeModel update(Realm realm, BadgeModelColumnInfo columnInfo, BadgeModel realmObject, BadgeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(BadgeModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        boolean checkSameValues = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        String languageAndSlug = newObject.realmGet$languageAndSlug();
        if (languageAndSlug == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.languageAndSlugIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.languageAndSlugIndex, languageAndSlug);
        }
        String language = newObject.realmGet$language();
        if (language == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.languageIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.languageIndex, language);
        }
        String slug = newObject.realmGet$slug();
        if (slug == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.slugIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.slugIndex, slug);
        }
        String name = newObject.realmGet$name();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nameIndex, name);
        }
        Integer goal = newObject.realmGet$goal();
        if (goal == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.goalIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.goalIndex, goal.intValue());
        }
        String stat = newObject.realmGet$stat();
        if (stat == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.statIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.statIndex, stat);
        }
        String metAt = newObject.realmGet$metAt();
        if (metAt == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.metAtIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.metAtIndex, metAt);
        }
        String gainedAt = newObject.realmGet$gainedAt();
        if (gainedAt == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.gainedAtIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.gainedAtIndex, gainedAt);
        }

        // The builder is destroyed in finally, so it is released even when the native write
        // throws.
        try {
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, checkSameValues);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid fails. Otherwise it prints one
     * {field:value} group per column in schema order, joined by commas inside "BadgeModel =
     * proxy[...]", with "null" for null Strings. For example: BadgeModel =
     * proxy[{languageAndSlug:en_a},{language:en},{slug:a},{name:null},{goal:3},{stat:null},{metAt:null},{gainedAt:null}].
     * Each non-null String getter is called twice, once for the check and once for the append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BadgeModel = proxy[");
        stringBuilder.append("{languageAndSlug:");
        stringBuilder.append(realmGet$languageAndSlug() != null ? realmGet$languageAndSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goal:");
        stringBuilder.append(realmGet$goal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stat:");
        stringBuilder.append(realmGet$stat() != null ? realmGet$stat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metAt:");
        stringBuilder.append(realmGet$metAt() != null ? realmGet$metAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gainedAt:");
        stringBuilder.append(realmGet$gainedAt() != null ? realmGet$gainedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state bound by realm$injectObjectContext, or null before that has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's e_4.c_3 string, the table's k() string and the row's a() index with the
     * usual 17/31 scheme. These are the same three values equals compares, so equal proxies share
     * a hash code, and field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XORing its high and low halves. For example,
        // 4294967297 (2^32 + 1) folds to 1 ^ 1 = 0, the same as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realm e_4.c_3 strings, table k() names and row a() indexes
     * all match. Separate proxy instances bound to one row therefore compare equal, while field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof, so a plain BadgeModel with identical values
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_torritra_commons_persistent_model_BadgeModelRealmProxy aBadgeModel = (com_torritra_commons_persistent_model_BadgeModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aBadgeModel.proxyState.e.e_4.c_3;
        // Null-safe comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aBadgeModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the final test, after realm path and table name have matched.
        if (proxyState.c.a() != aBadgeModel.proxyState.c.a()) return false;

        return true;
    }
}
