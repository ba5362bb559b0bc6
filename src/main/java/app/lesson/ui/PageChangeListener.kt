package app.lesson.ui

import app.lesson.adapters.PageListener
import com.torritra.lesson.ui.LessonActivity

class PageChangeListener(private val activity: LessonActivity) : PageListener {
    override fun onPageSelected(currentPage: Int) {
        if (activity.pagerAdapter != null) {
            LessonActivity.getViewPager(activity).adapter = activity.pagerAdapter
            activity.pagerAdapter?.notifyDataSetChanged()
            LessonActivity.getViewPager(activity).setCurrentItem(currentPage, false)
            LessonActivity.getViewPager(activity).setViewPagerEnabled(true)
        }
    }

    override fun onPageRemoved(currentPage: Int, removedIndex: Int) {
        if (activity.pagerAdapter != null) {
            LessonActivity.getViewPager(activity).adapter = activity.pagerAdapter
            activity.pagerAdapter?.notifyDataSetChanged()

            // Inserts a null at removedIndex, so the entries from that index on move up by one
            // position.
            activity.textPages?.let {
                if (it != null)
                    it.add(removedIndex, null)
            }
            // Page 0 is not restored now; the delayed step still moves to removedIndex in every
            // case.
            if (currentPage > 0)
                LessonActivity.getViewPager(activity).setCurrentItem(currentPage, false)
            // Move to the target page after a short delay
            LessonActivity.getViewPager(activity).postDelayed({
                LessonActivity.getViewPager(activity).currentItem = removedIndex
                // Paging is enabled only after the delayed move has run.
                LessonActivity.getViewPager(activity).setViewPagerEnabled(true)
            }, 500)
        }
    }
}
