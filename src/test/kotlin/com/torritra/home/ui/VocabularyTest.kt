package com.torritra.home.ui

import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.home.callbacks.VocabularyPageFragment
import app.home.callbacks.VocabularyPagerFragment
import app.challenge.list.SrsDateAdapter
import com.torritra.commons.ui.activities.ReviewActivity
import com.torritra.commons.controllers.ActivitiesController
import com.torritra.commons.ui.fragments.DialogYellowWordFullFragment
import com.torritra.commons.ui.fragments.review.ActivitiesControllerFragment
import com.torritra.R
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.ui.fragments.DialogBlueWordFullFragment
import com.torritra.extras.Accounts
import com.torritra.intro.IntroApp
import com.torritra.home.content.VocabularySearchQuery
import com.torritra.util.GlobalSettings
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VocabularyTest {

    private lateinit var screen: ActivityController<HomeActivity>

    @After
    fun close() { screen.pause().stop().destroy() }

    /** Home's vocabulary tab over the given cards, two to a page, on the tab of all cards. */
    private fun open(vararg cards: RequestCardModel): Pair<HomeActivity, VocabularyPagerFragment> {
        screen = HomeStart.open()
        cards.forEach { StandIn.service<CardService>().createTorriTra("en", it).execute() }
        // Set before the tab opens, so the first load already uses two per page; three cards then
        // make one page of two and one page of one.
        GlobalSettings.vocabularySearchQuery = VocabularySearchQuery().apply { pageSize = 2 }
        Accounts.tab(screen.get(), R.id.menu_navigation_vocabulary)
        val pager = screen.get().supportFragmentManager.findFragmentById(R.id.container_fragment) as VocabularyPagerFragment
        pager.viewPager!!.setCurrentItem(0, false) // it opens on the due cards; all cards are the first tab
        return screen.get() to pager
    }

    /**
     * Section 0 is the all-cards tab; first throws if that page fragment has not been created.
     */
    private fun page(pager: VocabularyPagerFragment) = pager.childFragmentManager.fragments.filterIsInstance<VocabularyPageFragment>().first { it.section == 0 }

    /**
     * Null while the page has no adapter or items, so comparisons fail rather than throw.
     */
    private fun terms(pager: VocabularyPagerFragment) = page(pager).adapter?.items?.map { it.card?.term }

    private fun card(term: String, vararg tags: String, status: Int = 0) = RequestCardModel().also { it.term = term; it.tags = tags.toList(); it.status = status }

    /** Runs the main looper, its clock moving, until done holds. */
    private fun until(done: () -> Boolean) = Accounts.idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /**
     * Settles after the click so the reload it starts is finished before assertions read the list.
     */
    private fun click(pager: VocabularyPagerFragment, id: Int) { pager.view!!.findViewById<View>(id).performClick(); Accounts.settle() }

    /** The row at position of a list in a dialog, laid out. */
    private fun row(list: RecyclerView, position: Int): View = Accounts.laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView

    /** Taps the page's review button and returns the session that the review screen deals, once it shows a card. */
    private fun review(pager: VocabularyPagerFragment): ActivitiesController {
        click(pager, R.id.tv_review)
        val review = Robolectric.buildActivity(ReviewActivity::class.java, shadowOf(pager.requireActivity()).nextStartedActivity).setup()
        val dealt = ActivitiesControllerFragment::class.java.getDeclaredField("activitiesController").apply { isAccessible = true }
        // A lambda, so each poll reads the field anew rather than the value it had right after
        // setup.
        val session = { dealt.get(review.get().supportFragmentManager.fragments.first()) as ActivitiesController? }
        until { session()?.getCurrentActivity() != null }
        review.pause().stop().destroy()
        return session()!!
    }

    @Test
    fun pagesAndSearchesTheCards() {
        val (home, pager) = open(card("river"), card("bread"), card("market"))
        Accounts.settle()
        // Three cards sorted by term fill page one with bread and market; river falls to page two.
        assertEquals(listOf("bread", "market"), terms(pager))
        // The tab's count covers all three cards, not the two on the page.
        assertEquals(true, pager.tabLayout!!.getTabAt(0)!!.text.toString().endsWith("(3)"))
        click(pager, R.id.iv_next_page)
        assertEquals(listOf("river"), terms(pager))
        assertEquals(true, pager.pageTextView!!.text.endsWith("2"))
        click(pager, R.id.iv_next_page) // there is no third page
        assertEquals(true, pager.pageTextView!!.text.endsWith("2"))
        val session = review(pager) // reviews the cards the tab shows
        // From page two only river is shown, so the session holds one activity.
        assertEquals(1 to "river", session.activitiesNumber to session.getCurrentActivity()!!.cardTerm)
        click(pager, R.id.iv_previous_page)
        assertEquals(listOf("bread", "market"), terms(pager))
        // Of the three terms, only market contains ar.
        pager.view!!.findViewById<EditText>(R.id.et_search).apply { setText("ar") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Accounts.settle()
        assertEquals(listOf("market"), terms(pager))
        row(page(pager).recyclerView, 0).performClick() // a row opens its card's editor
        // The dialog is matched by its term argument, so a dialog for another card does not end
        // the wait.
        until { home.supportFragmentManager.fragments.any { it is DialogYellowWordFullFragment && it.requireArguments().getString("term") == "market" } }
    }

    @Test
    fun aSearchFromTheSecondPageShowsTheFirstPageOfItsResults() {
        val (_, pager) = open(card("river"), card("bread"), card("market"))
        Accounts.settle()
        click(pager, R.id.iv_next_page)
        assertEquals(listOf("river"), terms(pager))
        pager.view!!.findViewById<EditText>(R.id.et_search).apply { setText("ar") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Accounts.settle()
        assertEquals(listOf("market"), terms(pager))
    }

    @Test
    fun theFilterDialogNarrowsToATagAndAnSrsDateAndSortsByStatus() {
        val (_, pager) = open(card("river", "nature"), card("bread", "food", status = 2), card("market", "food"))
        Accounts.settle()
        pager.view!!.findViewById<View>(R.id.iv_filter).performClick()
        val filter = ShadowDialog.getLatestDialog() as AlertDialog
        val settings = filter.findViewById<RecyclerView>(R.id.view_settings)!!
        row(settings, 11).findViewById<View>(R.id.rb_option_4).performClick() // sort by status
        row(settings, 7).performClick() // tags
        Accounts.settle()
        val tags = (ShadowDialog.getLatestDialog() as AlertDialog)
        val tagList = tags.findViewById<RecyclerView>(R.id.view_tags)!!
        (0 until tagList.adapter!!.itemCount).map { row(tagList, it) }.first { it.findViewById<TextView>(R.id.tv_tag).text == "food" }.performClick()
        // The tag dialog is confirmed before the filter dialog that opened it.
        tags.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Accounts.settle()
        // Only the food cards remain, bread and market; sorting by status puts market, status 0,
        // before bread, status 2.
        assertEquals(listOf("market", "bread"), terms(pager))

        // Only bread, learned further, is due on a later day
        pager.view!!.findViewById<View>(R.id.iv_filter).performClick()
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        row(again.findViewById(R.id.view_settings)!!, 9).performClick()
        Accounts.settle()
        val dates = pager.settingsRecyclerView!!
        // The due date is taken from the server, so the test needs no fixed date; getValue throws
        // if bread is missing.
        val due = serverDue().getValue("bread")
        // If no listed date equals it, indexOfFirst gives -1, no holder is found there and row
        // throws.
        row(dates, (dates.adapter as SrsDateAdapter).items.indexOfFirst { it.content == due }).performClick()
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Accounts.settle()
        assertEquals(listOf("bread"), terms(pager))
    }

    /**
     * Reads the first page of up to 25 cards with every filter left null and maps each term to its
     * due date; three cards fit on one page.
     */
    private fun serverDue() = StandIn.service<CardService>().getCardsForLanguage("en", 1, 25, null, null, null, null, null, null, null, null)
        .execute().body()!!.results!!.associate { it.term to it.srsDueDate }

    private fun serverStatus() = StandIn.service<CardService>().getCardsForLanguage("en", 1, 25, null, null, null, null, null, null, null, null)
        .execute().body()!!.results!!.associate { it.term to it.calculateCardStatus() }

    @Test
    fun theEditModeMarksSelectedCardsKnownOrIgnoresThem() {
        val (_, pager) = open(card("bread"), card("market"), card("river"))
        Accounts.settle()
        pager.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        pager.view!!.findViewById<View>(R.id.tv_select_all).performClick()
        // Select all covers only the shown page, bread and market, so both go to 4 while river
        // stays at status 0.
        pager.view!!.findViewById<View>(R.id.tv_set_known).performClick()
        until { serverStatus() == mapOf("bread" to 4, "market" to 4, "river" to 0) }

        // Ignored cards leave the server's list
        pager.view!!.findViewById<View>(R.id.tv_select_all).performClick()
        Accounts.settle()
        row(page(pager).recyclerView, 1).performClick()
        row(page(pager).recyclerView, 0).findViewById<View>(R.id.rb_select).performClick() // selects, changes no status
        // Clicking a row and its select button leaves both cards at status 4 locally.
        assertEquals(listOf(4, 4), page(pager).adapter!!.items.map { it.card!!.status })
        pager.view!!.findViewById<View>(R.id.tv_set_ignore).performClick()
        // Both page cards are ignored, so river is the only card the server still returns.
        until { serverStatus() == mapOf("river" to 0) }
    }

    @Test
    fun theDuePageListsASeededUsersCardsDueForReview() {
        IntroApp.storeSignIn("sara", "sara-pass")
        val intro = IntroApp.launch()
        IntroApp.waitForStart(intro, HomeActivity::class.java)
        // Home is built from the intent the intro started, which keeps its extras.
        screen = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(intro).nextStartedActivity).setup()
        Accounts.tab(screen.get(), R.id.menu_navigation_vocabulary)
        val pager = screen.get().supportFragmentManager.findFragmentById(R.id.container_fragment) as VocabularyPagerFragment
        // Section 2 is the due page.
        val due = pager.childFragmentManager.fragments.filterIsInstance<VocabularyPageFragment>().first { it.section == 2 }
        until { due.adapter?.items?.map { it.card?.term } == listOf("market") } // "every morning" is due tomorrow
        assertEquals(1 to "market", review(pager).let { it.activitiesNumber to it.getCurrentActivity()!!.cardTerm }) // the daily review deals it
    }

    @Test
    fun aTypedTermOpensTheBlueWordDialog() {
        val (home, pager) = open()
        pager.onOptionsItemSelected(RoboMenuItem(R.id.action_add))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Spaces and a capital letter are typed, but the wait below expects the dialog's term as
        // harbor, so the input is trimmed and lowercased on the way.
        dialog.findViewById<EditText>(R.id.et_card)!!.setText(" Harbor ")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        Accounts.idleUntil { home.supportFragmentManager.fragments.any { it is DialogBlueWordFullFragment && it.requireArguments().getString("term") == "harbor" } }
    }
}
