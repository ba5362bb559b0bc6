package app.main.home.ui

import android.os.Build
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.RequestPushNotificationRegistration
import com.torritra.util.GlobalSettings
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the push token and registers this device with the server under it. The answer is not
 * used: a failed registration is tried again on the next resume.
 */
class InstanceIdListener private constructor() : OnSuccessListener<InstanceIdResult> {

    override fun onSuccess(result: InstanceIdResult) {
        GlobalSettings.pushToken = result.token
        val registration = RequestPushNotificationRegistration()
        registration.name = Build.MODEL
        registration.devId = result.id
        registration.token = result.token
        registration.isActive = true
        RestClient.getInstance().retrofit.create(ProfileService::class.java).pushRegistration(registration)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
            })
    }

    companion object {
        val instance = InstanceIdListener()
    }
}
