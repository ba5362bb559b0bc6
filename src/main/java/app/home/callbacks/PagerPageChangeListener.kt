package app.home.callbacks

import androidx.viewpager.widget.ViewPager

/**
 * Shows the current page of the section the pager moved to.
 */
class PagerPageChangeListener(private val fragment: VocabularyPagerFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        fragment.updatePageLabel()
    }
}
