/*
 * Shows a lesson word in a card-style popup, with its term, an optional alternate script line, up
 * to two translation hints, a user dictionary link, an importance view and Known/Ignore actions.
 * The lifecycle sets things up in order: onAttach takes the host as controller and activity,
 * onActivityCreated reads the arguments, and onStart finds the views and loads the word and
 * language. onResume then calls bindWord, which fills the views. When a word has no hints,
 * translateWordViaGoogle asks a translation service, stores or wraps the results, and calls
 * bindWord again. User actions are sent as EventBus events or as repository calls. onDetach may
 * create a card from the first stored hint if the user took no action.
 */
package app.lesson.cardui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsLesson
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.PhraseService
import com.torritra.commons.network.beans.requests.RequestTranslateModel
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.TranslationGoogleModel
import com.torritra.commons.persistent.model.WordModel
import com.torritra.commons.ui.adapters.DialogsDismissGestureDetector
import com.torritra.commons.ui.views.TermImportanceView
import com.torritra.lesson.content.interfaces.LessonController
import com.torritra.lesson.ui.LessonActivity
import com.torritra.tooltips.ToolTipStep
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import de.hdodenhof.circleimageview.CircleImageView
import io.realm.Realm
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import android.view.View.OnClickListener

class WordPopupFragment : Fragment(), DialogsDismissGestureDetector.OnAnimationDismissListener {

    /**
     * Android detector built in onStart around the local DialogsDismissGestureDetector.
     * GestureTouchListener feeds it every touch on the blue card.
     */
    lateinit var gestureDetector: GestureDetector
    private lateinit var viewDictionary: View
    private lateinit var moreImage: ImageView
    private lateinit var viewFirstHint: View
    private lateinit var viewSecondHint: View
    private lateinit var ivLocaleFirstHint: ImageView
    private lateinit var tvHintFirstHint: TextView
    private lateinit var tvHintPopularityFirstHint: TextView
    private lateinit var ivLocaleSecondHint: ImageView
    private lateinit var tvHintSecondHint: TextView
    private lateinit var tvHintPopularitySecondHint: TextView
    private lateinit var tvTerm: TextView
    private lateinit var tvTermAlt: TextView
    private lateinit var tvDictionaryTitle: TextView
    private lateinit var ivDictionaryLocale: ImageView
    private lateinit var viewKnown: View
    private lateinit var viewIgnore: View
    private lateinit var viewCoins: TermImportanceView
    private lateinit var fragmentView: View
    private lateinit var tvNoHints: TextView

    /**
     * Set in onAttach and cleared in onDetach. onStart dereferences it with !! and uses it as the
     * GestureDetector context, so onStart must run while the fragment is attached.
     */
    private var lessonActivity: LessonActivity? = null
    /**
     * Set in onAttach to the same host object as lessonActivity. bindWord only fills the alternate
     * script line when this is non-null.
     */
    var lessonController: LessonController? = null
    /**
     * Created lazily by translateWordViaGoogle on first use, then reused for later requests from
     * this fragment.
     */
    private var phraseService: PhraseService? = null

    var term: String? = null
    /**
     * Filled in onStart from the stored language and matched by bindWord against "zh" and "ja".
     * Any other value hides the alternate script line.
     */
    var language: String? = null
    private var wordModel: WordModel? = null
    /**
     * True once the user creates a card or marks the word Known/Ignore. onDetach checks it to skip
     * auto card creation, and onResume resets it on every resume.
     */
    private var wordActionTaken: Boolean = false
    /**
     * Read from the "position" argument; 1 and 2 select top or bottom placement and styling in
     * onStart. The value is also passed to tooltips and to the full dialog event.
     */
    private var position: Int = 0

