package app.dictionary.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torritra.home.ui.CollectionsActivity

/**
 * The search key of the keyboard runs the list query with the typed text. Other keys are left to
 * the text view.
 */
class SearchEditorActionListener(private val activity: CollectionsActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searchListener?.onSearchByText(v.text.toString())
            return true
        }
        return false
    }
}
