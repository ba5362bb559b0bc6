/*
 * Shows a dictation exercise: the card term is spoken aloud and the user types what they hear.
 * newInstance stores the exercise as JSON in the fragment arguments. onCreateView inflates the
 * layout, and onActivityCreated reads the JSON back as a DictationActivity and finds the answer
 * field and speaker icon. onStart then asks the host to update its bottom view and wires the
 * listeners. The fragment does not check answers itself: every text change posts the current
 * answer on the default EventBus, and the send key posts a separate enter event for the receiver
 * to handle.
 */
package com.torritra.commons.ui.fragments.review

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.torritra.R
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.events.EventsVocabulary
import com.torritra.home.content.activities.DictationActivity
import com.torritra.home.content.activities.base.VocabularyActivity
import com.torritra.util.ViewsUtils

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

@Suppress("DEPRECATION")
class DictationActivityFragment : Fragment() {

    /**
     * Assigned in onCreateView and read in onActivityCreated, so it depends on the lifecycle
     * calling onCreateView first.
     */
    private lateinit var fragmentView: View
    private lateinit var ivTts: View
    private lateinit var etAnswer: EditText
    /**
     * Shadows the Fragment's own activity property inside this class, which is why the host
     * activity is reached through getActivity() instead.
     */
    private var activity: DictationActivity? = null
    /**
     * Stops automatic speech from replaying, because onStart and so readyViews run again each time
     * the fragment returns to the foreground.
     */
    private var alreadyPlayed = false
    private var isPagingReview = false
    /**
     * Kept so readyViews can detach the previous watcher; otherwise each onStart would stack
     * another watcher and post the same answer several times.
     */
    private var answerWatcher: TextWatcher? = null

    companion object {
        /**
         * The object goes through Gson as a string so it survives fragment recreation;
         * onActivityCreated reads it back as DictationActivity.
         */
        fun newInstance(vocabularyActivity: VocabularyActivity, isPagingReview: Boolean): DictationActivityFragment {
            return DictationActivityFragment().also {
                val args = Bundle()
                args.putString("activity", Gson().toJson(vocabularyActivity))
                args.putBoolean("isPagingReview", isPagingReview)
                it.arguments = args
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity = Gson().fromJson(requireArguments().getString("activity"), DictationActivity::class.java)
        isPagingReview = requireArguments().getBoolean("isPagingReview")
        etAnswer = fragmentView.findViewById(R.id.et_answer)
        ivTts = fragmentView.findViewById(R.id.iv_tts)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentView = inflater.inflate(R.layout.fragment_activity_dictation, container, false)
        return fragmentView
    }

    /**
     * Runs on every onStart, so each step here must be safe to repeat.
     */
    private fun readyViews() {
        ivTts.setOnClickListener {
            activity?.cardTerm?.let { cardTerm ->
                TextToSpeechManager.speak(getActivity(), cardTerm)
            }
        }
        if (!alreadyPlayed) {
            activity?.cardTerm?.let { cardTerm ->
                TextToSpeechManager.autoSpeak(getActivity(), cardTerm)
            }
            alreadyPlayed = true
        }
        // Removes the watcher left by an earlier onStart before a new one is added.
        answerWatcher?.let { etAnswer.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                // Posts the whole field on every edit, so typing "ab" posts "a" and then "ab"; the
                // receiver always sees the latest full text.
                EventBus.getDefault().post(EventsVocabulary.OnActivityAnswerUpdated().apply {
                    answer = text.toString()
                })
            }

            override fun beforeTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
            }
        }
        answerWatcher = watcher
        etAnswer.addTextChangedListener(watcher)
        // Only IME_ACTION_SEND is consumed; returning false for other actions leaves their default
        // handling to the EditText.
        etAnswer.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                ViewsUtils.hideKeyboardFrom(context, view)
                EventBus.getDefault().post(EventsVocabulary.OnDictationEnterPressed())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onStart() {
        super.onStart()
        // Posted before readyViews on each start so the host resets its bottom view whenever this
        // page becomes visible.
        EventBus.getDefault().post(EventsVocabulary.OnActivityUpdateBottomView().apply { showWhat = 1 })
        readyViews()
    }
}
