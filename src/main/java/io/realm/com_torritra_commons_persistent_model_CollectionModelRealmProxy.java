/*
 * Maps the CollectionModel type onto a Realm table: this proxy subclass reads and writes each
 * field directly on a row, and its static helpers move data between unmanaged objects, JSON and
 * that table. A proxy is always built in a fixed order. A caller first fills the shared
 * BaseRealm.objectContext and then constructs the proxy, so that realm$injectObjectContext copies
 * those values into columnInfo and proxyState. The caller then calls objectContext.a().
 * copyOrUpdate chooses between copy, which makes a new row through OsObjectBuilder, and update,
 * which rewrites the row found by pk. insert and insertOrUpdate write through native Table calls
 * and return row indexes. Every path shares a cache map, so an object met twice in a graph is
 * handled once, and lessons items are passed on to the HomeLessonModel proxy's method of the same
 * name.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.CollectionModel;
import com.torritra.commons.persistent.model.HomeLessonModel;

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

import common.outline.support.helpers.BuilderHelper;

public class com_torritra_commons_persistent_model_CollectionModelRealmProxy extends CollectionModel
        implements RealmObjectProxy, com_torritra_commons_persistent_model_CollectionModelRealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call rather than building a
     * new schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor. It is assigned only in realm$injectObjectContext, from
     * objectContext.c, so any accessor that runs before injection fails on a null columnInfo.
     */
    public CollectionModelColumnInfo columnInfo;
    /**
     * Built on the first realmGet$lessons call and kept afterwards, so later calls on this proxy
     * return the same RealmList instance.
     */
    public RealmList<HomeLessonModel> lessonsRealmList;
    /**
     * Null until realm$injectObjectContext runs, and that method uses the null as its "not yet
     * injected" test. Elsewhere proxyState.c is read as a Row and proxyState.e is cast to Realm in
     * realmSet$lessons.
     */
    public ProxyState<CollectionModel> proxyState;

    public com_torritra_commons_persistent_model_CollectionModelRealmProxy() {
        // This body dereferences proxyState, so the field must already hold a ProxyState when it
        // runs; realm$injectObjectContext is the shown method that assigns it.
        proxyState.c();
    }

    /**
     * Copies the pending object context into this proxy. columnInfo comes from c, and a fresh
     * ProxyState receives a, b, d and e into its fields e, c, f and g. The early return on a
     * non-null proxyState means a second call keeps the first binding. Callers such as
     * newProxyInstance and copyOrUpdate load objectContext just before they construct the proxy,
     * and that is how the intended row reaches this method.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The cast requires BaseRealm.objectContext.get() to yield a RealmObjectContext whose c
        // holds a CollectionModelColumnInfo; newProxyInstance and copyOrUpdate put
        // CollectionModel's column info there.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (CollectionModelColumnInfo) objectContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Reads the pk column as a long and narrows it to int. Every getter here calls
     * proxyState.e.e() before touching the row, and a new accessor should keep that order.
     */
    @Override
    public int realmGet$pk() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.pkColumnInfo);
    }

    /**
     * While proxyState.b is true this returns without writing anything. The key reaches a row only
     * when the row is created: through builder.e in copy, or through createRowWithPrimaryKey in
     * the insert methods. At any other time the call throws, so pk on a managed object cannot be
     * changed through this setter.
     */
    @Override
    public void realmSet$pk(int value) {
        if (proxyState.b) {
            return;
        }

        // This is a primary key field so we can't update it.
        throw BuilderHelper.createRealmException(proxyState.e, "Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.titleColumnInfo);
    }

    /**
     * This setter has two write paths. When proxyState.b is true, the value goes to the row's
     * table at index row.a() with a trailing true argument, and it is dropped entirely unless
     * proxyState.f is also true. Otherwise the row is changed directly after proxyState.e.e(). The
     * other string setters below repeat this shape exactly, differing only in their column key.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null and non-null values use separate calls on both paths, t versus u on the table
            // and v versus b on the row, so a null title is never passed to the string-writing
            // call.
            if (value == null) {
                row.d().t(columnInfo.titleColumnInfo, row.a(), true);
            } else {
                row.d().u(columnInfo.titleColumnInfo, row.a(), value, true);
            }
            return;
        }

        // Only this second path runs proxyState.e.e(); the table path above returns before it.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.titleColumnInfo);
        } else {
            proxyState.c.b(columnInfo.titleColumnInfo, value);
        }
    }

    /**
     * Reads through the same D() call as realmGet$title. A null result is possible here, which is
     * why toString tests each string getter for null before appending it.
     */
    @Override
    public String realmGet$description() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.descriptionColumnInfo);
    }

    /**
     * Same two paths as realmSet$title, but against descriptionColumnInfo. A null description goes
     * through the null-writing call on either path.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.descriptionColumnInfo, row.a(), true);
            } else {
                row.d().u(columnInfo.descriptionColumnInfo, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.descriptionColumnInfo);
        } else {
            proxyState.c.b(columnInfo.descriptionColumnInfo, value);
        }
    }

    @Override
    public String realmGet$url() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.urlColumnInfo);
    }

    /**
     * url follows the title pattern. Its value is stored as whatever string is given, and nothing
     * here checks its format.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.urlColumnInfo, row.a(), true);
            } else {
                row.d().u(columnInfo.urlColumnInfo, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.urlColumnInfo);
        } else {
            proxyState.c.b(columnInfo.urlColumnInfo, value);
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.imageUrlColumnInfo);
    }

    /**
     * imageUrl follows the same pattern. When proxyState.b is true and proxyState.f is false, even
     * a null value is silently ignored.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.imageUrlColumnInfo, row.a(), true);
            } else {
                row.d().u(columnInfo.imageUrlColumnInfo, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.imageUrlColumnInfo);
        } else {
            proxyState.c.b(columnInfo.imageUrlColumnInfo, value);
        }
    }

    @Override
    public String realmGet$level() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.levelColumnInfo);
    }

    /**
     * level is stored as free text; this setter accepts any string or null without restricting the
     * values.
     */
    @Override
    public void realmSet$level(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.levelColumnInfo, row.a(), true);
            } else {
                row.d().u(columnInfo.levelColumnInfo, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.levelColumnInfo);
        } else {
            proxyState.c.b(columnInfo.levelColumnInfo, value);
        }
    }

    /**
     * The column value arrives as a long and is cast to int. For example, an int of -5 written by
     * realmSet$newWordsCount widens to -5L and casts back to -5.
     */
    @Override
    public int realmGet$newWordsCount() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.newWordsCountColumnInfo);
    }

    /**
     * Int setters have no null branch because the parameter is a primitive; both s(...) on the
     * table path and n(...) on the row path take the value widened to long.
     */
    @Override
    public void realmSet$newWordsCount(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.newWordsCountColumnInfo, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.newWordsCountColumnInfo, value);
    }

    /**
     * Read from its own column. Nothing in this class recomputes it when the lessons list changes,
     * so lessonsCount and lessons.size() are stored independently.
     */
    @Override
    public int realmGet$lessonsCount() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.lessonsCountColumnInfo);
    }

    /**
     * Any int is accepted, including negatives and zero; there is no range check here.
     */
    @Override
    public void realmSet$lessonsCount(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.lessonsCountColumnInfo, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.lessonsCountColumnInfo, value);
    }

    @Override
    public String realmGet$owner() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.ownerColumnInfo);
    }

    /**
     * owner is another nullable string with the title setter's shape; null goes through t(...) or
     * v(...) depending on proxyState.b.
     */
    @Override
    public void realmSet$owner(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.ownerColumnInfo, row.a(), true);
            } else {
                row.d().u(columnInfo.ownerColumnInfo, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.ownerColumnInfo);
        } else {
            proxyState.c.b(columnInfo.ownerColumnInfo, value);
        }
    }

    @Override
    public int realmGet$price() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.priceColumnInfo);
    }

    /**
     * price is written as given; a value like 0 is stored as 0, not treated as absent.
     */
    @Override
    public void realmSet$price(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.priceColumnInfo, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.priceColumnInfo, value);
    }

    @Override
    public int realmGet$cardsCount() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.cardsCountColumnInfo);
    }

    /**
     * cardsCount follows the int-setter shape, so the two paths differ only in whether the write
     * goes through the table (s) or the row (n).
     */
    @Override
    public void realmSet$cardsCount(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.cardsCountColumnInfo, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.cardsCountColumnInfo, value);
    }

    @Override
    public int realmGet$rosesCount() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.rosesCountColumnInfo);
    }

    /**
     * rosesCount follows the same shape; as with the other ints, the value is widened to long on
     * write and narrowed back by its getter.
     */
    @Override
    public void realmSet$rosesCount(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().s(columnInfo.rosesCountColumnInfo, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.n(columnInfo.rosesCountColumnInfo, value);
    }

    /**
     * Doubles are read through z() and written through q(...) or H(...), with no narrowing cast,
     * unlike the int getters.
     */
    @Override
    public double realmGet$difficulty() {
        proxyState.e.e();
        return proxyState.c.z(columnInfo.difficultyColumnInfo);
    }

    @Override
    public void realmSet$difficulty(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().q(columnInfo.difficultyColumnInfo, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.H(columnInfo.difficultyColumnInfo, value);
    }

    @Override
    public double realmGet$completedRatio() {
        proxyState.e.e();
        return proxyState.c.z(columnInfo.completedRatioColumnInfo);
    }

    /**
     * The value is stored as given; nothing here limits completedRatio to a range such as 0 to 1,
     * and NaN or infinities are passed through unchanged.
     */
    @Override
    public void realmSet$completedRatio(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().q(columnInfo.completedRatioColumnInfo, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.H(columnInfo.completedRatioColumnInfo, value);
    }

    /**
     * Booleans come back through h() and are written through p(...) or e(...); toString prints
     * them as true or false.
     */
    @Override
    public boolean realmGet$isAvailable() {
        proxyState.e.e();
        return proxyState.c.h(columnInfo.isAvailableColumnInfo);
    }

    @Override
    public void realmSet$isAvailable(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().p(columnInfo.isAvailableColumnInfo, row.a(), value, true);
            return;
        }

        proxyState.e.e();
        proxyState.c.e(columnInfo.isAvailableColumnInfo, value);
    }

    @Override
    public String realmGet$sharedByName() {
        proxyState.e.e();
        return proxyState.c.D(columnInfo.sharedByNameColumnInfo);
    }

    /**
     * sharedByName is the last nullable string column. As with the others, the null check picks
     * the call, and both branches return on the table path.
     */
    @Override
    public void realmSet$sharedByName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().t(columnInfo.sharedByNameColumnInfo, row.a(), true);
            } else {
                row.d().u(columnInfo.sharedByNameColumnInfo, row.a(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.sharedByNameColumnInfo);
        } else {
            proxyState.c.b(columnInfo.sharedByNameColumnInfo, value);
        }
    }

    /**
     * The RealmList is built over the row's OsList for the lessons column. realmSet$lessons writes
     * to an OsList taken from that same column, so the cached instance keeps referring to this
     * row's list.
     */
    @Override
    public RealmList<HomeLessonModel> realmGet$lessons() {
        proxyState.e.e();
        // use the cached value if available
        if (lessonsRealmList != null) {
            return lessonsRealmList;
        } else {
            OsList osList = proxyState.c.m(columnInfo.lessonsColumnInfo);
            lessonsRealmList = new RealmList<HomeLessonModel>(HomeLessonModel.class, osList, proxyState.e);
            return lessonsRealmList;
        }
    }

    /**
     * Replaces the row's lessons. When proxyState.b is true, it first returns if proxyState.f is
     * false or if "lessons" is among the excluded names in g, and then rebuilds value so that its
     * non-null items are managed. The write then either overwrites the stored entries position by
     * position, when both lists have the same size, or clears the stored list and appends.
     */
    @Override
    public void realmSet$lessons(RealmList<HomeLessonModel> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("lessons")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.d()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<HomeLessonModel> original = value;
                value = new RealmList<HomeLessonModel>();
                for (HomeLessonModel item : original) {
                    // Null items and items that are already managed are copied over as they are;
                    // the rest go through realm.c0. The caller's list is left untouched because
                    // the results go into a new RealmList.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.m(columnInfo.lessonsColumnInfo);
        // For example, a stored list of 3 and a new list of 3 take the in-place branch and write
        // positions 0, 1 and 2. A new list of 2 or of 4 takes the clear-and-append branch. In both
        // branches proxyState.a is applied to each item before its row is read.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            // The loop has no increment clause, and i comes back from
            // BuilderHelper.setRowIndexAndAdvance. That helper must therefore return a larger
            // index on every call, or the loop never ends.
            for (int i = 0; i < objects; ) {
                HomeLessonModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = BuilderHelper.setRowIndexAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // The clear happens before the null test, so realmSet$lessons(null) leaves the stored
            // list empty rather than unchanged.
            OsList.nativeRemoveAll(osList.d);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomeLessonModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.a();
                OsList.nativeAddRow(osList.d, rowIndex);
            }
        }
    }

    /**
     * Declares the CollectionModel table with 17 properties: 16 added through b and the lessons
     * list through a. That 17 matches the 17 passed to ColumnInfo's constructor below. pk is the
     * only property registered with all three flags true. The string columns have all three false,
     * and the int, double and boolean columns have only the last flag true; these are exactly the
     * fields whose JSON null both parsers reject.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CollectionModel", 17, 0);
        builder.b("pk", RealmFieldType.INTEGER, true, true, true);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("url", RealmFieldType.STRING, false, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("level", RealmFieldType.STRING, false, false, false);
        builder.b("newWordsCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("lessonsCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("owner", RealmFieldType.STRING, false, false, false);
        builder.b("price", RealmFieldType.INTEGER, false, false, true);
        builder.b("cardsCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("rosesCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("difficulty", RealmFieldType.DOUBLE, false, false, true);
        builder.b("completedRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("sharedByName", RealmFieldType.STRING, false, false, false);
        // Names HomeLessonModel as the linked table. copy, update, insert, insertOrUpdate and both
        // JSON readers hand each lessons item to that class's proxy.
        builder.a("lessons", RealmFieldType.LIST, "HomeLessonModel");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map from the given schema on every call; nothing is cached here.
     */
    public static CollectionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CollectionModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that is given to the schema builder and looked up through schemaInfo.a
     * in the column info constructor.
     */
    public static String getSimpleClassName() {
        return "CollectionModel";
    }

    /**
     * Holds one long column key per property, resolved by name against the live schema, plus
     * maxColumnIndex, which copy and update pass to OsObjectBuilder. A new property needs a field
     * here, an assignment in the constructor, a line in b, and a matching change to the count
     * passed to super.
     */
    public static final class CollectionModelColumnInfo extends ColumnInfo {
        public long pkColumnInfo;
        public long titleColumnInfo;
        public long descriptionColumnInfo;
        public long urlColumnInfo;
        public long imageUrlColumnInfo;
        public long levelColumnInfo;
        public long newWordsCountColumnInfo;
        public long lessonsCountColumnInfo;
        public long ownerColumnInfo;
        public long priceColumnInfo;
        public long cardsCountColumnInfo;
        public long rosesCountColumnInfo;
        public long difficultyColumnInfo;
        public long completedRatioColumnInfo;
        public long isAvailableColumnInfo;
        public long sharedByNameColumnInfo;
        public long lessonsColumnInfo;
        public long maxColumnIndex;

        public CollectionModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(17, true);

            // Each key below is resolved from this CollectionModel entry by calling ColumnInfo.a
            // with the property name given twice.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CollectionModel");

            this.pkColumnInfo = a("pk", "pk", objectSchemaInfo);
            this.titleColumnInfo = a("title", "title", objectSchemaInfo);
            this.descriptionColumnInfo = a("description", "description", objectSchemaInfo);
            this.urlColumnInfo = a("url", "url", objectSchemaInfo);
            this.imageUrlColumnInfo = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.levelColumnInfo = a("level", "level", objectSchemaInfo);
            this.newWordsCountColumnInfo = a("newWordsCount", "newWordsCount", objectSchemaInfo);
            this.lessonsCountColumnInfo = a("lessonsCount", "lessonsCount", objectSchemaInfo);
            this.ownerColumnInfo = a("owner", "owner", objectSchemaInfo);
            this.priceColumnInfo = a("price", "price", objectSchemaInfo);
            this.cardsCountColumnInfo = a("cardsCount", "cardsCount", objectSchemaInfo);
            this.rosesCountColumnInfo = a("rosesCount", "rosesCount", objectSchemaInfo);
            this.difficultyColumnInfo = a("difficulty", "difficulty", objectSchemaInfo);
            this.completedRatioColumnInfo = a("completedRatio", "completedRatio", objectSchemaInfo);
            this.isAvailableColumnInfo = a("isAvailable", "isAvailable", objectSchemaInfo);
            this.sharedByNameColumnInfo = a("sharedByName", "sharedByName", objectSchemaInfo);
            this.lessonsColumnInfo = a("lessons", "lessons", objectSchemaInfo);
            // Taken from the schema entry itself rather than counted from the keys above.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every key, including maxColumnIndex, from src to dst. Both arguments must be
         * CollectionModelColumnInfo or the casts throw ClassCastException, and a field left out
         * here keeps dst's old key.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CollectionModelColumnInfo src = (CollectionModelColumnInfo) rawSrc;
            final CollectionModelColumnInfo dst = (CollectionModelColumnInfo) rawDst;
            dst.pkColumnInfo = src.pkColumnInfo;
            dst.titleColumnInfo = src.titleColumnInfo;
            dst.descriptionColumnInfo = src.descriptionColumnInfo;
            dst.urlColumnInfo = src.urlColumnInfo;
            dst.imageUrlColumnInfo = src.imageUrlColumnInfo;
            dst.levelColumnInfo = src.levelColumnInfo;
            dst.newWordsCountColumnInfo = src.newWordsCountColumnInfo;
            dst.lessonsCountColumnInfo = src.lessonsCountColumnInfo;
            dst.ownerColumnInfo = src.ownerColumnInfo;
            dst.priceColumnInfo = src.priceColumnInfo;
            dst.cardsCountColumnInfo = src.cardsCountColumnInfo;
            dst.rosesCountColumnInfo = src.rosesCountColumnInfo;
            dst.difficultyColumnInfo = src.difficultyColumnInfo;
            dst.completedRatioColumnInfo = src.completedRatioColumnInfo;
            dst.isAvailableColumnInfo = src.isAvailableColumnInfo;
            dst.sharedByNameColumnInfo = src.sharedByNameColumnInfo;
            dst.lessonsColumnInfo = src.lessonsColumnInfo;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are of the same class, belong to Realms with the same
     * canonical path, and point at the same row index in tables of the same name. Field values are
     * never compared: two rows with identical data are unequal, while two proxy instances on one
     * row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so an object of any other class, even
        // a subclass, is never equal to this proxy.
        if (o == null || com_torritra_commons_persistent_model_CollectionModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_CollectionModelRealmProxy aCollectionModel = (com_torritra_commons_persistent_model_CollectionModelRealmProxy)o;

         // Realm path
    String path = proxyState.e.configuration.canonicalPath;
    String otherPath = aCollectionModel.proxyState.e.configuration.canonicalPath;

         // The comparison is null-safe: two null paths count as equal, and a null path never
         // equals a non-null one.
         if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

         // Table name
         String tableName = proxyState.c.d().k();
         String otherTableName = aCollectionModel.proxyState.c.d().k();

         // Table names are compared by the same null-safe rule as the paths, using k() on each
         // row's table.
         if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

         // Row Index
         long index = proxyState.c.a();
         long otherIndex = aCollectionModel.proxyState.c.a();

         if ( index != otherIndex) return false;

         return true;
     }

     /**
      * Combines the same three values that equals compares, so equal proxies hash alike. Example
      * with a null path, a null table name and row index 5: 17, then 31*17+0=527, then
      * 31*527+0=16337, then 31*16337+5=506452.
      */
     @Override
     public int hashCode() {
         // Realm path
         String realmName = proxyState.e.configuration.canonicalPath;

         // Table name
         String tableName = proxyState.c.d().k();

         // Row Index
         long rowIndex = proxyState.c.a();

         int result = 17;
         result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
         result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
         // Folds the 64-bit row index into 32 bits by XORing its high half onto its low half, so
         // any index below 2^32 contributes itself.
         result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

         return result;
     }

     /**
      * Produces a string such as "CollectionModel =
      * proxy[{pk:1},{title:null},...,{lessons:RealmList<HomeLessonModel>[2]}]". Null strings print
      * as the word null, and lessons show only their count. An object that fails
      * RealmObject.isValid prints "Invalid object" without reading any column.
      */
     @Override
     public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";

        StringBuilder stringBuilder = createStringBuilder("CollectionModel");
        stringBuilder.append("{");
         stringBuilder.append("pk:");
         stringBuilder.append(realmGet$pk());
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("title:");
         stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("description:");
         stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("url:");
         stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("imageUrl:");
         stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("level:");
         stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("newWordsCount:");
         stringBuilder.append(realmGet$newWordsCount());
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("lessonsCount:");
         stringBuilder.append(realmGet$lessonsCount());
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("owner:");
         stringBuilder.append(realmGet$owner() != null ? realmGet$owner() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("price:");
         stringBuilder.append(realmGet$price());
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("cardsCount:");
         stringBuilder.append(realmGet$cardsCount());
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("rosesCount:");
         stringBuilder.append(realmGet$rosesCount());
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("difficulty:");
         stringBuilder.append(realmGet$difficulty());
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("completedRatio:");
         stringBuilder.append(realmGet$completedRatio());
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("isAvailable:");
         stringBuilder.append(realmGet$isAvailable());
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("sharedByName:");
         stringBuilder.append(realmGet$sharedByName() != null ? realmGet$sharedByName() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
        stringBuilder.append("{");
         stringBuilder.append("lessons:");
         // Only the size is shown, so printing never walks into the linked HomeLessonModel rows.
         stringBuilder.append("RealmList<HomeLessonModel>[").append(realmGet$lessons().size()).append("]");
         stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
     }

     /**
      * Opens the text with the class name and "proxy["; toString appends the closing "]".
      */
     private static StringBuilder createStringBuilder(String className) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append( className ).append( " = proxy[" );

        return stringBuilder;
     }

    /**
     * Returns a managed CollectionModel for object. An object managed by a Realm on another thread
     * is rejected. One managed by a Realm with the same canonical path is returned unchanged.
     * Otherwise the cache is consulted. With update set, the row whose pk matches is wrapped and
     * rewritten by update; when no row matches, or update is false, copy creates a new row.
     */
    public static CollectionModel copyOrUpdate(Realm realm, CollectionModelColumnInfo columnInfo, CollectionModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that are proxies with a non-null proxyState.e take these checks; an
        // unmanaged CollectionModel goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CollectionModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_CollectionModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(CollectionModel.class);
            long pkColumnInfo = columnInfo.pkColumnInfo;
            // table.b returns -1L when no row holds this pk, and any other value is used as the
            // index of the matching row.
            long rowIndex = table.b(pkColumnInfo, object.realmGet$pk());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context fields must be set before the constructor runs, because
                    // injection reads them during construction. The finally block calls
                    // objectContext.a() even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_torritra_commons_persistent_model_CollectionModelRealmProxy();
                    // Cached before update runs, so a nested reference back to object during the
                    // lessons copy resolves to this proxy instead of recursing into it again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // With no row for this pk, execution falls through to copy although update was
                // requested; copy still receives the original update flag and passes it on to the
                // lessons.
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
     * Creates one new row from newObject's scalar fields in a single OsObjectBuilder pass, wraps
     * it with newProxyInstance, then fills lessons. If newObject is already in cache, the earlier
     * result is returned, so an object reachable twice gets only one row.
     */
    public static CollectionModel copy(Realm realm, CollectionModelColumnInfo columnInfo, CollectionModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (CollectionModel) realmObjectProxy;
        }

        Table table = realm.m.g(CollectionModel.class);
        // The builder is sized with maxColumnIndex from the columnInfo argument, so that argument
        // must describe this realm's CollectionModel table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.e(columnInfo.pkColumnInfo, newObject.realmGet$pk());
        builder.v(columnInfo.titleColumnInfo, newObject.realmGet$title());
        builder.v(columnInfo.descriptionColumnInfo, newObject.realmGet$description());
        builder.v(columnInfo.urlColumnInfo, newObject.realmGet$url());
        builder.v(columnInfo.imageUrlColumnInfo, newObject.realmGet$imageUrl());
        builder.v(columnInfo.levelColumnInfo, newObject.realmGet$level());
        builder.e(columnInfo.newWordsCountColumnInfo, newObject.realmGet$newWordsCount());
        builder.e(columnInfo.lessonsCountColumnInfo, newObject.realmGet$lessonsCount());
        builder.v(columnInfo.ownerColumnInfo, newObject.realmGet$owner());
        builder.e(columnInfo.priceColumnInfo, newObject.realmGet$price());
        builder.e(columnInfo.cardsCountColumnInfo, newObject.realmGet$cardsCount());
        builder.e(columnInfo.rosesCountColumnInfo, newObject.realmGet$rosesCount());
        builder.b(columnInfo.difficultyColumnInfo, newObject.realmGet$difficulty());
        builder.b(columnInfo.completedRatioColumnInfo, newObject.realmGet$completedRatio());
        builder.a(columnInfo.isAvailableColumnInfo, newObject.realmGet$isAvailable());
        builder.v(columnInfo.sharedByNameColumnInfo, newObject.realmGet$sharedByName());

        // Every scalar column has been given to the builder before builder.w() is called; lessons
        // are written afterwards through the new proxy's own list.
        com_torritra_commons_persistent_model_CollectionModelRealmProxy realmObject = newProxyInstance(realm, builder.w());
        // Registered before the lessons are copied, so any path through the lessons that leads
        // back to newObject reuses this proxy.
        cache.put(newObject, realmObject);

        // A null lessons list on the source leaves the new row's list as the builder created it. A
        // non-null list is cleared and refilled in order, reusing cached items and otherwise
        // calling HomeLessonModel's copyOrUpdate with the same update flag.
        RealmList<HomeLessonModel> lessonsList = newObject.realmGet$lessons();
        if (lessonsList != null) {
            RealmList<HomeLessonModel> lessonsRealmList = realmObject.realmGet$lessons();
            lessonsRealmList.clear();
            for (int i = 0; i < lessonsList.size(); i++) {
                HomeLessonModel lessonsItem = lessonsList.get(i);
                HomeLessonModel cachelessons = (HomeLessonModel) cache.get(lessonsItem);
                if (cachelessons != null) {
                    lessonsRealmList.add(cachelessons);
                } else {
                    RealmSchema schema = realm.m;
                    // schema.a() runs before each read of schema.f in this class; keep that
                    // pairing when adding new lookups.
                    schema.a();
                    lessonsRealmList.add(com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.HomeLessonModelColumnInfo) schema.f.a(HomeLessonModel.class), lessonsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Rewrites each column of the existing row wrapped by realmObject with newObject's values and
     * returns realmObject itself. Unlike copy, lessons are gathered into a new unmanaged RealmList
     * and handed to builder.q. A null source list is passed to BuilderHelper.addEmptyObjectList
     * instead.
     */
    public static CollectionModel update(Realm realm, CollectionModelColumnInfo columnInfo, CollectionModel realmObject, CollectionModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.g(CollectionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.e(columnInfo.pkColumnInfo, newObject.realmGet$pk());
        builder.v(columnInfo.titleColumnInfo, newObject.realmGet$title());
        builder.v(columnInfo.descriptionColumnInfo, newObject.realmGet$description());
        builder.v(columnInfo.urlColumnInfo, newObject.realmGet$url());
        builder.v(columnInfo.imageUrlColumnInfo, newObject.realmGet$imageUrl());
        builder.v(columnInfo.levelColumnInfo, newObject.realmGet$level());
        builder.e(columnInfo.newWordsCountColumnInfo, newObject.realmGet$newWordsCount());
        builder.e(columnInfo.lessonsCountColumnInfo, newObject.realmGet$lessonsCount());
        builder.v(columnInfo.ownerColumnInfo, newObject.realmGet$owner());
        builder.e(columnInfo.priceColumnInfo, newObject.realmGet$price());
        builder.e(columnInfo.cardsCountColumnInfo, newObject.realmGet$cardsCount());
        builder.e(columnInfo.rosesCountColumnInfo, newObject.realmGet$rosesCount());
        builder.b(columnInfo.difficultyColumnInfo, newObject.realmGet$difficulty());
        builder.b(columnInfo.completedRatioColumnInfo, newObject.realmGet$completedRatio());
        builder.a(columnInfo.isAvailableColumnInfo, newObject.realmGet$isAvailable());
        builder.v(columnInfo.sharedByNameColumnInfo, newObject.realmGet$sharedByName());

        RealmList<HomeLessonModel> lessonsList = newObject.realmGet$lessons();
        if (lessonsList != null) {
            RealmList<HomeLessonModel> lessonsManagedCopy = new RealmList<HomeLessonModel>();
            for (int i = 0; i < lessonsList.size(); i++) {
                HomeLessonModel lessonsItem = lessonsList.get(i);
                HomeLessonModel cachelessons = (HomeLessonModel) cache.get(lessonsItem);
                if (cachelessons != null) {
                    lessonsManagedCopy.add(cachelessons);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    // Every uncached lessons item is passed to HomeLessonModel's copyOrUpdate with
                    // update set to true, whatever flag reached copyOrUpdate for the parent.
                    lessonsManagedCopy.add(com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.HomeLessonModelColumnInfo) schema.f.a(HomeLessonModel.class), lessonsItem, true, cache, flags));
                }
            }
            builder.q(columnInfo.lessonsColumnInfo, lessonsManagedCopy);
        } else {
            BuilderHelper.addEmptyObjectList(builder, columnInfo.lessonsColumnInfo);
        }

        // builder.B() is called once, after every column including lessons has been given to the
        // builder; the returned realmObject is the proxy passed in, not a new instance.
        builder.B();
        return realmObject;
    }

    /**
     * Makes an unmanaged CollectionModel holding realmObject's values, following lessons down to
     * maxDepth. It returns null for a null input or when currentDepth is already past maxDepth.
     * The cache maps each managed object to its copy and to the depth at which it was filled, so
     * shared or cyclic references produce one copy.
     */
    public static CollectionModel createDetachedCopy(CollectionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CollectionModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CollectionModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CollectionModel) cachedObject.b;
            }
            // Example with maxDepth 2: an object first met at depth 2 is filled with null lessons.
            // When met again at depth 1, the stored depth 2 is greater than 1, so it is refilled
            // here and its lessons are copied down to depth 2.
            unmanagedObject = (CollectionModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$pk(realmObject.realmGet$pk());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$level(realmObject.realmGet$level());
        unmanagedObject.realmSet$newWordsCount(realmObject.realmGet$newWordsCount());
        unmanagedObject.realmSet$lessonsCount(realmObject.realmGet$lessonsCount());
        unmanagedObject.realmSet$owner(realmObject.realmGet$owner());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$cardsCount(realmObject.realmGet$cardsCount());
        unmanagedObject.realmSet$rosesCount(realmObject.realmGet$rosesCount());
        unmanagedObject.realmSet$difficulty(realmObject.realmGet$difficulty());
        unmanagedObject.realmSet$completedRatio(realmObject.realmGet$completedRatio());
        unmanagedObject.realmSet$isAvailable(realmObject.realmGet$isAvailable());
        unmanagedObject.realmSet$sharedByName(realmObject.realmGet$sharedByName());

        // A copy cut off at the depth limit gets null lessons rather than an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$lessons(null);
        } else {
            RealmList<HomeLessonModel> managedLessonsList = realmObject.realmGet$lessons();
            RealmList<HomeLessonModel> unmanagedLessonsList = new RealmList<HomeLessonModel>();
            // The empty list is attached before the loop fills it, so a cycle that reaches this
            // object again during the loop gets the cached copy with this same list instance.
            unmanagedObject.realmSet$lessons(unmanagedLessonsList);
            int nextDepth = currentDepth + 1;
            int size = managedLessonsList.size();
            for (int i = 0; i < size; i++) {
                HomeLessonModel item = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.createDetachedCopy(managedLessonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedLessonsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its row index, recursing into lessons. A proxy
     * already managed by a Realm with this canonical path is not rewritten; its own row index is
     * returned instead. A pk already present in the table ends the call with an exception before
     * any row is created.
     */
    public static long insert(Realm realm, CollectionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(CollectionModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        CollectionModelColumnInfo columnInfo = (CollectionModelColumnInfo) schema.f.a(CollectionModel.class);
        long pkColumnInfo = columnInfo.pkColumnInfo;

        Integer primaryKeyValue = object.realmGet$pk();
        long existingRowIndex = -1L;
        // primaryKeyValue is boxed from an int, so this test passes for every object and the
        // lookup always runs.
        if (primaryKeyValue != null) {
            existingRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$pk());
        }
        if (existingRowIndex != -1L) {
            // a row with this primary key already exists
            Table.v(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$pk());
        // Cached as soon as the row exists and before lessons are written, so a lessons item that
        // leads back to object reuses this index.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null strings are not written here; insertOrUpdate, whose row may already exist, writes
        // an explicit null at the same point.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnInfo, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnInfo, rowIndex, realmGet$description, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnInfo, rowIndex, realmGet$url, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnInfo, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$level = object.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColumnInfo, rowIndex, realmGet$level, false);
        }
        // Numeric and boolean columns are written unconditionally, so a 0, 0.0 or false on object
        // is stored as that value.
        Table.nativeSetLong(tableNativePtr, columnInfo.newWordsCountColumnInfo, rowIndex, object.realmGet$newWordsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lessonsCountColumnInfo, rowIndex, object.realmGet$lessonsCount(), false);
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnInfo, rowIndex, realmGet$owner, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColumnInfo, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsCountColumnInfo, rowIndex, object.realmGet$cardsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rosesCountColumnInfo, rowIndex, object.realmGet$rosesCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColumnInfo, rowIndex, object.realmGet$difficulty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.completedRatioColumnInfo, rowIndex, object.realmGet$completedRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColumnInfo, rowIndex, object.realmGet$isAvailable(), false);
        String realmGet$sharedByName = object.realmGet$sharedByName();
        if (realmGet$sharedByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedByNameColumnInfo, rowIndex, realmGet$sharedByName, false);
        }

        RealmList<HomeLessonModel> lessonsList = object.realmGet$lessons();
        if (lessonsList != null) {
            // Each lessons item contributes its cached row index if it has one, and is otherwise
            // inserted through HomeLessonModel's insert, whose returned index is appended. Order
            // follows the source list.
            OsList lessonsOsList = new OsList(table.m(rowIndex), columnInfo.lessonsColumnInfo);
            for (HomeLessonModel lessonsItem : lessonsList) {
                Long cacheItemIndexlessons = cache.get(lessonsItem);
                if (cacheItemIndexlessons == null) {
                    cacheItemIndexlessons = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insert(realm, lessonsItem, cache);
                }
                OsList.nativeAddRow(lessonsOsList.d, cacheItemIndexlessons);
            }
        }

        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, but fetches the table, schema and column
     * info once for the whole iterator. Objects already in cache, including repeats in the same
     * iterator, are skipped. Managed proxies of this Realm only have their existing row index
     * recorded.
     */
    public static void insert(Realm realm,  Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(CollectionModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        CollectionModelColumnInfo columnInfo = (CollectionModelColumnInfo) schema.f.a(CollectionModel.class);
        long pkColumnInfo = columnInfo.pkColumnInfo;
        CollectionModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to CollectionModel, so the iterator must yield only this type;
            // anything else throws ClassCastException.
            object = (CollectionModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // The managed object's current row index is cached and nothing is written for
                    // it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }

                Integer primaryKeyValue = object.realmGet$pk();
                long existingRowIndex = -1L;
                if (primaryKeyValue != null) {
                    existingRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$pk());
                }
                if (existingRowIndex != -1L) {
                    // a row with this primary key already exists
                    Table.v(primaryKeyValue);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$pk());
                // From here, a later element that is the same object is skipped by the containsKey
                // test.
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumnInfo, rowIndex, realmGet$title, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnInfo, rowIndex, realmGet$description, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumnInfo, rowIndex, realmGet$url, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnInfo, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$level = object.realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelColumnInfo, rowIndex, realmGet$level, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.newWordsCountColumnInfo, rowIndex, object.realmGet$newWordsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lessonsCountColumnInfo, rowIndex, object.realmGet$lessonsCount(), false);
                String realmGet$owner = object.realmGet$owner();
                if (realmGet$owner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnInfo, rowIndex, realmGet$owner, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColumnInfo, rowIndex, object.realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsCountColumnInfo, rowIndex, object.realmGet$cardsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rosesCountColumnInfo, rowIndex, object.realmGet$rosesCount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColumnInfo, rowIndex, object.realmGet$difficulty(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedRatioColumnInfo, rowIndex, object.realmGet$completedRatio(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColumnInfo, rowIndex, object.realmGet$isAvailable(), false);
                String realmGet$sharedByName = object.realmGet$sharedByName();
                if (realmGet$sharedByName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedByNameColumnInfo, rowIndex, realmGet$sharedByName, false);
                }

                // A null lessons list writes nothing and leaves the new row's list untouched; a
                // non-null list is appended item by item as in the single insert.
                RealmList<HomeLessonModel> lessonsList = object.realmGet$lessons();
                if (lessonsList != null) {
                    OsList lessonsOsList = new OsList(table.m(rowIndex), columnInfo.lessonsColumnInfo);
                    for (HomeLessonModel lessonsItem : lessonsList) {
                        Long cacheItemIndexlessons = cache.get(lessonsItem);
                        if (cacheItemIndexlessons == null) {
                            cacheItemIndexlessons = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insert(realm, lessonsItem, cache);
                        }
                        OsList.nativeAddRow(lessonsOsList.d, cacheItemIndexlessons);
                    }
                }

            }
        }
    }

    /**
     * Finds the row by pk or creates one, then overwrites every column from object, writing nulls
     * explicitly, and returns the row index. Unlike the iterator form, there is no
     * cache.containsKey test, so calling it on an already cached object writes that object again.
     */
    public static long insertOrUpdate(Realm realm, CollectionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.a();
        }
        Table table = realm.m.g(CollectionModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        CollectionModelColumnInfo columnInfo = (CollectionModelColumnInfo) schema.f.a(CollectionModel.class);
        long pkColumnInfo = columnInfo.pkColumnInfo;
        long rowIndex = -1L;
        Integer primaryKeyValue = (Integer) object.realmGet$pk();

        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$pk());
        }
        // -1L means no row holds this key, so one is created with it; otherwise the existing row
        // is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$pk());
        }
        // Cached whether the row was found or created, so later references to object in the same
        // call tree map to it.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnInfo, rowIndex, realmGet$title, false);
        } else {
            // An explicit null write is needed because a found row may still hold an earlier
            // title.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnInfo, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnInfo, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnInfo, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnInfo, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnInfo, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnInfo, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnInfo, rowIndex, false);
        }
        String realmGet$level = object.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColumnInfo, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelColumnInfo, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newWordsCountColumnInfo, rowIndex, object.realmGet$newWordsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lessonsCountColumnInfo, rowIndex, object.realmGet$lessonsCount(), false);
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnInfo, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerColumnInfo, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColumnInfo, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardsCountColumnInfo, rowIndex, object.realmGet$cardsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rosesCountColumnInfo, rowIndex, object.realmGet$rosesCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColumnInfo, rowIndex, object.realmGet$difficulty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.completedRatioColumnInfo, rowIndex, object.realmGet$completedRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColumnInfo, rowIndex, object.realmGet$isAvailable(), false);
        String realmGet$sharedByName = object.realmGet$sharedByName();
        if (realmGet$sharedByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedByNameColumnInfo, rowIndex, realmGet$sharedByName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sharedByNameColumnInfo, rowIndex, false);
        }

        // The list is opened before the null test, so a null lessons value reaches nativeRemoveAll
        // and clears what the row held. Example: 2 stored items and a new list of 2 have both
        // positions overwritten, while a new list of 3, or null, clears the list first.
        OsList lessonsOsList = new OsList(table.m(rowIndex), columnInfo.lessonsColumnInfo);
        RealmList<HomeLessonModel> lessonsList = object.realmGet$lessons();
        if (lessonsList != null && lessonsList.size() == lessonsOsList.c()) {
            int objectCount = lessonsList.size();
            for (int i = 0; i < objectCount; ) {
                HomeLessonModel lessonsItem = lessonsList.get(i);
                Long cacheItemIndexlessons = cache.get(lessonsItem);
                if (cacheItemIndexlessons == null) {
                    cacheItemIndexlessons = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, lessonsItem, cache);
                }
                // Same loop shape as realmSet$lessons: i advances only through the value that
                // setRowAndAdvance returns.
                i = BuilderHelper.setRowAndAdvance(cacheItemIndexlessons, lessonsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(lessonsOsList.d);
            if (lessonsList != null) {
                for (HomeLessonModel lessonsItem : lessonsList) {
                    Long cacheItemIndexlessons = cache.get(lessonsItem);
                    if (cacheItemIndexlessons == null) {
                        cacheItemIndexlessons = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, lessonsItem, cache);
                    }
                    OsList.nativeAddRow(lessonsOsList.d, cacheItemIndexlessons);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's per-object rules to each element, with the table, schema and column
     * info looked up once. Objects already in cache are skipped, so each distinct object is
     * written at most once per call.
     */
    public static void insertOrUpdate(Realm realm,  Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.m.g(CollectionModel.class);
        long tableNativePtr = table.d;
        RealmSchema schema = realm.m;
        schema.a();
        CollectionModelColumnInfo columnInfo = (CollectionModelColumnInfo) schema.f.a(CollectionModel.class);
        long pkColumnInfo = columnInfo.pkColumnInfo;
        CollectionModel object = null;
        while (objects.hasNext()) {
            object = (CollectionModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.a());
                    continue;
                }

                long rowIndex = -1L;
                Integer primaryKeyValue = (Integer) object.realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$pk());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$pk());
                }
                // Cached before lessons are written, so an element of the iterator reached again
                // through lessons is not rewritten.
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumnInfo, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnInfo, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnInfo, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnInfo, rowIndex, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumnInfo, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnInfo, rowIndex, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnInfo, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnInfo, rowIndex, false);
                }
                String realmGet$level = object.realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelColumnInfo, rowIndex, realmGet$level, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.levelColumnInfo, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.newWordsCountColumnInfo, rowIndex, object.realmGet$newWordsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lessonsCountColumnInfo, rowIndex, object.realmGet$lessonsCount(), false);
                String realmGet$owner = object.realmGet$owner();
                if (realmGet$owner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnInfo, rowIndex, realmGet$owner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerColumnInfo, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColumnInfo, rowIndex, object.realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardsCountColumnInfo, rowIndex, object.realmGet$cardsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rosesCountColumnInfo, rowIndex, object.realmGet$rosesCount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColumnInfo, rowIndex, object.realmGet$difficulty(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.completedRatioColumnInfo, rowIndex, object.realmGet$completedRatio(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColumnInfo, rowIndex, object.realmGet$isAvailable(), false);
                String realmGet$sharedByName = object.realmGet$sharedByName();
                if (realmGet$sharedByName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedByNameColumnInfo, rowIndex, realmGet$sharedByName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sharedByNameColumnInfo, rowIndex, false);
                }

                // Opened before the null test for the same reason as in the single insertOrUpdate,
                // so a null lessons list clears the stored one.
                OsList lessonsOsList = new OsList(table.m(rowIndex), columnInfo.lessonsColumnInfo);
                RealmList<HomeLessonModel> lessonsList = object.realmGet$lessons();
                if (lessonsList != null && lessonsList.size() == lessonsOsList.c()) {
                    int objectCount = lessonsList.size();
                    for (int i = 0; i < objectCount; ) {
                        HomeLessonModel lessonsItem = lessonsList.get(i);
                        Long cacheItemIndexlessons = cache.get(lessonsItem);
                        if (cacheItemIndexlessons == null) {
                            cacheItemIndexlessons = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, lessonsItem, cache);
                        }
                        i = BuilderHelper.setRowAndAdvance(cacheItemIndexlessons, lessonsOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(lessonsOsList.d);
                    if (lessonsList != null) {
                        for (HomeLessonModel lessonsItem : lessonsList) {
                            Long cacheItemIndexlessons = cache.get(lessonsItem);
                            if (cacheItemIndexlessons == null) {
                                cacheItemIndexlessons = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.insertOrUpdate(realm, lessonsItem, cache);
                            }
                            OsList.nativeAddRow(lessonsOsList.d, cacheItemIndexlessons);
                        }
                    }
                }

            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. It loads the shared object context with realm, row and
     * CollectionModel's column info from realm.N(), constructs the proxy so injection picks those
     * values up, and then calls objectContextRef.a(). The excluded-field list is empty, so the
     * "lessons" test in realmSet$lessons never matches for proxies made here.
     */
    public static com_torritra_commons_persistent_model_CollectionModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContextRef = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.N();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(CollectionModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContextRef.a = realm;
        objectContextRef.b = row;
        objectContextRef.c = columnInfo;
        objectContextRef.d = false;
        objectContextRef.e = excludeFields;
        com_torritra_commons_persistent_model_CollectionModelRealmProxy obj = new com_torritra_commons_persistent_model_CollectionModelRealmProxy();
        objectContextRef.a();
        return obj;
    }

    /**
     * Creates or updates a managed CollectionModel from a JSONObject. With update set and a pk
     * matching a row, that row is wrapped directly. Otherwise realm.g0 receives the class, the
     * JSON pk and excludeFields, and its result is cast to the proxy. Every other key is applied
     * only when present, so absent keys keep the current values. A JSON null on a non-nullable
     * field throws IllegalArgumentException after earlier fields were already set.
     */
    public static CollectionModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        CollectionModel obj = null;
        if (update) {
            Table table = realm.m.g(CollectionModel.class);
            RealmSchema schema = realm.m;
            schema.a();
            long pkColumnInfo = ((CollectionModelColumnInfo) schema.f.a(CollectionModel.class)).pkColumnInfo;
            long rowIndex = -1L;
            // A missing or JSON-null pk leaves rowIndex at -1L and sends control to the create
            // path. There, a missing pk throws, while an explicit null pk is passed to realm.g0 as
            // null.
            if (!json.isNull("pk")) {
                rowIndex = table.b(pkColumnInfo, json.getLong("pk"));
            }
            if (rowIndex != -1L) {
                // Same context protocol as copyOrUpdate: fill the context, construct the proxy,
                // and call objectContext.a() in finally.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.m(rowIndex);
                    RealmSchema rowSchema = realm.m;
                    rowSchema.a();
                    ColumnInfo columnInfo = rowSchema.f.a(CollectionModel.class);
                    List<String> emptyExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyExcludeFields;
                    obj = new com_torritra_commons_persistent_model_CollectionModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // "lessons" is added to the excluded names only when the JSON has that key; the list
            // is then filled from the array at the end of this method.
            if (json.has("lessons")) {
                excludeFields.add("lessons");
            }
            if (json.has("pk")) {
                if (json.isNull("pk")) {
                    obj = (com_torritra_commons_persistent_model_CollectionModelRealmProxy) realm.g0(CollectionModel.class, null, true, excludeFields);
                } else {
                    // The lookup above reads pk with getLong, while creation reads it with getInt.
                    obj = (com_torritra_commons_persistent_model_CollectionModelRealmProxy) realm.g0(CollectionModel.class, json.getInt("pk"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
        }

        final com_torritra_commons_persistent_model_CollectionModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_CollectionModelRealmProxyInterface) obj;
        // For nullable strings, a JSON null sets the field to null, a value is read with
        // getString, and an absent key skips the field entirely.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                objProxy.realmSet$level(null);
            } else {
                objProxy.realmSet$level((String) json.getString("level"));
            }
        }
        // Non-nullable fields: a JSON null throws, while an absent key leaves the current value in
        // place.
        if (json.has("newWordsCount")) {
            if (json.isNull("newWordsCount")) {
                 throw new IllegalArgumentException("Trying to set non-nullable field 'newWordsCount' to null.");
            } else {
                // JSONObject.getInt coerces numbers, so a JSON value of 2.9 arrives as 2.
                objProxy.realmSet$newWordsCount((int) json.getInt("newWordsCount"));
            }
        }
        if (json.has("lessonsCount")) {
            if (json.isNull("lessonsCount")) {
                 throw new IllegalArgumentException("Trying to set non-nullable field 'lessonsCount' to null.");
            } else {
                objProxy.realmSet$lessonsCount((int) json.getInt("lessonsCount"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                objProxy.realmSet$owner((String) json.getString("owner"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                 throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        if (json.has("cardsCount")) {
            if (json.isNull("cardsCount")) {
                 throw new IllegalArgumentException("Trying to set non-nullable field 'cardsCount' to null.");
            } else {
                objProxy.realmSet$cardsCount((int) json.getInt("cardsCount"));
            }
        }
        if (json.has("rosesCount")) {
            if (json.isNull("rosesCount")) {
                 throw new IllegalArgumentException("Trying to set non-nullable field 'rosesCount' to null.");
            } else {
                objProxy.realmSet$rosesCount((int) json.getInt("rosesCount"));
            }
        }
        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                 throw new IllegalArgumentException("Trying to set non-nullable field 'difficulty' to null.");
            } else {
                // getDouble reads integers too, so a JSON value of 3 becomes 3.0.
                objProxy.realmSet$difficulty((double) json.getDouble("difficulty"));
            }
        }
        if (json.has("completedRatio")) {
            if (json.isNull("completedRatio")) {
                 throw new IllegalArgumentException("Trying to set non-nullable field 'completedRatio' to null.");
            } else {
                objProxy.realmSet$completedRatio((double) json.getDouble("completedRatio"));
            }
        }
        if (json.has("isAvailable")) {
            if (json.isNull("isAvailable")) {
                 throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
            } else {
                objProxy.realmSet$isAvailable((boolean) json.getBoolean("isAvailable"));
            }
        }
        if (json.has("sharedByName")) {
            if (json.isNull("sharedByName")) {
                objProxy.realmSet$sharedByName(null);
            } else {
                objProxy.realmSet$sharedByName((String) json.getString("sharedByName"));
            }
        }
        // A JSON null sets lessons to null. An array replaces the list: it is cleared, then each
        // element is built through HomeLessonModel's createOrUpdateUsingJsonObject with the same
        // update flag and appended in order. For example, an array of 2 over a stored list of 3
        // leaves exactly those 2.
        if (json.has("lessons")) {
            if (json.isNull("lessons")) {
                objProxy.realmSet$lessons(null);
            } else {
                objProxy.realmGet$lessons().clear();
                JSONArray array = json.getJSONArray("lessons");
                for (int i = 0; i < array.length(); i++) {
                    HomeLessonModel item = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lessons().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static CollectionModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        CollectionModel obj = new CollectionModel();
        final com_torritra_commons_persistent_model_CollectionModelRealmProxyInterface objProxy = (com_torritra_commons_persistent_model_CollectionModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // pk rejects a JSON null here, whereas createOrUpdateUsingJsonObject passes a null
                // pk on to realm.g0.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader,"Trying to set non-nullable field 'pk' to null.");
                } else {
                    // Calling realmSet$pk on this plain object sets the field directly; the
                    // proxy's pk rules do not apply to it.
                    objProxy.realmSet$pk((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue first, or the next nextName
                    // call would land on it.
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("level")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$level((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                }
            } else if (name.equals("newWordsCount")) {
                // Non-nullable numeric and boolean fields throw through
                // BuilderHelper.createReaderException on a JSON null, while a missing name keeps
                // the default already on the new object.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader,"Trying to set non-nullable field 'newWordsCount' to null.");
                } else {
                    objProxy.realmSet$newWordsCount((int) reader.nextInt());
                }
            } else if (name.equals("lessonsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader,"Trying to set non-nullable field 'lessonsCount' to null.");
                } else {
                    objProxy.realmSet$lessonsCount((int) reader.nextInt());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$owner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader,"Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((int) reader.nextInt());
                }
            } else if (name.equals("cardsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader,"Trying to set non-nullable field 'cardsCount' to null.");
                } else {
                    objProxy.realmSet$cardsCount((int) reader.nextInt());
                }
            } else if (name.equals("rosesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader,"Trying to set non-nullable field 'rosesCount' to null.");
                } else {
                    objProxy.realmSet$rosesCount((int) reader.nextInt());
                }
            } else if (name.equals("difficulty")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader,"Trying to set non-nullable field 'difficulty' to null.");
                } else {
                    objProxy.realmSet$difficulty((double) reader.nextDouble());
                }
            } else if (name.equals("completedRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader,"Trying to set non-nullable field 'completedRatio' to null.");
                } else {
                    objProxy.realmSet$completedRatio((double) reader.nextDouble());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader,"Trying to set non-nullable field 'isAvailable' to null.");
                } else {
                    objProxy.realmSet$isAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sharedByName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sharedByName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sharedByName(null);
                }
            } else if (name.equals("lessons")) {
                // A JSON null sets lessons to null. An array gets a fresh RealmList filled with
                // one HomeLessonModel per element, each read from the same reader through that
                // class's createUsingJsonStream, and endArray then requires the array to be
                // closed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lessons(null);
                } else {
                    objProxy.realmSet$lessons(new RealmList<HomeLessonModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeLessonModel item = com_torritra_commons_persistent_model_HomeLessonModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lessons().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised names are consumed and dropped, so extra JSON keys do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so the reader has already moved past this object when
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        return realm.c0(obj);
    }
}
