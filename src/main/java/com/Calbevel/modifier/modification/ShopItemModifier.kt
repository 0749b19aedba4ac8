/*
 * Runs one shop-item action against ShopApi, chosen by the constructor's kind, and turns the
 * response into a result object. Each action wraps its API call in a try: a successful response
 * becomes SuccessOutcome holding the body, an unsuccessful one becomes ApiErrorOutcome, and any
 * thrown Throwable is reported on errorStream and becomes ExceptionOutcome. A when over those
 * three outcomes then produces the action's own failure, error or success result. Purchase and
 * reserve share the reserveItem endpoint and differ only in the status field sent.
 */
package com.calbevel.modifier.modification

import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiCopyItem
import com.calbevel.model.network.ApiReserveAction
import com.calbevel.model.network.ApiReserveStatusField
import com.calbevel.network.api.ShopApi
import com.Calbevel.Calbevel.app.ErrorEventBus
import results.ApiErrorOutcome
import results.ExceptionOutcome
import results.SuccessOutcome
import mapping.toUiItem
import status.ReleaseStatus

/**
 * The class holds no mutable state; kind is fixed at construction, so one instance always runs the
 * same action.
 */
class ShopItemModifier(
    private val shopApi: ShopApi,
    override val errorStream: ErrorEventBus,
    private val kind: Int
) : DataModifier {
    // kind: 0 = copy to list, 1 = purchase, 2 = release, anything else = reserve
    override suspend fun modify(modification: Modification): Any? =
        when (kind) {
            // The caller must pass the Modification subtype that matches kind; for example, kind 1
            // given a ReserveItem fails at the as cast with ClassCastException before any network
            // call.
            0 -> copyShopItem(modification as CopyShopItemToList)
            1 -> purchaseItem(modification as PurchaseItem)
            2 -> releaseItem(modification as ReleaseItem)
            else -> reserveItem(modification as ReserveItem)
        }

    suspend fun copyShopItem(request: CopyShopItemToList): Any? {
        val outcome = try {
            // The source item is addressed by its own locator, and the destination is sent in the
            // body as the target list's urlLocator.
            val response = shopApi.copyShopItem(
                request.itemUrlLocator,
                ApiCopyItem(request.targetList.urlLocator)
            )
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        // The copy result ignores the response body: an API error carries the HTTP status message,
        // and success is ArchiveSuccess.
        return when (outcome) {
            is ApiErrorOutcome<*> -> ErrorMessageResult(message = outcome.response.message())
            is ExceptionOutcome -> ExceptionResult
            is SuccessOutcome -> ArchiveSuccess
        }
    }

    suspend fun purchaseItem(request: PurchaseItem): Any? {
        val outcome = try {
            // A purchase goes through the reserve endpoint with the purchased status rather than a
            // dedicated purchase call.
            val response = shopApi.reserveItem(
                request.itemUrlLocator,
                ApiReserveAction(ApiReserveStatusField.purchased)
            )
            if (response.isSuccessful) SuccessOutcome(response.body()) else ApiErrorOutcome(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionOutcome(e)
        }
        // The success branch relies on a non-null body, which it converts with toUiItem for the
        // returned result.
        return when (outcome) {
            is ApiErrorOutcome<*> -> PurchaseItemFailure
            is ExceptionOutcome -> PurchaseItemError
            is SuccessOutcome -> PurchaseItemSuccess(
                item = outcome.value!!.toUiItem()
            )
        }
    }

    suspend fun releaseItem(request: ReleaseItem): Any? {
        val outcome = try {
            // Release uses its own endpoint and passes ReleaseStatus.released directly instead of
            // an ApiReserveAction body.
            val response = shopApi.releaseItem(
                request.itemUrlLocator,
                ReleaseStatus.released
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
            is ApiErrorOutcome<*> -> ReleaseItemFailure
            is ExceptionOutcome -> ReleaseItemError
            is SuccessOutcome -> ReleaseItemSuccess(
                item = outcome.value!!.toUiItem()
            )
        }
    }

    suspend fun reserveItem(request: ReserveItem): Any? {
        val outcome = try {
            // A reservation sends the held status to the same endpoint that purchaseItem uses.
            val response = shopApi.reserveItem(
                request.itemUrlLocator, ApiReserveAction(ApiReserveStatusField.held)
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
            is ApiErrorOutcome<*> -> ReserveItemFailure
            is ExceptionOutcome -> ReserveItemError
            is SuccessOutcome -> ReserveItemSuccess(
                item = outcome.value!!.toUiItem()
            )
        }
    }
}
