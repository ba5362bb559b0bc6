/*
 * Forwards each bottom navigation selection to the home activity by its menu item id, and always
 * reports the item as selected.
 */
package app.dictionary.ui

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.home.ui.HomeActivity

class BottomNavigationListener(private val homeActivity: HomeActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        homeActivity.selectNavigationItem(item.itemId)
        return true
    }
}
