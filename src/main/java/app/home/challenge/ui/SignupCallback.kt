package app.home.challenge.ui

import com.torritra.home.ui.ChallengeDetailsActivity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to joining a challenge. Once the server has signed the user up, the join button stays
 * hidden and the challenge and its leaderboard are shown again, now with the user in them. A
 * refused or failed request leaves the screen as it was.
 */
class SignupCallback(private val activity: ChallengeDetailsActivity) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            activity.joinHidden = true
            activity.bindChallenge()
            activity.loadRankings()
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
}
