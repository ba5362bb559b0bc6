/*
 * Backs the WordModel persistent type with a Realm database row: each field getter and setter
 * reads or writes a column of the row held in proxyState, and the static helpers move whole object
 * graphs into and out of the table. The column indexes come from WordModelColumnInfo, and the
 * shared object context from BaseRealm.l_2 carries the realm, row and column info to a new proxy,
 * so callers fill it before constructing one. termAndLanguage is the primary key, and every
 * create, copy and insert path first looks it up to choose between reusing a row and creating one.
 * The tags and hints lists hold rows of other types, so copying, JSON parsing, insertion and
 * detaching recurse into those types' proxies. An identity cache map is passed down those
 * recursive calls so that an object met twice is processed once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.common.util.shared.Outlines;

import com.torritra.commons.persistent.model.HintModel;
import com.torritra.commons.persistent.model.WordModel;
import com.torritra.commons.persistent.model.realm.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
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
 * Managed view of a WordModel: the inherited fields are not used for storage here; every realmGet$
 * and realmSet$ override goes to the row in proxyState instead, using the indexes in columnInfo.
 */
public class com_torritra_commons_persistent_model_WordModelRealmProxy extends WordModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_WordModelRealmProxyInterface {

    /**
     * Holds the position of each WordModel column in the table, so accessors index columns by
     * number instead of by name on each access.
     */
    public static final class WordModelColumnInfo extends ColumnInfo {
        /**
         * One index per model field, filled by the constructor from the schema and copied as a set
         * by b.
         */
        public long termAndLanguageIndex;
        public long textIndex;
        public long idIndex;
        public long statusIndex;
        public long importanceIndex;
        public long isPhraseIndex;
        public long tagsIndex;
        public long hintsIndex;
        public long cardIdIndex;
        /**
         * Taken from the schema itself rather than from the field indexes; copy sizes its native
         * builder one slot past this value.
         */
        public long maxColumnIndex;

        public WordModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 here matches the nine addColumnDetails calls below and the nine properties
            // declared in createExpectedObjectSchemaInfo; adding a field means changing all three.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WordModel");
            // Each call registers the field by name and returns the index that the getters and
            // setters later pass to the row; the Java field name and the column name are passed as
            // the same string for every field.
            this.termAndLanguageIndex = addColumnDetails("termAndLanguage", "termAndLanguage", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.importanceIndex = addColumnDetails("importance", "importance", objectSchemaInfo);
            this.isPhraseIndex = addColumnDetails("isPhrase", "isPhrase", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.hintsIndex = addColumnDetails("hints", "hints", objectSchemaInfo);
            this.cardIdIndex = addColumnDetails("cardId", "cardId", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all ten index values from src to dst; both are cast to the column-info type, so
         * passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final io.realm.WordModelColumnInfo srcInfo = (io.realm.WordModelColumnInfo) src;
            final io.realm.WordModelColumnInfo dstInfo = (io.realm.WordModelColumnInfo) dst;
            dstInfo.termAndLanguageIndex = srcInfo.termAndLanguageIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.importanceIndex = srcInfo.importanceIndex;
            dstInfo.isPhraseIndex = srcInfo.isPhraseIndex;
            dstInfo.tagsIndex = srcInfo.tagsIndex;
            dstInfo.hintsIndex = srcInfo.hintsIndex;
            dstInfo.cardIdIndex = srcInfo.cardIdIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this proxy, set in realm$injectObjectContext from the shared object
     * context.
     */
    public io.realm.WordModelColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes; each accessor dereferences it, so it
     * must be set by realm$injectObjectContext before any field is touched.
     */
    public ProxyState<WordModel> proxyState;
    /**
     * Cached wrapper for the tags column, created on the first realmGet$tags call and returned by
     * later calls.
     */
    public RealmList<RealmString> tagsRealmList;
    public RealmList<HintModel> hintsRealmList;

    public com_torritra_commons_persistent_model_WordModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Copies the realm, row, column info, the d flag and the excluded-field list that a creator
     * put into the shared object context into this proxy's own state.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state and column info the proxy
        // already has.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold values for this object; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill its fields before constructing a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (io.realm.WordModelColumnInfo) context.c;
        this.proxyState = new ProxyState<WordModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every field getter calls proxyState.e.e() on the realm before reading, and then reads the
     * column at its index from the row held in proxyState.c.
     */
    @Override
    public String realmGet$termAndLanguage() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.termAndLanguageIndex);
    }

    /**
     * The key column is never written here: with proxyState.b set the call returns without effect,
     * and otherwise it throws the error built by Outlines.realmError.
     */
    @Override
    public void realmSet$termAndLanguage(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }
        // Primary Key can only be changed if it is the first time being set.
        throw Outlines.realmError(proxyState.e, "Primary key field 'termAndLanguage' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$text() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.textIndex);
    }

    /**
     * Two write paths: when proxyState.b is set the value is written through the row's table with
     * the row's index, and otherwise it is written on the row after the realm's e() call; null
     * goes through a separate call in each path.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.b) {
            // With proxyState.b set, a false f flag makes the setter return without writing; every
            // creator shown here stores false in context.d, from which f is taken.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.textIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.textIndex, row.a(), (String) value, true);
            }
        } else {
            // Same realm call that the getters make before they touch the row.
            proxyState.e.e();
            if (value == null) {
                // A null string is written with the row's v call and not passed to b, so each
                // nullable string setter has its own null branch.
                proxyState.c.v(columnInfo.textIndex);
            } else {
                proxyState.c.b(columnInfo.textIndex, (String) value);
            }
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.idIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.idIndex, row.a(), (String) value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.idIndex);
            } else {
                proxyState.c.b(columnInfo.idIndex, (String) value);
            }
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.statusIndex, row.a(), true);
            } else {
                row.d().u(columnInfo.statusIndex, row.a(), (String) value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.v(columnInfo.statusIndex);
            } else {
                proxyState.c.b(columnInfo.statusIndex, (String) value);
            }
        }
    }

    @Override
    public int realmGet$importance() {
        proxyState.e.e();
        // The column value is narrowed to int by the cast; importance and cardId are read the same
        // way.
        return (int) proxyState.c.i(columnInfo.importanceIndex);
    }

    /**
     * Primitive setter with no null branch, since an int cannot be null; otherwise it follows the
     * same two paths as the string setters.
     */
    @Override
    public void realmSet$importance(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.importanceIndex, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.importanceIndex, value);
        }
    }

