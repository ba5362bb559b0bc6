/*
 * Translates the app's internal analytics event names into CleverTap event names and forwards
 * them, and logs a user in to CleverTap by identity. logEvent looks each name up in events and
 * silently drops anything without an entry, so CleverTap receives only the events listed there.
 * setUserId chooses between updating the current CleverTap profile and switching to another one.
 * It reuses the SDK's cached GUID and processing lock so that repeated logins for one identity are
 * not queued twice. Both methods take a nullable CleverTapAPI and do nothing when it is null.
 */
package com.torritra.util

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.login.IdentityRepoFactory
import com.clevertap.android.sdk.login.LoginInfoProvider

object LQACleverTap {
    /**
     * Keys are the LQAEvents constants passed to logEvent, and values are the names sent to
     * CleverTap. For example, "new_user" is sent as "Registration confirmation", while "Library
     * search conducted" maps to itself. mapOf keeps only the last entry for a repeated key, so
     * each constant must appear once.
     */
    val events = mapOf(
        LQAnalytics.LQAEvents.LOGIN to "Login",
        LQAnalytics.LQAEvents.APP_LAUNCHED to "App Launched",
        LQAnalytics.LQAEvents.NEW_USER to "Registration confirmation",
        LQAnalytics.LQAEvents.REGISTRATION_STARTED to "Registration started",
        LQAnalytics.LQAEvents.ONBOARDING_LANGUAGE to "Reg: Select Language page visited",
        LQAnalytics.LQAEvents.ONBOARDING_LEVEL to "Reg: Select Level page visited",
        LQAnalytics.LQAEvents.ONBOARDING_GOAL to "Reg: Choose Daily Goal page visited",
        LQAnalytics.LQAEvents.ONBOARDING_TOPICS to "Reg: Choose Topics page visited",
        LQAnalytics.LQAEvents.ONBOARDING_REGISTER to "Reg: Create Profile page visited",
        LQAnalytics.LQAEvents.DAILY_GOAL_UPDATED to "Daily LingQs Goal Updated",
        LQAnalytics.LQAEvents.OPEN_BLUE_POPUP to "Blue word clicked",
        LQAnalytics.LQAEvents.CREATE_TORRITRA to "TorriTra created",
        LQAnalytics.LQAEvents.OPEN_LESSON to "Lesson opened",
        LQAnalytics.LQAEvents.LESSON_IMPORTED to "Lesson imported",
        LQAnalytics.LQAEvents.COMPLETE_LESSON to "Lesson completed",
        LQAnalytics.LQAEvents.SHOW_UPGRADE_POPUP to "Upgrade message activated",
        LQAnalytics.LQAEvents.UPGRADE_CONFIRMATION to "Upgrade confirmation",
        LQAnalytics.LQAEvents.HIT_LIMIT to "Hit LingQs limit",
        LQAnalytics.LQAEvents.SHOW_UPGRADE_PACKAGES to "Upgrade page visit",
        LQAnalytics.LQAEvents.SENTENCE_MODE_ON to "Sentence mode on",
        LQAnalytics.LQAEvents.LISTENING_MODE_ON to "Listening mode on",
        LQAnalytics.LQAEvents.AUDIO_PLAY to "Lesson audio played",
        LQAnalytics.LQAEvents.SENTENCE_AUDIO_PLAY to "Sentence audio played",
        LQAnalytics.LQAEvents.VIEWED_RELATED_PHRASE to "Related phrase viewed",
        LQAnalytics.LQAEvents.CREATE_RELATED_PHRASE to "Related phrase LingQed",
        LQAnalytics.LQAEvents.CREATE_PHRASE to "Phrase LingQed",
        LQAnalytics.LQAEvents.STARTED_REVIEW to "Review session started",
        LQAnalytics.LQAEvents.FINISHED_REVIEW to "Review session completed",
        LQAnalytics.LQAEvents.CHALLENGE_SIGNUP to "چالش ایجاد شد",
        LQAnalytics.LQAEvents.LIBRARY_SEARCH to "Library search conducted",
        LQAnalytics.LQAEvents.NEXT_LESSON_CLICKED to "Next lesson button clicked",
        LQAnalytics.LQAEvents.DAILY_GOAL_HIT to "Daily Streak Goal Hit"
    )

    /**
     * The parameters are pushed unchanged. LQAnalytics.logEvent builds them from its Bundle, so
     * they include the Client entry but not the platform entry. An unmapped event or a null
     * cleverTap sends nothing and reports nothing.
     */
    fun logEvent(cleverTap: CleverTapAPI?, event: String, parameters: Map<String, Any?>) {
        val convertEvent = events[event]
        if (convertEvent != null) {
            cleverTap?.pushEvent(convertEvent, parameters)
        }
    }

