package com.torritra.commons.persistent.model

import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.util.RealmUtils
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The signed-in user. Only one profile is stored at a time.
 */
open class ProfileModel : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var country: String? = null
    var skypeName: String? = null
    // Code of the language being studied
    var language: String? = null
    // 0 for a free account, above 0 for premium
    var level: Int = 0
    var locale: String? = null
    var timeZone: String? = null
    var nativeLanguage: String? = null
    var dictionaryLocale: String? = null
    var photo: String? = null
    var points: Int = 0
    var username: String? = null
    var isCanImportLesson: Boolean = false
    // The number of cards a free account may create
    var vocabularySize: Int = 0
    var allTimeCardsCreated: Int = 0
    var allTimePrivateImports: Int = 0
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var lessons: Int = 0
    var userLevel: String? = null
    var membershipGroups: RealmList<RealmString>? = null
    var description: String? = null
    var userDictionaries: RealmList<DictionaryModel>? = null
    var dictionaryLanguages: RealmList<RealmString>? = null

    /**
     * Premium accounts create cards without limit; free ones until vocabularySize cards were made.
     */
    fun canCreateLingQs(): Boolean = level > 0 || allTimeCardsCreated < vocabularySize

    /**
     * Adds points to one stat (a LanguageProgressModel.UPDATE_* name) of the stored progress of
     * language over interval. Runs inside the caller's write transaction; without stored progress
     * nothing changes.
     */
    fun increaseUserLanguageProgress(language: String, interval: String, stat: String, points: Double) {
        Realm.getDefaultInstance().use { realm ->
            val progress = RealmUtils.fetchCurrentLanguageProgress(realm, "${language}_${interval}") ?: return
            when (stat) {
                LanguageProgressModel.UPDATE_READ_WORDS -> progress.readWords += points.toInt()
                LanguageProgressModel.UPDATE_WRITTEN_WORDS -> progress.writtenWords += points.toInt()
                LanguageProgressModel.UPDATE_LISTENING_TIME -> progress.listeningTime += points
                LanguageProgressModel.UPDATE_SPEAKING_TIME -> progress.speakingTime += points
            }
        }
    }

    companion object {
        val KEY = "id"
    }
}
