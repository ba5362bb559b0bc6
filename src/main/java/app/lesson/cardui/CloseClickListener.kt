/*
 * Turns a click on the close view into a call to publishDismissed, so closing is signalled through
 * an event rather than done by the fragment itself.
 */
package app.lesson.cardui

import android.view.View

class CloseClickListener(val relatedPhrasesDialogFragment: RelatedPhrasesDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        relatedPhrasesDialogFragment.publishDismissed()
    }

}
