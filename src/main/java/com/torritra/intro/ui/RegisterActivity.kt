/*
 * Runs the sign-up screen, where a new account comes from an email form or from a Facebook or
 * Google token and is sent to the profile service. onCreate binds the views and reads the stored
 * Realm user. Unless that user has an unregistered username, it also wires the Facebook callback
 * and builds a Google client. Each provider stores its token in a field and then calls
 * submitRegistration. That method checks the email form locally, then either updates the
 * unregistered user's profile or registers a new account, with callback objects that receive this
 * activity handling the replies. The companion functions let those handler classes call back into
 * the activity.
 */
package com.torritra.intro.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.SignInButton
import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.RequestUserModel
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils

import app.intro.handlers.BaseSignInActivity
import app.intro.handlers.ProfileFetchCallback
import app.intro.handlers.RegisterClickListener
import app.intro.handlers.RegisterErrorCallback
import app.intro.handlers.RegisterLoginCallback
import app.intro.handlers.ScrollLayoutListener

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient

import retrofit2.Callback

import io.github.inflationx.calligraphy3.TypefaceUtils

import org.joda.time.DateTime

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

class RegisterActivity : BaseSignInActivity() {

    /**
     * ViewsUtils.showProgress toggles between these two views, and hideProgress and onCreate
     * unwrap both with !!, so they must be bound before either call.
     */
    var progressLayout: View? = null
    var loginForm: View? = null
    var usernameField: AutoCompleteTextView? = null
    var emailField: EditText? = null
    var nameField: AutoCompleteTextView? = null
    var passwordField: EditText? = null
    var scrollView: ScrollView? = null
    var termsText: TextView? = null
    var termsScrollText: TextView? = null
    var facebookLoginButton: LoginButton? = null
    /**
     * Created in onCreate before the Facebook button registers its callback; onActivityResult
     * forwards every request code other than 9001 to it.
     */
    var callbackManager: CallbackManager? = null
    var couponField: EditText? = null
    var couponView: View? = null
    var registerButton: AppCompatButton? = null
    /**
     * facebookToken and googleIdToken are set by the provider callbacks just before
     * submitRegistration(2) or submitRegistration(3), which read them.
     */
    var facebookToken: String? = null
    var googleIdToken: String? = null
    /**
     * Built only in the social-login branch of onCreate, so it stays null when the stored user has
     * an unregistered username; onStop checks for that.
     */
    var googleClient: GoogleApiClient? = null

