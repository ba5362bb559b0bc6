/*
 * Posts OnLanguageSelected carrying the language of the wrapped OnLanguageAdded event;
 * HomeActivity delays it 300 ms.
 */
package com.torritra.home.ui

import com.torritra.commons.events.EventsLanguage
import org.greenrobot.eventbus.EventBus

class LanguageSelectedRunnable(val event: EventsLanguage.OnLanguageAdded) : Runnable {

    override fun run() {
        val addedEvent = EventsLanguage.OnLanguageSelected()
        addedEvent.language = event.language
        EventBus.getDefault().post(addedEvent)
    }

}
