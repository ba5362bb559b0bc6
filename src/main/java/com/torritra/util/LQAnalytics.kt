/*
 * Central entry point for analytics: initialize stores a Firebase Analytics handle and a CleverTap
 * handle in this object, and the other methods read them. logEvent sends each event to CleverTap
 * through the name translation in LQACleverTap, and to Firebase through LQAFirebase. setUserId
 * reaches both services, while setUserProperty reaches only Firebase. The handles start null and
 * every call tolerates that, so anything logged before initialize is dropped without error. The
 * nested objects hold the string constants for event names, parameter keys, parameter values and
 * user property names.
 */
package com.torritra.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.Logger

object LQAnalytics {
    /**
     * Reassigned on every initialize call, unlike firebaseAnalytics.
     */
    var cleverTapAPI: CleverTapAPI? = null
    /**
     * Set by the first initialize call and kept afterwards.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Arguments are read as key, value pairs. For example, buildParams("type", "button", "source",
     * "library") gives a Bundle with type=button and source=library. No arguments, or an odd count
     * such as three, returns null instead of a partial Bundle. A repeated key keeps its last value
     * because putString overwrites.
     */
    fun buildParams(vararg params: String): Bundle? {
        if (params.isEmpty() || params.size % 2 != 0) {
            return null
        }
        val bundle = Bundle()
        var i = 0
        while (i < params.size) {
            bundle.putString(params[i], params[i + 1])
            i += 2
        }
        return bundle
    }

