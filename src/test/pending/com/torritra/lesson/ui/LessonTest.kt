package com.torritra.lesson.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.lesson.completed.LessonCompletedFragment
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
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** The lesson reader as Home opens lesson 1 ("At the Market", course 10) for a fresh signed-in account. */
@RunWith(RobolectricTestRunner::class)
class LessonTest {
    private val lessons = StandIn.service<LessonService>()
    private lateinit var lesson: LessonActivity

    @Before
    fun account() {
        Accounts.signUp()
    }

    private fun open(id: Int = 1): LessonPageFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonActivity::class.java)
            .putExtra("lessonId", id).putExtra("courseId", 10).putExtra("courseTitle", "Daily Life").putExtra("sourceId", "Library")
        lesson = Robolectric.buildActivity(LessonActivity::class.java, intent).setup().get()
        return page()
    }

    private fun page(): LessonPageFragment {
        var page: LessonPageFragment? = null
        Accounts.idleUntil {
            page = lesson.supportFragmentManager.fragments.filterIsInstance<LessonPageFragment>().firstOrNull { it.canShowDialogIfValidPageAndActivity() }
            page != null
        }
        return page!!
    }

    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        Accounts.idleUntil { found = lesson.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isResumed }; found != null }
        return found!!
    }

    private fun server(id: Int = 1): LessonContentModel = lessons.getLessonContent("en", id).execute().body()!!

    private fun stored(read: (LessonContentModel) -> Any?): Any? =
        Realm.getDefaultInstance().use { realm -> RealmUtils.fetchLesson(realm, lesson.lessonId)?.let(read) }

    @Test // job 39
    fun theLessonOpensAsPagesWithItsNewWordsCounted() {
        val page = open()
        val text = page.requireView().findViewById<TextView>(R.id.text_container).text.toString()
        assertTrue(text, text.contains("Sara goes to the market"))
        assertEquals(server().words!!.wordsList!!.count { it.isNew }.toString(), lesson.tvBlueWords.text.toString().trim())
        assertEquals("At the Market", stored { it.title })
    }

    @Test // job 40
    fun pagingOnMarksThePagesNewWordsKnown() {
        GlobalSettings.moveBlueWordsToKnown = true
        open()
        lesson.viewPager.currentItem = 1
        StandIn.await { server().words!!.wordsList!!.first { it.text == "market" }.isKnown }
    }

    @Test // job 48
    fun sentenceModeRebuildsThePagesWithSentencesHighlighted() {
        open()
        LessonClickHandler(8, lesson).onClick(lesson.viewBottomBarBtnMode)
        assertTrue(lesson.highlightWords)
        page()
    }

    @Test // job 50
    fun aSpeakActionIsSpokenAloud() {
        open()
        EventBus.getDefault().post(com.torritra.commons.events.EventsLesson.OnSpeakAction().apply { term = "market" })
        Accounts.idleUntil { ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText } == "market" }
    }

    @Test // job 51
    fun reviewingThePageInsertsAReviewAfterIt() {
        StandIn.service<com.torritra.commons.network.api.CardService>().createTorriTra("en",
            com.torritra.commons.network.beans.requests.RequestCardModel().apply { term = "bread" }).execute()
        open()
        lesson.viewPagingReview.performClick()
        Accounts.idleUntil { lesson.pagerAdapter!!.getPage(1)!!.pageClass == ActivitiesControllerFragment::class.java.name }
        assertTrue(!lesson.viewPager.viewPagerEnabled)
    }

    @Test // job 52
    fun theInfoPaneAddsAReadThatReachesTheServer() {
        open()
        EventBus.getDefault().post(EventsUI.OnShowInfoPane())
        val info = shown<LessonInfoFragment>()
        info.requireView().findViewById<View>(R.id.view_plus_read).performClick()
        Accounts.idleUntil { info.requireView().findViewById<TextView>(R.id.tv_times_read).text.contains("1") }
        StandIn.await { server().readTimes == 1 }
    }

    @Test // job 53
    fun theTranslationButtonOpensTheResources() {
        open()
        lesson.findViewById<View>(R.id.tabbar_btn_translation).performClick()
        assertEquals(3, shown<LessonResourcesFragment>().requireArguments().getInt("extrasId"))
    }

    @Test // job 54
    fun theSettingsButtonOpensTheReadingSettings() {
        open()
        lesson.findViewById<View>(R.id.tabbar_btn_hamburger).performClick()
        shown<LessonSettingsFragment>()
    }

    @Test // jobs 55, 56
    fun completingShowsTheCompletedPageAndTellsTheServer() {
        open()
        lesson.completeLesson()
        StandIn.await { server().isCompleted }
        lesson.viewPager.currentItem = lesson.pagerAdapter!!.count - 1
        val done = shown<LessonCompletedFragment>()
        Accounts.idleUntil { done.requireView().findViewById<View>(R.id.view_completed).visibility == View.VISIBLE }
        assertEquals(100, stored { it.percentageComplete })
    }

    @Test // job 57
    fun aRoseIsStoredAndSent() {
        val roses = server().rosesCount
        open()
        lesson.giveRose()
        StandIn.await { server().isRoseGiven }
        assertEquals(roses + 1, server().rosesCount)
        Accounts.idleUntil { stored { it.isRoseGiven } == true }
    }

    @Test // job 58
    fun aTappedWordBookmarksTheLesson() {
        open()
        lesson.bookmarkLesson(7)
        StandIn.await { server().bookmark?.wordIndex == 7 }
    }

    @Test // job 59
    fun knownWordsReachingAMilestoneEarnABadge() {
        open()
        lesson.completeLessonByMovingAllToKnown()
        Accounts.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test // job 60
    fun coinsAnimateForAStatusRise() {
        open()
        EventBus.getDefault().post(EventsUI.AnimateCoins().apply { importance = 3; isPositiveNegative = 1 })
        Accounts.idleUntil { lesson.findViewById<com.torritra.commons.ui.views.CoinsEarnedView>(R.id.view_coins).coins == 3 }
    }

    @Test // job 61
    fun theHelpDialogHintsAtPagingWhenClosed() {
        open()
        lesson.findViewById<View>(R.id.tabbar_btn_help).performClick()
        val help = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        help.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Accounts.idleUntil { lesson.viewPager.isFakeDragging }
    }

    @Test // job 62
    fun aShownTooltipStepIsStored() {
        GlobalSettings.currentStep = ToolTipStep.FirstTorriTra
        GlobalSettings.tooltipsSteps = mutableSetOf()
        open()
        lesson.showTooltip(ToolTipStep.SwipeToFinishPage, null, lesson.viewLesson.windowToken, 0)
        Accounts.idleUntil { GlobalSettings.currentStep == ToolTipStep.SwipeToFinishPage }
    }

    @Test // job 63
    fun aGuestLoadingAnotherLessonIsRemindedToRegister() {
        open()
        Realm.getDefaultInstance().use { r -> r.executeTransaction { RealmUtils.fetchUser(it)!!.username = "guest_1" } }
        lesson.loadNewLesson(2)
        shown<RegisterReminderFragment>()
    }

    @Test // job 64
    fun theVocabularyButtonReviewsThisLessonsCards() {
        open()
        LessonClickHandler(6, lesson).onClick(lesson.viewBottomBarBtnMode)
        val started = shadowOf(lesson).nextStartedActivity
        assertEquals(ReviewActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("lessonId", 0))
    }

    @Test // job 65
    fun theNextLessonLoadsInPlace() {
        open()
        lesson.loadNewLesson(2)
        Accounts.idleUntil { stored { it.title } == "A Rainy Day" }
        assertNotEquals(1, lesson.lessonId)
        assertTrue(page().requireView().findViewById<TextView>(R.id.text_container).text.startsWith("It is raining in the city."))
    }
}
