/*
 * Passes seek-bar progress to the player view's controls listener as onSeek, but only for changes
 * the user makes, so progress set in code does not trigger onSeek.
 */
package app.ui.views

import android.widget.SeekBar
import com.torritra.home.ui.views.PlaylistPlayerView

class PlayerSeekListener(private val playerView: PlaylistPlayerView) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser)
            playerView.controlsListener?.onSeek(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
