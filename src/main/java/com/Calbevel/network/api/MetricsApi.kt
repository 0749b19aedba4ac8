/*
 * Declares three read-only Retrofit calls for metric sets: the full list, one set by url_locator,
 * and the set at the fixed path mapi/metrics/me.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Path

import com.calbevel.model.network.ApiMetricSet

interface MetricsApi {

    @GET("mapi/metrics")
    suspend fun listMetricSets(): Response<List<ApiMetricSet>>

    @GET("mapi/metrics/{url_locator}")
    suspend fun retrieveMetricSet(@Path("url_locator") urlLocator: String): Response<ApiMetricSet>

    @GET("mapi/metrics/me")
    suspend fun retrieveMetricSetMe(): Response<ApiMetricSet>
}