    @Override
    public boolean realmGet$isPhrase() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isPhraseIndex);
    }

    /**
     * Same two write paths as the integer setters, using the boolean calls p and e.
     */
    @Override
    public void realmSet$isPhrase(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().p(columnInfo.isPhraseIndex, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.e(columnInfo.isPhraseIndex, value);
        }
    }

    /**
     * Builds the RealmList over the tags column once and keeps it in tagsRealmList, so repeated
     * calls return the same list object.
     */
    @Override
    public RealmList<RealmString> realmGet$tags() {
        proxyState.e.e();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e);
            return tagsRealmList;
        }
    }

    /**
     * Replaces the whole tags link list with the given elements; a null value leaves the stored
     * list empty.
     */
    @Override
    public void realmSet$tags(RealmList<RealmString> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // With proxyState.b set, a "tags" entry in the excluded-field list from the object
            // context makes the call return before any write.
            if (proxyState.g.contains("tags")) {
                return;
            }
            // When value.d() is false, the list is rebuilt: null items and items already managed
            // are kept as they are, and every other item is replaced by what realm.c0 returns for
            // it.
            if (value != null && !value.d()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        // Both paths reach here: the realm's e() call comes before the list column is opened as an
        // OsList.
        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.tagsIndex);
        // Equal sizes take the in-place path; for example 3 stored links and 3 new items update
        // positions 0 to 2, while 2 new items clear the list and append 2 links.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            RealmString linkedObject;
            // The loop has no i++: the value returned by Outlines.setProxyRowAndNext, given the
            // item's row, the list and the index, becomes the next index, so the loop ends only
            // when that return reaches objects.
            for (int i = 0; i < objects; i = Outlines.setProxyRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                // Each item goes through proxyState.a before its row is used.
                proxyState.a(linkedObject);
            }
        } else {
            // On a size change or a null value, every existing link is removed first, so the links
            // that follow are appended to an empty list.
            OsList.nativeRemoveAll(osList.d);
            // A null value stops after the removal, so setting null empties the stored list rather
            // than leaving it unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each item's row index is read from that item's own proxy state, so every item
                // must be a RealmObjectProxy by this point.
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a();
                OsList.nativeAddRow(osList.d, rowIndex);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$tags, using the hints column and HintModel as the element
     * type.
     */
    @Override
    public RealmList<HintModel> realmGet$hints() {
        proxyState.e.e();
        // use the cached value if available
        if (hintsRealmList != null) {
            return hintsRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.hintsIndex);
            hintsRealmList = new RealmList<HintModel>(HintModel.class, osList, proxyState.e);
            return hintsRealmList;
        }
    }

    /**
     * Same steps as realmSet$tags, with "hints" checked against the excluded fields and HintModel
     * as the element type.
     */
    @Override
    public void realmSet$hints(RealmList<HintModel> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("hints")) {
                return;
            }
            if (value != null && !value.d()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<HintModel> original = value;
                value = new RealmList<HintModel>();
                for (HintModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.hintsIndex);
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            HintModel linkedObject;
            for (int i = 0; i < objects; i = Outlines.setProxyRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HintModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a();
                OsList.nativeAddRow(osList.d, rowIndex);
            }
        }
    }

    /**
     * Read the same way as importance: the column value is cast to int.
     */
    @Override
    public int realmGet$cardId() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.cardIdIndex);
    }

    @Override
    public void realmSet$cardId(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.cardIdIndex, row.a(), value, true);
        } else {
            proxyState.e.e();
            proxyState.c.n(columnInfo.cardIdIndex, value);
        }
    }

    /**
     * Describes the expected WordModel table: nine properties with their types, where the two list
     * properties name the class of the rows they link to.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WordModel", 9, 0);
        // termAndLanguage is the only property passed true for both flags after its type, and the
        // JSON and insert paths look rows up by this column.
        builder.b("termAndLanguage", RealmFieldType.STRING, true, true, false);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        // The last flag is true for exactly importance, isPhrase and cardId, the three fields that
        // the JSON readers refuse to set to null.
        builder.b("importance", RealmFieldType.INTEGER, false, false, true);
        builder.b("isPhrase", RealmFieldType.BOOLEAN, false, false, true);
        // The target names "RealmString" and "HintModel" must match the names those types are
        // stored under for the links to resolve.
        builder.a("tags", RealmFieldType.LIST, "RealmString");
        builder.a("hints", RealmFieldType.LIST, "HintModel");
        builder.b("cardId", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call returns a new column-info object built from the given schema.
     */
    public static io.realm.WordModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new io.realm.WordModelColumnInfo(schemaInfo);
    }

    /**
     * Same name used for the schema and for the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "WordModel";
    }

    /**
     * Fills a WordModel from a JSONObject: with update on it tries to reuse the row whose key
     * matches, otherwise it creates one through realm.g0, and then it writes only the fields
     * present in the JSON.
     */
    public static WordModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the names of list fields present in the JSON; it is passed to realm.g0 only
        // when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_torritra_commons_persistent_model_WordModelRealmProxy obj = null;
        // With update off, the lookup is skipped and a new object is always created below.
        if (update) {
            Table table = realm.m.g(WordModel.class);
            RealmSchema schema = realm.m;
            schema.a();
            long pkColumnIndex = ((io.realm.WordModelColumnInfo) schema.f.a(WordModel.class)).termAndLanguageIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent, so JSON with no
            // termAndLanguage and update on searches for a row whose key is null.
            if (json.isNull("termAndLanguage")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("termAndLanguage"));
            }
            // -1 means no row matched; obj then stays null and a new object is created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
                // The proxy is constructed while the context holds this row, and objectContext.a()
                // runs in the finally block even if construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    RealmSchema schema1 = realm.m;
                    schema1.a();
                    ColumnInfo rowColumnInfo = schema1.f.a(WordModel.class);
                    List<String> emptyFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyFields;
                    obj = new com_torritra_commons_persistent_model_WordModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is off or no row matched the key.
        if (obj == null) {
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("hints")) {
                excludeFields.add("hints");
            }
            // A present but null key is passed to realm.g0 as null; a missing key throws, whatever
            // the other fields contain.
            if (json.has("termAndLanguage")) {
                if (json.isNull("termAndLanguage")) {
                    obj = (com_torritra_commons_persistent_model_WordModelRealmProxy) realm.g0(WordModel.class, null, true, excludeFields);
                } else {
                    obj = (com_torritra_commons_persistent_model_WordModelRealmProxy) realm.g0(WordModel.class, (String) json.getString("termAndLanguage"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termAndLanguage'.");
            }
        }
        // A field absent from the JSON leaves the stored value as it was; a present null clears a
        // string field.
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        // A null for importance throws IllegalArgumentException after the object has already been
        // found or created; isPhrase and cardId follow the same rule.
        if (json.has("importance")) {
            if (json.isNull("importance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'importance' to null.");
            } else {
                obj.realmSet$importance((int) json.getInt("importance"));
            }
        }
        if (json.has("isPhrase")) {
            if (json.isNull("isPhrase")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPhrase' to null.");
            } else {
                obj.realmSet$isPhrase((boolean) json.getBoolean("isPhrase"));
            }
        }
        // A null list empties the stored list; otherwise the list is cleared and rebuilt from the
        // array in order.
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                obj.realmSet$tags(null);
            } else {
                // Each element is an object passed to the RealmString proxy's
                // createOrUpdateUsingJsonObject with the same update flag; a non-object element
                // makes getJSONObject throw JSONException.
                obj.realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$tags().add(item);
                }
            }
        }
        if (json.has("hints")) {
            if (json.isNull("hints")) {
                obj.realmSet$hints(null);
            } else {
                obj.realmGet$hints().clear();
                JSONArray array = json.getJSONArray("hints");
                for (int i = 0; i < array.length(); i++) {
                    HintModel item = com_torritra_commons_persistent_model_HintModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$hints().add(item);
                }
            }
        }
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
            } else {
                obj.realmSet$cardId((int) json.getInt("cardId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged WordModel and hands the filled
     * object to realm.c0, whose result it returns; nothing is written before the whole object has
     * been read.
     */
    @TargetApi(11)
        public static WordModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain WordModel, not a proxy, so the setters below store into the object's own fields.
        final WordModel obj = new WordModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly; if a name appears twice, the later value replaces the
            // earlier one, and a repeated list name starts a fresh list.
            if (name.equals("termAndLanguage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$termAndLanguage(null);
                } else {
                    obj.realmSet$termAndLanguage((String) reader.nextString());
                }
                // A null key still counts as present, so it passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("importance")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Non-nullable fields throw the error built by Outlines.nullFieldError instead
                    // of skipping the null token.
                    throw Outlines.nullFieldError(reader, "Trying to set non-nullable field 'importance' to null.");
                } else {
                    obj.realmSet$importance((int) reader.nextInt());
                }
            } else if (name.equals("isPhrase")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw Outlines.nullFieldError(reader, "Trying to set non-nullable field 'isPhrase' to null.");
                } else {
                    obj.realmSet$isPhrase((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tags(null);
                } else {
                    // An empty list is set before the array is read, so an empty JSON array gives
                    // an empty list rather than null.
                    obj.realmSet$tags(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader by the RealmString proxy,
                        // which consumes that element's tokens before the next hasNext check.
                        RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hints(null);
                } else {
                    obj.realmSet$hints(new RealmList<HintModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HintModel item = com_torritra_commons_persistent_model_HintModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$hints().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw Outlines.nullFieldError(reader, "Trying to set non-nullable field 'cardId' to null.");
                } else {
                    obj.realmSet$cardId((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed, so a missing key
        // throws once the reader has already passed the object's end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termAndLanguage'.");
        }
        return realm.c0(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared context with the realm, the row,
     * the column info from the realm's schema, a false flag and an empty excluded-field list, then
     * constructing the proxy.
     */
    public static com_torritra_commons_persistent_model_WordModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(WordModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        // The constructor runs while the context holds these values, and objectContext.a() is
        // called right after it.
        com_torritra_commons_persistent_model_WordModelRealmProxy obj = new com_torritra_commons_persistent_model_WordModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed WordModel for the given object: an object already in this realm is
     * returned as it is, a previously handled object comes back from the cache, and otherwise the
     * row with a matching key is updated or a new row is copied.
     */
    public static WordModel copyOrUpdate(Realm realm, io.realm.WordModelColumnInfo columnInfo, WordModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                // The d_3 values of the two realms are compared by reference; when they differ the
                // call throws instead of copying.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal e_4.c_3 strings on both realms return the object unchanged, with no copy
                // and no cache entry.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // A hit returns the proxy made earlier for this same object, so a graph that reaches an
        // object twice links to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordModel) cachedRealmObject;
        }

        WordModel realmObject = null;
        boolean canUpdate = update;
        // Only with update on does the key lookup happen; a null key is searched with the table's
        // c call, any other key with d.
        if (canUpdate) {
            Table table = realm.m.g(WordModel.class);
            long pkColumnIndex = columnInfo.termAndLanguageIndex;
            String value = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$termAndLanguage();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // No matching key turns the update into a plain copy, which creates the row.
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
                    realmObject = new com_torritra_commons_persistent_model_WordModelRealmProxy();
                    // The proxy is cached before update fills it, so nested lists that refer back
                    // to this object get this proxy from the cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is still true only when a row with the key was found, so update always
        // receives a non-null realmObject.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged WordModel: all scalar columns go into a native object
     * builder first, the row is created from it in one step, and the tags and hints lists are then
     * linked through the new proxy.
     */
    public static WordModel copy(Realm realm, io.realm.WordModelColumnInfo columnInfo, WordModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as copyOrUpdate, because copy is also reached from outside it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordModel) cachedRealmObject;
        }

        final Table table = realm.m.g(WordModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.f;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        // Sized one past the highest column index; for a maximum index of 8 the builder gets 9
        // slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        // Add all non-"object reference" fields
        String termAndLanguage = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$termAndLanguage();
        // A null string is added with nativeAddNull, so every column gets an explicit value in the
        // builder.
        if (termAndLanguage == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.termAndLanguageIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.termAndLanguageIndex, termAndLanguage);
        }
        String text = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$text();
        if (text == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.textIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.textIndex, text);
        }
        String id = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$id();
        if (id == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idIndex, id);
        }
        String status = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$status();
        if (status == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.statusIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.statusIndex, status);
        }
        // importance, isPhrase and cardId have no null case and are added straight from the
        // getters.
        OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.importanceIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$importance());
        OsObjectBuilder.nativeAddBoolean(builderPtr, columnInfo.isPhraseIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$isPhrase());
        OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.cardIdIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$cardId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow uncheckedRow;
        try {
            // The key was added to the builder above, so the row is created with its key in one
            // native call.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            uncheckedRow = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The builder is destroyed in the finally block, so its native memory is released even
            // when row creation throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // Wraps the new row through the shared context, and the proxy is cached before the list
        // loops begin.
        com_torritra_commons_persistent_model_WordModelRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched; a non-null one is copied element
        // by element.
        RealmList<RealmString> tagsRealmList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$tags();
        if (tagsRealmList != null) {
            RealmList<RealmString> tagsManagedCopy = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) realmObjectCopy).realmGet$tags();
            // The managed list is cleared first, so its final contents are exactly the source
            // elements in order.
            tagsManagedCopy.clear();
            for (int i = 0; i < tagsRealmList.size(); i++) {
                RealmString tagsItem = tagsRealmList.get(i);
                // Elements already copied in this call come from the cache; the others are copied
                // through the RealmString proxy with the same update flag and the same cache and
                // flags.
                RealmString cachetagsItem = (RealmString) cache.get(tagsItem);
                if (cachetagsItem != null) {
                    tagsManagedCopy.add(cachetagsItem);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    tagsManagedCopy.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), tagsItem, update, cache, flags));
                }
            }
        }

        RealmList<HintModel> hintsRealmList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$hints();
        if (hintsRealmList != null) {
            RealmList<HintModel> hintsManagedCopy = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) realmObjectCopy).realmGet$hints();
            hintsManagedCopy.clear();
            for (int i = 0; i < hintsRealmList.size(); i++) {
                HintModel hintsItem = hintsRealmList.get(i);
                HintModel cachehintsItem = (HintModel) cache.get(hintsItem);
                if (cachehintsItem != null) {
                    hintsManagedCopy.add(cachehintsItem);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    hintsManagedCopy.add(com_torritra_commons_persistent_model_HintModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_HintModelRealmProxy.HintModelColumnInfo) schema.f.a(HintModel.class), hintsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged object straight into the table and returns its row index; the cache
     * maps each inserted object to its row index.
     */
    public static long insert(Realm realm, WordModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm whose e_4.c_3 string equals this realm's returns
        // its own row index and writes nothing.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).realmGet$proxyState().e != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(WordModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        io.realm.WordModelColumnInfo columnInfo = (io.realm.WordModelColumnInfo) schema.f.a(WordModel.class);
        long pkColumnIndex = columnInfo.termAndLanguageIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$termAndLanguage();
        long rowIndex = -1L;
        // The key lookup splits on null because a null key needs its own native search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates a new row holding the key; a match instead calls Table.v with the key
        // and continues with that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.v(primaryKeyValue);
        }
        // The row index is cached before the lists are written, so a list element that leads back
        // to this object finds it in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$text = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$text();
        // A null string is skipped rather than written, so the column keeps whatever value the row
        // already holds.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$id = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$status = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.importanceIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$importance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhraseIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$isPhrase(), false);

        // Links are only appended, never cleared, so a found row keeps its old links ahead of the
        // new ones.
        RealmList<RealmString> tagsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.m(rowIndex), columnInfo.tagsIndex);
            for (RealmString tagsItem : tagsList) {
                // Cached elements reuse their row index; the others are inserted first through the
                // RealmString proxy with the same cache.
                Long cacheItemIndexrealmString = cache.get(tagsItem);
                if (cacheItemIndexrealmString == null) {
                    cacheItemIndexrealmString = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, tagsItem, cache);
                }
                OsList.nativeAddRow(tagsOsList.d, cacheItemIndexrealmString);
            }
        }

        RealmList<HintModel> hintsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$hints();
        if (hintsList != null) {
            OsList hintsOsList = new OsList(table.m(rowIndex), columnInfo.hintsIndex);
            for (HintModel hintsItem : hintsList) {
                Long cacheItemIndexhintModel = cache.get(hintsItem);
                if (cacheItemIndexhintModel == null) {
                    cacheItemIndexhintModel = com_torritra_commons_persistent_model_HintModelRealmProxy.insert(realm, hintsItem, cache);
                }
                OsList.nativeAddRow(hintsOsList.d, cacheItemIndexhintModel);
            }
        }

        // cardId is written after both lists, so it is the last column this method sets.
        Table.nativeSetLong(tableNativePtr, columnInfo.cardIdIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$cardId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key index are looked up once, then each
     * object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(WordModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        io.realm.WordModelColumnInfo columnInfo = (io.realm.WordModelColumnInfo) schema.f.a(WordModel.class);
        long pkColumnIndex = columnInfo.termAndLanguageIndex;
        WordModel object = null;
        while (objects.hasNext()) {
            object = (WordModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was inserted as someone's list element, is written once.
            if(!cache.containsKey(object)) {
                // An object already in this realm is only recorded in the cache with its row
                // index, then the loop moves on.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$termAndLanguage();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.v(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$text = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$id = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$status = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.importanceIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$importance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhraseIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$isPhrase(), false);

                RealmList<RealmString> tagsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.m(rowIndex), columnInfo.tagsIndex);
                    for (RealmString tagsItem : tagsList) {
                        Long cacheItemIndexrealmString = cache.get(tagsItem);
                        if (cacheItemIndexrealmString == null) {
                            cacheItemIndexrealmString = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, tagsItem, cache);
                        }
                        OsList.nativeAddRow(tagsOsList.d, cacheItemIndexrealmString);
                    }
                }

                RealmList<HintModel> hintsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$hints();
                if (hintsList != null) {
                    OsList hintsOsList = new OsList(table.m(rowIndex), columnInfo.hintsIndex);
                    for (HintModel hintsItem : hintsList) {
                        Long cacheItemIndexhintModel = cache.get(hintsItem);
                        if (cacheItemIndexhintModel == null) {
                            cacheItemIndexhintModel = com_torritra_commons_persistent_model_HintModelRealmProxy.insert(realm, hintsItem, cache);
                        }
                        OsList.nativeAddRow(hintsOsList.d, cacheItemIndexhintModel);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.cardIdIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$cardId(), false);
            }
        }
    }

    /**
     * Upsert of one object: a row with the same key is reused or created, and unlike insert every
     * column, null strings and both lists included, is overwritten with the object's values.
     */
    public static long insertOrUpdate(Realm realm, WordModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).realmGet$proxyState().e != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(WordModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        io.realm.WordModelColumnInfo columnInfo = (io.realm.WordModelColumnInfo) schema.f.a(WordModel.class);
        long pkColumnIndex = columnInfo.termAndLanguageIndex;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$termAndLanguage();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is used without the Table.v call that insert makes, so an existing key is
        // updated in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$text = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$text();
        // A null string clears the column with nativeSetNull instead of being skipped as in
        // insert.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$id = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$status = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.importanceIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$importance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhraseIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$isPhrase(), false);

        // The list column is opened before the new list is read, so its current size can decide
        // between overwriting and rebuilding.
        OsList tagsOsList = new OsList(table.m(rowIndex), columnInfo.tagsIndex);
        RealmList<RealmString> tagsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.c()) {
            // Same size: overwrite the existing entries in place
            int objectCount = tagsList.size();
            RealmString tagsItem;
            Long cacheItemIndexrealmString;
            // The loop has no i++: each element's row index, taken from the cache or from a
            // recursive insertOrUpdate, is passed to Outlines.setRowAndNext, and its return
            // becomes the next index.
            for (int i = 0; i < objectCount; i = Outlines.setRowAndNext(cacheItemIndexrealmString == null
                    ? Long.valueOf(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache))
                    : cacheItemIndexrealmString, tagsOsList, i, i, 1)) {
                tagsItem = tagsList.get(i);
                cacheItemIndexrealmString = cache.get(tagsItem);
            }
        } else {
            // A size change or a null list removes every link first; for example 2 stored links
            // and 3 new elements leave exactly those 3 links.
            OsList.nativeRemoveAll(tagsOsList.d);
            // For a null list the removal above is all that happens, so the stored list ends up
            // empty.
            if (tagsList != null) {
                for (RealmString tagsItem : tagsList) {
                    Long cacheItemIndexrealmString = cache.get(tagsItem);
                    if (cacheItemIndexrealmString == null) {
                        cacheItemIndexrealmString = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    OsList.nativeAddRow(tagsOsList.d, cacheItemIndexrealmString);
                }
            }
        }

        OsList hintsOsList = new OsList(table.m(rowIndex), columnInfo.hintsIndex);
        RealmList<HintModel> hintsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$hints();
        if (hintsList != null && hintsList.size() == hintsOsList.c()) {
            // Same size: overwrite the existing entries in place
            int objectCount = hintsList.size();
            HintModel hintsItem;
            Long cacheItemIndexhintModel;
            for (int i = 0; i < objectCount; i = Outlines.setRowAndNext(cacheItemIndexhintModel == null
                    ? Long.valueOf(com_torritra_commons_persistent_model_HintModelRealmProxy.insertOrUpdate(realm, hintsItem, cache))
                    : cacheItemIndexhintModel, hintsOsList, i, i, 1)) {
                hintsItem = hintsList.get(i);
                cacheItemIndexhintModel = cache.get(hintsItem);
            }
        } else {
            OsList.nativeRemoveAll(hintsOsList.d);
            if (hintsList != null) {
                for (HintModel hintsItem : hintsList) {
                    Long cacheItemIndexhintModel = cache.get(hintsItem);
                    if (cacheItemIndexhintModel == null) {
                        cacheItemIndexhintModel = com_torritra_commons_persistent_model_HintModelRealmProxy.insertOrUpdate(realm, hintsItem, cache);
                    }
                    OsList.nativeAddRow(hintsOsList.d, cacheItemIndexhintModel);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.cardIdIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$cardId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are looked up once, then each object
     * not already in the cache is upserted with the same column and list rules as the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(WordModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        io.realm.WordModelColumnInfo columnInfo = (io.realm.WordModelColumnInfo) schema.f.a(WordModel.class);
        long pkColumnIndex = columnInfo.termAndLanguageIndex;
        WordModel object = null;
        while (objects.hasNext()) {
            object = (WordModel) objects.next();
            // The cache check here also covers rows already written during this batch as list
            // elements of earlier objects.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$termAndLanguage();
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
                String realmGet$text = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                String realmGet$id = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$status = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.importanceIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$importance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhraseIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$isPhrase(), false);

                OsList tagsOsList = new OsList(table.m(rowIndex), columnInfo.tagsIndex);
                RealmList<RealmString> tagsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null && tagsList.size() == tagsOsList.c()) {
                    // Same size: overwrite the existing entries in place
                    int objectCount = tagsList.size();
                    RealmString tagsItem;
                    Long cacheItemIndexrealmString;
                    for (int i = 0; i < objectCount; i = Outlines.setRowAndNext(cacheItemIndexrealmString == null
                            ? Long.valueOf(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache))
                            : cacheItemIndexrealmString, tagsOsList, i, i, 1)) {
                        tagsItem = tagsList.get(i);
                        cacheItemIndexrealmString = cache.get(tagsItem);
                    }
                } else {
                    OsList.nativeRemoveAll(tagsOsList.d);
                    if (tagsList != null) {
                        for (RealmString tagsItem : tagsList) {
                            Long cacheItemIndexrealmString = cache.get(tagsItem);
                            if (cacheItemIndexrealmString == null) {
                                cacheItemIndexrealmString = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                            }
                            OsList.nativeAddRow(tagsOsList.d, cacheItemIndexrealmString);
                        }
                    }
                }

                OsList hintsOsList = new OsList(table.m(rowIndex), columnInfo.hintsIndex);
                RealmList<HintModel> hintsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) object).realmGet$hints();
                if (hintsList != null && hintsList.size() == hintsOsList.c()) {
                    // Same size: overwrite the existing entries in place
                    int objectCount = hintsList.size();
                    HintModel hintsItem;
                    Long cacheItemIndexhintModel;
                    for (int i = 0; i < objectCount; i = Outlines.setRowAndNext(cacheItemIndexhintModel == null
                            ? Long.valueOf(com_torritra_commons_persistent_model_HintModelRealmProxy.insertOrUpdate(realm, hintsItem, cache))
                            : cacheItemIndexhintModel, hintsOsList, i, i, 1)) {
                        hintsItem = hintsList.get(i);
                        cacheItemIndexhintModel = cache.get(hintsItem);
                    }
                } else {
                    OsList.nativeRemoveAll(hintsOsList.d);
                    if (hintsList != null) {
                        for (HintModel hintsItem : hintsList) {
                            Long cacheItemIndexhintModel = cache.get(hintsItem);
                            if (cacheItemIndexhintModel == null) {
                                cacheItemIndexhintModel = com_torritra_commons_persistent_model_HintModelRealmProxy.insertOrUpdate(realm, hintsItem, cache);
                            }
                            OsList.nativeAddRow(hintsOsList.d, cacheItemIndexhintModel);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.cardIdIndex, rowIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface)object).realmGet$cardId(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed WordModel, following the tags and hints lists down to
     * maxDepth; the cache maps each source object to its copy and to the shallowest depth at which
     * it was copied.
     */
    public static WordModel createDetachedCopy(WordModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null; the list loops below pass
        // currentDepth + 1, so elements beyond the limit come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The first visit creates the copy and caches it with the current depth before any field
        // is copied, so a cycle back to this object finds the cache entry.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WordModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; for example an
            // object cached at depth 1 and reached again at depth 2 is not copied again.
            if (currentDepth >= cachedObject.a) {
                return (WordModel) cachedObject.b;
            } else {
                // Reached at a shallower depth than before, for example depth 1 after depth 3, the
                // same copy object is reused and refilled, so its lists can now go deeper.
                unmanagedObject = (WordModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_torritra_commons_persistent_model_WordModelRealmProxyInterface unmanagedCopy = (com_torritra_commons_persistent_model_WordModelRealmProxyInterface) unmanagedObject;
        com_torritra_commons_persistent_model_WordModelRealmProxyInterface realmSource = (com_torritra_commons_persistent_model_WordModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$termAndLanguage(realmSource.realmGet$termAndLanguage());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$importance(realmSource.realmGet$importance());
        unmanagedCopy.realmSet$isPhrase(realmSource.realmGet$isPhrase());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not emptied; with maxDepth 0 the copy
            // has every scalar field but both lists null.
            unmanagedCopy.realmSet$tags(null);
        } else {
            RealmList<RealmString> managedtagsList = realmSource.realmGet$tags();
            RealmList<RealmString> unmanagedtagsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$tags(unmanagedtagsList);
            // List elements are one level deeper; the element count is read once before the loop.
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                // A list element whose own depth check fails comes back null and is still added,
                // so the copy keeps the source list's length.
                RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        // Deep copy of hints
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hints(null);
        } else {
            RealmList<HintModel> managedhintsList = realmSource.realmGet$hints();
            RealmList<HintModel> unmanagedhintsList = new RealmList<HintModel>();
            unmanagedCopy.realmSet$hints(unmanagedhintsList);
            int nextDepth = currentDepth + 1;
            int size = managedhintsList.size();
            for (int i = 0; i < size; i++) {
                HintModel item = com_torritra_commons_persistent_model_HintModelRealmProxy.createDetachedCopy(managedhintsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhintsList.add(item);
            }
        }

        // cardId is copied last, after both lists, which matches the order used by insert.
        unmanagedCopy.realmSet$cardId(realmSource.realmGet$cardId());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing row behind realmObject through an
     * OsObjectBuilder, and returns realmObject itself rather than a new proxy.
     */
    public static WordModel update(Realm realm, io.realm.WordModelColumnInfo columnInfo, WordModel realmObject, WordModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(WordModel.class);
        // The builder takes the flags passed into copyOrUpdate, so the same import flags apply to
        // this row write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.v(columnInfo.termAndLanguageIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$termAndLanguage());
        builder.v(columnInfo.textIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$text());
        builder.v(columnInfo.idIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$id());
        builder.v(columnInfo.statusIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$status());
        builder.e(columnInfo.importanceIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$importance());
        builder.a(columnInfo.isPhraseIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$isPhrase());

        // A non-null list is rebuilt as a list of managed elements before it goes to the builder;
        // a null list is passed on with Outlines.addNullList instead.
        RealmList<RealmString> tagsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$tags();
        if (tagsList != null) {
            // A new unmanaged RealmList that only collects managed elements for builder.q.
            RealmList<RealmString> tagsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < tagsList.size(); i++) {
                RealmString tagsItem = tagsList.get(i);
                RealmString cacheItem = (RealmString) cache.get(tagsItem);
                if (cacheItem != null) {
                    tagsManagedCopy.add(cacheItem);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    // Elements not already cached are passed to the RealmString proxy's
                    // copyOrUpdate with update forced to true, whatever flag the outer call had.
                    tagsManagedCopy.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), tagsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.tagsIndex, tagsManagedCopy);
        } else {
            Outlines.addNullList(builder, columnInfo.tagsIndex);
        }

        RealmList<HintModel> hintsList = ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$hints();
        if (hintsList != null) {
            RealmList<HintModel> hintsManagedCopy = new RealmList<HintModel>();
            for (int i = 0; i < hintsList.size(); i++) {
                HintModel hintsItem = hintsList.get(i);
                HintModel cacheItem = (HintModel) cache.get(hintsItem);
                if (cacheItem != null) {
                    hintsManagedCopy.add(cacheItem);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    hintsManagedCopy.add(com_torritra_commons_persistent_model_HintModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_HintModelRealmProxy.HintModelColumnInfo) schema.f.a(HintModel.class), hintsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.hintsIndex, hintsManagedCopy);
        } else {
            Outlines.addNullList(builder, columnInfo.hintsIndex);
        }

        builder.e(columnInfo.cardIdIndex, ((com_torritra_commons_persistent_model_WordModelRealmProxyInterface) newObject).realmGet$cardId());

        // The builder's B call comes after every column has been added, and no column of this row
        // is set once it has run.
        builder.B();
        // This is the proxy that copyOrUpdate already put in the cache for newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text "Invalid object" instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = Outlines.newStringBuilder("WordModel = proxy[", "{termAndLanguage:");
        Outlines.appendAll(stringBuilder, realmGet$termAndLanguage() != null ? realmGet$termAndLanguage() : "null", "}", ",", "{text:");
        Outlines.appendAll(stringBuilder, realmGet$text() != null ? realmGet$text() : "null", "}", ",", "{id:");
        Outlines.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{status:");
        Outlines.appendAll(stringBuilder, realmGet$status() != null ? realmGet$status() : "null", "}", ",", "{importance:");
        stringBuilder.append(realmGet$importance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPhrase:");
        stringBuilder.append(realmGet$isPhrase());
        // The tags and hints lists are shown only by their sizes, not by their elements.
        Outlines.appendAll(stringBuilder, "}", ",", "{tags:", "RealmList<RealmString>[");
        return Outlines.appendToString(stringBuilder.append(realmGet$tags().size()).append("]").append("}").append(",").append("{hints:")
                .append("RealmList<HintModel>[").append(realmGet$hints().size()).append("]").append("}").append(",")
                .append("{cardId:").append(realmGet$cardId()), "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, the realm's e_4.c_3 string, the table
     * name and the row index, so equal proxies always give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; index 5 gives 5, while 4294967297 gives 0
        // because its high and low halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can match, so a plain unmanaged WordModel is never equal to
        // a proxy, even with the same field values.
        if (o == null || com_torritra_commons_persistent_model_WordModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_WordModelRealmProxy aWordModel = (com_torritra_commons_persistent_model_WordModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aWordModel.proxyState.e.e_4.c_3;
        // The e_4.c_3 strings are compared with null handling, so two null strings count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aWordModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; with the realm string and table name already equal, two
        // proxies on the same row are equal.
        if (proxyState.c.a() != aWordModel.proxyState.c.a()) return false;

        return true;
    }

}
