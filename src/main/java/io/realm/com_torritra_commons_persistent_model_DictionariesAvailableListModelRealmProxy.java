/*
 * Stores DictionariesAvailableListModel, whose only persisted field is a list of links to
 * DictionariesAvailableModel objects, in a Realm table and turns table rows back into model
 * objects. A static schema description and a column-info class give the position of that list
 * column, and every writer and accessor reads it from there. copy, copyOrUpdate, insert and
 * insertOrUpdate write unmanaged models into the table. They pass list elements not yet seen to
 * the DictionariesAvailableModel proxy and share one identity map, so an object reached twice is
 * written once. newProxyInstance fills the thread's object context before construction, and
 * realm$injectObjectContext reads that context into the proxy state used by the list getter, the
 * setter, equals and hashCode.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.torritra.commons.persistent.model.DictionariesAvailableListModel;
import com.torritra.commons.persistent.model.DictionariesAvailableModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy extends DictionariesAvailableListModel implements RealmObjectProxy, com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxyInterface {

    /**
     * Holds the column key of the list field and the column count of the
     * DictionariesAvailableListModel schema entry. The list getter and setter and every insert
     * path build their OsList from dictionariesAvailableListIndex, so this must describe the same
     * table the proxy's row belongs to.
     */
    public static final class DictionariesAvailableListModelColumnInfo extends ColumnInfo {
        public long dictionariesAvailableListIndex;
        public long columnCount;

        public DictionariesAvailableListModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(1, true);
            OsObjectSchemaInfo info = osSchemaInfo.a("DictionariesAvailableListModel");
            this.dictionariesAvailableListIndex = a("dictionariesAvailableList", "dictionariesAvailableList", info);
            // copy sizes its object builder from this count plus one.
            this.columnCount = info.a();
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            DictionariesAvailableListModelColumnInfo dictionariesAvailableListModelColumnInfo = (DictionariesAvailableListModelColumnInfo) columnInfo;
            DictionariesAvailableListModelColumnInfo dictionariesAvailableListModelColumnInfo2 = (DictionariesAvailableListModelColumnInfo) columnInfo2;
            dictionariesAvailableListModelColumnInfo2.dictionariesAvailableListIndex = dictionariesAvailableListModelColumnInfo.dictionariesAvailableListIndex;
            dictionariesAvailableListModelColumnInfo2.columnCount = dictionariesAvailableListModelColumnInfo.columnCount;
        }
    }

    /**
     * Declares one persisted property, dictionariesAvailableList, as a list linking to the
     * DictionariesAvailableModel class, and no computed properties. It runs once, to set the
     * static field below, so getExpectedObjectSchemaInfo hands out that single instance.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("dictionariesAvailableList", Property.a(RealmFieldType.LIST, false), "DictionariesAvailableModel");
        // Guard left over from the inlined schema builder; it never fires.
        if (0 + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("DictionariesAvailableListModel", null);
        OsObjectSchemaInfo.nativeAddProperties(osObjectSchemaInfo.d, persistedProperties, computedProperties);
        return osObjectSchemaInfo;
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set from the thread's object context in realm$injectObjectContext; the getter and setter
     * take the list column key from it.
     */
    public DictionariesAvailableListModelColumnInfo columnInfo;
    /**
     * Lazily created by realmGet$dictionariesAvailableList and then reused for the life of this
     * proxy.
     */
    public RealmList<DictionariesAvailableModel> dictionariesAvailableListRealmList;
    /**
     * Has no initializer, so a value set while the superclass constructor runs is kept. The
     * constructor body calls a method on it and needs it non-null by then.
     */
    public ProxyState<DictionariesAvailableListModel> proxyState;

    public com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Creates a new row for an unmanaged model and returns a proxy over it. If the map already
     * holds a proxy for the source, that proxy is returned and nothing is written. The native
     * builder is destroyed in the finally block, so it is released even when row creation throws.
     * The flag z and the import flags are only forwarded to the element copies. The row itself is
     * created the same way whatever their values.
     */
    public static DictionariesAvailableListModel copy(Realm realm, DictionariesAvailableListModelColumnInfo dictionariesAvailableListModelColumnInfo, DictionariesAvailableListModel dictionariesAvailableListModel, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = map.get(dictionariesAvailableListModel);
        if (cachedRealmObject != null) {
            return (DictionariesAvailableListModel) cachedRealmObject;
        }
        Table table = realm.m.g(DictionariesAvailableListModel.class);
        long j = dictionariesAvailableListModelColumnInfo.columnCount;
        OsSharedRealm osSharedRealm = table.f;
        long nativePtr = osSharedRealm.getNativePtr();
        long tableNativePtr = table.d;
        long nativeCreateBuilder = OsObjectBuilder.nativeCreateBuilder(j + 1);
        NativeContext nativeContext = osSharedRealm.context;
        set.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        UncheckedRow uncheckedRow;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(nativePtr, tableNativePtr, nativeCreateBuilder, false, false);
            uncheckedRow = new UncheckedRow(nativeContext, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(nativeCreateBuilder);
        }
        com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy newProxyInstance = newProxyInstance(realm, uncheckedRow);
        // Registered before the elements are copied, so an element that links back to this model
        // finds the new proxy in the map instead of copying it again without end.
        map.put(dictionariesAvailableListModel, newProxyInstance);
        RealmList realmGet$dictionariesAvailableList = dictionariesAvailableListModel.realmGet$dictionariesAvailableList();
        // A null source list leaves the new object's list as created; nothing is cleared or added.
        if (realmGet$dictionariesAvailableList != null) {
            RealmList<DictionariesAvailableModel> realmGet$dictionariesAvailableList2 = newProxyInstance.realmGet$dictionariesAvailableList();
            realmGet$dictionariesAvailableList2.clear();
            for (int i = 0; i < realmGet$dictionariesAvailableList.size(); i++) {
                DictionariesAvailableModel dictionariesAvailableModel = (DictionariesAvailableModel) realmGet$dictionariesAvailableList.get(i);
                // Elements already copied in this operation are linked, not copied again. Example:
                // a source list [a, b, a] copies a and b once each, and the new list holds three
                // links, the first and third to the same row.
                DictionariesAvailableModel dictionariesAvailableModel2 = (DictionariesAvailableModel) map.get(dictionariesAvailableModel);
                if (dictionariesAvailableModel2 != null) {
                    realmGet$dictionariesAvailableList2.add(dictionariesAvailableModel2);
                } else {
                    RealmSchema realmSchema = realm.m;
                    realmSchema.a();
                    realmGet$dictionariesAvailableList2.add(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.copyOrUpdate(realm, (com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.DictionariesAvailableModelColumnInfo) realmSchema.f.a(DictionariesAvailableModel.class), dictionariesAvailableModel, z, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    /**
     * A model that is already a proxy bound to a Realm is returned as is when that Realm's
     * canonical path matches this one's. If its thread id differs, an IllegalArgumentException is
     * thrown. A proxy from another file on the same thread, or an unmanaged model, goes on to the
     * map lookup and then to copy. This class never looks up an existing row to update.
     */
    public static DictionariesAvailableListModel copyOrUpdate(Realm realm, DictionariesAvailableListModelColumnInfo dictionariesAvailableListModelColumnInfo, DictionariesAvailableListModel dictionariesAvailableListModel, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (dictionariesAvailableListModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dictionariesAvailableListModel;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return dictionariesAvailableListModel;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = map.get(dictionariesAvailableListModel);
        return cachedRealmObject != null ? (DictionariesAvailableListModel) cachedRealmObject : copy(realm, dictionariesAvailableListModelColumnInfo, dictionariesAvailableListModel, z, map, set);
    }

    public static DictionariesAvailableListModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new DictionariesAvailableListModelColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy. i is the current depth and i2 the limit. The result is null when
     * the source is null or i exceeds i2. The map remembers each source with the depth its copy
     * was made at, so shared and cyclic references resolve to one copy.
     */
    public static DictionariesAvailableListModel createDetachedCopy(DictionariesAvailableListModel dictionariesAvailableListModel, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (i <= i2) {
            if (dictionariesAvailableListModel != null) {
                RealmObjectProxy.CacheData cachedObject = map.get(dictionariesAvailableListModel);
                DictionariesAvailableListModel unmanagedObject;
                if (cachedObject == null) {
                    unmanagedObject = new DictionariesAvailableListModel();
                    map.put(dictionariesAvailableListModel, new RealmObjectProxy.CacheData<>(i, unmanagedObject));
                } else if (i >= cachedObject.a) {
                    return (DictionariesAvailableListModel) cachedObject.b;
                } else {
                    unmanagedObject = (DictionariesAvailableListModel) cachedObject.b;
                    cachedObject.a = i;
                }
                // At the limit the list is set to null, not to an empty list, so a caller can tell
                // a cut-off list from an empty one.
                if (i == i2) {
                    unmanagedObject.realmSet$dictionariesAvailableList(null);
                } else {
                    RealmList realmGet$dictionariesAvailableList = dictionariesAvailableListModel.realmGet$dictionariesAvailableList();
                    RealmList<DictionariesAvailableModel> realmList = new RealmList<>();
                    unmanagedObject.realmSet$dictionariesAvailableList(realmList);
                    // Example: a call with i = 0 and i2 = 1 fills this list, and each element is
                    // copied at depth 1, which equals the limit, so the element proxy applies its
                    // own rule for that depth.
                    int nextDepth = i + 1;
                    int size = realmGet$dictionariesAvailableList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        realmList.add(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.createDetachedCopy((DictionariesAvailableModel) realmGet$dictionariesAvailableList.get(i3), nextDepth, i2, map));
                    }
                }
                return unmanagedObject;
            }
        }
        return null;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one model as a new row and returns the row key stored in the map. A proxy whose Realm
     * has the same canonical path is not written; the key read through its proxy state is
     * returned. There is no thread check here, unlike copyOrUpdate.
     */
    public static long insert(Realm realm, DictionariesAvailableListModel dictionariesAvailableListModel, Map<RealmModel, Long> map) {
        if (dictionariesAvailableListModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dictionariesAvailableListModel;
            if (!(realmObjectProxy.realmGet$proxyState().e == null || !realmObjectProxy.realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(DictionariesAvailableListModel.class);
        long j = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        DictionariesAvailableListModelColumnInfo dictionariesAvailableListModelColumnInfo = (DictionariesAvailableListModelColumnInfo) realmSchema.f.a(DictionariesAvailableListModel.class);
        j = OsObject.createRow(table);
        // Recorded before the list is written, so an element that links back to this model
        // resolves to this row.
        map.put(dictionariesAvailableListModel, Long.valueOf(j));
        RealmList realmGet$dictionariesAvailableList = dictionariesAvailableListModel.realmGet$dictionariesAvailableList();
        if (realmGet$dictionariesAvailableList != null) {
            OsList osList = new OsList(table.m(j), dictionariesAvailableListModelColumnInfo.dictionariesAvailableListIndex);
            Iterator it = realmGet$dictionariesAvailableList.iterator();
            while (it.hasNext()) {
                DictionariesAvailableModel dictionariesAvailableModel = (DictionariesAvailableModel) it.next();
                // Elements already written in this call reuse their key, so a list holding the
                // same element twice gets two links to one row.
                Long l = (Long) map.get(dictionariesAvailableModel);
                if (l == null) {
                    l = Long.valueOf(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.insert(realm, dictionariesAvailableModel, map));
                }
                OsList.nativeAddRow(osList.d, l.longValue());
            }
        }
        return j;
    }

    /**
     * Writes one model as a new row, as insert does, but reconciles the list instead of only
     * appending. Elements not yet in the map go through the element proxy's insertOrUpdate rather
     * than insert.
     */
    public static long insertOrUpdate(Realm realm, DictionariesAvailableListModel dictionariesAvailableListModel, Map<RealmModel, Long> map) {
        if (dictionariesAvailableListModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dictionariesAvailableListModel;
            if (!(realmObjectProxy.realmGet$proxyState().e == null || !realmObjectProxy.realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
                return realmObjectProxy.realmGet$proxyState().c.a();
            }
        }
        Table table = realm.m.g(DictionariesAvailableListModel.class);
        long j = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        DictionariesAvailableListModelColumnInfo dictionariesAvailableListModelColumnInfo = (DictionariesAvailableListModelColumnInfo) realmSchema.f.a(DictionariesAvailableListModel.class);
        j = OsObject.createRow(table);
        map.put(dictionariesAvailableListModel, Long.valueOf(j));
        OsList osList = new OsList(table.m(j), dictionariesAvailableListModelColumnInfo.dictionariesAvailableListIndex);
        RealmList realmGet$dictionariesAvailableList = dictionariesAvailableListModel.realmGet$dictionariesAvailableList();
        // A null source list empties the stored list. A length mismatch clears it and appends
        // every element: for example, 3 source elements against 2 stored links gives a cleared
        // list followed by 3 appends. With equal lengths, positions 0 to size-1 are overwritten.
        if (realmGet$dictionariesAvailableList == null || realmGet$dictionariesAvailableList.size() != osList.c()) {
            OsList.nativeRemoveAll(osList.d);
            if (realmGet$dictionariesAvailableList != null) {
                Iterator it = realmGet$dictionariesAvailableList.iterator();
                while (it.hasNext()) {
                    DictionariesAvailableModel dictionariesAvailableModel = (DictionariesAvailableModel) it.next();
                    Long l = (Long) map.get(dictionariesAvailableModel);
                    if (l == null) {
                        l = Long.valueOf(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.insertOrUpdate(realm, dictionariesAvailableModel, map));
                    }
                    OsList.nativeAddRow(osList.d, l.longValue());
                }
            }
        } else {
            // Same size: overwrite the existing rows in place.
            int size = realmGet$dictionariesAvailableList.size();
            for (int i = 0; i < size; i++) {
                DictionariesAvailableModel dictionariesAvailableModel2 = (DictionariesAvailableModel) realmGet$dictionariesAvailableList.get(i);
                Long l2 = (Long) map.get(dictionariesAvailableModel2);
                if (l2 == null) {
                    l2 = Long.valueOf(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.insertOrUpdate(realm, dictionariesAvailableModel2, map));
                }
                OsList.nativeSetRow(osList.d, (long) i, l2.longValue());
            }
        }
        return j;
    }

    /**
     * The thread's shared object context is filled with the Realm, the row, this class's column
     * info, false and an empty list before the constructor runs. realm$injectObjectContext copies
     * those values into the new proxy's state, so this order must stay.
     */
    public static com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema realmSchema = baseRealm.N();
        realmSchema.a();
        ColumnInfo columnInfo = realmSchema.f.a(DictionariesAvailableListModel.class);
        List<String> emptyList = Collections.emptyList();
        objectContext.a = baseRealm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = emptyList;
        com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy proxy = new com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Two proxies are equal only when both are this exact proxy class, their canonical paths match
     * (two null paths count as equal), their table names match and the row keys read through their
     * proxy states are equal. A plain DictionariesAvailableListModel never equals a proxy, because
     * the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy.class == otherClass) {
                com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy other = (com_torritra_commons_persistent_model_DictionariesAvailableListModelRealmProxy) o;
                String path = this.proxyState.e.configuration.canonicalPath;
                String otherPath = other.proxyState.e.configuration.canonicalPath;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = this.proxyState.c.d().k();
                String otherTableName = other.proxyState.c.d().k();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.c.a() == other.proxyState.c.a();
            }
        }
        return false;
    }

    /**
     * Mixes the same three values equals compares, so equal proxies get equal hashes. It starts
     * from 527 (17 times 31), adds the path hash, multiplies by 31, adds the table-name hash,
     * multiplies by 31 again and adds the 64-bit key folded into an int by XOR of its halves. For
     * example, key 5 folds to 5.
     */
    @Override
    public int hashCode() {
        String str = this.proxyState.e.configuration.canonicalPath;
        String k = this.proxyState.c.d().k();
        long a = this.proxyState.c.a();
        return (((((str != null ? str.hashCode() : 0) + 527) * 31) + (k != null ? k.hashCode() : 0)) * 31) + ((int) (a ^ (a >>> 32)));
    }

    /**
     * Only the first call does anything, because later calls find proxyState already set. It takes
     * the column info, the Realm, the row, the false flag and the empty list that newProxyInstance
     * put into the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (DictionariesAvailableListModelColumnInfo) objectContext.c;
            this.proxyState = new ProxyState(this);
            this.proxyState.e = objectContext.a;
            this.proxyState.c = objectContext.b;
            this.proxyState.f = objectContext.d;
            this.proxyState.g = objectContext.e;
        }
    }

    @Override
    public RealmList<DictionariesAvailableModel> realmGet$dictionariesAvailableList() {
        this.proxyState.e.e();
        if (this.dictionariesAvailableListRealmList != null) {
            return this.dictionariesAvailableListRealmList;
        }
        this.dictionariesAvailableListRealmList = new RealmList(DictionariesAvailableModel.class, this.proxyState.c.m(this.columnInfo.dictionariesAvailableListIndex), this.proxyState.e);
        return this.dictionariesAvailableListRealmList;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realmSet$dictionariesAvailableList(RealmList<DictionariesAvailableModel> realmList) {
        ProxyState<DictionariesAvailableListModel> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("dictionariesAvailableList")) {
                return;
            }
            // Copy unmanaged elements into the Realm before linking them.
            if (realmList != null && !realmList.d()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<DictionariesAvailableModel> realmList2 = new RealmList<>();
                for (DictionariesAvailableModel dictionariesAvailableModel : realmList) {
                    if (dictionariesAvailableModel == null || RealmObject.isManaged(dictionariesAvailableModel)) {
                        realmList2.add(dictionariesAvailableModel);
                    } else {
                        realmList2.add(realm.c0(dictionariesAvailableModel));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.e();
        OsList osList = this.proxyState.c.m(this.columnInfo.dictionariesAvailableListIndex);
        // An equal length overwrites links position by position. Any other length, or null, clears
        // the stored list first, and null leaves it empty. By this point every element must be a
        // proxy, because its row key is read through realmGet$proxyState.
        if (realmList != null && realmList.size() == osList.c()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                DictionariesAvailableModel dictionariesAvailableModel = realmList.get(i);
                this.proxyState.a(dictionariesAvailableModel);
                OsList.nativeSetRow(osList.d, (long) i, ((RealmObjectProxy) dictionariesAvailableModel).realmGet$proxyState().c.a());
            }
        } else {
            OsList.nativeRemoveAll(osList.d);
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                DictionariesAvailableModel dictionariesAvailableModel = realmList.get(i);
                this.proxyState.a(dictionariesAvailableModel);
                OsList.nativeAddRow(osList.d, ((RealmObjectProxy) dictionariesAvailableModel).realmGet$proxyState().c.a());
            }
        }
    }

    @Override
    public String toString() {
        // Reports only the list length. For example, a valid object with three linked elements
        // prints "DictionariesAvailableListModel =
        // proxy[{dictionariesAvailableList:RealmList<DictionariesAvailableModel>[3]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "DictionariesAvailableListModel = proxy[{dictionariesAvailableList:RealmList<DictionariesAvailableModel>[" + realmGet$dictionariesAvailableList().size() + "]}]";
    }

    public static String getSimpleClassName() {
        return "DictionariesAvailableListModel";
    }

    /**
     * The names of the fields present in the JSON are collected first because the object-creation
     * call receives them. A missing key leaves the list as created. JSON null sets it to null. An
     * array replaces its contents with one element per JSON object, each built by the element
     * proxy with the same z flag.
     */
    public static DictionariesAvailableListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        ArrayList arrayList = new ArrayList(1);
        if (jSONObject.has("dictionariesAvailableList")) {
            arrayList.add("dictionariesAvailableList");
        }
        DictionariesAvailableListModel dictionariesAvailableListModel = (DictionariesAvailableListModel) realm.h0(DictionariesAvailableListModel.class, true, arrayList);
        if (jSONObject.has("dictionariesAvailableList")) {
            if (jSONObject.isNull("dictionariesAvailableList")) {
                dictionariesAvailableListModel.realmSet$dictionariesAvailableList(null);
            } else {
                dictionariesAvailableListModel.realmGet$dictionariesAvailableList().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("dictionariesAvailableList");
                for (int i = 0; i < jSONArray.length(); i++) {
                    dictionariesAvailableListModel.realmGet$dictionariesAvailableList().add(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), z));
                }
            }
        }
        return dictionariesAvailableListModel;
    }

    @TargetApi(11)
    public static DictionariesAvailableListModel createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        DictionariesAvailableListModel dictionariesAvailableListModel = new DictionariesAvailableListModel();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("dictionariesAvailableList")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dictionariesAvailableListModel.realmSet$dictionariesAvailableList(null);
                } else {
                    dictionariesAvailableListModel.realmSet$dictionariesAvailableList(new RealmList());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        dictionariesAvailableListModel.realmGet$dictionariesAvailableList().add(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return (DictionariesAvailableListModel) realm.c0(dictionariesAvailableListModel);
    }

    /**
     * The table and column info are resolved once for the whole batch. An object already in the
     * map, such as a repeat in the iterator or one written earlier as another object's element, is
     * skipped. A proxy from the same file only has its existing key recorded. Any other object
     * gets a new row whose list is appended element by element, and a null list writes no links.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.m.g(DictionariesAvailableListModel.class);
        long j = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        DictionariesAvailableListModelColumnInfo dictionariesAvailableListModelColumnInfo = (DictionariesAvailableListModelColumnInfo) realmSchema.f.a(DictionariesAvailableListModel.class);
        while (it.hasNext()) {
            DictionariesAvailableListModel dictionariesAvailableListModel = (DictionariesAvailableListModel) it.next();
            if (!map.containsKey(dictionariesAvailableListModel)) {
                if (dictionariesAvailableListModel instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dictionariesAvailableListModel;
                    if (!(realmObjectProxy.realmGet$proxyState().e == null || !realmObjectProxy.realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
                        map.put(dictionariesAvailableListModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.a()));
                        continue;
                    }
                }
                j = OsObject.createRow(table);
                map.put(dictionariesAvailableListModel, Long.valueOf(j));
                RealmList realmGet$dictionariesAvailableList = dictionariesAvailableListModel.realmGet$dictionariesAvailableList();
                if (realmGet$dictionariesAvailableList != null) {
                    OsList osList = new OsList(table.m(j), dictionariesAvailableListModelColumnInfo.dictionariesAvailableListIndex);
                    Iterator it2 = realmGet$dictionariesAvailableList.iterator();
                    while (it2.hasNext()) {
                        DictionariesAvailableModel dictionariesAvailableModel = (DictionariesAvailableModel) it2.next();
                        Long l = (Long) map.get(dictionariesAvailableModel);
                        if (l == null) {
                            l = Long.valueOf(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.insert(realm, dictionariesAvailableModel, map));
                        }
                        OsList.nativeAddRow(osList.d, l.longValue());
                    }
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It skips and records objects as the batch insert does, and
     * reconciles each new row's list: null clears it, a length mismatch clears and re-appends, and
     * equal lengths overwrite position by position.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.m.g(DictionariesAvailableListModel.class);
        long j = table.d;
        RealmSchema realmSchema = realm.m;
        realmSchema.a();
        DictionariesAvailableListModelColumnInfo dictionariesAvailableListModelColumnInfo = (DictionariesAvailableListModelColumnInfo) realmSchema.f.a(DictionariesAvailableListModel.class);
        while (it.hasNext()) {
            DictionariesAvailableListModel dictionariesAvailableListModel = (DictionariesAvailableListModel) it.next();
            if (!map.containsKey(dictionariesAvailableListModel)) {
                if (dictionariesAvailableListModel instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dictionariesAvailableListModel;
                    if (!(realmObjectProxy.realmGet$proxyState().e == null || !realmObjectProxy.realmGet$proxyState().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
                        map.put(dictionariesAvailableListModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.a()));
                        continue;
                    }
                }
                j = OsObject.createRow(table);
                map.put(dictionariesAvailableListModel, Long.valueOf(j));
                OsList osList = new OsList(table.m(j), dictionariesAvailableListModelColumnInfo.dictionariesAvailableListIndex);
                RealmList realmGet$dictionariesAvailableList = dictionariesAvailableListModel.realmGet$dictionariesAvailableList();
                if (realmGet$dictionariesAvailableList == null || realmGet$dictionariesAvailableList.size() != osList.c()) {
                    OsList.nativeRemoveAll(osList.d);
                    if (realmGet$dictionariesAvailableList != null) {
                        Iterator it2 = realmGet$dictionariesAvailableList.iterator();
                        while (it2.hasNext()) {
                            DictionariesAvailableModel dictionariesAvailableModel = (DictionariesAvailableModel) it2.next();
                            Long l = (Long) map.get(dictionariesAvailableModel);
                            if (l == null) {
                                l = Long.valueOf(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.insertOrUpdate(realm, dictionariesAvailableModel, map));
                            }
                            OsList.nativeAddRow(osList.d, l.longValue());
                        }
                    }
                } else {
                    int size = realmGet$dictionariesAvailableList.size();
                    for (int i = 0; i < size; i++) {
                        DictionariesAvailableModel dictionariesAvailableModel2 = (DictionariesAvailableModel) realmGet$dictionariesAvailableList.get(i);
                        Long l3 = (Long) map.get(dictionariesAvailableModel2);
                        if (l3 == null) {
                            l3 = Long.valueOf(com_torritra_commons_persistent_model_DictionariesAvailableModelRealmProxy.insertOrUpdate(realm, dictionariesAvailableModel2, map));
                        }
                        OsList.nativeSetRow(osList.d, (long) i, l3.longValue());
                    }
                }
            }
        }
    }
}
