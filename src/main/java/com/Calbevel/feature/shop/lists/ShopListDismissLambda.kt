/*
 * Acts as a (UiItem) -> Unit callback that sets the shared dialog state to null and then hands the
 * item to onSelect, whatever the variant.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.runtime.MutableState
import app.model.UiItem

class ShopListDismissLambda(
  val onSelect: (UiItem) -> Unit,
  val dialogState: MutableState<in Nothing?>,
  val variant: Int,
) : (UiItem) -> Unit {
    override fun invoke(item: UiItem) {
        when (variant) {
            0 -> {
                // The state is cleared before onSelect runs, so any value onSelect writes into the
                // same state is not overwritten.
                dialogState.value = null
                onSelect(item)
            }
            else -> {
                dialogState.value = null
                onSelect(item)
            }
        }
    }
}
