/*
 * Declares the Retrofit interface for the profile endpoints under mapi/profiles: create a child
 * profile, list, fetch one, update it partially or fully, fetch its gravatar, and deactivate it.
 * Every call is a suspend function returning Response, so an HTTP error status comes back as an
 * unsuccessful Response for the caller to check, while I/O failures still throw.
 */
package com.calbevel.network.api

import com.calbevel.model.network.ApiChildProfileCreate
import com.calbevel.model.network.ApiDeactivateUser
import com.calbevel.model.network.ApiDeactivateUserResult
import com.calbevel.model.network.ApiGravatar
import com.calbevel.model.network.ApiProfile
import com.calbevel.model.network.ApiProfileUpdate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserProfilesApi {

    @POST("mapi/profiles")
    suspend fun createChildUserProfile(@Body apiChildProfileCreate: ApiChildProfileCreate): Response<ApiProfile>

    @PUT("mapi/profiles/{url_locator}/deactivate")
    suspend fun deactivateUserUserProfile(@Path("url_locator") urlLocator: String, @Body apiDeactivateUser: ApiDeactivateUser): Response<ApiDeactivateUserResult>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for me or
     * children removes it from the URL entirely.
     */
    @GET("mapi/profiles")
    suspend fun listUserProfiles(@Query("me") me: String?, @Query("children") children: String?): Response<List<ApiProfile>>

    /**
     * This PATCH and the PUT in updateUserProfile take the same ApiProfileUpdate body and differ
     * only in HTTP method.
     */
    @PATCH("mapi/profiles/{url_locator}")
    suspend fun partialUpdateUserProfile(@Path("url_locator") urlLocator: String, @Body apiProfileUpdate: ApiProfileUpdate): Response<ApiProfile>

    @GET("mapi/profiles/{url_locator}/gravatar")
    suspend fun retrieveGravatar(@Path("url_locator") urlLocator: String): Response<ApiGravatar>

    @GET("mapi/profiles/{url_locator}")
    suspend fun retrieveUserProfile(@Path("url_locator") urlLocator: String): Response<ApiProfile>

    @PUT("mapi/profiles/{url_locator}")
    suspend fun updateUserProfile(@Path("url_locator") urlLocator: String, @Body apiProfileUpdate: ApiProfileUpdate): Response<ApiProfile>
}
