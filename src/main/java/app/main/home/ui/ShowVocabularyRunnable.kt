package app.main.home.ui

import app.home.callbacks.VocabularyPagerFragment
import com.torritra.home.ui.HomeActivity

/**
 * Shows the vocabulary tab, reusing the fragment the manager still holds under its tag.
 */
class ShowVocabularyRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        val tag = VocabularyPagerFragment::class.java.name
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) ?: VocabularyPagerFragment()
        activity.replaceFragment(fragment, tag)
    }
}
