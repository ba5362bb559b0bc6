/*
 * A lesson popup that shows one card term with its alternate script, first hint, notes, tags,
 * status and importance, all read from Realm each time the fragment resumes. onActivityCreated
 * reads the "tvTerm" and "position" arguments and wires the views, click listeners and a swipe
 * gesture. Position 1 or 2 picks the top or bottom styling there, and onStart sets the matching
 * gravity. User actions (speak, dismiss, expand, status change) are handed off as EventBus events
 * rather than handled here. A status change goes through DataRepositoryManager first, then posts
 * an event and queues a background CardUpdateStatusJob.
 */
package app.lesson.cardui

import java.util.Locale
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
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
import androidx.gridlayout.widget.GridLayout

import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsLesson
import com.torritra.commons.network.jobs.CardUpdateStatusJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult
import com.torritra.commons.ui.adapters.DialogsDismissGestureDetector
import com.torritra.commons.ui.views.StatusTorriTraView
import com.torritra.commons.ui.views.TermImportanceView
import com.torritra.lesson.ui.LessonActivity
import com.torritra.tooltips.ToolTipStep
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils

import io.realm.Realm
import io.realm.RealmList

import org.greenrobot.eventbus.EventBus

/**
 * Must be attached to a LessonActivity. It also listens for the end of the swipe-dismiss
 * animation, so a swipe and the close button post the same dismissal event.
 */
