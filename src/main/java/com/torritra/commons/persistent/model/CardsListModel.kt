/*
 * Realm entity wrapping a list of cards as one stored object.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

open class CardsListModel : RealmObject() {

    var cardsList: RealmList<CardModel>? = null
}
