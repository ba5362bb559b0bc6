// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: a schema migration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
