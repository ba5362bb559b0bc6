package com.torritra.commons.ui.activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.torritra.R
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.network.beans.requests.RequestHintModel
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.ui.fragments.review.ActivitiesControllerFragment
import com.torritra.commons.ui.fragments.review.ClozeActivityFragment
import com.torritra.commons.ui.fragments.review.DictationActivityFragment
import com.torritra.commons.ui.fragments.review.FlashcardActivityFragment
import com.torritra.commons.ui.fragments.review.MultiChoiceActivityFragment
import com.torritra.commons.ui.fragments.review.ResultActivityFragment
import com.torritra.extras.Accounts
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The vocabulary review as the vocabulary tab opens it (its first page cached, as the tab leaves it). */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    private val cards = StandIn.service<CardService>()
    private lateinit var review: ReviewActivity

    @Before
    fun account() {
        Accounts.signUp()
        card("market", "بازار", "Sara goes to the market every morning.")
        card("bread", "نان", "She buys bread, apples and fresh milk.")
    }

    private fun card(term: String, hint: String, fragment: String) {
        cards.createTorriTra("en", RequestCardModel().apply {
            this.term = term; this.fragment = fragment
            hints = listOf(RequestHintModel().apply { text = hint; locale = "fa"; this.term = term })
        }).execute()
    }

    private fun serverCard(term: String): CardModel =
        cards.getCardsForLanguage("en", 1, 200, null, null, null, null, null, null, null, null).execute().body()!!.results!!.first { it.term == term }

    private val controller get() = review.supportFragmentManager.fragments.first() as ActivitiesControllerFragment
    private val shown: Fragment? get() = controller.childFragmentManager.findFragmentById(R.id.fragment_container)
    private fun view(id: Int): View = controller.requireView().findViewById(id)

    /** Opens the review from the tab (PageStepListener's extras) until its first exercise is of the wanted kind. */
    private fun open(kind: Class<*>? = null) {
        val page = cards.getCardsForLanguage("en", 1, 25, null, null, null, null, null, null, null, null).execute().body()!!
        page.language = "en_0"
        page.results!!.forEach { it.termAndLanguage = "${it.term}_en" }
        Realm.getDefaultInstance().use { r -> r.executeTransaction { r.copyToRealmOrUpdate(page) } }
        repeat(60) {
            val intent = Intent(ApplicationProvider.getApplicationContext(), ReviewActivity::class.java)
                .putExtra("isFromVocabulary", true).putExtra("vocabularyPage", 0).putExtra("isDailyLingQs", false)
            review = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
            Accounts.idleUntil { shown != null }
            if (kind == null || kind.isInstance(shown)) return
            review.finish()
        }
        error("no ${kind!!.simpleName} came up")
    }

    /** The term of the exercise shown, from the activity its fragment was handed. */
    private fun term(): String {
        val args = shown!!.requireArguments().let { a -> a.keySet().joinToString { a.get(it).toString() } }
        return listOf("market", "bread").first { args.contains("\"$it\"") }
    }

    private fun submit() {
        view(R.id.tv_submit).performClick()
        Accounts.idleUntil { shown is ResultActivityFragment }
    }

    private fun resultText() = shown!!.requireView().findViewById<TextView>(R.id.tv_result).text.toString()
    private fun string(id: Int) = review.getString(id)

    @Test // job 66
    fun startsASessionFromTheCardsOfThePage() {
        open()
        val kinds = listOf(FlashcardActivityFragment::class.java, DictationActivityFragment::class.java,
            MultiChoiceActivityFragment::class.java, ClozeActivityFragment::class.java)
        assertTrue(kinds.any { it.isInstance(shown) })
        Realm.getDefaultInstance().use { assertNotNull(it.where(CardModel::class.java).equalTo("termAndLanguage", "bread_en").findFirst()) }
    }

    @Test // job 67
    fun flashcardFlipsAndGotItRaisesTheStatus() {
        open(FlashcardActivityFragment::class.java)
        val term = term()
        shown!!.requireView().performClick()
        Accounts.idleUntil { view(R.id.view_flip_card).visibility == View.VISIBLE }
        view(R.id.iv_correct).performClick()
        StandIn.await { serverCard(term).status == 1 }
    }

    @Test // job 68
    fun dictationTypedWithASlipIsAlmostRight() {
        open(DictationActivityFragment::class.java)
        val term = term()
        shown!!.requireView().findViewById<EditText>(R.id.et_answer).setText(term.dropLast(1) + "x")
        submit()
        assertEquals(string(R.string.activities_almost), resultText())
    }

    @Test // job 69
    fun multipleChoicePicksTheTranslation() {
        open(MultiChoiceActivityFragment::class.java)
        val options = listOf(R.id.tv_option, R.id.tv_option_2, R.id.tv_option_3, R.id.tv_option_4)
            .map { shown!!.requireView().findViewById<TextView>(it) }
        val term = term()
        val right = if (term == "market") "بازار" else "نان"
        options.first { it.text.toString() == right }.performClick()
        submit()
        assertEquals(string(R.string.activities_correct), resultText())
    }

    @Test // job 70
    fun clozeFillsTheGapFromTheServer() {
        open(ClozeActivityFragment::class.java)
        val sentence = shown!!.requireView().findViewById<TextView>(R.id.tv_sentence)
        Accounts.idleUntil { sentence.text.isNotEmpty() }
        val term = if (sentence.text.contains("milk")) "bread" else "market"
        val options = listOf(R.id.tv_option, R.id.tv_option_2, R.id.tv_option_3, R.id.tv_option_4)
            .map { shown!!.requireView().findViewById<TextView>(it) }
        options.first { it.text.toString() == term }.performClick()
        submit()
        assertEquals(string(R.string.activities_correct), resultText())
    }

    @Test // job 71
    fun aRightAnswerRaisesTheCardOnTheServer() {
        open(DictationActivityFragment::class.java)
        val term = term()
        shown!!.requireView().findViewById<EditText>(R.id.et_answer).setText(term)
        submit()
        assertEquals(string(R.string.activities_correct), resultText())
        StandIn.await { serverCard(term).status == 1 }
    }

    @Test // job 72
    fun skipMovesToTheOtherCard() {
        open(DictationActivityFragment::class.java)
        val first = shown
        view(R.id.view_skip).performClick()
        Accounts.idleUntil { shown !== first }
        assertTrue(shown !is ResultActivityFragment)
    }

    @Test // job 73
    fun theSessionEndsWithDone() {
        open()
        repeat(2) { view(R.id.view_skip).performClick(); Accounts.idleUntil { true } }
        Accounts.idleUntil { view(R.id.view_session_complete).visibility == View.VISIBLE }
        view(R.id.tv_done).performClick()
        assertTrue(review.isFinishing)
    }
}
