/*
 * Saves dictionary locales fetched over the network into one DictionaryLocalesList record,
 * replacing what it held before. An unsuccessful response, or a response with no body, leaves the
 * stored list unchanged.
 */
package app.dictionary.ui

import com.torritra.commons.persistent.model.DictionaryLocaleModel
import com.torritra.commons.persistent.model.DictionaryLocalesList
import io.realm.Realm
import io.realm.RealmList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DictionaryLocalesCallback : Callback<RealmList<DictionaryLocaleModel>> {
    override fun onResponse(call: Call<RealmList<DictionaryLocaleModel>>, response: Response<RealmList<DictionaryLocaleModel>>) {
        if (response.isSuccessful) {
            response.body()?.also { locales ->
                Realm.getDefaultInstance().use { realm ->
                    realm.beginTransaction()
                    (realm.where(DictionaryLocalesList::class.java).findFirst()
                            ?: realm.createObject(DictionaryLocalesList::class.java, "locales"))
                            .also {
                                // Clearing before adding makes the stored list match the response
                                // exactly, with nothing left over from an earlier fetch.
                                it.locales!!.clear()
                                it.locales!!.addAll(locales)
                                realm.copyToRealmOrUpdate(it)
                                // The commit sits in the also block, which runs whether the list
                                // was found or newly created.
                                realm.commitTransaction()
                            }
                }
            }
        }
    }

    /**
     * On failure the stored locales stay as they were.
     */
    override fun onFailure(call: Call<RealmList<DictionaryLocaleModel>>, t: Throwable) {
    }
}
