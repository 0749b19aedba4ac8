/*
 * Declares three POST calls that send reminders for a shop list, a shop gift preference, or a shop
 * profile's birthday, each addressed by url_locator under the shop routes. Each response is typed
 * as the same model that was sent.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import com.calbevel.model.network.ApiBirthdayReminder
import com.calbevel.model.network.ApiReminder

interface RemindersApi {

    @POST("mapi/shop-lists/{url_locator}/remind")
    suspend fun sendListReminder(@Path("url_locator") urlLocator: String, @Body apiReminder: ApiReminder): Response<ApiReminder>

    @POST("mapi/shop-gift-preferences/{url_locator}/remind")
    suspend fun sendGiftPreferenceReminder(@Path("url_locator") urlLocator: String, @Body apiReminder: ApiReminder): Response<ApiReminder>

    @POST("mapi/shop-profiles/{url_locator}/remind-birthday")
    suspend fun sendBirthdayReminder(@Path("url_locator") urlLocator: String, @Body apiBirthdayReminder: ApiBirthdayReminder): Response<ApiBirthdayReminder>
}
