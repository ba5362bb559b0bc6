/*
 * Reacts to the result of an automatic card creation started from the word popup, and ignores any
 * error. On success it looks up the popup's term, lowercased, in Realm under the language that
 * RealmUtils.fetchLanguage returns. If a word is found it posts OnCardCreatedAuto with that word's
 * importance, and otherwise it posts OnPhraseCreated. In both cases it then queues a CardCreateJob
 * for the term in the background.
 */
package app.lesson.cardui

import java.util.Locale
import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsLesson
import com.torritra.commons.network.jobs.CardCreateJob
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import org.greenrobot.eventbus.EventBus

import io.realm.Realm

class AutoCardCreatedCallback(val wordPopupFragment: WordPopupFragment) : RepositoryResultCallback<RepositoryResult> {
    override fun onError() {

    }

    override fun onSuccess(repositoryResult: RepositoryResult) {
        // use closes the Realm instance when the block ends, even if a lookup or post throws.
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            // Lowercasing uses the device's default locale, so the lookup key and the posted term
            // can vary with the user's locale settings.
            val wordModel = RealmUtils.fetchWord(realm, wordPopupFragment.term?.lowercase(Locale.getDefault()), language)

            if (wordModel != null) {
                val event = EventsLesson.OnCardCreatedAuto()
                event.term = wordPopupFragment.term?.lowercase(Locale.getDefault())
                event.importance = wordModel.importance
                EventBus.getDefault().post(event)
            } else {
                val event = EventsLesson.OnPhraseCreated()
                event.term = wordPopupFragment.term?.lowercase(Locale.getDefault())
                EventBus.getDefault().post(event)
            }

            // The job is queued after the event in both branches, and the term must be non-null
            // here because of the !! below.
            TorriTraApplication.instance?.jobManager?.addJobInBackground(
                CardCreateJob(
                    wordPopupFragment.term!!
                )
            )

        }
    }
}
