/*
 * Realm object for a named group and its courses. Gson maps the JSON field id onto groupId, which
 * is the primary key.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class MembershipGroupModel : RealmObject() {

    @PrimaryKey
    @SerializedName("id")
    var groupId: Int? = null
    var name: String? = null
    var classroom: String? = null
    var courses: RealmList<CollectionModel>? = null

    companion object {
        /**
         * Equals the primary key field name, so it can name that field in Realm queries.
         */
        val KEY = "groupId"
    }
}
