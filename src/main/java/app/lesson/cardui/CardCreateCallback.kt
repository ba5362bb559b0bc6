/*
 * Reacts to the result of a card creation the user asked for from the word popup. On failure it
 * posts OnShowFullYellowDialog for the term with position 2. On success it looks up the lowercased
 * term in Realm under the popup's own language. It then posts OnCardCreated with the word's
 * importance, or OnPhraseCreated when no word matches. In both cases it queues a CardCreateJob in
 * the background.
 */
package app.lesson.cardui

import java.util.Locale
import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.events.EventsLesson
import com.torritra.commons.network.jobs.CardCreateJob
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import org.greenrobot.eventbus.EventBus

import io.realm.Realm

class CardCreateCallback(val wordPopupFragment: WordPopupFragment) : RepositoryResultCallback<RepositoryResult> {

    /**
     * No word lookup or job happens on failure; only the dialog request is posted, with position
     * 2.
     */
    override fun onError() {
        val event = EventsCardDialogs.OnShowFullYellowDialog()
        event.term = wordPopupFragment.term
        event.position = 2
        EventBus.getDefault().post(event)
    }

    override fun onSuccess(repositoryResult: RepositoryResult) {
        Realm.getDefaultInstance().use { realm ->
            val wordModel = RealmUtils.fetchWord(realm, wordPopupFragment.term?.lowercase(Locale.getDefault()) ?: "", wordPopupFragment.language)
            if (wordModel != null) {
                val event = EventsLesson.OnCardCreated()
                event.term = wordPopupFragment.term?.lowercase(Locale.getDefault())
                event.importance = wordModel.importance
                EventBus.getDefault().post(event)
            } else {
                val event = EventsLesson.OnPhraseCreated()
                event.term = wordPopupFragment.term?.lowercase(Locale.getDefault())
                EventBus.getDefault().post(event)
            }

            // The safe calls skip queuing without error when the application instance or its job
            // manager is null, and a null term becomes an empty string.
            TorriTraApplication.instance?.jobManager?.addJobInBackground(
                    CardCreateJob(
                            wordPopupFragment.term ?: ""
                    )
            )

        }
    }

}
