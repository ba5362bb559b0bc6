package com.torritra.home.content.interfaces

/**
 * Adds a lesson to the favourite-lessons playlist or takes it out, by content id.
 */
interface PlaylistProtocol {
    fun onPlaylistAdd(lessonId: Int)
    fun onPlaylistRemove(lessonId: Int)
}
