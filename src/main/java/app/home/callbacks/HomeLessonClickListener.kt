/*
 * Plays the tapped lesson in the playlist fragment, but only while that fragment has a player
 * view. Otherwise the tap does nothing.
 */
package app.home.callbacks

import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.HomeLessonModel

class HomeLessonClickListener(val fragment: PlaylistFragment) : BaseItemClickListener<HomeLessonModel> {
    override fun onItemClick(data: HomeLessonModel) {
        if (fragment.playerView != null) {
            fragment.playTrack(data)
        }
    }
}
