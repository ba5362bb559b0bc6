/*
 * Shows the settings screen. It picks a dark or light theme from a global flag, then inflates the
 * layout and installs the toolbar as the action bar, with an up button and a localized title.
 * Finally it puts a preferences fragment into the fragment container.
 */
package com.torritra.settings.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.settings.preferences.PreferencesFragment
import com.google.android.material.appbar.AppBarLayout
import com.torritra.R
import com.torritra.commons.ui.activities.BaseSettingsActivity
import com.torritra.util.GlobalSettings

class SettingsActivity : BaseSettingsActivity() {

    lateinit var toolbar: Toolbar

    var mainFragment: PreferencesFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be applied before setContentView, so that the inflated views take the
        // chosen style.
        if (GlobalSettings.darkTheme) {
            setTheme(R.style.TorriTraTheme_Dark)
        } else {
            setTheme(R.style.TorriTraTheme_Light)
        }
        setContentView(R.layout.activity_settings)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        findViewById<AppBarLayout>(R.id.appbar)

        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = getString(R.string.settings_text_settings)
        }

        // Reuses the fragment the manager already holds under this tag, for example after
        // recreation. A new one is created only when the lookup returns null.
        mainFragment = supportFragmentManager.findFragmentByTag(
            "main_screen_fragment"
        ) as PreferencesFragment? ?: PreferencesFragment()
        this.doFragmentTransaction(
            mainFragment!!,
            "main_screen_fragment",
            R.id.fragment_container,
            false,
            -1
        )

    }
}