    /**
     * Fills every view from inWord and term, so it needs the view fields that onStart assigns. It
     * also runs again from the translation callback once new hints exist. Each call sets the click
     * listeners again, so the hint listeners always hold the latest bound hints.
     */
    fun bindWord(inWord: WordModel?, term: String?) {
        wordModel = inWord
        this.term = term

        tvTerm.text = term

        if (lessonController != null) {
            wordModel?.run {
                if (isValid) {
                    // The alternate line is set visible first, and only the recognised script
                    // settings change its text or hide it. For "zh" with a setting other than
                    // Pinyin, Traditional or Off, the line stays visible with whatever text it
                    // already had.
                    when (this@WordPopupFragment.language) {
                        "zh" -> {
                            tvTermAlt.visibility = View.VISIBLE
                            if (GlobalSettings.asianChineseScript == "Pinyin") {
                                tvTermAlt.text = lessonController?.fetchWordTransliteration(id)
                            } else if (GlobalSettings.asianChineseScript == "Traditional") {
                                tvTermAlt.text = lessonController?.fetchWordAltScript(id)
                            } else if (GlobalSettings.asianChineseScript == "Off") {
                                tvTermAlt.visibility = View.GONE
                            }
                        }
                        "ja" -> {
                            tvTermAlt.visibility = View.VISIBLE
                            if (GlobalSettings.asianJapaneseScript == "Romaji") {
                                tvTermAlt.text = lessonController?.fetchWordTransliteration(id)
                            } else if (GlobalSettings.asianJapaneseScript == "Hiragana") {
                                tvTermAlt.text = lessonController?.fetchWordAltScript(id)
                            } else if (GlobalSettings.asianJapaneseScript == "Off") {
                                tvTermAlt.visibility = View.GONE
                            }
                        }
                        else -> tvTermAlt.visibility = View.GONE
                    }
                }
            }
        }

        // Without usable hints, show the "no hints" text and ask Google for translations
        if (wordModel?.isValid != true || wordModel?.hints == null || wordModel?.hints?.size == 0) {
            viewFirstHint.visibility = View.GONE
            viewSecondHint.visibility = View.GONE
            tvNoHints.visibility = View.VISIBLE
            translateWordViaGoogle()
        } else {
            // Show, bind and set listener for first hint view
            if (wordModel?.hints?.size ?: 0 > 0) {
                val hintModel = wordModel?.hints?.get(0)
                if (hintModel != null) {
                    viewFirstHint.visibility = View.VISIBLE
                    tvNoHints.visibility = View.GONE
                    ViewsUtils.setLocaleImage(ivLocaleFirstHint, hintModel.locale)
                    tvHintFirstHint.text = hintModel.text
                    // Copies text, locale and the translate flag into a new HintModel, so the
                    // click listener holds its own values instead of the stored hint object.
                    val hint = HintModel()
                    hint.text = hintModel.text
                    hint.locale = hintModel.locale
                    hint.isGoogleTranslate = hintModel.isGoogleTranslate
                    viewFirstHint.setOnClickListener(HintClickListener(0, hint))
                    // Formats the integer popularity with the device locale. A popularity of 42
                    // shows as "42", while locales with other digit sets render their own
                    // numerals.
                    tvHintPopularityFirstHint.text = String.format(Locale.getDefault(), "%d", hintModel.popularity)
                } else {
                    viewFirstHint.visibility = View.GONE
                }
            } else {
                viewFirstHint.visibility = View.GONE
            }

            // Show, bind and set listener for second hint view
            if ((wordModel?.hints?.size ?: 0) > 1) {
                val hintModel = wordModel?.hints?.get(1)
                if (hintModel != null) {
                    ViewsUtils.setLocaleImage(ivLocaleSecondHint, hintModel.locale)
                    tvHintSecondHint.text = hintModel.text

                    viewSecondHint.visibility = View.VISIBLE
                    val hint = HintModel()
                    hint.text = hintModel.text
                    hint.locale = hintModel.locale
                    hint.isGoogleTranslate = hintModel.isGoogleTranslate
                    viewSecondHint.setOnClickListener(HintClickListener(1, hint))
                    tvHintPopularitySecondHint.text = String.format(Locale.getDefault(), "%d", hintModel.popularity)
                } else {
                    viewSecondHint.visibility = View.GONE
                }
            } else {
                viewSecondHint.visibility = View.GONE
            }
        }

        // Attach listeners for Known/Ignore
        viewKnown.setOnClickListener(StatusClickListener(0))
        viewIgnore.setOnClickListener(StatusClickListener(1))

        // use closes the Realm instance when the block ends, even if an exception is thrown. Data
        // read here is copied into strings or listener fields before the block ends.
        Realm.getDefaultInstance().use { realm ->
            // Populate the active dictionary and show in user dict view. Only populate previously used custom dict, or FIRST custom dict
            val dictionariesListModel = RealmUtils.fetchDictionariesForLanguage(realm, RealmUtils.fetchLanguage(realm))
            if (dictionariesListModel != null && dictionariesListModel.userDicts != null) {
                if ((dictionariesListModel.userDicts?.size ?: 0) > 0) {
                    viewDictionary.visibility = View.VISIBLE
                    fragmentView.findViewById<View>(R.id.tv_no_dict).visibility = View.GONE

                    // The default starts as the first dictionary
                    var dictionaryModel = dictionariesListModel.userDicts?.get(0)
                    // The last used dictionary wins when its name matches; otherwise the first one
                    // is kept. Example: with userDicts [A, B] and lastDictUsed "B", B is shown;
                    // with "C", A is shown.
                    val active = dictionariesListModel.userDicts?.find { it.name == GlobalSettings.lastDictUsed }
                    if (active != null) {
                        dictionaryModel = active
                    }
                    tvDictionaryTitle.text = dictionaryModel?.dictionaryTitleWithoutPopup
                    ViewsUtils.setLocaleImage(ivDictionaryLocale, dictionaryModel?.languageTo)

                    // The URL and labels are worked out now from the bound term, and the listener
                    // keeps them, so a later bindWord call is needed to change them.
                    val urlToSend = dictionaryModel?.transformUrl(term)
                    val dictionary = dictionaryModel?.name
                    val dictionaryTitle = dictionaryModel?.dictionaryTitleWithoutPopup
                    val languageTo = dictionaryModel?.languageTo
                    viewDictionary.setOnClickListener(DictionaryClickListener(urlToSend, dictionary, dictionaryTitle, languageTo, inWord))
                } else {
                    viewDictionary.visibility = View.GONE
                    fragmentView.findViewById<View>(R.id.tv_no_dict).visibility = View.VISIBLE
                }
            } else {
                viewDictionary.visibility = View.GONE
                fragmentView.findViewById<View>(R.id.tv_no_dict).visibility = View.VISIBLE
            }

            // Importance is only set for a valid word. For a null or invalid word the coins view
            // keeps its previous state.
            if (inWord?.isValid == true) {
                viewCoins.setImportance(inWord.importance)
            }
        }
    }

