/*
 * Covers the screen with a blurred copy of the given bitmap and cuts a transparent rectangle where
 * the highlighted view sits. The blur runs once, in the constructor, through RenderScript. Only if
 * it succeeds does the view set the blurred bitmap as its background and switch the rectangle
 * paint to CLEAR. Each draw rebuilds the cut-out path from the stored rectangle, moved up by the
 * status bar height.
 */
package com.torritra.tooltips

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSIllegalArgumentException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View

@SuppressLint("ViewConstructor")
class ToolTipOverlay(context: Context, viewToHighlight: Rect, bmp: Bitmap) : View(context) {

    var bitmap: Bitmap? = null
    private var viewToHighlight = RectF()
    private val paintRect = Paint()
    private val path = Path()

    /**
     * Blurs in place: the output allocation is copied back into the argument, so a success returns
     * the same bitmap. Returns null when RenderScript throws RSIllegalArgumentException. The
     * RenderScript context is destroyed in finally on every path.
     */
    private fun blur(bitmap: Bitmap): Bitmap? {
        val rs = RenderScript.create(context)
        return try {
            val input: Allocation = Allocation.createFromBitmap(rs, bitmap)
            val output: Allocation = Allocation.createTyped(rs, input.type)
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs)).apply {
                setRadius(8f)
                setInput(input)
                forEach(output)
            }
            output.copyTo(bitmap)
            script.destroy()
            output.destroy()
            input.destroy()
            bitmap
        } catch (e: RSIllegalArgumentException) {
            null
        } finally {
            rs.destroy()
        }
    }

    init {
        this.viewToHighlight = RectF(viewToHighlight)
        // A hardware layer gives the view its own offscreen buffer, so CLEAR erases this view's
        // pixels to transparency and the content below shows through.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        val blurredBitmap = blur(bmp)
        if (blurredBitmap != null) {
            background = BitmapDrawable(resources, blurredBitmap)
            // Without a blurred result, the paint keeps its default transfer mode and the
            // rectangle is drawn as an ordinary fill.
            paintRect.xfermode =
                PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        path.reset()
        val context = context
        val resources = context.resources
        // Looks up the platform status bar height by resource name. If no id is found, the shift
        // is 0.
        val statusBarHeightId = resources.getIdentifier(
            "status_bar_height",
            "dimen", "android"
        )
        val statusBarHeight = if (statusBarHeightId > 0)
            context.resources.getDimensionPixelSize(statusBarHeightId) else 0
        // Shift the highlighted area up by the status bar height, then punch it out of the overlay
        val rect = RectF(viewToHighlight).apply {
            top -= statusBarHeight.toFloat()
            bottom -= statusBarHeight.toFloat()
        }
        path.addRect(rect, Path.Direction.CW)
        path.close()

        canvas?.drawPath(path, paintRect)
        canvas?.clipPath(path)
    }
}
