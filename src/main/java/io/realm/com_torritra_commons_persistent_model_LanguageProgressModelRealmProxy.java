/*
 * Backs LanguageProgressModel objects with rows of the "LanguageProgressModel" table. Each
 * realmGet$/realmSet$ override reads or writes one column of the row held in proxyState, using the
 * column keys stored in LanguageProgressModelColumnInfo. Static helpers declare the 20-property
 * schema and create or update rows from a JSONObject or a streaming JsonReader. They also copy
 * plain objects into a Realm through copyOrUpdate, which hands off to copy or update, write rows
 * directly with native table calls in insert and insertOrUpdate, and turn managed objects back
 * into plain ones in createDetachedCopy. New proxies take their realm, row, column info and
 * excluded names from the context returned by BaseRealm.l_2.get(): the helpers fill it just before
 * the no-argument constructor, and realm$injectObjectContext copies it into proxyState.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Extends the model class so a proxy can be used wherever a LanguageProgressModel is expected,
 * while its accessors read the stored row. The ProxyInterface lets the static helpers call
 * realmGet$/realmSet$ through a single cast on both proxies and plain model instances.
 */
@SuppressWarnings("all")
public class com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy extends com.torritra.commons.persistent.model.LanguageProgressModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface {

    /**
     * Holds one long per property, read from the "LanguageProgressModel" entry of the schema info,
     * plus maxColumnIndex. Every accessor and every static writer passes these longs as the column
     * argument, so a wrong value here sends reads and writes to the wrong column.
     */
    public static final class LanguageProgressModelColumnInfo extends ColumnInfo {
        /**
         * Column of the string row key. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column to find an existing row.
         */
        public long languageAndIntervalColumn;
        public long languageCodeColumn;
        public long writtenWordsGoalColumn;
        public long speakingTimeGoalColumn;
        public long totalWordsKnownColumn;
        public long readWordsColumn;
        public long totalCardsColumn;
        public long activityIndexColumn;
        public long knownWordsGoalColumn;
        public long listeningTimeGoalColumn;
        public long speakingTimeColumn;
        public long cardsCreatedGoalColumn;
        public long knownWordsColumn;
        /**
         * Used as a list column: the intervals accessors and the insert helpers open an OsList on
         * it instead of reading a scalar.
         */
        public long intervalsColumn;
        public long cardsCreatedColumn;
        public long readWordsGoalColumn;
        public long listeningTimeColumn;
        public long cardsLearnedColumn;
        public long writtenWordsColumn;
        public long cardsLearnedGoalColumn;
        /**
         * Read from the schema entry after all per-property lookups. copy and update pass it to
         * every new OsObjectBuilder.
         */
        public long maxColumnIndex;

        public LanguageProgressModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 matches the number of per-property fields above and the entries declared in
            // createExpectedObjectSchemaInfo, so adding a property means changing all three.
            super(20, true);
            // Each lookup below passes the same string for both name arguments. Renaming a
            // property means changing both arguments here, the builder entry and every JSON key
            // check.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LanguageProgressModel");
            this.languageAndIntervalColumn = a("languageAndInterval", "languageAndInterval", objectSchemaInfo);
            this.languageCodeColumn = a("languageCode", "languageCode", objectSchemaInfo);
            this.writtenWordsGoalColumn = a("writtenWordsGoal", "writtenWordsGoal", objectSchemaInfo);
            this.speakingTimeGoalColumn = a("speakingTimeGoal", "speakingTimeGoal", objectSchemaInfo);
            this.totalWordsKnownColumn = a("totalWordsKnown", "totalWordsKnown", objectSchemaInfo);
            this.readWordsColumn = a("readWords", "readWords", objectSchemaInfo);
            this.totalCardsColumn = a("totalCards", "totalCards", objectSchemaInfo);
            this.activityIndexColumn = a("activityIndex", "activityIndex", objectSchemaInfo);
            this.knownWordsGoalColumn = a("knownWordsGoal", "knownWordsGoal", objectSchemaInfo);
            this.listeningTimeGoalColumn = a("listeningTimeGoal", "listeningTimeGoal", objectSchemaInfo);
            this.speakingTimeColumn = a("speakingTime", "speakingTime", objectSchemaInfo);
            this.cardsCreatedGoalColumn = a("cardsCreatedGoal", "cardsCreatedGoal", objectSchemaInfo);
            this.knownWordsColumn = a("knownWords", "knownWords", objectSchemaInfo);
            this.intervalsColumn = a("intervals", "intervals", objectSchemaInfo);
            this.cardsCreatedColumn = a("cardsCreated", "cardsCreated", objectSchemaInfo);
            this.readWordsGoalColumn = a("readWordsGoal", "readWordsGoal", objectSchemaInfo);
            this.listeningTimeColumn = a("listeningTime", "listeningTime", objectSchemaInfo);
            this.cardsLearnedColumn = a("cardsLearned", "cardsLearned", objectSchemaInfo);
            this.writtenWordsColumn = a("writtenWords", "writtenWords", objectSchemaInfo);
            this.cardsLearnedGoalColumn = a("cardsLearnedGoal", "cardsLearnedGoal", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all 21 longs from rawSrc into rawDst. Both arguments must be
         * LanguageProgressModelColumnInfo instances, or the casts throw ClassCastException. A
         * field added to the class must also be copied here, or dst keeps its old value for that
         * field.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LanguageProgressModelColumnInfo src = (LanguageProgressModelColumnInfo) rawSrc;
            final LanguageProgressModelColumnInfo dst = (LanguageProgressModelColumnInfo) rawDst;
            dst.languageAndIntervalColumn = src.languageAndIntervalColumn;
            dst.languageCodeColumn = src.languageCodeColumn;
            dst.writtenWordsGoalColumn = src.writtenWordsGoalColumn;
            dst.speakingTimeGoalColumn = src.speakingTimeGoalColumn;
            dst.totalWordsKnownColumn = src.totalWordsKnownColumn;
            dst.readWordsColumn = src.readWordsColumn;
            dst.totalCardsColumn = src.totalCardsColumn;
            dst.activityIndexColumn = src.activityIndexColumn;
            dst.knownWordsGoalColumn = src.knownWordsGoalColumn;
            dst.listeningTimeGoalColumn = src.listeningTimeGoalColumn;
            dst.speakingTimeColumn = src.speakingTimeColumn;
            dst.cardsCreatedGoalColumn = src.cardsCreatedGoalColumn;
            dst.knownWordsColumn = src.knownWordsColumn;
            dst.intervalsColumn = src.intervalsColumn;
            dst.cardsCreatedColumn = src.cardsCreatedColumn;
            dst.readWordsGoalColumn = src.readWordsGoalColumn;
            dst.listeningTimeColumn = src.listeningTimeColumn;
            dst.cardsLearnedColumn = src.cardsLearnedColumn;
            dst.writtenWordsColumn = src.writtenWordsColumn;
            dst.cardsLearnedGoalColumn = src.cardsLearnedGoalColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo returns this single
     * instance instead of building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the context's column info in realm$injectObjectContext. Every accessor reads a
     * column key from it, so injection has to come first.
     */
    public LanguageProgressModelColumnInfo columnInfo;
    /**
     * Holds the realm, row and flags that every accessor consults. It is created once in
     * realm$injectObjectContext and returned as is by realmGet$proxyState.
     */
    public ProxyState<com.torritra.commons.persistent.model.LanguageProgressModel> proxyState;
    /**
     * Filled on the first call to realmGet$intervals and returned on every later call, so all
     * callers share one RealmList wrapper over the stored list.
     */
    public RealmList<com.torritra.commons.persistent.model.realm.RealmString> intervalsRealmList;

    public com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs at most once per proxy: when proxyState already exists it returns at once, so a second
     * call cannot swap the row or realm under accessors that are already in use.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the fields that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // assign before constructing a proxy. context.c must be a LanguageProgressModelColumnInfo,
        // or the cast throws.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        this.columnInfo = (LanguageProgressModelColumnInfo) context.c;
        this.proxyState = new ProxyState<com.torritra.commons.persistent.model.LanguageProgressModel>(this);
        // Context fields map onto proxyState as a to e, b to c, d to f and e to g. The setters
        // later test f, and the intervals setter searches g for the name "intervals", so the
        // context must be fully filled before this runs.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the integer column as a long and narrows it with (int), keeping only the low 32 bits.
     * A stored 4294967297 would come back as 1; values written through this class's int setters
     * fit and lose nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$activityIndex() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.activityIndexColumn);
    }

