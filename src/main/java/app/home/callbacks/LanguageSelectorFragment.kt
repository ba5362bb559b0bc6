/*
 * Shows a vertical list of languages to add and refreshes it from the network each time the
 * fragment resumes. Views are looked up once the activity exists. onResume then shows progress,
 * hides the message, reads the stored user from Realm and enqueues the ProfileService language
 * request with a LanguageListCallback that holds this fragment. The companion helper compares a
 * language list against the language contexts stored in Realm and keeps only the codes not present
 * there. The back button posts a dismissal event through CloseLanguageClickListener.
 */
package app.home.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.LanguageModel
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.RealmQuery
import io.realm.Realm

class LanguageSelectorFragment : Fragment() {
    private var rootView: View? = null
    var languagesView: RecyclerView? = null
    private var profileService : ProfileService? = null
    private var backButton: View? = null
    var messageView: TextView? = null
    var progressView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_language_selector, container, false)
        rootView = view
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // rootView was set in onCreateView, which runs first, so the view lookups here can use !!.
        // onResume depends on progressView and languagesView being assigned at this point.
        languagesView = rootView!!.findViewById(R.id.view_languages)
        languagesView!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        backButton = rootView!!.findViewById(R.id.iv_back)
        backButton!!.setOnClickListener(CloseLanguageClickListener)
        messageView = rootView!!.findViewById(R.id.tv_message)
        progressView = rootView!!.findViewById(R.id.progress_circular)
    }

    override fun onResume() {
        super.onResume()
        TorriTraUtils.hasConnection(requireActivity())
        // Progress is shown before the request is enqueued; the list view is passed alongside it.
        ViewsUtils.showProgress(activity, true, progressView!!, languagesView!!)
        messageView!!.visibility = View.GONE
        Realm.getDefaultInstance().use {
            val user = RealmUtils.fetchUser(it)
            // The Retrofit service is created lazily on the first resume and reused on later
            // resumes.
            if (profileService == null)
                profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
            // The callback receives both the stored user and this fragment so the response can
            // reach the views.
            profileService!!.getLanguages().enqueue(LanguageListCallback(user, this))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Matches only by language code, checking each input language against every stored
         * context. Example: input codes [en, fr, de] with stored contexts [fr] gives [en, de].
         * With no stored list, a null input gives an empty list. When a stored list exists, both
         * the input and its results must be non-null, because the !! operators throw otherwise.
         */
        fun filterUnselectedLanguages(languages: List<LanguageModel>?): List<LanguageModel> {
            Realm.getDefaultInstance().use { realm ->
                val languagesList = realm.where(LanguagesContextsListModel::class.java).findFirst()
                val unselected = ArrayList<LanguageModel>()
                // With no stored context list, every input language is unselected.
                if (languagesList == null) {
                    unselected.addAll(languages.orEmpty())
                } else {
                    for (language in languages!!) {
                        var found = false
                        for (context in languagesList.results!!) {
                            val languageContext = context.language!!
                            if (languageContext.code == language.code) {
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            unselected.add(language)
                        }
                    }
                }
                return unselected
            }
        }
    }
}
