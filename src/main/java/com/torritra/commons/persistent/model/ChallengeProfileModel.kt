/*
 * Realm-persisted challenge profile with an integer primary key, with snake_case JSON keys mapped
 * for Gson.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChallengeProfileModel : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var username: String? = null
    var photo: String? = null
    var description: String? = null
    @SerializedName("blog_url")
    var blogUrl: String? = null
    @SerializedName("activity_index")
    var activityIndex: Int = 0
    /**
     * With no SerializedName, Gson reads this from the JSON key "isDeleted".
     */
    var isDeleted: Boolean = false
}
