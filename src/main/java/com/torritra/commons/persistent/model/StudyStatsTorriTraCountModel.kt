/*
 * Realm record for one day's count, with its date and day of the week stored as text.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject

open class StudyStatsTorriTraCountModel : RealmObject() {
    var date: String? = null
    var dayOfWeek: String? = null
    var lingqsCreated: Int = 0
}
