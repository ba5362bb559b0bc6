/*
 * Fills a language picker fragment's views from a Retrofit call for the language list. A
 * successful response is saved to Realm, already-added languages are filtered out, and the
 * fragment then shows either a message or a list whose clicks post an added-language event. A
 * failed call shows an error text unless it was cancelled. The fragment's progress, list and
 * message views must be non-null whenever a callback runs.
 */
package app.home.callbacks

import android.view.View
import app.challenge.list.LanguageSelectorAdapter
import com.torritra.R
import com.torritra.commons.events.EventsLanguage
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.LanguageModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.util.ViewsUtils
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import io.realm.Realm

class LanguageListCallback(val profile: ProfileModel?,
                           val fragment: LanguageSelectorFragment) : Callback<List<LanguageModel>> {

    override fun onFailure(call: Call<List<LanguageModel>>, t: Throwable) {
        t.printStackTrace()
        // When call.isCanceled holds, the failure is only logged; otherwise the spinner is hidden and the
        // generic error text replaces the list.
        if (call.isCanceled) {
            // Ignore
        } else {
            ViewsUtils.showProgress(fragment.activity, false,
                    fragment.progressView!!, fragment.languagesView!!)
            fragment.messageView!!.visibility = View.VISIBLE
            fragment.messageView!!.text = ViewsUtils.getStringWithCheck(fragment, R.string.ui_error)

        }
    }

    override fun onResponse(call: Call<List<LanguageModel>>, response: Response<List<LanguageModel>>) {
        // The spinner is hidden before the success check, so a non-successful response leaves the
        // screen with no list change and no message.
        ViewsUtils.showProgress(fragment.activity, false,
                fragment.progressView!!, fragment.languagesView!!)
        if (response.isSuccessful) {
            val items = response.body()
            // Store the received languages, then list only those not added yet
            Realm.getDefaultInstance().use {
                it.beginTransaction()
                // Rows whose primary key already exists are replaced, not duplicated.
                it.copyToRealmOrUpdate(items)
                it.commitTransaction()
                // The cast needs filterUnselectedLanguages to return an ArrayList.
                val list = LanguageSelectorFragment.filterUnselectedLanguages(items) as ArrayList<LanguageModel>

                if (list.isEmpty()) {
                    ViewsUtils.showProgress(fragment.activity, false,
                            fragment.progressView!!, fragment.languagesView!!)
                    fragment.messageView!!.visibility = View.VISIBLE
                    fragment.messageView!!.text = ViewsUtils.getStringWithCheck(fragment, R.string.texts_taking_all)
                } else {
                    // The adapter is set only for a profile still valid in Realm, and its language
                    // must be non-null.
                    if (profile != null && profile.isValid) {
                        fragment.languagesView!!.adapter = LanguageSelectorAdapter(list, profile.language!!)
                                .apply { setItemClickListener(LanguageClickListener()) }
                    }
                }
            }
        }
    }

    class LanguageClickListener : BaseItemClickListener<Any> {
        override fun onItemClick(item: Any) {
            EventsLanguage.OnLanguageAdded().apply {
                // The clicked item must be a LanguageModel, or the cast throws.
                language = (item as LanguageModel).code
            }.let {
                // Subscribers on the default EventBus receive the code.
                EventBus.getDefault().post(it)
            }
        }
    }
}
