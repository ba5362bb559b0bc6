/*
 * Submits the sign-in form when the keyboard's Send action fires, hiding the soft keyboard first
 * and then calling SignInActivity.loginByType with the value 1.
 */
package app.intro.handlers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torritra.intro.ui.SignInActivity
import com.torritra.util.ViewsUtils

class EditorActionListener(private val activity: SignInActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_SEND is handled. Returning true consumes it, and any other action
        // returns false so the editor's default handling still runs.
        return if (actionId == EditorInfo.IME_ACTION_SEND) {
            activity.apply {
                // v is force-unwrapped, so this path needs the framework to pass the TextView.
                ViewsUtils.hideKeyboardFrom(this, v!!)
                SignInActivity.loginByType(this, 1)
            }
            true
        } else {
            false
        }
    }
}
