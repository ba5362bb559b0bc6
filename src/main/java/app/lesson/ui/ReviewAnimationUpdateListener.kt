package app.lesson.ui

import android.animation.ValueAnimator
import com.torritra.lesson.ui.LessonActivity

/**
 * Moves the lesson pager by fake drag as the paging hint animates: each step drags the pages
 * left by the distance the animated value grew since the last step.
 */
class ReviewAnimationUpdateListener(private val activity: LessonActivity) : ValueAnimator.AnimatorUpdateListener {

    private var lastValue = 0

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val viewPager = activity.viewPager
        if (viewPager.isFakeDragging) viewPager.fakeDragBy((lastValue - value).toFloat())
        lastValue = value
    }
}
