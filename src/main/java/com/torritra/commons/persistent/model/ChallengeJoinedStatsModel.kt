/*
 * Realm-stored record of a user's membership in a challenge: ids, rank, counters, the linked
 * profile and language, and a list of stats entries.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The user's membership in a challenge (ChallengeModel.challenger); null until the user signs up.
 */
open class ChallengeJoinedStatsModel : RealmObject() {
    var pk: Int = 0
    var status: String? = null
    /**
     * Status and dates are kept as the server's strings and are not parsed here.
     */
    var startDate: String? = null
    var endDate: String? = null
    var signupDatetime: String? = null
    var rank: Int = 0
    var profile: ChallengeProfileModel? = null
    var language: LanguageModel? = null
    var activityIndex: Int = 0
    var isCompleted: Boolean = false
    var membershipPtrId: Int = 0
    var lingqs: Int = 0
    var context: Int = 0
    var stats: RealmList<ChallengeStatsModel>? = null
}
