// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: the marker interface of model classes.
package io.realm;

public interface RealmModel {
}
