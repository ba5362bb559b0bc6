// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: the schema-less Realm handed to a
// migration. The in-memory store has no schema versions, so nothing is ever migrated through it.
package io.realm;

public class DynamicRealm {
}
