/*
 * Handles the profile fetch that follows registration. A fetched profile is saved to the default
 * Realm, and a dialog is shown. Leaving that dialog closes RegisterActivity. A network failure or
 * an unsuccessful status closes the activity at once without any message.
 */
package app.intro.handlers

import androidx.appcompat.app.AlertDialog
import com.torritra.R
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.intro.ui.RegisterActivity
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileFetchCallback(
    private val activity: RegisterActivity
) : Callback<ProfileModel> {
    override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
        activity.finish()
    }

    override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
        if (response.isSuccessful) {
            // A successful response with no body returns here without saving, showing a dialog or
            // finishing the activity.
            val profile = response.body() ?: return
            // use closes the Realm instance when the block ends. The write sits between
            // beginTransaction and commitTransaction because Realm writes need an open
            // transaction.
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // copyToRealmOrUpdate overwrites a stored profile with the same primary key
                // instead of adding a second one.
                realm.copyToRealmOrUpdate(profile)
                realm.commitTransaction()
            }

            AlertDialog.Builder(activity).apply {
                setTitle(activity.getString(R.string.welcome_create_profile))
                setMessage(activity.getString(R.string.welcome_fun))
                setNeutralButton(activity.getString(R.string.ui_ok)) { di, _ ->
                    di.dismiss()
                    activity.finish()
                }

                // Any other way of dismissing the dialog, such as back or an outside tap, also
                // finishes the activity.
                setOnDismissListener {
                    activity.finish()
                }
                // The dialog is only shown while the activity is not finishing, because a dialog
                // cannot be attached to a window that is going away.
                if (!activity.isFinishing) {
                    show()
                }
            }
        } else {
            activity.finish()
        }
    }
}
