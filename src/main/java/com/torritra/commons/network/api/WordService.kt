/*
 * Holds Retrofit calls for words in one language: marking words ignored or known, and looking up
 * hints for a term.
 */
package com.torritra.commons.network.api

import com.torritra.commons.network.beans.requests.RequestWordsMoveToKnownModel
import com.torritra.commons.persistent.model.HintModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface WordService {
    /**
     * Both word updates post the same RequestWordsMoveToKnownModel and differ only in path.
     */
    @POST("api/v2/{language}/ignored-words/")
    fun updateWordIgnored(@Path("language") language: String?, @Body words: RequestWordsMoveToKnownModel?): Call<ResponseBody>

    @POST("api/v2/{language}/known-words/")
    fun updateWordsKnown(@Path("language") language: String?, @Body words: RequestWordsMoveToKnownModel?): Call<ResponseBody>

    /**
     * A null term or all is dropped from the query string.
     */
    @GET("api/v2/{language}/hints/search/")
    fun getHintsForWord(
        @Path("language") language: String?,
        @Query("term") term: String?,
        @Query("all") all: Boolean?,
    ): Call<List<HintModel>>
}
