/*
 * Entry screen of onboarding. onCreate makes sure a GUID is stored. A user with a non-empty stored
 * sign-in token is sent on through routeAfterLogin under the splash theme. Anyone else gets a
 * three-page carousel whose description text follows the selected page, with buttons that start
 * registration, open sign-in or continue without an account. startRegistration records the
 * isRegister choice in the shared OnboardingController and goes to the language screen when the
 * app is multi-language. Otherwise it fills in the language itself and skips to the level screen.
 */
package com.torritra.intro.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.viewpager.widget.ViewPager
import app.intro.handlers.BaseSignInActivity
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.ViewsUtils
import com.synnapps.carouselview.CarouselView
import com.synnapps.carouselview.ViewListener
import org.joda.time.DateTime
import java.util.UUID
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class IntroActivity : BaseSignInActivity(), MotionLayout.TransitionListener {

    private lateinit var carouselView: CarouselView

    private lateinit var tvStartLearning: View

    private lateinit var tvAlreadyAccount: View

    private lateinit var tvDesc: TextView

    /**
     * Holds one image per carousel page, so its size must match pageCount and descriptions.
     */
    var onboardingImages = intArrayOf(
            R.drawable.ic_onboarding_read_listen,
            R.drawable.ic_onboarding_tap_words,
            R.drawable.ic_onboarding_vocabulary)

    /**
     * Page texts in the same order as onboardingImages, picked by page index in onPageSelected.
     */
    var descriptions = ArrayList<String>().apply {
        add("\u062e\u0648\u0627\u0646\u062f\u0646 \u0648 \u06af\u0648\u0634 \u062f\u0627\u062f\u0646 \u0645\u0637\u0627\u0644\u0628 \u062f\u0644\u062e\u0648\u0627\u0647")
        add("\u0627\u0645\u0648\u0632\u0634 \u0648 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0644\u063a\u0627\u062a \u062c\u062f\u06cc\u062f")
        add("\u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u06cc\u0632\u0627\u0646 \u067e\u06cc\u0634\u0631\u0641\u062a")
    }

    /**
     * Wraps the context so that views inflated by this activity go through ViewPump's
     * interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Replaces the stored sign-in with a newly constructed SignInModel, rebuilds the intro layout
     * and then opens SignInActivity on top.
     */
    override fun hideProgress() {
        GlobalSettings.storeSignIn(SignInModel())
        setupViews()
        startActivity(Intent(this, SignInActivity::class.java))
    }

    /**
     * Sets the whole intro layout and can run more than once, from onCreate and from hideProgress.
     * Each run logs the analytics event and user property again and replaces all view references.
     */
    @Suppress("DEPRECATION")
    fun setupViews() {
        setContentView(R.layout.activity_intro)
        var parentView1 = findViewById<MotionLayout>(R.id.motionLayout)
        LQAnalytics.setUserProperty("existing_user", "no")
        LQAnalytics.logEvent("onboarding_get_started", null)

        carouselView = findViewById(R.id.carouselView)
        carouselView.setViewListener(object : ViewListener {
            override fun setViewForPosition(position: Int): View {
                // Each page is a full-size vertical LinearLayout holding one centred 180dp square
                // image with 10px margins on every side.
                val parentView = LinearLayout(this@IntroActivity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    orientation = LinearLayout.VERTICAL
                }

                val img = ImageView(this@IntroActivity).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewsUtils.dpToPx(180).toInt(),
                        ViewsUtils.dpToPx(180).toInt()
                    )
                    // The params object is changed and then assigned back so the view picks up the
                    // gravity and margins.
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.gravity = Gravity.CENTER
                    params.setMargins(10, 10, 10, 10)
                    layoutParams = params
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageResource(onboardingImages[position])
                }

                parentView.addView(img)

                return parentView
            }
        })

        carouselView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                tvDesc.text = descriptions[position]
            }
        })
        // Three pages; a larger count would index past the end of onboardingImages and
        // descriptions.
        carouselView.pageCount = 3


        tvStartLearning = findViewById(R.id.tv_start_learning)
        tvAlreadyAccount = findViewById(R.id.tv_already_account)
        tvDesc = findViewById(R.id.tv_desc)
        // Shows page 0's text until a page change is reported.
        tvDesc.text = descriptions[0]

        // 0x000 starts registration, 0x001 opens sign-in and 0x002 goes on without an account,
        // matching IntroClickListener.
        tvStartLearning.setOnClickListener(IntroClickListener(0x000, this))
        tvAlreadyAccount.setOnClickListener(IntroClickListener(0x001, this))
        findViewById<View>(R.id.tv_without_account).setOnClickListener(IntroClickListener(0x002, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A GUID is created once and reused on later starts, because it is only written while
        // empty.
        if (GlobalSettings.getGuid().isEmpty()) {
            GlobalSettings.setGuid(UUID.randomUUID().toString())
        }

        val signIn = GlobalSettings.getSignIn()
        // A null sign-in, a null token and an empty token all count as signed out.
        if (signIn?.token != null && signIn.token != "") {
            // The theme is chosen before super.onCreate so it applies when the window and views
            // are created.
            setTheme(R.style.AppTheme_SplashScreen)
            routeAfterLogin()
        } else {
            setTheme(R.style.TorriTraTheme_Light)
            setupViews()
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * isRegister defaults to true; the continue-without-account path passes false.
         */
        fun startRegistration(activity: IntroActivity, isRegister: Boolean = true) {
            val params = Bundle().apply {
                // The timestamp is the current time in Joda DateTime's string form.
                putString("Registration started client", "android")
                putString("Registration started date", DateTime().toString())
            }
            LQAnalytics.logEvent("Registration started", params)

            // Both branches set isRegister before starting the next activity with a scene
            // transition. Only the single-language branch also sets the language, taken from
            // getMetaKey with language_code.
            if (TorriTraUtils.isMultiLanguage()) {
                OnboardingController.instance.isRegister = isRegister
                val intent = Intent(activity, IntroLanguageActivity::class.java)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
                activity.startActivity(intent, options.toBundle())
            } else {
                OnboardingController.instance.apply {
                    language = TorriTraUtils.getMetaKey(TorriTraApplication.context,"language_code")
                    // this. is needed because the isRegister parameter shadows the property inside
                    // apply.
                    this.isRegister = isRegister
                }
                val intent = Intent(activity, IntroLevelActivity::class.java)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
                activity.startActivity(intent, options.toBundle())
            }
        }
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        TODO("Not yet implemented")
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        TODO("Not yet implemented")
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        TODO("Not yet implemented")
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
        TODO("Not yet implemented")
    }

}
