/*
 * Declares the authentication calls against the server's mapi routes. Retrofit builds the
 * implementation, and each suspend method returns a Response, so callers read the HTTP status and
 * body themselves; a non-2xx code does not raise an exception. login, magicLogin and refreshToken
 * each yield one ApiToken, while validateToken yields a list of them.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

import com.calbevel.model.network.ApiLogin
import com.calbevel.model.network.ApiMagicLogin
import com.calbevel.model.network.ApiSendMagicLink
import com.calbevel.model.network.ApiSendMagicLinkResult
import com.calbevel.model.network.ApiToken

interface AuthenticationApi {

    @GET("mapi/token-validate")
    suspend fun validateToken(): Response<List<ApiToken>>

    @PUT("mapi/token-refresh")
    suspend fun refreshToken(@Body apiToken: ApiToken): Response<ApiToken>

    @POST("mapi/login")
    suspend fun login(@Body apiLogin: ApiLogin): Response<ApiToken>

    @POST("mapi/logout-all")
    suspend fun logoutAll(@Body body: Any): Response<Any>

    @POST("mapi/logout")
    suspend fun logout(@Body body: Any): Response<Any>

    @POST("mapi/send-magic-link")
    suspend fun sendMagicLink(@Body apiSendMagicLink: ApiSendMagicLink): Response<ApiSendMagicLinkResult>

    @POST("mapi/magic-login")
    suspend fun magicLogin(@Body apiMagicLogin: ApiMagicLogin): Response<ApiToken>
}
