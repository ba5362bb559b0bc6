/*
 * Each function runs one Realm query on the Realm the caller passes in. It returns the first
 * object stored under a key, or null when there is none; only the user-challenge look-up returns
 * every match. Most keys are built here from a language code, a lowercased term, an id or a
 * section number, so they must match how the writing code stamped them. Functions that take a
 * finished key pass it on unchanged.
 */
package com.torritra.util

import com.torritra.commons.persistent.model.BadgeListModel
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.ChallengeListModel
import com.torritra.commons.persistent.model.ChallengeModel
import com.torritra.commons.persistent.model.ChallengeUserModel
import com.torritra.commons.persistent.model.DictionaryLocalesList
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.commons.persistent.model.LanguageModel
import com.torritra.commons.persistent.model.LanguageProgressModel
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.model.MilestoneListModel
import com.torritra.commons.persistent.model.PlaylistLessonListModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.commons.persistent.model.RecentLessonsModel
import com.torritra.commons.persistent.model.ShelvesModel
import com.torritra.commons.persistent.model.StudyStatsModel
import com.torritra.commons.persistent.model.TagsListModel
import com.torritra.commons.persistent.model.TranslationListModel
import com.torritra.commons.persistent.model.UserDictionariesListModel
import com.torritra.commons.persistent.model.VocabularyCardsModel
import com.torritra.commons.persistent.model.WordModel
import io.realm.Realm
import io.realm.RealmResults
import java.util.Locale

/**
 * Look-ups of stored objects by the keys the writers stamp on them: cards and words by
 * "<lowercase term>_<language>", per-language lists by the language code, challenge lists by
 * "<language>_active|_past", vocabulary pages by "<language>_<section>".
 */
object RealmUtils {

    // The signed-in user: the only stored profile
    fun fetchUser(realm: Realm): ProfileModel? = realm.where(ProfileModel::class.java).findFirst()

    // The code of the language the user studies, "" before a profile is stored
    fun fetchLanguage(realm: Realm): String = fetchUser(realm)?.language ?: ""

    /**
     * code is the bare language code and is compared with LanguageModel.KEY as given.
     */
    fun fetchCurrentLanguage(realm: Realm, code: String?): LanguageModel? =
        realm.where(LanguageModel::class.java).equalTo(LanguageModel.KEY, code).findFirst()

    /**
     * The caller builds the whole key; nothing is joined or lowercased here.
     */
    fun fetchCurrentLanguageProgress(realm: Realm, languageAndInterval: String?): LanguageProgressModel? =
        realm.where(LanguageProgressModel::class.java).equalTo(LanguageProgressModel.KEY, languageAndInterval).findFirst()

    /**
     * The contexts list is kept as one object whose key field holds the literal "key".
     */
    fun fetchLanguageContexts(realm: Realm): LanguagesContextsListModel? =
        realm.where(LanguagesContextsListModel::class.java).equalTo("key", "key").findFirst()

    /**
     * termAndLanguage must already be in the stored form, e.g. "hola_es"; no lowercasing happens
     * here.
     */
    fun fetchCard(realm: Realm, termAndLanguage: String?): CardModel? =
        realm.where(CardModel::class.java).equalTo(CardModel.KEY, termAndLanguage).findFirst()

    /**
     * Term "Hola" with language "es" becomes "hola_es". Lowercasing uses the device's default
     * locale. A null term or language is joined as the text "null", e.g. "null_es".
     */
    fun fetchCard(realm: Realm, term: String?, language: String?): CardModel? =
        fetchCard(realm, term?.lowercase(Locale.getDefault()) + "_" + language)

    /**
     * Words use the same key scheme as cards but build it here rather than through fetchCard, so a
     * change to that format has to be made in both places.
     */
    fun fetchWord(realm: Realm, term: String?, language: String?): WordModel? =
        realm.where(WordModel::class.java)
            .equalTo(WordModel.KEY, term?.lowercase(Locale.getDefault()) + "_" + language).findFirst()

    /**
     * Lesson content and the home-screen entry for a lesson are separate models keyed by the same
     * lesson id.
     */
    fun fetchLesson(realm: Realm, lessonId: Int): LessonContentModel? =
        realm.where(LessonContentModel::class.java).equalTo(LessonContentModel.KEY, lessonId).findFirst()

