package com.calbevel.feature.lists.mylists.suggested

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.calbevel.design.R
import feature.item.navigation.Copied

/**
 * Shows the copy confirmation with the first four words of the item title.
 */
private suspend fun SnackbarHostState.CopyItemSnackbar(
    context: Context,
    copied: Copied,
) {
    // Splits on single spaces, so "Blue wool winter scarf large" becomes "Blue wool winter scarf".
    // Titles of four words or fewer pass unchanged.
    context
        .getString(
            R.string.copy_item_success_toast,
            copied.itemTitle
                .split(" ")
                .take(4)
                .joinToString(" "),
            copied.listTitle
        ).let {
            showSnackbar(it, duration = SnackbarDuration.Short)
        }
}
