/*
 * Briefly flashes the library fragment's feed view. Its background fades from transparent to the
 * theme's divider color over 600 ms. The background is then reset and
 * LibraryFragment.openCollections is called with 1. The activity is checked both before the
 * animation starts and when it ends, so no view is touched and no navigation happens once the
 * activity is gone or finishing.
 */
package app.home.callbacks

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.util.ViewsUtils

class FeedHighlightRunnable(val fragment: LibraryFragment) : Runnable {
    override fun run() {
        if (fragment.activity != null && !fragment.requireActivity().isFinishing) {
            val feedView = fragment.rootView!!.findViewById<View>(R.id.view_feed)
            // The animator sets "backgroundColor" by calling the view's setter for that name.
            // ArgbEvaluator blends the two colors channel by channel instead of interpolating them
            // as plain integers.
            val backgroundColorAnimator = ObjectAnimator.ofObject(
                feedView,
                "backgroundColor",
                ArgbEvaluator(),
                ContextCompat.getColor(fragment.requireActivity(), R.color.transparent),
                ViewsUtils.getColorFromAttr(fragment.requireActivity(), R.attr.dividerColor))
            backgroundColorAnimator.duration = 600
            backgroundColorAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    if (fragment.activity != null && !fragment.requireActivity().isFinishing) {
                        // Setting the background back to transparent undoes the last animated
                        // color before moving on to the collections. The start, repeat and cancel
                        // callbacks are empty.
                        feedView?.setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.transparent))
                        fragment.requireActivity().runOnUiThread(object: Runnable {
                            override fun run() {
                                LibraryFragment.openCollections(fragment, 1)
                            }
                        })
                    }
                }

                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {}
            })
            backgroundColorAnimator.start()
        }
    }
}
