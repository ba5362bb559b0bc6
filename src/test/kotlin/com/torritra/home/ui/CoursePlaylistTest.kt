/*
 * Checks the course playlist for an existing account whose lessons were changed on the server
 * before the screen opens. The course is fetched and stored in Realm first, so the screen can read
 * it when built from an intent with the title and collection 10. The test checks that the
 * fragment's list and the audio service's tracks hold the course's three lessons in order. It then
 * filters the list through the type dialog, first to completed lessons and then to opened ones,
 * waiting with until each time. Finally the activity is torn down.
 */
package com.torritra.home.ui

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.home.callbacks.PlaylistFragment
import app.home.callbacks.until
import com.google.gson.Gson
import com.torritra.R
import com.torritra.commons.controllers.PlayerContentController.PlayerContentItem
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.CollectionService
import com.torritra.commons.network.api.LessonService
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CoursePlaylistTest {
    @Test
    fun playsTheCourseAndFiltersItsCompletedAndOpenedLessons() {
        // Signs in an existing account, then completes lesson 2 and opens lesson 3, giving each
        // filter a single distinct lesson.
        StandIn.signIn("sara")
        StandIn.service<LessonService>().lessonComplete("en", 2).execute()
        StandIn.service<LessonService>().getLessonContent("en", 3).execute()
        val course = StandIn.service<CollectionService>().getCollectionModelData("en", 10).execute().body()!!
        // The course goes into Realm before the activity is built, because the playlist is built
        // from the stored course.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(course) } }

        val intent = Intent().putExtra("title", course.title).putExtra("collectionPk", 10)
        val screen = Robolectric.buildActivity(CoursePlaylistActivity::class.java, intent).setup()
        val activity = screen.get()
        val fragment = activity.supportFragmentManager.fragments.single() as PlaylistFragment
        assertEquals("Daily Life", activity.findViewById<TextView>(R.id.tv_title).text)
        // Unfiltered, all three lessons are listed in course order.
        assertEquals(listOf(1, 2, 3), fragment.adapter!!.data!!.map { it.contentId })
        // The screen starts a service whose audio_sources extra is JSON. It is parsed back here to
        // check the queued track ids.
        val tracks = Gson().fromJson(shadowOf(activity).nextStartedService.getStringExtra("audio_sources"), Array<PlayerContentItem>::class.java)
        assertEquals(listOf(1, 2, 3), tracks.map { it.lessonId })

        // Filter: completed
        activity.findViewById<android.view.View>(R.id.view_select_collection_type).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Dialog item 1 is completed, which leaves only lesson 2.
        dialog.listView.performItemClick(null, 1, 1)
        until { fragment.adapter!!.itemCount == 1 }
        assertEquals(2, fragment.adapter!!.getItem(0)!!.contentId)
        // The chosen filter's label is shown in collectionTypeView.
        assertEquals(activity.getString(R.string.search_completed), activity.collectionTypeView!!.text)

        // Filter: opened
        activity.findViewById<android.view.View>(R.id.view_select_collection_type).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // Item 2 is opened, which leaves only lesson 3.
        until { fragment.adapter!!.data!!.map { it.contentId } == listOf(3) }
        // Tearing down the screen stops it cleanly before the next test.
        screen.pause().stop().destroy()
    }
}
