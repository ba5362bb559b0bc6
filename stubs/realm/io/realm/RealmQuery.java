// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: a query that filters the stored
// objects of one class (or the elements of one list) by field values read by reflection; dotted paths follow links.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Class<E> clazz;
    private final Collection<E> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        this.source = null;
    }

    /**
     * Any list is filtered here; Realm throws UnsupportedOperationException for where() on an
     * unmanaged RealmList.
     */
    RealmQuery(Collection<E> source) {
        this.clazz = null;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Store.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> Store.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> Store.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> Store.same(v, value));
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        // A non-numeric field just fails to match; Realm throws IllegalArgumentException on such a
        // type mismatch.
        return where(fieldName, v -> v instanceof Number
                && ((Number) v).doubleValue() >= from && ((Number) v).doubleValue() <= to);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return where(fieldName, v -> v instanceof String && ((String) v).startsWith(value));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return where(fieldName, v -> v instanceof String && ((String) v).endsWith(value));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public E findFirst() {
        for (E object : candidates()) {
            if (matches(object)) return object;
        }
        return null;
    }

    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        for (E object : candidates()) {
            if (matches(object)) matches.add(object);
        }
        // Realm's results update live; this list is fixed when the call is made.
        return new RealmResults<>(matches);
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        conditions.add(object -> test.test(Store.path(object, fieldName)));
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> candidates() {
        return new ArrayList<>(source != null ? source : (Collection<E>) Store.table(clazz));
    }

    private boolean matches(E object) {
        if (object == null) return false;
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) return false;
        }
        return true;
    }
}
