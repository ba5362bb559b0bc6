/*
 * Declares Retrofit calls for accounts and profiles: sign-in by password, Facebook token or Google
 * code, registration, password recovery, profile reads and updates, the language list, contexts
 * with their intensity and tabs, progress and study stats, shelves, push registration and
 * purchases. Most sign-in and sign-up calls post form fields and return a SignInModel, while
 * password registration returns ResponseRegistrationError. Several pairs share one endpoint and
 * differ only in their fields or response type, so the caller must pick the method whose return
 * type matches the body it expects to parse.
 */
package com.torritra.commons.network.api

import com.torritra.commons.network.beans.requests.RequestPurchase
import com.torritra.commons.network.beans.requests.RequestPushNotificationRegistration
import com.torritra.commons.network.beans.requests.RequestUserModel
import com.torritra.commons.network.beans.responses.ResponseRegistrationError
import com.torritra.commons.persistent.model.LanguageModel
import com.torritra.commons.persistent.model.LanguageProgressModel
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.commons.persistent.model.ProfilesModel
import com.torritra.commons.persistent.model.ShelvesModel
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.commons.persistent.model.StudyStatsModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

@JvmSuppressWildcards
interface ProfileService {
    @GET("api/v2/languages/")
    fun getLanguages(): Call<List<LanguageModel>>

    @GET("api/v2/contexts/{id}/tabs/")
    fun getTopics(@Path("id") id: Int?): Call<List<String>>

    /**
     * The map is serialized as the JSON body, one entry per progress key, and a null map makes
     * Retrofit throw before sending.
     */
    @POST("api/v2/{language}/progress/")
    fun updateLanguageProgress(@Path("language") language: String?, @Body progress: java.util.HashMap<String?, Double?>?): Call<ResponseBody>

    @GET("api/v2/profiles/")
    fun getUserProfileInfo(): Call<ProfilesModel>

    @GET("api/v2/profiles/{pk}")
    fun getProfileInfoWithPk(@Path("pk") pk: Int?): Call<ProfileModel>

    /**
     * Form-encoded POST, in which a null username or password is left out of the form rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("api/v2/api-token-auth/")
    fun login(
        @Field("username") username: String?,
        @Field("password") password: String?,
    ): Call<SignInModel>

    /**
     * Posts to the same endpoint as registerFacebook, without the native_language and language
     * fields.
     */
    @FormUrlEncoded
    @POST("api/v2/facebook/signup/")
    fun loginFacebook(@Field("access_token") access_token: String?): Call<SignInModel>

    @FormUrlEncoded
    @POST("api/v2/google/signup/")
    fun loginGoogle(@Field("code") code: String?): Call<SignInModel>

    /**
     * device=android is a fixed query in the relative URL, so every call carries it. Null fields
     * such as coupon or ca_province are left out of the form.
     */
    @FormUrlEncoded
    @POST("api/signup/?device=android")
    fun register(
        @Field("username") username: String?,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("first_name") first_name: String?,
        @Field("country") country: String?,
        @Field("ca_province") ca_province: String?,
        @Field("level") level: Int?,
        @Field("native_language") native_language: String?,
        @Field("language") language: String?,
        @Field("coupon") coupon: String?,
    ): Call<ResponseRegistrationError>

    @FormUrlEncoded
    @POST("api/recover-password/")
    fun recoverPassword(@Field("email") email: String?): Call<String>

    @FormUrlEncoded
    @POST("api/v2/facebook/signup/")
    fun registerFacebook(
        @Field("access_token") access_token: String?,
        @Field("native_language") native_language: String?,
        @Field("language") language: String?,
    ): Call<SignInModel>

    /**
     * Shares the endpoint of loginGoogle and adds the two language fields.
     */
    @FormUrlEncoded
    @POST("api/v2/google/signup/")
    fun registerGoogle(
        @Field("code") code: String?,
        @Field("native_language") native_language: String?,
        @Field("language") language: String?,
    ): Call<SignInModel>

    @GET("api/v2/contexts/")
    fun getUserLanguages(): Call<LanguagesContextsListModel>

    @GET("api/profile/")
    fun getUserProfile(): Call<ProfileModel>

    @GET("api/v2/{language}/progress/")
    fun getLanguageProgress(
        @Path("language") language: String?,
        @Query("interval") interval: String?,
    ): Call<LanguageProgressModel>

    @GET("api/v2/{language}/study-stats/")
    fun getStudyStats(@Path("language") language: String?): Call<StudyStatsModel>

    /**
     * PUT with form fields rather than JSON: the value is sent as the intense field for the
     * context id in the path.
     */
    @PUT("api/v2/contexts/{id}/")
    @FormUrlEncoded
    fun updateIntensity(
        @Path("id") id: Int?,
        @Field("intense") intensity: String?,
    ): Call<ResponseBody>

    @POST("api/v2/android-devices/")
    fun pushRegistration(@Body model: RequestPushNotificationRegistration?): Call<ResponseBody>

    @PUT("api/profile/")
    fun updateProfile(@Body toUpdate: RequestUserModel?): Call<ProfileModel>

    /**
     * Same PUT as updateProfile. Only the response type differs, so the body is parsed as
     * ResponseRegistrationError.
     */
    @PUT("api/profile/")
    fun updateProfileFromUnregistered(@Body toUpdate: RequestUserModel?): Call<ResponseRegistrationError>

    /**
     * PATCH on the v2 profile by pk, returning a ProfileModel like the PUT calls above.
     */
    @PATCH("api/v2/profiles/{pk}/")
    fun updateProfileV2(
        @Path("pk") pk: Int?,
        @Body toUpdate: RequestUserModel?,
    ): Call<ProfileModel>

    @GET("api/v2/{language}/shelves/")
    fun getShelves(@Path("language") language: String?): Call<ShelvesModel>

    @POST("api/v2/android/purchase/")
    fun purchase(@Body requestPurchase: RequestPurchase?): Call<ResponseBody>

    /**
     * Each tab becomes a repeated tabs form field, so [a, b] gives tabs=a&tabs=b, and null entries
     * are skipped.
     */
    @FormUrlEncoded
    @POST("api/v2/contexts/{id}/tabs/")
    fun updateTopics(
        @Path("id") id: Int?,
        @Field("tabs") tabs: List<String?>?,
    ): Call<ResponseBody>
}
