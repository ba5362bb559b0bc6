package com.torritra.commons.ui.adapters

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torritra.commons.interfaces.ItemTouchHelperAdapter

/**
 * An [ItemTouchHelper.Callback] that enables drag and drop by the use of
 * long presses and forwards moves and swipes to the adapter.
 */
class DragItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {
    
    override fun isLongPressDragEnabled(): Boolean = true
    
    override fun isItemViewSwipeEnabled(): Boolean = true
    
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // All four directions are allowed so items can be dragged sideways in grids as well as up
        // and down.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        // With no swipe directions, ItemTouchHelper starts no swipe on any item, whatever
        // isItemViewSwipeEnabled returns.
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }
    
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        // Notify the adapter of the move.
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true reports the move as done, so ItemTouchHelper keeps the drag going from
        // the new position.
        return true
    }
    
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Notify the adapter of the dismissal.
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }
}
