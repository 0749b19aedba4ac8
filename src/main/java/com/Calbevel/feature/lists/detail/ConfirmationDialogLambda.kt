/*
 * Renders one of two buttons for a confirmation dialog. With `$arity` 0 it emits
 * Buttons.primaryButton showing confirmButtonContent; any other value emits a ce.c_2.C call
 * showing dismissButtonContent. Both bodies build a ConfirmationActionLambda from the same
 * `$onSelect` and `$state` and pass it as the click handler. The only difference in that handler
 * is the code given to it, 0 or 1.
 */
package com.calbevel.feature.lists.detail

import app.ui.Buttons
import app.ui.ConfirmationDialogScope
import com.calbevel.modifier.modification.ConfirmationState

class ConfirmationDialogLambda(
    private val `$onSelect`: lb.l_2<Any?, Any?>,
    private val `$state`: ConfirmationState,
    private val `$arity`: Int,
) : lb.q_2<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (`$arity`) {
            0 -> {
                val scope = receiver as ConfirmationDialogScope
                val composer = composerArg as A0.t_2
                composer.Y(-1633490746)
                val onSelect = `$onSelect`
                val selectChanged = composer.g(onSelect)
                val state = `$state`
                val actionChanged = selectChanged or composer.i(state)
                var action = composer.M()
                // A new ConfirmationActionLambda is built only when selectChanged or the
                // composer.i check on state is true, or when composer.M() returns A0.m_2.a.
                // Otherwise the value read back is reused as onClick, so swapping in a different
                // onSelect or state always yields a fresh handler.
                if (actionChanged || action == A0.m_2.a) {
                    action = ConfirmationActionLambda(onSelect, state, 0)
                    composer.j0(action)
                }
                val onClick = action as lb.a_2<Any?>
                composer.p(false)
                Buttons.primaryButton(null, false, onClick, null, 0L, null, null,
                    ListDetailComposableSingletons.confirmButtonContent, composer, 12582912, 123)
                return Unit
            }

            else -> {
                val scope = receiver as ConfirmationDialogScope
                val composer = composerArg as A0.t_2
                composer.Y(-1633490746)
                val onSelect = `$onSelect`
                val selectChanged = composer.g(onSelect)
                val state = `$state`
                val actionChanged = selectChanged or composer.i(state)
                var action = composer.M()
                if (actionChanged || action == A0.m_2.a) {
                    action = ConfirmationActionLambda(onSelect, state, 1)
                    composer.j0(action)
                }
                val onClick = action as lb.a_2<Any?>
                composer.p(false)
                ce.c_2.C(onClick, null, null, null, ListDetailComposableSingletons.dismissButtonContent, composer,
                    805306368, 510)
                return Unit
            }
        }
    }
}
