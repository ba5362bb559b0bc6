package app.main.home.ui

import app.home.callbacks.LibraryFragment
import com.torritra.home.ui.HomeActivity

/**
 * Shows the library tab once the drawer has closed. The fragment was picked (or made) by
 * HomeActivity.selectNavigationItem before this was posted.
 */
class ShowLibraryRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        activity.replaceFragment(activity.libraryFragment, LibraryFragment::class.java.name)
    }
}
