/*
 * Declares Retrofit calls for items: listing, creating, reading, replacing, patching, deleting,
 * archiving and copying an item by url_locator. It also has fetchItem, which posts an ApiFetchItem
 * and gets an ApiFetchItemResult. Every method suspends and hands back the raw Response, leaving
 * status checks, and any null body on failure, to the caller.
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

import com.calbevel.model.network.ApiCopyItem
import com.calbevel.model.network.ApiFetchItem
import com.calbevel.model.network.ApiFetchItemResult
import com.calbevel.model.network.ApiItem
import com.calbevel.model.network.ApiItemCreate
import com.calbevel.model.network.ApiItemUpdate

interface ItemsApi {

    @GET("mapi/items")
    suspend fun listItems(): Response<List<ApiItem>>

    @POST("mapi/items")
    suspend fun createItem(@Body apiItemCreate: ApiItemCreate): Response<ApiItem>

    @DELETE("mapi/items/{url_locator}")
    suspend fun deleteItem(@Path("url_locator") urlLocator: String): Response<Unit>

    @GET("mapi/items/{url_locator}")
    suspend fun retrieveItem(@Path("url_locator") urlLocator: String): Response<ApiItem>

    @PUT("mapi/items/{url_locator}")
    suspend fun updateItem(@Path("url_locator") urlLocator: String, @Body apiItemUpdate: ApiItemUpdate): Response<ApiItem>

    @PATCH("mapi/items/{url_locator}")
    suspend fun partialUpdateItem(@Path("url_locator") urlLocator: String, @Body apiItemUpdate: ApiItemUpdate): Response<ApiItem>

    /**
     * archiveItem takes an untyped body, which the converter serializes from whatever object the
     * caller passes, and returns an ApiItem.
     */
    @PUT("mapi/items/{url_locator}/archive")
    suspend fun archiveItem(@Path("url_locator") urlLocator: String, @Body body: Any): Response<ApiItem>

    @PUT("mapi/items/{url_locator}/copy")
    suspend fun copyItem(@Path("url_locator") urlLocator: String, @Body apiCopyItem: ApiCopyItem): Response<ApiItem>

    /**
     * Posts to mapi/fetch, outside the items path, so no url_locator is needed.
     */
    @POST("mapi/fetch")
    suspend fun fetchItem(@Body apiFetchItem: ApiFetchItem): Response<ApiFetchItemResult>
}
