/*
 * Builds a DividerItemDecoration for the given orientation that draws the course-lessons divider
 * drawable. If that drawable cannot be loaded, the divider the superclass picked for itself stays
 * in place.
 */
package app.home.course.ui

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.home.ui.CourseActivity

/**
 * Thin divider between the lesson rows of a course.
 */
class LessonItemDecoration(
    context: Context,
    layoutManager: LinearLayoutManager,
    activity: CourseActivity,
    orientation: Int
) : DividerItemDecoration(context, orientation) {
    init {
        ContextCompat.getDrawable(context, R.drawable.dr_course_lessons_info_divider_bg)?.let { setDrawable(it) }
    }
}
