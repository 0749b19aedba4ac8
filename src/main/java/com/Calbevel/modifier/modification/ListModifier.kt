package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiBannerField
import com.calbevel.model.network.ApiListCreate
import com.calbevel.model.network.ApiListDetail
import com.calbevel.model.network.ApiListUpdate
import com.calbevel.network.api.ListsApi
import converters.toApiPrivacyLevel
import converters.toApiSearchVisibility
import mapping.toListDetail
import retrofit2.Response

class ListModifier(
    private val listsApi: ListsApi,
    override val errorStream: ErrorEventBus,
) :DataModifier {

    /**
     * Anything that is neither CreateList nor DeleteList is cast to UpdateList, so any other type
     * throws ClassCastException.
     */
    override suspend fun modify(modification: Modification): Any =
        when (modification) {
            is CreateList -> createList(modification)
            is DeleteList -> deleteList(modification)
            else -> updateList(modification as UpdateList)
        }

    private suspend fun createList(modification: CreateList): Any{
        // This request is built outside runNetworkCall, so a null banner, or one matching no
        // ApiBannerField value, throws to the caller without being reported.
        val request = modification.request.let {
            ApiListCreate(
                name = it.name,
                bannerField = ApiBannerField.values().first { field -> field.value == it.banner!!.value },
                default = it.default,
                listEventDate = it.eventDate,
                listPrivacyLevel = it.privacyLevel.toApiPrivacyLevel(),
                listSearchVisibility = it.searchVisibility.toApiSearchVisibility(),
                tags = it.groupMap.keys.toList().map{it.id}
            )
        }
        return when(val result = runNetworkCall{listsApi.createList(request)}){
            is results.ApiFailure -> DisableAttachments
            is results.ErrorResult -> AttachmentAction
            is results.SuccessResult -> EnableAttachments((result.value!! as ApiListDetail).toListDetail())
        }

    }

    private suspend fun deleteList(modification: DeleteList): Any{
        return when(val result = runNetworkCall{listsApi.deleteList(modification.id)}){
            is results.ApiFailure -> ErrorMessageResult(result.response.message())
            is results.ErrorResult -> NetworkErrorResult
            is results.SuccessResult -> ArchiveSuccess
        }
    }

    private suspend fun updateList(modification: UpdateList): Any{
        return when(
            val result = runNetworkCall{
                // This request is built inside runNetworkCall, so mapping errors become
                // ErrorResult. An unmatched banner is sent as null, and so are empty tags.
                val request = modification.request.let { update ->
                    ApiListUpdate(
                        name = update.name,
                        listEventDate = update.eventDate,
                        listPrivacyLevel = update.privacyLevel.toApiPrivacyLevel(),
                        listSearchVisibility = update.searchVisibility.toApiSearchVisibility(),
                        bannerField = ApiBannerField.entries.firstOrNull { it.value == update.banner?.value },
                        tags = update.tags.map{ it.id }.ifEmpty{ null },
                    )
                }
                listsApi.updateList(
                    id = modification.request.id,
                    update = request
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
            val response = call()
            // Only 2xx codes count as success, and body() may still be null, as with a 204.
            if (response.isSuccessful) {
                results.SuccessResult(response.body())
            } else {
                results.ApiFailure(response)
            }
        } catch (e: NoConnectivityException) {
            errorStream.emit("DataModifier NoConnectivity error", e)
            results.ErrorResult(e)
        } catch (e: Throwable) {
            errorStream.emit("DataModifier error", e)
            results.ErrorResult(e)
        }

}
