/*
 * Handlers for each player control button, plus seeking to a position and closing the player.
 */
package com.torritra.commons.interfaces

/**
 * @ClassName PlayerControlsListener
 */
interface PlayerControlsListener {
    fun playPauseClicked()
    fun nextTrackClicked()
    fun loopClicked()
    fun rewindClicked()
    fun randomTrackClicked()
    fun playbackSpeedClicked()
    fun onSeek(position: Int)
    fun onClose()
}
