/*
 * An ItemResult that carries a UiItem; toString labels it Complete.
 */
package com.calbevel.modifier.modification

import app.model.UiItem

data class ItemComplete(
    val item: UiItem
) : ItemResult {
    override fun toString() = "Complete(item=$item)"
}
