/*
 * Submits the registration form when the register button is tapped, hiding the keyboard first and
 * then passing the value 1 to RegisterActivity.submitRegistrationFrom.
 */
package app.intro.handlers

import android.view.View
import com.torritra.intro.ui.RegisterActivity
import com.torritra.util.ViewsUtils

class RegisterClickListener(
    private val activity: RegisterActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        ViewsUtils.hideKeyboardFrom(activity, v)
        RegisterActivity.submitRegistrationFrom(activity, 1)
    }
}
