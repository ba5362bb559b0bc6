/*
 * A count of profiles with next and previous page strings and one list of results.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

open class ProfilesModel : RealmObject() {
    var count: Int = 0
    var next: String? = null
    var previous: String? = null
    var results: RealmList<ProfileModel>? = null
}
