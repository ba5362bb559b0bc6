/*
 * Starts WebActivity with "url" and "title" extras and checks that the action bar shows the title
 * and the web view's last loaded URL equals the extra. setup() runs the activity through create,
 * start and resume, so both are read from a fully shown screen.
 */
package com.torritra.intro.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView
import com.torritra.R

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun showsTheTitleAndLoadsTheUrl() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java)
            .putExtra("url", "https://localhost/terms")
            .putExtra("title", "شرایط استفاده")
        val activity: AppCompatActivity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("شرایط استفاده", activity.supportActionBar!!.title)
        val webView = activity.findViewById<WebView>(R.id.web_view)
        assertEquals("https://localhost/terms", shadowOf(webView).lastLoadedUrl)
    }
}
