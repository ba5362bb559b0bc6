/*
 * Draws a fill effect: regularBitmap is drawn centered, then secondBitmap, tinted green, is drawn
 * only below a horizontal line whose height follows the value given to setPercentage. init decodes
 * both bitmaps once and finds the mask's first row holding a non-transparent pixel, so the line
 * moves from near the mask's bottom at 0% toward that row at 100%. getBitmapPosition separately
 * reports where the ImageView's own drawable sits after scaling.
 */
package com.torritra.commons.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.torritra.R

class RevealView : AppCompatImageView {

    private var paint: Paint? = null
    private var mPaint: Paint? = null
    private var mPath: Path? = null
    private var mAnimationPercentage: Float = 0.toFloat()
    private var regularBitmap: Bitmap? = null
    private var secondBitmap: Bitmap? = null
    private var secondBitmapRealHeight = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        setPercentage(0)
        mPaint = Paint()
        // DST_OVER paints the path only where the canvas is still transparent, leaving the regular
        // bitmap's pixels on top.
        mPaint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        mPath = Path()

        regularBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_apple_to_fill)
        secondBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_apple_mask)

        // Topmost visible row of the mask, used as the 100% level of the fill.
        secondBitmapRealHeight = checkForFirstPixelNotTransparent(secondBitmap!!)

        paint = Paint()
        // SRC_IN replaces the mask's colors with green while keeping its alpha, so only its shape
        // shows.
        paint?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Gets the position of the bitmap within this [RevealView].
     *
     * @return an int array containing the bitmap's x offset, y offset, width, and height
     * respectively.
     */
    fun getBitmapPosition(): IntArray {
        val info = IntArray(4)

        val matrix = FloatArray(9)
        imageMatrix.getValues(matrix)

        val scaleX = matrix[Matrix.MSCALE_X]
        val scaleY = matrix[Matrix.MSCALE_Y]

        val drawable = drawable
        val origW = drawable.intrinsicWidth
        val origH = drawable.intrinsicHeight

        // Example: a 100x50 drawable at scale 2 gives 200x100; centered in a 300x100 view that is
        // left 50, top 0. The offsets assume centering and ignore the matrix's translation.
        val actW = Math.round(origW * scaleX)
        val actH = Math.round(origH * scaleY)

        info[2] = actW
        info[3] = actH

        val imgViewW = width
        val imgViewH = height

        val top = (imgViewH - actH) / 2
        val left = (imgViewW - actW) / 2

        info[0] = left
        info[1] = top

        return info
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (regularBitmap == null || secondBitmap == null) return

        // secondBitmap is drawn at this same offset, computed from regularBitmap's size.
        val x = ((width - regularBitmap!!.width) / 2).toFloat()
        val y = ((height - regularBitmap!!.height) / 2).toFloat()

        canvas.drawBitmap(regularBitmap!!, x, y, null)
        mPath!!.reset()

        // The fill line sits at y + h - (h - top) * pct + 20. With a 200px mask whose top is at
        // row 40, 50% gives 200 - 80 + 20 = 140 below the mask's drawn top edge. The path covers
        // everything from this line to the view's bottom.
        mPath!!.moveTo(0f, y + secondBitmap!!.height.toFloat() - (secondBitmap!!.height.toFloat() - secondBitmapRealHeight) * mAnimationPercentage + 20f)
        mPath!!.lineTo(width.toFloat(), y + secondBitmap!!.height.toFloat() - (secondBitmap!!.height.toFloat() - secondBitmapRealHeight) * mAnimationPercentage + 20f)

        mPath!!.lineTo(width.toFloat(), height.toFloat())
        mPath!!.lineTo(0f, height.toFloat())
        mPath!!.close()

        canvas.drawPath(mPath!!, mPaint!!)
        // Clipping to the path keeps the tinted mask below the fill line.
        canvas.clipPath(mPath!!)
        canvas.drawBitmap(secondBitmap!!, x, y, paint)
    }

    fun setPercentage(percentage: Int) {
        var pct = percentage
        // Values above 100 are capped; 50 becomes 0.5.
        if (pct > 100) pct = 100
        this.mAnimationPercentage = (pct / 100f).toFloat()
        this.invalidate()
    }

    companion object {
        /**
         * Scans rows top to bottom and returns the first row holding any pixel not equal to
         * Color.TRANSPARENT; a fully transparent image returns 0, the same as one visible in row
         * 0.
         */
        fun checkForFirstPixelNotTransparent(image: Bitmap): Int {
            for (y in 0 until image.height) {
                for (x in 0 until image.width) {
                    val pxColor = image.getPixel(x, y)
                    if (pxColor != Color.TRANSPARENT) {
                        return y
                    }
                }
            }
            return 0
        }
    }
}
