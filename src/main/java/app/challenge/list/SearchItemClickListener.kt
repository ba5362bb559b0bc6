/*
 * Forwards a click on a SrsDateAdapter date row to the adapter's listener with that row's item
 * content.
 */
package app.challenge.list

import android.view.View

class SearchItemClickListener(
        val adapter: SrsDateAdapter,
        val holder: SrsDateAdapter.DateViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.itemClickListener!!.
                onItemClick(adapter.items[holder.adapterPosition].content)
    }

}
