/*
 * Runs the vocabulary review against the StandIn server. Each test signs up, creates two cards on
 * the server, caches the first page of cards in Realm under en_0, and opens ReviewActivity with
 * the extras the vocabulary tab passes. Because the session picks exercise kinds at random,
 * open(vararg kinds) rebuilds the ActivitiesController with a Draw of fixed picks. It swaps that
 * controller into the fragment by reflection and skips to the first dealt card. Tests then drive
 * each exercise through its views, waiting on the server with StandIn.await and on the UI with
 * Accounts.idleUntil, and close the activity afterwards.
 */
package com.torritra.commons.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.torritra.R
import com.torritra.commons.controllers.ActivitiesController
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.network.beans.requests.RequestHintModel
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.VocabularyCardsModel
import com.torritra.commons.ui.fragments.DialogYellowWordFullFragment
import com.torritra.commons.ui.fragments.review.ActivitiesControllerFragment
import com.torritra.commons.ui.fragments.review.ClozeActivityFragment
import com.torritra.commons.ui.fragments.review.DictationActivityFragment
import com.torritra.commons.ui.fragments.review.FlashcardActivityFragment
import com.torritra.commons.ui.fragments.review.MultiChoiceActivityFragment
import com.torritra.commons.ui.fragments.review.ResultActivityFragment
import com.torritra.commons.ui.fragments.review.SessionCompleteFragment
import com.torritra.extras.Accounts
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import kotlin.random.Random

