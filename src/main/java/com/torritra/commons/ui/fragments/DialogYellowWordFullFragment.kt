/*
 * Shows the full card for one term as a swipe-dismissable panel and lets the user edit it. The
 * card is read from the default Realm by the lowercased term and the stored language, then drawn
 * into the term, alternate script, hint, note, tag, status and importance views, while examples
 * and questions come from CardService over Retrofit. Each edit goes through a
 * DataRepositoryManager callback that posts EventsCardDialogs.OnContentUpdated on EventBus and
 * queues a background job to sync that part of the card. Calls must come in order: onCreateView
 * inflates fragmentView, onActivityCreated reads the term argument and binds the views, and only
 * then can onResume call setNewData, since it dereferences those views with !!.
 */
package com.torritra.commons.ui.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.jobs.CardUpdateHintsJob
import com.torritra.commons.network.jobs.CardUpdateNotesJob
import com.torritra.commons.network.jobs.CardUpdateStatusJob
import com.torritra.commons.network.jobs.CardUpdateTagsJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.DictionaryLocalesList
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.TagsListModel
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.ui.adapters.DialogsDismissGestureDetector
import com.torritra.commons.ui.adapters.ExamplesAdapter
import com.torritra.commons.ui.adapters.QuestionsAdapter
import com.torritra.commons.ui.adapters.TagsAdapter
import com.torritra.commons.ui.views.StatusTorriTraView
import com.torritra.commons.ui.views.TermImportanceView
import com.torritra.lesson.content.helpers.ExampleModel
import com.torritra.commons.ui.adapters.QuestionsAdapter.QuestionHeaderItem.QuestionItem as QuestionModel
import com.torritra.lesson.ui.views.HintEditTextView
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import com.torritra.util.SwipeDismissTouchListener
import com.torritra.util.ViewsUtils

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale

import io.realm.RealmList
import io.realm.Realm

/**
 * Implements OnAnimationDismissListener so the gesture detector built in onActivityCreated can
 * report a finished dismiss animation back to this fragment.
 */
