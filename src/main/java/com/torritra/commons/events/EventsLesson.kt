/*
 * Holder types for lesson actions, each with mutable fields that default to null, zero or false
 * and are filled after construction.
 */
package com.torritra.commons.events

class EventsLesson {

    class OnCardCreated {
        var term: String? = null
        var importance: Int = 0
    }

    class OnPhraseCreated {
        var term: String? = null
    }

    class OnSpeakAction {
        var term: String? = null
        var isFromAuto: Boolean = false
    }

    class OnCardCreatedAuto {
        var term: String? = null
        var importance: Int = 0
    }
}
