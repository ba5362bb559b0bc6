package app.main.home.ui

import app.home.callbacks.PlaylistFragment
import com.torritra.home.ui.HomeActivity

/**
 * Shows the playlist tab, reusing the fragment the manager still holds under its tag.
 */
class ShowPlaylistRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        val tag = PlaylistFragment::class.java.name
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) ?: PlaylistFragment()
        activity.replaceFragment(fragment, tag)
    }
}
