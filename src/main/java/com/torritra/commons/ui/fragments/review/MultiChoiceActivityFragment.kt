/*
 * Shows a multiple-choice exercise: the card term with an optional smaller second line, plus up to
 * four answer options. newInstance stores the exercise as JSON in the arguments, and
 * onActivityCreated reads it back as a MultiChoiceActivity and fills two parallel four-slot arrays
 * of option views. On each onStart, readyViews opens a Realm instance and loads the user and the
 * card for the term in the user's language. It then builds the term label, wires speech, and binds
 * one option slot per translation by index. Choosing an option deselects the others and posts the
 * chosen translation, or an empty string, on the default EventBus.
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

import com.torritra.R
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.events.EventsVocabulary
import com.torritra.home.content.activities.MultiChoiceActivity
import com.torritra.home.content.activities.base.VocabularyActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

import io.realm.Realm

@Suppress("DEPRECATION")
class MultiChoiceActivityFragment : Fragment() {

    private lateinit var fragmentView: View
    private lateinit var ivTts: View
    private var tvTerm: TextView? = null
    private var viewOption1: View? = null
    private var viewOption2: View? = null
    private var viewOption3: View? = null
    private var viewOption4: View? = null
    private var tvOption1: TextView? = null
    private var tvOption2: TextView? = null
    private var tvOption3: TextView? = null
    private var tvOption4: TextView? = null
    private var activity: MultiChoiceActivity? = null
    private var alreadyPlayed = false
    /**
     * Slot i shows translations[i]; the slots are filled in onActivityCreated, which must run
     * before readyViews.
     */
    private val arrayOptions = arrayOfNulls<TextView>(4)
    /**
     * Container views parallel to arrayOptions by index; a slot's container is hidden when its
     * translation is empty.
     */
    private val arrayViewOptions = arrayOfNulls<View>(4)

    companion object {
        fun newInstance(vocabularyActivity: VocabularyActivity, isPagingReview: Boolean): MultiChoiceActivityFragment {
            return MultiChoiceActivityFragment().also {
                val args = Bundle()
                args.putString("activity", Gson().toJson(vocabularyActivity))
                args.putBoolean("isPagingReview", isPagingReview)
                it.arguments = args
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity = Gson().fromJson(requireArguments().getString("activity"), MultiChoiceActivity::class.java)
        ivTts = fragmentView.findViewById(R.id.iv_tts)
        tvTerm = fragmentView.findViewById(R.id.tv_term)
        viewOption1 = fragmentView.findViewById(R.id.view_first_option)
        arrayViewOptions[0] = viewOption1
        viewOption2 = fragmentView.findViewById(R.id.view_second_option)
        arrayViewOptions[1] = viewOption2
        viewOption3 = fragmentView.findViewById(R.id.view_third_option)
        arrayViewOptions[2] = viewOption3
        viewOption4 = fragmentView.findViewById(R.id.view_fourth_option)
        arrayViewOptions[3] = viewOption4
        tvOption1 = fragmentView.findViewById(R.id.tv_option)
        arrayOptions[0] = tvOption1
        tvOption2 = fragmentView.findViewById(R.id.tv_option_2)
        arrayOptions[1] = tvOption2
        tvOption3 = fragmentView.findViewById(R.id.tv_option_3)
        arrayOptions[2] = tvOption3
        tvOption4 = fragmentView.findViewById(R.id.tv_option_4)
        arrayOptions[3] = tvOption4
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentView = inflater.inflate(R.layout.fragment_activity_multi_choice, container, false)
        return fragmentView
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().post(EventsVocabulary.OnActivityUpdateBottomView().apply { showWhat = 1 })
        readyViews()
    }

    private fun readyViews() {
        // use closes the Realm instance when the block ends, including on the early return below.
        Realm.getDefaultInstance().use {
            val user = RealmUtils.fetchUser(it)
            // Throws if no user is stored, before any view is touched.
            val lang = user!!.language

            val cardTerm = activity?.cardTerm
            // A non-local return out of the inline use block: when no card matches, readyViews
            // ends with the labels and listeners left unset.
            val card = RealmUtils.fetchCard(it, cardTerm!!, lang) ?: return

            // Second line under the term: transliteration or alternate script, per the user's script setting
            var transliteration: String? = ""
            // For languages other than "zh" and "ja", for "Off", and for any other setting value,
            // transliteration stays empty and the second line is blank.
            when(lang) {
                "zh" -> {
                    when(GlobalSettings.asianChineseScript) {
                        "Pinyin" -> {
                            // Only the first entry is shown; an empty list leaves the second line
                            // blank.
                            if (card.transliteration != null && card.transliteration!!.size > 0) {
                                transliteration = card.transliteration!![0]!!.value
                            }
                        }
                        "Off" -> {}
                        "Traditional" -> {
                            if (card.altScript != null && card.altScript!!.size > 0) {
                                transliteration = card.altScript!![0]!!.value
                            }
                        }
                    }
                }
                "ja" -> {
                    when(GlobalSettings.asianJapaneseScript) {
                        "Romaji" -> {
                            if (card.transliteration != null && card.transliteration!!.size > 0) {
                                transliteration = card.transliteration!![0]!!.value
                            }
                        }
                        "Off" -> {}
                        "Hiragana" -> {
                            if (card.altScript != null && card.altScript!!.size > 0) {
                                transliteration = card.altScript!![0]!!.value
                            }
                        }
                    }
                }
            }
            val spannable =
                SpannableString(
                    card.term + "\n" + transliteration
                )
            // The span starts at the newline (index term.length) and runs to the end of the text.
            // For example, term "abc" with transliteration "xy" gives "abc\nxy", and the span
            // covers 3 to 6, so it draws that second line at half size.
            spannable.setSpan(RelativeSizeSpan(0.5f), card.term!!.length, card.term!!.length + 1 + transliteration!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvTerm?.text = spannable

            ivTts.setOnClickListener {
                activity?.cardTerm?.let { cardTerm ->
                    TextToSpeechManager.speak(getActivity(), cardTerm)
                }
            }
            // Automatic speech plays once per fragment instance; the icon click above replays it
            // on demand.
            if (!alreadyPlayed) {
                val cardTerm = activity?.cardTerm
                cardTerm?.let {
                    TextToSpeechManager.autoSpeak(getActivity(), cardTerm)
                }
                alreadyPlayed = true
            }
            // The index ties a translation to its text view and container, so translations beyond
            // four would have no slot.
            for (i in 0 until activity?.translations!!.size) {
                val translation = activity?.translations!![i]
                if (translation != "") {
                    arrayOptions[i]?.text = translation
                    arrayOptions[i]?.setOnClickListener {
                        // Toggles the tapped option and clears all others, so at most one option
                        // is selected at a time.
                        for (j in 0 until activity?.translations!!.size) {
                            if (j == i) {
                                arrayOptions[j]?.isSelected = !arrayOptions[j]?.isSelected!!
                            } else {
                                arrayOptions[j]?.isSelected = false
                            }
                        }
                        EventBus.getDefault().post(EventsVocabulary.OnActivityAnswerUpdated().apply {
                            // Reads the new selection state, so tapping the selected option again
                            // posts "" to clear the answer.
                            answer = if (arrayOptions[i]?.isSelected == true) activity?.translations!![i] else ""
                        })
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the slot's space, so the other options stay
                    // in place.
                    arrayViewOptions[i]?.visibility = View.INVISIBLE
                }
            }
        }
    }
}
