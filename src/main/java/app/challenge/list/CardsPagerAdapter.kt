/*
 * Supplies a three-tab pager in which each tab is a VocabularyPageFragment built from its position
 * and two boolean flags, and each tab title is a localized string passed through
 * ViewsUtils.spannableTabTitle. getItem and getPageTitle handle positions 0 to 2, matching the
 * page count that getCount reports.
 */
package app.challenge.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.home.callbacks.VocabularyPageFragment
import com.torritra.R
import com.torritra.util.ViewsUtils

class CardsPagerAdapter(
    fm: FragmentManager,
    private val context: Context
) : FragmentStatePagerAdapter(fm) {

    /**
     * The state adapter calls this whenever a page must be created, so each call builds a new
     * fragment; a position outside 0 to 2 throws.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> VocabularyPageFragment.newInstance(0, false, false)
            1 -> VocabularyPageFragment.newInstance(1, false, true)
            2 -> VocabularyPageFragment.newInstance(2, true, true)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * An unknown position gets an empty title rather than an exception.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return ViewsUtils.spannableTabTitle(
            context,
            when (position) {
                0 -> ViewsUtils.getStringWithCheck(context, R.string.card_all_cards)
                1 -> ViewsUtils.getStringWithCheck(context, R.string.card_only_phrases)
                2 -> ViewsUtils.getStringWithCheck(context, R.string.card_srs_due)
                else -> ""
            }
        )
    }

    /**
     * Must stay in step with the cases in getItem and getPageTitle.
     */
    override fun getCount(): Int = 3
}
