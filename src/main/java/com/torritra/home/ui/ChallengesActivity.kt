/*
 * Shows the user's challenges in a pull-to-refresh list, drawing rows from Realm and refreshing
 * Realm from the challenge service. Each resume or swipe calls fetchChallenges, which first
 * redraws from stored data and then, if a user is stored, requests active challenges.
 * ChallengeFetchCallback saves that list and redraws, then requests past challenges, saves them
 * and redraws again. updateList builds one list: applicable active challenges, then joined past
 * ones, then not-joined past ones, each group sorted by comparator. The callbacks reach back into
 * the activity's service, progress view and refresh layout, so onCreate must have set these before
 * any fetch runs.
 */
package com.torritra.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ChallengeService
import com.torritra.commons.persistent.model.ChallengeListModel
import com.torritra.commons.persistent.model.ChallengeModel
import com.torritra.commons.ui.activities.BaseActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.LocaleManager
import com.torritra.util.RealmUtils

import app.challenge.list.ChallengeListAdapter

import org.joda.time.DateTime

import java.util.Collections

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm
import io.realm.RealmList

class ChallengesActivity : BaseActivity() {
    /**
     * Opened in onCreate and closed in onDestroy, so it stays open for the screen's whole
     * lifetime.
     */
    private var challengesRealm: Realm? = null

    /**
     * Created lazily on the first fetch and then reused; ChallengeFetchCallback reads it through
     * the activity to send the past-challenges request.
     */
    private var challengeService: ChallengeService? = null

    private var recyclerView: RecyclerView? = null
    private var adapter: ChallengeListAdapter? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var progressView: View? = null

    override fun attachBaseContext(newBase: Context) {
        // The locale is applied to the incoming context first, and ViewPump then wraps that
        // localized context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView, so the layout inflates with the dark or light
        // styles.
        if (GlobalSettings.darkTheme)
            setTheme(R.style.TorriTraTheme_Dark)
        else
            setTheme(R.style.TorriTraTheme_Light)

        setContentView(R.layout.activity_challenges)
        challengesRealm = Realm.getDefaultInstance()
        setSupportActionBar(findViewById(R.id.toolbar))

        val ab = supportActionBar

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.title = getString(R.string.torritra_challenges)
        }

        refreshLayout = findViewById(R.id.swipe_container)
        refreshLayout!!.setColorSchemeResources(
            android.R.color.holo_blue_dark,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_red_dark
        )

        // Pulling down reruns the whole fetch, which ends by clearing isRefreshing on every
        // success or failure path.
        refreshLayout!!.setOnRefreshListener { fetchChallenges() }

        recyclerView = findViewById(R.id.rv_challenges)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView!!.layoutManager = layoutManager

