/*
 * Groups Retrofit calls for lesson collections: the user's own list, filtered search, popular
 * picks by level, one collection's details, batched counters, group collections and lesson import.
 * Search and counters take lists that Retrofit spreads into repeated query keys, and counters come
 * back as a map keyed by Int. All paths except group collections are scoped by {language}.
 */
package com.torritra.commons.network.api

import com.torritra.commons.network.beans.requests.LessonImportModel
import com.torritra.commons.network.beans.responses.ResponseCollectionCounterModel
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.model.HomeCollectionListModel
import com.torritra.commons.persistent.model.LessonContentModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import io.realm.RealmList

@JvmSuppressWildcards
interface CollectionService {
    @GET("api/v2/{language}/collections/my/")
    fun getMyCollections(@Path("language") language: String?): Call<HomeCollectionListModel>

    /**
     * Each non-null list element adds one key, so level [1, 3] gives level=1&level=3. A null list,
     * or a null q or sortBy, leaves that key out, and sortBy comes from the parameter named
     * status.
     */
    @GET("api/v2/{language}/collections/search/")
    fun searchCollections(
        @Path("language") language: String?,
        @Query("page_size") pageSize: Int?,
        @Query("sortBy") status: String?,
        @Query("section") section: List<String>?,
        @Query("level") level: List<Int>?,
        @Query("resource") resource: List<String>?,
        @Query("q") querySrt: String?,
    ): Call<HomeCollectionListModel>

    @GET("api/v2/{language}/collections/popular/")
    fun getGuided(@Path("language") language: String?, @Query("level") level: Int?): Call<RealmList<CollectionModel>>

    @GET("api/v2/{language}/collections/{collectionId}/")
    fun getCollectionModelData(@Path("language") language: String?, @Path("collectionId") collectionId: Int?): Call<CollectionModel>

    /**
     * Each collection id becomes its own collection= key, and any null element inside the list is
     * skipped rather than sent.
     */
    @GET("api/v2/{language}/collections/counters/")
    fun getCollectionCounters(
        @Path("language") language: String?,
        @Query("collection") collections: List<Int?>?,
    ): Call<java.util.HashMap<Int, ResponseCollectionCounterModel>>

    @POST("api/v2/{language}/lessons/import/")
    fun importLesson(@Path("language") language: String?, @Body importLessonBody: LessonImportModel?): Call<LessonContentModel>

    @GET("api/v2/membership-groups/{groupId}/collections/")
    fun getGroupCollections(@Path("groupId") groupId: Int?): Call<HomeCollectionListModel>
}
