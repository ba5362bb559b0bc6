/*
 * Realm object pairing a username with a liked string, with no primary key.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class LessonUserLikedModel : RealmObject() {
    var username: String? = null
    var liked: String? = null
}
