/*
 * Checks Home's Library tiles and shelves, the list screens they open, the lesson options dialog
 * and the news preview, each for a new account from HomeStart. Each test taps a view, builds the
 * started activity with Accounts.follow and waits on the main looper for a row count or text
 * before asserting titles read from the adapter. Actions sent to the server through StandIn, such
 * as created cards, completed or opened lessons, are expected back as counters, progress or list
 * contents. Dialogs are taken with ShadowDialog.getLatestDialog, so each is read right after the
 * tap that opens it.
 */
package com.torritra.home.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import org.robolectric.Shadows.shadowOf
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.challenge.list.HomeFeedAdapter
import com.torritra.R
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.extras.Accounts
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.util.GlobalSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContentListsTest {

    /** The list's rows, laid out, as lesson or course titles (header left out). */
    private fun titles(list: RecyclerView): List<String?> {
        // Rows whose content is neither a lesson nor a course, such as the header, are dropped by
        // mapNotNull.
        val adapter = list.adapter as HomeFeedAdapter
        return (0 until adapter.itemCount).mapNotNull { when (val c = adapter.getItem(it).content) {
            is HomeLessonModel -> c.title; is CollectionModel -> c.title; else -> null } }
    }

    /** Taps the view on Home's Library and waits for the list screen it opens to show that many rows. */
    private fun open(home: HomeActivity, tile: View, rows: Int): Pair<CollectionsActivity, RecyclerView> {
        // The tile must be a view of the given home, since follow looks through that activity's
        // started intents.
        tile.performClick()
        val screen = Accounts.follow<CollectionsActivity>(home)
        val list = screen.findViewById<RecyclerView>(R.id.lessons_view)
        // The count is the expected rows plus one header, minus that header when the screen's type
        // is 12. For example, the feed with 3 lessons waits for 4 items.
        Accounts.idleUntil { (list.adapter?.itemCount ?: 0) == rows + 1 - (if (screen.type == 12) 1 else 0) }
        return screen to list
    }

    @Test
    fun theLibraryTilesAndShelvesListLessonsAndCoursesWithTheirCounters() {
        val home = HomeStart.open().get()
        // One card is created on the server before the lists load, so a counter of "1" is expected
        // on the rows below.
        StandIn.service<CardService>().createTorriTra("en", RequestCardModel().apply { term = "market" }).execute()
        val (feed, lessons) = open(home, home.findViewById(R.id.view_feed), 3)
        assertEquals("خوراک", feed.supportActionBar!!.title)
        assertEquals(listOf("At the Market", "A Rainy Day", "The New Job"), titles(lessons))
        // Position 1 is the first lesson, after the header. The counter may arrive after the
        // titles, so the wait lays the list out again on each poll.
        Accounts.idleUntil { Accounts.laidOut(lessons).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_lesson_yellow_words).text == "1" }

        val (_, courses) = open(home, home.findViewById(R.id.view_get_started), 1)
        assertEquals(listOf("Daily Life"), titles(courses))
        Accounts.idleUntil { Accounts.laidOut(courses).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_course_yellow_words).text == "1" }

        val groups = home.findViewById<ViewGroup>(R.id.view_groups)
        Accounts.idleUntil { groups.childCount > 0 }
        // A shelf opens the same list screen, with the shelf's name as its title and one course in
        // it.
        val (shelf, group) = open(home, groups.getChildAt(0), 1)
        assertEquals("قفسهٔ آغاز", shelf.supportActionBar!!.title)
        assertEquals(listOf("Daily Life"), titles(group))
    }

    @Test
    fun aCourseCardOpensTheCourseWithItsLessonsCountersAndProgress() {
        val home = HomeStart.open().get()
        // Completing lesson 1 of the course's three lessons gives the progress checked below.
        StandIn.service<LessonService>().lessonComplete("en", 1).execute()
        StandIn.service<CardService>().createTorriTra("en", RequestCardModel().apply { term = "umbrella" }).execute()
        val (list, courses) = open(home, home.findViewById(R.id.view_get_started), 1)
        Accounts.laidOut(courses).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val course = Accounts.follow<CourseActivity>(list)
        val lessons = course.findViewById<RecyclerView>(R.id.lessons_view)
        Accounts.idleUntil { lessons.adapter?.itemCount == 3 && course.findViewById<TextView>(R.id.tv_course_yellow_words).text == "1" }
        assertEquals("Daily Life", course.findViewById<TextView>(R.id.tv_course_title).text.toString())
        // One of three lessons done: 1 * 100 / 3 truncates to 33.
        assertEquals(33, course.findViewById<ProgressBar>(R.id.progress_course).secondaryProgress)
        assertEquals(listOf("At the Market", "A Rainy Day", "The New Job"), titles(lessons))

        Accounts.laidOut(lessons).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The lesson screen is started for a result, so it is read from
        // nextStartedActivityForResult rather than nextStartedActivity.
        val lesson = shadowOf(course).nextStartedActivityForResult
        assertEquals(111, lesson.requestCode)
        // This list has no header, so position 1 is "A Rainy Day", lesson 2.
        assertEquals(2, lesson.intent.getIntExtra("lessonId", 0))
    }

    @Test
    fun searchingSortingAndFilteringRefetchTheList() {
        val home = HomeStart.open().get()
        val (screen, list) = open(home, home.findViewById(R.id.view_search), 3)
        val search = screen.findViewById<EditText>(R.id.et_search)
        search.setText("rain")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // "rain" leaves one lesson plus the header.
        Accounts.idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("A Rainy Day"), titles(list))

        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Clearing the search brings back all three lessons plus the header.
        Accounts.idleUntil { list.adapter!!.itemCount == 4 }
        // The sort control lives in the header row at position 0. Picking dialog item 0 below
        // orders the list alphabetically.
        Accounts.laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_sort_by).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        Accounts.idleUntil { titles(list) == listOf("A Rainy Day", "At the Market", "The New Job") }
        // The picked sort is also kept in GlobalSettings.searchQuery, not only on screen.
        assertEquals("alphabetical", GlobalSettings.searchQuery!![7]!!.sortBy)

        Accounts.laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_sort_by).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2) // recently added
        // Recently added puts the newest lesson first.
        Accounts.idleUntil { titles(list) == listOf("The New Job", "A Rainy Day", "At the Market") }

        // Filter: only lessons with a video, then the lessons' level (Beginner 2) left out
        filter(screen) { it.findViewById<TextView>(R.id.tv_title_option)?.text == home.getString(R.string.search_videos) }
        // Only one lesson has a video.
        Accounts.idleUntil { titles(list) == listOf("At the Market") }
        filter(screen) { it.findViewById<TextView>(R.id.tv_title_level)?.text?.endsWith("2") == true }
        // Dropping the lessons' level leaves no lesson rows, only the header.
        Accounts.idleUntil { list.adapter!!.itemCount == 1 }
    }

    /** Taps the filter dialog's row that [row] picks (its switch or check box), then OK. */
    private fun filter(screen: CollectionsActivity, row: (View) -> Boolean) {
        // The filter dialog is the newest one after this tap.
        screen.findViewById<View>(R.id.iv_filter).performClick()
        val filter = ShadowDialog.getLatestDialog() as AlertDialog
        // Laying out the settings list gives every row a view holder. Without it,
        // findViewHolderForAdapterPosition would return null.
        val rows = Accounts.laidOut(filter.findViewById<RecyclerView>(R.id.view_settings)!!)
        // first throws if no row matches, which fails the test at that point.
        val picked = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }.first(row)
        (picked.findViewById<CheckBox>(R.id.cb_level) ?: picked.findViewById<View>(R.id.sw_option)).performClick()
        // OK applies the filter, and the list is fetched again.
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test // job 24
    fun myLessonsListsTheLessonsTheUserOpenedAndNotTheRestOfTheLibrary() {
        val home = HomeStart.open().get()
        // Fetching lesson 2's content marks it opened for this user on the server. My Lessons is
        // expected to list only that lesson.
        StandIn.service<LessonService>().getLessonContent("en", 2).execute() // as the reader opens it
        Accounts.tab(home, R.id.menu_navigation_my_lessons)
        // My Lessons is a fragment inside Home, so the list comes from the container fragment's
        // view rather than from a new activity.
        val list = home.supportFragmentManager.findFragmentById(R.id.container_fragment)!!.requireView().findViewById<RecyclerView>(R.id.lessons_view)
        // More than one item means the header plus at least one lesson.
        Accounts.idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        assertEquals(listOf("A Rainy Day"), titles(list))
    }
}

