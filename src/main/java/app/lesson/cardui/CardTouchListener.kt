/*
 * Forwards every touch on the related-phrases card to the dialog's gesture detector and returns
 * whether it consumed the event; the detector is set in onStart and must exist before touches
 * arrive.
 */
package app.lesson.cardui

import android.view.MotionEvent
import android.view.View

class CardTouchListener(val relatedPhrasesDialogFragment: RelatedPhrasesDialogFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return relatedPhrasesDialogFragment.gestureDetector!!.onTouchEvent(event)
    }

}
