/*
 * Keeps the learner's milestones and badges for the current language in step between the server
 * and the local Realm store, and shows a dialog when one is earned. fetchBadges and
 * fetchMilestones pull lists through Retrofit and write them asynchronously into Realm.
 * updateStats adds new counts to the stored stats and checks each unmet milestone against them.
 * For each milestone reached, it reports it via meetMilestone, marks it met locally and shows its
 * badge, then refetches milestones once. retrofitMilestones compares the current known-words and
 * level milestones with earned badges and reports lower steps that have no badge; slugs are
 * dot-separated with a MilestonePrefix text first.
 */
package com.torritra.commons.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ChallengeService
import com.torritra.commons.persistent.model.BadgeListModel
import com.torritra.commons.persistent.model.BadgeModel
import com.torritra.commons.persistent.model.MilestoneListModel
import com.torritra.commons.persistent.model.MilestoneModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.home.content.SearchQuery
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils

import okhttp3.ResponseBody

import de.hdodenhof.circleimageview.CircleImageView

import com.nostra13.universalimageloader.core.ImageLoader

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import io.realm.Realm
import io.realm.RealmList

import java.util.Locale

object MilestonesController {
    /**
     * Ascending known-word thresholds; retrofitMilestones treats every entry below the current
     * known-words goal as already passed, e.g. with goal 1000 the entries 5, 50, 100 and 500 are
     * checked for badges.
     */
    val KNOWN_WORDS_MILESTONES =
            intArrayOf(5, 50, 100, 500, 1000, 2000, 3000, 4000, 5000, 6000, 7000, 8000, 9000, 10000, 11000, 12000, 13000, 14000, 15000, 16000, 17000, 18000, 19000, 20000, 21000, 22000, 23000, 24000, 25000, 26000, 27000, 28000, 29000, 30000)

