/*
 * Covers Retrofit calls for dictionaries: listing the available dictionary locales, and adding,
 * removing, listing and reordering the user's dictionaries for one language. The write calls
 * return the raw ResponseBody, which leaves status checks to the caller.
 */
package com.torritra.commons.network.api

import com.torritra.commons.network.beans.requests.RequestDictionariesAddModel
import com.torritra.commons.network.beans.requests.RequestDictionariesOrderModel
import com.torritra.commons.persistent.model.DictionaryLocaleModel
import com.torritra.commons.persistent.model.UserDictionariesListModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import io.realm.RealmList

@JvmSuppressWildcards
interface DictionaryService {
    @GET("api/dictionary-locales/")
    fun getDictionaryLocales(): Call<RealmList<DictionaryLocaleModel>>

    @GET("api/v2/{language}/user-dictionaries/")
    fun getUserDictionariesForLanguage(@Path("language") language: String?): Call<UserDictionariesListModel>

    @POST("api/v2/{language}/user-dictionaries/")
    fun addUserDictionaryForLanguage(@Path("language") language: String?, @Body dictionary: RequestDictionariesAddModel?): Call<ResponseBody>

    @DELETE("api/v2/{language}/user-dictionaries/{pk}/")
    fun deleteUserDictionaryForLanguage(@Path("language") language: String?, @Path("pk") pk: Int?): Call<ResponseBody>

    @POST("api/v2/{language}/user-dictionaries/set_order/")
    fun updateDictionariesOrder(@Path("language") language: String?, @Body dictionaryOrder: RequestDictionariesOrderModel?): Call<ResponseBody>
}
