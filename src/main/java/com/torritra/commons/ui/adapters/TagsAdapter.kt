/*
 * Lists tags in a RecyclerView with an optional check box marking which ones are added. The items
 * list is rebuilt from the full tags list at construction and on each filter, pairing each tag
 * with whether it matches a trimmed added tag. A row click flips that item's flag, updates its box
 * directly and reports the tag to the click listener.
 */
package com.torritra.commons.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener

class TagsAdapter(private val tags: ArrayList<String>, tagsAdded: ArrayList<String>, private val whichScreen: Int)
    : RecyclerView.Adapter<TagsAdapter.ViewHolder>() {
    private val items: ArrayList<Item> = ArrayList()

    private var baseItemClickListener: BaseItemClickListener<String>? = null

    init {
        // A tag counts as added when it equals an added tag with surrounding control and space characters removed
        tags.mapTo(items) { tag ->
            Item(tag, tagsAdded.any { tagAdded -> tag == tagAdded.trim { it <= ' ' } })
        }
    }

    /**
     * Keeps tags that start with the trimmed input, case-sensitively; an empty input keeps all.
     * Selection comes again from tagsAdded, so a flag flipped by a click is lost unless the caller
     * added that tag. Example: input " ja" keeps "java" but not "Java".
     */
    fun filterItems(input: String, tagsAdded: ArrayList<String>) {
        val currentUnselectedItem = input.trim { it <= ' ' }
        items.clear()

        for (i in 0 until tags.size) {
            if (tags[i].startsWith(currentUnselectedItem)) {
                // As in init, the added tags are trimmed before comparing.
                val isSelected = tagsAdded.any { tagAdded -> tags[i] == tagAdded.trim { it <= ' ' } }
                items.add(Item(tags[i], isSelected))
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setBaseItemClickListener(baseItemClickListener: BaseItemClickListener<String>) {
        this.baseItemClickListener = baseItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bindItem(item, whichScreen)
        holder.itemView.setOnClickListener {
            // The position is read at click time because rows may have moved since binding; clicks
            // do nothing without a listener.
            val pos = holder.adapterPosition
            if (this@TagsAdapter.baseItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                items[pos].isSelected = !items[pos].isSelected
                holder.cbAdd.isChecked = items[pos].isSelected
                baseItemClickListener!!.onItemClick(items[pos].tag)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_add_tag, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTag = itemView.findViewById<View>(R.id.tv_tag) as TextView
        val cbAdd: AppCompatCheckBox

        init {
            cbAdd = itemView.findViewById<View>(R.id.cb_add) as AppCompatCheckBox
            // Clicks pass to the row, whose handler owns the toggle.
            cbAdd.isClickable = false
        }

        fun bindItem(item: Item, whichScreen: Int) {
            tvTag.text = item.tag
            // When the box is hidden the flag still flips on click; it is just not shown.
            if (whichScreen == 11) {
                cbAdd.visibility = View.VISIBLE
                cbAdd.isChecked = item.isSelected
            } else cbAdd.visibility = View.GONE
        }
    }

    class Item(val tag: String, var isSelected: Boolean)
}
