/*
 * Saves a recent-lessons response under the stored user's language and passes the stored results
 * to the library fragment. Nothing changes for an unsuccessful response, an empty body or when no
 * user is stored. Failures are ignored.
 */
package app.home.callbacks

import com.torritra.commons.persistent.model.RecentLessonsModel
import com.torritra.util.RealmUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import io.realm.Realm

class RecentLessonsCallback(private val fragment: LibraryFragment) : Callback<RecentLessonsModel> {

    override fun onResponse(call: Call<RecentLessonsModel>, response: Response<RecentLessonsModel>) {
        if (response.isSuccessful) {
            val recentLessons = response.body()
            if (recentLessons != null) {
                val db = Realm.getDefaultInstance()
                db.use { realm ->
                    RealmUtils.fetchUser(realm)?.let { user ->
                        val language = user.language
                        // The language is set before saving so the record can later be fetched by
                        // that language.
                        recentLessons.language = language
                        realm.beginTransaction()
                        realm.insertOrUpdate(recentLessons)
                        // The results are saved explicitly alongside their parent. The fragment
                        // then receives them as re-read from Realm, not the response objects.
                        realm.insertOrUpdate(recentLessons.results)
                        realm.commitTransaction()
                        RealmUtils.fetchRecentLessons(realm, language)?.let {
                            LibraryFragment.handleRecentLessons(fragment, it.results)
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<RecentLessonsModel>, t: Throwable) {}
}
