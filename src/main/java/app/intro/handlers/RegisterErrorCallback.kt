/*
 * Handles the registration request's response. A success logs an analytics event and goes on to
 * fetch the user's profile. A rejected response hides the progress view and turns the error body
 * into errors on the username and email fields. A network failure shows a short toast and restores
 * the form. The constructor's credential arguments are taken but not stored.
 */
package app.intro.handlers

import android.widget.Toast
import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.beans.responses.ResponseRegistrationError
import com.torritra.intro.ui.RegisterActivity
import com.torritra.util.LQAnalytics
import com.torritra.util.ViewsUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class RegisterErrorCallback(
    private val activity: RegisterActivity,
    username: String,
    email: String,
    password: String,
    name: String,
    coupon: String?,
    facebookToken: String?,
    googleToken: String,
) : Callback<ResponseRegistrationError> {
    override fun onFailure(call: Call<ResponseRegistrationError>, t: Throwable) {
        // A cancelled call returns silently, so cancelling does not trigger a toast or change the
        // progress view.
        if (call.isCanceled) return
        Toast.makeText(activity, activity.getString(R.string.welcome_error_logging_in), Toast.LENGTH_SHORT)
            .show()
        // Hides the progress layout and shows the login form again so the user can retry.
        ViewsUtils.showProgress(activity, false, activity.progressLayout!!, activity.loginForm!!)
    }

    override fun onResponse(call: Call<ResponseRegistrationError>, response: Response<ResponseRegistrationError>) {
        if (response.isSuccessful) {
            LQAnalytics.logEvent("unregistered_to_registered", null)
            // On success the progress view is left as it is, because the profile fetch continues
            // the flow.
            RegisterActivity.fetchUserProfile(activity)
        } else {
            ViewsUtils.showProgress(activity, false, activity.progressLayout!!, activity.loginForm!!)
            // The error body is parsed with the shared Retrofit instance's converter, because
            // Retrofit does not convert non-2xx bodies itself.
            val converter = RestClient.getInstance().retrofit.responseBodyConverter<ResponseRegistrationError>(
                ResponseRegistrationError::class.java,
                ResponseRegistrationError::class.java.annotations
            )
            try {
                // Only the first message in each error list is shown. When both fields have
                // errors, email is handled second, so the email field ends up with focus.
                converter.convert(response.errorBody()!!)?.also { errors ->
                    errors.usernameError?.let {
                        activity.usernameField!!.error = it[0]
                        activity.usernameField!!.requestFocus()
                    }
                    errors.emailError?.let {
                        activity.emailField!!.error = it[0]
                        activity.emailField!!.requestFocus()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // If the error body cannot be read, the user gets the generic toast instead of
                // field errors.
                Toast.makeText(activity, activity.getString(R.string.welcome_error_logging_in), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
