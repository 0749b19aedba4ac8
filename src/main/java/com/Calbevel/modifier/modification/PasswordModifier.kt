/*
 * Sends one of two password requests, chosen by the kind fixed at construction, through call. call
 * reports anything thrown to errorStream and yields null. A refusal's error body is turned into a
 * map from field name to message by fieldErrors, and each request picks its fields from that map.
 */
package com.calbevel.modifier.modification

import app.model.InlineMessage
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiPasswordChange
import com.calbevel.model.network.ApiPasswordReset
import com.calbevel.network.api.PasswordApi
import json2.ApiJson
import mapping.toUiError
import retrofit2.Response
import util2.inlineErrorsByField

/**
 * The password calls: kind 0 changes the signed-in user's password (ChangePassword), kind 1 asks
 * for a reset email (ResetPassword). The server's field errors come back on the form's fields.
 */
class PasswordModifier(
    private val passwordApi: PasswordApi,
    override val errorStream: ErrorEventBus,
    private val kind: Int,
) : DataModifier {
    /**
     * The caller must pair kind 0 with ChangePassword and any other kind with ResetPassword; the
     * cast is outside call's catch.
     */
    override suspend fun modify(modification: Modification): Any = when (kind) {
        0 -> changePassword(modification as ChangePassword)
        else -> resetPassword(modification as ResetPassword)
    }

    private suspend fun changePassword(modification: ChangePassword): Any {
        // A request that threw gives ModificationFailure with both errors null, the same value as
        // a refusal with no field errors.
        val response = call { passwordApi.changePassword(ApiPasswordChange(modification.newPassword, modification.confirmPassword)) }
            ?: return ModificationFailure(null, null)
        if (response.isSuccessful) return ModificationSuccess
        val byField = fieldErrors(response)
        // The server names the new password new_password1 and its confirmation new_password2; a
        // field with no error gives null.
        return ModificationFailure(byField["new_password1"], byField["new_password2"])
    }

    private suspend fun resetPassword(modification: ResetPassword): Any {
        // PasswordResetSkipped means the request threw; a refusal is PasswordResetFailed instead.
        val response = call { passwordApi.resetPassword(ApiPasswordReset(modification.email)) } ?: return PasswordResetSkipped
        if (response.isSuccessful) return PasswordResetSent
        return PasswordResetFailed(fieldErrors(response)["email"])
    }

    /** The response, or null when the request could not be made (reported on the error stream). */
    private suspend fun call(request: suspend () -> Response<*>): Response<*>? = try {
        request()
    } catch (e: NoConnectivityException) {
        errorStream.reportError("DataModifier NoConnectivity error", e)
        null
    } catch (e: Throwable) {
        errorStream.reportError("DataModifier error", e)
        null
    }

    /**
     * A missing body or no errors give an empty map, so lookups return null. A message that is not
     * an InlineMessage becomes a null value, not a missing key; for example, an email error maps
     * to entry "email".
     */
    private fun fieldErrors(response: Response<*>): Map<String, InlineMessage?> =
        response.errorBody()?.string()?.let { ApiJson.moshi.adapter(ApiErrorCollection::class.java).fromJson(it) }
            ?.inlineErrorsByField().orEmpty().mapValues { it.value.toUiError() as? InlineMessage }
}
