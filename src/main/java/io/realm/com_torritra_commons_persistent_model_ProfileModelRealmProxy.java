/*
 * Stores ProfileModel objects in a Realm table and maps each of their 25 properties to a column.
 * ProfileModelColumnInfo looks up each column index by name in the live schema. The proxy's
 * realmGet$/realmSet$ methods then read and write one row through proxyState, which
 * realm$injectObjectContext fills from the thread's BaseRealm.objectContext. The static factories
 * shown here put realm, row and column info into that thread-local context before calling the
 * constructor and clear it afterwards, so the context must be set whenever a proxy is built. The
 * insert and insertOrUpdate methods write straight to the native table without proxies, and
 * createDetachedCopy reads a managed object back into an unmanaged ProfileModel down to a depth
 * limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.DictionaryModel;
import com.torritra.commons.persistent.model.ProfileModel;
import com.torritra.commons.persistent.model.realm.RealmString;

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

import app.outline.support.common.BuilderHelper;

/**
 * Extends ProfileModel so that a managed row can be handed out wherever a ProfileModel is
 * expected. Every realmGet$/realmSet$ accessor defined here reads or writes proxyState.row through
 * the column indices in columnInfo.
 */
public class com_torritra_commons_persistent_model_ProfileModelRealmProxy extends ProfileModel
    implements RealmObjectProxy, com_torritra_commons_persistent_model_ProfileModelRealmProxyInterface {

    /**
     * Built once at class initialization by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column index per persisted property, each resolved by name from the ProfileModel
     * object schema, so accessors never search for a column by name at run time. Each proxy keeps
     * the instance it was given in its columnInfo field.
     */
    public static final class ProfileModelColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the value addColumnDetails returned for the property of the
         * same name; accessors and the native table calls pass it as the column argument.
         */
        public long idIndex;
        public long countryIndex;
        public long skypeNameIndex;
        public long languageIndex;
        public long levelIndex;
        public long localeIndex;
        public long timeZoneIndex;
        public long nativeLanguageIndex;
        public long dictionaryLocaleIndex;
        public long photoIndex;
        public long pointsIndex;
        public long usernameIndex;
        public long isCanImportLessonIndex;
        public long vocabularySizeIndex;
        public long allTimeCardsCreatedIndex;
        public long allTimePrivateImportsIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long emailIndex;
        public long lessonsIndex;
        public long userLevelIndex;
        public long membershipGroupsIndex;
        public long descriptionIndex;
        public long userDictionariesIndex;
        public long dictionaryLanguagesIndex;
        /**
         * Taken from the object schema in the constructor and later passed to OsObjectBuilder by
         * copy and update.
         */
        public long nativePtr;

        /**
         * The 25 passed to super equals the number of addColumnDetails calls below. Adding a
         * persisted property means adding a field, a call here, a line in copy and a property in
         * createExpectedObjectSchemaInfo, or the indices and the schema drift apart.
         */
        public ProfileModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(25, true);
            // Looks the schema up under the same class name that getSimpleClassName returns and
            // that createExpectedObjectSchemaInfo registers, so a rename must change all three
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileModel");
            // Each call passes the field name and the column name. The two are identical for every
            // property here, so JSON keys, schema names and column names all match.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.skypeNameIndex = addColumnDetails("skypeName", "skypeName", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.localeIndex = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.timeZoneIndex = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.nativeLanguageIndex = addColumnDetails("nativeLanguage", "nativeLanguage", objectSchemaInfo);
            this.dictionaryLocaleIndex = addColumnDetails("dictionaryLocale", "dictionaryLocale", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.isCanImportLessonIndex = addColumnDetails("isCanImportLesson", "isCanImportLesson", objectSchemaInfo);
            this.vocabularySizeIndex = addColumnDetails("vocabularySize", "vocabularySize", objectSchemaInfo);
            this.allTimeCardsCreatedIndex = addColumnDetails("allTimeCardsCreated", "allTimeCardsCreated", objectSchemaInfo);
            this.allTimePrivateImportsIndex = addColumnDetails("allTimePrivateImports", "allTimePrivateImports", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.lessonsIndex = addColumnDetails("lessons", "lessons", objectSchemaInfo);
            this.userLevelIndex = addColumnDetails("userLevel", "userLevel", objectSchemaInfo);
            this.membershipGroupsIndex = addColumnDetails("membershipGroups", "membershipGroups", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.userDictionariesIndex = addColumnDetails("userDictionaries", "userDictionaries", objectSchemaInfo);
            this.dictionaryLanguagesIndex = addColumnDetails("dictionaryLanguages", "dictionaryLanguages", objectSchemaInfo);
            // Read after every column is registered; copy and update hand this pointer to
            // OsObjectBuilder together with the table.
            this.nativePtr = objectSchemaInfo.a();
        }

        /**
         * Overwrites every index in newInfo with the value from other, nativePtr included. Both
         * arguments must be ProfileModelColumnInfo, or the casts throw ClassCastException. A field
         * added to the class but left out here would keep its old value after a copy.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo newInfo) {
            final ProfileModelColumnInfo src = (ProfileModelColumnInfo) other;
            final ProfileModelColumnInfo dst = (ProfileModelColumnInfo) newInfo;
            dst.idIndex = src.idIndex;
            dst.countryIndex = src.countryIndex;
            dst.skypeNameIndex = src.skypeNameIndex;
            dst.languageIndex = src.languageIndex;
            dst.levelIndex = src.levelIndex;
            dst.localeIndex = src.localeIndex;
            dst.timeZoneIndex = src.timeZoneIndex;
            dst.nativeLanguageIndex = src.nativeLanguageIndex;
            dst.dictionaryLocaleIndex = src.dictionaryLocaleIndex;
            dst.photoIndex = src.photoIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.isCanImportLessonIndex = src.isCanImportLessonIndex;
            dst.vocabularySizeIndex = src.vocabularySizeIndex;
            dst.allTimeCardsCreatedIndex = src.allTimeCardsCreatedIndex;
            dst.allTimePrivateImportsIndex = src.allTimePrivateImportsIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.emailIndex = src.emailIndex;
            dst.lessonsIndex = src.lessonsIndex;
            dst.userLevelIndex = src.userLevelIndex;
            dst.membershipGroupsIndex = src.membershipGroupsIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.userDictionariesIndex = src.userDictionariesIndex;
            dst.dictionaryLanguagesIndex = src.dictionaryLanguagesIndex;
            dst.nativePtr = src.nativePtr;
        }
    }

    /**
     * Set by realm$injectObjectContext from the thread's context. Every accessor reads its column
     * index from here, so it must be the info for the same schema as proxyState.row.
     */
    public ProfileModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * construction flag, the acceptDefaultValue flag and the excluded field names that the setters
     * consult.
     */
    public ProxyState<ProfileModel> proxyState;
    /**
     * These three fields cache the list wrappers built on first read by the matching realmGet$
     * methods. Later reads return the same RealmList instead of wrapping the native list again.
     */
    public RealmList<RealmString> membershipGroupsRealmList;
    public RealmList<DictionaryModel> userDictionariesRealmList;
    public RealmList<RealmString> dictionaryLanguagesRealmList;

    /**
     * proxyState must be non-null by this line. realm$injectObjectContext sets it from the context
     * that the static factories fill before calling new. setConstructionFinished ends the phase in
     * which proxyState.underConstruction sends setters down their construction branch.
     */
    public com_torritra_commons_persistent_model_ProfileModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: the null check stops a second call from replacing existing
     * state. It reads the thread-local context, so the caller must have filled realm, row,
     * columnInfo, acceptDefaultValue and excludeFields on this same thread first.
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do this and then clear the
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileModelColumnInfo) context.columnInfo;
        // A new ProxyState bound to this proxy; the four assignments below copy the context's
        // values into it, so clearing the context afterwards does not affect this object.
        this.proxyState = new ProxyState<ProfileModel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only its low 32 bits; for example a
     * stored 4294967297 would read back as 1. checkIfValid runs first, so an invalid realm fails
     * before the row is read.
     */
    @Override
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * The primary key never changes through this setter. During construction the call is accepted
     * and ignored. After construction it throws the exception built by
     * BuilderHelper.createRealmException with the message below.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.underConstruction) {
            return;
        }
        throw BuilderHelper.createRealmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, because every string column in this schema is
     * nullable.
     */
    @Override
    public String realmGet$country() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.countryIndex);
    }

    /**
     * Two-phase write shared by every string setter. During construction the value goes through
     * the table with the default flag set to true, and is dropped entirely when acceptDefaultValue
     * is false. copyOrUpdate, newProxyInstance and the JSON update path set that flag to false, so
     * for them construction-time calls leave the row unchanged. After construction the realm is
     * checked, then null clears the column and any other value replaces it.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Uses the row's table and index because the default flag exists only on the Table
            // setters, not on the Row setters used below.
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Only the normal path checks validity; the construction branch above returns before this
        // point.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.row.setString(columnInfo.countryIndex, value);
    }

    @Override
    public String realmGet$skypeName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.skypeNameIndex);
    }

    /**
     * Same two-phase write as realmSet$country for the nullable skypeName column: ignored during
     * construction unless defaults are accepted, otherwise null clears the column and text
     * replaces it.
     */
    @Override
    public void realmSet$skypeName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.skypeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.skypeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.skypeNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.skypeNameIndex, value);
    }

    /**
     * Nullable string, read as stored; the getter itself makes no distinction between an empty
     * string and null.
     */
    @Override
    public String realmGet$language() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.languageIndex);
    }

    /**
     * Nullable column handled like country. insert skips a null language on a new row, while
     * insertOrUpdate writes the null explicitly, so only insertOrUpdate clears an older value.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.languageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.languageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.languageIndex);
            return;
        }
        proxyState.row.setString(columnInfo.languageIndex, value);
    }

    /**
     * Required column, so a number is always present; it is cast from long as in realmGet$id.
     */
    @Override
    public int realmGet$level() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.levelIndex);
    }

    /**
     * level is required, so there is no null branch, and the int is widened to long. During
     * construction the value is stored as a default only when acceptDefaultValue is true. Both
     * JSON readers reject a null level before this method is reached.
     */
    @Override
    public void realmSet$level(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.levelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.levelIndex, value);
    }

    @Override
    public String realmGet$locale() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localeIndex);
    }

    /**
     * Nullable locale column, same pattern as country. A JSON null for locale arrives here as null
     * instead of throwing.
     */
    @Override
    public void realmSet$locale(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.localeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.localeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.localeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.localeIndex, value);
    }

    @Override
    public String realmGet$timeZone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.timeZoneIndex);
    }

    /**
     * Nullable string, same pattern as country. Nothing here checks the text against a list of
     * zones; any string is stored.
     */
    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.timeZoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timeZoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.timeZoneIndex);
            return;
        }
        proxyState.row.setString(columnInfo.timeZoneIndex, value);
    }

    @Override
    public String realmGet$nativeLanguage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nativeLanguageIndex);
    }

    /**
     * Same pattern as country. The acceptDefaultValue check comes before the null test, so during
     * construction even an explicit null is dropped when defaults are not accepted.
     */
    @Override
    public void realmSet$nativeLanguage(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeLanguageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nativeLanguageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nativeLanguageIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nativeLanguageIndex, value);
    }

    @Override
    public String realmGet$dictionaryLocale() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dictionaryLocaleIndex);
    }

    /**
     * Nullable, same pattern as country. checkIfValid is skipped in the construction branch, while
     * the factory that built this proxy is still setting up its row.
     */
    @Override
    public void realmSet$dictionaryLocale(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dictionaryLocaleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dictionaryLocaleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.dictionaryLocaleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.dictionaryLocaleIndex, value);
    }

    @Override
    public String realmGet$photo() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.photoIndex);
    }

    /**
     * Nullable string, same pattern as country; the value is stored as given, with no length or
     * format check.
     */
    @Override
    public void realmSet$photo(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.photoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.photoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.photoIndex);
            return;
        }
        proxyState.row.setString(columnInfo.photoIndex, value);
    }

    /**
     * Reads the required points column as long and casts it to int.
     */
    @Override
    public int realmGet$points() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.pointsIndex);
    }

    /**
     * Required integer written as long, with no null branch. createOrUpdateUsingJsonObject and
     * createUsingJsonStream both throw on a JSON null before calling this.
     */
    @Override
    public void realmSet$points(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.pointsIndex, value);
    }

    @Override
    public String realmGet$username() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.usernameIndex);
    }

    /**
     * Nullable string, same pattern as country. The schema marks username as neither key nor
     * indexed, so nothing in this class enforces distinct usernames.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.usernameIndex, value);
    }

    /**
     * Reads the required boolean column; there is no null state to report.
     */
    @Override
    public boolean realmGet$isCanImportLesson() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isCanImportLessonIndex);
    }

    /**
     * Required boolean column, with no null branch. The default path uses the table's setBoolean
     * with the default flag; the normal path uses the row's setBoolean after the validity check.
     */
    @Override
    public void realmSet$isCanImportLesson(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isCanImportLessonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isCanImportLessonIndex, value);
    }

    @Override
    public int realmGet$vocabularySize() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.vocabularySizeIndex);
    }

    /**
     * Required integer, same shape as realmSet$level. There is no range check, so a negative count
     * is stored as given.
     */
    @Override
    public void realmSet$vocabularySize(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.vocabularySizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.vocabularySizeIndex, value);
    }

    @Override
    public int realmGet$allTimeCardsCreated() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.allTimeCardsCreatedIndex);
    }

    /**
     * Required integer like level. Any int fits in the long column, so Integer.MAX_VALUE is stored
     * and read back unchanged.
     */
    @Override
    public void realmSet$allTimeCardsCreated(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.allTimeCardsCreatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.allTimeCardsCreatedIndex, value);
    }

    @Override
    public int realmGet$allTimePrivateImports() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.allTimePrivateImportsIndex);
    }

    /**
     * Required integer like level; outside construction checkIfValid runs before the row write.
     */
    @Override
    public void realmSet$allTimePrivateImports(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.allTimePrivateImportsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.allTimePrivateImportsIndex, value);
    }

    @Override
    public String realmGet$firstName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.firstNameIndex);
    }

    /**
     * Nullable string, same pattern as country. firstName and lastName are separate columns and no
     * combined form is stored.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lastNameIndex);
    }

    /**
     * Nullable string like firstName; toString prints the word null for a null value.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.emailIndex);
    }

    /**
     * Nullable string, same pattern as country; no format check is made, so any text is stored.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.row.setString(columnInfo.emailIndex, value);
    }

    @Override
    public int realmGet$lessons() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.lessonsIndex);
    }

    /**
     * Required integer like level. A JSON null for lessons throws in both JSON readers instead of
     * reaching this setter.
     */
    @Override
    public void realmSet$lessons(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.lessonsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.lessonsIndex, value);
    }

    @Override
    public String realmGet$userLevel() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userLevelIndex);
    }

    /**
     * Nullable string column, independent of the required integer level column; setting one does
     * not touch the other.
     */
    @Override
    public void realmSet$userLevel(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.userLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userLevelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userLevelIndex);
            return;
        }
        proxyState.row.setString(columnInfo.userLevelIndex, value);
    }

    /**
     * On the first call, wraps the row's native list for this column in a RealmList of RealmString
     * and keeps it in membershipGroupsRealmList. The wrapper stays bound to the same native list,
     * so the cached instance is reused instead of building a new one on every read.
     */
    @Override
    public RealmList<RealmString> realmGet$membershipGroups() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (membershipGroupsRealmList != null) {
            return membershipGroupsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.membershipGroupsIndex);
            membershipGroupsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.realm);
            return membershipGroupsRealmList;
        }
    }

    /**
     * During construction the call is ignored when acceptDefaultValue is false or the field name
     * is in excludeFields. createOrUpdateUsingJsonObject puts list names there when the JSON
     * carries them, so it can fill those lists itself afterwards. Outside construction, or once
     * those checks pass, the native list is rewritten from value after the realm is checked valid.
     */
    @Override
    public void realmSet$membershipGroups(RealmList<RealmString> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("membershipGroups")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null and managed items are kept as they are,
            // every other item is replaced by realm.c0(item), and a managed list is written
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmString> original = value;
                // value now points at a new list, so the caller's list is not modified by this
                // conversion.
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

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.membershipGroupsIndex);

        // If the lengths match, each position is overwritten in place. Otherwise the stored list
        // is emptied and refilled in order, and a null argument leaves it empty. Example: 3 stored
        // links and 3 items rewrite positions 0 to 2, while 4 items empty the list and append 4
        // links.
        if (value != null && value.size() == osList.size()) {
            final int objects = value.size();
            // The update step passes the item's row, the native list, i twice and a step of 1 to
            // BuilderHelper.setLinkedRowAndAdvance, and its return value becomes the next i.
            // checkValidObject in the body runs before each item's row is used.
            for (int i = 0; i < objects; i = BuilderHelper.setLinkedRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, i, 1)) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Removes every link before the appends, so the list ends with exactly the items of
            // value, in order.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends a link to the item's row by index, after checkValidObject has run for
                // that item.
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Same caching as realmGet$membershipGroups, over the DictionaryModel link column. The wrapper
     * is created with DictionaryModel.class, so elements come back as that type.
     */
    @Override
    public RealmList<DictionaryModel> realmGet$userDictionaries() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (userDictionariesRealmList != null) {
            return userDictionariesRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.userDictionariesIndex);
            userDictionariesRealmList = new RealmList<DictionaryModel>(DictionaryModel.class, osList, proxyState.realm);
            return userDictionariesRealmList;
        }
    }

    /**
     * Same rules as realmSet$membershipGroups for the DictionaryModel list: ignored during
     * construction when defaults are refused or the name is excluded, and unmanaged lists are
     * rebuilt with realm.c0 for unmanaged items. Equal lengths overwrite in place; otherwise the
     * list is emptied and refilled, and null leaves it empty.
     */
    @Override
    public void realmSet$userDictionaries(RealmList<DictionaryModel> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("userDictionaries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<DictionaryModel> original = value;
                value = new RealmList<DictionaryModel>();

                for (DictionaryModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c0(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.userDictionariesIndex);

        // Example: 2 stored dictionaries and 2 new ones are rewritten at positions 0 and 1; 0 new
        // ones take the else branch and leave the list empty.
        if (value != null && value.size() == osList.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i = BuilderHelper.setLinkedRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, i, 1)) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$membershipGroups. This field is separate from
     * membershipGroupsRealmList even though both hold RealmString, so the two lists never share a
     * wrapper.
     */
    @Override
    public RealmList<RealmString> realmGet$dictionaryLanguages() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (dictionaryLanguagesRealmList != null) {
            return dictionaryLanguagesRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.dictionaryLanguagesIndex);
            dictionaryLanguagesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.realm);
            return dictionaryLanguagesRealmList;
        }
    }

    /**
     * Same rules as realmSet$membershipGroups, applied to the dictionaryLanguages column. Every
     * item is checked by checkValidObject before its row is linked, and a null value leaves the
     * stored list empty.
     */
    @Override
    public void realmSet$dictionaryLanguages(RealmList<RealmString> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("dictionaryLanguages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmString> original = value;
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

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.dictionaryLanguagesIndex);

        // Equal lengths are rewritten in place; any other length, or null, first removes every
        // stored link.
        if (value != null && value.size() == osList.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i = BuilderHelper.setLinkedRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, i, 1)) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Registers the 25 properties in column order; the three booleans are primary key, indexed and
     * required. Only id is primary key and indexed. id, the six other integers and the boolean are
     * required, which is why the JSON readers reject null for them, while all 14 strings are
     * nullable. The three lists link to RealmString or DictionaryModel by class name.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 25 persisted properties and no computed ones, matching the count in
        // ProfileModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileModel", 25, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("skypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("locale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nativeLanguage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dictionaryLocale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCanImportLesson", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("vocabularySize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("allTimeCardsCreated", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("allTimePrivateImports", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lessons", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("membershipGroups", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("userDictionaries", RealmFieldType.LIST, "DictionaryModel");
        builder.addPersistedLinkProperty("dictionaryLanguages", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ProfileModelColumnInfo against the given schema on every call; nothing is
     * cached here.
     */
    public static ProfileModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileModelColumnInfo(schemaInfo);
    }

    /**
     * Class name used for the table, the object schema lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "ProfileModel";
    }

    /**
     * Applies a JSON object to a ProfileModel row and returns the proxy. With update true and a
     * non-null id that matches a row, that row is wrapped with acceptDefaultValue false and then
     * changed. In every other case a new row is created with the JSON id, and the call throws
     * IllegalArgumentException when the id key is absent. Only keys present in the JSON are then
     * applied, so absent keys keep the stored or created value.
     */
    public static ProfileModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 3 matches the three list fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_torritra_commons_persistent_model_ProfileModelRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(ProfileModel.class);
            // checkIndices runs before columnIndices is read here and in the branch below, the
            // same order used everywhere this class reads column info.
            realm.schema.checkIndices();
            long pkColumnIndex = ((ProfileModelColumnInfo) realm.schema.columnIndices.getColumnInfo(ProfileModel.class)).idIndex;
            long rowIndex = -1L;
            // org.json's isNull is true both for a missing key and for JSON null, so in either
            // case rowIndex stays -1 and the object is created further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    realm.schema.checkIndices();
                    ColumnInfo columnInfo = realm.schema.columnIndices.getColumnInfo(ProfileModel.class);
                    List<String> emptyFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // acceptDefaultValue false means setter calls made while the constructor runs
                    // cannot overwrite the stored row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = emptyFields;
                    obj = new com_torritra_commons_persistent_model_ProfileModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this thread's
                    // context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update true with no id key
        // finds nothing here and then throws at the key check below.
        if (obj == null) {
            // List names present in the JSON are collected and handed to createObjectInternal; the
            // list setters return early during construction for any name in excludeFields.
            if (json.has("membershipGroups")) {
                excludeFields.add("membershipGroups");
            }
            if (json.has("userDictionaries")) {
                excludeFields.add("userDictionaries");
            }
            if (json.has("dictionaryLanguages")) {
                excludeFields.add("dictionaryLanguages");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id is passed to createObjectInternal as a null key rather than rejected
            // here.
            if (json.isNull("id")) {
                obj = (com_torritra_commons_persistent_model_ProfileModelRealmProxy) realm.createObjectInternal(ProfileModel.class, null, true, excludeFields);
            } else {
                obj = (com_torritra_commons_persistent_model_ProfileModelRealmProxy) realm.createObjectInternal(ProfileModel.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Nullable strings: JSON null stores null, any other value is read with getString, and a
        // missing key leaves the column as it was.
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country(json.getString("country"));
            }
        }
        if (json.has("skypeName")) {
            if (json.isNull("skypeName")) {
                obj.realmSet$skypeName(null);
            } else {
                obj.realmSet$skypeName(json.getString("skypeName"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                obj.realmSet$language(null);
            } else {
                obj.realmSet$language(json.getString("language"));
            }
        }
        // Required numbers and the boolean throw IllegalArgumentException on JSON null before any
        // write; a missing key leaves the current value.
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            }
            obj.realmSet$level(json.getInt("level"));
        }
        if (json.has("locale")) {
            if (json.isNull("locale")) {
                obj.realmSet$locale(null);
            } else {
                obj.realmSet$locale(json.getString("locale"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                obj.realmSet$timeZone(null);
            } else {
                obj.realmSet$timeZone(json.getString("timeZone"));
            }
        }
        if (json.has("nativeLanguage")) {
            if (json.isNull("nativeLanguage")) {
                obj.realmSet$nativeLanguage(null);
            } else {
                obj.realmSet$nativeLanguage(json.getString("nativeLanguage"));
            }
        }
        if (json.has("dictionaryLocale")) {
            if (json.isNull("dictionaryLocale")) {
                obj.realmSet$dictionaryLocale(null);
            } else {
                obj.realmSet$dictionaryLocale(json.getString("dictionaryLocale"));
            }
        }
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                obj.realmSet$photo(null);
            } else {
                obj.realmSet$photo(json.getString("photo"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            }
            obj.realmSet$points(json.getInt("points"));
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("isCanImportLesson")) {
            if (json.isNull("isCanImportLesson")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCanImportLesson' to null.");
            }
            obj.realmSet$isCanImportLesson(json.getBoolean("isCanImportLesson"));
        }
        if (json.has("vocabularySize")) {
            if (json.isNull("vocabularySize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vocabularySize' to null.");
            }
            obj.realmSet$vocabularySize(json.getInt("vocabularySize"));
        }
        if (json.has("allTimeCardsCreated")) {
            if (json.isNull("allTimeCardsCreated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allTimeCardsCreated' to null.");
            }
            obj.realmSet$allTimeCardsCreated(json.getInt("allTimeCardsCreated"));
        }
        if (json.has("allTimePrivateImports")) {
            if (json.isNull("allTimePrivateImports")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allTimePrivateImports' to null.");
            }
            obj.realmSet$allTimePrivateImports(json.getInt("allTimePrivateImports"));
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                obj.realmSet$firstName(null);
            } else {
                obj.realmSet$firstName(json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                obj.realmSet$lastName(null);
            } else {
                obj.realmSet$lastName(json.getString("lastName"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("lessons")) {
            if (json.isNull("lessons")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lessons' to null.");
            }
            obj.realmSet$lessons(json.getInt("lessons"));
        }
        if (json.has("userLevel")) {
            if (json.isNull("userLevel")) {
                obj.realmSet$userLevel(null);
            } else {
                obj.realmSet$userLevel(json.getString("userLevel"));
            }
        }
        // JSON null empties the list through the setter. Otherwise the list is cleared and each
        // element is created or updated with the same update flag and appended, so the stored list
        // ends in array order. Example: an array of 2 over a stored list of 3 leaves 2 links.
        if (json.has("membershipGroups")) {
            if (json.isNull("membershipGroups")) {
                obj.realmSet$membershipGroups(null);
            } else {
                // Clearing first keeps the old links from surviving alongside the new ones; the
                // getter returns the cached live list, so the adds below go straight to the row.
                obj.realmGet$membershipGroups().clear();
                JSONArray array = json.getJSONArray("membershipGroups");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$membershipGroups().add(item);
                }
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        // Same rule as membershipGroups, with each element read by the DictionaryModel proxy's
        // createOrUpdateUsingJsonObject.
        if (json.has("userDictionaries")) {
            if (json.isNull("userDictionaries")) {
                obj.realmSet$userDictionaries(null);
            } else {
                obj.realmGet$userDictionaries().clear();
                JSONArray array = json.getJSONArray("userDictionaries");
                for (int i = 0; i < array.length(); i++) {
                    DictionaryModel item = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$userDictionaries().add(item);
                }
            }
        }
        // Same rule as membershipGroups for dictionaryLanguages, with RealmString elements.
        if (json.has("dictionaryLanguages")) {
            if (json.isNull("dictionaryLanguages")) {
                obj.realmSet$dictionaryLanguages(null);
            } else {
                obj.realmGet$dictionaryLanguages().clear();
                JSONArray array = json.getJSONArray("dictionaryLanguages");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$dictionaryLanguages().add(item);
                }
            }
        }
        // For the update path this is the proxy over the existing row; otherwise it is the proxy
        // returned by createObjectInternal.
        return obj;
    }

    @TargetApi(11)
    public static ProfileModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values go through ProfileModel's own setters on a plain object, not through a row, so
        // nothing is written to the realm while parsing.
        final ProfileModel obj = new ProfileModel();
        reader.beginObject();
        // Set only when an id value has actually been read; checked once the whole object is
        // consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // id may not be null; the exception thrown is the one
                // BuilderHelper.createReaderException builds from the reader and this message.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader, "Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("country")) {
                // peek chooses the branch. A string is read with nextString; a NULL token must be
                // consumed with skipValue before null is stored, or the next nextName call would
                // find an unread value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$country(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$country(null);
                }
            } else if (name.equals("skypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$skypeName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$skypeName(null);
                }
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$language(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$language(null);
                }
            } else if (name.equals("level")) {
                // Required integer fields throw on a NULL token and are otherwise read with
                // nextInt, which fails if the token is not a number that fits in an int.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader, "Trying to set non-nullable field 'level' to null.");
                }
                obj.realmSet$level(reader.nextInt());
            } else if (name.equals("locale")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$locale(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$locale(null);
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timeZone(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$timeZone(null);
                }
            } else if (name.equals("nativeLanguage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nativeLanguage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nativeLanguage(null);
                }
            } else if (name.equals("dictionaryLocale")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dictionaryLocale(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dictionaryLocale(null);
                }
            } else if (name.equals("photo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$photo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$photo(null);
                }
            } else if (name.equals("points")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader, "Trying to set non-nullable field 'points' to null.");
                }
                obj.realmSet$points(reader.nextInt());
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$username(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$username(null);
                }
            } else if (name.equals("isCanImportLesson")) {
                // The required boolean column is read with nextBoolean after the same NULL check.
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader, "Trying to set non-nullable field 'isCanImportLesson' to null.");
                }
                obj.realmSet$isCanImportLesson(reader.nextBoolean());
            } else if (name.equals("vocabularySize")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader, "Trying to set non-nullable field 'vocabularySize' to null.");
                }
                obj.realmSet$vocabularySize(reader.nextInt());
            } else if (name.equals("allTimeCardsCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader, "Trying to set non-nullable field 'allTimeCardsCreated' to null.");
                }
                obj.realmSet$allTimeCardsCreated(reader.nextInt());
            } else if (name.equals("allTimePrivateImports")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader, "Trying to set non-nullable field 'allTimePrivateImports' to null.");
                }
                obj.realmSet$allTimePrivateImports(reader.nextInt());
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$firstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastName(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$email(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$email(null);
                }
            } else if (name.equals("lessons")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw BuilderHelper.createReaderException(reader, "Trying to set non-nullable field 'lessons' to null.");
                }
                obj.realmSet$lessons(reader.nextInt());
            } else if (name.equals("userLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userLevel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userLevel(null);
                }
            } else if (name.equals("membershipGroups")) {
                // A fresh RealmList is set before the array is read, so the elements appended
                // below have a list to go into. Each element is a nested object parsed by the
                // RealmString proxy's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$membershipGroups(null);
                } else {
                    obj.realmSet$membershipGroups(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$membershipGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("userDictionaries")) {
                // Same handling as membershipGroups, with each element parsed by the
                // DictionaryModel proxy's createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userDictionaries(null);
                } else {
                    obj.realmSet$userDictionaries(new RealmList<DictionaryModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DictionaryModel item = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$userDictionaries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dictionaryLanguages")) {
                // Same handling as membershipGroups for dictionaryLanguages.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dictionaryLanguages(null);
                } else {
                    obj.realmSet$dictionaryLanguages(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$dictionaryLanguages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check waits until the whole object is read, so id may appear anywhere in it, even
        // last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled unmanaged object is passed to realm.c0 and that call's result is returned.
        return realm.c0(obj);
    }

    /**
     * Builds a proxy over an existing row. The thread's context is filled with the realm, the row,
     * column info from the realm's schema, acceptDefaultValue false and no excluded fields. The
     * constructor reads these through realm$injectObjectContext, and the context is then cleared.
     * With acceptDefaultValue false, setter calls made during construction leave the row
     * unchanged.
     */
    public static com_torritra_commons_persistent_model_ProfileModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        // checkIndices must run before columnIndices is read, as it does at every other lookup of
        // column info in this class.
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(ProfileModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        com_torritra_commons_persistent_model_ProfileModelRealmProxy obj = new com_torritra_commons_persistent_model_ProfileModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ProfileModel for object. A proxy from a realm on another thread is
     * rejected, a proxy already in a realm with the same canonical path is returned unchanged, and
     * an object already handled in this operation comes back from cache. Otherwise, when update is
     * true and a row with the same id exists, that row is wrapped, cached and overwritten by
     * update; if not, copy creates a new row.
     */
    public static ProfileModel copyOrUpdate(Realm realm, ProfileModelColumnInfo columnInfo, ProfileModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // Thread ids differ, so the object cannot be read here; the exception stops the
                // copy before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already in this realm, so it is
                // returned as is with no copy. A proxy from a different realm file falls through
                // and is copied like an unmanaged object.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them during this operation, so the
        // same source object is handled only once.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ProfileModel) cachedProxy;
        }
        com_torritra_commons_persistent_model_ProfileModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ProfileModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row by the object's id; -1 means no such row. Example: update true, id
            // 7, no row 7, so canUpdate turns false and copy runs.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new com_torritra_commons_persistent_model_ProfileModelRealmProxy();
                    // Cached before update runs, so a nested reference back to this same object
                    // resolves to this proxy instead of being copied again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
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
     * Creates a new row from newObject's values and returns its proxy, or the cached copy if
     * newObject was already handled. All 22 non-list values go into one OsObjectBuilder and become
     * a row in a single createNewObject call; the three lists are filled afterwards, item by item.
     * The update flag does not affect this row and is only passed on to copyOrUpdate for list
     * items.
     */
    public static ProfileModel copy(Realm realm, ProfileModelColumnInfo columnInfo, ProfileModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileModel) cachedRealmObject;
        }

        Table table = realm.schema.getTable(ProfileModel.class);
        // The builder works against the ProfileModel table and the schema pointer held in
        // columnInfo.nativePtr.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);
        // The primary key goes in with the other values, so the row is created already holding its
        // id.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.countryIndex, newObject.realmGet$country());
        builder.addString(columnInfo.skypeNameIndex, newObject.realmGet$skypeName());
        builder.addString(columnInfo.languageIndex, newObject.realmGet$language());
        builder.addInteger(columnInfo.levelIndex, newObject.realmGet$level());
        builder.addString(columnInfo.localeIndex, newObject.realmGet$locale());
        builder.addString(columnInfo.timeZoneIndex, newObject.realmGet$timeZone());
        builder.addString(columnInfo.nativeLanguageIndex, newObject.realmGet$nativeLanguage());
        builder.addString(columnInfo.dictionaryLocaleIndex, newObject.realmGet$dictionaryLocale());
        builder.addString(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.addInteger(columnInfo.pointsIndex, newObject.realmGet$points());
        builder.addString(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.addBoolean(columnInfo.isCanImportLessonIndex, newObject.realmGet$isCanImportLesson());
        builder.addInteger(columnInfo.vocabularySizeIndex, newObject.realmGet$vocabularySize());
        builder.addInteger(columnInfo.allTimeCardsCreatedIndex, newObject.realmGet$allTimeCardsCreated());
        builder.addInteger(columnInfo.allTimePrivateImportsIndex, newObject.realmGet$allTimePrivateImports());
        builder.addString(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
        builder.addInteger(columnInfo.lessonsIndex, newObject.realmGet$lessons());
        builder.addString(columnInfo.userLevelIndex, newObject.realmGet$userLevel());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());

        // Create the underlying object and cache it before setting any object list references
        com_torritra_commons_persistent_model_ProfileModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created. A non-null one replaces it: the
        // target list is cleared, then each item is appended in source order.
        RealmList<RealmString> membershipGroupsList = newObject.realmGet$membershipGroups();
        if (membershipGroupsList != null) {
            RealmList<RealmString> membershipGroupsRealmList = realmObjectCopy.realmGet$membershipGroups();
            membershipGroupsRealmList.clear();
            for (int i = 0; i < membershipGroupsList.size(); i++) {
                RealmString membershipGroupsItem = membershipGroupsList.get(i);
                // Items already copied in this operation, including this profile itself, come from
                // the cache, so shared or cyclic references keep pointing at one row.
                RealmString cachemembershipGroups = (RealmString) cache.get(membershipGroupsItem);
                if (cachemembershipGroups != null) {
                    membershipGroupsRealmList.add(cachemembershipGroups);
                } else {
                    // Re-checked before each column info lookup, because the recursive copy below
                    // may run between two lookups.
                    realm.schema.checkIndices();
                    membershipGroupsRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.schema.columnIndices.getColumnInfo(RealmString.class), membershipGroupsItem, update, cache, flags));
                }
            }
        }

        // Same handling as membershipGroups, with uncached items passed to the DictionaryModel
        // proxy's copyOrUpdate.
        RealmList<DictionaryModel> userDictionariesList = newObject.realmGet$userDictionaries();
        if (userDictionariesList != null) {
            RealmList<DictionaryModel> userDictionariesRealmList = realmObjectCopy.realmGet$userDictionaries();
            userDictionariesRealmList.clear();
            for (int i = 0; i < userDictionariesList.size(); i++) {
                DictionaryModel userDictionariesItem = userDictionariesList.get(i);
                DictionaryModel cacheuserDictionaries = (DictionaryModel) cache.get(userDictionariesItem);
                if (cacheuserDictionaries != null) {
                    userDictionariesRealmList.add(cacheuserDictionaries);
                } else {
                    realm.schema.checkIndices();
                    userDictionariesRealmList.add(com_torritra_commons_persistent_model_DictionaryModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionaryModelRealmProxy.DictionaryModelColumnInfo) realm.schema.columnIndices.getColumnInfo(DictionaryModel.class), userDictionariesItem, update, cache, flags));
                }
            }
        }

        // Same handling as membershipGroups for dictionaryLanguages.
        RealmList<RealmString> dictionaryLanguagesList = newObject.realmGet$dictionaryLanguages();
        if (dictionaryLanguagesList != null) {
            RealmList<RealmString> dictionaryLanguagesRealmList = realmObjectCopy.realmGet$dictionaryLanguages();
            dictionaryLanguagesRealmList.clear();
            for (int i = 0; i < dictionaryLanguagesList.size(); i++) {
                RealmString dictionaryLanguagesItem = dictionaryLanguagesList.get(i);
                RealmString cachedictionaryLanguages = (RealmString) cache.get(dictionaryLanguagesItem);
                if (cachedictionaryLanguages != null) {
                    dictionaryLanguagesRealmList.add(cachedictionaryLanguages);
                } else {
                    realm.schema.checkIndices();
                    dictionaryLanguagesRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.schema.columnIndices.getColumnInfo(RealmString.class), dictionaryLanguagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through the native table and returns its row index,
     * without creating a proxy. An object already managed by a realm with the same path is not
     * written again; its own row index is returned. A row that already holds the same id raises
     * the duplicate-key exception, so this method never overwrites. List items are inserted
     * recursively unless cache already has their row index.
     */
    public static long insert(Realm realm, ProfileModel object, Map<RealmModel, Long> cache) {
        // Matching canonical paths identify the same realm file, so that object's existing row
        // index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(ProfileModel.class);
        // The raw table pointer is used by every native write below, so it is read once here.
        long tableNativePtr = table.nativePtr;
        realm.schema.checkIndices();
        ProfileModelColumnInfo columnInfo = (ProfileModelColumnInfo) realm.schema.columnIndices.getColumnInfo(ProfileModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created together with its key. An existing row with this id goes to
        // throwDuplicatePrimaryKeyException instead; insertOrUpdate is the method that reuses such
        // a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before the lists are written, so an item that links back to this object finds its
        // row index in cache instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$country = object.realmGet$country();
        // A null string is skipped rather than written, so the new row keeps the column's initial
        // value. The last argument false marks each write as a normal value, not a default.
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$skypeName = object.realmGet$skypeName();
        if (realmGet$skypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skypeNameIndex, rowIndex, realmGet$skypeName, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        }
        // Required integers and the boolean are always written; there is no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.realmGet$level(), false);
        String realmGet$locale = object.realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
        }
        String realmGet$timeZone = object.realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
        }
        String realmGet$nativeLanguage = object.realmGet$nativeLanguage();
        if (realmGet$nativeLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLanguageIndex, rowIndex, realmGet$nativeLanguage, false);
        }
        String realmGet$dictionaryLocale = object.realmGet$dictionaryLocale();
        if (realmGet$dictionaryLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dictionaryLocaleIndex, rowIndex, realmGet$dictionaryLocale, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCanImportLessonIndex, rowIndex, object.realmGet$isCanImportLesson(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vocabularySizeIndex, rowIndex, object.realmGet$vocabularySize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allTimeCardsCreatedIndex, rowIndex, object.realmGet$allTimeCardsCreated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allTimePrivateImportsIndex, rowIndex, object.realmGet$allTimePrivateImports(), false);
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lessonsIndex, rowIndex, object.realmGet$lessons(), false);
        String realmGet$userLevel = object.realmGet$userLevel();
        if (realmGet$userLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevelIndex, rowIndex, realmGet$userLevel, false);
        }

        // Only a non-null list is written; the new row's list starts empty, so items are appended
        // in order. Each item's row index comes from the cache, or from inserting the item now
        // with the RealmString proxy's insert, which also caches it.
        RealmList<RealmString> membershipGroupsList = object.realmGet$membershipGroups();
        if (membershipGroupsList != null) {
            OsList membershipGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipGroupsIndex);
            for (RealmString membershipGroupsItem : membershipGroupsList) {
                Long cacheItemIndexmembershipGroups = cache.get(membershipGroupsItem);
                if (cacheItemIndexmembershipGroups == null) {
                    cacheItemIndexmembershipGroups = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, membershipGroupsItem, cache);
                }
                OsList.nativeAddRow(membershipGroupsOsList.nativePtr, cacheItemIndexmembershipGroups);
            }
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        // Same handling as membershipGroups, with uncached items passed to the DictionaryModel
        // proxy's insert.
        RealmList<DictionaryModel> userDictionariesList = object.realmGet$userDictionaries();
        if (userDictionariesList != null) {
            OsList userDictionariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userDictionariesIndex);
            for (DictionaryModel userDictionariesItem : userDictionariesList) {
                Long cacheItemIndexuserDictionaries = cache.get(userDictionariesItem);
                if (cacheItemIndexuserDictionaries == null) {
                    cacheItemIndexuserDictionaries = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insert(realm, userDictionariesItem, cache);
                }
                OsList.nativeAddRow(userDictionariesOsList.nativePtr, cacheItemIndexuserDictionaries);
            }
        }

        // Same handling as membershipGroups for dictionaryLanguages.
        RealmList<RealmString> dictionaryLanguagesList = object.realmGet$dictionaryLanguages();
        if (dictionaryLanguagesList != null) {
            OsList dictionaryLanguagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dictionaryLanguagesIndex);
            for (RealmString dictionaryLanguagesItem : dictionaryLanguagesList) {
                Long cacheItemIndexdictionaryLanguages = cache.get(dictionaryLanguagesItem);
                if (cacheItemIndexdictionaryLanguages == null) {
                    cacheItemIndexdictionaryLanguages = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, dictionaryLanguagesItem, cache);
                }
                OsList.nativeAddRow(dictionaryLanguagesOsList.nativePtr, cacheItemIndexdictionaryLanguages);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts each object of the iterator with the same rules as the single-object insert, but
     * looks up the table, column info and key column once for the whole batch. Objects already in
     * cache are skipped, and objects managed by this same realm are only recorded in cache with
     * their row index. A duplicate id throws at that object; rows already written for earlier
     * objects are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ProfileModel.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkIndices();
        ProfileModelColumnInfo columnInfo = (ProfileModelColumnInfo) realm.schema.columnIndices.getColumnInfo(ProfileModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        ProfileModel object = null;
        while (objects.hasNext()) {
            object = (ProfileModel) objects.next();
            // Skips objects already written in this batch, or reached earlier through another
            // object's list.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy of this same realm needs no write; its row index is recorded so later links
            // to it resolve.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                // An existing row with this key stops the batch with the duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before any list is written, for the same reason as in the single-object
            // insert.
            cache.put(object, rowIndex);
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            }
            String realmGet$skypeName = object.realmGet$skypeName();
            if (realmGet$skypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skypeNameIndex, rowIndex, realmGet$skypeName, false);
            }
            String realmGet$language = object.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.realmGet$level(), false);
            String realmGet$locale = object.realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
            }
            String realmGet$timeZone = object.realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
            }
            String realmGet$nativeLanguage = object.realmGet$nativeLanguage();
            if (realmGet$nativeLanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeLanguageIndex, rowIndex, realmGet$nativeLanguage, false);
            }
            String realmGet$dictionaryLocale = object.realmGet$dictionaryLocale();
            if (realmGet$dictionaryLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dictionaryLocaleIndex, rowIndex, realmGet$dictionaryLocale, false);
            }
            String realmGet$photo = object.realmGet$photo();
            if (realmGet$photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
            String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCanImportLessonIndex, rowIndex, object.realmGet$isCanImportLesson(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vocabularySizeIndex, rowIndex, object.realmGet$vocabularySize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.allTimeCardsCreatedIndex, rowIndex, object.realmGet$allTimeCardsCreated(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.allTimePrivateImportsIndex, rowIndex, object.realmGet$allTimePrivateImports(), false);
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            }
            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lessonsIndex, rowIndex, object.realmGet$lessons(), false);
            String realmGet$userLevel = object.realmGet$userLevel();
            if (realmGet$userLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userLevelIndex, rowIndex, realmGet$userLevel, false);
            }

            // Lists are written only when non-null, appending each item's cached or newly inserted
            // row index in order.
            RealmList<RealmString> membershipGroupsList = object.realmGet$membershipGroups();
            if (membershipGroupsList != null) {
                OsList membershipGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipGroupsIndex);
                for (RealmString membershipGroupsItem : membershipGroupsList) {
                    Long cacheItemIndexmembershipGroups = cache.get(membershipGroupsItem);
                    if (cacheItemIndexmembershipGroups == null) {
                        cacheItemIndexmembershipGroups = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, membershipGroupsItem, cache);
                    }
                    OsList.nativeAddRow(membershipGroupsOsList.nativePtr, cacheItemIndexmembershipGroups);
                }
            }

            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }

            RealmList<DictionaryModel> userDictionariesList = object.realmGet$userDictionaries();
            if (userDictionariesList != null) {
                OsList userDictionariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userDictionariesIndex);
                for (DictionaryModel userDictionariesItem : userDictionariesList) {
                    Long cacheItemIndexuserDictionaries = cache.get(userDictionariesItem);
                    if (cacheItemIndexuserDictionaries == null) {
                        cacheItemIndexuserDictionaries = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insert(realm, userDictionariesItem, cache);
                    }
                    OsList.nativeAddRow(userDictionariesOsList.nativePtr, cacheItemIndexuserDictionaries);
                }
            }

            RealmList<RealmString> dictionaryLanguagesList = object.realmGet$dictionaryLanguages();
            if (dictionaryLanguagesList != null) {
                OsList dictionaryLanguagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dictionaryLanguagesIndex);
                for (RealmString dictionaryLanguagesItem : dictionaryLanguagesList) {
                    Long cacheItemIndexdictionaryLanguages = cache.get(dictionaryLanguagesItem);
                    if (cacheItemIndexdictionaryLanguages == null) {
                        cacheItemIndexdictionaryLanguages = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insert(realm, dictionaryLanguagesItem, cache);
                    }
                    OsList.nativeAddRow(dictionaryLanguagesOsList.nativePtr, cacheItemIndexdictionaryLanguages);
                }
            }

        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, so the row ends up matching object. Null strings are stored as null, clearing older
     * text, and each list is either rewritten in place or emptied and rebuilt. Nested items go
     * through their own type's insertOrUpdate, so they are updated by their own keys too. Returns
     * the row index.
     */
    public static long insertOrUpdate(Realm realm, ProfileModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(ProfileModel.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkIndices();
        ProfileModelColumnInfo columnInfo = (ProfileModelColumnInfo) realm.schema.columnIndices.getColumnInfo(ProfileModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created only when no row holds this id; otherwise the found row is
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        // Unlike insert, a null value is written with nativeSetNull, so a value left from an
        // earlier write is cleared.
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$skypeName = object.realmGet$skypeName();
        if (realmGet$skypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skypeNameIndex, rowIndex, realmGet$skypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skypeNameIndex, rowIndex, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.realmGet$level(), false);
        String realmGet$locale = object.realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeIndex, rowIndex, false);
        }
        String realmGet$timeZone = object.realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
        }
        String realmGet$nativeLanguage = object.realmGet$nativeLanguage();
        if (realmGet$nativeLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLanguageIndex, rowIndex, realmGet$nativeLanguage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeLanguageIndex, rowIndex, false);
        }
        String realmGet$dictionaryLocale = object.realmGet$dictionaryLocale();
        if (realmGet$dictionaryLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dictionaryLocaleIndex, rowIndex, realmGet$dictionaryLocale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dictionaryLocaleIndex, rowIndex, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCanImportLessonIndex, rowIndex, object.realmGet$isCanImportLesson(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vocabularySizeIndex, rowIndex, object.realmGet$vocabularySize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allTimeCardsCreatedIndex, rowIndex, object.realmGet$allTimeCardsCreated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allTimePrivateImportsIndex, rowIndex, object.realmGet$allTimePrivateImports(), false);
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lessonsIndex, rowIndex, object.realmGet$lessons(), false);
        String realmGet$userLevel = object.realmGet$userLevel();
        if (realmGet$userLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLevelIndex, rowIndex, realmGet$userLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLevelIndex, rowIndex, false);
        }

        // The native list of the reused row may already hold links. With equal lengths each
        // position is overwritten; with any other length, or a null source list, it is emptied
        // first. Example: 3 stored and 3 new are rewritten in place, 3 stored and 1 new become 1.
        OsList membershipGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipGroupsIndex);
        RealmList<RealmString> membershipGroupsList = object.realmGet$membershipGroups();
        if (membershipGroupsList != null && membershipGroupsList.size() == membershipGroupsOsList.size()) {
            int objects = membershipGroupsList.size();
            // The empty loop does its work in the update step: the row index comes from cache or
            // from RealmString's insertOrUpdate, and BuilderHelper.setRowAndAdvance receives it
            // with the list, i twice and a step of 1, returning the next i.
            for (int i = 0; i < objects; i = BuilderHelper.setRowAndAdvance(cache.get(membershipGroupsList.get(i)) == null ? com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, membershipGroupsList.get(i), cache) : cache.get(membershipGroupsList.get(i)), membershipGroupsOsList, i, i, 1)) {
            }
        } else {
            // Emptied before the appends, so a null source list leaves no links at all.
            OsList.nativeRemoveAll(membershipGroupsOsList.nativePtr);
            if (membershipGroupsList != null) {
                for (RealmString membershipGroupsItem : membershipGroupsList) {
                    Long cacheItemIndexmembershipGroups = cache.get(membershipGroupsItem);
                    if (cacheItemIndexmembershipGroups == null) {
                        cacheItemIndexmembershipGroups = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, membershipGroupsItem, cache);
                    }
                    OsList.nativeAddRow(membershipGroupsOsList.nativePtr, cacheItemIndexmembershipGroups);
                }
            }
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        // Same rewrite-or-rebuild rule as membershipGroups, with items passed to the
        // DictionaryModel proxy's insertOrUpdate.
        OsList userDictionariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userDictionariesIndex);
        RealmList<DictionaryModel> userDictionariesList = object.realmGet$userDictionaries();
        if (userDictionariesList != null && userDictionariesList.size() == userDictionariesOsList.size()) {
            int objects = userDictionariesList.size();
            for (int i = 0; i < objects; i = BuilderHelper.setRowAndAdvance(cache.get(userDictionariesList.get(i)) == null ? com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, userDictionariesList.get(i), cache) : cache.get(userDictionariesList.get(i)), userDictionariesOsList, i, i, 1)) {
            }
        } else {
            OsList.nativeRemoveAll(userDictionariesOsList.nativePtr);
            if (userDictionariesList != null) {
                for (DictionaryModel userDictionariesItem : userDictionariesList) {
                    Long cacheItemIndexuserDictionaries = cache.get(userDictionariesItem);
                    if (cacheItemIndexuserDictionaries == null) {
                        cacheItemIndexuserDictionaries = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, userDictionariesItem, cache);
                    }
                    OsList.nativeAddRow(userDictionariesOsList.nativePtr, cacheItemIndexuserDictionaries);
                }
            }
        }

        // Same rewrite-or-rebuild rule as membershipGroups for dictionaryLanguages.
        OsList dictionaryLanguagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dictionaryLanguagesIndex);
        RealmList<RealmString> dictionaryLanguagesList = object.realmGet$dictionaryLanguages();
        if (dictionaryLanguagesList != null && dictionaryLanguagesList.size() == dictionaryLanguagesOsList.size()) {
            int objects = dictionaryLanguagesList.size();
            for (int i = 0; i < objects; i = BuilderHelper.setRowAndAdvance(cache.get(dictionaryLanguagesList.get(i)) == null ? com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, dictionaryLanguagesList.get(i), cache) : cache.get(dictionaryLanguagesList.get(i)), dictionaryLanguagesOsList, i, i, 1)) {
            }
        } else {
            OsList.nativeRemoveAll(dictionaryLanguagesOsList.nativePtr);
            if (dictionaryLanguagesList != null) {
                for (RealmString dictionaryLanguagesItem : dictionaryLanguagesList) {
                    Long cacheItemIndexdictionaryLanguages = cache.get(dictionaryLanguagesItem);
                    if (cacheItemIndexdictionaryLanguages == null) {
                        cacheItemIndexdictionaryLanguages = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, dictionaryLanguagesItem, cache);
                    }
                    OsList.nativeAddRow(dictionaryLanguagesOsList.nativePtr, cacheItemIndexdictionaryLanguages);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, column info and key column are looked up once. Each
     * object is then reused-or-created by id and fully overwritten, nulls included. Objects
     * already in cache are skipped, and proxies of this same realm are only recorded with their
     * row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ProfileModel.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkIndices();
        ProfileModelColumnInfo columnInfo = (ProfileModelColumnInfo) realm.schema.columnIndices.getColumnInfo(ProfileModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        ProfileModel object = null;
        while (objects.hasNext()) {
            object = (ProfileModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                continue;
            }
            long rowIndex = -1L;
            // Looks up an existing row with this id; if none is found a row is created, so no
            // duplicate-key exception arises in this method.
            if (Integer.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
            }
            String realmGet$skypeName = object.realmGet$skypeName();
            if (realmGet$skypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skypeNameIndex, rowIndex, realmGet$skypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skypeNameIndex, rowIndex, false);
            }
            String realmGet$language = object.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.realmGet$level(), false);
            String realmGet$locale = object.realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localeIndex, rowIndex, false);
            }
            String realmGet$timeZone = object.realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
            }
            String realmGet$nativeLanguage = object.realmGet$nativeLanguage();
            if (realmGet$nativeLanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeLanguageIndex, rowIndex, realmGet$nativeLanguage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeLanguageIndex, rowIndex, false);
            }
            String realmGet$dictionaryLocale = object.realmGet$dictionaryLocale();
            if (realmGet$dictionaryLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dictionaryLocaleIndex, rowIndex, realmGet$dictionaryLocale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dictionaryLocaleIndex, rowIndex, false);
            }
            String realmGet$photo = object.realmGet$photo();
            if (realmGet$photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
            String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCanImportLessonIndex, rowIndex, object.realmGet$isCanImportLesson(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vocabularySizeIndex, rowIndex, object.realmGet$vocabularySize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.allTimeCardsCreatedIndex, rowIndex, object.realmGet$allTimeCardsCreated(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.allTimePrivateImportsIndex, rowIndex, object.realmGet$allTimePrivateImports(), false);
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lessonsIndex, rowIndex, object.realmGet$lessons(), false);
            String realmGet$userLevel = object.realmGet$userLevel();
            if (realmGet$userLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userLevelIndex, rowIndex, realmGet$userLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userLevelIndex, rowIndex, false);
            }

            // Per object, each list is rewritten in place when the lengths match, otherwise
            // emptied and refilled; a null source list leaves it empty.
            OsList membershipGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membershipGroupsIndex);
            RealmList<RealmString> membershipGroupsList = object.realmGet$membershipGroups();
            if (membershipGroupsList != null && membershipGroupsList.size() == membershipGroupsOsList.size()) {
                int itemCount = membershipGroupsList.size();
                for (int i = 0; i < itemCount; i = BuilderHelper.setRowAndAdvance(cache.get(membershipGroupsList.get(i)) == null ? com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, membershipGroupsList.get(i), cache) : cache.get(membershipGroupsList.get(i)), membershipGroupsOsList, i, i, 1)) {
                }
            } else {
                OsList.nativeRemoveAll(membershipGroupsOsList.nativePtr);
                if (membershipGroupsList != null) {
                    for (RealmString membershipGroupsItem : membershipGroupsList) {
                        Long cacheItemIndexmembershipGroups = cache.get(membershipGroupsItem);
                        if (cacheItemIndexmembershipGroups == null) {
                            cacheItemIndexmembershipGroups = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, membershipGroupsItem, cache);
                        }
                        OsList.nativeAddRow(membershipGroupsOsList.nativePtr, cacheItemIndexmembershipGroups);
                    }
                }
            }

            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }

            // Same rule as membershipGroups, resolving items through the DictionaryModel proxy's
            // insertOrUpdate.
            OsList userDictionariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userDictionariesIndex);
            RealmList<DictionaryModel> userDictionariesList = object.realmGet$userDictionaries();
            if (userDictionariesList != null && userDictionariesList.size() == userDictionariesOsList.size()) {
                int itemCount = userDictionariesList.size();
                for (int i = 0; i < itemCount; i = BuilderHelper.setRowAndAdvance(cache.get(userDictionariesList.get(i)) == null ? com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, userDictionariesList.get(i), cache) : cache.get(userDictionariesList.get(i)), userDictionariesOsList, i, i, 1)) {
                }
            } else {
                OsList.nativeRemoveAll(userDictionariesOsList.nativePtr);
                if (userDictionariesList != null) {
                    for (DictionaryModel userDictionariesItem : userDictionariesList) {
                        Long cacheItemIndexuserDictionaries = cache.get(userDictionariesItem);
                        if (cacheItemIndexuserDictionaries == null) {
                            cacheItemIndexuserDictionaries = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.insertOrUpdate(realm, userDictionariesItem, cache);
                        }
                        OsList.nativeAddRow(userDictionariesOsList.nativePtr, cacheItemIndexuserDictionaries);
                    }
                }
            }

            // Same rule as membershipGroups for dictionaryLanguages.
            OsList dictionaryLanguagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dictionaryLanguagesIndex);
            RealmList<RealmString> dictionaryLanguagesList = object.realmGet$dictionaryLanguages();
            if (dictionaryLanguagesList != null && dictionaryLanguagesList.size() == dictionaryLanguagesOsList.size()) {
                int itemCount = dictionaryLanguagesList.size();
                for (int i = 0; i < itemCount; i = BuilderHelper.setRowAndAdvance(cache.get(dictionaryLanguagesList.get(i)) == null ? com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, dictionaryLanguagesList.get(i), cache) : cache.get(dictionaryLanguagesList.get(i)), dictionaryLanguagesOsList, i, i, 1)) {
                }
            } else {
                OsList.nativeRemoveAll(dictionaryLanguagesOsList.nativePtr);
                if (dictionaryLanguagesList != null) {
                    for (RealmString dictionaryLanguagesItem : dictionaryLanguagesList) {
                        Long cacheItemIndexdictionaryLanguages = cache.get(dictionaryLanguagesItem);
                        if (cacheItemIndexdictionaryLanguages == null) {
                            cacheItemIndexdictionaryLanguages = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, dictionaryLanguagesItem, cache);
                        }
                        OsList.nativeAddRow(dictionaryLanguagesOsList.nativePtr, cacheItemIndexdictionaryLanguages);
                    }
                }
            }

        }
    }

    /**
     * Copies a managed ProfileModel into an unmanaged one, following links no deeper than
     * maxDepth. cache maps each managed object to its copy and the smallest depth at which it was
     * filled, so an object reached twice yields one copy. At maxDepth the three lists are set to
     * null rather than copied; above it, new lists receive each element's detached copy at
     * currentDepth + 1. Example: maxDepth 0 gives every non-list field and null lists.
     */
    public static ProfileModel createDetachedCopy(ProfileModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source returns null, which the callers add as a null
        // list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileModel();
            // Registered before the fields are filled, so a link back to this object met during
            // the list copies below returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when reached at a smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileModel) cachedObject.object;
            } else {
                unmanagedObject = (ProfileModel) cachedObject.object;
                // Lowering minDepth records that the copy is now filled from a shallower point;
                // the code below refills it, reaching deeper links than before.
                cachedObject.minDepth = currentDepth;
            }
        }
        // Every non-list field is copied as a value, so later changes to the managed row do not
        // reach the copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$skypeName(realmObject.realmGet$skypeName());
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$level(realmObject.realmGet$level());
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
        unmanagedObject.realmSet$timeZone(realmObject.realmGet$timeZone());
        unmanagedObject.realmSet$nativeLanguage(realmObject.realmGet$nativeLanguage());
        unmanagedObject.realmSet$dictionaryLocale(realmObject.realmGet$dictionaryLocale());
        unmanagedObject.realmSet$photo(realmObject.realmGet$photo());
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$isCanImportLesson(realmObject.realmGet$isCanImportLesson());
        unmanagedObject.realmSet$vocabularySize(realmObject.realmGet$vocabularySize());
        unmanagedObject.realmSet$allTimeCardsCreated(realmObject.realmGet$allTimeCardsCreated());
        unmanagedObject.realmSet$allTimePrivateImports(realmObject.realmGet$allTimePrivateImports());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$lessons(realmObject.realmGet$lessons());
        unmanagedObject.realmSet$userLevel(realmObject.realmGet$userLevel());

        // At the depth limit a list is set to null instead of empty. Example: maxDepth 1 from
        // depth 0 copies each element at depth 1, and those elements' own list fields get null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$membershipGroups(null);
        } else {
            RealmList<RealmString> managedmembershipGroupsList = realmObject.realmGet$membershipGroups();
            RealmList<RealmString> unmanagedmembershipGroupsList = new RealmList<RealmString>();
            unmanagedObject.realmSet$membershipGroups(unmanagedmembershipGroupsList);
            // Elements are copied one level deeper; with maxDepth 2 from depth 0 they are filled
            // at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedmembershipGroupsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(managedmembershipGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembershipGroupsList.add(item);
            }
        }

        // description is a plain string and is copied at every depth, like the other non-list
        // fields.
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$userDictionaries(null);
        } else {
            RealmList<DictionaryModel> manageduserDictionariesList = realmObject.realmGet$userDictionaries();
            RealmList<DictionaryModel> unmanageduserDictionariesList = new RealmList<DictionaryModel>();
            unmanagedObject.realmSet$userDictionaries(unmanageduserDictionariesList);
            int nextDepth = currentDepth + 1;
            int size = manageduserDictionariesList.size();
            for (int i = 0; i < size; i++) {
                DictionaryModel item = com_torritra_commons_persistent_model_DictionaryModelRealmProxy.createDetachedCopy(manageduserDictionariesList.get(i), nextDepth, maxDepth, cache);
                unmanageduserDictionariesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dictionaryLanguages(null);
        } else {
            RealmList<RealmString> manageddictionaryLanguagesList = realmObject.realmGet$dictionaryLanguages();
            RealmList<RealmString> unmanageddictionaryLanguagesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$dictionaryLanguages(unmanageddictionaryLanguagesList);
            int nextDepth = currentDepth + 1;
            int size = manageddictionaryLanguagesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.createDetachedCopy(manageddictionaryLanguagesList.get(i), nextDepth, maxDepth, cache);
                unmanageddictionaryLanguagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject into the existing row behind realmObject and returns
     * realmObject. All values, lists included, are gathered in one OsObjectBuilder and applied by
     * updateExistingObject at the end. List items are resolved through the cache or through
     * copyOrUpdate with update fixed to true, so linked objects that already exist by key are
     * updated too.
     */
    public static ProfileModel update(Realm realm, ProfileModelColumnInfo columnInfo, ProfileModel realmObject, ProfileModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(ProfileModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);

        // The id is written as well; copyOrUpdate found this row by the same id, so the value does
        // not change.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.countryIndex, newObject.realmGet$country());
        builder.addString(columnInfo.skypeNameIndex, newObject.realmGet$skypeName());
        builder.addString(columnInfo.languageIndex, newObject.realmGet$language());
        builder.addInteger(columnInfo.levelIndex, newObject.realmGet$level());
        builder.addString(columnInfo.localeIndex, newObject.realmGet$locale());
        builder.addString(columnInfo.timeZoneIndex, newObject.realmGet$timeZone());
        builder.addString(columnInfo.nativeLanguageIndex, newObject.realmGet$nativeLanguage());
        builder.addString(columnInfo.dictionaryLocaleIndex, newObject.realmGet$dictionaryLocale());
        builder.addString(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.addInteger(columnInfo.pointsIndex, newObject.realmGet$points());
        builder.addString(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.addBoolean(columnInfo.isCanImportLessonIndex, newObject.realmGet$isCanImportLesson());
        builder.addInteger(columnInfo.vocabularySizeIndex, newObject.realmGet$vocabularySize());
        builder.addInteger(columnInfo.allTimeCardsCreatedIndex, newObject.realmGet$allTimeCardsCreated());
        builder.addInteger(columnInfo.allTimePrivateImportsIndex, newObject.realmGet$allTimePrivateImports());
        builder.addString(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
        builder.addInteger(columnInfo.lessonsIndex, newObject.realmGet$lessons());
        builder.addString(columnInfo.userLevelIndex, newObject.realmGet$userLevel());

        // A non-null list is resolved item by item into a new list and replaces the stored list as
        // a whole.
        RealmList<RealmString> membershipGroupsList = newObject.realmGet$membershipGroups();
        if (membershipGroupsList != null) {
            RealmList<RealmString> membershipGroupsRealmList = new RealmList<RealmString>();
            for (int i = 0; i < membershipGroupsList.size(); i++) {
                RealmString membershipGroupsItem = membershipGroupsList.get(i);
                RealmString cachemembershipGroups = (RealmString) cache.get(membershipGroupsItem);
                if (cachemembershipGroups != null) {
                    membershipGroupsRealmList.add(cachemembershipGroups);
                } else {
                    realm.schema.checkIndices();
                    membershipGroupsRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.schema.columnIndices.getColumnInfo(RealmString.class), membershipGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.membershipGroupsIndex, membershipGroupsRealmList);
        } else {
            // A null list is passed to BuilderHelper.addEmptyObjectList for this column, not
            // simply left out of the builder.
            BuilderHelper.addEmptyObjectList(builder, columnInfo.membershipGroupsIndex);
        }
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());

        // Same resolution as membershipGroups, with uncached items sent to the DictionaryModel
        // proxy's copyOrUpdate.
        RealmList<DictionaryModel> userDictionariesList = newObject.realmGet$userDictionaries();
        if (userDictionariesList != null) {
            RealmList<DictionaryModel> userDictionariesRealmList = new RealmList<DictionaryModel>();
            for (int i = 0; i < userDictionariesList.size(); i++) {
                DictionaryModel userDictionariesItem = userDictionariesList.get(i);
                DictionaryModel cacheuserDictionaries = (DictionaryModel) cache.get(userDictionariesItem);
                if (cacheuserDictionaries != null) {
                    userDictionariesRealmList.add(cacheuserDictionaries);
                } else {
                    realm.schema.checkIndices();
                    userDictionariesRealmList.add(com_torritra_commons_persistent_model_DictionaryModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionaryModelRealmProxy.DictionaryModelColumnInfo) realm.schema.columnIndices.getColumnInfo(DictionaryModel.class), userDictionariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.userDictionariesIndex, userDictionariesRealmList);
        } else {
            BuilderHelper.addEmptyObjectList(builder, columnInfo.userDictionariesIndex);
        }

        // Same resolution as membershipGroups for dictionaryLanguages.
        RealmList<RealmString> dictionaryLanguagesList = newObject.realmGet$dictionaryLanguages();
        if (dictionaryLanguagesList != null) {
            RealmList<RealmString> dictionaryLanguagesRealmList = new RealmList<RealmString>();
            for (int i = 0; i < dictionaryLanguagesList.size(); i++) {
                RealmString dictionaryLanguagesItem = dictionaryLanguagesList.get(i);
                RealmString cachedictionaryLanguages = (RealmString) cache.get(dictionaryLanguagesItem);
                if (cachedictionaryLanguages != null) {
                    dictionaryLanguagesRealmList.add(cachedictionaryLanguages);
                } else {
                    realm.schema.checkIndices();
                    dictionaryLanguagesRealmList.add(com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.schema.columnIndices.getColumnInfo(RealmString.class), dictionaryLanguagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dictionaryLanguagesIndex, dictionaryLanguagesRealmList);
        } else {
            BuilderHelper.addEmptyObjectList(builder, columnInfo.dictionaryLanguagesIndex);
        }

        // Nothing is written to the row until this call, so every value above is applied together.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null on a proxy that has not run it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" for a proxy whose object is no longer valid, instead of reading the
     * row. Otherwise each field is printed as {name:value} with commas between them, null strings
     * as the word null, and each list only as its element type and size, e.g.
     * {membershipGroups:RealmList<RealmString>[2]}. The opening and closing text come from
     * BuilderHelper.newBuilder and appendAndBuild.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = BuilderHelper.newBuilder("ProfileModel = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skypeName:");
        stringBuilder.append(realmGet$skypeName() != null ? realmGet$skypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeLanguage:");
        stringBuilder.append(realmGet$nativeLanguage() != null ? realmGet$nativeLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dictionaryLocale:");
        stringBuilder.append(realmGet$dictionaryLocale() != null ? realmGet$dictionaryLocale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCanImportLesson:");
        stringBuilder.append(realmGet$isCanImportLesson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vocabularySize:");
        stringBuilder.append(realmGet$vocabularySize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allTimeCardsCreated:");
        stringBuilder.append(realmGet$allTimeCardsCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allTimePrivateImports:");
        stringBuilder.append(realmGet$allTimePrivateImports());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessons:");
        stringBuilder.append(realmGet$lessons());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLevel:");
        stringBuilder.append(realmGet$userLevel() != null ? realmGet$userLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipGroups:");
        // Only the size is read; elements are never loaded for printing.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$membershipGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDictionaries:");
        stringBuilder.append("RealmList<DictionaryModel>[").append(realmGet$userDictionaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dictionaryLanguages:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$dictionaryLanguages().size());
        return BuilderHelper.appendAndBuild(stringBuilder, "]", "}", "]");
    }

    /**
     * Combines the realm's canonical path, the table name and the row index, the same three things
     * equals compares, so equal proxies produce equal hashes. The index is folded to 32 bits with
     * rowIndex ^ (rowIndex >>> 32): row 5 adds 5, while row 4294967297 folds to 4294967296 and the
     * cast adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // 17 and 31 are the usual seed and multiplier; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and point at the same row index of
     * the same table in a realm with the same canonical path; field values are not compared. An
     * unmanaged ProfileModel is never equal to a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_torritra_commons_persistent_model_ProfileModelRealmProxy.class != o.getClass()) return false;

        com_torritra_commons_persistent_model_ProfileModelRealmProxy aProfileModel = (com_torritra_commons_persistent_model_ProfileModelRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aProfileModel.proxyState.realm.configuration.canonicalPath;
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aProfileModel.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table, so the row index alone decides the outcome.
        if (proxyState.row.getIndex() != aProfileModel.proxyState.row.getIndex()) return false;

        return true;
    }
}
