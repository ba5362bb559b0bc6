/*
 * Reports player changes: the play-when-ready flag, the playback state code and the current
 * position.
 */
package com.torritra.commons.interfaces

/**
 * @ClassName PlayerMediaCallback
 */
interface PlayerMediaCallback {
    fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int, currentPlayerPosition: Long)
}
