/*
 * Closes the lesson info screen, then loads the given next lesson through the controller after a
 * short delay.
 */
package app.lesson.completed

import android.view.View
import com.torritra.util.LQAnalytics

class OpenNextLessonListener(private val lessonId: Int, private val fragment: LessonInfoFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.parentActivity?.supportFragmentManager?.popBackStack()
        // popBackStack only schedules the pop, so the analytics event and the load are posted 200
        // ms later on the clicked view.
        view.postDelayed({
            LQAnalytics.logEvent("open_next_lesson", null)
            fragment.lessonController?.loadNewLesson(lessonId)
        }, 200)
    }
}
