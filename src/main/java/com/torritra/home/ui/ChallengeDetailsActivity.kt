/*
 * Shows the details screen for one challenge. It reads the challenge stored in Realm under the id
 * passed in the intent, fills the header views from it, then asks the challenge REST service for
 * totals, per-user progress and a leaderboard, updating views as each response arrives. onCreate
 * binds the views and reads the id, and onResume then calls bindChallenge and loadRankings, so
 * every return to the screen re-reads the stored challenge and fetches again. bindChallenge picks
 * the ranking sort key from the challenge type, and the leaderboard adapter can change that key
 * and trigger a reload.
 */
package com.torritra.home.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.challenge.ui.SignupCallback
import app.challenge.list.LeaderboardAdapter
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ChallengeService
import com.torritra.commons.persistent.model.ChallengeJoinedStatsModel
import com.torritra.commons.persistent.model.ChallengeModel
import com.torritra.commons.persistent.model.ChallengeRankingsListModel
import com.torritra.commons.persistent.model.ChallengeStatsModel
import com.torritra.commons.ui.activities.BaseActivity
import com.torritra.commons.ui.fragments.RegisterReminderFragment
import com.torritra.home.ui.views.LanguageStatView
import com.torritra.util.GlobalSettings
import com.torritra.util.TorriTraUtils
import com.torritra.util.LocaleManager
import com.torritra.util.RealmUtils
import com.nostra13.universalimageloader.core.ImageLoader
import retrofit2.Response
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.util.Locale
import org.joda.time.DateTime
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm
import io.realm.RealmList

class ChallengeDetailsActivity : BaseActivity() {
    /**
     * Never assigned in onCreate. Each method that makes a request creates it on first use behind
     * an isInitialized check, so any of them can run first.
     */
    private lateinit var challengeService: ChallengeService
    private lateinit var challengeImage: ImageView
    private lateinit var titleText: TextView
    private lateinit var durationText: TextView
    private lateinit var participantsText: TextView
    private lateinit var knownWordsText: TextView
    private lateinit var lingqsText: TextView
    private lateinit var rankText: TextView
    private lateinit var leaderboard: RecyclerView
    private lateinit var progressCircular: View
    private lateinit var descriptionText: TextView
    private lateinit var userLingqsText: TextView
    private lateinit var joinButton: TextView
    private lateinit var userStatsLayout: LinearLayout
    private lateinit var statsTitleView: View

    /**
     * Primary key read from the "pk" extra in onCreate and used by every Realm lookup here. It is
     * 0 until onCreate has run.
     */
    private var challengeId: Int = 0
    /**
     * Ranking field sent to getChallengeRanking. bindChallenge resets it from the challenge type,
     * for example a thousand-type challenge sorts by "known_words", and the leaderboard's stat
     * selector can overwrite it afterwards.
     */
    private var sortKey: String = "earned_coins"
    /**
     * When true, bindChallenge hides the join button whatever the challenge's active or joined
     * state.
     */
    internal var joinHidden = false

    /**
     * Null until the first successful ranking response. Later responses reuse it through loadItems
     * instead of installing a new RecyclerView adapter.
     */
    private var rankingAdapter: LeaderboardAdapter? = null

    /**
     * Receives getChallengeStats results, copies the aggregate totals into the stored challenge
     * and rebinds the three counter views from it.
     */
    private val challengeStatsCallback: retrofit2.Callback<RealmList<ChallengeStatsModel>> = object : retrofit2.Callback<RealmList<ChallengeStatsModel>> {

        override fun onResponse(call: retrofit2.Call<RealmList<ChallengeStatsModel>>, response: Response<RealmList<ChallengeStatsModel>>) {
            if (response.isSuccessful) {
                val challengeStats = response.body()
                // The response arrives after bindChallenge's Realm has been closed, so a fresh
                // instance is opened here and closed when the use block ends.
                Realm.getDefaultInstance().use { realm ->
                    val model = RealmUtils.fetchChallenge(realm, challengeId)
                    if (model != null) {
                        // Store the fetched totals inside a write transaction
                        realm.beginTransaction()
                        // Only the "CC" and "KW" codes are read and any other code is ignored. If
                        // a code appears more than once, the last entry's value is the one kept.
                        challengeStats!!.forEach {
                            if (it.code == "CC") {
                                model.lingqs = it.value
                            }
                            if (it.code == "KW") {
                                model.knownWords = it.value
                            }
                        }
                        // Commit happens before bindStats, so the views show exactly the values
                        // that were persisted.
                        realm.copyToRealmOrUpdate(model)
                        realm.commitTransaction()
                        bindStats(model)
                    }
                }
            }
        }

        // On failure the stored totals and the current views stay as they are.
        override fun onFailure(call: retrofit2.Call<RealmList<ChallengeStatsModel>>, t: Throwable) {}

    }

