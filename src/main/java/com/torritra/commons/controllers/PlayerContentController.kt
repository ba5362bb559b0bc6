/*
 * Holds an ordered list of lesson audio items and a cursor, audioSourceTracker, marking the
 * current one. Lookups match by lessonId. The next, previous and random methods move the cursor
 * and return the item it lands on, while orderTracks and deleteTrack change the list and adjust
 * the cursor. The cursor can be left outside the list, and currentTrack and previousTrack bring it
 * back in range.
 */
package com.torritra.commons.controllers

class PlayerContentController(var audioSources: ArrayList<PlayerContentItem>) {

    class PlayerContentItem {
        var lessonTitle: String? = null
        /**
         * Key for every lookup, reorder and delete; with repeated ids, lookups take the first
         * match and deleteTrack takes the last.
         */
        var lessonId: Int = 0
        var duration: Int = 0
        var audio: String? = null
    }

    private var audioSourceTracker: Int = 0
    private val randomTracks = ArrayList<Int>()
    private var randomAudioTracker: Int = 0

    /**
     * Swaps in the new list and keeps the same lesson current by id: with the cursor on lesson 7
     * and lesson 7 at index 3 of the new list, the cursor becomes 3. If the lesson is absent, the
     * cursor keeps its old index. With an empty current list nothing changes.
     */
    fun orderTracks(playerContentItems: List<PlayerContentItem>) {
        if (audioSources.size > 0) {
            var currentLessonId = 0
            for (singleSource in 0 until audioSources.size) {
                if (singleSource == audioSourceTracker) {
                    currentLessonId = audioSources[singleSource].lessonId
                    break
                }
            }
            audioSources = ArrayList(playerContentItems)
            for (singleSource in 0 until audioSources.size) {
                if (currentLessonId == audioSources[singleSource].lessonId) {
                    audioSourceTracker = singleSource
                    break
                }
            }
        }
    }

    /**
     * Unlike getTrack, also moves the cursor to the match; with no match the cursor is left alone
     * and null is returned.
     */
    fun specificTrack(lessonId: Int): PlayerContentItem? {
        if (audioSources.size > 0) {
            for (singleSource in 0 until audioSources.size) {
                if (lessonId == audioSources[singleSource].lessonId) {
                    audioSourceTracker = singleSource
                    return audioSources[singleSource]

                }
            }
        }
        return null
    }

    fun getTrack(lessonId: Int): PlayerContentItem? {
        if (audioSources.size > 0) {
            for (singleSource in 0 until audioSources.size) {
                if (lessonId == audioSources[singleSource].lessonId) {
                    return audioSources[singleSource]
                }
            }
        }
        return null
    }

    /**
     * With three items and the cursor at 2, allowLoop wraps it to 0; otherwise it stays at 2 and
     * null marks the end.
     */
    fun nextTrack(allowLoop: Boolean): PlayerContentItem? {
        if (audioSources.size > 0) {
            audioSourceTracker += 1
            if (audioSourceTracker > audioSources.size - 1) {
                if (allowLoop) {
                    audioSourceTracker = 0
                } else {
                    audioSourceTracker -= 1
                    return null
                }
            }
            return audioSources[audioSourceTracker]
        }
        return null
    }

    fun previousTrack(allowLoop: Boolean): PlayerContentItem? {
        if (audioSources.size > 0) {
            audioSourceTracker -= 1
            // A cursor left past the end, e.g. after a shorter list was set, lands on the last
            // item.
            if (audioSourceTracker > audioSources.size - 1) {
                audioSourceTracker = audioSources.size - 1
            }
            if (audioSourceTracker < 0) {
                if (allowLoop) {
                    audioSourceTracker = audioSources.size - 1
                } else {
                    audioSourceTracker += 1
                    return null
                }
            }
            return audioSources[audioSourceTracker]
        }
        return null
    }

    fun randomTrack(): PlayerContentItem? {
        if (audioSources.size > 0) {
            // The permutation is rebuilt and reshuffled only when the list size changes; otherwise
            // it is walked in order and replayed from its start, so a new list of equal size keeps
            // the old order.
            if (randomTracks.size != audioSources.size) {
                randomTracks.clear()
                for (i in 0 until audioSources.size) {
                    randomTracks.add(i)
                }
                randomTracks.shuffle()
                randomAudioTracker = 0
            } else {
                if (randomAudioTracker + 1 < randomTracks.size) {
                    randomAudioTracker += 1
                } else {
                    randomAudioTracker = 0
                }
            }
            audioSourceTracker = randomTracks[randomAudioTracker]
            return audioSources[audioSourceTracker]
        }
        return null
    }

    fun currentTrack(): PlayerContentItem? {

        if (audioSources.size > 0) {
            // The cursor resets to the first item, but this call still returns null; the next call
            // returns that item.
            if (audioSourceTracker >= audioSources.size) {
                audioSourceTracker = 0
                return null
            } else {
                return audioSources[audioSourceTracker]
            }
        }
        audioSourceTracker = 0
        return null
    }

    fun isCurrentPlayingTrackInCollection(lessonId: Int): Boolean {
        var found = false
        for (playerContentItem in audioSources) {
            if (lessonId == playerContentItem.lessonId) {
                found = true
            }
        }
        return found
    }

    fun deleteTrack(lessonId: Int) {
        if (audioSources.size > 0) {
            // Scanning from the end removes only the last item with the id. The cursor index is
            // kept unless it is past the end: deleting A from [A,B,C] with the cursor on B makes C
            // current.
            for (singleSource in audioSources.size - 1 downTo 0) {
                if (audioSources[singleSource].lessonId == lessonId) {
                    audioSources.removeAt(singleSource)
                    if (audioSourceTracker > audioSources.size - 1) {
                        audioSourceTracker = 0
                    }
                    return
                }
            }
        }
    }
}
