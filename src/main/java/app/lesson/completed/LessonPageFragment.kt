/*
 * Shows one page of a lesson in a pager and turns taps on its words into card dialogs, coin
 * animations and word counter updates. onActivityCreated reads the arguments and binds the views.
 * The first onStart builds a LessonPageContentManager from the page model that the host
 * LessonController returns, and every onStart renders it. Word taps arrive through the
 * TokensClickListener callbacks, which place the dialog by touch height. Card and status changes
 * come back as EventBus events, most delivered on a background thread and re-posted to rootView so
 * UI work runs on the main thread. Almost every handler first checks
 * canShowDialogIfValidPageAndActivity, so only the page the controller reports as current reacts.
 */
package app.lesson.completed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsLesson
import com.torritra.commons.events.EventsUI
import com.torritra.commons.network.jobs.CardCreateJob
import com.torritra.commons.persistent.model.RelatedPhrase
import com.torritra.commons.ui.fragments.base.BaseCardControllerFragment
import com.torritra.commons.ui.views.CoinsEarnedView
import com.torritra.lesson.content.LessonPageContentManager
import com.torritra.lesson.content.interfaces.LessonController
import com.torritra.lesson.content.interfaces.TokensClickListener
import com.torritra.tooltips.ToolTipStep
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.realm.Realm
import java.util.Locale
import kotlin.math.abs

