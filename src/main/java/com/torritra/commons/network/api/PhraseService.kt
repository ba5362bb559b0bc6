/*
 * Provides two Retrofit calls: server-side translation of text into a TranslationGoogleModel, and
 * a lookup of related phrases for a word, with fragment and start sent as optional query values.
 */
package com.torritra.commons.network.api

import com.torritra.commons.network.beans.requests.RequestTranslateModel
import com.torritra.commons.persistent.model.RelatedPhrase
import com.torritra.commons.persistent.model.TranslationGoogleModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface PhraseService {
    @POST("api/v2/{language}/translate/")
    fun translateText(@Path("language") language: String?, @Body translateModel: RequestTranslateModel?): Call<TranslationGoogleModel>

    /**
     * A null word, fragment or start is left out of the query string.
     */
    @GET("api/v2/{language}/related-phrases/")
    fun getRelatedPhrasesForTerm(
        @Path("language") language: String?,
        @Query("word") word: String?,
        @Query("fragment") fragment: String?,
        @Query("start") start: Int?,
    ): Call<List<RelatedPhrase>>
}
