/*
 * Persists ChallengeProfileModel objects in a Realm table of seven columns: an int primary key id,
 * nullable strings username, description, blogUrl and photo, an int activityIndex and a boolean
 * isDeleted. A managed instance reads and writes its row through proxyState and columnInfo, which
 * realm$injectObjectContext copies from a thread-local context that the static factories stage
 * just before calling the constructor. The static side builds the expected schema, resolves column
 * indexes, imports from a JSONObject or a JsonReader, and writes rows by primary key through
 * insert, insertOrUpdate, copy and update. It also produces unmanaged detached copies. equals and
 * hashCode identify an object by its Realm's e_4.c_3 string, table name and row index, not by
 * field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.ChallengeProfileModel;

import e.b.c.a.BuilderHelper;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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

import x.b.BaseRealm;
import x.b.ImportFlag;
import x.b.ProxyState;
import x.b.Realm;
import x.b.RealmModel;
import x.b.RealmObject;
import x.b.RealmSchema;
import x.b.com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface;
import x.b.e3.ColumnInfo;
import x.b.e3.NativeContext;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

/**
 * Subclass of the plain model whose accessors redirect each field to a stored column. In this file
 * it is constructed only inside the three context-staging blocks (createOrUpdateUsingJsonObject,
 * newProxyInstance, copyOrUpdate), because realm$injectObjectContext takes its row and column info
 * from that staged context.
 */
