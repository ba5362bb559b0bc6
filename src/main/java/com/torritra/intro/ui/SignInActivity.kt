/*
 * Runs the sign-in screen, which offers email/password, Facebook and Google sign-in plus a
 * password-reset dialog. Each login route ends in performLogin with a numeric type (1 email, 2
 * Facebook, 3 Google), which queues the matching ProfileService call with the inherited
 * profileCallback. The Facebook and Google callbacks store their tokens in fields just before
 * performLogin reads them, and results from both SDK flows arrive through onActivityResult. The
 * companion object gives helper classes static entry points for login, password recovery and the
 * reset dialog. Creating the screen also clears global preferences and every Realm object.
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
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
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
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.ViewsUtils

import app.intro.handlers.BaseSignInActivity
import app.intro.handlers.EditorActionListener
import app.intro.handlers.SignInClickListener as EmailSignInClickListener
import app.intro.handlers.PasswordResetCallback
import app.intro.handlers.ResetDialogClickListener

import app.lesson.text.spans.WordTouchMovement

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

import io.github.inflationx.calligraphy3.TypefaceUtils

import retrofit2.Callback

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm

class SignInActivity : BaseSignInActivity() {

    private var usernameInput: AutoCompleteTextView? = null
    private var passwordInput: EditText? = null
    private var progressLayout: View? = null
    private var loginForm: View? = null
    private var facebookLoginButton: LoginButton? = null
    private var callbackManager: CallbackManager? = null
    private var termsPrivacyView: TextView? = null

    /**
     * Set by the Facebook onSuccess callback just before performLogin(2), which sends it to
     * loginFacebook.
     */
    private var facebookToken: String? = null
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Set from the Google account in onActivityResult just before performLogin(3), which sends it
     * to loginGoogle.
     */
    private var googleIdToken: String? = null
    private var forgotPasswordView: View? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Ends the progress state by calling ViewsUtils.showProgress with false on the same progress
     * and form views used when a login starts, so onCreate must have set both views first.
     */
    override fun hideProgress() {
        ViewsUtils.showProgress(this, false, progressLayout!!, loginForm!!)
    }

    /**
     * Without a connection, only an error dialog is shown and nothing is sent. Otherwise the
     * service is created lazily here, so types 2 and 3 can use it directly. Type 1 validates the
     * fields first, and any other type does nothing.
     */
    fun performLogin(loginType: Int) {
        if (!TorriTraUtils.hasConnection(this)) {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setMessage(getString(R.string.welcome_error_logging_in))
            alertDialog.show()
            return
        }
        if (profileService == null) {
            profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
        }
        when (loginType) {
            1 -> {
                usernameInput!!.error = null
                passwordInput!!.error = null

                val usernameString = usernameInput!!.text.toString()
                val passwordString = passwordInput!!.text.toString()

                // The password is checked before the username, so when both are empty the username
                // check runs last and takes focus. cancel becomes true if either field is empty.
                var focusView: View? = null
                var cancel = false

                if (TextUtils.isEmpty(passwordString)) {
                    passwordInput!!.error = ""
                    focusView = passwordInput
                    cancel = true
                }

                if (TextUtils.isEmpty(usernameString)) {
                    usernameInput!!.error = ""
                    focusView = usernameInput
                    cancel = true
                }

                if (cancel) {
                    focusView!!.requestFocus()
                } else {
                    ViewsUtils.showProgress(this, true, progressLayout!!, loginForm!!)

                    // The keyboard is hidden only when some view holds focus, because the window
                    // token comes from that view.
                    val view = this.currentFocus
                    if (view != null) {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                    }

                    if (profileService == null) {
                        profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
                    }
                    // In this method, the analytics user is marked as existing only on the email
                    // path, just before the request is queued.
                    LQAnalytics.setUserProperty("existing_user", "yes")
                    profileService!!.login(usernameString, passwordString).enqueue(profileCallback as Callback<SignInModel>)
                }
            }
            2 -> profileService!!.loginFacebook(facebookToken).enqueue(profileCallback as Callback<SignInModel>)
            3 -> profileService!!.loginGoogle(googleIdToken).enqueue(profileCallback as Callback<SignInModel>)

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 9001 is the request code SignInClickListener uses to launch the Google sign-in intent.
        // The early return keeps that result away from the Facebook callback manager, which
        // receives every other result.
        if (requestCode == 9001) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (result.isSuccess) {
                val acct = result.signInAccount
                // A failed result or a missing account ends here with no login and no message.
                if (acct != null) {
                    googleIdToken = acct.idToken

                    performLogin(3)
                }
            }
            return
        }
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing zero for both animations turns off the enter and exit transitions.
        overridePendingTransition(0, 0)

        setContentView(R.layout.activity_signin)

        LQAnalytics.logEvent("onboarding_login", null)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        delegate.supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        callbackManager = CallbackManager.Factory.create()
        facebookLoginButton = findViewById(R.id.authButton)
        facebookLoginButton!!.setReadPermissions(listOf("email"))
        facebookLoginButton!!
                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // The token is read from the SDK's current access token rather than from
                        // loginResult.
                        facebookToken = AccessToken.getCurrentAccessToken().token
                        performLogin(2)
                    }

                    // Cancelling is ignored, so the form stays as it is.
                    override fun onCancel() {}

                    override fun onError(exception: FacebookException) {
                        Toast.makeText(this@SignInActivity, exception.message, Toast.LENGTH_SHORT).show()
                    }
                })

        val googleSignInbutton = findViewById<SignInButton>(R.id.sign_in_button)
        googleSignInbutton.setOnClickListener(SignInClickListener(SignInClickListener.LOGIN_TYPE_GOOGLE, this))
        // Requests email, id, profile and an ID token. The ID token is what onActivityResult later
        // forwards to the server.
        val optionsBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        optionsBuilder.requestEmail()
        optionsBuilder.requestId()
        optionsBuilder.requestProfile()
        optionsBuilder.requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com")
        val gso = optionsBuilder.build()

        val clientBuilder = GoogleApiClient.Builder(this)
        val connectionFailedListener = GoogleConnectionFailedListener
        // Auto-management ties the client's connection to this activity's lifecycle. Connection
        // failures go to a listener that ignores them.
        clientBuilder.enableAutoManage(this, 0, connectionFailedListener)
        clientBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, gso)
        googleApiClient = clientBuilder.build()

        termsPrivacyView = findViewById(R.id.tv_terms_privacy)
        loginForm = findViewById(R.id.login_form)
        progressLayout = findViewById(R.id.progress_layout)
        forgotPasswordView = findViewById(R.id.view_forgot_password)
        forgotPasswordView!!.setOnClickListener(SignInClickListener(SignInClickListener.LOGIN_TYPE_FORGOT_PASSWORD, this))
        // Every time this screen is created, stored preferences and all Realm data are wiped, the
        // Realm data inside one transaction. use closes the Realm instance afterwards, even if a
        // step throws.
        GlobalSettings.clearPreferences()
        val realm = Realm.getDefaultInstance()
        realm.use { realm ->
            realm.beginTransaction()
            realm.deleteAll()
            realm.commitTransaction()
        }

        usernameInput = findViewById(R.id.username)
        passwordInput = findViewById(R.id.password)
        val typeface = TypefaceUtils.load(assets, "bariol_regular.ttf")
        passwordInput!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        passwordInput!!.setTypeface(typeface)
        // EditorActionListener receives this activity, so the keyboard action on the password
        // field can reach it.
        passwordInput!!.setOnEditorActionListener(EditorActionListener(this))

        val emailSignInButton = findViewById<AppCompatButton>(R.id.email_sign_in_button)
        emailSignInButton?.setOnClickListener(EmailSignInClickListener(this))
        // The form starts invisible and is then handed to showProgress with false, the same call
        // hideProgress makes.
        loginForm!!.visibility = View.INVISIBLE
        ViewsUtils.showProgress(this, false, progressLayout!!, loginForm!!)

        // Removing the transformation method keeps the spannable terms text as built, and
        // WordTouchMovement handles touches on its spans.
        termsPrivacyView!!.transformationMethod = null
        termsPrivacyView!!.movementMethod = WordTouchMovement
        val termsText = getString(R.string.welcome_by_using_torritra)
        termsPrivacyView!!.setText(ViewsUtils.spannableTermsAndPrivacy(this, termsText), TextView.BufferType.SPANNABLE)
    }

    /**
     * When an earlier activity exists, Up goes back. When this screen is the task root,
     * IntroActivity starts in a fresh task that replaces this one. In either case the item is
     * still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            if (isTaskRoot) {
                val intent = Intent(this, IntroActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The icon is enlarged by 1.45 in each dimension and truncated, so a 24 by 24 icon gets
        // bounds of 34 by 34. The bounds must be set first because setCompoundDrawables draws with
        // the drawable's own bounds. If the drawable is missing, the button keeps its default
        // look.
        val facebookLogoDrawable = ContextCompat.getDrawable(this, R.drawable.com_facebook_button_icon)
        if (facebookLogoDrawable != null) {
            facebookLogoDrawable!!.setBounds(0, 0, (facebookLogoDrawable!!.intrinsicWidth.toFloat() * 1.45f).toInt(), (facebookLogoDrawable!!.intrinsicHeight.toFloat() * 1.45f).toInt())
            facebookLoginButton!!.setCompoundDrawables(facebookLogoDrawable, null, null, null)
            facebookLoginButton!!.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.fb_margin_override_textpadding)
            facebookLoginButton!!.setPadding(resources.getDimensionPixelSize(R.dimen.fb_margin_override_lr), resources.getDimensionPixelSize(R.dimen.fb_margin_override_top), 0, resources.getDimensionPixelSize(R.dimen.fb_margin_override_bottom))
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Disconnects the Google client only while it is connected.
     */
    override fun onStop() {
        super.onStop()
        if (googleApiClient!!.isConnected) {
            googleApiClient!!.disconnect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * loginType uses this class's own codes (0 for Google, 1 for forgot password), which are
     * separate from the numbers performLogin takes. The Google case launches the sign-in intent
     * with request code 9001, which onActivityResult reads back.
     */
    private class SignInClickListener(private val loginType: Int, private val activity: SignInActivity) : View.OnClickListener {

        override fun onClick(v: View) {
            when (loginType) {
                LOGIN_TYPE_GOOGLE -> {
                    val client = activity.googleApiClient
                    val signInIntent = Auth.GoogleSignInApi.getSignInIntent(client!!)
                    activity.startActivityForResult(signInIntent, 9001)
                }
                LOGIN_TYPE_FORGOT_PASSWORD -> SignInActivity.showForgotPasswordDialog(activity)
            }
        }

        companion object {
            const val LOGIN_TYPE_GOOGLE = 0
            const val LOGIN_TYPE_FORGOT_PASSWORD = 1
        }

    }

    /**
     * Swallows connection failures, so a failed connection gives no feedback from here.
     */
    private object GoogleConnectionFailedListener : GoogleApiClient.OnConnectionFailedListener {

        override fun onConnectionFailed(connectionAppResult: ConnectionResult) {}

    }

    companion object {
        /**
         * Creates the service lazily, as performLogin does, and hands the reset response to
         * PasswordResetCallback.
         */
        @JvmStatic
        fun requestPasswordRecovery(activity: SignInActivity, email: String) {
            if (activity.profileService == null) {
                activity.profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
            }
            activity.profileService!!.recoverPassword(email).enqueue(PasswordResetCallback(activity))
        }

        /**
         * A static entry point so helper classes can start a login using performLogin's type
         * numbers.
         */
        @JvmStatic
        fun loginByType(activity: SignInActivity, type: Int) {
            activity.performLogin(type)
        }

        /**
         * The inflated dialog view is passed to ResetDialogClickListener so the submit button can
         * read what was entered. Cancel has no listener and only closes the dialog.
         */
        @JvmStatic
        fun showForgotPasswordDialog(activity: SignInActivity) {
            val alertDialog = AlertDialog.Builder(activity)
            alertDialog.setTitle(activity.getString(R.string.welcome_forgot_password))
            val inflater = android.view.View.inflate(activity, R.layout.include_dialog_forgot_password, null)
            alertDialog.setView(inflater)
            alertDialog.setPositiveButton(activity.getString(R.string.activities_submit_answer), ResetDialogClickListener(activity, inflater))
            alertDialog.setNegativeButton(activity.getString(R.string.ui_cancel), null)
            alertDialog.show()
        }
    }

}
