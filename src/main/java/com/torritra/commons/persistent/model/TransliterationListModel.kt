package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model class, containing the metadata for a list of
 * particular word or phrase transliterations.
 */
open class TransliterationListModel : RealmObject() {

    /**
     * Starts null, not empty, so check for null before iterating.
     */
    var transliterationList: RealmList<TransliterationModel>? = null

}
