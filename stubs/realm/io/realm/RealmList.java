// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: a list field of a model.
// Unmanaged models added to a list of a managed object are copied into the store when the transaction commits.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(this);
    }
}
