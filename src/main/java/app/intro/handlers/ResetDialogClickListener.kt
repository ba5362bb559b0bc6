/*
 * Handles a button press in the password-reset dialog. It dismisses the dialog, reads the email
 * typed into the container's et_email field, and passes it to
 * SignInActivity.requestPasswordRecovery.
 */
package app.intro.handlers

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.torritra.R
import com.torritra.intro.ui.SignInActivity

class ResetDialogClickListener(
    private val activity: SignInActivity,
    private val emailContainer: View
) : DialogInterface.OnClickListener {
    /**
     * The value of which is ignored, so every button this listener is attached to starts the
     * reset. The email text is sent as typed, even when it is empty.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
        val email = emailContainer.findViewById<EditText>(R.id.et_email).text.toString()
        SignInActivity.requestPasswordRecovery(activity, email)
    }
}
