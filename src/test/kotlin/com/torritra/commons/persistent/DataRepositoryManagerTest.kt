/*
 * Exercises DataRepositoryManager's writes against the default Realm, each reporting through a
 * RepositoryResultCallback that Outcome records. Before each test the store is wiped and reseeded
 * with a profile in language en, home lesson 7, and lesson content 7: one sentence whose token
 * points at word id 3, plus three words. Each test calls the repository and then opens Realm again
 * through read to check what was persisted. Assertions run right after each call returns, so they
 * depend on these calls having finished and reported by then.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.model.CardsListModel
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.model.ParagraphModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.commons.persistent.model.SentenceModel
import com.torritra.commons.persistent.model.TokenModel
import com.torritra.commons.persistent.model.WordModel
import com.torritra.commons.persistent.model.WordsListModel
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult
import com.torritra.commons.persistent.repositories.beans.WordUpdateStatusResult
import com.torritra.commons.persistent.repositories.beans.WordsMoveToKnownResult
import com.torritra.lesson.content.helpers.LessonTextPageModel.TextToken
import com.torritra.util.RealmUtils
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataRepositoryManagerTest {
    /**
     * One instance from getInstance serves every test; isolation comes from the Realm wipe in
     * storeUserAndLesson, not from a fresh repository.
     */
    private val repository = DataRepositoryManager.getInstance()

    /**
     * One Outcome can be reused across several calls: each success overwrites value, while errors
     * keeps counting, so a later failure leaves the last good value in place.
     */
    private class Outcome<T> : RepositoryResultCallback<T> {
        var value: T? = null
        var errors = 0
        override fun onSuccess(result: T) { value = result }
        override fun onError() { errors++ }
    }

    /**
     * Unmanaged word whose termAndLanguage is text plus _en, for example hello_en. It starts as
     * STATUS_WORD_NEW, and its greeting tag is what a card created from it is expected to carry.
     */
    private fun word(id: String, text: String) = WordModel().apply {
        this.id = id; this.text = text; termAndLanguage = "${text}_en"; status = WordModel.STATUS_WORD_NEW
        importance = 1; tags = RealmList(RealmString("greeting"))
    }

    /**
     * Unmanaged hint in locale fa; tests compare hints as text/locale strings.
     */
    private fun hint(text: String) = HintModel().apply { this.text = text; locale = "fa" }

    /**
     * Opens the default Realm for a single check and closes it through use, even when an assertion
     * inside throws.
     */
    private fun <T> read(block: (Realm) -> T): T = Realm.getDefaultInstance().use(block)

    /**
     * Lists the hello card's hints in stored order as text/locale, so a hint in fa reads as
     * text/fa; throws if the card or its hint list is missing.
     */
    private fun hints(realm: Realm) = RealmUtils.fetchCard(realm, "hello", "en")!!.hints!!.map { "${it.text}/${it.locale}" }

    @Before
    fun storeUserAndLesson() {
        // Everything runs in one transaction after deleteAll, so each test starts from the same
        // seed whatever an earlier test wrote.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.deleteAll()
                // Language en is the one every lookup below passes; allTimeCardsCreated is left at
                // its default, which the card tests expect to be 0 before any card exists.
                r.copyToRealm(ProfileModel().apply { id = 1; language = "en"; vocabularySize = 20 })
                // The home copy of lesson 7 lets the favourite test check that both copies change
                // together.
                r.copyToRealm(HomeLessonModel().apply { contentId = 7 })
                r.copyToRealm(LessonContentModel().apply {
                    contentId = 7
                    // wordId 3 links this token to the word with id "3", which is where a card for
                    // hello gets "Hello there." as its fragment.
                    val token = TokenModel().apply { wordId = 3; text = "Hello" }
                    val sentence = SentenceModel().apply { text = "Hello there."; tokens = RealmList(token) }
                    paragraphs = RealmList(ParagraphModel().apply { sentences = RealmList(sentence) })
                    // The third word, id x, exists only for the failure test.
                    words = WordsListModel().apply { wordsList = RealmList(word("3", "hello"), word("4", "there"), word("x", "bad")) }
                    // Starts with an empty card list so the tests can assert the exact list after
                    // a card is created.
                    cards = CardsListModel().apply { cardsList = RealmList() }
                })
            }
        }
    }

    @Test
    fun createsACardFromAWordAndAHintAndReplacesAnOldOne() {
        val outcome = Outcome<RepositoryResult>()
        // The term is passed as Hello, yet the card and word are found under hello with en.
        repository.cardCreate(7, "Hello", hint("سلام"), outcome)
        read { realm ->
            val card = RealmUtils.fetchCard(realm, "hello", "en")!!
            assertEquals(listOf("Hello there.", "/en/", "0"), listOf(card.fragment, card.url, card.status.toString()))
            assertEquals(listOf("سلام/fa"), hints(realm))
            assertEquals(listOf("greeting"), card.tags!!.map { it.value })
            // Creating a card also moves the word itself to STATUS_WORD_CARD.
            assertEquals(WordModel.STATUS_WORD_CARD, RealmUtils.fetchWord(realm, "hello", "en")!!.status)
            // The new card is in lesson 7's list exactly once.
            assertEquals(listOf(card), RealmUtils.fetchLesson(realm, 7)!!.cards!!.cardsList)
            assertEquals(1, RealmUtils.fetchUser(realm)!!.allTimeCardsCreated)
        }
        // A second creation for the same term leaves one card in the lesson, carrying only the new
        // hint, and still counts: allTimeCardsCreated goes from 1 to 2.
        repository.cardCreate(7, "hello", hint("درود"), outcome)
        read { realm ->
            assertEquals(listOf("درود/fa"), RealmUtils.fetchLesson(realm, 7)!!.cards!!.cardsList!!.map { "${it.hints!![0]!!.text}/fa" })
            assertEquals(2, RealmUtils.fetchUser(realm)!!.allTimeCardsCreated)
        }
        // outcome is shared by both calls, so zero errors covers both of them.
        assertEquals(0, outcome.errors)
    }

    @Test
    fun aFailedCardCreationReportsAnErrorAndChangesNothing() {
        // The word's id is not a number, so finding its sentence throws inside the transaction.
        val outcome = Outcome<RepositoryResult>()
        // Failure case: onError fires once, and the card, the word's status and the counter all
        // stay as seeded, so none of the transaction's writes were kept.
        repository.cardCreate(7, "bad", hint("بد"), outcome)
        assertEquals(1, outcome.errors)
        read { realm ->
            assertNull(RealmUtils.fetchCard(realm, "bad", "en"))
            assertEquals(WordModel.STATUS_WORD_NEW, RealmUtils.fetchWord(realm, "bad", "en")!!.status)
            assertEquals(0, RealmUtils.fetchUser(realm)!!.allTimeCardsCreated)
        }
    }

    @Test
    fun changesACardStatusAndReportsThePreviousOne() {
        repository.cardCreate(7, "hello", hint("سلام"), Outcome())
        val outcome = Outcome<CardUpdateStatusResult>()
        // Hello finds the card stored as hello; the result reports the status before (0 for a new
        // card) and after (2).
        repository.cardUpdateStatus("Hello", 2, outcome)
        assertEquals(listOf(0, 2), listOf(outcome.value!!.previousStatus, outcome.value!!.status))
        assertEquals(2, read { RealmUtils.fetchCard(it, "hello", "en")!!.status })
        // An unknown term reports through onError; value still holds the earlier result, since
        // Outcome only overwrites it on success.
        repository.cardUpdateStatus("unknown", 2, outcome)
        assertEquals(1, outcome.errors)
    }

    @Test
    fun addsAndEditsHintsTagsAndNotes() {
        repository.cardCreate(7, "hello", hint("سلام"), Outcome())
        // A new hint is appended after the existing one.
        repository.cardAddHint("hello", hint("دوم"), Outcome())
        assertEquals(listOf("سلام/fa", "دوم/fa"), read { hints(it) })

        val edited = Outcome<Int>()
        // onSuccess delivers 1, and afterwards the edited hint comes first with the untouched one
        // after it, so editing also moves the hint to the front.
        repository.cardEditHint("hello", hint("دوم"), "سوم", edited)
        assertEquals(1, edited.value)
        assertEquals(listOf("سوم/fa", "سلام/fa"), read { hints(it) })
        // Changing the locale likewise puts that hint first: the en hint, then the earlier edited
        // fa one.
        repository.cardEditHintLocale("hello", hint("سلام"), "en", edited)
        assertEquals(listOf("سلام/en", "سوم/fa"), read { hints(it) })

        // greeting came from the word at creation; after adding verb and removing greeting, only
        // verb remains.
        repository.cardAddTags("hello", "verb", Outcome())
        repository.cardRemoveTag("hello", "greeting", Outcome())
        repository.cardEditNotes("hello", "یادداشت", Outcome())
        read { realm ->
            val card = RealmUtils.fetchCard(realm, "hello", "en")!!
            assertEquals(listOf("verb"), card.tags!!.map { it.value })
            assertEquals("یادداشت", card.notes)
        }
    }

    @Test
    fun marksAWordKnownThenIgnored() {
        val outcome = Outcome<WordUpdateStatusResult>()
        // Previous status is 0 (new); after the change isKnown holds.
        repository.wordUpdateStatus("Hello", WordModel.STATUS_WORD_KNOWN, outcome)
        assertEquals(0, outcome.value!!.previousStatus)
        assertTrue(read { RealmUtils.fetchWord(it, "hello", "en")!!.isKnown })
        // The second change reports 5, the value the first call stored, as its previous status.
        repository.wordUpdateStatus("hello", WordModel.STATUS_WORD_IGNORED, outcome)
        assertEquals(5, outcome.value!!.previousStatus)
        assertTrue(read { RealmUtils.fetchWord(it, "hello", "en")!!.isIgnored })
    }

    @Test
    fun movesEachNewWordOfThePageToKnownOnce() {
        // Hello appears twice in different case, and missing is not in the lesson. The repeat is
        // counted once and the unknown token is skipped, giving ids 3 and 4 in page order.
        val tokens = arrayListOf("Hello", "there", "hello", "missing").map { TextToken(TextToken.Builder().text(it)) }
        val outcome = Outcome<WordsMoveToKnownResult>()
        repository.wordMoveAllToKnown(ArrayList(tokens), outcome)
        val result = outcome.value!!
        assertEquals(listOf("3", "4"), result.wordIds)
        assertEquals(2, result.totalWordsToKnown)
        // The expected 20 equals the seeded profile's vocabularySize; the two moved words carry
        // importance 1 each.
        assertEquals(20, result.totalImportance)
        read { realm -> listOf("hello", "there").forEach { assertTrue(RealmUtils.fetchWord(realm, it, "en")!!.isKnown) } }
    }

    @Test
    fun recordsLessonProgressRoseBookmarkAndReadListenStats() {
        // 40.7 is stored as 40, dropping the fraction rather than rounding. The later, lower 30.0
        // does not replace it, so progress only rises.
        repository.lessonPercentageCompleted(7, 40.7, Outcome())
        repository.lessonPercentageCompleted(7, 30.0, Outcome())
        assertEquals(40, read { RealmUtils.fetchLesson(it, 7)!!.percentageComplete })
        // lessonComplete then sets 100 and isCompleted regardless of the stored percentage.
        repository.lessonComplete(7, Outcome())
        repository.lessonGiveRose(7, Outcome())
        repository.updateBookmarkLesson(7, 12, "2024-01-01T10:00:00", Outcome())
        // Stats are added as deltas: listen +1 then -1 gives 0, read +2 then +0 gives 2.
        repository.lessonUpdateStats(7, 1, 2, Outcome())
        repository.lessonUpdateStats(7, -1, 0, Outcome())
        read { realm ->
            val lesson = RealmUtils.fetchLesson(realm, 7)!!
            assertEquals(100, lesson.percentageComplete)
            assertTrue(lesson.isCompleted)
            assertTrue(lesson.isRoseGiven)
            assertEquals(12, lesson.bookmark!!.wordIndex)
            assertEquals(listOf(0, 2), listOf(lesson.listenTimes, lesson.readTimes))
        }
    }

    @Test
    fun favouritesJoinAndLeaveTheLanguagePlaylist() {
        // Favouriting sets the flag on both the lesson and its home copy and adds lesson 7 to the
        // en playlist.
        repository.lessonAddFavorite(7, Outcome())
        read { realm ->
            assertTrue(RealmUtils.fetchLesson(realm, 7)!!.isFavorite && RealmUtils.fetchHomeLesson(realm, 7)!!.isFavorite)
            assertEquals(listOf(7), RealmUtils.fetchPlaylist(realm, "en")!!.results!!.map { it.contentId })
        }
        // Removing clears both flags and leaves the en playlist present but empty.
        repository.lessonRemoveFavorite(7, Outcome())
        read { realm ->
            assertFalse(RealmUtils.fetchLesson(realm, 7)!!.isFavorite || RealmUtils.fetchHomeLesson(realm, 7)!!.isFavorite)
            assertTrue(RealmUtils.fetchPlaylist(realm, "en")!!.results!!.isEmpty())
        }
    }
}
