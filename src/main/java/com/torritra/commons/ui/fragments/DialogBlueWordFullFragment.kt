/*
 * A fragment that shows one term in a full-height dialog: its alternate script, its hints, links
 * to the user's dictionaries and its importance, plus buttons to mark the word known or ignored.
 * onActivityCreated reads the term and the vocabulary flag from the arguments, loads or builds the
 * WordModel and binds the views. onResume then calls setNewData, which fills every view and wires
 * the click handlers. User actions go to DataRepositoryManager, EventBus events and background
 * jobs on the application's job manager. The userSetKnownIgnore flag is shared by the click
 * handlers, onResume and onDetach, and decides whether detaching creates a card from the word's
 * first hint.
 */
package com.torritra.commons.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsLesson
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.WordService
import com.torritra.commons.network.jobs.CardCreateJob
import com.torritra.commons.network.jobs.WordUpdateIgnoreStatusJob
import com.torritra.commons.network.jobs.WordUpdateKnownStatusJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.WordModel
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.WordUpdateStatusResult
import com.torritra.commons.ui.adapters.DialogsDismissGestureDetector
import com.torritra.commons.ui.views.TermImportanceView
import com.torritra.lesson.content.interfaces.LessonController
import com.torritra.lesson.ui.LessonActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.Realm
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Implementing OnAnimationDismissListener lets the swipe-to-dismiss animation report back here
 * when it ends.
 */
class DialogBlueWordFullFragment : Fragment(), DialogsDismissGestureDetector.OnAnimationDismissListener {

    /**
     * Built in onActivityCreated around a DialogsDismissGestureDetector and fed every touch on
     * blue_layout.
     */
    private var gestureDetector: GestureDetector? = null
    /**
     * Set only when the host is a LessonActivity. While it is null, setNewData leaves the
     * alternate-script line alone and the Known button shows no achievement.
     */
    private var lessonController: LessonController? = null
    private var fragmentView: View? = null
    private var wordService: WordService? = null
    private var parentActivity: AppCompatActivity? = null
    /**
     * Lowercased with the default locale before each Realm lookup and card creation; the speak and
     * dictionary events post it as given.
     */
    private var term: String? = null
    /**
     * Replaced by each setNewData call and again by createAutoTorriTra.
     */
    private var wordModel: WordModel? = null
    /**
     * Flipped by each press of the show-more-hints control; true means server hints have been
     * requested and added.
     */
    private var hintsShowing: Boolean = false
    private var fromVocabulary: Boolean = false
    /**
     * True once Known or Ignore was pressed since the last resume; picking a hint sets it back to
     * false.
     */
    private var userSetKnownIgnore: Boolean = false

    private var tvTerm: TextView? = null
    private var tvTermAlt: TextView? = null
    private var layoutCoins: TermImportanceView? = null
    private var layoutHints: LinearLayout? = null
    private var layoutDictionaries: LinearLayout? = null
    private var viewShowMoreHints: View? = null
    private var viewShowMoreHintsProgress: View? = null
    private var viewShowMoreDictionaries: View? = null
    private var viewKnown: View? = null
    private var viewIgnore: View? = null

