/*
 * Declares Retrofit endpoints for a user's cards in one language: creating and patching a card,
 * paging and filtering card lists, and fetching tags, examples, cloze tests, a review payload and
 * topic questions for a term. Each method only builds a lazy Call, so nothing is sent until the
 * caller runs execute or enqueue, and each Call can run once. The language string fills the
 * {language} path segment of every call except the card-topics lookup.
 */
package com.torritra.commons.network.api

import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.network.beans.requests.RequestClozeTestModel
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.VocabularyCardsModel
import com.torritra.lesson.content.helpers.ExampleModel
import com.torritra.commons.ui.adapters.QuestionsAdapter.QuestionHeaderItem.QuestionItem as QuestionModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcard generic types such as List<? extends Integer> in the Java
 * signatures, so Retrofit reflects on the exact element types of the List and ArrayList
 * parameters.
 */
@JvmSuppressWildcards
interface CardService {
    @POST("api/v2/{language}/cards/")
    fun createTorriTra(@Path("language") language: String?, @Body newTorriTra: RequestCardModel?): Call<CardModel>

    /**
     * PATCH sends only what RequestCardModel serializes, and cardId fills the path, so a null id
     * makes Retrofit throw before sending.
     */
    @PATCH("api/v2/{language}/cards/{cardId}/")
    fun updateTorriTra(@Path("language") language: String?, @Path("cardId") cardId: Int?, @Body existingTorriTra: RequestCardModel?): Call<CardModel>

    /**
     * Null query arguments are left out of the URL. List arguments repeat their key, so status [1,
     * 2] becomes status=1&status=2, and each tag adds one tag= pair.
     */
    @GET("api/v2/{language}/cards/")
    fun getCardsForLanguage(
        @Path("language") language: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("search") search: String?,
        @Query("search_criteria") searchCriteria: String?,
        @Query("sort") sort: String?,
        @Query("status") status: List<Int>?,
        @Query("srs_due") srsDue: Boolean?,
        @Query("phrases") phrases: Boolean?,
        @Query("lotd_date") lotdDate: String?,
        @Query("tag") tag: ArrayList<String>?
    ): Call<VocabularyCardsModel>

    @GET("api/v2/card-topics/")
    fun getCardQuestions(@Query("term") word: String?): Call<List<QuestionModel>>

    @GET("api/v2/{language}/cards/{pk}/activity/cloze/")
    fun getClozeTest(@Path("language") language: String?, @Path("pk") cardId: Int?): Call<RequestClozeTestModel>

    @GET("api/v2/{language}/cards/{pk}/review/")
    fun cardReview(@Path("language") language: String?, @Path("pk") cardId: Int?): Call<ResponseBody>

    @GET("api/v2/{language}/cards/tags/")
    fun getTagsForLanguage(@Path("language") language: String?): Call<ArrayList<String>>

    @GET("api/v2/{language}/cards/{cardId}/examples/")
    fun getCardExamples(@Path("language") language: String?, @Path("cardId") cardId: Int?): Call<List<ExampleModel>>
}
