package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The user's playlist (favourite lessons) of one language, in playlist order.
 */
open class PlaylistLessonListModel : RealmObject() {
    @PrimaryKey
    var language: String? = null
    var count: Int = 0
    var next: String? = null
    var previous: String? = null
    var results: RealmList<HomeLessonModel>? = null

    companion object {
        val KEY = "language"
    }
}
