/*
 * Modification data holding one UI item, printed as Complete(item=...) rather than by its class
 * name.
 */
package com.calbevel.modifier.modification

import app.model.UiItem

internal data class CompleteItem2(
    val item: UiItem,
) : BadgeModifier {
    override fun toString(): String = "Complete(item=$item)"
}
