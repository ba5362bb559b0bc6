/*
 * When the dialog closes and paging should still be shown, the activity's paging hint is animated
 * after 500 ms. The flag is then cleared, so later dismissals skip it.
 */
package app.lesson.ui

import android.content.DialogInterface
import android.os.Handler
import com.torritra.lesson.ui.LessonActivity
import com.torritra.util.GlobalSettings

class PagingDismissListener(private val activity: LessonActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        if (GlobalSettings.shouldShowPaging()) {
            Handler().postDelayed({ activity.animatePagingHint() }, 500)
        }
        GlobalSettings.setShowPaging(false)
    }
}
