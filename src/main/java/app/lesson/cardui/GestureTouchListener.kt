/*
 * Sends touches on the word popup to its gesture detector, and reports the touch as not consumed
 * (false) when no detector is set.
 */
package app.lesson.cardui

import android.view.MotionEvent
import android.view.View

class GestureTouchListener(val wordPopupFragment: WordPopupFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return wordPopupFragment.gestureDetector?.onTouchEvent(event) ?: false
    }
}
