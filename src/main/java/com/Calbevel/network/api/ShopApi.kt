/*
 * Declares Retrofit calls for the shop routes. These cover listing and reading profiles, lists,
 * items and gift preferences, listing suggested items by list, and acting on a shop item by
 * copying, reserving or releasing it. Reads of a single profile or list return detail types, while
 * items come back as ApiItem throughout. Each method suspends and returns the raw Response.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.calbevel.model.network.ApiCopyItem
import com.calbevel.model.network.ApiGiftPreference
import com.calbevel.model.network.ApiItem
import com.calbevel.model.network.ApiReserveAction
import com.calbevel.model.network.ApiShopList
import com.calbevel.model.network.ApiShopListDetail
import com.calbevel.model.network.ApiShopProfile
import com.calbevel.model.network.ApiShopProfileDetail
import com.calbevel.model.network.ApiSuggestedItemList

interface ShopApi {

    /**
     * Retrofit drops group_url_locator from the query when it is null.
     */
    @GET("mapi/shop-profiles")
    suspend fun listShopUserProfiles(@Query("group_url_locator") groupUrlLocator: String?): Response<List<ApiShopProfile>>

    /**
     * profile is non-null, so it is always sent as a query parameter.
     */
    @GET("mapi/shop-lists")
    suspend fun listShopLists(@Query("profile") profile: String): Response<List<ApiShopList>>

    @GET("mapi/shop-items")
    suspend fun listShopItems(): Response<List<ApiItem>>

    @GET("mapi/shop-gift-preferences")
    suspend fun listShopGiftPreferences(): Response<List<ApiGiftPreference>>

    @GET("mapi/shop-gift-preferences/{url_locator}")
    suspend fun retrieveShopGiftPreference(@Path("url_locator") urlLocator: String): Response<ApiGiftPreference>

    @GET("mapi/shop-lists/{url_locator}")
    suspend fun retrieveShopList(@Path("url_locator") urlLocator: String): Response<ApiShopListDetail>

    @GET("mapi/shop-items/{url_locator}")
    suspend fun retrieveShopItem(@Path("url_locator") urlLocator: String): Response<ApiItem>

    @GET("mapi/shop-profiles/{url_locator}")
    suspend fun retrieveShopUserProfile(@Path("url_locator") urlLocator: String): Response<ApiShopProfileDetail>

    @GET("mapi/suggested-items-by-list")
    suspend fun listSuggestedItemsByList(): Response<List<ApiSuggestedItemList>>

    @PUT("mapi/shop-items/{url_locator}/copy")
    suspend fun copyShopItem(@Path("url_locator") urlLocator: String, @Body apiCopyItem: ApiCopyItem): Response<ApiItem>

    /**
     * reserveItem sends an ApiReserveAction, while releaseItem takes an untyped body serialized
     * from the caller's object; both return an ApiItem.
     */
    @PUT("mapi/shop-items/{url_locator}/reserve")
    suspend fun reserveItem(@Path("url_locator") urlLocator: String, @Body apiReserveAction: ApiReserveAction): Response<ApiItem>

    @PUT("mapi/shop-items/{url_locator}/release")
    suspend fun releaseItem(@Path("url_locator") urlLocator: String, @Body body: Any): Response<ApiItem>

}
