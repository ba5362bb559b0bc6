/*
 * Deferred second half of a lesson pick: loads the chosen lesson by its content id, then pops the
 * current screen off the back stack.
 */
package app.lesson.completed

import com.torritra.commons.persistent.model.HomeLessonModel

class LoadLessonRunnable(private val listener: LessonPickListener, private val lesson: HomeLessonModel) :  Runnable {

    override fun run() {
        // It runs later from the view queue, so it skips everything if the controller or activity
        // is gone, or if the activity is finishing.
        if (listener.fragment.lessonController != null
            && listener.fragment.parentActivity != null
            && !listener.fragment.parentActivity!!.isFinishing) {
            listener.fragment.lessonController!!.loadNewLesson(lesson.contentId)
            // The immediate pop runs synchronously, after the new lesson has been requested.
            listener.fragment.parentActivity!!.supportFragmentManager.popBackStackImmediate()
        }
    }
}
