/*
 * Declares the signup call, which posts an ApiRegister and, like login, returns an ApiToken in a
 * raw Response.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST

import com.calbevel.model.network.ApiRegister
import com.calbevel.model.network.ApiToken

interface RegistrationApi {

    @POST("mapi/signup")
    suspend fun signup(@Body apiRegister: ApiRegister): Response<ApiToken>
}
