/*
 * Hosts a PlaylistFragment for the collection key passed in the intent, with the page title taken
 * from the "title" extra. Tapping the collection-type row opens a list dialog, and the chosen item
 * is handed to PlaylistFilterClickListener. The theme chosen in onCreate is recorded and compared
 * on each onStart; the activity is recreated when the setting changed.
 */
package com.torritra.home.ui

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.dictionary.ui.DismissDialogClickListener
import app.dictionary.ui.PlaylistFilterClickListener
import app.home.callbacks.PlaylistFragment
import com.torritra.R
import com.torritra.util.GlobalSettings
import com.torritra.util.LocaleManager
import com.torritra.util.ViewsUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class CoursePlaylistActivity : AppCompatActivity() {

    var collectionTypeView: TextView?=null
    var isDarkTheme: Boolean=false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isDarkTheme = GlobalSettings.getDarkTheme()
        if (isDarkTheme)
            setTheme(R.style.TorriTraTheme_Dark)
        else
            setTheme(R.style.TorriTraTheme_Light)
        setContentView(R.layout.activity_play_course)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = intent.extras?.getString("title")
        // The value falls back to 0 only when extras exist but lack the key.
        var collectionPk = intent.extras?.getInt("collectionPk", 0)
        val fragment = PlaylistFragment()
        collectionTypeView =
                findViewById(R.id.tv_collection_type)
        val viewSelectCollectionType: View? =
                findViewById(R.id.view_select_collection_type)
        // The row is looked up as nullable, so a layout without it simply gets no dialog trigger.
        viewSelectCollectionType?.setOnClickListener { showCollectionTypeDialog(this) }
        val bundle= Bundle()
        bundle.putInt("collectionPk", collectionPk!!)
        fragment.arguments=bundle
        // The fragment is added, not replaced, under its canonical class name.
        // commitAllowingStateLoss lets the commit go through even after state was saved.
        supportFragmentManager.beginTransaction().add(R.id.container_fragment,
                fragment, PlaylistFragment::class.java.canonicalName)
                .commitAllowingStateLoss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Checked in onStart so that returning from a screen where the theme setting changed
        // rebuilds this one with the new theme.
        if (isDarkTheme != GlobalSettings.getDarkTheme())
            recreate()
    }

    companion object {

        @JvmStatic
        fun showCollectionTypeDialog(activity: CoursePlaylistActivity) {
            // Items are added in a fixed order: view all, completed, opened. The list click
            // listener therefore receives positions 0, 1 and 2 for them.
            val arrayAdapter = ArrayAdapter<String>(activity,
                    android.R.layout.simple_list_item_1)
            arrayAdapter.add(ViewsUtils.getStringWithCheck(activity, R.string.torritra_view_all))
            arrayAdapter.add(ViewsUtils.getStringWithCheck(activity, R.string.search_completed))
            arrayAdapter.add(ViewsUtils.getStringWithCheck(activity, R.string.search_opened))
            val builder = AlertDialog.Builder(activity)
            // Cancel is handled by DismissDialogClickListener, while a tapped list item goes to
            // the PlaylistFilterClickListener built with this activity.
            builder.setNegativeButton(ViewsUtils.getStringWithCheck(activity, R.string.ui_cancel),
                    DismissDialogClickListener)
            builder.setAdapter(arrayAdapter, PlaylistFilterClickListener(activity))
            builder.show()
        }
    }
}
