/*
 * Runs PlayerService directly with a two-track queue, writing each track's file into filesDir from
 * media/lesson.wav fetched at the torritra.baseUrl property. The test registers itself on EventBus
 * to capture the latest UpdateViewsState, then plays, changes speed, and checks the media session,
 * the state fields and the notification title. It next moves the main looper past the first
 * track's end. Then one listen must be stored for lesson 1, that track's saved position must be
 * back at 0, and track 2 must be playing.
 */
package com.torritra.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.torritra.commons.controllers.PlayerContentController.PlayerContentItem
import com.torritra.commons.events.EventsPlayer
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import io.realm.Realm
import java.io.File
import java.net.URL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.torritra.commons.network.StandIn
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    /**
     * Starts as an empty state and is replaced by every event onState receives.
     */
    private var state = EventsPlayer.UpdateViewsState()

    @Subscribe
    fun onState(event: EventsPlayer.UpdateViewsState) { state = event }

    @Test
    fun playsTheQueueAdvancesWithTheClockAndCountsAFinishedTrackAsAListen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        StandIn.start()
        // Both files get the same 500 ms sound, so positions and track ends are predictable.
        val audio = URL(System.getProperty("torritra.baseUrl") + "media/lesson.wav").readBytes() // 500 ms of sound
        val tracks = listOf(1 to "At the Market", 2 to "A Rainy Day").map { (id, title) ->
            File(context.filesDir, "$id.mp3").writeBytes(audio)
            PlayerContentItem().apply { lessonId = id; lessonTitle = title }
        }
        // The profile with language "en" and the row for lesson 1 are in Realm before the service
        // starts, and the listen count is read from that lesson row.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.copyToRealmOrUpdate(ProfileModel().apply { id = 1; language = "en" })
                r.copyToRealmOrUpdate(LessonContentModel().apply { contentId = 1 })
            }
        }
        // An empty map means no saved positions, so playback starts at 0.
        GlobalSettings.audioProgress = HashMap()
        EventBus.getDefault().register(this)

        val intent = Intent(context, PlayerService::class.java).putExtra("audio_sources", Gson().toJson(tracks))
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1.
        val service = Robolectric.buildService(PlayerService::class.java, intent).create().startCommand(0, 1)
        // Runs the work posted during start so the queue is loaded before play is requested.
        ShadowLooper.idleMainLooper()
        EventBus.getDefault().post(EventsPlayer.OnPlayPauseClicked())
        // 300 ms of clock puts the position near 300 of 500 ms, inside the 250..350 range checked
        // below.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, PlayerService.session!!.controller.playbackState.state)
        // One speed click must set the speed to ".9", which the state carries as text.
        EventBus.getDefault().post(EventsPlayer.OnPlaybackSpeedClicked())
        // whoPlaying holds the lessonId of the playing track, here the first.
        assertEquals(1, state.whoPlaying)
        assertEquals(".9", state.playbackSpeed)
        assertTrue(state.isPlaying && state.currentPosition in 250..350 && state.duration == 500)
        val notes = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // The newest notification carries the current track's title.
        assertEquals("At the Market", shadowOf(notes.last()).contentTitle)

        // The first track ends: one listen is counted, its position is reset and the next one plays
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        // By now 1500 ms more have passed, far beyond the first track's remaining 200 ms or so.
        Realm.getDefaultInstance().use { assertEquals(1, RealmUtils.fetchLesson(it, 1)!!.listenTimes) }
        assertEquals(0, GlobalSettings.audioProgress!![1])
        assertEquals(2, state.whoPlaying)
        assertTrue(state.isPlaying)
        // Unregistering and destroying the service keep this subscriber and the session from
        // reaching later tests.
        EventBus.getDefault().unregister(this)
        service.destroy()
    }
}
