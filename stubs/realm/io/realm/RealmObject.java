// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: the base class of the models.
// A managed object is the instance the in-memory store keeps; deleting it from the store makes it invalid.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient boolean realm$managed;
    transient boolean realm$deleted;

    public boolean isManaged() {
        return realm$managed;
    }

    public boolean isValid() {
        return !realm$deleted;
    }

    public void deleteFromRealm() {
        Store.delete(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$managed;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).realm$deleted;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Store.delete(object);
    }
}
