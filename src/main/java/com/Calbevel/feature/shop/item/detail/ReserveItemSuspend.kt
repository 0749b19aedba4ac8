/*
 * Submits a reservation for the item at the input's locator, and on success stores the returned
 * item and flags the state as updated.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.runtime.MutableState
import api.ApiContext
import com.calbevel.modifier.modification.ReserveItem
import com.calbevel.modifier.modification.ReserveItemError
import com.calbevel.modifier.modification.ReserveItemFailure
import com.calbevel.modifier.modification.ReserveItemSuccess

suspend fun reserveItemSuspend(services: ApiContext, state: MutableState<ShopForItemDetailModel>) {
    when (val modification =
        services.dataModifier.submit(ReserveItem(state.value.input.itemUrlLocator))) {
        // These results leave the state unchanged.
        ReserveItemFailure, ReserveItemError -> {
        }

        is ReserveItemSuccess -> {
            // Success swaps in the returned item and sets updated to true.
            state.value = state.value.copy(item = modification.item, updated = true)
        }
    }
}
