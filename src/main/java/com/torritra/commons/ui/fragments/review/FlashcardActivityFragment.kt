/*
 * Shows one vocabulary card as a flashcard face. The fragment is built from a serialized activity.
 * It reads the matching card from Realm, fills in the term, alternate script, translation,
 * sentence and status, and shows or hides each one according to the front or reverse-front
 * settings. Android calls onCreateView, then onActivityCreated, then onStart, and each step fills
 * lateinit fields that the next one needs, so readyViews only works after the first two have run.
 * Taps on the card face are posted on the EventBus, while speech and status changes go to separate
 * listener objects that receive this fragment.
 */
package com.torritra.commons.ui.fragments.review

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.events.EventsVocabulary
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.ui.views.StatusTorriTraView
import com.torritra.home.content.activities.FlashcardActivity
import com.torritra.home.content.activities.base.VocabularyActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import org.greenrobot.eventbus.EventBus
import io.realm.Realm

class FlashcardActivityFragment : Fragment() {

    /**
     * Set in onActivityCreated by parsing the JSON stored in the arguments; readyViews reads its
     * cardTerm and type.
     */
    lateinit var flashcardActivity: FlashcardActivity
    private lateinit var fragmentView: View
    /**
     * Kept on the instance so the automatic speech in readyViews happens only once, even though
     * onStart, and readyViews with it, runs again each time the fragment restarts.
     */
    private var alreadyPlayed: Boolean = false

    private lateinit var ivTts: View
    private lateinit var tvTerm: TextView
    private lateinit var tvTranslation: TextView
    private lateinit var tvSentence: TextView
    /**
     * Public because StatusChangeCallback reaches it through the listener to show the status
     * returned after a change.
     */
    lateinit var viewStatus: StatusTorriTraView


    companion object {

        /**
         * The activity is stored as a Gson JSON string under the key flashcardActivity so the
         * fragment can rebuild it from its arguments; a null activity leaves the key out of the
         * Bundle.
         */
        fun newInstance(activity: VocabularyActivity?): FlashcardActivityFragment {
            val flashcardActivityFragment = FlashcardActivityFragment()
            val args = Bundle()
            if (activity != null) {
                args.putString("flashcardActivity", Gson().toJson(activity))
            }
            flashcardActivityFragment.arguments = args
            return flashcardActivityFragment
        }
    }

