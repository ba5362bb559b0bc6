/*
 * Maps LanguageModel onto a Realm table. It declares the table's seven columns, resolves their
 * indices per realm, and backs every property getter and setter with reads and writes on a bound
 * row. The static entry points move data into that table in two ways. insert and insertOrUpdate
 * write plain objects straight into table columns. copy, update and copyOrUpdate use an object
 * builder and hand back proxies, and the two JSON methods parse their input first. All of them
 * find rows by the code column and share a cache map, so one object is written once, while the
 * linked DictionaryLocaleModel is delegated to its own proxy class. Each proxy takes its realm,
 * row, column info and exclude list from the context object fetched from BaseRealm.l_2, which
 * every construction site here fills just before calling the constructor and follows with
 * objectContext.a().
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.DictionaryLocaleModel;
import com.torritra.commons.persistent.model.LanguageModel;

import app.generated.outline.support.OutlineSupport;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_torritra_commons_persistent_model_LanguageModelRealmProxy extends LanguageModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface {

    /**
     * Holds one column index per LanguageModel property, each resolved by name from the schema's
     * LanguageModel entry. Accessors, inserts and builders read these fields instead of looking
     * columns up by name. The seven names resolved here must match the ones declared in
     * createExpectedObjectSchemaInfo.
     */
    public static final class LanguageModelColumnInfo extends ColumnInfo {
        public long maxColumnIndex;
        public long codeIndex;
        public long supportedIndex;
        public long titleIndex;
        public long lastUsedIndex;
        public long knownWordsIndex;
        public long dictionariesLocaleActiveIndex;
        public long grammarResourceSlugIndex;

        public LanguageModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed here matches the number of index fields filled below and the number of
            // properties declared in createExpectedObjectSchemaInfo; keep all three in step when a
            // property is added or removed.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LanguageModel");
            this.codeIndex = this.a("code", "code", objectSchemaInfo);
            this.supportedIndex = this.a("supported", "supported", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.lastUsedIndex = this.a("lastUsed", "lastUsed", objectSchemaInfo);
            this.knownWordsIndex = this.a("knownWords", "knownWords", objectSchemaInfo);
            this.dictionariesLocaleActiveIndex = this.a("dictionariesLocaleActive", "dictionariesLocaleActive", objectSchemaInfo);
            this.grammarResourceSlugIndex = this.a("grammarResourceSlug", "grammarResourceSlug", objectSchemaInfo);
            // maxColumnIndex is read from the schema entry rather than counted here. copy sizes
            // its native builder as maxColumnIndex + 1, so a value of 6 gives seven slots, one per
            // index from 0 to 6.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndex included, from src into dst. Both arguments are cast
         * to LanguageModelColumnInfo, so column info of another class throws ClassCastException
         * before any field is copied.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo srcCasted = (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) src;
            final com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo dstCasted = (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) dst;
            dstCasted.codeIndex = srcCasted.codeIndex;
            dstCasted.supportedIndex = srcCasted.supportedIndex;
            dstCasted.titleIndex = srcCasted.titleIndex;
            dstCasted.lastUsedIndex = srcCasted.lastUsedIndex;
            dstCasted.knownWordsIndex = srcCasted.knownWordsIndex;
            dstCasted.dictionariesLocaleActiveIndex = srcCasted.dictionariesLocaleActiveIndex;
            dstCasted.grammarResourceSlugIndex = srcCasted.grammarResourceSlugIndex;
            dstCasted.maxColumnIndex = srcCasted.maxColumnIndex;
        }
    }

    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the LanguageModel table: six scalar properties through builder.b and one link to
     * DictionaryLocaleModel through builder.a, seven in all. code is the only property given the
     * two true flags, and the rest of this file treats it as the key: every insert, copy and JSON
     * path searches the code column before creating a row. A property renamed here must be renamed
     * in LanguageModelColumnInfo as well.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LanguageModel", 7, 0);
        builder.b("code", RealmFieldType.STRING, true, true, false);
        builder.b("supported", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("lastUsed", RealmFieldType.STRING, false, false, false);
        builder.b("knownWords", RealmFieldType.INTEGER, false, false, false);
        builder.a("dictionariesLocaleActive", RealmFieldType.OBJECT, "DictionaryLocaleModel");
        builder.b("grammarResourceSlug", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new LanguageModelColumnInfo on each call, resolving indices against the given schema
     * info; nothing is cached here.
     */
    public static com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo(schemaInfo);
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every getter and
     * setter dereferences them.
     */
    public com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo columnInfo;
    public ProxyState<LanguageModel> proxyState;

    public com_torritra_commons_persistent_model_LanguageModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds this proxy to the values the caller last put into the shared context. The null check
     * makes repeat calls keep the first binding, so a context filled later for another object
     * cannot rebind this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) context.c;
        this.proxyState = new ProxyState<LanguageModel>(this);
        // These assignments pair with the ones in newProxyInstance and copyOrUpdate: proxyState.e
        // receives the realm, c the row, f the context's d value and g the exclude list, which the
        // link setter consults.
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    /**
     * Reads code from the bound row at codeIndex. Every getter, and every setter path outside
     * proxyState.b, first calls proxyState.e.e(); code that reads the row directly would skip that
     * call.
     */
    @Override
    public String realmGet$code() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.codeIndex);
    }

    /**
     * The stored key is never written from here. Outside the proxyState.b state every call throws,
     * even when value equals the current key. The key reaches the table only through row creation
     * in insert, copy and the realm.g0 call in the JSON path.
     */
    @Override
    public void realmSet$code(String value) {
        ProxyState<LanguageModel> proxyState = this.proxyState;
        if (proxyState.b) {
            // The primary key is only set while the object is being created.
            return;
        }
        throw OutlineSupport.createException(proxyState.e, "Primary key field 'code' cannot be changed after object was created.");
    }

    /**
     * supported can be null: the q check on the column runs before the boolean read, and when it
     * is true the getter returns null. Callers therefore get Boolean.TRUE, Boolean.FALSE or null.
     */
    @Override
    public Boolean realmGet$supported() {
        this.proxyState.e.e();
        boolean containsString = this.proxyState.c.q(this.columnInfo.supportedIndex);
        return (containsString) ? null : this.proxyState.c.h(this.columnInfo.supportedIndex);
    }

    /**
     * Has two write paths. While proxyState.b is set, the write is dropped entirely when
     * proxyState.f is false. Otherwise it goes through the row's table, with the row's own index
     * and a final true argument. Outside that state the e() call runs first and the row is written
     * directly. In both paths null is routed to its own call (t or v) instead of the value write.
     */
    @Override
    public void realmSet$supported(Boolean value) {
        ProxyState<LanguageModel> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row d = proxyState.c;
            if (value == null) {
                d.d().t(this.columnInfo.supportedIndex, d.a(), true);
            } else {
                d.d().p(this.columnInfo.supportedIndex, d.a(), value, true);
            }
            return;
        }
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.v(this.columnInfo.supportedIndex);
        } else {
            this.proxyState.c.e(this.columnInfo.supportedIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.titleIndex);
    }

    /**
     * Same two paths as realmSet$supported, with u and b as the value writes. An empty string is
     * written as a value; only null takes the t or v call.
     */
    @Override
    public void realmSet$title(String value) {
        ProxyState<LanguageModel> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row d = proxyState.c;
            if (value == null) {
                d.d().t(this.columnInfo.titleIndex, d.a(), true);
            } else {
                d.d().u(this.columnInfo.titleIndex, d.a(), value, true);
            }
            return;
        }
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.v(this.columnInfo.titleIndex);
        } else {
            this.proxyState.c.b(this.columnInfo.titleIndex, value);
        }
    }

    @Override
    public String realmGet$lastUsed() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.lastUsedIndex);
    }

    /**
     * Follows the same pattern as realmSet$title for the lastUsed column. The column is declared
     * as STRING, so any formatting of the value is up to the caller.
     */
    @Override
    public void realmSet$lastUsed(String value) {
        ProxyState<LanguageModel> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row d = proxyState.c;
            if (value == null) {
                d.d().t(this.columnInfo.lastUsedIndex, d.a(), true);
            } else {
                d.d().u(this.columnInfo.lastUsedIndex, d.a(), value, true);
            }
            return;
        }
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.v(this.columnInfo.lastUsedIndex);
        } else {
            this.proxyState.c.b(this.columnInfo.lastUsedIndex, value);
        }
    }

    /**
     * Uses the same null check as supported. A non-null result of i is narrowed with an int cast
     * before it is boxed.
     */
    @Override
    public Integer realmGet$knownWords() {
        this.proxyState.e.e();
        boolean containsString = this.proxyState.c.q(this.columnInfo.knownWordsIndex);
        return (containsString) ? null : ((int) this.proxyState.c.i(this.columnInfo.knownWordsIndex));
    }

    /**
     * value.intValue() is reached only after the null test, so passing null goes to t or v and
     * never throws from unboxing.
     */
    @Override
    public void realmSet$knownWords(Integer value) {
        ProxyState<LanguageModel> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row d = proxyState.c;
            if (value == null) {
                d.d().t(this.columnInfo.knownWordsIndex, d.a(), true);
            } else {
                d.d().s(this.columnInfo.knownWordsIndex, d.a(), value.intValue(), true);
            }
            return;
        }
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.v(this.columnInfo.knownWordsIndex);
        } else {
            this.proxyState.c.n(this.columnInfo.knownWordsIndex, value.intValue());
        }
    }

    /**
     * Returns null when the u check on the link column is true. Otherwise the linked row index
     * read with A is turned into a DictionaryLocaleModel by the realm's w call, with false and no
     * excluded fields.
     */
    @Override
    public DictionaryLocaleModel realmGet$dictionariesLocaleActive() {
        this.proxyState.e.e();
        if (this.proxyState.c.u(this.columnInfo.dictionariesLocaleActiveIndex)) {
            return null;
        }
        return this.proxyState.e.w(DictionaryLocaleModel.class, this.proxyState.c.A(this.columnInfo.dictionariesLocaleActiveIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to the row of another object. A null value goes to s, which replaces the link
     * write in both paths. A non-null value must resolve to a proxy, because its row index is read
     * through realmGet$proxyState.
     */
    @Override
    public void realmSet$dictionariesLocaleActive(DictionaryLocaleModel value) {
        ProxyState<LanguageModel> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // The list checked here is the one injectObjectContext copied from the context.
            // createOrUpdateUsingJsonObject adds this name to the list it passes to realm.g0
            // whenever the JSON carries the field, and it sets the link itself afterwards.
            if (proxyState.g.contains("dictionariesLocaleActive")) {
                return;
            }
            // An unmanaged value is passed to c0 on this proxy's realm, and the returned object is
            // linked in its place. The row stored in the link belongs to that returned object, not
            // to the caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) this.proxyState.e).c0(value));
            }
            final Row row = this.proxyState.c;
            if (value == null) {
                row.s(this.columnInfo.dictionariesLocaleActiveIndex);
                return;
            }
            // proxyState.a(value) runs before the cast and the link write, in this path and in the
            // one below.
            this.proxyState.a(value);
            final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
            // The target row index comes from the linked proxy's row a(), the same value insert
            // returns for an object that is already managed.
            row.d().r(this.columnInfo.dictionariesLocaleActiveIndex, row.a(), linkedObject.realmGet$proxyState().c.a(), true);
            return;
        }

        // Nothing here converts an unmanaged object, unlike the path above, so value must already
        // be a RealmObjectProxy for the cast below to succeed.
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.s(this.columnInfo.dictionariesLocaleActiveIndex);
            return;
        }
        this.proxyState.a(value);
        final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
        this.proxyState.c.k(this.columnInfo.dictionariesLocaleActiveIndex, linkedObject.realmGet$proxyState().c.a());
    }

    @Override
    public String realmGet$grammarResourceSlug() {
        this.proxyState.e.e();
        return this.proxyState.c.D(this.columnInfo.grammarResourceSlugIndex);
    }

    /**
     * Same two-path write as realmSet$title, applied to grammarResourceSlugIndex.
     */
    @Override
    public void realmSet$grammarResourceSlug(String value) {
        ProxyState<LanguageModel> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row d = proxyState.c;
            if (value == null) {
                d.d().t(this.columnInfo.grammarResourceSlugIndex, d.a(), true);
            } else {
                d.d().u(this.columnInfo.grammarResourceSlugIndex, d.a(), value, true);
            }
            return;
        }
        this.proxyState.e.e();
        if (value == null) {
            this.proxyState.c.v(this.columnInfo.grammarResourceSlugIndex);
        } else {
            this.proxyState.c.b(this.columnInfo.grammarResourceSlugIndex, value);
        }
    }

    public static String getSimpleClassName() {
        return "LanguageModel";
    }

    /**
     * Writes one unmanaged object as a new row and returns that row's index. A code already
     * present in the table is rejected rather than overwritten. Fields are written only when
     * non-null. The linked DictionaryLocaleModel is inserted through its own proxy unless the
     * cache already maps it to a row.
     */
    public static long insert(Realm realm, LanguageModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm whose e_4.c_3 string equals this realm's is not
        // written again. Its current row index is returned, and nothing is put into the cache.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        final Table table = realm.m.g(LanguageModel.class);
        final long tableNativePtr = table.d;
        final RealmSchema r = realm.m;
        // Every r.f lookup in this file comes right after r.a(). The column info fetched is the
        // one registered for this realm's schema, not the static expected schema.
        r.a();
        final com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) r.f.a(LanguageModel.class);
        long codeIndex = columnInfo.codeIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$code();
        // A null key needs nativeFindFirstNull, because the string search is only ever given
        // non-null keys here. Both searches return -1 when no row holds the key.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, codeIndex) : Table.nativeFindFirstString(tableNativePtr, codeIndex, primaryKeyValue);
        // A key that is already present stops insert. Table.v receives the key and the method
        // never reaches createRowWithPrimaryKey, so no row is created or changed; insertOrUpdate
        // is the variant that reuses the row.
        if (rowIndex != -1L) {
            // Duplicate primary key
            Table.v(primaryKeyValue);
            throw null;
        }
        // The row is created with its key in the same call, which is why code is not among the
        // fields written below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, codeIndex, primaryKeyValue);
        // The object is cached before its fields and link are written. Any later reference to this
        // same instance through the shared map, including from the nested insert that receives it,
        // then resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);

        final Boolean realmGetterSupportedResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$supported();
        // Null values are skipped rather than written, so a new row keeps the column as it was
        // created. insertOrUpdate writes null explicitly instead, because it may be reusing a row.
        if (realmGetterSupportedResult != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supportedIndex, rowIndex, realmGetterSupportedResult, false);
        }
        final String realmGetterTitleResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$title();
        if (realmGetterTitleResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTitleResult, false);
        }
        final String realmGetterLastUsedResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$lastUsed();
        if (realmGetterLastUsedResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUsedIndex, rowIndex, realmGetterLastUsedResult, false);
        }
        final Number realmGetterKnownWordsResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$knownWords();
        if (realmGetterKnownWordsResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsIndex, rowIndex, realmGetterKnownWordsResult.longValue(), false);
        }
        final DictionaryLocaleModel realmGetterDictionariesLocaleActiveResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$dictionariesLocaleActive();
        // The cache is consulted first, so a DictionaryLocaleModel shared by several languages is
        // inserted once. For example, the first language's insert caches the locale's row, and the
        // second finds that index and writes only the link. A cache miss inserts the locale with
        // the same cache and links to the index returned.
        if (realmGetterDictionariesLocaleActiveResult != null) {
            Long cacheDictionariesLocaleIndex = cache.get(realmGetterDictionariesLocaleActiveResult);
            if (cacheDictionariesLocaleIndex == null) {
                cacheDictionariesLocaleIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insert(realm, realmGetterDictionariesLocaleActiveResult, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dictionariesLocaleActiveIndex, rowIndex, cacheDictionariesLocaleIndex.longValue(), false);
        }
        final String grammarResourceSlugResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$grammarResourceSlug();
        if (grammarResourceSlugResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grammarResourceSlugIndex, rowIndex, grammarResourceSlugResult, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects, resolving the table, column info and key column once for the whole
     * loop. The per-object steps match the single-object insert, including stopping at the first
     * code already in the table.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.m.g(LanguageModel.class);
        final long tableNativePtr = table.d;
        final RealmSchema r = realm.m;
        r.a();
        final com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) r.f.a(LanguageModel.class);
        long codeIndex = columnInfo.codeIndex;
        LanguageModel object = null;
        while (objects.hasNext()) {
            object = (LanguageModel) objects.next();
            // This is a containsKey test, so an instance cached earlier in this run, by a nested
            // link insert or by the caller is skipped. Passing the same instance twice therefore
            // writes it once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object insert, a managed object of this realm is recorded in the
            // cache with its existing row index. Later links to it in the same run then resolve
            // without a lookup.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                continue;
            }
            String primaryKeyValue = object.realmGet$code();
            long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, codeIndex) : Table.nativeFindFirstString(tableNativePtr, codeIndex, primaryKeyValue);
            // Example: two distinct objects both with code "en" in one iterator. The first creates
            // the row; the second finds it here, and the loop goes no further.
            if (rowIndex != -1L) {
                // Duplicate primary key
                Table.v(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, codeIndex, primaryKeyValue);
            cache.put(object, rowIndex);

            final Boolean realmGetterSupportedResult = object.realmGet$supported();
            if (realmGetterSupportedResult != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.supportedIndex, rowIndex, realmGetterSupportedResult, false);
            }
            final String realmGetterTitleResult = object.realmGet$title();
            if (realmGetterTitleResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTitleResult, false);
            }
            final String realmGetterLastUsedResult = object.realmGet$lastUsed();
            if (realmGetterLastUsedResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUsedIndex, rowIndex, realmGetterLastUsedResult, false);
            }
            final Number realmGetterKnownWordsResult = object.realmGet$knownWords();
            if (realmGetterKnownWordsResult != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsIndex, rowIndex, realmGetterKnownWordsResult.longValue(), false);
            }
            final DictionaryLocaleModel realmGetterDictionariesLocaleActiveResult = object.realmGet$dictionariesLocaleActive();
            if (realmGetterDictionariesLocaleActiveResult != null) {
                Long cacheDictionariesLocaleIndex = cache.get(realmGetterDictionariesLocaleActiveResult);
                if (cacheDictionariesLocaleIndex == null) {
                    cacheDictionariesLocaleIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insert(realm, realmGetterDictionariesLocaleActiveResult, cache);
                }
                // This loop writes the link through table.r instead of Table.nativeSetLink,
                // passing the same column, row, target index and false.
                table.r(columnInfo.dictionariesLocaleActiveIndex, rowIndex, cacheDictionariesLocaleIndex.longValue(), false);
            }
            final String grammarResourceSlugResult = object.realmGet$grammarResourceSlug();
            if (grammarResourceSlugResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grammarResourceSlugIndex, rowIndex, grammarResourceSlugResult, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that a row whose code matches is reused, and every
     * field is written, null included, so the row ends up matching the object. Example: a stored
     * row with code "de" and title "German", written from an object with code "de" and a null
     * title, keeps its row index and has its title set to null.
     */
    public static long insertOrUpdate(Realm realm, LanguageModel object, Map<RealmModel, Long> cache) {
        // A managed object of this realm returns early here too, so its row is not rewritten from
        // its own values.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        final Table table = realm.m.g(LanguageModel.class);
        final long tableNativePtr = table.d;
        final RealmSchema r = realm.m;
        r.a();
        final com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) r.f.a(LanguageModel.class);
        long codeIndex = columnInfo.codeIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$code();
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, codeIndex) : Table.nativeFindFirstString(tableNativePtr, codeIndex, primaryKeyValue);
        // Only a -1 result creates a row. A found row is overwritten in place, and its index is
        // cached and returned.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, codeIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // Each nullable column gets nativeSetNull when the object holds null, which clears any
        // value left by an earlier write of the same code.
        final Boolean realmGetterSupportedResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$supported();
        if (realmGetterSupportedResult != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supportedIndex, rowIndex, realmGetterSupportedResult, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.supportedIndex, rowIndex, false);
        }
        final String realmGetterTitleResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$title();
        if (realmGetterTitleResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTitleResult, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        final String realmGetterLastUsedResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$lastUsed();
        if (realmGetterLastUsedResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUsedIndex, rowIndex, realmGetterLastUsedResult, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.lastUsedIndex, rowIndex, false);
        }
        final Number realmGetterKnownWordsResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$knownWords();
        if (realmGetterKnownWordsResult != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsIndex, rowIndex, realmGetterKnownWordsResult.longValue(), false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.knownWordsIndex, rowIndex, false);
        }
        final DictionaryLocaleModel realmGetterDictionariesLocaleActiveResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$dictionariesLocaleActive();
        // The linked object is also written with insertOrUpdate, so it follows the same
        // reuse-or-create rule. A null link is removed with nativeNullifyLink rather than left
        // pointing at its old target.
        if (realmGetterDictionariesLocaleActiveResult != null) {
            Long cacheDictionariesLocaleIndex = cache.get(realmGetterDictionariesLocaleActiveResult);
            if (cacheDictionariesLocaleIndex == null) {
                cacheDictionariesLocaleIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insertOrUpdate(realm, realmGetterDictionariesLocaleActiveResult, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dictionariesLocaleActiveIndex, rowIndex, cacheDictionariesLocaleIndex.longValue(), false);
        } else {
           Table.nativeNullifyLink(tableNativePtr, columnInfo.dictionariesLocaleActiveIndex, rowIndex);
        }
        final String grammarResourceSlugResult = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$grammarResourceSlug();
        if (grammarResourceSlugResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grammarResourceSlugIndex, rowIndex, grammarResourceSlugResult, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.grammarResourceSlugIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The cache skip and managed-object caching work as in the batch
     * insert. When two distinct objects share a code, the second rewrites the row the first
     * created, so the last one in iteration order wins, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.m.g(LanguageModel.class);
        final long tableNativePtr = table.d;
        final RealmSchema r = realm.m;
        r.a();
        final com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo columnInfo = (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) r.f.a(LanguageModel.class);
        long codeIndex = columnInfo.codeIndex;
        LanguageModel object = null;
        while (objects.hasNext()) {
            object = (LanguageModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                continue;
            }
            String primaryKeyValue = object.realmGet$code();
            long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, codeIndex) : Table.nativeFindFirstString(tableNativePtr, codeIndex, primaryKeyValue);
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, codeIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            final Boolean realmGetterSupportedResult = object.realmGet$supported();
            if (realmGetterSupportedResult != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.supportedIndex, rowIndex, realmGetterSupportedResult, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.supportedIndex, rowIndex, false);
            }
            final String realmGetterTitleResult = object.realmGet$title();
            if (realmGetterTitleResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTitleResult, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            final String realmGetterLastUsedResult = object.realmGet$lastUsed();
            if (realmGetterLastUsedResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUsedIndex, rowIndex, realmGetterLastUsedResult, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.lastUsedIndex, rowIndex, false);
            }
            final Number realmGetterKnownWordsResult = object.realmGet$knownWords();
            if (realmGetterKnownWordsResult != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsIndex, rowIndex, realmGetterKnownWordsResult.longValue(), false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.knownWordsIndex, rowIndex, false);
            }
            final DictionaryLocaleModel realmGetterDictionariesLocaleActiveResult = object.realmGet$dictionariesLocaleActive();
            if (realmGetterDictionariesLocaleActiveResult != null) {
                Long cacheDictionariesLocaleIndex = cache.get(realmGetterDictionariesLocaleActiveResult);
                if (cacheDictionariesLocaleIndex == null) {
                    cacheDictionariesLocaleIndex = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.insertOrUpdate(realm, realmGetterDictionariesLocaleActiveResult, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dictionariesLocaleActiveIndex, rowIndex, cacheDictionariesLocaleIndex.longValue(), false);
            } else {
               Table.nativeNullifyLink(tableNativePtr, columnInfo.dictionariesLocaleActiveIndex, rowIndex);
            }
            final String grammarResourceSlugResult = object.realmGet$grammarResourceSlug();
            if (grammarResourceSlugResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grammarResourceSlugIndex, rowIndex, grammarResourceSlugResult, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.grammarResourceSlugIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds or updates a LanguageModel from a JSONObject. With update set, an existing row for
     * the JSON's code is wrapped in a proxy; otherwise, or when no row matches, a new object is
     * created with that code. Each property present in the JSON is then applied through the
     * setters. Absent keys leave current values untouched, while explicit nulls clear them.
     */
    public static LanguageModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the only name this method can add, dictionariesLocaleActive.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_torritra_commons_persistent_model_LanguageModelRealmProxy obj = null;
        if (update) {
            final Table table = realm.m.g(LanguageModel.class);
            final RealmSchema r = realm.m;
            r.a();
            final long pkColumnIndex = ((com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) r.f.a(LanguageModel.class)).codeIndex;
            long rowIndex = -1L;
            // org.json's isNull returns true both for an explicit null and for a missing key. JSON
            // without code is therefore searched through table.c like a null key, and if that
            // finds nothing, the missing key is reported further down.
            if (json.isNull("code")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("code"));
            }
            if (rowIndex != -1L) {
                // The context is filled with the found row, its column info, false and an empty
                // exclude list before the proxy is constructed. objectContext.a() is called in
                // finally, so it also runs if construction throws.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
                try {
                    final UncheckedRow row = table.m(rowIndex);
                    final RealmSchema schema = realm.m;
                    schema.a();
                    final ColumnInfo rowColumnInfo = schema.f.a(LanguageModel.class);
                    final List<String> rowExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new com_torritra_commons_persistent_model_LanguageModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // When the JSON carries the link, its name goes into excludeFields, which realm.g0
            // receives with the key. The link is then set from the JSON further down.
            if (json.has("dictionariesLocaleActive")) {
                excludeFields.add("dictionariesLocaleActive");
            }
             if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (com_torritra_commons_persistent_model_LanguageModelRealmProxy) realm.g0(LanguageModel.class, null, true, excludeFields);
                } else {
                    obj = (com_torritra_commons_persistent_model_LanguageModelRealmProxy) realm.g0(LanguageModel.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
         if (json.has("supported")) {
            if (json.isNull("supported")) {
                obj.realmSet$supported(null);
            } else {
                obj.realmSet$supported(json.getBoolean("supported"));
            }
        }
         if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
         if (json.has("lastUsed")) {
            if (json.isNull("lastUsed")) {
                obj.realmSet$lastUsed(null);
            } else {
                obj.realmSet$lastUsed(json.getString("lastUsed"));
            }
        }
         // getInt accepts numbers and numeric strings and truncates fractions, so 12.9 is stored
         // as 12. A non-numeric value throws JSONException before the setter runs.
         if (json.has("knownWords")) {
            if (json.isNull("knownWords")) {
                obj.realmSet$knownWords(null);
            } else {
                obj.realmSet$knownWords(json.getInt("knownWords"));
            }
        }
         if (json.has("dictionariesLocaleActive")) {
            if (json.isNull("dictionariesLocaleActive")) {
                obj.realmSet$dictionariesLocaleActive(null);
            } else {
                // The nested object is built or updated with the same update flag, and the
                // returned object is then linked.
                final DictionaryLocaleModel dictionariesLocaleToInsert = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dictionariesLocaleActive"), update);
                obj.realmSet$dictionariesLocaleActive(dictionariesLocaleToInsert);
            }
        }
         if (json.has("grammarResourceSlug")) {
            if (json.isNull("grammarResourceSlug")) {
                obj.realmSet$grammarResourceSlug(null);
            } else {
                obj.realmSet$grammarResourceSlug(json.getString("grammarResourceSlug"));
            }
        }
         return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged LanguageModel, then hands it to
     * realm.c0 and returns that result. Field order in the stream does not matter. A repeated name
     * calls its setter again, so the last value wins.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LanguageModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final LanguageModel obj = new LanguageModel();
        reader.beginObject();
        // Records whether code appeared at all; an explicit null still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("code")) {
                // A null token has to be consumed with skipValue before the next name is read, so
                // the null branches skip first and then set the field.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$code(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("supported")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$supported((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$supported(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("lastUsed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastUsed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastUsed(null);
                }
            } else if (name.equals("knownWords")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$knownWords((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$knownWords(null);
                }
            } else if (name.equals("dictionariesLocaleActive")) {
                // The nested object is read from this same reader. The nested call must consume
                // exactly that object's tokens so the next name here lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dictionariesLocaleActive(null);
                } else {
                    final DictionaryLocaleModel dictionariesLocaleObj = com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$dictionariesLocaleActive(dictionariesLocaleObj);
                }
            } else if (name.equals("grammarResourceSlug")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$grammarResourceSlug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$grammarResourceSlug(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys are ignored. Example:
                // {"code":"fr","title":null,"x":[1,2]} sets code to "fr", sets title to null and
                // skips x.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a stream without code has still been read to the end
        // of this object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.c0(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Just before the constructor, the context receives the
     * realm, the row, the LanguageModel column info from the realm's schema, false and an empty
     * exclude list. objectContext.a() runs right after construction.
     */
    public static com_torritra_commons_persistent_model_LanguageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        final RealmSchema schema = realm.N();
        schema.a();
        final ColumnInfo proxyColumnInfo = schema.f.a(LanguageModel.class);
        final List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = proxyColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        final com_torritra_commons_persistent_model_LanguageModelRealmProxy obj = new com_torritra_commons_persistent_model_LanguageModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object as it is when it already belongs to this realm. Otherwise it returns the
     * proxy cached for it in this run. Failing both, update is used when update is set and a row
     * with the same code exists, and copy is used in every other case.
     */
    public static LanguageModel copyOrUpdate(Realm realm, com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo columnInfo, LanguageModel object, boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm realm2 = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // Objects whose realm has a different d_3 are rejected before anything else. An object
            // whose realm has an equal e_4.c_3 is returned unchanged, with no copy and no cache
            // entry.
            if (realm2.d_3 != realm.d_3) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm2.e_4.c_3.equals(realm.e_4.c_3)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // A cache hit returns the proxy already made for this object in the current run, so an
        // object reached twice maps to one managed object.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (LanguageModel) realmObjectProxy;
        }
        com_torritra_commons_persistent_model_LanguageModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and code "es" already stored, the found row is wrapped, cached
        // and passed to update. With no such row, canUpdate becomes false and copy creates one,
        // still receiving update=true for its nested link.
        if (update) {
            final Table table = realm.m.g(LanguageModel.class);
            final long pkColumnIndex = columnInfo.codeIndex;
            final String value = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) object).realmGet$code();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    final UncheckedRow row = table.m(rowIndex);
                    final List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_torritra_commons_persistent_model_LanguageModelRealmProxy();
                    // The proxy is cached before update runs, so any link back to this object met
                    // during the update resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object through a native object builder. Every scalar,
     * code included, is added by column index, the row is created in one call and then wrapped
     * with newProxyInstance. The link is not given to the builder; it is set afterwards through
     * the proxy's setter.
     */
    public static LanguageModel copy(Realm realm, com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo columnInfo, LanguageModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (LanguageModel) realmObjectProxy;
        }
        final Table table = realm.m.g(LanguageModel.class);
        final long maxColumnIndex = columnInfo.maxColumnIndex;
        final OsSharedRealm sharedRealm = table.f;
        final long sharedRealmPtr = sharedRealm.getNativePtr();
        final long tableNativePtr = table.d;
        // The builder gets maxColumnIndex + 1 slots, covering every index from 0 to
        // maxColumnIndex.
        final long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        final NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        final String codeValue = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$code();
        if (codeValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.codeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.codeIndex, codeValue);
        }
        final Boolean supportedValue = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$supported();
        if (supportedValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.supportedIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, columnInfo.supportedIndex, supportedValue);
        }
        final String titleValue = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$title();
        if (titleValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.titleIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.titleIndex, titleValue);
        }
        final String lastUsedValue = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$lastUsed();
        if (lastUsedValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.lastUsedIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.lastUsedIndex, lastUsedValue);
        }
        final Integer knownWordsValue = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$knownWords();
        if (knownWordsValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.knownWordsIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.knownWordsIndex, knownWordsValue.intValue());
        }
        final String grammarResourceSlugValue = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$grammarResourceSlug();
        if (grammarResourceSlugValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.grammarResourceSlugIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.grammarResourceSlugIndex, grammarResourceSlugValue);
        }

        UncheckedRow row;
        try {
            // The builder is released in finally whether or not row creation succeeds, so
            // builderPtr must not be used after this block.
            final long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        com_torritra_commons_persistent_model_LanguageModelRealmProxy realmObject = newProxyInstance(realm, row);
        // Caching before the link is copied means any path back to newObject through the shared
        // cache during the nested copy reuses this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        final DictionaryLocaleModel dictionariesLocaleObj = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$dictionariesLocaleActive();
        if (dictionariesLocaleObj == null) {
            realmObject.realmSet$dictionariesLocaleActive(null);
        } else {
            // A locale already copied in this run is linked directly. Otherwise it goes through
            // its own proxy's copyOrUpdate with the same update flag and flags.
            final DictionaryLocaleModel cachednewObjectProxy = (DictionaryLocaleModel) cache.get(dictionariesLocaleObj);
            if (cachednewObjectProxy != null) {
                realmObject.realmSet$dictionariesLocaleActive(cachednewObjectProxy);
            } else {
                final RealmSchema r = realm.m;
                r.a();
                final io.realm.DictionaryLocaleModelColumnInfo dictionaryLocaleAux = (io.realm.DictionaryLocaleModelColumnInfo) r.f.a(DictionaryLocaleModel.class);
                realmObject.realmSet$dictionariesLocaleActive(io.realm.com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.copyOrUpdate(realm, dictionaryLocaleAux, dictionariesLocaleObj, update, cache, flags));
            }
        }
         return realmObject;
    }

    /**
     * Builds a plain LanguageModel from a stored one, following the link up to maxDepth levels
     * down. The cache ties each source object to its copy, so shared or repeated objects become
     * one copy.
     */
    public static LanguageModel createDetachedCopy(LanguageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 this object's scalars are copied, but the nested call for
        // dictionariesLocaleActive runs at depth 1 and returns null here, so the copy's link stays
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LanguageModel unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a link chain that leads back
            // to realmObject finds this copy instead of recursing without end.
            unmanagedObject = new LanguageModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                // Already copied at this depth or a shallower one.
                return (LanguageModel) cachedObject.b;
            }
            // Reached when this object was copied before at a deeper level. The same instance is
            // reused, the cached depth is lowered to currentDepth, and the fields are rewritten so
            // the link can reach further this time. Example: first met at depth 2 with maxDepth 2,
            // its locale was cut off at depth 3; met again at depth 1, the locale is copied at
            // depth 2.
            unmanagedObject = (LanguageModel) cachedObject.b;
            cachedObject.a = currentDepth; 
        }
        unmanagedObject.realmSet$code(((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) realmObject).realmGet$code());
        unmanagedObject.realmSet$supported(((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) realmObject).realmGet$supported());
        unmanagedObject.realmSet$title(((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) realmObject).realmGet$title());
        unmanagedObject.realmSet$lastUsed(((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) realmObject).realmGet$lastUsed());
        unmanagedObject.realmSet$knownWords(((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) realmObject).realmGet$knownWords());

        unmanagedObject.realmSet$dictionariesLocaleActive(com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.createDetachedCopy(((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) realmObject).realmGet$dictionariesLocaleActive(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$grammarResourceSlug(((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) realmObject).realmGet$grammarResourceSlug());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values through an OsObjectBuilder,
     * then returns realmObject itself rather than a new proxy. code is added too, with the value
     * copyOrUpdate used to find the row. The link is added as an explicit null when newObject has
     * none.
     */
    public static LanguageModel update(Realm realm, com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo columnInfo, LanguageModel realmObject, LanguageModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final OsObjectBuilder builder = new OsObjectBuilder(realm.m.g(LanguageModel.class), columnInfo.maxColumnIndex, flags);
        builder.v(columnInfo.codeIndex, ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$code());
        builder.a(columnInfo.supportedIndex, ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$supported());
        builder.v(columnInfo.titleIndex, ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$title());
        builder.v(columnInfo.lastUsedIndex, ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$lastUsed());
        builder.e(columnInfo.knownWordsIndex, ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$knownWords());

        final DictionaryLocaleModel dictionariesLocaleObj = ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$dictionariesLocaleActive();
        if (dictionariesLocaleObj == null) {
            OsObjectBuilder.nativeAddNull(builder.f, columnInfo.dictionariesLocaleActiveIndex);
        } else {
            final DictionaryLocaleModel cacheDictionariesLocaleObj = (DictionaryLocaleModel)cache.get(dictionariesLocaleObj);
            if (cacheDictionariesLocaleObj != null) {
                builder.l(columnInfo.dictionariesLocaleActiveIndex, cacheDictionariesLocaleObj);
            } else {
                final RealmSchema r = realm.m;
                r.a();
                final io.realm.DictionaryLocaleModelColumnInfo dictLocaleColumnInfo = (io.realm.DictionaryLocaleModelColumnInfo) r.f.a(DictionaryLocaleModel.class);
                // Nested objects go through copyOrUpdate with update fixed to true, whatever the
                // caller asked for, so the linked object is also written in update mode.
                builder.l(columnInfo.dictionariesLocaleActiveIndex, io.realm.com_torritra_commons_persistent_model_DictionaryLocaleModelRealmProxy.copyOrUpdate(realm, dictLocaleColumnInfo, dictionariesLocaleObj, true, cache, flags));
            }
        }
        builder.v(columnInfo.grammarResourceSlugIndex, ((com_torritra_commons_persistent_model_LanguageModelRealmProxyInterface) newObject).realmGet$grammarResourceSlug());

        // B() is called once, after every column, link included, has been added to the builder.
        builder.B();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy, before any getter
     * runs. Otherwise each property is labelled by name and shown as its value or "null". The link
     * shows only the text DictionaryLocaleModel, so the linked object's content is not read. Each
     * non-null getter is called twice, once for the test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder s = OutlineSupport.startBuilder("LanguageModel = proxy[", "{code:");
        OutlineSupport.appendAll(s, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{supported:");
        s.append(realmGet$supported() != null ? (Object) realmGet$supported() : "null");
        s.append("}");
        s.append(",");
        s.append("{title:");
        OutlineSupport.appendAll(s, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{lastUsed:");
        OutlineSupport.appendAll(s, realmGet$lastUsed() != null ? realmGet$lastUsed() : "null", "}", ",", "{knownWords:");
        s.append(realmGet$knownWords() != null ? (Object) realmGet$knownWords() : "null");
        s.append("}");
        s.append(",");
        s.append("{dictionariesLocaleActive:");
        OutlineSupport.appendAll(s, realmGet$dictionariesLocaleActive() != null ? "DictionaryLocaleModel" : "null", "}", ",", "{grammarResourceSlug:");
        return OutlineSupport.appendAllToString(s, realmGet$grammarResourceSlug() != null ? realmGet$grammarResourceSlug() : "null", "}", "]");
    }

    /**
     * Combines the string read into realmName, the string read into tableName and the row index
     * with the usual 17 and 31 scheme. A null string contributes 0. Property values take no part,
     * so editing a field leaves the hash unchanged while the row index stays the same.
     */
    @Override
    public int hashCode() {
        final String realmName = this.proxyState.e.e_4.c_3;
        final String tableName = this.proxyState.c.d().k();
        final long rowIndex = this.proxyState.c.a();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int the way Long.hashCode does. Index 5 adds 5, while
        // index 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
