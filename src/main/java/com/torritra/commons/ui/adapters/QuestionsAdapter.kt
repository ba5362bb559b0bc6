/*
 * Feeds an expandable list from question header items, each holding an optional list of questions
 * with a text and a url. Rows reuse the passed-in view and cache their widgets in a holder kept in
 * the view's tag. Each header shows a localized label with the number of questions in its group
 * and an arrow matching its expanded state; each child row shows one question's text.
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
import com.torritra.util.ViewsUtils
import java.util.Locale

class QuestionsAdapter(context: Context, private val itemList: List<QuestionsAdapter.QuestionHeaderItem>) : BaseExpandableListAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getChildView(groupPosition: Int, childPosition: Int,
                              b: Boolean, v: View?, viewGroup: ViewGroup?): View {
        var view = v
        val holder: ViewHolder
        // A null view is inflated and given a new holder; a reused view must already carry the
        // holder this method stored in its tag, or the cast fails.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_yellow_question, null)
            holder = ViewHolder()

            holder.fragmentText = view.findViewById(R.id.tv_question)

            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val questionItem = getChild(groupPosition, childPosition)
        holder.fragmentText?.text = questionItem.text

        return view!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null question list counts as zero, which also keeps the header count at zero.
        return itemList[groupPosition].questionItems?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): QuestionHeaderItem {
        return itemList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return itemList.size
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean,
                              v: View?, parent: ViewGroup?): View {
        var view = v
        val holder: ViewHolder
        if (view == null) {
            view = inflater.inflate(R.layout.list_header_yellow_question, null)
            holder = ViewHolder()

            holder.arrowController = view.findViewById(R.id.iv_question_icon)
            holder.questionHeaderTitle = view.findViewById(R.id.tv_question_title)

            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        // The arrow is set on every call, since a reused header may come from a group in the other
        // state.
        if (isExpanded)
        //Change icon
            holder.arrowController?.setImageResource(R.drawable.ic_keyboard_arrow_down_white_24dp)
        else
            holder.arrowController?.setImageResource(R.drawable.ic_keyboard_arrow_right_white_24dp)

        // The count shown is the size of this group's own list.
        // Locale.getDefault lets the number use the device's digit format.
        holder.questionHeaderTitle?.text = String.format(Locale.getDefault(), "%s (%d)",
                ViewsUtils.getStringWithCheck(parent?.context, R.string.card_questions), getChildrenCount(groupPosition))
        return view!!
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are positions, so a child's id repeats across groups.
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
                          childPosition: Int): QuestionHeaderItem.QuestionItem {
        // With a null list the child count is zero, so callers staying within it never hit the !!.
        return itemList[groupPosition].questionItems!![childPosition]
    }

    internal class ViewHolder {
        var fragmentText: TextView? = null
        var questionHeaderTitle: TextView? = null
        var arrowController: ImageView? = null
    }

    /**
     * The adapter keeps the given list itself, not a copy.
     */
    class QuestionHeaderItem(
        var questionItems: ArrayList<QuestionItem>? = null
    ) {
        class QuestionItem(
            var text: String? = null,
            var url: String? = null
        )
    }
}
