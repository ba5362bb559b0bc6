/*
 * Draws a ProgressBar split into maxSections equal-width sections with divider lines and, when
 * withControl is set, a thumb bitmap over the section whose index equals progress, and turns
 * touches into section indices for an OnProgressTouchListener. onDraw rebuilds sectionsPositions
 * and leftThumbPosition on every pass, and onTouchEvent hit-tests against them, so touches only
 * resolve to sections after a draw. A down near the thumb starts a drag that reports
 * onProgressDragged on moves and onProgressClicked on release; a down on a section elsewhere
 * reports onProgressClicked at once. Progress is only read here, never set.
 */
package com.torritra.commons.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.MotionEventCompat
import com.torritra.R
import com.torritra.util.ViewsUtils
import java.util.ArrayList

class LessonProgressBar : ProgressBar {

    var paint: Paint? = null
    /**
     * Section bounds in view pixels, cleared and refilled on every onDraw, so hit-testing reflects
     * the width and maxSections of the last draw.
     */
    var sectionsPositions: ArrayList<Section>? = null
    /**
     * Set from lpb_max_sections (default 1) by the XML constructors; the one-argument constructor
     * leaves it at 0, and then onDraw adds no sections, lines or thumb.
     */
    var maxSections: Int = 0
    private var thumb: Bitmap? = null
    /**
     * Defaults to true from XML and false from the one-argument constructor; when false no thumb
     * or right-edge line is drawn and touches produce no callbacks.
     */
    private var withControl: Boolean = false

    var lastTouchX = 0f
    /**
     * Left edge of the drawn thumb, written by onDraw and read by ACTION_DOWN to decide whether a
     * touch grabs the thumb.
     */
    var leftThumbPosition = 0f
    /**
     * A down grabs the thumb when x lies from 40 px left of its left edge to 80 px right of it, so
     * the zone reaches further right.
     */
    val thumbPadding = 40f
    /**
     * Widens each section's hit range by 10 px on both sides, so neighbours overlap and the loops,
     * scanning from index 0, pick the lower index in the overlap.
     */
    val sectionPadding = 10f
    var dragging = false

    private var detector: GestureDetector? = null

    private var onProgressTouchListener: OnProgressTouchListener? = null

