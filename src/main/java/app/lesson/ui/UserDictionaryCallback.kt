/*
 * Saves a successful user-dictionaries response to Realm, tagged with the activity's current
 * language. Unsuccessful responses, null bodies and network failures are dropped without any
 * feedback.
 */
package app.lesson.ui

import com.torritra.commons.persistent.model.UserDictionariesListModel
import com.torritra.lesson.ui.LessonActivity
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserDictionaryCallback(private val activity: LessonActivity) : Callback<UserDictionariesListModel> {

    override fun onResponse(call: Call<UserDictionariesListModel>, response: Response<UserDictionariesListModel>) {
        if (response.isSuccessful) {
            val listModel = response.body()
            Realm.getDefaultInstance().use { realm ->
                listModel?.let {
                    // The language is set before the copy so the stored record carries it.
                    listModel.language = activity.language
                    // The write runs synchronously on the callback's thread, and use closes the
                    // Realm instance afterwards.
                    realm.beginTransaction()
                    realm.copyToRealmOrUpdate(listModel)
                    realm.commitTransaction()
                }
            }
        }
    }

    override fun onFailure(call: Call<UserDictionariesListModel>, t: Throwable) {
    }

}
