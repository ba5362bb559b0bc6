/*
 * Saves the dictionary locale list to Realm the first time it arrives, then moves the onboarding
 * chain on. When onboarding collected topics it goes to saveTopics; otherwise it goes straight to
 * routeAfterLogin. An HTTP error shows a toast and stops the chain.
 */
package app.intro.handlers

import android.widget.Toast
import com.torritra.commons.persistent.model.DictionaryLocaleModel
import com.torritra.commons.persistent.model.DictionaryLocalesList
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.RealmUtils
import io.realm.Realm
import io.realm.RealmList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DictionaryLocalesCallback(val activity: BaseSignInActivity) :
    Callback<RealmList<DictionaryLocaleModel>> {
    override fun onResponse(
        call: Call<RealmList<DictionaryLocaleModel>>,
        response: Response<RealmList<DictionaryLocaleModel>>
    ) {
        if (response.isSuccessful) {
            response.body()?.let { model ->
                Realm.getDefaultInstance().use {
                    // Writes only when no locales list exists yet, so later responses leave the
                    // first stored list in place.
                    if (RealmUtils.fetchLocales(it) == null) {
                        it.beginTransaction()
                        // Created with primary key "locales" inside the transaction, filled with
                        // the response items, then written with copyToRealmOrUpdate.
                        val locales: DictionaryLocalesList =
                            it.createObject(
                                DictionaryLocalesList::class.java,
                                "locales"
                            )
                        locales.locales?.addAll(model)
                        it.copyToRealmOrUpdate(locales)
                        it.commitTransaction()
                    }
                }
            }
            // Runs after any successful response, even with a null body or when locales were
            // already stored. Topics [a] lead to saveTopics and the daily-goal steps; no topics
            // skip straight to routing.
            if (OnboardingController.instance.topics.isNotEmpty()) {
                BaseSignInActivity.saveTopics(activity)
            } else {
                activity.routeAfterLogin()
            }
        } else {
            Toast.makeText(activity, "Error getting dictionaries locales", Toast.LENGTH_LONG).show()
        }
    }

    override fun onFailure(call: Call<RealmList<DictionaryLocaleModel>>, t: Throwable) {
        Toast.makeText(
            activity,
            "Error logging in, please make sure you are connected",
            Toast.LENGTH_LONG
        ).show()
    }

}