    /**
     * Pointer recorded at ACTION_DOWN, used to find the dragging finger in later MOVE and UP
     * events.
     */
    private var mActivePointerId = INVALID_POINTER_ID

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.LessonProgressBarAttrs)
        maxSections = a.getInteger(R.styleable.LessonProgressBarAttrs_lpb_max_sections, 1)
        withControl = a.getBoolean(R.styleable.LessonProgressBarAttrs_lpb_with_control, true)
        a.recycle()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.LessonProgressBarAttrs)
        maxSections = a.getInteger(R.styleable.LessonProgressBarAttrs_lpb_max_sections, 1)
        withControl = a.getBoolean(R.styleable.LessonProgressBarAttrs_lpb_with_control, true)
        a.recycle()
        init(context)
    }

    /**
     * Run by every constructor after styled attributes are read; the thumb drawable is rasterized
     * once here, not per draw.
     */
    private fun init(context: Context) {
        paint = Paint()
        paint!!.color = ViewsUtils.getColorFromAttr(context, R.attr.primaryTextColor)
        paint!!.isAntiAlias = true
        thumb =
            ViewsUtils.drawableToBitmap(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.dr_lesson_progress_thumb
                )!!
            )
        detector = GestureDetector(context, ThumbGestures())
        sectionsPositions = ArrayList()
    }

    fun setOnProgressTouchListener(listener: OnProgressTouchListener) {
        onProgressTouchListener = listener
    }

    /**
     * Redraws so the thumb and right-edge line appear or vanish at once.
     */
    fun setWithControl(withControl: Boolean) {
        this.withControl = withControl
        invalidate()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (sectionsPositions != null) {
            sectionsPositions!!.clear()
        }

        val bottomPadding = 3
        val thumbSize = ViewsUtils.dpToPx(5)

        val viewWidth = canvas.width.toFloat()
        val rightLimit = canvas.width - thumbSize
        if (maxSections > 0) {
            // Example: width 300, no padding, 3 sections gives sectionWidth 100, dividers at x 100
            // and 200, and sections [0,100], [100,200], [200,300]; positions start at 0, not
            // paddingLeft.
            val sectionWidth = (viewWidth - (paddingLeft + paddingRight)) / maxSections

            val section0 = Section()
            section0.startX = 0f
            section0.endX = sectionWidth
            sectionsPositions!!.add(section0)

            for (i in 1 until maxSections) {
                // Above 10 sections dividers are skipped, but bounds are still recorded for touch
                // handling.
                if (maxSections <= 10)
                    canvas.drawLine(
                        i * sectionWidth,
                        (height - bottomPadding).toFloat(),
                        i * sectionWidth,
                        3f,
                        paint!!
                    )

                val section = Section()
                section.startX = i * sectionWidth
                section.endX = i * sectionWidth + sectionWidth
                sectionsPositions!!.add(section)
            }

            if (withControl) {
                // Right-edge marker drawn 5 dp in from the canvas width, from 3 px above the
                // bottom up to y = 3.
                canvas.drawLine(
                    rightLimit.toFloat(),
                    (height - bottomPadding).toFloat(),
                    rightLimit.toFloat(),
                    3f,
                    paint!!
                )

                val thumbWidth2 = ViewsUtils.dpToPx(14)

                // Centers the thumb in the section at index progress: sectionWidth 100, progress 1
                // and a 20 px thumb give 200 - (50 + 10) = 140, so it spans 140 to 160 around the
                // center at 150.
                leftThumbPosition = (progress + 1) * sectionWidth - (sectionWidth / 2 + thumb!!.width / 2)
                if (leftThumbPosition < 0)
                    leftThumbPosition = 0f
                // This right clamp uses a fixed 14 dp width, not the bitmap's width.
                if (leftThumbPosition + thumbWidth2 > viewWidth)
                    leftThumbPosition = viewWidth - thumbWidth2
                // At full progress the thumb's left edge is placed on the view's right edge.
                if (progress == max)
                    leftThumbPosition = viewWidth

                canvas.drawBitmap(thumb!!, leftThumbPosition, 0f, null)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event reaches the detector first, even when control is off.
        detector!!.onTouchEvent(event)

        if (!withControl)
            return true

        val action = MotionEventCompat.getActionMasked(event)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.getAxisValue(MotionEvent.AXIS_X, MotionEventCompat.getActionIndex(event))
                mActivePointerId = event.getPointerId(0)

                if (lastTouchX >= leftThumbPosition - thumbPadding &&
                    lastTouchX <= leftThumbPosition + (thumbPadding * 2)
                ) {
                    dragging = true
                } else {
                    for (i in sectionsPositions!!.indices) {
                        val pos = sectionsPositions!![i]
                        if (lastTouchX >= pos.startX - sectionPadding &&
                            lastTouchX <= pos.endX + sectionPadding
                        ) {
                            dragging = false

                            onProgressTouchListener!!.onProgressClicked(i)
                            // Returning false from ACTION_DOWN stops the rest of this gesture
                            // reaching the view, so a section tap ends after this one callback.
                            return false
                        }
                    }
                }
                // A down hitting neither the thumb nor a section is still consumed.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    val pointerIndex: Int = event.findPointerIndex(mActivePointerId)

                    // Get the pointer's current position
                    val x: Float = event.getAxisValue(MotionEvent.AXIS_X, pointerIndex)

                    lastTouchX = x

                    // Reports the first section under the finger on every move event, so one index
                    // may be reported many times in a drag.
                    for (i in sectionsPositions!!.indices) {
                        val pos = sectionsPositions!![i]
                        if (lastTouchX >= pos.startX - sectionPadding &&
                            lastTouchX <= pos.endX + sectionPadding
                        ) {
                            onProgressTouchListener!!.onProgressDragged(i)
                            return true
                        }
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    val pointerIndex: Int = event.findPointerIndex(mActivePointerId)

                    lastTouchX = event.getAxisValue(MotionEvent.AXIS_X, pointerIndex)
                    mActivePointerId = event.getPointerId(0)

                    for (i in sectionsPositions!!.indices) {
                        val pos = sectionsPositions!![i]
                        if (lastTouchX >= pos.startX - sectionPadding &&
                            lastTouchX <= pos.endX + sectionPadding
                        ) {
                            onProgressTouchListener!!.onProgressClicked(i)
                            break
                        }
                    }

                    // Outside all padded section ranges only these checks report, mapping a
                    // release at or past the right edge to the last section and one at or before x
                    // = 0 to the first.
                    if (lastTouchX >= this.measuredWidth) {
                        onProgressTouchListener!!.onProgressClicked(sectionsPositions!!.size - 1)
                    } else if (lastTouchX <= 0) {
                        onProgressTouchListener!!.onProgressClicked(0)
                    }
                }
                // Cleared on every up, dragged or not.
                dragging = false
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                // Unlike ACTION_UP, this ignores dragging, leaves it unchanged and reuses the last
                // recorded lastTouchX, then applies the same edge mapping.
                for (i in sectionsPositions!!.indices) {
                    val pos = sectionsPositions!![i]
                    if (lastTouchX >= pos.startX - sectionPadding &&
                        lastTouchX <= pos.endX + sectionPadding
                    ) {
                        onProgressTouchListener!!.onProgressClicked(i)
                        break
                    }
                }

                if (lastTouchX >= this.measuredWidth) {
                    onProgressTouchListener!!.onProgressClicked(sectionsPositions!!.size - 1)
                } else if (lastTouchX <= 0) {
                    onProgressTouchListener!!.onProgressClicked(0)
                }

                return true
            }
        }
        return true
    }

    /**
     * Claims every down so the GestureDetector keeps receiving the gesture; no other gesture is
     * handled.
     */
    class ThumbGestures : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true
    }

    /**
     * Horizontal bounds of one section in view pixels, before sectionPadding is applied.
     */
    class Section {
        var startX: Float = 0f
        var endX: Float = 0f
    }

    /**
     * Indices are positions in sectionsPositions, 0 to maxSections - 1.
     */
    interface OnProgressTouchListener {
        fun onProgressClicked(index: Int)
        fun onProgressDragged(index: Int)
    }

    companion object {
        const val INVALID_POINTER_ID = -1
    }
}
