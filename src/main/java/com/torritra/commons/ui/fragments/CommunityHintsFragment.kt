/*
 * Shows a close button, a spinner and a list that one asynchronous hint request fills when the
 * view is created. The term arrives through the arguments set by newInstance. Tapping a hint
 * closes the fragment and posts the hint on EventBus for the card panel.
 */
package com.torritra.commons.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.WordService
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.ui.adapters.CommunityHintsAdapter
import com.torritra.util.RealmUtils
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Other users' hints for a term (GET hints/search/ with all=true). A tapped hint is handed to the
 * card panel beneath as dictionary content, which adds it to the card.
 */
class CommunityHintsFragment : Fragment(), CommunityHintsAdapter.OnHintClickedListener {

    private var term: String = ""
    private var hintsView: RecyclerView? = null
    private var progressView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_community_hints, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument the term stays empty, and the request is still sent with it.
        term = requireArguments().getString(KEY_TERM) ?: ""
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        progressView = view.findViewById(R.id.progress_circular)
        hintsView = view.findViewById(R.id.view_hints)
        hintsView!!.layoutManager = LinearLayoutManager(requireActivity())
        // The language is read from Realm on the main thread, and the instance is closed before
        // the request is sent.
        val language = Realm.getDefaultInstance().use { RealmUtils.fetchLanguage(it) }
        RestClient.getInstance().retrofit.create(WordService::class.java).getHintsForWord(language, term, true)
            .enqueue(object : Callback<List<HintModel>> {
                override fun onResponse(call: Call<List<HintModel>>, response: Response<List<HintModel>>) {
                    // Drops answers that arrive after the fragment has left its activity or its
                    // view was destroyed (onDestroyView sets hintsView to null).
                    if (activity == null || hintsView == null) return
                    progressView!!.visibility = View.GONE
                    val hints = response.body()
                    // An error status or an empty body only hides the spinner, and the list is
                    // left without an adapter.
                    if (response.isSuccessful && hints != null) {
                        val adapter = CommunityHintsAdapter(hints)
                        adapter.setOnHintClickedListener(this@CommunityHintsFragment)
                        hintsView!!.adapter = adapter
                    }
                }

                override fun onFailure(call: Call<List<HintModel>>, t: Throwable) {
                    // On a network failure the spinner is hidden and no message is shown.
                    progressView?.visibility = View.GONE
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hintsView = null
    }

    override fun onHintClicked(hint: HintModel) {
        // A fresh HintModel keeps only the text and locale of the tapped hint and takes this
        // fragment's term, so the event names the term searched here.
        val hintModel = HintModel()
        hintModel.term = term
        hintModel.text = hint.text
        hintModel.locale = hint.locale
        // popBackStack is asynchronous, so the fragment may still be shown when the event is
        // delivered.
        requireActivity().supportFragmentManager.popBackStack()
        EventBus.getDefault().post(EventsCardDialogs.OnDictionaryContentUsed().apply { this.hintModel = hintModel })
    }

    companion object {
        private const val KEY_TERM = "term"

        /**
         * This is the only way the term reaches the fragment. Creating the fragment without
         * arguments makes requireArguments throw in onViewCreated.
         */
        fun newInstance(term: String): CommunityHintsFragment = CommunityHintsFragment().apply {
            arguments = Bundle().apply { putString(KEY_TERM, term) }
        }
    }
}
