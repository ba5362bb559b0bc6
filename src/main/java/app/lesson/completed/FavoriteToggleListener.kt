/*
 * Toggles a lesson's favorite state on click. It reads the lesson from the default Realm and, from
 * its current favorite flag, asks the data repository to either add or remove the favorite. Each
 * branch passes its own callback. On success, the callback re-reads the lesson to refresh the
 * fragment's playlist icon, then queues the matching background job to sync the change. Nothing
 * happens if the lesson is not stored locally.
 */
package app.lesson.completed

import android.view.View
import com.torritra.TorriTraApplication
import com.torritra.commons.network.jobs.LessonAddFavoriteJob
import com.torritra.commons.network.jobs.LessonDeleteFavoriteJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import io.realm.Realm

class FavoriteToggleListener(private val fragment: LessonInfoFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // use closes this Realm instance when the block ends, and the fetched lesson is only read
        // inside it.
        Realm.getDefaultInstance().use {
            val lesson = RealmUtils.fetchLesson(it, fragment.lessonId)
            if (lesson != null) {
                if (!lesson.isFavorite) {
                    val favoriteAddCallback = object : RepositoryResultCallback<RepositoryResult> {
                        override fun onSuccess(result: RepositoryResult) {
                            // The callback opens its own Realm instance instead of capturing the
                            // outer one, which use closes at the end of onClick.
                            Realm.getDefaultInstance().use { realm ->
                                val lesson = RealmUtils.fetchLesson(realm, fragment.lessonId)!!
                                // The icon is set from the favorite flag as re-read after the
                                // repository call, together with the lesson's audio and external
                                // audio fields.
                                fragment.updateAddPlaylistIcon(lesson.audio, lesson.externalAudio, lesson.isFavorite)

                                // The add job is queued only after the repository reported
                                // success; the !! calls throw if the application or its job
                                // manager is null.
                                TorriTraApplication.instance!!.jobManager!!
                                    .addJobInBackground(LessonAddFavoriteJob(fragment.lessonId, fragment.language!!))
                            }
                        }

                        // On failure nothing changes: the icon keeps its old state and no job is
                        // queued.
                        override fun onError() {
                        }
                    }

                    DataRepositoryManager.getInstance().lessonAddFavorite(fragment.lessonId, favoriteAddCallback)
                } else {
                    val favoriteDeleteCallback = object : RepositoryResultCallback<RepositoryResult> {
                        // Mirrors the add branch, but queues the delete job after refreshing the
                        // icon.
                        override fun onSuccess(result: RepositoryResult) {
                            Realm.getDefaultInstance().use { realm ->
                                val lesson = RealmUtils.fetchLesson(realm, fragment.lessonId)!!
                                fragment.updateAddPlaylistIcon(lesson.audio, lesson.externalAudio, lesson.isFavorite)

                                TorriTraApplication.instance!!.jobManager!!
                                    .addJobInBackground(LessonDeleteFavoriteJob(fragment.lessonId, fragment.language!!))
                            }
                        }

                        // A failed removal likewise leaves the icon as it was and queues no job.
                        override fun onError() {
                        }
                    }

                    DataRepositoryManager.getInstance().lessonRemoveFavorite(fragment.lessonId, favoriteDeleteCallback)
                }
            }
        }
    }
}
