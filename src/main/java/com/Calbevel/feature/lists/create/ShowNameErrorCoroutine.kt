package com.calbevel.feature.lists.create

import W.l0_2
import Y.A0_2
import a0.U0_2

/** Animates the scroll position back to the top while the model carries a name error. */
suspend fun A0_2.showNameErrorCoroutine(model: CreateListModel) {
    if (model.nameError != null) {
        // Moves by 0 - a.h(). For example, an h() of 300 gives -300f. Nothing happens when
        // nameError is null.
        U0_2.b(this, (0 - a.h()).toFloat(), l0_2(null, 7))
    }
}