class LessonPageFragment : BaseCardControllerFragment(), TokensClickListener {
    private var rootView: View? = null
    /**
     * Set from the host activity in onAttach and cleared in onDetach; the many !! dereferences
     * assume the fragment is attached.
     */
    var lessonController: LessonController? = null
    /**
     * Created in the first onStart and reused by later starts; onDestroy deallocates it and
     * onDetach drops the reference.
     */
    var pageContentManager: LessonPageContentManager? = null
    private var titleLayout: View? = null
    private var lessonTitleView: TextView? = null
    private var lessonImageView: ImageView? = null
    private var likeView: View? = null
    private var lessonImageUrl: String? = null
    private var lessonTitle: String? = null
    /**
     * Starting rose count and given flag from the arguments; they seed the like labels on the
     * first page, and after that only updateLikes changes the text.
     */
    private var roses = 0
    private var givenRose = false
    private var pagePosition = 0
    /**
     * Splits touches into two halves: a touchYOffset at or past half of this value picks dialog
     * placement 1, anything above it picks 2. It is also passed to the content manager.
     */
    private var parentHeight = 0
    private var likesView: TextView? = null
    private var likedView: TextView? = null
    private var language: String? = null
    private var sentenceMode = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the fragment is not retained across configuration changes
        // and its fields are read again from the arguments.
        retainInstance = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_lesson_content_page, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All page setup comes from the arguments bundle; requireArguments throws without one, and
        // missing keys fall back to null, 0 or false.
        language = requireArguments().getString("language")
        requireArguments().getString("course_title")
        lessonTitle = requireArguments().getString("lesson_title")
        lessonImageUrl = requireArguments().getString("lesson_image_url")
        roses = requireArguments().getInt("lesson_roses")
        givenRose = requireArguments().getBoolean("lesson_given_rose")
        pagePosition = requireArguments().getInt("page_position")
        parentHeight = requireArguments().getInt("parent_height")
        sentenceMode = requireArguments().getBoolean("is_sentence_mode")
        titleLayout = rootView!!.findViewById(R.id.title_layout)
        titleLayout!!.setOnClickListener(ShowInfoClickListener)
        lessonTitleView = rootView!!.findViewById(R.id.tv_lesson_title)
        likeView = rootView!!.findViewById(R.id.view_like)
        likesView = rootView!!.findViewById(R.id.tv_likes)
        likedView = rootView!!.findViewById(R.id.tv_liked)
        lessonImageView = rootView!!.findViewById(R.id.iv_lesson)
        // The click only asks the controller to give a rose; the labels change later through
        // updateLikes.
        likeView!!.setOnClickListener { lessonController!!.giveRose() }
        val container = rootView!!.findViewById<View>(R.id.lesson_page_container)
        // Lets us intercept click events and do what we want
        container.setOnTouchListener { v, event ->
            pageContentManager?.dismissActionMode()
            // Any touch on the page closes action mode and dialogs, and clears spans if a dialog
            // was actually popped.
            dismissDialogs(false)
            // Returning true consumes every touch, so no further handling of the touch reaches the
            // container.
            true
        }
    }

    override fun onStart() {
        super.onStart()
        // Builds the manager only once, so starting the fragment again keeps the existing spans
        // and state and only re-renders.
        if (pageContentManager == null) {
            val model = lessonController!!.fetchTextPage(pagePosition)
            val updateEvent = EventsUI.UpdateLessonWordsCount()
            // Asks listeners to recount lesson words each time a page model is fetched.
            EventBus.getDefault().post(updateEvent)
            titleLayout!!.visibility = View.VISIBLE
            lessonTitleView!!.text = lessonTitle
            val contentLayout = rootView!!.findViewById<LinearLayout>(R.id.view_content)
            // Only the first page shows the like area and lesson image, with the content laid out
            // to the end of the image. Other pages hide them and align content to the parent
            // start, and a null model takes this second branch.
            if (model != null && model.isFirstPage) {
                likeView!!.visibility = View.VISIBLE
                val roseUpdate = EventsUI.EventRoseUpdate()
                roseUpdate.roses = roses
                roseUpdate.isRoseGiven = givenRose
                // Feeds the argument values through the same path as a live EventRoseUpdate so
                // both fill the labels the same way.
                updateLikes(roseUpdate)
                val options = DisplayImageOptions.Builder()
                // Rounded corners of 10, memory and disk caching, and a reset before loading so a
                // reused view does not show an older image.
                options.displayer(RoundedBitmapDisplayer(10))
                options.cacheInMemory(true)
                options.cacheOnDisk(true)
                options.resetViewBeforeLoading(true)
                ImageLoader.getInstance()
                    .displayImage(lessonImageUrl, lessonImageView!!, options.build())
                val params = contentLayout.layoutParams as RelativeLayout.LayoutParams
                // The opposite rule is removed first so the content is never both aligned to the
                // start and placed after the image.
                params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                params.addRule(RelativeLayout.END_OF, R.id.iv_lesson)
                contentLayout.layoutParams = params
            } else {
                likeView!!.visibility = View.GONE
                likesView!!.visibility = View.GONE
                likedView!!.visibility = View.GONE
                lessonImageView!!.visibility = View.GONE
                val params = contentLayout.layoutParams as RelativeLayout.LayoutParams
                params.removeRule(RelativeLayout.END_OF)
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
                contentLayout.layoutParams = params
            }
            // language!! throws if the language argument is missing; the manager receives this
            // fragment as its token click listener.
            pageContentManager = LessonPageContentManager(
                rootView,
                parentActivity,
                lessonController,
                model,
                this,
                language!!,
                sentenceMode,
                parentHeight,
                pagePosition
            )
        }
        // Runs on every start, including when the user comes back to an already built page.
        pageContentManager?.renderPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLikes(roseUpdate: EventsUI.EventRoseUpdate) {
        // Only the first page shows likeView, so other pages ignore rose updates. Example: 5 roses
        // formats the plural string with "5", and a given rose switches the second label to the
        // past form.
        if (likeView!!.visibility == View.VISIBLE) {
            likesView!!.text = java.lang.String.format(
                Locale.getDefault(),
                ViewsUtils.getStringWithCheck(this, R.string.torritra_likes_plural),
                roseUpdate.roses.toString()
            )
            likedView!!.text =
                ViewsUtils.getStringWithCheck(
                    this,
                    if (roseUpdate.isRoseGiven) R.string.torritra_likes_past else R.string.torritra_like_present
                )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement LessonController.
        lessonController = context as LessonController
    }

    override fun onPhraseCreated(term: String) {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        // Deferred to the view's message queue. The dialogs close while spans are kept, the phrase
        // is marked ignored, and only then are spans cleared and the counter refreshed.
        rootView!!.post {
            dismissDialogs(true)
            ignorePhraseCreated(this@LessonPageFragment)
            pageContentManager?.cleanUpSpans()
            refreshLessonWordsCount(this@LessonPageFragment)
        }
    }

    override fun createdPhrase(term: String, touchYOffset: Int) {
        val onSpeakAction = EventsLesson.OnSpeakAction()
        onSpeakAction.term = term
        onSpeakAction.isFromAuto = true
        EventBus.getDefault().post(onSpeakAction)
        // Example: with parentHeight 1000, a touch at 600 gives placement 1 and a touch at 300
        // gives placement 2.
        if (touchYOffset >= parentHeight / 2) {
            showBluePopDialog(term, 1)
        } else {
            showBluePopDialog(term, 2)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCardCreated(event: EventsLesson.OnCardCreated) {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        rootView!!.post {
            if (lessonController != null) {
                lessonController!!.checkForLessonCompletion()
                lessonController!!.showAchievement(0, 1)
            }
            // A term with a space is handled as a phrase: the dialogs close, the phrase is ignored
            // and the spans are cleared, with no coins. A single word closes the dialogs and
            // animates coins by its importance.
            if (event.term!!.contains(" ")) {
                dismissDialogs(true)
                ignorePhraseCreated(this@LessonPageFragment)
                pageContentManager?.cleanUpSpans()
            } else {
                dismissDialogs(false)
                animateCoins(
                    this@LessonPageFragment, event.importance, CoinsEarnedView.COINS_POSITIVE
                )
            }
            refreshLessonWordsCount(this@LessonPageFragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCardCreatedAuto(event: EventsLesson.OnCardCreatedAuto) {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        rootView!!.post {
            if (lessonController != null) {
                lessonController!!.checkForLessonCompletion()
                lessonController!!.showAchievement(0, 1)
            }
            if (event.term!!.contains(" ")) {
                ignorePhraseCreated(this@LessonPageFragment)
            } else {
                animateCoins(
                    this@LessonPageFragment, event.importance, CoinsEarnedView.COINS_POSITIVE
                )
            }
            if (pageContentManager != null) {
                pageContentManager!!.cleanUpSpansInAutoMode()
            }
            refreshLessonWordsCount(this@LessonPageFragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCardStatusChanged(event: EventsCardDialogs.OnStatusChanged) {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        // Example: previousStatus 1, status 3 and importance 2 give 2 - 6 = -4, so COINS_POSITIVE
        // with 4 coins. Reversed statuses give +4, so COINS_NEGATIVE. A result of 0 keeps
        // COINS_POSITIVE with 0 coins.
        val totalKnownWordsIncrease = event.previousStatus * event.importance -
                event.status * event.importance
        var positiveNegative = CoinsEarnedView.COINS_POSITIVE
        if (totalKnownWordsIncrease < 0) {
            positiveNegative = CoinsEarnedView.COINS_POSITIVE
        } else if (totalKnownWordsIncrease > 0) {
            positiveNegative = CoinsEarnedView.COINS_NEGATIVE
        }
        // Copied into a val so the posted lambda captures a fixed value.
        val finalPositiveNegative = positiveNegative
        rootView!!.post {
            // Phrases close the dialogs and clear spans without coins. Single words animate the
            // absolute change.
            if (event.term!!.contains(" ")) {
                dismissDialogs(true)
                ignorePhraseCreated(this@LessonPageFragment)
                pageContentManager?.cleanUpSpans()
            } else {
                dismissDialogs(false)
                animateCoins(
                    this@LessonPageFragment,
                    abs(totalKnownWordsIncrease),
                    finalPositiveNegative
                )
            }
            refreshLessonWordsCount(this@LessonPageFragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onWordStatusChanged(event: EventsCardDialogs.OnWordChanged) {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        // Same calculation as onCardStatusChanged, but words always take the single-word path
        // below.
        val totalKnownWordsIncrease = event.previousStatus * event.importance -
                event.status * event.importance
        var positiveNegative = CoinsEarnedView.COINS_POSITIVE
        if (totalKnownWordsIncrease < 0) {
            positiveNegative = CoinsEarnedView.COINS_POSITIVE
        } else if (totalKnownWordsIncrease > 0) {
            positiveNegative = CoinsEarnedView.COINS_NEGATIVE
        }
        val finalPositiveNegative = positiveNegative
        rootView!!.post {
            dismissDialogs(false)
            animateCoins(
                this@LessonPageFragment,
                abs(totalKnownWordsIncrease),
                finalPositiveNegative
            )
            refreshLessonWordsCount(this@LessonPageFragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickedBlank(event: EventsUI.OnClickedOutsideWord) {
        // Runs on the main thread with no gate here because dismissDialogs applies its own.
        dismissDialogs(false)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMoveToKnownWords(event: EventsCardDialogs.OnMoveToKnownWords) {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        rootView!!.post {
            dismissDialogs(false)
            animateCoins(
                this@LessonPageFragment, event.importance, CoinsEarnedView.COINS_POSITIVE
            )
            refreshLessonWordsCount(this@LessonPageFragment)
            // Cleared again because dismissDialogs only clears spans when it popped at least one
            // back stack entry.
            pageContentManager?.cleanUpSpans()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContentUpdated(event: EventsCardDialogs.OnContentUpdated) {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        // Both dialogs are refreshed only while the small yellow word dialog is active.
        if (ViewsUtils.isFragmentActive(fragmentDialogYellowWordSmall)) {
            if (fragmentDialogYellowWordSmall != null) {
                fragmentDialogYellowWordSmall!!.setNewData(event.term!!)
            }
            if (fragmentDialogYellowWordFull != null) {
                fragmentDialogYellowWordFull!!.refreshContent(event.term!!)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageScrolledDismissDialog(pageSwiped: EventsUI.OnLessonPageSwiped) {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        // Pops one entry when the swiped page number matches this page.
        if (parentActivity != null && !parentActivity!!.isFinishing && pagePosition == pageSwiped.pageSwiped) {
            parentActivity!!.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Pops every back stack entry and clears spans unless keepSpans is true, then schedules the
     * tooltip check. Nothing happens unless this is the current page.
     */
    private fun dismissDialogs(keepSpans: Boolean) {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        val activity = parentActivity
        if (activity != null && !activity.isFinishing) {
            val manager = activity.supportFragmentManager
            if (manager.backStackEntryCount > 0) {
                // The count is read once because popBackStack only queues the pop, so
                // backStackEntryCount does not drop during the loop; one request is queued per
                // entry.
                val count = manager.backStackEntryCount
                for (i in 0 until count) {
                    parentActivity!!.supportFragmentManager.popBackStack()
                }
                if (!keepSpans) {
                    if (pageContentManager != null) {
                        pageContentManager!!.cleanUpSpans()
                    }
                }
            }
        }
        // The tooltip runnable runs 500 ms later on the text container, after the pops have
        // settled.
        if (pageContentManager != null && lessonController != null) {
            val textContainer: TextView = rootView!!.findViewById(R.id.text_container)
            textContainer.postDelayed(
                TooltipRunnable(this, textContainer), 500
            )
        }
    }

    /**
     * Unlike dismissDialogs, this always clears spans and schedules no tooltip;
     * pageContentManager!! assumes onStart has already run.
     */
    override fun onDismissDialogEvent() {
        if (!canShowDialogIfValidPageAndActivity()) {
            return
        }
        val manager = parentActivity!!.supportFragmentManager
        val count = manager.backStackEntryCount
        for (i in 0 until count) {
            parentActivity!!.supportFragmentManager.popBackStack()
        }
        pageContentManager!!.cleanUpSpans()
    }

    override fun yellowWordClicked(term: String, statusId: Int, touchYOffset: Int) {
        // Bookmarks the lesson with the status id before announcing the term and opening the
        // yellow dialog.
        lessonController!!.bookmarkLesson(statusId)
        val onSpeakAction = EventsLesson.OnSpeakAction()
        onSpeakAction.term = term
        onSpeakAction.isFromAuto = true
        EventBus.getDefault().post(onSpeakAction)
        if (touchYOffset >= parentHeight / 2) {
            showYellowPopDialog(term, 1)
        } else {
            showYellowPopDialog(term, 2)
        }
    }

    override fun blueWordClicked(term: String, languageId: Int, touchYOffset: Int) {
        // use closes the Realm instance when the block ends, including the early return.
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            // Without a user, or over the limit, no dialog opens: spans are cleared, the upgrade
            // prompt shows, and a CardCreateJob for the term is still queued in the background.
            if (user == null || !user.canCreateLingQs()) {
                pageContentManager!!.cleanUpSpans()
                showUpgradeWhenLimit()
                TorriTraApplication.instance!!.jobManager!!.addJobInBackground(CardCreateJob(term))
                return
            }
            lessonController!!.bookmarkLesson(languageId)
            val onSpeakAction = EventsLesson.OnSpeakAction()
            onSpeakAction.term = term
            onSpeakAction.isFromAuto = true
            EventBus.getDefault().post(onSpeakAction)
            if (touchYOffset >= parentHeight / 2) {
                showBluePopDialog(term, 1)
            } else {
                showBluePopDialog(term, 2)
            }
        }
    }

    override fun relatedPhraseClicked(
        relatedPhrases: List<RelatedPhrase>,
        touchYOffset: Int
    ) {
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            // Same limit check as blueWordClicked but no job is queued; only users who pass it are
            // logged and shown the related phrases.
            if (user == null || !user.canCreateLingQs()) {
                pageContentManager!!.cleanUpSpans()
                showUpgradeWhenLimit()
                return
            }
            LQAnalytics.logEvent("viewed_related_phrase", null)
            if (touchYOffset >= parentHeight / 2) {
                showRelatedPhraseDialog(relatedPhrases, 1)
            } else {
                showRelatedPhraseDialog(relatedPhrases, 2)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the current page asks for a tooltip. The listener removes itself on the first
        // layout, so the first blue word's rect is measured once per resume after the text is laid
        // out.
        if (lessonController!!.fetchCurrentPagePosition() == pagePosition) {
            val textContainer: TextView = rootView!!.findViewById(R.id.text_container)
            textContainer.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        textContainer.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        if (pageContentManager != null && lessonController != null) {
                            val rect = pageContentManager!!.getFirstBlueWord()
                            lessonController!!.showTooltip(
                                ToolTipStep.TapBlueWord, rect, textContainer.windowToken, 0
                            )
                        }
                    }
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the manager's resources and clears the field so a later onStart would rebuild
        // it.
        if (pageContentManager != null) {
            pageContentManager!!.deallocateEverything()
            pageContentManager = null
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After this the gate returns false because lessonController is null, so gated handlers
        // return early.
        lessonController = null
        pageContentManager = null
        rootView = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When a resumed page becomes visible, leftover spans from earlier interaction are
        // cleared.
        if (isResumed) {
            if (isVisibleToUser) {
                if (pageContentManager != null) {
                    pageContentManager!!.cleanUpSpans()
                }
            }
        }
    }

    override fun canShowDialogIfValidPageAndActivity(): Boolean {
        // True only when a controller exists, this page is its current page, and the activity
        // exists and is not finishing.
        return (lessonController != null
                && pagePosition == lessonController!!.fetchCurrentPagePosition()
                && activity != null && activity?.isFinishing == false)
    }

    /**
     * Stateless singleton shared by every page; a tap on the title posts an OnShowInfoPane event.
     */
    internal object ShowInfoClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val infoUI = EventsUI.OnShowInfoPane()
            EventBus.getDefault().post(infoUI)
        }
    }

    companion object {
        private fun refreshLessonWordsCount(fragment: LessonPageFragment) {
            // Checked again because this runs later, inside a posted runnable, when the page may
            // no longer be current.
            if (fragment.canShowDialogIfValidPageAndActivity()) {
                val counterUpdate = EventsUI.UpdateLessonWordsCount()
                EventBus.getDefault().post(counterUpdate)
            }
        }

        private fun animateCoins(
            fragment: LessonPageFragment, importance: Int, positiveNegative: Int
        ) {
            // Coins are only requested through this event; the sign field takes COINS_POSITIVE or
            // COINS_NEGATIVE as chosen by the caller.
            val animateCoins = EventsUI.AnimateCoins()
            animateCoins.importance = importance
            animateCoins.isPositiveNegative = positiveNegative
            EventBus.getDefault().post(animateCoins)
        }

        private fun ignorePhraseCreated(fragment: LessonPageFragment) {
            // Skipped when the manager has not been built yet or has already been released.
            if (fragment.pageContentManager != null) {
                fragment.pageContentManager!!.onPhraseCreatedIgnored()
            }
        }
    }
}
