/*
 * Handles the user's dictionaries for one language in the sign-in chain. It tags the body with the
 * requested language, saves it to Realm, then requests the dictionary locales and passes control
 * to DictionaryLocalesCallback. A successful response with a null body stops the chain silently.
 * An HTTP error or a transport failure shows a toast and stops it.
 */
package app.intro.handlers

import android.widget.Toast
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.DictionaryService
import com.torritra.commons.persistent.model.UserDictionariesListModel
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DictionariesCallback(val activity: BaseSignInActivity, val languageRef: String) :
    Callback<UserDictionariesListModel?> {
    override fun onResponse(
        call: Call<UserDictionariesListModel?>,
        response: Response<UserDictionariesListModel?>
    ) {
        if (response.isSuccessful) {
            // The requested language is set before the copy, so the stored object records which
            // language it was fetched for.
            response.body()?.let { model ->
                model.language = languageRef
                Realm.getDefaultInstance().use {
                    it.beginTransaction()
                    it.copyToRealmOrUpdate(model)
                    it.commitTransaction()
                }
                if (activity.dictionaryService == null) {
                    activity.dictionaryService = RestClient.getInstance()
                        .retrofit
                        .create(DictionaryService::class.java)
                }
                // The locales are fetched only after the dictionaries are saved.
                activity.dictionaryService
                    ?.getDictionaryLocales()
                    ?.enqueue(DictionaryLocalesCallback(activity))
            }
        } else {
            Toast.makeText(
                activity,
                "Error getting dictionaries for user's language",
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    override fun onFailure(call: Call<UserDictionariesListModel?>, t: Throwable) {
        Toast.makeText(
            activity,
            "Error logging in, please make sure you are connected",
            Toast.LENGTH_LONG
        ).show()
    }

}
