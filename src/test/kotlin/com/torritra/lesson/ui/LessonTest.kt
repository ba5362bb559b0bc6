/*
 * Exercises the lesson reader end to end against services reached through StandIn: pages, paging,
 * sentence mode, speech, reviews, the info and resources panes, completion, roses, bookmarks,
 * coins, help and loading another lesson. Each test signs up a fresh account in account(), opens
 * the screen with open(), and waits with page, shown or until rather than fixed sleeps, because
 * content arrives from replies and delayed posts. Results are checked on screen, in the Realm copy
 * read by stored, and on the server read by server. close() tears the activity down and settles
 * pending work after every test.
 */
package com.torritra.lesson.ui

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.lesson.completed.LessonCompletedFragment
import app.lesson.completed.LessonContentFragment
import app.lesson.completed.LessonInfoFragment
import app.lesson.completed.LessonPageFragment
import app.lesson.completed.LessonResourcesFragment
import com.torritra.R
import com.torritra.commons.events.EventsUI
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.ui.activities.ReviewActivity
import com.torritra.commons.ui.fragments.LessonSettingsFragment
import com.torritra.commons.ui.fragments.RegisterReminderFragment
import com.torritra.commons.ui.fragments.review.ActivitiesControllerFragment
import com.torritra.extras.Accounts
import com.torritra.tooltips.ToolTipStep
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import io.realm.Realm
import java.time.Duration
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** The lesson reader as Home opens lesson 1 ("At the Market", course 10) for a fresh signed-in account. */
@RunWith(RobolectricTestRunner::class)
class LessonTest {
    /**
     * Service proxy used by server() to read a lesson as the server holds it.
     */
    private val lessons = StandIn.service<LessonService>()
    private lateinit var lesson: LessonActivity
    /**
     * Kept so close() can run pause, stop and destroy; it stays null when a test never opened the
     * screen, which the safe calls in close() allow.
     */
    private var screen: ActivityController<LessonActivity>? = null

    @Before
    fun account() {
        Accounts.signUp()
    }

    @After // a screen left started, or a reply still on its way, would reach the next test
    fun close() {
        screen?.pause()?.stop()?.destroy()
        Accounts.settle()
    }

