/*
 * Performs one kind of item change through ItemsApi and turns the HTTP result into a result object
 * for the caller. modify picks one of five operations from the constructor's kind. Each operation
 * calls the API inside a try block and wraps the response as SuccessOutcome or ApiErrorOutcome;
 * any exception is reported to errorStream and wrapped as ExceptionOutcome. That outcome is then
 * mapped to a result value: create and update parse the error body into per-field errors, while
 * the others return a plain message.
 */
package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiCopyItem
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiItemCreate
import com.calbevel.model.network.ApiItemUpdate
import com.calbevel.network.api.ItemsApi
import json2.ApiJson
import mapping.toUiError
import ranking.toRankField
import results.ApiErrorOutcome
import results.ExceptionOutcome
import results.SuccessOutcome
import util2.inlineErrorsByField

class ItemOperationRunner(
    private val itemsApi: ItemsApi,
    override val errorStream: ErrorEventBus,
    // Selects which item operation this instance performs.
    private val kind: Int,
) : DataModifier {
    /**
     * Kind 0 archives, 1 copies, 2 creates and 3 deletes; every other value updates. The
     * modification must be of the class that matches kind, or the cast throws ClassCastException
     * before any request is sent.
     */
    override suspend fun modify(modification: Modification): Any {
        return when (kind) {
            0 -> archiveItem(modification as ArchiveItem)
            1 -> copyItem(modification as CopyItemToList)
            2 -> createItem(modification as CreateItem)
            3 -> deleteItem(modification as DeleteItem)
            else -> updateItem(modification as UpdateItem)
        }
    }

    suspend fun archiveItem(item: ArchiveItem): Any {
        val result = try {
            val response = itemsApi.archiveItem(item.uiItem.urlLocator, "")
            // Retrofit's isSuccessful is true only for 2xx codes, so any other status, such as a
            // 404, becomes ApiErrorOutcome with the raw response kept for the mapping below.
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        return when (result) {
            is SuccessOutcome -> {
                ArchiveSuccess
            }
            is ApiErrorOutcome -> {
                // Archive puts the raw error body text in the message, while copy and delete use
                // the HTTP status message instead.
                ErrorMessageResult(result.response.errorBody()!!.string())
            }
            is ExceptionOutcome -> {
                ExceptionResult
            }
        }
    }

    suspend fun copyItem(list: CopyItemToList): Any {
        val result = try {
            val response = itemsApi.copyItem(list.itemUrlLocator, ApiCopyItem(list.targetList.urlLocator))
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        return when (result) {
            is SuccessOutcome -> {
                ArchiveSuccess
            }
            is ApiErrorOutcome -> {
                // message() is the HTTP reason phrase from the status line, not the body.
                ErrorMessageResult(result.response.message())
            }
            is ExceptionOutcome -> {
                ExceptionResult
            }
        }
    }

    suspend fun createItem(item: CreateItem): Any {
        val result = try {
            val response = itemsApi.createItem(
                ApiItemCreate(
                    item.name,
                    item.listUrlLocator,
                    item.quantity,
                    item.description,
                    item.imageLink,
                    item.link,
                    item.price,
                    item.starRank.toRankField(),
                    item.whereToBuy
                )
            )
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        return when (result) {
            is SuccessOutcome -> {
                CreateSuccess
            }

            is ApiErrorOutcome -> {
                // The error body is parsed as JSON into ApiErrorCollection with the shared Moshi
                // instance.
                val adapter = ApiJson.moshi.adapter(ApiErrorCollection::class.java)
                val errorCol = result.response.errorBody()?.string()?.let { adapter.fromJson(it) }
                // The result is looked up by field name below, so it acts as a map from the
                // server's field names to their errors.
                val errors = errorCol!!.inlineErrorsByField()
                // The server's "title" field fills the name slot. Fields with no error stay null,
                // so a body that reports only a price error gives FieldError(null, null,
                // priceError, null).
                val name = errors.get("title")
                val quant = errors.get("quantity")
                val price = errors.get("price")
                val link = errors.get("link")
                FieldError(name?.toUiError(), quant?.toUiError(), price?.toUiError(), link?.toUiError())
            }

            is ExceptionOutcome -> {
                // Any thrown exception, whether from connectivity or anything else, ends up here
                // once it has been reported.
                CreateNetworkFailure
            }
        }
    }

    suspend fun deleteItem(item: DeleteItem): Any {
        val result = try {
            val response = itemsApi.deleteItem(item.uiItem.urlLocator)
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        return when (result) {
            is SuccessOutcome -> {
                // Delete reports success with the same ArchiveSuccess value that archive and copy
                // use, so callers cannot tell these three apart by the success result.
                ArchiveSuccess
            }
            is ApiErrorOutcome -> {
                ErrorMessageResult(result.response.message())
            }
            is ExceptionOutcome -> {
                ExceptionResult
            }
        }
    }

    suspend fun updateItem(item: UpdateItem): Any {
        val result = try {
            val response = itemsApi.updateItem(
                item.itemUrlLocator,
                ApiItemUpdate(
                    item.name,
                    item.description,
                    item.quantity,
                    item.imageLink ?: "",
                    item.link,
                    item.price,
                    item.starRank.toRankField(),
                    item.whereToBuy
                )
            )
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        return when (result) {
            is SuccessOutcome -> {
                UpdateSuccess
            }

            is ApiErrorOutcome -> {
                val adapter = ApiJson.moshi.adapter(ApiErrorCollection::class.java)
                val errorCol = result.response.errorBody()?.string()?.let { adapter.fromJson(it) }
                // Update parses the error body the same way as create, field by field, but returns
                // the result as FieldErrorDetails.
                val errors = errorCol!!.inlineErrorsByField()
                val name = errors.get("title")
                val quant = errors.get("quantity")
                val price = errors.get("price")
                val link = errors.get("link")
                FieldErrorDetails(name?.toUiError(), quant?.toUiError(), price?.toUiError(), link?.toUiError())
            }

            is ExceptionOutcome -> {
                // Update's network failure has its own value, separate from CreateNetworkFailure,
                // so callers can tell which operation failed.
                UpdateNetworkFailure
            }
        }
    }
}
