/*
 * Runs one cloze exercise from a serialized ClozeActivity. The arguments are read back in
 * onActivityCreated, which also binds the sentence view and four option rows. Each start either
 * shows a phrase the activity already holds or fetches one. The fetch finds the card id in Realm,
 * asks CardService for a cloze test, blanks the term's occurrences in the sentence and mixes the
 * term into up to three wrong answers. Every failure path posts Skip, and tapping an option posts
 * the chosen text as the current answer.
 */
package com.torritra.commons.ui.fragments.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.commons.events.EventsVocabulary
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.beans.requests.RequestClozeTestModel
import com.torritra.home.content.activities.ClozeActivity
import com.torritra.home.content.activities.base.VocabularyActivity
import com.torritra.util.RealmUtils
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fill the gap: a sentence holding the card's term, the term blanked, and the term among wrong
 * answers to pick from. The sentence comes from the server; with none found the exercise is skipped.
 */
@Suppress("DEPRECATION")
class ClozeActivityFragment : Fragment() {

    private lateinit var fragmentView: View
    private lateinit var tvSentence: TextView
    private var activity: ClozeActivity? = null
    /**
     * Index-aligned with arrayViewOptions: entry i is the text inside the row at i.
     */
    private val arrayOptions = arrayOfNulls<TextView>(4)
    private val arrayViewOptions = arrayOfNulls<View>(4)

    companion object {
        // Gson turns the activity into JSON here and onActivityCreated reads it back as
        // ClozeActivity, so only fields ClozeActivity declares or inherits are restored.
        fun newInstance(vocabularyActivity: VocabularyActivity): ClozeActivityFragment {
            return ClozeActivityFragment().also {
                val args = Bundle()
                args.putString("activity", Gson().toJson(vocabularyActivity))
                it.arguments = args
            }
        }
    }

    /**
     * Runs after onCreateView, so fragmentView is already inflated when the views are looked up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity = Gson().fromJson(requireArguments().getString("activity"), ClozeActivity::class.java)
        tvSentence = fragmentView.findViewById(R.id.tv_sentence)
        val views = intArrayOf(R.id.view_first_option, R.id.view_second_option, R.id.view_third_option, R.id.view_fourth_option)
        val texts = intArrayOf(R.id.tv_option, R.id.tv_option_2, R.id.tv_option_3, R.id.tv_option_4)
        for (i in 0 until 4) {
            arrayViewOptions[i] = fragmentView.findViewById(views[i])
            arrayOptions[i] = fragmentView.findViewById(texts[i])
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentView = inflater.inflate(R.layout.fragment_activity_cloze, container, false)
        return fragmentView
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().post(EventsVocabulary.OnActivityUpdateBottomView().apply { showWhat = 1 })
        // A successful fetch stores the phrase in activity, so a later start of the same fragment
        // instance shows it without fetching again.
        if (activity?.phrase != null) readyViews() else fetchClozeTest()
    }

    private fun fetchClozeTest() {
        var language: String? = null
        // use closes the Realm afterwards; language is assigned inside the lambda and read after
        // it for the request.
        val cardId = Realm.getDefaultInstance().use { realm ->
            language = RealmUtils.fetchLanguage(realm)
            RealmUtils.fetchCard(realm, activity?.cardTerm, language)?.id
        }
        // With no local card, no request is made and the exercise is skipped at once.
        if (cardId == null) {
            skip()
            return
        }
        RestClient.getInstance().retrofit.create(CardService::class.java).getClozeTest(language, cardId)
            .enqueue(object : Callback<RequestClozeTestModel> {
                override fun onResponse(call: Call<RequestClozeTestModel>, response: Response<RequestClozeTestModel>) {
                    val cloze = response.body()
                    if (!response.isSuccessful || cloze == null || !cloze.isFound || cloze.fragments.isNullOrEmpty()) {
                        skip()
                        return
                    }
                    // Example: fragments "I ", occurrence "eat", " apples" give "I _____ apples";
                    // a fragment with null text adds nothing.
                    activity?.phrase = cloze.fragments!!.joinToString("") { if (it.isOccurrence) "_____" else it.text ?: "" }
                    // Duplicates are removed before taking three, so wrong answers a, b, a, c, d
                    // give a, b, c; fewer wrong answers give fewer options.
                    val options = ArrayList((cloze.incorrectAnswers ?: arrayListOf()).distinct().take(3))
                    // The range includes options.size, so the term can also land last; with three
                    // wrong answers it goes at index 0 to 3 of the four options.
                    options.add((0..options.size).random(), activity?.cardTerm ?: "")
                    activity?.options = options
                    // The answer may arrive after the fragment was removed, and then the views are
                    // left alone.
                    if (isAdded) readyViews()
                }

                override fun onFailure(call: Call<RequestClozeTestModel>, t: Throwable) {
                    skip()
                }
            })
    }

    private fun skip() {
        // A fragment that is no longer added posts nothing, so a late failure cannot skip a later
        // exercise.
        if (isAdded) EventBus.getDefault().post(EventsVocabulary.Skip())
    }

    private fun readyViews() {
        tvSentence.text = activity?.phrase
        val options = activity?.options ?: arrayListOf()
        for (i in 0 until 4) {
            // Rows past the option count are INVISIBLE rather than GONE, so the filled rows keep
            // their place in the layout.
            if (i < options.size) {
                arrayViewOptions[i]?.visibility = View.VISIBLE
                arrayOptions[i]?.text = options[i]
                arrayOptions[i]?.setOnClickListener {
                    // One option at a time, as in multiple choice
                    for (j in 0 until 4) arrayOptions[j]?.isSelected = j == i && !arrayOptions[j]!!.isSelected
                    // A cleared selection posts an empty answer.
                    EventBus.getDefault().post(EventsVocabulary.OnActivityAnswerUpdated().apply { answer = if (arrayOptions[i]!!.isSelected) options[i] else "" })
                }
            } else {
                arrayViewOptions[i]?.visibility = View.INVISIBLE
            }
        }
    }
}
