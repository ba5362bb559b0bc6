/*
 * Wraps the application's default SharedPreferences in typed properties and functions, each tied
 * to one key. Plain values are read from and written to the preferences on every access.
 * JSON-backed objects go through json and putJson, which keep a per-key cache. Every access goes
 * through the preferences getter, which also drops that cache when the application instance
 * changes. Writes use apply, so the disk write is asynchronous while readers of the same
 * preferences see the new value at once.
 */
package com.torritra.util

import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torritra.TorriTraApplication
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.home.content.SearchQuery
import com.torritra.home.content.VocabularySearchQuery
import com.torritra.tooltips.ToolTipStep

import java.lang.reflect.Type

/**
 * The app's preferences. They live in the default SharedPreferences, so the keys the settings
 * screens write ("dark_theme", "text_size_preference", ...) are the ones read here. Objects are
 * stored as JSON and kept in memory once read, so callers that change a returned object in place
 * see the change on the next read; assigning the property stores it.
 */
object GlobalSettings {
    /**
     * These strings are the stored key names; renaming one makes existing installs read the
     * default instead of their saved value.
     */
    private const val KEY_GUID = "guid"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_PUSH_TOKEN = "push_token"
    private const val KEY_PURCHASE_SOURCE = "purchase_source"
    private const val KEY_DARK_THEME = "dark_theme"
    private const val KEY_DOWNLOAD_MOBILE = "download_mobile"
    private const val KEY_TOPICS = "feed_topics_settings"
    private const val KEY_DAILY_GOAL = "daily_goal_settings"
    private const val KEY_INTERFACE_LANGUAGE = "interface_language"
    private const val KEY_TEXT_SIZE = "text_size_preference"
    private const val KEY_TEXT_FONT = "text_font_preference"
    private const val KEY_KNOWN_WORDS = "known_words_preference"
    private const val KEY_AUTO_TTS = "auto_tts_preference"
    private const val KEY_REVIEW_PAGING = "review_paging"
    private const val KEY_CHINESE_SCRIPT = "asian_chinese_type_preference"
    private const val KEY_JAPANESE_SCRIPT = "asian_japanese_type_preference"
    private const val KEY_AUTO_TORRITRA = "auto_torritra_creation"
    private const val KEY_AUTO_TAGS = "auto_tags"
    private const val KEY_ADD_TO_PLAYLIST = "add_to_playlist"
    private const val KEY_CARDS_PER_SESSION = "activities_cards_per_session"
    private const val KEY_SRS_ONLY = "activities_srs_only"
    private const val KEY_FIRST_RUN = "first_run"
    private const val KEY_SHOW_RATE = "show_rate"
    private const val KEY_TIMES_RATE_SHOWN = "times_rate_shown"
    private const val KEY_SHOW_PAGING = "show_paging"
    private const val KEY_CHECKED_DICTIONARY = "checked_for_dictionary"
    private const val KEY_BETA_WARNING = "beta_language_warning"
    private const val KEY_LAST_DICT = "last_dict_used"
    private const val KEY_MY_LESSONS_CHOICE = "my_lessons_choice"
    private const val KEY_SEARCH_QUERY = "search_query"
    private const val KEY_RESET_SEARCH = "reset_search"
    private const val KEY_VOCABULARY_QUERY = "vocabulary_search_query"
    private const val KEY_AUDIO_PROGRESS = "audio_progress"
    private const val KEY_TOOLTIP_STEP = "tooltip_current_step"
    private const val KEY_TOOLTIP_STEPS = "tooltip_steps"

    /**
     * One Gson instance serves both json and putJson.
     */
    private val gson = Gson()
    /**
     * Holds the decoded object for each JSON key, null included. An absent key is therefore looked
     * up once, until the cache is cleared, overwritten or dropped.
     */
    private var cache = HashMap<String, Any?>()
    /**
     * The application instance the cache belongs to, compared by identity.
     */
    private var cacheOwner: Any? = null

    private val preferences: SharedPreferences
        get() {
            // TorriTraApplication.instance must be set before any setting is read or written, or
            // the non-null assertion throws.
            val app = TorriTraApplication.instance!!
            // A new application object (a new process) starts with an empty cache.
            if (cacheOwner !== app) {
                cache = HashMap()
                cacheOwner = app
            }
            return PreferenceManager.getDefaultSharedPreferences(app)
        }

