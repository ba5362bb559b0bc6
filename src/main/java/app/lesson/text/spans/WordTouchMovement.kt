/*
 * Handles taps on a TextView whose text carries ClickableSpans, as one shared LinkMovementMethod.
 * A press selects the span under the finger, and a release runs that span's onClick. A press or
 * release away from any span clears the selection, passes the event to Touch and posts
 * EventsUI.OnClickedOutsideWord on the default EventBus. All other actions go to Touch alone.
 */
package app.lesson.text.spans

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.Touch
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.torritra.commons.events.EventsUI
import org.greenrobot.eventbus.EventBus

object WordTouchMovement : LinkMovementMethod() {
    override fun initialize(widget: TextView, text: Spannable) {
        Selection.setSelection(text, text.length)
    }

    override fun onTakeFocus(view: TextView, text: Spannable, dir: Int) {
        // Forward or down focus moves the cursor to the text end only before a layout exists;
        // focus from any other direction always moves it there.
        if (dir and (View.FOCUS_FORWARD or View.FOCUS_DOWN) != 0) {
            if (view.layout == null) {
                Selection.setSelection(text, text.length)
            }
        } else {
            Selection.setSelection(text, text.length)
        }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP ||
            action == MotionEvent.ACTION_DOWN
        ) {

            // The touch is converted to layout coordinates: x 120 with a total left padding of 16
            // and scrollX 30 gives 134.
            var x = event.x.toInt()
            var y = event.y.toInt()

            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val links = buffer.getSpans(off, off, ClickableSpan::class.java)

            if (links.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    // Only the first span found at the offset is used.
                    links[0].onClick(widget)
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(
                        buffer,
                        buffer.getSpanStart(links[0]),
                        buffer.getSpanEnd(links[0])
                    )
                }
                return true
            } else {
                // Both the press and the release of a tap away from any span post the event, and
                // false is returned whatever Touch did.
                Selection.removeSelection(buffer)
                Touch.onTouchEvent(widget, buffer, event)
                EventBus.getDefault().post(EventsUI.OnClickedOutsideWord())
                return false
            }
        }
        return Touch.onTouchEvent(widget, buffer, event)
    }

    override fun canSelectArbitrarily(): Boolean {
        return true
    }
}
