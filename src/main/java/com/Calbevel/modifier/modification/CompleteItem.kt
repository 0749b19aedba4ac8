/*
 * Wraps a UiItem as a ProfileModifier, which toString labels Complete.
 */
package com.calbevel.modifier.modification

import app.model.UiItem

data class CompleteItem(val item: UiItem) : ProfileModifier {
    override fun toString(): String = "Complete(item=$item)"
}
