/*
 * Click handler for the lesson-completed page: it has the page's controller move every word of the
 * lesson to known, then has the page refetch its study stats.
 */
package app.lesson.completed

import android.view.View

class CompleteLessonClickListener(private val page: LessonCompletedFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        page.lessonController!!.completeLessonByMovingAllToKnown()
        page.fetchStudyStats()
    }
}
