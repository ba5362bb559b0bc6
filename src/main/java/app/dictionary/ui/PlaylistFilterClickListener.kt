/*
 * Applies the option chosen in the playlist filter dialog. The option's index sets the filter
 * label and is then posted as an OnCoursePlaylistClicked event on the default EventBus.
 */
package app.dictionary.ui

import android.content.DialogInterface
import com.torritra.R
import com.torritra.commons.events.EventsUI
import com.torritra.home.ui.CoursePlaylistActivity
import com.torritra.util.ViewsUtils
import org.greenrobot.eventbus.EventBus

class PlaylistFilterClickListener(private val playlistActivity: CoursePlaylistActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Indexes 0, 1 and 2 choose the view-all, completed and opened labels. Any other index
        // leaves the label unchanged but is still posted below.
        when (which) {
            0 -> {
                playlistActivity.collectionTypeView?.also { it.text = ViewsUtils.getStringWithCheck(playlistActivity, R.string.torritra_view_all) }
            }
            1 -> {
                playlistActivity.collectionTypeView?.also { it.text = ViewsUtils.getStringWithCheck(playlistActivity, R.string.search_completed) }
            }
            2 -> {
                playlistActivity.collectionTypeView?.also { it.text = ViewsUtils.getStringWithCheck(playlistActivity, R.string.search_opened) }
            }
        }
        EventBus.getDefault().post(EventsUI.OnCoursePlaylistClicked(which))
    }
}
