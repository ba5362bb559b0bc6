/*
 * Holder types for audio player commands and state; most carry no fields, and those that do
 * default to null, zero or false.
 */
package com.torritra.commons.events

import com.torritra.commons.controllers.PlayerContentController
import java.util.ArrayList

class EventsPlayer {

    class OnPlayPauseClicked {
        var audio: String? = null
        var lessonId: Int = 0
        var courseTitle: String? = null
        var lessonTitle: String? = null
    }

    class OnRewindClicked

    class OnLoopClicked

    class OnSeek {
        var position: Int = 0
    }

    class OnPlaybackSpeedClicked

    /**
     * Bundles the whole player view state in one object; playbackSpeed is kept as text rather than
     * a number, and every numeric field starts at 0 until set.
     */
    class UpdateViewsState {
        var isPlaying: Boolean = false
        var currentPosition: Int = 0
        var duration: Int = 0
        var playbackSpeed: String? = null
        var whoPlaying: Int = 0
        var bufferedPosition: Int = 0
        var isRandomActive: Boolean = false
        var isLoopActive: Boolean = false
    }

    class OnNextClicked

    class OnRandomClicked

    class OnTrackSelected {
        var lessonId: Int = 0
    }

    class OnTrackEnded

    class OnTrackDeleted {
        var lessonId: Int = 0
    }

    class OnOrderTracks {
        /**
         * Null by default, which is distinct from an empty list of tracks.
         */
        var tracks: ArrayList<PlayerContentController.PlayerContentItem>? = null
    }

    class StopPlayerService

    class StopPlayerServiceIfNotSameLesson {
        var lessonId: Int = 0
    }
}
