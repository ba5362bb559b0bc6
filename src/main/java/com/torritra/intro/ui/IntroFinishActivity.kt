/*
 * The final onboarding screen registers a new account without asking the user for anything. On
 * creation it shows a progress circle and generates a username, a password derived from that
 * username, and an email built from the username. It sends these in a registration request,
 * together with the country, province, native language, and the level and language stored on
 * OnboardingController's shared instance. The request runs asynchronously through
 * RegistrationCallback. hideProgress hides the circle and closes the screen, and onPause cancels
 * the request if the screen is finishing.
 */
package com.torritra.intro.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import app.intro.handlers.BaseSignInActivity
import app.intro.handlers.RegistrationCallback
import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.responses.ResponseRegistrationError
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import retrofit2.Call
import org.joda.time.DateTime
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class IntroFinishActivity : BaseSignInActivity() {

    /**
     * Kept as a field so onPause can cancel the request. It stays null until onCreate builds it.
     */
    var registrationCall: Call<ResponseRegistrationError>? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_finish)
        LQAnalytics.logEvent("onboarding_finished", null)
        // The circle stays visible until hideProgress runs.
        setProgressVisible(true)

        val country = TorriTraUtils.getCountry(this)
        // Only Canada gets a province, and it is always "BC". For example, "Canada" gives "BC",
        // while any other country, or null, gives null.
        val province = if (country == "Canada") "BC" else null
        // profileService comes from BaseSignInActivity. It is created here only when the base
        // class has not already set one.
        if (profileService == null) {
            profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
        }
        val username = TorriTraUtils.randomUsername()
        val password = TorriTraUtils.randomPasswordForUsername(username)
        val email = "$username@users.example"
        val instance = OnboardingController.instance

        // Registers an account with generated credentials and the onboarding choices
        registrationCall = profileService!!.register(
            username, email,
            password, username,
            country, province,
            instance.level,
            TorriTraUtils.getNativeLanguageName(this),
            instance.language, null
        )
        // The callback is given the generated username and password, because they are kept nowhere
        // else.
        registrationCall?.enqueue(RegistrationCallback(this, instance, username, password))
    }

    public override fun onPause() {
        super.onPause()
        // Safe calls skip a null call. cancel runs only when the screen is finishing and isExecuted is true.
        if (isFinishing && registrationCall?.isExecuted == true) {
            registrationCall?.cancel()
        }
    }

    /**
     * Finishing here removes this screen from the back stack once progress ends.
     */
    override fun hideProgress() {
        setProgressVisible(false)
        finish()
    }

    fun setProgressVisible(visible: Boolean) {
        val progressCircular = findViewById<View>(R.id.progress_circular)
        progressCircular.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun logNewUserEvent(activity: IntroFinishActivity, lang: String?) {
            if (!TorriTraUtils.isDebug) {
                val params = Bundle()
                params.putString("Registration client", "android")
                params.putString("Registration date", DateTime().toString())
                params.putString("Registration language", lang)
                params.putString("Registration method", "unregistered")
                LQAnalytics.logEvent("new_user", params)
            }
        }
    }
}
