package com.calbevel.feature.lists.create

import androidx.compose.ui.focus.FocusManager

/** Callbacks of the list forms, merged into one class: 1, the image picker clears the text fields' focus. */
class CreateListCallbacks(@JvmField val focusManager: FocusManager, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
    }
}
