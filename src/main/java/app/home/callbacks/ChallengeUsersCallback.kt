/*
 * Handles a challenge-users response by saving each user to the default Realm under a
 * language-prefixed key, then giving the fragment's adapter a copy of the list. Nothing happens
 * unless the call succeeded, both the body and the adapter exist, and a user is already stored
 * locally. Failures are ignored.
 */
package app.home.callbacks

import com.torritra.commons.persistent.model.ChallengeUserModel
import com.torritra.util.RealmUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import io.realm.Realm
import io.realm.RealmList

class ChallengeUsersCallback(val language: String?, val owner: LanguagesProgressFragment) : Callback<RealmList<ChallengeUserModel>> {

    override fun onResponse(call: Call<RealmList<ChallengeUserModel>>, response: Response<RealmList<ChallengeUserModel>>) {
        if (response.isSuccessful) {
            val users = response.body()

            if (owner.adapter != null && users != null) {
                val db = Realm.getDefaultInstance()
                db.use { realm ->
                    if (RealmUtils.fetchUser(realm) != null) {
                        realm.beginTransaction()
                        for (user in users) {
                            val pk = user.challenge!!.pk
                            // For example, language "es" and pk 12 give "es_12". A null language
                            // gives "null_12", because the string template prints null as text.
                            user.languageAndPk = "${language}_${pk}"
                            realm.insertOrUpdate(user)
                        }
                        realm.commitTransaction()
                        owner.adapter!!.updateChallenges(ArrayList(users))
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<RealmList<ChallengeUserModel>>, t: Throwable) {}
}
