/*
 * Turns list create, delete and update modifications into ListsApi requests and maps each outcome
 * to a result object. modify dispatches by type, and each handler builds its request and runs it
 * through runNetworkCall. It then matches one of three outcomes: success, an HTTP error response,
 * or a thrown error. Thrown errors other than cancellation are reported to errorStream and become
 * NetworkErrorResult.
 */
package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiBannerField
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiListCreate
import com.calbevel.model.network.ApiListDetail
import com.calbevel.model.network.ApiListUpdate
import com.calbevel.network.api.ListsApi
import kotlin.coroutines.cancellation.CancellationException
import converters.toApiPrivacyLevel
import converters.toApiSearchVisibility
import app.mapping.toMyListDetail
import json2.ApiJson
import mapping.toUiError
import util2.inlineErrorsByField
import retrofit2.Response

class ListModifier(
    private val listsApi: ListsApi,
    override val errorStream: ErrorEventBus,
) :DataModifier {

    /**
     * CreateList and DeleteList get their own handlers; every other modification is cast to
     * UpdateList, so a type that is none of the three throws ClassCastException here.
     */
    override suspend fun modify(modification: Modification): Any =
        when (modification) {
            is CreateList -> createList(modification)
            is DeleteList -> deleteList(modification)
            else -> updateList(modification as UpdateList)
        }

    suspend fun createList(modification: CreateList): Any{
        // This request is built inside runNetworkCall, so a null banner, or one matching no
        // ApiBannerField value, is reported and becomes ErrorResult.
        val request = { modification.list.let {
            ApiListCreate(
                title = it.title,
                banner = ApiBannerField.values().first { field -> field.value == it.banner!!.name },
                userProfileLocator = it.ownerUrlLocator,
                description = it.description,
                privacyLevel = it.privacyLevel.toApiPrivacyLevel(),
                searchVisibility = it.searchVisibility.toApiSearchVisibility(),
                permissionEntry = it.sharedGroups.values.map { group -> group.id.toString() }
            )
        } }
        // A success body is expected to be an ApiListDetail, which is converted to the UI model.
        return when(val result = runNetworkCall{listsApi.createList(request())}){
            // The server's complaint about the name (its "title" field) goes back to the form.
            is results.ApiFailure -> CreateListFailed(
                result.response.errorBody()?.string()
                    ?.let { ApiJson.moshi.adapter(ApiErrorCollection::class.java).fromJson(it) }
                    ?.inlineErrorsByField()?.get("title")?.toUiError()
            )
            is results.ErrorResult -> NetworkErrorResult
            is results.SuccessResult -> ListCreated((result.value!! as ApiListDetail).toMyListDetail())
        }

    }

    suspend fun deleteList(modification: DeleteList): Any{
        // Delete and update both return ArchiveSuccess on success; an HTTP failure here carries
        // the response's status message instead of a parsed body.
        return when(val result = runNetworkCall{listsApi.deleteList(modification.listUrlLocator)}){
            is results.ApiFailure -> ErrorMessageResult(result.response.message())
            is results.ErrorResult -> NetworkErrorResult
            is results.SuccessResult -> ArchiveSuccess
        }
    }

    suspend fun updateList(modification: UpdateList): Any{
        return when(
            val result = runNetworkCall{
                val request = modification.uiListDetail.let { update ->
                    ApiListUpdate(
                        title = update.title,
                        description = update.description,
                        privacyLevel = update.privacyLevel.toApiPrivacyLevel(),
                        searchVisibility = update.searchVisibility.toApiSearchVisibility(),
                        banner = ApiBannerField.entries.firstOrNull { it.value == update.banner?.name },
                        permissionEntry = update.permissionEntry.map{ it.value }.ifEmpty{ null },
                    )
                }
                listsApi.updateList(
                    urlLocator = modification.uiListDetail.urlLocator,
                    apiListUpdate = request
                )
            }
        ){
            is results.ApiFailure -> ErrorMessageResult("error")
            is results.ErrorResult -> NetworkErrorResult
            is results.SuccessResult -> ArchiveSuccess
        }
    }

    // Runs an API call and wraps its outcome; thrown errors are reported to the error stream first.
    private suspend inline fun <T> runNetworkCall(call: () -> Response<T>) =
        try {
            // Because the function is inline, call may invoke suspending API methods even though
            // its type is not suspend.
            val response = call()
            if (response.isSuccessful) {
                // body() can be null, for example on an empty success response, so SuccessResult
                // may hold null.
                results.SuccessResult(response.body())
            } else {
                results.ApiFailure(response)
            }
        } catch (e: NoConnectivityException) {
            // Caught before Throwable so that lost connectivity is reported with its own message.
            errorStream.reportError("DataModifier NoConnectivity error", e)
            results.ErrorResult(e)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming ErrorResult; this
            // catch must come before the Throwable catch.
            throw e
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            results.ErrorResult(e)
        }

}
