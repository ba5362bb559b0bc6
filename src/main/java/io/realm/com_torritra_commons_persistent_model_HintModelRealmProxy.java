/*
 * Maps the HintModel type onto a Realm table with six columns: id, locale, text, term, popularity
 * and isGoogleTranslate. Static helpers describe the expected schema, resolve column keys into
 * HintModelColumnInfo, build objects from JSON, and copy or insert plain HintModel objects into a
 * realm. newProxyInstance fills a per-thread context with realm, row and column info before
 * constructing a proxy, and realm$injectObjectContext moves that context into proxyState and
 * columnInfo. The instance getters and setters then read and write that row by column key, and
 * equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.HintModel;

import common.shared.util.helper.BuilderHelper;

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

/**
 * Subclasses HintModel so that a proxy can stand wherever a HintModel is expected, while each
 * realmGet$ and realmSet$ override sends the access to the stored row instead of to Java fields.
 */
public class com_torritra_commons_persistent_model_HintModelRealmProxy extends HintModel implements RealmObjectProxy, com_torritra_commons_persistent_model_HintModelRealmProxyInterface {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new schema each time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every getter and setter dereferences it, so a
     * proxy must be injected before any field access.
     */
    public HintModelColumnInfo columnInfo;
    /**
     * Holds the realm in e, the row in c and the construction flags b and f, all filled from the
     * thread context by realm$injectObjectContext.
     */
    public ProxyState<HintModel> proxyState;

    /**
     * Caches the column key for each of the six persisted properties, so accessors index the row
     * without looking columns up by name on every call.
     */
    public static final class HintModelColumnInfo extends ColumnInfo {
        public long idIndex;
        public long localeIndex;
        public long textIndex;
        public long termIndex;
        public long popularityIndex;
        public long isGoogleTranslateIndex;
        public long maxColumnIndexValue;

        public HintModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six keys resolved below and the six properties declared in
            // createExpectedObjectSchemaInfo. Adding a column means changing all three.
            super(6, true);
            // The class name "HintModel" must match the name used by
            // createExpectedObjectSchemaInfo and getSimpleClassName, or the lookup and the schema
            // would refer to different tables.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HintModel");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.localeIndex = this.a("locale", "locale", objectSchemaInfo);
            this.textIndex = this.a("text", "text", objectSchemaInfo);
            this.termIndex = this.a("term", "term", objectSchemaInfo);
            this.popularityIndex = this.a("popularity", "popularity", objectSchemaInfo);
            this.isGoogleTranslateIndex = this.a("isGoogleTranslate", "isGoogleTranslate", objectSchemaInfo);
            // copy sizes its native object builder from this value plus one.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key from src into dst field by field. Both arguments must really be
         * HintModelColumnInfo, or the casts throw ClassCastException. A newly added key field
         * needs its own line here, or dst keeps a stale value.
         */
        @Override public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_torritra_commons_persistent_model_HintModelRealmProxy.HintModelColumnInfo src = (com_torritra_commons_persistent_model_HintModelRealmProxy.HintModelColumnInfo) rawSrc;
            final com_torritra_commons_persistent_model_HintModelRealmProxy.HintModelColumnInfo dst = (com_torritra_commons_persistent_model_HintModelRealmProxy.HintModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.localeIndex = src.localeIndex;
            dst.textIndex = src.textIndex;
            dst.termIndex = src.termIndex;
            dst.popularityIndex = src.popularityIndex;
            dst.isGoogleTranslateIndex = src.isGoogleTranslateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public com_torritra_commons_persistent_model_HintModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs at most once per proxy: the null check on proxyState turns later calls into no-ops. It
     * reads the context that newProxyInstance filled just before constructing the object and maps
     * it as follows: a becomes proxyState.e, b becomes proxyState.c, c becomes columnInfo, d
     * becomes proxyState.f, and e becomes proxyState.g.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l_2.get();
        // The cast assumes the context was filled for HintModel. newProxyInstance guarantees this
        // by looking up column info for HintModel.class.
        this.columnInfo = (HintModelColumnInfo) context.c;
        this.proxyState = new ProxyState<HintModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls proxyState.e.e() before touching the row, the same first step every accessor takes. It
     * then reads the value at idIndex and narrows it to int. Values written through realmSet$id
     * are ints, so for them the cast loses nothing.
     */
    @Override
    public int realmGet$id() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.idIndex);
    }

