package com.torritra.lesson.ui

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.torritra.commons.controllers.PlayerContentController.PlayerContentItem
import com.torritra.extras.Accounts
import com.torritra.services.PlayerService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonAudioTest {
    @Test // job 49
    fun theLessonDownloadsItsAudioAndStartsThePlayerWithIt() {
        Accounts.signUp()
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonActivity::class.java)
            .putExtra("lessonId", 1).putExtra("courseId", 10).putExtra("courseTitle", "Daily Life").putExtra("sourceId", "Library")
        val lesson = Robolectric.buildActivity(LessonActivity::class.java, intent).setup().get()
        val mp3 = File(lesson.filesDir, "1.mp3")
        var started: Intent? = null
        Accounts.idleUntil {
            started = generateSequence { shadowOf(lesson).nextStartedService }.firstOrNull { it.component?.className == PlayerService::class.java.name } ?: started
            started != null
        }
        assertEquals(true, mp3.length() > 0)
        val tracks = Gson().fromJson(started!!.getStringExtra("audio_sources"), Array<PlayerContentItem>::class.java)
        assertEquals(listOf(1 to "At the Market"), tracks.map { it.lessonId to it.lessonTitle })
    }
}
