/*
 * Declares the lesson network operations. Loading content is asynchronous, with a Retrofit
 * Callback. The blocking calls record stats, toggle favorites, save, bookmark, complete, give
 * roses and reorder favorites, and each may throw IOException.
 */
package com.torritra.commons.network.protocols.base

import com.torritra.commons.network.beans.requests.RequestLessonUpdateStatsModel
import com.torritra.commons.persistent.model.LessonContentModel

import retrofit2.Callback

import java.io.IOException

interface LessonProtocol {
    /**
     * Only this method delivers its result through a Retrofit Callback instead of declaring
     * IOException.
     */
    fun lessonLoad(lessonId: Int, callback: Callback<LessonContentModel>)
    @Throws(IOException::class)
    fun lessonUpdateStats(lessonId: Int, token: String, items: RequestLessonUpdateStatsModel)
    @Throws(IOException::class)
    fun lessonAddFavorite(lessonId: Int, token: String)
    @Throws(IOException::class)
    fun lessonRemoveFavorite(lessonId: Int, token: String)
    @Throws(IOException::class)
    fun lessonSaveRemove(lessonId: Int, courseId: Int, shouldSave: Boolean)
    @Throws(IOException::class)
    fun lessonBookmark(lessonId: Int, token: String, index: Int, text: String)
    @Throws(IOException::class)
    fun lessonComplete(lessonId: Int, token: String)
    @Throws(IOException::class)
    fun lessonGiveRose(lessonId: Int, token: String)
    @Throws(IOException::class)
    fun lessonOrderFavorites(lessonIds: List<Int>, token: String)
}
