/*
 * Shows the feed tooltip once the feed tile has been laid out. On the first global layout it
 * measures the tile's on-screen rectangle. It then posts the tooltip display: it takes a
 * screenshot of the activity's parentView and shows the VisitYourFeed tooltip below that
 * rectangle. When the tooltip is dismissed, FeedHighlightRunnable is scheduled 200 ms later.
 */
package app.home.callbacks

import android.graphics.Rect
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import com.torritra.R
import com.torritra.tooltips.ToolTipStep
import com.torritra.tooltips.ToolTipsController
import com.torritra.util.ViewsUtils

class ToolTipLayoutListener(private val view: View, private val controller: ToolTipsController, private val fragment: LibraryFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener removes itself so that later layout passes do not show the tooltip again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val leftX = location[0]
        val topY = location[1]
        // For example, a tile at (40, 300) that is 200 by 120 pixels gives Rect(40, 300, 240,
        // 420).
        val rightX = location[0] + view.width
        val bottomY = location[1] + view.height
        val viewRect = Rect(leftX, topY, rightX, bottomY)

        // Posting defers the screenshot and tooltip until after the current layout pass has
        // finished.
        view.post {
            val rootView = fragment.rootView?.findViewById<View>(R.id.view_feed)
            val token = rootView?.windowToken
            val parentView = fragment.activity!!.findViewById<View>(R.id.parentView)
            val bitmap = ViewsUtils.takeScreenShot(parentView)
            controller.show(ToolTipStep.VisitYourFeed, token, viewRect, Gravity.BOTTOM, false, bitmap, object : ToolTipsController.OnToolTipDismissed {
                override fun onDismissed() {
                    Handler().postDelayed(FeedHighlightRunnable(fragment), 200)
                }
            })
        }
    }
}