    private fun readyViews() {
        // use closes the Realm instance when the block ends, so every card read happens inside it.
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            val card: CardModel? = RealmUtils.fetchCard(realm, flashcardActivity.cardTerm, language)
            if (card != null) {
                // Picks the second line shown under the term: for zh and ja, the chosen script
                // setting selects the first altScript or the first transliteration entry, and any
                // other language or setting gives an empty string.
                val altScript = when (language) {
                    "zh" -> {
                        when (GlobalSettings.asianChineseScript) {
                            "Traditional" -> {
                                if (card.altScript != null && card.altScript!!.size > 0) card.altScript!![0]!!.value else ""
                            }
                            "Pinyin" -> {
                                if (card.transliteration != null && card.transliteration!!.size > 0) card.transliteration!![0]!!.value else ""
                            }
                            else -> ""
                        }
                    }
                    "ja" -> {
                        when (GlobalSettings.asianJapaneseScript) {
                            "Hiragana" -> {
                                if (card.altScript != null && card.altScript!!.size > 0) card.altScript!![0]!!.value else ""
                            }
                            "Romaji" -> {
                                if (card.transliteration != null && card.transliteration!!.size > 0) card.transliteration!![0]!!.value else ""
                            }
                            else -> ""
                        }
                    }
                    else -> ""
                }
                // The span starts at the newline and covers it plus the alternate script, so only
                // the second line is drawn at half size; for term 猫 and altScript māo the text has
                // length 5 and the span runs from 1 to 5.
                val spannableBuilder = SpannableString("${card.term}\n$altScript")
                spannableBuilder.setSpan(
                    RelativeSizeSpan(0.5f),
                    card.term!!.length,
                    card.term!!.length + 1 + altScript!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvTerm.text = spannableBuilder
                ivTts.setOnClickListener(FlashcardActivityListener(language, card, this))
                // Only the first hint is shown as the translation; a missing or empty hint list
                // gives blank text.
                tvTranslation.text = if (card.hints != null && card.hints!!.size > 0) card.hints!![0]?.text else ""
                tvSentence.text = card.fragment
                viewStatus.updateStatus(card.status, card.extendedStatus)
                viewStatus.setOnChangeStatusListener(StatusChangeListener(language, card, this))

                // Type 0 uses the front settings and type 1 the reverse-front settings; any other
                // type leaves the visibility of every view unchanged.
                when (flashcardActivity.type) {
                    0 -> {
                        // Only the front face speaks the term automatically, and only on the first
                        // start of this fragment instance.
                        if (!alreadyPlayed) {
                            flashcardActivity.cardTerm?.let {
                                TextToSpeechManager.autoSpeak(
                                    activity,
                                    it
                                )
                            }
                            alreadyPlayed = true
                        }
                        // The speaker icon follows the term, so hiding the term also hides its
                        // speech button; INVISIBLE keeps the space the view takes in the layout.
                        if (GlobalSettings.isFlashCardFrontTermActive) {
                            ivTts.visibility = View.VISIBLE
                            tvTerm.visibility = View.VISIBLE
                        } else {
                            ivTts.visibility = View.INVISIBLE
                            tvTerm.visibility = View.INVISIBLE
                        }
                        if (GlobalSettings.isFlashCardFrontTranslationActive) {
                            tvTranslation.visibility = View.VISIBLE
                        } else {
                            tvTranslation.visibility = View.INVISIBLE
                        }
                        if (GlobalSettings.isFlashCardFrontPhraseActive) {
                            tvSentence.visibility = View.VISIBLE
                        } else {
                            tvSentence.visibility = View.INVISIBLE
                        }
                        if (GlobalSettings.isFlashCardFrontStatusActive) {
                            viewStatus.visibility = View.VISIBLE
                        } else {
                            viewStatus.visibility = View.INVISIBLE
                        }
                    }
                    1 -> {
                        if (GlobalSettings.isFlashCardReverseFrontTermActive) {
                            ivTts.visibility = View.VISIBLE
                            tvTerm.visibility = View.VISIBLE
                        } else {
                            ivTts.visibility = View.INVISIBLE
                            tvTerm.visibility = View.INVISIBLE
                        }
                        if (GlobalSettings.isFlashCardReverseFrontTranslationActive) {
                            tvTranslation.visibility = View.VISIBLE
                        } else {
                            tvTranslation.visibility = View.INVISIBLE
                        }
                        if (GlobalSettings.isFlashCardReverseFrontPhraseActive) {
                            tvSentence.visibility = View.VISIBLE
                        } else {
                            tvSentence.visibility = View.INVISIBLE
                        }
                        if (GlobalSettings.isFlashCardReverseFrontStatusActive) {
                            viewStatus.visibility = View.VISIBLE
                        } else {
                            viewStatus.visibility = View.INVISIBLE
                        }
                    }
                }
                // A tap anywhere on the face posts a click event with isShowBack set, and the
                // receiver of that event decides what to show.
                fragmentView.setOnClickListener {
                    val evt = EventsVocabulary.OnActivityFlashCardClicked()
                    evt.isShowBack = true
                    EventBus.getDefault().post(evt)
                }
            }
        }
    }

    /**
     * Runs after onCreateView, so fragmentView is already inflated when the child views are looked
     * up here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        flashcardActivity = Gson().fromJson(
            arguments?.getString("flashcardActivity"),
            FlashcardActivity::class.java
        )

        ivTts = fragmentView.findViewById(R.id.iv_tts)
        tvTerm = fragmentView.findViewById(R.id.tv_term)
        tvTranslation = fragmentView.findViewById(R.id.tv_translation)
        tvSentence = fragmentView.findViewById(R.id.tv_sentence)
        viewStatus = fragmentView.findViewById(R.id.view_status)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentView = inflater.inflate(R.layout.fragment_activity_flashcard, container, false)
        return fragmentView
    }

    /**
     * Posts showWhat = 2 to update the bottom view before filling the card; because readyViews
     * runs on every start, the card is read from Realm again each time.
     */
    override fun onStart() {
        super.onStart()
        val evt = EventsVocabulary.OnActivityUpdateBottomView()
        evt.showWhat = 2
        EventBus.getDefault().post(evt)
        readyViews()
    }
}
