/*
 * Shows the user's chosen dictionaries from a RealmList in a RecyclerView and lets the user
 * reorder them by dragging a handle, remove one with its remove view, or tap one. The base adapter
 * is built with automatic updates off. So each edit here writes the RealmList inside a Realm
 * transaction and then calls the matching notify method itself, which keeps the list and the rows
 * in step. After each add, move or delete, the OnDictionaryEditingListener receives the changed id
 * or the full new order of ids.
 */
package com.torritra.commons.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.interfaces.ItemTouchHelperAdapter
import com.torritra.commons.interfaces.OnStartDragListener
import com.torritra.commons.persistent.model.DictionaryModel
import com.torritra.util.ViewsUtils

import java.util.Collections

import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.Realm

class ActiveDictionariesAdapter(dictionaryModels: RealmList<DictionaryModel>)
    : RealmRecyclerViewAdapter<DictionaryModel, ActiveDictionariesAdapter.ViewHolder>(dictionaryModels, false), ItemTouchHelperAdapter {

    /**
     * Set through the setters below; startDragListener is told when a row's handle is pressed so
     * the caller can begin dragging that holder.
     */
    private var startDragListener: OnStartDragListener? = null
    private var editingListener: OnDictionaryEditingListener? = null
    private var clickListener: BaseItemClickListener<DictionaryModel>? = null

    init {
        // Ids are not stable, which matches getItemId returning -1 for every position.
        setHasStableIds(false)
    }


    /**
     * Appends to the end of the list. With three items before, the new one sits at index 3, the
     * position passed to notifyItemInserted.
     */
    fun addDictionary(dictionaryModel: DictionaryModel) {
        val dictionaryId = dictionaryModel.id
        val mDictionaries = data ?: return
        val realm = Realm.getDefaultInstance()
        // The list is changed only between beginTransaction() and commitTransaction() on one
        // Realm.getDefaultInstance() instance, and use closes that instance even if the change
        // throws.
        realm.use {
            realm.beginTransaction()
            mDictionaries.add(dictionaryModel)
            realm.commitTransaction()
        }
        notifyItemInserted(mDictionaries.size - 1)
        editingListener?.onAdd(dictionaryId)
    }


    /**
     * Null lists and out-of-range positions are ignored. The id is read before removeAt because
     * afterwards that position holds the next dictionary.
     */
    override fun onItemDismiss(position: Int) {
        val dictionaries = data ?: return
        if (position < 0 || position >= dictionaries.size)
            return
        val dictionaryId = dictionaries[position].id
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.beginTransaction()
            dictionaries.removeAt(position)
            realm.commitTransaction()
        }
        notifyItemRemoved(position)
        editingListener?.onDelete(dictionaryId)
    }


    /**
     * Moves one item by swapping neighbours step by step, all in one transaction. From 1 to 3
     * swaps (1,2) then (2,3), so the item ends at 3 and the two it passed shift up one. From 3 to
     * 1 swaps (3,2) then (2,1).
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val dictionaries = data ?: return true
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.beginTransaction()
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(dictionaries, i, i + 1)
                }
            } else {
                var i = fromPosition
                while (i > toPosition) {
                    Collections.swap(dictionaries, i, i - 1)
                    i--
                }
            }
            realm.commitTransaction()
        }
        notifyItemMoved(fromPosition, toPosition)

        // The listener gets every id in the new order, not only the moved one.
        val ids = ArrayList<Int>()
        for (model in dictionaries) {
            ids.add(model.id)
        }
        editingListener?.onOrder(ids)

        return true
    }

    fun setOnClickDictionaryListener(listener: BaseItemClickListener<DictionaryModel>) {
        clickListener = listener
    }

    fun setOnDictionaryEditingListener(dictionaryEditingListener: OnDictionaryEditingListener) {
        editingListener = dictionaryEditingListener
    }

    fun setOnStartDragListener(listener: OnStartDragListener) {
        startDragListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position)!!)

        // Only ACTION_DOWN starts the drag, and returning false leaves the touch unconsumed.
        holder.handleView.setOnTouchListener { v, event ->
            if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                startDragListener!!.onStartDrag(holder)
            }
            false
        }

        holder.removeView.setOnClickListener {
            // The position is read at click time, because after moves or removals the position
            // given to onBindViewHolder may be stale.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemDismiss(pos)
            }
        }

        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION && pos < itemCount) {
                clickListener!!.onItemClick(getItem(pos)!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_dictionary_active, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dictionaryTitle: TextView = itemView.findViewById(R.id.text_search_dictionary)
        val dictionaryLocale: ImageView = itemView.findViewById(R.id.locale_search_dictionary)
        val handleView: View = itemView.findViewById(R.id.view_handle)
        val removeView: View = itemView.findViewById(R.id.view_remove)

        fun bindItem(dictionaryModel: DictionaryModel) {
            dictionaryTitle.text = dictionaryModel.dictionaryTitleWithoutPopup
            ViewsUtils.setLocaleImage(dictionaryLocale, dictionaryModel.languageTo)
        }
    }

    override fun getItemId(position: Int): Long {
        return -1L
    }

    /**
     * Called after each change made through this adapter: onAdd after an insert, onOrder with all
     * ids after each move, and onDelete after a removal.
     */
    interface OnDictionaryEditingListener {
        fun onAdd(dictionaryId: Int)
        fun onOrder(dictionaries: ArrayList<Int>)
        fun onDelete(dictionaryId: Int)
    }
}