    /**
     * Picks one of two write paths. When proxyState.b is set, the value is written through row.d()
     * with row.a(), which equals and insert treat as the row key, plus a trailing true; if
     * proxyState.f is false it is dropped without any error. When proxyState.b is clear, the value
     * goes straight to the row. Every int and double setter below has this shape, differing only
     * in column and value type.
     */
    @Override
    public void realmSet$activityIndex(int value) {
        // Both outcomes of this branch return, so the direct row write after it runs only when
        // proxyState.b is clear.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.activityIndexColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.activityIndexColumn, value);
    }

    /**
     * Same narrowing read as realmGet$activityIndex, on cardsCreatedColumn. insert and
     * insertOrUpdate write this column after the intervals links, following the schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cardsCreated() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.cardsCreatedColumn);
    }

    /**
     * Non-nullable int. Both JSON helpers throw IllegalArgumentException on a null for
     * cardsCreated before this setter is reached, so only real int values arrive here.
     */
    @Override
    public void realmSet$cardsCreated(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.cardsCreatedColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.cardsCreatedColumn, value);
    }

    /**
     * Returns the low 32 bits of the stored long. The value is read from the row on every call;
     * nothing is cached, unlike the intervals list.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cardsCreatedGoal() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.cardsCreatedGoalColumn);
    }

    /**
     * When proxyState.b is set and proxyState.f is false, the new goal is silently discarded. The
     * caller gets no exception and cannot tell that the write was skipped.
     */
    @Override
    public void realmSet$cardsCreatedGoal(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.cardsCreatedGoalColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.cardsCreatedGoalColumn, value);
    }

    /**
     * Reads cardsLearnedColumn with the same narrowing as the other int getters. copy and update
     * read it through this getter when the source is a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cardsLearned() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.cardsLearnedColumn);
    }

    /**
     * The int arrives already range-checked by Java's type, so no value check happens here.
     * createUsingJsonStream feeds it from reader.nextInt, which throws if the token is not an int.
     */
    @Override
    public void realmSet$cardsLearned(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.cardsLearnedColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.cardsLearnedColumn, value);
    }

    /**
     * Narrowing int read of the last column in the schema. toString prints it as the final group
     * before the closing bracket.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cardsLearnedGoal() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.cardsLearnedGoalColumn);
    }

    /**
     * Same two-path write as realmSet$activityIndex. createOrUpdateUsingJsonObject reaches it only
     * after ruling out a JSON null, which it turns into IllegalArgumentException.
     */
    @Override
    public void realmSet$cardsLearnedGoal(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.cardsLearnedGoalColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.cardsLearnedGoalColumn, value);
    }

    /**
     * Creates the RealmList wrapper once, over the OsList opened on intervalsColumn and the
     * proxy's realm. Later calls skip the OsList lookup and return the cached wrapper, so changes
     * made through one caller's reference are seen by every other caller.
     */
    @Override
    public RealmList<com.torritra.commons.persistent.model.realm.RealmString> realmGet$intervals() {
        proxyState.e.e();
        // use the cached value if available
        if (intervalsRealmList != null) {
            return intervalsRealmList;
        } else {
            // Opened only on the first call. The wrapper then keeps the OsList, and this line is
            // not reached again for this proxy.
            OsList osList = proxyState.c.m(columnInfo.intervalsColumn);
            intervalsRealmList = new RealmList<com.torritra.commons.persistent.model.realm.RealmString>(com.torritra.commons.persistent.model.realm.RealmString.class, osList, proxyState.e);
            return intervalsRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value. A null value clears the stored list. A
     * list the same length as the stored one is overwritten slot by slot; any other length clears
     * the list and appends. Example: [a, b, c] over 3 stored links makes three set-row calls,
     * while [a, b] over 3 clears and appends two.
     */
    @Override
    public void realmSet$intervals(RealmList<com.torritra.commons.persistent.model.realm.RealmString> value) {
        // In this branch the write is skipped when proxyState.f is false, or when proxyState.g,
        // the excluded names copied from the context, contains "intervals". Otherwise elements are
        // converted before the common write below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("intervals")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.d()) {
                // The conversion path casts proxyState.e to Realm, so it needs the owning realm to
                // be a Realm instance; any other BaseRealm subclass would make the cast throw
                // ClassCastException.
                Realm realm = (Realm) proxyState.e;
                RealmList<com.torritra.commons.persistent.model.realm.RealmString> original = value;
                // A new list is built rather than changing the caller's list in place, so the
                // argument keeps its original elements.
                value = new RealmList<com.torritra.commons.persistent.model.realm.RealmString>();
                for (com.torritra.commons.persistent.model.realm.RealmString item : original) {
                    // Nulls and already-managed items are kept as they are. Every other item is
                    // replaced by the result of realm.c0, the same call createUsingJsonStream
                    // makes on a plain model.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.intervalsColumn);
        // The size of the stored list, from osList.c(), decides between overwriting in place and
        // clearing then appending.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a runs on each element before that element's row key is read. The
                // cast to RealmObjectProxy needs every element to be a proxy by this point.
                proxyState.a(linkedObject);
                OsList.nativeSetRow(osList.d, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        } else {
            // Otherwise, remove the old links and add the new ones
            OsList.nativeRemoveAll(osList.d);
            // Returning only after the clear is what turns a null argument into an empty stored
            // list, rather than leaving the old links in place.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.d, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a());
            }
        }
    }

    /**
     * Narrowing read of knownWordsColumn. The schema declares it a non-nullable INTEGER, so the
     * row always holds a number to return.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$knownWords() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.knownWordsColumn);
    }

    /**
     * Writes knownWords through one of the two paths chosen by proxyState.b. A write skipped
     * because proxyState.f is false leaves the previous number in the row.
     */
    @Override
    public void realmSet$knownWords(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.knownWordsColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.knownWordsColumn, value);
    }

    /**
     * Same int read pattern, on knownWordsGoalColumn. Because of the (int) cast, the result may
     * differ from the stored long when that long lies outside int range.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$knownWordsGoal() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.knownWordsGoalColumn);
    }

    /**
     * Two-path int write. insert and insertOrUpdate bypass this setter and write the column with
     * Table.nativeSetLong directly.
     */
    @Override
    public void realmSet$knownWordsGoal(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.knownWordsGoalColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.knownWordsGoalColumn, value);
    }

    /**
     * Reads the row key as a string. The lookups elsewhere treat a null key as its own case with a
     * separate null search, so null is a value this getter can return.
     */
    @Override
    public String realmGet$languageAndInterval() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.languageAndIntervalColumn);
    }

    /**
     * On a proxy whose proxyState.b is clear this always throws RealmException, because the key
     * cannot change once the row exists. When proxyState.b is set the call does nothing and the
     * value is discarded.
     */
    @Override
    public void realmSet$languageAndInterval(String value) {
        if (!proxyState.b) {
            // Primary key can't be changed
            proxyState.e.e();
            throw new io.realm.exceptions.RealmException("Primary key field 'languageAndInterval' cannot be changed after object was created.");
        }
    }

    /**
     * String read with no conversion. A null stored value comes back as null, which toString
     * prints as "null".
     */
    @Override
    public String realmGet$languageCode() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.languageCodeColumn);
    }

    /**
     * Unlike the numeric setters, this one accepts null. On both paths a null value takes a
     * separate call from a non-null string, so null reaches the row as a cleared cell rather than
     * as a string.
     */
    @Override
    public void realmSet$languageCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.languageCodeColumn, row.a(), true);
            } else {
                row.d().u(columnInfo.languageCodeColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.languageCodeColumn);
        } else {
            proxyState.c.b(columnInfo.languageCodeColumn, value);
        }
    }

    /**
     * Double columns are returned without a cast, so no narrowing happens, unlike the int getters.
     */
    @Override
    public double realmGet$listeningTime() {
        proxyState.e.e();
        return proxyState.c.z(columnInfo.listeningTimeColumn);
    }

    /**
     * The double setters use a different pair of calls from the int setters on both paths, so the
     * column type and the call have to stay matched.
     */
    @Override
    public void realmSet$listeningTime(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().q(columnInfo.listeningTimeColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.H(columnInfo.listeningTimeColumn, value);
    }

    /**
     * Reads listeningTimeGoal as a double. createOrUpdateUsingJsonObject fills it from
     * json.getDouble, so a JSON integer such as 30 reads back as 30.0.
     */
    @Override
    public double realmGet$listeningTimeGoal() {
        proxyState.e.e();
        return proxyState.c.z(columnInfo.listeningTimeGoalColumn);
    }

    /**
     * Double write through the proxyState.b branch or the direct row path. JSON null for this
     * field is rejected by both JSON helpers before it gets here.
     */
    @Override
    public void realmSet$listeningTimeGoal(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().q(columnInfo.listeningTimeGoalColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.H(columnInfo.listeningTimeGoalColumn, value);
    }

    /**
     * Narrowing int read of readWordsColumn, used by copy, update and createDetachedCopy when the
     * source is a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$readWords() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.readWordsColumn);
    }

    /**
     * Two-path int write. If the proxyState.b branch is taken with proxyState.f false, the row
     * keeps its old readWords.
     */
    @Override
    public void realmSet$readWords(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.readWordsColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.readWordsColumn, value);
    }

    /**
     * Same narrowing read, on readWordsGoalColumn. The value is fetched fresh from the row on
     * every call.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$readWordsGoal() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.readWordsGoalColumn);
    }

    /**
     * Two-path int write for readWordsGoal. The batch insert helpers write this column directly
     * and do not call this setter.
     */
    @Override
    public void realmSet$readWordsGoal(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.readWordsGoalColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.readWordsGoalColumn, value);
    }

    /**
     * Double read of speakingTimeColumn, returned unchanged.
     */
    @Override
    public double realmGet$speakingTime() {
        proxyState.e.e();
        return proxyState.c.z(columnInfo.speakingTimeColumn);
    }

    /**
     * Double write. createUsingJsonStream passes reader.nextDouble here, which throws on a token
     * that cannot be read as a number.
     */
    @Override
    public void realmSet$speakingTime(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().q(columnInfo.speakingTimeColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.H(columnInfo.speakingTimeColumn, value);
    }

    /**
     * Double read of speakingTimeGoal. toString appends it with StringBuilder's double formatting,
     * for example 30.0.
     */
    @Override
    public double realmGet$speakingTimeGoal() {
        proxyState.e.e();
        return proxyState.c.z(columnInfo.speakingTimeGoalColumn);
    }

    /**
     * Two-path double write for speakingTimeGoal, with the same silent skip when proxyState.f is
     * false inside the proxyState.b branch.
     */
    @Override
    public void realmSet$speakingTimeGoal(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().q(columnInfo.speakingTimeGoalColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.H(columnInfo.speakingTimeGoalColumn, value);
    }

    /**
     * Narrowing int read of totalCardsColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalCards() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.totalCardsColumn);
    }

    /**
     * Two-path int write. createOrUpdateUsingJsonObject calls it with json.getInt, which throws
     * JSONException when the value cannot be read as a number.
     */
    @Override
    public void realmSet$totalCards(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.totalCardsColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.totalCardsColumn, value);
    }

    /**
     * Narrowing read of totalWordsKnown. A stored value beyond int range would wrap, for example
     * 2147483648 would read back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalWordsKnown() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.totalWordsKnownColumn);
    }

    /**
     * Two-path int write for totalWordsKnown, dropped without an error when proxyState.b is set
     * and proxyState.f is false.
     */
    @Override
    public void realmSet$totalWordsKnown(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.totalWordsKnownColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.totalWordsKnownColumn, value);
    }

    /**
     * Narrowing int read of writtenWordsColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$writtenWords() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.writtenWordsColumn);
    }

    /**
     * Two-path int write. The streaming JSON helper calls it on a plain model, not on this proxy,
     * so that call never reaches this code.
     */
    @Override
    public void realmSet$writtenWords(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.writtenWordsColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.writtenWordsColumn, value);
    }

    /**
     * Narrowing int read of writtenWordsGoal, the first numeric column declared in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$writtenWordsGoal() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.writtenWordsGoalColumn);
    }

    /**
     * Two-path int write for writtenWordsGoal. A JSON null for this key is turned into
     * IllegalArgumentException before any setter runs.
     */
    @Override
    public void realmSet$writtenWordsGoal(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().s(columnInfo.writtenWordsGoalColumn, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.writtenWordsGoalColumn, value);
    }

    /**
     * Declares the 20 properties in the same order as the ColumnInfo lookups. The string key is
     * the only entry whose first two flags are true. The last flag is true for exactly the numeric
     * fields that the JSON helpers refuse to set to null, and false for both strings. intervals
     * uses a separate builder call that names "RealmString" as the linked type.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 matches the 19 scalar entries plus the one list entry declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LanguageProgressModel", 20, 0);
        builder.b("languageAndInterval", RealmFieldType.STRING, true, true, false);
        builder.b("languageCode", RealmFieldType.STRING, false, false, false);
        builder.b("writtenWordsGoal", RealmFieldType.INTEGER, false, false, true);
        builder.b("speakingTimeGoal", RealmFieldType.DOUBLE, false, false, true);
        builder.b("totalWordsKnown", RealmFieldType.INTEGER, false, false, true);
        builder.b("readWords", RealmFieldType.INTEGER, false, false, true);
        builder.b("totalCards", RealmFieldType.INTEGER, false, false, true);
        builder.b("activityIndex", RealmFieldType.INTEGER, false, false, true);
        builder.b("knownWordsGoal", RealmFieldType.INTEGER, false, false, true);
        builder.b("listeningTimeGoal", RealmFieldType.DOUBLE, false, false, true);
        builder.b("speakingTime", RealmFieldType.DOUBLE, false, false, true);
        builder.b("cardsCreatedGoal", RealmFieldType.INTEGER, false, false, true);
        builder.b("knownWords", RealmFieldType.INTEGER, false, false, true);
        // The list entry takes no flags, only the linked type's name. That name has to match the
        // schema entry the RealmString proxy declares.
        builder.a("intervals", RealmFieldType.LIST, "RealmString");
        builder.b("cardsCreated", RealmFieldType.INTEGER, false, false, true);
        builder.b("readWordsGoal", RealmFieldType.INTEGER, false, false, true);
        builder.b("listeningTime", RealmFieldType.DOUBLE, false, false, true);
        builder.b("cardsLearned", RealmFieldType.INTEGER, false, false, true);
        builder.b("writtenWords", RealmFieldType.INTEGER, false, false, true);
        builder.b("cardsLearnedGoal", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new ColumnInfo on every call, built from the given schema info, so callers should
     * not expect to receive the same instance twice.
     */
    public static LanguageProgressModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LanguageProgressModelColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema entry name and the ColumnInfo lookup; all three must stay
     * identical.
     */
    public static String getSimpleClassName() {
        return "LanguageProgressModel";
    }

    /**
     * Reuses the row whose key matches the JSON key, but only when update is true; otherwise it
     * creates a row through realm.g0. It then applies each property present in the JSON through
     * the proxy setters. Absent keys keep the row's current values, and a JSON null for a numeric
     * field throws IllegalArgumentException. Example: with update true, a row keyed "x" and JSON
     * {"languageAndInterval":"x","readWords":5}, only readWords becomes 5.
     */
    @SuppressWarnings("cast")
    public static com.torritra.commons.persistent.model.LanguageProgressModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects property names that are passed to g0 together with the new key. It gets
        // "intervals" only when the JSON carries that key.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.torritra.commons.persistent.model.LanguageProgressModel obj = null;
        if (update) {
            Table table = realm.m.g(com.torritra.commons.persistent.model.LanguageProgressModel.class);
            RealmSchema schema = realm.m;
            schema.a();
            // schema.a() runs before each read of schema.f, here and in the other helpers. The
            // column info taken from schema.f is cast to this ColumnInfo type to get the key
            // column.
            long pkColumnKey = ((LanguageProgressModelColumnInfo) schema.f.a(com.torritra.commons.persistent.model.LanguageProgressModel.class)).languageAndIntervalColumn;
            long rowIndex;
            // In org.json, isNull is true both for an explicit null and for a missing key, so JSON
            // without the key searches for a row with a null key.
            if (json.isNull("languageAndInterval")) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, json.getString("languageAndInterval"));
            }
            // -1 means no row matched. obj then stays null, so the creation path below runs even
            // though update was requested.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
                // The context is filled only for the constructor call. The finally makes
                // objectContext.a() run whether or not construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    schema.a();
                    ColumnInfo rowColumnInfo = schema.f.a(com.torritra.commons.persistent.model.LanguageProgressModel.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("intervals")) {
                excludeFields.add("intervals");
            }
            // Unlike the lookup above, this uses has(): a missing key throws, while an explicit
            // null creates a row with a null key.
            if (json.has("languageAndInterval")) {
                if (json.isNull("languageAndInterval")) {
                    obj = (io.realm.com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy) realm.g0(com.torritra.commons.persistent.model.LanguageProgressModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy) realm.g0(com.torritra.commons.persistent.model.LanguageProgressModel.class, json.getString("languageAndInterval"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndInterval'.");
            }
        }
        // From here on each property is set only if its key is present. The order of these blocks
        // is fixed and does not follow the JSON's key order.
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$languageCode(null);
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$languageCode((String) json.getString("languageCode"));
            }
        }
        // getInt throws JSONException if the value cannot be read as a number. The isNull check
        // comes first so that a JSON null becomes IllegalArgumentException instead.
        if (json.has("writtenWordsGoal")) {
            if (json.isNull("writtenWordsGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'writtenWordsGoal' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$writtenWordsGoal((int) json.getInt("writtenWordsGoal"));
            }
        }
        if (json.has("speakingTimeGoal")) {
            if (json.isNull("speakingTimeGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakingTimeGoal' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$speakingTimeGoal((double) json.getDouble("speakingTimeGoal"));
            }
        }
        if (json.has("totalWordsKnown")) {
            if (json.isNull("totalWordsKnown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWordsKnown' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$totalWordsKnown((int) json.getInt("totalWordsKnown"));
            }
        }
        if (json.has("readWords")) {
            if (json.isNull("readWords")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readWords' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$readWords((int) json.getInt("readWords"));
            }
        }
        if (json.has("totalCards")) {
            if (json.isNull("totalCards")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCards' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$totalCards((int) json.getInt("totalCards"));
            }
        }
        if (json.has("activityIndex")) {
            if (json.isNull("activityIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityIndex' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$activityIndex((int) json.getInt("activityIndex"));
            }
        }
        if (json.has("knownWordsGoal")) {
            if (json.isNull("knownWordsGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'knownWordsGoal' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$knownWordsGoal((int) json.getInt("knownWordsGoal"));
            }
        }
        if (json.has("listeningTimeGoal")) {
            if (json.isNull("listeningTimeGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listeningTimeGoal' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$listeningTimeGoal((double) json.getDouble("listeningTimeGoal"));
            }
        }
        if (json.has("speakingTime")) {
            if (json.isNull("speakingTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakingTime' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$speakingTime((double) json.getDouble("speakingTime"));
            }
        }
        if (json.has("cardsCreatedGoal")) {
            if (json.isNull("cardsCreatedGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardsCreatedGoal' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$cardsCreatedGoal((int) json.getInt("cardsCreatedGoal"));
            }
        }
        if (json.has("knownWords")) {
            if (json.isNull("knownWords")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'knownWords' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$knownWords((int) json.getInt("knownWords"));
            }
        }
        // A JSON null calls the setter with null, which clears the stored list. An array first
        // clears the current list and then appends one RealmString per element, each built by the
        // RealmString proxy with the same update flag. Example: an array of two objects over a
        // stored list of five leaves exactly two links.
        if (json.has("intervals")) {
            if (json.isNull("intervals")) {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$intervals(null);
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmGet$intervals().clear();
                // getJSONArray and getJSONObject throw JSONException if intervals is not an array
                // or one of its elements is not an object.
                JSONArray array = json.getJSONArray("intervals");
                for (int i = 0; i < array.length(); i++) {
                    com.torritra.commons.persistent.model.realm.RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmGet$intervals().add(item);
                }
            }
        }
        if (json.has("cardsCreated")) {
            if (json.isNull("cardsCreated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardsCreated' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$cardsCreated((int) json.getInt("cardsCreated"));
            }
        }
        if (json.has("readWordsGoal")) {
            if (json.isNull("readWordsGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readWordsGoal' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$readWordsGoal((int) json.getInt("readWordsGoal"));
            }
        }
        if (json.has("listeningTime")) {
            if (json.isNull("listeningTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listeningTime' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$listeningTime((double) json.getDouble("listeningTime"));
            }
        }
        if (json.has("cardsLearned")) {
            if (json.isNull("cardsLearned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardsLearned' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$cardsLearned((int) json.getInt("cardsLearned"));
            }
        }
        if (json.has("writtenWords")) {
            if (json.isNull("writtenWords")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'writtenWords' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$writtenWords((int) json.getInt("writtenWords"));
            }
        }
        if (json.has("cardsLearnedGoal")) {
            if (json.isNull("cardsLearnedGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardsLearnedGoal' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj).realmSet$cardsLearnedGoal((int) json.getInt("cardsLearnedGoal"));
            }
        }
        // Returns the proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain LanguageProgressModel, then passes it
     * to realm.c0 and returns that result. Fields may come in any order, and unknown names are
     * skipped along with their values. A null for a numeric field throws IllegalArgumentException
     * after the null token has been consumed. Unlike createOrUpdateUsingJsonObject, this never
     * looks up an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.torritra.commons.persistent.model.LanguageProgressModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters called through objProxy below are the model's
        // own, not the row-backed overrides in this class.
        com.torritra.commons.persistent.model.LanguageProgressModel obj = new com.torritra.commons.persistent.model.LanguageProgressModel();
        com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) obj;
        reader.beginObject();
        // Set whenever the key name appears, even with a null value. So
        // {"languageAndInterval":null} passes the check at the end, while an object with no key at
        // all fails it.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageAndInterval")) {
                // peek inspects the next token without consuming it, so the value can still be
                // read by nextString or skipped.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$languageAndInterval((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$languageAndInterval(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("languageCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$languageCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$languageCode(null);
                }
            } else if (name.equals("writtenWordsGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$writtenWordsGoal((int) reader.nextInt());
                } else {
                    // skipValue consumes the null before the throw, so the reader is left
                    // positioned after that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'writtenWordsGoal' to null.");
                }
            } else if (name.equals("speakingTimeGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakingTimeGoal((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'speakingTimeGoal' to null.");
                }
            } else if (name.equals("totalWordsKnown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalWordsKnown((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalWordsKnown' to null.");
                }
            } else if (name.equals("readWords")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$readWords((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readWords' to null.");
                }
            } else if (name.equals("totalCards")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalCards((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCards' to null.");
                }
            } else if (name.equals("activityIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityIndex' to null.");
                }
            } else if (name.equals("knownWordsGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$knownWordsGoal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'knownWordsGoal' to null.");
                }
            } else if (name.equals("listeningTimeGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listeningTimeGoal((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listeningTimeGoal' to null.");
                }
            } else if (name.equals("speakingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakingTime((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'speakingTime' to null.");
                }
            } else if (name.equals("cardsCreatedGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardsCreatedGoal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cardsCreatedGoal' to null.");
                }
            } else if (name.equals("knownWords")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$knownWords((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'knownWords' to null.");
                }
            } else if (name.equals("intervals")) {
                // A null list is stored as null on the plain object. Otherwise a fresh RealmList
                // is set first and filled by reading each array element as a RealmString object
                // from the same stream. endArray must then close the array before the next field
                // name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$intervals(null);
                } else {
                    objProxy.realmSet$intervals(new RealmList<com.torritra.commons.persistent.model.realm.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.torritra.commons.persistent.model.realm.RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$intervals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cardsCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardsCreated((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cardsCreated' to null.");
                }
            } else if (name.equals("readWordsGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$readWordsGoal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readWordsGoal' to null.");
                }
            } else if (name.equals("listeningTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listeningTime((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listeningTime' to null.");
                }
            } else if (name.equals("cardsLearned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardsLearned((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cardsLearned' to null.");
                }
            } else if (name.equals("writtenWords")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$writtenWords((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'writtenWords' to null.");
                }
            } else if (name.equals("cardsLearnedGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardsLearnedGoal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cardsLearnedGoal' to null.");
                }
            } else {
                // Unrecognised names have their values skipped, nested arrays and objects
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported even
        // when every other field parsed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'languageAndInterval'.");
        }
        // Returns the result of passing the plain object to realm.c0, not obj itself.
        return realm.c0(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It loads the shared context with the given realm, the
     * row, this class's column info from that realm's schema, false and an empty exclusion list,
     * constructs the proxy, then calls objectContext.a(). copy uses it on the row produced by
     * builder.w().
     */
    public static com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        RealmSchema schema = otherRealm.N();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        // An empty list means no names are excluded, so proxyState.g on the new proxy never blocks
        // the intervals setter.
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = otherRealm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy obj = new com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed LanguageProgressModel for object. An object already managed by a realm
     * with the same e_4.c_3 path is returned unchanged, and one whose realm has a different d_3 is
     * refused with IllegalArgumentException. An object already in cache returns its cached proxy.
     * With update true and a row holding the same key, update overwrites that row; in every other
     * case copy creates a new row.
     */
    public static com.torritra.commons.persistent.model.LanguageProgressModel copyOrUpdate(Realm realm, LanguageProgressModelColumnInfo columnInfo, com.torritra.commons.persistent.model.LanguageProgressModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            if (existingProxy.realmGet$proxyState().e != null) {
                BaseRealm existingRealm = existingProxy.realmGet$proxyState().e;
                // The d_3 comparison runs before the path comparison, so a mismatch there is
                // rejected even when both paths are equal.
                if (existingRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l_2.get();
        // cache maps each source object to the proxy made for it in the current pass. It lets an
        // object reached twice, or through a cycle, map to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torritra.commons.persistent.model.LanguageProgressModel) cachedRealmObject;
        }

        com.torritra.commons.persistent.model.LanguageProgressModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(com.torritra.commons.persistent.model.LanguageProgressModel.class);
            long pkColumnKey = columnInfo.languageAndIntervalColumn;
            String value = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$languageAndInterval();
            long objKey;
            // A null key uses the null-key search and a non-null key the string search. The code
            // treats -1 from either as no match.
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey != -1L) {
                try {
                    UncheckedRow row = table.m(objKey);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy();
                    // Cached before update runs, so a later lookup of the same source object in
                    // this pass gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // With no existing row, control falls back to copy, which still passes the
                // caller's update flag down to the list items.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a plain or foreign object. Scalar fields are collected in an
     * OsObjectBuilder and written as one row by builder.w(), the row is wrapped by
     * newProxyInstance, and only after that are the intervals links added. If newObject was
     * already copied in this pass, the cached proxy is returned instead.
     */
    public static com.torritra.commons.persistent.model.LanguageProgressModel copy(Realm realm, LanguageProgressModelColumnInfo columnInfo, com.torritra.commons.persistent.model.LanguageProgressModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torritra.commons.persistent.model.LanguageProgressModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface realmObjectSource = (com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) newObject;

        Table table = realm.m.g(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        // The builder is sized by maxColumnIndex from the column info; flags are passed through
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.v(columnInfo.languageAndIntervalColumn, realmObjectSource.realmGet$languageAndInterval());
        builder.v(columnInfo.languageCodeColumn, realmObjectSource.realmGet$languageCode());
        builder.e(columnInfo.writtenWordsGoalColumn, realmObjectSource.realmGet$writtenWordsGoal());
        builder.b(columnInfo.speakingTimeGoalColumn, realmObjectSource.realmGet$speakingTimeGoal());
        builder.e(columnInfo.totalWordsKnownColumn, realmObjectSource.realmGet$totalWordsKnown());
        builder.e(columnInfo.readWordsColumn, realmObjectSource.realmGet$readWords());
        builder.e(columnInfo.totalCardsColumn, realmObjectSource.realmGet$totalCards());
        builder.e(columnInfo.activityIndexColumn, realmObjectSource.realmGet$activityIndex());
        builder.e(columnInfo.knownWordsGoalColumn, realmObjectSource.realmGet$knownWordsGoal());
        builder.b(columnInfo.listeningTimeGoalColumn, realmObjectSource.realmGet$listeningTimeGoal());
        builder.b(columnInfo.speakingTimeColumn, realmObjectSource.realmGet$speakingTime());
        builder.e(columnInfo.cardsCreatedGoalColumn, realmObjectSource.realmGet$cardsCreatedGoal());
        builder.e(columnInfo.knownWordsColumn, realmObjectSource.realmGet$knownWords());
        builder.e(columnInfo.cardsCreatedColumn, realmObjectSource.realmGet$cardsCreated());
        builder.e(columnInfo.readWordsGoalColumn, realmObjectSource.realmGet$readWordsGoal());
        builder.b(columnInfo.listeningTimeColumn, realmObjectSource.realmGet$listeningTime());
        builder.e(columnInfo.cardsLearnedColumn, realmObjectSource.realmGet$cardsLearned());
        builder.e(columnInfo.writtenWordsColumn, realmObjectSource.realmGet$writtenWords());
        builder.e(columnInfo.cardsLearnedGoalColumn, realmObjectSource.realmGet$cardsLearnedGoal());

        // Create the underlying object and cache it before setting the list references
        com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.w());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.torritra.commons.persistent.model.realm.RealmString> intervalsList = realmObjectSource.realmGet$intervals();
        // A null source list leaves the new row's list as it was created. Otherwise the managed
        // list is cleared first and filled in source order.
        if (intervalsList != null) {
            RealmList<com.torritra.commons.persistent.model.realm.RealmString> intervalsRealmList = realmObjectCopy.realmGet$intervals();
            intervalsRealmList.clear();
            for (int i = 0; i < intervalsList.size(); i++) {
                com.torritra.commons.persistent.model.realm.RealmString intervalsItem = intervalsList.get(i);
                // Items already copied in this pass reuse their proxy. The rest go through the
                // RealmString copyOrUpdate, with this call's update flag and the same cache.
                com.torritra.commons.persistent.model.realm.RealmString cacheintervals = (com.torritra.commons.persistent.model.realm.RealmString) cache.get(intervalsItem);
                if (cacheintervals != null) {
                    intervalsRealmList.add(cacheintervals);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo RealmStringColumnInfocolumnInfo = (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(com.torritra.commons.persistent.model.realm.RealmString.class);
                    intervalsRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, RealmStringColumnInfocolumnInfo, intervalsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native setters and returns its row key,
     * without creating a proxy. An object already managed by a realm with the same path just
     * returns its row key. The row is found by key or created with createRowWithPrimaryKey, and
     * cache gets its key before the list links are written.
     */
    public static long insert(Realm realm, com.torritra.commons.persistent.model.LanguageProgressModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        LanguageProgressModelColumnInfo columnInfo = (LanguageProgressModelColumnInfo) schema.f.a(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        long pkColumnKey = columnInfo.languageAndIntervalColumn;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$languageAndInterval();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 from the search means the key is new, so a row is created with it. A found row takes
        // the other branch, which calls Table.v with the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.v(primaryKeyValue);
        }
        // Recorded before the list items are inserted, so a later reference to this object in the
        // same pass reuses this row key.
        cache.put(object, rowIndex);
        String realmGet$languageCode = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$languageCode();
        // A null languageCode is skipped rather than written, so on a found row the cell keeps
        // whatever it held. insertOrUpdate writes null instead.
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColumn, rowIndex, realmGet$languageCode, false);
        }
        // Each scalar native write passes false as its last argument, as does every native write
        // in insert and insertOrUpdate.
        Table.nativeSetLong(tableNativePtr, columnInfo.writtenWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$writtenWordsGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speakingTimeGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$speakingTimeGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWordsKnownColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$totalWordsKnown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$readWords(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCardsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$totalCards(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$activityIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$knownWordsGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.listeningTimeGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$listeningTimeGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speakingTimeColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$speakingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsCreatedGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsCreatedGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$knownWords(), false);
        RealmList<com.torritra.commons.persistent.model.realm.RealmString> intervalsList = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$intervals();
        // Links are appended with nativeAddRow and none are removed here. insertOrUpdate is the
        // variant that reconciles the new items with the links already stored.
        if (intervalsList != null) {
            OsList intervalsOsList = new OsList(table.m(rowIndex), columnInfo.intervalsColumn);
            Long cacheItemIndexintervals;
            for (com.torritra.commons.persistent.model.realm.RealmString intervalsItem : intervalsList) {
                // cache is keyed by source object. Items seen earlier in this pass reuse their row
                // key; the others are inserted by the RealmString proxy, and the key it returns is
                // appended.
                cacheItemIndexintervals = cache.get(intervalsItem);
                if (cacheItemIndexintervals == null) {
                    cacheItemIndexintervals = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, intervalsItem, cache);
                }
                OsList.nativeAddRow(intervalsOsList.d, cacheItemIndexintervals);
            }
        }
        // The remaining scalar columns follow the list, in the same order as the schema
        // declaration.
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsCreatedColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsCreated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$readWordsGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.listeningTimeColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$listeningTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsLearnedColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsLearned(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.writtenWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$writtenWords(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsLearnedGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsLearnedGoal(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table, column info and key column once, then applies
     * the single-object steps to each element. Elements already in cache are skipped entirely, and
     * managed elements from a realm with the same path only have their row key recorded. Every
     * element must be a LanguageProgressModel, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        LanguageProgressModelColumnInfo columnInfo = (LanguageProgressModelColumnInfo) schema.f.a(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        long pkColumnKey = columnInfo.languageAndIntervalColumn;
        com.torritra.commons.persistent.model.LanguageProgressModel object = null;
        while (objects.hasNext()) {
            object = (com.torritra.commons.persistent.model.LanguageProgressModel) objects.next();
            // containsKey lets the same object appear several times in the iterator, or be reached
            // earlier through another helper, and still be written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    // Skips the writes for an object already managed by a realm with this path;
                    // its existing row key is all the cache needs.
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$languageAndInterval();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same found-row call as in the single-object insert. The columns below are
                    // then written onto that row.
                    Table.v(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$languageCode = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$languageCode();
                if (realmGet$languageCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColumn, rowIndex, realmGet$languageCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.writtenWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$writtenWordsGoal(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.speakingTimeGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$speakingTimeGoal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalWordsKnownColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$totalWordsKnown(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.readWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$readWords(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCardsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$totalCards(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$activityIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$knownWordsGoal(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.listeningTimeGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$listeningTimeGoal(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.speakingTimeColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$speakingTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsCreatedGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsCreatedGoal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$knownWords(), false);
                RealmList<com.torritra.commons.persistent.model.realm.RealmString> intervalsList = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$intervals();
                // Appends only, as in the single-object insert, so links already on a found row
                // stay in place ahead of the new ones.
                if (intervalsList != null) {
                    OsList intervalsOsList = new OsList(table.m(rowIndex), columnInfo.intervalsColumn);
                    Long cacheItemIndexintervals;
                    for (com.torritra.commons.persistent.model.realm.RealmString intervalsItem : intervalsList) {
                        cacheItemIndexintervals = cache.get(intervalsItem);
                        if (cacheItemIndexintervals == null) {
                            cacheItemIndexintervals = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, intervalsItem, cache);
                        }
                        OsList.nativeAddRow(intervalsOsList.d, cacheItemIndexintervals);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsCreatedColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsCreated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.readWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$readWordsGoal(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.listeningTimeColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$listeningTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsLearnedColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsLearned(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.writtenWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$writtenWords(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsLearnedGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsLearnedGoal(), false);
            }
        }
    }

    /**
     * Like insert, but overwriting: a found row gets every column rewritten, a null languageCode
     * is written as null, and the intervals links are reconciled with the stored list instead of
     * only appended. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, com.torritra.commons.persistent.model.LanguageProgressModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        LanguageProgressModelColumnInfo columnInfo = (LanguageProgressModelColumnInfo) schema.f.a(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        long pkColumnKey = columnInfo.languageAndIntervalColumn;
        String primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$languageAndInterval();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, there is no Table.v call for a found row; the found row is simply reused
        // and overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the child rows are written, so a child that refers back to this source
        // object resolves to this key.
        cache.put(object, rowIndex);
        String realmGet$languageCode = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColumn, rowIndex, realmGet$languageCode, false);
        } else {
            // Writing null explicitly is what lets a plain object with no languageCode clear a
            // value left on a found row.
            Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.writtenWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$writtenWordsGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speakingTimeGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$speakingTimeGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWordsKnownColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$totalWordsKnown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$readWords(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCardsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$totalCards(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$activityIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$knownWordsGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.listeningTimeGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$listeningTimeGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speakingTimeColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$speakingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsCreatedGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsCreatedGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$knownWords(), false);
        // Opened before the source list is read so the stored size can be compared. Example: 3 new
        // items over 3 stored links overwrite slots 0 to 2, while 2 items over 3 links clear the
        // list and append two.
        OsList intervalsOsList = new OsList(table.m(rowIndex), columnInfo.intervalsColumn);
        RealmList<com.torritra.commons.persistent.model.realm.RealmString> intervalsList = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$intervals();
        if (intervalsList != null && intervalsList.size() == intervalsOsList.c()) {
            // For lists of equal lengths, set each element directly
            int objects = intervalsList.size();
            for (int i = 0; i < objects; i++) {
                com.torritra.commons.persistent.model.realm.RealmString intervalsItem = intervalsList.get(i);
                Long cacheItemIndexintervals = cache.get(intervalsItem);
                if (cacheItemIndexintervals == null) {
                    // Child rows are written with the RealmString insertOrUpdate rather than
                    // insert, so the children use the same overwrite-style helper as their parent.
                    cacheItemIndexintervals = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                }
                OsList.nativeSetRow(intervalsOsList.d, i, cacheItemIndexintervals);
            }
        } else {
            // Otherwise, remove the old links and add the new ones
            OsList.nativeRemoveAll(intervalsOsList.d);
            // With a null source list the loop is skipped, so the stored list ends up cleared.
            if (intervalsList != null) {
                Long cacheItemIndexintervals;
                for (com.torritra.commons.persistent.model.realm.RealmString intervalsItem : intervalsList) {
                    cacheItemIndexintervals = cache.get(intervalsItem);
                    if (cacheItemIndexintervals == null) {
                        cacheItemIndexintervals = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                    }
                    OsList.nativeAddRow(intervalsOsList.d, cacheItemIndexintervals);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsCreatedColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsCreated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$readWordsGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.listeningTimeColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$listeningTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsLearnedColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsLearned(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.writtenWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$writtenWords(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsLearnedGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsLearnedGoal(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. For each element
     * it repeats the single-object overwrite steps, including the null write for languageCode and
     * the list reconciliation.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.m.g(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        LanguageProgressModelColumnInfo columnInfo = (LanguageProgressModelColumnInfo) schema.f.a(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        long pkColumnKey = columnInfo.languageAndIntervalColumn;
        com.torritra.commons.persistent.model.LanguageProgressModel object = null;
        while (objects.hasNext()) {
            object = (com.torritra.commons.persistent.model.LanguageProgressModel) objects.next();
            // Elements already in cache are not written again, even if their values changed since
            // they were first seen in this pass.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.a());
                    continue;
                }
                String primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$languageAndInterval();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$languageCode = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$languageCode();
                if (realmGet$languageCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColumn, rowIndex, realmGet$languageCode, false);
                } else {
                    // As in the single-object form, a null languageCode clears the cell of a found
                    // row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.writtenWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$writtenWordsGoal(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.speakingTimeGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$speakingTimeGoal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalWordsKnownColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$totalWordsKnown(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.readWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$readWords(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCardsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$totalCards(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIndexColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$activityIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$knownWordsGoal(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.listeningTimeGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$listeningTimeGoal(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.speakingTimeColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$speakingTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsCreatedGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsCreatedGoal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$knownWords(), false);
                OsList intervalsOsList = new OsList(table.m(rowIndex), columnInfo.intervalsColumn);
                RealmList<com.torritra.commons.persistent.model.realm.RealmString> intervalsList = ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$intervals();
                // Same size comparison as the single-object form: equal sizes overwrite slot by
                // slot, anything else clears the list and appends.
                if (intervalsList != null && intervalsList.size() == intervalsOsList.c()) {
                    // For lists of equal lengths, set each element directly
                    int itemCount = intervalsList.size();
                    for (int i = 0; i < itemCount; i++) {
                        com.torritra.commons.persistent.model.realm.RealmString intervalsItem = intervalsList.get(i);
                        Long cacheItemIndexintervals = cache.get(intervalsItem);
                        if (cacheItemIndexintervals == null) {
                            cacheItemIndexintervals = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                        }
                        OsList.nativeSetRow(intervalsOsList.d, i, cacheItemIndexintervals);
                    }
                } else {
                    // Otherwise, remove the old links and add the new ones
                    OsList.nativeRemoveAll(intervalsOsList.d);
                    if (intervalsList != null) {
                        Long cacheItemIndexintervals;
                        for (com.torritra.commons.persistent.model.realm.RealmString intervalsItem : intervalsList) {
                            cacheItemIndexintervals = cache.get(intervalsItem);
                            if (cacheItemIndexintervals == null) {
                                cacheItemIndexintervals = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                            }
                            OsList.nativeAddRow(intervalsOsList.d, cacheItemIndexintervals);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsCreatedColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsCreated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.readWordsGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$readWordsGoal(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.listeningTimeColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$listeningTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsLearnedColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsLearned(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.writtenWordsColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$writtenWords(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsLearnedGoalColumn, rowIndex, ((com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) object).realmGet$cardsLearnedGoal(), false);
            }
        }
    }

    /**
     * Builds a plain LanguageProgressModel holding the values of a managed one, following
     * intervals links down to maxDepth. Returns null when realmObject is null or currentDepth
     * exceeds maxDepth. cache maps each source to its plain copy and the depth at which it was
     * copied, so an object reached again is copied again only if it is now reached at a shallower
     * depth.
     */
    public static com.torritra.commons.persistent.model.LanguageProgressModel createDetachedCopy(com.torritra.commons.persistent.model.LanguageProgressModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torritra.commons.persistent.model.LanguageProgressModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torritra.commons.persistent.model.LanguageProgressModel();
            // Cached before any field is copied, so a reference back to this object during the
            // list copy finds the same plain object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already has at least as many levels
            // filled, so it is returned as is. Example: cached at depth 1 and reached again at
            // depth 2, the cached copy comes back.
            if (currentDepth >= cachedObject.a) {
                return (com.torritra.commons.persistent.model.LanguageProgressModel) cachedObject.b;
            } else {
                // Reached at a shallower depth than before, the same plain object is refilled
                // below so its list is copied with the extra depth now allowed. Example: first
                // copied at depth 2 with maxDepth 2 (list left null), then reached at depth 0, it
                // gets its list filled.
                unmanagedObject = (com.torritra.commons.persistent.model.LanguageProgressModel) cachedObject.b;
                // Remember the shallower depth at which the object is now copied
                cachedObject.a = currentDepth;
            }
        }
        com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface unmanagedCopy = (com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) unmanagedObject;
        com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface realmSource = (com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) realmObject;
        // Scalars, the key included, are copied through the plain object's setters.
        unmanagedCopy.realmSet$languageAndInterval(realmSource.realmGet$languageAndInterval());
        unmanagedCopy.realmSet$languageCode(realmSource.realmGet$languageCode());
        unmanagedCopy.realmSet$writtenWordsGoal(realmSource.realmGet$writtenWordsGoal());
        unmanagedCopy.realmSet$speakingTimeGoal(realmSource.realmGet$speakingTimeGoal());
        unmanagedCopy.realmSet$totalWordsKnown(realmSource.realmGet$totalWordsKnown());
        unmanagedCopy.realmSet$readWords(realmSource.realmGet$readWords());
        unmanagedCopy.realmSet$totalCards(realmSource.realmGet$totalCards());
        unmanagedCopy.realmSet$activityIndex(realmSource.realmGet$activityIndex());
        unmanagedCopy.realmSet$knownWordsGoal(realmSource.realmGet$knownWordsGoal());
        unmanagedCopy.realmSet$listeningTimeGoal(realmSource.realmGet$listeningTimeGoal());
        unmanagedCopy.realmSet$speakingTime(realmSource.realmGet$speakingTime());
        unmanagedCopy.realmSet$cardsCreatedGoal(realmSource.realmGet$cardsCreatedGoal());
        unmanagedCopy.realmSet$knownWords(realmSource.realmGet$knownWords());

        // Deep copy of intervals
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, which keeps
            // a cut-off list distinct from a stored empty one.
            unmanagedCopy.realmSet$intervals(null);
        } else {
            RealmList<com.torritra.commons.persistent.model.realm.RealmString> managedintervalsList = realmSource.realmGet$intervals();
            RealmList<com.torritra.commons.persistent.model.realm.RealmString> unmanagedintervalsList = new RealmList<com.torritra.commons.persistent.model.realm.RealmString>();
            // The new list is attached before it is filled. Each item is copied at currentDepth +
            // 1 with the shared cache and added in source order.
            unmanagedCopy.realmSet$intervals(unmanagedintervalsList);
            int nextDepth = currentDepth + 1;
            int size = managedintervalsList.size();
            for (int i = 0; i < size; i++) {
                com.torritra.commons.persistent.model.realm.RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(managedintervalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedintervalsList.add(item);
            }
        }

        unmanagedCopy.realmSet$cardsCreated(realmSource.realmGet$cardsCreated());
        unmanagedCopy.realmSet$readWordsGoal(realmSource.realmGet$readWordsGoal());
        unmanagedCopy.realmSet$listeningTime(realmSource.realmGet$listeningTime());
        unmanagedCopy.realmSet$cardsLearned(realmSource.realmGet$cardsLearned());
        unmanagedCopy.realmSet$writtenWords(realmSource.realmGet$writtenWords());
        unmanagedCopy.realmSet$cardsLearnedGoal(realmSource.realmGet$cardsLearnedGoal());

        // Returns the plain object, whether it was new or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, the key column
     * included, by filling an OsObjectBuilder and calling builder.B(). It returns realmObject
     * itself, not a new proxy. intervals items come from the cache or from the RealmString
     * copyOrUpdate with update forced to true, and a null source list is written as an empty list.
     */
    public static com.torritra.commons.persistent.model.LanguageProgressModel update(Realm realm, LanguageProgressModelColumnInfo columnInfo, com.torritra.commons.persistent.model.LanguageProgressModel realmObject, com.torritra.commons.persistent.model.LanguageProgressModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(com.torritra.commons.persistent.model.LanguageProgressModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields

        com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface realmObjectSource = (com_torritra_commons_persistent_model_LanguageProgressModelRealmProxyInterface) newObject;
        // The key goes into the builder as well; realmObject's row was found by this same key in
        // copyOrUpdate, so the value written matches the one already stored.
        builder.v(columnInfo.languageAndIntervalColumn, realmObjectSource.realmGet$languageAndInterval());
        builder.v(columnInfo.languageCodeColumn, realmObjectSource.realmGet$languageCode());
        builder.e(columnInfo.writtenWordsGoalColumn, realmObjectSource.realmGet$writtenWordsGoal());
        builder.b(columnInfo.speakingTimeGoalColumn, realmObjectSource.realmGet$speakingTimeGoal());
        builder.e(columnInfo.totalWordsKnownColumn, realmObjectSource.realmGet$totalWordsKnown());
        builder.e(columnInfo.readWordsColumn, realmObjectSource.realmGet$readWords());
        builder.e(columnInfo.totalCardsColumn, realmObjectSource.realmGet$totalCards());
        builder.e(columnInfo.activityIndexColumn, realmObjectSource.realmGet$activityIndex());
        builder.e(columnInfo.knownWordsGoalColumn, realmObjectSource.realmGet$knownWordsGoal());
        builder.b(columnInfo.listeningTimeGoalColumn, realmObjectSource.realmGet$listeningTimeGoal());
        builder.b(columnInfo.speakingTimeColumn, realmObjectSource.realmGet$speakingTime());
        builder.e(columnInfo.cardsCreatedGoalColumn, realmObjectSource.realmGet$cardsCreatedGoal());
        builder.e(columnInfo.knownWordsColumn, realmObjectSource.realmGet$knownWords());

        // Add the objects referenced by the intervals list
        RealmList<com.torritra.commons.persistent.model.realm.RealmString> intervalsList = realmObjectSource.realmGet$intervals();
        // Items are collected into a separate list and written with builder.q in one step, instead
        // of editing the managed list item by item as copy does.
        if (intervalsList != null) {
            RealmList<com.torritra.commons.persistent.model.realm.RealmString> intervalsManagedCopy = new RealmList<com.torritra.commons.persistent.model.realm.RealmString>();
            for (int i = 0; i < intervalsList.size(); i++) {
                com.torritra.commons.persistent.model.realm.RealmString intervalsItem = intervalsList.get(i);
                com.torritra.commons.persistent.model.realm.RealmString cacheintervals = (com.torritra.commons.persistent.model.realm.RealmString) cache.get(intervalsItem);
                if (cacheintervals != null) {
                    intervalsManagedCopy.add(cacheintervals);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo RealmStringColumnInfocolumnInfo = (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) schema.f.a(com.torritra.commons.persistent.model.realm.RealmString.class);
                    // update is passed as true here regardless of the caller, unlike copy, which
                    // passes its own flag.
                    intervalsManagedCopy.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, RealmStringColumnInfocolumnInfo, intervalsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.intervalsColumn, intervalsManagedCopy);
        } else {
            // Writing an empty list means a null source list clears the stored links rather than
            // leaving them in place.
            builder.q(columnInfo.intervalsColumn, new RealmList<com.torritra.commons.persistent.model.realm.RealmString>());
        }

        builder.e(columnInfo.cardsCreatedColumn, realmObjectSource.realmGet$cardsCreated());
        builder.e(columnInfo.readWordsGoalColumn, realmObjectSource.realmGet$readWordsGoal());
        builder.b(columnInfo.listeningTimeColumn, realmObjectSource.realmGet$listeningTime());
        builder.e(columnInfo.cardsLearnedColumn, realmObjectSource.realmGet$cardsLearned());
        builder.e(columnInfo.writtenWordsColumn, realmObjectSource.realmGet$writtenWords());
        builder.e(columnInfo.cardsLearnedGoalColumn, realmObjectSource.realmGet$cardsLearnedGoal());

        builder.B();
        return realmObject;
    }

    /**
     * Returns the state set in realm$injectObjectContext. The static helpers read .e and .c from
     * it on other proxies to compare realms and to get row keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the realm path e_4.c_3, the table name taken from the
     * row and the row key. Any other class, including a plain LanguageProgressModel, is unequal,
     * and two null paths or two null names count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a subclass instance never equals this proxy.
        if (o == null || com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy aLanguageProgressModel = (com_torritra_commons_persistent_model_LanguageProgressModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aLanguageProgressModel.proxyState.e.e_4.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aLanguageProgressModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.a() == aLanguageProgressModel.proxyState.c.a();
    }

    /**
     * Mixes the same three inputs that equals compares, so equal proxies hash alike. Example: with
     * path and table name null and row key 5, result goes 17, 527, 16337, then 31 * 16337 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low 32 before the cast, the way Long.hashCode
        // does, so the high half of the key still affects the result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it prints one
     * {name:value} group per property in schema order, with null strings shown as "null" and
     * intervals shown only by its size, for example RealmList<RealmString>[3].
     */
    @Override
    public String toString() {
        // The validity check comes first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LanguageProgressModel = proxy[");
        stringBuilder.append("{languageAndInterval:");
        stringBuilder.append(realmGet$languageAndInterval() != null ? realmGet$languageAndInterval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(realmGet$languageCode() != null ? realmGet$languageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{writtenWordsGoal:");
        stringBuilder.append(realmGet$writtenWordsGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakingTimeGoal:");
        stringBuilder.append(realmGet$speakingTimeGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalWordsKnown:");
        stringBuilder.append(realmGet$totalWordsKnown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readWords:");
        stringBuilder.append(realmGet$readWords());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCards:");
        stringBuilder.append(realmGet$totalCards());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityIndex:");
        stringBuilder.append(realmGet$activityIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{knownWordsGoal:");
        stringBuilder.append(realmGet$knownWordsGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listeningTimeGoal:");
        stringBuilder.append(realmGet$listeningTimeGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakingTime:");
        stringBuilder.append(realmGet$speakingTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardsCreatedGoal:");
        stringBuilder.append(realmGet$cardsCreatedGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{knownWords:");
        stringBuilder.append(realmGet$knownWords());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervals:");
        // Only the size is printed, so building the string never reads the linked RealmString rows
        // themselves.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$intervals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardsCreated:");
        stringBuilder.append(realmGet$cardsCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readWordsGoal:");
        stringBuilder.append(realmGet$readWordsGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listeningTime:");
        stringBuilder.append(realmGet$listeningTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardsLearned:");
        stringBuilder.append(realmGet$cardsLearned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{writtenWords:");
        stringBuilder.append(realmGet$writtenWords());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardsLearnedGoal:");
        stringBuilder.append(realmGet$cardsLearnedGoal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
