/*
 * Adds a tag to a card for a term within a Realm write transaction, looking the card up by term
 * and by the language of the user that RealmUtils.fetchUser returns. A missing card throws, so
 * Realm drops the write and runs the error callback.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import io.realm.Realm
import io.realm.RealmList

class CardAddTagsTransaction(
    private val normalizedTerm: String,
    private val newTag: String,
    private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val user = RealmUtils.fetchUser(realm)!!
        val language = user.language
        val card = RealmUtils.fetchCard(realm, normalizedTerm, language)
        card?.let { cardModel ->
            val newTagsRealmList = RealmList<RealmString>()
            newTagsRealmList.addAll(cardModel.tags!!)

            var tagExists = false
            for (it2 in newTagsRealmList) {
                if (it2.value == newTag) {
                    tagExists = true
                    break
                }
            }
            // The match is an exact, case-sensitive string comparison: with tags a, b and newTag
            // "b" nothing is added, while "c" creates a managed RealmString and the list becomes
            // a, b, c.
            if (!tagExists) {
                val newTag = realm.createObject(RealmString::class.java)
                newTag.value = this.newTag
                newTagsRealmList.add(newTag)
            }
            cardModel.tags = newTagsRealmList
        }
            ?: throw IllegalStateException("No card for $normalizedTerm")
    }
}
