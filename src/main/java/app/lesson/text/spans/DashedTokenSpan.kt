/*
 * Paints a highlight behind one token of a TextView's text, as a LineBackgroundSpan that is called
 * once per laid-out line. The token's range comes from spanTokenHelper.token, with its end clamped
 * to the text length, and only the lines from the token's first line to its last are drawn. If the
 * constructor's startIndex and endIndex equal that range, a padded fill with a border is drawn;
 * otherwise a plain fill is drawn. Underline styles 2 and 3 add a dashed line in the theme's
 * primary text color, and the incoming Paint's color is put back after each draw.
 */
package app.lesson.text.spans

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.style.LineBackgroundSpan
import android.widget.TextView
import com.torritra.R
import com.torritra.lesson.content.helpers.SpanTokenHelper
import com.torritra.util.ViewsUtils

class DashedTokenSpan(
    private val contentView: TextView,
    private var language: String,
    private val spanTokenHelper: SpanTokenHelper,
    private val startIndex: Int,
    private val endIndex: Int,
    private val underlineStyle: Int
) : LineBackgroundSpan {
    // Drawing objects reused across draw calls
    private val dashEffect = DashPathEffect(floatArrayOf(dashLength, dashLength / 2), 0f)
    private val path = Path()
    private val rect = RectF(0f, 0f, 0f, 0f)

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
        p.isAntiAlias = true
        var boundaryLeft = left
        var boundaryRight = right

        // Clamp the token end to the text length so the layout lookups stay in range: an end of 12
        // in a 10-character text gives 10. The !! calls throw if the helper holds no token.
        val fixedBoundary = if (spanTokenHelper.token!!.endIndex < text.length) {
            spanTokenHelper.token!!.endIndex
        } else text.length
        val startLine = layout.getLineForOffset(spanTokenHelper.token!!.startIndex)
        val endLine = layout.getLineForOffset(fixedBoundary)

        if (startLine <= lineNumber && endLine >= lineNumber) {
            // On the token's first line nothing is drawn if the token starts before offset 0 or at
            // or after the text end. Later lines of the same token are still drawn.
            if (startLine == lineNumber &&
                (spanTokenHelper.token!!.startIndex < 0 ||
                        spanTokenHelper.token!!.startIndex >= text.length)
            ) {
                return
            }
            // On the first line the box starts at the token's x position instead of the line's
            // left, and on the last line it ends at the clamped end's x position. Middle lines
            // keep the full left-to-right width.
            if (startLine == lineNumber) {
                boundaryLeft = layout.getPrimaryHorizontal(spanTokenHelper.token!!.startIndex).toInt()
            }
            if (endLine == lineNumber) {
                boundaryRight = layout.getPrimaryHorizontal(fixedBoundary).toInt()
            }
            val lineBaseline = layout.getLineBaseline(lineNumber)
            val descent = layout.getLineDescent(lineNumber)
            // Integer division applies here: baseline 40 and descent 10 put the bottom edge at 40
            // + 10/4 = 42.
            val verticalPosition = (lineBaseline + descent / 4).toFloat()
            var verticalPositionJA = verticalPosition
            // For "ja", "zh" and "ar" the edge sits half the descent above the line bottom
            // instead, so bottom 50 and descent 10 give 45.
            if (language == "ja" || language == "zh" || language == "ar") {
                verticalPositionJA = (layout.getLineBottom(lineNumber) - layout.getLineDescent(lineNumber) / 2).toFloat()
            }
            // Any difference from the token's range, using the clamped end, selects the plain
            // fill; only an exact match draws the padded, bordered box.
            if (startIndex != spanTokenHelper.token!!.startIndex || endIndex != fixedBoundary) {
                val oldColor = p.color
                // Only styles 2 and 3 draw the dashed stroke, inset by horizontalInset at both
                // ends. Its stroke settings and color are undone afterwards.
                when (underlineStyle) {
                    2, 3 -> {
                        p.color =
                            ViewsUtils.getColorFromAttr(contentView.context, R.attr.primaryTextColor)
                        p.strokeWidth = borderWidth
                        p.style = Paint.Style.STROKE
                        p.pathEffect = dashEffect
                        path.reset()
                        path.moveTo(
                            boundaryLeft.toFloat() + horizontalInset,
                            verticalPositionJA
                        )
                        path.lineTo(
                            boundaryRight.toFloat() - horizontalInset,
                            verticalPositionJA
                        )
                        canvas.drawPath(path, p)
                        p.pathEffect = null
                        p.style = Paint.Style.FILL
                        p.strokeWidth = 0f
                        p.color = oldColor
                    }
                }
                // The fill is drawn after the underline, so it is painted on top wherever the two
                // overlap.
                p.color = spanTokenHelper.color
                rect.set(
                    boundaryLeft.toFloat(),
                    top.toFloat(),
                    boundaryRight.toFloat(),
                    verticalPositionJA
                )
                canvas.drawRoundRect(rect, verticalPadding, verticalPadding, p)
                p.color = oldColor
            } else {
                // Draw the background for the span
                val oldColor = p.color
                // The box reaches horizontalPadding above the line top and below the bottom edge.
                // It is filled first, and then the same bounds are stroked in borderColor.
                rect.set(
                    boundaryLeft.toFloat(),
                    top - horizontalPadding,
                    boundaryRight.toFloat(),
                    verticalPositionJA + horizontalPadding
                )
                p.strokeWidth = 0f
                p.color = spanTokenHelper.color
                p.style = Paint.Style.FILL
                canvas.drawRoundRect(rect, verticalPadding, verticalPadding, p)

                rect.set(
                    boundaryLeft.toFloat(),
                    top - horizontalPadding,
                    boundaryRight.toFloat(),
                    verticalPositionJA + horizontalPadding
                )
                p.color = spanTokenHelper.borderColor
                p.strokeWidth = borderWidth
                p.style = Paint.Style.STROKE
                canvas.drawRoundRect(rect, verticalPadding, verticalPadding, p)

                // The Paint returns to fill, zero width and its earlier color before the underline
                // step, so any style other than 2 or 3 still leaves the Paint in that state.
                p.style = Paint.Style.FILL
                p.strokeWidth = 0f
                p.color = oldColor
                when (underlineStyle) {
                    2, 3 -> {
                        p.color =
                            ViewsUtils.getColorFromAttr(contentView.context, R.attr.primaryTextColor)
                        p.strokeWidth = borderWidth
                        p.style = Paint.Style.STROKE
                        p.pathEffect = dashEffect
                        path.reset()
                        // This underline runs along the padded bottom edge, where the border's
                        // lower side is drawn.
                        path.moveTo(
                            boundaryLeft.toFloat() + horizontalInset,
                            verticalPositionJA + horizontalPadding
                        )
                        path.lineTo(
                            boundaryRight.toFloat() - horizontalInset,
                            verticalPositionJA + horizontalPadding
                        )
                        canvas.drawPath(path, p)
                        p.pathEffect = null
                        p.style = Paint.Style.FILL
                        p.strokeWidth = 0f
                        p.color = oldColor
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These sizes are converted from dp once and shared by all instances; verticalPadding
         * serves as the corner radius of both fills.
         */
        val horizontalPadding: Float = ViewsUtils.dpToPx(5)
        val horizontalInset: Float = ViewsUtils.dpToPx(2)
        val verticalPadding: Float = ViewsUtils.dpToPx(3)
        val borderWidth: Float = ViewsUtils.dpToPx(1)
        val dashLength: Float = ViewsUtils.dpToPx(3)
    }
}
