/*
 * Declares Retrofit calls to list notifications, read the total and unread counts, fetch one by
 * url_locator, and mark one or all as viewed. Each method suspends and returns the raw Response.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

import com.calbevel.model.network.ApiNotification
import com.calbevel.model.network.ApiNotificationCount

interface NotificationsApi {

    @GET("mapi/notifications")
    suspend fun listNotifications(): Response<List<ApiNotification>>

    @GET("mapi/notifications/count")
    suspend fun retrieveNotificationCount(): Response<ApiNotificationCount>

    @GET("mapi/notifications/count-unread")
    suspend fun retrieveUnreadNotificationCount(): Response<ApiNotificationCount>

    /**
     * Takes an untyped body serialized from the caller's object and returns a list of
     * ApiNotification rather than a single notification.
     */
    @PUT("mapi/notifications/mark-all-viewed")
    suspend fun markAllNotificationsViewed(@Body body: Any): Response<List<ApiNotification>>

    @GET("mapi/notifications/{url_locator}")
    suspend fun retrieveNotification(@Path("url_locator") urlLocator: String): Response<ApiNotification>

    @PUT("mapi/notifications/{url_locator}/mark-viewed")
    suspend fun markNotificationViewed(@Path("url_locator") urlLocator: String, @Body body: Any): Response<ApiNotification>
}