    /**
     * Sends the slug with the current language to the server and does not read the reply, so
     * callers mark the milestone met locally themselves instead of waiting on it.
     */
    private fun meetMilestone(slug: String?) {
        val challengeService = RestClient.getInstance().retrofit.create(ChallengeService::class.java)
        // The Realm instance is only needed to read the language and is closed by use once the
        // request is queued.
        Realm.getDefaultInstance().use {
            challengeService.meetMilestone(RealmUtils.fetchLanguage(it), slug)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                        }

                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                        }
                    })
        }
    }

    /**
     * Has no callback, so callers see the downloaded badges only by reading Realm after the
     * asynchronous write finishes.
     */
    fun fetchBadges() {
        Realm.getDefaultInstance().use {
            val language = RealmUtils.fetchLanguage(it)
            val service = RestClient.getInstance().retrofit.create(ChallengeService::class.java)
            service.getBadgesForLanguage(language).enqueue(object : Callback<BadgeListModel> {
                override fun onResponse(
                    call: Call<BadgeListModel>,
                    response: Response<BadgeListModel>
                ) {
                    // Non-success responses are dropped without writing anything.
                    if (response.isSuccessful) {
                        val listModel = response.body()
                        Realm.getDefaultInstance().use {
                            // The write lambda runs on Realm's background thread with its own
                            // Realm r, so only r is touched inside it; language is captured from
                            // the read done before the request.
                            it.executeTransactionAsync({ r ->
                                listModel?.language = language
                                // The key joins language and slug so the same badge in two
                                // languages becomes two rows, e.g. language "es" and slug
                                // "level.beginner1" give "es_level.beginner1".
                                listModel?.results?.forEach { badgeModel ->
                                    badgeModel.languageAndSlug = "${language}_${badgeModel.slug}"
                                }
                                r.copyToRealmOrUpdate(listModel!!)
                            }, {

                            }, null)
                        }
                    }
                }

                override fun onFailure(call: Call<BadgeListModel>, t: Throwable) {

                }
            })
        }
    }

    /**
     * Calls onSuccess(null) at once when milestones for the language are already stored, then
     * still refreshes from the server and calls onSuccess(null) again after the write. A caller
     * with cached data can therefore be notified twice, the result passed is always null, and
     * onError is not called here.
     */
    fun fetchMilestones(callback: RepositoryResultCallback<RealmList<MilestoneModel>?>) {
        Realm.getDefaultInstance().use {
            val language = RealmUtils.fetchLanguage(it)
            if (RealmUtils.fetchUserMilestonesForLanguage(it, language) != null) {
                callback.onSuccess(null)
            }

            val service = RestClient.getInstance().retrofit.create(ChallengeService::class.java)
            service.getMilestonesForLanguage(language).enqueue(object : Callback<MilestoneListModel> {
                override fun onResponse(call: Call<MilestoneListModel>, response: Response<MilestoneListModel>) {
                    if (response.isSuccessful) {
                        val listModel = response.body()
                        Realm.getDefaultInstance().use {
                            it.executeTransactionAsync({ r ->
                                            listModel?.language = language
                                            listModel?.milestones?.forEach { milestoneModel ->
                                                milestoneModel.languageAndSlug = "${language}_${milestoneModel.slug}"
                                            }
                                            r.copyToRealmOrUpdate(listModel!!)
                                }, {
                                    // Runs on the calling thread after the async write commits, so
                                    // the new milestones are readable by then.
                                    callback.onSuccess(null)
                                }, null)
                            }
                        }
                    }
                override fun onFailure(call: Call<MilestoneListModel>, t: Throwable) {

                }
            })
        }
    }

    /**
     * For each known-words threshold and each level below the user's current one that has no
     * matching badge, reports the milestone via meetMilestone and sets doRefresh. Returns early
     * without calling the callback when milestones, badges or stats are missing.
     */
    fun retrofitMilestones(repositoryResultCallback: RepositoryResultCallback<Boolean>) {
        Realm.getDefaultInstance().use {
            val lang = RealmUtils.fetchLanguage(it)
            val badges = RealmUtils.fetchUserBadgesForLanguage(it, lang)?.results
            val milestoneModel = RealmUtils.fetchUserMilestonesForLanguage(it, lang)
            val stats = milestoneModel?.stats
            val milestones = milestoneModel?.milestones

            if (milestones == null || badges == null || stats == null) {
                return
            }
            var doRefresh = false

            val knowNowWordPrefix = MilestonePrefix.KNOWN_WORDS.text
            var knownWords = 0
            // Takes the goal of the first known_words milestone as the current count; if none
            // exists it stays 0 and no threshold qualifies.
            for (milestone in milestones) {
                val slug = milestone.slug
                if (slug != null && slug.startsWith(knowNowWordPrefix)) {
                    knownWords = milestone.goal
                    break
                }
            }
            for (numYouKnow in KNOWN_WORDS_MILESTONES) {
                // Strictly below, because the threshold equal to the current goal is the one still
                // being worked toward.
                if (numYouKnow < knownWords) {
                    var found = false
                    for (it in badges) {
                        if (it.slug?.startsWith(knowNowWordPrefix) == true) {
                            if (it.goal == numYouKnow) {
                                found = true
                                break
                            }
                        }
                    }
                    if (!found) {
                        // E.g. threshold 500 gives the slug "known_words.500".
                        val slug = "$knowNowWordPrefix.${numYouKnow}"
                        meetMilestone(slug)
                        doRefresh = true
                    }
                }
            }

            val levelPrefix = MilestonePrefix.LEVEL.text
            var selectedLevel = ""
            for (milestone in milestones) {
                val milestone1 = milestone
                if (milestone1.slug?.startsWith(levelPrefix) != true) {
                    continue
                }
                // A level slug such as "level.intermediate1" splits into "level" and
                // "intermediate1"; the second part names the current level.
                val splits = milestone1.slug?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                selectedLevel = splits?.get(1) ?: ""
                break
            }
            // indexOf gives -1 when no level milestone was found or its name is unknown, and then
            // no ordinal is below it, so nothing is reported. E.g. "intermediate1" gives index 2,
            // so BEGINNER_1 and BEGINNER_2 are checked.
            val levelIndex = MilestoneLevels.toRealValues().indexOf(selectedLevel)
            for (level in MilestoneLevels.values()) {
                if (level.ordinal < levelIndex) {
                    var found = false
                    for (badge in badges) {
                        val badge1 = badge
                        if (badge1.slug?.startsWith(levelPrefix) == true) {
                            val splits = badge1.slug?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                            val levelStr = splits?.get(1) ?: ""
                            if (levelStr == level.text) {
                                found = true
                                break
                            }
                        }
                    }
                    if (!found) {
                        // level.toString returns its text, so this builds e.g. "level.beginner2".
                        val slug = "$levelPrefix.${level}"
                        meetMilestone(slug)
                        doRefresh = true
                    }
                }
            }
            // Called even when nothing was reported; any meetMilestone requests may still be in
            // flight at this point.
            repositoryResultCallback.onSuccess(doRefresh)
        }
    }

    /**
     * Inflates the badge layout, fills it for the current language and shows it as an AlertDialog
     * built with only a custom view, so context must be one that can host a dialog.
     */
    fun showBadge(context: Context, badgeModel: BadgeModel) {
        val view = LayoutInflater.from(context).inflate(R.layout.include_dialog_show_badge_info, null)
        val viewInfo = AlertViewHolder(view)
        val language = Realm.getDefaultInstance().use { r -> RealmUtils.fetchLanguage(r) }
        viewInfo.bindData(badgeModel, language)
        val builder = AlertDialog.Builder(context)
        builder.setView(viewInfo.view)
        builder.show()
    }

    /**
     * Adds knownWords to the known-word total and lingqsDaily to both the total and the daily
     * lingq counts, then checks milestones against the new totals.
     */
    fun updateStats(context: Context, knownWords: Int, lingqsDaily: Int) {
        Realm.getDefaultInstance().use {
            val lang = RealmUtils.fetchLanguage(it)
            val userMilestoneModel = RealmUtils.fetchUserMilestonesForLanguage(it, lang)
            val stats = userMilestoneModel?.stats
            val milestoneModels = userMilestoneModel?.milestones
            if (stats != null) {
                // If a transaction is already open on this Realm, the increments are skipped
                // rather than joined to it.
                if (!it.isInTransaction) {
                    it.beginTransaction()
                    stats.knownWords = stats.knownWords + knownWords
                    stats.lingqs = stats.lingqs + lingqsDaily
                    stats.lingqsDaily = stats.lingqsDaily + lingqsDaily
                    it.commitTransaction()
                }
                var refreshMilestones = false
                // Unmet known_words and level milestones are compared with stats.knownWords; unmet
                // daily milestones are compared with stats.lingqsDaily.
                milestoneModels?.forEach { milestoneModel ->
                    val knownWordsMilestone = (milestoneModel.metAt == null
                            && milestoneModel.slug != null
                            && milestoneModel.slug?.startsWith(MilestonePrefix.KNOWN_WORDS.text) == true)
                    if (knownWordsMilestone
                            || (milestoneModel.metAt == null
                            && milestoneModel.slug?.startsWith(MilestonePrefix.LEVEL.text) == true)) {
                        // E.g. goal 1000 with 1003 known words counts as met.
                        if (milestoneModel.goal <= stats.knownWords) {
                            meetMilestone(milestoneModel.slug)
                            // Opens a transaction only when none is open, so this write also works
                            // inside a caller's transaction.
                            val ownTransaction = !it.isInTransaction
                            if (ownTransaction) it.beginTransaction()
                            // A non-null metAt is what the checks above treat as met, so later
                            // updateStats calls skip this milestone.
                            milestoneModel.metAt = ""
                            if (ownTransaction) it.commitTransaction()
                            // The dialog badge is built from the milestone rather than read from
                            // stored badges, carrying just the fields AlertViewHolder reads.
                            val badge = BadgeModel().apply {
                                slug = milestoneModel.slug
                                goal = milestoneModel.goal
                                name = milestoneModel.name
                            }
                            showBadge(context, badge)
                            refreshMilestones = true
                        }
                    } else if (milestoneModel.metAt == null
                            && milestoneModel.slug?.startsWith(MilestonePrefix.DAILY.text) == true
                            && milestoneModel.goal <= stats.lingqsDaily) {

                        // Same sequence as the branch above, with an analytics event logged first.
                        LQAnalytics.logEvent("Daily Streak Goal Hit", null)
                        meetMilestone(milestoneModel.slug)
                        val ownTransaction = !it.isInTransaction
                        if (ownTransaction) it.beginTransaction()
                        milestoneModel.metAt = ""
                        if (ownTransaction) it.commitTransaction()
                        val badge = BadgeModel().apply {
                            slug = milestoneModel.slug
                            goal = milestoneModel.goal
                            name = milestoneModel.name
                        }
                        showBadge(context, badge)
                        refreshMilestones = true
                    }
                }
                // One refetch after the loop however many milestones were met; its callbacks do
                // nothing.
                if (refreshMilestones) {
                    fetchMilestones(object: RepositoryResultCallback<RealmList<MilestoneModel>?> {
                        override fun onSuccess(result: RealmList<MilestoneModel>?) { }

                        override fun onError() { }
                    })
                }
            }
        }
    }

    /**
     * The text is the first dot-separated part of milestone and badge slugs.
     */
    enum class MilestonePrefix private constructor(val text: String) {
        LEVEL("level"),
        KNOWN_WORDS("known_words"),
        DAILY("daily");

        override fun toString(): String {
            return this.text
        }
    }

    /**
     * Declaration order is the level order: retrofitMilestones compares ordinals with an index
     * from toRealValues, and bindData maps a name to its index.
     */
    enum class MilestoneLevels private constructor(val text: String) {
        BEGINNER_1("beginner1"),
        BEGINNER_2("beginner2"),
        INTERMEDIATE_1("intermediate1"),
        INTERMEDIATE_2("intermediate2"),
        ADVANCED_1("advanced1"),
        ADVANCED_2("advanced2");

        override fun toString(): String {
            return this.text
        }

        companion object {
            /**
             * Texts in declaration order, so each index equals the level's ordinal.
             */
            fun toRealValues(): ArrayList<String> {
                val list = ArrayList<String>()
                for (level in MilestoneLevels.values()) {
                    list.add(level.text)
                }
                return list
            }
        }
    }

    enum class DailyMilestones private constructor(private val text: String) {
        BASIC("basic"),
        ONFIRE("onfire");

        override fun toString(): String {
            return this.text
        }
    }

    enum class MilestoneStat private constructor(private val text: String) {
        LINGQS("lingqs"),
        KNOWN_WORDS("known_words"),
        LINGQS_DAILY("lingqs_daily");

        override fun toString(): String {
            return this.text
        }

        /**
         * Lists which slug prefixes a change in this stat can satisfy, matching updateStats: known
         * words drive level and known_words milestones, daily lingqs drive daily ones, and total
         * lingqs drive none.
         */
        fun primaries(): Array<MilestonePrefix> {
            return when (this) {
                LINGQS -> arrayOf()
                KNOWN_WORDS -> arrayOf(MilestonePrefix.LEVEL, MilestonePrefix.KNOWN_WORDS)
                LINGQS_DAILY -> arrayOf(MilestonePrefix.DAILY)
            }
        }
    }

    /**
     * Looks up the views once at construction, so view must be the inflated
     * include_dialog_show_badge_info layout.
     */
    class AlertViewHolder(var view: View) {
        val tvMessage: TextView = view.findViewById(R.id.tv_message)
        val ivLanguage: CircleImageView = view.findViewById(R.id.iv_language)
        val ivBadge: ImageView = view.findViewById(R.id.iv_badge)

        fun bindData(badgeModel: BadgeModel, language: String?) {
            ViewsUtils.setLocaleImage(ivLanguage, language)
            // primary is the slug prefix and second the part after the first dot, e.g.
            // "known_words.500" gives "known_words" and "500".
            val primary = badgeModel.slug?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.get(0)
            val second = badgeModel.slug?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.get(1)
            if (primary == MilestonePrefix.DAILY.text) { // Daily Goal badge
                val imageUri = "drawable://${R.drawable.ic_milestone_daily_goal}"
                ImageLoader.getInstance().displayImage(imageUri, ivBadge)
                tvMessage.text = ViewsUtils.getStringWithCheck(view.context, R.string.milestones_daily_lingqs_met)
            } else {
                // Picks the drawable by name, e.g. "ic_level_beginner1"; getIdentifier returns 0
                // when no such resource exists.
                val code = "ic_${primary}_$second"
                val imageUri = "drawable://${view.context.resources.getIdentifier(code, "drawable", view.context.packageName)}"
                ImageLoader.getInstance().displayImage(imageUri, ivBadge)
                if (primary == MilestonePrefix.LEVEL.text) { // Level badge
                    val realValues = MilestoneLevels.toRealValues()
                    var activeLevel = ""
                    // Maps the level name to its position for SearchQuery.getLevelStr; activeLevel
                    // stays empty if no name matches.
                    realValues.forEachIndexed { i, item ->
                        if (second == item) {
                            activeLevel = SearchQuery.getLevelStr(view.context, i)
                        }
                    }
                    tvMessage.text = String.format(Locale.getDefault(), ViewsUtils.getStringWithCheck(view.context, R.string.milestones_you_are_now), activeLevel)
                } else if (primary == MilestonePrefix.KNOWN_WORDS.text) { // Known words badge
                    // The goal is the word count shown, e.g. 500 for "known_words.500".
                    tvMessage.text = String.format(Locale.getDefault(), ViewsUtils.getStringWithCheck(view.context, R.string.milestones_n_words), badgeModel.goal)
                }
            }
        }
    }
}
