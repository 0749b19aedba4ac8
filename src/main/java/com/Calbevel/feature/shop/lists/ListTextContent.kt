/*
 * Shows the list title for variant 0 and the description for any other variant.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class ListTextContent(
    private val state: ShopForListDetailModel,
    private val variant: Int,
) {

    @Composable
    operator fun invoke() {
        when (this.variant) {
            // !! throws NullPointerException if list or the text is null, so a loaded list is
            // required.
            0 -> Text(state.list?.title!!)
            else -> Text(state.list?.description!!)
        }
    }
}