    private fun bool(key: String, default: Boolean) = preferences.getBoolean(key, default)
    private fun putBool(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    private fun string(key: String, default: String) = preferences.getString(key, default) ?: default
    private fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * T must match type, because the cast is unchecked and a mismatch only fails where the caller
     * uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> json(key: String, type: Type): T? {
        // Read before the cache check because this getter may replace the cache; reading it
        // afterwards would check the old map.
        val prefs = preferences
        if (!cache.containsKey(key)) {
            cache[key] = prefs.getString(key, null)?.let { gson.fromJson<T>(it, type) }
        }
        return cache[key] as T?
    }

    private fun putJson(key: String, value: Any?) {
        val prefs = preferences
        // The cache is set before the write, so a read right after returns this very object.
        cache[key] = value
        // A null value is written as a null string, which removes the key, so the next read after
        // a cache reset gives null.
        prefs.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }

    // Sign-in

    fun storeSignIn(signIn: SignInModel) = putJson(SignInModel.KEY_SIGN_IN_MODEL, signIn)

    /**
     * Returns the cached instance, so changing it in place does not persist until storeSignIn is
     * called with it.
     */
    fun getSignIn(): SignInModel? = json(SignInModel.KEY_SIGN_IN_MODEL, SignInModel::class.java)

    /**
     * Forgets everything stored: the sign-in, the user and every setting.
     */
    fun clearPreferences() {
        preferences.edit().clear().apply()
        // The cache is cleared too, otherwise JSON objects read earlier would still be returned
        // after the clear.
        cache.clear()
    }

    /**
     * Empty when no guid was stored.
     */
    fun getGuid(): String = string(KEY_GUID, "")

    fun setGuid(guid: String) = putString(KEY_GUID, guid)

    /**
     * Stored as an int under its own key; nothing here reads it back.
     */
    fun setUserId(id: Int) = preferences.edit().putInt(KEY_USER_ID, id).apply()

    /**
     * Null when unset; assigning null removes the key.
     */
    var pushToken: String?
        get() = preferences.getString(KEY_PUSH_TOKEN, null)
        set(value) = putString(KEY_PUSH_TOKEN, value)

    fun getPurchaseSource(): String = string(KEY_PURCHASE_SOURCE, "")

    fun setPurchaseSource(source: String) = putString(KEY_PURCHASE_SOURCE, source)

    // General settings

    val darkTheme: Boolean get() = bool(KEY_DARK_THEME, false)

    /**
     * The darkTheme property already compiles to a JVM getDarkTheme, so this function is renamed
     * on the JVM to avoid the clash. Kotlin callers see both.
     */
    @JvmName("darkThemeAccessor")
    fun getDarkTheme(): Boolean = darkTheme

    /**
     * Off unless the user enabled downloads on mobile data.
     */
    fun isMobileDownloadActive(): Boolean = bool(KEY_DOWNLOAD_MOBILE, false)

    /**
     * Stored as a string set; nothing here reads it back.
     */
    fun setTopics(topics: Set<String>) = preferences.edit().putStringSet(KEY_TOPICS, topics).apply()

    /**
     * Defaults to "casual" until a goal is stored.
     */
    val dailyGoal: String get() = string(KEY_DAILY_GOAL, "casual")

    /**
     * Renamed on the JVM for the same clash with the dailyGoal getter.
     */
    @JvmName("dailyGoalAccessor")
    fun getDailyGoal(): String = dailyGoal

    fun setDailyGoal(goal: String) = putString(KEY_DAILY_GOAL, goal)

    val interfaceLanguage: String get() = string(KEY_INTERFACE_LANGUAGE, "fa")

    fun setInterfaceLanguage(language: String) = putString(KEY_INTERFACE_LANGUAGE, language)

    // Tooltip tutorial

    var currentStep: ToolTipStep
        get() = ToolTipStep.valueOf(string(KEY_TOOLTIP_STEP, ToolTipStep.VisitYourFeed.name))
        set(value) = putString(KEY_TOOLTIP_STEP, value.name)

    /**
     * Each read builds a new set from the stored names, so adding to it changes nothing until the
     * set is assigned back.
     */
    var tooltipsSteps: MutableSet<ToolTipStep>
        get() = preferences.getStringSet(KEY_TOOLTIP_STEPS, null).orEmpty().mapTo(mutableSetOf()) { ToolTipStep.valueOf(it) }
        set(value) = preferences.edit().putStringSet(KEY_TOOLTIP_STEPS, value.mapTo(HashSet()) { it.name }).apply()

    // Lesson settings

    /**
     * Text size in sp. The settings list stores it as text, for example "24".
     */
    var lessonFontSize: Int
        get() = string(KEY_TEXT_SIZE, "24").toIntOrNull() ?: 24
        set(value) = putString(KEY_TEXT_SIZE, value.toString())

    /**
     * Defaults to true.
     */
    var lessonFont: Boolean
        get() = bool(KEY_TEXT_FONT, true)
        set(value) = putBool(KEY_TEXT_FONT, value)

    /**
     * Defaults to true.
     */
    var moveBlueWordsToKnown: Boolean
        get() = bool(KEY_KNOWN_WORDS, true)
        set(value) = putBool(KEY_KNOWN_WORDS, value)

    /**
     * Defaults to false.
     */
    var autoTts: Boolean
        get() = bool(KEY_AUTO_TTS, false)
        set(value) = putBool(KEY_AUTO_TTS, value)

    /**
     * Defaults to false.
     */
    var reviewPaging: Boolean
        get() = bool(KEY_REVIEW_PAGING, false)
        set(value) = putBool(KEY_REVIEW_PAGING, value)

    /**
     * Read-only alias of reviewPaging, backed by the same key.
     */
    val isReviewPaging: Boolean get() = reviewPaging

    /**
     * Defaults to "Pinyin" when unset.
     */
    var asianChineseScript: String
        get() = string(KEY_CHINESE_SCRIPT, "Pinyin")
        set(value) = putString(KEY_CHINESE_SCRIPT, value)

    /**
     * Defaults to "Hiragana" when unset.
     */
    var asianJapaneseScript: String
        get() = string(KEY_JAPANESE_SCRIPT, "Hiragana")
        set(value) = putString(KEY_JAPANESE_SCRIPT, value)

    /**
     * Defaults to false.
     */
    val autoTorriTraCreation: Boolean get() = bool(KEY_AUTO_TORRITRA, false)

    /**
     * Defaults to true.
     */
    val shouldAddAutoTags: Boolean get() = bool(KEY_AUTO_TAGS, true)

    /**
     * Defaults to false.
     */
    val shouldAddToPlaylist: Boolean get() = bool(KEY_ADD_TO_PLAYLIST, false)

    // Review (activities) settings

    val activitiesCardsPerSession: String get() = string(KEY_CARDS_PER_SESSION, "20")

    /**
     * Defaults to false, so reviews are not limited to due cards unless enabled.
     */
    val isSrsOnly: Boolean get() = bool(KEY_SRS_ONLY, false)

    /**
     * The sixteen face flags use literal keys, for front and back of normal and reverse cards.
     * Defaults differ: a normal front shows term and phrase, a reverse front only the translation,
     * and both backs show everything.
     */
    val isFlashCardFrontTermActive: Boolean get() = bool("flashcard_front_term", true)
    val isFlashCardFrontTranslationActive: Boolean get() = bool("flashcard_front_translation", false)
    val isFlashCardFrontPhraseActive: Boolean get() = bool("flashcard_front_phrase", true)
    val isFlashCardFrontStatusActive: Boolean get() = bool("flashcard_front_status", false)
    val isFlashCardBackTermActive: Boolean get() = bool("flashcard_back_term", true)
    val isFlashCardBackTranslationActive: Boolean get() = bool("flashcard_back_translation", true)
    val isFlashCardBackPhraseActive: Boolean get() = bool("flashcard_back_phrase", true)
    val isFlashCardBackStatusActive: Boolean get() = bool("flashcard_back_status", true)
    val isFlashCardReverseFrontTermActive: Boolean get() = bool("flashcard_reverse_front_term", false)
    val isFlashCardReverseFrontTranslationActive: Boolean get() = bool("flashcard_reverse_front_translation", true)
    val isFlashCardReverseFrontPhraseActive: Boolean get() = bool("flashcard_reverse_front_phrase", false)
    val isFlashCardReverseFrontStatusActive: Boolean get() = bool("flashcard_reverse_front_status", false)
    val isFlashCardReverseBackTermActive: Boolean get() = bool("flashcard_reverse_back_term", true)
    val isFlashCardReverseBackTranslationActive: Boolean get() = bool("flashcard_reverse_back_translation", true)
    val isFlashCardReverseBackPhraseActive: Boolean get() = bool("flashcard_reverse_back_phrase", true)
    val isFlashCardReverseBackStatusActive: Boolean get() = bool("flashcard_reverse_back_status", true)

    // One-time prompts

    fun isFirstRun(): Boolean = bool(KEY_FIRST_RUN, true)

    /**
     * Marks the first run as done.
     */
    fun setFirstRun() = putBool(KEY_FIRST_RUN, false)

    /**
     * True until setShouldShowRate(false) is stored.
     */
    fun shouldShowRate(): Boolean = bool(KEY_SHOW_RATE, true)

    fun setShouldShowRate(show: Boolean) = putBool(KEY_SHOW_RATE, show)

    /**
     * Starts at 0; callers count by assigning the new value.
     */
    var timesRateShown: Int
        get() = preferences.getInt(KEY_TIMES_RATE_SHOWN, 0)
        set(value) = preferences.edit().putInt(KEY_TIMES_RATE_SHOWN, value).apply()

    /**
     * True until setShowPaging(false) is stored.
     */
    fun shouldShowPaging(): Boolean = bool(KEY_SHOW_PAGING, true)

    fun setShowPaging(show: Boolean) = putBool(KEY_SHOW_PAGING, show)

    /**
     * A one-way flag: the setter can only set it to true.
     */
    fun checkedForDictionary(): Boolean = bool(KEY_CHECKED_DICTIONARY, false)

    fun setCheckedForDictionary() = putBool(KEY_CHECKED_DICTIONARY, true)

    /**
     * Defaults to true, so the warning shows until it is turned off.
     */
    var betaLanguageWarning: Boolean
        get() = bool(KEY_BETA_WARNING, true)
        set(value) = putBool(KEY_BETA_WARNING, value)

    /**
     * Null until setLastDictUsed stores a name.
     */
    val lastDictUsed: String? get() = preferences.getString(KEY_LAST_DICT, null)

    fun setLastDictUsed(name: String) = putString(KEY_LAST_DICT, name)

    // Searches, player and tutorial state

    /**
     * 0 shows lessons and 1 courses under "my lessons".
     */
    var myLessonsChoice: Int
        get() = preferences.getInt(KEY_MY_LESSONS_CHOICE, 0)
        set(value) = preferences.edit().putInt(KEY_MY_LESSONS_CHOICE, value).apply()

    /**
     * One query per search type.
     */
    var searchQuery: HashMap<Int, SearchQuery>?
        get() = json(KEY_SEARCH_QUERY, object : TypeToken<HashMap<Int, SearchQuery>>() {}.type)
        set(value) = putJson(KEY_SEARCH_QUERY, value)

    /**
     * Renamed on the JVM for the same clash with the searchQuery getter.
     */
    @JvmName("searchQueryAccessor")
    fun getSearchQuery(): HashMap<Int, SearchQuery>? = searchQuery

    /**
     * Defaults to false.
     */
    var shouldResetSearch: Boolean
        get() = bool(KEY_RESET_SEARCH, false)
        set(value) = putBool(KEY_RESET_SEARCH, value)

    /**
     * The returned query is the cached instance shared by every reader.
     */
    var vocabularySearchQuery: VocabularySearchQuery?
        get() = json(KEY_VOCABULARY_QUERY, VocabularySearchQuery::class.java)
        set(value) = putJson(KEY_VOCABULARY_QUERY, value)

    /**
     * Saved audio position in milliseconds per lesson id.
     */
    var audioProgress: HashMap<Int, Int>?
        get() = json(KEY_AUDIO_PROGRESS, object : TypeToken<HashMap<Int, Int>>() {}.type)
        set(value) = putJson(KEY_AUDIO_PROGRESS, value)
}
