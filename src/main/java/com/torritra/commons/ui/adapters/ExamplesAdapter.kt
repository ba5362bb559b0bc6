/*
 * Feeds an expandable list from a list of header items, each holding an optional list of example
 * texts. Group and child rows reuse the view the list passes back, finding their widgets once and
 * caching them in a holder stored in the view's tag. Every header shows the same cardFragment text
 * with an arrow that follows the expanded state, and each child row shows one example's text.
 */
package com.torritra.commons.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.torritra.R

class ExamplesAdapter(context: Context,
        private val itemList: List<ExamplesAdapter.ExampleHeaderItem>, private val cardFragment: String) : BaseExpandableListAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getChildView(groupPosition: Int, childPosition: Int, b: Boolean, v: View?,
                              viewGroup: ViewGroup?): View {
        // A null view means there is nothing to reuse, so the row is inflated and its holder
        // built; otherwise the holder saved in the tag is reused, which assumes the reused view
        // was set up by this same method.
        var view = v
        val holder: ViewHolder
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_yellow_example, null)
            holder = ViewHolder()

            holder.fragmentText = view.findViewById(R.id.tv_example)

            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val exampleItem = getChild(groupPosition, childPosition)
        holder.fragmentText?.text = exampleItem.text

        return view!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A header with a null example list reports zero children rather than failing.
        val groupSize =
                itemList[groupPosition].exampleItems?.size ?: 0
        return groupSize
    }

    override fun getGroup(groupPosition: Int): ExampleHeaderItem {
        return itemList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return itemList.size
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, v: View?,
                              parent: ViewGroup?): View {
        var view = v
        val holder: ViewHolder
        if (view == null) {
            view = inflater.inflate(R.layout.list_header_yellow_example, null)
            holder = ViewHolder()

            holder.arrowController = view.findViewById(R.id.iv_example_icon)
            holder.exampleHeaderTitle = view.findViewById(R.id.tv_example_title)

            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        if (isExpanded)
        //Change icon
            holder.arrowController?.setImageResource(R.drawable.ic_keyboard_arrow_down_white_24dp)
        else
            holder.arrowController?.setImageResource(R.drawable.ic_keyboard_arrow_right_white_24dp)


        // The title ignores groupPosition, so every header shows the same text.
        holder.exampleHeaderTitle?.text = cardFragment
        return view!!
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are plain positions, so a child's id is unique only within its group.
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(arg0: Int, arg1: Int): Boolean {
        return true
    }

    override fun getChild(groupPosition: Int,
                          childPosition: Int): ExampleHeaderItem.ExampleItem {
        // Callers that stay within getChildrenCount never reach the !! with a null list, since
        // that count is zero then.
        return itemList[groupPosition].exampleItems!![childPosition]
    }

    internal class ViewHolder {
        var fragmentText: TextView? = null
        var exampleHeaderTitle: TextView? = null
        var arrowController: ImageView? = null
    }

    class ExampleHeaderItem(
            var exampleItems: ArrayList<ExampleItem>? = null){
        class ExampleItem(
            var text: String? = null
        )
    }

}
