/*
 * Base for settings screens that wraps the context with a locale and ViewPump and swaps fragments
 * into a container without stacking duplicate back-stack names. It also takes fragment-resumed
 * events on the main thread to set the action bar title. Event registration spans onStart to
 * onStop, so titles change only while the screen is visible.
 */
package com.torritra.commons.ui.activities

import android.content.Context
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.torritra.R
import com.torritra.commons.events.EventsUI
import com.torritra.util.TorriTraUtils
import com.torritra.util.LocaleManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import io.github.inflationx.viewpump.ViewPumpContextWrapper

open class BaseSettingsActivity : AppCompatActivity() {
	override fun attachBaseContext(newBase: Context?) {
		super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase!!)))
	}

	fun doFragmentTransaction(fragment: Fragment, fragmentTag: String, container: Int, isAnimate: Boolean, transactionType: Int) {
		val fm = supportFragmentManager
		// If an entry with this tag is already on the back stack, pop back to it (the flag 0 keeps
		// that entry) and skip the new transaction.
		if (fm.popBackStackImmediate(fragmentTag, 0)) {
			return
		}
		val ft = fm.beginTransaction()
		if (isAnimate) {
			// Type 1 slides horizontally, type 0 slides from the bottom; any other value, such as
			// -1, gets no custom animation.
			if (transactionType == 1) {
				ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
			} else if (transactionType == 0) {
				ft.setCustomAnimations(R.anim.slide_in_bottom_y, R.anim.slide_out_bottom_y, R.anim.slide_in_bottom_y, R.anim.slide_out_bottom_y)
			}
		}
		ft.replace(container, fragment, fragmentTag)
		var topFragmentTag: String? = null
		if (fm.backStackEntryCount > 0) {
			topFragmentTag = fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
		}
		// The entry is left off the back stack only when the top entry already has this tag; an
		// empty stack or a null top name always records it.
		if (topFragmentTag != null) {
			if (topFragmentTag != fragmentTag) {
				ft.addToBackStack(fragmentTag)
			}
		} else {
			ft.addToBackStack(fragmentTag)
		}
		ft.commitAllowingStateLoss()
	}

	override fun onBackPressed() {
		// With one entry or fewer, back finishes the activity rather than popping the last
		// fragment off the stack.
		if (supportFragmentManager.backStackEntryCount <= 1) {
			finish()
		} else {
			super.onBackPressed()
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onStart() {
		super.onStart()
		TorriTraUtils.registerForEvents(this)
	}

	override fun onStop() {
		super. onStop()
		TorriTraUtils.unregisterForEvents(this)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun updateTitleInfo(event: EventsUI.OnFragmentResumed) {
		supportActionBar?.title = event.title
	}
}