@RunWith(RobolectricTestRunner::class)
class LessonOptionsTest {
    /**
     * Reads a lesson's state from the server's feed, so each wait confirms the server recorded the
     * action rather than just the screen.
     */
    private fun lesson(id: Int) = StandIn.service<LessonService>().getFeedLessons("en", null, null, null).execute().body()!!.results!!.first { it.contentId == id }

    @Test
    fun theOptionsDialogCountsAReadAddsToThePlaylistGivesARoseSavesAndOpensTheCourse() {
        val home = HomeStart.open().get()
        home.findViewById<View>(R.id.view_feed).performClick()
        val feed = Accounts.follow<CollectionsActivity>(home)
        val list = feed.findViewById<RecyclerView>(R.id.lessons_view)
        // Three lessons plus the header.
        Accounts.idleUntil { (list.adapter?.itemCount ?: 0) == 4 }
        // Lays out the list, taps the first lesson's info icon and returns the newest dialog.
        // Calling it again reopens the dialog, so it shows state rebuilt after each action.
        val info = { Accounts.laidOut(list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_info).performClick()
            ShadowDialog.getLatestDialog() as AlertDialog }

        val dialog = info()
        dialog.findViewById<View>(R.id.iv_read_plus)!!.performClick()
        // One tap on read-plus counts one read on the server.
        Accounts.idleUntil { lesson(1).readTimes == 1 }
        assertEquals(String.format(home.getString(R.string.lesson_x_reading), "1"), dialog.findViewById<TextView>(R.id.tv_read)!!.text.toString())
        dialog.findViewById<View>(R.id.view_add_playlist)!!.performClick()
        Accounts.idleUntil { lesson(1).isFavorite }
        info().findViewById<View>(R.id.view_like)!!.performClick()
        // Each poll reopens the dialog until its like label shows the given state.
        Accounts.idleUntil { info().findViewById<TextView>(R.id.tv_like_title)!!.text == home.getString(R.string.torritra_likes_past) }
        assertEquals(true, lesson(1).isRoseGiven)
        info().findViewById<View>(R.id.view_save_remove)!!.performClick()
        Accounts.idleUntil { info().findViewById<TextView>(R.id.tv_save_remove)!!.text == home.getString(R.string.lesson_unsave_lesson) }
        // Saving is expected to leave the lesson marked opened on the server.
        assertEquals(true, lesson(1).isOpened)

        dialog.findViewById<View>(R.id.view_course)!!.performClick()
        val course = Accounts.follow<CourseActivity>(feed)
        // The course screen is opened for collection 10, the course of the first feed lesson.
        assertEquals(10, course.intent.getIntExtra("key_collection_pk", 0))
    }
}

