/*
 * Declares lesson operations keyed by an Int lessonId: recording stats and completion, setting a
 * completion percentage, bookmarking a page for a locale, saving or removing, favorites and giving
 * a rose. Every method reports through a RepositoryResultCallback typed RepositoryResult.
 */
package com.torritra.commons.persistent.repositories

import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback

interface LessonRepository {
    fun lessonUpdateStats(
        lessonId: Int,
        words: Int,
        pointGain: Int,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun lessonComplete(
        lessonId: Int,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun lessonPercentageCompleted(
        lessonId: Int,
        percentage: Double,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun updateBookmarkLesson(
        lessonId: Int,
        page: Int,
        locale: String,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun lessonSaveRemove(
        lessonId: Int,
        result: RepositoryResultCallback<RepositoryResult>
    )

    /**
     * Removing and adding a favorite are separate calls rather than a toggle, so callers must know
     * the current state before choosing one.
     */
    fun lessonRemoveFavorite(
        lessonId: Int,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun lessonAddFavorite(
        lessonId: Int,
        result: RepositoryResultCallback<RepositoryResult>
    )

    fun lessonGiveRose(
        lessonId: Int,
        result: RepositoryResultCallback<RepositoryResult>
    )
}
