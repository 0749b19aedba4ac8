package com.Calbevel.Calbevel.app

import com.calbevel.feature.shop.lists.ConfirmDelete
import com.calbevel.feature.shop.lists.HiddenDialog
import viewmodel.AuthViewModel

/**
 * The shop lists' dialog clicks, merged into one class, each sent to the screen's [screen] model:
 * kind 24 closes the options menu and 26 the delete confirmation (the dialog hidden), 25 confirms the deletion.
 */
class ScreenAction(@JvmField val screen: AuthViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        24, 26 -> screen.onEvent(HiddenDialog.instance)
        25 -> screen.onEvent(ConfirmDelete)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