/** The vocabulary review as the vocabulary tab opens it (its first page cached, as the tab leaves it). */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    /**
     * Built per test instance from RestClient's retrofit; every call through it is run
     * synchronously with execute.
     */
    private val cards = StandIn.service<CardService>()
    private lateinit var review: ReviewActivity
    /**
     * Stays null until open runs, so close does nothing for a test that failed before opening.
     */
    private var screen: ActivityController<*>? = null
    /**
     * Set only by open(vararg kinds); term and the coin check read it, so they work only after
     * that overload.
     */
    private lateinit var dealt: ActivitiesController

    @Before
    fun account() {
        Accounts.signUp()
        // Two cards with distinct terms and hints, so translation can tell which one is current.
        card("market", "بازار", "Sara goes to the market every morning.")
        card("bread", "نان", "She buys bread, apples and fresh milk.")
    }

    /** Closes the screen so it leaves the event bus for the tests after it. */
    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
    }

    private fun card(term: String, hint: String, fragment: String) {
        // Creates the card on the server with one fa hint. The response is not checked, so a
        // failure shows up only later, as a missing card.
        cards.createTorriTra("en", RequestCardModel().apply {
            this.term = term; this.fragment = fragment
            hints = listOf(RequestHintModel().apply { text = hint; locale = "fa"; this.term = term })
        }).execute()
    }

    /**
     * Fetches up to 200 cards of page 1 each time, so it can be polled for a fresh status; first
     * throws if no card has this term.
     */
    private fun serverCard(term: String): CardModel =
        cards.getCardsForLanguage("en", 1, 200, null, null, null, null, null, null, null, null).execute().body()!!.results!!.first { it.term == term }

    /**
     * Assumes the controller fragment is the activity's first fragment; anything added before it
     * would break this cast.
     */
    private val controller get() = review.supportFragmentManager.fragments.first() as ActivitiesControllerFragment
    /**
     * The exercise currently in the controller's container, or null before the first one is
     * attached.
     */
    private val shown: Fragment? get() = controller.childFragmentManager.findFragmentById(R.id.fragment_container)
    private fun view(id: Int): View = controller.requireView().findViewById(id)
    private fun <T : View> shownView(id: Int): T = shown!!.requireView().findViewById(id)

    /** Always picks the given places: for a card with a translation, the controller's kinds are these. */
    private class Draw(private vararg val picks: Int) : Random() {
        private var n = 0
        override fun nextBits(bitCount: Int) = 0
        override fun nextInt(until: Int) = minOf(picks[minOf(n++, picks.size - 1)], until - 1)
    }

    /**
     * Used only as picks for Draw, so they stand for positions in the order ActivitiesController
     * lists its kinds.
     */
    private companion object { const val FLASHCARD = 0; const val DICTATION = 1; const val CLOZE = 2; const val REVERSE = 3; const val CHOICE = 4 }

    /** Opens the review with PageStepListener's extras and waits for its first exercise. */
    private fun open(extras: Intent.() -> Unit = { putExtra("isFromVocabulary", true).putExtra("vocabularyPage", 0).putExtra("isDailyLingQs", false) }) {
        // Page 1 with 25 cards is stored as en_0, the language plus the vocabularyPage 0 passed
        // below. Each card's termAndLanguage is set to term_en, as the tab's cached first page
        // would have it.
        val page = cards.getCardsForLanguage("en", 1, 25, null, null, null, null, null, null, null, null).execute().body()!!
        page.language = "en_0"
        page.results!!.forEach { it.termAndLanguage = "${it.term}_en" }
        // copyToRealmOrUpdate replaces an object with the same primary key instead of failing, so
        // storing the page again is harmless.
        Realm.getDefaultInstance().use { r -> r.executeTransaction { r.copyToRealmOrUpdate(page) } }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReviewActivity::class.java).apply(extras)
        // setup runs create, start, resume and visible; the controller is kept so close can tear
        // the activity down.
        review = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().also { screen = it }.get()
        Accounts.idleUntil { shown != null }
    }

    /** Opens the review, then deals its cards again with fixed kinds (the session's draw is random) and moves to the first. */
    private fun open(vararg kinds: Int) {
        open()
        // copyFromRealm gives unmanaged cards, which stay usable after the Realm closes at the end
        // of use.
        val page = Realm.getDefaultInstance().use { r -> r.copyFromRealm(r.where(VocabularyCardsModel::class.java).findFirst()!!) }
        // The last argument replaces the session's random source with the fixed picks.
        dealt = ActivitiesController(review, page.results!!.toMutableList(), 10, false, false, Draw(*kinds))
        dealt.buildActivities(page)
        // Reflection replaces the fragment's activitiesController. The exercise already shown
        // still comes from the old deal, hence the skip that follows.
        ActivitiesControllerFragment::class.java.getDeclaredField("activitiesController").apply { isAccessible = true }.set(controller, dealt)
        view(R.id.view_skip).performClick()
        // Waits until the new exercise is resumed, not merely attached, so its views exist before
        // a test reads them.
        Accounts.idleUntil { shown?.isResumed == true }
    }

    private val term get() = dealt.getCurrentActivity()!!.cardTerm!!
    /**
     * Works because setup creates only market and bread; any other term would map to the bread
     * hint.
     */
    private val translation get() = if (term == "market") "بازار" else "نان"

    private fun submit() {
        view(R.id.tv_submit).performClick()
        // result reads tv_result from ResultActivityFragment, so submit waits until that fragment
        // replaces the exercise.
        Accounts.idleUntil { shown is ResultActivityFragment }
    }

    private fun result() = shownView<TextView>(R.id.tv_result).text.toString()
    /**
     * The four answer slots of the shown exercise, used by the choice and cloze tests.
     */
    private fun options() = listOf(R.id.tv_option, R.id.tv_option_2, R.id.tv_option_3, R.id.tv_option_4).map { shownView<TextView>(it) }

    @Test // job 66
    fun aSessionStartsFromTheCardsOfThePage() {
        open()
        val kinds = listOf(FlashcardActivityFragment::class.java, DictationActivityFragment::class.java,
            MultiChoiceActivityFragment::class.java, ClozeActivityFragment::class.java)
        assertTrue(kinds.any { it.isInstance(shown) })
        val bar = review.findViewById<android.widget.ProgressBar>(R.id.progress_activities)
        // secondaryProgress reads 1 while the first exercise is shown.
        assertEquals(1, bar.secondaryProgress)
        // The bar only shows the session: a tap on it is taken and changes nothing
        bar.draw(Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)))
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, bar.width - 2f, 2f, 0)) }
        assertTrue(kinds.any { it.isInstance(shown) })
        // The cards were refreshed from the server into the store
        Realm.getDefaultInstance().use { assertEquals(serverCard("bread").id, it.where(CardModel::class.java).equalTo("termAndLanguage", "bread_en").findFirst()!!.id) }
    }

    @Test // job 67
    fun flashcardFlipsAndGotItRaisesTheStatusThenTheReverseShowsTheTranslation() {
        // Flashcard for the first card, reverse for the second.
        open(FLASHCARD, REVERSE)
        val first = term
        assertEquals(View.VISIBLE, shownView<View>(R.id.tv_term).visibility)
        assertEquals(View.INVISIBLE, shownView<View>(R.id.tv_translation).visibility)
        // A tap anywhere on the card flips it; the flip controls appear in the controller
        // fragment's view, not the exercise's.
        shown!!.requireView().performClick()
        Accounts.idleUntil { view(R.id.view_flip_card).visibility == View.VISIBLE }
        view(R.id.iv_correct).performClick()
        // Got it raises the card from 0 to 1 on the server, and the test polls until the server
        // shows it.
        StandIn.await { serverCard(first).status == 1 }
        Accounts.idleUntil { shown is FlashcardActivityFragment && term != first }
        assertEquals(serverCard(first).importance, dealt.coinsEarned) // the rise from 0 to 1 earns its importance once
        // On the reverse card the term is hidden and the translation shown instead.
        assertEquals(View.INVISIBLE, shownView<View>(R.id.tv_term).visibility)
        assertEquals(translation, shownView<TextView>(R.id.tv_translation).text.toString())
    }

    @Test // job 68
    fun dictationRefusesAnEmptyAnswerAndTakesASlipAsAlmost() {
        open(DICTATION)
        val answer = shownView<EditText>(R.id.et_answer)
        answer.setText("")
        // Submit stays disabled while the answer is empty.
        assertFalse(view(R.id.tv_submit).isEnabled)
        // One slip: the last letter becomes x, so market becomes markex, and it is graded almost
        // rather than wrong.
        answer.setText(term.dropLast(1) + "x")
        submit()
        assertEquals(review.getString(R.string.activities_almost), result())
    }

    @Test // job 69
    fun multipleChoicePicksTheTranslation() {
        open(CHOICE)
        // Chooses the option showing the current card's translation, whichever slot it landed in.
        options().first { it.text.toString() == translation }.performClick()
        submit()
        assertEquals(review.getString(R.string.activities_correct), result())
    }

    @Test // job 70
    fun clozeFillsTheGapFromTheServer() {
        open(CLOZE)
        val sentence = shownView<TextView>(R.id.tv_sentence)
        // The cloze sentence arrives separately, so an option is chosen only once the sentence
        // text is present.
        Accounts.idleUntil { sentence.text.isNotEmpty() }
        options().first { it.text.toString() == term }.performClick()
        submit()
        assertEquals(review.getString(R.string.activities_correct), result())
    }

    @Test // job 71
    fun aRightAnswerRaisesTheCardAndTheResultChangesItsStatusAndEditsIt() {
        open(DICTATION)
        val term = term
        shownView<EditText>(R.id.et_answer).setText(term)
        submit()
        assertEquals(review.getString(R.string.activities_correct), result())
        StandIn.await { serverCard(term).status == 1 }
        val statuses = shownView<android.view.ViewGroup>(R.id.view_status)
        Accounts.idleUntil { statuses.childCount > 3 }
        // Waits for at least four status views and taps the fourth; the server then records status
        // 3 for the card.
        statuses.getChildAt(3).performClick()
        StandIn.await { serverCard(term).status == 3 }
        // The edit icon opens DialogYellowWordFullFragment on the activity's own fragment manager.
        shownView<View>(R.id.iv_edit_card).performClick()
        Accounts.idleUntil { review.supportFragmentManager.fragments.any { it is DialogYellowWordFullFragment } }
    }

    @Test // jobs 72, 73
    fun skipMovesToTheNextCardLeavingTheStatusAndTheLastEndsWithDone() {
        open(DICTATION)
        val first = term
        view(R.id.view_skip).performClick()
        // Waits for a different dictation card to be resumed, then checks that skipping left the
        // first card at status 0.
        Accounts.idleUntil { shown is DictationActivityFragment && shown!!.isResumed && term != first }
        assertEquals(0, serverCard(first).status)
        view(R.id.view_skip).performClick()
        // With both cards skipped the session ends; tapping Done finishes the activity.
        Accounts.idleUntil { shown is SessionCompleteFragment && view(R.id.tv_done).visibility == View.VISIBLE }
        view(R.id.tv_done).performClick()
        assertTrue(review.isFinishing)
    }

    @Test // job 73
    fun aLessonReviewEndsWithReviewMore() {
        // Lesson 1 comes from the server, with its cards keyed term_en, and is stored so a review
        // with lessonId 1 can read it.
        val lesson = StandIn.service<LessonService>().getLessonContent("en", 1).execute().body()!!
        lesson.cards!!.cardsList!!.forEach { it.termAndLanguage = "${it.term}_en" }
        Realm.getDefaultInstance().use { r -> r.executeTransaction { r.copyToRealmOrUpdate(lesson) } }
        // These extras replace the defaults entirely: there is no isFromVocabulary or
        // isDailyLingQs, and lessonId 1 is added.
        open { putExtra("vocabularyPage", 0).putExtra("lessonId", 1) }
        // One skip per lesson card, so the last skip ends the session.
        repeat(lesson.cards!!.cardsList!!.size) { view(R.id.view_skip).performClick() }
        Accounts.idleUntil { shown is SessionCompleteFragment && view(R.id.view_review_in_lesson).visibility == View.VISIBLE }
        // Review more starts another round, shown as a new exercise that has a view.
        view(R.id.tv_review_more).performClick()
        Accounts.idleUntil { shown != null && shown !is SessionCompleteFragment }
        assertNotNull(shown!!.view)
    }
}
