/*
 * Runs the sign-in sequence shared by the sign-in screens and ends it by opening the home screen.
 * One callback object receives first the sign-in response and then the profile response, and tells
 * them apart by body type. After the profile it starts a chain of callbacks in this package: user
 * languages, dictionaries, locales, then optionally topics and daily goal. Each step stores its
 * result in Realm and enqueues the next, ending in routeAfterLogin. The profileService,
 * dictionaryService and profileCallback fields are shared with those callbacks, which create the
 * services when they find them null.
 */
package app.intro.handlers

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.torritra.TorriTraApplication
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.DictionaryService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.responses.ResponseErrorLogin
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.home.ui.HomeActivity
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.Constants
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseSignInActivity : AppCompatActivity() {
    /**
     * Shared with the callback classes; stays null until a step needs it, then that step creates
     * it from the shared Retrofit client.
     */
    var profileService: ProfileService? = null
    var dictionaryService: DictionaryService? = null
    /**
     * Callback used for profile and login requests; onCreate and routeAfterLogin point it at
     * signInCallback when unset, so profile replies return to the same dispatcher.
     */
    var profileCallback: Callback<Any?>? = null
    /**
     * Called by signInCallback on its error paths, where the sequence stops.
     */
    abstract fun hideProgress()

    /**
     * Final step of the chain. With a user stored in Realm it opens the home screen and finishes
     * this activity; without one it requests the profile again, and that reply re-enters
     * signInCallback and restarts the chain from the languages step.
     */
    fun routeAfterLogin() {
        Realm.getDefaultInstance().use {
            RealmUtils.fetchUser(it)?.let { user ->
                // The feed is shown when there are no recent lessons
                var hasLessons = false
                val lessons = RealmUtils.fetchRecentLessons(it, user.language)
                // Worked cases: a missing results list or an empty one sends showFeed=true; three
                // recent lessons send false.
                if (lessons?.results == null) {
                    hasLessons = true
                } else {
                    lessons?.results?.let { results ->
                        if (results.size == 0) {
                            hasLessons = true
                        }
                    }
                }
                startActivity(Intent(this, HomeActivity::class.java).apply {
                    putExtra("showFeed", hasLessons)
                })
                finish()
            } ?: run {
                if (profileService == null) {
                    profileService = RestClient.getInstance()
                        .retrofit
                        .create(ProfileService::class.java)
                }
                val profileCall = profileService?.getUserProfile()
                if (profileCallback == null) {
                    profileCallback = signInCallback
                }
                // The cast only changes the static type; because of type erasure the same
                // Callback<Any?> object receives the reply and dispatches on the body type.
                profileCall?.enqueue(profileCallback as Callback<ProfileModel>)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so the casts of profileCallback in this class and in the callbacks find the
        // dispatcher.
        profileCallback = signInCallback
    }

    // Handles both the sign-in response and the following profile response
    val signInCallback = object : Callback<Any?> {
        // A transport failure shows a toast unless the call was canceled, so a cancellation shows
        // no error.
        override fun onFailure(call: Call<Any?>, t: Throwable) {
            if (!call.isCanceled) {
                hideProgress()
                Toast.makeText(
                    this@BaseSignInActivity,
                    "Error logging in, please make sure you are connected",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        override fun onResponse(
            call: Call<Any?>,
            response: Response<Any?>
        ) {
            if (response.isSuccessful) {
                // A sign-in body takes this branch and a profile body the next; a successful body
                // of any other type matches neither branch, and nothing happens.
                if (response.body() is SignInModel) {
                    val signInResponse = response.body() as SignInModel?
                    if (signInResponse != null) {
                        signInResponse.keyIdentifier = SignInModel.KEY_SIGN_IN_MODEL
                        // When the server returns only key, it is copied into token so that code
                        // reading token finds it.
                        if (signInResponse.token == null && signInResponse.key != null) {
                            signInResponse.token = signInResponse.key
                        }
                        GlobalSettings.storeSignIn(signInResponse)
                        // Sent with profileCallback, so the reply comes back into this same method
                        // and takes the ProfileModel branch.
                        val profileCall = profileService?.getUserProfile()
                        profileCall?.enqueue(profileCallback as Callback<ProfileModel>)
                    } else {
                        hideProgress()
                        Toast.makeText(
                            this@BaseSignInActivity,
                            "There was a problem with storing the server's token",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else if (response.body() is ProfileModel) {
                    val profileModel = response.body() as ProfileModel?
                    if (profileModel != null) {
                        GlobalSettings.setUserId(profileModel.id)
                        // Single-language builds replace the server's language with the
                        // language_code meta-data value before saving.
                        if (!TorriTraUtils.isMultiLanguage) {
                            profileModel.language =
                                TorriTraUtils.getMetaKey(TorriTraApplication.context, "language_code")
                        }
                        // Saved in its own transaction; routeAfterLogin later finds this user
                        // through fetchUser.
                        Realm.getDefaultInstance().use {
                            it.beginTransaction()
                            it.copyToRealmOrUpdate(profileModel)
                            it.commitTransaction()
                        }
                        LQAnalytics.logEvent("session_started", null)
                        if (profileService == null) {
                            profileService = RestClient.getInstance()
                                .retrofit
                                .create(ProfileService::class.java)
                        }
                        // UserLanguagesCallback takes the chain on from here.
                        val lc = profileService?.getUserLanguages()
                        lc?.enqueue(UserLanguagesCallback(this@BaseSignInActivity))
                    } else {
                        hideProgress()
                        Toast.makeText(
                            this@BaseSignInActivity,
                            "There was a problem with storing the user's profile",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } else {
                hideProgress()
                // stays null when there is no error body.
                var errorResponse: String? = null
                response.errorBody()?.let { errorBody ->
                    errorResponse = errorBody.string()
                }
                // Malformed JSON throws into the catch; a null result from Gson, as for a null
                // body string, shows nothing.
                try {
                    val errorObj = Gson()
                        .fromJson(errorResponse, ResponseErrorLogin::class.java)
                    if (errorObj != null) {
                        // An error whose detail is exactly "Invalid token." shows no toast. Other
                        // errors join detail and nonFieldErrors: [a, b] prints as "[a, b]", commas
                        // turn to spaces and brackets drop, giving "a  b", and a fixed suffix
                        // follows.
                        if (errorObj.detail != "Invalid token.") {
                            Toast.makeText(
                                this@BaseSignInActivity,
                                (errorObj.detail?.toString() ?: "") + " " + errorObj.nonFieldErrors.toString().replace(
                                    ",",
                                    " "
                                )
                                    .replace("[", "")
                                    .replace("]", "")
                                    .trim() + " \u062f\u0631 \u0635\u0648\u0631\u062a \u0645\u0634\u06a9\u0644 \u062f\u0627\u0634\u062a\u0646 \u0628\u0647 \u0627\u06cc\u0645\u06cc\u0644 info@contact.example \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647\u06cc\u062f",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    // An unreadable error body shows no message
                }
            }
        }
    }

    companion object {
        /**
         * Runs when onboarding collected topics: stores them, then sends them with the pk of the
         * first stored language context. Needs at least one stored context, otherwise get(0) or !!
         * throws.
         */
        @JvmStatic
        fun saveTopics(activity: BaseSignInActivity) {
            GlobalSettings.setTopics(OnboardingController.instance.topics)
            if (activity.profileService == null) {
                activity.profileService =
                    RestClient.getInstance().retrofit.create(ProfileService::class.java)
            }
            Realm.getDefaultInstance().use {
                val models = RealmUtils.fetchLanguageContexts(it)
                val model = models?.results?.get(0)!!
                val pk = model.pk
                // Copied into a new list so the controller's topics stay unchanged. The defaults
                // are appended and remove drops only the first "world", so topics [a, b] send a, b
                // and the defaults without that entry.
                val tabs: MutableList<String> = ArrayList(OnboardingController.instance.topics)
                tabs.addAll(Constants.DEFAULT_TABS)
                if (tabs.contains("world")) {
                    tabs.remove("world")
                }
                val topicCall = activity.profileService?.updateTopics(
                    pk, tabs
                )

                // DailyGoalCallback sends the intensity once the topics are accepted.
                topicCall?.enqueue(DailyGoalCallback(activity))
            }
        }

        @JvmStatic
        fun loadDictionaries(activity: BaseSignInActivity) {
            if (activity.dictionaryService == null) {
                activity.dictionaryService = RestClient.getInstance()
                    .retrofit
                    .create(DictionaryService::class.java)
            }
            var lang = ""
            Realm.getDefaultInstance().use {
                lang = RealmUtils.fetchLanguage(it)
            }
            val call = activity.dictionaryService
                ?.getUserDictionariesForLanguage(lang)
            call?.enqueue(
                DictionariesCallback(
                    activity,
                    lang
                )
            )
        }
    }
}
