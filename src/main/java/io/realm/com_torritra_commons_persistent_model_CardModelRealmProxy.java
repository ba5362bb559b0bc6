/*
 * Maps the CardModel type onto a Realm table. It provides a subclass whose getters and setters
 * read and write one table row, plus static helpers that describe the expected table layout, load
 * cards from JSON, copy or upsert unmanaged cards and make detached copies. CardModelColumnInfo
 * holds the column numbers for the eighteen fields, and every accessor takes its column from there
 * before touching the row in proxyState.c. Each of the three places that construct a proxy first
 * fills the BaseRealm.RealmObjectContext taken from BaseRealm.l_2, then constructs the proxy, then
 * calls objectContext.a(); realm$injectObjectContext copies those context values into proxyState.
 * Rows are found by the termAndLanguage value, and nested HintModel and RealmString lists are
 * passed to their own proxy classes. A caller-supplied cache maps each source object to its
 * result, so an object met twice in one operation resolves to a single row or proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.CardModel;
import com.torritra.commons.persistent.model.HintModel;
import com.torritra.commons.persistent.model.realm.RealmString;

import e.b.c.a.BuilderHelper;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import x.b.BaseRealm;
import x.b.CardModelRealmProxyInterface;
import x.b.ImportFlag;
import x.b.ProxyState;
import x.b.Realm;
import x.b.RealmList;
import x.b.RealmModel;
import x.b.RealmObject;
import x.b.RealmSchema;
import x.b.e3.ColumnInfo;
import x.b.e3.RealmObjectProxy;
import x.b.e3.Row;

/**
 * Every getter and setter dereferences proxyState and columnInfo without a null check, so an
 * instance only works after realm$injectObjectContext has filled both from a populated context.
 */
