/*
 * Lists dictionaries from a RealmList in a RecyclerView, one title per row, and passes the tapped
 * DictionaryModel to an OnDictionaryClickListener. The base adapter is built with automatic
 * updates on, so Realm changes to the list refresh the rows without any notify calls here.
 */
package com.torritra.commons.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.commons.persistent.model.DictionaryModel

import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter

class AvailableDictionariesAdapter(dictionaryModels: RealmList<DictionaryModel>)
    : RealmRecyclerViewAdapter<DictionaryModel, AvailableDictionariesAdapter.ViewHolder>(dictionaryModels, true) {

    private var listener: OnDictionaryClickListener? = null

    init {
        setHasStableIds(false)
    }

    fun setOnDictionaryClickedListener(onDictionaryClickListener: OnDictionaryClickListener) {
        listener = onDictionaryClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position)!!)

        holder.itemView.setOnClickListener {
            // The position is read at click time. Taps on a row that has no position, such as one
            // being removed, are skipped.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener!!.onDictionaryClicked(getItem(adapterPosition)!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_available_dictionary, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDictionaryTitle: TextView = itemView.findViewById(R.id.tv_dictionary_title)

        fun bindItem(dictionaryModel: DictionaryModel) {
            tvDictionaryTitle.text = dictionaryModel.dictionaryTitleWithoutPopup
        }
    }


    /**
     * Stable ids are off, so the id is not used to match rows and every position returns -1.
     */
    override fun getItemId(position: Int): Long {
        return -1
    }


    interface OnDictionaryClickListener {
        fun onDictionaryClicked(dictionary: DictionaryModel)
    }
}
