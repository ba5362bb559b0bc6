package app.home.callbacks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torritra.commons.events.EventsCardDialogs
import org.greenrobot.eventbus.EventBus

/**
 * The search key of the vocabulary search box asks every section to load cards for the typed
 * text; an empty box lists all cards again.
 */
class SearchActionListener private constructor() : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        EventBus.getDefault().post(EventsCardDialogs.OnVocabularySearch(v.text.toString()))
        return true
    }

    companion object {
        val instance = SearchActionListener()
    }
}
