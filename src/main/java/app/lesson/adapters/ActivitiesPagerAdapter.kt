/*
 * Feeds a lesson ViewPager with one lesson page per lesson, followed by a single completion page.
 * The constructor fills pages with one PageInfo per page, and each entry holds only a class name.
 * getItem later turns each entry into a new fragment and fills its arguments from the constructor
 * values, so the stored bundles are used only for the controller entry. removePage drops an entry
 * and clears the controller fragment kept from getItem. getItemPosition answers POSITION_NONE, so
 * the pager rebuilds each page after a data change and the positions handed to fragments follow
 * the shortened list.
 */
package app.lesson.adapters

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.lesson.completed.LessonCompletedFragment
import app.lesson.completed.LessonPageFragment
import com.torritra.commons.ui.fragments.review.ActivitiesControllerFragment
import com.torritra.commons.ui.fragments.review.BlankFragment

class ActivitiesPagerAdapter(
    private val fm: FragmentManager,
    private val language: String,
    lessonsNum: Int,
    private val courseTitle: String,
    private val lessonTitle: String,
    private val lessonImage: String,
    private val lessonRoses: Int,
    private val lessonGivenRose: Boolean,
    private val htmlPlayerHeight: Int,
    private val nextLessonId: Int,
    private val isSentenceMode: Boolean,
    val pageListener: PageListener?
) : FragmentStatePagerAdapter(fm) {
    /**
     * Callbacks for the host; removePage reports through onPageSelected with the position the
     * caller passes in.
     */
    interface PageListener {
        fun onPageSelected(position: Int)
        fun onPageRemoved(position: Int, currentPosition: Int)
    }

    /**
     * Set only when getItem builds the controller page, so that removePage can call clearUp on it.
     */
    private var activitiesFragment: ActivitiesControllerFragment? = null
    val pages: MutableList<PageInfo>

    inner class PageInfo constructor(val pageClass: String, val arguments: Bundle)

    init {
        pages = ArrayList()
        // With lessonsNum of 3 the list holds four entries: three lesson pages at 0 to 2 and the
        // completion page at 3.
        for (i in 0 until lessonsNum) {
            val pageClass = LessonPageFragment::class.java.name
            val arguments = Bundle()
            pages.add(PageInfo(pageClass, arguments))
        }
        val pageClass = LessonCompletedFragment::class.java.name
        val arguments = Bundle()
        pages.add(PageInfo(pageClass, arguments))
    }

    fun getPage(position: Int): PageInfo? {
        // Fewer than two pages counts as empty; with lessonsNum 0 only the completion entry
        // exists, so this returns null for every position.
        return if (position < 0 || position >= pages.size || pages.size < 2) {
            null
        } else pages[position]
    }

    fun removePage(position: Int, currentPosition: Int) {
        if (position < 0 || position >= pages.size || pages.size < 2) {
            return
        }
        if (activitiesFragment != null) {
            activitiesFragment!!.clearUp()
        }
        pages.removeAt(position)
        if (pageListener != null) {
            pageListener.onPageSelected(currentPosition)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        if (!pages.contains(`object`)) {
            // commitAllowingStateLoss lets the removal run even after the host has saved its
            // state.
            fm.beginTransaction().remove((`object` as Fragment)).commitAllowingStateLoss()
        }
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun saveState(): Parcelable? {
        // Returning null keeps no fragment state for this pager across recreation.
        return null
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        // An index out of range, or a list of one entry, gives an empty placeholder instead of
        // throwing.
        if (position < 0 || position >= pages.size || pages.size < 2) {
            return BlankFragment()
        }
        val pageInfo = pages[position]
        if (pageInfo.pageClass == LessonCompletedFragment::class.java.name) {
            return LessonCompletedFragment().apply {
                arguments = Bundle().apply {
                    putInt("next_lesson_id", nextLessonId)
                    putInt("pagePosition", position)
                }
            }
        }
        if (pageInfo.pageClass == LessonPageFragment::class.java.name) {
            return LessonPageFragment().apply {
                arguments = Bundle().apply {
                    putString("course_title", courseTitle)
                    putString("lesson_title", lessonTitle)
                    putInt("lesson_roses", lessonRoses)
                    putBoolean("lesson_given_rose", lessonGivenRose)
                    putString("lesson_image_url", lessonImage)
                    putInt("page_position", position)
                    putInt("parent_height", htmlPlayerHeight)
                    putBoolean("is_sentence_mode", isSentenceMode)
                    putString("language", language)
                }
            }
        }
        if (pageInfo.pageClass == ActivitiesControllerFragment::class.java.name) {
            activitiesFragment = ActivitiesControllerFragment.newInstance(pageInfo.arguments)
            return activitiesFragment!!
        }
        return BlankFragment()
    }
}
