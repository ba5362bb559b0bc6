/*
 * Drives the intro flow under Robolectric from the already-have-an-account link to the sign-in
 * screen. From there it checks each way of signing in: username and password, Google and Facebook,
 * plus field validation, a missing network and the password-reset dialog. Each test starts from
 * signInScreen and acts through IntroApp helpers. Where a sign-in should succeed, the test waits
 * for HomeActivity to start before reading the stored user or the token kept in GlobalSettings.
 * Tests that set Auth.accountEmail or LoginButton.accountEmail do so before the screen opens, and
 * expect the username to be the part of that email before "@".
 */
package com.torritra.intro

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.Auth
import com.torritra.R
import com.torritra.home.ui.HomeActivity
import com.torritra.util.GlobalSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Launches the intro, taps the already-have-an-account link and returns the activity
     * IntroApp.next reports as started after it, which every test here treats as the sign-in
     * screen.
     */
    private fun signInScreen() = IntroApp.launch().let { intro ->
        IntroApp.click(intro, R.id.tv_already_account)
        IntroApp.next(intro)
    }

    @Test
    fun signsInWithUsernameAndPasswordAndOpensHome() {
        val signIn = signInScreen()
        IntroApp.type(signIn, R.id.username, "sara")
        IntroApp.type(signIn, R.id.password, "sara-pass")
        IntroApp.click(signIn, R.id.email_sign_in_button)
        // Only once HomeActivity has started are the stored user and token read; the sign-in
        // screen must also be finishing, so Back cannot return to it.
        IntroApp.waitForStart(signIn, HomeActivity::class.java)
        assertEquals("sara", IntroApp.user()!!.username)
        assertNotNull(GlobalSettings.getSignIn()!!.token)
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun emptyFieldsAndNoConnectionStopTheSignIn() {
        val signIn = signInScreen()
        // With both fields empty, one click must put an error on each field and leave focus on
        // username.
        IntroApp.click(signIn, R.id.email_sign_in_button)
        assertNotNull(signIn.findViewById<EditText>(R.id.username).error)
        assertNotNull(signIn.findViewById<EditText>(R.id.password).error)
        assertTrue(signIn.findViewById<EditText>(R.id.username).isFocused)

        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // A null active network makes the connectivity check see no network, so even valid
        // credentials must end in the logging-in error dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        IntroApp.type(signIn, R.id.username, "sara")
        IntroApp.type(signIn, R.id.password, "sara-pass")
        IntroApp.click(signIn, R.id.email_sign_in_button)
        assertEquals(signIn.getString(R.string.welcome_error_logging_in), IntroApp.dialogText())
        // getSignIn may return null here; the safe call lets both a null result and a result
        // without a token pass.
        assertFalse(GlobalSettings.getSignIn()?.token != null)
    }

    @Test
    fun signsInWithGoogle() {
        Auth.accountEmail = "google.signin@users.example"
        val signIn = signInScreen()
        IntroApp.click(signIn, R.id.sign_in_button)
        // The Google button starts an activity for result; the test expects request code 9001 and
        // sends the same intent back as RESULT_OK data.
        val google = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(9001, google.requestCode)
        shadowOf(signIn).receiveResult(google.intent, Activity.RESULT_OK, google.intent)
        IntroApp.waitForStart(signIn, HomeActivity::class.java)
        // "google.signin" is the part of the account email before "@".
        assertEquals("google.signin", IntroApp.user()!!.username)
    }

    @Test
    fun signsInWithFacebook() {
        // Set before the screen opens; the expected username "sara" is the part of this email
        // before "@".
        LoginButton.accountEmail = "sara@example.com"
        val signIn = signInScreen()
        IntroApp.click(signIn, R.id.authButton)
        IntroApp.waitForStart(signIn, HomeActivity::class.java)
        assertEquals("sara", IntroApp.user()!!.username)
    }

    @Test
    fun passwordResetTellsWhetherTheEmailIsKnown() {
        val signIn = signInScreen()
        IntroApp.click(signIn, R.id.view_forgot_password)
        // The reset dialog takes the email in et_email; confirming sends it, and the answer
        // arrives as a toast.
        IntroApp.dialog().findViewById<EditText>(R.id.et_email)!!.setText("sara@example.com")
        IntroApp.confirmDialog()
        // The reply comes back asynchronously, so the test waits for any toast before comparing
        // its text.
        IntroApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // A known email gives the success text and the check-email text joined by one space,
        // exactly as compared here.
        assertEquals(signIn.getString(R.string.welcome_password_reset_successful) + " " + signIn.getString(R.string.welcome_please_check_email),
            ShadowToast.getTextOfLatestToast())
        // Clearing the recorded toasts makes the next wait see only the answer for the unknown
        // email.
        ShadowToast.reset()
        IntroApp.click(signIn, R.id.view_forgot_password)
        IntroApp.dialog().findViewById<EditText>(R.id.et_email)!!.setText("nobody@users.example")
        IntroApp.confirmDialog()
        IntroApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(signIn.getString(R.string.welcome_email_not_found), ShadowToast.getTextOfLatestToast())
    }
}
