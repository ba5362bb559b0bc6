// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: the store every Realm instance shares.
// It keeps the managed objects per class, keyed by the class's @PrimaryKey field, and reads and writes their fields
// by reflection. A write transaction takes a snapshot of the fields of every stored object so that it can be undone.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private static final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private static final Map<Class<?>, List<Field>> fieldsByClass = new HashMap<>();
    private static Map<Class<?>, List<RealmModel>> savedTables;
    private static Thread writer;
    private static Map<RealmModel, Object[]> savedFields;

    private Store() {
    }

    static synchronized List<RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static List<Field> fields(Class<?> clazz) {
        synchronized (fieldsByClass) {
            return fieldsByClass.computeIfAbsent(clazz, c -> {
                List<Field> fields = new ArrayList<>();
                for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) continue;
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
                return fields;
            });
        }
    }

    /** The field that stores property `name`. */
    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Object object, Field f) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object object, Field f, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value at a dotted field path, or null where a link on the way is null. */
    static Object path(Object object, String dotted) {
        Object value = object;
        for (String name : dotted.split("\\.")) {
            if (value == null) return null;
            value = get(value, field(value.getClass(), name));
        }
        return value;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    static synchronized <E> E find(Class<E> clazz, Object primaryKey) {
        Field pk = primaryKey(clazz);
        if (pk == null) return null;
        for (RealmModel object : table(clazz)) {
            if (same(get(object, pk), primaryKey)) return clazz.cast(object);
        }
        return null;
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    /** A new managed object's list fields start empty, never null, as Realm's do. */
    static <E> E withEmptyLists(E object) {
        for (Field f : fields(object.getClass())) if (f.getType() == RealmList.class && get(object, f) == null) set(object, f, new RealmList<>());
        return object;
    }

    static synchronized void register(RealmModel object) {
        ((RealmObject) object).realm$managed = true;
        ((RealmObject) object).realm$deleted = false;
        table(object.getClass()).add(object);
    }

    /** Copies an unmanaged object graph into the store; objects with a stored primary key are updated if allowed. */
    @SuppressWarnings("unchecked")
    static synchronized <E extends RealmModel> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (RealmObject.isManaged(object)) return object;
        Object copied = done.get(object);
        if (copied != null) return (E) copied;
        Class<E> clazz = (Class<E>) object.getClass();
        Field pk = primaryKey(clazz);
        E target = pk == null ? null : find(clazz, get(object, pk));
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + get(object, pk));
        }
        if (target == null) {
            target = newInstance(clazz);
            register(target);
        }
        done.put(object, target);
        for (Field f : fields(clazz)) {
            set(target, f, copyValue(get(object, f), update, done));
        }
        return target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) return copyIn((RealmModel) value, update, done);
        if (value instanceof RealmList) {
            RealmList list = new RealmList();
            for (Object element : (RealmList<?>) value) list.add(copyValue(element, update, done));
            return list;
        }
        return value;
    }

    /** A detached deep copy of an object graph. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static synchronized <E> E copyOut(E object, Map<Object, Object> done) {
        if (object == null) return null;
        if (object instanceof RealmList) {
            RealmList list = new RealmList();
            for (Object element : (RealmList<?>) object) list.add(copyOut(element, done));
            return (E) list;
        }
        if (!(object instanceof RealmModel)) return object;
        Object copied = done.get(object);
        if (copied != null) return (E) copied;
        E copy = (E) newInstance(object.getClass());
        done.put(object, copy);
        for (Field f : fields(object.getClass())) set(copy, f, copyOut(get(object, f), done));
        return copy;
    }

    /** Removes a managed object, and every link and list entry that points to it. */
    static synchronized void delete(RealmModel object) {
        // This stub throws IllegalStateException for an unmanaged object and never checks for a
        // write transaction. Realm instead throws IllegalArgumentException for an unmanaged
        // object, and IllegalStateException when no write transaction is open.
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalStateException("Object is not managed by Realm or already deleted");
        }
        table(object.getClass()).removeIf(o -> o == object);
        ((RealmObject) object).realm$deleted = true;
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel owner : table) {
                for (Field f : fields(owner.getClass())) {
                    Object value = get(owner, f);
                    if (value == object) set(owner, f, null);
                    else if (value instanceof RealmList) ((RealmList<?>) value).removeIf(e -> e == object);
                }
            }
        }
    }

    static synchronized void deleteAll(Class<?> clazz) {
        for (RealmModel object : new ArrayList<>(table(clazz))) delete(object);
    }

    static synchronized void deleteAll() {
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) ((RealmObject) object).realm$deleted = true;
        }
        tables.clear();
    }

    static synchronized boolean inTransaction() {
        return savedTables != null;
    }

    static synchronized void begin() {
        if (savedTables != null && writer == Thread.currentThread()) throw new IllegalStateException("The Realm is already in a write transaction");
        // Another thread's write transaction holds the write lock: wait for it to end, as Realm does.
        while (savedTables != null) {
            try {
                Store.class.wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        writer = Thread.currentThread();
        savedTables = new LinkedHashMap<>();
        savedFields = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            savedTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            for (RealmModel object : entry.getValue()) {
                List<Field> fields = fields(object.getClass());
                Object[] values = new Object[fields.size() * 2];
                for (int i = 0; i < fields.size(); i++) {
                    values[2 * i] = get(object, fields.get(i));
                    if (values[2 * i] instanceof RealmList) values[2 * i + 1] = new ArrayList<>((RealmList<?>) values[2 * i]);
                }
                savedFields.put(object, values);
            }
        }
    }

    /** Ends the transaction: unmanaged models that managed objects now link to are copied in, as Realm's setters do. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static synchronized void commit() {
        if (savedTables == null) throw new IllegalStateException("Not in a write transaction");
        Map<Object, Object> done = new IdentityHashMap<>();
        for (List<RealmModel> table : new ArrayList<>(tables.values())) {
            for (RealmModel owner : new ArrayList<>(table)) {
                for (Field f : fields(owner.getClass())) {
                    Object value = get(owner, f);
                    if (value instanceof RealmModel && !RealmObject.isManaged((RealmModel) value)) {
                        set(owner, f, copyIn((RealmModel) value, true, done));
                    } else if (value instanceof RealmList) {
                        RealmList list = (RealmList) value;
                        for (int i = 0; i < list.size(); i++) {
                            Object element = list.get(i);
                            if (element instanceof RealmModel && !RealmObject.isManaged((RealmModel) element)) {
                                list.set(i, copyIn((RealmModel) element, true, done));
                            }
                        }
                    }
                }
            }
        }
        savedTables = null;
        writer = null;
        Store.class.notifyAll();
        savedFields = null;
    }

    /** Undoes the changes made to stored objects since the transaction began. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static synchronized void cancel() {
        if (savedTables == null) throw new IllegalStateException("Not in a write transaction");
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) ((RealmObject) object).realm$deleted = true;
        }
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<RealmModel, Object[]> entry : savedFields.entrySet()) {
            RealmModel object = entry.getKey();
            ((RealmObject) object).realm$deleted = false;
            List<Field> fields = fields(object.getClass());
            Object[] values = entry.getValue();
            for (int i = 0; i < fields.size(); i++) {
                set(object, fields.get(i), values[2 * i]);
                if (values[2 * i + 1] != null) {
                    RealmList list = (RealmList) values[2 * i];
                    list.clear();
                    list.addAll((List) values[2 * i + 1]);
                }
            }
        }
        savedTables = null;
        writer = null;
        Store.class.notifyAll();
        savedFields = null;
    }
}
