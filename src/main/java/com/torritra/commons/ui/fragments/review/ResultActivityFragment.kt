/*
 * Shows the answer side of a reviewed card: it reads its settings from the arguments bundle that
 * newInstance builds, looks the card up in Realm and fills the term, translation, example sentence
 * and status views. The lifecycle order matters: onCreateView inflates fragmentView,
 * onActivityCreated reads the arguments and binds child views from it, and onStart renders.
 * Rendering runs again on every start and on every status-change event. Types 0 and 1 show or hide
 * each field according to flash-card settings and let a tap post a flip event. Any other type
 * shows a graded result panel and can raise the card's status through the repository.
 */
package com.torritra.commons.ui.fragments.review

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsVocabulary
import com.torritra.commons.network.jobs.CardUpdateStatusJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult
import com.torritra.commons.ui.fragments.base.BaseCardControllerFragment
import com.torritra.commons.ui.views.StatusTorriTraView
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.realm.Realm
import java.util.Locale

class ResultActivityFragment : BaseCardControllerFragment() {
    private var tvResult: TextView? = null
    private var ivResult: ImageView? = null
    private var tvTerm: TextView? = null
    private var tvTranslation: TextView? = null
    private var tvSentence: TextView? = null
    private var ivTts: View? = null
    private var viewStatus: StatusTorriTraView? = null
    private var viewOpenTorriTraDialog: View? = null
    private var viewResult: View? = null
    private var viewResultBg: View? = null
    private var viewShowAnswer: View? = null
    private var tvShowAnswer: TextView? = null

    private var fragmentView: View? = null

    private var term: String? = null
    private var type: Int = 0

    private var answer: String? = null
    private var result: Int = 0
    /**
     * Filled from the "shouldIncreaseStatus" argument. It is cleared when an OnStatusChanged event
     * reaches this fragment, so the re-render that follows does not raise the status a second
     * time.
     */
    private var shouldUpdateStatus: Boolean = false
    private var isPagingReview: Boolean = false
    /**
     * readyViews runs on each start and each status event. This flag keeps auto-speak for type 1
     * to once per fragment instance.
     */
    private var alreadyPlayed: Boolean = false

    override fun onPhraseCreated(term: String) {}