class DialogYellowWordFullFragment : Fragment(),
    DialogsDismissGestureDetector.OnAnimationDismissListener {

    companion object {
        const val TERM = "term"
        const val SCREEN_POSITION = "screenPosition"

        /**
         * Packs the term and screen position into the arguments Bundle; onActivityCreated reads
         * TERM back from it, so the fragment must be created through this factory or that read
         * fails.
         */
        fun newInstance(term: String, screenPosition: Int): DialogYellowWordFullFragment {
            val args = Bundle()
            args.putString(TERM, term)
            args.putInt(SCREEN_POSITION, screenPosition)
            return DialogYellowWordFullFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * View references stay null until onActivityCreated binds them; setNewData and addTags use !!
     * on them, so calling those earlier throws.
     */
    var tvTerm: TextView? = null
    var tvTermAlt: TextView? = null
    var viewTags: GridLayout? = null
    var edNotes: AppCompatEditText? = null
    var listExamples: ExpandableListView? = null
    var listQuestions: ExpandableListView? = null
    var statusTorriTraView: StatusTorriTraView? = null
    /**
     * Root view inflated in onCreateView and dereferenced with !! in onActivityCreated and onStop.
     */
    private var fragmentView: View? = null
    /**
     * Created lazily by whichever of showTagsToAdd, showQuestions or showExamples runs first, then
     * reused.
     */
    private var cardService: CardService? = null
    /**
     * Holds the tag-picker dialog opened from the "+" tag button, so picking a tag can dismiss it.
     */
    private var alert: AlertDialog? = null
    /**
     * Current term; every Realm lookup lowercases it with the default locale, and setNewData,
     * refreshHints and refreshContent replace it.
     */
    private var term: String? = null
    private var questionsAdapter: QuestionsAdapter? = null
    private var examplesAdapter: ExamplesAdapter? = null
    private var viewHints: LinearLayout? = null
    private var tagsAdapter: TagsAdapter? = null
    private var viewTagsToAdd: RecyclerView? = null
    private var viewCoins: TermImportanceView? = null
    /**
     * Pending requests are kept so a later showQuestions or showExamples can cancel them before
     * starting a new one; the cancel is skipped on the call that creates cardService, when none
     * can be pending yet.
     */
    private var callQuestions: Call<List<QuestionModel>>? = null
    private var callExamples: Call<List<ExampleModel>>? = null
    private var progressBar: View? = null
    private var gestureDetector: GestureDetector? = null

    /**
     * Forwards the end of the swipe-dismiss animation to notifyDismissed, which announces it on
     * EventBus.
     */
    override fun onAnimationFinishedDismiss() {
        notifyDismissed()
    }

    /**
     * Serves as the locale picker's negative button and is rebound as the item listener once a
     * locale has been chosen.
     */
    private val onHintLocaleCancelListener = DialogInterface.OnClickListener { dialog, _ ->
        dialog.dismiss()
    }

    /**
     * Builds the item listener for the locale picker. It maps the tapped title back to a locale
     * code through the locales list, then either changes the locale of an existing hint or adds a
     * new empty hint with that locale, syncing on success in both cases.
     */
    private fun hintLocaleSelectListener(
        languageCode: String,
        locales: DictionaryLocalesList,
        adapter: ArrayAdapter<String>,
        builder: AlertDialog.Builder,
        hint: HintModel?
    ) = DialogInterface.OnClickListener { _, which ->
        val title = adapter.getItem(which)
        val locale = locales.currentLocaleForTitle(title)

        if (hint != null) {
            // copyFromRealm returns an unmanaged copy, so its fields can be set without a write
            // transaction; the repository receives this copy, and the Realm opened here is closed
            // by use.
            val editHint = Realm.getDefaultInstance().use { it.copyFromRealm(hint) }
            editHint.locale = locale
            // Only Japanese cards touch needsReview on an edit; for other languages the copied
            // hint keeps its stored value.
            if (languageCode == "ja") {
                editHint.needsReview = locale != "ja"
            }

            term?.let { term ->
                DataRepositoryManager.getInstance().cardEditHint(
                    term,
                    editHint,
                    editHint.text ?: "",
                    object : RepositoryResultCallback<Int> {
                        override fun onSuccess(result: Int) {
                            updateHintsNetwork()
                        }

                        override fun onError() {}
                    })
            }
        } else {
            term?.let { term ->
                DataRepositoryManager.getInstance().cardAddHint(
                    term,
                    HintModel().apply { this.locale = locale ?: ""; needsReview = languageCode == "ja" && locale != "ja" },
                    object : RepositoryResultCallback<RepositoryResult> {
                        override fun onSuccess(result: RepositoryResult) {
                            updateHintsNetwork()
                        }

                        override fun onError() {}
                    })
            }
        }

        // The toast is shown once the repository call is issued, not from its callbacks, so it
        // also appears when onError fires.
        ViewsUtils.showDoneToast(
            requireActivity(),
            String.format(ViewsUtils.getStringWithCheck(this@DialogYellowWordFullFragment, R.string.card_add_hint_locale), title),
            true
        )
        // Rebinds the builder's list to the cancel listener, so a dialog shown again from this
        // builder only closes on tap.
        builder.setAdapter(adapter, onHintLocaleCancelListener)
        alert?.dismiss()
    }

    /**
     * Posts OnContentUpdated so subscribers can redraw the card, then queues CardUpdateHintsJob;
     * term must be set or the !! throws.
     */
    fun updateHintsNetwork() {
        val event = EventsCardDialogs.OnContentUpdated()
        event.term = term
        EventBus.getDefault().post(event)
        TorriTraApplication.instance!!.jobManager!!.addJobInBackground(CardUpdateHintsJob(term!!))
    }

    /**
     * Adds one tag through the repository. On success it re-reads the card so the tag row is
     * redrawn from the stored list, not from the picked value, then announces the change and
     * queues CardUpdateTagsJob. The card must exist by then, or card!! throws.
     */
    fun addTagToCard(tag: String) {
        DataRepositoryManager.getInstance()
            .cardAddTags(
                term!!,
                tag,
                object : RepositoryResultCallback<RepositoryResult> {
                    override fun onSuccess(result: RepositoryResult) {
                        Realm.getDefaultInstance().use { realm ->
                            val language = RealmUtils.fetchLanguage(realm)
                            val card = RealmUtils.fetchCard(
                                realm,
                                term!!.lowercase(Locale.getDefault()),
                                language
                            )
                            addTags(card!!.tags!!)
                            val event = EventsCardDialogs.OnContentUpdated()
                            event.term = term
                            EventBus.getDefault().post(event)
                            TorriTraApplication.instance!!.jobManager!!.addJobInBackground(
                                CardUpdateTagsJob(
                                    term!!
                                )
                            )
                        }

                    }

                    override fun onError() {}
                },
            )
    }

    /**
     * Copies the Realm strings into a plain list for TagsAdapter and replaces the picker's
     * adapter. Tapping a tag adds it to the card and closes the picker. The method runs once with
     * the cached list and again when the server list arrives.
     */
    private fun setupTagsToAddAdapter(tagsListModel: TagsListModel) {
        val tags = ArrayList<String>()
        for (tag in tagsListModel.tags!!) {
            tags.add(tag.value!!)
        }
        tagsAdapter = TagsAdapter(tags, ArrayList(), 0)
        viewTagsToAdd!!.adapter = tagsAdapter
        tagsAdapter!!.setBaseItemClickListener(object : BaseItemClickListener<String> {
            override fun onItemClick(value: String) {
                addTagToCard(value)
                alert?.dismiss()
            }
        })
    }

    /**
     * Fills the tag picker in two steps: the tag list stored for the language is shown at once,
     * then the server list is requested, persisted and shown in its place. A failed request leaves
     * the stored list on screen.
     */
    fun showTagsToAdd() {
        if (progressBar != null) {
            progressBar!!.visibility = View.VISIBLE
        }
        if (cardService == null) {
            cardService = RestClient.getInstance().retrofit.create(CardService::class.java)
        }

        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            RealmUtils.fetchCard(
                realm,
                term!!.lowercase(Locale.getDefault()),
                language
            )
            val tagsListModel = RealmUtils.fetchTagsForLanguage(realm, language)
            if (tagsListModel != null) {
                setupTagsToAddAdapter(tagsListModel)
            }

            cardService!!.getTagsForLanguage(language)
                .enqueue(object : Callback<ArrayList<String>> {
                    override fun onResponse(
                        call: Call<ArrayList<String>>,
                        response: Response<ArrayList<String>>
                    ) {
                        if (progressBar != null) {
                            progressBar!!.visibility = View.GONE
                        }

                        if (response.isSuccessful) {
                            val responseTags = response.body()
                            // The picker view is checked because the dialog holding it may already
                            // have been replaced by the time the response arrives.
                            if (viewTagsToAdd != null && responseTags != null) {
                                val savedTagsListModel = Realm.getDefaultInstance().use { realm ->
                                    val languageRealm =
                                        RealmUtils.fetchLanguage(realm)
                                    val tagsListModel = TagsListModel()
                                    tagsListModel.language = languageRealm
                                    tagsListModel.tags = RealmList()

                                    for (tag in responseTags) {
                                        tagsListModel.tags!!.add(RealmString(tag))
                                    }
                                    // copyToRealmOrUpdate needs an open write transaction. The
                                    // block returns the unmanaged tagsListModel built above, not
                                    // the managed copy, so it can still be read after use closes
                                    // this Realm instance.
                                    realm.beginTransaction()
                                    realm.copyToRealmOrUpdate(tagsListModel)
                                    realm.commitTransaction()
                                    tagsListModel
                                }
                                setupTagsToAddAdapter(savedTagsListModel)
                            }
                        }
                    }

                    override fun onFailure(call: Call<ArrayList<String>>, e1: Throwable) {
                        if (progressBar != null) {
                            progressBar!!.visibility = View.GONE
                        }
                    }
                })
        }

    }

    /**
     * Rebuilds the hint rows from scratch on each call. Nothing is drawn when the fragment has no
     * activity or the activity is finishing, because inflation goes through requireActivity. Each
     * row shows a locale flag that opens the locale picker, an editable text that is saved when
     * focus leaves it, and a swipe gesture that deletes the hint.
     */
    private fun addHints(hints: RealmList<HintModel>?) {
        if (viewHints != null && hints != null && activity != null && !requireActivity().isFinishing) {
            viewHints!!.removeAllViews()
            var i = 0
            val size = hints.size
            while (i < size) {
                val hint = hints[i]
                val hintView = requireActivity().layoutInflater.inflate(R.layout.list_item_yellow_full_hint, null)
                val viewLocale = hintView.findViewById<View>(R.id.view_locale)
                val locale = hintView.findViewById<ImageView>(R.id.locale)
                val etHint = hintView.findViewById<HintEditTextView>(R.id.hint)

                ViewsUtils.setLocaleImage(locale, hint!!.locale)
                etHint.setText(hint.text)
                etHint.setOnEditorActionListener(hintEditorActionListener(etHint))
                etHint.onFocusChangeListener = object : View.OnFocusChangeListener {
                    override fun onFocusChange(v: View, hasFocus: Boolean) {
                        if (!hasFocus) {
                            // Losing focus is the single save point for hint text, whether the
                            // user taps elsewhere or presses Done.
                            onHintEdited(hint, etHint.text!!.toString())
                        }
                    }
                }

                viewLocale.setOnClickListener {
                    onHintLocaleToChange(hint, locale)
                }

                // Captures the row's index at build time. onHintDismissed uses it only as a bounds
                // check and removes the hint by its text.
                val finalI = i
                val dismissCallbacks = object : SwipeDismissTouchListener.DismissCallbacks {
                    override fun canDismiss(token: Any): Boolean = true

                    override fun onDismiss(view: View, token: Any) {
                        viewHints!!.removeView(hintView)

                        onHintDismissed(hint.text, finalI)
                    }
                }
                // The swipe listener sits on the edit text but animates and removes the whole row
                // view; canDismiss always allows it.
                etHint.setOnTouchListener(
                    SwipeDismissTouchListener(hintView, "", dismissCallbacks)
                )
                viewHints!!.addView(hintView)
                i++
            }
        }
    }

    /**
     * Returns false so the IME action is not reported as consumed and default handling still runs.
     */
    private fun hintEditorActionListener(hintEditText: HintEditTextView) =
        TextView.OnEditorActionListener { _, actionId, _ ->
            // leaving the field saves the hint through its focus listener
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hintEditText.clearFocus()
            }
            false
        }

    /**
     * Records the time of each scroll, in epoch milliseconds, in the static
     * DialogLessonFragment.lastScrollTime.
     */
    private val scrollChangeListener =
        NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            DialogLessonFragment.lastScrollTime = Calendar.getInstance().timeInMillis
        }

    /**
     * Reloads every section on each resume, which also starts new example and question requests.
     */
    override fun onResume() {
        super.onResume()
        setNewData(term)
    }

    /**
     * Hides the keyboard when the fragment stops, using the root view's window token.
     */
    override fun onStop() {
        super.onStop()
        val imm = fragmentView!!.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(fragmentView!!.windowToken, 0)
    }

    /**
     * Opens a list of every known locale, sorted by localeComparator, whose selection updates or
     * creates the given hint; a null hint means a new one is added. When no locales are stored, no
     * dialog is shown.
     */
    fun onHintLocaleToChange(hint: HintModel?, locale: ImageView) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(ViewsUtils.getStringWithCheck(this, R.string.card_select_hint_locale))
        builder.setNegativeButton(ViewsUtils.getStringWithCheck(this, R.string.ui_cancel),
            onHintLocaleCancelListener
        )
        val adapter = ArrayAdapter<String>(
            requireActivity(),
            android.R.layout.simple_selectable_list_item
        )

        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            RealmUtils.fetchCard(realm, term!!.lowercase(Locale.getDefault()), language)
            val locales = RealmUtils.fetchLocales(realm)
            if (locales != null) {
                val localeTitles = ArrayList<String>()
                for (localeModel in locales.locales!!) {
                    localeTitles.add(localeModel.localizedTitle())
                }

                Collections.sort(localeTitles, localeComparator)
                adapter.addAll(localeTitles)
                builder.setAdapter(
                    adapter,
                    hintLocaleSelectListener(language, locales, adapter, builder, hint)
                )
                builder.show()
            }
        }
    }

    /**
     * Titles without "(" sort before titles that contain it, and each group is in natural String
     * order. For example, "German (Swiss)", "English" and "Arabic" sort to Arabic, English, German
     * (Swiss).
     */
    private val localeComparator: java.util.Comparator<String> =
        java.util.Comparator { lhs, rhs ->
            if (lhs.contains("(")) {
                return@Comparator if (rhs.contains("(")) lhs.compareTo(rhs) else 1
            }
            if (rhs.contains("(")) {
                -1
            } else lhs.compareTo(rhs)
        }

    /**
     * Looks for the first pair of hints with different ids but equal text and locale, and removes
     * the second of the pair from the card's list in a write transaction. It returns true only
     * when something was removed, and at most one hint goes per call. Example: A(id 1, "cat",
     * "en") and B(id 2, "cat", "en") match at i=0, j=1, so B is removed. The card must exist, or
     * card!! throws.
     */
    fun checkRepeatedHint(): Boolean = Realm.getDefaultInstance().use { realm ->
        val language = RealmUtils.fetchLanguage(realm)
        val card = RealmUtils.fetchCard(
            realm,
            term!!.lowercase(Locale.getDefault()), language
        )

        var hint1: HintModel? = null
        var hint2: HintModel? = null
        val hints = card!!.hints!!
        // The label lets the first match leave both loops at once; each pair is visited twice, in
        // both orders.
        label@ for (i in hints.indices) {
            for (j in hints.indices) {
                if ((hints[i]).id != hints[j].id && hints[i].text == hints[j].text && hints[i].locale == hints[j].locale) {
                    hint1 = hints[i]
                    hint2 = hints[j]
                    break@label
                }
            }
        }
        if (hint1 == null && hint2 == null) {
            false
        } else {

            realm.beginTransaction()
            hints.remove(hint2!!)
            realm.commitTransaction()
            true
        }
    }

    /**
     * Removes the first hint whose text equals hintText; position only has to fall inside the
     * list. Example: with hints "a", "b", "a", swiping the third row (position 2, text "a")
     * removes index 0 and leaves "b", "a", which look the same on screen. The rows are then
     * redrawn and the change is synced.
     */
    fun onHintDismissed(hintText: String?, position: Int) {
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            val card = RealmUtils.fetchCard(
                realm,
                term!!.lowercase(Locale.getDefault()),
                language
            )

            // The transaction is opened and committed even when position is out of range, in which
            // case nothing changes.
            realm.beginTransaction()
            if (position >= 0 && position < card!!.hints!!.size) {
                var i = 0
                val size = card.hints!!.size
                while (i < size) {
                    if (card.hints!![i].text.equals(hintText)) {
                        card.hints?.removeAt(i)
                        break
                    }
                    ++i
                }
            }

            realm.commitTransaction()
            addHints(card!!.hints)
        }
        updateHintsNetwork()
    }

    /**
     * Ignores a null hint and one whose Realm object is no longer valid. After a successful edit,
     * checkRepeatedHint runs first; when it removes a duplicate, this callback neither redraws the
     * rows nor queues the sync.
     */
    fun onHintEdited(hint: HintModel?, newHintText: String) {
        if (hint == null || !hint.isValid) return
        DataRepositoryManager.getInstance()
            .cardEditHint(
                term!!,
                hint,
                newHintText,
                object : RepositoryResultCallback<Int> {
                    override fun onSuccess(result: Int) {
                        if (!this@DialogYellowWordFullFragment.checkRepeatedHint()) {
                            this@DialogYellowWordFullFragment.updateHintsNetwork()
                            Realm.getDefaultInstance().use { realm ->
                                val language =
                                    RealmUtils.fetchLanguage(realm)
                                val card = RealmUtils.fetchCard(
                                    realm,
                                    term!!.lowercase(Locale.getDefault()), language
                                )
                                this@DialogYellowWordFullFragment.addHints(card!!.hints)
                            }
                        }
                    }

                    override fun onError() {}
                },
            )
    }

    /**
     * Hides the keyboard, clears focus and stores the whole notes text. On success it announces
     * the change and queues CardUpdateNotesJob.
     */
    private fun saveNotes() {
        val imm = edNotes!!.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(edNotes!!.windowToken, 0)
        edNotes!!.clearFocus()
        DataRepositoryManager.getInstance().cardEditNotes(
            term!!,
            edNotes!!.text!!.toString(),
            object : RepositoryResultCallback<RepositoryResult> {
                override fun onSuccess(result: RepositoryResult) {
                    val event = EventsCardDialogs.OnContentUpdated()
                    event.term = term
                    EventBus.getDefault().post(event)

                    TorriTraApplication.instance!!.jobManager!!.addJobInBackground(
                        CardUpdateNotesJob(
                            term!!
                        )
                    )
                }

                override fun onError() {}
            },
        )
    }

    /**
     * Binds all views and listeners for the term found in the arguments; fragmentView must already
     * exist from onCreateView. The card is read once here, and the status listener and example
     * adapter use that snapshot.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        term = requireArguments().getString(TERM)
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            val card = RealmUtils.fetchCard(
                realm,
                term!!.lowercase(Locale.getDefault()), language
            )

            fragmentView!!.findViewById<ImageView>(R.id.iv_tts).setOnClickListener { TextToSpeechManager.speak(activity, term!!) }
            tvTerm = fragmentView!!.findViewById(R.id.term)
            tvTermAlt = fragmentView!!.findViewById(R.id.term_alt)
            edNotes = fragmentView!!.findViewById(R.id.notes)
            edNotes!!.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (!hasFocus) {
                        this@DialogYellowWordFullFragment.saveNotes()
                    }
                }
            }
            viewTags = fragmentView!!.findViewById(R.id.tags_layout)
            listExamples = fragmentView!!.findViewById(R.id.examples_layout)
            // The list is resized to fit its content before the click is handled. Returning false
            // lets the default expand or collapse go ahead, so setListViewHeight measures the
            // state that follows the click.
            listExamples!!.setOnGroupClickListener { parent: ExpandableListView, _: View?, groupPosition: Int, _: Long ->
                setListViewHeight(parent, groupPosition)
                false
            }
            listQuestions = fragmentView!!.findViewById(R.id.questions_layout)
            listQuestions!!.setOnGroupClickListener { parent: ExpandableListView, _: View?, groupPosition: Int, _: Long ->
                setListViewHeight(parent, groupPosition)
                false
            }
            statusTorriTraView = fragmentView!!.findViewById(R.id.view_status)
            // When the card was missing at bind time, status changes are ignored. Otherwise the
            // view updates at once and the combined value from calculateCardStatus is persisted,
            // after which the sync job gets the card id returned by the repository.
            statusTorriTraView!!.setOnChangeStatusListener { status, extendedStatus ->
                if (card != null) {
                    statusTorriTraView!!.updateStatus(status, extendedStatus)
                    DataRepositoryManager.getInstance().cardUpdateStatus(term!!, CardModel.calculateCardStatus(status, extendedStatus),
                        object : RepositoryResultCallback<CardUpdateStatusResult> {
                            override fun onSuccess(result: CardUpdateStatusResult) {
                                val event = EventsCardDialogs.OnContentUpdated()
                                event.term = term
                                EventBus.getDefault().post(event)
                                TorriTraApplication.instance!!.jobManager!!.addJobInBackground(CardUpdateStatusJob(term!!, result.cardId))
                            }

                            override fun onError() {}
                        })
                }
            }
            viewHints = fragmentView!!.findViewById(R.id.hints_view)
            fragmentView!!.findViewById<View>(R.id.tv_community_hints).setOnClickListener { view ->
                val event = EventsCardDialogs.ShowCommunityHints()
                event.term = term
                EventBus.getDefault().post(event)
            }
            val scrollView = fragmentView!!.findViewById<NestedScrollView>(R.id.scroll_view)
            // The layout may lack the scroll view, so the listener is set through a safe call.
            scrollView?.setOnScrollChangeListener(scrollChangeListener)
            fragmentView!!.findViewById<View>(R.id.tv_check_dictionary).setOnClickListener { view ->
                val event = EventsCardDialogs.ShowDictionaries()
                event.term = term
                EventBus.getDefault().post(event)
            }
            val detector =
                DialogsDismissGestureDetector(fragmentView!!)
            detector.setOnAnimationDismissListener(this)
            gestureDetector = GestureDetector(activity, detector)
            // Touches on the panel are fed to the gesture detector; its return value decides
            // whether the touch is consumed.
            fragmentView!!.findViewById<View>(R.id.yellow_layout).setOnTouchListener { _: View?, event: MotionEvent ->
                gestureDetector!!.onTouchEvent(event)
            }
            fragmentView!!.findViewById<ImageView>(R.id.moreTop).setOnClickListener { notifyDismissed() }
            viewCoins = fragmentView!!.findViewById(R.id.ll_coins)

            // Both lists start with one empty header group, so they have a group to show before
            // the network data arrives.
            val questionParents = ArrayList<QuestionsAdapter.QuestionHeaderItem>()
            val questionItem = QuestionsAdapter.QuestionHeaderItem()
            questionItem.questionItems = ArrayList()
            questionParents.add(questionItem)
            questionsAdapter = QuestionsAdapter(requireActivity(), questionParents)
            listQuestions!!.setAdapter(questionsAdapter)

            val examplesParents = ArrayList<ExamplesAdapter.ExampleHeaderItem>()
            val exampleItem = ExamplesAdapter.ExampleHeaderItem()
            exampleItem.exampleItems = ArrayList()
            examplesParents.add(exampleItem)
            // When the card is missing, the examples adapter gets an empty fragment string.
            examplesAdapter = ExamplesAdapter(
                requireActivity(),
                examplesParents,
                if (card != null) card.fragment!! else ""
            )
            listExamples!!.setAdapter(examplesAdapter)

        }
    }

    /**
     * Sizes the root to MATCH_PARENT (-1) width and the full display height in pixels.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView =
            inflater.inflate(R.layout.fragment_lesson_dialog_yellow_full, container, false)
        val displaymetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
        val height = displaymetrics.heightPixels
        fragmentView!!.layoutParams = ViewGroup.LayoutParams(-1, height)
        return fragmentView
    }

    /**
     * Sets the list's height to the total height of its measured rows, so it can sit inside the
     * scroll view. Example: one 48 px header, clicked while collapsed, with three 40 px children
     * gives 48 + 120 = 168 px, plus dividerHeight × (1 − 1) = 0, for 168 px.
     */
    private fun setListViewHeight(listView: ExpandableListView, group: Int) {
        val listAdapter = listView.expandableListAdapter
        val desiredWidth =
            View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.EXACTLY)
        var totalHeight = 0
        for (i in 0 until listAdapter.groupCount) {
            val groupItem = listAdapter.getGroupView(i, false, null, listView)
            if (groupItem != null) {
                groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                totalHeight += groupItem.measuredHeight

                // count the children of the groups that stay or become expanded after this click
                if (listView.isGroupExpanded(i) && i != group || !listView.isGroupExpanded(i) && i == group) {
                    for (j in 0 until listAdapter.getChildrenCount(i)) {
                        val listItem = listAdapter.getChildView(i, j, false, null, listView)

                        if (listItem != null) {
                            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                            totalHeight += listItem.measuredHeight
                        }
                    }
                }
            }
        }
        val params = listView.layoutParams
        var height =
            totalHeight + listView.dividerHeight * (listAdapter.groupCount - 1)
        // Below 10 px, for instance when nothing measured any height, the list falls back to 200
        // px.
        if (height < 10) height = 200
        params.height = height
        listView.layoutParams = params
        listView.requestLayout()
    }

    /**
     * Points the fragment at another term and reloads every section through setNewData.
     */
    fun refreshHints(term: String) {
        this.term = term
        setNewData(term)
    }

    /**
     * Does the same as refreshHints: changes the term and reloads all sections.
     */
    fun refreshContent(term: String) {
        this.term = term
        setNewData(term)
    }

    /**
     * Posts OnDialogDismissed with dialogType 1 for EventBus subscribers.
     */
    private fun notifyDismissed() {
        val event = EventsCardDialogs.OnDialogDismissed()
        event.dialogType = 1
        EventBus.getDefault().post(event)
    }

    /**
     * Requests the questions for the lowercased term and, on success, replaces the adapter with a
     * single header group that holds them all. A card with id 0 gets no request, and the card must
     * exist or card!! throws. A response is ignored once the fragment has lost its activity or the
     * list view is gone.
     */
    private fun showQuestions() {
        if (cardService == null) {
            cardService = RestClient.getInstance().retrofit.create(CardService::class.java)
        } else if (callQuestions != null) {
            callQuestions!!.cancel()
        }
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            val card = RealmUtils.fetchCard(
                realm,
                term!!.lowercase(Locale.getDefault()), language
            )
            if (card!!.id != 0) {
                callQuestions = cardService!!.getCardQuestions(term!!.lowercase(Locale.getDefault()))
                callQuestions!!.enqueue(object : Callback<List<QuestionModel>> {
                    override fun onResponse(
                        call: Call<List<QuestionModel>>,
                        response: Response<List<QuestionModel>>
                    ) {
                        val questions = response.body()
                        if (response.isSuccessful && questions != null && listQuestions != null && activity != null) {
                            val questionParents = ArrayList<QuestionsAdapter.QuestionHeaderItem>()
                            val questionItem = QuestionsAdapter.QuestionHeaderItem()
                            questionItem.questionItems = ArrayList(questions)
                            questionParents.add(questionItem)
                            questionsAdapter = QuestionsAdapter(requireActivity(), questionParents)
                            listQuestions!!.setAdapter(questionsAdapter)
                        }
                    }

                    override fun onFailure(call: Call<List<QuestionModel>>, e1: Throwable) {}
                })
            }
        }

    }

    /**
     * Requests the examples by language and card id. On success it rebuilds the adapter with one
     * header group of example items, each made from an example's fragment. Like showQuestions, it
     * skips cards with id 0 and responses that arrive after detachment.
     */
    private fun showExamples() {
        if (cardService == null) {
            cardService = RestClient.getInstance().retrofit.create(CardService::class.java)
        } else if (callExamples != null) {
            callExamples!!.cancel()
        }
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            val card = RealmUtils.fetchCard(
                realm,
                term!!.lowercase(Locale.getDefault()), language
            )
            if (card!!.id != 0) {
                callExamples = cardService!!.getCardExamples(
                    language,
                    card.id
                )
                callExamples!!.enqueue(object : Callback<List<ExampleModel>> {
                    override fun onResponse(
                        call: Call<List<ExampleModel>>,
                        response: Response<List<ExampleModel>>
                    ) {
                        val examples = response.body()
                        if (response.isSuccessful && examples != null && listExamples != null && activity != null) {
                            // The card is read again because the Realm instance used for the
                            // request is closed by now; a missing card gives an empty fragment.
                            val fragment = Realm.getDefaultInstance().use { realm ->
                                RealmUtils.fetchCard(
                                    realm,
                                    term!!.lowercase(Locale.getDefault()), language
                                )?.fragment ?: ""
                            }
                            val examplesParents = ArrayList<ExamplesAdapter.ExampleHeaderItem>()
                            val exampleItem = ExamplesAdapter.ExampleHeaderItem()
                            exampleItem.exampleItems = examples.mapTo(ArrayList()) { ExamplesAdapter.ExampleHeaderItem.ExampleItem(it.fragment) }
                            examplesParents.add(exampleItem)
                            examplesAdapter = ExamplesAdapter(requireActivity(), examplesParents, fragment)
                            listExamples!!.setAdapter(examplesAdapter)
                        }
                    }

                    override fun onFailure(call: Call<List<ExampleModel>>, e1: Throwable) {}
                })
            }
        }

    }

    /**
     * Shows the card for the given term across all sections and starts the example and question
     * requests. The views must already be bound. If no card is found, only the term text changes
     * and the other views keep their previous content.
     */
    fun setNewData(term: String?) {
        this.term = term
        tvTerm!!.text = term
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            val card = RealmUtils.fetchCard(
                realm,
                term!!.lowercase(Locale.getDefault()), language
            )
            if (card != null) {
                if (language != null) {
                    // The alternate-script line is shown only for Japanese and Chinese, as
                    // GlobalSettings chooses. For example, language "zh" with "Pinyin" shows the
                    // first transliteration entry, or an empty text when there is none. A setting
                    // outside the listed values leaves the line visible with its old text.
                    when (language) {
                        "ja" -> {
                            tvTermAlt!!.visibility = View.VISIBLE
                            when (GlobalSettings.asianJapaneseScript) {
                                "Off" -> tvTermAlt!!.visibility = View.GONE
                                "Hiragana" -> tvTermAlt!!.text =
                                    card.altScript?.firstOrNull()?.value ?: ""
                                "Romaji" -> tvTermAlt!!.text =
                                    card.transliteration?.firstOrNull()?.value ?: ""
                            }
                        }
                        "zh" -> {
                            tvTermAlt!!.visibility = View.VISIBLE
                            when (GlobalSettings.asianChineseScript) {
                                "Off" -> tvTermAlt!!.visibility = View.GONE
                                "Traditional" -> tvTermAlt!!.text =
                                    card.altScript?.firstOrNull()?.value ?: ""
                                "Pinyin" -> tvTermAlt!!.text =
                                    card.transliteration?.firstOrNull()?.value ?: ""
                            }
                        }
                        else -> tvTermAlt!!.visibility = View.GONE
                    }
                } else {
                    tvTermAlt!!.visibility = View.GONE
                }

                addHints(card.hints)
                // A null or empty note leaves the field's current text unchanged.
                if (card.notes != null && card.notes != "") {
                    edNotes!!.setText(card.notes)
                }

                viewTags!!.removeAllViews()
                addTags(card.tags!!)
                statusTorriTraView!!.updateStatus(card.status, card.extendedStatus)
                showExamples()
                showQuestions()
                viewCoins!!.setImportance(card.importance)
            }
        }
    }

    /**
     * Rebuilds the tag row from scratch: the card's own tags, each with a remove control that a
     * tap on the tag shows or hides, then, if enabled, the word's automatic tags, and finally a
     * "+" button. The automatic tags depend on term being set.
     */
    private fun addTags(tags: RealmList<RealmString>) {
        viewTags!!.removeAllViews()
        for (tag in tags) {
            val view = requireActivity().layoutInflater.inflate(R.layout.include_tag_item, null)
            val text: TextView = view.findViewById(R.id.tv_tag)
            val remove = view.findViewById<View>(R.id.ll_remove_tag)
            remove.visibility = View.INVISIBLE
            text.text = tag.value
            text.setOnClickListener {
                remove.visibility =
                    if (remove.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
            }
            viewTags!!.addView(view)
        }

        if (GlobalSettings.shouldAddAutoTags) {
            Realm.getDefaultInstance().use { realm ->
                val word = RealmUtils.fetchWord(
                    realm,
                    term!!.lowercase(Locale.getDefault()),
                    RealmUtils.fetchLanguage(realm)
                )

                if (word != null) {
                    for (tag in word.tags!!) {
                        val view: View = requireActivity().layoutInflater
                            .inflate(R.layout.include_tag_auto_item, null)
                        val text: TextView = view.findViewById(R.id.tv_tag)
                        text.text = tag.value
                        viewTags!!.addView(view)
                    }
                }
            }
        }

        val view = requireActivity().layoutInflater.inflate(R.layout.include_tag_add_item, null)
        val text: TextView = view.findViewById(R.id.tv_tag_add)
        // Each call inflates a fresh view, so the layout text gets exactly one "+" appended.
        text.text = text.text.toString() + "+"
        // Each tap creates a new RecyclerView and dialog, stores the dialog in alert, and then
        // loads the tags into it.
        text.setOnClickListener {
            viewTagsToAdd = RecyclerView(requireActivity())
            viewTagsToAdd!!.layoutManager = LinearLayoutManager(requireActivity())
            alert = AlertDialog.Builder(requireActivity())
                .setView(viewTagsToAdd)
                .show()
            showTagsToAdd()
        }
        viewTags!!.addView(view)
    }
}
