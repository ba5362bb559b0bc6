/*
 * Realm-persisted page of challenges keyed by a single string, holding a count, next and previous
 * strings and the challenge list.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChallengeListModel : RealmObject() {
    @PrimaryKey
    var languageAndType: String? = null
    var count: Int = 0
    var next: String? = null
    var previous: String? = null
    var results: RealmList<ChallengeModel>? = null

    companion object {
        /**
         * Matches the name of the primary-key property above.
         */
        val KEY = "languageAndType"
    }
}
