/*
 * An invokable click action that opens the current results' store link in a browser. Both kind
 * branches read the same storeLink. If results or storeLink is null, the !! throws a
 * NullPointerException.
 */
package com.calbevel.feature.shop.item.search

import android.content.Context
import ui.openUrlInBrowser

class OpenUrlAction(
    val context: Context,
    val state: ProductSearchModel,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val url = state.results?.storeLink
                context.openUrlInBrowser(url!!)
            }

            else -> {
                val url = state.results?.storeLink
                context.openUrlInBrowser(url!!)
            }
        }
    }
}
