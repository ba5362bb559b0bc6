/*
 * Continues the onboarding chain after the topic update. On a successful response it turns the
 * onboarding daily goal into a level name and stores it. It then sends that name with the first
 * stored language context's pk and hands the reply to IntensityCallback. A non-successful response
 * ends the chain with no message, while a transport failure shows a toast.
 */
package app.intro.handlers

import android.widget.Toast
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import io.realm.Realm
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyGoalCallback(val activity: BaseSignInActivity) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            if (activity.profileService == null) {
                activity.profileService =
                    RestClient.getInstance().retrofit.create(ProfileService::class.java)
            }
            val dailyGoal = OnboardingController.instance.dailyGoal
            // The mapping is 13 to casual, 25 to steady, 50 to intense and 100 to insane; any
            // other number, such as 30, stores no level name.
            GlobalSettings.setDailyGoal(
                when (dailyGoal) {
                    13 -> "casual"
                    25 -> "steady"
                    50 -> "intense"
                    100 -> "insane"
                    else -> ""
                }
            )
            Realm.getDefaultInstance().use {
                val models = RealmUtils.fetchLanguageContexts(it)
                // Needs at least one stored language context. The value sent is read back from
                // GlobalSettings, so it matches what was just stored.
                val model = models?.results?.get(0)!!
                val dailyGoalCall = activity.profileService
                    ?.updateIntensity(
                        model.pk, GlobalSettings.getDailyGoal()
                    )
                dailyGoalCall?.enqueue(IntensityCallback(activity))
            }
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