        progressView = findViewById(R.id.progress_circular)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The non-null assertion relies on onCreate having opened the instance.
        challengesRealm!!.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Fetching on every resume reloads the list when the user comes back from a challenge's
        // details screen.
        fetchChallenges()
    }

    private fun fetchChallenges() {
        // Draws whatever is already stored right away, so the list is filled before the network
        // answers.
        updateList()

        if (challengeService == null) {
            challengeService = RestClient.getInstance().retrofit.create(ChallengeService::class.java)
        }

        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)

            progressView!!.visibility = View.VISIBLE
            // Without a stored user no request is sent, and the spinner and refresh indicator are
            // cleared at once. Only active challenges are requested here; past ones follow from
            // the callback.
            RealmUtils.fetchUser(realm)?.let {
                challengeService!!.getActiveChallengesWithParameters(language)
                    .enqueue(ChallengeFetchCallback(language, this))
            } ?: run {
                progressView!!.visibility = View.GONE
                refreshLayout!!.isRefreshing = false
            }
        }
    }

    private fun updateList() {
        Realm.getDefaultInstance().use { realm ->
            val challenges = RealmList<ChallengeModel>()

            val language = RealmUtils.fetchLanguage(realm)

            val activeChallengesList = RealmUtils.fetchActiveChallengesForLanguage(realm, language)

            val applicableChallenges = RealmList<ChallengeModel>()
            if (activeChallengesList != null) {
                // An active challenge is kept if the user joined it, if it has no language, or if
                // its language matches the current one.
                activeChallengesList.results!!.forEach { x ->
                    if (x.isActive) {
                        val notSpecificToAnyLanguage = x.language == null
                        val specificToLanguage = language == x.language
                        val challengeJoined = x.isJoined
                        if (challengeJoined || notSpecificToAnyLanguage || specificToLanguage) {
                            applicableChallenges.add(x)
                        }
                    }
                }
            }

            // Active challenges come first in the final list, in comparator order.
            Collections.sort(applicableChallenges, comparator)

            challenges.addAll(applicableChallenges)

            val pastChallengesList = RealmUtils.fetchPastChallengesForLanguage(realm, language)
            if (pastChallengesList != null) {

                val joinedPastChallenges = RealmList<ChallengeModel>()
                // Joined past challenges are kept whatever their language.
                pastChallengesList.results!!.forEach { x ->
                    if (!x.isActive && x.isJoined) {
                        joinedPastChallenges.add(x)
                    }
                }

                val notJoinedPastChallenges = RealmList<ChallengeModel>()
                // Not-joined past challenges are kept only when they have no language or match the
                // current one.
                pastChallengesList.results!!.forEach { x ->
                    if (!x.isActive && !x.isJoined) {
                        val notSpecificToAnyLanguage = x.language == null
                        val specificToLanguage = language == x.language
                        if (notSpecificToAnyLanguage || specificToLanguage) {
                            notJoinedPastChallenges.add(x)
                        }
                    }
                }

                Collections.sort(joinedPastChallenges, comparator)
                challenges.addAll(joinedPastChallenges)

                Collections.sort(notJoinedPastChallenges, comparator)
                challenges.addAll(notJoinedPastChallenges)
            }

            // The adapter and its click listener are built only once; later calls just hand it the
            // new list.
            if (adapter == null) {
                adapter = ChallengeListAdapter(challenges)
                adapter?.let {
                    it.setItemClickListener(object : BaseItemClickListener<Any> {
                        override fun onItemClick(data: Any) {
                            val clickedChallenge = (data as ChallengeModel)
                            // A row whose Realm object is no longer valid is ignored, so deleted
                            // data is never read.
                            if (clickedChallenge.isValid) {
                                val intent = Intent(
                                    this@ChallengesActivity,
                                    ChallengeDetailsActivity::class.java
                                )
                                intent.putExtra("title", clickedChallenge.title)
                                intent.putExtra("pk", clickedChallenge.pk)
                                startActivity(intent)
                            }
                        }
                    })
                }
            } else {
                adapter?.loadChallenges(challenges)
            }
            // The adapter is reattached on every call, including the calls where it already
            // existed.
            recyclerView!!.adapter = adapter
        }
    }

    /**
     * Computed once, when the activity object is constructed, as the string form of a DateTime.
     */
    private val fallbackEndDate = DateTime().plusYears(5).toString()

    /**
     * Orders challenges that have not been joined before joined ones, then by end date, then by
     * language (so they are grouped together), and then by title.
     */
    val comparator =
        Comparator<ChallengeModel> { lhs, rhs ->
            val lhsDate = lhs.endDate ?: fallbackEndDate
            // A missing end date falls back to one string, five years after the screen was made.
            // Dates are compared as text, not parsed.
            val rhsDate = rhs.endDate ?: fallbackEndDate

            // A missing language uses a string that sorts after typical lowercase codes such as
            // "de" or "fr", so challenges without a language group last within a date.
            val lhsLang = lhs.language ?: "zzzzzz"
            val rhsLang = rhs.language ?: "zzzzzz"

            // Returning 1 when only lhs is joined places joined challenges after not-joined ones.
            // Example: same date, languages "fr" and "de", neither joined, so "de" sorts first.
            when {
                lhs.isJoined && !rhs.isJoined -> 1
                !lhs.isJoined && rhs.isJoined -> -1
                lhsDate == rhsDate ->
                    if (lhsLang == rhsLang)
                        // Titles are asserted non-null, so two challenges with equal date and
                        // language must both have a title.
                        lhs.title!!.compareTo(rhs.title!!)
                    else
                        lhsLang.compareTo(rhsLang)
                else -> lhsDate.compareTo(rhsDate)
            }
        }

    /**
     * Holds a reference to the activity and chains the past-challenges request only after the
     * active list has been saved.
     */
    class ChallengeFetchCallback constructor(
        val language: String,
        private val activity: ChallengesActivity
    ) : Callback<ChallengeListModel> {

        override fun onResponse(call: Call<ChallengeListModel>,
                                response: Response<ChallengeListModel>) {
            if (response.isSuccessful) {
                // A successful response is assumed to carry a body.
                response.body()!!.apply {
                    Realm.getDefaultInstance().use { realm ->
                        val lang = RealmUtils.fetchLanguage(realm)
                        realm.beginTransaction()
                        // The tag is set before copying, so this list is stored under the language
                        // read from Realm now, marked active. The past request below uses the
                        // language captured at construction instead.
                        languageAndType = "${lang}_active"
                        realm.copyToRealmOrUpdate(this)
                        realm.commitTransaction()
                    }
                    // Redraws with the new active list before the past request is even sent.
                    activity.updateList()
                    // The spinner stays visible until this second request either answers or fails.
                    activity.challengeService!!.getPastChallengesWithParameters(language, 200, true).enqueue(object :
                        Callback<ChallengeListModel> {
                        override fun onResponse(
                            call: Call<ChallengeListModel>,
                            response: Response<ChallengeListModel>
                        ) {
                            // The indicators are cleared on any response, including an
                            // unsuccessful one.
                            activity.progressView!!.visibility = View.GONE
                            activity.refreshLayout!!.isRefreshing = false

                            if (response.isSuccessful) {
                                response.body()!!.apply {
                                    Realm.getDefaultInstance().use { realm ->
                                        realm.beginTransaction()
                                        languageAndType = "${language}_past"
                                        realm.copyToRealmOrUpdate(this)
                                        realm.commitTransaction()
                                        // The list is redrawn after the commit, so it reads the
                                        // newly stored past challenges.
                                        activity.updateList()
                                    }
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<ChallengeListModel>,
                            t: Throwable
                        ) {
                            activity.progressView!!.visibility = View.GONE
                            activity.refreshLayout!!.isRefreshing = false
                        }
                    })
                }
            } else {
                // When the active request is unsuccessful, no past request is sent and only the
                // indicators are reset.
                activity.progressView!!.visibility = View.GONE
                activity.refreshLayout!!.isRefreshing = false
            }
        }

        /**
         * On a network failure the indicators are reset and the error is printed; stored data
         * stays on screen.
         */
        override fun onFailure(call: Call<ChallengeListModel>, t: Throwable) {
            activity.progressView!!.visibility = View.GONE
            activity.refreshLayout!!.isRefreshing = false
            t.printStackTrace()
        }
    }
}
