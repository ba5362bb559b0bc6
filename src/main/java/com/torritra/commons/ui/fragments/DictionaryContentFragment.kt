/*
 * Reads the term, URL, title and target language from the arguments that newInstance sets, loads
 * the URL into a WebView and waits for the user to type text. The use button turns non-blank text
 * into a HintModel, closes the fragment and posts the hint on EventBus. The close button only pops
 * the fragment.
 */
package com.torritra.commons.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.persistent.model.HintModel
import org.greenrobot.eventbus.EventBus

/**
 * A dictionary's page for a term (its URL template filled in by DictionaryModel.transformUrl).
 * The meaning the user takes from it is typed in and handed to the card panel as a hint in the
 * dictionary's language.
 */
class DictionaryContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dictionary_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val term = args.getString(KEY_TERM) ?: ""
        // A missing term or language becomes an empty string rather than null.
        val languageTo = args.getString(KEY_LANGUAGE_TO) ?: ""
        view.findViewById<TextView>(R.id.tv_dictionary_title).text = args.getString(KEY_TITLE)
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        val webView = view.findViewById<WebView>(R.id.web_dictionary)
        // Setting a WebViewClient keeps links opening inside this WebView instead of handing them
        // to a browser app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(args.getString(KEY_URL) ?: "")
        val contentView = view.findViewById<EditText>(R.id.et_dictionary_content)
        view.findViewById<View>(R.id.btn_use_content).setOnClickListener {
            // Example: input of two spaces trims to empty, so the tap does nothing and the
            // fragment stays open.
            val text = contentView.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            val hintModel = HintModel()
            hintModel.term = term
            hintModel.text = text
            // The locale is the dictionary's target language, not the lesson's language.
            hintModel.locale = languageTo
            requireActivity().supportFragmentManager.popBackStack()
            EventBus.getDefault().post(EventsCardDialogs.OnDictionaryContentUsed().apply { this.hintModel = hintModel })
        }
    }

    companion object {
        private const val KEY_TERM = "term"
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_LANGUAGE_TO = "languageTo"

        /**
         * urlToSend is loaded as it is, so it must already hold the encoded term, as
         * DictionaryModel.transformUrl produces it.
         */
        fun newInstance(term: String, urlToSend: String, dictionaryTitle: String, languageTo: String) =
            DictionaryContentFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TERM, term)
                    putString(KEY_URL, urlToSend)
                    putString(KEY_TITLE, dictionaryTitle)
                    putString(KEY_LANGUAGE_TO, languageTo)
                }
            }
    }
}
