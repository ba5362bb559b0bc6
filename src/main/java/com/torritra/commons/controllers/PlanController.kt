package com.torritra.commons.controllers

import com.torritra.util.RealmUtils
import io.realm.Realm

/**
 * The user's plan as stored with the profile: level 0 is a free account, above 0 premium.
 */
object PlanController {
    fun isPremium(realm: Realm): Boolean = (RealmUtils.fetchUser(realm)?.level ?: 0) > 0
}
