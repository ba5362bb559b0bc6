/*
 * Realm entity for one badge; gainedAt maps from the JSON field gained_at, and languageAndSlug is
 * the primary key.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BadgeModel : RealmObject() {

    var slug: String? = null
    var name: String? = null
    var stat: String? = null
    var goal: Int = 0
    @SerializedName("gained_at")
    var gainedAt: String? = null
    var metAt: String? = null
    var language: String? = null

    @PrimaryKey
    var languageAndSlug: String? = null

    companion object {
        /**
         * Field name used to query a badge by its primary key.
         */
        val KEY = "languageAndSlug"
    }
}