public class com_torritra_commons_persistent_model_CardModelRealmProxy extends CardModel
        implements RealmObjectProxy, CardModelRealmProxyInterface {

    /**
     * Keeps one long per CardModel field, each returned by addColumnDetails for that field's name,
     * so accessors never look a column up by name while running. Its field set must stay in step
     * with createExpectedObjectSchemaInfo: both cover the same eighteen names, and a new field
     * needs a line in the constructor, in copy and in the count passed to super.
     */
    public static final class CardModelColumnInfo extends ColumnInfo {
        /**
         * Column of the key field. It is the only entry in createExpectedObjectSchemaInfo whose
         * first two booleans are both true, and every row lookup by key in this class uses it.
         */
        public long termAndLanguageColumn;
        public long languageColumn;
        public long termColumn;
        /**
         * Integer column; its getter casts the stored value to int, and its setters have no null
         * branch.
         */
        public long idColumn;
        public long urlColumn;
        public long fragmentColumn;
        /**
         * Integer column handled exactly like idColumn: int cast on read, no null branch on write,
         * and a JSON null rejected by both loaders.
         */
        public long statusColumn;
        /**
         * The one integer column that can hold null: its getter checks the row with q before
         * reading, and its schema entry has the third boolean false, unlike id, status and
         * importance.
         */
        public long extendedStatusColumn;
        /**
         * From here to audioColumn the columns hold strings with null branches in their setters;
         * no parsing of dates or other formats happens anywhere in this class.
         */
        public long lastReviewedCorrectColumn;
        public long srsDueDateColumn;
        public long notesColumn;
        public long audioColumn;
        /**
         * Third and last non-nullable integer column, treated like idColumn and statusColumn in
         * every loader and writer.
         */
        public long importanceColumn;
        /**
         * This column and the four after it hold lists of links to rows of other classes, not
         * values; their getters wrap them in the RealmList fields cached on the proxy.
         */
        public long hintsColumn;
        /**
         * The tags, words, transliteration and altScript columns all link to RealmString rows, so
         * one RealmString can appear in several of these lists and the copy and insert paths reuse
         * it through their caches.
         */
        public long tagsColumn;
        public long wordsColumn;
        public long transliterationColumn;
        public long altScriptColumn;
        /**
         * Not a field column: it is read from the object schema after all fields are registered
         * and handed to every OsObjectBuilder this class creates, in copy and in update.
         */
        public long maxColumnIndex;

        /**
         * The literal 18 given to super equals the number of addColumnDetails calls below, and a
         * single object schema looked up under "CardModel" serves every one of them.
         */
        public CardModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(18, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CardModel");
            // Each call passes the same string twice, so nothing here maps a Java field to a
            // differently named column; renaming a field means changing both strings and the
            // schema entry.
            this.termAndLanguageColumn = addColumnDetails("termAndLanguage", "termAndLanguage", objectSchemaInfo);
            this.languageColumn = addColumnDetails("language", "language", objectSchemaInfo);
            this.termColumn = addColumnDetails("term", "term", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.urlColumn = addColumnDetails("url", "url", objectSchemaInfo);
            this.fragmentColumn = addColumnDetails("fragment", "fragment", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.extendedStatusColumn = addColumnDetails("extendedStatus", "extendedStatus", objectSchemaInfo);
            this.lastReviewedCorrectColumn = addColumnDetails("lastReviewedCorrect", "lastReviewedCorrect", objectSchemaInfo);
            this.srsDueDateColumn = addColumnDetails("srsDueDate", "srsDueDate", objectSchemaInfo);
            this.notesColumn = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.audioColumn = addColumnDetails("audio", "audio", objectSchemaInfo);
            this.importanceColumn = addColumnDetails("importance", "importance", objectSchemaInfo);
            this.hintsColumn = addColumnDetails("hints", "hints", objectSchemaInfo);
            this.tagsColumn = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.wordsColumn = addColumnDetails("words", "words", objectSchemaInfo);
            this.transliterationColumn = addColumnDetails("transliteration", "transliteration", objectSchemaInfo);
            this.altScriptColumn = addColumnDetails("altScript", "altScript", objectSchemaInfo);
            // Taken from the object schema rather than counted here, and only after all eighteen
            // columns have been added.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CardModelColumnInfo src = (CardModelColumnInfo) rawSrc;
            final CardModelColumnInfo dst = (CardModelColumnInfo) rawDst;
            // The assignment order mirrors the constructor, which makes a missing field easy to
            // spot when comparing the two lists.
            dst.termAndLanguageColumn = src.termAndLanguageColumn;
            dst.languageColumn = src.languageColumn;
            dst.termColumn = src.termColumn;
            dst.idColumn = src.idColumn;
            dst.urlColumn = src.urlColumn;
            dst.fragmentColumn = src.fragmentColumn;
            dst.statusColumn = src.statusColumn;
            dst.extendedStatusColumn = src.extendedStatusColumn;
            dst.lastReviewedCorrectColumn = src.lastReviewedCorrectColumn;
            dst.srsDueDateColumn = src.srsDueDateColumn;
            dst.notesColumn = src.notesColumn;
            dst.audioColumn = src.audioColumn;
            dst.importanceColumn = src.importanceColumn;
            dst.hintsColumn = src.hintsColumn;
            dst.tagsColumn = src.tagsColumn;
            dst.wordsColumn = src.wordsColumn;
            dst.transliterationColumn = src.transliterationColumn;
            dst.altScriptColumn = src.altScriptColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized and returned as the same instance by
     * getExpectedObjectSchemaInfo on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's c field; accessors read all
     * column numbers from it.
     */
    public CardModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which uses that null as its guard against running
     * twice. Its e, c, f and g are taken from the context's a, b, d and e.
     */
    public ProxyState<CardModel> proxyState;
    /**
     * Lazily built wrapper for the hints column: realmGet$hints creates it on first call and
     * returns the same object afterward, so callers share one RealmList per proxy.
     */
    public RealmList<HintModel> hintsRealmList;
    /**
     * Same lazy wrapper scheme as hintsRealmList, for the tags column of RealmString links; the
     * three fields below follow it for words, transliteration and altScript.
     */
    public RealmList<RealmString> tagsRealmList;
    public RealmList<RealmString> wordsRealmList;
    public RealmList<RealmString> transliterationRealmList;
    public RealmList<RealmString> altScriptRealmList;

    public com_torritra_commons_persistent_model_CardModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context comes from BaseRealm.l_2 and is cast to RealmObjectContext; its fields must
        // be filled before this method runs, otherwise the proxy picks up whatever values were
        // left there earlier.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (CardModelColumnInfo) context.c;

        // proxyState is created before its fields are filled, so the early return above takes
        // effect on any later call even if a field assignment below were to be removed.
        this.proxyState = new ProxyState<>(this);
        // The four assignments copy context a, b, d and e into proxyState e, c, f and g; the
        // accessors depend on e and c, the setters on b and f, and the list setters on g.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$termAndLanguage() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.termAndLanguageColumn);
    }

    /**
     * Unlike every other setter here, this one never writes. With proxyState.b true it returns and
     * leaves the stored key as it is; otherwise it throws the exception built by
     * BuilderHelper.createPrimaryKeyException. Keys enter the table only through realm.g0,
     * OsObject.createRowWithPrimaryKey or the OsObjectBuilder in copy and update.
     */
    public void realmSet$termAndLanguage(String value) {
        // This branch is the quiet case: a call with proxyState.b true is accepted and ignored, so
        // loaders that set every field, the key included, do not fail here.
        if (proxyState.b) {
            return;
        }
        // The primary key of a managed object cannot be changed.
        throw BuilderHelper.createPrimaryKeyException(proxyState.e, "Primary key field 'termAndLanguage' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.languageColumn);
    }

    /**
     * Setters use one of two write paths. With proxyState.b true they write only when proxyState.f
     * is true, going through the table from row.d() at row.a(), using t for null and u for a
     * string, both with a trailing true. With proxyState.b false they call proxyState.e.e() first
     * and then write on proxyState.c, using v for null and b for a string. Null always has its own
     * call and is never passed to a string writer.
     */
    public void realmSet$language(String value) {
        if (proxyState.b) {
            // A false proxyState.f turns the call into a silent no-op: no exception is thrown and
            // nothing is written.
            if (!proxyState.f) return;
            // The row is read once into a local so that both d() and a() come from the same Row
            // object.
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.languageColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.languageColumn, row.a(), value, true);
            }
            return;
        }
        // The check call comes before the write, the same order every getter and setter in this
        // class keeps.
        proxyState.e.e();
        // A null argument clears the column through v instead of throwing, so language accepts
        // null on a managed object.
        if (value == null) {
            proxyState.c.v(columnInfo.languageColumn);
        } else {
            proxyState.c.b(columnInfo.languageColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$term() {
        // Reads term from its own column; term and language are separate columns and this getter
        // does not combine them into the key.
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.termColumn);
    }

    /**
     * Same two-path scheme as realmSet$language, aimed at termColumn. Changing term does not touch
     * termAndLanguage, so the key keeps whatever value it was created with.
     */
    public void realmSet$term(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.termColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.termColumn, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.termColumn);
        } else {
            proxyState.c.b(columnInfo.termColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.idColumn);
    }

    /**
     * Integer setters have no null branch because an int cannot be null: s writes on the row.d()
     * path and n on the direct path, each with the column and the value.
     */
    public void realmSet$id(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.d().s(columnInfo.idColumn, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        proxyState.c.n(columnInfo.idColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.urlColumn);
    }

    /**
     * Same scheme as the other string setters, on urlColumn; createOrUpdateUsingJsonObject routes
     * a JSON null here as a Java null.
     */
    public void realmSet$url(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.urlColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.urlColumn, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.urlColumn);
        } else {
            proxyState.c.b(columnInfo.urlColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fragment() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.fragmentColumn);
    }

    /**
     * Stores the string as given, with no trimming or format check here or in the JSON loaders.
     */
    public void realmSet$fragment(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.fragmentColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.fragmentColumn, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.fragmentColumn);
        } else {
            proxyState.c.b(columnInfo.fragmentColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        // Reads status with the same int cast as realmGet$id, so the same truncation of large
        // stored values applies.
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.statusColumn);
    }

    /**
     * Mirrors realmSet$id on statusColumn. A JSON null for status never reaches this method,
     * because both JSON loaders throw before calling it.
     */
    public void realmSet$status(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.d().s(columnInfo.statusColumn, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        proxyState.c.n(columnInfo.statusColumn, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$extendedStatus() {
        proxyState.e.e();
        if (proxyState.c.q(columnInfo.extendedStatusColumn)) {
            return null;
        }
        return (int) proxyState.c.i(columnInfo.extendedStatusColumn);
    }

    /**
     * Calls intValue only in the non-null branches; null goes to t or v like the string setters,
     * which makes this the one integer field that can be cleared.
     */
    public void realmSet$extendedStatus(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.extendedStatusColumn, row.a(), true);
            } else {
                // The boxed value is unboxed before the call, so s receives the same kind of
                // argument as in realmSet$id.
                row.d().s(columnInfo.extendedStatusColumn, row.a(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.extendedStatusColumn);
        } else {
            proxyState.c.n(columnInfo.extendedStatusColumn, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastReviewedCorrect() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.lastReviewedCorrectColumn);
    }

    /**
     * A string column with a null branch; loaders pass JSON text here unchanged.
     */
    public void realmSet$lastReviewedCorrect(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.lastReviewedCorrectColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.lastReviewedCorrectColumn, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.lastReviewedCorrectColumn);
        } else {
            proxyState.c.b(columnInfo.lastReviewedCorrectColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$srsDueDate() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.srsDueDateColumn);
    }

    /**
     * Same two write paths as the other string setters, keyed on srsDueDateColumn.
     */
    public void realmSet$srsDueDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.srsDueDateColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.srsDueDateColumn, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.srsDueDateColumn);
        } else {
            proxyState.c.b(columnInfo.srsDueDateColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.notesColumn);
    }

    /**
     * Notes of any length go through the same u or b call as the shorter string fields; there is
     * no separate path for long text.
     */
    public void realmSet$notes(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.notesColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.notesColumn, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.notesColumn);
        } else {
            proxyState.c.b(columnInfo.notesColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$audio() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.audioColumn);
    }

    /**
     * Stores the audio value as a string, exactly as given, under the same null rules as the other
     * string setters.
     */
    public void realmSet$audio(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.audioColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.audioColumn, row.a(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.audioColumn);
        } else {
            proxyState.c.b(columnInfo.audioColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$importance() {
        // Third int getter; the same int cast and truncation rule as id and status apply.
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.importanceColumn);
    }

    /**
     * No range check: any int is stored, including negative values.
     */
    public void realmSet$importance(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.d().s(columnInfo.importanceColumn, row.a(), value, true);
            return;
        }
        proxyState.e.e();
        proxyState.c.n(columnInfo.importanceColumn, value);
    }

    /**
     * Builds the RealmList over the row's list, obtained from proxyState.c.m, only on the first
     * call and keeps it in hintsRealmList. proxyState.e.e() still runs on every call, cached or
     * not, before the list is returned.
     */
    public RealmList<HintModel> realmGet$hints() {
        proxyState.e.e();
        if (hintsRealmList != null) {
            return hintsRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.hintsColumn);
            hintsRealmList = new RealmList<>(HintModel.class, osList, proxyState.e);
            return hintsRealmList;
        }
    }

    /**
     * Replaces the row's whole hints list. With proxyState.b true it returns early if proxyState.f
     * is false or proxyState.g contains "hints"; otherwise, when value is non-null and value.d()
     * is false, it builds a fresh RealmList in which null and already managed items stay as they
     * are and every other item is replaced by the result of realm.c0. That branch does not return,
     * so both paths end in the shared write code below.
     */
    public void realmSet$hints(RealmList<HintModel> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            // The field name is matched as an exact string, so renaming the field also means
            // changing this literal.
            if (proxyState.g.contains("hints")) {
                return;
            }
            if (value != null && !value.d()) {
                // The cast requires proxyState.e to be a Realm; any other BaseRealm there makes
                // this branch throw ClassCastException.
                final Realm realm = (Realm) proxyState.e;
                final RealmList<HintModel> original = value;
                value = new RealmList<>();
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
        // Two strategies chosen by size: equal sizes overwrite slot by slot, anything else clears
        // and appends. Example: a stored list of 3 and a value of 3 takes the first branch; a
        // value of 2, or null, takes the second, and null leaves the list empty.
        final OsList links = proxyState.c.m(columnInfo.hintsColumn);
        if (value != null && value.size() == links.c()) {
            int objCount = value.size();
            // The loop has no increment of its own; i advances only to the index returned by
            // BuilderHelper.setListItem, so that helper's return value decides how far each call
            // moves.
            for (int i = 0; i < objCount; ) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through proxyState.a before its row is read and is then cast
                // to RealmObjectProxy; an element that is not a proxy throws ClassCastException at
                // that cast.
                proxyState.a(linkedObject);
                i = BuilderHelper.setListItem(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            // Clearing comes before the null check, so a null value still empties the stored list.
            OsList.nativeRemoveAll(links.d);
            if (value == null) {
                return;
            }
            int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The link stores the row index returned by a() on the element's proxyState.c, not
                // the Java object, so later changes to that Java reference do not affect the list.
                OsList.nativeAddRow(links.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    /**
     * Same lazy scheme as realmGet$hints, typed to RealmString; the wrapper in tagsRealmList is
     * bound to proxyState.e when it is first created.
     */
    public RealmList<RealmString> realmGet$tags() {
        proxyState.e.e();
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.tagsColumn);
            tagsRealmList = new RealmList<>(RealmString.class, osList, proxyState.e);
            return tagsRealmList;
        }
    }

    /**
     * Same flow as realmSet$hints, with "tags" checked against proxyState.g and RealmString items.
     * A managed RealmString that appears twice in value is linked twice in order, since each
     * element is added separately.
     */
    public void realmSet$tags(RealmList<RealmString> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("tags")) {
                return;
            }
            // value.d() decides whether the list is rebuilt: when it returns true the list is used
            // as given, with no realm.c0 calls.
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        final OsList links = proxyState.c.m(columnInfo.tagsColumn);
        // An empty value matched against an empty stored list takes this branch with zero
        // iterations, leaving the list empty without a clear.
        if (value != null && value.size() == links.c()) {
            int objCount = value.size();
            for (int i = 0; i < objCount; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = BuilderHelper.setListItem(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            // A size mismatch of any kind, growing or shrinking, clears the whole stored list
            // before appending.
            OsList.nativeRemoveAll(links.d);
            if (value == null) {
                return;
            }
            int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    public RealmList<RealmString> realmGet$words() {
        // Same pattern as the other list getters; the cached wordsRealmList is reused even if
        // another proxy later changes the same row's list, since the wrapper reads through the
        // shared row list.
        proxyState.e.e();
        if (wordsRealmList != null) {
            return wordsRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.wordsColumn);
            wordsRealmList = new RealmList<>(RealmString.class, osList, proxyState.e);
            return wordsRealmList;
        }
    }

    /**
     * Words are replaced wholesale in the same way as hints and tags; there is no merge with the
     * existing entries, only overwrite in place or clear and append.
     */
    public void realmSet$words(RealmList<RealmString> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            // Checked only in the proxyState.b branch; with proxyState.b false the names in
            // proxyState.g are not consulted.
            if (proxyState.g.contains("words")) {
                return;
            }
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        final OsList links = proxyState.c.m(columnInfo.wordsColumn);
        // The size comparison uses links.c() for the stored list and value.size() for the new one;
        // they must agree exactly for the in-place path.
        if (value != null && value.size() == links.c()) {
            int objCount = value.size();
            for (int i = 0; i < objCount; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = BuilderHelper.setListItem(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.d);
            if (value == null) {
                return;
            }
            int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    public RealmList<RealmString> realmGet$transliteration() {
        // Lazily wraps the transliteration column in a RealmList of RealmString and caches it in
        // transliterationRealmList.
        proxyState.e.e();
        if (transliterationRealmList != null) {
            return transliterationRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.transliterationColumn);
            transliterationRealmList = new RealmList<>(RealmString.class, osList, proxyState.e);
            return transliterationRealmList;
        }
    }

    /**
     * Same rules as the other list setters. When proxyState.b is true and value contains an
     * unmanaged RealmString, that item is replaced by the result of realm.c0 before linking, so
     * the caller's list itself is not the one written.
     */
    public void realmSet$transliteration(RealmList<RealmString> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("transliteration")) {
                return;
            }
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    // Null items are kept in the rebuilt list and reach the write loop below like
                    // any other element.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        final OsList links = proxyState.c.m(columnInfo.transliterationColumn);
        // With matching sizes each slot is set through BuilderHelper.setListItem; otherwise the
        // clear-and-append branch runs.
        if (value != null && value.size() == links.c()) {
            int objCount = value.size();
            for (int i = 0; i < objCount; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = BuilderHelper.setListItem(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.d);
            if (value == null) {
                return;
            }
            int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    public RealmList<RealmString> realmGet$altScript() {
        // Last of the lazy list getters; like the others it never returns null on a bound proxy.
        proxyState.e.e();
        if (altScriptRealmList != null) {
            return altScriptRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.altScriptColumn);
            altScriptRealmList = new RealmList<>(RealmString.class, osList, proxyState.e);
            return altScriptRealmList;
        }
    }

    /**
     * Same scheme as the other list setters for altScript. Passing an empty RealmList when the
     * stored list is non-empty clears it through the size-mismatch branch.
     */
    public void realmSet$altScript(RealmList<RealmString> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            // When proxyState.g lists "altScript" the call returns with nothing written, even for
            // null.
            if (proxyState.g.contains("altScript")) {
                return;
            }
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        final OsList links = proxyState.c.m(columnInfo.altScriptColumn);
        // The in-place branch keeps the list length unchanged; only the clear-and-append branch
        // can change it.
        if (value != null && value.size() == links.c()) {
            int objCount = value.size();
            for (int i = 0; i < objCount; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = BuilderHelper.setListItem(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.d);
            if (value == null) {
                return;
            }
            int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    /**
     * Declares the layout the Realm should hold for "CardModel": thirteen value fields added with
     * b and five list fields added with a, each list naming the class it links to. The 18 given to
     * the builder equals these calls. The third boolean of b is true exactly for id, status and
     * importance, the fields whose JSON loaders reject null, and termAndLanguage alone has its
     * first two booleans true.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CardModel", 18, 0);
        // The key entry; its flags are the only ones that differ from the nullable string fields
        // below.
        builder.b("termAndLanguage", RealmFieldType.STRING, true, true, false);
        builder.b("language", RealmFieldType.STRING, false, false, false);
        builder.b("term", RealmFieldType.STRING, false, false, false);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("url", RealmFieldType.STRING, false, false, false);
        builder.b("fragment", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        // extendedStatus is INTEGER like id, but with the third boolean false, which matches the
        // null branches in its getter and setter.
        builder.b("extendedStatus", RealmFieldType.INTEGER, false, false, false);
        builder.b("lastReviewedCorrect", RealmFieldType.STRING, false, false, false);
        builder.b("srsDueDate", RealmFieldType.STRING, false, false, false);
        builder.b("notes", RealmFieldType.STRING, false, false, false);
        builder.b("audio", RealmFieldType.STRING, false, false, false);
        builder.b("importance", RealmFieldType.INTEGER, false, false, true);
        // List entries carry no booleans, only the field name, LIST and the linked class name.
        builder.a("hints", RealmFieldType.LIST, "HintModel");
        builder.a("tags", RealmFieldType.LIST, "RealmString");
        builder.a("words", RealmFieldType.LIST, "RealmString");
        builder.a("transliteration", RealmFieldType.LIST, "RealmString");
        builder.a("altScript", RealmFieldType.LIST, "RealmString");
        // The built object schema is what expectedObjectSchemaInfo holds for the life of the
        // class.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialization, not a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static CardModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call constructs a new CardModelColumnInfo from the given schema; nothing here
        // caches it.
        return new CardModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The literal table name used for this class, the same string used in the schema and
        // column lookups above.
        return "CardModel";
    }

    /**
     * Loads one card from a JSONObject into the Realm. With update true it first tries to bind a
     * proxy to the row whose key matches the JSON key; if none is found, or update is false, obj
     * is the result of realm.g0 with the key and the list fields to exclude. It then applies every
     * other field present in the JSON and returns obj.
     */
    public static CardModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the list field names that appear in the JSON; they are passed to realm.g0 only
        // when a new object is needed, and each one is filled from the JSON further down. The
        // capacity of 5 matches the five list fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        CardModel obj = null;
        // A JSON null key looks for a row through table.c instead of table.d, so a null key can
        // match too.
        if (update) {
            Table table = realm.m.g(CardModel.class);
            final RealmSchema schema = realm.m;
            schema.a();
            // schema.a() runs before schema.f.a; the same pair of calls comes before every column
            // info lookup in this class.
            long pkColumnIndex = ((CardModelColumnInfo) schema.f.a(CardModel.class)).termAndLanguageColumn;
            long rowIndex = -1L;
            if (json.isNull("termAndLanguage")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("termAndLanguage"));
            }
            // -1 means no match; only a found row produces a proxy here, so obj stays null and the
            // branch below runs when the key is new.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
                // The context is filled just before the proxy is constructed, and
                // objectContext.a() sits in finally, so it runs even when construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    final RealmSchema schema2 = realm.m;
                    schema2.a();
                    ColumnInfo rowColumnInfo = schema2.f.a(CardModel.class);
                    List<String> emptyFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyFields;
                    obj = new com_torritra_commons_persistent_model_CardModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing key name is an error, but a
        // key present with a null value is passed on as null.
        if (obj == null) {
            if (json.has("hints")) {
                excludeFields.add("hints");
            }
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("words")) {
                excludeFields.add("words");
            }
            if (json.has("transliteration")) {
                excludeFields.add("transliteration");
            }
            if (json.has("altScript")) {
                excludeFields.add("altScript");
            }
            // Example: {"termAndLanguage":"k","tags":[]} with update false gives excludeFields
            // ["tags"] and a realm.g0 call with "k"; without a termAndLanguage name the method
            // throws before anything is stored.
            if (json.has("termAndLanguage")) {
                if (json.isNull("termAndLanguage")) {
                    obj = (com_torritra_commons_persistent_model_CardModelRealmProxy) realm.g0(CardModel.class, null, true, excludeFields);
                } else {
                    obj = (com_torritra_commons_persistent_model_CardModelRealmProxy) realm.g0(CardModel.class, json.getString("termAndLanguage"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termAndLanguage'.");
            }
        }
        // From here on only names present in the JSON are applied; an absent name leaves the
        // stored value as it is, which on an update keeps the row's old value. The key is never
        // set in this section.
        if (json.has("language")) {
            if (json.isNull("language")) {
                ((CardModelRealmProxyInterface) obj).realmSet$language(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$language(json.getString("language"));
            }
        }
        if (json.has("term")) {
            if (json.isNull("term")) {
                ((CardModelRealmProxyInterface) obj).realmSet$term(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$term(json.getString("term"));
            }
        }
        // id, status and importance differ from the other scalars: a JSON null throws
        // IllegalArgumentException instead of storing null, and by then obj may already exist with
        // earlier fields written.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((CardModelRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$url(json.getString("url"));
            }
        }
        if (json.has("fragment")) {
            if (json.isNull("fragment")) {
                ((CardModelRealmProxyInterface) obj).realmSet$fragment(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$fragment(json.getString("fragment"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        // The only integer field that accepts a JSON null, which clears it through the boxed
        // setter.
        if (json.has("extendedStatus")) {
            if (json.isNull("extendedStatus")) {
                ((CardModelRealmProxyInterface) obj).realmSet$extendedStatus(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$extendedStatus((int) json.getInt("extendedStatus"));
            }
        }
        if (json.has("lastReviewedCorrect")) {
            if (json.isNull("lastReviewedCorrect")) {
                ((CardModelRealmProxyInterface) obj).realmSet$lastReviewedCorrect(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$lastReviewedCorrect(json.getString("lastReviewedCorrect"));
            }
        }
        if (json.has("srsDueDate")) {
            if (json.isNull("srsDueDate")) {
                ((CardModelRealmProxyInterface) obj).realmSet$srsDueDate(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$srsDueDate(json.getString("srsDueDate"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((CardModelRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$notes(json.getString("notes"));
            }
        }
        if (json.has("audio")) {
            if (json.isNull("audio")) {
                ((CardModelRealmProxyInterface) obj).realmSet$audio(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$audio(json.getString("audio"));
            }
        }
        if (json.has("importance")) {
            if (json.isNull("importance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'importance' to null.");
            } else {
                ((CardModelRealmProxyInterface) obj).realmSet$importance((int) json.getInt("importance"));
            }
        }
        // A JSON null goes to the setter, whose null path clears the stored list. An array first
        // clears the current list and then adds each element built by the HintModel proxy with the
        // same update flag, so the array replaces the old contents in order.
        if (json.has("hints")) {
            if (json.isNull("hints")) {
                ((CardModelRealmProxyInterface) obj).realmSet$hints(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmGet$hints().clear();
                JSONArray array = json.getJSONArray("hints");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // other values such as strings or numbers.
                    JSONObject item = array.getJSONObject(i);
                    HintModel realmObj;
                    realmObj = com_torritra_commons_persistent_model_HintModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((CardModelRealmProxyInterface) obj).realmGet$hints().add(realmObj);
                }
            }
        }
        // Tags are expected as JSON objects, not plain strings, because each element goes to the
        // RealmString proxy's JSON loader.
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((CardModelRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmString realmObj;
                    realmObj = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((CardModelRealmProxyInterface) obj).realmGet$tags().add(realmObj);
                }
            }
        }
        // Same replace-in-order handling as tags; an empty JSON array leaves the words list empty
        // rather than null.
        if (json.has("words")) {
            if (json.isNull("words")) {
                ((CardModelRealmProxyInterface) obj).realmSet$words(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmGet$words().clear();
                JSONArray array = json.getJSONArray("words");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmString realmObj;
                    realmObj = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((CardModelRealmProxyInterface) obj).realmGet$words().add(realmObj);
                }
            }
        }
        // Transliteration entries are loaded one by one with the caller's update flag, which the
        // RealmString proxy receives unchanged.
        if (json.has("transliteration")) {
            if (json.isNull("transliteration")) {
                ((CardModelRealmProxyInterface) obj).realmSet$transliteration(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmGet$transliteration().clear();
                JSONArray array = json.getJSONArray("transliteration");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmString realmObj;
                    realmObj = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((CardModelRealmProxyInterface) obj).realmGet$transliteration().add(realmObj);
                }
            }
        }
        // Last list field; like the others it is only touched when its name is present in the
        // JSON.
        if (json.has("altScript")) {
            if (json.isNull("altScript")) {
                ((CardModelRealmProxyInterface) obj).realmSet$altScript(null);
            } else {
                ((CardModelRealmProxyInterface) obj).realmGet$altScript().clear();
                JSONArray array = json.getJSONArray("altScript");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmString realmObj;
                    realmObj = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((CardModelRealmProxyInterface) obj).realmGet$altScript().add(realmObj);
                }
            }
        }
        // Returns either the proxy bound to the existing row or the result of realm.g0.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CardModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain CardModel, so the setter calls below run CardModel's own versions, not
        // this proxy's row-writing ones; the casts assume CardModel implements
        // CardModelRealmProxyInterface.
        final CardModel obj = new CardModel();
        // Set as soon as the key's name is read, whether its value is a string or null;
        // {"termAndLanguage":null} therefore passes the check at the end.
        boolean termAndLanguage_found = false;
        reader.beginObject();
        // Names may come in any order, and a repeated name overwrites the earlier value, since
        // each match simply calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("termAndLanguage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$termAndLanguage((String) reader.nextString());
                } else {
                    // The null token has to be consumed with skipValue first; otherwise the next
                    // nextName call would meet the null value instead of a name.
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$termAndLanguage(null);
                }
                termAndLanguage_found = true;
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$language(null);
                }
            } else if (name.equals("term")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$term((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$term(null);
                }
            } else if (name.equals("id")) {
                // A null id stops the whole parse with the exception from createJsonException, and
                // nothing reaches realm.c0.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createJsonException(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CardModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$url(null);
                }
            } else if (name.equals("fragment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$fragment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$fragment(null);
                }
            } else if (name.equals("status")) {
                // Same rule as id: status must be a number, and nextInt throws for non-numeric
                // tokens.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createJsonException(reader, "Trying to set non-nullable field 'status' to null.");
                } else {
                    ((CardModelRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("extendedStatus")) {
                // extendedStatus accepts null, unlike id, status and importance.
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$extendedStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$extendedStatus(null);
                }
            } else if (name.equals("lastReviewedCorrect")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$lastReviewedCorrect((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$lastReviewedCorrect(null);
                }
            } else if (name.equals("srsDueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$srsDueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$srsDueDate(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$notes(null);
                }
            } else if (name.equals("audio")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CardModelRealmProxyInterface) obj).realmSet$audio((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$audio(null);
                }
            } else if (name.equals("importance")) {
                // Third non-nullable integer; a null here aborts the parse after the earlier
                // fields were already set on the discarded obj.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createJsonException(reader, "Trying to set non-nullable field 'importance' to null.");
                } else {
                    ((CardModelRealmProxyInterface) obj).realmSet$importance((int) reader.nextInt());
                }
            } else if (name.equals("hints")) {
                // A non-null value must be an array, since beginArray throws otherwise. The list
                // is first replaced by a fresh empty RealmList and then filled element by element,
                // so an empty array gives an empty list, not null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$hints(null);
                } else {
                    ((CardModelRealmProxyInterface) obj).realmSet$hints(new RealmList<HintModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HintModel item = null;
                        // Each element is read from the shared reader by the HintModel proxy;
                        // hasNext then decides whether another element follows.
                        item = com_torritra_commons_persistent_model_HintModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((CardModelRealmProxyInterface) obj).realmGet$hints().add(item);
                    }
                    // endArray must match the beginArray above before the next name can be read.
                    reader.endArray();
                }
            } else if (name.equals("tags")) {
                // tags, words, transliteration and altScript follow the same null-or-array
                // handling, each element read by the RealmString proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$tags(null);
                } else {
                    ((CardModelRealmProxyInterface) obj).realmSet$tags(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = null;
                        item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((CardModelRealmProxyInterface) obj).realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("words")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$words(null);
                } else {
                    ((CardModelRealmProxyInterface) obj).realmSet$words(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = null;
                        item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((CardModelRealmProxyInterface) obj).realmGet$words().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("transliteration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$transliteration(null);
                } else {
                    ((CardModelRealmProxyInterface) obj).realmSet$transliteration(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = null;
                        item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((CardModelRealmProxyInterface) obj).realmGet$transliteration().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("altScript")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CardModelRealmProxyInterface) obj).realmSet$altScript(null);
                } else {
                    ((CardModelRealmProxyInterface) obj).realmSet$altScript(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = null;
                        item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((CardModelRealmProxyInterface) obj).realmGet$altScript().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the object is fully read, so a missing key is reported
        // even when every other field parsed.
        if (!termAndLanguage_found) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termAndLanguage'.");
        }
        // The whole card, with its filled lists, goes to realm.c0 in a single call.
        return realm.c0(obj);
    }

    /**
     * Chooses between returning object as it is, returning a cached result, updating an existing
     * row or copying into a new row. Objects managed by a Realm whose d_3 differs from this one's
     * are rejected; those whose e_4.c_3 string equals this Realm's are returned unchanged.
     */
    public static CardModel copyOrUpdate(Realm realm, CardModelColumnInfo columnInfo, CardModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // The d_3 values are compared by reference, with !=, not with equals.
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only reached when d_3 matches; a managed object whose e_4.c_3 string differs
                // falls through and is copied like an unmanaged one.
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // The cache is keyed by the source object, so the same unmanaged card passed twice within
        // one operation yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CardModel) cachedRealmObject;
        }
        CardModel realmObject = null;
        boolean canUpdate = update;
        // Update applies only when a row with the same key exists; otherwise canUpdate becomes
        // false and copy runs, still receiving the caller's update flag for its nested lists.
        if (canUpdate) {
            Table table = realm.m.g(CardModel.class);
            long pkColumnIndex = columnInfo.termAndLanguageColumn;
            String value = ((CardModelRealmProxyInterface) object).realmGet$termAndLanguage();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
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
                    realmObject = new com_torritra_commons_persistent_model_CardModelRealmProxy();
                    // Cached before update runs, so any later lookup of this source object in the
                    // same cache returns this proxy instead of producing another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: update true and key "k" present → update on the existing row; update true and
        // "k" absent, or update false → copy into a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row from all thirteen scalar values at once through OsObjectBuilder, wraps it
     * with newProxyInstance and only then copies the five lists item by item. A cached result for
     * newObject short-circuits everything.
     */
    public static CardModel copy(Realm realm, CardModelColumnInfo columnInfo, CardModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CardModel) cachedRealmObject;
        }

        Table table = realm.m.g(CardModel.class);
        // v is used for every string column and e for id, status, extendedStatus and importance;
        // the builder receives the caller's flags unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.v(columnInfo.termAndLanguageColumn, ((CardModelRealmProxyInterface) newObject).realmGet$termAndLanguage());
        builder.v(columnInfo.languageColumn, ((CardModelRealmProxyInterface) newObject).realmGet$language());
        builder.v(columnInfo.termColumn, ((CardModelRealmProxyInterface) newObject).realmGet$term());
        builder.e(columnInfo.idColumn, ((CardModelRealmProxyInterface) newObject).realmGet$id());
        builder.v(columnInfo.urlColumn, ((CardModelRealmProxyInterface) newObject).realmGet$url());
        builder.v(columnInfo.fragmentColumn, ((CardModelRealmProxyInterface) newObject).realmGet$fragment());
        builder.e(columnInfo.statusColumn, ((CardModelRealmProxyInterface) newObject).realmGet$status());
        builder.e(columnInfo.extendedStatusColumn, ((CardModelRealmProxyInterface) newObject).realmGet$extendedStatus());
        builder.v(columnInfo.lastReviewedCorrectColumn, ((CardModelRealmProxyInterface) newObject).realmGet$lastReviewedCorrect());
        builder.v(columnInfo.srsDueDateColumn, ((CardModelRealmProxyInterface) newObject).realmGet$srsDueDate());
        builder.v(columnInfo.notesColumn, ((CardModelRealmProxyInterface) newObject).realmGet$notes());
        builder.v(columnInfo.audioColumn, ((CardModelRealmProxyInterface) newObject).realmGet$audio());
        builder.e(columnInfo.importanceColumn, ((CardModelRealmProxyInterface) newObject).realmGet$importance());

        // The result of builder.w() serves as the row of the new proxy, which is cached right
        // away, before any list is copied, so a nested copy that meets newObject again gets this
        // proxy instead of a second row.
        com_torritra_commons_persistent_model_CardModelRealmProxy realmObject = newProxyInstance(realm, builder.w());
        cache.put(newObject, realmObject);

        // A null source list is skipped and leaves the new row's list untouched. A non-null one
        // clears the target first and then adds each item either from the cache or from the
        // HintModel proxy's copyOrUpdate with the caller's update flag.
        RealmList<HintModel> hintsList = ((CardModelRealmProxyInterface) newObject).realmGet$hints();
        if (hintsList != null) {
            RealmList<HintModel> hintsRealmList = ((CardModelRealmProxyInterface) realmObject).realmGet$hints();
            hintsRealmList.clear();
            for (int i = 0; i < hintsList.size(); i++) {
                HintModel hintsItem = hintsList.get(i);
                HintModel cachehints = (HintModel) cache.get(hintsItem);
                if (cachehints != null) {
                    hintsRealmList.add(cachehints);
                } else {
                    // The schema and its HintModelColumnInfo are looked up inside the loop, once
                    // per uncached item.
                    final RealmSchema schema = realm.m;
                    schema.a();
                    hintsRealmList.add(com_torritra_commons_persistent_model_HintModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_HintModelRealmProxy.HintModelColumnInfo) schema.f.a(HintModel.class), hintsItem, update, cache, flags));
                }
            }
        }

        // Same as the hints loop with RealmString; an item already cached, for example one also
        // listed in words, is reused rather than copied again.
        RealmList<RealmString> tagsList = ((CardModelRealmProxyInterface) newObject).realmGet$tags();
        if (tagsList != null) {
            RealmList<RealmString> tagsRealmList = ((CardModelRealmProxyInterface) realmObject).realmGet$tags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                RealmString tagsItem = tagsList.get(i);
                RealmString cachetags = (RealmString) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.add(cachetags);
                } else {
                    final RealmSchema schema = realm.m;
                    schema.a();
                    tagsRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), tagsItem, update, cache, flags));
                }
            }
        }

        // words, transliteration and altScript repeat this block with their own columns and the
        // shared cache.
        RealmList<RealmString> wordsList = ((CardModelRealmProxyInterface) newObject).realmGet$words();
        if (wordsList != null) {
            RealmList<RealmString> wordsRealmList = ((CardModelRealmProxyInterface) realmObject).realmGet$words();
            wordsRealmList.clear();
            for (int i = 0; i < wordsList.size(); i++) {
                RealmString wordsItem = wordsList.get(i);
                RealmString cachewords = (RealmString) cache.get(wordsItem);
                if (cachewords != null) {
                    wordsRealmList.add(cachewords);
                } else {
                    final RealmSchema schema = realm.m;
                    schema.a();
                    wordsRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), wordsItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> transliterationList = ((CardModelRealmProxyInterface) newObject).realmGet$transliteration();
        if (transliterationList != null) {
            RealmList<RealmString> transliterationRealmList = ((CardModelRealmProxyInterface) realmObject).realmGet$transliteration();
            transliterationRealmList.clear();
            for (int i = 0; i < transliterationList.size(); i++) {
                RealmString transliterationItem = transliterationList.get(i);
                RealmString cachetransliteration = (RealmString) cache.get(transliterationItem);
                if (cachetransliteration != null) {
                    transliterationRealmList.add(cachetransliteration);
                } else {
                    final RealmSchema schema = realm.m;
                    schema.a();
                    transliterationRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), transliterationItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> altScriptList = ((CardModelRealmProxyInterface) newObject).realmGet$altScript();
        if (altScriptList != null) {
            RealmList<RealmString> altScriptRealmList = ((CardModelRealmProxyInterface) realmObject).realmGet$altScript();
            altScriptRealmList.clear();
            for (int i = 0; i < altScriptList.size(); i++) {
                RealmString altScriptItem = altScriptList.get(i);
                RealmString cachealtScript = (RealmString) cache.get(altScriptItem);
                if (cachealtScript != null) {
                    altScriptRealmList.add(cachealtScript);
                } else {
                    final RealmSchema schema = realm.m;
                    schema.a();
                    altScriptRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), altScriptItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy made above, never newObject itself.
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy: it puts realm, row, the CardModel column info, false
     * and an empty field list into the context from BaseRealm.l_2, constructs the proxy and then
     * calls objectContext.a().
     */
    public static com_torritra_commons_persistent_model_CardModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        final RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(CardModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        // false goes to context d, which realm$injectObjectContext copies into proxyState.f; with
        // proxyState.b true the setters then write nothing.
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_CardModelRealmProxy proxyObject = new com_torritra_commons_persistent_model_CardModelRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes an unmanaged card and its lists straight into the table and returns the row index,
     * without making proxies. A card already managed by a Realm with the same e_4.c_3 string
     * returns its current row index instead.
     */
    public static long insert(Realm realm, CardModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(CardModel.class);
        // The native pointer is read once from table.d and used by every native setter below.
        long tableNativePtr = table.d;
        final RealmSchema schema = realm.m;
        schema.a();
        CardModelColumnInfo columnInfo = (CardModelColumnInfo) schema.f.a(CardModel.class);
        long pkColumnIndex = columnInfo.termAndLanguageColumn;
        String termAndLanguage = ((CardModelRealmProxyInterface) object).realmGet$termAndLanguage();
        long rowIndex = -1L;
        // The key lookup decides whether a new row is made; null keys are searched with
        // nativeFindFirstNull, other keys with nativeFindFirstString.
        if (termAndLanguage == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, termAndLanguage);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, termAndLanguage);
        } else {
            // a row with this primary key already exists
            Table.v(termAndLanguage);
            throw null;
        }
        // The row is cached before its lists are written, so a nested insert that meets this
        // object again gets this row index rather than inserting it again.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null string or extendedStatus leaves the new row's
        // column as it was created, unlike insertOrUpdate, which writes null explicitly.
        String realmGet$language = ((CardModelRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
        }
        String realmGet$term = ((CardModelRealmProxyInterface) object).realmGet$term();
        if (realmGet$term != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termColumn, rowIndex, realmGet$term, false);
        }
        // int getters feed nativeSetLong directly; every native setter here passes a trailing
        // false.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$url = ((CardModelRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
        }
        String realmGet$fragment = ((CardModelRealmProxyInterface) object).realmGet$fragment();
        if (realmGet$fragment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fragmentColumn, rowIndex, realmGet$fragment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$status(), false);
        Integer realmGet$extendedStatus = ((CardModelRealmProxyInterface) object).realmGet$extendedStatus();
        if (realmGet$extendedStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extendedStatusColumn, rowIndex, realmGet$extendedStatus.longValue(), false);
        }
        String realmGet$lastReviewedCorrect = ((CardModelRealmProxyInterface) object).realmGet$lastReviewedCorrect();
        if (realmGet$lastReviewedCorrect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastReviewedCorrectColumn, rowIndex, realmGet$lastReviewedCorrect, false);
        }
        String realmGet$srsDueDate = ((CardModelRealmProxyInterface) object).realmGet$srsDueDate();
        if (realmGet$srsDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srsDueDateColumn, rowIndex, realmGet$srsDueDate, false);
        }
        String realmGet$notes = ((CardModelRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
        }
        String realmGet$audio = ((CardModelRealmProxyInterface) object).realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioColumn, rowIndex, realmGet$audio, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.importanceColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$importance(), false);

        // Lists are only appended to, never cleared or overwritten. An uncached item is inserted
        // through the HintModel proxy first and its returned row index is linked.
        RealmList<HintModel> hintsList = ((CardModelRealmProxyInterface) object).realmGet$hints();
        if (hintsList != null) {
            // Each list gets its own OsList over the row from table.m(rowIndex) and that list's
            // column.
            OsList hintsOsList = new OsList(table.m(rowIndex), columnInfo.hintsColumn);
            for (HintModel hintsItem : hintsList) {
                Long cacheItemIndexhints = cache.get(hintsItem);
                if (cacheItemIndexhints == null) {
                    cacheItemIndexhints = com_torritra_commons_persistent_model_HintModelRealmProxy.insert(realm, hintsItem, cache);
                }
                OsList.nativeAddRow(hintsOsList.d, cacheItemIndexhints);
            }
        }

        // Once a RealmString is in the cache, meeting it again in any list of this card links its
        // row without another insert.
        RealmList<RealmString> tagsList = ((CardModelRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.m(rowIndex), columnInfo.tagsColumn);
            for (RealmString tagsItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, tagsItem, cache);
                }
                OsList.nativeAddRow(tagsOsList.d, cacheItemIndextags);
            }
        }

        RealmList<RealmString> wordsList = ((CardModelRealmProxyInterface) object).realmGet$words();
        if (wordsList != null) {
            OsList wordsOsList = new OsList(table.m(rowIndex), columnInfo.wordsColumn);
            for (RealmString wordsItem : wordsList) {
                Long cacheItemIndexwords = cache.get(wordsItem);
                if (cacheItemIndexwords == null) {
                    cacheItemIndexwords = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, wordsItem, cache);
                }
                OsList.nativeAddRow(wordsOsList.d, cacheItemIndexwords);
            }
        }

        RealmList<RealmString> transliterationList = ((CardModelRealmProxyInterface) object).realmGet$transliteration();
        if (transliterationList != null) {
            OsList transliterationOsList = new OsList(table.m(rowIndex), columnInfo.transliterationColumn);
            for (RealmString transliterationItem : transliterationList) {
                Long cacheItemIndextransliteration = cache.get(transliterationItem);
                if (cacheItemIndextransliteration == null) {
                    cacheItemIndextransliteration = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, transliterationItem, cache);
                }
                OsList.nativeAddRow(transliterationOsList.d, cacheItemIndextransliteration);
            }
        }

        RealmList<RealmString> altScriptList = ((CardModelRealmProxyInterface) object).realmGet$altScript();
        if (altScriptList != null) {
            OsList altScriptOsList = new OsList(table.m(rowIndex), columnInfo.altScriptColumn);
            for (RealmString altScriptItem : altScriptList) {
                Long cacheItemIndexaltScript = cache.get(altScriptItem);
                if (cacheItemIndexaltScript == null) {
                    cacheItemIndexaltScript = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, altScriptItem, cache);
                }
                OsList.nativeAddRow(altScriptOsList.d, cacheItemIndexaltScript);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once
     * before the loop. Objects already in cache are skipped entirely, so an object passed twice,
     * or already inserted as a nested item, is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(CardModel.class);
        long tableNativePtr = table.d;
        final RealmSchema schema = realm.m;
        schema.a();
        CardModelColumnInfo columnInfo = (CardModelColumnInfo) schema.f.a(CardModel.class);
        long pkColumnIndex = columnInfo.termAndLanguageColumn;
        CardModel object = null;
        while (objects.hasNext()) {
            object = (CardModel) objects.next();
            if(!cache.containsKey(object)) {
                // A card already in this Realm is only recorded under its existing row index, and
                // nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                String termAndLanguage = ((CardModelRealmProxyInterface) object).realmGet$termAndLanguage();
                long rowIndex = -1L;
                if (termAndLanguage == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, termAndLanguage);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, termAndLanguage);
                } else {
                    // a row with this primary key already exists
                    Table.v(termAndLanguage);
                    throw null;
                }
                // Caching here also makes the containsKey check skip any later occurrence of this
                // object in the iterator.
                cache.put(object, rowIndex);
                String realmGet$language = ((CardModelRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
                }
                String realmGet$term = ((CardModelRealmProxyInterface) object).realmGet$term();
                if (realmGet$term != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termColumn, rowIndex, realmGet$term, false);
                }
                // Non-nullable integers are written unconditionally; strings and extendedStatus
                // only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$url = ((CardModelRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
                }
                String realmGet$fragment = ((CardModelRealmProxyInterface) object).realmGet$fragment();
                if (realmGet$fragment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fragmentColumn, rowIndex, realmGet$fragment, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$status(), false);
                Integer realmGet$extendedStatus = ((CardModelRealmProxyInterface) object).realmGet$extendedStatus();
                if (realmGet$extendedStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.extendedStatusColumn, rowIndex, realmGet$extendedStatus.longValue(), false);
                }
                String realmGet$lastReviewedCorrect = ((CardModelRealmProxyInterface) object).realmGet$lastReviewedCorrect();
                if (realmGet$lastReviewedCorrect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastReviewedCorrectColumn, rowIndex, realmGet$lastReviewedCorrect, false);
                }
                String realmGet$srsDueDate = ((CardModelRealmProxyInterface) object).realmGet$srsDueDate();
                if (realmGet$srsDueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.srsDueDateColumn, rowIndex, realmGet$srsDueDate, false);
                }
                String realmGet$notes = ((CardModelRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
                }
                String realmGet$audio = ((CardModelRealmProxyInterface) object).realmGet$audio();
                if (realmGet$audio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioColumn, rowIndex, realmGet$audio, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.importanceColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$importance(), false);

                // Nested items go through the single-object insert of their own proxy class,
                // sharing this cache.
                RealmList<HintModel> hintsList = ((CardModelRealmProxyInterface) object).realmGet$hints();
                if (hintsList != null) {
                    OsList hintsOsList = new OsList(table.m(rowIndex), columnInfo.hintsColumn);
                    for (HintModel hintsItem : hintsList) {
                        Long cacheItemIndexhints = cache.get(hintsItem);
                        if (cacheItemIndexhints == null) {
                            cacheItemIndexhints = com_torritra_commons_persistent_model_HintModelRealmProxy.insert(realm, hintsItem, cache);
                        }
                        OsList.nativeAddRow(hintsOsList.d, cacheItemIndexhints);
                    }
                }

                RealmList<RealmString> tagsList = ((CardModelRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.m(rowIndex), columnInfo.tagsColumn);
                    for (RealmString tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, tagsItem, cache);
                        }
                        OsList.nativeAddRow(tagsOsList.d, cacheItemIndextags);
                    }
                }

                RealmList<RealmString> wordsList = ((CardModelRealmProxyInterface) object).realmGet$words();
                if (wordsList != null) {
                    OsList wordsOsList = new OsList(table.m(rowIndex), columnInfo.wordsColumn);
                    for (RealmString wordsItem : wordsList) {
                        Long cacheItemIndexwords = cache.get(wordsItem);
                        if (cacheItemIndexwords == null) {
                            cacheItemIndexwords = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, wordsItem, cache);
                        }
                        OsList.nativeAddRow(wordsOsList.d, cacheItemIndexwords);
                    }
                }

                RealmList<RealmString> transliterationList = ((CardModelRealmProxyInterface) object).realmGet$transliteration();
                if (transliterationList != null) {
                    OsList transliterationOsList = new OsList(table.m(rowIndex), columnInfo.transliterationColumn);
                    for (RealmString transliterationItem : transliterationList) {
                        Long cacheItemIndextransliteration = cache.get(transliterationItem);
                        if (cacheItemIndextransliteration == null) {
                            cacheItemIndextransliteration = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, transliterationItem, cache);
                        }
                        OsList.nativeAddRow(transliterationOsList.d, cacheItemIndextransliteration);
                    }
                }

                RealmList<RealmString> altScriptList = ((CardModelRealmProxyInterface) object).realmGet$altScript();
                if (altScriptList != null) {
                    OsList altScriptOsList = new OsList(table.m(rowIndex), columnInfo.altScriptColumn);
                    for (RealmString altScriptItem : altScriptList) {
                        Long cacheItemIndexaltScript = cache.get(altScriptItem);
                        if (cacheItemIndexaltScript == null) {
                            cacheItemIndexaltScript = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, altScriptItem, cache);
                        }
                        OsList.nativeAddRow(altScriptOsList.d, cacheItemIndexaltScript);
                    }
                }

            }
        }
    }

    /**
     * Upsert for one card: finds the row by key or creates it, overwrites every scalar, writing
     * null for null values, and makes each list match the object's list. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, CardModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(CardModel.class);
        long tableNativePtr = table.d;
        final RealmSchema schema = realm.m;
        schema.a();
        CardModelColumnInfo columnInfo = (CardModelColumnInfo) schema.f.a(CardModel.class);
        long pkColumnIndex = columnInfo.termAndLanguageColumn;
        String termAndLanguage = ((CardModelRealmProxyInterface) object).realmGet$termAndLanguage();
        long rowIndex = -1L;
        if (termAndLanguage == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, termAndLanguage);
        }
        // An existing row is reused here without error, which is where this method parts from
        // insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, termAndLanguage);
        }
        // Cached before any list is touched, so nested upserts that meet this card again use this
        // row.
        cache.put(object, rowIndex);
        String realmGet$language = ((CardModelRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
        } else {
            // Writing null explicitly means a null field on the object clears whatever the
            // existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, rowIndex, false);
        }
        String realmGet$term = ((CardModelRealmProxyInterface) object).realmGet$term();
        if (realmGet$term != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termColumn, rowIndex, realmGet$term, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$url = ((CardModelRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
        }
        String realmGet$fragment = ((CardModelRealmProxyInterface) object).realmGet$fragment();
        if (realmGet$fragment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fragmentColumn, rowIndex, realmGet$fragment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fragmentColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$status(), false);
        Integer realmGet$extendedStatus = ((CardModelRealmProxyInterface) object).realmGet$extendedStatus();
        if (realmGet$extendedStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extendedStatusColumn, rowIndex, realmGet$extendedStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extendedStatusColumn, rowIndex, false);
        }
        String realmGet$lastReviewedCorrect = ((CardModelRealmProxyInterface) object).realmGet$lastReviewedCorrect();
        if (realmGet$lastReviewedCorrect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastReviewedCorrectColumn, rowIndex, realmGet$lastReviewedCorrect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewedCorrectColumn, rowIndex, false);
        }
        String realmGet$srsDueDate = ((CardModelRealmProxyInterface) object).realmGet$srsDueDate();
        if (realmGet$srsDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srsDueDateColumn, rowIndex, realmGet$srsDueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srsDueDateColumn, rowIndex, false);
        }
        String realmGet$notes = ((CardModelRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColumn, rowIndex, false);
        }
        String realmGet$audio = ((CardModelRealmProxyInterface) object).realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioColumn, rowIndex, realmGet$audio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.importanceColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$importance(), false);

        // The OsList is created before the object's list is read, because its current size picks
        // the strategy.
        OsList hintsOsList = new OsList(table.m(rowIndex), columnInfo.hintsColumn);
        RealmList<HintModel> hintsList = ((CardModelRealmProxyInterface) object).realmGet$hints();
        // Equal sizes: each slot is overwritten with the item's row index, the loop moving to the
        // value setListItemKey returns. Example: the row holds 2 hints and the object 2 → in
        // place; the object holds 3 → cleared and 3 appended.
        if (hintsList != null && hintsList.size() == hintsOsList.c()) {
            int objects = hintsList.size();
            for (int i = 0; i < objects; ) {
                HintModel hintsItem = hintsList.get(i);
                Long cacheItemIndexhints = cache.get(hintsItem);
                if (cacheItemIndexhints == null) {
                    // Nested items are upserted too, through the HintModel proxy's insertOrUpdate,
                    // not its insert.
                    cacheItemIndexhints = com_torritra_commons_persistent_model_HintModelRealmProxy.insertOrUpdate(realm, hintsItem, cache);
                }
                i = BuilderHelper.setListItemKey(cacheItemIndexhints, hintsOsList, i, i, 1);
            }
        } else {
            // A null list also ends here, so the row's list is left empty.
            OsList.nativeRemoveAll(hintsOsList.d);
            if (hintsList != null) {
                for (HintModel hintsItem : hintsList) {
                    Long cacheItemIndexhints = cache.get(hintsItem);
                    if (cacheItemIndexhints == null) {
                        cacheItemIndexhints = com_torritra_commons_persistent_model_HintModelRealmProxy.insertOrUpdate(realm, hintsItem, cache);
                    }
                    OsList.nativeAddRow(hintsOsList.d, cacheItemIndexhints);
                }
            }
        }

        // tags and the three lists after it repeat this size test with RealmString items and the
        // same cache.
        OsList tagsOsList = new OsList(table.m(rowIndex), columnInfo.tagsColumn);
        RealmList<RealmString> tagsList = ((CardModelRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.c()) {
            int objects = tagsList.size();
            for (int i = 0; i < objects; ) {
                RealmString tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                i = BuilderHelper.setListItemKey(cacheItemIndextags, tagsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(tagsOsList.d);
            if (tagsList != null) {
                for (RealmString tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    OsList.nativeAddRow(tagsOsList.d, cacheItemIndextags);
                }
            }
        }

        OsList wordsOsList = new OsList(table.m(rowIndex), columnInfo.wordsColumn);
        RealmList<RealmString> wordsList = ((CardModelRealmProxyInterface) object).realmGet$words();
        if (wordsList != null && wordsList.size() == wordsOsList.c()) {
            int objects = wordsList.size();
            for (int i = 0; i < objects; ) {
                RealmString wordsItem = wordsList.get(i);
                Long cacheItemIndexwords = cache.get(wordsItem);
                if (cacheItemIndexwords == null) {
                    cacheItemIndexwords = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                }
                i = BuilderHelper.setListItemKey(cacheItemIndexwords, wordsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(wordsOsList.d);
            if (wordsList != null) {
                for (RealmString wordsItem : wordsList) {
                    Long cacheItemIndexwords = cache.get(wordsItem);
                    if (cacheItemIndexwords == null) {
                        cacheItemIndexwords = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                    }
                    OsList.nativeAddRow(wordsOsList.d, cacheItemIndexwords);
                }
            }
        }

        OsList transliterationOsList = new OsList(table.m(rowIndex), columnInfo.transliterationColumn);
        RealmList<RealmString> transliterationList = ((CardModelRealmProxyInterface) object).realmGet$transliteration();
        if (transliterationList != null && transliterationList.size() == transliterationOsList.c()) {
            int objects = transliterationList.size();
            for (int i = 0; i < objects; ) {
                RealmString transliterationItem = transliterationList.get(i);
                Long cacheItemIndextransliteration = cache.get(transliterationItem);
                if (cacheItemIndextransliteration == null) {
                    cacheItemIndextransliteration = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, transliterationItem, cache);
                }
                i = BuilderHelper.setListItemKey(cacheItemIndextransliteration, transliterationOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(transliterationOsList.d);
            if (transliterationList != null) {
                for (RealmString transliterationItem : transliterationList) {
                    Long cacheItemIndextransliteration = cache.get(transliterationItem);
                    if (cacheItemIndextransliteration == null) {
                        cacheItemIndextransliteration = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, transliterationItem, cache);
                    }
                    OsList.nativeAddRow(transliterationOsList.d, cacheItemIndextransliteration);
                }
            }
        }

        OsList altScriptOsList = new OsList(table.m(rowIndex), columnInfo.altScriptColumn);
        RealmList<RealmString> altScriptList = ((CardModelRealmProxyInterface) object).realmGet$altScript();
        if (altScriptList != null && altScriptList.size() == altScriptOsList.c()) {
            int objects = altScriptList.size();
            for (int i = 0; i < objects; ) {
                RealmString altScriptItem = altScriptList.get(i);
                Long cacheItemIndexaltScript = cache.get(altScriptItem);
                if (cacheItemIndexaltScript == null) {
                    cacheItemIndexaltScript = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, altScriptItem, cache);
                }
                i = BuilderHelper.setListItemKey(cacheItemIndexaltScript, altScriptOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(altScriptOsList.d);
            if (altScriptList != null) {
                for (RealmString altScriptItem : altScriptList) {
                    Long cacheItemIndexaltScript = cache.get(altScriptItem);
                    if (cacheItemIndexaltScript == null) {
                        cacheItemIndexaltScript = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, altScriptItem, cache);
                    }
                    OsList.nativeAddRow(altScriptOsList.d, cacheItemIndexaltScript);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk upsert: table, native pointer and column info are fetched once, and each object not yet
     * in cache is handled exactly like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(CardModel.class);
        long tableNativePtr = table.d;
        final RealmSchema schema = realm.m;
        schema.a();
        CardModelColumnInfo columnInfo = (CardModelColumnInfo) schema.f.a(CardModel.class);
        long pkColumnIndex = columnInfo.termAndLanguageColumn;
        CardModel object = null;
        while (objects.hasNext()) {
            object = (CardModel) objects.next();
            // An object already cached, for example upserted as a nested item earlier, is skipped
            // without touching its row again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }
                String termAndLanguage = ((CardModelRealmProxyInterface) object).realmGet$termAndLanguage();
                long rowIndex = -1L;
                if (termAndLanguage == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, termAndLanguage);
                }
                if (rowIndex == -1L) {
                    // A new row is made only when the key is absent; otherwise the found row is
                    // overwritten field by field.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, termAndLanguage);
                }
                cache.put(object, rowIndex);
                String realmGet$language = ((CardModelRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, rowIndex, false);
                }
                String realmGet$term = ((CardModelRealmProxyInterface) object).realmGet$term();
                if (realmGet$term != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termColumn, rowIndex, realmGet$term, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$url = ((CardModelRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
                }
                String realmGet$fragment = ((CardModelRealmProxyInterface) object).realmGet$fragment();
                if (realmGet$fragment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fragmentColumn, rowIndex, realmGet$fragment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fragmentColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$status(), false);
                Integer realmGet$extendedStatus = ((CardModelRealmProxyInterface) object).realmGet$extendedStatus();
                if (realmGet$extendedStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.extendedStatusColumn, rowIndex, realmGet$extendedStatus.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.extendedStatusColumn, rowIndex, false);
                }
                String realmGet$lastReviewedCorrect = ((CardModelRealmProxyInterface) object).realmGet$lastReviewedCorrect();
                if (realmGet$lastReviewedCorrect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastReviewedCorrectColumn, rowIndex, realmGet$lastReviewedCorrect, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastReviewedCorrectColumn, rowIndex, false);
                }
                String realmGet$srsDueDate = ((CardModelRealmProxyInterface) object).realmGet$srsDueDate();
                if (realmGet$srsDueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.srsDueDateColumn, rowIndex, realmGet$srsDueDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.srsDueDateColumn, rowIndex, false);
                }
                String realmGet$notes = ((CardModelRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesColumn, rowIndex, false);
                }
                String realmGet$audio = ((CardModelRealmProxyInterface) object).realmGet$audio();
                if (realmGet$audio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioColumn, rowIndex, realmGet$audio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.audioColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.importanceColumn, rowIndex, ((CardModelRealmProxyInterface) object).realmGet$importance(), false);

                OsList hintsOsList = new OsList(table.m(rowIndex), columnInfo.hintsColumn);
                RealmList<HintModel> hintsList = ((CardModelRealmProxyInterface) object).realmGet$hints();
                // Same in-place versus clear-and-append choice as the single-object version,
                // decided anew for each card.
                if (hintsList != null && hintsList.size() == hintsOsList.c()) {
                    int objectsCount = hintsList.size();
                    for (int i = 0; i < objectsCount; ) {
                        HintModel hintsItem = hintsList.get(i);
                        Long cacheItemIndexhints = cache.get(hintsItem);
                        if (cacheItemIndexhints == null) {
                            cacheItemIndexhints = com_torritra_commons_persistent_model_HintModelRealmProxy.insertOrUpdate(realm, hintsItem, cache);
                        }
                        i = BuilderHelper.setListItemKey(cacheItemIndexhints, hintsOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(hintsOsList.d);
                    if (hintsList != null) {
                        for (HintModel hintsItem : hintsList) {
                            Long cacheItemIndexhints = cache.get(hintsItem);
                            if (cacheItemIndexhints == null) {
                                cacheItemIndexhints = com_torritra_commons_persistent_model_HintModelRealmProxy.insertOrUpdate(realm, hintsItem, cache);
                            }
                            OsList.nativeAddRow(hintsOsList.d, cacheItemIndexhints);
                        }
                    }
                }

                OsList tagsOsList = new OsList(table.m(rowIndex), columnInfo.tagsColumn);
                RealmList<RealmString> tagsList = ((CardModelRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null && tagsList.size() == tagsOsList.c()) {
                    int objectsCount = tagsList.size();
                    for (int i = 0; i < objectsCount; ) {
                        RealmString tagsItem = tagsList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        i = BuilderHelper.setListItemKey(cacheItemIndextags, tagsOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(tagsOsList.d);
                    if (tagsList != null) {
                        for (RealmString tagsItem : tagsList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                            }
                            OsList.nativeAddRow(tagsOsList.d, cacheItemIndextags);
                        }
                    }
                }

                OsList wordsOsList = new OsList(table.m(rowIndex), columnInfo.wordsColumn);
                RealmList<RealmString> wordsList = ((CardModelRealmProxyInterface) object).realmGet$words();
                if (wordsList != null && wordsList.size() == wordsOsList.c()) {
                    int objectsCount = wordsList.size();
                    for (int i = 0; i < objectsCount; ) {
                        RealmString wordsItem = wordsList.get(i);
                        Long cacheItemIndexwords = cache.get(wordsItem);
                        if (cacheItemIndexwords == null) {
                            cacheItemIndexwords = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                        }
                        i = BuilderHelper.setListItemKey(cacheItemIndexwords, wordsOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(wordsOsList.d);
                    if (wordsList != null) {
                        for (RealmString wordsItem : wordsList) {
                            Long cacheItemIndexwords = cache.get(wordsItem);
                            if (cacheItemIndexwords == null) {
                                cacheItemIndexwords = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                            }
                            OsList.nativeAddRow(wordsOsList.d, cacheItemIndexwords);
                        }
                    }
                }

                OsList transliterationOsList = new OsList(table.m(rowIndex), columnInfo.transliterationColumn);
                RealmList<RealmString> transliterationList = ((CardModelRealmProxyInterface) object).realmGet$transliteration();
                if (transliterationList != null && transliterationList.size() == transliterationOsList.c()) {
                    int objectsCount = transliterationList.size();
                    for (int i = 0; i < objectsCount; ) {
                        RealmString transliterationItem = transliterationList.get(i);
                        Long cacheItemIndextransliteration = cache.get(transliterationItem);
                        if (cacheItemIndextransliteration == null) {
                            cacheItemIndextransliteration = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, transliterationItem, cache);
                        }
                        i = BuilderHelper.setListItemKey(cacheItemIndextransliteration, transliterationOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(transliterationOsList.d);
                    if (transliterationList != null) {
                        for (RealmString transliterationItem : transliterationList) {
                            Long cacheItemIndextransliteration = cache.get(transliterationItem);
                            if (cacheItemIndextransliteration == null) {
                                cacheItemIndextransliteration = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, transliterationItem, cache);
                            }
                            OsList.nativeAddRow(transliterationOsList.d, cacheItemIndextransliteration);
                        }
                    }
                }

                OsList altScriptOsList = new OsList(table.m(rowIndex), columnInfo.altScriptColumn);
                RealmList<RealmString> altScriptList = ((CardModelRealmProxyInterface) object).realmGet$altScript();
                if (altScriptList != null && altScriptList.size() == altScriptOsList.c()) {
                    int objectsCount = altScriptList.size();
                    for (int i = 0; i < objectsCount; ) {
                        RealmString altScriptItem = altScriptList.get(i);
                        Long cacheItemIndexaltScript = cache.get(altScriptItem);
                        if (cacheItemIndexaltScript == null) {
                            cacheItemIndexaltScript = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, altScriptItem, cache);
                        }
                        i = BuilderHelper.setListItemKey(cacheItemIndexaltScript, altScriptOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(altScriptOsList.d);
                    if (altScriptList != null) {
                        for (RealmString altScriptItem : altScriptList) {
                            Long cacheItemIndexaltScript = cache.get(altScriptItem);
                            if (cacheItemIndexaltScript == null) {
                                cacheItemIndexaltScript = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, altScriptItem, cache);
                            }
                            OsList.nativeAddRow(altScriptOsList.d, cacheItemIndexaltScript);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged CardModel holding the values of a managed one, recursing into list items
     * down to maxDepth. cache maps each source to its copy and the depth it was made at, so a
     * shared item is copied once and a cycle of references stops.
     */
    public static CardModel createDetachedCopy(CardModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 and currentDepth 2 → null. A null realmObject also gives null, which
        // the list loops then add as a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CardModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CardModel();
            // The new copy is cached before its fields are filled, so a reference back to
            // realmObject found while copying the lists returns this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Met again at the same or a deeper level, the earlier copy is already at least as
                // complete, so it is returned as it is.
                return (CardModel) cachedObject.b;
            } else {
                // Example with maxDepth 2: a card first reached at depth 2 was copied with null
                // lists; met again at depth 1, 1 < 2, so the same object is refilled, now with its
                // lists, and its recorded depth drops to 1.
                unmanagedObject = (CardModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The setters below run on a plain CardModel, so they only set its own state, and the key
        // is copied like any other field.
        CardModelRealmProxyInterface unmanagedCopy = (CardModelRealmProxyInterface) unmanagedObject;
        CardModelRealmProxyInterface realmSource = (CardModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$termAndLanguage(realmSource.realmGet$termAndLanguage());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$term(realmSource.realmGet$term());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$fragment(realmSource.realmGet$fragment());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$extendedStatus(realmSource.realmGet$extendedStatus());
        unmanagedCopy.realmSet$lastReviewedCorrect(realmSource.realmGet$lastReviewedCorrect());
        unmanagedCopy.realmSet$srsDueDate(realmSource.realmGet$srsDueDate());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$audio(realmSource.realmGet$audio());
        unmanagedCopy.realmSet$importance(realmSource.realmGet$importance());

        // At the depth limit all five lists are set to null; a null list here marks one that was
        // not copied, distinct from an empty list copied from an empty source.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hints(null);
        } else {
            RealmList<HintModel> managedhintsList = realmSource.realmGet$hints();
            RealmList<HintModel> unmanagedhintsList = new RealmList<HintModel>();
            // The new list is attached before it is filled, and items are added into that same
            // instance.
            unmanagedCopy.realmSet$hints(unmanagedhintsList);
            // Children are copied one level deeper, so with maxDepth 0 only scalars are copied and
            // every list is null.
            int nextDepth = currentDepth + 1;
            int size = managedhintsList.size();
            for (int i = 0; i < size; i++) {
                HintModel item = com_torritra_commons_persistent_model_HintModelRealmProxy.createDetachedCopy(managedhintsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhintsList.add(item);
            }
        }

        // tags, words, transliteration and altScript follow the same depth rule as hints and share
        // the same cache.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tags(null);
        } else {
            RealmList<RealmString> manageds = realmSource.realmGet$tags();
            RealmList<RealmString> unmanageds = new RealmList<RealmString>();
            unmanagedCopy.realmSet$tags(unmanageds);
            int nextDepth = currentDepth + 1;
            int size = manageds.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(manageds.get(i), nextDepth, maxDepth, cache);
                unmanageds.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$words(null);
        } else {
            RealmList<RealmString> managedwordsList = realmSource.realmGet$words();
            RealmList<RealmString> unmanagedwordsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$words(unmanagedwordsList);
            int nextDepth = currentDepth + 1;
            int size = managedwordsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(managedwordsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwordsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$transliteration(null);
        } else {
            RealmList<RealmString> managedtransliterationList = realmSource.realmGet$transliteration();
            RealmList<RealmString> unmanagedtransliterationList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$transliteration(unmanagedtransliterationList);
            int nextDepth = currentDepth + 1;
            int size = managedtransliterationList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(managedtransliterationList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransliterationList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$altScript(null);
        } else {
            RealmList<RealmString> managedaltScriptList = realmSource.realmGet$altScript();
            RealmList<RealmString> unmanagedaltScriptList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$altScript(unmanagedaltScriptList);
            int nextDepth = currentDepth + 1;
            int size = managedaltScriptList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(managedaltScriptList.get(i), nextDepth, maxDepth, cache);
                unmanagedaltScriptList.add(item);
            }
        }

        // Returns the unmanaged copy, which is the cached object when the earlier branch refilled
        // it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject through one
     * OsObjectBuilder, finishing with its B call. Nested items are always passed to copyOrUpdate
     * with update true, whatever the caller gave the outer copyOrUpdate.
     */
    public static CardModel update(Realm realm, CardModelColumnInfo columnInfo, CardModel realmObject, CardModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CardModelRealmProxyInterface realmObjectSource = (CardModelRealmProxyInterface) newObject;
        Table table = realm.m.g(CardModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The key is staged too; since realmObject was found by this same key, the value written
        // equals the stored one.
        builder.v(columnInfo.termAndLanguageColumn, realmObjectSource.realmGet$termAndLanguage());
        builder.v(columnInfo.languageColumn, realmObjectSource.realmGet$language());
        builder.v(columnInfo.termColumn, realmObjectSource.realmGet$term());
        // Unlike createOrUpdateUsingJsonObject, there is no notion of an absent field here: every
        // scalar of newObject is written, nulls included.
        builder.e(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.v(columnInfo.urlColumn, realmObjectSource.realmGet$url());
        builder.v(columnInfo.fragmentColumn, realmObjectSource.realmGet$fragment());
        builder.e(columnInfo.statusColumn, realmObjectSource.realmGet$status());
        builder.e(columnInfo.extendedStatusColumn, realmObjectSource.realmGet$extendedStatus());
        builder.v(columnInfo.lastReviewedCorrectColumn, realmObjectSource.realmGet$lastReviewedCorrect());
        builder.v(columnInfo.srsDueDateColumn, realmObjectSource.realmGet$srsDueDate());
        builder.v(columnInfo.notesColumn, realmObjectSource.realmGet$notes());
        builder.v(columnInfo.audioColumn, realmObjectSource.realmGet$audio());
        builder.e(columnInfo.importanceColumn, realmObjectSource.realmGet$importance());

        RealmList<HintModel> hintsList = realmObjectSource.realmGet$hints();
        // A non-null list is rebuilt as a RealmList of managed items, reusing cached ones and
        // copying or updating the rest, then staged with q; a null list is staged as empty through
        // BuilderHelper.addEmptyList, so null clears the stored list.
        if (hintsList != null) {
            RealmList<HintModel> hintsManagedCopy = new RealmList<HintModel>();
            for (int i = 0; i < hintsList.size(); i++) {
                HintModel hintsItem = hintsList.get(i);
                HintModel cachehints = (HintModel) cache.get(hintsItem);
                if (cachehints != null) {
                    hintsManagedCopy.add(cachehints);
                } else {
                    final RealmSchema schema = realm.m;
                    schema.a();
                    hintsManagedCopy.add(com_torritra_commons_persistent_model_HintModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_HintModelRealmProxy.HintModelColumnInfo) schema.f.a(HintModel.class), hintsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.hintsColumn, hintsManagedCopy);
        } else {
            BuilderHelper.addEmptyList(builder, columnInfo.hintsColumn);
        }

        // tags and the three lists after it are rebuilt the same way from RealmString items and
        // the shared cache.
        RealmList<RealmString> tagsList = realmObjectSource.realmGet$tags();
        if (tagsList != null) {
            RealmList<RealmString> tagsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < tagsList.size(); i++) {
                RealmString tagsItem = tagsList.get(i);
                RealmString cachetags = (RealmString) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsManagedCopy.add(cachetags);
                } else {
                    final RealmSchema schema = realm.m;
                    schema.a();
                    tagsManagedCopy.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), tagsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.tagsColumn, tagsManagedCopy);
        } else {
            BuilderHelper.addEmptyList(builder, columnInfo.tagsColumn);
        }

        RealmList<RealmString> wordsList = realmObjectSource.realmGet$words();
        if (wordsList != null) {
            RealmList<RealmString> wordsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < wordsList.size(); i++) {
                RealmString wordsItem = wordsList.get(i);
                RealmString cachewords = (RealmString) cache.get(wordsItem);
                if (cachewords != null) {
                    wordsManagedCopy.add(cachewords);
                } else {
                    final RealmSchema schema = realm.m;
                    schema.a();
                    wordsManagedCopy.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), wordsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.wordsColumn, wordsManagedCopy);
        } else {
            BuilderHelper.addEmptyList(builder, columnInfo.wordsColumn);
        }

        RealmList<RealmString> transliterationList = realmObjectSource.realmGet$transliteration();
        if (transliterationList != null) {
            RealmList<RealmString> transliterationManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < transliterationList.size(); i++) {
                RealmString transliterationItem = transliterationList.get(i);
                RealmString cachetransliteration = (RealmString) cache.get(transliterationItem);
                if (cachetransliteration != null) {
                    transliterationManagedCopy.add(cachetransliteration);
                } else {
                    final RealmSchema schema = realm.m;
                    schema.a();
                    transliterationManagedCopy.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), transliterationItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.transliterationColumn, transliterationManagedCopy);
        } else {
            BuilderHelper.addEmptyList(builder, columnInfo.transliterationColumn);
        }

        RealmList<RealmString> altScriptList = realmObjectSource.realmGet$altScript();
        if (altScriptList != null) {
            RealmList<RealmString> altScriptManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < altScriptList.size(); i++) {
                RealmString altScriptItem = altScriptList.get(i);
                RealmString cachealtScript = (RealmString) cache.get(altScriptItem);
                if (cachealtScript != null) {
                    altScriptManagedCopy.add(cachealtScript);
                } else {
                    final RealmSchema schema = realm.m;
                    schema.a();
                    altScriptManagedCopy.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(RealmString.class), altScriptItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.altScriptColumn, altScriptManagedCopy);
        } else {
            BuilderHelper.addEmptyList(builder, columnInfo.altScriptColumn);
        }

        // B is the last call on the builder, after every column is staged; the method then returns
        // realmObject, the proxy passed in.
        builder.B();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = BuilderHelper.startBuilder("CardModel = proxy[", "{termAndLanguage:");
        BuilderHelper.appendToBuilder(stringBuilder, realmGet$termAndLanguage() != null ? realmGet$termAndLanguage() : "null"
                , "}", ",", "{language:");
        BuilderHelper.appendToBuilder(stringBuilder, realmGet$language() != null ? realmGet$language() : "null"
                , "}", ",", "{term:");
        BuilderHelper.appendToBuilder(stringBuilder, realmGet$term() != null ? realmGet$term() : "null"
                , "}", ",", "{id:");
        // With id 7 this line adds 7},{url: to the text; status and importance use the same
        // pattern.
        stringBuilder.append(realmGet$id()).append("}").append(",").append("{url:");
        BuilderHelper.appendToBuilder(stringBuilder, realmGet$url() != null ? realmGet$url() : "null"
                , "}", ",", "{fragment:");
        BuilderHelper.appendToBuilder(stringBuilder, realmGet$fragment() != null ? realmGet$fragment() : "null"
                , "}", ",", "{status:");
        stringBuilder.append(realmGet$status()).append("}").append(",").append("{extendedStatus:");
        // The cast to Object lets the conditional yield either the Integer or the text "null" in
        // one append.
        stringBuilder.append(realmGet$extendedStatus() != null ? (Object) realmGet$extendedStatus() : "null")
                .append("}").append(",").append("{lastReviewedCorrect:");
        BuilderHelper.appendToBuilder(stringBuilder, realmGet$lastReviewedCorrect() != null ? realmGet$lastReviewedCorrect() : "null"
                , "}", ",", "{srsDueDate:");
        BuilderHelper.appendToBuilder(stringBuilder, realmGet$srsDueDate() != null ? realmGet$srsDueDate() : "null"
                , "}", ",", "{notes:");
        BuilderHelper.appendToBuilder(stringBuilder, realmGet$notes() != null ? realmGet$notes() : "null"
                , "}", ",", "{audio:");
        BuilderHelper.appendToBuilder(stringBuilder, realmGet$audio() != null ? realmGet$audio() : "null"
                , "}", ",", "{importance:");
        stringBuilder.append(realmGet$importance()).append("}").append(",").append("{hints:");
        // Calling the list getters here also builds and caches their RealmList wrappers on the
        // first toString.
        stringBuilder.append("RealmList<HintModel>[").append(realmGet$hints().size()).append("]")
                .append("}").append(",").append("{tags:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$tags().size());
        BuilderHelper.appendToBuilder(stringBuilder, "]", "}", ",", "{words:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$words().size()).append("]")
                .append("}").append(",").append("{transliteration:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$transliteration().size());
        BuilderHelper.appendToBuilder(stringBuilder, "]", "}", ",", "{altScript:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$altScript().size()).append("]")
                .append("}").append("]");
        return stringBuilder.toString();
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
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Two proxies on the same row of the same Realm hash alike whatever their field values,
        // which keeps this consistent with equals.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is compared exactly, so a plain CardModel or any other subclass is never equal
        // to a proxy.
        if (com_torritra_commons_persistent_model_CardModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_CardModelRealmProxy acardModel = (com_torritra_commons_persistent_model_CardModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = acardModel.proxyState.e.e_4.c_3;
        // Null strings on both sides count as equal; a null on only one side makes the proxies
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = acardModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, as primitives with !=.
        if (proxyState.c.a() != acardModel.proxyState.c.a()) return false;

        return true;
    }
}
