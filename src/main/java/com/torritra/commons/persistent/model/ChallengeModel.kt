/*
 * Realm-persisted challenge record, also shaped for Gson. Snake_case JSON keys map onto camelCase
 * properties through SerializedName, and joined state is derived from the nested challenger
 * record. Shared string constants live in the companion.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChallengeModel : RealmObject() {
    @PrimaryKey
    var pk: Int = 0
    var title: String? = null
    /**
     * Gson reads this from the JSON key "social_settings". Unannotated properties such as
     * knownWords and lingqs use their Kotlin names as keys.
     */
    @SerializedName("social_settings")
    var socialSettings: SocialSettingsModel? = null
    @SerializedName("challenge_type")
    var challengeType: String? = null
    var duration: Int = 0
    var code: String? = null
    var knownWords: Int = 0
    var lingqs: Int = 0
    var prize: String? = null
    @SerializedName("badge_url")
    var badgeUrl: String? = null
    var badge: String? = null
    var language: String? = null
    var description: String? = null
    @SerializedName("participants_count")
    var participantsCount: Int = 0
    @SerializedName("start_date")
    var startDate: String? = null
    @SerializedName("end_date")
    var endDate: String? = null
    @SerializedName("is_active")
    var isActive: Boolean = false
    @SerializedName("is_completed")
    var isCompleted: Boolean = false
    /**
     * Unlike its neighbours, this has no SerializedName, so Gson expects the key "isContextual"
     * verbatim.
     */
    var isContextual: Boolean = false
    @SerializedName("context_participants")
    var contextParticipants: Int = 0
    @SerializedName("is_past")
    var isPast: Boolean = false
    @SerializedName("signup_start")
    var signupStart: String? = null
    @SerializedName("signup_deadline")
    var signupDeadline: String? = null
    /**
     * Null whenever no challenger data is present. isJoined relies on this.
     */
    var challenger: ChallengeJoinedStatsModel? = null
    @SerializedName("time_left")
    var timeLeft: String? = null
    @SerializedName("screen_title")
    var screenTitle: String? = null
    @SerializedName("is_permanent")
    var isPermanent: Boolean = false
    @SerializedName("is_disabled")
    var isDisabled: Boolean = false
    /**
     * Stored as a String, not an Int like the other counts.
     */
    @SerializedName("comment_count")
    var commentCount: String? = null

    companion object {
        val TYPE_MONTHLY = "monthly_lingqing"
        val TYPE_THOUSAND = "thousand_words"
        val TYPE_NINETY_DAYS = "ninety_days"
        val TYPE_HARDCORE90DAYS = "hardcore90Days"
        val TYPE_MONTHLY90DAYS = "monthly90days"
        /**
         * Matches the primary-key property name pk.
         */
        val KEY = "pk"
    }

    /**
     * This getter-only property has no backing field, so Realm does not store it and Gson does not
     * fill it. It is recomputed on each read from challenger.
     */
    val isJoined: Boolean get() = challenger != null
}
