package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

open class ShelvesModel : RealmObject() {
    var language: String? = null
    var results: RealmList<MembershipGroupModel>? = null

    companion object {
        /**
         * Holds the language property name as a string; rename both together.
         */
        val KEY = "language"
    }
}
