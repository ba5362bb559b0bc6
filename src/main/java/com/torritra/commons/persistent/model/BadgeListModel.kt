/*
 * Realm entity holding one paged badge listing per language, keyed by language, with a count, page
 * links and results.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BadgeListModel : RealmObject() {

    @PrimaryKey
    var language: String? = null
    var count: Int = 0
    var next: String? = null
    var previous: String? = null
    var results: RealmList<BadgeModel>? = null

    companion object {
        val KEY = "language"
    }
}
