/*
 * Realm row per page position, holding its text page models as one string.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TempTextPagesModel : RealmObject() {

    companion object {
        val KEY = "pagePosition"

    }
    @PrimaryKey
    var pagePosition: Int = 0
    var textPageModels: String? = null
}
