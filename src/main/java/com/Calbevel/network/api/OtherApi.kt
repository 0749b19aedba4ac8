/*
 * Declares unrelated POST calls: image search, requesting an image upload URL, checking an email,
 * and product and profile search. Each sends its request model as the body and suspends until the
 * raw Response arrives.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST

import com.calbevel.model.network.ApiEmailCheck
import com.calbevel.model.network.ApiImageSearch
import com.calbevel.model.network.ApiImageUploadURL
import com.calbevel.model.network.ApiImageUploadURLResult
import com.calbevel.model.network.ApiProductSearch
import com.calbevel.model.network.ApiProductSearchResult
import com.calbevel.model.network.ApiProfileSearch
import com.calbevel.model.network.ApiProfileSearchResult

interface OtherApi {

    /**
     * imageSearch and checkEmail reply with the same type they send (ApiImageSearch and
     * ApiEmailCheck), while the other calls use separate result types.
     */
    @POST("mapi/image-search")
    suspend fun imageSearch(@Body apiImageSearch: ApiImageSearch): Response<ApiImageSearch>

    @POST("mapi/image-upload-url")
    suspend fun createImageUploadURL(@Body apiImageUploadURL: ApiImageUploadURL): Response<ApiImageUploadURLResult>

    @POST("mapi/email-check")
    suspend fun checkEmail(@Body apiEmailCheck: ApiEmailCheck): Response<ApiEmailCheck>

    @POST("mapi/product-search")
    suspend fun productSearch(@Body apiProductSearch: ApiProductSearch): Response<ApiProductSearchResult>

    @POST("mapi/profile-search")
    suspend fun profileSearch(@Body apiProfileSearch: ApiProfileSearch): Response<ApiProfileSearchResult>
}
