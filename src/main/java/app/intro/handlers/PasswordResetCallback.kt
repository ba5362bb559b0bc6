/*
 * Shows the result of a password-reset request as a long toast. A network failure shows the
 * generic login error. A successful response joins two messages with a space. Any unsuccessful
 * HTTP status, whatever its code, is reported as an unknown email.
 */
package app.intro.handlers

import android.widget.Toast
import com.torritra.R
import com.torritra.intro.ui.SignInActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class PasswordResetCallback(
    private val activity: SignInActivity
) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        Toast.makeText(activity, activity.getString(R.string.welcome_error_logging_in), Toast.LENGTH_LONG).show()
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            // The result is "<reset successful> <please check email>", joined by the single space
            // in the format string.
            val message = String.format(
                Locale.getDefault(),
                "%s %s",
                activity.getString(R.string.welcome_password_reset_successful),
                activity.getString(R.string.welcome_please_check_email)
            )
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        } else {
            // Every non-2xx status lands here, so server errors also show the email-not-found
            // message.
            Toast.makeText(activity, activity.getString(R.string.welcome_email_not_found), Toast.LENGTH_LONG).show()
        }
    }
}
