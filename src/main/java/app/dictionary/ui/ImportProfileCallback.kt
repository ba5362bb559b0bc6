/*
 * Checks the user's profile before importing a lesson from the preview screen. If the profile
 * allows importing, the import starts; if not, the progress dialog is closed and the premium
 * dialog is shown. A network failure or an unsuccessful response closes the progress dialog and
 * shows a toast. A successful response with no body does nothing, and the progress dialog stays
 * open.
 */
package app.dictionary.ui

import android.content.DialogInterface
import android.widget.Toast
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.home.ui.LessonPreviewActivity
import com.torritra.util.ViewsUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ImportProfileCallback(private val previewActivity: LessonPreviewActivity) : Callback<ProfileModel> {
    override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
        previewActivity.progressDialog?.dismiss()
        Toast.makeText(previewActivity, "Unable to import, please connect to the network.", Toast.LENGTH_LONG).show()
    }

    override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
        if (response.isSuccessful) {
            response.body()?.also {
                if (it.isCanImportLesson) {
                    // The progress dialog is not dismissed on this path, so it stays up while the
                    // import runs.
                    LessonPreviewActivity.importLesson(previewActivity)
                } else {
                    previewActivity.progressDialog?.dismiss()
                    ViewsUtils.showPremiumDialog(previewActivity, "Import After Limit", ImportProfileCallback.EmptyDismissListener)
                }
            }
        } else {
            previewActivity.progressDialog?.dismiss()
            Toast.makeText(previewActivity, "Unable to verify user profile, please try again.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A no-op dismiss listener for the premium dialog, shared as a single object.
     */
    object EmptyDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {}
    }
}
