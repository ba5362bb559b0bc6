/*
 * On touch-down, asks the adapter's dragListener to start dragging this row. Returning false
 * leaves the event unconsumed for other handlers.
 */
package app.challenge.list

import android.view.MotionEvent
import android.view.View

class PlaylistDragTouchListener(val adapter: PlaylistAdapter, val holder: PlaylistAdapter.PlaylistViewHolder) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            adapter.dragListener!!.onStartDrag(holder)
        }
        return false
    }
}
