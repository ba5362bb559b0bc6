/*
 * Handles a tap in a language dialog by matching the tapped title against each stored locale's
 * localized title. On a match, it overwrites the user's first dictionary language with that
 * locale's code inside a Realm transaction. It then sends the resulting list to the profile
 * service asynchronously and closes the dialog. The Realm instance is closed when onClick returns.
 */
package app.dictionary.ui

import android.content.DialogInterface
import android.widget.ArrayAdapter
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.RequestUserModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.util.RealmUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import io.realm.Realm

class LanguageDialogClickListener(private val adapter: ArrayAdapter<*>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        (adapter.getItem(i) as String?).let { languageTitle ->
            Realm.getDefaultInstance().use { realm ->
                RealmUtils.fetchUser(realm)?.let { user ->
                    val languages = user.dictionaryLanguages
                    // Both the locales record and its list are asserted non-null, so missing
                    // locale data throws here.
                    val locales = RealmUtils.fetchLocales(realm)!!.locales!!
                    locales.forEach { locale ->
                        if (locale.localizedTitle() == languageTitle) {
                            // The chosen language becomes the first entry; a later duplicate of it is dropped
                            realm.beginTransaction()
                            // Example: [en, de, fr] with fr chosen becomes [fr, de, fr], then the
                            // loop leaves [fr, de]; the replaced en is not kept anywhere.
                            languages!![0]!!.value = locale.code
                            // Stops at index 1 so the new first entry survives, and breaks after
                            // one match, so at most one duplicate is removed.
                            for (j in languages.size - 1 downTo 1) {
                                if (languages[j]!!.value == locale.code) {
                                    languages.removeAt(j)
                                    break
                                }
                            }
                            realm.copyToRealmOrUpdate(user)
                            realm.commitTransaction()
                            val profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
                            val requestUserModel = RequestUserModel().apply {
                                // Built after the commit, so the request carries the deduplicated
                                // codes.
                                this.dictionaryLanguages = languages.mapTo(ArrayList()) { it.value!! }
                            }
                            // The callback does nothing on either outcome, so a failed update
                            // leaves the local change in place without notice.
                            profileService.updateProfileV2(user.id, requestUserModel).enqueue(LanguageUpdateCallback())
                            di.dismiss()
                            // Exits the user lambda, ending the search at the first matching
                            // locale.
                            return@let
                        }
                    }
                }
            }
        }
    }

    class LanguageUpdateCallback : Callback<ProfileModel> {
        override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
        }

        override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
        }
    }
}