    /**
     * Dialogs may open only while the fragment is attached to an activity that is not finishing.
     */
    override fun canShowDialogIfValidPageAndActivity(): Boolean =
        activity != null && !requireActivity().isFinishing

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismissDialogEvent() {
        // Closes this screen by popping the parent activity's back stack; parentActivity must be
        // non-null here.
        parentActivity!!.supportFragmentManager.popBackStack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These keys must match those written in newInstance. A missing key yields null, 0 or
        // false.
        term = requireArguments().getString("term")
        type = requireArguments().getInt("type")
        answer = requireArguments().getString("answer")
        result = requireArguments().getInt("result")
        shouldUpdateStatus = requireArguments().getBoolean("shouldIncreaseStatus")
        isPagingReview = requireArguments().getBoolean("isPagingReview")

        // Binding depends on fragmentView, which onCreateView sets earlier in the fragment
        // lifecycle.
        viewResult = fragmentView!!.findViewById(R.id.view_result)
        ivTts = fragmentView!!.findViewById(R.id.iv_tts)
        tvTerm = fragmentView!!.findViewById(R.id.tv_term)
        tvTranslation = fragmentView!!.findViewById(R.id.tv_translation)
        tvSentence = fragmentView!!.findViewById(R.id.tv_sentence)
        viewStatus = fragmentView!!.findViewById(R.id.view_status)
        viewOpenTorriTraDialog = fragmentView!!.findViewById(R.id.iv_edit_card)

        tvResult = fragmentView!!.findViewById(R.id.tv_result)
        ivResult = fragmentView!!.findViewById(R.id.iv_result)
        viewResultBg = fragmentView!!.findViewById(R.id.view_result_bg)
        viewShowAnswer = fragmentView!!.findViewById(R.id.view_incorrect_answer)
        tvShowAnswer = fragmentView!!.findViewById(R.id.tv_incorrect_answer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        fragmentView = inflater.inflate(R.layout.fragment_activity_result, container, false)
        return fragmentView
    }

    private fun fetchCardAndReady() {
        readyViews()
    }

    private fun readyViews() {
        // use closes this Realm instance when the block exits, including when an exception is
        // thrown.
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            val language = user!!.language
            // When no card matches the term and language, the block is skipped and the views keep
            // their previous content.
            val card = RealmUtils.fetchCard(realm, term!!, language)
            if (card != null) {
                viewOpenTorriTraDialog!!.setOnClickListener(ReadyViewsEditListener(card, language, card, this))

                // Secondary script shown in smaller text below the term for Chinese and Japanese
                val furigana = when (language) {
                    "zh" -> when (GlobalSettings.asianChineseScript) {
                        "Off" -> ""
                        "Pinyin" ->
                            if (card.transliteration != null && card.transliteration!!.size > 0) card.transliteration!![0]!!.value
                            else ""
                        "Traditional" ->
                            if (card.altScript != null && card.altScript!!.size > 0) card.altScript!![0]!!.value
                            else ""
                        else -> ""
                    }
                    "ja" -> when (GlobalSettings.asianJapaneseScript) {
                        "Off" -> ""
                        "Romaji" ->
                            if (card.transliteration != null && card.transliteration!!.size > 0) card.transliteration!![0]!!.value
                            else ""
                        "Hiragana" ->
                            if (card.altScript != null && card.altScript!!.size > 0) card.altScript!![0]!!.value
                            else ""
                        else -> ""
                    }
                    else -> ""
                }

                // The span starts at the newline and covers the secondary line. For a term of
                // length 2 and furigana of length 4 it spans 2 to 7, so only the second line is
                // drawn at half size. With empty furigana it covers just the newline.
                val spannable = SpannableString(card.term + "\n" + furigana)
                val sizeSpan = RelativeSizeSpan(0.5f)
                spannable.setSpan(sizeSpan, card.term!!.length, card.term!!.length + 1 + furigana!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTerm?.text = spannable

                // Only the first hint is shown; an absent or empty hint list gives an empty
                // translation.
                tvTranslation!!.text =
                    if (card.hints != null && card.hints!!.size > 0) card.hints!![0]!!.text else ""
                tvSentence!!.text = card.fragment

                // The status widget starts from the stored card values; it is updated again after
                // a successful status change.
                viewStatus!!.updateStatus(card.status, card.extendedStatus)
                ivTts!!.setOnClickListener { TextToSpeechManager.speak(activity, card.term!!) }
                viewStatus!!.setOnChangeStatusListener(ReadyViewsStatusListener(language, card, this))

                // Only types 0 and 1 get the flash-card back layout; every other type shows the
                // graded result panel.
                if (type != 0 && type != 1) {
                    val event = EventsVocabulary.OnActivityUpdateBottomView()
                    event.showWhat = 3
                    EventBus.getDefault().post(event)

                    // Result 1 uses the correct styling, green and darker on the dark theme.
                    // Result 2 uses red incorrect styling and result 3 yellow almost styling with
                    // the icon hidden, and both also show the typed answer. Any other value leaves
                    // the panel's text and icon as they were, but the panel is still made visible.
                    when (result) {
                        1 -> {
                            tvResult!!.text = ViewsUtils.getStringWithCheck(this, R.string.activities_correct)
                            ivResult!!.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_activities_correct))
                            viewResultBg!!.setBackgroundResource(R.drawable.dr_activities_correct_bg)
                            if (GlobalSettings.darkTheme) {
                                ivResult!!.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.green_darker), PorterDuff.Mode.MULTIPLY)
                                tvResult!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green_darker))
                            } else {
                                ivResult!!.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.green_dark), PorterDuff.Mode.MULTIPLY)
                                tvResult!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green_dark))
                            }
                        }
                        2 -> {
                            tvResult!!.text = ViewsUtils.getStringWithCheck(this, R.string.activities_incorrect)
                            ivResult!!.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_activities_incorrect))
                            ivResult!!.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.red_dark), PorterDuff.Mode.MULTIPLY)
                            viewResultBg!!.setBackgroundResource(R.drawable.dr_activities_incorrect_bg)
                            tvResult!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_dark))
                            showAnswer()
                        }
                        3 -> {
                            tvResult!!.text = ViewsUtils.getStringWithCheck(this, R.string.activities_almost)
                            ivResult!!.visibility = View.INVISIBLE
                            viewResultBg!!.setBackgroundResource(R.drawable.dr_activities_almost_bg)
                            tvResult!!.setTextColor(ContextCompat.getColor(requireActivity(), R.color.yellow_border))
                            showAnswer()
                        }
                    }
                    viewResult!!.visibility = View.VISIBLE

                    // The new status is the stored status plus one, so a card at 2 is sent as 3.
                    // This happens only while the flag is still set.
                    if (shouldUpdateStatus)
                        updateStatusForCard(card.status + 1)
                } else {
                    val event = EventsVocabulary.OnActivityUpdateBottomView()
                    event.showWhat = 4
                    EventBus.getDefault().post(event)

                    // A tap anywhere on the fragment's view posts a flip event.
                    fragmentView!!.setOnClickListener { EventBus.getDefault().post(EventsVocabulary.OnFlipAgain()) }

                    if (type == 1) {
                        // Auto-speak is skipped when the term is null, but the flag is still set.
                        if (!alreadyPlayed) {
                            if (card.term != null)
                                TextToSpeechManager.autoSpeak(activity, card.term!!)
                            alreadyPlayed = true
                        }
                        // Each of the four reverse-side settings controls one field. INVISIBLE
                        // keeps the field's layout space, so hiding one does not shift the others.
                        if (!GlobalSettings.isFlashCardReverseBackTermActive) {
                            ivTts!!.visibility = View.INVISIBLE
                            tvTerm!!.visibility = View.INVISIBLE
                        } else {
                            ivTts!!.visibility = View.VISIBLE
                            tvTerm!!.visibility = View.VISIBLE
                        }
                        if (!GlobalSettings.isFlashCardReverseBackTranslationActive)
                            tvTranslation!!.visibility = View.INVISIBLE
                        else
                            tvTranslation!!.visibility = View.VISIBLE
                        if (!GlobalSettings.isFlashCardReverseBackPhraseActive)
                            tvSentence!!.visibility = View.INVISIBLE
                        else
                            tvSentence!!.visibility = View.VISIBLE
                        if (!GlobalSettings.isFlashCardReverseBackStatusActive)
                            viewStatus!!.visibility = View.INVISIBLE
                        else {
                            viewStatus!!.visibility = View.VISIBLE
                        }
                    } else if (type == 0) {
                        // Type 0 applies the same four toggles, but reads the non-reverse
                        // back-side settings.
                        if (!GlobalSettings.isFlashCardBackTermActive) {
                            ivTts!!.visibility = View.INVISIBLE
                            tvTerm!!.visibility = View.INVISIBLE
                        } else {
                            ivTts!!.visibility = View.VISIBLE
                            tvTerm!!.visibility = View.VISIBLE
                        }
                        if (!GlobalSettings.isFlashCardBackTranslationActive)
                            tvTranslation!!.visibility = View.INVISIBLE
                        else
                            tvTranslation!!.visibility = View.VISIBLE
                        if (!GlobalSettings.isFlashCardBackPhraseActive)
                            tvSentence!!.visibility = View.INVISIBLE
                        else
                            tvSentence!!.visibility = View.VISIBLE
                        if (!GlobalSettings.isFlashCardBackStatusActive)
                            viewStatus!!.visibility = View.INVISIBLE
                        else
                            viewStatus!!.visibility = View.VISIBLE
                    }

                    // GONE removes the result panel from the layout entirely for flash-card types.
                    viewResult!!.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Makes the answer area visible and fills it with the localized label, ": ", a blank-line gap
     * and then the answer. In paging review the gap is dropped, so label L and answer a give "L:
     * a".
     */
    private fun showAnswer() {
        viewShowAnswer!!.visibility = View.VISIBLE
        tvShowAnswer!!.text =
            String.format(Locale.getDefault(), "%s: ", ViewsUtils.getStringWithCheck(this, R.string.activities_you_answered)) +
                    (if (isPagingReview) "" else "\n\n") +
                answer
    }

    /**
     * Runs on the main thread because it touches views. Status -1 closes the screen; any other
     * status re-renders from the stored card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardStatusChanged(event: EventsCardDialogs.OnStatusChanged) {
        if (event.status == -1)
            onDismissDialogEvent()
        else {
            // Cleared before re-rendering so readyViews does not send another status increase.
            shouldUpdateStatus = false
            fetchCardAndReady()
        }
    }

    /**
     * Rendering on each start means the views pick up changes made while the fragment was stopped.
     */
    override fun onStart() {
        super.onStart()
        fetchCardAndReady()
    }

    /**
     * On success it shows the returned status and posts OnStatusChanged carrying the new status,
     * previous status and importance. It then queues a CardUpdateStatusJob for the term and card
     * id in the background. onError does nothing, so on failure the status view keeps its earlier
     * value.
     */
    private fun updateStatusForCard(status: Int) {
        DataRepositoryManager.getInstance().cardUpdateStatus(term!!, status, object : RepositoryResultCallback<CardUpdateStatusResult> {
            override fun onSuccess(result: CardUpdateStatusResult) {
                viewStatus!!.updateStatus(result.status, result.extendedStatus)
                val event = EventsCardDialogs.OnStatusChanged()
                event.term = term
                event.status = result.status
                event.importance = result.importance
                event.previousStatus = result.previousStatus
                EventBus.getDefault().post(event)
                TorriTraApplication.instance!!.jobManager!!.addJobInBackground(CardUpdateStatusJob(term!!, result.cardId))
            }

            override fun onError() {}
        })
    }

    companion object {

        /**
         * The arguments bundle is kept when the fragment is recreated, which lets
         * onActivityCreated read these values again.
         */
        fun newInstance(type: Int, term: String, answer: String, result: Int, shouldIncreaseStatus: Boolean, isPagingReview: Boolean): ResultActivityFragment {
            val fragment = ResultActivityFragment()
            val args = Bundle()
            args.putString("term", term)
            args.putInt("type", type)
            args.putString("answer", answer)
            args.putInt("result", result)
            args.putBoolean("shouldIncreaseStatus", shouldIncreaseStatus)
            args.putBoolean("isPagingReview", isPagingReview)
            fragment.arguments = args
            return fragment
        }
    }
}