public class com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy extends ChallengeProfileModel
        implements RealmObjectProxy, com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface {

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller receives the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every getter and setter takes its column index from
     * here, so it must be set before any accessor runs.
     */
    public ChallengeProfileModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method returns early once this is
     * non-null, so a proxy is bound to its row at most once.
     */
    public ProxyState<ChallengeProfileModel> proxyState;

    /**
     * Holds one long index per persisted field, looked up by name from the "ChallengeProfileModel"
     * object schema, plus maxColumnIndex for sizing native builders.
     */
    public static final class ChallengeProfileModelColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long usernameColumnIndex;
        public long descriptionColumnIndex;
        public long blogUrlColumnIndex;
        public long activityIndexColumnIndex;
        public long isDeletedColumnIndex;
        public long photoColumnIndex;
        /**
         * copy and update pass maxColumnIndex + 1 to OsObjectBuilder.nativeCreateBuilder, so this
         * value bounds every column index a builder receives.
         */
        public long maxColumnIndex;

        public ChallengeProfileModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven a(...) lookups below and the seven properties in
            // createExpectedObjectSchemaInfo; adding a field means changing this count, adding a
            // lookup, a copy line in b and a builder entry, all together.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChallengeProfileModel");
            // Every lookup passes the same string as both names, so property and column names
            // coincide for all seven fields; each result is kept in the matching index field.
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.usernameColumnIndex = a("username", "username", objectSchemaInfo);
            this.descriptionColumnIndex = a("description", "description", objectSchemaInfo);
            this.blogUrlColumnIndex = a("blogUrl", "blogUrl", objectSchemaInfo);
            this.activityIndexColumnIndex = a("activityIndex", "activityIndex", objectSchemaInfo);
            this.isDeletedColumnIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.photoColumnIndex = a("photo", "photo", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChallengeProfileModelColumnInfo src = (ChallengeProfileModelColumnInfo) rawSrc;
            final ChallengeProfileModelColumnInfo dst = (ChallengeProfileModelColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.usernameColumnIndex = src.usernameColumnIndex;
            dst.descriptionColumnIndex = src.descriptionColumnIndex;
            dst.blogUrlColumnIndex = src.blogUrlColumnIndex;
            dst.activityIndexColumnIndex = src.activityIndexColumnIndex;
            dst.isDeletedColumnIndex = src.isDeletedColumnIndex;
            dst.photoColumnIndex = src.photoColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call cannot rebind the proxy to a different row or
        // column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (ChallengeProfileModelColumnInfo) objectContext.c;

        proxyState = new ProxyState<ChallengeProfileModel>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public int realmGet$id() {
        // Each getter in this class first calls proxyState.e.e() and only then reads its column
        // from proxyState.c; here the value read through i is narrowed to int by the cast.
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (!proxyState.b) {
            throw BuilderHelper.newRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$username() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.usernameColumnIndex);
    }

    @Override
    public void realmSet$username(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A null string uses t(...) and a non-null one u(...), since the nullable column needs
            // a separate null call; both pass the same trailing true.
            if (value == null) {
                proxyState.c.d().t(columnInfo.usernameColumnIndex, proxyState.c.a(), true);
            } else {
                proxyState.c.d().u(columnInfo.usernameColumnIndex, proxyState.c.a(), value, true);
            }
            return;
        }

        // Reached only when proxyState.b is false; v(...) stores null and b(...) stores the
        // string, mirroring the t/u split above.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.usernameColumnIndex);
        } else {
            proxyState.c.b(columnInfo.usernameColumnIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.descriptionColumnIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.descriptionColumnIndex, proxyState.c.a(), true);
            } else {
                proxyState.c.d().u(columnInfo.descriptionColumnIndex, proxyState.c.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.descriptionColumnIndex);
        } else {
            proxyState.c.b(columnInfo.descriptionColumnIndex, value);
        }
    }

    @Override
    public String realmGet$blogUrl() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.blogUrlColumnIndex);
    }

    @Override
    public void realmSet$blogUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.blogUrlColumnIndex, proxyState.c.a(), true);
            } else {
                proxyState.c.d().u(columnInfo.blogUrlColumnIndex, proxyState.c.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.blogUrlColumnIndex);
        } else {
            proxyState.c.b(columnInfo.blogUrlColumnIndex, value);
        }
    }

    @Override
    public int realmGet$activityIndex() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.activityIndexColumnIndex);
    }

    @Override
    public void realmSet$activityIndex(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.d().s(columnInfo.activityIndexColumnIndex, proxyState.c.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.activityIndexColumnIndex, value);
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isDeletedColumnIndex);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.d().p(columnInfo.isDeletedColumnIndex, proxyState.c.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.e(columnInfo.isDeletedColumnIndex, value);
    }

    @Override
    public String realmGet$photo() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.photoColumnIndex);
    }

    @Override
    public void realmSet$photo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.photoColumnIndex, proxyState.c.a(), true);
            } else {
                proxyState.c.d().u(columnInfo.photoColumnIndex, proxyState.c.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.photoColumnIndex);
        } else {
            proxyState.c.b(columnInfo.photoColumnIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 must equal the number of b(...) calls below; each call gives name, column type and
        // three flags. The last flag is true for id, activityIndex and isDeleted, the three fields
        // the JsonReader import refuses to set to null. The string columns have all three flags
        // false, and id alone has all three true.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ChallengeProfileModel", 7, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("username", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("blogUrl", RealmFieldType.STRING, false, false, false);
        builder.b("activityIndex", RealmFieldType.INTEGER, false, false, true);
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("photo", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ChallengeProfileModelColumnInfo each call, which resolves all seven indexes
     * against the given schema info.
     */
    public static ChallengeProfileModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeProfileModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChallengeProfileModel";
    }

    /**
     * With update true and a non-null "id", looks the row up by primary key and binds a proxy to
     * it; otherwise it creates a new object through realm.g0. Keys present in the JSON are then
     * copied one by one: absent keys leave columns untouched and an explicit null clears a string
     * column. Example: update true, row 5 exists, input {"id":5,"username":null} gives row 5 with
     * username null and the other columns unchanged.
     */
    public static ChallengeProfileModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty here; passed to g0 when a new object has to be created.
        final List<String> excludeFields = Collections.emptyList();
        com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy obj = null;
        if (update) {
            Table table = realm.m.g(ChallengeProfileModel.class);
            final RealmSchema schema = realm.m;
            // schema.a() is called before schema.f is read, as at every other schema.f lookup in
            // this file.
            schema.a();
            long pkColumnIndex = ((ChallengeProfileModelColumnInfo) schema.f.a(ChallengeProfileModel.class)).idColumnIndex;
            // -1 is the "no row" sentinel from table.b; it stays -1 when "id" is JSON null, so
            // such input falls through to creating a new object even with update true.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
                // objectContext.a() sits in finally so it runs even if table.m or the constructor
                // throws; newProxyInstance calls it right after construction in the same way.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    final RealmSchema rowSchema = realm.m;
                    rowSchema.a();
                    final ColumnInfo columnInfo = rowSchema.f.a(ChallengeProfileModel.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false, when no row matched, or when "id" was JSON null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on to g0 as a null primary key rather than
                    // rejected, unlike createUsingJsonStream, which throws for a null id.
                    obj = (com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy) realm.g0(ChallengeProfileModel.class, null, true, excludeFields);
                } else {
                    obj = (com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy) realm.g0(ChallengeProfileModel.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // The "id" key is required even when update is false, and this check comes before
                // any field is set.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Fields are applied in this order after the object exists, so a later failure such as a
        // null activityIndex throws after the string fields before it were already written.
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("blogUrl")) {
            if (json.isNull("blogUrl")) {
                obj.realmSet$blogUrl(null);
            } else {
                obj.realmSet$blogUrl((String) json.getString("blogUrl"));
            }
        }
        if (json.has("activityIndex")) {
            // activityIndex and isDeleted are primitives, so a JSON null is refused with an
            // exception instead of being stored or replaced by a default.
            if (json.isNull("activityIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityIndex' to null.");
            } else {
                obj.realmSet$activityIndex((int) json.getInt("activityIndex"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                obj.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                obj.realmSet$photo(null);
            } else {
                obj.realmSet$photo((String) json.getString("photo"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChallengeProfileModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ChallengeProfileModel obj = new ChallengeProfileModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading so a null can be told apart from a number;
                // nextInt would fail on a NULL token with a less specific error.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.newJsonReaderException(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; reaching the end of the object with this
                // still false triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the NULL token; without it the reader would still sit on
                    // the value and the next nextName call would fail.
                    reader.skipValue();
                    obj.realmSet$username(null);
                } else {
                    obj.realmSet$username((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("blogUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$blogUrl(null);
                } else {
                    obj.realmSet$blogUrl((String) reader.nextString());
                }
            } else if (name.equals("activityIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.newJsonReaderException(reader, "Trying to set non-nullable field 'activityIndex' to null.");
                } else {
                    obj.realmSet$activityIndex((int) reader.nextInt());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.newJsonReaderException(reader, "Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    obj.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$photo(null);
                } else {
                    obj.realmSet$photo((String) reader.nextString());
                }
            } else {
                // skipValue consumes an unknown key's whole value, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject runs before the primary-key check, so the reader has consumed the full object
        // even when the method then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.c0(obj);
    }

    /**
     * Writes one object straight into the table through native setters and returns its row index.
     * A proxy whose Realm has the same e_4.c_3 string as this one is not written; its existing row
     * index is returned instead. A new row is created with the object's id when no row holds that
     * id yet. Null strings are not written at all, unlike insertOrUpdate, which writes explicit
     * nulls.
     */
    public static long insert(Realm realm, ChallengeProfileModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-Realm detection compares the e_4.c_3 strings, not object identity, so a proxy
            // from a different instance with an equal string is also treated as already stored.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return proxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(ChallengeProfileModel.class);
        // The long from table.d is the first argument of every Table.native* call below.
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ChallengeProfileModelColumnInfo columnInfo = (ChallengeProfileModelColumnInfo) schema.f.a(ChallengeProfileModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        final Integer realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.v(realmGet$id);
            throw null;
        }
        // The cache entry is made before any field is written, so the caller's map links the
        // object to its row even for the fields that follow.
        cache.put(object, rowIndex);

        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, realmGet$username, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$blogUrl = object.realmGet$blogUrl();
        if (realmGet$blogUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogUrlColumnIndex, rowIndex, realmGet$blogUrl, false);
        }
        // The primitive columns are written unconditionally; only the string columns have a null
        // check here.
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumnIndex, rowIndex, (long)object.realmGet$activityIndex(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColumnIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoColumnIndex, rowIndex, realmGet$photo, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key index are resolved once and then reused
     * for every object from the iterator. Objects already in cache are skipped, so a repeated
     * object is written once. Same-Realm proxies are only recorded with their existing row index,
     * and each row index reaches the caller through cache alone.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(ChallengeProfileModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ChallengeProfileModelColumnInfo columnInfo = (ChallengeProfileModelColumnInfo) schema.f.a(ChallengeProfileModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        ChallengeProfileModel object = null;
        while (objects.hasNext()) {
            object = (ChallengeProfileModel) objects.next();
            // For proxies the lookup uses equals and hashCode below, so two proxies on the same
            // row count as one key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null
                            && proxy.realmGet$proxyState().e.e_4.c_3
                            .equals(realm.e_4.c_3)) {
                        // continue skips the field writes, since the row already belongs to this
                        // Realm.
                        cache.put(object, proxy.realmGet$proxyState().c.a());
                        continue;
                    }
                }
                long rowIndex = -1L;
                final Integer realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex,
                            object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,
                            object.realmGet$id());
                } else {
                    Table.v(realmGet$id);
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$username = object.realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, realmGet$username, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$blogUrl = object.realmGet$blogUrl();
                if (realmGet$blogUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blogUrlColumnIndex, rowIndex, realmGet$blogUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumnIndex, rowIndex, object.realmGet$activityIndex(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColumnIndex, rowIndex, object.realmGet$isDeleted(), false);
                String realmGet$photo = object.realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoColumnIndex, rowIndex, realmGet$photo, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding the same id is reused and overwritten instead of a
     * new one being created. Every column is written, nulls included, so the row ends up matching
     * the object field for field. Example: the object has id 7 and username null and row 7 holds
     * username "x"; afterwards row 7 has username null and the object's other values.
     */
    public static long insertOrUpdate(Realm realm, ChallengeProfileModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return proxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(ChallengeProfileModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ChallengeProfileModelColumnInfo columnInfo = (ChallengeProfileModelColumnInfo) schema.f.a(ChallengeProfileModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        if (Integer.valueOf((int)object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // Reached only when no row holds this id; the key is boxed with Integer.valueOf for
            // createRowWithPrimaryKey.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        cache.put(object, Long.valueOf(rowIndex));

        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, realmGet$username, false);
        } else {
            // An explicit null is needed here because the row may be an existing one; skipping the
            // write would keep a value from earlier data.
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
        }
        String realmGet$blogUrl = object.realmGet$blogUrl();
        if (realmGet$blogUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogUrlColumnIndex, rowIndex, realmGet$blogUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blogUrlColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumnIndex, rowIndex, (long)object.realmGet$activityIndex(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColumnIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoColumnIndex, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * ignored and same-Realm proxies are only recorded. Every other object has its row found or
     * created by id and every column overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(ChallengeProfileModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        ChallengeProfileModelColumnInfo columnInfo = (ChallengeProfileModelColumnInfo) schema.f.a(ChallengeProfileModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        ChallengeProfileModel object = null;
        while (objects.hasNext()) {
            object = (ChallengeProfileModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null
                            && proxy.realmGet$proxyState().e.e_4.c_3
                            .equals(realm.e_4.c_3)) {
                        cache.put(object, proxy.realmGet$proxyState().c.a());
                        continue;
                    }
                }
                long rowIndex = -1L;
                // Getters are called through the proxy interface type; the values match the
                // ChallengeProfileModel getters used in the bulk insert.
                if (Integer.valueOf((int)((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex,
                            ((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,
                            ((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$username = ((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, realmGet$username, false);
                } else {
                    // Clears any value an existing row with this id already held, as in the
                    // single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameColumnIndex, rowIndex, false);
                }
                String realmGet$description = ((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
                }
                String realmGet$blogUrl = ((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$blogUrl();
                if (realmGet$blogUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blogUrlColumnIndex, rowIndex, realmGet$blogUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blogUrlColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$activityIndex(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColumnIndex, rowIndex, ((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$isDeleted(), false);
                String realmGet$photo = ((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoColumnIndex, rowIndex, realmGet$photo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Stages the Realm, the row, the column info from realm.N()'s schema, false and an empty field
     * list in the thread-local context, then constructs the proxy so realm$injectObjectContext
     * binds it to that row. objectContext.a() is called right after the constructor returns.
     */
    public static com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(ChallengeProfileModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy obj = new com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A managed object whose Realm has a different d_3 value is rejected, and one from a Realm
     * with the same e_4.c_3 string is returned as it is. A cache hit returns the proxy already
     * made for this object during the current pass. With update true the row is looked up by id:
     * when found, a proxy bound to it is cached and then filled by update; when not found, copy
     * inserts a new row.
     */
    public static ChallengeProfileModel copyOrUpdate(Realm realm, ChallengeProfileModelColumnInfo columnInfo, ChallengeProfileModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                // Checked before the same-Realm shortcut, so an object whose Realm has a different
                // d_3 throws even when its e_4.c_3 string matches.
                if (baseRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (baseRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but only written when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeProfileModel) cachedRealmObject;
        }
        com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy realmObj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(ChallengeProfileModel.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = table.b(pkColumnIndex, ((com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxyInterface) object).realmGet$id());
            // No row with this id, so the method falls back to copy, which creates the row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObj = new com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy();
                    // Cached before update runs so that any later reference to the same source
                    // object in this pass resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObj);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for an object that has none: every column value is put into a native
     * builder, nativeCreateOrUpdate builds the row, and a new proxy is bound to it and cached. The
     * builder's size argument is maxColumnIndex + 1; with maxColumnIndex 6 that is 7, enough for
     * indexes 0 through 6.
     */
    public static ChallengeProfileModel copy(Realm realm, ChallengeProfileModelColumnInfo columnInfo, ChallengeProfileModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy made earlier for this same object, so a repeated object yields one
        // row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeProfileModel) cachedRealmObject;
        }

        Table table = realm.m.g(ChallengeProfileModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        long idColumnIndex = columnInfo.idColumnIndex;
        Integer realmGet$id = newObject.realmGet$id();
        if (realmGet$id == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, idColumnIndex, realmGet$id.intValue());
        }
        long usernameColumnIndex = columnInfo.usernameColumnIndex;
        String realmGet$username = newObject.realmGet$username();
        if (realmGet$username == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, usernameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, usernameColumnIndex, realmGet$username);
        }
        long descriptionColumnIndex = columnInfo.descriptionColumnIndex;
        String realmGet$description = newObject.realmGet$description();
        if (realmGet$description == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, descriptionColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, descriptionColumnIndex, realmGet$description);
        }
        long blogUrlColumnIndex = columnInfo.blogUrlColumnIndex;
        String realmGet$blogUrl = newObject.realmGet$blogUrl();
        if (realmGet$blogUrl == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, blogUrlColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, blogUrlColumnIndex, realmGet$blogUrl);
        }
        long activityIndexColumnIndex = columnInfo.activityIndexColumnIndex;
        Integer realmGet$activityIndex = newObject.realmGet$activityIndex();
        if (realmGet$activityIndex == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, activityIndexColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, activityIndexColumnIndex, realmGet$activityIndex.intValue());
        }
        long isDeletedColumnIndex = columnInfo.isDeletedColumnIndex;
        Boolean realmGet$isDeleted = newObject.realmGet$isDeleted();
        if (realmGet$isDeleted == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, isDeletedColumnIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, isDeletedColumnIndex, realmGet$isDeleted);
        }
        long photoColumnIndex = columnInfo.photoColumnIndex;
        String realmGet$photo = newObject.realmGet$photo();
        if (realmGet$photo == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, photoColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, photoColumnIndex, realmGet$photo);
        }

        UncheckedRow row;
        try {
            // Both flags are false here, while update passes true and checkSameValues; the
            // returned native pointer is wrapped as the UncheckedRow for the new proxy.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The builder is destroyed in finally, whether nativeCreateOrUpdate succeeds or
            // throws; after this point builderPtr must not be used.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy realmObject = newProxyInstance(realm, row);
        // Caching the new proxy under the source object lets copyOrUpdate and later calls in the
        // same pass return it instead of inserting again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a stored object, giving up beyond maxDepth. The cache maps each
     * source to its copy and the depth it was made at. Example: first met at depth 2, a copy is
     * made and recorded with 2. Met again at depth 1, the same copy is reused, its depth drops to
     * 1 and its fields are filled again from the source.
     */
    public static ChallengeProfileModel createDetachedCopy(ChallengeProfileModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeProfileModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeProfileModel();
            // The cache entry is stored before the fields are filled, so a later lookup during the
            // same pass finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is reused when it was made at the same or a shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (ChallengeProfileModel) cachedObject.b;
            }
            unmanagedObject = (ChallengeProfileModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All seven fields are scalars or strings, so the copy takes plain values through the
        // setters; there are no linked objects to recurse into.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$blogUrl(realmObject.realmGet$blogUrl());
        unmanagedObject.realmSet$activityIndex(realmObject.realmGet$activityIndex());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$photo(realmObject.realmGet$photo());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row by filling a builder with every column of newObject, nulls
     * included, and calling nativeCreateOrUpdate with true and the CHECK_SAME_VALUES_BEFORE_SET
     * flag. The proxy passed in as realmObject is returned; copyOrUpdate found its row by the same
     * id that goes into the builder here.
     */
    public static ChallengeProfileModel update(Realm realm, ChallengeProfileModelColumnInfo columnInfo, ChallengeProfileModel realmObject, ChallengeProfileModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(ChallengeProfileModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        // Forwarded to nativeCreateOrUpdate below as its last argument.
        boolean checkSameValues = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        long idColumnIndex = columnInfo.idColumnIndex;
        Integer realmGet$id = newObject.realmGet$id();
        if (realmGet$id == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, idColumnIndex, realmGet$id.intValue());
        }
        long usernameColumnIndex = columnInfo.usernameColumnIndex;
        String realmGet$username = newObject.realmGet$username();
        if (realmGet$username == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, usernameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, usernameColumnIndex, realmGet$username);
        }
        long descriptionColumnIndex = columnInfo.descriptionColumnIndex;
        String realmGet$description = newObject.realmGet$description();
        if (realmGet$description == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, descriptionColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, descriptionColumnIndex, realmGet$description);
        }
        long blogUrlColumnIndex = columnInfo.blogUrlColumnIndex;
        String realmGet$blogUrl = newObject.realmGet$blogUrl();
        if (realmGet$blogUrl == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, blogUrlColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, blogUrlColumnIndex, realmGet$blogUrl);
        }
        long activityIndexColumnIndex = columnInfo.activityIndexColumnIndex;
        Integer realmGet$activityIndex = newObject.realmGet$activityIndex();
        if (realmGet$activityIndex == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, activityIndexColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, activityIndexColumnIndex, realmGet$activityIndex.intValue());
        }
        long isDeletedColumnIndex = columnInfo.isDeletedColumnIndex;
        Boolean realmGet$isDeleted = newObject.realmGet$isDeleted();
        if (realmGet$isDeleted == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, isDeletedColumnIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, isDeletedColumnIndex, realmGet$isDeleted);
        }
        long photoColumnIndex = columnInfo.photoColumnIndex;
        String realmGet$photo = newObject.realmGet$photo();
        if (realmGet$photo == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, photoColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, photoColumnIndex, realmGet$photo);
        }

        try {
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, checkSameValues);
        } finally {
            // Destroyed in finally as in copy, so a failing native update does not skip freeing
            // the builder.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // No new proxy is made here; the caller receives the proxy already bound to the updated
        // row.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = BuilderHelper.newStringBuilder("ChallengeProfileModel = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        BuilderHelper.appendAll(stringBuilder, realmGet$username() != null ? realmGet$username() : "null", "}", ",", "{description:");
        BuilderHelper.appendAll(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{blogUrl:");
        BuilderHelper.appendAll(stringBuilder, realmGet$blogUrl() != null ? realmGet$blogUrl() : "null", "}", ",", "{activityIndex:");
        stringBuilder.append(realmGet$activityIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        return BuilderHelper.appendAllToString(stringBuilder, realmGet$photo() != null ? realmGet$photo() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        // A null string contributes 0 instead of throwing, matching the null-tolerant comparisons
        // in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain ChallengeProfileModel, or any other subclass,
        // never equals a proxy.
        if (o == null || com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy aChallengeProfileModel = (com_torritra_commons_persistent_model_ChallengeProfileModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aChallengeProfileModel.proxyState.e.e_4.c_3;
        // Null-safe comparison: two null strings count as equal, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aChallengeProfileModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the cheaper null-safe string checks have passed.
        if (proxyState.c.a() != aChallengeProfileModel.proxyState.c.a()) return false;

        return true;
    }

}
