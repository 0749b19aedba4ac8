package com.calbevel.feature.shop.item.detail

/** The item detail's reserve click, handed to its presenter by [ItemDetailClickAction]; one instance, [input]. */
class ModificationDate private constructor() {
    companion object {
        @JvmField
        val input = ModificationDate()
    }
}
