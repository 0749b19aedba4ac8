/*
 * Chooses the primary button label from kind: 0 gives the view-all text, and any other value gives
 * the full-search text. Both labels are filled with the store name.
 */
package com.calbevel.feature.shop.item.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import app.ui.PrimaryButtonText

@Composable
fun RowScope.SearchButtonLambda(state: ProductSearchModel, kind: Int) {
    when (kind) {
        0 -> {
            PrimaryButtonText(
                text = stringResource(R.string.button_view_all, state.results?.storeName ?: "")
            )
        }

        else -> {
            PrimaryButtonText(
                text = stringResource(
                    R.string.button_full_search,
                    state.results?.storeName ?: ""
                )
            )
        }
    }
}
