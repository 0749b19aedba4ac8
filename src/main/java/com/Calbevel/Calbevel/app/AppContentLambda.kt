/*
 * Emits Compose UI by hand for the app shell and picks one of three layouts by kind. The
 * connection-lost layout opens an outer node and then an inner node through the same sequence of
 * composer calls, and it reuses one set of setter values for both. Kind 1 places a new instance
 * with kind 0 inside another composable call. The top-bar branch opens a single node that holds
 * the clickable logo. Every branch checks the low two bits of changed before it emits anything.
 */
package com.Calbevel.Calbevel.app

import com.calbevel.design.R
import ui.theme.AppTypography
import components.AppComponents as AppButtons
import ui.Dimens

/**
 * Composable content of the app shell. [kind] 0 draws the connection-lost screen with a retry
 * button, 1 draws that screen wrapped in a container, any other value draws the top bar with the
 * brand logo, which calls [onRetry] when clicked.
 */
class AppContentLambda(
    @JvmField val kind: Int,
    @JvmField val onRetry: () -> Unit,
) : (A0.t_2, Int) -> Unit {

    override fun invoke(composer: A0.t_2, changed: Int) {
        val modifier = M0.m_2.b
        when (kind) {
            0 -> {
                // The early path needs the low two bits of changed to equal 2 and composer.C() to
                // hold. For example, changed 2 or 6 gives 2 and qualifies, while 3 or 0 always
                // goes to the emitting branch.
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Outer layout node, emitted by hand: policy, locals, key hash and modifier
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(modifier, 24f)
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = M0.a_2.c(composer, boxModifier)
                    val nodeFactory = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    // setPolicy, setLocals, setKeyHash and setModifier are read once here and
                    // applied again to the inner node below, so both nodes are configured in the
                    // same order.
                    val setPolicy = l1.j_2.f
                    A0.d_2.B(composer, boxPolicy, setPolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(composer, boxLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    // The key-hash setter runs only when composer.O holds or composer.M() differs
                    // from the hash captured before the node was opened.
                    if (composer.O || composer.M() != boxKeyHash) {
                        A0.b_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, boxMaterialized, setModifier)

                    // Inner layout node with 20 dp spacing between its children
                    val columnAlignment = M0.c_2.D
                    // The inner node's policy is built from 20f spacing and the M0.c_2.D
                    // alignment, and it takes the bare modifier rather than the one built with
                    // 24f.
                    val columnPolicy = e0.y_2.a(e0.j_2(20f, false, null), columnAlignment, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, modifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, columnPolicy, setPolicy)
                    A0.d_2.B(composer, columnLocals, setLocals)
                    if (composer.O || composer.M() != columnKeyHash) {
                        A0.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, columnMaterialized, setModifier)

                    // Draws the wifi drawable at 112f with "No connection" as its text, ahead of
                    // the two text lines and the button in the inner node.
                    app.coroutines.I_2.d(
                        j8.b_2.K(R.drawable.ic_wifi_network, 0, composer), "No connection",
                        androidx.compose.foundation.layout.d_2.f(modifier, 112f), null, null, 0f, composer, 432, 120
                    )
                    s0.y3_2.b(
                        app.coroutines.I_2.Q(R.string.connection_lost, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, AppTypography.current.title, composer, 0, 0, 65534
                    )
                    // The subtitle passes no typography, unlike the title above, which passes
                    // AppTypography.current.title.
                    s0.y3_2.b(
                        app.coroutines.I_2.Q(R.string.connection_lost_subtitle, composer), null, 0L, 0L, null, null, 0L,
                        I1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558
                    )
                    val buttonModifier = androidx.compose.foundation.layout.d_2.q(modifier, 120f, 0f, 2)
                    val buttonColors = s0.C_2.a(T0.s_2.c, 0L, 0L, 0L, composer, 6, 14)
                    // The button content is a shared singleton, so onRetry is the only
                    // per-instance input to the button.
                    val buttonContent = AppComposableSingletons.retryButtonContent
                    AppButtons.primaryButton(
                        buttonModifier, false, onRetry, null, 0L, null, buttonColors, buttonContent, composer,
                        12582918, 58
                    )
                    // The two p(true) calls here follow the two c0() calls in this branch, inner
                    // node first. The top-bar branch pairs one c0() with one p(true).
                    composer.p(true)
                    composer.p(true)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Wraps a new AppContentLambda(0, onRetry) rather than this instance, so the
                    // wrapped content always takes the connection-lost path with the same retry
                    // callback.
                    com.bumptech.glide.c_2.c(
                        null, null, 0L, I0.i_2.e(-1544208792, AppContentLambda(0, onRetry), composer), composer,
                        1572864, 63
                    )
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The bar's modifier is built from 1f, Dimens.topBarHeight and a value cast to
                    // s0.J_2 that is read from the composer, so it depends on what that read
                    // returns during composition.
                    val barModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1f), Dimens.topBarHeight
                        ),
                        (composer.k(s0.L.a) as s0.J_2).j(), T0.I_2.a
                    )
                    val barPolicy = e0.t_2.d(M0.c_2.q, false)
                    val barKeyHash = composer.P
                    val barLocals = composer.m()
                    val barMaterialized = M0.a_2.c(composer, barModifier)
                    val nodeFactory = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, barPolicy, l1.j_2.f)
                    A0.d_2.B(composer, barLocals, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != barKeyHash) {
                        A0.b_2.y(barKeyHash, composer, barKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, barMaterialized, l1.j_2.d)
                    // onRetry is attached in the innermost call of this chain, and 132f by 54f,
                    // the M0.c_2.t alignment and 16f are applied around it.
                    val logoModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.b_2.a.a(
                            androidx.compose.foundation.layout.d_2.m(
                                androidx.compose.foundation.a_2.f(modifier, false, null, onRetry, 7), 132f, 54f
                            ),
                            M0.c_2.t
                        ),
                        16f, 0f, 0f, 0f, 14
                    )
                    app.coroutines.I_2.e(q3.t_2.V(R.drawable.ic_horizontal_logo_brand, composer), logoModifier, composer)
                    composer.p(true)
                }
            }
        }
    }
}
