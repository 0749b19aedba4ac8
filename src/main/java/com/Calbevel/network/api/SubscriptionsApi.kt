/*
 * Declares Retrofit calls to list, read, replace and patch subscriptions by url_locator. Unlike
 * the update calls in the other interfaces, both the PUT and the PATCH send a full ApiSubscription
 * as the body and get one back in a raw Response.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

import com.calbevel.model.network.ApiSubscription

interface SubscriptionsApi {

    @GET("mapi/subscriptions")
    suspend fun listSubscriptions(): Response<List<ApiSubscription>>

    @GET("mapi/subscriptions/{url_locator}")
    suspend fun retrieveSubscription(@Path("url_locator") urlLocator: String): Response<ApiSubscription>

    @PUT("mapi/subscriptions/{url_locator}")
    suspend fun updateSubscription(@Path("url_locator") urlLocator: String, @Body apiSubscription: ApiSubscription): Response<ApiSubscription>

    @PATCH("mapi/subscriptions/{url_locator}")
    suspend fun partialUpdateSubscription(@Path("url_locator") urlLocator: String, @Body apiSubscription: ApiSubscription): Response<ApiSubscription>
}
