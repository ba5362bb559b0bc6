/*
 * Declares Retrofit calls for lessons in one language: feeds, search, recent and favorite lists,
 * counters, full content and sentences, plus writes for favorites, playlist order, stats, roses,
 * completion, bookmarks, saving to a context and import. Read calls map to parsed models, and
 * write calls return the raw ResponseBody for the caller to check and close. Save and unsave
 * target a context id rather than a language. The favorite path serves as the list read and the
 * order write, and, per lesson, as the add and remove pair.
 */
package com.torritra.commons.network.api

import com.torritra.commons.network.beans.requests.RequestBookmarkLessonModel
import com.torritra.commons.network.beans.requests.RequestLessonUpdateSaveModel
import com.torritra.commons.network.beans.requests.RequestLessonUpdateStatsModel
import com.torritra.commons.network.beans.requests.RequestPlaylistOrderModel
import com.torritra.commons.network.beans.responses.ResponseLessonCounterModel
import com.torritra.commons.persistent.model.HomeLessonListModel
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.model.PlaylistLessonListModel
import com.torritra.commons.persistent.model.RecentLessonsModel
import com.torritra.commons.persistent.model.TranslationDataModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import io.realm.RealmList

@JvmSuppressWildcards
interface LessonService {
    /**
     * Null flags and a null level list are dropped from the URL, and each level value adds a
     * repeated level key.
     */
    @GET("api/v2/{language}/lessons/feed/")
    fun getFeedLessons(
        @Path("language") language: String?,
        @Query("friendsOnly") friendsOnly: Boolean?,
        @Query("includeMedia") includeMedia: Boolean?,
        @Query("level") level: List<Int>?,
    ): Call<HomeLessonListModel>

    @GET("api/v2/{language}/media-feed/")
    fun getMediaFeed(@Path("language") language: String?): Call<HomeLessonListModel>

    @GET("api/v2/{language}/lessons/favorite/")
    fun getPlaylist(@Path("language") language: String?): Call<PlaylistLessonListModel>

    @GET("api/v2/{language}/lessons/recent/")
    fun getRecentLessons(
        @Path("language") language: String?,
        @Query("page_size") pageSize: Int?,
        @Query("groupBy") groupBy: String?,
    ): Call<RecentLessonsModel>

    /**
     * Uses the same query shape as collection search: sortBy comes from the parameter named status
     * and q from querySrt, and null arguments are omitted.
     */
    @GET("api/v2/{language}/lessons/search/")
    fun searchLessons(
        @Path("language") language: String?,
        @Query("page_size") pageSize: Int?,
        @Query("sortBy") status: String?,
        @Query("section") section: List<String>?,
        @Query("level") level: List<Int>?,
        @Query("resource") resource: List<String>?,
        @Query("q") querySrt: String?,
    ): Call<HomeLessonListModel>

    /**
     * Lesson ids spread into repeated lesson keys, null elements are skipped, and the result is
     * read as a map keyed by Int.
     */
    @GET("api/v2/{language}/lesson-counters/")
    fun getLessonCounters(
        @Path("language") language: String?,
        @Query("lesson") lessons: List<Int?>?,
    ): Call<java.util.HashMap<Int, ResponseLessonCounterModel>>

    @GET("api/v2/{language}/lessons/{lessonId}/")
    fun getLessonContent(@Path("language") language: String?, @Path("lessonId") lessonId: Int?): Call<LessonContentModel>

    @GET("api/v2/{language}/lessons/{lessonId}/sentences/")
    fun getLessonSentences(
        @Path("language") language: String?,
        @Path("lessonId") lessonId: Int?,
    ): Call<RealmList<TranslationDataModel>>

    /**
     * Adding and removing a favorite hit the same path and are told apart only by POST versus
     * DELETE.
     */
    @POST("api/v2/{language}/lessons/{lessonId}/favorite/")
    fun addFavorite(
        @Path("language") language: String?,
        @Path("lessonId") lessonId: Int?,
    ): Call<ResponseBody>

    @DELETE("api/v2/{language}/lessons/{lessonId}/favorite/")
    fun deleteFavorite(
        @Path("language") language: String?,
        @Path("lessonId") lessonId: Int?,
    ): Call<ResponseBody>

    /**
     * Posts the new order to the same list path that getPlaylist reads with GET.
     */
    @POST("api/v2/{language}/lessons/favorite/")
    fun setPlaylistOrder(
        @Path("language") language: String?,
        @Body playlistOrder: RequestPlaylistOrderModel?,
    ): Call<ResponseBody>

    /**
     * PATCH addresses the lesson's record under lesson-stats, not under lessons.
     */
    @PATCH("api/v2/{language}/lesson-stats/{lessonId}/")
    fun lessonUpdateStats(
        @Path("language") language: String?,
        @Path("lessonId") lessonId: Int?,
        @Body updateStats: RequestLessonUpdateStatsModel?,
    ): Call<ResponseBody>

    @POST("api/v2/{language}/lessons/{lessonId}/give_rose/")
    fun lessonGiveRose(
        @Path("language") language: String?,
        @Path("lessonId") lessonId: Int?,
    ): Call<ResponseBody>

    @POST("api/v2/{language}/lessons/{lessonId}/complete/")
    fun lessonComplete(
        @Path("language") language: String?,
        @Path("lessonId") lessonId: Int?,
    ): Call<ResponseBody>

    @POST("api/v2/contexts/{context}/lesson/")
    fun lessonUpdateSave(
        @Path("context") context: Int?,
        @Body updateSave: RequestLessonUpdateSaveModel?,
    ): Call<ResponseBody>

    @HTTP(method = "DELETE", path = "api/v2/contexts/{context}/lesson/", hasBody = true)
    fun lessonUpdateUnsave(
        @Path("context") context: Int?,
        @Body updateSave: RequestLessonUpdateSaveModel?,
    ): Call<ResponseBody>

    @POST("api/v2/{language}/lessons/{lessonId}/bookmark/")
    fun bookmarkLesson(
        @Path("language") language: String?,
        @Path("lessonId") lessonId: Int?,
        @Body bookmarkLesson: RequestBookmarkLessonModel?,
    ): Call<ResponseBody>

    /**
     * Posts to the same import path as CollectionService.importLesson, but sends a
     * LessonContentModel and returns the raw body instead of a parsed lesson.
     */
    @POST("api/v2/{language}/lessons/import/")
    fun importLesson(@Path("language") language: String?, @Body importLessonBody: LessonContentModel?): Call<ResponseBody>
}
