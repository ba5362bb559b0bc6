/*
 * Stores a user's rank, score and completion for one challenge as a Realm object, keyed by
 * languageAndPk.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChallengeUserModel: RealmObject() {
    companion object {
        /**
         * Matches the name of the primary key field below, for queries that refer to the field by
         * name.
         */
        val KEY = "languageAndPk"
    }

    @PrimaryKey
    var languageAndPk: String? = null
    var rank: Int = 0
    @SerializedName("score_title")
    var scoreTitle: String? = null
    @SerializedName("is_completed")
    var isCompleted: Boolean = false
    var challenge: ChallengeModel? = null
    var score: Int = 0
}
