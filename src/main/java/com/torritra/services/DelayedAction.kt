/*
 * Runnable posted on a Handler: kind 0 pauses the target PlayerService's player and kind 1 runs
 * its next progress update through PlayerService.updateProgress.
 */
package com.torritra.services

// kind 0 pauses the player, kind 1 updates the playback progress
internal class DelayedAction(val kind: Int, val target: Any)
    : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                target as PlayerService
                target.playerController?.pause()
            }
            1 -> {
                target as PlayerService
                PlayerService.updateProgress(target)
            }
            else -> throw NullPointerException()
        }
    }
}
