package com.calbevel.feature.lists.detail

// The list detail was closed.
// MenuActionCallback sends each one's single instance, which Java reads as `a`.

class ListDetailClosed private constructor() : ListDetailMarker {
    companion object {
        @JvmField
        val a = ListDetailClosed()
    }
}
