/*
 * A touch listener drags a view sideways and then dismisses or restores it. Gesture state lives in
 * downX, swiping and velocityTracker from ACTION_DOWN until reset on ACTION_UP or ACTION_CANCEL.
 * Tracking starts only when canDismiss allows it, and movement past the touch slop turns the
 * gesture into a swipe that moves and fades the view. When the slide-out animation ends,
 * performDismiss collapses the height, calls onDismiss and returns the view to its starting state.
 */
package com.torritra.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

/**
 * Lets the user swipe view sideways to dismiss it. A swipe past half the view's width, or a fast
 * fling, slides it out and folds its height to 0, then callbacks.onDismiss runs; a shorter swipe
 * puts it back.
 */
class SwipeDismissTouchListener(
    private val view: View,
    private val token: Any,
    private val callbacks: DismissCallbacks
) : View.OnTouchListener {

    interface DismissCallbacks {
        fun canDismiss(token: Any): Boolean

        fun onDismiss(view: View, token: Any)
    }

    private val configuration = ViewConfiguration.get(view.context)
    private val slop = configuration.scaledTouchSlop
    /**
     * Sixteen times the system minimum, in pixels per second, so only a much faster fling counts.
     */
    private val minFlingVelocity = configuration.scaledMinimumFlingVelocity * 16
    private val animationTime = view.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    private var downX = 0f
    private var swiping = false
    private var velocityTracker: VelocityTracker? = null

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        event.offsetLocation(view.translationX, 0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                // Without a tracker the later MOVE and UP branches return at once, so the view
                // never moves.
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain().also { it.addMovement(event) }
                }
                // Returning false leaves the down event to the view's own touch handling.
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                val tracker = velocityTracker ?: return false
                tracker.addMovement(event)
                val deltaX = event.rawX - downX
                // Once the slop is passed, swiping stays true until reset, even if the finger
                // comes back.
                if (Math.abs(deltaX) > slop) {
                    swiping = true
                    // Keeps the parent from intercepting the rest of this gesture.
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (swiping) {
                    view.translationX = deltaX
                    // Width 400 and deltaX 100 give alpha 1 - 200/400 = 0.5; at half the width
                    // alpha reaches 0, and the result is clamped to 0..1.
                    view.alpha = Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / viewWidth()))
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                val tracker = velocityTracker ?: return false
                tracker.addMovement(event)
                // Velocities in pixels per second, to compare with minFlingVelocity.
                tracker.computeCurrentVelocity(1000)
                val deltaX = event.rawX - downX
                val fling = Math.abs(tracker.xVelocity) >= minFlingVelocity && Math.abs(tracker.xVelocity) > Math.abs(tracker.yVelocity)
                // Nothing is dismissed unless the slop was passed. Width 400 and deltaX 250
                // dismiss, since 250 > 200.
                val dismiss = swiping && (Math.abs(deltaX) > viewWidth() / 2 || fling)
                if (dismiss) {
                    // A fling takes its direction from velocity, so a drag right followed by a
                    // quick flick left goes left.
                    val toRight = if (fling) tracker.xVelocity > 0 else deltaX > 0
                    view.animate().translationX(if (toRight) viewWidth() else -viewWidth()).alpha(0f)
                        .setDuration(animationTime)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                performDismiss()
                            }
                        })
                } else if (swiping) {
                    view.animate().translationX(0f).alpha(1f).setDuration(animationTime).setListener(null)
                }
                // Runs right away, before the animations end; performDismiss reads none of these
                // fields.
                reset()
                // The event is consumed only when it dismisses.
                return dismiss
            }
            MotionEvent.ACTION_CANCEL -> {
                // A tracker exists only if this gesture was allowed by canDismiss.
                if (velocityTracker != null) {
                    view.animate().translationX(0f).alpha(1f).setDuration(animationTime).setListener(null)
                }
                reset()
            }
        }
        return false
    }

    /**
     * Floored at 1 so the alpha division never divides by zero before layout.
     */
    private fun viewWidth(): Float = Math.max(view.width, 1).toFloat()

    private fun reset() {
        velocityTracker?.recycle()
        velocityTracker = null
        downX = 0f
        swiping = false
    }

    /**
     * Folds the view's height to 0, then reports the dismissal and restores the view.
     */
    private fun performDismiss() {
        // The layout params are captured once and changed on every frame; the height is saved
        // first so it can be restored.
        val layoutParams = view.layoutParams
        val originalHeight = view.height
        // The height animates from its current value down to 1.
        val animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationTime)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // After the callback, alpha, translation and height go back to their values from
                // before the swipe.
                callbacks.onDismiss(view, token)
                view.alpha = 1f
                view.translationX = 0f
                layoutParams.height = originalHeight
                view.layoutParams = layoutParams
            }
        })
        animator.addUpdateListener { valueAnimator ->
            layoutParams.height = valueAnimator.animatedValue as Int
            // Setting the layout params again makes the view lay out at the new height.
            view.layoutParams = layoutParams
        }
        animator.start()
    }
}
