package com.calbevel.feature.lists.mylists.suggested

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.calbevel.design.R
import feature.item.navigation.Copied
import feature.item.navigation.CopyItemResult
import kotlinx.coroutines.launch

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

/**
 * Reads the copy-item screen's result as a screen below it gets it back, merged into one class
 * (kind 0: a list's detail, 1: the suggested screen, 2: the item's detail, 3: a shop list): a copied item shows its confirmation in
 * the app scaffold's snackbar.
 */
class SnackbarMessageHandler(
    @JvmField val scope: Kc.w_2,
    @JvmField val snackbarState: s0.d2_2,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : lb.l_2<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val operation = (result as CopyItemResult).operation
        if (operation is Copied) {
            scope.launch { snackbarState.state.CopyItemSnackbar(context, operation) }
        }
        return Unit
    }
}
