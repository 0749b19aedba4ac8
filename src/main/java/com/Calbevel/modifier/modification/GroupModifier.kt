/*
 * Runs one of four group API calls (create, delete, rename or message), chosen once by the kind
 * given at construction, and turns the HTTP outcome into a ModificationResult. Each method wraps
 * its call in the same try. A successful Retrofit response becomes SuccessOutcome and a non-2xx
 * response becomes ApiErrorOutcome. Any thrown exception is sent to errorStream and becomes
 * ExceptionOutcome. For API errors, most methods parse the error body with a Moshi adapter into
 * ApiErrorCollection and turn one field's error into a UI error.
 */
package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.model.network.ApiGroupMessage
import com.calbevel.model.network.ApiGroupUpdate
import com.calbevel.network.api.GroupsApi
import json2.ApiJson
import mapping.toUiError
import outcome.ApiErrorOutcome
import outcome.ExceptionOutcome
import outcome.SuccessOutcome
import util2.inlineErrorsByField

/**
 * Sends group modifications to the API and reports failures to the error stream.
 */
class GroupModifier(
    private val groupsApi: GroupsApi,
    override val errorStream: ErrorEventBus,
    // Which modification this instance handles: 0 create, 1 delete, 2 edit name, anything else email.
    private val kind: Int,
) : DataModifier {

    /**
     * Dispatch depends only on kind, not on the runtime type of modification. The caller must pass
     * the subtype matching kind, or the cast throws ClassCastException. For example, with kind 3
     * an EmailGroup is sent to emailGroup.
     */
    override suspend fun modify(modification: Modification): ModificationResult =
        when (kind) {
            0 -> createGroup(modification as CreateGroup)
            1 -> deleteGroup(modification as DeleteGroup)
            2 -> editGroupName(modification as EditGroupName)
            else -> emailGroup(modification as EmailGroup)
        }

    /**
     * Creates a group titled groupName. Success returns CompleteGroup with the urlLocator from the
     * response body, an API error returns ErrorWithTitle, and an exception returns NoResult.
     */
    suspend fun createGroup(group: CreateGroup): ModificationResult {
        val outcome = try {
            val response = groupsApi.createGroup(ApiGroupCreate(title = group.groupName))
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        return when (outcome) {
            is ExceptionOutcome -> NoResult
            is ApiErrorOutcome -> {
                val adapter = ApiJson.moshiBuilder.build().adapter(ApiErrorCollection::class.java)
                // The error body is read as a string, parsed into ApiErrorCollection, then
                // regrouped by field name so one field's error can be picked out.
                val errorJson = outcome.response.errorBody()?.string()
                val errors = errorJson?.let { adapter.fromJson(it) }!!
                    .inlineErrorsByField()

                // Only the error under "title" reaches the user; if the server reported errors on
                // other fields only, error is null.
                ErrorWithTitle(
                    error = errors["title"]?.toUiError()
                )
            }
            is SuccessOutcome -> CompleteGroup(
                groupUrlLocator = outcome.value!!.urlLocator!!
            )
        }
    }

    /**
     * Reads no error body. An exception gives GroupResult.FIRST, an API error gives SECOND and
     * success gives THIRD.
     */
    suspend fun deleteGroup(group: DeleteGroup): ModificationResult {
        val outcome = try {
            val response = groupsApi.deleteGroup(group.groupUrlLocator)
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        return when (outcome) {
            is ExceptionOutcome -> GroupResult.FIRST
            is ApiErrorOutcome -> GroupResult.SECOND
            is SuccessOutcome -> GroupResult.THIRD
        }
    }

    /**
     * Sends a partial update carrying only the new title for the group at groupUrlLocator. The
     * result is Saved, Failed after an exception, or NameError.
     */
    suspend fun editGroupName(name: EditGroupName): ModificationResult {
        val outcome = try {
            val response = groupsApi.partialUpdateGroup(
                name.groupUrlLocator,
                ApiGroupUpdate(title = name.newName),
            )
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        return when (outcome) {
            is ExceptionOutcome -> Failed
            is SuccessOutcome -> Saved
            is ApiErrorOutcome -> {
                // The user sees the error filed under "title". Other field errors are not passed
                // on; with none under "title", the result carries null.
                val adapter = ApiJson.moshiBuilder.build().adapter(ApiErrorCollection::class.java)
                val errorJson = outcome.response.errorBody()?.string()
                NameError(
                    nameError = errorJson?.let { adapter.fromJson(it) }!!
                        .inlineErrorsByField()["title"]
                        ?.toUiError()
                )
            }
        }
    }

    suspend fun emailGroup(group: EmailGroup): ModificationResult {
        val outcome = try {
            // Recipients are unwrapped to their value inside the try, so an exception while
            // building the message is reported and handled like a failed call.
            val recipients = group.recipients.map { it.value }
            val message = ApiGroupMessage(
                recipients = recipients,
                sendToSelf = group.sendToSelf,
                message = group.message
            )
            val response = groupsApi.sendGroupMessage(group.groupUrlLocator, message)
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        // A thrown exception yields SubmitIgnored rather than SubmitFailed, as there is no error
        // body to show.
        return when (outcome) {
            is ExceptionOutcome -> SubmitIgnored
            is ApiErrorOutcome -> {
                val adapter = ApiJson.moshiBuilder.build().adapter(ApiErrorCollection::class.java)
                val errorJson = outcome.response.errorBody()?.string()
                // Only the error filed under "message" is passed on; errors on recipients or other
                // fields are dropped, leaving error null when only those exist.
                SubmitFailed(
                    error = errorJson?.let { adapter.fromJson(it) }!!
                        .inlineErrorsByField()["message"]?.toUiError()
                )
            }

            is SuccessOutcome -> SubmitSucceeded
        }
    }
}
