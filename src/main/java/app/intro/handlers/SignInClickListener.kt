/*
 * Starts sign-in when the sign-in button is tapped, hiding the keyboard first and then passing the
 * value 1 to SignInActivity.loginByType, the same call made by the keyboard's Send action.
 */
package app.intro.handlers

import android.view.View
import com.torritra.intro.ui.SignInActivity
import com.torritra.util.ViewsUtils

class SignInClickListener(private val activity: SignInActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ViewsUtils.hideKeyboardFrom(activity, v)
        SignInActivity.loginByType(activity, 1)
    }
}
