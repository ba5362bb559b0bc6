/*
 * Realm record that groups social settings: a Twitter entry plus all, reward and signup text.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject

open class SocialSettingsModel : RealmObject() {
    /**
     * A nested record of the same shape, holding the same three entries for Twitter alone.
     */
    var twitter: SocialSettingsNetworkModel? = null
    var all: SocialSettingsTypeModel? = null
    var reward: SocialSettingsTypeModel? = null
    var signup: SocialSettingsTypeModel? = null
}
