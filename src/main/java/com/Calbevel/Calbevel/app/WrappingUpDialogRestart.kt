package com.calbevel.Calbevel.app

import helpers.ComposeHelpers

/** The restart lambda of the wrapping-up dialog (kind 1): it recomposes ComposeHelpers.wrappingUpDialog with what it captured. */
class WrappingUpDialogRestart(
    private val changed: Int,
    private val kind: Int,
    private val onDismiss: () -> Unit
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.wrappingUpDialog(onDismiss, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
