/*
 * Declares Retrofit calls for banners, banner categories and lists. Lists can be queried with
 * filters, or created, read, replaced, patched and deleted by url_locator. Single-list calls
 * return ApiListDetail, while the listing returns ApiList entries. Each method suspends and
 * returns the raw Response for the caller to check.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.calbevel.model.network.ApiBanner
import com.calbevel.model.network.ApiBannerCategory
import com.calbevel.model.network.ApiList
import com.calbevel.model.network.ApiListCreate
import com.calbevel.model.network.ApiListDetail
import com.calbevel.model.network.ApiListUpdate

interface ListsApi {

    @GET("mapi/banners")
    suspend fun listBanners(): Response<List<ApiBanner>>

    @GET("mapi/banner-categories")
    suspend fun listbannerCategories(): Response<List<ApiBannerCategory>>

    /**
     * Retrofit omits me when it is null. profile, standard_lists_only and archive_lists_only are
     * non-null strings, so they are always URL-encoded and added to the query.
     */
    @GET("mapi/lists")
    suspend fun listLists(@Query("me") me: String?, @Query("profile") profile: String, @Query("standard_lists_only") standardListsOnly: String,
                          @Query("archive_lists_only") archiveListsOnly: String): Response<List<ApiList>>

    @POST("mapi/lists")
    suspend fun createList(@Body apiListCreate: ApiListCreate): Response<ApiListDetail>

    /**
     * Response<Unit> drops the body, so success is judged by the status code only.
     */
    @DELETE("mapi/lists/{url_locator}")
    suspend fun deleteList(@Path("url_locator") urlLocator: String): Response<Unit>

    @GET("mapi/lists/{url_locator}")
    suspend fun retrieveList(@Path("url_locator") urlLocator: String): Response<ApiListDetail>

    @PUT("mapi/lists/{url_locator}")
    suspend fun updateList(@Path("url_locator") urlLocator: String, @Body apiListUpdate: ApiListUpdate): Response<ApiListDetail>

    @PATCH("mapi/lists/{url_locator}")
    suspend fun partialUpdateList(@Path("url_locator") urlLocator: String, @Body apiListUpdate: ApiListUpdate): Response<ApiListDetail>
}
