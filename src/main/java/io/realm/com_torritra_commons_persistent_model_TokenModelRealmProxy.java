/*
 * Maps the TokenModel entity onto a Realm table with eight columns and lets a TokenModel subclass
 * read and write those columns instead of plain fields. TokenModelColumnInfo resolves each
 * property name to a column key from the schema. realm$injectObjectContext hands those keys and
 * the row to a new proxy through the shared context that newProxyInstance fills just before
 * construction. The static methods bring data in from a JSONObject, from a JsonReader, by copying
 * an unmanaged object through OsObjectBuilder, or by writing rows directly with the
 * Table.nativeSet calls; identity maps passed in by the caller let a source object met twice in
 * one call map to one row. createDetachedCopy copies data back out, and equals, hashCode and
 * toString work on the bound row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.TokenModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_torritra_commons_persistent_model_TokenModelRealmProxy extends TokenModel
        implements RealmObjectProxy, com_torritra_commons_persistent_model_TokenModelRealmProxyInterface {

    /**
     * Holds one column key per persisted TokenModel property, plus the table key that copy hands
     * to OsObjectBuilder. The accessors and the native insert paths read these keys instead of
     * looking columns up by name on each access.
     */
    public static final class TokenModelColumnInfo extends ColumnInfo {
        public long punctColumn;
        public long indexColumn;
        public long indexInSentenceColumn;
        public long isIgnoredColumn;
        public long textColumn;
        public long isUnknownColumn;
        public long isKnownColumn;
        public long wordIdColumn;
        public long tableKey;

        public TokenModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the superclass matches the eight addColumnDetails calls below, so
            // adding or removing a property means changing this count as well.
            super(8, true);
            // Keys are looked up by property name in the "TokenModel" schema, so these strings
            // must stay equal to the ones in createExpectedObjectSchemaInfo and to the JSON keys
            // the import methods match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TokenModel");
            this.punctColumn = addColumnDetails("punct", "punct", objectSchemaInfo);
            this.indexColumn = addColumnDetails("index", "index", objectSchemaInfo);
            this.indexInSentenceColumn = addColumnDetails("indexInSentence", "indexInSentence", objectSchemaInfo);
            this.isIgnoredColumn = addColumnDetails("isIgnored", "isIgnored", objectSchemaInfo);
            this.textColumn = addColumnDetails("text", "text", objectSchemaInfo);
            this.isUnknownColumn = addColumnDetails("isUnknown", "isUnknown", objectSchemaInfo);
            this.isKnownColumn = addColumnDetails("isKnown", "isKnown", objectSchemaInfo);
            this.wordIdColumn = addColumnDetails("wordId", "wordId", objectSchemaInfo);
            this.tableKey = objectSchemaInfo.a();
        }

        /**
         * Copies every column key and the table key from src into dst. Both arguments must be
         * TokenModelColumnInfo instances, otherwise the casts throw ClassCastException. A field
         * added to this class must also be copied here, or dst keeps its old key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TokenModelColumnInfo src = (TokenModelColumnInfo) rawSrc;
            final TokenModelColumnInfo dst = (TokenModelColumnInfo) rawDst;
            dst.punctColumn = src.punctColumn;
            dst.indexColumn = src.indexColumn;
            dst.indexInSentenceColumn = src.indexInSentenceColumn;
            dst.isIgnoredColumn = src.isIgnoredColumn;
            dst.textColumn = src.textColumn;
            dst.isUnknownColumn = src.isUnknownColumn;
            dst.isKnownColumn = src.isKnownColumn;
            dst.wordIdColumn = src.wordIdColumn;
            dst.tableKey = src.tableKey;
        }
    }

    /**
     * Built once, when the class initializes, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Cast from the shared context in realm$injectObjectContext. Every accessor indexes rows with
     * its keys, so it has to be set before any getter or setter runs.
     */
    public TokenModelColumnInfo columnInfo;
    /**
     * Starts as null. realm$injectObjectContext creates it once and fills it from the context; the
     * null check there keeps a second call from replacing it.
     */
    public ProxyState<TokenModel> proxyState;

    /**
     * The call goes through proxyState, so that field must already be non-null when this body
     * runs; otherwise the call throws NullPointerException.
     */
    public com_torritra_commons_persistent_model_TokenModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: once proxyState exists, later calls change nothing,
        // including columnInfo.
        if (this.proxyState != null) {
            return;
        }
        // Reads the slots that newProxyInstance writes just before it constructs the proxy. Slot c
        // becomes columnInfo; a, b, d and e go into proxyState.e, c, f and g. This only pairs up
        // correctly if those slots were filled for this class and have not been reset in between.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (TokenModelColumnInfo) context.c;

        this.proxyState = new ProxyState<TokenModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * proxyState.e.e() runs before the column is read, so anything it rejects stops the read
     * before proxyState.c is touched. The string comes back as stored, including null, which the
     * schema allows for punct.
     */
    @Override
    public String realmGet$punct() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.punctColumn);
    }

    /**
     * Writes take one of two paths. When proxyState.b is true, the value goes through row.d()
     * keyed by row.a(), and it is dropped without error if proxyState.f is false. Otherwise
     * proxyState.e.e() runs first and the value is written straight to proxyState.c.
     */
    @Override
    public void realmSet$punct(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null needs its own call on both paths (t here, v below), because the string-writing
            // calls receive the value itself; punct is nullable in the schema.
            if (value == null) {
                row.d().t(columnInfo.punctColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.punctColumn, row.a(), value, true);
            }
        } else {
            // Runs the same check as the getters before the direct write, so a write that check
            // rejects never reaches the row.
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.punctColumn);
            } else {
                proxyState.c.b(columnInfo.punctColumn, value);
            }
        }
    }

    /**
     * The stored value is narrowed by the int cast. If proxyState.c.i yields a long, only its low
     * 32 bits survive, e.g. 4294967301 would read as 5. Values written through realmSet$index are
     * ints and round-trip unchanged.
     */
    @Override
    public int realmGet$index() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.indexColumn);
    }

    /**
     * Same two paths as realmSet$punct, without a null branch, because an int can't be null and
     * index is marked non-nullable in the schema.
     */
    @Override
    public void realmSet$index(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.indexColumn, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.indexColumn, value);
        }
    }

    /**
     * Reads like realmGet$index, and the same int narrowing applies to the indexInSentence column.
     */
    @Override
    public int realmGet$indexInSentence() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.indexInSentenceColumn);
    }

    /**
     * Same two write paths as realmSet$index, aimed at the indexInSentence column.
     */
    @Override
    public void realmSet$indexInSentence(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.indexInSentenceColumn, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.indexInSentenceColumn, value);
        }
    }

    /**
     * Boolean read through proxyState.c.h after the same proxyState.e.e() check as the other
     * getters.
     */
    @Override
    public boolean realmGet$isIgnored() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isIgnoredColumn);
    }

    /**
     * Same two write paths as the int setters, with the boolean-specific calls p and e; there is
     * no null case.
     */
    @Override
    public void realmSet$isIgnored(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().p(columnInfo.isIgnoredColumn, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.e(columnInfo.isIgnoredColumn, value);
        }
    }

    /**
     * Same read as realmGet$punct, aimed at the text column, which may also return null.
     */
    @Override
    public String realmGet$text() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.textColumn);
    }

    /**
     * Mirrors realmSet$punct: null is written with t or v, and other values with u or b.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.textColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.textColumn, row.a(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.textColumn);
            } else {
                proxyState.c.b(columnInfo.textColumn, value);
            }
        }
    }

    /**
     * Reads isUnknown the same way realmGet$isIgnored reads its column.
     */
    @Override
    public boolean realmGet$isUnknown() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isUnknownColumn);
    }

    /**
     * Same boolean write paths as realmSet$isIgnored, aimed at the isUnknown column.
     */
    @Override
    public void realmSet$isUnknown(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().p(columnInfo.isUnknownColumn, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.e(columnInfo.isUnknownColumn, value);
        }
    }

    /**
     * Reads isKnown the same way as the other boolean getters. Nothing here ties it to isUnknown;
     * both flags are stored independently.
     */
    @Override
    public boolean realmGet$isKnown() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isKnownColumn);
    }

    /**
     * Same boolean write paths as realmSet$isIgnored, aimed at the isKnown column.
     */
    @Override
    public void realmSet$isKnown(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().p(columnInfo.isKnownColumn, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.e(columnInfo.isKnownColumn, value);
        }
    }

    /**
     * Reads wordId as an int with the same narrowing as realmGet$index.
     */
    @Override
    public int realmGet$wordId() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.wordIdColumn);
    }

    /**
     * Same two write paths as the other int setters, aimed at the wordId column.
     */
    @Override
    public void realmSet$wordId(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.wordIdColumn, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.wordIdColumn, value);
        }
    }

    /**
     * Declares the table this proxy expects: eight persisted properties in the same order as
     * TokenModelColumnInfo. The last flag on each property is false for the two strings and true
     * for the six ints and booleans. This matches the import paths, which accept null only for
     * punct and text and throw for the rest.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 is the count of addPersistedProperty calls that follow and has to change with
        // them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TokenModel", 8, 0);
        // punct passes false for all three flags, so it is the nullable string column.
        builder.addPersistedProperty("punct", RealmFieldType.STRING, false, false, false);
        // index passes true only in the last flag; this is the pattern every primitive column here
        // uses, and no property sets the first flag.
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("indexInSentence", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isIgnored", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUnknown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isKnown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("wordId", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new TokenModelColumnInfo from the schema passed in; nothing is cached
     * here.
     */
    public static TokenModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TokenModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TokenModel";
    }

    /**
     * Creates a managed TokenModel first, then sets only the keys present in json; absent keys
     * leave the new row's defaults. The update flag is not read. Example: {"text":"Hi","index":3}
     * sets text and index and leaves the other six columns as created.
     */
    public static TokenModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        // The object exists in the realm from this line on. A later IllegalArgumentException
        // leaves it with whatever fields were set before the throw, so the caller's transaction
        // decides whether it stays.
        TokenModel obj = realm.createObjectInternal(TokenModel.class, true, excludeFields);
        // A JSON null clears punct, because the column is nullable; a key that is missing is not
        // the same and leaves the column untouched.
        if (json.has("punct")) {
            if (json.isNull("punct")) {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$punct(null);
            } else {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$punct((String) json.getString("punct"));
            }
        }
        // JSON null is rejected for non-nullable columns. Otherwise getInt coerces the value, so
        // 3.7 is stored as 3 and "12" as 12; a value it can't convert throws JSONException.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("indexInSentence")) {
            if (json.isNull("indexInSentence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indexInSentence' to null.");
            } else {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$indexInSentence((int) json.getInt("indexInSentence"));
            }
        }
        // Same null rule for booleans. getBoolean converts the value or throws JSONException.
        if (json.has("isIgnored")) {
            if (json.isNull("isIgnored")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isIgnored' to null.");
            } else {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$isIgnored((boolean) json.getBoolean("isIgnored"));
            }
        }
        // Same handling as punct: JSON null clears text.
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("isUnknown")) {
            if (json.isNull("isUnknown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUnknown' to null.");
            } else {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$isUnknown((boolean) json.getBoolean("isUnknown"));
            }
        }
        if (json.has("isKnown")) {
            if (json.isNull("isKnown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isKnown' to null.");
            } else {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$isKnown((boolean) json.getBoolean("isKnown"));
            }
        }
        if (json.has("wordId")) {
            if (json.isNull("wordId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wordId' to null.");
            } else {
                ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$wordId((int) json.getInt("wordId"));
            }
        }
        // The returned object is the managed one created above, not a copy.
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills a plain unmanaged TokenModel while parsing and
     * hands it to realm.c0 only after endObject. A null in a non-nullable field therefore throws
     * before realm.c0 is ever called.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TokenModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TokenModel obj = new TokenModel();
        reader.beginObject();
        // Keys are handled in stream order. A repeated key is assigned again, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("punct")) {
                // For strings a null token is consumed with skipValue before the setter runs,
                // which keeps the reader on the next name; nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$punct((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$punct(null);
                }
            } else if (name.equals("index")) {
                // The null is consumed before throwing. nextInt throws NumberFormatException for a
                // number that doesn't fit an int exactly, such as 3.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$index((int) reader.nextInt());
                }
            } else if (name.equals("indexInSentence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'indexInSentence' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$indexInSentence((int) reader.nextInt());
                }
            } else if (name.equals("isIgnored")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isIgnored' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$isIgnored((boolean) reader.nextBoolean());
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$text(null);
                }
            } else if (name.equals("isUnknown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUnknown' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$isUnknown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isKnown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isKnown' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$isKnown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("wordId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wordId' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) obj).realmSet$wordId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // The closing brace must be consumed before returning, or a caller reading an array of
        // these objects would find the reader misplaced.
        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * Returns an existing object without copying when it is already a proxy whose proxyState.e has
     * the same e_4.c_3 as this realm. It throws when the d_3 values differ. Otherwise it looks in
     * cache and only then calls copy. The update flag is not consulted here, only passed along.
     */
    public static TokenModel copyOrUpdate(Realm realm, TokenModelColumnInfo columnInfo, TokenModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Plain TokenModel instances and proxies with no proxyState.e skip these checks and go
            // on to the cache or copy path.
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // This check comes before the e_4.c_3 comparison, so a mismatch here throws even
                // when the paths match.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // cache holds objects already copied in the current operation, so a source reached twice
        // returns the first copy instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TokenModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds one new row from the eight values read off newObject and wraps it in a proxy. The
     * result is stored in cache under newObject, so later lookups with the same source return this
     * proxy.
     */
    public static TokenModel copy(Realm realm, TokenModelColumnInfo columnInfo, TokenModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TokenModel) cachedRealmObject;
        }
        Table table = realm.m.g(TokenModel.class);
        // Every column is written through the builder in one step, and the row is only created by
        // builder.w() below, so a failing getter leaves no half-filled row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.tableKey, flags);
        builder.addString(columnInfo.punctColumn, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) newObject).realmGet$punct());
        builder.addInteger(columnInfo.indexColumn, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) newObject).realmGet$index());
        builder.addInteger(columnInfo.indexInSentenceColumn, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) newObject).realmGet$indexInSentence());
        builder.addBoolean(columnInfo.isIgnoredColumn, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) newObject).realmGet$isIgnored());
        builder.addString(columnInfo.textColumn, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) newObject).realmGet$text());
        builder.addBoolean(columnInfo.isUnknownColumn, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) newObject).realmGet$isUnknown());
        builder.addBoolean(columnInfo.isKnownColumn, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) newObject).realmGet$isKnown());
        builder.addInteger(columnInfo.wordIdColumn, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) newObject).realmGet$wordId());
        // newProxyInstance binds the proxy to the row that builder.w() returns, using this realm's
        // column info rather than the columnInfo parameter.
        com_torritra_commons_persistent_model_TokenModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.w());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes a single object as a new row through the native setters and returns its row key. An
     * object that is already a proxy with a matching e_4.c_3 is not written again; its existing
     * row key is returned instead.
     */
    public static long insert(Realm realm, TokenModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        // The table and column info are resolved here, after the early return, so the shortcut for
        // an existing proxy skips the schema lookup.
        Table table = realm.m.g(TokenModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TokenModelColumnInfo columnInfo = (TokenModelColumnInfo) schema.f.a(TokenModel.class);
        // The row is created and recorded in cache before any field is written, so cache maps
        // object to rowIndex even if a later setter throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$punct = ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$punct();
        // A null punct is not written at all, so the column keeps whatever value the new row was
        // created with. insertOrUpdate writes an explicit null instead.
        if (realmGet$punct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punctColumn, rowIndex, realmGet$punct, false);
        }
        // The int getter's value goes to nativeSetLong, which widens it without change; e.g. an
        // index of -1 stays -1.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexInSentenceColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$indexInSentence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isIgnored(), false);
        String realmGet$text = ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnknownColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isUnknown(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKnownColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isKnown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wordIdColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$wordId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column info are resolved once before the loop instead of
     * once per object. Every element is cast to TokenModel, so an element of another model type
     * throws ClassCastException mid-loop, after earlier rows were already created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(TokenModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TokenModelColumnInfo columnInfo = (TokenModelColumnInfo) schema.f.a(TokenModel.class);
        TokenModel object = null;
        while (objects.hasNext()) {
            object = (TokenModel) objects.next();
            // Objects already present in cache, from earlier in this loop or from the caller, are
            // skipped, so duplicates in the iterator yield one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A proxy with a matching e_4.c_3 is recorded with its existing row key and not
                // written again, so callers can still look it up in cache.
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            // Fields are then written exactly as in the single-object insert, including skipping
            // null strings.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$punct = ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$punct();
            if (realmGet$punct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.punctColumn, rowIndex, realmGet$punct, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexInSentenceColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$indexInSentence(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isIgnored(), false);
            String realmGet$text = ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnknownColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isUnknown(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isKnownColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isKnown(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.wordIdColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$wordId(), false);
        }
    }

    /**
     * Same flow as insert: a matching proxy returns its row key, and anything else gets a new row
     * from OsObject.createRow. The difference is that null strings are written as explicit nulls
     * rather than left unset.
     */
    public static long insertOrUpdate(Realm realm, TokenModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(TokenModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TokenModelColumnInfo columnInfo = (TokenModelColumnInfo) schema.f.a(TokenModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$punct = ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$punct();
        if (realmGet$punct != null) {
            // Writes the string when present; otherwise the else branch writes an explicit null,
            // so the column ends up null either way the value is absent.
            Table.nativeSetString(tableNativePtr, columnInfo.punctColumn, rowIndex, realmGet$punct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.punctColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexInSentenceColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$indexInSentence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isIgnored(), false);
        String realmGet$text = ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnknownColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isUnknown(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKnownColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isKnown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wordIdColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$wordId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: objects in cache
     * are skipped, and matching proxies are recorded with their existing row key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(TokenModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        TokenModelColumnInfo columnInfo = (TokenModelColumnInfo) schema.f.a(TokenModel.class);
        TokenModel object = null;
        while (objects.hasNext()) {
            object = (TokenModel) objects.next();
            // Skipping objects already in cache means an object listed twice gets one row, and the
            // row written first is kept.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$punct = ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$punct();
            if (realmGet$punct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.punctColumn, rowIndex, realmGet$punct, false);
            } else {
                // An explicit null for a missing punct, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.punctColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexInSentenceColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$indexInSentence(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIgnoredColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isIgnored(), false);
            String realmGet$text = ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnknownColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isUnknown(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isKnownColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$isKnown(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.wordIdColumn, rowIndex, ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) object).realmGet$wordId(), false);
        }
    }

    /**
     * Copies a managed object into a plain TokenModel. It returns null when currentDepth exceeds
     * maxDepth or the object is null. Example: with maxDepth 0 a call at depth 0 copies and a call
     * at depth 1 returns null. TokenModel has no links to other objects, so this method does not
     * recurse.
     */
    public static TokenModel createDetachedCopy(TokenModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TokenModel unmanagedObject;
        // First visit: a new TokenModel is made and stored with currentDepth before the fields are
        // copied, so later lookups of the same source find it.
        if (cachedObject == null) {
            unmanagedObject = new TokenModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a holds the depth this method stored. If the object was already copied
            // at this depth or shallower, the cached copy is returned as is, e.g. cached at 1 and
            // met again at 2.
            if (currentDepth >= cachedObject.a) {
                return (TokenModel) cachedObject.b;
            } else {
                // Met at a shallower depth than before, e.g. cached at 2 and now at 1: the same
                // instance is reused, its stored depth is lowered, and its fields are copied again
                // below.
                unmanagedObject = (TokenModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) unmanagedObject).realmSet$punct(((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) realmObject).realmGet$punct());
        ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) unmanagedObject).realmSet$index(((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) realmObject).realmGet$index());
        ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) unmanagedObject).realmSet$indexInSentence(((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) realmObject).realmGet$indexInSentence());
        ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) unmanagedObject).realmSet$isIgnored(((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) realmObject).realmGet$isIgnored());
        ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) unmanagedObject).realmSet$text(((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) realmObject).realmGet$text());
        ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) unmanagedObject).realmSet$isUnknown(((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) realmObject).realmGet$isUnknown());
        ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) unmanagedObject).realmSet$isKnown(((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) realmObject).realmGet$isKnown());
        ((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) unmanagedObject).realmSet$wordId(((com_torritra_commons_persistent_model_TokenModelRealmProxyInterface) realmObject).realmGet$wordId());
        // The same unmanaged instance is returned for every visit that finds it in cache, so
        // callers see one detached object per source.
        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to row. It fills the shared context slots before the constructor,
     * because realm$injectObjectContext reads them from there; the call to objectContext.a() comes
     * only after construction.
     */
    public static com_torritra_commons_persistent_model_TokenModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(TokenModel.class);
        List<String> excludeFields = Collections.<String>emptyList();
        // Slot a becomes proxyState.e, slot b proxyState.c, slot c columnInfo, slot d proxyState.f
        // and slot e proxyState.g once realm$injectObjectContext runs.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // Setting d to false means the new proxy has proxyState.f false. In the setters, if
        // proxyState.b is also true, writes are dropped.
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_TokenModelRealmProxy obj = new com_torritra_commons_persistent_model_TokenModelRealmProxy();
        // Called after the proxy is built, leaving the shared context for the next
        // newProxyInstance call to fill.
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they have the same runtime class, the same e_4.c_3 string, the
     * same table name and the same row key. Field values are not compared, so two rows with
     * identical values stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain TokenModel has a different runtime class, so it is never equal to a proxy, even
        // when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_torritra_commons_persistent_model_TokenModelRealmProxy aTokenModel = (com_torritra_commons_persistent_model_TokenModelRealmProxy) o;

        // Null-safe string comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        final String path = proxyState.e.e_4.c_3;
        final String otherPath = aTokenModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aTokenModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; by this point both proxies have the same path and table.
        if (proxyState.c.a() != aTokenModel.proxyState.c.a()) return false;

        return true;
    }

    /**
     * Built from the same three values equals compares, so equal proxies have equal hash codes. It
     * uses the usual start of 17 and factor of 31, with a null string counting as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high half into its low half; e.g. a
        // key of 5 contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads every field through the getters, so the result reflects the row's current values.
     * Example: TokenModel =
     * proxy[{punct:null},{index:3},{indexInSentence:0},{isIgnored:false},{text:Hi},{isUnknown:true},{isKnown:false},{wordId:7}].
     */
    @Override
    public String toString() {
        // Checked first, because the getters below read the bound row; an invalid object is
        // reported without any of them running.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TokenModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("punct:");
        // realmGet$punct is called twice here, and a null value is printed as the text null.
        stringBuilder.append(realmGet$punct() != null ? realmGet$punct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indexInSentence:");
        stringBuilder.append(realmGet$indexInSentence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIgnored:");
        stringBuilder.append(realmGet$isIgnored());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnknown:");
        stringBuilder.append(realmGet$isUnknown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isKnown:");
        stringBuilder.append(realmGet$isKnown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordId:");
        stringBuilder.append(realmGet$wordId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
