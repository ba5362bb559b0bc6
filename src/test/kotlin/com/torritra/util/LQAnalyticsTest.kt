/*
 * Logs NEW_USER with one parameter and checks both analytics sinks. Firebase must get the name
 * "new_user" with Client and app parameters added. CleverTap must get the event as "Registration
 * confirmation", carrying the given source but no platform property.
 */
package com.torritra.util

import androidx.test.core.app.ApplicationProvider
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LQAnalyticsTest {

    @Test
    fun sendsAnEventToFirebaseAndItsCleverTapNameToCleverTap() {
        LQAnalytics.logEvent(LQAnalytics.LQAEvents.NEW_USER, LQAnalytics.buildParams("source", "button"))

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val (name, params) = FirebaseAnalytics.getInstance(context).events.last()
        assertEquals("new_user", name)
        assertEquals("Android app", params!!.getString("Client"))
        assertEquals("torritra_android", params.getString("app"))

        val (cleverTapName, properties) = CleverTapAPI.getDefaultInstance(context)!!.events.last()
        assertEquals("Registration confirmation", cleverTapName)
        assertEquals("button", properties["source"])
        assertFalse(properties.containsKey("platform"))
    }
}
