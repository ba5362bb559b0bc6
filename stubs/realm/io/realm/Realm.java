// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM. Every instance works on one
// in-memory store shared by the process (see Store); no set-up is needed before getDefaultInstance(). Objects it
// hands out are the stored (managed) instances. executeTransactionAsync runs the transaction on the calling thread
// and then calls onSuccess or onError there.
package io.realm;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {
    private boolean closed;
    private boolean inTransaction;

    private Realm() {
    }

    /**
     * Each call gives a fresh object with its own closed and transaction flags, while Realm hands
     * back one cached, reference-counted instance per thread, so there a transaction shows through
     * every reference and the instance closes only after each reference is closed.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void beginTransaction() {
        checkIfValid();
        Store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        Store.commit();
    }

    public void cancelTransaction() {
        checkInTransaction();
        inTransaction = false;
        Store.cancel();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (inTransaction) cancelTransaction();
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        executeTransactionAsync(transaction, null, onError);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkIfValid();
        try (Realm background = new Realm()) {
            background.executeTransaction(transaction);
        } catch (Throwable e) {
            // Here the exception reaches the caller of executeTransactionAsync directly, which
            // Realm cannot do, as its call returns before the background transaction runs.
            if (onError == null) throw new RealmException("Async transaction failed", e);
            onError.onError(e);
            return;
        }
        if (onSuccess != null) onSuccess.onSuccess();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        if (Store.primaryKey(clazz) != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = Store.withEmptyLists(Store.newInstance(clazz));
        Store.register(object);
        return object;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field pk = Store.primaryKey(clazz);
        if (pk == null) throw new RealmException("'" + clazz.getSimpleName() + "' has no primary key defined.");
        if (Store.find(clazz, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        E object = Store.withEmptyLists(Store.newInstance(clazz));
        Store.set(object, pk, primaryKeyValue);
        Store.register(object);
        return object;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        return Store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkInTransaction();
        List<E> managed = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) managed.add(Store.copyIn(object, false, done));
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return Store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> managed = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) managed.add(Store.copyIn(object, true, done));
        return managed;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyToRealm(new ArrayList<RealmModel>(objects));
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyToRealmOrUpdate(new ArrayList<RealmModel>(objects));
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return Store.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) copies.add(Store.copyOut(object, done));
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        Store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        Store.deleteAll();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (inTransaction) cancelTransaction();
        closed = true;
    }

    private void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }

    private void checkInTransaction() {
        checkIfValid();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }
}
