/*
 * Repository callback for a lesson stats update. On success, it re-reads the lesson from Realm to
 * refresh the fragment's listen and read stats, audio and word counts. It then queues a background
 * job carrying the listen and read counts given at construction. Errors change nothing.
 */
package app.lesson.completed

import com.torritra.TorriTraApplication
import com.torritra.commons.network.jobs.LessonUpdateStatsJob
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import io.realm.Realm

class UpdateStatsCallback(private val fragment: LessonInfoFragment,
                          private val listenTimes: Int,
                          private val readTimes: Int) : RepositoryResultCallback<RepositoryResult> {

    override fun onSuccess(result: RepositoryResult) {
        Realm.getDefaultInstance().use {
            val lesson = RealmUtils.fetchLesson(it, fragment.lessonId)!!

            // The display uses the counts stored on the lesson, while the job below sends the
            // constructor's listenTimes and readTimes.
            fragment.updateListenStats(lesson.duration, lesson.listenTimes, lesson.readTimes,
                    lesson.audio, lesson.externalAudio, lesson.wordCount, lesson.uniqueWordCount)
        }

        // The job is queued after the Realm instance is closed and uses only the lesson id,
        // language and counts.
        TorriTraApplication.instance!!.jobManager!!
            .addJobInBackground(LessonUpdateStatsJob(fragment.lessonId, fragment.language!!, listenTimes, readTimes, false))
    }

    override fun onError() {
        // No Op
    }
}
