/*
 * After the repository reports success, queues a background job that syncs the language's
 * progress. It then shows the locally stored progress for that language and the adapter's stats
 * interval. Errors are ignored.
 */
package app.home.callbacks

import com.torritra.TorriTraApplication
import com.torritra.commons.network.jobs.LanguageProgressUpdateJob
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import kotlin.jvm.internal.Ref
import io.realm.Realm

class LanguageProgressCallback(
    private val owner: LanguagesProgressFragment,
    private val languageRef: Ref.ObjectRef<String?>,
    private val progressMap: HashMap<String, Any>
) : RepositoryResultCallback<RepositoryResult> {

    override fun onSuccess(result: RepositoryResult) {
        // Queue a LanguageProgressUpdateJob for the language
        TorriTraApplication.instance!!.jobManager!!.addJobInBackground(LanguageProgressUpdateJob(languageRef.element!!, progressMap))
        // Get current language and its updated progress
        val db = Realm.getDefaultInstance()
        db.use { realm ->
            owner.adapter?.let {
                RealmUtils.fetchCurrentLanguageProgress(realm, "${languageRef.element}_${it.statsInterval}")?.let { progress ->
                    it.updateProgress(progress)
                }
            }
        }
    }

    override fun onError() {}
}
