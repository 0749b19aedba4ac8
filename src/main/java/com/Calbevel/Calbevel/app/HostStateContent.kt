/*
 * Composes one of the two padding-dependent pieces chosen by kind. The composer and change flags
 * arrive as untyped arguments and are cast on use.
 */
package com.Calbevel.Calbevel.app

import e0.o0_2
import s0.d2_2

/**
 * Content that depends on the scaffold padding: kind 0 shows the snackbar host above the
 * bottom padding, any other kind a full-width spacer with the height of that padding.
 */
class HostStateContent(val scaffoldPadding: o0_2, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val hostState = arg as d2_2
                val composer = composerArg as A0.t_2
                var changed = (changedArg as Number).toInt()
                // When bits 0x6 are clear, the flags take 4 if composer.g(hostState) is true and 2
                // otherwise. For example, 0 becomes 2 or 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(hostState)) 4 else 2)
                }
                // The mask 0x13 equals 18 only when bits 0x10 and 0x02 are set and bit 0x01 is
                // clear; then composer.C() decides whether S() runs instead.
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // Only scaffoldPadding.d is passed, as the fourth padding value; the other
                    // three are zero. The flags keep the 0xe bits of changed and add 0x180.
                    i7.d_2.j(
                        hostState,
                        androidx.compose.foundation.layout.a_2.p(M0.m_2.b, 0.0f, 0.0f, 0.0f, scaffoldPadding.d, 7),
                        ComposableSingletons.toolbarLambda,
                        composer,
                        (changed and 0xe) or 0x180,
                        0
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                // This is true when bit 0x10 is set and bit 0x01 is clear. For example, 16
                // qualifies and 17 does not.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Spacer with full width fraction 1.0 and height scaffoldPadding.d.
                    e0.e_2.d(
                        composer,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f),
                                scaffoldPadding.d
                            ),
                            F5.b_2.w,
                            T0.I_2.a
                        )
                    )
                }
                return Unit
            }
        }
    }
}
