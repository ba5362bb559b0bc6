/*
 * Holds one participant's place in a challenge ranking as a Realm object, with Gson mapping the
 * snake_case JSON keys onto these fields.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ChallengeRankingModel: RealmObject() {
    var rank: Int = 0
    var profile: ChallengeProfileModel? = null
    var amount: Int = 0
    @SerializedName("is_completed")
    var isCompleted: Boolean = false
    @SerializedName("amount_behind_leader")
    var amountBehindLeader: Int = 0
}