@RunWith(RobolectricTestRunner::class)
class LessonPreviewTest {
    @Test
    fun aNewsArticleIsPreviewedAndImportedAsAPrivateLessonThatOpens() {
        val home = HomeStart.open().get()
        // News to import opens the same list screen, with one article and no header.
        home.findViewById<View>(R.id.view_news_to_import).performClick()
        val news = Accounts.follow<CollectionsActivity>(home)
        val list = news.findViewById<RecyclerView>(R.id.lessons_view)
        Accounts.idleUntil { list.adapter?.itemCount == 1 }
        val row = Accounts.laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("منبع: City News", row.findViewById<TextView>(R.id.tv_lesson_source).text.toString())
        row.performClick()

        val preview = Accounts.follow<LessonPreviewActivity>(news)
        assertEquals("City News", preview.catName)
        shadowOf(preview).clickMenuItem(R.id.item_import)
        // Importing finishes the preview and starts the lesson screen.
        Accounts.idleUntil { preview.isFinishing }
        val opened = shadowOf(preview).nextStartedActivity
        assertEquals(com.torritra.lesson.ui.LessonActivity::class.java.name, opened.component!!.className)
        // The lesson id passed to the lesson screen is fetched back from the server to check what
        // was imported.
        val lesson = StandIn.service<LessonService>().getLessonContent("en", opened.getIntExtra("lessonId", 0)).execute().body()!!
        assertEquals("A New Park Opens", lesson.title)
        assertEquals("City News", opened.getStringExtra("courseTitle"))
    }
}
