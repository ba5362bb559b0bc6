/*
 * Serves as a base for adapters whose rows are a flat list of typed Item entries, where the type
 * constant marks a row as header, content or footer. getItemViewType returns that type, so a
 * subclass's onCreateViewHolder receives it as viewType and picks the holder from it. The
 * isHeader, isContent and isFooter checks read the same field.
 */
package com.torritra.commons.ui.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.commons.interfaces.BaseItemClickListener

abstract class BaseHeaderFooterAdapter<T> : RecyclerView.Adapter<BaseHeaderFooterAdapter.BaseViewHolder>() {
    /**
     * Being lateinit, items must be assigned before the RecyclerView asks for the item count, or
     * that read throws.
     */
    lateinit var items: ArrayList<Item>

    open class Item(var type: Int, var content: Any?)

    open fun getItem(position: Int): Item {
        return items[position]!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    fun isContent(position: Int): Boolean {
        return items[position]!!.type == VIEW_TYPE_CONTENT
    }

    fun isFooter(position: Int): Boolean {
        return items[position]!!.type == VIEW_TYPE_FOOTER
    }

    fun isHeader(position: Int): Boolean {
        return items[position]!!.type == VIEW_TYPE_HEADER
    }

    abstract fun setItemClickListener(listener: BaseItemClickListener<T>)
    abstract override fun onBindViewHolder(holder: BaseHeaderFooterAdapter.BaseViewHolder, position: Int)
    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val VIEW_TYPE_CONTENT = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_FOOTER = 2
    }
}
