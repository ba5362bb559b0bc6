/*
 * Builds a fixed list of six level rows and reports the tapped row's LevelItem to whatever
 * listener was set from outside. The init block fills the items once, pairing each level from 1 to
 * 6 with the label SearchQuery.getLevelStr gives for that level minus one. onCreateViewHolder
 * inflates each row, and onBindViewHolder writes the label and attaches a click listener that
 * holds the row position. A tap before setItemClickListener has been called reaches no listener
 * and does nothing.
 */
package app.core.intro.handlers.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.home.content.SearchQuery

/**
 * The six onboarding levels, Beginner 1 to Advanced 2, sent to the server as levels 1 to 6.
 */
class LevelAdapter(context: Context) : BaseHeaderFooterAdapter<LevelAdapter.LevelItem>() {

    class LevelViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_btn)
    }

    class LevelItem(var level: Int?, var title: String?)

    inner class LevelClickListener(private val position: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            itemClickListener?.onItemClick(getItem(position).content as LevelItem)
        }
    }

    private var itemClickListener: BaseItemClickListener<LevelItem>? = null

    init {
        items = ArrayList()
        for (level in 1..6) {
            items.add(Item(0, LevelItem(level, SearchQuery.getLevelStr(context, level - 1))))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as LevelViewHolder).titleView.text = (getItem(position).content as LevelItem).title
        // Each bind makes a new listener holding this position. The item is looked up again only
        // on tap, from whatever sits at that position at that moment.
        holder.itemView.setOnClickListener(LevelClickListener(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_onboarding_level, parent, false)
        return LevelViewHolder(itemView)
    }

    override fun setItemClickListener(listener: BaseItemClickListener<LevelItem>) {
        itemClickListener = listener
    }
}
