/*
 * Realm record holding the all, reward and signup text entries for one social network.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject

open class SocialSettingsNetworkModel : RealmObject() {
    var all: SocialSettingsTypeModel? = null
    var reward: SocialSettingsTypeModel? = null
    var signup: SocialSettingsTypeModel? = null
}
