/*
 * Declares two POST calls, one to change the password and one to reset it. Each sends its request
 * model as the body and returns a typed result inside a raw Response, which the caller must check.
 */
package com.calbevel.network.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST

import com.calbevel.model.network.ApiPasswordChange
import com.calbevel.model.network.ApiPasswordChangeResult
import com.calbevel.model.network.ApiPasswordReset
import com.calbevel.model.network.ApiPasswordResetResult

interface PasswordApi {

    @POST("mapi/password-change")
    suspend fun changePassword(@Body apiPasswordChange: ApiPasswordChange): Response<ApiPasswordChangeResult>

    @POST("mapi/password-reset")
    suspend fun resetPassword(@Body apiPasswordReset: ApiPasswordReset): Response<ApiPasswordResetResult>
}
