/*
 * Lists Retrofit calls for challenges, milestones and badges: reading active, past and joined
 * challenges, per-challenge stats and rankings, joining and leaving, and reporting a met
 * milestone. Challenge ids travel as strings in the path, while milestone and badge calls are
 * scoped by the {language} path segment. Stats and user-challenge lists are declared as RealmList,
 * so the converter must produce Realm lists directly.
 */
package com.torritra.commons.network.api

import com.torritra.commons.persistent.model.BadgeListModel
import com.torritra.commons.persistent.model.ChallengeJoinedStatsModel
import com.torritra.commons.persistent.model.ChallengeListModel
import com.torritra.commons.persistent.model.ChallengeRankingsListModel
import com.torritra.commons.persistent.model.ChallengeStatsModel
import com.torritra.commons.persistent.model.ChallengeUserModel
import com.torritra.commons.persistent.model.MilestoneListModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.realm.RealmList

interface ChallengeService {
    @GET("api/challenges/{challengeId}/stats/")
    fun getChallengeStats(@Path("challengeId") id: String?): Call<RealmList<ChallengeStatsModel>>

    @GET("api/challenges/active_challenges/")
    fun getActiveChallengesWithParameters(
        @Query("language") language: String?,
    ): Call<ChallengeListModel>

    @GET("api/challenges/past_challenges/")
    fun getPastChallengesWithParameters(
        @Query("language") language: String?,
        @Query("page_size") pageSize: Int?,
        @Query("by_context") byContext: Boolean?,
    ): Call<ChallengeListModel>

    /**
     * Both stats calls return the same ChallengeJoinedStatsModel, reading membership or progress
     * from different paths, so the caller picks the one that matches whether the user has joined.
     */
    @GET("api/challenges/{challengeId}/profile_membership/")
    fun getJoinedChallengeStats(@Path("challengeId") id: String?): Call<ChallengeJoinedStatsModel>

    @GET("api/challenges/{challengeId}/profile_progress/")
    fun getUnJoinedChallengeStats(@Path("challengeId") id: String?): Call<ChallengeJoinedStatsModel>

    /**
     * Signup and leave send no body and return the raw OkHttp ResponseBody, which the caller
     * should close once it has read it.
     */
    @POST("api/challenges/{challengeId}/signup/")
    fun signupForChallenge(@Path("challengeId") id: String?): Call<ResponseBody>

    @POST("api/challenges/{challengeId}/leave/")
    fun leaveChallenge(@Path("challengeId") id: String?): Call<ResponseBody>

    @GET("api/v2/{language}/challenges/")
    fun getUserChallengesForLanguage(@Path("language") language: String?): Call<RealmList<ChallengeUserModel>>

    /**
     * The metric query takes its value from the parameter named status, and a null value drops the
     * key from the URL.
     */
    @GET("api/v2/challenges/{challengeId}/ranking/")
    fun getChallengeRanking(
        @Path("challengeId") id: String?,
        @Query("metric") status: String?,
    ): Call<ChallengeRankingsListModel>

    @GET("api/v2/{language}/milestones/")
    fun getMilestonesForLanguage(@Path("language") language: String?): Call<MilestoneListModel>

    @GET("api/v2/{language}/milestones/badges/")
    fun getBadgesForLanguage(@Path("language") language: String?): Call<BadgeListModel>

    /**
     * Form-encoded POST to the same path that the badges GET reads. The value passed as id is sent
     * as the slug field, and a null field is omitted from the form.
     */
    @FormUrlEncoded
    @POST("api/v2/{language}/milestones/badges/")
    fun meetMilestone(@Path("language") language: String?, @Field("slug") id: String?): Call<ResponseBody>
}
