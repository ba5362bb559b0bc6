/*
 * Removes a tag from a card for a term in a Realm write transaction, rebuilding the tag list
 * without it; a missing card throws, so nothing is written and the error callback runs.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import io.realm.Realm
import io.realm.RealmList

class CardRemoveTagTransaction(
    private val normalizedTerm: String,
    private val tagToRemove: String,
    private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val user = RealmUtils.fetchUser(realm)!!
        val language = user.language
        val card = RealmUtils.fetchCard(realm, normalizedTerm, language)
        card?.let { cardModel ->
            val newTagsRealmList = RealmList<RealmString>()
            cardModel.tags!!.forEach {
                // Every entry whose value equals tagToRemove is dropped, so a, b, a minus "a"
                // gives b; the dropped RealmStrings are only unlinked from the card, and this code
                // does not delete them.
                if (tagToRemove != it.value) {
                    newTagsRealmList.add(it)
                }
            }
            cardModel.tags = newTagsRealmList
        }
            ?: throw IllegalStateException("No card for $normalizedTerm")
    }
}