    /**
     * Has two paths. While proxyState.b is set, the value goes through row.d() at the row's index
     * row.a(), with a trailing true. Otherwise it goes through the row directly, after
     * proxyState.e.e().
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.b) {
            // While under construction, values are only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // row.a() is the same value that equals and hashCode treat as the row index, so the
            // write lands on this proxy's own row.
            row.d().s(columnInfo.idIndex, row.a(), value, true);
            return;
        }
        // The normal path calls proxyState.e.e() before writing, exactly as the getter does before
        // reading.
        proxyState.e.e();
        proxyState.c.n(columnInfo.idIndex, value);
    }

    /**
     * Returns whatever the row holds at localeIndex, which may be null because the schema declares
     * the strings with a false flag.
     */
    @Override
    public String realmGet$locale() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.localeIndex);
    }

    /**
     * Null and non-null values use separate calls on both paths: t and v clear the column, while u
     * and b store text. A null therefore never reaches the string-writing calls.
     */
    @Override
    public void realmSet$locale(String value) {
        if (proxyState.b) {
            // While under construction, values are only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // A null locale during construction clears the column through t instead of passing
                // null to u.
                row.d().t(columnInfo.localeIndex, row.a(), true);
                return;
            }
            row.d().u(columnInfo.localeIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            // v clears the column for a null value, and b is only called with a non-null string.
            proxyState.c.v(columnInfo.localeIndex);
            return;
        }
        proxyState.c.b(columnInfo.localeIndex, value);
    }

    /**
     * Reads textIndex in the same way realmGet$locale reads localeIndex, and may likewise return
     * null.
     */
    @Override
    public String realmGet$text() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.textIndex);
    }

    /**
     * Follows the same null-splitting pattern as realmSet$locale, using textIndex.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.b) {
            // While under construction, values are only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.textIndex, row.a(), true);
                return;
            }
            row.d().u(columnInfo.textIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.textIndex);
            return;
        }
        proxyState.c.b(columnInfo.textIndex, value);
    }

    /**
     * Reads termIndex in the same way as the other string getters, and may return null.
     */
    @Override
    public String realmGet$term() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.termIndex);
    }

    /**
     * Follows the same null-splitting pattern as realmSet$locale, using termIndex.
     */
    @Override
    public void realmSet$term(String value) {
        if (proxyState.b) {
            // While under construction, values are only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.termIndex, row.a(), true);
                return;
            }
            row.d().u(columnInfo.termIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.termIndex);
            return;
        }
        proxyState.c.b(columnInfo.termIndex, value);
    }

    /**
     * Reads the integer column through i, as realmGet$id does, and narrows it to int.
     */
    @Override
    public int realmGet$popularity() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.popularityIndex);
    }

    /**
     * Mirrors realmSet$id: it writes through s while under construction and through n otherwise.
     * There is no null case, because the parameter is a primitive int.
     */
    @Override
    public void realmSet$popularity(int value) {
        if (proxyState.b) {
            // While under construction, values are only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().s(columnInfo.popularityIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        proxyState.c.n(columnInfo.popularityIndex, value);
    }

    /**
     * Reads the boolean column through h after the usual proxyState.e.e() call.
     */
    @Override
    public boolean realmGet$isGoogleTranslate() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isGoogleTranslateIndex);
    }

    /**
     * Mirrors the integer setters, using p while under construction and e otherwise. There is no
     * null branch, since the value is a primitive boolean.
     */
    @Override
    public void realmSet$isGoogleTranslate(boolean value) {
        if (proxyState.b) {
            // While under construction, values are only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().p(columnInfo.isGoogleTranslateIndex, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        proxyState.c.e(columnInfo.isGoogleTranslateIndex, value);
    }

    /**
     * Declares six persisted properties and no computed ones, in the same order that
     * HintModelColumnInfo resolves their keys. The second argument to Property.a is true exactly
     * for the three properties that both JSON readers refuse to set to null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array length must equal the number of nativeCreatePersistedProperty calls below:
        // index ends at 6, and one more call would throw ArrayIndexOutOfBoundsException.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("locale", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("text", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("term", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("popularity", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("isGoogleTranslate", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // Uses the same "HintModel" name that HintModelColumnInfo looks up and getSimpleClassName
        // returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("HintModel", null);
        // Attaches both handle arrays to the schema object in a single call, so the returned info
        // already holds all six properties.
        OsObjectSchemaInfo.nativeAddProperties(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the instance built at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new HintModelColumnInfo each time, resolving the keys again against the given
     * schemaInfo.
     */
    public static HintModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HintModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in the schema and in the column lookup.
     */
    public static String getSimpleClassName() {
        return "HintModel";
    }

    /**
     * Creates the object with realm.h0 before reading any key. It then sets only the keys present
     * in json; an absent key leaves that field as h0 produced it. For example,
     * {"id":5,"locale":null} sets id to 5 and locale to null and touches nothing else. The update
     * argument is accepted but not read here.
     */
    @SuppressWarnings("cast")
    public static HintModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        HintModel obj = realm.h0(HintModel.class, true, excludeFields);
        // An explicit JSON null for id, popularity or isGoogleTranslate throws
        // IllegalArgumentException, because those fields are primitives. A non-numeric id makes
        // getInt throw JSONException.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Unlike the primitive fields, a JSON null for a string key is allowed and stored as null
        // through the setter.
        if (json.has("locale")) {
            if (json.isNull("locale")) {
                ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$locale(null);
            } else {
                ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$locale((String) json.getString("locale"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("term")) {
            if (json.isNull("term")) {
                ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$term(null);
            } else {
                ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$term((String) json.getString("term"));
            }
        }
        if (json.has("popularity")) {
            if (json.isNull("popularity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'popularity' to null.");
            } else {
                ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$popularity((int) json.getInt("popularity"));
            }
        }
        if (json.has("isGoogleTranslate")) {
            if (json.isNull("isGoogleTranslate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGoogleTranslate' to null.");
            } else {
                ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$isGoogleTranslate((boolean) json.getBoolean("isGoogleTranslate"));
            }
        }
        return obj;
    }

    /**
     * Parses a single JSON object into an unmanaged HintModel, then passes it to realm.c0 and
     * returns that result. A field's key may appear anywhere in the object, and if a key appears
     * twice, the last value wins because the setter simply runs again.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static HintModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain HintModel is built first, so the setters below write ordinary Java fields
        // instead of a row.
        HintModel obj = new HintModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null for a primitive field throws the exception from
                // BuilderHelper.nullFieldException, which receives the reader.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.nullFieldException(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on. Otherwise the next
                    // nextName call would find a value instead of a name and throw.
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$locale(null);
                } else {
                    ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$locale((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("term")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$term(null);
                } else {
                    ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$term((String) reader.nextString());
                }
            } else if (name.equals("popularity")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.nullFieldException(reader, "Trying to set non-nullable field 'popularity' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$popularity((int) reader.nextInt());
                }
            } else if (name.equals("isGoogleTranslate")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.nullFieldException(reader, "Trying to set non-nullable field 'isGoogleTranslate' to null.");
                } else {
                    ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) obj).realmSet$isGoogleTranslate((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys have their values skipped, so extra properties in the JSON are
                // tolerated rather than rejected.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object is left at
        // the next token.
        reader.endObject();
        return realm.c0(obj);
    }

    /**
     * The order of checks matters. A proxy attached to a realm is first checked for the same d_3
     * value, and an IllegalArgumentException is thrown if they differ. If it also has the same
     * e_4.c_3 path, the object itself is returned without copying. Only after that are the cache
     * and then copy consulted.
     */
    public static HintModel copyOrUpdate(Realm realm, HintModelColumnInfo columnInfo, HintModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().e;
                if (realm$realm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The path compared here is the same e_4.c_3 value that equals calls path, so an
                // object already stored in this realm is returned as is.
                if (realm$realm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        // A hit means this object was already copied during the current operation, so the existing
        // managed copy is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HintModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, because copy can be reached without copyOrUpdate. It then loads all
     * six values into a native builder, creates the object from it, and wraps the new row in a
     * proxy that is cached under newObject.
     */
    public static HintModel copy(Realm realm, HintModelColumnInfo columnInfo, HintModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HintModel) cachedRealmObject;
        }

        Table table = realm.m.g(HintModel.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // The builder gets one slot more than maxColumnIndexValue; for example, a value of 5 gives
        // 6 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        Integer realmGet$id = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) newObject).realmGet$id();
        // Each value is boxed before its null check, so every column gets either a typed value or
        // an explicit null in the builder.
        if (realmGet$id == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.idIndex, realmGet$id.intValue());
        }
        String realmGet$locale = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) newObject).realmGet$locale();
        if (realmGet$locale == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.localeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.localeIndex, realmGet$locale);
        }
        String realmGet$text = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) newObject).realmGet$text();
        if (realmGet$text == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.textIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.textIndex, realmGet$text);
        }
        String realmGet$term = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) newObject).realmGet$term();
        if (realmGet$term == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.termIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.termIndex, realmGet$term);
        }
        Integer realmGet$popularity = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) newObject).realmGet$popularity();
        if (realmGet$popularity == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.popularityIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.popularityIndex, realmGet$popularity.intValue());
        }
        Boolean realmGet$isGoogleTranslate = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) newObject).realmGet$isGoogleTranslate();
        if (realmGet$isGoogleTranslate == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.isGoogleTranslateIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, columnInfo.isGoogleTranslateIndex, realmGet$isGoogleTranslate);
        }

        UncheckedRow row;
        try {
            // Both trailing flags are false on this call.
            long objectPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, objectPtr);
        } finally {
            // The native builder is destroyed in finally, so its memory is released even when
            // object creation throws. As a result, builderPtr must not be used after this point.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // newProxyInstance is only reached when creation succeeded, because an exception above
        // skips it.
        com_torritra_commons_persistent_model_HintModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the source object here lets later references to the same object within this call
        // resolve to this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * An object already managed by a realm with the same path is not written again; its row.a() is
     * returned. Any other object gets a new row from OsObject.createRow, and that row's index is
     * returned.
     */
    public static long insert(Realm realm, HintModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(HintModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        HintModelColumnInfo columnInfo = (HintModelColumnInfo) realmSchema.f.a(HintModel.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before the fields are written, so the index is known for
        // this object as soon as its row exists.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$locale = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$locale();
        // A null string is simply not written, so the new row keeps whatever that column starts
        // with.
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
        }
        String realmGet$text = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$term = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$term();
        if (realmGet$term != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termIndex, rowIndex, realmGet$term, false);
        }
        // popularity and isGoogleTranslate are primitives, so they are written unconditionally
        // with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.popularityIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$popularity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGoogleTranslateIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$isGoogleTranslate(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, including creating a new row with OsObject.createRow. The
     * one difference is that a null string is written as an explicit null through nativeSetNull
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, HintModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(HintModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        HintModelColumnInfo columnInfo = (HintModelColumnInfo) realmSchema.f.a(HintModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$locale = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
        } else {
            // The explicit nativeSetNull is what separates this method from insert for the locale
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.localeIndex, rowIndex, false);
        }
        String realmGet$text = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$term = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$term();
        if (realmGet$term != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termIndex, rowIndex, realmGet$term, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.popularityIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$popularity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGoogleTranslateIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$isGoogleTranslate(), false);
        return rowIndex;
    }

    /**
     * Resolves the table and column info once for the whole iterator instead of once per object.
     * Each element must be a HintModel, or the cast inside the loop throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(HintModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        HintModelColumnInfo columnInfo = (HintModelColumnInfo) realmSchema.f.a(HintModel.class);
        HintModel object = null;
        while (objects.hasNext()) {
            object = (HintModel) objects.next();
            // An object already in cache is skipped, so a duplicate in the iterator, or one
            // handled earlier by the caller, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    // A managed object from a realm with the same path is recorded with its
                    // existing row index and is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$locale = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$locale();
                if (realmGet$locale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
                }
                String realmGet$text = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$term = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$term();
                if (realmGet$term != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termIndex, rowIndex, realmGet$term, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.popularityIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$popularity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGoogleTranslateIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$isGoogleTranslate(), false);
            }
        }
    }

    /**
     * Works like the batch insert, skipping cached objects and same-path managed ones, but writes
     * an explicit null for null strings, as the single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(HintModel.class);
        long tableNativePtr = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        HintModelColumnInfo columnInfo = (HintModelColumnInfo) realmSchema.f.a(HintModel.class);
        HintModel object = null;
        while (objects.hasNext()) {
            object = (HintModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$locale = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$locale();
                if (realmGet$locale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localeIndex, rowIndex, false);
                }
                String realmGet$text = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                String realmGet$term = ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$term();
                if (realmGet$term != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termIndex, rowIndex, realmGet$term, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.popularityIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$popularity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGoogleTranslateIndex, rowIndex, ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) object).realmGet$isGoogleTranslate(), false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a
     * call at depth 1 returns null. The cache pairs each source object with the depth at which it
     * was first copied, so repeated or circular references share a single unmanaged object.
     */
    public static HintModel createDetachedCopy(HintModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Example of the depth rule: if the object was first cached at depth 2 and is now reached
        // at depth 1, its fields are copied again and the stored depth becomes 1. If it is reached
        // again at depth 3, the cached copy is returned unchanged.
        HintModel unmanagedObject;
        if (cachedObject == null) {
            // Object not be cached, create a new unmanaged object and cache it.
            unmanagedObject = new HintModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object is already in the cache, This is either an Object with circular references
            // or another reference to an already cached Object.
            // If the current depth is smaller than the cached depth, update the cached depth
            // and update the field data for all fields on this object
            if (currentDepth < cachedObject.a) {
                cachedObject.a = currentDepth; // Update cache with lowest current depth
                unmanagedObject = (HintModel) cachedObject.b;
            } else {
                return (HintModel) cachedObject.b; // Return unmanaged object in the cache
            }
        }
        ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) unmanagedObject).realmSet$id(((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) realmObject).realmGet$id());
        ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) unmanagedObject).realmSet$locale(((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) realmObject).realmGet$locale());
        ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) unmanagedObject).realmSet$text(((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) realmObject).realmGet$text());
        ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) unmanagedObject).realmSet$term(((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) realmObject).realmGet$term());
        ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) unmanagedObject).realmSet$popularity(((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) realmObject).realmGet$popularity());
        ((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) unmanagedObject).realmSet$isGoogleTranslate(((com_torritra_commons_persistent_model_HintModelRealmProxyInterface) realmObject).realmGet$isGoogleTranslate());
        // All six fields were copied by value from realmObject, so the result no longer reads the
        // row.
        return unmanagedObject;
    }

    /**
     * Fills the per-thread context before the constructor runs, because realm$injectObjectContext
     * reads a through e from it. Setting d to false gives the new proxy proxyState.f equal to
     * false, so the setters write nothing while proxyState.b marks it as under construction.
     */
    public static com_torritra_commons_persistent_model_HintModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l_2.get();
        final RealmSchema schema = realm.N();
        schema.a();
        final ColumnInfo columnInfo = schema.f.a(HintModel.class);
        final List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_HintModelRealmProxy obj = new io.realm.com_torritra_commons_persistent_model_HintModelRealmProxy();
        // objectContext.a() is called only after the proxy exists, once injection has already read
        // the context.
        objectContext.a();
        return obj;
    }

    /**
     * Returns null on a proxy that has not yet gone through realm$injectObjectContext. The copy
     * and insert helpers dereference the result without checking for null.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they have the exact same runtime class, the same realm path,
     * the same table name and the same row index. A plain HintModel therefore never equals a
     * proxy, even with identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes subclasses as well as unmanaged HintModel objects.
        if (o == null || com_torritra_commons_persistent_model_HintModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_HintModelRealmProxy aHintModel = (com_torritra_commons_persistent_model_HintModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aHintModel.proxyState.e.e_4.c_3;
        // The comparison is null-safe, so two proxies whose paths are both null still pass this
        // step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aHintModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.a() != aHintModel.proxyState.c.a()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always hash alike.
     * Each value is mixed in with the usual 17 and 31 multipliers.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by xor-ing its high and low halves. For example,
        // rowIndex 4294967297 (2^32 + 1) gives 1 ^ 1 in the low half, which adds 0, while rowIndex
        // 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
