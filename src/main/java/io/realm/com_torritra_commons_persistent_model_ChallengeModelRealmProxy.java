/*
 * Maps ChallengeModel objects onto rows of a 29-column Realm table. The proxy subclass reads and
 * writes its row through column keys held in ChallengeModelColumnInfo. Static routines build these
 * objects from JSON, copy plain object graphs into the database, write plain objects straight into
 * the table through native Table calls, and turn managed objects back into plain copies. A proxy
 * gets its realm, row, column info, flag and exclude list from the context object returned by
 * x.b.a.l_2.get(), which each factory fills just before construction. The two link fields,
 * socialSettings and challenger, are passed to their target classes' proxies at every step, with
 * caches keyed by source object carried through.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.ChallengeJoinedStatsModel;
import com.torritra.commons.persistent.model.ChallengeModel;
import com.torritra.commons.persistent.model.SocialSettingsModel;

import common.support.text.outline.BuilderHelper;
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

import org.json.JSONException;
import org.json.JSONObject;

import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.v_2;
import x.b.w0;
import x.b.x_2;

/**
 * Acts both as a ChallengeModel and as the view over one stored row. The instance getters and
 * setters override the model's own accessors. The static routines cast model instances to w0, so
 * the same accessors work whether an object is plain or proxied.
 */
