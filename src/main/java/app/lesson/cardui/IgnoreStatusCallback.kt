/*
 * Handles the result of marking the popup's word as ignored. On success it reloads the word from
 * Realm by term and the popup's language. If the word is found, it posts OnWordChanged with status
 * 0 and the previous status from the result, then queues a WordUpdateIgnoreStatusJob for the
 * current lesson with that word's id. A failure or a missing word makes the popup dismiss instead.
 */
package app.lesson.cardui

import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.network.jobs.WordUpdateIgnoreStatusJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.WordUpdateStatusResult
import com.torritra.util.RealmUtils
import org.greenrobot.eventbus.EventBus

import io.realm.Realm

class IgnoreStatusCallback(val wordPopupFragment: WordPopupFragment) : RepositoryResultCallback<WordUpdateStatusResult> {


    /**
     * No event or job is sent on failure; the popup is only told to dismiss.
     */
    override fun onError() {
        wordPopupFragment.notifyDismissed()

    }

    override fun onSuccess(repositoryResult: WordUpdateStatusResult) {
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
                // This callback always reports status 0, and KnownStatusCallback posts the same
                // event with 5.
                event.status = 0
                event.previousStatus = repositoryResult.previousStatus
                EventBus.getDefault().post(event)
                // The job takes a list of ids; here it holds exactly one, and a null id is stored
                // as an empty string.
                val updateIgnoreStatusJob = ArrayList<String>()
                updateIgnoreStatusJob.add(wordModel.id ?: "")
                // lessonId is read from the DataRepositoryManager singleton at this moment, so the
                // job carries whichever lesson is current when the result arrives.
                TorriTraApplication.instance?.jobManager?.addJobInBackground(
                    WordUpdateIgnoreStatusJob(
                        DataRepositoryManager.getInstance().lessonId,
                        updateIgnoreStatusJob
                    )
                )
            } else {
                wordPopupFragment.notifyDismissed()
            }
        }
    }
}
