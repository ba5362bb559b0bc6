/*
 * Handles the result of marking the popup's word as known. On success it first asks the lesson
 * controller to show an achievement, then reloads the word from Realm by term and the popup's
 * language. If the word is found, it posts OnWordChanged with status 5 and the previous status
 * from the result, then queues a WordUpdateKnownStatusJob for the current lesson with the word's
 * id. A failure or a missing word dismisses the popup.
 */
package app.lesson.cardui

import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.network.jobs.WordUpdateKnownStatusJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.WordUpdateStatusResult
import com.torritra.util.RealmUtils
import org.greenrobot.eventbus.EventBus

import io.realm.Realm

class KnownStatusCallback(val wordPopupFragment: WordPopupFragment) : RepositoryResultCallback<WordUpdateStatusResult> {
    override fun onError() {
        wordPopupFragment.notifyDismissed()


    }

    override fun onSuccess(repositoryResult: WordUpdateStatusResult) {
        // The achievement is requested on every success, before the lookup and whether or not the
        // word is found; a null controller skips it silently.
        wordPopupFragment.lessonController?.showAchievement(1, 0)

        Realm.getDefaultInstance().use { realm ->
            val wordModel = RealmUtils.fetchWord(
                realm,
                wordPopupFragment.term!!,
                wordPopupFragment.language
            )

            if (wordModel != null) {
                val event = EventsCardDialogs.OnWordChanged()
                event.term = wordPopupFragment.term
                event.importance = wordModel.importance
                // The status is fixed at 5 here, whereas IgnoreStatusCallback posts 0; the
                // previous status is taken from the repository result.
                event.status = 5
                event.previousStatus = repositoryResult.previousStatus
                EventBus.getDefault().post(event)
                // The list holds a single id, with an empty string standing in for a null id.
                val updateKnownStatusJob = ArrayList<String>()
                updateKnownStatusJob.add(wordModel.id ?: "")
                TorriTraApplication.instance?.jobManager?.addJobInBackground(
                    WordUpdateKnownStatusJob(
                        DataRepositoryManager.getInstance().lessonId,
                        updateKnownStatusJob
                    )
                )
            } else {
                wordPopupFragment.notifyDismissed()
            }
        }
    }
}
