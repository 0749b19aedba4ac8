/*
 * Declares Retrofit calls to list gift preferences and to fetch, replace or patch one by its
 * url_locator path segment. Each method suspends and returns the raw Response, so a non-2xx status
 * arrives as a value rather than an exception.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.calbevel.model.network.ApiGiftPreference
import com.calbevel.model.network.ApiGiftPreferenceUpdate

interface GiftPreferencesApi {

    /**
     * Retrofit leaves out the me parameter when it is null, but children is always sent because
     * its type is non-null.
     */
    @GET("mapi/gift-preferences")
    suspend fun listGiftPreferences(@Query("me") me: String?, @Query("children") children: String): Response<List<ApiGiftPreference>>

    @GET("mapi/gift-preferences/{url_locator}")
    suspend fun retrieveGiftPreference(@Path("url_locator") urlLocator: String): Response<ApiGiftPreference>

    @PUT("mapi/gift-preferences/{url_locator}")
    suspend fun updateGiftPreference(@Path("url_locator") urlLocator: String, @Body apiGiftPreferenceUpdate: ApiGiftPreferenceUpdate): Response<ApiGiftPreference>

    @PATCH("mapi/gift-preferences/{url_locator}")
    suspend fun partialUpdateGiftPreference(@Path("url_locator") urlLocator: String, @Body apiGiftPreferenceUpdate: ApiGiftPreferenceUpdate): Response<ApiGiftPreference>
}
