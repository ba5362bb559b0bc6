/*
 * Last network step of the topic branch. Any HTTP response, success or error, calls
 * routeAfterLogin; only a transport failure stops the chain, with a toast.
 */
package app.intro.handlers

import android.widget.Toast
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IntensityCallback(val activity: BaseSignInActivity) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            activity.routeAfterLogin()
        } else {
            activity.routeAfterLogin()
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Toast.makeText(
            activity,
            "Error logging in, please make sure you are connected",
            Toast.LENGTH_LONG
        ).show()
    }
}
