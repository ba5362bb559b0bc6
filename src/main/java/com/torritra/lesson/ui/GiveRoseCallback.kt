/*
 * Handles the result of a give-rose repository call for a lesson. On success it tells the UI the
 * model's current rose state over the EventBus, then queues a background rose job. Errors are
 * ignored.
 */
package com.torritra.lesson.ui

import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsUI
import com.torritra.commons.network.jobs.LessonGiveRoseJob
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import org.greenrobot.eventbus.EventBus

class GiveRoseCallback(val model: LessonContentModel, val activity: LessonActivity) : RepositoryResultCallback<RepositoryResult> {
    override fun onError() {

    }

    override fun onSuccess(any: RepositoryResult) {
        val result = any as RepositoryResult
        // The event is posted only while the model is still valid. The job below is queued either
        // way.
        if (model.isValid) {
            val event = EventsUI.EventRoseUpdate().apply {
                roses = model.rosesCount
                isRoseGiven = model.isRoseGiven
            }
            EventBus.getDefault().post(event)
        }
        // If there is no application instance or job manager, the job is skipped silently. A null
        // activity.language throws at the !! instead.
        val app = TorriTraApplication.instance ?: return
        val jobManager = app.jobManager ?: return
        jobManager.addJobInBackground(LessonGiveRoseJob(activity.lessonId, activity.language!!))
    }
}
