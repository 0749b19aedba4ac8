package com.calbevel.ui.env

import app.environment.SelectEnvironment
import app.model.Environment2
import debugmenu.UnlockClicked
import viewmodel.AuthViewModel

/** The environment selector's clicks, merged; kind 0 unlocks with the passcode typed, 1 picks the sandbox. */
class EnvLambda(@JvmField val model: AuthViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> model.onAction(UnlockClicked)
        else -> model.onAction(SelectEnvironment(Environment2.SANDBOX))
    }
}
