package com.torritra.home.ui

import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.home.callbacks.VocabularyPageFragment
import app.home.callbacks.VocabularyPagerFragment
import com.torritra.R
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.ui.fragments.DialogBlueWordFullFragment
import com.torritra.extras.Accounts
import com.torritra.home.content.VocabularySearchQuery
import com.torritra.util.GlobalSettings
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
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
    private fun open(vararg terms: String): Pair<HomeActivity, VocabularyPagerFragment> {
        screen = HomeStart.open()
        terms.forEach { t -> StandIn.service<CardService>().createTorriTra("en", RequestCardModel().apply { term = t }).execute() }
        GlobalSettings.vocabularySearchQuery = VocabularySearchQuery().apply { pageSize = 2 }
        Accounts.tab(screen.get(), R.id.menu_navigation_vocabulary)
        val pager = screen.get().supportFragmentManager.findFragmentById(R.id.container_fragment) as VocabularyPagerFragment
        pager.viewPager!!.setCurrentItem(0, false) // it opens on the due cards; all cards are the first tab
        return screen.get() to pager
    }

    private fun page(pager: VocabularyPagerFragment) = pager.childFragmentManager.fragments.filterIsInstance<VocabularyPageFragment>().first { it.section == 0 }

    private fun terms(pager: VocabularyPagerFragment) = page(pager).adapter?.items?.map { it.card?.term }

    /** Runs the main looper, its clock moving, until done holds. */
    private fun until(done: () -> Boolean) = Accounts.idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    private fun serverStatus() = StandIn.service<CardService>().getCardsForLanguage("en", 1, 25, null, null, null, null, null, null, null, null)
        .execute().body()!!.results!!.associate { it.term to it.calculateCardStatus() }

    @Test
    fun theEditModeMarksSelectedCardsKnownOrIgnoresThem() {
        val (_, pager) = open("bread", "market")
        until { terms(pager) == listOf("bread", "market") }
        pager.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        pager.view!!.findViewById<View>(R.id.tv_select_all).performClick()
        pager.view!!.findViewById<View>(R.id.tv_set_known).performClick()
        until { serverStatus() == mapOf("bread" to 4, "market" to 4) }
    }

    @Test
    fun aTypedTermOpensTheBlueWordDialog() {
        val (home, pager) = open()
        pager.onOptionsItemSelected(RoboMenuItem(R.id.action_add))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.et_card)!!.setText(" Harbor ")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        Accounts.idleUntil { home.supportFragmentManager.fragments.any { it is DialogBlueWordFullFragment && it.requireArguments().getString("term") == "harbor" } }
    }
}
