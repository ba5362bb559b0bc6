package app.main.home.ui

import app.main.home.ui.fragments.LessonsCollectionsFragment
import com.torritra.home.ui.HomeActivity

/**
 * Shows the "my lessons" tab once the drawer has closed, with the fragment HomeActivity prepared.
 */
class ShowLessonsRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        activity.replaceFragment(activity.lessonsFragment, LessonsCollectionsFragment::class.java.name)
    }
}
