/*
 * Holder type for account creation input; languageCode starts null and level starts at 0.
 */
package com.torritra.commons.events

class EventsUser {

    class CreateAccount {
        var languageCode: String? = null
        var level: Int = 0
    }
}
