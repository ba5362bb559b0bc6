/*
 * Once a Realm transaction commits, this redraws the course views and then rebuilds the lesson
 * list from the updated data.
 */
package app.dictionary.ui

import com.torritra.home.ui.CourseActivity
import io.realm.Realm

class CourseRefreshOnSuccess(private val courseActivity: CourseActivity, map: HashMap<*, *>) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        courseActivity.updateCourseViews()
        courseActivity.setupLessonList()
    }
}