    /**
     * Sends the term for translation from the user's language to their dictionary locale. When a
     * response arrives, the results become hints: they are saved on the stored word if there is
     * one, or put into a new in-memory WordModel if not, and then shown through bindWord. Nothing
     * happens if there is no user.
     */
    fun translateWordViaGoogle() {
        if (phraseService == null) {
            phraseService = RestClient.getInstance().retrofit.create(PhraseService::class.java)
        }
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm) ?: return
            val request = RequestTranslateModel()
            request.source = user.language
            request.target = user.dictionaryLocale
            request.text = term
            // The callback runs later. It opens its own Realm instance because the one from the
            // outer block is closed by then.
            phraseService?.translateText(user.language, request)?.enqueue(object : Callback<TranslationGoogleModel> {
                override fun onResponse(call: Call<TranslationGoogleModel>, response: Response<TranslationGoogleModel>) {
                    val model = response.body()
                    if (response.isSuccessful && model != null) {
                        Realm.getDefaultInstance().use { realm ->
                            wordModel = RealmUtils.fetchWord(realm, term!!, language)
                            val thisUser = RealmUtils.fetchUser(realm)
                            val hints = RealmList<HintModel>()
                            val translations = model.translations
                            if (translations != null) {
                                for (t in translations) {
                                    // Blank and null translations are skipped. Example: for three
                                    // translations ["casa", "", null], only "casa" becomes a hint.
                                    if (t.translatedText != null && !t.translatedText.isNullOrEmpty()) {
                                        if (wordModel == null) {
                                            val hint = HintModel()
                                            hint.text = t.translatedText
                                            hint.isGoogleTranslate = true
                                            hint.locale = thisUser?.dictionaryLocale
                                            hint.term = term
                                            hints.add(hint)
                                        } else {
                                            // With a stored word, each hint is created as a
                                            // managed Realm object in its own short transaction.
                                            // Otherwise plain objects are built that are never
                                            // written.
                                            realm.beginTransaction()
                                            val hint: HintModel = realm.createObject(HintModel::class.java)
                                            hint.text = t.translatedText
                                            hint.isGoogleTranslate = true
                                            hint.locale = thisUser?.dictionaryLocale
                                            hint.term = term
                                            hints.add(hint)
                                            realm.commitTransaction()
                                        }
                                    }
                                }
                            }
                            // If no usable translation came back, the popup is left unchanged,
                            // still showing the no-hints text.
                            if (hints.isEmpty()) return@use
                            // The hint list is inserted and then assigned to the stored word in
                            // two separate transactions. After that, the rebind shows the hints
                            // from the stored word.
                            if (wordModel != null) {
                                realm.beginTransaction()
                                realm.insert(hints)
                                realm.commitTransaction()
                                realm.beginTransaction()
                                wordModel?.hints = hints
                                realm.commitTransaction()
                                bindWord(wordModel, term)
                            } else {
                                // An unsaved WordModel carrying the lowercased term and the new
                                // hints, used only to fill the hint rows. The Known/Ignore and
                                // auto-create paths look up or use wordModel separately.
                                val dummyWordModel = WordModel()
                                dummyWordModel.text = term?.lowercase(Locale.getDefault())
                                dummyWordModel.hints = hints
                                bindWord(dummyWordModel, term)
                            }
                        }
                    }
                }

                // Errors are ignored, so the popup keeps its no-hints state.
                override fun onFailure(call: Call<TranslationGoogleModel>, t: Throwable) {}
            })
        }
    }

    /**
     * Posts a dismiss event with dialogType 0. The close button, the swipe animation and the
     * Known/Ignore paths without a word all use it.
     */
    fun notifyDismissed() {
        val dismissed = EventsCardDialogs.OnDialogDismissed()
        dismissed.dialogType = 0
        EventBus.getDefault().post(dismissed)
    }

    /**
     * Called from HintClickListener with the tapped hint. The term is lowercased to match how
     * onDetach builds and looks up cards, and a null term becomes an empty string.
     */
    private fun createCard(hintModel: HintModel) {
        // The flag is set, so on detach the auto-create path does not run for this term.
        wordActionTaken = true
        DataRepositoryManager.getInstance().cardCreate(DataRepositoryManager.getInstance().lessonId, term?.lowercase(Locale.getDefault()) ?: "", hintModel, CardCreateCallback(this))
    }

    /**
     * Posts the term and this popup's position so a handler can open the larger dialog for the
     * same word.
     */
    fun showFullBlueDialog() {
        val dialog = EventsCardDialogs.OnShowFullBlueDialog()
        dialog.term = term
        dialog.position = position
        EventBus.getDefault().post(dialog)
    }

    /**
     * Runs after onViewCreated and before onStart. Gson returns null for a missing "wordModel"
     * argument, so onStart then loads the word from Realm by term.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        term = arguments?.getString("term")
        position = arguments?.getInt("position") ?: 0
        wordModel = Gson().fromJson(arguments?.getString("wordModel"), WordModel::class.java)
    }

    // Called when the swipe-to-dismiss animation finishes
    override fun onAnimationFinishedDismiss() {
        notifyDismissed()
    }

    /**
     * The host context must be both a LessonController and a LessonActivity, or these casts throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        lessonController = context as LessonController
        lessonActivity = context as LessonActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentView = inflater.inflate(R.layout.fragment_lesson_dialog_blue, container, false)
        return fragmentView
    }

    /**
     * If the user dismissed the popup without acting, auto creation is on, the user may create
     * cards and no card exists yet for the lowercased term, a card is created from the word's
     * first stored hint. Words without stored hints are skipped.
     */
    override fun onDetach() {
        super.onDetach()
        if(!wordActionTaken && GlobalSettings.autoTorriTraCreation && term != null) {
            Realm.getDefaultInstance().use { realm ->
                val user = RealmUtils.fetchUser(realm)
                if(user != null && user.canCreateLingQs()) {
                    val language = RealmUtils.fetchLanguage(realm)
                    // The word is looked up again by the lowercased term, so the check uses the
                    // stored row and not the in-memory copy that bindWord may hold.
                    wordModel = RealmUtils.fetchWord(realm, term?.lowercase(Locale.getDefault()), language)
                    if (wordModel != null && wordModel!!.hints != null && wordModel!!.hints!!.size > 0) {
                        if (RealmUtils.fetchCard(
                                realm,
                                term?.lowercase(Locale.getDefault()),
                                language
                            ) == null
                        ) {
                            val dataRepository = DataRepositoryManager.getInstance()
                            dataRepository.cardCreate(
                                lessonID = DataRepositoryManager.getInstance().lessonId,
                                term = term?.lowercase(Locale.getDefault()) ?: "",
                                hintModel = wordModel?.hints?.first()!!,
                                repositoryResultCallback = AutoCardCreatedCallback(this)
                            )
                        }
                    }
                }
            }

        }
        // Cleared after the auto-create block, which does not use it.
        lessonActivity = null
    }

    /**
     * Binding happens here rather than in onStart, because onStart assigns the lateinit views
     * first. The tooltip is set up after binding so that hidden hint or dictionary views measure
     * as empty.
     */
    override fun onResume() {
        super.onResume()
        var shouldShowTooltip = false
        wordActionTaken = false
        bindWord(wordModel, term)

        (lessonController)?.run {
            // At most one tooltip is scheduled per resume. The translation tooltip wins, and the
            // dictionary tooltip is only tried when it was not scheduled.
            if (canShowTooltip(ToolTipStep.TapTranslation)) {
                viewFirstHint.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on the first layout pass, so the tooltip is
                        // requested only once for each resume.
                        viewFirstHint.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // gets the first visible rect of the view, then changes the bottom to make a rectangle
                        val rect = Rect()
                        viewFirstHint.getGlobalVisibleRect(rect)
                        // A hidden view gives an empty visible rect, so no tooltip is shown for
                        // it.
                        if (rect.height() > 0) {
                            // Extends the area down by its own height plus 10 dp. Example: with
                            // top 200, bottom 300 and dpToPx(10) returning 30, the new bottom is
                            // 300 + 100 + 30 = 430.
                            rect.bottom = (rect.bottom + rect.height().toFloat() + ViewsUtils.dpToPx(10)).toInt()
                            lessonController?.showTooltip(ToolTipStep.TapTranslation, rect,
                                    viewFirstHint.windowToken, position)
                        }
                    }
                })
                shouldShowTooltip = true
            }
        }

        (lessonController)?.run {
            if (canShowTooltip(ToolTipStep.CheckDictionary) && !shouldShowTooltip) {
                viewDictionary.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewDictionary.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // gets the first visible rect of the view
                        val rect = Rect()
                        viewDictionary.getGlobalVisibleRect(rect)
                        if (rect.height() > 0) {
                            lessonController?.showTooltip(ToolTipStep.CheckDictionary, rect,
                                    viewDictionary.windowToken, position)
                        }
                    }
                })
            }
        }
    }

    /**
     * Places the card at the top for position 1 and at the bottom for position 2; other positions
     * keep the inflated layout params. It also loads the language and word, finds every view and
     * sets up the swipe and button listeners, all before onResume calls bindWord.
     */
    override fun onStart() {
        super.onStart()
        if (position == 1) {
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.TOP
            fragmentView.layoutParams = params
        } else if (position == 2) {
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.BOTTOM
            fragmentView.layoutParams = params
        }

        Realm.getDefaultInstance().use { realm ->
            language = RealmUtils.fetchLanguage(realm)

            if (wordModel == null) {
                // Only used when no word came in through the arguments. The raw term is used here,
                // with an empty string standing in when it is null.
                wordModel = RealmUtils.fetchWord(realm, term ?: "", language)
            }
        }
        // Type 0 of SpeakClickListener posts a speak event for the term.
        fragmentView.findViewById<ImageView>(R.id.iv_tts).setOnClickListener(SpeakClickListener(0))

        tvTerm = fragmentView.findViewById(R.id.term)
        tvTermAlt = fragmentView.findViewById(R.id.term_alt)

        viewFirstHint = fragmentView.findViewById(R.id.hint_layout)
        viewSecondHint = fragmentView.findViewById(R.id.hint_layout2)
        ivLocaleFirstHint = fragmentView.findViewById<View>(R.id.locale_hint) as CircleImageView
        ivLocaleSecondHint = fragmentView.findViewById<View>(R.id.locale_hint2) as CircleImageView
        ivDictionaryLocale = fragmentView.findViewById<View>(R.id.locale_search_dictionary) as CircleImageView
        tvDictionaryTitle = fragmentView.findViewById(R.id.text_search_dictionary)
        tvHintFirstHint = fragmentView.findViewById(R.id.hint)
        tvHintSecondHint = fragmentView.findViewById(R.id.hint2)
        tvHintPopularityFirstHint = fragmentView.findViewById(R.id.tv_hint_popularity)
        tvHintPopularitySecondHint = fragmentView.findViewById(R.id.tv_hint_popularity2)
        viewKnown = fragmentView.findViewById(R.id.known_word)
        viewIgnore = fragmentView.findViewById(R.id.ignore_word)
        viewDictionary = fragmentView.findViewById(R.id.search_dictionary)
        tvNoHints = fragmentView.findViewById(R.id.tv_no_hints)

        // The close icon uses type 1, which posts the dismiss event.
        fragmentView.findViewById<View>(R.id.iv_close).setOnClickListener(SpeakClickListener(1))

        val blueBgCard = fragmentView.findViewById<CardView>(R.id.card_blue_view)

        // Swipe down to dismiss gesture detector
        val gestureDetector = DialogsDismissGestureDetector(fragmentView)
        gestureDetector.setOnAnimationDismissListener(this)

        this.gestureDetector = GestureDetector(lessonActivity, gestureDetector)

        blueBgCard.setOnTouchListener(GestureTouchListener())

        // The two layouts mirror each other. Bottom placement pulls the card down by 20 with a
        // matching bottom padding of 20 and shows the collapse icon. Top placement does the same
        // at the top edge and shows the expand icon.
        if (position == 2) {
            val bgView: View = fragmentView.findViewById(R.id.blue_layout)
            bgView.background = ContextCompat.getDrawable(lessonActivity!!, R.drawable.dr_dialog_blue_bg)
            moreImage = fragmentView.findViewById(R.id.moreTop)
            moreImage.setImageDrawable(ContextCompat.getDrawable(lessonActivity!!, R.drawable.ic_blue_collapse))
            val params = blueBgCard.layoutParams as LinearLayout.LayoutParams
            params.apply {
                bottomMargin = -20
                topMargin = 0
            }
            blueBgCard.setPadding(0, 0, 0, 20)
            blueBgCard.layoutParams = params

        } else if (position == 1) {
            val bgView: View = fragmentView.findViewById(R.id.blue_layout)
            bgView.background = ContextCompat.getDrawable(lessonActivity!!, R.drawable.dr_dialog_blue_bg_top)
            moreImage = fragmentView.findViewById(R.id.moreTop)
            moreImage.setImageDrawable(ContextCompat.getDrawable(lessonActivity!!, R.drawable.ic_blue_expand))
            val params = blueBgCard.layoutParams as LinearLayout.LayoutParams
            params.apply {
                bottomMargin = 0
                topMargin = -20
            }
            blueBgCard.setPadding(0, 20, 0, 0)
            blueBgCard.layoutParams = params
        }

        // Type 2 posts the event that opens the full dialog.
        moreImage.setOnClickListener(SpeakClickListener(2))

        viewCoins = fragmentView.findViewById(R.id.ll_coins)

    }

    /**
     * lessonController was set in onAttach, so the analytics event is logged with the lesson's id,
     * title, language and level, each as a string.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lessonController?.lessonData()?.run {
            val analyticsBundle = Bundle()
            analyticsBundle.putString("Lesson ID", id.toString())
            analyticsBundle.putString("Lesson name", title)
            analyticsBundle.putString("Lesson language", language)
            analyticsBundle.putString("Lesson level", "$level")
            LQAnalytics.logEvent("open_blue_popup", analyticsBundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Type 0 speaks the term, 1 dismisses the popup and 2 opens the full dialog. Any other value
     * does nothing.
     */
    inner class SpeakClickListener(private val type: Int) : OnClickListener {

        override fun onClick(v: View) {
            when (type) {
                // Pronounce the term
                0 -> {
                    val tts = EventsLesson.OnSpeakAction()
                    tts.term = term
                    EventBus.getDefault().post(tts)
                }

                // Dismiss
                1 -> {
                    notifyDismissed()
                }

                // Show full blue dialog
                2 -> {
                    showFullBlueDialog()
                }
            }
        }

    }

    /**
     * Both types set wordActionTaken, so onDetach will not auto-create a card. When there is no
     * word, the popup is only dismissed. Otherwise the status update goes through the repository
     * with a callback that holds this fragment.
     */
    inner class StatusClickListener(private val type: Int) : OnClickListener {

        override fun onClick(v: View) {
            when (type) {
                // Mark as known
                0 -> {
                    wordActionTaken = true
                    if (wordModel == null) {
                        notifyDismissed()
                        return
                    }
                    DataRepositoryManager.getInstance().wordUpdateStatus(term = term!!, status = WordModel.STATUS_WORD_KNOWN,
                            repositoryResultCallback = KnownStatusCallback(this@WordPopupFragment))
                }

                // Mark as ignore
                1 -> {
                    wordActionTaken = true
                    if (wordModel == null) {
                        notifyDismissed()
                        return
                    }
                    DataRepositoryManager.getInstance().wordUpdateStatus(term = term!!, status = WordModel.STATUS_WORD_IGNORED,
                            repositoryResultCallback = IgnoreStatusCallback(this@WordPopupFragment))
                }
            }
        }
    }

    /**
     * Holds the values that bindWord chose when it ran. A click posts them with the current term,
     * and the model argument is stored but not read in onClick.
     */
    inner class DictionaryClickListener(private val urlToSend: String?, private val dictionary: String?,
                                        private val dictionaryTitle: String?, private val languageTo: String?, private val model: WordModel?) : OnClickListener {


        override fun onClick(v: View) {

            LQAnalytics.logEvent("check_dictionary", null)

            val showDictionaryEvent = EventsCardDialogs.ShowDictionaryView()
            showDictionaryEvent.term = term
            showDictionaryEvent.urlToSend = urlToSend
            showDictionaryEvent.dictionary = dictionary
            showDictionaryEvent.dictionaryTitle = dictionaryTitle
            showDictionaryEvent.languageTo = languageTo

            EventBus.getDefault().post(showDictionaryEvent)
        }
    }

    /**
     * Both rows create a card from their own copied hint. Type only tells the first row (0) from
     * the second row (1), and other values do nothing.
     */
    inner class HintClickListener(private val type: Int, private val hint: HintModel) : OnClickListener {

        override fun onClick(v: View) {
            when (type) {
                // First hint, create a card with it
                0 -> {
                    createCard(hint)

                }
                // Second hint, create a card with it
                1 -> {
                    createCard(hint)
                }
            }
        }
    }

    /**
     * Sends each touch on the blue card to the gesture detector field and reports whether it
     * consumed the event.
     */
    inner class GestureTouchListener : View.OnTouchListener {

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(event)
        }
    }

}
