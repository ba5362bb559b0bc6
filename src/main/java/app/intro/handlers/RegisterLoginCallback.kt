/*
 * Handles the registration response by logging in again with the same username and password. A
 * success shows the progress view and enqueues a login call, whose result goes to the activity's
 * profileCallback. A rejection hides the generating-feed view and the progress view, then maps the
 * parsed error body onto the username and email fields. A network failure does the same hiding and
 * shows a short toast.
 */
package app.intro.handlers

import android.view.View
import android.widget.Toast
import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.beans.responses.ResponseRegistrationError
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.intro.ui.RegisterActivity
import com.torritra.util.ViewsUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class RegisterLoginCallback(
    private val activity: RegisterActivity,
    private val username: String,
    email: String,
    private val password: String,
    name: String,
    coupon: String?,
    facebookToken: String?,
    googleToken: String,
) : Callback<ResponseRegistrationError> {

    override fun onFailure(call: Call<ResponseRegistrationError>, t: Throwable) {
        // A cancelled call returns before any view changes or toasts.
        if (call.isCanceled) return
        // Hides the feed-generation view so the form is visible again after the error.
        activity.findViewById<View>(R.id.view_generating_feed).visibility = View.GONE
        Toast.makeText(activity, activity.getString(R.string.welcome_error_logging_in), Toast.LENGTH_SHORT)
            .show()
        ViewsUtils.showProgress(activity, false, activity.progressLayout!!, activity.loginForm!!)
    }

    override fun onResponse(call: Call<ResponseRegistrationError>, response: Response<ResponseRegistrationError>) {
        // The stored username and password are reused here, so the user is not asked to type them
        // again.
        if (response.isSuccessful) {
            // Login again
            ViewsUtils.showProgress(activity, true, activity.progressLayout!!, activity.loginForm!!)
            // The login response goes to activity.profileCallback, not to this class. That
            // callback must already be set on the activity before registration succeeds.
            activity.profileService!!.login(username, password).apply {
                enqueue(activity.profileCallback as Callback<SignInModel>)
            }
        } else {
            activity.findViewById<View>(R.id.view_generating_feed).visibility = View.GONE
            ViewsUtils.showProgress(activity, false, activity.progressLayout!!, activity.loginForm!!)
            // The error body is parsed with the shared Retrofit converter, because failed
            // responses are not converted automatically.
            val converter = RestClient.getInstance().retrofit.responseBodyConverter<ResponseRegistrationError>(
                ResponseRegistrationError::class.java,
                ResponseRegistrationError::class.java.annotations
            )
            try {
                // Only the first message of each list is shown. When both fields have errors,
                // email takes focus last.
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
                // Unlike RegisterErrorCallback, a parse failure here is only logged and the user
                // gets no toast.
                e.printStackTrace()
            }
        }
    }
}