    /**
     * Runs a login flow for a single Identity key. In order, it returns silently when no CleverTap
     * ID exists yet. It pushes the identity onto the current profile when the identity is not
     * known, when the device is anonymous, or when the cached GUID equals the current ID.
     * Otherwise it records the profile key and queues an asynchronous profile switch. Any
     * Throwable is logged at verbose level and not rethrown.
     */
    fun setUserId(cleverTap: CleverTapAPI?, userId: String) {
        if (cleverTap != null) {
            val map = mapOf("Identity" to userId)
            if (cleverTap.config.enableCustomCleverTapId) {
                Logger.d("CLEVERTAP_USE_CUSTOM_ID has been specified in the AndroidManifest.xml Please call onUserlogin() and pass a custom CleverTap ID")
            }
            try {
                // Without a current CleverTap ID there is nothing to compare the cached GUID
                // against, so the whole login is skipped.
                val currentId = cleverTap.getCleverTapID() ?: return
                val loginInfo = LoginInfoProvider(cleverTap)
                val identityRepo = IdentityRepoFactory.getRepo(cleverTap)
                var haveIdentifier = false
                // Look for a cached id matching one of the identity keys
                for (key in map.keys) {
                    val value = map[key]
                    // haveIdentifier becomes true only when the SDK treats "Identity" as an
                    // identity key and the user ID is non-empty. An empty userId therefore lands
                    // in the current-profile branch below unless the device ID is in error.
                    if (identityRepo.hasIdentity(key)) {
                        try {
                            val identifier = value?.toString()
                            if (identifier != null && identifier.length > 0) {
                                haveIdentifier = true
                                // The lookup result overwrites cachedGUID even when it is null. A
                                // lookup that throws is swallowed, and haveIdentifier stays true
                                // because it was set first.
                                cleverTap.cachedGUID = loginInfo.getGUIDForIdentifier(key, identifier)
                                if (cleverTap.cachedGUID != null) {
                                    break
                                }
                            }
                        } catch (t: Throwable) {
                        }
                    }
                }
                // For example, userId "42" with no stored identity key leaves haveIdentifier
                // false, so {Identity=42} is pushed onto the current profile without a switch.
                if (!cleverTap.deviceInfo.isErrorDeviceId() && (!haveIdentifier || loginInfo.isAnonymousDevice())) {
                    cleverTap.getConfigLogger().debug(
                        cleverTap.config.accountId,
                        "onUserLogin: no identifier provided or device is anonymous, pushing on current user profile"
                    )
                    cleverTap.pushProfile(map)
                    return
                }
                // A known user whose cached GUID equals this device's ID is already the active
                // profile, so only the profile fields are updated.
                if (cleverTap.cachedGUID != null && cleverTap.cachedGUID == currentId) {
                    cleverTap.getConfigLogger().debug(
                        cleverTap.config.accountId,
                        "onUserLogin: " + map.toString() + " maps to current device id " + currentId + " pushing on current profile"
                    )
                    cleverTap.pushProfile(map)
                    return
                }
                // The key is the map's string form, such as {Identity=42}, and is what the
                // duplicate check compares.
                val profileKey = map.toString()
                var alreadyProcessing = false
                // Returns early while processingUserLoginIdentifier still holds the same key, so repeated calls for one user
                // are not queued twice.
                synchronized(cleverTap.processingUserLoginLock) {
                    if (cleverTap.processingUserLoginIdentifier != null && cleverTap.processingUserLoginIdentifier == profileKey) {
                        alreadyProcessing = true
                    }
                }
                if (alreadyProcessing) {
                    cleverTap.getConfigLogger().debug(cleverTap.config.accountId, "Already processing onUserLogin for $profileKey")
                    return
                }
                synchronized(cleverTap.processingUserLoginLock) {
                    cleverTap.processingUserLoginIdentifier = profileKey
                }
                cleverTap.getConfigLogger().verbose(
                    cleverTap.config.accountId,
                    "onUserLogin: queuing reset profile for " + profileKey + " with Cached GUID " + (cleverTap.cachedGUID ?: "NULL")
                )
                val cachedGuid = cleverTap.cachedGUID
                // The switch runs asynchronously, so this method returns before it completes.
                cleverTap.asyncProfileSwitchUser(map, cachedGuid, null)
            } catch (t: Throwable) {
                cleverTap.getConfigLogger().verbose(cleverTap.config.accountId, "onUserLogin failed", t)
            }
        }
    }
}
