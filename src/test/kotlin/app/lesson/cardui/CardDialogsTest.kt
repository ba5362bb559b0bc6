/*
 * Robolectric tests that open LessonActivity for lesson 1 of course 10 and trigger the lesson
 * page's word, phrase and dictionary actions. They click through the popups and dialogs that
 * appear, then poll the StandIn services until the change shows on the server. open builds the
 * activity and keeps its controller, which close tears down after each test. page and shown poll
 * with Accounts.idleUntil until the wanted fragment is ready. click waits until a view is visible
 * and has a listener. cardCreated must be called before an action so that the test can wait for
 * the CardCreateJob that action queues.
 */
package app.lesson.cardui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.lesson.completed.LessonPageFragment
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.api.ChallengeService
import com.torritra.commons.network.api.DictionaryService
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.api.PhraseService
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.ui.fragments.CommunityHintsFragment
import com.torritra.commons.ui.fragments.DialogBlueWordFullFragment
import com.torritra.commons.ui.fragments.DialogYellowWordFullFragment
import com.torritra.commons.ui.fragments.DictionariesFragment
import com.torritra.TorriTraApplication
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.jobs.CardCreateJob
import com.torritra.extras.Accounts
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.callback.JobManagerCallback
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter
import io.realm.Realm
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import com.torritra.lesson.ui.LessonActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import java.util.Locale

/** The card dialogs of a lesson page, opened as the home's lesson list opens lesson 1 ("At the Market"). */
@RunWith(RobolectricTestRunner::class)
class CardDialogsTest {
    private val cards = StandIn.service<CardService>()
    private lateinit var lesson: LessonActivity
    /**
     * Nullable so that close does nothing when a test fails before open has built the activity.
     */
    private var screen: ActivityController<*>? = null

    @Before
    fun account() {
        // Runs before each test, so every test starts with a fresh sign-up.
        Accounts.signUp()
    }

