/*
 * After words are moved to known in the repository, updates milestone stats and the lesson's
 * completed progress. It then posts an OnMoveToKnownWords event with the terms and importance on
 * the default EventBus, and queues a background WordUpdateKnownStatusJob with the moved word ids.
 * Errors are ignored.
 */
package app.lesson.ui

import com.torritra.TorriTraApplication
import com.torritra.commons.controllers.MilestonesController
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.network.jobs.WordUpdateKnownStatusJob
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.WordsMoveToKnownResult
import com.torritra.lesson.ui.LessonActivity

class KnownWordsCallback(private val activity: LessonActivity) : RepositoryResultCallback<WordsMoveToKnownResult> {
    override fun onSuccess(repositoryResult: WordsMoveToKnownResult) {
        val moveToKnownResult = repositoryResult as WordsMoveToKnownResult
        MilestonesController.updateStats(activity, moveToKnownResult.totalWordsToKnown, 0)
        activity.updateCompletedProgress(activity.textPages)

        EventsCardDialogs.OnMoveToKnownWords().let {
            // The cast throws if textTokens is not an ArrayList.
            it.terms = moveToKnownResult.textTokens as ArrayList<String>
            it.importance = moveToKnownResult.totalImportance
            org.greenrobot.eventbus.EventBus.getDefault().post(it)
        }
        TorriTraApplication.instance?.let { application ->
            application.jobManager?.let {
                // wordIds!! throws on null; the ids are copied into a new ArrayList for the job.
                it.addJobInBackground(WordUpdateKnownStatusJob(activity.lessonId, ArrayList(moveToKnownResult.wordIds!!)))
            }
        }
    }

    override fun onError() {

    }
}
