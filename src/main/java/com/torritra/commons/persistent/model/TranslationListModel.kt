package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Persistent data store Realm model class, containing the metadata associated with
 * the translations on a particular lesson.
 */
open class TranslationListModel : RealmObject() {

    /**
     * There is no primary key, so Realm does not stop two rows sharing a lessonId.
     */
    var lessonId: Int = 0 // Lesson ID of translations contained within the object
    var translations: RealmList<TranslationDataModel> = RealmList() // List of translation metadata
}