    /** Closes the screen so it leaves the event bus for the tests after it. */
    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
    }

    private fun open(): LessonPageFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonActivity::class.java)
            .putExtra("lessonId", 1).putExtra("courseId", 10).putExtra("courseTitle", "Daily Life")
        // setup drives the activity to resumed. The controller is kept so that close can pause,
        // stop and destroy it.
        lesson = Robolectric.buildActivity(LessonActivity::class.java, intent).setup().also { screen = it }.get()
        return page()
    }

    /** The page shown, once it can show a dialog. */
    private fun page(): LessonPageFragment {
        var page: LessonPageFragment? = null
        // Polls because the page fragment is attached asynchronously. The first page that reports
        // it can show a dialog is taken.
        Accounts.idleUntil {
            page = lesson.supportFragmentManager.fragments.filterIsInstance<LessonPageFragment>()
                .firstOrNull { it.canShowDialogIfValidPageAndActivity() }
            page != null
        }
        return page!!
    }

    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        // lastOrNull picks the most recently added resumed fragment of that type, so a newer popup
        // wins over an older one still held by the manager.
        Accounts.idleUntil { found = lesson.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isResumed }; found != null }
        return found!!
    }

    private fun click(fragment: Fragment, id: Int) {
        val view = fragment.requireView().findViewById<View>(id)
        // The view can exist before its listener is attached, and clicking it earlier would do
        // nothing.
        Accounts.idleUntil { view.visibility == View.VISIBLE && view.hasOnClickListeners() }
        view.performClick()
    }

    private fun serverCard(term: String): CardModel? =
        cards.getCardsForLanguage("en", 1, 200, null, null, null, null, null, null, null, null).execute().body()!!.results!!.firstOrNull { it.term == term }

    @Test // jobs 41, 81
    fun pastTheFreeCardsABlueWordOffersTheUpgradeAndTheServerMakesNoCard() {
        val profiles = StandIn.service<ProfileService>()
        var n = 0
        // Creates cards directly on the server until the profile reports that no more can be made.
        // The counter n gives each card a distinct term: word0, word1, and so on.
        while (profiles.getUserProfile().execute().body()!!.canCreateLingQs()) cards.createTorriTra("en", RequestCardModel().apply { term = "word${n++}" }).execute()
        // The refreshed profile is stored in Realm so that the app sees the exhausted limit before
        // the click.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(profiles.getUserProfile().execute().body()!!) } }
        val created = cardCreated()
        open().blueWordClicked("bread", 0, 0)
        // Waits for an AlertDialog whose positive button shows the upgrade string.
        Accounts.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.text == lesson.getString(R.string.util_premium_upgrade) }
        // The future was registered before the click, so this is the result of the CardCreateJob
        // the click queued.
        assertEquals("the refused card is not sent again", JobManagerCallback.RESULT_SUCCEED, created.get(10, TimeUnit.SECONDS))
        // The server's card count must still equal the profile's vocabularySize, so the blue-word
        // click added no card.
        assertEquals(profiles.getUserProfile().execute().body()!!.vocabularySize,
            cards.getCardsForLanguage("en", 1, 200, null, null, null, null, null, null, null, null).execute().body()!!.results!!.size)
    }

    @Test // job 42
    fun theFullBlueDialogOffersTheServersHints() {
        open().blueWordClicked("apples", 0, 0)
        click(shown<WordPopupFragment>(), R.id.moreTop)
        val full = shown<DialogBlueWordFullFragment>()
        val hints = full.requireView().findViewById<ViewGroup>(R.id.hints_view)
        Accounts.idleUntil { hints.childCount > 0 }
        // Clicking the first hint row picks that hint. The server card's first hint must then
        // carry the text given in the await.
        hints.getChildAt(0).findViewById<View>(R.id.hint_layout).performClick()
        StandIn.await { serverCard("apples")?.hints?.firstOrNull()?.text == "سیب‌ها" }
    }

    @Test // job 42
    fun theFullBlueDialogsIgnoreReachesTheServerAsIgnored() {
        open().blueWordClicked("bread", 0, 0)
        click(shown<WordPopupFragment>(), R.id.moreTop)
        click(shown<DialogBlueWordFullFragment>(), R.id.ignore_word)
        // The result is read from lesson 1's content: the word bread must come back flagged as
        // ignored.
        StandIn.await { StandIn.service<LessonService>().getLessonContent("en", 1).execute().body()!!.words!!.wordsList!!.first { it.text == "bread" }.isIgnored }
    }

    /** The result code of the next CardCreateJob run. */
    private fun cardCreated() = CompletableFuture<Int>().also { result ->
        TorriTraApplication.instance!!.jobManager!!.addCallback(object : JobManagerCallbackAdapter() {
            override fun onJobRun(job: Job, resultCode: Int) { if (job is CardCreateJob) result.complete(resultCode) }
        })
    }

    @Test // jobs 41, 43
    fun theYellowPopupChangesTheStatusOfACardMadeInTheSameVisit() {
        val created = cardCreated()
        open().blueWordClicked("bread", 0, 0)
        // The hint click in the blue popup creates the card, and the test waits for that job
        // before treating the word as yellow.
        click(shown<WordPopupFragment>(), R.id.hint_layout)
        created.get(10, TimeUnit.SECONDS)
        page().yellowWordClicked("bread", 0, 0)
        val statuses = shown<YellowDialogFragment>().requireView().findViewById<ViewGroup>(R.id.view_status)
        // The status views are addressed by child index. Clicking child 2 must give the server
        // card status 2.
        statuses.getChildAt(2).performClick()
        StandIn.await { serverCard("bread")?.status == 2 }
    }

    @Test // job 59
    fun theThirdCardOfTheDayShowsTheDailyBadgeOnce() {
        // Two cards already exist before the lesson opens, so the third term in the loop makes the
        // third card of the day.
        repeat(2) { cards.createTorriTra("en", RequestCardModel().apply { term = "word$it" }).execute() }
        val jobs = TorriTraApplication.instance!!.jobManager!!
        open()
        Accounts.settle() // the lesson has the milestones: two cards today
        for (term in listOf("bread", "apples", "milk")) {
            jobs.stop() // the card waits in the queue, so a badge is reported before the server counts the card
            page().blueWordClicked(term, 0, 0)
            val popup = shown<WordPopupFragment>()
            click(popup, R.id.hint_layout)
            // Waiting for the popup to leave and then settling lets the app handle the click while
            // the job is still held in the stopped queue.
            Accounts.idleUntil { !popup.isAdded }
            Accounts.settle()
            // Registered just before the queue restarts, so the future reports this term's card
            // and not an earlier one.
            val created = cardCreated()
            jobs.start()
            created.get(10, TimeUnit.SECONDS)
        }
        // Counts every shown dialog that has a badge image across the three cards. Exactly one
        // means the badge appeared once.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.iv_badge) != null })
        val badges = StandIn.service<ChallengeService>().getBadgesForLanguage("en").execute().body()!!.results!!
        // The server must hold only the daily.3 badge afterwards.
        assertEquals(listOf("daily.3"), badges.map { it.slug })
    }

    @Test // job 43
    fun theFullCardEditorStoresAndSendsTheChosenStatus() {
        cards.createTorriTra("en", RequestCardModel().apply { term = "market" }).execute()
        open().yellowWordClicked("market", 0, 0)
        click(shown<YellowDialogFragment>(), R.id.moreTop)
        // Child 3 of the full editor's status row must reach the server as status 3 with
        // extendedStatus 0.
        shown<DialogYellowWordFullFragment>().requireView().findViewById<ViewGroup>(R.id.view_status).getChildAt(3).performClick()
        StandIn.await { serverCard("market")?.let { it.status == 3 && it.extendedStatus == 0 } == true }
    }

    @Test // job 44
    fun aSelectedPhraseBecomesACard() {
        // Selecting a phrase opens the same word popup, and its hint click sends the phrase as a
        // new card.
        open().createdPhrase("fresh milk", 0)
        click(shown<WordPopupFragment>(), R.id.hint_layout)
        StandIn.await { serverCard("fresh milk") != null }
    }

    @Test // job 45
    fun aRelatedPhraseOpensItsPopup() {
        val page = open()
        // The related phrases are fetched from the server and handed straight to the page, which
        // shows them in a RelatedPhrasesDialogFragment.
        val phrases = StandIn.service<PhraseService>().getRelatedPhrasesForTerm("en", "every", "Sara goes to the market every morning.", 25).execute().body()!!
        page.relatedPhraseClicked(phrases, 0)
        val list = shown<RelatedPhrasesDialogFragment>().requireView().findViewById<RecyclerView>(R.id.view_related_phrases)
        Accounts.idleUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.tv_related_phrase).performClick()
        // Clicking the first phrase row must open a WordPopupFragment whose term is that phrase.
        Accounts.idleUntil { lesson.supportFragmentManager.fragments.filterIsInstance<WordPopupFragment>().any { it.term == "every morning" } }
    }

    @Test // job 46
    fun aDictionaryOfAnotherLocaleAddedInThePanelReachesTheServer() {
        open()
        fun mine() = StandIn.service<DictionaryService>().getUserDictionariesForLanguage("en").execute().body()!!.userDicts!!.map { it.id }
        // The panel is opened by posting the event on the EventBus rather than by a view click.
        EventBus.getDefault().post(EventsCardDialogs.ShowDictionaries().apply { term = "bread" })
        val panel = shown<DictionariesFragment>().requireView()
        // The Persian dictionaries are all active already: the English ones are picked through the locale choice
        panel.findViewById<View>(R.id.view_choose_language).performClick()
        val locales = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds the list index whose item equals the display name of Locale en in the default
        // locale, then clicks that item.
        locales.performItemClick(null, (0 until locales.count).first { locales.adapter.getItem(it) == Locale("en").displayName }, 0)
        val grid = panel.findViewById<RecyclerView>(R.id.view_available_dictionaries)
        Accounts.idleUntil { grid.childCount > 0 }
        // Clicking the first available dictionary adds it, and the user's list on the server must
        // then contain id 3.
        grid.getChildAt(0).performClick()
        StandIn.await { 3 in mine() }
    }

    @Test // job 47
    fun aCommunityHintIsCopiedToTheCard() {
        cards.createTorriTra("en", RequestCardModel().apply { term = "milk" }).execute()
        open().yellowWordClicked("milk", 0, 0)
        click(shown<YellowDialogFragment>(), R.id.moreTop)
        click(shown<DialogYellowWordFullFragment>(), R.id.tv_community_hints)
        val list = shown<CommunityHintsFragment>().requireView().findViewById<RecyclerView>(R.id.view_hints)
        Accounts.idleUntil { list.childCount > 0 }
        // Clicking the first community hint must copy that hint's text into the server card's
        // hints.
        list.getChildAt(0).performClick()
        StandIn.await { serverCard("milk")?.hints?.any { it.text == "شیر" } == true }
    }
}
