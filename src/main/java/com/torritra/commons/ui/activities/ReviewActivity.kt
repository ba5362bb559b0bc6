/*
 * Hosts a review session: it reads launch extras for either a lesson review or a vocabulary review
 * and passes them on in a bundle to ActivitiesControllerFragment. It also shows the session's
 * progress and coin events in its toolbar views. Event-bus registration spans onCreate to
 * onDestroy, so events arrive even while paused, and text-to-speech is started in onResume and
 * stopped in onPause.
 */
package com.torritra.commons.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import com.torritra.R
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.events.EventsUI
import com.torritra.commons.events.EventsVocabulary
import com.torritra.commons.ui.fragments.review.ActivitiesControllerFragment
import com.torritra.commons.ui.views.CoinsEarnedView
import com.torritra.commons.ui.views.LessonProgressBar
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.LocaleManager
import com.torritra.util.ViewsUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class ReviewActivity : BaseActivity() {
	private var lessonId = 0
	private var isPagingReview = false
	private var termsFromLastPage: ArrayList<String>? = null
	private var vocabularyPage = 0
	private var isDailyLingQs = false
	private var isFromVocabulary = false

	private var viewSettings: View? = null
	private var viewActivitiesProgress: LessonProgressBar? = null
	private var viewCoinsEarned: CoinsEarnedView? = null

	/**
	 * Builds a new back arrow on each access, tinted with the theme's colorPrimary; the drawable
	 * is mutated so the tint does not spread to other users of the same resource.
	 */
	private val coloredArrow: Drawable
		get() {
			val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp)
			val wrapped = DrawableCompat.wrap(drawable!!)
			if (wrapped != null) {
				drawable.mutate()
				DrawableCompat.setTint(wrapped, ViewsUtils.getColorFromAttr(this, R.attr.colorPrimary))
			}
			return wrapped
		}

	override fun attachBaseContext(newBase: Context) {
		super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (GlobalSettings.getDarkTheme()) {
			setTheme(R.style.TorriTraTheme_Dark)
		} else {
			setTheme(R.style.TorriTraTheme_Light)
		}
		setContentView(R.layout.activity_review)

		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		setSupportActionBar(toolbar)
		if (delegate.supportActionBar != null) {
			val ab = delegate.supportActionBar!!
			ab.title = ""
			ab.setDisplayHomeAsUpEnabled(true)
			ab.setHomeButtonEnabled(true)
			ab.setDisplayShowHomeEnabled(true)
			ab.setHomeAsUpIndicator(coloredArrow)
		}

		// Extras pick one of two modes: lesson mode reads lessonId and paging data, and vocabulary
		// mode reads the page and daily flag. The other mode's fields keep their defaults of 0,
		// false or null, so with no extras lessonId stays 0 and isFromVocabulary stays false.
		intent?.extras?.let { extras ->
			isFromVocabulary = extras.getBoolean("isFromVocabulary")
			if (!isFromVocabulary) {
				lessonId = extras.getInt("lessonId")
				isPagingReview = extras.getBoolean("isPagingReview")
				// termsFromLastPage is read only for paging reviews and otherwise stays null.
				if (isPagingReview) {
					termsFromLastPage = extras.getStringArrayList("termsFromLastPage")
				}
				LQAnalytics.logEvent("review_lesson", null)
			} else {
				vocabularyPage = extras.getInt("vocabularyPage")
				isDailyLingQs = extras.getBoolean("isDailyLingQs")
				LQAnalytics.logEvent(if (isDailyLingQs) "review_lotd" else "review_vocabulary", null)
			}
		}

		viewSettings = findViewById(R.id.iv_settings)
		viewSettings!!.setOnClickListener { showSettings() }
		viewActivitiesProgress = findViewById(R.id.progress_activities)
		viewCoinsEarned = findViewById(R.id.view_coins)

		// Registered only after the views above are looked up, because the event handlers
		// dereference viewActivitiesProgress.
		TorriTraUtils.registerForEvents(this)

		// Every field goes into the bundle whatever the mode, so the fragment also receives the
		// unused mode's defaults.
		val args = Bundle()
		args.putInt("vocabularyPage", vocabularyPage)
		args.putBoolean("isDailyLingQs", isDailyLingQs)
		args.putBoolean("isFromVocabulary", isFromVocabulary)
		args.putInt("lessonId", lessonId)
		args.putBoolean("isPagingReview", isPagingReview)
		args.putStringArrayList("termsFromLastPage", termsFromLastPage)
		val fragment = ActivitiesControllerFragment.newInstance(args)
		// After recreation the fragment manager restores the existing fragment, so a fragment is
		// attached only on first creation.
		if (savedInstanceState == null) {
			doFragmentTransaction(fragment, R.id.container)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		TorriTraUtils.unregisterForEvents(this)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onPause() {
		super.onPause()
		TextToSpeechManager.stopSpeech()
	}

	/**
	 * Text-to-speech is initialised again on every resume, pairing with the stop in onPause.
	 */
	override fun onResume() {
		super.onResume()
		TextToSpeechManager.initializeTextToSpeech(this)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onProgressUpdated(event: EventsVocabulary.OnActivitiesProgressUpdated) {
		viewActivitiesProgress!!.max = event.max
		viewActivitiesProgress!!.secondaryProgress = event.progress
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onCoinsAnimate(event: EventsUI.AnimateCoins) {
		viewCoinsEarned?.updateCoinsAndAnimate(event.importance, event.isPositiveNegative)
	}

	private fun showSettings() {
		startActivity(Intent(this, ReviewSettingsActivity::class.java))
	}

	fun doFragmentTransaction(fragment: Fragment, container: Int) {
		// No fragment is attached once the activity is finishing.
		if (isFinishing) {
			return
		}
		val ft = supportFragmentManager.beginTransaction()
		ft.replace(container, fragment)
		// Commits synchronously and tolerates an already saved state, so the fragment is attached
		// before onCreate returns.
		ft.commitNowAllowingStateLoss()
	}
}
