/*
 * Builds the scaffold body from two nested boxes. The outer box holds the navigation host; the
 * inner box is aligned inside it with the transition scope's modifier and holds the header. Each
 * box follows the same fixed order of composer calls: c0, node creation or reuse, measure policy,
 * locals, key hash, modifier, content, and finally p(true). Lambdas are kept in composer slots and
 * rebuilt only when the inputs they capture report a change. The bottom bar is then shown through
 * Bd.d_2.e with enter and exit transitions.
 */
package com.Calbevel.Calbevel.app

import V.r0_2
import e0.o0_2

/**
 * Scaffold body: the navigation host, a second aligned box and the animated bottom bar.
 */
class ScreenContent(
    val navigator: M2.J_2,
    val scaffoldPadding: o0_2,
    val hostAction: () -> Unit,
    val sessionStore: u5.a_2,
    val navigationHolder: navigation.deeplink.DeepLinkFactory,
    val transitionScope: r0_2,
    val windowState: app.scaffold.CalbevelScaffoldState,
    val graphic: T0.o_2,
    val filterState: K5.e_2<*>,
    val topBarState: s0.J_2,
    val headerActions: RepositoryCallbacks,
    val barHidden: A0.h0_2<Boolean>,
    val groupState: M2.C_2?,
    val onSelect: Wa.q_2<*>
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as A0.t_2
        val changed = (changedArg as Number).toInt()
        // This is true when bit 0x10 is set and bit 0x01 is clear; the whole body is then left to
        // composer.S().
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val modifier = M0.m_2.b
            val alignment = M0.c_2.q
            val measurePolicy = e0.t_2.d(alignment, false)
            val keyHash = composer.P
            val locals = composer.m()
            val boxModifier = M0.a_2.c(composer, modifier)
            val constructor = l1.j_2.b
            // With composer.a null, no node is started and the method throws.
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composer.c0()
            // composer.O chooses between creating the node with the constructor and calling m0().
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = l1.j_2.f
            A0.d_2.B(composer, measurePolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            A0.d_2.B(composer, locals, setLocals)
            val setKeyHash = l1.j_2.g
            // The key hash is written when composer.O is true or when the stored value differs
            // from keyHash.
            if (composer.O || composer.M() != keyHash) {
                A0.b_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = l1.j_2.d
            A0.d_2.B(composer, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
            // The navigation host fills the box, receives scaffoldPadding and the flag value 6,
            // and is composed before the inner box.
            E6.b_2.a(fillMaxSize, navigator, scaffoldPadding, hostAction, sessionStore, navigationHolder, composer, 6)
            val alignedModifier = boxScope.a(modifier, M0.c_2.r)
            val innerModifier = r0_2.c(transitionScope, alignedModifier)
            val innerMeasurePolicy = e0.t_2.d(alignment, false)
            val innerKeyHash = composer.P
            val innerLocals = composer.m()
            val innerBoxModifier = M0.a_2.c(composer, innerModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, innerMeasurePolicy, setMeasurePolicy)
            A0.d_2.B(composer, innerLocals, setLocals)
            if (composer.O || composer.M() != innerKeyHash) {
                A0.b_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            A0.d_2.B(composer, innerBoxModifier, setModifier)
            // Read from the model on every invocation, so the header follows the current scaffold
            // model.
            val headerState = (filterState.a as CalbevelAppModel).scaffoldModel
            composer.Y(-1633490746)
            val invalid = composer.i(filterState) or composer.i(navigator)
            var onHeaderClick = composer.M()
            val empty = A0.m_2.a
            // Rebuilt when filterState or navigator reports a change, or when the slot still holds
            // the empty marker; otherwise the cached lambda is reused.
            if (invalid || onHeaderClick == empty) {
                onHeaderClick = A9.a_2(16, filterState, navigator)
                composer.j0(onHeaderClick)
            }
            val headerAction = onHeaderClick as () -> Unit
            composer.p(false)
            Bd.m_2.T(null, windowState, graphic, headerState, topBarState, headerActions, headerAction, composer, 0)
            // Closes the inner box opened at the second c0; the final p(true) closes the outer
            // box.
            composer.p(true)
            val bottomModifier = boxScope.a(modifier, M0.c_2.x)
            // Both conditions must hold. For example, getShowBottomBar() true with barHidden true
            // still hides the bar.
            val showBottomBar = windowState.getShowBottomBar() && !barHidden.value
            composer.Y(1849434622)
            var enterOffset = composer.M()
            // No inputs are checked here, so each offset lambda is created once, on first
            // composition, and then reused.
            if (enterOffset == empty) {
                enterOffset = be.a_2(2)
                composer.j0(enterOffset)
            }
            val enterOffsetY = enterOffset as (Int) -> Int
            composer.p(false)
            val enter = androidx.compose.animation.c_2.k(enterOffsetY)
            composer.Y(1849434622)
            var exitOffset = composer.M()
            if (exitOffset == empty) {
                exitOffset = be.a_2(2)
                composer.j0(exitOffset)
            }
            val exitOffsetY = exitOffset as (Int) -> Int
            composer.p(false)
            val exit = androidx.compose.animation.c_2.l(exitOffsetY)
            Bd.d_2.e(
                showBottomBar,
                bottomModifier,
                enter,
                exit,
                null,
                I0.i_2.e(
                    489741205,
                    AnimatedVisibilityContent(transitionScope, filterState, groupState, onSelect, navigator, sessionStore),
                    composer
                ),
                composer,
                200064,
                16
            )
            composer.p(true)
        }
        return Unit
    }
}
