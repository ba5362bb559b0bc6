/*
 * Backs LanguageContextModel objects with rows of a Realm table: each realmGet$ and realmSet$
 * override reads or writes one column of the bound row, using column indexes resolved once per
 * schema in LanguageContextModelColumnInfo. A proxy takes its Realm, row and column info from the
 * thread's shared object context, which callers fill just before constructing it and clear right
 * after. Static methods move data into the table from JSON objects, from JSON streams, from
 * unmanaged objects by copy or primary-key update, and by direct native insert, and they also
 * build detached unmanaged copies. Links to LanguageModel, ContextNotificationModel and
 * RealmString are passed to those classes' own proxy methods, and an identity cache shared through
 * each operation maps every source object reached more than once to a single result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.ContextNotificationModel;
import com.torritra.commons.persistent.model.LanguageContextModel;
import com.torritra.commons.persistent.model.LanguageModel;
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
 * Its realmGet$ and realmSet$ overrides go through proxyState to the bound row rather than to any
 * inherited field, so a managed instance holds no data of its own apart from the cached list
 * wrapper.
 */
public class com_torritra_commons_persistent_model_LanguageContextModelRealmProxy extends LanguageContextModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted properties for one opened schema, so
     * accessors can address columns by number instead of by name on every call.
     */
    public static final class LanguageContextModelColumnInfo extends ColumnInfo {
        public long pkIndex;
        public long urlIndex;
        public long languageIndex;
        public long repetitionLingQsIndex;
        public long lotdDatesIndex;
        public long emailNotificationsIndex;
        public long siteNotificationsIndex;
        public long isUseFeedIndex;
        public long intenseIndex;
        public long maxColumnIndexValue;

        public LanguageContextModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the nine properties that are registered below.
            super(9, true);
            // Each index is resolved by property name through this schema entry, so the order in
            // which the properties were declared does not change which column a field reads.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LanguageContextModel");
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.repetitionLingQsIndex = addColumnDetails("repetitionLingQs", "repetitionLingQs", objectSchemaInfo);
            this.lotdDatesIndex = addColumnDetails("lotdDates", "lotdDates", objectSchemaInfo);
            this.emailNotificationsIndex = addColumnDetails("emailNotifications", "emailNotifications", objectSchemaInfo);
            this.siteNotificationsIndex = addColumnDetails("siteNotifications", "siteNotifications", objectSchemaInfo);
            this.isUseFeedIndex = addColumnDetails("isUseFeed", "isUseFeed", objectSchemaInfo);
            this.intenseIndex = addColumnDetails("intense", "intense", objectSchemaInfo);
            // Highest column index in the table; copy adds one to it to size the native object
            // builder, and update passes it to OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dest with the one held by other. Both arguments must be
         * instances of this class, or the casts throw ClassCastException.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final LanguageContextModelColumnInfo src = (LanguageContextModelColumnInfo) other;
            final LanguageContextModelColumnInfo dst = (LanguageContextModelColumnInfo) dest;
            dst.pkIndex = src.pkIndex;
            dst.urlIndex = src.urlIndex;
            dst.languageIndex = src.languageIndex;
            dst.repetitionLingQsIndex = src.repetitionLingQsIndex;
            dst.lotdDatesIndex = src.lotdDatesIndex;
            dst.emailNotificationsIndex = src.emailNotificationsIndex;
            dst.siteNotificationsIndex = src.siteNotificationsIndex;
            dst.isUseFeedIndex = src.isUseFeedIndex;
            dst.intenseIndex = src.intenseIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; describes the table layout, with its property types and
     * flags, that this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads its column
     * indexes from here.
     */
    public LanguageContextModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the Realm, the bound row, and
     * the construction flags that the setters consult.
     */
    public ProxyState<LanguageContextModel> proxyState;
    /**
     * Lazily created wrapper around the native list in the lotdDates column, reused by every later
     * call to realmGet$lotdDates on this proxy.
     */
    public RealmList<RealmString> lotdDatesRealmList;

    public com_torritra_commons_persistent_model_LanguageContextModelRealmProxy() {
        // Requires proxyState to be set already, or this call throws NullPointerException. Once
        // construction is marked finished, setters stop taking their under-construction branch and
        // write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes the injection run at most once per instance, so a second call keeps the
        // first row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before calling the constructor and clear just
        // after; the values below are only meaningful inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LanguageContextModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LanguageContextModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are consulted only by the
        // under-construction branches of the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pk() {
        // Every accessor first checks that the Realm is still open and used on its own thread, so
        // misuse fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The key is stored in an integer column read as a long and narrowed to int here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkIndex);
    }

    @Override
    public void realmSet$pk(int value) {
        // The row was created with its key already in place, so an assignment made while the
        // object is being built is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, any call on a valid Realm ends in RealmException, because the
        // primary key of an existing row cannot change.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, since url is registered as a nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // While under construction, the write is kept only when the context accepts default
        // values; it goes through the table with the trailing true, which marks it as a
        // default-value write. After construction the plain row setters below are used instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm must be valid; a null value is stored as a null cell, not
        // as an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public LanguageModel realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise realm.get returns a LanguageModel for the linked
        // row, with default values off and no fields excluded.
        if (proxyState.getRow$realm().isNullLink(columnInfo.languageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LanguageModel.class, proxyState.getRow$realm().getLink(columnInfo.languageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$language(LanguageModel value) {
        // During construction the link is written only if defaults are accepted and the field is
        // not excluded. createOrUpdateUsingJsonObject excludes each link key its JSON contains, so
        // those links are filled from the JSON alone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("language")) {
                return;
            }
            if (value != null) {
                // An unmanaged value is copied into this Realm first, because a link stores a row
                // index; the managed copy replaces value, so the link points at the new row.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.languageIndex);
            } else {
                // checkValidObject rejects a target that is not a valid managed object of this
                // Realm before its row index is stored.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.languageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears only the link; the previously linked LanguageModel row stays in its
        // own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.languageIndex);
        } else {
            proxyState.checkValidObject(value);
            // Outside construction an unmanaged target is not copied, so checkValidObject rejects
            // it instead.
            proxyState.getRow$realm().setLink(columnInfo.languageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$repetitionLingQs() {
        proxyState.getRealm$realm().checkIfValid();
        // The count is stored as a long and narrowed to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.repetitionLingQsIndex);
    }

    @Override
    public void realmSet$repetitionLingQs(int value) {
        // A primitive int cannot be null, so unlike the string setters there is no null branch in
        // either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.repetitionLingQsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.repetitionLingQsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$lotdDates() {
        // The RealmList is built once and then reused; it is a managed list backed by the native
        // list, so later reads see changes without rebuilding it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lotdDatesRealmList != null) {
            return lotdDatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getList(columnInfo.lotdDatesIndex);
            lotdDatesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return lotdDatesRealmList;
        }
    }

    @Override
    public void realmSet$lotdDates(RealmList<RealmString> value) {
        // Under construction, with defaults accepted and the field not excluded, an unmanaged list
        // is rebuilt with each unmanaged element copied into this Realm, while null and managed
        // elements are kept as they are. Unlike the other setters there is no return here, so
        // execution then continues into the same list replacement used outside construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lotdDates")) {
                return;
            }
            // A managed list needs no copying, since each of its elements already has a row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getList(columnInfo.lotdDatesIndex);
        // When the lengths match, each position is overwritten with the new element's row.
        // Example: stored [a,b,c] and new [c,a,b] give three setRow calls and no removals.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm; outside construction
                // an unmanaged element is not copied, so this check rejects it.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // For a different length or a null value the list is emptied first, so null leaves an
            // empty list rather than a null cell. Example: stored [a,b] and new [c] remove both
            // and then add c.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex();
                links.addRow(rowIndex);
            }
        }
    }


    @Override
    @SuppressWarnings("cast")
    public ContextNotificationModel realmGet$emailNotifications() {
        // Reads the email notification link the same way realmGet$language reads its link: null
        // for an empty link, otherwise an object for the linked row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.emailNotificationsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContextNotificationModel.class, proxyState.getRow$realm().getLink(columnInfo.emailNotificationsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$emailNotifications(ContextNotificationModel value) {
        // Follows the same rules as the language setter: during construction it honours the
        // default flag and the exclusions and copies unmanaged values in; afterwards it requires a
        // managed value of this Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("emailNotifications")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.emailNotificationsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.emailNotificationsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing this link leaves siteNotifications alone, even when both columns point at the
        // same ContextNotificationModel row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.emailNotificationsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.emailNotificationsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ContextNotificationModel realmGet$siteNotifications() {
        // Second link into the ContextNotificationModel table; it is stored independently of
        // emailNotifications.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.siteNotificationsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContextNotificationModel.class, proxyState.getRow$realm().getLink(columnInfo.siteNotificationsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$siteNotifications(ContextNotificationModel value) {
        // Same construction rules as the other link setters; an unmanaged value is copied into the
        // Realm before its row index is stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("siteNotifications")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.siteNotificationsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.siteNotificationsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears only this link; the target row is not deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.siteNotificationsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.siteNotificationsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isUseFeed() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is registered as required, so it always holds a boolean and never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUseFeedIndex);
    }

    @Override
    public void realmSet$isUseFeed(boolean value) {
        // A primitive boolean has no null branch; during construction it is written only when
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUseFeedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUseFeedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$intense() {
        // May return null, since intense is registered as a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.intenseIndex);
    }

    @Override
    public void realmSet$intense(String value) {
        // Same pattern as realmSet$url: a default-value write during construction, and a plain row
        // write afterwards with null stored as a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intenseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.intenseIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intenseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.intenseIndex, value);
        }
    }

    /**
     * The 9 and 0 are the counts of persisted and computed properties. After the type,
     * addPersistedProperty takes the primary-key, indexed and required flags: pk is the only key
     * and the only indexed column and is required, url and intense may be null, and
     * repetitionLingQs and isUseFeed are required.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LanguageContextModel", 9, 0);
        builder.addPersistedProperty("pk", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        // Link properties carry the target class name instead of flags; lotdDates is a LIST of
        // RealmString, and the other three are single OBJECT links.
        builder.addPersistedLinkProperty("language", RealmFieldType.OBJECT, "LanguageModel");
        builder.addPersistedProperty("repetitionLingQs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("lotdDates", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("emailNotifications", RealmFieldType.OBJECT, "ContextNotificationModel");
        builder.addPersistedLinkProperty("siteNotifications", RealmFieldType.OBJECT, "ContextNotificationModel");
        builder.addPersistedProperty("isUseFeed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("intense", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the per-schema index holder; accessors and the static helpers later cast
     * realm.getSchema().getColumnInfo results back to this type.
     */
    public static LanguageContextModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LanguageContextModelColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, matching the name used for the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "LanguageContextModel";
    }

    /**
     * With update, a row whose pk equals the JSON pk is reused; otherwise a new row is created
     * with that key, and a JSON object without a pk key throws IllegalArgumentException. Keys
     * absent from the JSON leave their fields untouched, so an update keeps the stored values.
     */
    public static LanguageContextModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        LanguageContextModel obj = null;
        if (update) {
            Table table = realm.getTable(LanguageContextModel.class);
            LanguageContextModelColumnInfo columnInfo = (LanguageContextModelColumnInfo) realm.getSchema().getColumnInfo(LanguageContextModel.class);
            long pkColumnIndex = columnInfo.pkIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null pk skips the lookup, so rowIndex stays NO_MATCH and a new row is made
            // with a null key.
            if (!json.isNull("pk")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("pk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means no default values are applied to the existing row, and
                    // the clear in finally keeps a failed construction from leaving this row bound
                    // for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LanguageContextModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torritra_commons_persistent_model_LanguageContextModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Capacity 4 matches the four link fields. A link key that is present is excluded so
            // that no value assigned during construction is written for it; the JSON value is
            // applied below instead.
            final List<String> excludeFields = new ArrayList<String> (4);
            if (json.has("language")) {
                excludeFields.add("language");
            }
            if (json.has("lotdDates")) {
                excludeFields.add("lotdDates");
            }
            if (json.has("emailNotifications")) {
                excludeFields.add("emailNotifications");
            }
            if (json.has("siteNotifications")) {
                excludeFields.add("siteNotifications");
            }
            // The pk key is required only when a new row is needed; a JSON null creates the row
            // with a null key, and any other value is converted with getInt.
            if (json.has("pk")) {
                if (json.isNull("pk")) {
                    obj = realm.createObjectInternal(LanguageContextModel.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(LanguageContextModel.class, json.getInt("pk"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
        }
        // Every scalar key follows the same rule: an absent key leaves the field alone, JSON null
        // writes null, and any other value is converted with JSONObject's getters.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$language(null);
            } else {
                // The nested object is created or updated by its own proxy with the same update
                // flag, and the resulting managed object is then linked.
                LanguageModel languageObj = com_torritra_commons_persistent_model_LanguageModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("language"), update);
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$language(languageObj);
            }
        }
        // Non-nullable int: JSON null throws IllegalArgumentException, while a missing key leaves
        // the stored or default value in place.
        if (json.has("repetitionLingQs")) {
            if (json.isNull("repetitionLingQs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'repetitionLingQs' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$repetitionLingQs((int) json.getInt("repetitionLingQs"));
            }
        }
        // JSON null goes through realmSet$lotdDates(null), which empties the list. A non-null
        // array replaces the contents: the list is cleared, then each element is built in array
        // order, so an empty array leaves an empty list.
        if (json.has("lotdDates")) {
            if (json.isNull("lotdDates")) {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$lotdDates(null);
            } else {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmGet$lotdDates().clear();
                JSONArray array = json.getJSONArray("lotdDates");
                // getJSONObject throws JSONException for an element that is not an object, after
                // the earlier elements have already been added.
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmGet$lotdDates().add(item);
                }
            }
        }
        // Same handling as language, delegated to the ContextNotificationModel proxy with the same
        // update flag.
        if (json.has("emailNotifications")) {
            if (json.isNull("emailNotifications")) {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$emailNotifications(null);
            } else {
                ContextNotificationModel emailNotificationsObj = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("emailNotifications"), update);
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$emailNotifications(emailNotificationsObj);
            }
        }
        // Filled independently of emailNotifications, so the two JSON objects may describe
        // different rows or the same one.
        if (json.has("siteNotifications")) {
            if (json.isNull("siteNotifications")) {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$siteNotifications(null);
            } else {
                ContextNotificationModel siteNotificationsObj = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("siteNotifications"), update);
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$siteNotifications(siteNotificationsObj);
            }
        }
        // Non-nullable boolean: JSON null throws IllegalArgumentException, and a missing key
        // leaves the current value.
        if (json.has("isUseFeed")) {
            if (json.isNull("isUseFeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUseFeed' to null.");
            } else {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$isUseFeed((boolean) json.getBoolean("isUseFeed"));
            }
        }
        // A nullable string; JSON null stores a null cell.
        if (json.has("intense")) {
            if (json.isNull("intense")) {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$intense(null);
            } else {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) obj).realmSet$intense((String) json.getString("intense"));
            }
        }
        // The result is managed: either a proxy on the existing row or the object that
        // createObjectInternal returned.
        return obj;
    }

    /**
     * Reads fields, in whatever order the stream gives them, into a plain unmanaged object, and
     * copies it into the Realm only at the end.
     */
    @TargetApi(11)
    public static LanguageContextModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LanguageContextModel obj = new LanguageContextModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON null for pk throws once the value has been skipped; the key counts as present
            // only after a non-null value has been read.
            if (name.equals("pk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pk' to null.");
                } else {
                    obj.realmSet$pk((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$url(null);
                } else {
                    obj.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("language")) {
                // A nested object is read by its own proxy from the same reader, which is
                // positioned at the start of that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$language(null);
                } else {
                    LanguageModel languageObj = com_torritra_commons_persistent_model_LanguageModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$language(languageObj);
                }
            } else if (name.equals("repetitionLingQs")) {
                // A required int: JSON null throws, and any other value must be readable by
                // nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'repetitionLingQs' to null.");
                } else {
                    obj.realmSet$repetitionLingQs((int) reader.nextInt());
                }
            } else if (name.equals("lotdDates")) {
                // JSON null stores a null list on the unmanaged object; the later copy into the
                // Realm decides what that becomes.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lotdDates(null);
                } else {
                    // A fresh list is set before the array is read, and each element is appended
                    // through realmGet$lotdDates in array order, so an empty array yields an empty
                    // list.
                    obj.realmSet$lotdDates(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$lotdDates().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("emailNotifications")) {
                // Each notification object is read by the ContextNotificationModel proxy from the
                // same stream position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$emailNotifications(null);
                } else {
                    ContextNotificationModel emailNotificationsObj = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$emailNotifications(emailNotificationsObj);
                }
            } else if (name.equals("siteNotifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$siteNotifications(null);
                } else {
                    ContextNotificationModel siteNotificationsObj = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$siteNotifications(siteNotificationsObj);
                }
            } else if (name.equals("isUseFeed")) {
                // A required boolean: JSON null throws after the value has been skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUseFeed' to null.");
                } else {
                    obj.realmSet$isUseFeed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("intense")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$intense(null);
                } else {
                    obj.realmSet$intense((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The pk check runs only after the whole object has been consumed, so nested values have
        // already been read by then.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // copyToRealm writes the assembled object and its links, and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * The order set, construct, clear matters: realm$injectObjectContext reads the context during
     * construction, and clearing it keeps later constructions on this thread from binding to this
     * row. The false flag turns default values off, and no fields are excluded.
     */
    public static com_torritra_commons_persistent_model_LanguageContextModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LanguageContextModel.class), false, Collections.<String>emptyList());
        com_torritra_commons_persistent_model_LanguageContextModelRealmProxy proxy = new com_torritra_commons_persistent_model_LanguageContextModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Managed objects already in this Realm file are returned unchanged, and managed objects from
     * a Realm on another thread are rejected. Example: an object read from this same path on the
     * same thread comes straight back with no writes.
     */
    public static LanguageContextModel copyOrUpdate(Realm realm, LanguageContextModelColumnInfo columnInfo, LanguageContextModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm attached is handled like an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same thread with a different path falls through, and the object is copied
                // into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results, so an object reached twice through links gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LanguageContextModel) cachedRealmObject;
        }

        com_torritra_commons_persistent_model_LanguageContextModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, the object's key is looked up. A match wraps that row in a proxy and caches
        // it before its fields are written, so links leading back to this object resolve to it.
        if (canUpdate) {
            Table table = realm.getTable(LanguageContextModel.class);
            long pkColumnIndex = columnInfo.pkIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torritra_commons_persistent_model_LanguageContextModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row: the object is copied instead, still passing the caller's update
                // flag on to its nested objects.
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
     * The key and the scalar columns are written in one native builder call that creates the row;
     * links are set afterwards through the new proxy, once the row exists to point from.
     */
    public static LanguageContextModel copy(Realm realm, LanguageContextModelColumnInfo columnInfo, LanguageContextModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the managed object already made for this source earlier in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LanguageContextModel) cachedRealmObject;
        }

        // Build the new row natively from the plain field values.
        Table table = realm.getTable(LanguageContextModel.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.getSharedRealm();
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.getNativePtr();
        // The builder has one slot per column index, hence the maximum index plus one. Example: a
        // maximum index of 8 gives 9 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        Integer pkValue = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$pk();
        if (pkValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.pkIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.pkIndex, pkValue.intValue());
        }
        // url and intense may be null, and are then added as null cells.
        String urlValue = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$url();
        if (urlValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.urlIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.urlIndex, urlValue);
        }
        Integer repetitionLingQsValue = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$repetitionLingQs();
        if (repetitionLingQsValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.repetitionLingQsIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.repetitionLingQsIndex, repetitionLingQsValue.intValue());
        }
        Boolean isUseFeedValue = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$isUseFeed();
        if (isUseFeedValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.isUseFeedIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, columnInfo.isUseFeedIndex, isUseFeedValue);
        }
        String intenseValue = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$intense();
        if (intenseValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.intenseIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.intenseIndex, intenseValue);
        }
        UncheckedRow row;
        try {
            // The builder is destroyed in finally, so its native memory is freed even when row
            // creation throws.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        com_torritra_commons_persistent_model_LanguageContextModelRealmProxy realmObject = newProxyInstance(realm, row);
        // Cached before any link is copied, so a linked object that refers back to newObject gets
        // this proxy from the cache instead of starting another copy.
        cache.put(newObject, realmObject);

        // A linked object already handled in this operation is reused from the cache; otherwise it
        // is copied or updated by its own proxy with the same update flag and cache. A null source
        // clears the link.
        LanguageModel languageObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$language();
        if (languageObj != null) {
            LanguageModel cachelanguageObj = (LanguageModel) cache.get(languageObj);
            if (cachelanguageObj != null) {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmSet$language(cachelanguageObj);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo languageColumnInfo = (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) realmSchema.getColumnInfo(LanguageModel.class);
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmSet$language(com_torritra_commons_persistent_model_LanguageModelRealmProxy.copyOrUpdate(realm, languageColumnInfo, languageObj, update, cache, flags));
            }
        } else {
            ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmSet$language(null);
        }
        RealmList<RealmString> lotdDatesList = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$lotdDates();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and refilled in source order, each element resolved through the cache or copied.
        if (lotdDatesList != null) {
            RealmList<RealmString> lotdDatesRealmList = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$lotdDates();
            lotdDatesRealmList.clear();
            for (int i = 0; i < lotdDatesList.size(); i++) {
                RealmString lotdDatesItem = lotdDatesList.get(i);
                RealmString cachelotdDates = (RealmString) cache.get(lotdDatesItem);
                if (cachelotdDates != null) {
                    lotdDatesRealmList.add(cachelotdDates);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo realmStringColumnInfo = (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realmSchema.getColumnInfo(RealmString.class);
                    lotdDatesRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, realmStringColumnInfo, lotdDatesItem, update, cache, flags));
                }
            }
        }

        // Resolved the same way as language: cache first, then the ContextNotificationModel
        // proxy's copyOrUpdate.
        ContextNotificationModel emailNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$emailNotifications();
        if (emailNotificationsObj != null) {
            ContextNotificationModel cacheemailNotificationsObj = (ContextNotificationModel) cache.get(emailNotificationsObj);
            if (cacheemailNotificationsObj != null) {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmSet$emailNotifications(cacheemailNotificationsObj);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo contextNotificationModelColumnInfo = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo) realmSchema.getColumnInfo(ContextNotificationModel.class);
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmSet$emailNotifications(com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.copyOrUpdate(realm, contextNotificationModelColumnInfo, emailNotificationsObj, update, cache, flags));
            }
        } else {
            ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmSet$emailNotifications(null);
        }
        // Shares the cache with emailNotifications, so one source object used in both links ends
        // up as one row.
        ContextNotificationModel siteNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$siteNotifications();
        if (siteNotificationsObj != null) {
            ContextNotificationModel cachesiteNotificationsObj = (ContextNotificationModel) cache.get(siteNotificationsObj);
            if (cachesiteNotificationsObj != null) {
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmSet$siteNotifications(cachesiteNotificationsObj);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo contextNotificationModelColumnInfo = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo) realmSchema.getColumnInfo(ContextNotificationModel.class);
                ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmSet$siteNotifications(com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.copyOrUpdate(realm, contextNotificationModelColumnInfo, siteNotificationsObj, update, cache, flags));
            }
        } else {
            ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmSet$siteNotifications(null);
        }
        return realmObject;
    }

    /**
     * Writes the object and every linked object reachable from it without creating proxies, and
     * returns its row index. A managed object of this Realm path returns its own index with no
     * writes.
     */
    public static long insert(Realm realm, LanguageContextModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LanguageContextModel.class);
        long tableNativePtr = table.getNativePtr();
        LanguageContextModelColumnInfo columnInfo = (LanguageContextModelColumnInfo) realm.getSchema().getColumnInfo(LanguageContextModel.class);
        long pkColumnIndex = columnInfo.pkIndex;
        Integer primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search. An existing key goes to
        // Table.throwDuplicatePrimaryKeyException instead of creating a row.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, so links that lead back to this object reuse this
        // index.
        cache.put(object, rowIndex);
        String realmGet$url = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$url();
        // Null strings are not written, which leaves the new row's initial value in place.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        LanguageModel languageObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$language();
        // A linked object not yet in the cache is inserted first through its own proxy, and the
        // returned index is then stored in the link column.
        if (languageObj != null) {
            Long cachelanguage = cache.get(languageObj);
            if (cachelanguage == null) {
                cachelanguage = com_torritra_commons_persistent_model_LanguageModelRealmProxy.insert(realm, languageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.languageIndex, rowIndex, cachelanguage, false);
        }
        // Primitive columns are written unconditionally, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.repetitionLingQsIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$repetitionLingQs(), false);

        RealmList<RealmString> lotdDatesList = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$lotdDates();
        // Each element is taken from the cache or inserted, then appended. An element repeated in
        // the source list is appended again and points at the same row.
        if (lotdDatesList != null) {
            OsList lotdDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotdDatesIndex);
            for (RealmString lotdDatesItem : lotdDatesList) {
                Long cacheItemIndexlotdDates = cache.get(lotdDatesItem);
                if (cacheItemIndexlotdDates == null) {
                    cacheItemIndexlotdDates = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, lotdDatesItem, cache);
                }
                lotdDatesOsList.addRow(cacheItemIndexlotdDates);
            }
        }

        // The notification links follow the same cache-then-insert order as language.
        ContextNotificationModel emailNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$emailNotifications();
        if (emailNotificationsObj != null) {
            Long cacheemailNotifications = cache.get(emailNotificationsObj);
            if (cacheemailNotifications == null) {
                cacheemailNotifications = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.insert(realm, emailNotificationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emailNotificationsIndex, rowIndex, cacheemailNotifications, false);
        }
        ContextNotificationModel siteNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$siteNotifications();
        if (siteNotificationsObj != null) {
            Long cachesiteNotifications = cache.get(siteNotificationsObj);
            if (cachesiteNotifications == null) {
                cachesiteNotifications = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.insert(realm, siteNotificationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.siteNotificationsIndex, rowIndex, cachesiteNotifications, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseFeedIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$isUseFeed(), false);
        String realmGet$intense = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$intense();
        if (realmGet$intense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intenseIndex, rowIndex, realmGet$intense, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object, resolving the table and column info
     * only once for the batch. Objects already in the cache are skipped, which also skips repeats
     * within the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LanguageContextModel.class);
        long tableNativePtr = table.getNativePtr();
        LanguageContextModelColumnInfo columnInfo = (LanguageContextModelColumnInfo) realm.getSchema().getColumnInfo(LanguageContextModel.class);
        long pkColumnIndex = columnInfo.pkIndex;
        LanguageContextModel object = null;
        while (objects.hasNext()) {
            // Every element must be a LanguageContextModel, or the cast throws ClassCastException.
            object = (LanguageContextModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm only records its own index, so later links to it
                // resolve; nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when the key is absent; an existing key goes to
                    // the duplicate-key path.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$url = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }

                LanguageModel languageObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$language();
                if (languageObj != null) {
                    Long cachelanguage = cache.get(languageObj);
                    if (cachelanguage == null) {
                        cachelanguage = com_torritra_commons_persistent_model_LanguageModelRealmProxy.insert(realm, languageObj, cache);
                    }
                    table.setLink(columnInfo.languageIndex, rowIndex, cachelanguage, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.repetitionLingQsIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$repetitionLingQs(), false);

                // List elements are inserted or reused from the shared cache, so rows created for
                // earlier objects in the batch are linked instead of duplicated.
                RealmList<RealmString> lotdDatesList = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$lotdDates();
                if (lotdDatesList != null) {
                    OsList lotdDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotdDatesIndex);
                    for (RealmString lotdDatesItem : lotdDatesList) {
                        Long cacheItemIndexlotdDates = cache.get(lotdDatesItem);
                        if (cacheItemIndexlotdDates == null) {
                            cacheItemIndexlotdDates = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, lotdDatesItem, cache);
                        }
                        lotdDatesOsList.addRow(cacheItemIndexlotdDates);
                    }
                }

                ContextNotificationModel emailNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$emailNotifications();
                if (emailNotificationsObj != null) {
                    Long cacheemailNotifications = cache.get(emailNotificationsObj);
                    if (cacheemailNotifications == null) {
                        cacheemailNotifications = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.insert(realm, emailNotificationsObj, cache);
                    }
                    table.setLink(columnInfo.emailNotificationsIndex, rowIndex, cacheemailNotifications, false);
                }
                ContextNotificationModel siteNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$siteNotifications();
                if (siteNotificationsObj != null) {
                    Long cachesiteNotifications = cache.get(siteNotificationsObj);
                    if (cachesiteNotifications == null) {
                        cachesiteNotifications = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.insert(realm, siteNotificationsObj, cache);
                    }
                    table.setLink(columnInfo.siteNotificationsIndex, rowIndex, cachesiteNotifications, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseFeedIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$isUseFeed(), false);
                String realmGet$intense = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$intense();
                if (realmGet$intense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.intenseIndex, rowIndex, realmGet$intense, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is overwritten rather than
     * rejected, and every field is written, including nulls, so no stale value from the old row
     * survives.
     */
    public static long insertOrUpdate(Realm realm, LanguageContextModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LanguageContextModel.class);
        long tableNativePtr = table.getNativePtr();
        LanguageContextModelColumnInfo columnInfo = (LanguageContextModelColumnInfo) realm.getSchema().getColumnInfo(LanguageContextModel.class);
        long pkColumnIndex = columnInfo.pkIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk());
        }
        // Only a missing key creates a row; a match is reused in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk());
        }
        cache.put(object, rowIndex);
        String realmGet$url = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            // The null is written explicitly because the row may be an existing one that still
            // holds an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        LanguageModel languageObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$language();
        if (languageObj != null) {
            Long cachelanguage = cache.get(languageObj);
            if (cachelanguage == null) {
                cachelanguage = com_torritra_commons_persistent_model_LanguageModelRealmProxy.insertOrUpdate(realm, languageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.languageIndex, rowIndex, cachelanguage, false);
        } else {
            // A null link clears the stored link; the formerly linked row is not deleted.
            Table.nativeNullifyLink(tableNativePtr,columnInfo.languageIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.repetitionLingQsIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$repetitionLingQs(), false);

        OsList lotdDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotdDatesIndex);
        RealmList<RealmString> lotdDatesList = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$lotdDates();
        // Equal lengths overwrite each position in place. Example: stored [a,b] and source [x,y]
        // give setRow at 0 and 1 with no removals.
        if (lotdDatesList != null && lotdDatesList.size() == lotdDatesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = lotdDatesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString lotdDatesItem = lotdDatesList.get(i);
                Long cacheItemIndexlotdDates = cache.get(lotdDatesItem);
                if (cacheItemIndexlotdDates == null) {
                    cacheItemIndexlotdDates = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, lotdDatesItem, cache);
                }
                lotdDatesOsList.setRow(i, cacheItemIndexlotdDates);
            }
        } else {
            // Otherwise the list is emptied, and a null source list leaves it empty. Example:
            // stored [a,b,c] with source [d] becomes [d].
            lotdDatesOsList.removeAll();
            if (lotdDatesList != null) {
                for (RealmString lotdDatesItem : lotdDatesList) {
                    Long cacheItemIndexlotdDates = cache.get(lotdDatesItem);
                    if (cacheItemIndexlotdDates == null) {
                        cacheItemIndexlotdDates = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, lotdDatesItem, cache);
                    }
                    lotdDatesOsList.addRow(cacheItemIndexlotdDates);
                }
            }
        }

        // Nested notifications go through insertOrUpdate too, so an existing row with a matching
        // key is updated rather than duplicated.
        ContextNotificationModel emailNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$emailNotifications();
        if (emailNotificationsObj != null) {
            Long cacheemailNotifications = cache.get(emailNotificationsObj);
            if (cacheemailNotifications == null) {
                cacheemailNotifications = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.insertOrUpdate(realm, emailNotificationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emailNotificationsIndex, rowIndex, cacheemailNotifications, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.emailNotificationsIndex, rowIndex);
        }
        ContextNotificationModel siteNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$siteNotifications();
        if (siteNotificationsObj != null) {
            Long cachesiteNotifications = cache.get(siteNotificationsObj);
            if (cachesiteNotifications == null) {
                cachesiteNotifications = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.insertOrUpdate(realm, siteNotificationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.siteNotificationsIndex, rowIndex, cachesiteNotifications, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.siteNotificationsIndex, rowIndex);
        }
        // Primitive columns are always overwritten with the object's current values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseFeedIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$isUseFeed(), false);
        String realmGet$intense = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$intense();
        if (realmGet$intense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intenseIndex, rowIndex, realmGet$intense, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intenseIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: each object not yet cached has its row found or created,
     * then every column is rewritten, including nulls and the whole lotdDates list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LanguageContextModel.class);
        long tableNativePtr = table.getNativePtr();
        LanguageContextModelColumnInfo columnInfo = (LanguageContextModelColumnInfo) realm.getSchema().getColumnInfo(LanguageContextModel.class);
        long pkColumnIndex = columnInfo.pkIndex;
        LanguageContextModel object = null;
        while (objects.hasNext()) {
            object = (LanguageContextModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm is only recorded in the cache with its own row
                // index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk());
                }
                // The existing row for this key is reused; only an absent or unmatched key creates
                // one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$pk());
                }
                cache.put(object, rowIndex);
                String realmGet$url = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }

                LanguageModel languageObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$language();
                if (languageObj != null) {
                    Long cachelanguage = cache.get(languageObj);
                    if (cachelanguage == null) {
                        cachelanguage = com_torritra_commons_persistent_model_LanguageModelRealmProxy.insertOrUpdate(realm, languageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.languageIndex, rowIndex, cachelanguage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.languageIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.repetitionLingQsIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$repetitionLingQs(), false);

                OsList lotdDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotdDatesIndex);
                RealmList<RealmString> lotdDatesList = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$lotdDates();
                // Same list rule as the single form: in-place setRow for equal lengths, otherwise
                // clear and append.
                if (lotdDatesList != null && lotdDatesList.size() == lotdDatesOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = lotdDatesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString lotdDatesItem = lotdDatesList.get(i);
                        Long cacheItemIndexlotdDates = cache.get(lotdDatesItem);
                        if (cacheItemIndexlotdDates == null) {
                            cacheItemIndexlotdDates = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, lotdDatesItem, cache);
                        }
                        lotdDatesOsList.setRow(i, cacheItemIndexlotdDates);
                    }
                } else {
                    lotdDatesOsList.removeAll();
                    if (lotdDatesList != null) {
                        for (RealmString lotdDatesItem : lotdDatesList) {
                            Long cacheItemIndexlotdDates = cache.get(lotdDatesItem);
                            if (cacheItemIndexlotdDates == null) {
                                cacheItemIndexlotdDates = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, lotdDatesItem, cache);
                            }
                            lotdDatesOsList.addRow(cacheItemIndexlotdDates);
                        }
                    }
                }

                // Links are set when present and cleared when null, so a batch item can remove a
                // link it once had.
                ContextNotificationModel emailNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$emailNotifications();
                if (emailNotificationsObj != null) {
                    Long cacheemailNotifications = cache.get(emailNotificationsObj);
                    if (cacheemailNotifications == null) {
                        cacheemailNotifications = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.insertOrUpdate(realm, emailNotificationsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.emailNotificationsIndex, rowIndex, cacheemailNotifications, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.emailNotificationsIndex, rowIndex);
                }
                ContextNotificationModel siteNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$siteNotifications();
                if (siteNotificationsObj != null) {
                    Long cachesiteNotifications = cache.get(siteNotificationsObj);
                    if (cachesiteNotifications == null) {
                        cachesiteNotifications = com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.insertOrUpdate(realm, siteNotificationsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.siteNotificationsIndex, rowIndex, cachesiteNotifications, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr,columnInfo.siteNotificationsIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseFeedIndex, rowIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$isUseFeed(), false);
                String realmGet$intense = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) object).realmGet$intense();
                if (realmGet$intense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.intenseIndex, rowIndex, realmGet$intense, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intenseIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links reach at most maxDepth levels; the cache maps each
     * managed source to its copy and the shallowest depth at which it was met, so shared and
     * cyclic references stay shared in the copy.
     */
    public static LanguageContextModel createDetachedCopy(LanguageContextModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 and currentDepth 0 the object itself is copied, but language
        // and both notification links come back null because their depth of 1 exceeds 0, and
        // lotdDates is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LanguageContextModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LanguageContextModel();
            // A new copy is cached before its links are filled, so a cycle back to this object
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as far, so
                // it is returned as is. Example: cached at depth 1 and met again at depth 2
                // returns the cached copy.
                return (LanguageContextModel)cachedObject.object;
            } else {
                // Met at a shallower depth: the same instance is refilled below so it reaches the
                // extra levels, and every existing reference to it sees the result.
                unmanagedObject = (LanguageContextModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$pk(((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$pk());
        ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$url(((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$url());

        // Deep copy of language
        ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$language(com_torritra_commons_persistent_model_LanguageModelRealmProxy.createDetachedCopy(((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$language(), currentDepth + 1, maxDepth, cache));
        ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$repetitionLingQs(((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$repetitionLingQs());

        // Deep copy of lotdDates
        if (currentDepth == maxDepth) {
            ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$lotdDates(null);
        } else {
            // Each element is detached at the next depth; the new list is attached to the copy
            // before being filled, so a cycle sees the same list.
            RealmList<RealmString> managedlotdDatesList = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$lotdDates();
            RealmList<RealmString> unmanagedlotdDatesList = new RealmList<RealmString>();
            ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$lotdDates(unmanagedlotdDatesList);
            // nextDepth never exceeds maxDepth here, since this branch runs only while
            // currentDepth is below it.
            int nextDepth = currentDepth + 1;
            int size = managedlotdDatesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(managedlotdDatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlotdDatesList.add(item);
            }
        }

        // Deep copy of emailNotifications
        ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$emailNotifications(com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.createDetachedCopy(((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$emailNotifications(), currentDepth + 1, maxDepth, cache));

        // Deep copy of siteNotifications
        ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$siteNotifications(com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.createDetachedCopy(((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$siteNotifications(), currentDepth + 1, maxDepth, cache));
        ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$isUseFeed(((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$isUseFeed());
        ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) unmanagedObject).realmSet$intense(((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) realmObject).realmGet$intense());
        // The result is a plain LanguageContextModel with no ties to the Realm, so reading it
        // needs no open Realm.
        return unmanagedObject;
    }

    /**
     * Rebuilds every column of the existing row that realmObject wraps from the values of
     * newObject, in one builder call; the import flags are handed to the builder.
     */
    public static LanguageContextModel update(Realm realm, LanguageContextModelColumnInfo columnInfo, LanguageContextModel realmObject, LanguageContextModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LanguageContextModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pkIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$pk());
        // url and intense may be null and are passed through as they are.
        builder.addString(columnInfo.urlIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$url());

        // Add object references by finding the original RealmObject in the language
        LanguageModel languageObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$language();
        if (languageObj == null) {
            builder.addNull(columnInfo.languageIndex);
        } else {
            // Links resolve through the cache, or through copyOrUpdate with update forced to true,
            // so nested objects with matching keys are updated as well.
            LanguageModel cachelanguage = (LanguageModel) cache.get(languageObj);
            if (cachelanguage != null) {
                builder.addObject(columnInfo.languageIndex, cachelanguage);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo languageColumnInfo = (com_torritra_commons_persistent_model_LanguageModelRealmProxy.LanguageModelColumnInfo) realmSchema.getColumnInfo(LanguageModel.class);
                builder.addObject(columnInfo.languageIndex, com_torritra_commons_persistent_model_LanguageModelRealmProxy.copyOrUpdate(realm, languageColumnInfo, languageObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.repetitionLingQsIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$repetitionLingQs());
        RealmList<RealmString> lotdDatesList = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$lotdDates();
        // Each element is resolved through the cache or copied with update on, keeping the source
        // order.
        if (lotdDatesList != null) {
            RealmList<RealmString> lotdDatesRealmList = new RealmList<RealmString>();
            for (int i = 0; i < lotdDatesList.size(); i++) {
                RealmString lotdDatesItem = lotdDatesList.get(i);
                RealmString cachelotdDates = (RealmString) cache.get(lotdDatesItem);
                if (cachelotdDates != null) {
                    lotdDatesRealmList.add(cachelotdDates);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo realmStringColumnInfo = (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realmSchema.getColumnInfo(RealmString.class);
                    lotdDatesRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, realmStringColumnInfo, lotdDatesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.lotdDatesIndex, lotdDatesRealmList);
        } else {
            // A null source list is sent as an empty list, so the stored list ends up empty.
            builder.addObjectList(columnInfo.lotdDatesIndex, new RealmList<RealmString>());
        }
        // Add object references by finding the original RealmObject in the emailNotifications
        ContextNotificationModel emailNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$emailNotifications();
        // A null link is written as null, clearing the stored link.
        if (emailNotificationsObj == null) {
            builder.addNull(columnInfo.emailNotificationsIndex);
        } else {
            ContextNotificationModel cacheemailNotifications = (ContextNotificationModel) cache.get(emailNotificationsObj);
            if (cacheemailNotifications != null) {
                builder.addObject(columnInfo.emailNotificationsIndex, cacheemailNotifications);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo contextNotificationModelColumnInfo = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo) realmSchema.getColumnInfo(ContextNotificationModel.class);
                builder.addObject(columnInfo.emailNotificationsIndex, com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.copyOrUpdate(realm, contextNotificationModelColumnInfo, emailNotificationsObj, true, cache, flags));
            }
        }

        // Add object references by finding the original RealmObject in the siteNotifications
        ContextNotificationModel siteNotificationsObj = ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$siteNotifications();
        if (siteNotificationsObj == null) {
            builder.addNull(columnInfo.siteNotificationsIndex);
        } else {
            ContextNotificationModel cachesiteNotifications = (ContextNotificationModel) cache.get(siteNotificationsObj);
            if (cachesiteNotifications != null) {
                builder.addObject(columnInfo.siteNotificationsIndex, cachesiteNotifications);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo contextNotificationModelColumnInfo = (com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.ContextNotificationModelColumnInfo) realmSchema.getColumnInfo(ContextNotificationModel.class);
                builder.addObject(columnInfo.siteNotificationsIndex, com_torritra_commons_persistent_model_ContextNotificationModelRealmProxy.copyOrUpdate(realm, contextNotificationModelColumnInfo, siteNotificationsObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isUseFeedIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$isUseFeed());
        builder.addString(columnInfo.intenseIndex, ((com_torritra_commons_persistent_model_LanguageContextModelRealmProxyInterface) newObject).realmGet$intense());

        // Writes the collected values to the bound row; realmObject, not newObject, is returned.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one deleted or whose Realm is closed, prints a fixed marker
        // instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LanguageContextModel = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        // Links print only the target type name or null, and the list prints only its size.
        // Example: two stored dates give {lotdDates:RealmList<RealmString>[2]}.
        stringBuilder.append(realmGet$language() != null ? "LanguageModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repetitionLingQs:");
        stringBuilder.append(realmGet$repetitionLingQs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lotdDates:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$lotdDates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailNotifications:");
        stringBuilder.append(realmGet$emailNotifications() != null ? "ContextNotificationModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteNotifications:");
        stringBuilder.append(realmGet$siteNotifications() != null ? "ContextNotificationModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUseFeed:");
        stringBuilder.append(realmGet$isUseFeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intense:");
        stringBuilder.append(realmGet$intense() != null ? realmGet$intense() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, the table name and the row index, not the field values, so two
     * proxies of the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by XOR of its halves: index 5 adds 5, while for index
        // 4294967297 the low half 1 and the high half 1 cancel out to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both objects are exactly this proxy class and share the Realm path, table name
     * and row index. An unmanaged LanguageContextModel with the same values is never equal,
     * because its class differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_torritra_commons_persistent_model_LanguageContextModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_LanguageContextModelRealmProxy aLanguageContextModel = (com_torritra_commons_persistent_model_LanguageContextModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLanguageContextModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLanguageContextModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index only after the path and table have matched, so the same index
        // in another table or file does not match.
        if (proxyState.getRow$realm().getIndex() != aLanguageContextModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
