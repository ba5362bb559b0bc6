/*
 * Runs a three-section vocabulary pager with tabs, page controls, a search box and a filter
 * dialog. onCreateView inflates rootView, onActivityCreated binds its views, wires the listeners
 * and seeds the per-section page maps, and onResume builds a new pager adapter and selects section
 * 2. EventBus subscriptions, live only between onStart and onStop, keep the page label, the page
 * counts, the tab titles, edit mode and the card dialogs up to date. The filter dialog opens tag
 * and srs-date sub-dialogs. Each shows data cached in Realm first, then requests fresh data, and
 * writes the choice back into the filter adapter row it came from.
 */
package app.home.callbacks

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.challenge.list.CardsPagerAdapter
import app.challenge.list.SrsDateAdapter
import app.challenge.list.VocabularySettingsAdapter
import app.challenge.list.VocabularySettingsAdapter.FilterSectionListener
import app.challenge.list.VocabularySettingsAdapter.SelectData
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsLesson
import com.torritra.commons.events.EventsUI
import com.torritra.commons.events.EventsVocabulary
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.commons.persistent.model.TagsListModel
import com.torritra.commons.persistent.model.WordModel
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.commons.ui.adapters.TagsAdapter
import com.torritra.commons.ui.fragments.base.BaseCardControllerFragment
import com.torritra.util.GlobalSettings
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.Realm
import io.realm.RealmList
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VocabularyPagerFragment : BaseCardControllerFragment() {
    /**
     * Holds whichever tags or add-card dialog was shown last, since both dialog methods overwrite
     * it. The add-card Done handler dismisses whatever it refers to at that moment.
     */
    var dialog: AlertDialog? = null
    var pagerAdapter: CardsPagerAdapter? = null
    var searchEditText: EditText? = null
    var profileService: ProfileService? = null
    var cardService: CardService? = null
    var tagsAdapter: TagsAdapter? = null
    var tagsEditText: EditText? = null
    var tagsRecyclerView: RecyclerView? = null
    var settingsRecyclerView: RecyclerView? = null
    var filterAdapter: VocabularySettingsAdapter? = null
    var language: String? = null
    /**
     * Working selection for the open tags dialog. It is rebuilt from the row's tags on each
     * showTagsDialog, passed to TagsAdapter and toggled by its item clicks.
     */
    var selectedTags: ArrayList<String>? = null
    var selectedTag: String? = null
    /**
     * Current 1-based page for each section key 0 to 2. It is reset to 1 in onActivityCreated and
     * onResume and updated by OnPageSuccessfullyChanged.
     */
    var sectionPages: HashMap<Int, Int>? = null
    /**
     * Page count for each section, starting at 0 until OnVocabularyUpdatedCount arrives. The page
     * picker offers the pages 1 through this count.
     */
    var sectionMaxPages: HashMap<Int, Int>? = null
    var tabLayout: TabLayout? = null
    var pageTextView: TextView? = null
    var viewPager: ViewPager? = null
    var progressView: View? = null
    var reviewView: View? = null
    var pagingView: View? = null
    var selectView: View? = null
    /**
     * Set from OnVocabularyIsEditable and read only by updateViewVisibility.
     */
    var editable: Boolean = false
    var rootView: View? = null
    var sectionDialog: AlertDialog? = null
    /**
     * Kept so that onResume can detach the previous listener before attaching a new one. Without
     * this, every resume would add another listener to the same ViewPager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Returns early without an attached, live activity. Otherwise it shows the tags cached in
     * Realm at once, enqueues a network request for the same language, and hands the row position
     * and content to the Done listener.
     */
    fun showTagsDialog(position: Int, content: SelectData) {
        if (activity == null || requireActivity().isFinishing) return

        // A new list filled from content.tags, so toggles in the dialog change this copy rather
        // than the row's own list.
        selectedTags = ArrayList<String>()
        if (content.tags != null) selectedTags!!.addAll(content.tags!!)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(ViewsUtils.getStringWithCheck(this, R.string.torritra_tags))
        val view = LayoutInflater.from(activity).inflate(R.layout.include_dialog_add_tags, null, false)
        tagsEditText = view.findViewById<EditText>(R.id.et_tags)
        tagsEditText!!.addTextChangedListener(TagsFilterWatcher(this))
        view.findViewById<TextView>(R.id.tv_clear).setOnClickListener(ClearSearchListener(this))
        progressView = view.findViewById(R.id.progress_circular)
        tagsRecyclerView = view.findViewById<RecyclerView>(R.id.view_tags)
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        tagsRecyclerView!!.setLayoutManager(layoutManager)
        // The spinner is made visible before either the cached lookup or the network lookup
        // starts.
        if (null != progressView) progressView!!.visibility = View.VISIBLE
        // Created lazily on first use and reused by later calls.
        if (cardService == null) cardService =
            RestClient.getInstance().retrofit.create<CardService>(CardService::class.java)

        // A mutable holder for a value set inside the Realm block. Its element stays null when no
        // tags are cached for the language.
        val tags = Ref.ObjectRef<TagsListModel>()
        // use closes the Realm instance after the block. The language fetched here is stored in
        // the field and also drives the network request.
        Realm.getDefaultInstance().use { realm ->
            language = RealmUtils.fetchLanguage(realm)
            tags.element = RealmUtils.fetchTagsForLanguage(realm, language)
            // With nothing cached, no adapter is set here, so the list stays empty until
            // TagsResponseCallback runs.
            if (tags.element != null) setupTagsToAddAdapter(tags.element!!)
            cardService!!.getTagsForLanguage(language).enqueue(TagsResponseCallback(this))
        }
        builder.setView(view)
        builder.setPositiveButton(
            ViewsUtils.getStringWithCheck(this, R.string.ui_done),
            SelectionDialogListener(this, content, position)
        )
        builder.setNegativeButton(ViewsUtils.getStringWithCheck(this, R.string.ui_cancel), DismissDialogListener)
        dialog = builder.show()
    }

    /**
     * True only when the fragment has an activity that is not finishing.
     */
    override fun canShowDialogIfValidPageAndActivity(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            return true
        }
        return false
    }

    /**
     * Formats the resource label with the current page of the visible section. For example,
     * currentItem 2 with sectionPages[2] = 3 gives the label followed by ": 3". The map needs keys
     * 0 to 2 to be present, which onActivityCreated sets up first.
     */
    fun updatePageLabel() {
        pageTextView!!.text =
            String.format(Locale.getDefault(), "%s: %d", ViewsUtils.getStringWithCheck(this, R.string.torritra_page), sectionPages!![viewPager!!.currentItem])
    }

    /**
     * Relies on rootView having been inflated in onCreateView before this runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewPager = rootView!!.findViewById<ViewPager>(R.id.view_pager)
        tabLayout = rootView!!.findViewById<TabLayout>(R.id.tab_layout)
        pagingView = rootView!!.findViewById(R.id.view_paging)
        selectView = rootView!!.findViewById(R.id.view_select)
        pageTextView = rootView!!.findViewById<TextView>(R.id.tv_page)
        val previousPageView = rootView!!.findViewById<View>(R.id.iv_previous_page)
        val nextPageView = rootView!!.findViewById<View>(R.id.iv_next_page)
        val selectAllView = rootView!!.findViewById<View>(R.id.tv_select_all)
        val filterView = rootView!!.findViewById<View>(R.id.iv_filter)
        // Each tap builds a fresh VocabularySettingsAdapter and replaces filterAdapter. Its
        // callbacks route the srs-date and tags rows to the sub-dialogs, which later update
        // filterAdapter at the same row position.
        filterView.setOnClickListener(View.OnClickListener {
            val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogLayout = inflater.inflate(R.layout.view_home_settings_dialog, null)
            val recyclerView = dialogLayout.findViewById<RecyclerView>(R.id.view_settings)
            val layoutManager2 = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager2
            filterAdapter = VocabularySettingsAdapter(requireActivity())
            filterAdapter!!.listener = object : FilterSectionListener {
                override fun onSrsDateClick(position: Int, content: SelectData) {
                    showLotdDialog(position, content)
                }

                override fun onTagsClick(position: Int, content: SelectData) {
                    showTagsDialog(position, content)
                }
            }
            recyclerView.adapter = filterAdapter
            val alertBuilder = AlertDialog.Builder(requireActivity())
            alertBuilder.setTitle(ViewsUtils.getStringWithCheck(this, R.string.search_search_filters))
            alertBuilder.setNegativeButton(ViewsUtils.getStringWithCheck(this, R.string.ui_cancel), null)
            alertBuilder.setPositiveButton(
                ViewsUtils.getStringWithCheck(this, R.string.ui_apply),
                DialogInterface.OnClickListener { _, _ ->
                    if (filterAdapter != null) {
                        GlobalSettings.vocabularySearchQuery = filterAdapter!!.searchQuery
                        val event = EventsCardDialogs.OnVocabularySearch(searchEditText!!.text.toString())
                        EventBus.getDefault().post(event)
                    }
                }
            )
            alertBuilder.setView(dialogLayout)
            alertBuilder.show()
        })
        reviewView = rootView!!.findViewById(R.id.tv_review)
        // The first argument tells the three step buttons apart: 0 for review, 1 for previous page
        // and 2 for next page.
        reviewView!!.setOnClickListener(PageStepListener(0, this))
        searchEditText = rootView!!.findViewById<EditText>(R.id.et_search)
        searchEditText!!.setOnEditorActionListener(SearchActionListener.instance)
        selectAllView.setOnClickListener(ActionClickListener.selectAll)
        rootView!!.findViewById<View>(R.id.tv_set_known).setOnClickListener(ActionClickListener.setKnown)
        rootView!!.findViewById<View>(R.id.tv_set_ignore).setOnClickListener(ActionClickListener.setIgnore)
        // Three sections keyed 0 to 2 match the pager's tabs. Pages start at 1 and maximums at 0.
        // The maps must exist before updatePageLabel reads them.
        sectionPages = HashMap<Int, Int>()
        sectionMaxPages = HashMap<Int, Int>()
        sectionPages!![0] = 1
        sectionPages!![1] = 1
        sectionPages!![2] = 1
        sectionMaxPages!![0] = 0
        sectionMaxPages!![1] = 0
        sectionMaxPages!![2] = 0
        updatePageLabel()
        previousPageView.setOnClickListener(PageStepListener(1, this))
        nextPageView.setOnClickListener(PageStepListener(2, this))
        // Lists the pages 1 through the current section's maximum and pre-checks the current page
        // minus one. For example, with a maximum of 4 and page 2, the choices are "1" to "4" with
        // index 1 checked, and picking index 2 posts page 3. With a maximum of 0 the list is
        // empty.
        pageTextView!!.setOnClickListener(View.OnClickListener {
            val vals = ArrayList<String>()
            for (i in 0 until sectionMaxPages!![viewPager!!.currentItem]!!) {
                vals.add((i + 1).toString())
            }
            val charSequenceArray = vals.toTypedArray()
            val dialogBuilder = AlertDialog.Builder(requireActivity())
            dialogBuilder.setTitle(ViewsUtils.getStringWithCheck(this, R.string.torritra_page))
            dialogBuilder.setSingleChoiceItems(
                charSequenceArray,
                sectionPages!![viewPager!!.currentItem]!! - 1,
                DialogInterface.OnClickListener { dialog, which ->
                    val event = EventsVocabulary.OnPageSelected()
                    // The label is not changed here; sectionPages only moves when
                    // OnPageSuccessfullyChanged comes back.
                    event.section = viewPager!!.currentItem
                    event.page = which + 1
                    EventBus.getDefault().post(event)
                    dialog.dismiss()
                }
            )
            dialogBuilder.show()
        })
        // The global query must already exist. Its srs date and tags are cleared each time the
        // view is set up, so the filter opens with neither.
        val query = GlobalSettings.vocabularySearchQuery!!
        query.srsDate = ""
        query.tags = ArrayList<String>()
        GlobalSettings.vocabularySearchQuery = query
        // Applies the current edit mode to the bars once the views are bound.
        updateViewVisibility()
    }

    /**
     * Same steps as onPhraseCreated: pop the current dialog entry, post OnUpdatedCard, then open
     * the yellow full dialog for the new term with position 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardCreated(event: EventsLesson.OnCardCreated) {
        onDismissDialogEvent()
        val showFullDialogEvent = EventsCardDialogs.OnShowFullYellowDialog()
        showFullDialogEvent.term = event.term
        showFullDialogEvent.position = 2
        showYellowFullDialog(showFullDialogEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardStatusChanged(event: EventsCardDialogs.OnStatusChanged) {
        // Only status -1 closes the dialog; every other status is ignored here.
        if (event.status == -1) {
            onDismissDialogEvent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_vocabulary, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_vocabulary_pager, container, false)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Pops the top back-stack entry of the parent activity, then posts OnUpdatedCard. Both
     * onCardCreated and onPhraseCreated rely on this before opening a new dialog.
     */
    override fun onDismissDialogEvent() {
        parentActivity!!.supportFragmentManager.popBackStack()
        EventBus.getDefault().post(EventsCardDialogs.OnUpdatedCard())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.action_edit -> {
                EventBus.getDefault().post(EventsCardDialogs.OnVocabularyEditPressed())
                true
            }
            // The add dialog opens only for an active user whose canCreateLingQs is true. A
            // missing user or a false result goes to showUpgradeWhenLimit instead.
            R.id.action_add -> {
                Realm.getDefaultInstance().use { realm ->
                    val activeUser = RealmUtils.fetchUser(realm)
                    if (activeUser != null && activeUser.canCreateLingQs())
                        showAddCardDialog()
                    else
                        showUpgradeWhenLimit()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPhraseCreated(term: String) {
        onDismissDialogEvent()
        val showFullDialogEvent = EventsCardDialogs.OnShowFullYellowDialog()
        showFullDialogEvent.term = term
        showFullDialogEvent.position = 2
        showYellowFullDialog(showFullDialogEvent)
    }

    /**
     * Posts the title and hides the language selector, then resets every section to page 1 while
     * leaving the page maximums alone.
     */
    override fun onResume() {
        super.onResume()
        val homeEvent = EventsUI.OnHomeFragmentChanged()
        homeEvent.isHideLanguageSelector = true
        homeEvent.title = ViewsUtils.getStringWithCheck(this, R.string.torritra_vocabulary)
        EventBus.getDefault().post(homeEvent)
        sectionPages!![0] = 1
        sectionPages!![1] = 1
        sectionPages!![2] = 1
        // A new adapter on childFragmentManager is built on each resume.
        pagerAdapter = CardsPagerAdapter(childFragmentManager, requireActivity())
        // A limit of 2 keeps both neighbouring pages alive, so all three sections stay loaded from
        // any position.
        viewPager!!.offscreenPageLimit = 2
        viewPager!!.adapter = pagerAdapter
        // Removes the listener added on the previous resume, if any, before registering a new one.
        pageChangeListener?.let { viewPager!!.removeOnPageChangeListener(it) }
        pageChangeListener = PagerPageChangeListener(this)
        viewPager!!.addOnPageChangeListener(pageChangeListener!!)
        tabLayout!!.setupWithViewPager(viewPager)
        // Opens on the section with index 2.
        viewPager!!.currentItem = 2
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so events posted while the fragment is stopped are
        // not delivered to it.
        TorriTraUtils.registerForEvents(this)
    }

    override fun onStop() {
        super.onStop()
        TorriTraUtils.unregisterForEvents(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessfullyChangedPage(event: EventsVocabulary.OnPageSuccessfullyChanged) {
        // Stores the page for the section named by the event. The label always shows the visible
        // section, so an update for another section is kept but not displayed.
        sectionPages!![event.section] = event.currentPage
        updatePageLabel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVocabularyCountUpdated(event: EventsVocabulary.OnVocabularyUpdatedCount) {
        // The maximum is stored even when the tabs or the adapter are missing. The tab title is
        // replaced by a spannable built from event.title, which must not be null.
        sectionMaxPages!![event.position] = event.maxPages
        if (tabLayout != null && pagerAdapter != null) {
            val tabAt = tabLayout!!.getTabAt(event.position)
            if (tabAt != null) {
                val spannableStringBuilder = ViewsUtils.spannableTabTitle(requireActivity(), event.title!!)
                tabAt.text = spannableStringBuilder
            }
        }
    }

    /**
     * Needs tagsList.tags and every tag value to be non-null. The adapter receives selectedTags as
     * its selection list, so both share one list.
     */
    fun setupTagsToAddAdapter(tagsList: TagsListModel) {
        val tagNamesList = ArrayList<String>()
        for (tag in tagsList.tags!!) tagNamesList.add(tag.value!!)

        tagsAdapter = TagsAdapter(tagNamesList, selectedTags!!, 11)
        tagsRecyclerView!!.setAdapter(tagsAdapter)
        tagsAdapter!!.setBaseItemClickListener(object : BaseItemClickListener<Any> {
            // Toggles the tag only while tagsEditText exists. The else belongs to the inner
            // contains check: an absent tag is added and a present tag is removed.
            override fun onItemClick(`object`: Any) {
                val tag = `object` as String
                if (selectedTags == null) selectedTags = ArrayList<String>()
                if (tagsEditText != null) if (!selectedTags!!.contains(tag))
                    selectedTags!!.add(tag)
                else
                    selectedTags!!.remove(tag)
            }
        })
    }

    /**
     * Done trims characters up to and including space and lowercases the text in the default
     * locale, so "  Hola " becomes "hola".
     */
    fun showAddCardDialog() {
        val inflater = requireActivity().layoutInflater
        val dialogLayout = inflater.inflate(R.layout.include_dialog_add_card, null)
        val cardText = dialogLayout.findViewById<EditText>(R.id.et_card)
        val alertBuilder = AlertDialog.Builder(requireActivity())
        alertBuilder.setTitle(ViewsUtils.getStringWithCheck(this, R.string.card_add_torritra_for_term))
        alertBuilder.setView(dialogLayout)
        alertBuilder.setPositiveButton(ViewsUtils.getStringWithCheck(this, R.string.ui_done), DialogInterface.OnClickListener { _, _ ->
            if (null != cardText) {
                val term = cardText.text.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())
                Realm.getDefaultInstance().use { realm ->
                    val activeUser = RealmUtils.fetchUser(realm)
                    // Reuses the stored word for the user's language. If there is none, it builds
                    // a new one with empty hints, importance 0 and the key term_language, such as
                    // "hola_es" when the language is "es". Without an active user, word stays
                    // null.
                    var word: WordModel? = null
                    if (activeUser != null) {
                        word = RealmUtils.fetchWord(realm, term, activeUser.language)
                        if (word == null) {
                            word = WordModel()
                            word!!.hints = RealmList()
                            word!!.importance = 0
                            word!!.termAndLanguage = term + "_" + activeUser.language
                            word!!.text = term
                        }
                    }
                    // The blue full dialog is flagged as coming from vocabulary and given position
                    // 2.
                    val showFullDialogEvent = EventsCardDialogs.OnShowFullBlueDialog()
                    showFullDialogEvent.term = term
                    showFullDialogEvent.wordModel = word
                    showFullDialogEvent.isFromVocabulary = true
                    showFullDialogEvent.position = 2
                    showBlueFullDialog(showFullDialogEvent)
                }
                // Dismisses whatever dialog the field refers to, which is this add-card dialog
                // unless another was shown since.
                dialog?.dismiss()
            }
        })
        alertBuilder.setNegativeButton(ViewsUtils.getStringWithCheck(this, R.string.ui_cancel), null)
        dialog = alertBuilder.show()
    }

    /**
     * Builds the list view in code with padding and a divider. It needs an attached parent
     * activity and an active user.
     */
    fun showLotdDialog(position: Int, content: SelectData) {
        settingsRecyclerView = RecyclerView(parentActivity!!)
        settingsRecyclerView!!.setPadding(30, 10, 10, 10)
        settingsRecyclerView!!.setLayoutManager(LinearLayoutManager(parentActivity))
        val dividerItemDecoration = DividerItemDecoration(parentActivity!!, LinearLayoutManager.VERTICAL)
        val verticalDividerDrawable = ContextCompat.getDrawable(parentActivity!!, R.drawable.dr_course_lessons_info_divider_bg)
        dividerItemDecoration.setDrawable(verticalDividerDrawable!!)
        settingsRecyclerView!!.addItemDecoration(dividerItemDecoration)
        val contexts = Ref.ObjectRef<LanguagesContextsListModel>()
        Realm.getDefaultInstance().use { realm ->
            val activeUser = RealmUtils.fetchUser(realm)
            language = activeUser!!.language
            // Cached contexts come first: the lotd dates of the entry whose language code matches
            // the user's language fill the list. The profile request then refreshes the list
            // through LanguageContextCallback with the same row.
            contexts.element = realm.where(LanguagesContextsListModel::class.java).findFirst()
            if (contexts.element != null) for (languagesModel in contexts.element!!.results!!)
                if (languagesModel.language!!.code == language) setupLotdAdapter(languagesModel.lotdDates, position, content)
            if (profileService == null)
                profileService = RestClient.getInstance().retrofit.create<ProfileService>(ProfileService::class.java)
            profileService!!.getUserLanguages().enqueue(LanguageContextCallback(this, position, content))
        }
        val alertBuilder = AlertDialog.Builder(parentActivity!!)
        alertBuilder.setTitle(ViewsUtils.getStringWithCheck(this, R.string.card_srs_Date))
        alertBuilder.setView(settingsRecyclerView)
        alertBuilder.setNeutralButton(ViewsUtils.getStringWithCheck(this, R.string.ui_cancel), CancelDialogListener)
        // Kept so that a date click in setupLotdAdapter can close this dialog.
        sectionDialog = alertBuilder.show()
    }

    /**
     * The select bar and the paging and review controls are shown in turn: edit mode shows select
     * and hides the other two. INVISIBLE keeps their layout space.
     */
    fun updateViewVisibility() {
        selectView!!.visibility = if (editable) View.VISIBLE else View.INVISIBLE
        pagingView!!.visibility = if (!editable) View.VISIBLE else View.INVISIBLE
        reviewView!!.visibility = if (editable) View.INVISIBLE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun isEditable(event: EventsCardDialogs.OnVocabularyIsEditable) {
        editable = event.isEditable
        updateViewVisibility()
    }

    /**
     * data must not be null. A click acts only while sectionDialog exists: it closes the dialog,
     * records the date, and when filterAdapter exists sets content.srsDate in place and refreshes
     * the row at position.
     */
    fun setupLotdAdapter(data: RealmList<RealmString>?, position: Int, content: SelectData) {
        val srsDateAdapter = SrsDateAdapter(data!!)
        settingsRecyclerView!!.adapter = srsDateAdapter
        srsDateAdapter.itemClickListener = object : BaseItemClickListener<String> {
            override fun onItemClick(`object`: String) {
                val srsDate = `object`
                if (null != sectionDialog) {
                    sectionDialog!!.dismiss()
                    selectedTag = srsDate
                    if (null != filterAdapter) {
                        content.srsDate = srsDate
                        filterAdapter!!.updateItem(position, content)
                    }
                }
            }
        }
    }
}