public class com_torritra_commons_persistent_model_ChallengeModelRealmProxy extends ChallengeModel
    implements m, w0 {

    /**
     * Holds one long per stored field, in schema order, plus columnIndexLimit. Every accessor,
     * copy and insert routine in this file reaches its row only through these keys. Adding a field
     * therefore needs a key here, a lookup in the constructor and a copy line in b.
     */
    public static final class ChallengeModelColumnInfo extends c {
        public long pkColumn;
        public long codeColumn;
        public long titleColumn;
        public long challengeTypeColumn;
        public long descriptionColumn;
        public long prizeColumn;
        public long startDateColumn;
        public long endDateColumn;
        public long languageColumn;
        public long timeLeftColumn;
        public long isPermanentColumn;
        public long participantsCountColumn;
        public long isDisabledColumn;
        public long isActiveColumn;
        public long badgeColumn;
        public long badgeUrlColumn;
        public long durationColumn;
        public long contextParticipantsColumn;
        public long screenTitleColumn;
        public long socialSettingsColumn;
        public long isContextualColumn;
        public long knownWordsColumn;
        public long lingqsColumn;
        public long isPastColumn;
        public long isCompletedColumn;
        public long challengerColumn;
        public long signupStartColumn;
        public long signupDeadlineColumn;
        public long commentCountColumn;
        /**
         * Read from objectSchemaInfo.a() after the 29 key lookups. It is passed as the second
         * argument to each OsObjectBuilder created in copy and update.
         */
        public long columnIndexLimit;

        public ChallengeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 29 equals the number of keys assigned below and the field count given to the
            // schema builder in createExpectedObjectSchemaInfo, so all three must change together.
            super(29, true);
            // Every key lookup below runs against this one entry, taken under "ChallengeModel".
            // That is the same name getSimpleClassName returns and the schema builder registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChallengeModel");
            // Each lookup passes the field's name twice. No field in this model is stored under a
            // name that differs from its Java name.
            this.pkColumn = a("pk", "pk", objectSchemaInfo);
            this.codeColumn = a("code", "code", objectSchemaInfo);
            this.titleColumn = a("title", "title", objectSchemaInfo);
            this.challengeTypeColumn = a("challengeType", "challengeType", objectSchemaInfo);
            this.descriptionColumn = a("description", "description", objectSchemaInfo);
            this.prizeColumn = a("prize", "prize", objectSchemaInfo);
            this.startDateColumn = a("startDate", "startDate", objectSchemaInfo);
            this.endDateColumn = a("endDate", "endDate", objectSchemaInfo);
            this.languageColumn = a("language", "language", objectSchemaInfo);
            this.timeLeftColumn = a("timeLeft", "timeLeft", objectSchemaInfo);
            this.isPermanentColumn = a("isPermanent", "isPermanent", objectSchemaInfo);
            this.participantsCountColumn = a("participantsCount", "participantsCount", objectSchemaInfo);
            this.isDisabledColumn = a("isDisabled", "isDisabled", objectSchemaInfo);
            this.isActiveColumn = a("isActive", "isActive", objectSchemaInfo);
            this.badgeColumn = a("badge", "badge", objectSchemaInfo);
            this.badgeUrlColumn = a("badgeUrl", "badgeUrl", objectSchemaInfo);
            this.durationColumn = a("duration", "duration", objectSchemaInfo);
            this.contextParticipantsColumn = a("contextParticipants", "contextParticipants", objectSchemaInfo);
            this.screenTitleColumn = a("screenTitle", "screenTitle", objectSchemaInfo);
            // socialSettings and challenger are the two columns declared with
            // RealmFieldType.OBJECT. Their keys go to the link-specific row and Table calls (u, A,
            // k, s, nativeSetLink, nativeNullifyLink), not to the string or number calls.
            this.socialSettingsColumn = a("socialSettings", "socialSettings", objectSchemaInfo);
            this.isContextualColumn = a("isContextual", "isContextual", objectSchemaInfo);
            this.knownWordsColumn = a("knownWords", "knownWords", objectSchemaInfo);
            this.lingqsColumn = a("lingqs", "lingqs", objectSchemaInfo);
            this.isPastColumn = a("isPast", "isPast", objectSchemaInfo);
            this.isCompletedColumn = a("isCompleted", "isCompleted", objectSchemaInfo);
            this.challengerColumn = a("challenger", "challenger", objectSchemaInfo);
            this.signupStartColumn = a("signupStart", "signupStart", objectSchemaInfo);
            this.signupDeadlineColumn = a("signupDeadline", "signupDeadline", objectSchemaInfo);
            this.commentCountColumn = a("commentCount", "commentCount", objectSchemaInfo);
            this.columnIndexLimit = objectSchemaInfo.a();
        }

        /**
         * Copies all 29 keys and columnIndexLimit from rawSrc into rawDst, overwriting whatever
         * dst held. Both arguments must be ChallengeModelColumnInfo instances, or the casts below
         * throw ClassCastException.
         */
        @Override
        public final void b(c rawSrc, c rawDst) {
            final ChallengeModelColumnInfo src = (ChallengeModelColumnInfo) rawSrc;
            final ChallengeModelColumnInfo dst = (ChallengeModelColumnInfo) rawDst;
            dst.pkColumn = src.pkColumn;
            dst.codeColumn = src.codeColumn;
            dst.titleColumn = src.titleColumn;
            dst.challengeTypeColumn = src.challengeTypeColumn;
            dst.descriptionColumn = src.descriptionColumn;
            dst.prizeColumn = src.prizeColumn;
            dst.startDateColumn = src.startDateColumn;
            dst.endDateColumn = src.endDateColumn;
            dst.languageColumn = src.languageColumn;
            dst.timeLeftColumn = src.timeLeftColumn;
            dst.isPermanentColumn = src.isPermanentColumn;
            dst.participantsCountColumn = src.participantsCountColumn;
            dst.isDisabledColumn = src.isDisabledColumn;
            dst.isActiveColumn = src.isActiveColumn;
            dst.badgeColumn = src.badgeColumn;
            dst.badgeUrlColumn = src.badgeUrlColumn;
            dst.durationColumn = src.durationColumn;
            dst.contextParticipantsColumn = src.contextParticipantsColumn;
            dst.screenTitleColumn = src.screenTitleColumn;
            dst.socialSettingsColumn = src.socialSettingsColumn;
            dst.isContextualColumn = src.isContextualColumn;
            dst.knownWordsColumn = src.knownWordsColumn;
            dst.lingqsColumn = src.lingqsColumn;
            dst.isPastColumn = src.isPastColumn;
            dst.isCompletedColumn = src.isCompletedColumn;
            dst.challengerColumn = src.challengerColumn;
            dst.signupStartColumn = src.signupStartColumn;
            dst.signupDeadlineColumn = src.signupDeadlineColumn;
            dst.commentCountColumn = src.commentCountColumn;
            dst.columnIndexLimit = src.columnIndexLimit;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so createExpectedObjectSchemaInfo runs a single time per class
     * load.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the context's c field. Each accessor takes its
     * column key from here.
     */
    public ChallengeModelColumnInfo columnInfo;
    /**
     * Created in realm$injectObjectContext. Its e field (the realm from the context) is called
     * before reads and writes, its c field (the row) is read and written, and its b, f and g
     * fields decide which write path a setter takes.
     */
    public v_2<ChallengeModel> proxyState;

    public com_torritra_commons_persistent_model_ChallengeModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Copies what a factory placed on the shared context into a new proxy state. The early return
     * when proxyState already exists keeps a second call from rebinding an object to a different
     * row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context fields read here are the ones newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject assign just before constructing a proxy: a is the realm, b
        // the row, c the column info, d a boolean and e the exclude list.
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        this.columnInfo = (ChallengeModelColumnInfo) context.c;
        this.proxyState = new v_2<ChallengeModel>(this);
        // Mapping from context to state: a goes to e, b to c, d to f and e to g. Every factory in
        // this file sets d to false and e to an empty list, so proxies built here start with f
        // false and g empty.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Like every getter here, it calls e() on the realm before touching the row. It then reads the
     * integer column with i() and narrows it to int. Within this file pk is only ever written from
     * int values (getInt, realmGet$pk, int builder arguments), so the cast gives back what was
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pk() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.pkColumn);
    }

    /**
     * The pk column cannot change through this setter. With proxyState.b clear it throws the
     * exception built by BuilderHelper.realmException. With b set it returns without writing
     * anything. A proxy's primary key therefore stays what the row was created with.
     */
    @Override
    public void realmSet$pk(int value) {
        if (!proxyState.b) {
            // Primary key field 'pk' cannot be changed after object was created.
            throw BuilderHelper.realmException(proxyState.e, "Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the nullable STRING column code through D() after e() on the realm. toString prints
     * "null" for any null this getter returns.
     */
    @Override
    public String realmGet$code() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.codeColumn);
    }

    /**
     * Two write paths chosen by proxyState.b. When b is set, the value is written through the
     * object from row.d(), with the row's a() value and a trailing true, and the method returns
     * without calling e(). Otherwise e() runs first and the row is written directly. Example: with
     * b clear, realmSet$code(null) ends in v(codeColumn), while realmSet$code("x") ends in
     * b(codeColumn, "x").
     */
    @Override
    public void realmSet$code(String value) {
        // In this branch nothing is written unless proxyState.f is also set. f starts false for
        // proxies built by this file's factories, and the method returns here in every case.
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    // A null is written with t() on the row.d() object, while text goes through
                    // u() with the same column key, row a() value and true, plus the string.
                    row.d().t(columnInfo.codeColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.codeColumn, row.a(), value, true);
                }
            }
            return;
        }

        // Outside the b branch, e() on the realm runs before the write, in the same order the
        // getters use.
        proxyState.e.e();
        // A null and a string take separate row calls, v() and b(). The schema marks code as
        // nullable, and createOrUpdateUsingJsonObject sends JSON null through this branch.
        if (value == null) {
            proxyState.c.v(columnInfo.codeColumn);
        } else {
            proxyState.c.b(columnInfo.codeColumn, value);
        }
    }

    /**
     * Same read path as code: e() on the realm, then D() at titleColumn. A null comes back
     * unchanged.
     */
    @Override
    public String realmGet$title() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.titleColumn);
    }

    /**
     * Same two-path shape as realmSet$code, keyed by titleColumn. Both JSON readers pass a JSON
     * null here as a Java null instead of rejecting it.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.titleColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.titleColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.titleColumn);
        } else {
            proxyState.c.b(columnInfo.titleColumn, value);
        }
    }

    /**
     * challengeType is kept as free text in a STRING column. No check here limits it to any set of
     * values.
     */
    @Override
    public String realmGet$challengeType() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.challengeTypeColumn);
    }

    /**
     * Writes challengeType with the same b/f branching as code. copy and update forward the
     * source's value, whether text or null, to the builder through v().
     */
    @Override
    public void realmSet$challengeType(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.challengeTypeColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.challengeTypeColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.challengeTypeColumn);
        } else {
            proxyState.c.b(columnInfo.challengeTypeColumn, value);
        }
    }

    /**
     * Reads description from its STRING column. In insert a null is skipped, so a new row keeps
     * whatever the column holds at creation.
     */
    @Override
    public String realmGet$description() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.descriptionColumn);
    }

    /**
     * Same two paths as the other string setters. In insertOrUpdate a null source description is
     * written out with nativeSetNull, so an existing row loses its old text.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.descriptionColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.descriptionColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.descriptionColumn);
        } else {
            proxyState.c.b(columnInfo.descriptionColumn, value);
        }
    }

    /**
     * prize is stored as a STRING, not a number, so no numeric parsing or range check applies
     * anywhere in this file.
     */
    @Override
    public String realmGet$prize() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.prizeColumn);
    }

    /**
     * Writes prize through t()/u() when proxyState.b and f are set, otherwise through v()/b()
     * after e(). Null is accepted on both paths.
     */
    @Override
    public void realmSet$prize(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.prizeColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.prizeColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.prizeColumn);
        } else {
            proxyState.c.b(columnInfo.prizeColumn, value);
        }
    }

    /**
     * startDate is held as a STRING column. Neither JSON reader parses it as a date; getString and
     * nextString copy the text as given.
     */
    @Override
    public String realmGet$startDate() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.startDateColumn);
    }

    /**
     * Stores startDate text or null. Because the value is plain text, ordering or comparing dates
     * is left to whoever reads it.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.startDateColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.startDateColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.startDateColumn);
        } else {
            proxyState.c.b(columnInfo.startDateColumn, value);
        }
    }

    /**
     * endDate, like startDate, is a nullable STRING column read through D().
     */
    @Override
    public String realmGet$endDate() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.endDateColumn);
    }

    /**
     * Writes endDate on the same path as startDate. copy, update, insert and insertOrUpdate all
     * read it with realmGet$endDate and forward it unchanged.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.endDateColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.endDateColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.endDateColumn);
        } else {
            proxyState.c.b(columnInfo.endDateColumn, value);
        }
    }

    /**
     * Reads language from its nullable STRING column after e() on the realm.
     */
    @Override
    public String realmGet$language() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.languageColumn);
    }

    /**
     * Sets language. On the direct path a null goes to v() and text to b(). On the b path, f must
     * also be set for anything to be written.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.languageColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.languageColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.languageColumn);
        } else {
            proxyState.c.b(columnInfo.languageColumn, value);
        }
    }

    /**
     * timeLeft is a STRING column despite holding a quantity, so its text is stored and returned
     * as received.
     */
    @Override
    public String realmGet$timeLeft() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.timeLeftColumn);
    }

    /**
     * Writes timeLeft text or null. Both JSON readers treat JSON null for timeLeft as a valid
     * value, not an error.
     */
    @Override
    public void realmSet$timeLeft(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.timeLeftColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.timeLeftColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.timeLeftColumn);
        } else {
            proxyState.c.b(columnInfo.timeLeftColumn, value);
        }
    }

    /**
     * Reads the BOOLEAN column isPermanent through h(). The column is declared with a true last
     * schema flag, the same flag every non-nullable value column here carries.
     */
    @Override
    public boolean realmGet$isPermanent() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isPermanentColumn);
    }

    /**
     * Boolean setters have no null case. The b path calls p() with the column, the row's a()
     * value, the value and true, and the direct path calls e() on the row after e() on the realm.
     */
    @Override
    public void realmSet$isPermanent(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().p(columnInfo.isPermanentColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.e(columnInfo.isPermanentColumn, value);
    }

    /**
     * Reads participantsCount through i() and narrows it to int with the cast. Values reach the
     * column from int sources only, through n(), s(), builder.e() or nativeSetLong with an int
     * argument.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$participantsCount() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.participantsCountColumn);
    }

    /**
     * Integer setter: the b path calls s() on the row.d() object, the direct path calls n() on the
     * row. Both JSON readers throw before reaching here when participantsCount is null.
     */
    @Override
    public void realmSet$participantsCount(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().s(columnInfo.participantsCountColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.participantsCountColumn, value);
    }

    /**
     * Reads isDisabled through h(), like isPermanent and the other boolean fields.
     */
    @Override
    public boolean realmGet$isDisabled() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isDisabledColumn);
    }

    /**
     * Writes isDisabled with p() on the b path or e() directly. In insert and insertOrUpdate this
     * column is written on every call, true or false, with no null check.
     */
    @Override
    public void realmSet$isDisabled(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().p(columnInfo.isDisabledColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.e(columnInfo.isDisabledColumn, value);
    }

    /**
     * Reads isActive from its BOOLEAN column.
     */
    @Override
    public boolean realmGet$isActive() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isActiveColumn);
    }

    /**
     * Sets isActive on the same two paths as isDisabled. A JSON null for isActive throws
     * IllegalArgumentException before this setter is reached.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().p(columnInfo.isActiveColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.e(columnInfo.isActiveColumn, value);
    }

    /**
     * badge is a nullable STRING column. toString prints its text, or "null" when absent.
     */
    @Override
    public String realmGet$badge() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.badgeColumn);
    }

    /**
     * Writes badge text or null, with the same t()/u() and v()/b() split as the other string
     * fields.
     */
    @Override
    public void realmSet$badge(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.badgeColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.badgeColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.badgeColumn);
        } else {
            proxyState.c.b(columnInfo.badgeColumn, value);
        }
    }

    /**
     * Reads badgeUrl. The value is kept as text; nothing here checks that it is a well-formed URL.
     */
    @Override
    public String realmGet$badgeUrl() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.badgeUrlColumn);
    }

    /**
     * Sets badgeUrl. insertOrUpdate writes a null source value with nativeSetNull, while insert
     * skips it.
     */
    @Override
    public void realmSet$badgeUrl(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.badgeUrlColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.badgeUrlColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.badgeUrlColumn);
        } else {
            proxyState.c.b(columnInfo.badgeUrlColumn, value);
        }
    }

    /**
     * duration is an INTEGER column read through i() and narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$duration() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.durationColumn);
    }

    /**
     * Writes duration through s() on the b path or n() directly. JSON input must hold a number
     * here, since null is rejected by both readers.
     */
    @Override
    public void realmSet$duration(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().s(columnInfo.durationColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.durationColumn, value);
    }

    /**
     * Reads contextParticipants, an INTEGER column, the same way as participantsCount.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$contextParticipants() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.contextParticipantsColumn);
    }

    /**
     * Sets contextParticipants. The two JSON readers, copy, update and both insert routines treat
     * it as a plain int with no null form.
     */
    @Override
    public void realmSet$contextParticipants(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().s(columnInfo.contextParticipantsColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.contextParticipantsColumn, value);
    }

    /**
     * Reads screenTitle from its nullable STRING column.
     */
    @Override
    public String realmGet$screenTitle() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.screenTitleColumn);
    }

    /**
     * Writes screenTitle text or null on the usual two paths.
     */
    @Override
    public void realmSet$screenTitle(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.screenTitleColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.screenTitleColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.screenTitleColumn);
        } else {
            proxyState.c.b(columnInfo.screenTitleColumn, value);
        }
    }

    /**
     * Link getter. When u() on the row is true for socialSettingsColumn, it returns null.
     * Otherwise it asks the realm's w() for a SocialSettingsModel at the key that A() reads from
     * the link column, passing false and an empty exclude list.
     */
    @Override
    public SocialSettingsModel realmGet$socialSettings() {
        proxyState.e.e();
        if (proxyState.c.u(columnInfo.socialSettingsColumn)) {
            return null;
        }
        return proxyState.e.w(SocialSettingsModel.class, proxyState.c.A(columnInfo.socialSettingsColumn), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. On the b path with f set, the field is skipped entirely when "socialSettings"
     * is in the exclude list g. An unmanaged value is replaced by the result of c0() on the realm
     * cast to x_2 before linking. On the direct path a null goes to s(), and otherwise
     * proxyState.a(value) runs before k() stores the target row's a() key.
     */
    @Override
    public void realmSet$socialSettings(SocialSettingsModel value) {
        if (proxyState.b) {
            if (proxyState.f) {
                // createOrUpdateUsingJsonObject puts "socialSettings" into excludeFields when the
                // JSON carries it. A proxy whose g holds that name does nothing on this path.
                if (!proxyState.g.contains("socialSettings")) {
                    if (value != null && !f0_2.isManaged(value)) {
                        value = ((x_2) proxyState.e).c0(value);
                    }
                    final o row = proxyState.c;
                    if (value == null) {
                        row.s(columnInfo.socialSettingsColumn);
                    } else {
                        // proxyState.a(value) is called on the target before its key is written,
                        // in both branches. The cast to m on the next line requires the value to
                        // implement m.
                        proxyState.a(value);
                        row.d().r(columnInfo.socialSettingsColumn, row.a(), ((m) value).realmGet$proxyState().c.a(), true);
                    }
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.s(columnInfo.socialSettingsColumn);
        } else {
            proxyState.a(value);
            proxyState.c.k(columnInfo.socialSettingsColumn, ((m) value).realmGet$proxyState().c.a());
        }
    }

    /**
     * Reads isContextual from its BOOLEAN column through h().
     */
    @Override
    public boolean realmGet$isContextual() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isContextualColumn);
    }

    /**
     * Writes isContextual with p() on the b path and e() on the direct path. A JSON null for it is
     * rejected by both readers.
     */
    @Override
    public void realmSet$isContextual(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().p(columnInfo.isContextualColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.e(columnInfo.isContextualColumn, value);
    }

    /**
     * Reads knownWords through i() with an int narrowing cast, like the other count columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$knownWords() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.knownWordsColumn);
    }

    /**
     * Sets knownWords through s() or n(). Every copy and insert routine writes it unconditionally,
     * since an int cannot be null.
     */
    @Override
    public void realmSet$knownWords(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().s(columnInfo.knownWordsColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.knownWordsColumn, value);
    }

    /**
     * Reads lingqs from its INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$lingqs() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.lingqsColumn);
    }

    /**
     * Writes lingqs on the same paths as knownWords.
     */
    @Override
    public void realmSet$lingqs(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().s(columnInfo.lingqsColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.lingqsColumn, value);
    }

    /**
     * Reads isPast from its BOOLEAN column.
     */
    @Override
    public boolean realmGet$isPast() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isPastColumn);
    }

    /**
     * Sets isPast. It is stored as given; nothing here derives it from endDate or timeLeft.
     */
    @Override
    public void realmSet$isPast(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().p(columnInfo.isPastColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.e(columnInfo.isPastColumn, value);
    }

    /**
     * Reads isCompleted from its BOOLEAN column.
     */
    @Override
    public boolean realmGet$isCompleted() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isCompletedColumn);
    }

    /**
     * Writes isCompleted with p() or e(). Null input from JSON throws instead of reaching here.
     */
    @Override
    public void realmSet$isCompleted(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.d().p(columnInfo.isCompletedColumn, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        proxyState.c.e(columnInfo.isCompletedColumn, value);
    }

    /**
     * Second link getter. It returns null when u() is true for challengerColumn, otherwise it
     * fetches a ChallengeJoinedStatsModel through w() at the key that A() reads.
     */
    @Override
    public ChallengeJoinedStatsModel realmGet$challenger() {
        proxyState.e.e();
        if (proxyState.c.u(columnInfo.challengerColumn)) {
            return null;
        }
        return proxyState.e.w(ChallengeJoinedStatsModel.class, proxyState.c.A(columnInfo.challengerColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$socialSettings, keyed by challengerColumn and skipped on the b path
     * when "challenger" is in the exclude list. An unmanaged value is replaced by the result of
     * c0() before it is linked.
     */
    @Override
    public void realmSet$challenger(ChallengeJoinedStatsModel value) {
        if (proxyState.b) {
            if (proxyState.f) {
                if (!proxyState.g.contains("challenger")) {
                    if (value != null && !f0_2.isManaged(value)) {
                        value = ((x_2) proxyState.e).c0(value);
                    }
                    final o row = proxyState.c;
                    if (value == null) {
                        row.s(columnInfo.challengerColumn);
                    } else {
                        proxyState.a(value);
                        // The stored key is the target proxy's row a() value, so the target must
                        // already be bound to a row when this line runs.
                        row.d().r(columnInfo.challengerColumn, row.a(), ((m) value).realmGet$proxyState().c.a(), true);
                    }
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.s(columnInfo.challengerColumn);
        } else {
            proxyState.a(value);
            proxyState.c.k(columnInfo.challengerColumn, ((m) value).realmGet$proxyState().c.a());
        }
    }

    /**
     * signupStart is stored as text in a STRING column, like the other date-like fields.
     */
    @Override
    public String realmGet$signupStart() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.signupStartColumn);
    }

    /**
     * Writes signupStart text or null through the t()/u() or v()/b() pair.
     */
    @Override
    public void realmSet$signupStart(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.signupStartColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.signupStartColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.signupStartColumn);
        } else {
            proxyState.c.b(columnInfo.signupStartColumn, value);
        }
    }

    /**
     * Reads signupDeadline from its nullable STRING column.
     */
    @Override
    public String realmGet$signupDeadline() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.signupDeadlineColumn);
    }

    /**
     * Sets signupDeadline. A null is accepted from JSON and from copied objects.
     */
    @Override
    public void realmSet$signupDeadline(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.signupDeadlineColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.signupDeadlineColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.signupDeadlineColumn);
        } else {
            proxyState.c.b(columnInfo.signupDeadlineColumn, value);
        }
    }

    /**
     * commentCount is a STRING column, not an INTEGER one. Callers get text or null, and toString
     * prints it as text.
     */
    @Override
    public String realmGet$commentCount() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.commentCountColumn);
    }

    /**
     * Writes commentCount as text or null. Neither JSON reader converts it to a number.
     */
    @Override
    public void realmSet$commentCount(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.d().t(columnInfo.commentCountColumn, row.a(), true);
                } else {
                    row.d().u(columnInfo.commentCountColumn, row.a(), value, true);
                }
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.commentCountColumn);
        } else {
            proxyState.c.b(columnInfo.commentCountColumn, value);
        }
    }

    /**
     * Declares the expected table layout: the name "ChallengeModel", 27 value fields added with
     * b() and 2 link fields added with a(), in the same order the column info constructor looks
     * them up.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The field count, 29, must match super(29, true) in ChallengeModelColumnInfo and the
        // number of calls below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ChallengeModel", 29, 0);
        // pk is the only field with all three flags true. Other fields use false, false, then true
        // for INTEGER and BOOLEAN or false for STRING.
        builder.b("pk", RealmFieldType.INTEGER, true, true, true);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("challengeType", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("prize", RealmFieldType.STRING, false, false, false);
        builder.b("startDate", RealmFieldType.STRING, false, false, false);
        builder.b("endDate", RealmFieldType.STRING, false, false, false);
        builder.b("language", RealmFieldType.STRING, false, false, false);
        builder.b("timeLeft", RealmFieldType.STRING, false, false, false);
        // The 11 non-pk fields with a true last flag, from isPermanent to isCompleted, are exactly
        // the fields both JSON readers refuse to set to null.
        builder.b("isPermanent", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("participantsCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("isDisabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("badge", RealmFieldType.STRING, false, false, false);
        builder.b("badgeUrl", RealmFieldType.STRING, false, false, false);
        builder.b("duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("contextParticipants", RealmFieldType.INTEGER, false, false, true);
        builder.b("screenTitle", RealmFieldType.STRING, false, false, false);
        // Declared with RealmFieldType.OBJECT and the class name "SocialSettingsModel". That
        // class's proxy handles this field in every copy, insert and JSON routine.
        builder.a("socialSettings", RealmFieldType.OBJECT, "SocialSettingsModel");
        builder.b("isContextual", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("knownWords", RealmFieldType.INTEGER, false, false, true);
        builder.b("lingqs", RealmFieldType.INTEGER, false, false, true);
        builder.b("isPast", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCompleted", RealmFieldType.BOOLEAN, false, false, true);
        // The second link, naming "ChallengeJoinedStatsModel", follows the same pattern as
        // socialSettings.
        builder.a("challenger", RealmFieldType.OBJECT, "ChallengeJoinedStatsModel");
        builder.b("signupStart", RealmFieldType.STRING, false, false, false);
        builder.b("signupDeadline", RealmFieldType.STRING, false, false, false);
        builder.b("commentCount", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built once at class initialisation, not a new build on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh ChallengeModelColumnInfo, which runs all 29 key lookups against the
     * given schema info.
     */
    public static ChallengeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengeModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChallengeModel";
    }

    /**
     * Creates or updates one ChallengeModel from a JSONObject. With update true and a row already
     * holding the JSON's pk, it binds a proxy to that row. Otherwise it asks the realm's g0() for
     * a new object keyed by pk. It then writes only the keys present in the JSON, recursing into
     * the two link objects. A missing pk key, or a null for a non-nullable field, throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ChallengeModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the two link names, the most this list can receive.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        com_torritra_commons_persistent_model_ChallengeModelRealmProxy obj = null;
        // The lookup only runs for updates. Without update, each call goes straight to g0() with
        // the JSON's pk.
        if (update) {
            Table table = realm.m.g(ChallengeModel.class);
            k0 schema = realm.m;
            schema.a();
            // The pk key is taken from the schema's column info for ChallengeModel, not from a
            // proxy instance, since no proxy exists yet.
            long pkColumnIndex = ((ChallengeModelColumnInfo) schema.f.a(ChallengeModel.class)).pkColumn;
            long rowIndex = -1L;
            // org.json's isNull is true both for a JSON null and for a missing key. Either case
            // leaves rowIndex at -1, and a missing key then throws further down.
            if (!json.isNull("pk")) {
                // The pk is read with getLong for the lookup. A result of -1 is how this code
                // recognises that no row matched.
                rowIndex = table.b(pkColumnIndex, json.getLong("pk"));
            }
            if (rowIndex != -1L) {
                // The found row is bound by filling the shared context and constructing a proxy,
                // the same way newProxyInstance does, with d false and an empty exclude list.
                final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
                try {
                    UncheckedRow row = table.m(rowIndex);
                    k0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(ChallengeModel.class);
                    List<String> emptyExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyExcludeFields;
                    // The constructor runs while the context holds this row, so the new proxy is
                    // bound to the existing record.
                    obj = new io.realm.com_torritra_commons_persistent_model_ChallengeModelRealmProxy();
                } finally {
                    // objectContext.a() runs in finally, so it is reached whether or not
                    // construction throws.
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or when no row matched the pk. In that case a new
        // object is created.
        if (obj == null) {
            // Link names present in the JSON are listed in excludeFields before g0() is called.
            // The links themselves are written later, by the recursive calls further down.
            if (json.has("socialSettings")) {
                excludeFields.add("socialSettings");
            }
            if (json.has("challenger")) {
                excludeFields.add("challenger");
            }
            if (json.has("pk")) {
                if (json.isNull("pk")) {
                    // A JSON null pk is passed to g0() as null. A missing pk never gets here,
                    // because has("pk") is false and the else branch throws.
                    obj = (io.realm.com_torritra_commons_persistent_model_ChallengeModelRealmProxy) realm.g0(ChallengeModel.class, null, true, excludeFields);
                } else {
                    // A non-null pk is read with getInt and passed as the primary key along with
                    // true and the exclude list.
                    obj = (io.realm.com_torritra_commons_persistent_model_ChallengeModelRealmProxy) realm.g0(ChallengeModel.class, json.getInt("pk"), true, excludeFields);
                }
            } else {
                // Thrown only when a new object is needed. With update true and a matched row, the
                // pk was necessarily present.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
        }
        // From here on only keys present in the JSON are written. Example: update true, a row for
        // pk 5 exists, and the JSON is {"pk":5,"title":null}. title is set to null and every other
        // column keeps its stored value.
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((w0) obj).realmSet$code(null);
            } else {
                ((w0) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((w0) obj).realmSet$title(null);
            } else {
                ((w0) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("challengeType")) {
            if (json.isNull("challengeType")) {
                ((w0) obj).realmSet$challengeType(null);
            } else {
                ((w0) obj).realmSet$challengeType((String) json.getString("challengeType"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((w0) obj).realmSet$description(null);
            } else {
                ((w0) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("prize")) {
            if (json.isNull("prize")) {
                ((w0) obj).realmSet$prize(null);
            } else {
                ((w0) obj).realmSet$prize((String) json.getString("prize"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((w0) obj).realmSet$startDate(null);
            } else {
                ((w0) obj).realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((w0) obj).realmSet$endDate(null);
            } else {
                ((w0) obj).realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                ((w0) obj).realmSet$language(null);
            } else {
                ((w0) obj).realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("timeLeft")) {
            if (json.isNull("timeLeft")) {
                ((w0) obj).realmSet$timeLeft(null);
            } else {
                ((w0) obj).realmSet$timeLeft((String) json.getString("timeLeft"));
            }
        }
        // A null for a non-nullable field throws here, after the fields above it in this sequence
        // have already been written to obj.
        if (json.has("isPermanent")) {
            if (json.isNull("isPermanent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPermanent' to null.");
            } else {
                ((w0) obj).realmSet$isPermanent((boolean) json.getBoolean("isPermanent"));
            }
        }
        // participantsCount is rejected when null, like the other int columns. Otherwise getInt
        // supplies the value.
        if (json.has("participantsCount")) {
            if (json.isNull("participantsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'participantsCount' to null.");
            } else {
                ((w0) obj).realmSet$participantsCount((int) json.getInt("participantsCount"));
            }
        }
        // isDisabled must be a JSON boolean when present. A null throws, as for every BOOLEAN
        // field here.
        if (json.has("isDisabled")) {
            if (json.isNull("isDisabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDisabled' to null.");
            } else {
                ((w0) obj).realmSet$isDisabled((boolean) json.getBoolean("isDisabled"));
            }
        }
        // isActive follows the same null rule as isDisabled.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                ((w0) obj).realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        // badge, a STRING field, takes JSON null as a valid value and passes it to the setter.
        if (json.has("badge")) {
            if (json.isNull("badge")) {
                ((w0) obj).realmSet$badge(null);
            } else {
                ((w0) obj).realmSet$badge((String) json.getString("badge"));
            }
        }
        if (json.has("badgeUrl")) {
            if (json.isNull("badgeUrl")) {
                ((w0) obj).realmSet$badgeUrl(null);
            } else {
                ((w0) obj).realmSet$badgeUrl((String) json.getString("badgeUrl"));
            }
        }
        // duration must be a non-null number when present.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                ((w0) obj).realmSet$duration((int) json.getInt("duration"));
            }
        }
        // contextParticipants must be a non-null number when present.
        if (json.has("contextParticipants")) {
            if (json.isNull("contextParticipants")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contextParticipants' to null.");
            } else {
                ((w0) obj).realmSet$contextParticipants((int) json.getInt("contextParticipants"));
            }
        }
        if (json.has("screenTitle")) {
            if (json.isNull("screenTitle")) {
                ((w0) obj).realmSet$screenTitle(null);
            } else {
                ((w0) obj).realmSet$screenTitle((String) json.getString("screenTitle"));
            }
        }
        // A JSON null unlinks socialSettings. A JSON object is handed to the SocialSettingsModel
        // proxy.
        if (json.has("socialSettings")) {
            if (json.isNull("socialSettings")) {
                ((w0) obj).realmSet$socialSettings(null);
            } else {
                // The nested object goes through the same create-or-update logic with the same
                // update flag, and the returned object is then linked.
                SocialSettingsModel socialSettingsObj = io.realm.com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("socialSettings"), update);
                ((w0) obj).realmSet$socialSettings(socialSettingsObj);
            }
        }
        // isContextual must be a non-null boolean when present.
        if (json.has("isContextual")) {
            if (json.isNull("isContextual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isContextual' to null.");
            } else {
                ((w0) obj).realmSet$isContextual((boolean) json.getBoolean("isContextual"));
            }
        }
        // knownWords must be a non-null number when present.
        if (json.has("knownWords")) {
            if (json.isNull("knownWords")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'knownWords' to null.");
            } else {
                ((w0) obj).realmSet$knownWords((int) json.getInt("knownWords"));
            }
        }
        // lingqs must be a non-null number when present.
        if (json.has("lingqs")) {
            if (json.isNull("lingqs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lingqs' to null.");
            } else {
                ((w0) obj).realmSet$lingqs((int) json.getInt("lingqs"));
            }
        }
        // isPast must be a non-null boolean when present.
        if (json.has("isPast")) {
            if (json.isNull("isPast")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPast' to null.");
            } else {
                ((w0) obj).realmSet$isPast((boolean) json.getBoolean("isPast"));
            }
        }
        // isCompleted must be a non-null boolean when present.
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                ((w0) obj).realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        // challenger is handled like socialSettings: null unlinks, and an object recurses into the
        // ChallengeJoinedStatsModel proxy with the same update flag.
        if (json.has("challenger")) {
            if (json.isNull("challenger")) {
                ((w0) obj).realmSet$challenger(null);
            } else {
                // The nested call runs before the setter, so the linked object already exists by
                // the time realmSet$challenger runs.
                ChallengeJoinedStatsModel challengerObj = io.realm.com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("challenger"), update);
                ((w0) obj).realmSet$challenger(challengerObj);
            }
        }
        // The last three fields are nullable STRING columns, written only when their keys are
        // present.
        if (json.has("signupStart")) {
            if (json.isNull("signupStart")) {
                ((w0) obj).realmSet$signupStart(null);
            } else {
                ((w0) obj).realmSet$signupStart((String) json.getString("signupStart"));
            }
        }
        if (json.has("signupDeadline")) {
            if (json.isNull("signupDeadline")) {
                ((w0) obj).realmSet$signupDeadline(null);
            } else {
                ((w0) obj).realmSet$signupDeadline((String) json.getString("signupDeadline"));
            }
        }
        if (json.has("commentCount")) {
            if (json.isNull("commentCount")) {
                ((w0) obj).realmSet$commentCount(null);
            } else {
                ((w0) obj).realmSet$commentCount((String) json.getString("commentCount"));
            }
        }
        // Returns either the proxy bound to the found row or the object returned by g0(), after
        // all present keys have been applied.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain ChallengeModel and passes the
     * result to the realm's c0(). Unlike createOrUpdateUsingJsonObject, it never looks up an
     * existing row and has no update flag. The pk check runs only after the whole object has been
     * consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ChallengeModel createUsingJsonStream(x_2 realm, JsonReader reader)
        throws IOException {
        // Set when a pk entry is read, and checked after endObject, so keys may appear in any
        // order.
        boolean jsonHasPrimaryKey = false;
        // The values are collected on a plain ChallengeModel, so the setters called below are
        // ChallengeModel's own accessors, not the proxy ones in this file.
        final ChallengeModel obj = new ChallengeModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Unlike the JSONObject path, a null pk is rejected here immediately.
            if (name.equals("pk")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception comes from BuilderHelper.readerException, which is given the
                    // reader and the message.
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'pk' to null.");
                } else {
                    ((w0) obj).realmSet$pk((int) reader.nextInt());
                }
                // Recorded after the value has been read. If nextInt throws on a non-numeric
                // token, the flag stays false.
                jsonHasPrimaryKey = true;
            } else if (name.equals("code")) {
                // A null token must be consumed with skipValue before moving on. Otherwise the
                // next nextName call would find the null still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$code(null);
                } else {
                    ((w0) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$title(null);
                } else {
                    ((w0) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("challengeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$challengeType(null);
                } else {
                    ((w0) obj).realmSet$challengeType((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$description(null);
                } else {
                    ((w0) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("prize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$prize(null);
                } else {
                    ((w0) obj).realmSet$prize((String) reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$startDate(null);
                } else {
                    ((w0) obj).realmSet$startDate((String) reader.nextString());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$endDate(null);
                } else {
                    ((w0) obj).realmSet$endDate((String) reader.nextString());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$language(null);
                } else {
                    ((w0) obj).realmSet$language((String) reader.nextString());
                }
            } else if (name.equals("timeLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$timeLeft(null);
                } else {
                    ((w0) obj).realmSet$timeLeft((String) reader.nextString());
                }
            } else if (name.equals("isPermanent")) {
                // A null for a non-nullable field throws at once. Fields read earlier in the
                // stream are already set on obj but not yet stored.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'isPermanent' to null.");
                } else {
                    ((w0) obj).realmSet$isPermanent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("participantsCount")) {
                // participantsCount is read with nextInt. A null throws through
                // BuilderHelper.readerException.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'participantsCount' to null.");
                } else {
                    ((w0) obj).realmSet$participantsCount((int) reader.nextInt());
                }
            } else if (name.equals("isDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'isDisabled' to null.");
                } else {
                    ((w0) obj).realmSet$isDisabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'isActive' to null.");
                } else {
                    ((w0) obj).realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("badge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$badge(null);
                } else {
                    ((w0) obj).realmSet$badge((String) reader.nextString());
                }
            } else if (name.equals("badgeUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$badgeUrl(null);
                } else {
                    ((w0) obj).realmSet$badgeUrl((String) reader.nextString());
                }
            } else if (name.equals("duration")) {
                // duration takes the same int path as participantsCount.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'duration' to null.");
                } else {
                    ((w0) obj).realmSet$duration((int) reader.nextInt());
                }
            } else if (name.equals("contextParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'contextParticipants' to null.");
                } else {
                    ((w0) obj).realmSet$contextParticipants((int) reader.nextInt());
                }
            } else if (name.equals("screenTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$screenTitle(null);
                } else {
                    ((w0) obj).realmSet$screenTitle((String) reader.nextString());
                }
            } else if (name.equals("socialSettings")) {
                // A null token is skipped and the link set to null. Otherwise the nested object is
                // read from the same reader by the SocialSettingsModel proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$socialSettings(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // at the next name in this object.
                    SocialSettingsModel socialSettingsObj = io.realm.com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((w0) obj).realmSet$socialSettings(socialSettingsObj);
                }
            } else if (name.equals("isContextual")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'isContextual' to null.");
                } else {
                    ((w0) obj).realmSet$isContextual((boolean) reader.nextBoolean());
                }
            } else if (name.equals("knownWords")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'knownWords' to null.");
                } else {
                    ((w0) obj).realmSet$knownWords((int) reader.nextInt());
                }
            } else if (name.equals("lingqs")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'lingqs' to null.");
                } else {
                    ((w0) obj).realmSet$lingqs((int) reader.nextInt());
                }
            } else if (name.equals("isPast")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'isPast' to null.");
                } else {
                    ((w0) obj).realmSet$isPast((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.readerException(reader, "Trying to set non-nullable field 'isCompleted' to null.");
                } else {
                    ((w0) obj).realmSet$isCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("challenger")) {
                // challenger is read like socialSettings, through the ChallengeJoinedStatsModel
                // proxy's stream reader on the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$challenger(null);
                } else {
                    ChallengeJoinedStatsModel challengerObj = io.realm.com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((w0) obj).realmSet$challenger(challengerObj);
                }
            } else if (name.equals("signupStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$signupStart(null);
                } else {
                    ((w0) obj).realmSet$signupStart((String) reader.nextString());
                }
            } else if (name.equals("signupDeadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$signupDeadline(null);
                } else {
                    ((w0) obj).realmSet$signupDeadline((String) reader.nextString());
                }
            } else if (name.equals("commentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((w0) obj).realmSet$commentCount(null);
                } else {
                    ((w0) obj).realmSet$commentCount((String) reader.nextString());
                }
            } else {
                // Names this model does not know are skipped with skipValue, so extra keys in the
                // input are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // Ends this object. After this call the reader is past the closing brace, and the pk check
        // below runs.
        reader.endObject();
        // Example: a stream {"title":"a"} is read completely, then this throws
        // IllegalArgumentException. Nothing has been passed to c0() at that point.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The plain object, including any nested link objects read above, is passed to c0() on the
        // realm, and that result is returned.
        return realm.c0(obj);
    }

    /**
     * Binds a new proxy to an existing row. It fills the shared context with the realm, the row,
     * the schema's ChallengeModel column info, false and an empty exclude list, constructs the
     * proxy, then calls objectContext.a().
     */
    public static com_torritra_commons_persistent_model_ChallengeModelRealmProxy newProxyInstance(x.b.a realm, o row) {
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        // The schema comes from realm.N() here, whereas other routines read realm.m directly. a()
        // is called on it before its f field is used, as everywhere in this file.
        k0 schema = realm.N();
        schema.a();
        c rowColumnInfo = schema.f.a(ChallengeModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_ChallengeModelRealmProxy obj = new com_torritra_commons_persistent_model_ChallengeModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a ChallengeModel belonging to realm for the given object. An object already in this
     * realm is returned as is, and a cached result is returned directly. With update true and a
     * row for its pk, the existing row is overwritten through update. Otherwise a new row is made
     * through copy.
     */
    public static ChallengeModel copyOrUpdate(x_2 realm, ChallengeModelColumnInfo columnInfo, ChallengeModel object, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        // Only proxies with a realm set take this check. A plain ChallengeModel skips it and is
        // always copied or updated.
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null) {
            final x.b.a otherRealm = ((m) object).realmGet$proxyState().e;
            // A proxy whose realm's d_3 differs from this realm's d_3 is rejected with
            // IllegalArgumentException, with a message about Realm instances on other threads.
            if (otherRealm.d_3 != realm.d_3) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the e_4.c_3 strings of both realms are equal, the object is returned unchanged
            // and no copy is made.
            if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                return object;
            }
        }
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        // The cache maps source objects to the managed results already produced in this operation.
        // A hit avoids copying the same object twice in one graph.
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_ChallengeModelRealmProxy realmObject = null;
        boolean canUpdate = false;
        if (update) {
            Table table = realm.m.g(ChallengeModel.class);
            // The existing row is found by the source object's pk through table.b. A result of -1
            // means no match.
            long rowIndex = table.b(columnInfo.pkColumn, ((w0) object).realmGet$pk());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_torritra_commons_persistent_model_ChallengeModelRealmProxy();
                    // The new proxy is cached before update runs. A link in the graph that leads
                    // back to this object then finds it in the cache instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate is set only after a row has been found and bound.
                canUpdate = true;
            }
        }

        // Example: update true and a row with pk 3 exists, so update rewrites that row. With
        // update false, or no such row, copy creates a new one.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's values and returns a proxy bound to it. Value fields
     * go through an OsObjectBuilder, and the two links are set afterwards through the proxy's
     * setters.
     */
    public static ChallengeModel copy(x_2 realm, ChallengeModelColumnInfo columnInfo, ChallengeModel newObject, boolean update, Map<d0_2, m> cache, Set<x.b.m> flags) {
        // A cached result for newObject is returned first, so an object seen earlier in the same
        // copy is not inserted twice.
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeModel) cachedRealmObject;
        }

        Table table = realm.m.g(ChallengeModel.class);
        // The builder is sized by columnIndexLimit and carries the flags set through to row
        // creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnIndexLimit, flags);
        // The 27 value fields are added in schema order. pk and the int fields use e(), strings
        // use v(), and booleans use a().
        builder.e(columnInfo.pkColumn, ((w0) newObject).realmGet$pk());
        builder.v(columnInfo.codeColumn, ((w0) newObject).realmGet$code());
        builder.v(columnInfo.titleColumn, ((w0) newObject).realmGet$title());
        builder.v(columnInfo.challengeTypeColumn, ((w0) newObject).realmGet$challengeType());
        builder.v(columnInfo.descriptionColumn, ((w0) newObject).realmGet$description());
        builder.v(columnInfo.prizeColumn, ((w0) newObject).realmGet$prize());
        builder.v(columnInfo.startDateColumn, ((w0) newObject).realmGet$startDate());
        builder.v(columnInfo.endDateColumn, ((w0) newObject).realmGet$endDate());
        builder.v(columnInfo.languageColumn, ((w0) newObject).realmGet$language());
        builder.v(columnInfo.timeLeftColumn, ((w0) newObject).realmGet$timeLeft());
        builder.a(columnInfo.isPermanentColumn, ((w0) newObject).realmGet$isPermanent());
        builder.e(columnInfo.participantsCountColumn, ((w0) newObject).realmGet$participantsCount());
        builder.a(columnInfo.isDisabledColumn, ((w0) newObject).realmGet$isDisabled());
        builder.a(columnInfo.isActiveColumn, ((w0) newObject).realmGet$isActive());
        builder.v(columnInfo.badgeColumn, ((w0) newObject).realmGet$badge());
        builder.v(columnInfo.badgeUrlColumn, ((w0) newObject).realmGet$badgeUrl());
        builder.e(columnInfo.durationColumn, ((w0) newObject).realmGet$duration());
        builder.e(columnInfo.contextParticipantsColumn, ((w0) newObject).realmGet$contextParticipants());
        builder.v(columnInfo.screenTitleColumn, ((w0) newObject).realmGet$screenTitle());
        builder.a(columnInfo.isContextualColumn, ((w0) newObject).realmGet$isContextual());
        builder.e(columnInfo.knownWordsColumn, ((w0) newObject).realmGet$knownWords());
        builder.e(columnInfo.lingqsColumn, ((w0) newObject).realmGet$lingqs());
        builder.a(columnInfo.isPastColumn, ((w0) newObject).realmGet$isPast());
        builder.a(columnInfo.isCompletedColumn, ((w0) newObject).realmGet$isCompleted());
        builder.v(columnInfo.signupStartColumn, ((w0) newObject).realmGet$signupStart());
        builder.v(columnInfo.signupDeadlineColumn, ((w0) newObject).realmGet$signupDeadline());
        builder.v(columnInfo.commentCountColumn, ((w0) newObject).realmGet$commentCount());

        // The row produced by builder.w() is bound to a new proxy through newProxyInstance. That
        // proxy is then what this method returns.
        com_torritra_commons_persistent_model_ChallengeModelRealmProxy managedCopy = newProxyInstance(realm, builder.w());
        cache.put(newObject, managedCopy);

        // Links are set after the row exists so that cycles resolve through the cache.
        SocialSettingsModel socialSettingsObj = ((w0) newObject).realmGet$socialSettings();
        // A null source link is written as null through the proxy setter.
        if (socialSettingsObj == null) {
            managedCopy.realmSet$socialSettings(null);
        } else {
            // A linked object already copied in this operation is reused from the cache instead of
            // being copied again.
            SocialSettingsModel cacheSocialSettingsModel = (SocialSettingsModel) cache.get(socialSettingsObj);
            if (cacheSocialSettingsModel != null) {
                managedCopy.realmSet$socialSettings(cacheSocialSettingsModel);
            } else {
                k0 schema = realm.m;
                schema.a();
                // Otherwise the linked object is copied or updated by its own proxy, with the
                // update flag passed through unchanged, and the result is linked.
                managedCopy.realmSet$socialSettings(com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.SocialSettingsModelColumnInfo) schema.f.a(SocialSettingsModel.class), socialSettingsObj, update, cache, flags));
            }
        }

        // challenger follows the same null, cache, then copyOrUpdate sequence as socialSettings.
        ChallengeJoinedStatsModel challengerObj = ((w0) newObject).realmGet$challenger();
        if (challengerObj == null) {
            managedCopy.realmSet$challenger(null);
        } else {
            ChallengeJoinedStatsModel cacheChallengeJoinedStatsModel = (ChallengeJoinedStatsModel) cache.get(challengerObj);
            if (cacheChallengeJoinedStatsModel != null) {
                managedCopy.realmSet$challenger(cacheChallengeJoinedStatsModel);
            } else {
                k0 schema = realm.m;
                schema.a();
                managedCopy.realmSet$challenger(com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo) schema.f.a(ChallengeJoinedStatsModel.class), challengerObj, update, cache, flags));
            }
        }

        // The returned proxy is the same object stored in the cache for newObject.
        return managedCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its row value. A
     * proxy from this realm (equal e_4.c_3) is not written again; its row's a() is returned
     * instead.
     */
    public static long insert(x_2 realm, ChallengeModel object, Map<d0_2, Long> cache) {
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ChallengeModel.class);
        // The native table pointer is read once and used for every native write below.
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ChallengeModelColumnInfo columnInfo = (ChallengeModelColumnInfo) schema.f.a(ChallengeModel.class);
        long pkColumnIndex = columnInfo.pkColumn;
        Integer primaryKeyValue = ((w0) object).realmGet$pk();
        // realmGet$pk returns an int, so the boxed primaryKeyValue is never null and the lookup
        // always runs.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((w0) object).realmGet$pk()) : -1;
        // When a row with this pk already exists, insert does not go on to create or cache a row.
        if (rowIndex != -1) {
            Table.v(primaryKeyValue);
            throw null;
        }
        // The new row is created with its primary key set in the same call, through
        // OsObject.createRowWithPrimaryKey.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((w0) object).realmGet$pk());
        // The row is cached before links are written, so a link cycle that returns to this object
        // finds its row value.
        cache.put(object, rowIndex);
        String realmGet$code = ((w0) object).realmGet$code();
        // A null string is skipped. On a freshly created row the column keeps the value it had at
        // creation.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        }
        String realmGet$title = ((w0) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$challengeType = ((w0) object).realmGet$challengeType();
        if (realmGet$challengeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeTypeColumn, rowIndex, realmGet$challengeType, false);
        }
        String realmGet$description = ((w0) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        String realmGet$prize = ((w0) object).realmGet$prize();
        if (realmGet$prize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeColumn, rowIndex, realmGet$prize, false);
        }
        String realmGet$startDate = ((w0) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColumn, rowIndex, realmGet$startDate, false);
        }
        String realmGet$endDate = ((w0) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColumn, rowIndex, realmGet$endDate, false);
        }
        String realmGet$language = ((w0) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
        }
        String realmGet$timeLeft = ((w0) object).realmGet$timeLeft();
        if (realmGet$timeLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeLeftColumn, rowIndex, realmGet$timeLeft, false);
        }
        // Booleans and ints have no null form, so they are written on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermanentColumn, rowIndex, ((w0) object).realmGet$isPermanent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.participantsCountColumn, rowIndex, ((w0) object).realmGet$participantsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColumn, rowIndex, ((w0) object).realmGet$isDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, ((w0) object).realmGet$isActive(), false);
        String realmGet$badge = ((w0) object).realmGet$badge();
        if (realmGet$badge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeColumn, rowIndex, realmGet$badge, false);
        }
        String realmGet$badgeUrl = ((w0) object).realmGet$badgeUrl();
        if (realmGet$badgeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlColumn, rowIndex, realmGet$badgeUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, ((w0) object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contextParticipantsColumn, rowIndex, ((w0) object).realmGet$contextParticipants(), false);
        String realmGet$screenTitle = ((w0) object).realmGet$screenTitle();
        if (realmGet$screenTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenTitleColumn, rowIndex, realmGet$screenTitle, false);
        }
        // A linked object not yet in the cache is inserted first by its proxy's insert, and the
        // returned row value is stored in the link column. A null link is left unwritten.
        SocialSettingsModel socialSettingsObj = ((w0) object).realmGet$socialSettings();
        if (socialSettingsObj != null) {
            Long cacheSocialSettingsModel = cache.get(socialSettingsObj);
            if (cacheSocialSettingsModel == null) {
                cacheSocialSettingsModel = com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.insert(realm, socialSettingsObj, cache);
            }
            // The link stores the row value taken from the cache or from the nested insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.socialSettingsColumn, rowIndex, cacheSocialSettingsModel, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContextualColumn, rowIndex, ((w0) object).realmGet$isContextual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColumn, rowIndex, ((w0) object).realmGet$knownWords(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lingqsColumn, rowIndex, ((w0) object).realmGet$lingqs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPastColumn, rowIndex, ((w0) object).realmGet$isPast(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumn, rowIndex, ((w0) object).realmGet$isCompleted(), false);
        // challenger follows the same cache-or-insert sequence through the
        // ChallengeJoinedStatsModel proxy.
        ChallengeJoinedStatsModel challengerObj = ((w0) object).realmGet$challenger();
        if (challengerObj != null) {
            Long cacheChallengeJoinedStatsModel = cache.get(challengerObj);
            if (cacheChallengeJoinedStatsModel == null) {
                cacheChallengeJoinedStatsModel = com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.insert(realm, challengerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengerColumn, rowIndex, cacheChallengeJoinedStatsModel, false);
        }
        String realmGet$signupStart = ((w0) object).realmGet$signupStart();
        if (realmGet$signupStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signupStartColumn, rowIndex, realmGet$signupStart, false);
        }
        String realmGet$signupDeadline = ((w0) object).realmGet$signupDeadline();
        if (realmGet$signupDeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signupDeadlineColumn, rowIndex, realmGet$signupDeadline, false);
        }
        String realmGet$commentCount = ((w0) object).realmGet$commentCount();
        if (realmGet$commentCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentCountColumn, rowIndex, realmGet$commentCount, false);
        }
        // The returned value is the same one stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It fetches the table, native pointer and column info once, then writes
     * each object from the iterator in turn.
     */
    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(ChallengeModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ChallengeModelColumnInfo columnInfo = (ChallengeModelColumnInfo) schema.f.a(ChallengeModel.class);
        long pkColumnIndex = columnInfo.pkColumn;
        ChallengeModel object = null;
        // Objects are handled in iterator order. Each one's links may insert further objects and
        // add them to the shared cache.
        while (objects.hasNext()) {
            object = (ChallengeModel) objects.next();
            // Objects already in the cache, whether placed there earlier in this batch or by a
            // nested insert, are skipped.
            if(!cache.containsKey(object)) {
                // Proxies of this realm are not rewritten; their existing row value is cached and
                // the loop moves on.
                if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((m) object).realmGet$proxyState().c.a());
                    continue;
                }
                Integer primaryKeyValue = ((w0) object).realmGet$pk();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((w0) object).realmGet$pk()) : -1;
                // A pk that already has a row stops the batch there. Objects earlier in the
                // iteration are already written.
                if (rowIndex != -1) {
                    Table.v(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((w0) object).realmGet$pk());
                // The row is cached before links, as in the single-object insert, so cycles inside
                // the batch resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$code = ((w0) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
                }
                String realmGet$title = ((w0) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                String realmGet$challengeType = ((w0) object).realmGet$challengeType();
                if (realmGet$challengeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.challengeTypeColumn, rowIndex, realmGet$challengeType, false);
                }
                String realmGet$description = ((w0) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                }
                String realmGet$prize = ((w0) object).realmGet$prize();
                if (realmGet$prize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prizeColumn, rowIndex, realmGet$prize, false);
                }
                String realmGet$startDate = ((w0) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColumn, rowIndex, realmGet$startDate, false);
                }
                String realmGet$endDate = ((w0) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColumn, rowIndex, realmGet$endDate, false);
                }
                String realmGet$language = ((w0) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
                }
                String realmGet$timeLeft = ((w0) object).realmGet$timeLeft();
                if (realmGet$timeLeft != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeLeftColumn, rowIndex, realmGet$timeLeft, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermanentColumn, rowIndex, ((w0) object).realmGet$isPermanent(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.participantsCountColumn, rowIndex, ((w0) object).realmGet$participantsCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColumn, rowIndex, ((w0) object).realmGet$isDisabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, ((w0) object).realmGet$isActive(), false);
                String realmGet$badge = ((w0) object).realmGet$badge();
                if (realmGet$badge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.badgeColumn, rowIndex, realmGet$badge, false);
                }
                String realmGet$badgeUrl = ((w0) object).realmGet$badgeUrl();
                if (realmGet$badgeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlColumn, rowIndex, realmGet$badgeUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, ((w0) object).realmGet$duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contextParticipantsColumn, rowIndex, ((w0) object).realmGet$contextParticipants(), false);
                String realmGet$screenTitle = ((w0) object).realmGet$screenTitle();
                if (realmGet$screenTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenTitleColumn, rowIndex, realmGet$screenTitle, false);
                }
                SocialSettingsModel socialSettingsObj = ((w0) object).realmGet$socialSettings();
                if (socialSettingsObj != null) {
                    Long cacheSocialSettingsModel = cache.get(socialSettingsObj);
                    if (cacheSocialSettingsModel == null) {
                        cacheSocialSettingsModel = com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.insert(realm, socialSettingsObj, cache);
                    }
                    // Links in the batch are written through table.r with the column key, row,
                    // target row value and false, instead of Table.nativeSetLink.
                    table.r(columnInfo.socialSettingsColumn, rowIndex, cacheSocialSettingsModel, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContextualColumn, rowIndex, ((w0) object).realmGet$isContextual(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColumn, rowIndex, ((w0) object).realmGet$knownWords(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lingqsColumn, rowIndex, ((w0) object).realmGet$lingqs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPastColumn, rowIndex, ((w0) object).realmGet$isPast(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumn, rowIndex, ((w0) object).realmGet$isCompleted(), false);
                ChallengeJoinedStatsModel challengerObj = ((w0) object).realmGet$challenger();
                if (challengerObj != null) {
                    Long cacheChallengeJoinedStatsModel = cache.get(challengerObj);
                    if (cacheChallengeJoinedStatsModel == null) {
                        cacheChallengeJoinedStatsModel = com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.insert(realm, challengerObj, cache);
                    }
                    // The challenger link is written the same way, once its row value has been
                    // found in the cache or produced by a nested insert.
                    table.r(columnInfo.challengerColumn, rowIndex, cacheChallengeJoinedStatsModel, false);
                }
                String realmGet$signupStart = ((w0) object).realmGet$signupStart();
                if (realmGet$signupStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signupStartColumn, rowIndex, realmGet$signupStart, false);
                }
                String realmGet$signupDeadline = ((w0) object).realmGet$signupDeadline();
                if (realmGet$signupDeadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signupDeadlineColumn, rowIndex, realmGet$signupDeadline, false);
                }
                String realmGet$commentCount = ((w0) object).realmGet$commentCount();
                if (realmGet$commentCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentCountColumn, rowIndex, realmGet$commentCount, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same pk is overwritten instead of stopping
     * the write. Every column is written, so nulls in the source clear the stored values.
     */
    public static long insertOrUpdate(x_2 realm, ChallengeModel object, Map<d0_2, Long> cache) {
        if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
            return ((m) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(ChallengeModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ChallengeModelColumnInfo columnInfo = (ChallengeModelColumnInfo) schema.f.a(ChallengeModel.class);
        long pkColumnIndex = columnInfo.pkColumn;
        Integer primaryKeyValue = ((w0) object).realmGet$pk();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((w0) object).realmGet$pk()) : -1;
        // Only when no row carries this pk is a new one created. Otherwise rowIndex keeps the
        // found row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((w0) object).realmGet$pk());
        }
        // Cached in both cases, found or created, so links that lead back here resolve to this
        // row.
        cache.put(object, rowIndex);
        String realmGet$code = ((w0) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        } else {
            // The row may be an existing one, so a null string is written explicitly with
            // nativeSetNull. Without it the old text would stay behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
        }
        String realmGet$title = ((w0) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$challengeType = ((w0) object).realmGet$challengeType();
        if (realmGet$challengeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeTypeColumn, rowIndex, realmGet$challengeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.challengeTypeColumn, rowIndex, false);
        }
        String realmGet$description = ((w0) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String realmGet$prize = ((w0) object).realmGet$prize();
        if (realmGet$prize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeColumn, rowIndex, realmGet$prize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prizeColumn, rowIndex, false);
        }
        String realmGet$startDate = ((w0) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColumn, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColumn, rowIndex, false);
        }
        String realmGet$endDate = ((w0) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColumn, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColumn, rowIndex, false);
        }
        String realmGet$language = ((w0) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, rowIndex, false);
        }
        String realmGet$timeLeft = ((w0) object).realmGet$timeLeft();
        if (realmGet$timeLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeLeftColumn, rowIndex, realmGet$timeLeft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeLeftColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermanentColumn, rowIndex, ((w0) object).realmGet$isPermanent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.participantsCountColumn, rowIndex, ((w0) object).realmGet$participantsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColumn, rowIndex, ((w0) object).realmGet$isDisabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, ((w0) object).realmGet$isActive(), false);
        String realmGet$badge = ((w0) object).realmGet$badge();
        if (realmGet$badge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeColumn, rowIndex, realmGet$badge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.badgeColumn, rowIndex, false);
        }
        String realmGet$badgeUrl = ((w0) object).realmGet$badgeUrl();
        if (realmGet$badgeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlColumn, rowIndex, realmGet$badgeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.badgeUrlColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, ((w0) object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contextParticipantsColumn, rowIndex, ((w0) object).realmGet$contextParticipants(), false);
        String realmGet$screenTitle = ((w0) object).realmGet$screenTitle();
        if (realmGet$screenTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenTitleColumn, rowIndex, realmGet$screenTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenTitleColumn, rowIndex, false);
        }
        SocialSettingsModel socialSettingsObj = ((w0) object).realmGet$socialSettings();
        if (socialSettingsObj != null) {
            Long cacheSocialSettingsModel = cache.get(socialSettingsObj);
            if (cacheSocialSettingsModel == null) {
                cacheSocialSettingsModel = com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.insertOrUpdate(realm, socialSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.socialSettingsColumn, rowIndex, cacheSocialSettingsModel, false);
        } else {
            // A null source link clears the stored link with nativeNullifyLink, again because the
            // row may already link somewhere.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.socialSettingsColumn, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContextualColumn, rowIndex, ((w0) object).realmGet$isContextual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColumn, rowIndex, ((w0) object).realmGet$knownWords(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lingqsColumn, rowIndex, ((w0) object).realmGet$lingqs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPastColumn, rowIndex, ((w0) object).realmGet$isPast(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumn, rowIndex, ((w0) object).realmGet$isCompleted(), false);
        ChallengeJoinedStatsModel challengerObj = ((w0) object).realmGet$challenger();
        if (challengerObj != null) {
            Long cacheChallengeJoinedStatsModel = cache.get(challengerObj);
            if (cacheChallengeJoinedStatsModel == null) {
                // Nested objects go through insertOrUpdate too, so an existing linked row with the
                // same pk is overwritten, not refused.
                cacheChallengeJoinedStatsModel = com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.insertOrUpdate(realm, challengerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengerColumn, rowIndex, cacheChallengeJoinedStatsModel, false);
        } else {
            // challenger is cleared the same way when the source has no link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.challengerColumn, rowIndex);
        }
        String realmGet$signupStart = ((w0) object).realmGet$signupStart();
        if (realmGet$signupStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signupStartColumn, rowIndex, realmGet$signupStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signupStartColumn, rowIndex, false);
        }
        String realmGet$signupDeadline = ((w0) object).realmGet$signupDeadline();
        if (realmGet$signupDeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signupDeadlineColumn, rowIndex, realmGet$signupDeadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signupDeadlineColumn, rowIndex, false);
        }
        String realmGet$commentCount = ((w0) object).realmGet$commentCount();
        if (realmGet$commentCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentCountColumn, rowIndex, realmGet$commentCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentCountColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table, native pointer and column info across all
     * objects.
     */
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(ChallengeModel.class);
        long tableNativePtr = table.d;
        k0 schema = realm.m;
        schema.a();
        ChallengeModelColumnInfo columnInfo = (ChallengeModelColumnInfo) schema.f.a(ChallengeModel.class);
        long pkColumnIndex = columnInfo.pkColumn;
        ChallengeModel object = null;
        while (objects.hasNext()) {
            object = (ChallengeModel) objects.next();
            // Objects already in the cache are skipped, including ones added by nested link writes
            // earlier in the loop.
            if(!cache.containsKey(object)) {
                if (object instanceof m && ((m) object).realmGet$proxyState().e != null && ((m) object).realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, ((m) object).realmGet$proxyState().c.a());
                    continue;
                }
                Integer primaryKeyValue = ((w0) object).realmGet$pk();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((w0) object).realmGet$pk()) : -1;
                // Each object reuses the row found for its pk, or gets a new row when none exists.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((w0) object).realmGet$pk());
                }
                // Cached before the column writes below, so a cycle inside the batch resolves to
                // this row.
                cache.put(object, rowIndex);
                String realmGet$code = ((w0) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
                } else {
                    // Nulls are written out in the batch as well, so a reused row does not keep
                    // stale strings.
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
                }
                String realmGet$title = ((w0) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                String realmGet$challengeType = ((w0) object).realmGet$challengeType();
                if (realmGet$challengeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.challengeTypeColumn, rowIndex, realmGet$challengeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.challengeTypeColumn, rowIndex, false);
                }
                String realmGet$description = ((w0) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
                }
                String realmGet$prize = ((w0) object).realmGet$prize();
                if (realmGet$prize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prizeColumn, rowIndex, realmGet$prize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prizeColumn, rowIndex, false);
                }
                String realmGet$startDate = ((w0) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColumn, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColumn, rowIndex, false);
                }
                String realmGet$endDate = ((w0) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColumn, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColumn, rowIndex, false);
                }
                String realmGet$language = ((w0) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, rowIndex, false);
                }
                String realmGet$timeLeft = ((w0) object).realmGet$timeLeft();
                if (realmGet$timeLeft != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeLeftColumn, rowIndex, realmGet$timeLeft, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeLeftColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermanentColumn, rowIndex, ((w0) object).realmGet$isPermanent(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.participantsCountColumn, rowIndex, ((w0) object).realmGet$participantsCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColumn, rowIndex, ((w0) object).realmGet$isDisabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, ((w0) object).realmGet$isActive(), false);
                String realmGet$badge = ((w0) object).realmGet$badge();
                if (realmGet$badge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.badgeColumn, rowIndex, realmGet$badge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.badgeColumn, rowIndex, false);
                }
                String realmGet$badgeUrl = ((w0) object).realmGet$badgeUrl();
                if (realmGet$badgeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlColumn, rowIndex, realmGet$badgeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.badgeUrlColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, ((w0) object).realmGet$duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contextParticipantsColumn, rowIndex, ((w0) object).realmGet$contextParticipants(), false);
                String realmGet$screenTitle = ((w0) object).realmGet$screenTitle();
                if (realmGet$screenTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenTitleColumn, rowIndex, realmGet$screenTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.screenTitleColumn, rowIndex, false);
                }
                SocialSettingsModel socialSettingsObj = ((w0) object).realmGet$socialSettings();
                if (socialSettingsObj != null) {
                    Long cacheSocialSettingsModel = cache.get(socialSettingsObj);
                    if (cacheSocialSettingsModel == null) {
                        cacheSocialSettingsModel = com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.insertOrUpdate(realm, socialSettingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.socialSettingsColumn, rowIndex, cacheSocialSettingsModel, false);
                } else {
                    // A missing socialSettings link clears the stored link on the reused or new
                    // row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.socialSettingsColumn, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContextualColumn, rowIndex, ((w0) object).realmGet$isContextual(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.knownWordsColumn, rowIndex, ((w0) object).realmGet$knownWords(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lingqsColumn, rowIndex, ((w0) object).realmGet$lingqs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPastColumn, rowIndex, ((w0) object).realmGet$isPast(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColumn, rowIndex, ((w0) object).realmGet$isCompleted(), false);
                ChallengeJoinedStatsModel challengerObj = ((w0) object).realmGet$challenger();
                if (challengerObj != null) {
                    Long cacheChallengeJoinedStatsModel = cache.get(challengerObj);
                    if (cacheChallengeJoinedStatsModel == null) {
                        cacheChallengeJoinedStatsModel = com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.insertOrUpdate(realm, challengerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.challengerColumn, rowIndex, cacheChallengeJoinedStatsModel, false);
                } else {
                    // A missing challenger link clears the stored link in the same way.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.challengerColumn, rowIndex);
                }
                String realmGet$signupStart = ((w0) object).realmGet$signupStart();
                if (realmGet$signupStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signupStartColumn, rowIndex, realmGet$signupStart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signupStartColumn, rowIndex, false);
                }
                String realmGet$signupDeadline = ((w0) object).realmGet$signupDeadline();
                if (realmGet$signupDeadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signupDeadlineColumn, rowIndex, realmGet$signupDeadline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signupDeadlineColumn, rowIndex, false);
                }
                String realmGet$commentCount = ((w0) object).realmGet$commentCount();
                if (realmGet$commentCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentCountColumn, rowIndex, realmGet$commentCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentCountColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain ChallengeModel holding realmObject's values. Links are followed to at most
     * maxDepth levels, and the cache lets an object reached twice map to one copy.
     */
    public static ChallengeModel createDetachedCopy(ChallengeModel realmObject, int currentDepth, int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        // Past the depth limit, or for a null object, the result is null. A link at that depth is
        // therefore left null in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the depth at which it was filled, its a field, with the copy, its
        // b field.
        m.a<d0_2> cachedObject = cache.get(realmObject);
        ChallengeModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeModel();
            // The new copy is cached before its fields are filled, so a link cycle back to
            // realmObject returns this same copy.
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at this depth or shallower is returned as is. A copy filled deeper is
            // refilled from here, so its links get more remaining depth.
            if (currentDepth >= cachedObject.a) {
                return (ChallengeModel) cachedObject.b;
            }
            unmanagedObject = (ChallengeModel) cachedObject.b;
            // Example: maxDepth 1, and the object is first reached at depth 1, so its links are
            // cut at depth 2. Reached again at depth 0, the entry's depth 1 is greater than 0, so
            // it drops to 0 and the fields and links are filled again, now to depth 1.
            cachedObject.a = currentDepth;
        }
        ((w0) unmanagedObject).realmSet$pk(((w0) realmObject).realmGet$pk());
        ((w0) unmanagedObject).realmSet$code(((w0) realmObject).realmGet$code());
        ((w0) unmanagedObject).realmSet$title(((w0) realmObject).realmGet$title());
        ((w0) unmanagedObject).realmSet$challengeType(((w0) realmObject).realmGet$challengeType());
        ((w0) unmanagedObject).realmSet$description(((w0) realmObject).realmGet$description());
        ((w0) unmanagedObject).realmSet$prize(((w0) realmObject).realmGet$prize());
        ((w0) unmanagedObject).realmSet$startDate(((w0) realmObject).realmGet$startDate());
        ((w0) unmanagedObject).realmSet$endDate(((w0) realmObject).realmGet$endDate());
        ((w0) unmanagedObject).realmSet$language(((w0) realmObject).realmGet$language());
        ((w0) unmanagedObject).realmSet$timeLeft(((w0) realmObject).realmGet$timeLeft());
        ((w0) unmanagedObject).realmSet$isPermanent(((w0) realmObject).realmGet$isPermanent());
        ((w0) unmanagedObject).realmSet$participantsCount(((w0) realmObject).realmGet$participantsCount());
        ((w0) unmanagedObject).realmSet$isDisabled(((w0) realmObject).realmGet$isDisabled());
        ((w0) unmanagedObject).realmSet$isActive(((w0) realmObject).realmGet$isActive());
        ((w0) unmanagedObject).realmSet$badge(((w0) realmObject).realmGet$badge());
        ((w0) unmanagedObject).realmSet$badgeUrl(((w0) realmObject).realmGet$badgeUrl());
        ((w0) unmanagedObject).realmSet$duration(((w0) realmObject).realmGet$duration());
        ((w0) unmanagedObject).realmSet$contextParticipants(((w0) realmObject).realmGet$contextParticipants());
        ((w0) unmanagedObject).realmSet$screenTitle(((w0) realmObject).realmGet$screenTitle());
        ((w0) unmanagedObject).realmSet$socialSettings(io.realm.com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.createDetachedCopy(((w0) realmObject).realmGet$socialSettings(), currentDepth + 1, maxDepth, cache));
        ((w0) unmanagedObject).realmSet$isContextual(((w0) realmObject).realmGet$isContextual());
        ((w0) unmanagedObject).realmSet$knownWords(((w0) realmObject).realmGet$knownWords());
        ((w0) unmanagedObject).realmSet$lingqs(((w0) realmObject).realmGet$lingqs());
        ((w0) unmanagedObject).realmSet$isPast(((w0) realmObject).realmGet$isPast());
        ((w0) unmanagedObject).realmSet$isCompleted(((w0) realmObject).realmGet$isCompleted());
        ((w0) unmanagedObject).realmSet$challenger(io.realm.com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.createDetachedCopy(((w0) realmObject).realmGet$challenger(), currentDepth + 1, maxDepth, cache));
        ((w0) unmanagedObject).realmSet$signupStart(((w0) realmObject).realmGet$signupStart());
        ((w0) unmanagedObject).realmSet$signupDeadline(((w0) realmObject).realmGet$signupDeadline());
        ((w0) unmanagedObject).realmSet$commentCount(((w0) realmObject).realmGet$commentCount());
        // The returned copy is the same object recorded in the cache entry for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, links included, through
     * one OsObjectBuilder, and returns realmObject. Links not yet in the cache are copied or
     * updated with update forced to true.
     */
    public static ChallengeModel update(x_2 realm, ChallengeModelColumnInfo columnInfo, ChallengeModel realmObject, ChallengeModel newObject, Map<d0_2, m> cache, Set<x.b.m> flags) {
        Table table = realm.m.g(ChallengeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnIndexLimit, flags);
        // pk is added along with the other values. copyOrUpdate found this row by the same pk, so
        // the value written matches the one stored.
        builder.e(columnInfo.pkColumn, ((w0) newObject).realmGet$pk());
        builder.v(columnInfo.codeColumn, ((w0) newObject).realmGet$code());
        builder.v(columnInfo.titleColumn, ((w0) newObject).realmGet$title());
        builder.v(columnInfo.challengeTypeColumn, ((w0) newObject).realmGet$challengeType());
        builder.v(columnInfo.descriptionColumn, ((w0) newObject).realmGet$description());
        builder.v(columnInfo.prizeColumn, ((w0) newObject).realmGet$prize());
        builder.v(columnInfo.startDateColumn, ((w0) newObject).realmGet$startDate());
        builder.v(columnInfo.endDateColumn, ((w0) newObject).realmGet$endDate());
        builder.v(columnInfo.languageColumn, ((w0) newObject).realmGet$language());
        builder.v(columnInfo.timeLeftColumn, ((w0) newObject).realmGet$timeLeft());
        builder.a(columnInfo.isPermanentColumn, ((w0) newObject).realmGet$isPermanent());
        builder.e(columnInfo.participantsCountColumn, ((w0) newObject).realmGet$participantsCount());
        builder.a(columnInfo.isDisabledColumn, ((w0) newObject).realmGet$isDisabled());
        builder.a(columnInfo.isActiveColumn, ((w0) newObject).realmGet$isActive());
        builder.v(columnInfo.badgeColumn, ((w0) newObject).realmGet$badge());
        builder.v(columnInfo.badgeUrlColumn, ((w0) newObject).realmGet$badgeUrl());
        builder.e(columnInfo.durationColumn, ((w0) newObject).realmGet$duration());
        builder.e(columnInfo.contextParticipantsColumn, ((w0) newObject).realmGet$contextParticipants());
        builder.v(columnInfo.screenTitleColumn, ((w0) newObject).realmGet$screenTitle());

        SocialSettingsModel socialSettingsObj = ((w0) newObject).realmGet$socialSettings();
        if (socialSettingsObj == null) {
            // A null source link is added to the builder as null with nativeAddNull, so the stored
            // link is cleared.
            OsObjectBuilder.nativeAddNull(builder.f, columnInfo.socialSettingsColumn);
        } else {
            SocialSettingsModel cacheSocialSettingsModel = (SocialSettingsModel) cache.get(socialSettingsObj);
            if (cacheSocialSettingsModel != null) {
                // A linked object already handled in this operation is taken from the cache and
                // added with l().
                builder.l(columnInfo.socialSettingsColumn, cacheSocialSettingsModel);
            } else {
                k0 schema = realm.m;
                schema.a();
                // Otherwise the linked object is copied or updated by its proxy with true,
                // regardless of the caller's flag, since this whole path is an update.
                builder.l(columnInfo.socialSettingsColumn, com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_SocialSettingsModelRealmProxy.SocialSettingsModelColumnInfo) schema.f.a(SocialSettingsModel.class), socialSettingsObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.isContextualColumn, ((w0) newObject).realmGet$isContextual());
        builder.e(columnInfo.knownWordsColumn, ((w0) newObject).realmGet$knownWords());
        builder.e(columnInfo.lingqsColumn, ((w0) newObject).realmGet$lingqs());
        builder.a(columnInfo.isPastColumn, ((w0) newObject).realmGet$isPast());
        builder.a(columnInfo.isCompletedColumn, ((w0) newObject).realmGet$isCompleted());

        ChallengeJoinedStatsModel challengerObj = ((w0) newObject).realmGet$challenger();
        if (challengerObj == null) {
            // challenger is handled like socialSettings: null is added explicitly, then the cache
            // is checked, then copyOrUpdate is called with true.
            OsObjectBuilder.nativeAddNull(builder.f, columnInfo.challengerColumn);
        } else {
            ChallengeJoinedStatsModel cacheChallengeJoinedStatsModel = (ChallengeJoinedStatsModel) cache.get(challengerObj);
            if (cacheChallengeJoinedStatsModel != null) {
                builder.l(columnInfo.challengerColumn, cacheChallengeJoinedStatsModel);
            } else {
                k0 schema = realm.m;
                schema.a();
                builder.l(columnInfo.challengerColumn, com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_ChallengeJoinedStatsModelRealmProxy.ChallengeJoinedStatsModelColumnInfo) schema.f.a(ChallengeJoinedStatsModel.class), challengerObj, true, cache, flags));
            }
        }

        builder.v(columnInfo.signupStartColumn, ((w0) newObject).realmGet$signupStart());
        builder.v(columnInfo.signupDeadlineColumn, ((w0) newObject).realmGet$signupDeadline());
        builder.v(columnInfo.commentCountColumn, ((w0) newObject).realmGet$commentCount());
        // The builder's B() is called once, after all 29 fields have been added. The values are
        // only handed to the row at this point.
        builder.B();
        // realmObject is the proxy copyOrUpdate bound to the found row, and the cache still maps
        // newObject to it.
        return realmObject;
    }

    /**
     * Lists every field, in schema order, as {name:value} pairs after the prefix from
     * BuilderHelper.newBuilder, separated by commas and closed with "]". For example the text
     * continues as "{pk:7},{code:null},...".
     */
    @Override
    public String toString() {
        // An object failing f0_2.isValid gets the fixed text "Invalid object", and no getter is
        // called.
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        }
        // BuilderHelper.newBuilder receives the "ChallengeModel = proxy[" prefix and the "{pk:"
        // opener, and the pk value is appended directly after.
        StringBuilder stringBuilder = BuilderHelper.newBuilder("ChallengeModel = proxy[", "{pk:");
        stringBuilder.append(realmGet$pk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("challengeType:");
        stringBuilder.append(realmGet$challengeType() != null ? realmGet$challengeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("prize:");
        stringBuilder.append(realmGet$prize() != null ? realmGet$prize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timeLeft:");
        stringBuilder.append(realmGet$timeLeft() != null ? realmGet$timeLeft() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPermanent:");
        stringBuilder.append(realmGet$isPermanent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantsCount:");
        stringBuilder.append(realmGet$participantsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDisabled:");
        stringBuilder.append(realmGet$isDisabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? realmGet$badge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badgeUrl:");
        stringBuilder.append(realmGet$badgeUrl() != null ? realmGet$badgeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextParticipants:");
        stringBuilder.append(realmGet$contextParticipants());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("screenTitle:");
        stringBuilder.append(realmGet$screenTitle() != null ? realmGet$screenTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("socialSettings:");
        // Link fields print only their target class name or "null", so the linked object's own
        // fields never appear.
        stringBuilder.append(realmGet$socialSettings() != null ? "SocialSettingsModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContextual:");
        stringBuilder.append(realmGet$isContextual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{knownWords:");
        stringBuilder.append(realmGet$knownWords());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lingqs:");
        stringBuilder.append(realmGet$lingqs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPast:");
        stringBuilder.append(realmGet$isPast());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("challenger:");
        // challenger likewise prints "ChallengeJoinedStatsModel" or "null", not its contents.
        stringBuilder.append(realmGet$challenger() != null ? "ChallengeJoinedStatsModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("signupStart:");
        stringBuilder.append(realmGet$signupStart() != null ? realmGet$signupStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("signupDeadline:");
        stringBuilder.append(realmGet$signupDeadline() != null ? realmGet$signupDeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("commentCount:");
        stringBuilder.append(realmGet$commentCount() != null ? realmGet$commentCount() : "null");
        stringBuilder.append("}");
        // The closing "]" ends the list started in the prefix passed to newBuilder.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public v_2<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines three values with the 17/31 scheme: the realm's e_4.c_3 string, the row's table
     * name from d().k(), and the row's a() value. Two proxies over the same row of the same realm
     * therefore hash alike, which equals relies on.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row value is folded into 32 bits by XOR with its upper half. Example: both
        // strings null and row value 5 give 17, then 527, then 16337, then 31*16337+5 = 506452. A
        // row value of 4294967298 folds to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are this exact proxy class and share the realm's e_4.c_3 string, the table
     * name and the row's a() value. The field values themselves are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain ChallengeModel or a subclass is never equal to
        // a proxy, even with the same pk.
        if (o == null || com_torritra_commons_persistent_model_ChallengeModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_ChallengeModelRealmProxy aChallengeModel = (com_torritra_commons_persistent_model_ChallengeModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aChallengeModel.proxyState.e.e_4.c_3;
        // Both strings null counts as a match. Only one of them null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aChallengeModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the realm string and table name match, the row values decide. Two proxies over the
        // same row are equal whatever their other fields hold.
        if (proxyState.c.a() != aChallengeModel.proxyState.c.a()) return false;

        return true;
    }
}
