/*
 * Sends one of two requests to the other API, chosen by the kind fixed at construction, and turns
 * each Response into a result object. Both requests go through call, which reports any thrown
 * exception to errorStream and yields null. Each path therefore ends in a result value instead of
 * an exception: a null response, a failed status and a success each map to their own result.
 */
package com.calbevel.modifier.modification

import app.model.InlineMessage
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiEmailCheck
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiImageUploadURL
import com.calbevel.model.network.ApiObjectTypeField
import com.calbevel.network.api.OtherApi
import json2.ApiJson
import mapping.toUiError
import retrofit2.Response
import util2.inlineErrorsByField

/**
 * Two calls of the other API: kind 0 asks where to upload an image (CreateImageUploadUrl), kind 1
 * checks an email address for a likely typo (SubmitEmailSuggestion).
 */
class MiscModifier(
    private val otherApi: OtherApi,
    override val errorStream: ErrorEventBus,
    private val kind: Int,
) : DataModifier {
    /**
     * The choice rests on kind alone, so the caller must pair kind 0 with CreateImageUploadUrl and
     * any other kind with SubmitEmailSuggestion; the cast sits outside call and is not caught
     * there.
     */
    override suspend fun modify(modification: Modification): Any = when (kind) {
        0 -> createImageUploadUrl(modification as CreateImageUploadUrl)
        else -> checkEmail(modification as SubmitEmailSuggestion)
    }

    suspend fun createImageUploadUrl(modification: CreateImageUploadUrl): Any {
        // Only AVATAR selects the avatar field; every other target uploads as an item.
        val type = if (modification.type == ModificationTarget.AVATAR) ApiObjectTypeField.avatar else ApiObjectTypeField.item
        val response = call { otherApi.createImageUploadURL(ApiImageUploadURL(type, modification.filename)) }
        // A request that threw, a failed status and an empty body all give NoResult.
        val upload = response?.body()?.takeIf { response.isSuccessful } ?: return NoResult
        // The URL is turned into a string and the payload's key, access key id, policy and
        // signature are passed in that order.
        return upload.payload.run { CompleteUpload(upload.url.toString(), key, awsaccesskeyid, policy, signature) }
    }

    suspend fun checkEmail(modification: SubmitEmailSuggestion): Any {
        // A null response (the request threw) gives EmailCheckFailure.
        val response = call { otherApi.checkEmail(ApiEmailCheck(modification.email)) } ?: return EmailCheckFailure
        // No suggestion is an empty one.
        if (response.isSuccessful) return EmailCheckSuccess(response.body()?.suggestion.orEmpty())
        val errors = response.errorBody()?.string()?.let { ApiJson.moshi.adapter(ApiErrorCollection::class.java).fromJson(it) }
        // Only the email field's error is kept; a mapped error that is not an InlineMessage
        // becomes null through the safe cast.
        return EmailCheckErrors(errors?.inlineErrorsByField()?.get("email")?.toUiError() as? InlineMessage)
    }

    /** The response, or null when the request could not be made (reported on the error stream). */
    private suspend fun <T> call(request: suspend () -> Response<T>): Response<T>? = try {
        request()
    } catch (e: NoConnectivityException) {
        // This narrower catch must come before Throwable so no-connection failures keep their own
        // label.
        errorStream.reportError("DataModifier NoConnectivity error", e)
        null
    } catch (e: Throwable) {
        errorStream.reportError("DataModifier error", e)
        null
    }
}
