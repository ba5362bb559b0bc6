/*
 * Realm record holding one title and description text pair, used by the social settings records.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject

open class SocialSettingsTypeModel : RealmObject() {
    var description: String? = null
    var title: String? = null
}
