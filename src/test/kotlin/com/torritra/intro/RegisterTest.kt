package com.torritra.intro

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.Auth
import com.torritra.R
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.extras.Accounts
import com.torritra.commons.persistent.model.UserDictionariesListModel
import com.torritra.home.ui.HomeActivity
import com.torritra.intro.ui.IntroFinishActivity
import com.torritra.intro.ui.RegisterActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /**
     * The defaults pick level row 0, goal row 0 and language row 2, which the server later reports
     * as de.
     */
    private fun registerScreen(level: Int = 0, goal: Int = 0, language: Int = 2) = IntroApp.toTopics(level, goal, language).let { topics ->
        IntroApp.click(topics, R.id.tv_continue)
        IntroApp.next(topics) as RegisterActivity
    }

    /** Continues without an account from the intro screen; the guest account opens Home. */
    private fun guest() = IntroApp.toTopics(start = R.id.tv_without_account).let { topics ->
        IntroApp.click(topics, R.id.tv_continue)
        val finish = IntroApp.next(topics)
        assertTrue(finish is IntroFinishActivity)
        // Waits until the finish screen has started Home; guest returns the finish screen so
        // callers can open that Home.
        IntroApp.waitForStart(finish, HomeActivity::class.java)
        finish
    }

    private fun fill(register: RegisterActivity, username: String, email: String) {
        // Name and password are fixed; only username and email vary by test.
        IntroApp.type(register, R.id.name, "Mina")
        IntroApp.type(register, R.id.username, username)
        IntroApp.type(register, R.id.email, email)
        IntroApp.type(register, R.id.password, "mina-pass")
        IntroApp.click(register, R.id.btn_register)
    }

    @Test
    fun registersWithTheEmailFormAndSeedsTheAccount() {
        val register = registerScreen(level = 2, goal = 1)
        fill(register, "mina", "mina@users.example")
        // Read right after the click, before the server answers, while the form shows it is
        // working.
        assertEquals(View.VISIBLE, register.findViewById<View>(R.id.view_generating_feed).visibility)
        IntroApp.waitForStart(register, HomeActivity::class.java)
        assertEquals("mina", IntroApp.user()!!.username)
        // Goal row 1 is stored as steady, both locally and in the server's language context.
        assertEquals("steady", GlobalSettings.getDailyGoal())
        Realm.getDefaultInstance().use {
            assertNotNull(it.where(LanguagesContextsListModel::class.java).findFirst())
            assertNotNull(it.where(UserDictionariesListModel::class.java).findFirst())
            assertNotNull(RealmUtils.fetchLocales(it))
        }
        // Signs in again as mina to read the server's context.
        val context = IntroApp.serverContext("mina", "mina-pass")
        assertEquals("de", context.language!!.code)
        assertEquals("steady", context.intense)
    }

    @Test
    fun serverFieldErrorsShowOnTheForm() {
        val register = registerScreen()
        fill(register, "sara", "sara@example.com")
        IntroApp.waitFor { register.findViewById<EditText>(R.id.email).error != null }
        assertEquals("A user with that username already exists.", register.findViewById<EditText>(R.id.username).error)
        assertEquals("A user with that email already exists.", register.findViewById<EditText>(R.id.email).error)
        // After the rejection, the working view is hidden again.
        assertEquals(View.GONE, register.findViewById<View>(R.id.view_generating_feed).visibility)
    }

    @Test
    fun registersWithFacebook() {
        LoginButton.accountEmail = "fb.register@users.example"
        val register = registerScreen(language = 1) // فرانسوی
        IntroApp.click(register, R.id.authButton)
        IntroApp.waitForStart(register, HomeActivity::class.java)
        // The username is the part of the address before the at sign.
        assertEquals("fb.register", IntroApp.user()!!.username)
        // Language row 1 gives fr.
        assertEquals("fr", IntroApp.service().getUserProfile().execute().body()!!.language)
    }

    @Test
    fun registersWithGoogle() {
        Auth.accountEmail = "google.register@users.example"
        val register = registerScreen()
        IntroApp.click(register, R.id.sign_in_button)
        val google = shadowOf(register).nextStartedActivityForResult
        // The result carries, as its data, the intent the sign-in was started with.
        shadowOf(register).receiveResult(google.intent, Activity.RESULT_OK, google.intent)
        IntroApp.waitForStart(register, HomeActivity::class.java)
        assertEquals("google.register", IntroApp.user()!!.username)
        assertEquals("de", IntroApp.service().getUserProfile().execute().body()!!.language)
    }

    @Test
    fun onboardingWithoutRegisteringCreatesAGuestAccount() {
        guest()
        // Guest usernames begin with guest_.
        assertTrue(IntroApp.user()!!.username!!.startsWith("guest_"))
    }

    @Test
    fun aGuestTurnsIntoARegisteredProfile() {
        val home = IntroApp.next(guest()) as HomeActivity
        Accounts.tab(home, R.id.menu_navigation_more)
        IntroApp.click(home, R.id.tv_more_register)
        val register = IntroApp.next(home) as RegisterActivity
        // A guest sees the create-profile label and no Google button.
        assertEquals(register.getString(R.string.welcome_create_profile), register.findViewById<Button>(R.id.btn_register).text)
        assertEquals(View.GONE, register.findViewById<View>(R.id.sign_in_button).visibility)
        fill(register, "omid", "omid@users.example")
        // Waits until the local user has been renamed from its guest name.
        IntroApp.waitFor { IntroApp.user()!!.username == "omid" }
        assertEquals(register.getString(R.string.welcome_fun), IntroApp.dialogText())
        IntroApp.confirmDialog(DialogInterface.BUTTON_NEUTRAL)
        assertTrue(register.isFinishing)
        // The guest's onboarding context, from language row 2, stays on the registered account,
        // which is reached with the fixed password from fill.
        assertEquals("de", IntroApp.serverContext("omid", "mina-pass").language!!.code)
    }
}