    /**
     * Calling this again keeps the existing Firebase handle but fetches the default CleverTap
     * instance anew. The notification channel is created only on API 26 and above, and only when
     * some CleverTap instance exists. A failure while creating it is logged through that
     * instance's logger and not rethrown.
     */
    fun initialize(context: Context) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
        cleverTapAPI = CleverTapAPI.getDefaultInstance(context)
        cleverTapAPI?.getCleverTapID()
        // This applies to the SDK as a whole and is set again on each call.
        CleverTapAPI.setDebugLevel(3)
        // If getDefaultInstance returns nothing, the first non-null value found while iterating instances is used
        // instead.
        var instance: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)
        if (instance == null) {
            var name: CleverTapAPI? = null
            // isNullOrEmpty also covers a null instances map. instance stays null if every entry
            // in the map is null.
            if (!CleverTapAPI.instances.isNullOrEmpty()) {
                for (key in CleverTapAPI.instances.keys) {
                    name = CleverTapAPI.instances[key]
                    if (name != null)
                        break
                }
                instance = name
            }
        }
        if (instance == null) {
            Logger.v("No CleverTap Instance found in CleverTapAPI#createNotificatonChannel")
        } else {
            try {
                // Notification channels exist only from API 26, so older devices skip this block.
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    var channelId = "clevertapNotification"
                    val channelName = "TorriTra Offers"
                    val channelDescription = "TorriTra Offers"
                    val importance = 5
                    val showBadge = true
                    CleverTapAPI.createNotificationChannel(
                            context,
                            channelId,
                            channelName,
                            channelDescription,
                            importance,
                            showBadge
                    )
                }
            } catch (t: Throwable) {
                instance.getConfigLogger().verbose(
                    instance.config.accountId,
                    "Failure creating Notification Channel",
                    t
                )
            }
        }
    }

    /**
     * Returns without sending anything when TorriTraUtils.isDebug() is true. Otherwise a null
     * bundle becomes an empty one. A given bundle is changed in place, so any caller value under
     * Client or platform is overwritten.
     */
    fun logEvent(event: String, bundle: Bundle?) {
        if (TorriTraUtils.isDebug()) {
            return
        }
        val params = bundle ?: Bundle()
        params.putString(LQAKeys.CLIENT, "Android app")
        // The map is copied from the Bundle here, after Client is added but before platform, so
        // CleverTap receives Client and the caller's keys only. For example, "open_lesson" with
        // Lesson ID=7 is pushed as "Lesson opened" with {Lesson ID=7, Client=Android app}.
        LQACleverTap.logEvent(
            cleverTapAPI,
            event,
            params.keySet().map { it to params[it] }.toMap()
        )
        // LQAFirebase sets platform again and adds app. For the example above, Firebase receives
        // open_lesson with Lesson ID, Client, platform=android and app.
        params.putString(LQAKeys.PLATFORM, LQAValues.ANDROID)
        LQAFirebase.logEvent(firebaseAnalytics, event, params)
    }

    /**
     * Firebase is updated first, and CleverTap then runs its own login flow, which may switch
     * profiles asynchronously. Either side is skipped when its handle is null.
     */
    fun setUserId(userId: String) {
        firebaseAnalytics?.setUserId(userId)
        LQACleverTap.setUserId(cleverTapAPI, userId)
    }

    /**
     * CleverTap receives no user properties through this method.
     */
    fun setUserProperty(property: String, value: String) {
        firebaseAnalytics?.setUserProperty(property, value)
    }

    /**
     * The internal event names accepted by logEvent. Firebase receives them as written. CleverTap
     * receives only those with an entry in LQACleverTap.events, under the mapped name. Most are
     * snake_case, while a few, such as LOGIN and LIBRARY_SEARCH, are already display names and map
     * to themselves.
     */
    object LQAEvents {
        const val LOGIN = "Login"
        const val APP_LAUNCHED = "App Launched"
        const val NEW_USER = "new_user"
        const val UNREGISTERED_TO_REGISTERED = "unregistered_to_registered"
        const val REGISTRATION_STARTED = "Registration started"
        const val ONBOARDING_GET_STARTED = "onboarding_get_started"
        const val ONBOARDING_LOGIN = "onboarding_login"
        const val ONBOARDING_LANGUAGE = "onboarding_language"
        const val ONBOARDING_LEVEL = "onboarding_level"
        const val ONBOARDING_GOAL = "onboarding_goal"
        const val ONBOARDING_TOPICS = "onboarding_topics"
        const val ONBOARDING_REGISTER = "onboarding_register"
        const val ONBOARDING_FINISHED = "onboarding_finished"
        const val CHANGE_SETTING = "change_setting"
        /**
         * Sent to CleverTap as "Daily LingQs Goal Updated", a different string from this value.
         */
        const val DAILY_GOAL_UPDATED = "Daily Goal Updated"
        const val UNREGISTERED_UPGRADE = "unregistered_user_upgraded"
        const val OPEN_COURSE = "open_course"
        const val OPEN_LESSON = "open_lesson"
        const val CREATE_TORRITRA = "create_torritra"
        const val OPEN_BLUE_POPUP = "open_blue_popup"
        const val OPEN_YELLOW_POPUP = "open_yellow_popup"
        const val CHANGE_CARD_STATUS = "change_card_status"
        const val MARK_WORD_KNOWN = "mark_word_known"
        const val MARK_WORD_IGNORED = "mark_word_ignore"
        const val SELECT_HINT = "select_hint"
        const val USE_EXITING_HINT = "use_existing_hint"
        const val CREATE_NEW_HINT = "create_new_hint"
        const val SELECT_GOOGLE_HINT = "select_google_hint"
        const val FLAG_HINT = "flag_hint"
        const val AUDIO_PLAY = "audio_play"
        const val AUDIO_SPEED = "audio_speed"
        const val AUDIO_SHUFFLE = "audio_shuffle"
        const val AUDIO_REWIND = "audio_rewind"
        const val AUDIO_REPEAT = "audio_repeat"
        const val AUDIO_NEXT_TRACK = "audio_next_track"
        const val CHECK_DICTIONARY = "check_dictionary"
        const val LISTEN_COUNT = "update_listen_count"
        const val READ_COUNT = "update_read_count"
        const val SAVE_LESSON = "save_lesson"
        const val LIKE_LESSON = "like_lesson"
        const val LESSON_IMPORTED = "lesson_import"
        const val HIT_IMPORT_LIMIT = "hit_import_limit"
        const val UPGRADED_VIA_HIT_IMPORT_LIMIT = "upgraded_via_hit_import_limit"
        const val DELETE_LESSON = "delete_lesson"
        const val CHOOSE_SORT = "choose_sort"
        const val COMPLETE_LESSON = "complete_lesson"
        const val SELECTED_TAB = "set_selected_tab"
        const val SESSION_STARTED = "session_started"
        const val REVIEWED_CARD = "reviewed_card"
        const val REVIEW_VOCABULARY = "review_vocabulary"
        const val REVIEW_LESSON = "review_lesson"
        const val REVIEW_LOTD = "review_lotd"
        const val ADD_TO_PLAYLIST = "add_to_playlist"
        const val REMOVE_FROM_PLAYLIST = "remove_from_playlist"
        const val SHOW_APP_MENU = "show_app_menu"
        const val SHOW_HOME_SCREEN = "show_home_screen"
        const val SHOW_SCREEN = "show_screen"
        const val SHOW_STATS_PAGE = "show_stats_page"
        const val NEXT_LESSON = "open_next_lesson"
        const val PREVIOUS_LESSON = "open_previous_lesson"
        const val OPENED_DEFAULT_LESSON = "opened_default_lesson"
        const val OPENED_IMPORTED_LESSON = "opened_imported_lesson"
        const val SHOW_UPGRADE_POPUP = "show_upgrade_popup"
        const val UPGRADE_BUTTON_CLICK = "upgrade_button_click"
        const val PURCHASE_PLANS = "purchase_plans"
        const val PURCHASE_BENEFITS = "purchase_benefits"
        const val UPGRADE_CONFIRMATION = "upgrade_confirmation"
        const val UPGRADED_VIA_LOGIN = "upgraded_via_login"
        const val UPGRADED_VIA_HIT_LIMIT = "upgraded_via_hit_limit"
        const val UPGRADED_VIA_BUTTON = "upgraded_via_button"
        const val UPGRADE_RESTORED = "upgrade_restored"
        const val CHECKOUT_STARTED = "checkout_started"
        const val RESTORE_UPGRADE_PRESSED = "restore_upgrade_pressed"
        /**
         * The value is "hit_torritra_limit", and CleverTap receives it as "Hit LingQs limit".
         */
        const val HIT_LIMIT = "hit_torritra_limit"
        const val SHOW_UPGRADE_PACKAGES = "show_upgrade_packages"
        const val SENTENCE_MODE_ON = "sentence_mode_on"
        const val LISTENING_MODE_ON = "listening_mode_on"
        const val SENTENCE_AUDIO_PLAY = "sentence_audio_play"
        const val VIEWED_RELATED_PHRASE = "viewed_related_phrase"
        const val CREATE_RELATED_PHRASE = "create_related_phrase"
        const val CREATE_PHRASE = "create_phrase"
        const val STARTED_REVIEW = "started_review"
        const val FINISHED_REVIEW = "finished_review"
        const val CHALLENGE_SIGNUP = "challenge_signup"
        const val LIBRARY_SEARCH = "Library search conducted"
        const val NEXT_LESSON_CLICKED = "Next lesson button clicked"
        const val DAILY_GOAL_HIT = "Daily Streak Goal Hit"
    }

    /**
     * Parameter keys for the event bundles. CLIENT and PLATFORM are written by logEvent itself and
     * APP by LQAFirebase, so a caller value under any of these three is replaced before sending.
     */
    object LQAKeys {
        const val CLIENT = "Client"
        const val APP = "app"
        const val PLATFORM = "platform"
        const val VALUE = "const value"
        const val TYPE = "type"
        const val SOURCE = "source"
        const val SEARCH = "search"
        const val LESSON_ID = "Lesson ID"
        const val LESSON_NAME = "Lesson name"
        const val LESSON_LEVEL = "Lesson level"
        const val LESSON_LANGUAGE = "Lesson language"
        const val LESSON_SOURCE = "Lesson opened source"
        const val REGISTRATION_DATE = "Registration date"
        const val REGISTRATION_METHOD = "Registration method"
        const val REGISTRATION_CLIENT = "Registration client"
        const val REGISTRATION_LANGUAGE = "Registration language"
        const val REGISTRATION_REFFERING = "Registration referring domain"
        const val REGISTRATION_STARTED_DATE = "Registration started date"
        const val REGISTRATION_STARTED_METHOD = "Registration started method"
        const val REGISTRATION_STARTED_CLIENT = "Registration started client"
        const val REGISTRATION_STARTED_LANGUAGE = "Registration started language"
        const val REGISTRATION_STARTED_REFFERING = "Registration started referring domain"
        const val DAILY_GOAL_PRIOR = "Prior DL Goal"
        const val DAILY_GOAL_NEW = "New DL Goal"
        const val PHRASE_LINGQED = "LingQed Phrase"
        const val UPGRADE_DATE = "Upgrade date"
        const val UPGRADE_TIER = "Upgrade tier"
        const val UPGRADE_CLIENT = "Upgrade client"
        const val UPGRADE_PLATFORM = "Payment platform"
        const val UPGRADE_CURRENCY = "Currency"
        const val UPGRADE_LANGUAGE = "Upgrade language"
        const val UPGRADE_AMOUNT_PAID = "Amount paid"
        const val UPGRADE_POPUP_ATTEMPT_PRIOR_ACTION = "Attempted prior action"
    }

    /**
     * ANDROID is the platform value written by logEvent and LQAFirebase.
     */
    object LQAValues {
        const val UNREGISTERED = "unregistered"
        const val REGISTERED = "registered"
        const val ANDROID = "android"
        const val BUTTON = "button"
        const val PLUS = "plus"
        const val MINUS = "minus"
        const val PAGING_MODE = "paging_mode"
        const val USE_BARIOL_FONT = "use_bariol_font"
        const val AUTOPLAY_TTS = "autoplay_tts"
        const val PAGING_MOVES_TO_KNOWN = "paging_moves_to_known"
        const val DOWNLOAD_PLAYLIST_3G = "download_playlist_3g"
        const val AUTO_TORRITRA_CREATION = "auto_torritra_creation"
        const val FONT_SIZE = "font_size"
        const val APP_STORE = "app_store"
        /**
         * This has the same name and string as LQAEvents.HIT_IMPORT_LIMIT. In contrast, HIT_LIMIT
         * below is "hit_limit", while LQAEvents.HIT_LIMIT is "hit_torritra_limit".
         */
        const val HIT_IMPORT_LIMIT = "hit_import_limit"
        const val HIT_LIMIT = "hit_limit"
        const val DISCOUNT_COUPON = "discount_coupon"
        const val REGISTRATION_FACEBOOK = "Facebook"
        const val REGISTRATION_EMAIL = "Email"
        const val REGISTRATION_GOOGLE = "Google SSO"
        const val LESSON_LEVEL_BEGINNER_1 = "Beginner 1"
        const val LESSON_LEVEL_BEGINNER_2 = "Beginner 2"
        const val LESSON_LEVEL_INTERMEDIATE_1 = "Intermediate 1"
        const val LESSON_LEVEL_INTERMEDIATE_2 = "Intermediate 2"
        const val LESSON_LEVEL_ADVANCED_1 = "Advanced 1"
        const val LESSON_LEVEL_ADVANCED_2 = "Advanced 2"
        const val LESSON_OPEN_GUIDED = "Guided Course"
        const val LESSON_OPEN_CONTINUE = "Continue Studying"
        const val LESSON_OPEN_LIBRARY = "Library"
        const val LESSON_OPEN_FEED = "Lesson Feed"
        const val LESSON_OPEN_IMPORT = "Import Lesson"
        const val UPGRADE_TIER_MONTH = "1-Month"
        const val UPGRADE_TIER_6_MONTH = "6-Month"
        const val UPGRADE_TIER_12_MONTH = "12-Month"
        const val LOGIN = "login"
        const val UPGRADE_POPUP_IMPORT = "Import After Limit"
        const val UPGRADE_POPUP_BLUE = "Blue Word Clicked"
        const val UPGRADE_POPUP_SENTENCE = "Sentence Translation"
        const val UPGRADE_POPUP_LOGIN = "First Time App Open"
        const val FINISH_LESSON = "finish_lesson"
        const val UPGRADE_PATH_SINGLE_PAGE = "upgrade_path_single_page"
        const val UPGRADE_PATH_TWO_PAGES = "upgrade_path_two_pages"
        const val ANDROID_TRIAL_SUBSCRIBER = "android_trial_subscriber"
        const val ANDROID_SUBSCRIBER = "android_subscriber"
        const val ANDROID_EXPIRED_SUBSCRIBER = "android_expired_subscriber"
        const val ANDROID_NEVER_SUBSCRIBER = "android_never_subscribed"
    }

    /**
     * User property names. setUserProperty passes any name straight to Firebase. APP has the same
     * string, "app", as LQAKeys.APP.
     */
    object LQAUserProperties {
        const val APP = "app"
        const val IS_PREMIUM = "is_premium"
        const val ANDROID_SUBSCRIPTION_TYPE = "android_subscription_type"
        const val SENTENCE_MODE = "sentence_mode"
        const val UPGRADE_FLOW = "upgrade_flow"
        const val EXISTING_USER = "existing_user"
    }
}
