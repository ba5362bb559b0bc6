/*
 * Shows a user's active dictionaries in a drag-reorderable vertical list and the dictionaries
 * available for one locale in a two-column grid, for a term passed in the arguments. Both lists
 * are read from Realm; when no stored dictionary data exists for the user's language, it is
 * fetched over Retrofit, written to Realm and both lists are drawn again. Each resume binds the
 * views, resets the active locale to the user's stored locale, then fills the active list before
 * the grid, because grid taps add into the active list's adapter. Add, delete and reorder edits
 * are queued as background jobs keyed by the language code, while taps and the back button are
 * reported through EventBus events.
 */
package com.torritra.commons.ui.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.interfaces.OnStartDragListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.DictionaryService
import com.torritra.commons.network.jobs.DictionaryAddJob
import com.torritra.commons.network.jobs.DictionaryDeleteJob
import com.torritra.commons.network.jobs.DictionaryOrderJob
import com.torritra.commons.persistent.model.DictionaryModel
import com.torritra.commons.persistent.model.LanguageModel
import com.torritra.commons.persistent.model.UserDictionariesListModel
import com.torritra.commons.ui.adapters.ActiveDictionariesAdapter
import com.torritra.commons.ui.adapters.AvailableDictionariesAdapter
import com.torritra.commons.ui.adapters.DragItemTouchHelperCallback
import com.torritra.commons.ui.adapters.GridSpacingItemDecoration
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils

import io.realm.Realm

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every view, adapter and touch-helper field is nullable and set in onCreateView or the onResume
 * path, so the methods below rely on that order with !! dereferences.
 */
class DictionariesFragment : Fragment() {
    private var viewActiveDictionaries: RecyclerView? = null
    private var viewAvailableDictionaries: RecyclerView? = null
    private var fragmentView: View? = null
    private var progressView: View? = null
    private var tvActiveLanguage: TextView? = null
    private var dictionaryService: DictionaryService? = null
    /**
     * Read from the arguments in onActivityCreated and used to build each dictionary's lookup URL.
     */
    private var term: String? = null
    private var activeDictionariesAdapter: ActiveDictionariesAdapter? = null
    /**
     * Replaced on every showActiveDictionaries call, which runs on each resume.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Opens a dialog of the locale titles stored for the current language and makes the picked one
     * the active locale for the available-dictionaries grid.
     */
    private fun chooseLanguage() {
        val chooseLocale = AlertDialog.Builder(requireActivity())
        chooseLocale.setTitle(ViewsUtils.getStringWithCheck(this, R.string.card_dictionary_locales))
        chooseLocale.setNegativeButton(ViewsUtils.getStringWithCheck(this, R.string.ui_cancel)) { dialog, _ -> dialog.dismiss() }
        val arrayAdapter = ArrayAdapter<String>(requireActivity(), android.R.layout.simple_selectable_list_item)
        Realm.getDefaultInstance().use { realm ->
            val languageModel = RealmUtils.fetchLanguage(realm)
            // The return leaves chooseLanguage from inside the inline use block, so the Realm
            // still closes and no dialog is shown when nothing is stored for the language.
            val userDictionariesListModel = RealmUtils.fetchDictionariesForLanguage(realm, languageModel) ?: return
            // Titles are sorted for display, so a dialog index no longer matches localesList
            // order; the click handler finds the locale again by comparing titles.
            val dictTitles = userDictionariesListModel!!.langs!!.localesList!!
                .map { it.localizedTitle() }
                .sorted()
            arrayAdapter.addAll(dictTitles)
            // which is the position in the sorted adapter, for example 0 for the alphabetically
            // first title, and the locale is then looked up by that title.
            chooseLocale.setAdapter(arrayAdapter) { _, which ->
                val strName = arrayAdapter.getItem(which)
                tvActiveLanguage!!.text = strName
                Realm.getDefaultInstance().use { defaultInstance ->
                    val userModel = RealmUtils.fetchUser(defaultInstance)
                    val sourceLanguageModel = defaultInstance.where(LanguageModel::class.java)
                        .equalTo(LanguageModel.KEY, userModel!!.language)
                        .findFirst()
                    RealmUtils.fetchDictionariesForLanguage(defaultInstance, userModel.language)!!
                        .langs!!
                        .localesList!!
                        .firstOrNull { it.localizedTitle() == strName }
                        ?.let { dictionaryModel ->
                            defaultInstance.beginTransaction()
                            // Setting dictionariesLocaleActive makes showAvailableDictionaries
                            // pick this locale over the user's dictionaryLocale.
                            sourceLanguageModel!!.dictionariesLocaleActive = dictionaryModel
                            defaultInstance.commitTransaction()
                        }
                }
                showAvailableDictionaries()
            }
            chooseLocale.show()
        }
    }

