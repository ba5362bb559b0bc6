/*
 * Forwards a drag request from a list row to the playlist fragment's touch helper, if that helper
 * is set.
 */
package app.home.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.torritra.commons.interfaces.OnStartDragListener

class DragStartListener(val fragment: PlaylistFragment) : OnStartDragListener {
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        fragment.itemTouchHelper?.startDrag(viewHolder)
    }
}
