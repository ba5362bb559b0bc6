/*
 * Handles lesson content fetched from the preview screen. On success it opens the lesson screen in
 * a new, cleared task, passing the lesson id, course id and course title, and then closes the
 * preview. A failed request or an unsuccessful response only dismisses the progress dialog.
 */
package app.dictionary.ui

import android.content.Intent
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.home.ui.LessonPreviewActivity
import com.torritra.lesson.ui.LessonActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LessonContentCallback(private val previewActivity: LessonPreviewActivity) : Callback<LessonContentModel> {

    override fun onFailure(call: Call<LessonContentModel>, t: Throwable) {
        previewActivity.progressDialog?.dismiss()
    }

    override fun onResponse(call: Call<LessonContentModel>, response: Response<LessonContentModel>) {
        if (response.isSuccessful) {
            val contentModel = response.body()
            // A preview that is already finishing gets no new screen, and its progress dialog is
            // left as it is.
            if (!previewActivity.isFinishing) {
                previewActivity.progressDialog?.dismiss()
                val intent = Intent(previewActivity, LessonActivity::class.java)
                // A successful response with no body dismisses the dialog but opens nothing, and
                // the preview stays on screen.
                if (contentModel != null) {
                    // Clearing the task leaves the lesson screen as the only activity, so going
                    // back does not return to the preview or to the screens below it.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("lessonId", contentModel.contentId)
                    intent.putExtra("courseId", contentModel.collectionId)
                    intent.putExtra("courseTitle", contentModel.collectionTitle)
                    previewActivity.startActivity(intent)
                    previewActivity.finish()
                }
            }
        } else {
            previewActivity.progressDialog?.dismiss()
        }
    }
}
