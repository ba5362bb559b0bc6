/*
 * Shows a list of related phrases in a card anchored to the top (position 1) or bottom (position
 * 2) of its container. Lifecycle order matters: onAttach stores the LessonActivity, onCreateView
 * inflates the layout, onActivityCreated parses the "relatedPhrases" JSON and "position"
 * arguments, onStart finds views and sets up layout and gesture handling, and onResume attaches
 * the adapter. A close click and a finished swipe-dismiss animation both post OnDialogDismissed
 * with dialogType 0, and the fragment never removes itself. Tapping a phrase goes through
 * RelatedPhraseClickHandler.
 */
package app.lesson.cardui

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.lesson.adapters.RelatedPhrasesAdapter
import com.google.gson.Gson
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.persistent.model.RelatedPhrase
import com.torritra.commons.ui.adapters.DialogsDismissGestureDetector
import com.torritra.lesson.ui.LessonActivity
import org.greenrobot.eventbus.EventBus

class RelatedPhrasesDialogFragment : Fragment(), DialogsDismissGestureDetector.OnAnimationDismissListener{
    /**
     * Set in onCreateView; onStart dereferences it with !!, so it must be inflated before onStart
     * runs.
     */
    var fragmentView: View? = null
    var recyclerView: RecyclerView? = null
    var closeView: View? = null
    private var activity: LessonActivity? = null
    var adapter: RelatedPhrasesAdapter? = null
    /**
     * Filled in onActivityCreated; Gson returns null when the argument string is missing, which
     * leaves this null.
     */
    var relatedPhrases: List<RelatedPhrase>? = null
    /**
     * Built in onStart and read by CardTouchListener for every touch on the card.
     */
    var gestureDetector: GestureDetector? = null
    // 1 places the dialog at the top, 2 at the bottom
    var position = 0
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val relatedPhrasesString = requireArguments().getString("relatedPhrases")
        // The TypeToken subclass keeps the generic List<RelatedPhrase> type at runtime, so Gson
        // builds RelatedPhrase elements instead of generic maps.
        relatedPhrases = Gson().fromJson<List<RelatedPhrase>>(
            relatedPhrasesString,
            RelatedPhrasesTypeToken().type
        )
        // getInt returns 0 when the argument is absent, and 0 matches neither branch in onStart,
        // which leaves the inflated layout unchanged.
        position = requireArguments().getInt("position")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentView =
            inflater.inflate(R.layout.fragment_lesson_related_phrases_dialog, container, false)
        return fragmentView
    }

    /**
     * onStart can run again after the fragment is stopped, so these views are found again and
     * their listeners and detector are replaced each time.
     */
    override fun onStart() {
        super.onStart()
        when (position) {
            1 -> {
                // These are FrameLayout params, so the gravity only takes effect when the
                // fragment's container is a FrameLayout.
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.TOP
                fragmentView!!.layoutParams = params
            }
            2 -> {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.BOTTOM
                fragmentView!!.layoutParams = params
            }
        }
        recyclerView = fragmentView!!.findViewById(R.id.view_related_phrases)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,  false)
        // Items fade in with a decelerating curve whose factor is 0.3, which makes the slowdown
        // gentler than the default of 1.
        recyclerView!!.itemAnimator = FadeInAnimator(DecelerateInterpolator(0.3f))
        recyclerView!!.layoutManager = layoutManager
        closeView = fragmentView!!.findViewById(R.id.iv_close)
        closeView!!.setOnClickListener(CloseClickListener(this))
        val cardView = fragmentView!!.findViewById<CardView>(R.id.card_related_view)
        // The detector animates the whole fragment view and calls onAnimationFinishedDismiss on
        // this fragment when a dismiss animation completes.
        val detector: DialogsDismissGestureDetector? = DialogsDismissGestureDetector(fragmentView!!)
        detector?.setOnAnimationDismissListener(this)
        // Uses the LessonActivity stored in onAttach as the context, so onAttach must have run
        // first.
        gestureDetector =
            GestureDetector(activity, detector)

        cardView.setOnTouchListener(CardTouchListener(this))
        // For the bottom position, a bottom margin of -20 px pulls the card 20 px past its slot
        // over the blue background, and 20 px of bottom padding keeps the card's content clear of
        // that overlap. The top branch mirrors this with a top margin of -20 and top padding of
        // 20.
        if (position == 2) {
            val related_layout = fragmentView!!.findViewById<View>(R.id.related_layout)
            related_layout.background =
                ContextCompat.getDrawable(activity!!, R.drawable.dr_dialog_blue_bg)
            // The cast requires the card's parent in the layout to be a LinearLayout.
            val cardViewParams = cardView.layoutParams as LinearLayout.LayoutParams
            cardViewParams.bottomMargin = -20
            cardViewParams.topMargin = 0
            cardView.setPadding(0, 0, 0, 20)
            cardView.layoutParams = cardViewParams
        } else if (position == 1) {
            val related_layout = fragmentView!!.findViewById<View>(R.id.related_layout)
            related_layout.background =
                ContextCompat.getDrawable(activity!!, R.drawable.dr_dialog_blue_bg_top)
            val cardViewParams = cardView.layoutParams as LinearLayout.LayoutParams
            cardViewParams.topMargin = -20
            cardViewParams.bottomMargin = 0
            cardView.setPadding(0, 20, 0, 0)
            cardView.layoutParams = cardViewParams
        }
    }

    /**
     * Called from CloseClickListener; it posts the same event as the swipe dismissal so listeners
     * treat both the same way.
     */
    fun publishDismissed() {
        val event = EventsCardDialogs.OnDialogDismissed()
        event.dialogType = 0
        EventBus.getDefault().post(event)
    }

    /**
     * Invoked by DialogsDismissGestureDetector once its dismiss animation ends.
     */
    override fun onAnimationFinishedDismiss() {
        val event = EventsCardDialogs.OnDialogDismissed()
        event.dialogType = 0
        EventBus.getDefault().post(event)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a LessonActivity, or this cast throws ClassCastException.
        activity = context as LessonActivity
    }

    override fun onResume() {
        super.onResume()
        // A new adapter is built on every resume, and relatedPhrases must be non-null here, or the
        // adapter!! below throws.
        adapter = if (relatedPhrases != null) {
            RelatedPhrasesAdapter(relatedPhrases!!)
        } else {
            null
        }
        recyclerView!!.adapter = adapter
        adapter!!.listener = RelatedPhraseClickHandler(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
