package com.calbevel.feature.lists.create

// How the list creation ended, as its callers hear it.
// MenuActionCallback sends each one's single instance, which Java reads as `a`.

class CreateListDone private constructor() {
    companion object {
        @JvmField
        val a = CreateListDone()
    }
}

class CreateListFailed private constructor() {
    companion object {
        @JvmField
        val a = CreateListFailed()
    }
}
