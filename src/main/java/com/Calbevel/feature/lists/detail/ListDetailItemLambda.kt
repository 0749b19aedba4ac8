/*
 * Supplies two item bodies for a list detail lazy list, fixed by the constructor used: (state,
 * onSelect) stores code 0 and (onSelect, state) stores code 1. Each body emits one node through
 * the same composer call sequence and calls e0.e_2.d before its content. Each also attaches a
 * ShareLinkAction built from `$onSelect` and `$state` as the click handler. Body 0 feeds
 * state.backgroundColor into the node's modifier and hands the handler to x1_2.p. Body 1 hands it
 * to Buttons.primaryButton with actionButtonContent and ends with a second e0.e_2.d call.
 */
package com.calbevel.feature.lists.detail

import com.google.android.gms.internal.measurement.x1_2
import app.ui.Buttons

/**
 * Keeping this constructor private ties `$arity` to argument order. Callers pick a body only by
 * which public constructor they call, never by passing a code.
 */
class ListDetailItemLambda private constructor(
    private val `$arity`: Int,
    private val `$onSelect`: lb.l_2<Any?, Any?>,
    private val `$state`: ListDetailModel,
) : lb.q_2<Any?, Any?, Any?, Any?> {
    constructor(state: ListDetailModel, onSelect: lb.l_2<Any?, Any?>) : this(0, onSelect, state)

    constructor(onSelect: lb.l_2<Any?, Any?>, state: ListDetailModel) : this(1, onSelect, state)

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (`$arity`) {
            0 -> {
                val scope = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                // Worked case: changed = 0x10 gives 0x10 and 0x11 = 16, so when composer.C() is
                // true the whole node is skipped via composer.S(). changed = 0x11 gives 17 and
                // always runs the body.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val base = M0.m_2.b
                    val filled = q3.t_2.L(androidx.compose.foundation.layout.d_2.d(base, 1.0f), null, 0.0f, composer, 6, 3)
                    val state = `$state`
                    val background = Sd.c_2.v0(filled, state.backgroundColor, T0.I_2.a)
                    val columnPolicy = e0.y_2.a(e0.n_2.c, M0.c_2.C, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = M0.a_2.c(composer, background)
                    val nodeFactory = l1.j_2.b
                    // composer.a must be non-null before the node is emitted. When it is null,
                    // A0.d_2.t() runs and a NullPointerException is thrown, so nothing below
                    // executes.
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    // Emit the column layout node
                    composer.c0()
                    // composer.O chooses the path: when it is true the node is created with
                    // nodeFactory, otherwise composer.m0() runs. The A0.d_2.B setters that follow
                    // apply in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, columnPolicy, l1.j_2.f)
                    A0.d_2.B(composer, locals, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    // keyHash is handed to A0.b_2.y only when composer.O is true or the value read
                    // back differs from keyHash, so an unchanged keyHash is not written again.
                    if (composer.O || composer.M() != keyHash) {
                        A0.b_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, materialized, l1.j_2.d)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 20f))
                    val padded = androidx.compose.foundation.layout.a_2.n(base, 24f, 0.0f, 2)
                    composer.Y(-1633490746)
                    val onSelect = `$onSelect`
                    // The state check here uses composer.g, where ConfirmationDialogLambda uses
                    // composer.i. The action is rebuilt when either check is true or A0.m_2.a is
                    // read back.
                    val actionChanged = composer.g(onSelect) or composer.g(state)
                    var action = composer.M()
                    if (actionChanged || action == A0.m_2.a) {
                        // Code 2 here and code 3 in the other body pick different actions inside
                        // ShareLinkAction.
                        action = ShareLinkAction(onSelect, state, 2)
                        composer.j0(action)
                    }
                    val onClick = action as lb.a_2<Any?>
                    composer.p(false)
                    x1_2.p(padded, onClick, composer, 6)
                    // This pairs with composer.c0() above, just as each composer.p(false) pairs
                    // with a composer.Y call.
                    composer.p(true)
                }
                return Unit
            }

            else -> {
                val scope = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val base = M0.m_2.b
                    // The modifier chain is built in the opposite order to body 0, with q3.t_2.L
                    // applied first and d_2.d second. It carries no background color.
                    val filled = androidx.compose.foundation.layout.d_2.d(q3.t_2.L(base, null, 0.0f, composer, 6, 3), 1.0f)
                    val alignment = M0.c_2.D
                    val columnPolicy = e0.y_2.a(e0.n_2.c, alignment, composer, 48)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = M0.a_2.c(composer, filled)
                    val nodeFactory = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    // Emit the column layout node
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, columnPolicy, l1.j_2.f)
                    A0.d_2.B(composer, locals, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        A0.b_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, materialized, l1.j_2.d)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 32f))
                    val sized = androidx.compose.foundation.layout.d_2.o(base, 200f)
                    composer.Y(-1633490746)
                    val onSelect = `$onSelect`
                    val selectChanged = composer.g(onSelect)
                    val state = `$state`
                    val actionChanged = selectChanged or composer.g(state)
                    var action = composer.M()
                    if (actionChanged || action == A0.m_2.a) {
                        action = ShareLinkAction(onSelect, state, 3)
                        composer.j0(action)
                    }
                    val onClick = action as lb.a_2<Any?>
                    composer.p(false)
                    Buttons.primaryButton(sized, false, onClick, null, 0L, null, null,
                        ListDetailComposableSingletons.actionButtonContent, composer, 12582918, 122)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 8f))
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
