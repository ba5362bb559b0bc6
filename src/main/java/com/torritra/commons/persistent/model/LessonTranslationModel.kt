/*
 * Realm object pairing a sentences string with its translation, with no primary key.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class LessonTranslationModel : RealmObject() {
    var sentences: String? = null
    var translation: String? = null
}
