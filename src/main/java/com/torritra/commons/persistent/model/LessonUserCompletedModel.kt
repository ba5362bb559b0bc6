/*
 * Realm object pairing a username with a completed string, with no primary key.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class LessonUserCompletedModel : RealmObject() {
    var username: String? = null
    var completed: String? = null

}
