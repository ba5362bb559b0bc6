/*
 * Declares the card operations a storage backend must provide: adding and editing hints, tags and
 * notes, changing status, creating cards and removing tags. Each call reports back through a
 * RepositoryResultCallback. The callback is typed RepositoryResult for plain writes, Int for hint
 * edits and CardUpdateStatusResult for status changes.
 */
package com.torritra.commons.persistent.repositories

import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult

interface CardRepository {
    fun cardAddHint(
        cardId: String,
        hint: HintModel,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun cardAddTags(
        cardId: String,
        tags: String,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun cardEditHint(
        cardId: String,
        hint: HintModel,
        index: String,
        result: RepositoryResultCallback<Int>
    )

    fun cardEditHintLocale(
        cardId: String,
        hint: HintModel,
        locale: String,
        result: RepositoryResultCallback<Int>
    )

    fun cardEditNotes(
        cardId: String,
        tags: String,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun cardUpdateStatus(
        cardId: String,
        status: Int,
        result: RepositoryResultCallback<CardUpdateStatusResult>
    )

    /**
     * cardCreate takes the card id as an Int, while every other method here takes it as a String.
     */
    fun cardCreate(
        cardId: Int, locale: String, card: HintModel,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun cardRemoveTag(
        cardId: String,
        locale: String,
        result: RepositoryResultCallback<RepositoryResult>
    )
}
