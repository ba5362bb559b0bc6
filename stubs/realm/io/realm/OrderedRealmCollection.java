// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: the ordered collections
// (RealmList, RealmResults) that adapters are fed with.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    /** The in-memory collections are never closed, so they stay valid. */
    default boolean isValid() {
        return true;
    }
}
