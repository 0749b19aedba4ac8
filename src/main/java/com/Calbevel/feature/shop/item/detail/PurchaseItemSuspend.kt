/*
 * Submits a purchase for the item at the input's locator and, on success, stores the returned item
 * and marks the state as updated.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.runtime.MutableState
import api.ApiContext
import com.calbevel.modifier.modification.PurchaseItem
import com.calbevel.modifier.modification.PurchaseItemError
import com.calbevel.modifier.modification.PurchaseItemFailure
import com.calbevel.modifier.modification.PurchaseItemSuccess

suspend fun purchaseItemSuspend(services: ApiContext, state: MutableState<ShopForItemDetailModel>) {
    when (val modification =
        services.dataModifier.submit(PurchaseItem(state.value.input.itemUrlLocator))) {
        is PurchaseItemSuccess -> {
            // The returned item replaces the current one, so the screen shows the state after the
            // purchase.
            state.value = state.value.copy(
                item = modification.item,
                updated = true
            )
        }

        // Failure and error leave the state untouched, so the previous item stays shown and
        // updated keeps its old value.
        PurchaseItemFailure, PurchaseItemError -> {
        }
    }
}
