/*
 * Shows the user's per-language progress list, using Realm as a local cache that REST calls
 * refresh. On each resume, loadLanguages rebuilds a LanguagesAdapter from the cached language
 * contexts, challenges and badges. It then requests fresh languages through
 * LanguagesContextsCallback, which saves them and creates or updates the adapter, and then it
 * loads progress and refreshes challenges and badges. The adapter calls back into loadProgress on
 * item clicks and into updateLanguageProgress when a stat changes. Every Realm object handed to
 * the adapter is first detached with copyFromRealm, because each Realm instance is closed when its
 * use block ends.
 */
package app.home.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.challenge.list.LanguagesAdapter
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.controllers.MilestonesController
import com.torritra.commons.events.EventsUI
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ChallengeService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.BadgeModel
import com.torritra.commons.persistent.model.ChallengeUserModel
import com.torritra.commons.persistent.model.LanguageModel
import com.torritra.commons.persistent.model.LanguageProgressModel
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import io.realm.RealmQuery
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.ThreadMode
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LanguagesProgressFragment : Fragment() {

    /**
     * Set in onCreateView and read in onActivityCreated, so views are looked up only after
     * inflation.
     */
    var rootView: View? = null
    var recyclerView: RecyclerView? = null
    /**
     * Replaced with a new adapter by loadLanguages whenever cached languages exist, and created by
     * LanguagesContextsCallback only when still null.
     */
    var adapter: LanguagesAdapter? = null
    /**
     * Both services are created lazily on first need and then reused by every later request.
     */
    var profileService: ProfileService? = null
    var challengeService: ChallengeService? = null
    /**
     * Code of the user's current language. loadLanguages and the selector handler copy it from the
     * Realm user, and LanguagesContextsCallback reads it when its response arrives.
     */
    var language: String? = null

    /**
     * A stateless singleton that holds no fragment reference; it only broadcasts the add-language
     * event for another subscriber to handle.
     */
    object AddLanguageClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            EventBus.getDefault().post(EventsUI.OnLanguageAddClicked())
        }
    }

    /**
     * Handles the server's language list: it saves the list to Realm, then feeds the languages
     * plus cached challenges and badges to the fragment's adapter. The date format comes from
     * loadLanguages so both paths stamp lastUsed the same way.
     */
    class LanguagesContextsCallback(
        private val format: SimpleDateFormat,
        private val fragment: LanguagesProgressFragment
    ) : Callback<LanguagesContextsListModel> {
        override fun onResponse(
            call: Call<LanguagesContextsListModel>,
            response: Response<LanguagesContextsListModel>
        ) {
            // An empty body means nothing is saved or shown, and a failure is ignored in onFailure
            // below.
            response.body()?.let { languagesListModel ->
                val languages = languagesListModel.results!!.mapTo(mutableListOf()) {
                    val language = it.language!!
                    // These objects come from the response and are not managed by Realm yet, so
                    // lastUsed can be set outside a transaction and is saved by the copy below.
                    if (language.code == fragment.language) language.lastUsed = format.format(Date())
                    language
                }

                Realm.getDefaultInstance().use { realm ->
                    realm.beginTransaction()
                    // The list gets a constant key before it is written.
                    languagesListModel.key = "key"
                    realm.copyToRealmOrUpdate(languagesListModel)
                    realm.commitTransaction()

                    // A null query result becomes an empty list, so the adapter never receives
                    // null challenges or badges.
                    val result = RealmUtils.fetchUserChallengesForLanguage(realm, fragment.language)?.let {
                        realm.copyFromRealm(it)
                    } ?: ArrayList()
                    val badges = RealmUtils.fetchUserBadgesForLanguage(realm, fragment.language)?.let {
                        it.results!!.map { realm.copyFromRealm(it) }
                    } ?: ArrayList()

                    // The first response creates and installs the adapter, and later responses
                    // only swap its data, which keeps the existing RecyclerView adapter in place.
                    if (fragment.adapter == null) {
                        val adapter = LanguagesAdapter(
                            fragment.activity,
                            ArrayList(languages),
                            fragment.language,
                            result,
                            badges
                        )
                        fragment.adapter = adapter
                        adapter.setItemClickListener(object : BaseItemClickListener<Any> {
                            override fun onItemClick(data: Any) {
                                // Clicking an item reloads progress, which reads the adapter's
                                // current statsInterval.
                                fragment.loadProgress()
                            }
                        })
                        adapter.progressCallback = object : LanguagesAdapter.ProgressCallback {
                            override fun onStatValue(stat: String, progress: Double) {
                                app.home.callbacks.LanguagesProgressFragment.updateLanguageProgress(fragment, stat, progress)
                            }
                        }
                        fragment.recyclerView!!.adapter = adapter
                    } else {
                        fragment.adapter!!.updateData(languages, result, badges)
                        fragment.adapter!!.notifyDataSetChanged()
                    }
                }
            }
        }

        override fun onFailure(call: Call<LanguagesContextsListModel>, t: Throwable) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_languages_progress, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recyclerView = rootView!!.findViewById(R.id.view_languages)
        val lm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView!!.layoutManager = lm

        val ivAddLanguage = rootView!!.findViewById<View>(R.id.iv_add_language)
        // The add-language button is active only in multi-language builds. Otherwise it is hidden,
        // and the header shows the title of the language whose code is read from the app metadata
        // key "language_code".
        if (TorriTraUtils.isMultiLanguage) {
            ivAddLanguage.setOnClickListener(app.home.callbacks.LanguagesProgressFragment.AddLanguageClickListener)
        } else {
            ivAddLanguage.visibility = View.GONE

            Realm.getDefaultInstance().use {
                val currentLanguageModel =
                    RealmUtils.fetchCurrentLanguage(it, TorriTraUtils.getMetaKey(TorriTraApplication.appContext, "language_code"))

                currentLanguageModel?.let { model ->
                    rootView!!.findViewById<TextView>(R.id.tv_language_title).text = model.title
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister call in onStop.
        TorriTraUtils.registerForEvents(this)
    }

    override fun onStop() {
        super.onStop()
        TorriTraUtils.unregisterForEvents(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen always rebuilds the list from Realm and
        // requests fresh server data.
        loadLanguages()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageSelectorOpened(event: EventsUI.OnLanguageSelectorOpened) {
        // Does nothing until an adapter exists, and the existing adapter is disabled before its
        // data is refreshed.
        adapter?.let {
            it.setEnabled(false)
            Realm.getDefaultInstance().use { realm ->
                val currentLanguageCodeRef = (RealmUtils.fetchUser(realm) ?: return).language

                language = currentLanguageCodeRef

                val languagesListModel =
                    realm.where(LanguagesContextsListModel::class.java).findFirst()
                val format = SimpleDateFormat("yyyy-MM-dd")

                if (languagesListModel != null) {
                    val languages = mutableListOf<LanguageModel>()
                    for (languageContext in languagesListModel.results!!) {
                        val languageModel = languageContext.language!!
                        // languageModel comes from findFirst and is managed, so Realm requires its
                        // lastUsed change to happen between beginTransaction and
                        // commitTransaction.
                        if (languageModel.code == currentLanguageCodeRef) {
                            realm.beginTransaction()
                            languageModel.lastUsed = format.format(Date())
                            realm.copyToRealmOrUpdate(languagesListModel)
                            realm.commitTransaction()
                        }
                        languages.add(realm.copyFromRealm(languageModel))

                        val challenges = RealmUtils.fetchUserChallengesForLanguage(realm, currentLanguageCodeRef)
                            ?.let { model ->
                                realm.copyFromRealm(model)
                            } ?: ArrayList()
                        val badges = mutableListOf<BadgeModel>()

                        RealmUtils.fetchUserBadgesForLanguage(realm, currentLanguageCodeRef)?.let { model ->
                            model.results!!.forEach { badge ->
                                badges.add(realm.copyFromRealm(badge))
                            }
                        }

                        // Runs once per language context, each time with the languages collected
                        // so far and freshly fetched challenges and badges.
                        adapter!!.updateData(languages, challenges, badges)
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
            // Reloads from cache and server after the local refresh above.
            loadLanguages()
        }
    }

    fun loadLanguages() {
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm) ?: return
            val currentLanguageCode = user.language

            language = currentLanguageCode

            val languagesListModel = realm.where(LanguagesContextsListModel::class.java).findFirst()
            val format = SimpleDateFormat("yyyy-MM-dd")
            // With no cached list, no adapter is built here, and LanguagesContextsCallback creates
            // one when the server answers.
            languagesListModel?.let { listModel ->
                val languages = listModel.results!!.mapTo(mutableListOf()) {
                    val language = it.language!!
                    // Only the user's current language gets today's lastUsed stamp, for example
                    // the entry whose code equals user.language. The write is wrapped in a
                    // transaction because the object is managed.
                    if (language.code == currentLanguageCode) {
                        realm.beginTransaction()
                        language.lastUsed = format.format(Date())
                        realm.copyToRealmOrUpdate(listModel)
                        realm.commitTransaction()
                    }
                    realm.copyFromRealm(language)
                }

                val challenges = RealmUtils.fetchUserChallengesForLanguage(realm, currentLanguageCode)
                    ?.let { model ->
                        realm.copyFromRealm(model)
                    } ?: ArrayList()

                val badges = RealmUtils.fetchUserBadgesForLanguage(realm, currentLanguageCode)?.let { model ->
                    model.results!!.map {
                        realm.copyFromRealm(it)
                    }
                } ?: ArrayList()

                // Unlike the network callback, this always builds a new adapter, so the previous
                // one and its listeners are replaced.
                val adapter = LanguagesAdapter(
                    activity,
                    ArrayList(languages),
                    currentLanguageCode,
                    challenges,
                    badges
                )
                this.adapter = adapter
                adapter.setItemClickListener(object : BaseItemClickListener<Any> {
                    override fun onItemClick(data: Any) {
                        this@LanguagesProgressFragment.loadProgress()
                    }
                })
                adapter.progressCallback = object : LanguagesAdapter.ProgressCallback {
                    override fun onStatValue(stat: String, value: Double) {
                        updateLanguageProgress(this@LanguagesProgressFragment, stat, value)
                    }
                }
                recyclerView!!.adapter = adapter
            }

            if (profileService == null) {
                profileService =
                    RestClient.getInstance().retrofit.create(ProfileService::class.java)
            }
            // The format is passed on so the response stamps lastUsed with the same pattern as the
            // cached path.
            profileService!!.getUserLanguages().enqueue(
                LanguagesContextsCallback(
                    format,
                    this
                )
            )
        }

        loadProgress()

        Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchUser(realm)?.let { user ->
                val currentLanguage = user.language

                if (challengeService == null) {
                    challengeService =
                        RestClient.getInstance().retrofit.create(ChallengeService::class.java)
                }

                // Shows cached challenges immediately, then asks the server for the current ones
                // via ChallengeUsersCallback.
                if (adapter != null) {
                    val challenges = mutableListOf<ChallengeUserModel>()
                    RealmUtils.fetchUserChallengesForLanguage(realm, currentLanguage)?.let {
                        challenges.addAll(realm.copyFromRealm(it))
                    }
                    adapter?.updateChallenges(challenges)
                    adapter?.let {
                        challengeService!!.getUserChallengesForLanguage(currentLanguage).enqueue(
                            ChallengeUsersCallback(
                                currentLanguage,
                                this
                            )
                        )
                    }
                }
            }
        }

        Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchUser(realm)?.let { user ->
                val currentLanguage = user.language

                if (challengeService == null) {
                    challengeService =
                        RestClient.getInstance().retrofit.create(ChallengeService::class.java)
                }

                // Badges follow the same pattern: the cached ones are shown first, then a
                // milestones fetch whose BadgesCallback triggers MilestonesController.fetchBadges
                // on success.
                if (adapter != null) {
                    val badges = mutableListOf<BadgeModel>()
                    RealmUtils.fetchUserBadgesForLanguage(realm, currentLanguage)?.let { model ->
                        model.results!!.map {
                            badges.add(realm.copyFromRealm(it))
                        }
                    }
                    adapter?.updateBadges(badges)
                    adapter?.let {
                        MilestonesController.fetchMilestones(BadgesCallback())
                    }
                }
            }
        }
    }

    fun loadProgress() {
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm) ?: return@use
            val languageRef = user.language

            if (profileService == null) {
                profileService =
                    RestClient.getInstance().retrofit.create(ProfileService::class.java)
            }

            if (adapter != null) {
                // Cached progress is keyed by language code and interval joined by an underscore.
                // For example, language "de" with interval "month" gives "de_month", the same key
                // the response handler below writes.
                RealmUtils.fetchCurrentLanguageProgress(realm, languageRef + "_" + adapter?.statsInterval)?.let {
                    adapter?.updateProgress(it)
                }
            }

            adapter?.let { adapter ->
                profileService!!.getLanguageProgress(languageRef, adapter.statsInterval)
                    .enqueue(object : Callback<LanguageProgressModel> {
                        override fun onResponse(
                            call: Call<LanguageProgressModel>,
                            response: Response<LanguageProgressModel>
                        ) {
                            val progressResult = response.body()
                            // Skips the write when the adapter is null or the response has no
                            // body.
                            if (this@LanguagesProgressFragment.adapter == null || progressResult == null) {
                                return
                            }
                            Realm.getDefaultInstance().use { realm ->
                                RealmUtils.fetchUser(realm)?.let { user ->
                                    progressResult.languageAndInterval =
                                        user.language + "_" + this@LanguagesProgressFragment.adapter!!.statsInterval
                                    progressResult.languageCode = user.language
                                    // The copy runs on Realm's background thread, and onSuccess
                                    // updates the adapter on the calling thread only after the
                                    // commit succeeds.
                                    realm.executeTransactionAsync(object : Realm.Transaction {
                                        override fun execute(realm: Realm) {
                                            realm.copyToRealmOrUpdate(progressResult)
                                        }
                                    }, object : Realm.Transaction.OnSuccess {
                                        override fun onSuccess() {
                                            this@LanguagesProgressFragment.adapter!!.updateProgress(
                                                progressResult
                                            )
                                        }
                                    }, PrintingErrorCallback)
                                }
                            }
                        }

                        override fun onFailure(call: Call<LanguageProgressModel>, t: Throwable) {}
                    })
            }
        }
    }

    /**
     * Called from the progress callbacks of each adapter. Every adapter is stored in
     * fragment.adapter before its callback is set, which the non-null assertion on the adapter
     * below needs.
     */
    companion object {
        // Sends one stat value of the current language and interval to the server.
        @JvmStatic
        fun updateLanguageProgress(fragment: LanguagesProgressFragment, stat: String, progress: Double) {
            // A mutable holder that starts as an empty string and is given the user's language
            // inside the Realm block. It is also handed to LanguageProgressCallback.
            val languageRef = Ref.ObjectRef<String?>()
            languageRef.element = ""

            Realm.getDefaultInstance().use {
                // This return exits updateLanguageProgress, so nothing is sent when no user is
                // stored.
                val user = RealmUtils.fetchUser(it) ?: return
                languageRef.element = user.language
            }

            if (fragment.profileService == null) {
                fragment.profileService =
                    RestClient.getInstance().retrofit.create(ProfileService::class.java)
            }
            // Holds just the one changed stat, for example the stat name mapped to 0.75, and is
            // passed along with the fragment to LanguageProgressCallback.
            val statsDataMap = HashMap<String, Any>()
            statsDataMap[stat] = progress
            DataRepositoryManager.getInstance().profileUpdateLanguageProgress(
                languageRef.element!!,
                fragment.adapter!!.statsInterval!!,
                stat,
                progress,
                LanguageProgressCallback(fragment, languageRef, statsDataMap)
            )
        }
    }
}
