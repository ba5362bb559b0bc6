package com.torritra.home.ui

import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.util.RealmUtils
import g0.b0_2
import g0.d
import g0.f
import x.b.x_2

/**
 * Copies level, vocabulary size and all-time cards created onto the stored user. Nothing is
 * written when the body is null or no user is stored.
 */
class UserProfileCallback : f<ProfileModel> {

    override fun onResponse(call: d<ProfileModel>, response: b0_2<ProfileModel>) {
        if (response.a()) {
            val profile = response.b
            if (profile != null) {
                x_2.j0().use { realm ->
                    val user = RealmUtils.fetchUser(realm)
                    if (user != null) {
                        realm.a()
                        user.setLevel(profile.getLevel())

                        user.setVocabularySize(profile.getVocabularySize())
                        user.setAllTimeCardsCreated(profile.getAllTimeCardsCreated())
                        realm.e0(user)
                        realm.l()
                    }
                }
            }
        }
    }

    override fun onFailure(call: d<ProfileModel>, t: Throwable) {

    }
}
