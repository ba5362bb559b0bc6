/*
 * Handles the reply to a registration request. On success it logs the new-user event and logs in
 * with the same email and password. The login reply goes through the activity's profileCallback,
 * so the shared sign-in chain takes over from there. On an HTTP error or a transport failure it
 * shows a support message and closes the activity.
 */
package app.intro.handlers

import android.widget.Toast
import com.torritra.commons.network.beans.responses.ResponseRegistrationError
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.intro.ui.IntroFinishActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegistrationCallback(
    val activity: IntroFinishActivity,
    val controller: OnboardingController,
    val email: String,
    val password: String
) : Callback<ResponseRegistrationError?> {

    override fun onResponse(
        call: Call<ResponseRegistrationError?>,
        response: Response<ResponseRegistrationError?>
    ) {
        if (response.isSuccessful) {
            IntroFinishActivity.logNewUserEvent(activity, controller.language)

            // profileService must already be set on the activity, otherwise !! throws. The cast
            // changes only the static type, and the same callback receives the SignInModel reply.
            val call = activity.profileService!!.login(email, password)
            call.enqueue(activity.profileCallback as Callback<SignInModel>)
        } else {
            Toast.makeText(
                activity,
                "An issue occurred. Make sure you are connected to the Internet "
                    + "and try again. If it keeps happening, please contact support@help.example",
                Toast.LENGTH_LONG
            ).show()
            // Both error paths close the activity after showing the message.
            activity.finish()
        }
    }

    override fun onFailure(call: Call<ResponseRegistrationError?>, t: Throwable) {
        Toast.makeText(
            activity,
            "An issue occurred. Make sure you are connected to the Internet and try again. If it keeps happening, please contact support@help.example",
            Toast.LENGTH_LONG
        ).show()
        activity.finish()
    }

}
