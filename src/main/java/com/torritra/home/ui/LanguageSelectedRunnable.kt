package com.torritra.home.ui

import com.torritra.commons.events.EventsLanguage

/**
 * Turns an added language into a selection event for the same language.
 */
class LanguageSelectedRunnable(val event: EventsLanguage.OnLanguageAdded) : Runnable {

    override fun run() {
        val addedEvent = EventsLanguage.OnLanguageSelected()
        addedEvent.setLanguage(event.getLanguage())
        org.greenrobot.eventbus.EventBus.getDefault().post(addedEvent)
    }

}
