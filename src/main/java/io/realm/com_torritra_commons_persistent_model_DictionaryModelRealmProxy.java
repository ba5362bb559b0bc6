/*
 * Maps the thirteen persisted fields of DictionaryModel onto columns of the "DictionaryModel"
 * table, and supplies static routines that create, copy, insert and detach such objects. A factory
 * fills the shared context from x.b.a.l_2 with a realm, a row and column info, then constructs a
 * proxy. realm$injectObjectContext moves those values into proxyState and columnInfo, and getters
 * and setters then work on that one row through the indexes from DictionaryModelColumnInfo. JSON
 * enters through the two create methods, and unmanaged objects through copyOrUpdate or the native
 * insert paths. createDetachedCopy goes the other way, and equality and hashing rest on realm
 * path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.DictionaryModel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import x.b.d0_2;
import x.b.e3.c;
import x.b.e3.m;
import x.b.e3.o;
import x.b.f0_2;
import x.b.k0;
import x.b.k1;
import x.b.v_2;
import x.b.x_2;

/**
 * Realm proxy that reads and writes the fields of a {@link DictionaryModel} through a table row.
 */
@SuppressWarnings("all")
public class com_torritra_commons_persistent_model_DictionaryModelRealmProxy extends DictionaryModel
    implements m, k1 {

    /**
     * Holds one resolved column index per persisted field, plus maxColumnIndex. All of them are
     * looked up by name in the "DictionaryModel" object schema. Every accessor and every static
     * write path indexes the row through these values, so a field added to the model needs a new
     * index here, a lookup in the constructor and a line in b.
     */
    public static final class DictionaryModelColumnInfo extends c {
        /**
         * Column of the primary key. The JSON update path, copyOrUpdate and all four insert
         * methods search this column for an existing row with the object's id before deciding
         * whether to create a new one.
         */
        public long idColumnIndex;
        public long nameColumnIndex;
        public long orderColumnIndex;
        public long urlToTransformColumnIndex;
        public long urlDefinitionColumnIndex;
        public long isPopUpWindowColumnIndex;
        public long languageToColumnIndex;
        public long urlVar1ColumnIndex;
        public long urlVar2ColumnIndex;
        public long urlVar3ColumnIndex;
        public long urlVar4ColumnIndex;
        public long urlVar5ColumnIndex;
        public long overrideUrlColumnIndex;
        /**
         * Not looked up by field name but read from objectSchemaInfo.a(). copy and update pass it
         * to OsObjectBuilder together with the table, so the builder is sized from the schema
         * rather than from the thirteen named indexes.
         */
        public long maxColumnIndex;

        /**
         * Resolves each index by passing the field name twice to a together with the class's
         * object schema. The lookup order does not matter because each result is stored in its own
         * named field.
         */
        public DictionaryModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 equals the number of named lookups below and the number of properties
            // declared in createExpectedObjectSchemaInfo. Changing the field list means changing
            // this count as well.
            super(13, true);
            // Uses the same class name string that getSimpleClassName returns and that
            // createExpectedObjectSchemaInfo builds, so all three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DictionaryModel");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.orderColumnIndex = a("order", "order", objectSchemaInfo);
            this.urlToTransformColumnIndex = a("urlToTransform", "urlToTransform", objectSchemaInfo);
            this.urlDefinitionColumnIndex = a("urlDefinition", "urlDefinition", objectSchemaInfo);
            this.isPopUpWindowColumnIndex = a("isPopUpWindow", "isPopUpWindow", objectSchemaInfo);
            this.languageToColumnIndex = a("languageTo", "languageTo", objectSchemaInfo);
            this.urlVar1ColumnIndex = a("urlVar1", "urlVar1", objectSchemaInfo);
            this.urlVar2ColumnIndex = a("urlVar2", "urlVar2", objectSchemaInfo);
            this.urlVar3ColumnIndex = a("urlVar3", "urlVar3", objectSchemaInfo);
            this.urlVar4ColumnIndex = a("urlVar4", "urlVar4", objectSchemaInfo);
            this.urlVar5ColumnIndex = a("urlVar5", "urlVar5", objectSchemaInfo);
            this.overrideUrlColumnIndex = a("overrideUrl", "overrideUrl", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final DictionaryModelColumnInfo src = (DictionaryModelColumnInfo) rawSrc;
            final DictionaryModelColumnInfo dst = (DictionaryModelColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.orderColumnIndex = src.orderColumnIndex;
            dst.urlToTransformColumnIndex = src.urlToTransformColumnIndex;
            dst.urlDefinitionColumnIndex = src.urlDefinitionColumnIndex;
            dst.isPopUpWindowColumnIndex = src.isPopUpWindowColumnIndex;
            dst.languageToColumnIndex = src.languageToColumnIndex;
            dst.urlVar1ColumnIndex = src.urlVar1ColumnIndex;
            dst.urlVar2ColumnIndex = src.urlVar2ColumnIndex;
            dst.urlVar3ColumnIndex = src.urlVar3ColumnIndex;
            dst.urlVar4ColumnIndex = src.urlVar4ColumnIndex;
            dst.urlVar5ColumnIndex = src.urlVar5ColumnIndex;
            dst.overrideUrlColumnIndex = src.overrideUrlColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call instead of building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter and setter
     * dereferences proxyState and most use columnInfo, so no accessor may be called on a proxy
     * before injection.
     */
    public DictionaryModelColumnInfo columnInfo;
    public v_2<DictionaryModel> proxyState;

    /**
     * Proxies are built only inside newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject. Each of these fills the shared context with realm, row,
     * column info, a flag and an exclude list immediately before calling this constructor.
     */
    public com_torritra_commons_persistent_model_DictionaryModelRealmProxy() {
        proxyState.c();
    }

    @Override
        @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy. Once proxyState is non-null, later calls
        // return at once, so the proxy stays bound to the first row it received even if the shared
        // context has since been refilled.
        if (this.proxyState != null) {
            return;
        }
        // Reads the five slots that the static factories fill just before construction. Slot a
        // becomes proxyState.e, b becomes proxyState.c, d becomes proxyState.f and e becomes
        // proxyState.g, while c supplies columnInfo.
        final x.b.a.c context = (x.b.a.c) x.b.a.l_2.get();
        // The cast needs the context to hold DictionaryModelColumnInfo. Every factory in this
        // class stores the schema's entry for DictionaryModel.class or the columnInfo argument it
        // was given, so the cast holds for proxies made here.
        this.columnInfo = (DictionaryModelColumnInfo) context.c;
        this.proxyState = new v_2<DictionaryModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every getter first calls e() on the state's realm and then reads the bound row at the
     * field's column index. No value is cached in the proxy, so each call reflects the row as it
     * is at that moment.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e.e();
        // The value read from the INTEGER column is narrowed with an (int) cast before it is
        // returned, matching the int type of the model field.
        return (int) proxyState.c.i(columnInfo.idColumnIndex);
    }

    /**
     * When the state's b flag is false, this throws the exception built by e.b.c.a.a.V with the
     * proxy's realm and message. When the flag is true it returns without touching the row, so the
     * id of a managed proxy stays whatever its row was created with.
     */
    @Override
    public void realmSet$id(int value) {
        // The primary key can only be set while the proxy is being built.
        if (!proxyState.b) {
            throw e.b.c.a.a.V(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the nullable STRING column. A null stored in the row comes back as null, and the cast
     * fits the String declared for this column in the expected schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.nameColumnIndex);
    }

    /**
     * Every String setter in this class follows this two-way pattern. When b is true, writes go
     * through the row's table at index a() with a trailing true argument, but only if f is set. f
     * comes from the context's d slot, which every factory here fills with false. When b is false,
     * e() runs on the realm first and the row itself is written.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A null value needs its own call, t, on the table, because u takes the string to
            // store. Both calls name the column and the row index a().
            if (value == null) {
                proxyState.c.d().t(columnInfo.nameColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.nameColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        // On the direct path null is written with v and any other value with b. This keeps the
        // nullable column able to hold a real null rather than an empty string.
        if (value == null) {
            proxyState.c.v(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.nameColumnIndex, value);
    }

    /**
     * Reads the non-nullable INTEGER order column. The schema marks it required, so a stored null
     * is not expected here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.e.e();
        return (int) proxyState.c.i(columnInfo.orderColumnIndex);
    }

    /**
     * Same two-way pattern as the String setters, but with no null branch because the argument is
     * a primitive int. The table path uses s and the direct row path uses n.
     */
    @Override
    public void realmSet$order(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.d().s(columnInfo.orderColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        proxyState.c.n(columnInfo.orderColumnIndex, value);
    }

    /**
     * Getter for the nullable urlToTransform column. Like the other getters it calls e() on the
     * realm before reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlToTransform() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.urlToTransformColumnIndex);
    }

    /**
     * Same two-way write pattern as realmSet$name, aimed at the urlToTransform column. A null
     * value clears the column instead of being rejected.
     */
    @Override
    public void realmSet$urlToTransform(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.urlToTransformColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.urlToTransformColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.urlToTransformColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.urlToTransformColumnIndex, value);
    }

    /**
     * Reads the nullable urlDefinition column of the bound row, after e() on the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlDefinition() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.urlDefinitionColumnIndex);
    }

    /**
     * Same pattern as realmSet$name for urlDefinition. Both the table path and the direct row path
     * accept null.
     */
    @Override
    public void realmSet$urlDefinition(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.urlDefinitionColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.urlDefinitionColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.urlDefinitionColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.urlDefinitionColumnIndex, value);
    }

    /**
     * Reads the required BOOLEAN column. The boolean cast unboxes or narrows whatever h returns
     * for that column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPopUpWindow() {
        proxyState.e.e();
        return (boolean) proxyState.c.h(columnInfo.isPopUpWindowColumnIndex);
    }

    /**
     * Primitive boolean, so there is no null branch. The table path writes with p and a trailing
     * true argument, and the direct path writes with e after the realm's e() call.
     */
    @Override
    public void realmSet$isPopUpWindow(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.d().p(columnInfo.isPopUpWindowColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        proxyState.c.e(columnInfo.isPopUpWindowColumnIndex, value);
    }

    /**
     * Reads the nullable languageTo column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$languageTo() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.languageToColumnIndex);
    }

    /**
     * Same pattern as realmSet$name for languageTo, including the separate null calls t and v.
     */
    @Override
    public void realmSet$languageTo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.languageToColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.languageToColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.languageToColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.languageToColumnIndex, value);
    }

    /**
     * The five urlVar getters below are the same nullable String read, each against its own column
     * index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlVar1() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.urlVar1ColumnIndex);
    }

    /**
     * Same pattern as realmSet$name for urlVar1. The urlVar2 to urlVar5 setters that follow differ
     * only in the column index they use.
     */
    @Override
    public void realmSet$urlVar1(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.urlVar1ColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.urlVar1ColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.urlVar1ColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.urlVar1ColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlVar2() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.urlVar2ColumnIndex);
    }

    @Override
    public void realmSet$urlVar2(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.urlVar2ColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.urlVar2ColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.urlVar2ColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.urlVar2ColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlVar3() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.urlVar3ColumnIndex);
    }

    @Override
    public void realmSet$urlVar3(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.urlVar3ColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.urlVar3ColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.urlVar3ColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.urlVar3ColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlVar4() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.urlVar4ColumnIndex);
    }

    @Override
    public void realmSet$urlVar4(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.urlVar4ColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.urlVar4ColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.urlVar4ColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.urlVar4ColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlVar5() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.urlVar5ColumnIndex);
    }

    @Override
    public void realmSet$urlVar5(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.urlVar5ColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.urlVar5ColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.urlVar5ColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.urlVar5ColumnIndex, value);
    }

    /**
     * Reads the nullable overrideUrl column, the last of the thirteen fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$overrideUrl() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.D(columnInfo.overrideUrlColumnIndex);
    }

    /**
     * Same pattern as realmSet$name for overrideUrl. A null clears the column, whether the write
     * goes through the table path or the direct row path.
     */
    @Override
    public void realmSet$overrideUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().t(columnInfo.overrideUrlColumnIndex, proxyState.c.a(), true);
                return;
            }
            proxyState.c.d().u(columnInfo.overrideUrlColumnIndex, proxyState.c.a(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.v(columnInfo.overrideUrlColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.overrideUrlColumnIndex, value);
    }

    /**
     * Declares the thirteen properties in the same order as the column-info lookups. The third
     * boolean is true exactly for id, order and isPopUpWindow, the fields for which the JSON
     * readers reject an explicit null. id is the only property with all three flags set, and it is
     * the column every primary-key lookup searches.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DictionaryModel", 13, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("order", RealmFieldType.INTEGER, false, false, true);
        builder.b("urlToTransform", RealmFieldType.STRING, false, false, false);
        builder.b("urlDefinition", RealmFieldType.STRING, false, false, false);
        builder.b("isPopUpWindow", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("languageTo", RealmFieldType.STRING, false, false, false);
        builder.b("urlVar1", RealmFieldType.STRING, false, false, false);
        builder.b("urlVar2", RealmFieldType.STRING, false, false, false);
        builder.b("urlVar3", RealmFieldType.STRING, false, false, false);
        builder.b("urlVar4", RealmFieldType.STRING, false, false, false);
        builder.b("urlVar5", RealmFieldType.STRING, false, false, false);
        builder.b("overrideUrl", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built once at class load, so every caller shares one schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh DictionaryModelColumnInfo, resolving all thirteen indexes again
     * from the schema given.
     */
    public static DictionaryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DictionaryModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema lookups, since callers pair this name with the
     * expected schema above.
     */
    public static String getSimpleClassName() {
        return "DictionaryModel";
    }

    /**
     * With update true, an existing row whose id matches json's id is bound to a proxy. Otherwise
     * realm.g0 supplies a new object for the id, or for null when id is JSON null. Each key that
     * is present is then written through the setters. Example: {"id":7,"name":null} with update
     * true and row 7 present binds row 7, sets name to null and leaves the other eleven columns
     * untouched.
     */
    public static DictionaryModel createOrUpdateUsingJsonObject(x_2 realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        DictionaryModel obj = null;
        if (update) {
            // Table, schema and column info are taken from the realm's m, and the schema's a() is
            // called before its f is read. The same ordering appears in every method here that
            // reads f.
            Table table = realm.m.g(DictionaryModel.class);
            k0 realmSchema = realm.m;
            realmSchema.a();
            long pkColumnIndex = ((DictionaryModelColumnInfo)realmSchema.f.a(DictionaryModel.class)).idColumnIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup and leaves rowIndex at -1.
            if (!json.isNull("id")) {
                // The lookup uses getLong while creation uses getInt. A rowIndex of -1 means no
                // row with that id, and the object is then created below.
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The shared context is filled right before the constructor reads it in
                // realm$injectObjectContext. a() is then called in finally, so it runs even if
                // building the proxy throws.
                final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
                try {
                    UncheckedRow row = table.m(rowIndex);
                    k0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(DictionaryModel.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    obj = new com_torritra_commons_persistent_model_DictionaryModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or when no row matched, so both of those cases
        // fall through to creation here.
        if (obj == null) {
            // The id key is required even on the update path. {"name":"x"} throws here, while
            // {"id":null} reaches g0 with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = realm.g0(DictionaryModel.class, null, true, excludeFields);
            } else {
                obj = realm.g0(DictionaryModel.class, json.getInt("id"), true, excludeFields);
            }
        }

        // A missing key and an explicit null differ. A missing key leaves the column unchanged,
        // and null writes null through the setter. getString converts non-string values, so
        // {"name":5} stores "5".
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((k1) obj).realmSet$name(null);
            } else {
                ((k1) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // order is required, so an explicit null throws. By the time this check runs, the object
        // from the lookup or from g0 has already been obtained.
        if (json.has("order")) {
            if (json.isNull("order")) {
                // getInt converts numeric strings and truncates doubles, so "order":"4" stores 4
                // and "order":3.9 stores 3.
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                ((k1) obj).realmSet$order((int) json.getInt("order"));
            }
        }
        // Same present-or-null handling as name, for urlToTransform.
        if (json.has("urlToTransform")) {
            if (json.isNull("urlToTransform")) {
                ((k1) obj).realmSet$urlToTransform(null);
            } else {
                ((k1) obj).realmSet$urlToTransform((String) json.getString("urlToTransform"));
            }
        }
        // Same handling for urlDefinition. A missing key leaves the column unchanged.
        if (json.has("urlDefinition")) {
            if (json.isNull("urlDefinition")) {
                ((k1) obj).realmSet$urlDefinition(null);
            } else {
                ((k1) obj).realmSet$urlDefinition((String) json.getString("urlDefinition"));
            }
        }
        // isPopUpWindow is also required, so an explicit null throws. getBoolean also accepts the
        // strings "true" and "false".
        if (json.has("isPopUpWindow")) {
            if (json.isNull("isPopUpWindow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPopUpWindow' to null.");
            } else {
                ((k1) obj).realmSet$isPopUpWindow((boolean) json.getBoolean("isPopUpWindow"));
            }
        }
        // Same nullable handling for languageTo.
        if (json.has("languageTo")) {
            if (json.isNull("languageTo")) {
                ((k1) obj).realmSet$languageTo(null);
            } else {
                ((k1) obj).realmSet$languageTo((String) json.getString("languageTo"));
            }
        }
        // The five urlVar keys are handled one by one in the same way, each with its own setter.
        if (json.has("urlVar1")) {
            if (json.isNull("urlVar1")) {
                ((k1) obj).realmSet$urlVar1(null);
            } else {
                ((k1) obj).realmSet$urlVar1((String) json.getString("urlVar1"));
            }
        }
        if (json.has("urlVar2")) {
            if (json.isNull("urlVar2")) {
                ((k1) obj).realmSet$urlVar2(null);
            } else {
                ((k1) obj).realmSet$urlVar2((String) json.getString("urlVar2"));
            }
        }
        if (json.has("urlVar3")) {
            if (json.isNull("urlVar3")) {
                ((k1) obj).realmSet$urlVar3(null);
            } else {
                ((k1) obj).realmSet$urlVar3((String) json.getString("urlVar3"));
            }
        }
        if (json.has("urlVar4")) {
            if (json.isNull("urlVar4")) {
                ((k1) obj).realmSet$urlVar4(null);
            } else {
                ((k1) obj).realmSet$urlVar4((String) json.getString("urlVar4"));
            }
        }
        // urlVar5 is the last of the five numbered URL variables handled this way.
        if (json.has("urlVar5")) {
            if (json.isNull("urlVar5")) {
                ((k1) obj).realmSet$urlVar5(null);
            } else {
                ((k1) obj).realmSet$urlVar5((String) json.getString("urlVar5"));
            }
        }
        // overrideUrl is the last key read. Keys this method does not name are ignored.
        if (json.has("overrideUrl")) {
            if (json.isNull("overrideUrl")) {
                ((k1) obj).realmSet$overrideUrl(null);
            } else {
                ((k1) obj).realmSet$overrideUrl((String) json.getString("overrideUrl"));
            }
        }
        // Returns the object from the lookup or from g0, not a new copy made from the JSON.
        return obj;
    }

    /**
     * Fills a plain, unmanaged DictionaryModel field by field from the stream, and only after the
     * whole object has been read hands it to realm.c0. Because the target is not a proxy,
     * realmSet$id here writes the plain model field rather than reaching the primary-key guard of
     * the proxy. A repeated key overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DictionaryModel createUsingJsonStream(x_2 realm, JsonReader reader)
        throws IOException {
        final DictionaryModel obj = new DictionaryModel();
        reader.beginObject();
        // Presence of the id is tracked separately because a missing int would look like 0.
        // {"id":0} is accepted, while {} throws after the object ends.
        boolean gotId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Unlike the JSONObject path, a null id is rejected here through the exception
                    // built by e.b.c.a.a.W from the reader and message.
                    throw e.b.c.a.a.W(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                gotId = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the NULL token. Without it, the next nextName call would
                    // find the value still waiting on the reader and fail.
                    reader.skipValue();
                    ((k1) obj).realmSet$name(null);
                } else {
                    ((k1) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                // order may not be null here either. nextInt reads the number, and the cast keeps
                // the int type of the setter.
                if (reader.peek() == JsonToken.NULL) {
                    throw e.b.c.a.a.W(reader, "Trying to set non-nullable field 'order' to null.");
                } else {
                    ((k1) obj).realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("urlToTransform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((k1) obj).realmSet$urlToTransform(null);
                } else {
                    ((k1) obj).realmSet$urlToTransform((String) reader.nextString());
                }
            } else if (name.equals("urlDefinition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((k1) obj).realmSet$urlDefinition(null);
                } else {
                    ((k1) obj).realmSet$urlDefinition((String) reader.nextString());
                }
            } else if (name.equals("isPopUpWindow")) {
                // A null isPopUpWindow throws. Otherwise nextBoolean reads the value directly.
                if (reader.peek() == JsonToken.NULL) {
                    throw e.b.c.a.a.W(reader, "Trying to set non-nullable field 'isPopUpWindow' to null.");
                } else {
                    ((k1) obj).realmSet$isPopUpWindow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("languageTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((k1) obj).realmSet$languageTo(null);
                } else {
                    ((k1) obj).realmSet$languageTo((String) reader.nextString());
                }
            } else if (name.equals("urlVar1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((k1) obj).realmSet$urlVar1(null);
                } else {
                    ((k1) obj).realmSet$urlVar1((String) reader.nextString());
                }
            } else if (name.equals("urlVar2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((k1) obj).realmSet$urlVar2(null);
                } else {
                    ((k1) obj).realmSet$urlVar2((String) reader.nextString());
                }
            } else if (name.equals("urlVar3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((k1) obj).realmSet$urlVar3(null);
                } else {
                    ((k1) obj).realmSet$urlVar3((String) reader.nextString());
                }
            } else if (name.equals("urlVar4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((k1) obj).realmSet$urlVar4(null);
                } else {
                    ((k1) obj).realmSet$urlVar4((String) reader.nextString());
                }
            } else if (name.equals("urlVar5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((k1) obj).realmSet$urlVar5(null);
                } else {
                    ((k1) obj).realmSet$urlVar5((String) reader.nextString());
                }
            } else if (name.equals("overrideUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((k1) obj).realmSet$overrideUrl(null);
                } else {
                    ((k1) obj).realmSet$overrideUrl((String) reader.nextString());
                }
            } else {
                // Values under unknown names, including nested objects and arrays, are skipped
                // whole so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject comes before the id check, so the closing brace is consumed even when the
        // method goes on to throw.
        reader.endObject();
        if (!gotId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns what c0 produces from the unmanaged object, not obj itself, so callers get the
        // realm's result.
        return realm.c0(obj);
    }

    /**
     * Source objects already bound to a realm with the same e_4.c_3 are returned unchanged.
     * Objects from a realm with a different d_3 are rejected, and cached sources return their
     * earlier proxy. Otherwise, with update true, an id found in the table leads to update and a
     * missing id to copy. Example: update true and id 42 absent gives rowIndex -1, so canUpdate
     * becomes false and copy runs.
     */
    public static DictionaryModel copyOrUpdate(x_2 realm, DictionaryModelColumnInfo columnInfo,
        DictionaryModel object, boolean update, Map<d0_2, m> cache,
        Set<x.b.m> flags) {
        if (object instanceof m) {
            m rowProxy = (m) object;
            // A proxy whose state has no realm is treated like an unmanaged object and falls
            // through to the copy logic.
            if (rowProxy.realmGet$proxyState().e != null) {
                x.b.a otherRealm = rowProxy.realmGet$proxyState().e;
                if (otherRealm.d_3 != realm.d_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e_4.c_3.equals(realm.e_4.c_3)) {
                    return object;
                }
            }
        }
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        // The cache maps each source object to the proxy made for it. The same source reached
        // twice in one operation therefore yields one proxy.
        m cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (DictionaryModel) cachedProxy;
        }

        DictionaryModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.g(DictionaryModel.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // The lookup reads the id through the source's own getter, which on a proxy from
            // another realm reads that proxy's row.
            long rowIndex = table.b(pkColumnIndex, ((k1) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new com_torritra_commons_persistent_model_DictionaryModelRealmProxy();
                    // The bound proxy is cached under the source before update writes the fields,
                    // so a later lookup for the same source finds it.
                    cache.put(object, (m) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // A found row means update, with its fields overwritten. Otherwise copy builds a new row,
        // with the original update flag passed along.
        return (canUpdate)
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all thirteen values from the source into an OsObjectBuilder keyed by column index.
     * w() produces a row, newProxyInstance binds a proxy to it, and the proxy is cached under the
     * source. A cache hit returns early, before any row is built.
     */
    public static DictionaryModel copy(x_2 realm, DictionaryModelColumnInfo columnInfo,
        DictionaryModel newObject, boolean update, Map<d0_2, m> cache,
        Set<x.b.m> flags) {
        m cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (DictionaryModel) cachedProxy;
        }

        Table table = realm.m.g(DictionaryModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Ints go through e, Strings through v and the boolean through a. Each call pairs a column
        // index from columnInfo with the getter value for that field.
        builder.e(columnInfo.idColumnIndex, ((k1) newObject).realmGet$id());
        builder.v(columnInfo.nameColumnIndex, ((k1) newObject).realmGet$name());
        builder.e(columnInfo.orderColumnIndex, ((k1) newObject).realmGet$order());
        builder.v(columnInfo.urlToTransformColumnIndex, ((k1) newObject).realmGet$urlToTransform());
        builder.v(columnInfo.urlDefinitionColumnIndex, ((k1) newObject).realmGet$urlDefinition());
        builder.a(columnInfo.isPopUpWindowColumnIndex, ((k1) newObject).realmGet$isPopUpWindow());
        builder.v(columnInfo.languageToColumnIndex, ((k1) newObject).realmGet$languageTo());
        builder.v(columnInfo.urlVar1ColumnIndex, ((k1) newObject).realmGet$urlVar1());
        builder.v(columnInfo.urlVar2ColumnIndex, ((k1) newObject).realmGet$urlVar2());
        builder.v(columnInfo.urlVar3ColumnIndex, ((k1) newObject).realmGet$urlVar3());
        builder.v(columnInfo.urlVar4ColumnIndex, ((k1) newObject).realmGet$urlVar4());
        builder.v(columnInfo.urlVar5ColumnIndex, ((k1) newObject).realmGet$urlVar5());
        builder.v(columnInfo.overrideUrlColumnIndex, ((k1) newObject).realmGet$overrideUrl());

        // The row from w() is wrapped by newProxyInstance, which fills and releases the shared
        // context around construction.
        com_torritra_commons_persistent_model_DictionaryModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.w());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table through static native setters and returns its row
     * index. A proxy already in this realm, with the same e_4.c_3, returns its own row index and
     * nothing is written. Otherwise a missing id creates a row with that primary key, and a found
     * id goes to Table.v. Null Strings are skipped rather than written.
     */
    public static long insert(x_2 realm, DictionaryModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m rowProxy = (m) object;
            if (rowProxy.realmGet$proxyState().e != null && rowProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return rowProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(DictionaryModel.class);
        // The table's d is passed as the first argument to every static native setter below.
        long tableNativePtr = table.d;
        k0 realmSchema = realm.m;
        realmSchema.a();
        DictionaryModelColumnInfo columnInfo = (DictionaryModelColumnInfo) realmSchema.f.a(DictionaryModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        // The id is boxed into an Object before the lookup, and the same boxed value is handed to
        // Table.v when a row with that id exists.
        Object primaryKeyValue = ((k1) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((k1) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((k1) object).realmGet$id());
        } else {
            // Duplicate primary key
            Table.v(primaryKeyValue);
        }
        // The source is mapped to its row before the columns are written, so the returned index
        // and the cache entry agree.
        cache.put(object, rowIndex);

                // A null String is left unwritten, so on a new row that column keeps whatever
                // value the row was created with. Every native setter here passes false as its
                // last argument.
                String realmGet$name = ((k1) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                }
                // order and isPopUpWindow are primitives and are written on every call, with no
                // null test.
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumnIndex, rowIndex, ((k1) object).realmGet$order(), false);
                String realmGet$urlToTransform = ((k1) object).realmGet$urlToTransform();
                if (realmGet$urlToTransform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlToTransformColumnIndex, rowIndex, realmGet$urlToTransform, false);
                }
                String realmGet$urlDefinition = ((k1) object).realmGet$urlDefinition();
                if (realmGet$urlDefinition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlDefinitionColumnIndex, rowIndex, realmGet$urlDefinition, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopUpWindowColumnIndex, rowIndex, ((k1) object).realmGet$isPopUpWindow(), false);
                String realmGet$languageTo = ((k1) object).realmGet$languageTo();
                if (realmGet$languageTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageToColumnIndex, rowIndex, realmGet$languageTo, false);
                }
                String realmGet$urlVar1 = ((k1) object).realmGet$urlVar1();
                if (realmGet$urlVar1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar1ColumnIndex, rowIndex, realmGet$urlVar1, false);
                }
                String realmGet$urlVar2 = ((k1) object).realmGet$urlVar2();
                if (realmGet$urlVar2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar2ColumnIndex, rowIndex, realmGet$urlVar2, false);
                }
                String realmGet$urlVar3 = ((k1) object).realmGet$urlVar3();
                if (realmGet$urlVar3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar3ColumnIndex, rowIndex, realmGet$urlVar3, false);
                }
                String realmGet$urlVar4 = ((k1) object).realmGet$urlVar4();
                if (realmGet$urlVar4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar4ColumnIndex, rowIndex, realmGet$urlVar4, false);
                }
                String realmGet$urlVar5 = ((k1) object).realmGet$urlVar5();
                if (realmGet$urlVar5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar5ColumnIndex, rowIndex, realmGet$urlVar5, false);
                }
                String realmGet$overrideUrl = ((k1) object).realmGet$overrideUrl();
                if (realmGet$overrideUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overrideUrlColumnIndex, rowIndex, realmGet$overrideUrl, false);
                }

        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are resolved once before the loop, and
     * each object then goes through the same steps as the single-object version. Objects already
     * in the cache are skipped, so a source that appears twice in the iterator is written once.
     */
    public static void insert(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(DictionaryModel.class);
        long tableNativePtr = table.d;
        k0 realmSchema = realm.m;
        realmSchema.a();
        DictionaryModelColumnInfo columnInfo = (DictionaryModelColumnInfo) realmSchema.f.a(DictionaryModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            // Each element is cast to DictionaryModel, so any other d0_2 in the iterator throws
            // ClassCastException.
            d0_2 object = (DictionaryModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m rowProxy = (m) object;
                if (rowProxy.realmGet$proxyState().e != null && rowProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    // A proxy of this same realm is recorded in the cache with its own row index
                    // and gets no column writes.
                    cache.put(object, rowProxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            Object primaryKeyValue = ((k1) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((k1) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((k1) object).realmGet$id());
            } else {
                // Duplicate primary key
                Table.v(primaryKeyValue);
            }
            // The cache entry is made before the column writes, just as in the single-object
            // insert.
            cache.put(object, rowIndex);

                String realmGet$name = ((k1) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumnIndex, rowIndex, ((k1) object).realmGet$order(), false);
                String realmGet$urlToTransform = ((k1) object).realmGet$urlToTransform();
                if (realmGet$urlToTransform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlToTransformColumnIndex, rowIndex, realmGet$urlToTransform, false);
                }
                String realmGet$urlDefinition = ((k1) object).realmGet$urlDefinition();
                if (realmGet$urlDefinition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlDefinitionColumnIndex, rowIndex, realmGet$urlDefinition, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopUpWindowColumnIndex, rowIndex, ((k1) object).realmGet$isPopUpWindow(), false);
                String realmGet$languageTo = ((k1) object).realmGet$languageTo();
                if (realmGet$languageTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageToColumnIndex, rowIndex, realmGet$languageTo, false);
                }
                String realmGet$urlVar1 = ((k1) object).realmGet$urlVar1();
                if (realmGet$urlVar1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar1ColumnIndex, rowIndex, realmGet$urlVar1, false);
                }
                String realmGet$urlVar2 = ((k1) object).realmGet$urlVar2();
                if (realmGet$urlVar2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar2ColumnIndex, rowIndex, realmGet$urlVar2, false);
                }
                String realmGet$urlVar3 = ((k1) object).realmGet$urlVar3();
                if (realmGet$urlVar3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar3ColumnIndex, rowIndex, realmGet$urlVar3, false);
                }
                String realmGet$urlVar4 = ((k1) object).realmGet$urlVar4();
                if (realmGet$urlVar4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar4ColumnIndex, rowIndex, realmGet$urlVar4, false);
                }
                String realmGet$urlVar5 = ((k1) object).realmGet$urlVar5();
                if (realmGet$urlVar5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar5ColumnIndex, rowIndex, realmGet$urlVar5, false);
                }
                String realmGet$overrideUrl = ((k1) object).realmGet$overrideUrl();
                if (realmGet$overrideUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overrideUrlColumnIndex, rowIndex, realmGet$overrideUrl, false);
                }

        }
    }

    /**
     * Like insert, but a row with a matching id is reused without further checks. Every nullable
     * String column is overwritten, and null is written explicitly with nativeSetNull. Example: an
     * existing row with name "a" and a source whose name is null ends with name null. The
     * same-realm proxy shortcut returns early as in insert.
     */
    public static long insertOrUpdate(x_2 realm, DictionaryModel object, Map<d0_2, Long> cache) {
        if (object instanceof m) {
            m rowProxy = (m) object;
            if (rowProxy.realmGet$proxyState().e != null && rowProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                return rowProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(DictionaryModel.class);
        long tableNativePtr = table.d;
        k0 realmSchema = realm.m;
        realmSchema.a();
        DictionaryModelColumnInfo columnInfo = (DictionaryModelColumnInfo) realmSchema.f.a(DictionaryModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((k1) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((k1) object).realmGet$id());
        }
        // Only a missing id creates a row. A found row is reused for the writes that follow.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((k1) object).realmGet$id());
        }
        cache.put(object, rowIndex);

                String realmGet$name = ((k1) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                } else {
                    // The explicit null write is what sets this method apart from insert. Skipping
                    // it would leave the old string in a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumnIndex, rowIndex, ((k1) object).realmGet$order(), false);
                String realmGet$urlToTransform = ((k1) object).realmGet$urlToTransform();
                if (realmGet$urlToTransform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlToTransformColumnIndex, rowIndex, realmGet$urlToTransform, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlToTransformColumnIndex, rowIndex, false);
                }
                String realmGet$urlDefinition = ((k1) object).realmGet$urlDefinition();
                if (realmGet$urlDefinition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlDefinitionColumnIndex, rowIndex, realmGet$urlDefinition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlDefinitionColumnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopUpWindowColumnIndex, rowIndex, ((k1) object).realmGet$isPopUpWindow(), false);
                String realmGet$languageTo = ((k1) object).realmGet$languageTo();
                if (realmGet$languageTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageToColumnIndex, rowIndex, realmGet$languageTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageToColumnIndex, rowIndex, false);
                }
                String realmGet$urlVar1 = ((k1) object).realmGet$urlVar1();
                if (realmGet$urlVar1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar1ColumnIndex, rowIndex, realmGet$urlVar1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlVar1ColumnIndex, rowIndex, false);
                }
                String realmGet$urlVar2 = ((k1) object).realmGet$urlVar2();
                if (realmGet$urlVar2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar2ColumnIndex, rowIndex, realmGet$urlVar2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlVar2ColumnIndex, rowIndex, false);
                }
                String realmGet$urlVar3 = ((k1) object).realmGet$urlVar3();
                if (realmGet$urlVar3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar3ColumnIndex, rowIndex, realmGet$urlVar3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlVar3ColumnIndex, rowIndex, false);
                }
                String realmGet$urlVar4 = ((k1) object).realmGet$urlVar4();
                if (realmGet$urlVar4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar4ColumnIndex, rowIndex, realmGet$urlVar4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlVar4ColumnIndex, rowIndex, false);
                }
                String realmGet$urlVar5 = ((k1) object).realmGet$urlVar5();
                if (realmGet$urlVar5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlVar5ColumnIndex, rowIndex, realmGet$urlVar5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlVar5ColumnIndex, rowIndex, false);
                }
                String realmGet$overrideUrl = ((k1) object).realmGet$overrideUrl();
                if (realmGet$overrideUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overrideUrlColumnIndex, rowIndex, realmGet$overrideUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overrideUrlColumnIndex, rowIndex, false);
                }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached sources are skipped, proxies of the same realm are
     * cached with their row index, and every other object is found or created by id and has all of
     * its columns overwritten, nulls included.
     */
    public static void insertOrUpdate(x_2 realm, Iterator<? extends d0_2> objects, Map<d0_2, Long> cache) {
        Table table = realm.m.g(DictionaryModel.class);
        long tableNativePtr = table.d;
        k0 realmSchema = realm.m;
        realmSchema.a();
        DictionaryModelColumnInfo columnInfo = (DictionaryModelColumnInfo) realmSchema.f.a(DictionaryModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            d0_2 object = (DictionaryModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m) {
                m rowProxy = (m) object;
                if (rowProxy.realmGet$proxyState().e != null && rowProxy.realmGet$proxyState().e.e_4.c_3.equals(realm.e_4.c_3)) {
                    cache.put(object, rowProxy.realmGet$proxyState().c.a());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((k1) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((k1) object).realmGet$id());
            }
            // A row matched by id is reused without calling Table.v, unlike the bulk insert loop
            // above.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((k1) object).realmGet$id());
            }
            cache.put(object, rowIndex);

                    String realmGet$name = ((k1) object).realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderColumnIndex, rowIndex, ((k1) object).realmGet$order(), false);
                    String realmGet$urlToTransform = ((k1) object).realmGet$urlToTransform();
                    if (realmGet$urlToTransform != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlToTransformColumnIndex, rowIndex, realmGet$urlToTransform, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlToTransformColumnIndex, rowIndex, false);
                    }
                    String realmGet$urlDefinition = ((k1) object).realmGet$urlDefinition();
                    if (realmGet$urlDefinition != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlDefinitionColumnIndex, rowIndex, realmGet$urlDefinition, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlDefinitionColumnIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopUpWindowColumnIndex, rowIndex, ((k1) object).realmGet$isPopUpWindow(), false);
                    String realmGet$languageTo = ((k1) object).realmGet$languageTo();
                    if (realmGet$languageTo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.languageToColumnIndex, rowIndex, realmGet$languageTo, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.languageToColumnIndex, rowIndex, false);
                    }
                    String realmGet$urlVar1 = ((k1) object).realmGet$urlVar1();
                    if (realmGet$urlVar1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlVar1ColumnIndex, rowIndex, realmGet$urlVar1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlVar1ColumnIndex, rowIndex, false);
                    }
                    String realmGet$urlVar2 = ((k1) object).realmGet$urlVar2();
                    if (realmGet$urlVar2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlVar2ColumnIndex, rowIndex, realmGet$urlVar2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlVar2ColumnIndex, rowIndex, false);
                    }
                    String realmGet$urlVar3 = ((k1) object).realmGet$urlVar3();
                    if (realmGet$urlVar3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlVar3ColumnIndex, rowIndex, realmGet$urlVar3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlVar3ColumnIndex, rowIndex, false);
                    }
                    String realmGet$urlVar4 = ((k1) object).realmGet$urlVar4();
                    if (realmGet$urlVar4 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlVar4ColumnIndex, rowIndex, realmGet$urlVar4, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlVar4ColumnIndex, rowIndex, false);
                    }
                    String realmGet$urlVar5 = ((k1) object).realmGet$urlVar5();
                    if (realmGet$urlVar5 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlVar5ColumnIndex, rowIndex, realmGet$urlVar5, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlVar5ColumnIndex, rowIndex, false);
                    }
                    String realmGet$overrideUrl = ((k1) object).realmGet$overrideUrl();
                    if (realmGet$overrideUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.overrideUrlColumnIndex, rowIndex, realmGet$overrideUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.overrideUrlColumnIndex, rowIndex, false);
                    }

        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth, so maxDepth 0 still
     * copies at depth 0. The cache remembers the depth at which each source was copied. A source
     * met again at the same or a greater depth returns the cached copy. Example: copied at depth 3
     * and met again at depth 1, the fields are copied again and the recorded depth becomes 1.
     */
    public static DictionaryModel createDetachedCopy(DictionaryModel realmObject, int currentDepth,
        int maxDepth, Map<d0_2, m.a<d0_2>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<d0_2> cachedObject = cache.get(realmObject);
        DictionaryModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DictionaryModel();
            cache.put(realmObject, new m.a<d0_2>(currentDepth, unmanagedObject));
        } else {
            // A later visit at a shallower depth reuses the same unmanaged instance, so references
            // that earlier callers received still point to the refreshed copy.
            if (currentDepth >= cachedObject.a) {
                return (DictionaryModel) cachedObject.b;
            } else {
                unmanagedObject = (DictionaryModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Each getter on a proxy source reads its row afresh, so the copy reflects the row at the
        // moment of copying.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$urlToTransform(realmObject.realmGet$urlToTransform());
        unmanagedObject.realmSet$urlDefinition(realmObject.realmGet$urlDefinition());
        unmanagedObject.realmSet$isPopUpWindow(realmObject.realmGet$isPopUpWindow());
        unmanagedObject.realmSet$languageTo(realmObject.realmGet$languageTo());
        unmanagedObject.realmSet$urlVar1(realmObject.realmGet$urlVar1());
        unmanagedObject.realmSet$urlVar2(realmObject.realmGet$urlVar2());
        unmanagedObject.realmSet$urlVar3(realmObject.realmGet$urlVar3());
        unmanagedObject.realmSet$urlVar4(realmObject.realmGet$urlVar4());
        unmanagedObject.realmSet$urlVar5(realmObject.realmGet$urlVar5());
        unmanagedObject.realmSet$overrideUrl(realmObject.realmGet$overrideUrl());

        return unmanagedObject;
    }

    /**
     * Fills the shared context with the realm, the row, the schema's DictionaryModel column info,
     * false and an empty exclude list. It then constructs the proxy, whose injection reads the
     * context, and calls a() on the context. The schema comes from realm.N(), and a() is called on
     * it before f is read.
     */
    public static com_torritra_commons_persistent_model_DictionaryModelRealmProxy newProxyInstance(x.b.a realm, o row) {
        final x.b.a.c objectContext = (x.b.a.c) x.b.a.l_2.get();
        k0 schema = realm.N();
        schema.a();
        c rowColumnInfo = schema.f.a(DictionaryModel.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_torritra_commons_persistent_model_DictionaryModelRealmProxy obj = new com_torritra_commons_persistent_model_DictionaryModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes all thirteen fields of newObject into a builder for the table, and B() then applies
     * them. Returns realmObject, the proxy bound to the matched row, not the source. The id is
     * written too, and it matches that row because copyOrUpdate found the row by this same id.
     */
    public static DictionaryModel update(x_2 realm, DictionaryModelColumnInfo columnInfo,
        DictionaryModel realmObject, DictionaryModel newObject,
        Map<d0_2, m> cache,
        Set<x.b.m> flags) {
        Table table = realm.m.g(DictionaryModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.e(columnInfo.idColumnIndex, ((k1) newObject).realmGet$id());
        builder.v(columnInfo.nameColumnIndex, ((k1) newObject).realmGet$name());
        builder.e(columnInfo.orderColumnIndex, ((k1) newObject).realmGet$order());
        builder.v(columnInfo.urlToTransformColumnIndex, ((k1) newObject).realmGet$urlToTransform());
        builder.v(columnInfo.urlDefinitionColumnIndex, ((k1) newObject).realmGet$urlDefinition());
        builder.a(columnInfo.isPopUpWindowColumnIndex, ((k1) newObject).realmGet$isPopUpWindow());
        builder.v(columnInfo.languageToColumnIndex, ((k1) newObject).realmGet$languageTo());
        builder.v(columnInfo.urlVar1ColumnIndex, ((k1) newObject).realmGet$urlVar1());
        builder.v(columnInfo.urlVar2ColumnIndex, ((k1) newObject).realmGet$urlVar2());
        builder.v(columnInfo.urlVar3ColumnIndex, ((k1) newObject).realmGet$urlVar3());
        builder.v(columnInfo.urlVar4ColumnIndex, ((k1) newObject).realmGet$urlVar4());
        builder.v(columnInfo.urlVar5ColumnIndex, ((k1) newObject).realmGet$urlVar5());
        builder.v(columnInfo.overrideUrlColumnIndex, ((k1) newObject).realmGet$overrideUrl());
        builder.B();
        return realmObject;
    }

    /**
     * Returns fixed text when f0_2.isValid reports the proxy as not valid. Otherwise it reads
     * every field through the getters in schema order. A null String is replaced by the text null
     * before it is appended.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!f0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = e.b.c.a.a.D("DictionaryModel = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        e.b.c.a.a.M(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlToTransform:");
        e.b.c.a.a.M(stringBuilder, realmGet$urlToTransform() != null ? realmGet$urlToTransform() : "null", "}", ",", "{urlDefinition:");
        e.b.c.a.a.M(stringBuilder, realmGet$urlDefinition() != null ? realmGet$urlDefinition() : "null", "}", ",", "{isPopUpWindow:");
        stringBuilder.append(realmGet$isPopUpWindow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageTo:");
        e.b.c.a.a.M(stringBuilder, realmGet$languageTo() != null ? realmGet$languageTo() : "null", "}", ",", "{urlVar1:");
        e.b.c.a.a.M(stringBuilder, realmGet$urlVar1() != null ? realmGet$urlVar1() : "null", "}", ",", "{urlVar2:");
        e.b.c.a.a.M(stringBuilder, realmGet$urlVar2() != null ? realmGet$urlVar2() : "null", "}", ",", "{urlVar3:");
        e.b.c.a.a.M(stringBuilder, realmGet$urlVar3() != null ? realmGet$urlVar3() : "null", "}", ",", "{urlVar4:");
        e.b.c.a.a.M(stringBuilder, realmGet$urlVar4() != null ? realmGet$urlVar4() : "null", "}", ",", "{urlVar5:");
        e.b.c.a.a.M(stringBuilder, realmGet$urlVar5() != null ? realmGet$urlVar5() : "null", "}", ",", "{overrideUrl:");
        return e.b.c.a.a.w(stringBuilder, realmGet$overrideUrl() != null ? realmGet$overrideUrl() : "null", "}", "]");
    }

    /**
     * Exposes the state set during injection. copyOrUpdate and the insert methods read its e and c
     * when given another proxy.
     */
    @Override
    public v_2<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hashes. The
     * row index is folded with its upper 32 bits: index 4294967297 gives 4294967296 after the XOR,
     * and the int cast turns that into 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e_4.c_3;
        String tableName = proxyState.c.d().k();
        long rowIndex = proxyState.c.a();

        // Standard 17/31 combination. A null path or table name contributes 0 rather than
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, even if they are
     * separate Java objects. The getClass check means a plain DictionaryModel is never equal to a
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_torritra_commons_persistent_model_DictionaryModelRealmProxy aDictionaryModel = (com_torritra_commons_persistent_model_DictionaryModelRealmProxy)o;

        String path = proxyState.e.e_4.c_3;
        String otherPath = aDictionaryModel.proxyState.e.e_4.c_3;
        // Null-safe comparison: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.d().k();
        String otherTableName = aDictionaryModel.proxyState.c.d().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the string checks, and the method returns true only
        // when all three values match.
        if (proxyState.c.a() != aDictionaryModel.proxyState.c.a()) return false;

        return true;
    }
}
