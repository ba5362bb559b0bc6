package com.torritra.commons.persistent

import x.b.i

@Suppress("EmptyFunctionBlock", "UNUSED_PARAMETER")
class CustomRealmMigration {
    /**
     * Applies no changes for any oldVersion and newVersion pair.
     */
    fun migrate(realm: i, oldVersion: Long, newVersion: Long) {
        // No schema changes to apply.
    }
}
