/*
 * Formats the copy-success string from the item title, cut to four words, and the list title, then
 * passes it with Short to toastHostState.
 */
package com.calbevel.feature.shop.item.suggest

import android.content.Context
import com.calbevel.design.R
import feature.item.navigation.Copied

suspend fun showCopySuccessToast(
    toastHostState: s0.d2_2,
    context: Context,
    state: Copied
) {
    // Splitting on single spaces, "Red Wool Winter Scarf Large" becomes "Red Wool Winter Scarf";
    // double spaces leave empty words that count toward the four.
    toastHostState.a(
        context.getString(
            R.string.copy_item_success_toast,
            state.itemTitle.split(" ").take(4).joinToString(" "),
            state.listTitle
        ),
        s0.V1_2.Short
    )
}
