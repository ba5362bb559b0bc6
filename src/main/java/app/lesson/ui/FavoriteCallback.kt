/*
 * On a successful repository result, queues a background LessonAddFavoriteJob for the owning
 * activity's lesson and language. No job is queued when the application instance or its job
 * manager is null, and errors are ignored.
 */
package app.lesson.ui

import com.torritra.TorriTraApplication
import com.torritra.commons.network.jobs.LessonAddFavoriteJob
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.lesson.ui.LessonCompleteCallback

class FavoriteCallback(private val owner: LessonCompleteCallback) : RepositoryResultCallback<RepositoryResult> {
    override fun onSuccess(result: RepositoryResult) {
        (result as RepositoryResult)
        TorriTraApplication.instance?.let { application ->
            application.jobManager?.let {
                // language!! throws if the activity's language is null.
                it.addJobInBackground(LessonAddFavoriteJob(owner.activity.lessonId, owner.activity.language!!))
            }
        }
    }

    override fun onError() {
    }
}
