package app.main.home.ui

import app.main.home.ui.fragments.MoreFragment
import com.torritra.home.ui.HomeActivity

/**
 * Shows the "more" tab, reusing the fragment the manager still holds under its tag.
 */
class ShowMoreRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        val tag = MoreFragment::class.java.name
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) ?: MoreFragment()
        activity.replaceFragment(fragment, tag)
    }
}
