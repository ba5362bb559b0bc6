/*
 * When a lesson is picked from the list, closes the dialog and posts that lesson's loading onto
 * the header view's queue, so it runs after the click finishes.
 */
package app.lesson.completed

import androidx.appcompat.app.AlertDialog
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.HomeLessonModel

/**
 * fragment is public because LoadLessonRunnable reaches it through this listener.
 */
class LessonPickListener(private val dialog: AlertDialog, val fragment: LessonInfoFragment) : BaseItemClickListener<HomeLessonModel> {

    override fun onItemClick(data: HomeLessonModel) {
        dialog.dismiss()
        fragment.headerView!!.post(LoadLessonRunnable(this, data))
    }
}