    /**
     * Wrapping the base context lets ViewPump interceptors act on every view this activity
     * inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Passes false to ViewsUtils.showProgress, the same call onCreate makes once the form is set
     * up.
     */
    override fun hideProgress() {
        ViewsUtils.showProgress(this, false, progressLayout!!, loginForm!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        LQAnalytics.logEvent("onboarding_register", null)
        this.setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        this.delegate.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        callbackManager = CallbackManager.Factory.create()
        facebookLoginButton = findViewById(R.id.authButton)
        val viewFacebookButton = findViewById<View>(R.id.view_fb_button)
        val googleButton = findViewById<SignInButton>(R.id.sign_in_button)
        registerButton = findViewById(R.id.btn_register)

        // use closes the Realm instance after the block. submitRegistration checks this same
        // condition to choose updateProfileFromUnregistered over register, so the button text and
        // the request stay consistent.
        Realm.getDefaultInstance().use {
            val user = RealmUtils.fetchUser(it)
            if (user != null && TorriTraUtils.isUsernameUnregistered(user.username)) {
                viewFacebookButton.visibility = View.GONE
                googleButton.visibility = View.GONE
                registerButton!!.text = getString(R.string.welcome_create_profile)
            } else {
                // Only the email permission is requested from Facebook.
                facebookLoginButton!!.setReadPermissions(listOf("email"))
                facebookLoginButton!!.registerCallback(
                    callbackManager,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(loginResult: LoginResult) {
                            // The token is read from AccessToken's current value rather than from
                            // loginResult.
                            val accessToken = AccessToken.getCurrentAccessToken()
                            facebookToken = accessToken.token
                            submitRegistration(
                                2
                            )
                        }

                        override fun onCancel() {

                        }

                        override fun onError(exception: FacebookException) {
                            Toast.makeText(
                                this@RegisterActivity,
                                exception.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )

                // The click starts Google sign-in with request code 9001, which onActivityResult
                // matches. googleClient is assigned further down in this branch and is only read
                // when the button is clicked.
                googleButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val signInApi = Auth.GoogleSignInApi
                        val client = this@RegisterActivity.googleClient
                        if (signInApi == null) {
                            throw NullPointerException()
                        }
                        val signInIntent = signInApi.getSignInIntent(client!!)
                        startActivityForResult(signInIntent, 9001)
                    }
                })
                val gsoBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                gsoBuilder.requestEmail()
                gsoBuilder.requestId()
                gsoBuilder.requestProfile()
                gsoBuilder.requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                val gso = gsoBuilder.build()
                val clientBuilder = GoogleApiClient.Builder(this)
                val connectionFailedListener = GoogleApiClient.OnConnectionFailedListener { }
                // enableAutoManage with client id 0 ties the client's connection to this
                // activity's lifecycle; connection failures are ignored by the empty listener.
                clientBuilder.enableAutoManage(this, 0, connectionFailedListener)
                clientBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                this.googleClient = clientBuilder.build()
            }
        }

        scrollView = findViewById(R.id.scroll_view)
        termsText = findViewById(R.id.tv_terms_privacy)
        termsScrollText = findViewById(R.id.tv_terms_privacy_scroll)
        loginForm = findViewById(R.id.login_form)
        progressLayout = findViewById(R.id.progress_layout)
        usernameField = findViewById(R.id.username)
        passwordField = findViewById(R.id.password)
        nameField = findViewById(R.id.name)
        emailField = findViewById(R.id.email)
        couponField = findViewById(R.id.et_coupon)
        couponView = findViewById(R.id.view_coupon)

        // The coupon row is shown only when OnboardingController reports isRegister. The field is
        // still read, possibly empty, on every email submission.
        if (OnboardingController.instance.isRegister) {
            couponView?.visibility = View.VISIBLE
        } else {
            couponView?.visibility = View.GONE
        }

        val bariolRegularTypeface =
            TypefaceUtils.load(assets, "bariol_regular.ttf")

        // Setting a password input type can switch the field to a monospace face, so the typeface
        // is applied after it.
        passwordField!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        passwordField!!.typeface = bariolRegularTypeface
        registerButton?.setOnClickListener(RegisterClickListener(this))
        // The form is hidden first and then passed to showProgress with false, the same call
        // hideProgress makes.
        loginForm!!.visibility = View.INVISIBLE
        ViewsUtils.showProgress(this, false, progressLayout!!, loginForm!!)
        scrollView!!.viewTreeObserver.addOnGlobalLayoutListener(ScrollLayoutListener(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the up arrow enabled in onCreate, but still falls through to super and returns
        // its result.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // The client is absent when the social branch was skipped, and disconnect runs only on a
        // connected client.
        if (googleClient != null) {
            if (googleClient!!.isConnected)
                googleClient!!.disconnect()
        }
    }

    /**
     * Runs after onCreate, so facebookLoginButton is already bound. The icon is scaled by 1.45, so
     * a 20 px wide drawable gets 29 px bounds. Right padding is set to 0.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val drawable = ContextCompat.getDrawable(this, R.drawable.com_facebook_button_icon)
        if (drawable != null) {
            drawable.setBounds(
                0, 0,
                (drawable.intrinsicWidth * 1.45f).toInt(),
                (drawable.intrinsicHeight * 1.45f).toInt()
            )
            facebookLoginButton!!.setCompoundDrawables(drawable, null, null, null)
            facebookLoginButton!!.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.fb_margin_override_textpadding)
            facebookLoginButton!!.setPadding(
                resources.getDimensionPixelSize(R.dimen.fb_margin_override_lr),
                resources.getDimensionPixelSize(R.dimen.fb_margin_override_top), 0,
                resources.getDimensionPixelSize(R.dimen.fb_margin_override_bottom)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 9001 matches the Google intent from onCreate. Cancelled or failed sign-ins, and
        // results with no account, return without any message.
        if (requestCode == 9001) {
            if (Auth.GoogleSignInApi == null) {
                throw NullPointerException()
            }
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (result.isSuccess) {
                val account = result.signInAccount
                if (account != null) {
                    googleIdToken = account.idToken
                    submitRegistration(3)
                }
            }
        } else {
            callbackManager!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns silently when there is no connection. Otherwise it lazily creates the inherited
     * profileService, which the Facebook and Google branches and fetchUserProfile then rely on.
     */
    fun submitRegistration(loginSource: Int) {

        if (!TorriTraUtils.hasConnection(this)) {
            return
        }
        if (profileService == null)
            profileService =
                    RestClient.getInstance().retrofit.create(ProfileService::class.java)

        // 1: email form, 2: Facebook, 3: Google
        when (loginSource) {
            1 -> {
                // Clearing the old errors first means only problems from this attempt are shown.
                usernameField!!.error = null
                passwordField!!.error = null
                nameField!!.error = null
                emailField!!.error = null
                usernameField!!.error = null
                passwordField!!.error = null
                nameField!!.error = null
                emailField!!.error = null

                val username = usernameField!!.text.toString()
                val password = passwordField!!.text.toString()
                val name = nameField!!.text.toString()
                val email = emailField!!.text.toString()
                val coupon = couponField!!.text.toString()

                // Every failing check overwrites focusView, so focus goes to the last failing
                // field in the order password, username, email, name. For example, an empty
                // password and an empty name put focus on the name field.
                var cancel = false
                var focusView: View? = null

                if (TextUtils.isEmpty(password)) {
                    passwordField!!.error = "This field must be filled"
                    focusView = passwordField
                    cancel = true
                }

                if (TextUtils.isEmpty(username)) {
                    usernameField!!.error = "This field must be filled"
                    focusView = usernameField
                    cancel = true
                }

                if (TextUtils.isEmpty(email)) {
                    emailField!!.error = "This field must be filled"
                    focusView = emailField
                    cancel = true
                } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailField!!.error = "Email must be valid"
                    focusView = emailField
                    cancel = true
                }

                if (TextUtils.isEmpty(name)) {
                    nameField!!.error = "This field must be filled"
                    focusView = nameField
                    cancel = true
                }

                if (cancel) {
                    focusView!!.requestFocus()
                } else {

                    // The progress view and the hidden keyboard come before the asynchronous
                    // request, and the request callbacks receive this activity.
                    ViewsUtils.showProgress(this, true, progressLayout!!, loginForm!!)

                    val view = this.currentFocus
                    if (view != null) {
                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }

                    val country = TorriTraUtils.getCountry(this)
                    // state is "BC" only when getCountry returns exactly "Canada"; otherwise it is
                    // null and goes to the callbacks and to register as null.
                    val state = if (country == "Canada") "BC" else null
                    if (profileService == null)
                        profileService =
                                RestClient.getInstance().retrofit.create(ProfileService::class.java)

                    Realm.getDefaultInstance().use { realm ->
                        val user = RealmUtils.fetchUser(realm)

                        // The update request carries only username, email, password and name.
                        // Country, state and coupon reach RegisterErrorCallback but are not part
                        // of the request.
                        if (user != null && TorriTraUtils.isUsernameUnregistered(user.username)) {
                            val requestUserModel = RequestUserModel()
                            requestUserModel.username = username
                            requestUserModel.email = email
                            requestUserModel.password = password
                            requestUserModel.name = name

                            val callback =
                                RegisterErrorCallback(
                                    this,
                                    username,
                                    email,
                                    password,
                                    name,
                                    country,
                                    state,
                                    coupon
                                )
                            val service = profileService!!
                            service.updateProfileFromUnregistered(requestUserModel).enqueue(callback)
                        } else {
                            // A new account also sends the onboarding level, the native language
                            // name and the onboarding language. The feed-generating view, vwGen,
                            // is made visible before the request is queued.
                            val controller = OnboardingController.instance
                            val level = controller.level
                            val language = controller.language
                            val vwGen = findViewById<View>(R.id.view_generating_feed)
                            vwGen.visibility = View.VISIBLE

                            val callback =
                                RegisterLoginCallback(
                                    this,
                                    username,
                                    email,
                                    password,
                                    name,
                                    country,
                                    state,
                                    coupon
                                )
                            val service = profileService!!
                            service.register(
                                username,
                                email,
                                password,
                                name,
                                country,
                                state,
                                level,
                                TorriTraUtils.getNativeLanguageName(this),
                                language,
                                coupon
                            ).enqueue(callback)

                        }
                    }
                }
            }
            2 -> {
                // The Facebook and Google requests both send the onboarding language and share
                // the inherited profileCallback. Only these two log the registration event here.
                val profileCall = profileService!!.registerFacebook(
                    facebookToken,
                    TorriTraUtils.getNativeLanguageCode(this),
                    OnboardingController.instance.language
                )
                // profileCallback is inherited and cast unchecked to Callback<SignInModel>.
                profileCall.enqueue(profileCallback as Callback<SignInModel>)
                logRegistrationEvent("Facebook")
            }
            3 -> {
                val profileCall = profileService!!.registerGoogle(
                    googleIdToken,
                    TorriTraUtils.getNativeLanguageCode(this),
                    OnboardingController.instance.language
                )
                profileCall.enqueue(profileCallback as Callback<SignInModel>)
                logRegistrationEvent("Google SSO")
            }
        }
    }

    /**
     * The email path here does not log this event; callers that pass no argument get "Email".
     * Nothing is sent when TorriTraUtils.isDebug is true. The date is Joda DateTime's current time
     * as an ISO-8601 string.
     */
    fun logRegistrationEvent(method: String = "Email") {
        if (!TorriTraUtils.isDebug) {
            val bundle = Bundle()
            val learningCode = OnboardingController.instance.language
            bundle.putString("Registration client", "android")
            bundle.putString("Registration date", DateTime().toString())
            bundle.putString("Registration language", learningCode)
            bundle.putString("Registration method", method)
            LQAnalytics.logEvent("new_user", bundle)
        }
    }

    companion object {

        /**
         * JvmStatic exposes these as static methods, so the handler classes that hold a
         * RegisterActivity can re-enter the same submit path.
         */
        @JvmStatic
        fun submitRegistrationFrom(activity: RegisterActivity, loginSource: Int) {
            activity.submitRegistration(loginSource)
        }

        @JvmStatic
        fun fetchUserProfile(activity: RegisterActivity) {
            // profileService is unwrapped with !!, so it must already be set, which
            // submitRegistration does once it passes the connection check.
            val profileFetch = activity.profileService!!.getUserProfile()
            profileFetch.enqueue(ProfileFetchCallback(activity))
        }
    }
}
