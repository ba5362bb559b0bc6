/*
 * Shows lesson collections inside one LessonsCollectionsFragment. The fragment is configured by a
 * screen type, group id and group name read from the launching intent. onCreate applies the light
 * or dark theme, picks the toolbar title from the type and shows the search row only for some
 * types. onResume then finds or creates the fragment and attaches it. The theme flag captured in
 * onCreate is compared with the current setting on each resume, so a changed preference rebuilds
 * the activity.
 */
package com.torritra.home.ui

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import app.dictionary.ui.FilterClickListener
import app.dictionary.ui.SearchEditorActionListener
import app.main.home.ui.fragments.LessonsCollectionsFragment
import com.torritra.R
import com.torritra.commons.ui.activities.BaseActivity
import com.torritra.home.content.interfaces.FIlterSettingsClickListener
import com.torritra.home.content.interfaces.SearchByTextProtocol
import com.torritra.util.GlobalSettings
import com.torritra.util.LocaleManager
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class CollectionsActivity : BaseActivity() {
    var group_id: Int = 0
    var groupName: String? = null
    var searchEditText: EditText? = null
    var lessonsFragment: LessonsCollectionsFragment? = null
    var type: Int = 0
    var searchListener: SearchByTextProtocol? = null
    var filterListener: FIlterSettingsClickListener? = null
    var isDarkTheme: Boolean = false

    /**
     * The locale-adjusted context is wrapped by ViewPump before the activity uses it, so both
     * apply to every view it inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored so onResume can tell whether the theme setting changed while this instance was
        // alive. setTheme must run before setContentView for the inflated views to use it.
        isDarkTheme = GlobalSettings.getDarkTheme()
        if (isDarkTheme)
            setTheme(R.style.TorriTraTheme_Dark)
        else
            setTheme(R.style.TorriTraTheme_Light)
        setContentView(R.layout.activity_collections)
        if (intent != null) {
            if (intent.extras != null) {
                // Absent keys give 0 for the ints and null for the name. A missing type therefore
                // matches no title branch and hides the search row.
                type = intent.extras!!.getInt("key_which_screen")
                group_id = intent.extras!!.getInt("groupId")
                groupName = intent.extras!!.getString("groupName")
            }
        }
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            // The title depends on which screen opened this activity
            when (type) {
                3 -> actionBar.title =
                        getString(R.string.feed_getting_started_guided)
                1 -> actionBar.title = getString(R.string.feed_feed)
                4 -> actionBar.title =
                        getString(R.string.feed_news_for_importing)
                5 -> actionBar.title = getString(R.string.feed_books)
                6 -> actionBar.title = getString(R.string.feed_podcasts)
                12 -> actionBar.title = groupName
                9 -> actionBar.title =
                        getString(R.string.search_search)
                7 -> actionBar.title = getString(R.string.search_search)
            }
        }
        searchEditText = findViewById(R.id.et_search)
        // Only types 5, 6, 7 and 9 get the search row, and both of its listeners are attached only
        // here with this activity.
        if (type == 7 || type == 9
                || type == 6
                || type == 5) {
            val view_search = findViewById<View>(R.id.view_search)
            view_search.visibility = View.VISIBLE
            searchEditText!!.setOnEditorActionListener(SearchEditorActionListener(this))
            findViewById<View>(R.id.iv_filter).setOnClickListener(FilterClickListener(this))

        } else {
            val view_search = findViewById<View>(R.id.view_search)
            view_search.visibility = View.GONE

        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A fragment already registered under the class-name tag is reused instead of a second one
        // being built.
        lessonsFragment = supportFragmentManager.findFragmentByTag(LessonsCollectionsFragment::class.java.name) as LessonsCollectionsFragment?
        if (lessonsFragment == null) {
            val fragment = LessonsCollectionsFragment()
            val bundle = Bundle()
            // Only the type and group id reach the fragment; the group name is used just for the
            // title.
            bundle.putInt("key_which_screen", type)
            bundle.putInt("groupId", group_id)
            fragment.arguments = bundle
            lessonsFragment = fragment
            // The search and filter receiver fields are assigned only in this branch, when a new
            // fragment is built.
            searchListener = lessonsFragment
            filterListener = lessonsFragment
        }

        val ft = supportFragmentManager.beginTransaction()
        // Replace runs on every resume under the same tag, leaving one fragment in the container.
        // commitAllowingStateLoss lets the commit go through even after state was saved.
        ft.replace(R.id.container_fragment, lessonsFragment!!,
                LessonsCollectionsFragment::class.java.name)
        ft.commitAllowingStateLoss()
        // Example: the activity is created light, dark mode is turned on elsewhere, and the user
        // returns. The flags now differ, so recreate() reruns onCreate with the dark theme.
        if (isDarkTheme != GlobalSettings.getDarkTheme())
            recreate()
    }


    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true without inflating anything leaves the options menu empty; the up arrow
        // belongs to the action bar.
        return true
    }


}
