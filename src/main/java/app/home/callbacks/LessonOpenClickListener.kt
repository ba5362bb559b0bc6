/*
 * Opens the lesson screen for a tapped lesson. It passes the lesson's contentId, collection id and
 * collection title as extras under "lessonId", "courseId" and "courseTitle".
 */
package app.home.callbacks

import android.content.Intent
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.lesson.ui.LessonActivity

class LessonOpenClickListener(val fragment: PlaylistFragment) : BaseItemClickListener<HomeLessonModel> {
    override fun onItemClick(data: HomeLessonModel) {
        val intent = Intent(fragment.activity, LessonActivity::class.java)
        intent.putExtra("lessonId", data.contentId)
        intent.putExtra("courseId", data.collectionId)
        intent.putExtra("courseTitle", data.collectionTitle)
        fragment.startActivity(intent)
    }
}
