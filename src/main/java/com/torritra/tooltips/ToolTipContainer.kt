/*
 * A frame layout for tooltips. Its children can draw outside its bounds. After each layout that
 * changes its bounds, it shifts itself up by its on-screen top offset. It also passes every size
 * change to an optional callback.
 */
package com.torritra.tooltips

import android.content.Context
import android.widget.FrameLayout
import timber.log.Timber

class ToolTipContainer(context: Context) : FrameLayout(context) {

    var sizeChange: ((w: Int, h: Int) -> Unit)? = null

    init {
        clipChildren = false
        clipToPadding = false
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // Example: if the container's top sits at y=72 on screen, offsetting by -72 makes its
            // top line up with screen y=0.
            val globalVisibleRect = intArrayOf(-1, -1)
            getLocationOnScreen(globalVisibleRect)
            Timber.d("globalVisibleRect: ${globalVisibleRect[0]}, ${globalVisibleRect[1]}")
            // Move the container up by its on-screen offset so it starts at the top of the screen
            val v = this@ToolTipContainer
            v.offsetTopAndBottom(-globalVisibleRect[1])
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The callback is invoked after the superclass has handled the change, with the new width
        // and height only.
        sizeChange?.invoke(w, h)
    }
}
