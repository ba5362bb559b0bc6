/*
 * Drives the challenges screens for a newly signed-up user, starting from Home's More tab and
 * checking what they show against StandIn's server. openChallenges opens the list and waits for
 * its five rows, then lays them out so rows have view holders. The second test continues from a
 * row into the details screen. There it joins the challenge and reorders the leaderboard through
 * the metric picker. Every wait runs the main looper, where the app's replies arrive, so each
 * assertion runs only after the awaited state has appeared.
 */
package com.torritra.home.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.challenge.list.ChallengeListAdapter
import com.torritra.R
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.ChallengeService
import com.torritra.commons.persistent.model.ChallengeModel
import com.torritra.commons.persistent.model.ChallengeRankingModel
import com.torritra.extras.Accounts
import com.torritra.util.RealmUtils
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChallengesTest {

    /**
     * Home starts ChallengesActivity from the More tab's tap, and follow builds it from that
     * intent. The wait expects five rows: two section headers and three challenges, as the first
     * test asserts.
     */
    private fun openChallenges(): Pair<ChallengesActivity, RecyclerView> {
        val home = HomeStart.open().get()
        Accounts.tab(home, R.id.menu_navigation_more)
        home.findViewById<View>(R.id.tv_more_challenges).performClick()
        val activity = Accounts.follow<ChallengesActivity>(home)
        val list = activity.findViewById<RecyclerView>(R.id.rv_challenges)
        Accounts.idleUntil { list.adapter?.itemCount == 5 }
        return activity to Accounts.laidOut(list)
    }

    @Test
    fun listsActiveChallengesBeforePastOnes() {
        val (_, list) = openChallenges()
        val adapter = list.adapter as ChallengeListAdapter
        // Header rows carry their text as content, while challenge rows carry a ChallengeModel.
        // Each row therefore maps to the challenge's code or, failing that, to the header text.
        val titles = (0 until 5).map { (adapter.getItem(it).content as? ChallengeModel)?.code ?: adapter.getItem(it).content }
        assertEquals(listOf("چالش های فعال", "thousand-en", "ninety-days", "چالش های قبلی", "monthly-past"), titles)
    }

    @Test
    fun joiningPutsTheUserOnTheLeaderboardAndTheMetricPickerReordersIt() {
        val (challenges, list) = openChallenges()
        val user = Realm.getDefaultInstance().use { RealmUtils.fetchUser(it)!! }
        // Position 2 is ninety-days, after the first header and thousand-en.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val details = Accounts.follow<ChallengeDetailsActivity>(challenges)
        val board = details.findViewById<RecyclerView>(R.id.rv_leaderboard)
        Accounts.idleUntil { board.adapter?.itemCount == 2 }
        // The totals come straight from the server, keyed by metric code. They are compared with
        // what the details screen stored for challenge 2.
        val totals = StandIn.service<ChallengeService>().getChallengeStats("ninety-days").execute().body()!!.associate { it.code to it.value }
        // settle lets the screen's own stats request finish and reach Realm before it is read.
        Accounts.settle()
        val stored = Realm.getDefaultInstance().use { RealmUtils.fetchChallenge(it, 2)!!.let { c -> mapOf("CC" to c.lingqs, "KW" to c.knownWords) } }
        assertEquals(totals, stored)
        val join = details.findViewById<View>(R.id.tv_join)
        assertEquals(View.VISIBLE, join.visibility)

        join.performClick()
        // Joining adds the user, so the board grows from 2 items to 3. Position 0 holds the metric
        // header and positions 1 and 2 hold rankings, which is why the check below uses the range
        // 1..2.
        Accounts.idleUntil { board.adapter?.itemCount == 3 }
        assertEquals(View.GONE, join.visibility)
        val adapter = board.adapter as app.challenge.list.LeaderboardAdapter
        assertEquals(setOf("reza", user.username), (1..2).map { (adapter.getItem(it).content as ChallengeRankingModel).profile!!.username }.toSet())

        Accounts.laidOut(board).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_select_stat_type).performClick()
        val picker = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Picker item 2 is expected to sort by known words. The wait checks both the adapter's
        // sortKey and the header text it shows.
        picker.listView.performItemClick(null, 2, 2)
        Accounts.idleUntil { adapter.sortKey == "known_words" && adapter.getItem(0).content == details.getString(R.string.stats_known_words) }
    }
}