    fun fetchHomeLesson(realm: Realm, lessonId: Int): HomeLessonModel? =
        realm.where(HomeLessonModel::class.java).equalTo(HomeLessonModel.KEY, lessonId).findFirst()

    /**
     * Matched on the lessonId field by its name rather than a KEY constant; the first list with
     * that id is returned.
     */
    fun fetchSentenceTranslationsForLesson(realm: Realm, lessonId: Int): TranslationListModel? =
        realm.where(TranslationListModel::class.java).equalTo("lessonId", lessonId).findFirst()

    fun fetchChallenge(realm: Realm, challengeId: Int): ChallengeModel? =
        realm.where(ChallengeModel::class.java).equalTo(ChallengeModel.KEY, challengeId).findFirst()

    /**
     * Language "es" reads the list under "es_active", and the past list below reads "es_past". A
     * null language gives "null_active".
     */
    fun fetchActiveChallengesForLanguage(realm: Realm, language: String?): ChallengeListModel? =
        realm.where(ChallengeListModel::class.java).equalTo(ChallengeListModel.KEY, "${language}_active").findFirst()

    fun fetchPastChallengesForLanguage(realm: Realm, language: String?): ChallengeListModel? =
        realm.where(ChallengeListModel::class.java).equalTo(ChallengeListModel.KEY, "${language}_past").findFirst()

    // The user's challenges in one language, stored under "<language>_<challenge pk>"
    fun fetchUserChallengesForLanguage(realm: Realm, language: String?): RealmResults<ChallengeUserModel> =
        realm.where(ChallengeUserModel::class.java).beginsWith(ChallengeUserModel.KEY, "${language}_").findAll()

    /**
     * Badges, milestones, dictionaries, playlist, recent lessons, shelves, stats and tags are each
     * keyed by the bare language code, one object per language.
     */
    fun fetchUserBadgesForLanguage(realm: Realm, language: String?): BadgeListModel? =
        realm.where(BadgeListModel::class.java).equalTo(BadgeListModel.KEY, language).findFirst()

    fun fetchUserMilestonesForLanguage(realm: Realm, language: String?): MilestoneListModel? =
        realm.where(MilestoneListModel::class.java).equalTo(MilestoneListModel.KEY, language).findFirst()

    /**
     * The dictionary locales are one object under the literal key "locales".
     */
    fun fetchLocales(realm: Realm): DictionaryLocalesList? =
        realm.where(DictionaryLocalesList::class.java).equalTo(DictionaryLocalesList.KEY, "locales").findFirst()

    fun fetchDictionariesForLanguage(realm: Realm, language: String?): UserDictionariesListModel? =
        realm.where(UserDictionariesListModel::class.java).equalTo(UserDictionariesListModel.KEY, language).findFirst()

    fun fetchPlaylist(realm: Realm, language: String?): PlaylistLessonListModel? =
        realm.where(PlaylistLessonListModel::class.java).equalTo(PlaylistLessonListModel.KEY, language).findFirst()

    fun fetchRecentLessons(realm: Realm, language: String?): RecentLessonsModel? =
        realm.where(RecentLessonsModel::class.java).equalTo(RecentLessonsModel.KEY, language).findFirst()

    fun fetchShelves(realm: Realm, language: String?): ShelvesModel? =
        realm.where(ShelvesModel::class.java).equalTo(ShelvesModel.KEY, language).findFirst()

    fun fetchStudyStats(realm: Realm, language: String?): StudyStatsModel? =
        realm.where(StudyStatsModel::class.java).equalTo(StudyStatsModel.KEY, language).findFirst()

    fun fetchTagsForLanguage(realm: Realm, language: String?): TagsListModel? =
        realm.where(TagsListModel::class.java).equalTo(TagsListModel.KEY, language).findFirst()

    // A page of the vocabulary list, stored under "<language>_<section>"
    fun fetchVocabularyCards(realm: Realm, language: String?, section: Int): VocabularyCardsModel? =
        realm.where(VocabularyCardsModel::class.java).equalTo(VocabularyCardsModel.KEY, "${language}_${section}").findFirst()
}
