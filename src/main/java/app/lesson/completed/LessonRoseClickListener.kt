/*
 * Handles a click that gives a rose to the current lesson, only if the user has not given one yet.
 * The data repository records the rose. On success, the callback re-reads the lesson, updates the
 * fragment's like count, posts an EventRoseUpdate on the default EventBus and queues a background
 * job for the server. A click after a rose is given does nothing, and repository errors are
 * ignored.
 */
package app.lesson.completed

import android.view.View
import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsUI
import com.torritra.commons.network.jobs.LessonGiveRoseJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import io.realm.Realm

class LessonRoseClickListener(private val fragment: LessonInfoFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        Realm.getDefaultInstance().use {
            // Unlike the favorite toggle, the lesson is not null-checked: the !! throws if it is
            // missing from Realm.
            val lesson = RealmUtils.fetchLesson(it, fragment.lessonId)!!
            if (!lesson.isRoseGiven) {
                val roseResultCallback = object : RepositoryResultCallback<RepositoryResult> {
                    override fun onSuccess(result: RepositoryResult) {
                        // Counts are re-read in a fresh Realm instance so the UI and event carry
                        // the values stored by the repository call.
                        Realm.getDefaultInstance().use { realm ->
                            val lesson = RealmUtils.fetchLesson(realm, fragment.lessonId)!!
                            fragment.updateLikes(lesson.rosesCount, lesson.isRoseGiven)
                            val eventUpdate = EventsUI.EventRoseUpdate()
                            eventUpdate.roses = lesson.rosesCount
                            eventUpdate.isRoseGiven = lesson.isRoseGiven
                            org.greenrobot.eventbus.EventBus.getDefault().post(eventUpdate)
                            // The server job is queued last, after the local UI and other
                            // listeners have been updated.
                            TorriTraApplication.instance!!.jobManager!!.addJobInBackground(LessonGiveRoseJob(fragment.lessonId, fragment.language!!))
                        }
                    }

                    // On error the like count stays unchanged, no event is posted and no job is
                    // queued.
                    override fun onError() {
                    }
                }

                DataRepositoryManager.getInstance().lessonGiveRose(fragment.lessonId, roseResultCallback)
            }
        }
    }
}
