/*
 * Draws a rounded box behind one token of a TextView's text as a LineBackgroundSpan, with padding
 * in both of its states. The token end is clamped to the text length, only the token's lines are
 * drawn, and the first and last lines are narrowed to the token's x positions. Inactive tokens get
 * a fill padded by padding; active ones get a fill and a borderColor outline padded by
 * activePadding.
 */
package app.lesson.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineBackgroundSpan
import android.widget.TextView
import com.torritra.lesson.content.helpers.SpanTokenHelper
import com.torritra.util.ViewsUtils

class TokenOutlineSpan(
    private val contentView: TextView,
    private val language: String,
    private val spanTokenHelper: SpanTokenHelper
) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas,
        p: Paint,
        left: Int,
        right: Int,
        top: Int,
        bottom: Int,
        baseline: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        val layout = contentView.layout
        val oldColor = p.color // Store old color to reset after drawing
        var boundaryLeft = left
        var boundaryRight = right

        // For example, a token ending at 15 in a 12-character text is drawn only to offset 12. The
        // !! calls throw if there is no token.
        val fixedBoundary = if (spanTokenHelper.token!!.endIndex < text.length) {
            spanTokenHelper.token!!.endIndex
        } else text.length
        val startLine = layout.getLineForOffset(spanTokenHelper.token!!.startIndex)
        val endLine = layout.getLineForOffset(fixedBoundary)

        if (startLine <= lineNumber && endLine >= lineNumber) {
            // A token wholly on one line gets both edges from its offsets; a middle line of a
            // longer token keeps the line's full left and right.
            if (startLine == lineNumber) {
                boundaryLeft = layout.getPrimaryHorizontal(spanTokenHelper.token!!.startIndex).toInt()
            }
            if (endLine == lineNumber) {
                boundaryRight = layout.getPrimaryHorizontal(fixedBoundary).toInt()
            }
            val lineBaseline = layout.getLineBaseline(lineNumber)
            val descent = layout.getLineDescent(lineNumber)
            val verticalPosition = (lineBaseline + descent / 4).toFloat()
            var verticalPositionJA = verticalPosition
            // For "ja", "zh" and "ar" the edge becomes the line bottom minus half the descent, for
            // example 50 - 10/2 = 45.
            if (language == "ja" || language == "zh" || language == "ar") {
                verticalPositionJA = (layout.getLineBottom(lineNumber) - layout.getLineDescent(lineNumber) / 2).toFloat()
            }
            // Draw the background for the span
            if (!spanTokenHelper.isActive) {
                // Inactive boxes reach padding, 5dp, above the line top and below the bottom edge.
                p.color = spanTokenHelper.color
                val rect = RectF(
                    boundaryLeft.toFloat(),
                    top - padding,
                    boundaryRight.toFloat(),
                    verticalPositionJA + padding
                )
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, p)
                p.color = oldColor
            } else {
                // Active boxes use activePadding, 7dp, so they stand 2dp further out on each side
                // than inactive ones.
                val rect =
                    RectF(
                        boundaryLeft.toFloat(),
                        top - activePadding,
                        boundaryRight.toFloat(),
                        verticalPositionJA + activePadding
                    )
                p.strokeWidth = 0f
                p.color = spanTokenHelper.color
                p.style = Paint.Style.FILL
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, p)

                // The outline is stroked on the same bounds that were just filled, so it traces
                // the fill's edge.
                val outerRect =
                    RectF(
                        boundaryLeft.toFloat(),
                        top - activePadding,
                        boundaryRight.toFloat(),
                        verticalPositionJA + activePadding
                    )
                p.color = spanTokenHelper.borderColor
                p.strokeWidth = borderWidth
                p.style = Paint.Style.STROKE
                canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, p)

                // The Paint returns to fill, zero width and its earlier color.
                p.style = Paint.Style.FILL
                p.strokeWidth = 0f
                p.color = oldColor
            }
        }
    }

    companion object {
        val padding: Float = ViewsUtils.dpToPx(5)
        val activePadding: Float = ViewsUtils.dpToPx(7)
        val horizontalPadding: Float = ViewsUtils.dpToPx(2)
        val cornerRadius: Float = ViewsUtils.dpToPx(3)
        val borderWidth: Float = ViewsUtils.dpToPx(1)
        val dashLength: Float = ViewsUtils.dpToPx(3)
    }
}
