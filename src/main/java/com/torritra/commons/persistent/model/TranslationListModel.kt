package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Persistent data store Realm model class, containing the metadata associated with
 * the translations on a particular lesson.
 */
open class TranslationListModel : RealmObject() {

    /**
     * The primary key, so Realm keeps one row per lessonId.
     */
    @PrimaryKey
    var lessonId: Int = 0 // Lesson ID of translations contained within the object
    var translations: RealmList<TranslationDataModel> = RealmList() // List of translation metadata
}
