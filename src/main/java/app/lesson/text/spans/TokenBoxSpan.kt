/*
 * Draws a rounded box behind one token of a TextView's text, line by line, as a
 * LineBackgroundSpan. It clamps the token end to the text length and draws only on the lines the
 * token covers. On the token's first and last lines the box is narrowed to the token's x
 * positions, and the bottom edge moves for "ja", "zh" and "ar". spanTokenHelper.isActive chooses
 * between a plain fill and a taller fill with a border.
 */
package app.lesson.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineBackgroundSpan
import android.widget.TextView
import com.torritra.lesson.content.helpers.SpanTokenHelper
import com.torritra.util.ViewsUtils

class TokenBoxSpan(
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

        // The !! calls throw if the helper has no token; the clamp keeps the end offset no larger
        // than text.length.
        val fixedBoundary = if (spanTokenHelper.token!!.endIndex < text.length) {
            spanTokenHelper.token!!.endIndex
        } else text.length
        val startLine = layout.getLineForOffset(spanTokenHelper.token!!.startIndex)
        val endLine = layout.getLineForOffset(fixedBoundary)

        if (startLine <= lineNumber && endLine >= lineNumber) {
            if (startLine == lineNumber) {
                boundaryLeft = layout.getPrimaryHorizontal(spanTokenHelper.token!!.startIndex).toInt()
            }
            if (endLine == lineNumber) {
                boundaryRight = layout.getPrimaryHorizontal(fixedBoundary).toInt()
            }
            val lineBaseline = layout.getLineBaseline(lineNumber)
            val descent = layout.getLineDescent(lineNumber)
            // With baseline 40 and descent 10, integer division puts the bottom edge at 40 + 10/4
            // = 42.
            val verticalPosition = (lineBaseline + descent / 4).toFloat()
            var verticalPositionJA = verticalPosition
            if (language == "ja" || language == "zh" || language == "ar") {
                verticalPositionJA = (layout.getLineBottom(lineNumber) - layout.getLineDescent(lineNumber) / 2).toFloat()
            }
            // Draw the background for the span
            if (!spanTokenHelper.isActive) {
                // An inactive token gets a fill in the token color from the line top to the bottom
                // edge, after which the Paint's color is put back.
                p.color = spanTokenHelper.color
                val rect = RectF(
                    boundaryLeft.toFloat(),
                    top.toFloat(),
                    boundaryRight.toFloat(),
                    verticalPositionJA
                )
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, p)
                p.color = oldColor
            } else {
                // An active token's box grows by verticalPadding, 5dp, above and below. It is
                // filled, and then the same bounds are stroked in borderColor at borderWidth.
                val rect = RectF(
                    boundaryLeft.toFloat(),
                    top - verticalPadding,
                    boundaryRight.toFloat(),
                    verticalPositionJA + verticalPadding
                )
                p.strokeWidth = 0f
                p.color = spanTokenHelper.color
                p.style = Paint.Style.FILL
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, p)

                val outerRect =
                    RectF(
                        boundaryLeft.toFloat(),
                        top - verticalPadding,
                        boundaryRight.toFloat(),
                        verticalPositionJA + verticalPadding
                    )
                p.color = spanTokenHelper.borderColor
                p.strokeWidth = borderWidth
                p.style = Paint.Style.STROKE
                canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, p)

                // The Paint is left filled, zero-width and in its earlier color for whatever draws
                // with it next.
                p.style = Paint.Style.FILL
                p.strokeWidth = 0f
                p.color = oldColor
            }
        }
    }

    companion object {
        /**
         * These sizes are converted from dp once and shared by every instance; cornerRadius rounds
         * both the fill and the border.
         */
        val verticalPadding: Float = ViewsUtils.dpToPx(5)
        val horizontalPadding: Float = ViewsUtils.dpToPx(2)
        val cornerRadius: Float = ViewsUtils.dpToPx(3)
        val borderWidth: Float = ViewsUtils.dpToPx(1)
        val dashLength: Float = ViewsUtils.dpToPx(3)
    }
}
