/*
 * Blocks touches on the lesson activity while the paging animation runs, and unblocks them when it
 * ends or is cancelled, ending any fake drag still in progress. 500 ms after the end, it posts
 * OnHelpDismissedShowBluePaging on the default EventBus.
 */
package app.lesson.ui

import android.animation.Animator
import android.os.Handler
import com.torritra.commons.events.EventsUI
import com.torritra.lesson.ui.LessonActivity

class PagingAnimatorListener(private val activity: LessonActivity) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        // Animator.cancel() calls onAnimationCancel and then onAnimationEnd, so a cancelled
        // animation also reaches the delayed post below.
        if (activity.viewPager.isFakeDragging)
            activity.viewPager.endFakeDrag()
        activity.touchBlocked = false
    }

    override fun onAnimationStart(animation: Animator) {
        activity.touchBlocked = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (activity.viewPager.isFakeDragging)
            activity.viewPager.endFakeDrag()
        activity.touchBlocked = false
        Handler().postDelayed(ShowBluePagingTask, 500)
    }

    object ShowBluePagingTask : Runnable {

        override fun run() {
            org.greenrobot.eventbus.EventBus.getDefault().post(EventsUI.OnHelpDismissedShowBluePaging())
        }
    }
}
