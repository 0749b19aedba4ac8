/*
 * Submits a release for the item at the input's locator; only a success result changes the state,
 * by storing the returned item and setting updated.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.runtime.MutableState
import api.ApiContext
import com.calbevel.modifier.modification.ReleaseItem
import com.calbevel.modifier.modification.ReleaseItemError
import com.calbevel.modifier.modification.ReleaseItemFailure
import com.calbevel.modifier.modification.ReleaseItemSuccess

suspend fun releaseItemSuspend(services: ApiContext, state: MutableState<ShopForItemDetailModel>) {
    when (val modification =
        services.dataModifier.submit(ReleaseItem(state.value.input.itemUrlLocator))) {
        // Neither of these results writes the state, so the item, the flags and the settings stay
        // as they were.
        ReleaseItemFailure, ReleaseItemError -> {
        }

        is ReleaseItemSuccess -> {
            // The returned item replaces the one on screen and updated is set to true.
            state.value =
                state.value.copy(
                    item = modification.item,
                    updated = true
                )
        }
    }
}
