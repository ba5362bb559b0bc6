/*
 * Supplies Realm with a migration that leaves the DynamicRealm untouched, whatever old and new
 * versions are passed.
 */
package com.torritra.commons.persistent

import io.realm.DynamicRealm
import io.realm.RealmMigration

@Suppress("EmptyFunctionBlock", "UNUSED_PARAMETER")
class CustomRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // No schema changes to apply.
    }
}
