/*
 * Realm record of study statistics for one language: streak, daily goal, known words, coins,
 * notification count, avatar flag and a list of daily counts.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StudyStatsModel : RealmObject() {
    /**
     * As the primary key, language keeps one statistics record per language, and saving again
     * under the same language replaces it.
     */
    @PrimaryKey
    var language: String? = null
    var activityApple: String? = null
    var streakDays: Int = 0
    var dailyGoal: Int = 0
    var knownWords: Int = 0
    var coins: Int = 0
    var notificationsCount: Int = 0
    var isAvatarUpgraded: Boolean = false
    /**
     * Entries for each day. Each entry holds a date, the day of the week and a created count.
     */
    var lingqs: RealmList<StudyStatsTorriTraCountModel>? = null

    companion object {
        val KEY = "language"
    }
}
