package com.torritra.home.ui

import com.torritra.commons.persistent.model.UserDictionariesListModel
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores the user dictionaries of a language under the code they were asked for. A failed answer
 * keeps the stored ones.
 */
class UserDictionariesCallback(private val language: String) : Callback<UserDictionariesListModel> {

    override fun onResponse(call: Call<UserDictionariesListModel>, response: Response<UserDictionariesListModel>) {
        val model = response.body()
        if (response.isSuccessful && model != null) {
            model.language = language
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(model)
                realm.commitTransaction()
            }
        }
    }

    override fun onFailure(call: Call<UserDictionariesListModel>, t: Throwable) {}
}
