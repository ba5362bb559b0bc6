/*
 * Shows a fixed list of HintModel entries in a RecyclerView and passes the tapped hint to an
 * OnHintClickedListener. Each row holds a locale image, the hint text and its popularity.
 */
package com.torritra.commons.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.commons.persistent.model.HintModel
import com.torritra.util.ViewsUtils

import de.hdodenhof.circleimageview.CircleImageView

class CommunityHintsAdapter(private val hints: List<HintModel>) : RecyclerView.Adapter<CommunityHintsAdapter.ViewHolder>() {

    private var listener: OnHintClickedListener? = null


    override fun getItemCount(): Int {
        return hints.size
    }

    fun setOnHintClickedListener(onHintClickedListener: OnHintClickedListener) {
        listener = onHintClickedListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(hints[position])

        // The index comes from adapterPosition at tap time rather than the position the row was
        // bound with.
        holder.itemView.setOnClickListener { _ ->
            listener!!.onHintClicked(hints[holder.adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_hint_blue_dialog, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivLocale: CircleImageView = itemView.findViewById(R.id.locale_hint)
        val tvHint: TextView = itemView.findViewById(R.id.hint)
        val tvHintPopularity: TextView = itemView.findViewById(R.id.tv_hint_popularity)

        fun bindItem(hintModel: HintModel) {
            ViewsUtils.setLocaleImage(ivLocale, hintModel.locale)
            tvHint.text = hintModel.text
            // The empty-string prefix turns popularity into text, so setText always receives a
            // CharSequence whatever the field's type.
            tvHintPopularity.text = "" + hintModel.popularity
        }
    }


    /**
     * Receives the HintModel of the tapped row.
     */
    interface OnHintClickedListener {
        fun onHintClicked(hint: HintModel)
    }
}
