/*
 * Declares read-only Retrofit calls for picks and draws. Each can be listed in full or fetched
 * singly by url_locator, and every call returns the raw Response for the caller to check.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Path

import com.calbevel.model.network.ApiDraw
import com.calbevel.model.network.ApiPick

interface SecretSantaApi {

    @GET("mapi/picks")
    suspend fun listPicks(): Response<List<ApiPick>>

    @GET("mapi/draws")
    suspend fun listDraws(): Response<List<ApiDraw>>

    @GET("mapi/picks/{url_locator}")
    suspend fun retrievePick(@Path("url_locator") urlLocator: String): Response<ApiPick>

    @GET("mapi/draws/{url_locator}")
    suspend fun retrieveDraw(@Path("url_locator") urlLocator: String): Response<ApiDraw>
}
