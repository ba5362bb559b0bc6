/*
 * Shows one page of a paged vocabulary card list for one of three sections: 0 uses the all-cards
 * title, 1 the phrases title and 2 the SRS-due title. The section comes from the position argument
 * given to newInstance. loadCards builds a request from the shared GlobalSettings search query,
 * draws the cached Realm copy through setupAdapter, then enqueues the request; the callback stores
 * the result in Realm and redraws. onActivityCreated must set the views and arguments before
 * loadCards or the callback run, and onResume reads the language first. onStart and onStop bracket
 * EventBus delivery to the subscribed handlers, which drive paging, search, selection and status
 * changes.
 */
package app.home.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.challenge.list.VocabularyListAdapter
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsVocabulary
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.jobs.CardUpdateStatusJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.VocabularyCardsModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult
import com.torritra.home.content.VocabularySearchQuery
import com.torritra.util.GlobalSettings
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VocabularyPageFragment : Fragment() {

    lateinit var rootView: View
    lateinit var progressView: View
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    var adapter: VocabularyListAdapter? = null
    /**
     * Tab index from the position argument; only 0, 1 and 2 produce a request in loadCards and a
     * count title in setupAdapter.
     */
    var section: Int = 0
    var cardService: CardService? = null
    var cardsModel: VocabularyCardsModel? = null
    var srsDue: Boolean = false
    var phrasesOnly: Boolean = false
    /**
     * Search text from OnVocabularySearch, sent with every request for this page.
     */
    var searchTerm: String? = ""
    /**
     * Language code read from Realm in onResume. It is joined with section to key the cached page,
     * and with each term to key single cards.
     */
    var language: String? = null
    /**
     * One-based page sent with each request; reset to 1 by a search and otherwise changed only by
     * the page events.
     */
    var currentPage = 1
    /**
     * Latest enqueued request. It is cancelled when a newer one replaces it, so a superseded
     * request ends in onFailure, which returns early.
     */
    private var pendingTask: Call<VocabularyCardsModel>? = null

    /**
     * Both outcomes of a request that was not replaced by a newer one hide the progress view and
     * the pull-to-refresh spinner. Otherwise a failed request would leave them spinning.
     */
    private val callback = object : Callback<VocabularyCardsModel> {
        override fun onFailure(call: Call<VocabularyCardsModel>, t: Throwable) {
            // A cancelled call was replaced by a newer request that now owns the progress view, so
            // it must not hide it here.
            if (call.isCanceled) return
            setProgressVisible(false)
            swipeRefresh.isRefreshing = false
        }

        override fun onResponse(call: Call<VocabularyCardsModel>, response: Response<VocabularyCardsModel>) {
            setProgressVisible(false)
            swipeRefresh.isRefreshing = false
            if (response.isSuccessful) {
                // A successful response with a null body leaves cardsModel null and keeps the
                // previous adapter.
                cardsModel = response.body()
                cardsModel?.run {
                    // Keys the stored page as language_section, matching what loadCards reads
                    // back; for example, language fr in section 1 gives fr_1.
                    this.language = this@VocabularyPageFragment.language + "_" + section
                    for (model in results!!) {
                        // Each card is keyed by its lower-cased term plus the language, so term
                        // Haus in de gives haus_de; onCardSelected later looks cards up by this
                        // key.
                        model.termAndLanguage = model.term!!.lowercase(Locale.getDefault()) + "_" + this@VocabularyPageFragment.language
                    }
                    // The write runs in one transaction on the default Realm, which use closes
                    // afterwards; setupAdapter runs after the commit while that Realm is still
                    // open.
                    Realm.getDefaultInstance().use {
                        it.beginTransaction()
                        it.copyToRealmOrUpdate(cardsModel)
                        it.commitTransaction()
                        setupAdapter()
                    }
                }
            }
        }
    }

    /**
     * When an already resumed page becomes visible, it tells listeners whether it is in selection
     * mode and reloads its cards.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && isVisibleToUser) {
            EventBus.getDefault().post(EventsCardDialogs.OnVocabularyIsEditable().apply {
                isEditable = adapter?.selectionMode ?: false
            })
            loadCards()
        }
    }

    /**
     * The language must be read before loadCards, because it goes into the request and the cache
     * key.
     */
    override fun onResume() {
        super.onResume()
        Realm.getDefaultInstance().use {
            language = RealmUtils.fetchLanguage(it)
        }
        loadCards()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The subscribed handlers below receive events only between onStart and onStop.
        TorriTraUtils.registerForEvents(this)
    }

    override fun onStop() {
        super.onStop()
        TorriTraUtils.unregisterForEvents(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_vocabulary_page, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The argument keys must match those written in newInstance.
        section = requireArguments().getInt("position")
        srsDue = requireArguments().getBoolean("srs_due")
        phrasesOnly = requireArguments().getBoolean("phrases")
        progressView = rootView.findViewById(R.id.progress_circular)
        // SwipeRefreshLayout
        swipeRefresh = rootView.findViewById(R.id.swipe_container)
        swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Pull-to-refresh reloads the current page; the spinner is stopped in the
                // callback.
                loadCards()
            }
        })
        swipeRefresh.setColorSchemeResources(
                android.R.color.holo_blue_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_red_dark)
        recyclerView = rootView.findViewById(R.id.rv_vocabulary)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
    }

    /**
     * Rebuilds the adapter from cardsModel, which must be non-null with non-null results. It wires
     * term clicks and status changes, then posts the section title with its card count and the
     * page count.
     */
    fun setupAdapter() {
        adapter = VocabularyListAdapter(cardsModel!!.results!!)
        adapter?.run {
            clickListener = TermClickListener()
            selectionListener = object : VocabularyListAdapter.CardSelectionListener {
                // A status change goes through the repository first; on success, the local Realm
                // copy decides whether the row is updated in place or removed.
                override fun onCardSelected(cardModel: CardModel?, status: Int) {
                    val tempCard = cardModel!!.term
                    val tempLanguage = cardModel.termAndLanguage
                    val tempId = cardModel.id
                    DataRepositoryManager.getInstance().cardUpdateStatus(tempCard!!, status, object : RepositoryResultCallback<CardUpdateStatusResult> {
                        override fun onSuccess(result: CardUpdateStatusResult) {
                            adapter?.run {
                                Realm.getDefaultInstance().use {
                                    // Looks the card up again by its term_language key after the
                                    // repository update.
                                    val cardModelTemp = RealmUtils.fetchCard(it, tempLanguage)
                                    // No card remains under that key, so the row is removed and
                                    // the background job is queued with the term and id saved
                                    // before the call.
                                    if (cardModelTemp == null) {
                                        val tempItem = tempLanguage!!
                                        // The break stops at the first match, so only one row is
                                        // removed and removeAt never shifts indices the loop still
                                        // uses.
                                        for (i in 0 until items.size) {
                                            // Drop the first invalid, missing or matching card
                                            if (items[i].card?.run { !isValid || termAndLanguage == tempItem } ?: true) {
                                                items.removeAt(i)
                                                notifyItemRemoved(i)
                                                break
                                            }
                                        }
                                        TorriTraApplication.instance!!.jobManager!!.addJobInBackground(CardUpdateStatusJob(tempCard, tempId))
                                    } else {
                                        // The card still exists, so its row is refreshed and the
                                        // job uses the stored term and id.
                                        updateCard(cardModelTemp)
                                        TorriTraApplication.instance!!.jobManager!!.addJobInBackground(CardUpdateStatusJob(cardModelTemp.term!!, cardModelTemp.id))
                                    }
                                }
                            }
                        }

                        override fun onError() {}
                    })
                }
            }
            recyclerView.adapter = this
        }
        val count = EventsVocabulary.OnVocabularyUpdatedCount()
        // Any other section leaves the title and position unset on the posted event.
        when (section) {
            0 -> {
                count.title = String.format(Locale.getDefault(), "%s (%d)", ViewsUtils.getStringWithCheck(this, R.string.card_all_cards), cardsModel!!.count)
                count.position = 0
            }
            1 -> {
                count.title = String.format(Locale.getDefault(), "%s (%d)", ViewsUtils.getStringWithCheck(this, R.string.card_only_phrases), cardsModel!!.count)
                count.position = 1
            }
            2 -> {
                count.title = String.format(Locale.getDefault(), "%s (%d)", ViewsUtils.getStringWithCheck(this, R.string.card_srs_due), cardsModel!!.count)
                count.position = 2
            }
        }
        // The page count uses the query page size. For example, with 50 per page, 120 cards give
        // 3 pages and 0 cards give 1.
        val pageSize = GlobalSettings.vocabularySearchQuery?.pageSize ?: 50
        count.maxPages = if (cardsModel!!.count > 0) (cardsModel!!.count + pageSize - 1) / pageSize else 1
        EventBus.getDefault().post(count)
    }

    fun setProgressVisible(visible: Boolean) {
        progressView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each call starts a new request and shows progress. The page cached in Realm for this
     * language and section is drawn first and replaced when the response arrives.
     */
    fun loadCards() {
        if (cardService == null) {
            // Created on first use and reused for later requests.
            cardService = RestClient.getInstance().retrofit.create(CardService::class.java)
        }
        setProgressVisible(true)
        var task: Call<VocabularyCardsModel>? = null
        // The shared query is created and stored on first use, so all pages read the same settings
        // object.
        val model = GlobalSettings.vocabularySearchQuery ?: VocabularySearchQuery().also {
            GlobalSettings.vocabularySearchQuery = it
        }
        val statusArray: ArrayList<Int> = model.buildStatusArray()
        // A value ending in T00:00:00 keeps only its date part; an empty srsDate stays empty,
        // which section 2 checks below.
        val srsDate = model.srsDate!!.replace("T00:00:00", "")
        // The sections differ in one filter argument. Section 0 sends neither filter and section 1
        // adds phrasesOnly. Section 2 sends a flag that is true only when srsDate is empty and
        // srsDue was passed, so with a date set the flag is false.
        when (section) {
            0 -> task = cardService!!.getCardsForLanguage(language, currentPage, model.pageSize, searchTerm, model.criteria, model.sortBy, statusArray, null, null, srsDate, model.tags)
            1 -> task = cardService!!.getCardsForLanguage(language, currentPage, model.pageSize, searchTerm, model.criteria, model.sortBy, statusArray, null, phrasesOnly, srsDate, model.tags)
            2 -> task = cardService!!.getCardsForLanguage(language, currentPage, model.pageSize, searchTerm, model.criteria, model.sortBy, statusArray, srsDate == "" && srsDue, null, srsDate, model.tags)
        }
        // For a section outside 0 to 2, task stays null and no request is made.
        task?.let {
            Realm.getDefaultInstance().use { realm ->
                cardsModel = RealmUtils.fetchVocabularyCards(realm, language, section)
                cardsModel?.run { setupAdapter() }
                adapter?.run {
                    // Only the page on screen leaves selection mode and announces that editing is
                    // off.
                    if (userVisibleHint) {
                        selectionMode = false
                        clearSelection()
                        EventBus.getDefault().post(EventsCardDialogs.OnVocabularyIsEditable().apply {
                            isEditable = selectionMode
                        })
                    }
                }
                // Cancelling before replacing keeps a single request in flight, so a slower
                // earlier response cannot overwrite newer data.
                pendingTask?.cancel()
                pendingTask = it
                it.enqueue(callback)
            }
        }
    }

    /**
     * Posts an OnShowFullYellowDialog event carrying the tapped term and position 2.
     */
    class TermClickListener : BaseItemClickListener<String> {
        override fun onItemClick(data: String) {
            EventBus.getDefault().post(EventsCardDialogs.OnShowFullYellowDialog().apply {
                this.term = data
                position = 2
            })
        }
    }

    companion object {

        fun newInstance(position: Int, srsDue: Boolean, phrasesOnly: Boolean): VocabularyPageFragment {
            val fragment = VocabularyPageFragment()
            fragment.arguments = Bundle().apply {
                putInt("position", position)
                putBoolean("srs_due", srsDue)
                putBoolean("phrases", phrasesOnly)
            }
            return fragment
        }
    }

    /**
     * Every subscribed page receives these events; userVisibleHint limits the action to the page
     * on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectAll(event: EventsCardDialogs.OnVocabularySelectAll) {
        adapter?.run {
            if (userVisibleHint) {
                // Acts as a toggle: if hasSelection was true, every item is deselected, otherwise
                // every item is selected.
                for (item in items) {
                    item.selected = !hasSelection
                }
                hasSelection = !hasSelection
                notifyDataSetChanged()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditPressed(event: EventsCardDialogs.OnVocabularyEditPressed) {
        adapter?.run {
            if (userVisibleHint) {
                selectionMode = !selectionMode
                clearSelection()
                EventBus.getDefault().post(EventsCardDialogs.OnVocabularyIsEditable().apply {
                    isEditable = selectionMode
                })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetKnown(event: EventsCardDialogs.OnVocabularySetKnown) {
        // Passes status 4 to notifySelectedItems for the selected cards; onSetIgnore passes -1.
        adapter?.run { if (userVisibleHint) notifySelectedItems(4) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetIgnore(event: EventsCardDialogs.OnVocabularySetIgnore) {
        adapter?.run { if (userVisibleHint) notifySelectedItems(-1) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVocabularySearch(event: EventsCardDialogs.OnVocabularySearch) {
        // A new search always starts again from page 1.
        searchTerm = event.term
        currentPage = 1
        loadCards()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatedCard(event: EventsCardDialogs.OnUpdatedCard) {
        // Any card update reloads the current page on every subscribed page fragment.
        loadCards()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageSelected(event: EventsVocabulary.OnPageSelected) {
        // Jumps straight to the requested page for this section. The success event is posted once
        // the request is enqueued, before its response arrives.
        if (event.section == section) {
            currentPage = event.page
            loadCards()
            EventBus.getDefault().post(EventsVocabulary.OnPageSuccessfullyChanged().apply {
                section = this@VocabularyPageFragment.section
                currentPage = this@VocabularyPageFragment.currentPage
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageChanged(event: EventsVocabulary.OnPageChanged) {
        if (event.section == section && cardsModel != null) {
            // Moves only one page at a time, and only when the last response has the matching
            // link. On page 3, page 4 is accepted if next is non-null, page 2 if previous is
            // non-null, and page 5 is ignored.
            if (currentPage + 1 == event.page && cardsModel!!.next != null) {
                currentPage = event.page
                loadCards()
                EventBus.getDefault().post(EventsVocabulary.OnPageSuccessfullyChanged().apply {
                    section = this@VocabularyPageFragment.section
                    currentPage = this@VocabularyPageFragment.currentPage
                })
            } else if (currentPage - 1 == event.page && cardsModel!!.previous != null) {
                currentPage = event.page
                loadCards()
                EventBus.getDefault().post(EventsVocabulary.OnPageSuccessfullyChanged().apply {
                    section = this@VocabularyPageFragment.section
                    currentPage = this@VocabularyPageFragment.currentPage
                })
            }
        }
    }

}
