/*
 * On a successful repository result, queues a background LessonUpdateStatsJob for the owning
 * activity's lesson and language. Nothing is queued when the application instance or its job
 * manager is null, and errors are ignored.
 */
package app.lesson.ui

import com.torritra.TorriTraApplication
import com.torritra.commons.network.jobs.LessonUpdateStatsJob
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.lesson.ui.LessonCompleteCallback

class StatsUpdateCallback(private val owner: LessonCompleteCallback) : RepositoryResultCallback<RepositoryResult> {
    override fun onSuccess(result: RepositoryResult) {
        (result as RepositoryResult)
        TorriTraApplication.instance?.let { application ->
            application.jobManager?.let {
                // language!! throws if the activity's language is null.
                it.addJobInBackground(LessonUpdateStatsJob(owner.activity.lessonId, owner.activity.language!!, 0, 1, true))
            }
        }
    }

    override fun onError() {
    }
}
