/*
 * Reacts to playlist edits in the playlist fragment. On a reorder, it rebuilds the player's track
 * list from the adapter's current data and posts it on the event bus. It then queues a job that
 * saves the new order for the current language, but only when a playlist is stored for that
 * language. On a removal, it shows the empty view if the list is now empty and tells the player
 * the track was deleted. It also asks the repository to drop the lesson from favorites, and queues
 * a delete job once that succeeds.
 */
package app.home.callbacks

import android.view.View
import app.challenge.list.PlaylistAdapter
import com.torritra.TorriTraApplication
import com.torritra.commons.controllers.PlayerContentController
import com.torritra.commons.events.EventsPlayer
import com.torritra.commons.network.jobs.LessonDeleteFavoriteJob
import com.torritra.commons.network.jobs.LessonPlaylistOrderJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import org.greenrobot.eventbus.EventBus
import io.realm.Realm

class LessonListListener(val fragment: PlaylistFragment) : PlaylistAdapter.PlaylistChangeListener {

    override fun onOrderChanged(lessonsIds: List<Int>) {
        val updatedTracks = ArrayList<PlayerContentController.PlayerContentItem>()
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            if (RealmUtils.fetchPlaylist(realm, language) != null) {
                fragment.adapter?.data?.let { lessons ->
                    for (lesson in lessons) {
                        val item = PlayerContentController.PlayerContentItem()
                        // audio takes priority over externalAudio. When both are null, the item
                        // keeps its default audio.
                        if (lesson.audio != null) {
                            item.audio = lesson.audio
                        } else if (lesson.externalAudio != null) {
                            item.audio = lesson.externalAudio
                        }
                        item.lessonId = lesson.contentId
                        // The duration is multiplied by 1000 for the player item, so 95 becomes
                        // 95000.
                        item.duration = lesson.duration * 1000
                        item.lessonTitle = lesson.title
                        updatedTracks.add(item)
                    }
                }
                EventsPlayer.OnOrderTracks().apply {
                    tracks = updatedTracks
                    EventBus.getDefault().post(this)
                }
                // The job receives the ids in the order the adapter reported them, separately from
                // the tracks built above.
                TorriTraApplication.instance?.jobManager?.addJobInBackground(LessonPlaylistOrderJob(lessonsIds, language!!))
            }
        }
    }

    override fun onItemRemoved(lessonId: Int) {
        fragment.adapter?.let {
            // A count of zero replaces the list with the empty view. Any other count leaves
            // visibility unchanged.
            if (it.itemCount == 0) {
                fragment.emptyView?.visibility = View.VISIBLE
                fragment.recyclerView?.visibility = View.GONE
            }
        }
        val event = EventsPlayer.OnTrackDeleted()
        event.lessonId = lessonId
        EventBus.getDefault().post(event)
        // Remove the lesson from favorites
        DataRepositoryManager.getInstance().lessonRemoveFavorite(lessonId, LessonFavoriteRemovedCallback(lessonId))
    }

    class LessonFavoriteRemovedCallback(private val lessonId: Int) : RepositoryResultCallback<RepositoryResult> {

        override fun onSuccess(result: RepositoryResult) {
            // The Realm is opened only to read the language and is closed before the job is
            // queued. Repository errors are ignored.
            val language = Realm.getDefaultInstance().use { db ->
                RealmUtils.fetchLanguage(db)
            }
            // Queue removal of the lesson from the current language's favorites
            TorriTraApplication.instance?.jobManager?.addJobInBackground(LessonDeleteFavoriteJob(lessonId, language!!))
        }

        override fun onError() {}
    }
}
