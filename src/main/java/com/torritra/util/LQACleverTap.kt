package com.torritra.util

import e.d.a.a.b1
import e.d.a.a.h2
import e.d.a.a.i1
import v.a

/**
 * Translates LQAEvents values into the event names sent to CleverTap. Events with no entry here
 * never reach CleverTap, though Firebase still receives them.
 */
object LQACleverTap {
    /**
     * Keys are the raw LQAEvents strings, so two constants sharing one string would share one
     * entry. For example, NEW_USER "new_user" is sent as "Registration confirmation", while LOGIN
     * "Login" goes out unchanged.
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
     * A null client or an unmapped event is dropped silently. The parameters are passed as given,
     * so only the event name is translated.
     */
    fun logEvent(cleverTap: b1?, event: String, parameters: Map<String, Any?>) {
        val convertEvent = events[event]
        if (convertEvent != null) {
            cleverTap?.Z0(convertEvent, parameters)
        }
    }

    /**
     * Sends userId under the single identity key "Identity". Pushes onto the existing profile when
     * no usable identifier is found or when the cached GUID equals currentId. Otherwise it queues
     * a profile switch. A null client does nothing.
     */
    fun setUserId(cleverTap: b1?, userId: String) {
        if (cleverTap != null) {
            val map = mapOf("Identity" to userId)
            // Only logs a warning; the login flow still continues.
            if (cleverTap.l.o) {
                h2.g("CLEVERTAP_USE_CUSTOM_ID has been specified in the AndroidManifest.xml Please call onUserlogin() and pass a custom CleverTap ID")
            }
            try {
                // With no currentId there is nothing to compare against, so the call ends without
                // pushing anything.
                val currentId = cleverTap.c0() ?: return
                val loginInfo = e.d.a.a.z2.e(cleverTap)
                val identityRepo = a.p0(cleverTap)
                var haveIdentifier = false
                // Look for a cached id matching one of the identity keys
                for (key in map.keys) {
                    val value = map[key]
                    if (identityRepo.a(key)) {
                        // A failure on one key is swallowed so the remaining keys are still tried.
                        try {
                            val identifier = value?.toString()
                            if (identifier != null && identifier.length > 0) {
                                haveIdentifier = true
                                cleverTap.j = loginInfo.e(key, identifier)
                                if (cleverTap.j != null) {
                                    break
                                }
                            }
                        } catch (t: Throwable) {
                        }
                    }
                }
                // The log text describes this branch as "no identifier provided or device is
                // anonymous". The map is pushed onto the current profile, and nothing is queued.
                if (!cleverTap.w.o() && (!haveIdentifier || loginInfo.f())) {
                    cleverTap.d0().e(
                        cleverTap.l.d,
                        "onUserLogin: no identifier provided or device is anonymous, pushing on current user profile"
                    )
                    cleverTap.e1(map)
                    return
                }
                // The cached GUID already equals currentId, so no profile switch is needed.
                if (cleverTap.j != null && cleverTap.j == currentId) {
                    cleverTap.d0().e(
                        cleverTap.l.d,
                        "onUserLogin: " + map.toString() + " maps to current device id " + currentId + " pushing on current profile"
                    )
                    cleverTap.e1(map)
                    return
                }
                // Used as the in-flight marker. For userId "42", map.toString() gives
                // "{Identity=42}".
                val profileKey = map.toString()
                var alreadyProcessing = false
                // Returns early while c0 still holds the same key, so repeated calls for one user
                // are not queued twice.
                synchronized(cleverTap.d0) {
                    if (cleverTap.c0 != null && cleverTap.c0 == profileKey) {
                        alreadyProcessing = true
                    }
                }
                if (alreadyProcessing) {
                    cleverTap.d0().e(cleverTap.l.d, "Already processing onUserLogin for $profileKey")
                    return
                }
                synchronized(cleverTap.d0) {
                    cleverTap.c0 = profileKey
                }
                cleverTap.d0().n(
                    cleverTap.l.d,
                    "onUserLogin: queuing reset profile for " + profileKey + " with Cached GUID " + (cleverTap.j ?: "NULL")
                )
                // The GUID is captured here so the queued task uses the value found by the loop
                // above.
                val cachedGuid = cleverTap.j
                cleverTap.K0(i1(cleverTap, map, cachedGuid, null))
            } catch (t: Throwable) {
                // Any failure is logged and not rethrown, so analytics never breaks the caller's
                // login.
                cleverTap.d0().o(cleverTap.l.d, "onUserLogin failed", t)
            }
        }
    }
}
