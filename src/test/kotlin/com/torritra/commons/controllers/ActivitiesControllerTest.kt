/*
 * Tests ActivitiesController on hand-built cards. session creates a controller with a seeded
 * Random, readies the session cards and builds the activities, supplying one extra card, pool,
 * that carries a hint. Each test then walks nextActivity and checks the number of activities,
 * exact and fuzzy answers, status updates, removal of a card and coin totals.
 */
package com.torritra.commons.controllers

import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.VocabularyCardsModel
import com.torritra.home.content.activities.MultiChoiceActivity
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ActivitiesControllerTest {

    /**
     * termAndLanguage follows the term_en form. A card gets one hint only when hint is non-null,
     * otherwise an empty list.
     */
    private fun card(term: String, status: Int = 0, hint: String? = null) = CardModel().apply {
        this.term = term
        this.status = status
        termAndLanguage = "${term}_en"
        hints = RealmList<HintModel>().apply { hint?.let { add(HintModel().apply { text = it }) } }
    }

    /**
     * The fixed seed makes the random choices repeatable. The pool card's hint is expected among
     * the multiple-choice options.
     */
    private fun session(vararg cards: CardModel, perSession: Int = 10, seed: Int = 1) =
        ActivitiesController(null, cards.toMutableList(), perSession, false, false, Random(seed)).apply {
            readySessionCards()
            buildActivities(VocabularyCardsModel().apply { results = RealmList(card("pool", hint = "استخر")) })
        }

    @Test
    fun sessionTakesCardsPerSessionAndHandsOutEachActivityOnce() {
        // With perSession 2, only a and b of the three cards become activities, handed out in
        // order; c is left out.
        val controller = session(card("a"), card("b"), card("c"), perSession = 2)
        assertEquals(2, controller.activitiesNumber)
        val first = controller.nextActivity!!
        assertEquals(first, controller.getCurrentActivity())
        assertEquals("a", first.cardTerm)
        assertEquals("b", controller.nextActivity!!.cardTerm)
        assertNull(controller.nextActivity)
    }

    @Test
    fun cardsWithoutTranslationGetNoReverseOrChoiceAndChoiceOffersTheTranslation() {
        // Twenty seeds cover the random choices. Card a has no hint, so its activity type must be
        // 0, 2 or 4 whatever the seed.
        for (seed in 0 until 20) {
            val controller = session(card("a"), card("b", hint = "ب"), seed = seed)
            val plain = controller.nextActivity!!
            assertTrue(plain.type in listOf(0, 2, 4))
            val other = controller.nextActivity!!
            if (other is MultiChoiceActivity) {
                // A multiple-choice activity for b must offer 4 translations, including b's own
                // hint and pool's hint.
                assertEquals(4, other.translations!!.size)
                assertTrue(other.translations!!.containsAll(listOf("ب", "استخر")))
            }
        }
    }

    @Test
    fun exactAndFuzzyAnswers() {
        // The stored answer differs from the input in case and surrounding spaces, yet the check
        // must count it as exact.
        val controller = session(card("market")).apply { nextActivity!!.correctAnswer = "Market" }
        controller.updateAnswerForActivity(" market ")
        assertTrue(controller.checkAnswerForActivity())
        // The fuzzy check returns 1 for the exact answer, 3 for the near miss markt and 2 for the
        // unrelated bread.
        assertEquals(1, controller.checkFuzzyAnswerForActivity())
        controller.updateAnswerForActivity("markt")
        assertFalse(controller.checkAnswerForActivity())
        assertEquals(3, controller.checkFuzzyAnswerForActivity())
        controller.updateAnswerForActivity("bread")
        assertEquals(2, controller.checkFuzzyAnswerForActivity())
    }

    @Test
    fun statusRisesOnlyWhileLearningAndIgnoredCardsLeaveTheSession() {
        // A stored copy with status 3 makes learned need no status update, while the unsaved new
        // card does.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.copyToRealmOrUpdate(card("learned", status = 3)) } }
        val controller = session(card("new"), card("learned"), card("gone"))
        controller.nextActivity
        assertTrue(controller.needsToUpdateStatus())
        controller.nextActivity
        assertFalse(controller.needsToUpdateStatus())
        // Removing gone drops the count from 3 to 2. Both remaining activities were already taken,
        // so nothing is left.
        controller.clearDeletedCard("gone")
        assertEquals(2, controller.activitiesNumber)
        assertNull(controller.nextActivity)
        // The calls with -3 and then 1 must leave coinsEarned at 2, not the plain sum of -2.
        controller.updateCoins(-3)
        controller.updateCoins(1)
        assertEquals(2, controller.coinsEarned)
    }
}
