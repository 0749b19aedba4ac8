/*
 * Builds progress dialog content from a ProgressDialogState, reading only its message. Kind 0
 * creates a layout node with alignment M0.c_2.D and a 12f arrangement from e0.n_2.g. It then
 * emits, in order, A1_2.b on a modifier built with 12f, the ic_logo_color drawable labelled
 * "logo", and the message through y3_2.b. Any other kind wraps a new ScreenContent(state, 0) in
 * I0.i_2.e and passes it to i8.b_2.m. That call also gets modifiers built from 220f and 148f, the
 * a field of the T1_2 read with composer.k(U1_2.a), and the j() of the s0.J_2 read with
 * composer.k(s0.L.a).
 */
package app.ui

import com.calbevel.design.R
import s0.A1_2
import s0.T1_2
import s0.U1_2
import s0.y3_2

// Progress dialog content; kind 0 is the inner column, any other kind the surrounding surface.
class ScreenContent(val state: ProgressDialogState, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = composerArg as A0.t_2
                // When (changed and 3) == 2 and composer.C() returns true, only composer.S() runs;
                // for example changed 2 or 6 qualifies, while 1 or 3 does not.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = M0.m_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16f)
                    val horizontalAlignment = M0.c_2.D
                    val spacing = 12f
                    val measurePolicy = e0.y_2.a(e0.n_2.g(spacing), horizontalAlignment, composer, 54)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, paddedModifier)
                    val nodeFactory = l1.j_2.b
                    // A null composer.a leads to A0.d_2.t() and a NullPointerException before the
                    // node is set up.
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    // The node comes from nodeFactory only when composer.O is true; otherwise
                    // composer.m0() runs, and the setters below apply either way.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.d_2.B(composer, localMap, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    // The compound key hash is written when composer.O is true or composer.M()
                    // returns a different value.
                    if (composer.O || composer.M() != compoundKeyHash) {
                        A0.b_2.y(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, materializedModifier, l1.j_2.d)
                    // The same 12f value sets both the arrangement and the modifier of this first
                    // child.
                    A1_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), 0L, 0L, composer, 6)
                    val logoModifier = androidx.compose.foundation.layout.d_2.m(modifier, 52f, 64f)
                    // The logo modifier is built from 52f and 64f, and T0.s_2.g is passed after
                    // it.
                    s0.J0_2.a(
                        j8.b_2.K(R.drawable.ic_logo_color, 0, composer),
                        "logo",
                        logoModifier,
                        T0.s_2.g,
                        composer,
                        3504,
                        0
                    )
                    // Only state.message is read here; visibleState is not consulted, so this
                    // content does not hide itself.
                    y3_2.b(
                        state.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                    composer.p(true)
                }
                Unit
            }
            else -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Passing kind 0 makes the nested instance emit the inner content instead of
                    // wrapping again.
                    i8.b_2.m(
                        com.bumptech.glide.d_2.y(
                            androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.q(M0.m_2.b, 220f, 0.0f, 2),
                                148f,
                                0.0f,
                                2
                            ),
                            (composer.k(U1_2.a) as T1_2).a
                        ),
                        null,
                        (composer.k(s0.L.a) as s0.J_2).j(),
                        0L,
                        4f,
                        I0.i_2.e(1369570660, ScreenContent(state, 0), composer),
                        composer,
                        1769472,
                        26
                    )
                }
                Unit
            }
        }
    }
}
