/*
 * Declares Retrofit calls for memberships: listing with filters, creating one membership or many
 * invites, and reading, replacing, patching and deleting one by url_locator. Two further actions
 * resend an invite and promote a member to group owner. Each method suspends and returns the raw
 * Response, so the caller checks the status before using the body.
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

import com.calbevel.model.network.ApiBulkMembershipCreateInvite
import com.calbevel.model.network.ApiBulkMembershipCreateInviteResultGroup
import com.calbevel.model.network.ApiMembership
import com.calbevel.model.network.ApiMembershipCreate
import com.calbevel.model.network.ApiMembershipUpdate

interface MembershipsApi {

    /**
     * me and status are non-null and always sent, while group_url_locator is dropped from the
     * query when it is null.
     */
    @GET("mapi/memberships")
    suspend fun listMemberships(@Query("me") me: String, @Query("status") status: String, @Query("group_url_locator") groupUrlLocator: String?): Response<List<ApiMembership>>

    @POST("mapi/memberships")
    suspend fun createMembership(@Body apiMembershipCreate: ApiMembershipCreate): Response<ApiMembership>

    @DELETE("mapi/memberships/{url_locator}")
    suspend fun deleteMembership(@Path("url_locator") urlLocator: String): Response<Unit>

    @GET("mapi/memberships/{url_locator}")
    suspend fun retrieveMembership(@Path("url_locator") urlLocator: String): Response<ApiMembership>

    @PUT("mapi/memberships/{url_locator}")
    suspend fun updateMembership(@Path("url_locator") urlLocator: String, @Body apiMembershipUpdate: ApiMembershipUpdate): Response<ApiMembership>

    @PATCH("mapi/memberships/{url_locator}")
    suspend fun partialUpdateMembership(@Path("url_locator") urlLocator: String, @Body apiMembershipUpdate: ApiMembershipUpdate): Response<ApiMembership>

    /**
     * This PUT and promoteMembershipToGroupOwner send an untyped body, which the converter
     * serializes from the caller's object, and both return an ApiMembership.
     */
    @PUT("mapi/memberships/{url_locator}/resend-invite")
    suspend fun resendInviteMembership(@Path("url_locator") urlLocator: String, @Body body: Any): Response<ApiMembership>

    @PUT("mapi/memberships/{url_locator}/promote-to-group-owner")
    suspend fun promoteMembershipToGroupOwner(@Path("url_locator") urlLocator: String, @Body body: Any): Response<ApiMembership>

    /**
     * The whole list is serialized as one request body, and the reply is a list of
     * ApiBulkMembershipCreateInviteResultGroup, so one call covers every invite passed in.
     */
    @POST("mapi/memberships/create-bulk-invites")
    suspend fun createBulkInvites(@Body apiBulkMembershipCreateInvite: List<ApiBulkMembershipCreateInvite>): Response<List<ApiBulkMembershipCreateInviteResultGroup>>
}