    /**
     * Runs on each resume via initializeViews, so any locale picked in the dialog is reset to the
     * locale whose code equals the user's dictionaryLocale, and the label shows that locale's
     * title.
     */
    private fun initializeActiveLanguage() {
        Realm.getDefaultInstance().use { realm ->
            val userModel = RealmUtils.fetchUser(realm)
            val sourceLanguageModel = realm.where(LanguageModel::class.java)
                .equalTo(LanguageModel.KEY, userModel!!.language)
                .findFirst()
            // When no stored list or no matching code exists, neither the active locale nor the
            // label is changed.
            RealmUtils.fetchDictionariesForLanguage(realm, userModel.language)?.let { dictionaries ->
                dictionaries
                    .langs!!
                    .localesList!!
                    .firstOrNull { it.code == userModel.dictionaryLocale }
                    ?.let { dictionaryModel ->
                        realm.beginTransaction()
                        sourceLanguageModel!!.dictionariesLocaleActive = dictionaryModel
                        realm.commitTransaction()
                        tvActiveLanguage!!.text = dictionaryModel.title
                    }
            }
        }
    }

    /**
     * Called from onResume every time, after onCreateView has set fragmentView.
     */
    private fun initializeViews() {
        progressView = fragmentView!!.findViewById(R.id.progress_circular)
        val viewBack = fragmentView!!.findViewById<View>(R.id.view_back)
        viewActiveDictionaries = fragmentView!!.findViewById(R.id.view_active_dictionaries)
        viewActiveDictionaries!!.layoutManager = LinearLayoutManager(activity, OrientationHelper.VERTICAL, false).apply {
            isAutoMeasureEnabled = true
        }
        viewActiveDictionaries!!.isNestedScrollingEnabled = false
        viewAvailableDictionaries = fragmentView!!.findViewById(R.id.view_available_dictionaries)
        // Two columns, matching the span count passed to GridSpacingItemDecoration below.
        viewAvailableDictionaries!!.layoutManager = GridLayoutManager(activity, 2, OrientationHelper.VERTICAL, false).apply {
            isAutoMeasureEnabled = true
        }
        viewAvailableDictionaries!!.isNestedScrollingEnabled = false
        // Because this runs on every resume, the check keeps a second spacing decoration from
        // being added to the same grid and doubling the gaps.
        if (viewAvailableDictionaries!!.itemDecorationCount == 0) {
            viewAvailableDictionaries!!.addItemDecoration(GridSpacingItemDecoration(2, ViewsUtils.dpToPx(10).toInt(), false))
        }
        fragmentView!!.findViewById<View>(R.id.view_choose_language).setOnClickListener { chooseLanguage() }
        tvActiveLanguage = fragmentView!!.findViewById(R.id.tv_active_language)
        initializeActiveLanguage()
        viewBack.setOnClickListener { EventBus.getDefault().post(EventsCardDialogs.OnModifiedDictionaries()) }
        // The spinner stays visible until a show method finds stored data or the network response
        // arrives.
        fragmentView!!.findViewById<View>(R.id.progress_circular).visibility = View.VISIBLE
    }

