// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: the result of
// RealmQuery.findAll(), a snapshot of the matching stored objects.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    RealmResults(Collection<E> matches) {
        super(matches);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(this);
    }
}
