package com.calbevel.feature.lists.settings

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * The list settings column's state as its screen body (SignupComposables kind 2) reads it: the
 * column's [backgroundColor], whether the delete sheet shows ([dialogState]) and the list's
 * [settings], whose value the sheet and the rows hand on.
 */
data class ListSettingsState(val backgroundColor: Color, val dialogState: Dialog, val settings: State<Any?>?) {
    data class Dialog(val visible: Boolean)
}
