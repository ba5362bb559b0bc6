/*
 * Rebinds the activity's pager adapter and refreshes the ViewPager when a page is selected or
 * removed. It then moves to the relevant page without animation and re-enables swiping. Every step
 * is skipped while pagerAdapter is null.
 */
package app.lesson.ui

import app.lesson.adapters.ActivitiesPagerAdapter.PageListener
import com.torritra.lesson.content.helpers.LessonTextPageModel
import com.torritra.lesson.ui.LessonActivity

class PageChangeListener(private val activity: LessonActivity) : PageListener {
    override fun onPageSelected(currentPage: Int) {
        if (activity.pagerAdapter != null) {
            activity.viewPager.adapter = activity.pagerAdapter
            activity.pagerAdapter?.notifyDataSetChanged()
            activity.viewPager.setCurrentItem(currentPage, false)
            activity.viewPager.viewPagerEnabled = true
        }
    }

    override fun onPageRemoved(currentPage: Int, removedIndex: Int) {
        if (activity.pagerAdapter != null) {
            activity.viewPager.adapter = activity.pagerAdapter
            activity.pagerAdapter?.notifyDataSetChanged()

            // Inserting null at removedIndex shifts each later page up one slot, so pages [A, B]
            // with removedIndex 1 become [A, null, B]. The cast throws if textPages is not an
            // ArrayList.
            activity.textPages?.let {
                if (it != null)
                    (it as ArrayList<LessonTextPageModel?>).add(removedIndex, null)
            }
            if (currentPage > 0)
                activity.viewPager.setCurrentItem(currentPage, false)
            // Move to the target page after a short delay
            activity.viewPager.postDelayed({
                activity.viewPager.currentItem = removedIndex
                // Swiping comes back only after the delayed jump, not at once as in
                // onPageSelected.
                activity.viewPager.viewPagerEnabled = true
            }, 500)
        }
    }
}