class YellowDialogFragment : Fragment(),
    DialogsDismissGestureDetector.OnAnimationDismissListener {

    /**
     * Set from the arguments and again by setNewData. Read by the click events, the status
     * callback and the tag lookup, which all assume it is non-null.
     */
    var term: String? = null
    /**
     * Only 1 and 2 get styling and gravity. The value is also forwarded with the full-dialog event
     * and the tooltip request.
     */
    private var position: Int = 0
    private var termView: TextView? = null
    private var termAltView: TextView? = null
    private var hintView: TextView? = null
    private var localeView: ImageView? = null
    private var notesView: TextView? = null
    private var notesLayout: View? = null
    private var tagsLayout: GridLayout? = null
    private var statusView: StatusTorriTraView? = null
    private var importanceView: TermImportanceView? = null
    private var fragmentView: View? = null
    private var moreTopView: ImageView? = null
    /**
     * Set in onAttach and used in onResume to ask the activity for the status tooltip.
     */
    private var lessonActivity: LessonActivity? = null

    /**
     * Created in onActivityCreated and fed every touch on the card view.
     */
    private var gestureDetector: GestureDetector? = null

    // 0: speak the term, 1: close the dialog, 2: open the full dialog
    class YellowClickListener(
        private val index: Int,
        private val fragment: YellowDialogFragment
    ) : View.OnClickListener {
        /**
         * The index is fixed at construction: 0 is attached to the tts icon, 1 to the close icon
         * and 2 to the moreTop arrow. Any other index throws.
         */
        override fun onClick(view: View) {
            when (index) {
                0 -> postSpeakAction(fragment)
                1 -> postDialogDismissed(fragment)
                2 -> postShowFullYellowDialog(fragment)
                else -> throw NullPointerException()
            }
        }

        companion object {
            private fun postSpeakAction(fragment: YellowDialogFragment) {
                val onSpeakActionEvent = EventsLesson.OnSpeakAction()
                onSpeakActionEvent.term = fragment.term
                EventBus.getDefault().post(onSpeakActionEvent)
            }

            private fun postDialogDismissed(fragment: YellowDialogFragment) {
                val onDialogDismissed = EventsCardDialogs.OnDialogDismissed()
                // dialogType 1 is the same value onAnimationFinishedDismiss posts, so subscribers
                // cannot tell a close click from a swipe dismissal.
                onDialogDismissed.dialogType = 1
                EventBus.getDefault().post(onDialogDismissed)
            }

            private fun postShowFullYellowDialog(fragment: YellowDialogFragment) {
                val showFullYellowDialogEvent = EventsCardDialogs.OnShowFullYellowDialog()
                showFullYellowDialogEvent.term = fragment.term
                // The term and this popup's position are sent together, so the full dialog is
                // requested for the same card.
                showFullYellowDialogEvent.position = fragment.position
                EventBus.getDefault().post(showFullYellowDialogEvent)
            }
        }
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // The cast throws ClassCastException under any other host activity.
        lessonActivity = activity as LessonActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment framework adds it. The reference is
        // kept so later lifecycle methods can look up child views.
        fragmentView = inflater.inflate(R.layout.fragment_lesson_dialog_yellow, container, false)
        return fragmentView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireArguments throws if no bundle was supplied. A missing "position" reads as 0,
        // which matches neither styling branch.
        term = requireArguments().getString("tvTerm")
        position = requireArguments().getInt("position")
        LQAnalytics.logEvent("open_yellow_popup", null)
        fragmentView!!.findViewById<ImageView>(R.id.iv_tts)
            .setOnClickListener(YellowClickListener(0, this))
        termView = fragmentView!!.findViewById(R.id.term)
        termAltView = fragmentView!!.findViewById(R.id.term_alt)
        localeView = fragmentView!!.findViewById(R.id.locale)
        hintView = fragmentView!!.findViewById(R.id.hint)
        notesLayout = fragmentView!!.findViewById(R.id.notes_layout)
        notesView = fragmentView!!.findViewById(R.id.notes)
        tagsLayout = fragmentView!!.findViewById(R.id.tags_layout)
        fragmentView!!.findViewById<View>(R.id.iv_close).setOnClickListener(YellowClickListener(1, this))
        val calledOnView = fragmentView!!.findViewById<CardView>(R.id.card_yellow_view)

        // The detector is given the whole fragment view, and this fragment is registered so
        // onAnimationFinishedDismiss runs when its dismiss animation ends.
        gestureDetector = GestureDetector(activity, DialogsDismissGestureDetector(fragmentView!!).apply {
            setOnAnimationDismissListener(this@YellowDialogFragment)
        })
        // The listener returns the detector's result, so touches it does not consume still reach
        // the card's normal handling.
        calledOnView.setOnTouchListener { v, event -> gestureDetector!!.onTouchEvent(event) }

        statusView = fragmentView!!.findViewById(R.id.view_status)
        statusView!!.setOnChangeStatusListener(object : StatusTorriTraView.OnChangeStatusListener {
            override fun onChangeStatus(status: Int) {
                // The view only reports the chosen status. The repository decides the result, and
                // the view is redrawn only on success. On error nothing is updated or posted.
                DataRepositoryManager.getInstance().cardUpdateStatus(term!!, status,
                    object : RepositoryResultCallback<CardUpdateStatusResult> {
                        override fun onSuccess(result: CardUpdateStatusResult) {
                            // The view shows the repository's returned status and extended status,
                            // which may differ from what the user tapped.
                            statusView!!.updateStatus(result.status, result.extendedStatus)

                            // The event carries the previous status from the result, so
                            // subscribers can react to the transition, e.g. old to new.
                            val statusChangedEvent = EventsCardDialogs.OnStatusChanged()
                            statusChangedEvent.term = term
                            statusChangedEvent.status = result.status
                            statusChangedEvent.importance = result.importance
                            statusChangedEvent.previousStatus = result.previousStatus
                            EventBus.getDefault().post(statusChangedEvent)
                            // The background job is queued only after the event is posted, and it
                            // uses the card id from the result rather than any local value.
                            TorriTraApplication.instance!!.jobManager!!.addJobInBackground(
                                CardUpdateStatusJob(
                                    term!!,
                                    result.cardId
                                )
                            )
                        }

                        override fun onError() {

                        }
                    })
            }
        })

        // Position 2 gets the full background and collapse icon, with a -20 bottom margin paired
        // with 20 padding at the bottom. Position 1 mirrors this at the top with the expand icon.
        when (position) {
            2 -> {
                fragmentView!!.findViewById<View>(R.id.yellow_layout)
                    .background = ContextCompat.getDrawable(activity!!, R.drawable.dr_dialog_yellow_bg)
                moreTopView = fragmentView!!.findViewById(R.id.moreTop)
                moreTopView!!.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_yellow_collapse))
                val params = calledOnView.layoutParams as LinearLayout.LayoutParams
                params.bottomMargin = -20
                params.topMargin = 0
                calledOnView.setPadding(0, 0, 0, 20)
                // Reassigning the layout params makes the edited margins take effect on the next
                // layout.
                calledOnView.layoutParams = params
            }
            1 -> {
                fragmentView!!.findViewById<View>(R.id.yellow_layout)
                    .background = ContextCompat.getDrawable(activity!!, R.drawable.dr_dialog_yellow_bg_top)
                moreTopView = fragmentView!!.findViewById(R.id.moreTop)
                moreTopView!!.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_yellow_expand))
                val params = calledOnView.layoutParams as LinearLayout.LayoutParams
                params.topMargin = -20
                params.bottomMargin = 0
                calledOnView.setPadding(0, 20, 0, 0)
                calledOnView.layoutParams = params
            }
        }
        moreTopView!!.setOnClickListener(YellowClickListener(2, this))
        importanceView = fragmentView!!.findViewById(R.id.ll_coins)
    }

    override fun onStart() {
        super.onStart()
        // position 1 places the dialog at the top, position 2 at the bottom
        if (position == 1) {
            // Fresh FrameLayout params are built on every start. The gravity only has effect when
            // the parent is a FrameLayout.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.TOP
            fragmentView!!.layoutParams = params
        } else if (position == 2) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM
            fragmentView!!.layoutParams = params
        }
    }

    /**
     * Called by DialogsDismissGestureDetector after its animation. It posts the same event as the
     * close button.
     */
    override fun onAnimationFinishedDismiss() {
        val onDialogDismissed = EventsCardDialogs.OnDialogDismissed()
        onDialogDismissed.dialogType = 1
        EventBus.getDefault().post(onDialogDismissed)
    }

    /**
     * Refills every field from one Realm instance, which use closes afterward. A null term or a
     * missing card throws at the `!!` dereferences.
     */
    fun setNewData(term: String?) {
        this.term = term
        termView!!.text = term
        Realm.getDefaultInstance().use { realm ->
            val lang = RealmUtils.fetchLanguage(realm)
            val card = RealmUtils.fetchCard(realm, term!!, lang)

            // For example, lang "zh" with the setting "Pinyin" shows the first transliteration and
            // "Traditional" shows the first altScript. An unmatched setting leaves the view
            // visible with its old text.
            when (lang) {
                "zh" -> {
                    termAltView!!.visibility = View.VISIBLE
                    if (GlobalSettings.asianChineseScript == "Pinyin") {
                        termAltView!!.text = firstValue(card!!.transliteration)
                    } else if (GlobalSettings.asianChineseScript == "Traditional") {
                        termAltView!!.text = firstValue(card!!.altScript)
                    } else if (GlobalSettings.asianChineseScript == "Off") {
                        termAltView!!.visibility = View.GONE
                    }
                }
                "ja" -> {
                    termAltView!!.visibility = View.VISIBLE
                    if (GlobalSettings.asianJapaneseScript == "Romaji") {
                        termAltView!!.text = firstValue(card!!.transliteration)
                    } else if (GlobalSettings.asianJapaneseScript == "Hiragana") {
                        termAltView!!.text = firstValue(card!!.altScript)
                    } else if (GlobalSettings.asianJapaneseScript == "Off") {
                        termAltView!!.visibility = View.GONE
                    }
                }
                else -> {
                    termAltView!!.visibility = View.GONE
                }
            }

            // Only the first hint is shown. The else branch blanks the text and locale image so a
            // previous term's hint does not remain.
            if (card?.hints != null && card.hints!!.size > 0) {
                val hint = card.hints!![0]

                hintView!!.text = hint!!.text
                ViewsUtils.setLocaleImage(localeView, hint.locale)
            } else {
                hintView!!.text = ""
                localeView!!.setImageDrawable(null)
            }

            // An empty notes string is treated the same as null and hides the whole notes block.
            if (card?.notes != null && card.notes != "") {
                notesView!!.text = card.notes
                notesLayout!!.visibility = View.VISIBLE
            } else
                notesLayout!!.visibility = View.GONE

            // Old tag views are removed first, because setNewData runs on every resume and would
            // otherwise duplicate them.
            tagsLayout!!.visibility = View.VISIBLE
            tagsLayout!!.removeAllViews()
            addTags(card!!.tags)
            statusView!!.updateStatus(card.status, card.extendedStatus)
            importanceView!!.setImportance(card.importance)
        }
    }

    /**
     * The card's own tags use include_tag_item. When shouldAddAutoTags is set, the word's tags
     * follow with include_tag_auto_item. Tags present in both lists appear twice.
     */
    fun addTags(tags: RealmList<RealmString>?) {
        if (tags != null) {
            for (string in tags) {
                val inflater = activity!!.layoutInflater
                val tagItem: View
                tagItem = inflater.inflate(R.layout.include_tag_item, null)
                val tvTag = tagItem.findViewById<TextView>(R.id.tv_tag)
                tvTag.text = string.value
                tagsLayout!!.addView(tagItem)
            }
        }
        if (GlobalSettings.shouldAddAutoTags) {
            // A second Realm instance is opened here. The word is looked up by the term lowercased
            // with the default locale, e.g. "Haus" becomes "haus".
            Realm.getDefaultInstance().use { realm ->
                val word = RealmUtils.fetchWord(
                    realm,
                    term!!.lowercase(Locale.getDefault()),
                    RealmUtils.fetchLanguage(realm)
                )
                // No matching word adds no auto tags. A found word must have a non-null tags list.
                if (word != null) {

                    val wordTags = word.tags
                    for (string in wordTags!!) {

                        val inflater = activity!!.layoutInflater
                        val tagItem: View = inflater.inflate(R.layout.include_tag_auto_item, null)
                        val tvTag = tagItem.findViewById<TextView>(R.id.tv_tag)
                        tvTag.text = string.value
                        tagsLayout!!.addView(tagItem)
                    }
                }
            }
        }
    }

    /**
     * Returns "" for a null list, an empty list or a null first value. For example, ["ni3 hao3",
     * "x"] gives "ni3 hao3".
     */
    private fun firstValue(list: RealmList<RealmString>?): String {
        if (list != null && list.size > 0) {
            return list[0]!!.value ?: ""
        }
        return ""
    }

    override fun onResume() {
        super.onResume()
        // Fields are reloaded on each resume, so changes made elsewhere while paused show up.
        setNewData(term)
        statusView!!.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on first call, so the tooltip is requested once per
                // resume. It runs after layout, so the visible rect is measured on a laid-out
                // view.
                statusView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val rect = Rect()
                // The rect is in window coordinates and is passed with the window token and
                // position, so the activity can anchor the status tooltip.
                statusView!!.getGlobalVisibleRect(rect)
                lessonActivity!!.showTooltip(
                    ToolTipStep.UpdateStatus,
                    rect,
                    statusView!!.windowToken,
                    position
                )
            }
        })
    }
}
