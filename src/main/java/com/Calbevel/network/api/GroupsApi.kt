/*
 * Declares Retrofit calls for groups: listing, creating, fetching, replacing, patching, deleting,
 * and sending a message to one group. Single groups are addressed by url_locator, which Retrofit
 * URL-encodes into the path. The listing returns ApiGroup entries, while per-group calls return
 * ApiGroupDetail.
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

import com.calbevel.model.network.ApiGroup
import com.calbevel.model.network.ApiGroupCategoryField
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.model.network.ApiGroupDetail
import com.calbevel.model.network.ApiGroupMessage
import com.calbevel.model.network.ApiGroupUpdate

interface GroupsApi {

    @GET("mapi/groups")
    suspend fun listGroups(@Query("categories") categories: List<@JvmSuppressWildcards ApiGroupCategoryField>?): Response<List<ApiGroup>>

    @POST("mapi/groups")
    suspend fun createGroup(@Body apiGroupCreate: ApiGroupCreate): Response<ApiGroupDetail>

    /**
     * Response<Unit> discards any body, so the outcome is read from the status code alone.
     */
    @DELETE("mapi/groups/{url_locator}")
    suspend fun deleteGroup(@Path("url_locator") urlLocator: String): Response<Unit>

    @GET("mapi/groups/{url_locator}")
    suspend fun retrieveGroup(@Path("url_locator") urlLocator: String): Response<ApiGroupDetail>

    @POST("mapi/groups/{url_locator}/send-message")
    suspend fun sendGroupMessage(@Path("url_locator") urlLocator: String, @Body apiGroupMessage: ApiGroupMessage): Response<ApiGroupMessage>

    @PUT("mapi/groups/{url_locator}")
    suspend fun updateGroup(@Path("url_locator") urlLocator: String, @Body apiGroupUpdate: ApiGroupUpdate): Response<ApiGroupDetail>

    /**
     * Takes the same ApiGroupUpdate body as updateGroup; only the HTTP verb differs.
     */
    @PATCH("mapi/groups/{url_locator}")
    suspend fun partialUpdateGroup(@Path("url_locator") urlLocator: String, @Body apiGroupUpdate: ApiGroupUpdate): Response<ApiGroupDetail>
}
