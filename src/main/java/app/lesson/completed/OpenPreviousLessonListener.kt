/*
 * Closes the lesson info screen, then loads the given previous lesson through the controller after
 * a short delay.
 */
package app.lesson.completed

import android.view.View
import com.torritra.util.LQAnalytics

class OpenPreviousLessonListener(private val lessonId: Int, private val fragment: LessonInfoFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.parentActivity?.supportFragmentManager?.popBackStack()
        // The load waits 200 ms after the scheduled pop; a null activity or controller makes
        // either step a silent no-op.
        view.postDelayed({
            LQAnalytics.logEvent("open_previous_lesson", null)
            fragment.lessonController?.loadNewLesson(lessonId)
        }, 200)
    }
}
