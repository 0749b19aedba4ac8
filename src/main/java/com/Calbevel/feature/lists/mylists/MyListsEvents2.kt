package com.calbevel.feature.lists.mylists

// Plain events of the lists menu.
// MenuActionCallback sends each one's single instance, which Java reads as `a`.

class Avatar private constructor() : MyListsMarker {
    companion object {
        @JvmField
        val a = Avatar()
    }
}
