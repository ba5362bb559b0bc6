/*
 * Shows the review activities settings in a themed screen. It reuses an ActivitiesSettingsFragment
 * found by its class-name tag after recreation, or makes a new one, and hands it to the base
 * transaction logic without animation.
 */
package com.torritra.commons.ui.activities

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.torritra.R
import com.torritra.commons.ui.fragments.review.ActivitiesSettingsFragment
import com.torritra.util.GlobalSettings

class ReviewSettingsActivity : BaseSettingsActivity() {
	private var toolbar: Toolbar? = null
	private var appBar: AppBarLayout? = null

	private var settingsFragment: ActivitiesSettingsFragment? = null


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (GlobalSettings.getDarkTheme()) {
			setTheme(R.style.TorriTraTheme_Dark)
		} else {
			setTheme(R.style.TorriTraTheme_Light)
		}
		setContentView(R.layout.activity_settings)

		toolbar = findViewById(R.id.toolbar)
		setSupportActionBar(toolbar)
		appBar = findViewById(R.id.appbar)
		supportActionBar?.apply {
			setHomeButtonEnabled(true)
			setDisplayHomeAsUpEnabled(true)
			setTitle(getString(R.string.activities_settings))
		}
		// The tag is the canonical class name, the same one passed below, so this lookup finds the
		// instance added earlier.
		settingsFragment = supportFragmentManager.findFragmentByTag(ActivitiesSettingsFragment::class.java.canonicalName) as ActivitiesSettingsFragment?
			?: ActivitiesSettingsFragment()
		// Type -1 matches neither animation branch; on recreation the tag is already on the back
		// stack, so the base method pops to it and returns.
		doFragmentTransaction(settingsFragment!!, ActivitiesSettingsFragment::class.java.canonicalName!!, R.id.fragment_container, false, -1)
	}
}
