/*
 * Stores the user's language contexts and takes the daily goal from the context that matches the
 * stored user's language. It then starts the dictionary download through loadDictionaries. A null
 * body stops the chain silently, and errors show a toast.
 */
package app.intro.handlers

import android.widget.Toast
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserLanguagesCallback(val activity: BaseSignInActivity) :
    Callback<LanguagesContextsListModel?> {
    override fun onResponse(
        call: Call<LanguagesContextsListModel?>,
        response: Response<LanguagesContextsListModel?>
    ) {
        if (response.isSuccessful) {
            response.body()?.let { model ->
                Realm.getDefaultInstance().use {
                    // Read before the write, so the match uses the user saved in the profile step;
                    // a missing user gives null, and no context matches.
                    val lang = RealmUtils.fetchUser(it)?.language
                    it.beginTransaction()
                    // Every saved list gets this same key value.
                    model.key = "key"
                    it.copyToRealmOrUpdate(model)
                    it.commitTransaction()
                    // Picks the first context whose language code equals the user's: a user with
                    // es and contexts en, es picks es. Its intense value becomes the daily goal, a
                    // null value gives "casual", and no match leaves the goal unchanged.
                    model.results?.firstOrNull { lc -> lc.language?.code == lang }?.let { langContextModel ->
                        GlobalSettings.setDailyGoal(langContextModel.intense ?: "casual")
                    }
                    BaseSignInActivity.loadDictionaries(activity)
                }
            }
        } else {
            Toast.makeText(activity, "Error getting user languages", Toast.LENGTH_LONG).show()
        }
    }

    override fun onFailure(call: Call<LanguagesContextsListModel?>, t: Throwable) {
        Toast.makeText(
            activity,
            "Error logging in, please make sure you are connected",
            Toast.LENGTH_LONG
        ).show()
    }

}
