/*
 * Pages through a caller-built list of resource tabs, returning each tab's stored fragment and a
 * title styled by ViewsUtils. Both fields must be set before the pager asks for them, since a null
 * fails the !! checks.
 */
package app.lesson.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torritra.util.ViewsUtils

class ResourcesPagerAdapter(
    fm: FragmentManager,
    val context: Context,
    val resources: ArrayList<ResourceTab>
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return resources.size
    }

    override fun getItem(position: Int): Fragment {
        return resources[position].fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ViewsUtils.spannableTabTitle(context, resources[position].title!!)
    }

    class ResourceTab() {
        var title: String? = null
        var fragment: Fragment? = null
    }
}
