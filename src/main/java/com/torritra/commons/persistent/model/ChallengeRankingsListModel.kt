/*
 * Stores one page of challenge rankings as a Realm object, keyed by challengeAndType.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChallengeRankingsListModel: RealmObject() {
    companion object {
        /**
         * Matches the name of the primary key field below, so queries can refer to that field by
         * this string.
         */
        val KEY = "challengeAndType"
    }

    var count: Int = 0
    var next: String? = null
    var previous: String? = null
    var results: RealmList<ChallengeRankingModel>? = null
    @PrimaryKey
    var challengeAndType: String? = null
}
