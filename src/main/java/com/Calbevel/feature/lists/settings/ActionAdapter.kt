/*
 * Adapts a no-argument store action into a one-argument function that ignores its event, calls
 * onAction once and returns Unit.
 */
package com.calbevel.feature.lists.settings

import app.actions.StoreActionInvoker

class ActionAdapter(val onAction: StoreActionInvoker, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> {
                onAction.invoke()
            }
            else -> {
                onAction.invoke()
            }
        }
        return Unit
    }
}
