/*
 * Stores per-language activity counters and their goal values as Realm objects, one per primary
 * key value. The companion constants hold interval strings and strings equal to four counter field
 * names.
 */
package com.torritra.commons.persistent.model

import com.torritra.commons.persistent.model.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

// goals and progress
@RealmClass
open class LanguageProgressModel : RealmObject() {
    /**
     * Realm stores at most one record for each value of this field.
     */
    @PrimaryKey
    var languageAndInterval: String? = null;
    var languageCode: String? = null
    var intervals: RealmList<RealmString>? = null

    /**
     * Counters start at zero. Word counts are Int and times are Double, and each has a goal field
     * of the same type below.
     */
    var readWords: Int = 0
    var writtenWords: Int = 0
    var speakingTime: Double = 0.0
    var listeningTime: Double = 0.0
    var readWordsGoal: Int = 0
    var writtenWordsGoal: Int = 0
    var speakingTimeGoal: Double = 0.0
    var listeningTimeGoal: Double = 0.0

    var cardsLearned: Int = 0
    var cardsCreated: Int = 0
    var knownWords: Int = 0
    var totalWordsKnown: Int = 0
    var totalCards: Int = 0
    var cardsLearnedGoal: Int = 0
    var cardsCreatedGoal: Int = 0
    var knownWordsGoal: Int = 0

    var activityIndex: Int = 0

    companion object {
        /**
         * Equals the primary key field name, so it can name that field in Realm queries.
         */
        val KEY = "languageAndInterval"
        val INTERVAL_LAST_WEEK = "last_week"
        val INTERVAL_TODAY = "today"
        val INTERVAL_YESTERDAY = "yesterday"
        val INTERVAL_LAST_TWO_WEEKS = "last_two_weeks"
        val INTERVAL_LAST_MONTH = "last_month"
        val INTERVAL_LAST_TWO_MONTHS = "last_two_months"
        val INTERVAL_LAST_SIX_MONTHS = "last_six_months"
        val INTERVAL_LAST_YEAR = "last_year"
        val INTERVAL_ALL_TIME = "all_time"

        val UPDATE_READ_WORDS = "readWords"
        val UPDATE_WRITTEN_WORDS = "writtenWords"
        val UPDATE_LISTENING_TIME = "listeningTime"
        val UPDATE_SPEAKING_TIME = "speakingTime"
    }
}