    /**
     * A finished swipe posts the same dismissed event as tapping the top area.
     */
    override fun onAnimationFinishedDismiss() = notifyDismissed()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        parentActivity = context as AppCompatActivity
        if (activity is LessonActivity) {
            // The check reads the fragment's activity, but the cast is applied to the context
            // passed in.
            lessonController = context as LessonController
        }
    }

    /**
     * The root gets layout params of MATCH_PARENT by the full display height in pixels; for
     * example, a 2340 px tall display gives a 2340 px tall dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentView = inflater.inflate(R.layout.fragment_lesson_dialog_blue_full, container, false)
        val displaymetrics = DisplayMetrics()
        parentActivity!!.windowManager.defaultDisplay.getMetrics(displaymetrics)
        val height = displaymetrics.heightPixels
        fragmentView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        return fragmentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws when no arguments were set; newInstance always sets both keys.
        term = requireArguments().getString(TERM)
        fromVocabulary = requireArguments().getBoolean(FROM_VOCABULARY)
        // The Realm instance closes at the end of this block, and later code checks isValid before
        // reading the stored word.
        Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchUser(realm)?.let {
                val language = it.language
                if (fromVocabulary) {
                    // The vocabulary path skips the lookup and builds an unmanaged word with an
                    // empty hints list, so no stored hints are listed at first.
                    wordModel = WordModel().apply {
                        text = term
                        hints = RealmList()
                    }
                } else {
                    wordModel = RealmUtils.fetchWord(realm, term!!, language)
                }
            }
        }
        // Posts OnSpeakAction with the term field as it is at tap time.
        fragmentView!!.findViewById<ImageView>(R.id.iv_tts).setOnClickListener {
            val onSpeakAction = EventsLesson.OnSpeakAction().apply { this.term = this@DialogBlueWordFullFragment.term }
            EventBus.getDefault().post(onSpeakAction)
        }
        tvTerm = fragmentView!!.findViewById(R.id.term)
        tvTermAlt = fragmentView!!.findViewById(R.id.term_alt)
        layoutHints = fragmentView!!.findViewById(R.id.hints_view)
        layoutDictionaries = fragmentView!!.findViewById(R.id.dictionaries_view)
        viewShowMoreHints = fragmentView!!.findViewById(R.id.tv_show_more_hints)
        viewShowMoreHintsProgress = fragmentView!!.findViewById(R.id.progress_circular_hints)
        viewShowMoreDictionaries = fragmentView!!.findViewById(R.id.view_show_more_dictionaries)
        viewKnown = fragmentView!!.findViewById(R.id.known_word)
        viewIgnore = fragmentView!!.findViewById(R.id.ignore_word)

        // The detector receives the root view and reports the end of its dismiss animation through
        // onAnimationFinishedDismiss.
        val gestureDetect = DialogsDismissGestureDetector(fragmentView!!)
        gestureDetect.setOnAnimationDismissListener(this)
        gestureDetector = GestureDetector(parentActivity, gestureDetect)
        // Returning the detector's result lets touches it does not consume go on to other
        // handlers.
        fragmentView!!.findViewById<View>(R.id.blue_layout).setOnTouchListener { _, event -> gestureDetector!!.onTouchEvent(event) }
        fragmentView!!.findViewById<View>(R.id.moreTop).setOnClickListener { notifyDismissed() }
        layoutCoins = fragmentView!!.findViewById(R.id.ll_coins)
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume so each showing of the dialog decides afresh whether leaving it
        // creates a TorriTra.
        userSetKnownIgnore = false
        setNewData(wordModel, term)
    }

    override fun onDetach() {
        super.onDetach()
        // Auto-creation runs only when neither Known nor Ignore was pressed while this dialog was
        // showing; parentActivity is cleared after it, and createAutoTorriTra does not need the
        // activity.
        if (!userSetKnownIgnore) {
            createAutoTorriTra()
        }
        parentActivity = null
    }

    /**
     * Resets and refills the whole dialog for the given word and term, so repeated calls replace
     * the earlier state rather than adding to it. The order is: alternate script, hint reset,
     * stored hints, Known and Ignore handlers, show-more handler, dictionaries, then importance.
     */
    fun setNewData(wordModel: WordModel?, term: String?) {
        this.wordModel = wordModel
        this.term = term
        tvTerm!!.text = term
        // The language is read once here, and only the alternate-script branch uses it.
        val language = Realm.getDefaultInstance().use { realm -> RealmUtils.fetchLanguage(realm) }

        // When there is no lesson controller or no valid word, tvTermAlt keeps whatever visibility
        // and text it already had.
        if (lessonController != null && wordModel != null && wordModel.isValid) {
            // For example, language "ja" with the Romaji setting shows the transliteration. A
            // script setting matching none of the listed values leaves the line visible with its
            // previous text.
            when (language) {
                "zh" -> {
                    tvTermAlt!!.visibility = View.VISIBLE
                    when (GlobalSettings.asianChineseScript) {
                        "Pinyin" -> tvTermAlt!!.text = lessonController!!.fetchWordTransliteration(wordModel.id!!)
                        "Traditional" -> tvTermAlt!!.text = lessonController!!.fetchWordAltScript(wordModel.id!!)
                        "Off" -> tvTermAlt!!.visibility = View.GONE
                    }
                }
                "ja" -> {
                    tvTermAlt!!.visibility = View.VISIBLE
                    when (GlobalSettings.asianJapaneseScript) {
                        "Romaji" -> tvTermAlt!!.text = lessonController!!.fetchWordTransliteration(wordModel.id!!)
                        "Hiragana" -> tvTermAlt!!.text = lessonController!!.fetchWordAltScript(wordModel.id!!)
                        "Off" -> tvTermAlt!!.visibility = View.GONE
                    }
                }
                else -> {
                    tvTermAlt!!.visibility = View.GONE
                }
            }
        }

        // Shows the show-more control and hides its spinner on every call, before the
        // word-specific wiring below.
        viewShowMoreHints!!.visibility = View.VISIBLE
        viewShowMoreHintsProgress!!.visibility = View.GONE
        viewShowMoreDictionaries!!.visibility = View.VISIBLE
        viewShowMoreDictionaries!!.setOnClickListener {
            EventBus.getDefault().post(EventsCardDialogs.ShowDictionaries().apply { this.term = this@DialogBlueWordFullFragment.term })
        }

        // Clearing first keeps hints from doubling when setNewData runs on each resume.
        layoutHints!!.removeAllViews()
        if (wordModel != null && wordModel.isValid && wordModel.hints != null) {
            addHints(wordModel.hints)
        }

        // The flag is set before the status update, so onDetach skips auto-creation even when the
        // update fails.
        viewKnown!!.setOnClickListener {
            userSetKnownIgnore = true
            // This tests the wordModel parameter captured by the lambda, not the field.
            if (wordModel == null) {
                notifyDismissed()
            } else {
                // On success, posts OnWordChanged and queues WordUpdateKnownStatusJob without
                // dismissing. A missing stored word or an error dismisses instead.
                DataRepositoryManager.getInstance().wordUpdateStatus(this.term!!, WordModel.STATUS_WORD_KNOWN, object : RepositoryResultCallback<WordUpdateStatusResult> {
                    override fun onSuccess(repositoryResult: WordUpdateStatusResult) {
                        if (lessonController != null) {
                            // Guarded because lessonController is null outside a LessonActivity.
                            lessonController!!.showAchievement(1, 0)
                        }
                        Realm.getDefaultInstance().use { realm ->
                            val language = RealmUtils.fetchLanguage(realm)
                            // Re-fetches by the lowercased term so the event carries the stored
                            // importance and the job gets the stored id.
                            RealmUtils.fetchWord(realm, this@DialogBlueWordFullFragment.term!!.lowercase(Locale.getDefault()), language)?.let {
                                val wordChanged = EventsCardDialogs.OnWordChanged().apply {
                                    this.term = this@DialogBlueWordFullFragment.term
                                    importance = it.importance
                                    // The status posted here is 5, while the Ignore path posts 0;
                                    // previousStatus comes from the repository result.
                                    status = 5
                                    previousStatus = repositoryResult.previousStatus
                                }
                                EventBus.getDefault().post(wordChanged)
                                val list = ArrayList<String>().apply {
                                    add(it.id!!)
                                }
                                // The id comes from the word that was just re-fetched.
                                TorriTraApplication.instance!!.jobManager!!.addJobInBackground(WordUpdateKnownStatusJob(DataRepositoryManager.getInstance().lessonId, list))
                            } ?: notifyDismissed()
                        }
                    }

                    override fun onError() {
                        notifyDismissed()
                    }
                })
            }
        }
        // Follows the Known handler step for step, but shows no achievement and queues
        // WordUpdateIgnoreStatusJob instead.
        viewIgnore!!.setOnClickListener {
            userSetKnownIgnore = true
            if (wordModel == null) {
                notifyDismissed()
            } else {
                DataRepositoryManager.getInstance().wordUpdateStatus(this.term!!, WordModel.STATUS_WORD_IGNORED, object : RepositoryResultCallback<WordUpdateStatusResult> {
                    override fun onSuccess(repositoryResult: WordUpdateStatusResult) {
                        Realm.getDefaultInstance().use { realm ->
                            val language = RealmUtils.fetchLanguage(realm)
                            RealmUtils.fetchWord(realm, this@DialogBlueWordFullFragment.term!!.lowercase(Locale.getDefault()), language)?.let {
                                val wordChanged = EventsCardDialogs.OnWordChanged().apply {
                                    this.term = this@DialogBlueWordFullFragment.term
                                    importance = it.importance
                                    status = 0
                                    previousStatus = repositoryResult.previousStatus
                                }
                                EventBus.getDefault().post(wordChanged)
                                val list = ArrayList<String>().apply {
                                    add(it.id!!)
                                }
                                TorriTraApplication.instance!!.jobManager!!.addJobInBackground(WordUpdateIgnoreStatusJob(DataRepositoryManager.getInstance().lessonId, list))
                            } ?: notifyDismissed()
                        }
                    }

                    override fun onError() {
                        notifyDismissed()
                    }
                })
            }
        }
        // The show-more control is wired only when a word exists; otherwise it is removed from the
        // layout below.
        if (wordModel != null) {
            viewShowMoreHints!!.visibility = View.VISIBLE
            viewShowMoreHints!!.setOnClickListener {
                // The spinner shows before the toggle; the response, a non-cancelled failure, or
                // the collapse branch hides it again.
                ViewsUtils.showProgress(parentActivity, true, viewShowMoreHintsProgress!!, viewShowMoreHints!!)
                // Created once on the first press and reused for the life of the fragment.
                if (wordService == null) {
                    wordService = RestClient.getInstance().retrofit.create(WordService::class.java)
                }
                // Odd-numbered presses fetch server hints and even-numbered presses go back to the
                // stored hints.
                hintsShowing = !hintsShowing
                if (hintsShowing) {
                    (viewShowMoreHints as TextView).text = ViewsUtils.getStringWithCheck(this, R.string.ui_less)
                    val language = Realm.getDefaultInstance().use { realm ->
                        RealmUtils.fetchLanguage(realm)
                    }
                    wordService!!.getHintsForWord(language, this.term, true).enqueue(object : Callback<List<HintModel>> {
                        override fun onResponse(call: Call<List<HintModel>>, response: Response<List<HintModel>>) {
                            // The spinner is hidden on any response, successful or not; hints are
                            // added only for a successful one.
                            ViewsUtils.showProgress(parentActivity, false, viewShowMoreHintsProgress!!, viewShowMoreHints!!)
                            if (response.isSuccessful) {
                                // Copied into a mutable list so the matching step below can remove
                                // entries.
                                val filteredList = response.body()?.toMutableList()
                                Realm.getDefaultInstance().use { realm ->
                                    val language = RealmUtils.fetchLanguage(realm)
                                    // Drop fetched hints the stored word already has
                                    RealmUtils.fetchWord(realm, this@DialogBlueWordFullFragment.term!!.lowercase(Locale.getDefault()), language)?.let {
                                        it.hints?.let { hints ->
                                            for (hint in hints) {
                                                filteredList?.let { list ->
                                                    for (i in list.indices.reversed()) {
                                                        if (hint.text == list[i].text) {
                                                            list.removeAt(i)
                                                            break
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The result is appended without clearing, so stored hints
                                    // already listed stay above the fetched ones.
                                    addHints(filteredList)
                                }
                            }
                        }

                        override fun onFailure(call: Call<List<HintModel>>, t: Throwable) {
                            // A cancelled call leaves the spinner as it is.
                            if (!call.isCanceled) {
                                ViewsUtils.showProgress(parentActivity, false, viewShowMoreHintsProgress!!, viewShowMoreHints!!)
                            }
                        }
                    })
                } else {
                    (viewShowMoreHints as TextView).text = ViewsUtils.getStringWithCheck(this, R.string.challenges_show_more)
                    // Collapsing clears the list and shows only the stored hints again.
                    layoutHints!!.removeAllViews()
                    addHints(wordModel.hints)
                    ViewsUtils.showProgress(parentActivity, false, viewShowMoreHintsProgress!!, viewShowMoreHints!!)
                }
            }

            // From the vocabulary the stored hint list is empty, so the control is hidden but
            // keeps its space, and clicking it at once fetches the server hints. performClick runs
            // the listener even though the view is invisible.
            if (fromVocabulary) {
                viewShowMoreHints!!.visibility = View.INVISIBLE
                viewShowMoreHints!!.performClick()
            }

        } else {
            viewShowMoreHints!!.visibility = View.GONE
        }

        // Dictionary rows are rebuilt on every call so their URLs use the current term.
        addDictionaries()

        // Importance is set only for a valid word; otherwise the view keeps its previous value.
        if (wordModel != null && wordModel.isValid) {
            layoutCoins!!.setImportance(wordModel.importance)
        }
    }

    /**
     * Lets other code rebuild only the dictionary rows, without touching hints or buttons.
     */
    fun refreshDictionaries() = addDictionaries()

    /**
     * Clears the rows, then inflates one row for each user dictionary of the current language.
     * When no dictionaries are stored for that language, the list stays empty.
     */
    private fun addDictionaries() {
        layoutDictionaries!!.removeAllViews()
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            val dictionaries = RealmUtils.fetchDictionariesForLanguage(realm, language)
            if (dictionaries != null) {
                dictionaries.userDicts!!.forEach { userDict ->
                    val name = userDict.name
                    val dictionaryTitle = userDict.dictionaryTitleWithoutPopup
                    val languageTo = userDict.languageTo
                    // Inflating with a null parent drops the layout_ attributes of the row's root
                    // element.
                    val view = parentActivity!!.layoutInflater.inflate(R.layout.list_item_dictionary_blue_dialog, null)
                    val textSearchDictionary: TextView = view.findViewById(R.id.text_search_dictionary)
                    val imageLocaleSearchDictionary: ImageView = view.findViewById(R.id.locale_search_dictionary)
                    textSearchDictionary.text = userDict.dictionaryTitleWithoutPopup
                    ViewsUtils.setLocaleImage(imageLocaleSearchDictionary, userDict.languageTo)
                    // The URL is built now from the term at build time; clicking the row later
                    // does not rebuild it.
                    val urlToSend = userDict.transformUrl(term)

                    // Each tap logs an analytics event and posts ShowDictionaryView with the
                    // values captured for that row.
                    view.setOnClickListener {
                        LQAnalytics.logEvent("check_dictionary", null)
                        val view1 = EventsCardDialogs.ShowDictionaryView().apply {
                            this.term = this@DialogBlueWordFullFragment.term
                            this.urlToSend = urlToSend
                            this.dictionary = name
                            this.dictionaryTitle = dictionaryTitle
                            this.languageTo = languageTo
                        }
                        EventBus.getDefault().post(view1)
                    }
                    layoutDictionaries!!.addView(view)
                }
            }
        }
    }

    /**
     * Adds one row per hint, showing its locale image, text and popularity. Nothing is added when
     * the fragment is detached or the activity is finishing.
     */
    internal fun addHints(hints: List<HintModel>?) {
        val activity = parentActivity
        if (activity != null && !activity.isFinishing) {
            for (hint in hints!!) {
                val view = parentActivity!!.layoutInflater.inflate(R.layout.list_item_hint_blue_dialog, null)
                val layout: View = view.findViewById(R.id.hint_layout)
                val hintLocale: ImageView = view.findViewById(R.id.locale_hint)
                val textHint: TextView = view.findViewById(R.id.hint)
                val textPopularity: TextView = view.findViewById(R.id.tv_hint_popularity)
                ViewsUtils.setLocaleImage(hintLocale, hint.locale)
                textHint.text = hint.text

                // The popularity is formatted as a decimal integer with the default locale's
                // digits.
                textPopularity.text = String.format(Locale.getDefault(), "%d", hint.popularity)
                layout.setOnClickListener {
                    // Picking a hint clears the flag, so detaching afterwards still reaches
                    // createAutoTorriTra, which skips the term once a card for it exists locally.
                    userSetKnownIgnore = false
                    // Creates a card for the lowercased term from the chosen hint, in the current
                    // lesson.
                    DataRepositoryManager.getInstance().cardCreate(DataRepositoryManager.getInstance().lessonId, term!!.lowercase(Locale.getDefault()), hint, object : RepositoryResultCallback<RepositoryResult> {
                        override fun onSuccess(repositoryResult: RepositoryResult) {
                            LQAnalytics.logEvent("use_existing_hint", null)
                            Realm.getDefaultInstance().use { realm ->
                                val language = RealmUtils.fetchLanguage(realm)
                                val storedWord = RealmUtils.fetchWord(realm, term!!.lowercase(Locale.getDefault()), language)
                                // A stored word leads to OnCardCreated with its importance; with
                                // no stored word, OnPhraseCreated is posted. Both paths then queue
                                // CardCreateJob.
                                if (storedWord != null) {
                                    val onCardCreated = EventsLesson.OnCardCreated().apply {
                                        this.term = this@DialogBlueWordFullFragment.term!!.lowercase(Locale.getDefault())
                                        // This reads the stored word that was just fetched.
                                        this.importance = storedWord.importance
                                    }
                                    EventBus.getDefault().post(onCardCreated)
                                } else {
                                    val onPhraseCreated = EventsLesson.OnPhraseCreated().apply {
                                        this.term = this@DialogBlueWordFullFragment.term!!.lowercase(Locale.getDefault())
                                    }
                                    EventBus.getDefault().post(onPhraseCreated)
                                }
                                val jobManager = TorriTraApplication.instance!!.jobManager!!
                                // The job gets the term in its original case, while the events
                                // carry it lowercased.
                                jobManager.addJobInBackground(CardCreateJob(term!!))
                            }
                        }

                        // A failed creation posts OnShowFullYellowDialog for the term with
                        // position 2.
                        override fun onError() {
                            val onShowFullYellowDialog = EventsCardDialogs.OnShowFullYellowDialog().apply {
                                term = this@DialogBlueWordFullFragment.term
                                position = 2
                            }
                            EventBus.getDefault().post(onShowFullYellowDialog)
                        }
                    })
                }
                layoutHints!!.addView(view)
            }
        }
    }

    /**
     * Creates a card from the first stored hint only when auto-creation is on in GlobalSettings, a
     * user exists and canCreateLingQs allows it, the stored word has at least one hint, and no
     * card is stored for the term. It also replaces the wordModel field with the freshly fetched
     * word.
     */
    private fun createAutoTorriTra() {
        if (GlobalSettings.autoTorriTraCreation) {
            Realm.getDefaultInstance().use { realm ->
                val user = RealmUtils.fetchUser(realm)
                if (user != null && user.canCreateLingQs()) {
                    val language = RealmUtils.fetchLanguage(realm)
                    wordModel = RealmUtils.fetchWord(realm, term!!.lowercase(Locale.getDefault()), language)
                    // For example, a stored word with three hints and no card gets a card from
                    // hints[0]; once a card exists, nothing happens.
                    if (wordModel?.hints != null && wordModel!!.hints!!.size > 0 && RealmUtils.fetchCard(realm, term!!.lowercase(Locale.getDefault()), language) == null) {
                        val hints = wordModel!!.hints
                        DataRepositoryManager.getInstance().cardCreate(DataRepositoryManager.getInstance().lessonId, term!!.lowercase(Locale.getDefault()), hints!!.first()!!, object : RepositoryResultCallback<RepositoryResult> {
                            override fun onSuccess(repositoryResult: RepositoryResult) {
                                Realm.getDefaultInstance().use { realm ->
                                    val language = RealmUtils.fetchLanguage(realm)
                                    RealmUtils.fetchWord(realm, term!!.lowercase(Locale.getDefault()), language)?.let {
                                        val onCardCreated = EventsLesson.OnCardCreatedAuto().apply {
                                            term = this@DialogBlueWordFullFragment.term!!.lowercase(Locale.getDefault())
                                            importance = it.importance
                                        }
                                        EventBus.getDefault().post(onCardCreated)
                                    } ?: let {
                                        val onPhraseCreated = EventsLesson.OnPhraseCreated().apply {
                                            term = this@DialogBlueWordFullFragment.term!!.lowercase(Locale.getDefault())
                                        }
                                        EventBus.getDefault().post(onPhraseCreated)
                                    }
                                    val jobManager = TorriTraApplication.instance!!.jobManager!!
                                    jobManager.addJobInBackground(CardCreateJob(term!!))
                                }
                            }

                            // Errors are dropped, so a failed auto-creation gives no feedback.
                            override fun onError() {}
                        })
                    }
                }
            }
        }
    }

    /**
     * Only posts OnDialogDismissed with dialogType 0; removing the fragment is left to whoever
     * handles that event.
     */
    internal fun notifyDismissed() {
        EventsCardDialogs.OnDialogDismissed().apply {
            dialogType = 0
        }.also {
            EventBus.getDefault().post(it)
        }
    }

    companion object {
        /**
         * Keys for the argument Bundle built by newInstance and read in onActivityCreated.
         */
        val TERM = "term"
        val FROM_VOCABULARY = "fromVocabulary"
        val WORD_MODEL = "wordModel"

        /**
         * JvmOverloads also gives Java callers a one-argument newInstance with fromVocabulary set
         * to false.
         */
        @JvmOverloads
        fun newInstance(term: String, fromVocabulary: Boolean = false) =
                DialogBlueWordFullFragment().apply {
                    arguments = Bundle().apply {
                        putString(TERM, term)
                        putBoolean(FROM_VOCABULARY, fromVocabulary)
                    }
                }
    }
}