    /**
     * Builds the intent with lesson id, course 10, its title and source, runs setup, and returns
     * the first page ready to show; id defaults to lesson 1.
     */
    private fun open(id: Int = 1): LessonPageFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonActivity::class.java)
            .putExtra("lessonId", id).putExtra("courseId", 10).putExtra("courseTitle", "Daily Life").putExtra("sourceId", "Library")
        screen = Robolectric.buildActivity(LessonActivity::class.java, intent).setup()
        lesson = screen!!.get()
        return page()
    }

    private fun page(): LessonPageFragment {
        var page: LessonPageFragment? = null
        Accounts.idleUntil {
            // A page counts only when canShowDialogIfValidPageAndActivity is true, so a fragment
            // that is not yet ready is skipped.
            page = lesson.supportFragmentManager.fragments.filterIsInstance<LessonPageFragment>().firstOrNull { it.canShowDialogIfValidPageAndActivity() }
            page != null
        }
        return page!!
    }

    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        // lastOrNull picks the most recently added resumed fragment of type T, so a newer copy
        // wins over one still on its way out.
        Accounts.idleUntil { found = lesson.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isResumed }; found != null }
        return found!!
    }

    /** Runs the main looper, moving its clock on, until done holds (delayed posts and animations run). */
    private fun until(done: () -> Boolean) = StandIn.await {
        // Each pass moves the main looper clock 100 ms and runs what has fallen due, so a post
        // delayed by 1 s runs on the tenth pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /**
     * Fetches lesson content for "en" synchronously; body()!! fails the test on an error reply.
     */
    private fun server(id: Int = 1): LessonContentModel = lessons.getLessonContent("en", id).execute().body()!!

    /**
     * Reads the lesson row by the activity's lessonId and applies read to it; gives null when no
     * row exists, and use closes the Realm instance afterward.
     */
    private fun stored(read: (LessonContentModel) -> Any?): Any? =
        Realm.getDefaultInstance().use { realm -> RealmUtils.fetchLesson(realm, lesson.lessonId)?.let(read) }

    @Test // job 39
    fun theLessonOpensAsPagesWithItsNewWordsCounted() {
        val page = open()
        val text = page.requireView().findViewById<TextView>(R.id.text_container).text.toString()
        assertTrue(text, text.contains("Sara goes to the market"))
        // The blue-words counter must equal the number of words the server marks isNew; trim drops
        // padding around the shown number.
        assertEquals(server().words!!.wordsList!!.count { it.isNew }.toString(), lesson.tvBlueWords.text.toString().trim())
        assertEquals("At the Market", stored { it.title })
    }

    @Test // job 40
    fun pagingOnMarksThePagesNewWordsKnown() {
        // Turns on moving a page's blue words to known when paging on.
        GlobalSettings.moveBlueWordsToKnown = true
        open()
        // Paging from the first page to the second leaves the first behind, which must mark its
        // new words, including "market", known on the server.
        lesson.viewPager.currentItem = 1
        until { server().words!!.wordsList!!.first { it.text == "market" }.isKnown }
        val bar = lesson.findViewById<android.widget.ProgressBar>(R.id.pages_progress)
        // Waits both for the bar to show one page done and for the stored percentage to move off
        // 0.
        until { bar.progress == 1 && stored { it.percentageComplete } != 0 }
        // The fill grows from the left, where the bar draws its thumb, though the window is right-to-left
        assertEquals(View.LAYOUT_DIRECTION_LTR, bar.progressDrawable.layoutDirection)
    }

    @Test // job 48
    fun sentenceModeRebuildsThePagesWithSentencesHighlighted() {
        open()
        // The mode button must switch highlightWords and the button's activated state together;
        // page() then waits until a rebuilt page is ready.
        lesson.viewBottomBarBtnMode.performClick()
        assertTrue(lesson.highlightWords && lesson.viewBottomBarBtnMode.isActivated)
        page()
    }

    @Test // job 50
    fun aSpeakActionIsSpokenAloud() {
        // Declaring English available lets the screen's TextToSpeech accept the lesson language.
        ShadowTextToSpeech.addLanguageAvailability(Locale("en"))
        open()
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS) // the device's engine reports it is ready
        // The speak request travels over the default EventBus; until then waits for the engine to
        // record "market".
        EventBus.getDefault().post(com.torritra.commons.events.EventsLesson.OnSpeakAction().apply { term = "market" })
        until { engine.lastSpokenText == "market" }
    }

    @Test // job 51
    fun reviewingThePageInsertsAReviewAfterIt() {
        // A card for "bread" exists on the server before the lesson opens.
        StandIn.service<com.torritra.commons.network.api.CardService>().createTorriTra("en",
            com.torritra.commons.network.beans.requests.RequestCardModel().apply { term = "bread" }).execute()
        open()
        lesson.viewPagingReview.performClick()
        // The review is inserted at page index 1, right after the current page, and is recognised
        // by its pageClass name; paging is then turned off.
        until { lesson.pagerAdapter!!.getPage(1)!!.pageClass == ActivitiesControllerFragment::class.java.name }
        assertTrue(!lesson.viewPager.viewPagerEnabled)
    }

    @Test // job 52
    fun theInfoPaneAddsAReadThatReachesTheServer() {
        open()
        EventBus.getDefault().post(EventsUI.OnShowInfoPane())
        // OnShowInfoPane on the bus opens LessonInfoFragment; shown waits until it is resumed.
        val info = shown<LessonInfoFragment>()
        info.requireView().findViewById<View>(R.id.view_plus_read).performClick()
        until { info.requireView().findViewById<TextView>(R.id.tv_times_read).text.contains("1") }
        // The label updating is only local; this second wait requires readTimes 1 on the server,
        // up from a fresh account's 0.
        StandIn.await { server().readTimes == 1 }
    }

    @Test // job 53
    fun theTranslationButtonOpensTheLessonsResourcesOnTheTranslation() {
        open()
        // Tab buttons in the order notes, exercises, video, translation; the wait below covers
        // them starting disabled.
        val buttons = listOf(R.id.tabbar_btn_notes, R.id.tabbar_btn_exercises, R.id.tabbar_btn_video, R.id.tabbar_btn_translation).map { lesson.findViewById<View>(it) }
        until { buttons.all { it.isEnabled } }
        buttons[3].performClick()
        val resources = shown<LessonResourcesFragment>()
        // One tab per button, with the translation at index 3.
        assertEquals(4, resources.tabLayout.tabCount)
        // Waits for a resumed content fragment whose text starts with the lesson's translation, so
        // the content itself must be loaded, not just the tab selected.
        until { resources.childFragmentManager.fragments.filterIsInstance<LessonContentFragment>().any { it.isResumed &&
            it.contentText.text.startsWith("سارا هر روز صبح به بازار می‌رود.") } }
        assertEquals(3, resources.viewPager.currentItem)
    }

    @Test // job 54
    fun theSettingsButtonOpensTheReadingSettings() {
        open()
        lesson.findViewById<View>(R.id.tabbar_btn_hamburger).performClick()
        shown<LessonSettingsFragment>()
    }

    @Test // jobs 55, 56, 59
    fun movingAllToKnownCompletesTheLessonEarnsABadgeAndTheReloadShowsTheStats() {
        open()
        lesson.completeLessonByMovingAllToKnown()
        // Completion must show a dialog that contains the badge image iv_badge.
        until { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.iv_badge) != null } == true }
        StandIn.await { server().isCompleted }
        assertEquals(100, stored { it.percentageComplete })
        // After the reload the stored lesson must be completed and a new pager adapter set before
        // the last page is read.
        lesson.refreshLessonData() // as pulling the page down does
        until { stored { it.isCompleted } == true && lesson.pagerAdapter != null }
        // The last pager item is the completion page, whose view_completed must become visible.
        lesson.viewPager.currentItem = lesson.pagerAdapter!!.count - 1
        until { lesson.supportFragmentManager.fragments.filterIsInstance<LessonCompletedFragment>()
            .any { it.view?.findViewById<View>(R.id.view_completed)?.visibility == View.VISIBLE } }
    }

    @Test // job 57
    fun aRoseIsStoredAndSent() {
        // Read before opening, so the increase is measured against the server's own starting
        // count.
        val roses = server().rosesCount
        open()
        lesson.giveRose()
        StandIn.await { server().isRoseGiven }
        assertEquals(roses + 1, server().rosesCount)
        // The Realm flag changes only after the server reply, hence the wait.
        until { stored { it.isRoseGiven } == true }
    }

    @Test // job 58
    fun aTappedWordBookmarksTheLesson() {
        open()
        lesson.bookmarkLesson(7)
        // The bookmark on the server must carry the word index 7 passed above.
        StandIn.await { server().bookmark?.wordIndex == 7 }
    }

    @Test // job 60
    fun coinsAnimateForAStatusRise() {
        open()
        EventBus.getDefault().post(EventsUI.AnimateCoins().apply { importance = 3; isPositiveNegative = 1 })
        // An event with importance 3 and isPositiveNegative 1 must end with 3 coins on the coins
        // view.
        until { lesson.findViewById<com.torritra.commons.ui.views.CoinsEarnedView>(R.id.view_coins).coins == 3 }
    }

    @Test // job 61
    fun theHelpDialogHintsAtPagingWhenClosed() {
        open()
        // An anonymous subscriber whose @Subscribe method EventBus finds by reflection; the
        // finally below unregisters it even when the wait fails.
        val hinted = object {
            var done = false
            @Subscribe fun on(event: EventsUI.OnHelpDismissedShowBluePaging) { done = true }
        }
        EventBus.getDefault().register(hinted)
        lesson.findViewById<View>(R.id.tabbar_btn_help).performClick()
        val help = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Closing the help dialog with its positive button must post
        // OnHelpDismissedShowBluePaging.
        help.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        try { until { hinted.done } } finally { EventBus.getDefault().unregister(hinted) }
    }

    @Test // job 62
    fun theFirstPageShowsTheTourStepTapABlueWord() {
        open()
        until { GlobalSettings.currentStep == ToolTipStep.TapBlueWord }
    }

    @Test // job 64
    fun theYellowWordsCounterReviewsThisLessonsCards() {
        open()
        lesson.findViewById<View>(R.id.yellow_words).performClick()
        val started = shadowOf(lesson).nextStartedActivity
        // Tapping the yellow-words counter must start ReviewActivity for lesson 1, the lesson on
        // screen.
        assertEquals(ReviewActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("lessonId", 0))
    }

    @Test // jobs 63, 65
    fun anotherLessonLoadsInPlaceAndAGuestIsRemindedToRegister() {
        open()
        // Renaming the stored user to "guest_1" before loading the next lesson must bring up
        // RegisterReminderFragment.
        Realm.getDefaultInstance().use { r -> r.executeTransaction { RealmUtils.fetchUser(it)!!.username = "guest_1" } }
        // loadNewLesson swaps lesson 2 into the same activity, so the waits below read the same
        // lesson instance.
        lesson.loadNewLesson(2)
        shown<RegisterReminderFragment>()
        until { stored { it.title } == "A Rainy Day" }
        until { lesson.supportFragmentManager.fragments.filterIsInstance<LessonPageFragment>()
            .any { it.view?.findViewById<TextView>(R.id.text_container)?.text?.contains("It is raining in the city.") == true } }
    }
}
