/*
 * Forwards an event to Firebase Analytics after adding platform "android" and the app_code value
 * to the caller's bundle, which is changed in place. Nothing happens when analytics is null.
 */
package com.torritra.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.torritra.TorriTraApplication

object LQAFirebase {
    fun logEvent(analytics: FirebaseAnalytics?, event: String, params: Bundle) {
        if (analytics != null) {
            params.putString(LQAnalytics.LQAKeys.PLATFORM, LQAnalytics.LQAValues.ANDROID)
            params.putString(
                LQAnalytics.LQAKeys.APP,
                TorriTraUtils.getMetaKey(TorriTraApplication.appContext, "app_code")
            )
            analytics.logEvent(event, params)
        }
    }
}