    /**
     * Binds the active list to the stored userDicts and wires clicks, edit jobs and dragging; with
     * no stored data it starts the network fetch instead.
     */
    private fun showActiveDictionaries() {
        Realm.getDefaultInstance().use { realm ->
            val userModel = RealmUtils.fetchUser(realm)
            val languageModel = realm.where(LanguageModel::class.java)
                .equalTo(LanguageModel.KEY, userModel!!.language)
                .findFirst()
            RealmUtils.fetchDictionariesForLanguage(realm, userModel.language)?.let { dictionaries ->
                progressView!!.visibility = View.GONE
                activeDictionariesAdapter = ActiveDictionariesAdapter(dictionaries.userDicts!!)
                viewActiveDictionaries!!.adapter = activeDictionariesAdapter
                activeDictionariesAdapter!!.setOnClickDictionaryListener(object : BaseItemClickListener<DictionaryModel> {
                    override fun onItemClick(dictionaryModel: DictionaryModel) {
                        // The event carries the term and the URL produced by transformUrl from
                        // that term.
                        EventBus.getDefault().post(EventsCardDialogs.ShowDictionaryView().apply {
                            this.term = this@DictionariesFragment.term
                            this.urlToSend = dictionaryModel.transformUrl(this@DictionariesFragment.term)
                            this.dictionary = dictionaryModel.name
                            this.dictionaryTitle = dictionaryModel.dictionaryTitleWithoutPopup
                            this.languageTo = dictionaryModel.languageTo
                        })
                    }
                })
                activeDictionariesAdapter!!.setOnDictionaryEditingListener(object : ActiveDictionariesAdapter.OnDictionaryEditingListener {
                    override fun onAdd(dictionaryId: Int) {
                        // Each callback opens its own Realm just long enough to read the language
                        // code, then queues the job in the background.
                        val languageCode = Realm.getDefaultInstance().use(RealmUtils::fetchLanguage)
                        TorriTraApplication.instance!!.jobManager!!.addJobInBackground(DictionaryAddJob(dictionaryId, languageCode!!))
                    }

                    override fun onDelete(dictionaryId: Int) {
                        val languageCode = Realm.getDefaultInstance().use(RealmUtils::fetchLanguage)
                        TorriTraApplication.instance!!.jobManager!!.addJobInBackground(DictionaryDeleteJob(dictionaryId, languageCode!!))
                    }

                    // ids is the full id list in its new order, sent as one DictionaryOrderJob.
                    override fun onOrder(ids: ArrayList<Int>) {
                        val languageCode = Realm.getDefaultInstance().use(RealmUtils::fetchLanguage)
                        TorriTraApplication.instance!!.jobManager!!.addJobInBackground(DictionaryOrderJob(ids, languageCode!!))
                    }
                })
                activeDictionariesAdapter!!.setOnStartDragListener(object : OnStartDragListener {
                    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                        // Uses whichever helper is current when the drag starts, which is the one
                        // created below.
                        itemTouchHelper!!.startDrag(viewHolder)
                    }
                })
                val callback = DragItemTouchHelperCallback(activeDictionariesAdapter!!)
                // The previous helper is detached first so that repeated resumes do not leave
                // several helpers handling drags on the same list.
                itemTouchHelper?.attachToRecyclerView(null)
                itemTouchHelper = ItemTouchHelper(callback).apply {
                    attachToRecyclerView(viewActiveDictionaries)
                }
            } ?: updateDictionariesForLanguage()
        }
    }

    /**
     * Fills the grid with the dictionaries of one locale; with no stored data it starts the
     * network fetch.
     */
    private fun showAvailableDictionaries() {
        Realm.getDefaultInstance().use { realm ->
            val userModel = RealmUtils.fetchUser(realm)
            val languageModel = realm.where(LanguageModel::class.java)
                .equalTo(LanguageModel.KEY, userModel!!.language)
                .findFirst()!!
            // The locale picked in the dialog wins; otherwise the user's dictionaryLocale is used.
            val locale = if (languageModel.dictionariesLocaleActive != null) {
                languageModel.dictionariesLocaleActive!!.code
            } else {
                userModel.dictionaryLocale
            }
            val dictionaries = RealmUtils.fetchDictionariesForLanguage(realm, userModel.language)
            if (dictionaries != null) {
                progressView!!.visibility = View.GONE
                // If no entry matches the locale, the grid keeps its previous adapter.
                dictionaries
                    .availableDicts!!
                    .dictionariesAvailableList!!
                    .firstOrNull { it.locale == locale }
                    ?.let { dictionariesAvailableForLocaleModel ->
                        val adapter = AvailableDictionariesAdapter(dictionariesAvailableForLocaleModel.dictionaryModels!!)
                        adapter.setOnDictionaryClickedListener(object : AvailableDictionariesAdapter.OnDictionaryClickListener {
                            override fun onDictionaryClicked(dictionaryModel: DictionaryModel) {
                                // The active adapter exists only after showActiveDictionaries
                                // found stored data; before that a tap is ignored.
                                if (activeDictionariesAdapter != null) {
                                    activeDictionariesAdapter!!.addDictionary(dictionaryModel!!)
                                }
                            }
                        })
                        viewAvailableDictionaries!!.adapter = adapter
                    }
            } else {
                updateDictionariesForLanguage()
            }
        }
    }

    /**
     * Fetches the user's dictionary lists for the current language code, stores them and redraws
     * both lists.
     */
    private fun updateDictionariesForLanguage() {
        progressView!!.visibility = View.VISIBLE
        // Created once and reused for later fetches.
        if (dictionaryService == null) {
            dictionaryService = RestClient.getInstance().retrofit.create(DictionaryService::class.java)
        }
        val languageCode = Realm.getDefaultInstance().use(RealmUtils::fetchLanguage)
        dictionaryService!!
            .getUserDictionariesForLanguage(languageCode)
            .enqueue(object : Callback<UserDictionariesListModel> {
                override fun onResponse(call: Call<UserDictionariesListModel>, response: Response<UserDictionariesListModel>) {
                    progressView!!.visibility = View.GONE
                    if (response.isSuccessful) {
                        // The response is written to Realm and both lists are then redrawn from
                        // the stored data.
                        response.body()?.let { dictionaries ->
                            Realm.getDefaultInstance().use { defaultInstance ->
                                dictionaries.language = RealmUtils.fetchLanguage(defaultInstance)
                                defaultInstance.beginTransaction()
                                // copyToRealmOrUpdate replaces an existing stored object with the
                                // same primary key rather than adding a duplicate.
                                defaultInstance.copyToRealmOrUpdate(dictionaries)
                                defaultInstance.commitTransaction()
                            }
                            // Both show methods call this method again if the stored lookup still
                            // finds nothing.
                            showActiveDictionaries()
                            showAvailableDictionaries()
                        }
                    }
                }

                override fun onFailure(call: Call<UserDictionariesListModel>, t: Throwable) {}
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws when no arguments were set; newInstance always sets them.
        val bundle = requireArguments()
        term = bundle.getString(TERM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentView = inflater.inflate(R.layout.fragment_lesson_dictionaries, container, false)
        val displaymetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
        val screenHeight = displaymetrics.heightPixels
        // The root is given the full screen height in pixels, for example 1920 on a 1080x1920
        // display, whatever the container's size.
        fragmentView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)
        return fragmentView!!
    }

    override fun onResume() {
        super.onResume()
        // Views must be bound first, since both show methods dereference progressView and the
        // RecyclerViews with !!.
        initializeViews()
        // Active dictionaries come first so the grid's tap listener finds
        // activeDictionariesAdapter set.
        showActiveDictionaries()
        showAvailableDictionaries()
    }

    companion object {
        val TERM = "term"
        /**
         * Use this instead of the constructor so the term reaches onActivityCreated through the
         * arguments.
         */
        fun newInstance(term: String): DictionariesFragment {
            return DictionariesFragment().apply {
                arguments = Bundle().apply {
                    putString(TERM, term)
                }
            }
        }
    }
}
