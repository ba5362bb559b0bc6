/*
 * Copies level, vocabularySize and allTimeCardsCreated from a successful profile response onto the
 * stored user in one Realm transaction. All other user fields are left as they are.
 */
package com.torritra.home.ui

import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.util.RealmUtils
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import io.realm.Realm

class UserProfileCallback : Callback<ProfileModel> {

    override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
        if (response.isSuccessful) {
            val profile = response.body()
            if (profile != null) {
                Realm.getDefaultInstance().use { realm ->
                    val user = RealmUtils.fetchUser(realm)
                    // Nothing is written when there is no stored user, a null body, or a failed
                    // request.
                    if (user != null) {
                        realm.beginTransaction()
                        user.level = profile.level

                        user.vocabularySize = profile.vocabularySize
                        user.allTimeCardsCreated = profile.allTimeCardsCreated
                        realm.copyToRealmOrUpdate(user)
                        realm.commitTransaction()
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<ProfileModel>, t: Throwable) {

    }
}
