/*
 * Holder types for language choice notifications; OnLanguageUpdated carries no data.
 */
package com.torritra.commons.events

class EventsLanguage {

    class OnLanguageSelected {
        var language: String? = null
    }

    class OnLanguageAdded {
        var language: String? = null
    }

    class OnLanguageUpdated
}
