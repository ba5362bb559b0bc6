/*
 * Robolectric tests of the Playlist tab reached from the home screen. They add favourites through
 * the StandIn LessonService, select the tab, and idle the main looper with until until the
 * PlaylistFragment and its adapter show the rows. They then call the adapter's move and dismiss
 * methods and wait with StandIn.await until the server's playlist order matches. App-side state is
 * polled with until and server-side state with StandIn.await.
 */
package app.home.callbacks

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.torritra.commons.controllers.PlayerContentController.PlayerContentItem
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.LessonService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.extras.Accounts
import com.torritra.home.ui.HomeStart
import com.torritra.services.PlayerService
import com.torritra.util.GlobalSettings
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo

/** Idles the main looper until the condition holds (up to 10 s): the app's network answers arrive there. */
fun until(done: () -> Boolean) {
    // The deadline is fixed at the first call: 10 s of wall time. Each pass idles 50 ms of
    // main-looper time and sleeps 20 ms so that work on other threads can post its results to the
    // looper.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class PlaylistTabTest {
    private val lessons = StandIn.service<LessonService>()
    /**
     * Reads the server playlist as content ids in order, for example [2, 1] after the first row
     * has been moved below the second.
     */
    private fun playlist() = lessons.getPlaylist("en").execute().body()!!.results!!.map { it.contentId }

    @Test
    fun showsTheFavouritesDownloadsTheirAudioPlaysAndSyncsReorderAndRemoval() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        GlobalSettings.audioProgress = HashMap()
        // A connected Wi-Fi network is installed before Home opens, because the test then waits
        // for both rows to be marked downloaded and for their mp3 files to be non-empty in
        // filesDir.
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(wifi)

        // From the app's start: Home, then the Playlist tab of the bottom navigation
        val home = HomeStart.open().get()
        // Favourites are added after Home opens but before the tab is selected, so the tab's first
        // load sees lessons 1 and 2.
        listOf(1, 2).forEach { lessons.addFavorite("en", it).execute() }
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu_navigation_playlist
        until { home.supportFragmentManager.findFragmentByTag(PlaylistFragment::class.java.name) != null }
        val fragment = home.supportFragmentManager.findFragmentByTag(PlaylistFragment::class.java.name) as PlaylistFragment
        until { fragment.adapter?.data?.count { it.isDownloaded } == 2 }
        assertTrue(File(context.filesDir, "1.mp3").length() > 0 && File(context.filesDir, "2.mp3").length() > 0)

        // The tab starts the player with its tracks; the player's state selects the playing row
        val started = generateSequence { shadowOf(home).nextStartedService }.first { it.component?.className == PlayerService::class.java.name }
        val tracks = Gson().fromJson(started.getStringExtra("audio_sources"), Array<PlayerContentItem>::class.java)
        assertEquals(listOf(1, 2), tracks.map { it.lessonId })
        // The service is created from the captured intent and started so that it reports its
        // state. The adapter then selects row 0, the first lesson.
        val service = Robolectric.buildService(PlayerService::class.java, started).create().startCommand(0, 1)
        until { fragment.adapter!!.selectedPosition == 0 }

        // Reordering and removing reach the server through the sync jobs
        fragment.adapter!!.onItemMove(0, 1)
        StandIn.await { playlist() == listOf(2, 1) }
        // After the move the list is [2, 1]. Dismissing position 1 removes lesson 1, the one
        // selected as playing, so the selection drops to -1 and one row is left.
        fragment.adapter!!.onItemDismiss(1)
        StandIn.await { playlist() == listOf(2) }
        assertEquals(1, fragment.adapter!!.itemCount)
        assertEquals(-1, fragment.adapter!!.selectedPosition) // the playing lesson left the list
        service.destroy()
    }

    @Test
    fun aRowMovesWhileNoRowIsSelected() {
        val home = HomeStart.open().get()
        listOf(1, 2).forEach { lessons.addFavorite("en", it).execute() }
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu_navigation_playlist
        // Waits on the row count rather than on downloads, because this test needs only the two
        // rows and no player.
        until { (home.supportFragmentManager.findFragmentByTag(PlaylistFragment::class.java.name) as PlaylistFragment?)?.adapter?.itemCount == 2 }
        val fragment = home.supportFragmentManager.findFragmentByTag(PlaylistFragment::class.java.name) as PlaylistFragment
        assertEquals(-1, fragment.adapter!!.selectedPosition)
        // The move must succeed even though selectedPosition is -1.
        assertTrue(fragment.adapter!!.onItemMove(0, 1))
        StandIn.await { playlist() == listOf(2, 1) }
    }
}