    /**
     * Fetches the per-user stat rows, using the joined or the unjoined endpoint depending on
     * isJoined. Both responses go through showUserStats. bindChallenge calls this only in its
     * fallback branch.
     */
    private fun loadChallengeStats() {
        if (!this::challengeService.isInitialized) {
            challengeService = RestClient.getInstance().retrofit.create(ChallengeService::class.java)
        }

        // If no challenge is stored under challengeId or the object is invalid, no request is
        // made.
        Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchChallenge(realm, challengeId)?.let { model ->
                if (model.isValid) {
                    if (model.isJoined) {
                        challengeService.getJoinedChallengeStats(model.code!!).enqueue(object : retrofit2.Callback<ChallengeJoinedStatsModel> {
                            override fun onFailure(call: retrofit2.Call<ChallengeJoinedStatsModel>, t: Throwable) {}
                            override fun onResponse(call: retrofit2.Call<ChallengeJoinedStatsModel>, response: Response<ChallengeJoinedStatsModel>) {
                                if (response.isSuccessful) {
                                    showUserStats(this@ChallengeDetailsActivity, response.body())
                                }
                            }

                        })
                    } else {
                        challengeService.getUnJoinedChallengeStats(model.code!!).enqueue(object : retrofit2.Callback<ChallengeJoinedStatsModel> {
                            override fun onFailure(call: retrofit2.Call<ChallengeJoinedStatsModel>, t: Throwable) {}
                            override fun onResponse(call: retrofit2.Call<ChallengeJoinedStatsModel>, response: Response<ChallengeJoinedStatsModel>) {
                                if (response.isSuccessful) {
                                    showUserStats(this@ChallengeDetailsActivity, response.body())
                                }
                            }

                        })
                    }
                }
            }
        }
    }

    /**
     * Fills every header view from the stored challenge, sets sortKey, wires the join button and
     * starts the per-user and aggregate stats requests. It runs before loadRankings in onResume,
     * so the ranking request already sees the sortKey chosen here.
     */
    internal fun bindChallenge() {
        Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchChallenge(realm, challengeId)?.let { model ->
                if (model.isValid) {
                    // Unknown challenge types keep the current sort key
                    if (model.challengeType != null) {
                        when (model.challengeType) {
                            // For example TYPE_MONTHLY maps to "lingqs", and the three ninety-day
                            // types map to "earned_coins".
                            ChallengeModel.TYPE_THOUSAND -> sortKey = "known_words"
                            ChallengeModel.TYPE_MONTHLY -> sortKey = "lingqs"
                            ChallengeModel.TYPE_NINETY_DAYS, ChallengeModel.TYPE_MONTHLY90DAYS, ChallengeModel.TYPE_HARDCORE90DAYS -> sortKey = "earned_coins"
                        }
                    } else {
                        sortKey = "earned_coins"
                    }
                    // Rank appears only for joined challenges whose type is set and is neither
                    // monthly nor thousand, so a joined ninety-days challenge shows it. This
                    // branch relies on challenger being present.
                    if (model.isJoined && model.challengeType != null && model.challengeType != ChallengeModel.TYPE_MONTHLY && model.challengeType != ChallengeModel.TYPE_THOUSAND) {
                        rankText.visibility = View.VISIBLE
                        val challenger = model.challenger!!
                        // SPANNABLE buffer type keeps the size and typeface spans that formatStat
                        // puts on the number.
                        rankText.setText(challenger.rank.formatStat("Rank"), TextView.BufferType.SPANNABLE)
                    } else {
                        rankText.visibility = View.GONE
                    }

                    // When both badge and badgeUrl are set, both loads target the same ImageView,
                    // and the badgeUrl request is issued second.
                    if (model.badge != null) {
                        ImageLoader.getInstance().displayImage(model.badge, challengeImage)
                    }
                    if (model.badgeUrl != null) {
                        ImageLoader.getInstance().displayImage(model.badgeUrl, challengeImage)
                    }
                    titleText.text = model.title
                    // Dates are shown only for non-permanent challenges that have both dates. Each
                    // date string is parsed with Joda DateTime.parse into epoch millis and
                    // rendered as a date range with abbreviated months.
                    if (!model.isPermanent && model.startDate != null && model.endDate != null) {
                        durationText.visibility = View.VISIBLE
                        // The "%s" format passes the range text through unchanged.
                        val description = String.format(
                                Locale.getDefault(),
                                "%s",
                                DateUtils.formatDateRange(
                                        this@ChallengeDetailsActivity,
                                        DateTime.parse(model.startDate).millis,
                                        DateTime.parse(model.endDate).millis,
                                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
                                )
                        )

                        durationText.text = description
                    } else {
                        durationText.visibility = View.GONE
                    }
                    // The button is visible only when the challenge is active, not yet joined and
                    // joinHidden is false. Every inactive challenge hides it.
                    if ((model.isActive && model.isJoined) || joinHidden) {
                        joinButton.visibility = View.GONE
                    } else if (model.isActive) {
                        joinButton.visibility = View.VISIBLE
                    } else {
                        joinButton.visibility = View.GONE
                    }
                    // The listener looks up the challenge and user again at click time, because
                    // the model in this scope belongs to a Realm that is closed once bindChallenge
                    // returns.
                    joinButton.setOnClickListener {
                        if (!this::challengeService.isInitialized) {
                            challengeService = RestClient.getInstance().retrofit.create(ChallengeService::class.java)
                        }

                        Realm.getDefaultInstance().use { realm ->
                            RealmUtils.fetchChallenge(realm, challengeId)?.let { model ->
                                if (model.isValid) {
                                    val user = RealmUtils.fetchUser(realm)
                                    if (user != null) {
                                        // Users whose username counts as unregistered get the
                                        // register reminder dialog instead of a signup request. An
                                        // instance already in the fragment manager under that tag
                                        // is reused before a new one is created.
                                        if (TorriTraUtils.isUsernameUnregistered(user.username)) {
                                            val dialog = supportFragmentManager.findFragmentByTag(RegisterReminderFragment::class.java.name)
                                                    as RegisterReminderFragment? ?: RegisterReminderFragment()
                                            showFragment(dialog, RegisterReminderFragment::class.java.canonicalName)
                                        } else {
                                            challengeService.signupForChallenge(model.code).enqueue(SignupCallback(this))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A joined monthly challenge shows the challenger's own TorriTra count, a joined
                    // thousand challenge hides the stats title, and every other case shows target
                    // and progress labels and requests per-user stats.
                    if (model.isJoined && model.challengeType != null && model.challengeType == ChallengeModel.TYPE_MONTHLY) {
                        val challenger = model.challenger!!
                        userLingqsText.text = String.format(Locale.getDefault(), "%d", challenger.lingqs)
                        val textView = findViewById<TextView>(R.id.tv_user_progress)
                        textView.text = getString(R.string.torritra_lingqs)
                        statsTitleView.visibility = View.VISIBLE
                    } else if (model.isJoined && model.challengeType != null && model.challengeType == ChallengeModel.TYPE_THOUSAND) {
                        statsTitleView.visibility = View.GONE
                    } else {
                        userLingqsText.text = getString(R.string.challenges_target)
                        val textView = findViewById<TextView>(R.id.tv_user_progress)
                        textView.text = getString(R.string.challenges_my_progress)
                        // Joined monthly and thousand challenges skip this request, so only the
                        // remaining cases load per-user progress rows.
                        loadChallengeStats()
                    }
                    // Shows the locally stored totals right away. challengeStatsCallback rebinds
                    // them once the network values are saved.
                    bindStats(model)
                    descriptionText.text = model.description

                    if (!::challengeService.isInitialized) {
                        challengeService = RestClient.getInstance().retrofit.create(ChallengeService::class.java)
                    }
                    // Aggregate totals are requested for every valid challenge, whatever its type
                    // or joined state.
                    challengeService.getChallengeStats(model.code!!).enqueue(challengeStatsCallback)
                }
            }
        }
    }

    /**
     * Shows the spinner and, when a user is stored, requests the leaderboard sorted by sortKey.
     * Both callbacks hide the spinner again. This method is also re-entered from the adapter's
     * stat selector.
     */
    internal fun loadRankings() {
        if (!this::challengeService.isInitialized) {
            challengeService = RestClient.getInstance().retrofit.create(ChallengeService::class.java)
        }
        Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchChallenge(realm, challengeId)?.let { model ->
                if (model.isValid) {
                    progressCircular.visibility = View.VISIBLE
                    if (RealmUtils.fetchUser(realm) != null) {
                        challengeService.getChallengeRanking(model.code, sortKey).enqueue(object : retrofit2.Callback<ChallengeRankingsListModel> {
                            override fun onFailure(call: retrofit2.Call<ChallengeRankingsListModel>, t: Throwable) {
                                progressCircular.visibility = View.GONE
                            }

                            override fun onResponse(call: retrofit2.Call<ChallengeRankingsListModel>, response: Response<ChallengeRankingsListModel>) {
                                progressCircular.visibility = View.GONE
                                if (response.isSuccessful) {
                                    val model = response.body()
                                    if(rankingAdapter == null) {
                                        // The first successful response creates the adapter with
                                        // the current sortKey. Its listener stores the chosen key
                                        // and calls loadRankings again, and that later response
                                        // takes the loadItems branch below.
                                        rankingAdapter = LeaderboardAdapter(this@ChallengeDetailsActivity, model!!.results!!, sortKey)
                                        rankingAdapter!!.statTypeListener = object : LeaderboardAdapter.OnStatTypeSelectedListener {
                                            override fun onStatTypeSelected(sortBy: String) {
                                                sortKey = sortBy
                                                loadRankings()
                                            }
                                        }
                                        leaderboard.adapter = rankingAdapter
                                    } else {
                                        // Existing adapter receives the new rows and sort key in
                                        // place.
                                        rankingAdapter?.loadItems(model!!.results!!, sortKey)
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
    }


    /**
     * Writes the participant, known-word and lingq counts into their counter views, each formatted
     * by formatStat with a fixed label string.
     */
    private fun bindStats(model: ChallengeModel) {
        participantsText.setText(model.participantsCount.formatStat("\u0634\u0631\u06a9\u062a \u06a9\u0646\u0646\u062f\u0647"), TextView.BufferType.SPANNABLE)
        knownWordsText.setText(model.knownWords.formatStat("\u0644\u063a\u0627\u062a \u0622\u0634\u0646\u0627"), TextView.BufferType.SPANNABLE)
        lingqsText.setText(model.lingqs.formatStat("\u0644\u06cc\u0646\u06af"), TextView.BufferType.SPANNABLE)
    }
    /**
     * Both calls run synchronously on the main thread, so sortKey is updated by bindChallenge
     * before loadRankings reads it.
     */
    override fun onResume() {
        super.onResume()
        bindChallenge()
        loadRankings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme is applied before setContentView so the inflated layout uses its attributes.
        if (GlobalSettings.getDarkTheme()) {
            setTheme(R.style.TorriTraTheme_Dark)
        } else {
            setTheme(R.style.TorriTraTheme_Light)
        }
        setContentView(R.layout.activity_challenges_details)
        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // Toolbar title comes from the "title" intent extra, and the extras bundle is required
            // here.
            delegate.supportActionBar!!.title = intent.extras!!.getString("title")
        }
        challengeImage = findViewById(R.id.iv_challenge)
        titleText = findViewById(R.id.tv_challenge_title)
        durationText = findViewById(R.id.tv_challenge_duration)
        participantsText = findViewById(R.id.tv_participants)
        knownWordsText = findViewById(R.id.tv_known_words)
        lingqsText = findViewById(R.id.tv_lingqs)
        joinButton = findViewById(R.id.tv_join)
        rankText = findViewById(R.id.tv_rank)
        descriptionText = findViewById(R.id.tv_challenge_desc)
        userLingqsText = findViewById(R.id.tv_user_lingqs)
        userStatsLayout = findViewById(R.id.view_user_stats)
        statsTitleView = findViewById(R.id.view_stats_title)


        // Must be read before onResume, because every lookup in bindChallenge and loadRankings
        // uses it.
        challengeId = intent.extras!!.getInt("pk")

        leaderboard = findViewById(R.id.rv_leaderboard)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        leaderboard.layoutManager = layoutManager
        progressCircular = findViewById(R.id.progress_circular)
    }

    /**
     * Applies the app locale to the base context and wraps it with ViewPump, so the inflation
     * interceptors used for custom fonts run on this activity's views.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up arrow behaves like back, and the item is still passed to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * If a back-stack entry with this name exists and entries above it were popped, that entry is
     * now on top and nothing is added. Otherwise the fragment is attached over
     * android.R.id.content with slide and fade animations, and commitAllowingStateLoss lets this
     * run even after state has been saved.
     */
    private fun showFragment(fragment: Fragment, fragmentName: String?) {
        if (supportFragmentManager.popBackStackImmediate(fragmentName, 0)) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()

        ft.setCustomAnimations(R.anim.slide_in_bottom_y, R.anim.fade_out, R.anim.slide_in_bottom_y, R.anim.fade_out)
        // A fragment that is already added is replaced under the tag. A new one is added.
        if (fragment.isAdded) {
            ft.replace(android.R.id.content, fragment, fragmentName)
        } else {
            ft.add(android.R.id.content, fragment, fragmentName)
        }
        // The transaction is recorded on the back stack unless the top entry already has the same
        // name. For example, with an empty stack it is pushed under fragmentName, and if
        // fragmentName is already on top it is not pushed again.
        var topFragmentName: String? = null
        val stackSize = supportFragmentManager.backStackEntryCount
        if (stackSize > 0) {
            topFragmentName = supportFragmentManager.getBackStackEntryAt(stackSize - 1).name
        }
        if (topFragmentName != null) {
            if (topFragmentName != fragmentName) {
                ft.addToBackStack(fragmentName)
            }
        } else {
            ft.addToBackStack(fragmentName)
        }
        ft.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Rebuilds the per-user stats list inside the given activity. A null response or null
         * stats leaves the layout untouched. Clearing first and then re-adding the title view
         * keeps the title above the rows and stops rows from piling up on repeated onResume calls.
         */
        fun showUserStats(activity: ChallengeDetailsActivity, challengeStats: ChallengeJoinedStatsModel?) {
            if (challengeStats?.stats != null) {
                activity.userStatsLayout.removeAllViews()
                activity.userStatsLayout.addView(activity.statsTitleView)
                activity.statsTitleView.visibility = View.VISIBLE


                challengeStats.stats?.forEach {
                    // Each stat becomes one LanguageStatView whose child views are inflated into
                    // it and then assigned to its fields by id.
                    val view = LanguageStatView(activity)
                    val title = it.title!!
                    // Inflate the stat row and bind its child views
                    LayoutInflater.from(view.context).inflate(R.layout.view_language_stat, view)
                    view.viewAdd = view.findViewById(R.id.iv_add)
                    view.tvTotal = view.findViewById(R.id.tv_total)
                    view.progressBar = view.findViewById(R.id.progress_stat)
                    view.tvTotalDuration = view.findViewById(R.id.tv_duration_total)
                    view.tvTypeTitle = view.findViewById(R.id.tv_type)
                    view.tvTypeTitle.text = title
                    // The add icon stays INVISIBLE rather than GONE, so it still takes up its
                    // space in the row.
                    view.viewAdd.visibility = View.INVISIBLE
                    // A NumberFormatException from setStatText or from converting progress is
                    // swallowed, and the row is still added to the layout.
                    try {
                        view.setStatText(it.actual!!, it.target!!, it.progress!!.toInt())
                    } catch (ex: NumberFormatException) {
                    }

                    activity.userStatsLayout.addView(view)
                }
            }
        }

        /**
         * Builds a two-line label with the number on the first line and the title on the second,
         * then enlarges the number 1.3x and gives it a bold typeface. The number is formatted
         * separately with the same locale, so the span covers exactly its characters. For example,
         * 1234 with "Rank" gives spans over characters 0 to 4.
         */
        fun Int.formatStat(title: String): SpannableStringBuilder {
            val desc: String = String.format(Locale.getDefault(), "%d\n%s", this, title)
            val number: String = String.format(Locale.getDefault(), "%d", this)
            val sb = SpannableStringBuilder(desc)
            sb.setSpan(RelativeSizeSpan(1.3f), 0, number.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The bold font is loaded from the application's assets each time this is called.
            sb.setSpan(CalligraphyTypefaceSpan(TypefaceUtils.load(TorriTraApplication.instance?.assets, "bariol_bold.ttf")), 0, number.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return sb
        }
    }
}
