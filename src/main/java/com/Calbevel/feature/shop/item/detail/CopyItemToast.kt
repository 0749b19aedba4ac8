/*
 * Builds a short snackbar saying an item was copied into a named list. The cast assumes the result
 * is a Copied, and any other result type throws ClassCastException.
 */
package com.calbevel.feature.shop.item.detail

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.calbevel.design.R
import feature.item.navigation.Copied
import feature.item.navigation.ComponentImpl as ItemCopyResult

suspend fun CopyItemToast(
    snackbarHost: SnackbarHostState,
    context: Context,
    result: ItemCopyResult
) {
    val item = result as Copied
    // Keeps the first four space-separated words, so "Red wool knit hat large" becomes "Red wool
    // knit hat".
    val trimmedTitle = item.itemTitle.split(" ").take(4).joinToString(" ")
    val title = context.getString(R.string.copy_item_success_toast, trimmedTitle, item.listTitle)
    snackbarHost.showSnackbar(title, duration = SnackbarDuration.Short)
}
