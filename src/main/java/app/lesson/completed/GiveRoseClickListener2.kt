/*
 * Click handler that gives a rose through the page's controller, and does nothing while the
 * controller is null.
 */
package app.lesson.completed

import android.view.View

class GiveRoseClickListener2(private val page: LessonCompletedFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        page.lessonController?.giveRose()
    }
}
