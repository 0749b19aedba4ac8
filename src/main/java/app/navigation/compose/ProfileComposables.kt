/*
 * ProfileComposables packs several unrelated two-argument callbacks into one function object:
 * `kind` picks the branch, and `first`, `second` and `third` are cast to whatever types that
 * branch expects. Some branches launch page animations or turn scroll and swipe positions into new
 * values. Others emit layout content through the composer passed in `p1`, with the change flags in
 * `p2`. Captured state is only read or written through the references it holds, so callers keep
 * the `Ref` and state holders they pass in to observe results.
 */
package app.navigation.compose

import A0.h0_2
import W.i0_2
import Xa.K_2
import Y.A0_2
import a0.Y0_2
import a0.b1_2
import com.calbevel.design.R
import com.calbevel.feature.profile.ProfileConstraints
import com.calbevel.feature.profile.VerticalBiasConstraint
import e0.g0_2
import e0.n0_2
import e0.o0_2
import j1.U_2
import j1.l0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m1.a0_2
import m1.q0_2
import app.lambdas.W_2
import app.coroutines.I_2
import r0.Q_2
import s0.A3_2
import s0.F0_2
import s0.R0_2
import s0.S_2
import s0.r1_2
import s0.y3_2
import s0.z3_2

/**
 * The three captured values are untyped, and only their use inside the matching branch fixes their
 * types. A value of the wrong type for its `kind` fails with a ClassCastException when the branch
 * runs.
 */
class ProfileComposables(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * `extra` is accepted and then dropped, so two calls that differ only in `extra` behave the
     * same.
     */
    constructor(first: Any?, second: Any?, third: Any?, extra: Int, kind: Int) : this(first, second, third, kind)

    /**
     * `kind` is fixed to 11, and 11 has no branch of its own, so these objects always take the
     * `else` branch at the end of `invoke`.
     */
    constructor(
        lastPosition: Ref.LongRef,
        result: Ref.ObjectRef<Any?>,
        block: Function2<Any?, Any?, Any?>,
    ) : this(lastPosition, result, block, 11)

    /**
     * Branches that only emit content return Unit. Branch 9 returns a Float and the `else` branch
     * returns a Boolean, so callers must know which `kind` they built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // launches the animation of the transition towards the target page
            val value = (p1 as Number).toFloat()
            // `AnimateToPageJob` acts only when the offset is positive or exactly zero, so a
            // negative `p1` launches a job that does nothing.
            val targetPage = third as M2.m_2
            val controller = second as i0_2<M2.m_2>
            (first as CoroutineScope).launch(block = AnimateToPageJob(value, controller, targetPage))
            Unit
        }
        1 -> {
            val value = (p1 as Number).toFloat()
            // `offset` holds the last absolute position seen, and each call works on the
            // difference from it.
            val offset = first as Ref.FloatRef
            val delta = value - offset.element
            val scope = second as b1_2
            val scrolled = scope.g(scope.c(delta))
            val state = (third as Y0_2).a
            val consumed = scope.c(scope.f(b1_2.a(state, state.j, scrolled, 1)))
            // The offset moves by the amount that came back, not by `delta`, so any remainder is
            // included in the next call's delta. For example, with offset 10, p1 25 and 9
            // returned, offset becomes 19, and p1 25 next time gives delta 6.
            offset.element += consumed
            Unit
        }
        2 -> {
            val composer = p1 as A0.t_2
            // The low two bits of `p2` are tested. For example, p2 6 gives 6 and 3 equal to 2, so
            // this branch is taken only when `composer.C()` is also true.
            if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                composer.S()
            } else {
                (first as h0_2<Any?>).value = Unit
                val scope = second as P1.g_2
                // These two fields of `scope` are reset on every pass before the three refs below
                // are taken from `refScope`.
                scope.a.u.clear()
                scope.c = 0
                composer.Y(-1530671357)
                var refs = scope.b
                // The refs holder is built once with `X8.c_2(scope, 14)` and stored in `scope.b`,
                // so later passes reuse the same object.
                if (refs == null) {
                    refs = X8.c_2(scope, 14)
                    scope.b = refs
                }
                val refScope = refs.r as P1.g_2
                val estRef = refScope.a()
                val logoRef = refScope.a()
                val madeInRef = refScope.a()
                val logoSize = androidx.compose.foundation.layout.d_2.m(M0.m_2.b, 52, 68)
                composer.Y(1849434622)
                var logoConstraints = composer.M()
                val empty = A0.m_2.a
                // When `composer.M()` returns the sentinel `A0.m_2.a`, the shared logo constraints
                // are stored through `j0`, so later passes read them back instead.
                if (logoConstraints === empty) {
                    logoConstraints = ProfileConstraints.logoConstraints
                    composer.j0(logoConstraints)
                }
                val constrainLogo = logoConstraints as Function1<Any?, Unit>
                composer.p(false)
                val logoModifier = logoSize.g(P1.f_2(logoRef, constrainLogo))
                I_2.d(j8.b_2.K(R.drawable.ic_logo_color, 0, composer), "Acme icon", logoModifier, null, null, 0.0f, composer, 48, 120)
                composer.Y(5004770)
                val logoChanged = composer.g(logoRef)
                var estConstraints = composer.M()
                // The text constraints are rebuilt when `composer.g(logoRef)` reports true or
                // nothing is stored yet. Both texts are anchored to the logo ref, with index 0
                // here and 1 for the second text.
                if (logoChanged || estConstraints === empty) {
                    estConstraints = VerticalBiasConstraint(logoRef, 0)
                    composer.j0(estConstraints)
                }
                val constrainEst = estConstraints as Function1<Any?, Unit>
                composer.p(false)
                val estModifier = P1.f_2(estRef, constrainEst)
                val est = I_2.Q(R.string.profile_screen_est, composer)
                val typography = A3_2.b
                val style = (composer.k(typography) as z3_2).h
                val color = F5.b_2.s
                y3_2.b(est, estModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528)
                composer.Y(5004770)
                val logoChangedAgain = composer.g(logoRef)
                var madeInConstraints = composer.M()
                if (logoChangedAgain || madeInConstraints === empty) {
                    madeInConstraints = VerticalBiasConstraint(logoRef, 1)
                    composer.j0(madeInConstraints)
                }
                val constrainMadeIn = madeInConstraints as Function1<Any?, Unit>
                composer.p(false)
                val madeInModifier = P1.f_2(madeInRef, constrainMadeIn)
                // This uses the same color and typography lookup as the first text, so the two
                // texts differ only in string and constraint index.
                y3_2.b(I_2.Q(R.string.profile_screen_made_in, composer), madeInModifier, color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (composer.k(typography) as z3_2).h, composer, 0, 0, 65528)
                composer.p(false)
            }
            Unit
        }
        3 -> {
            val composer = p1 as A0.t_2
            val flags = A0.d_2.E(49)
            l0_2.b(first as M0.p_2, second as I0.h_2, third as U_2, composer, flags)
            Unit
        }
        4 -> {
            val composer = p1 as A0.t_2
            val changed = (p2 as Number).toInt()
            // The call receives the low bit of `changed` and whether its low two bits differ from
            // 2. Content is emitted only when it returns true.
            if (composer.P(changed and 1, (3 and changed) != 2)) {
                q0_2.a(first as m1.w_2, second as a0_2, third as I0.h_2, composer, 0)
            } else {
                composer.S()
            }
            Unit
        }
        5 -> {
            val composer = p1 as A0.t_2
            val flags = A0.d_2.E(1)
            q0_2.a(first as l1.q0_2, second as a0_2, third as I0.h_2, composer, flags)
            Unit
        }
        6 -> {
            val composer = p1 as A0.t_2
            val flags = A0.d_2.E(385)
            W_2.h(first as M0.p_2, second as Q_2, third as I0.h_2, composer, flags)
            Unit
        }
        7 -> {
            val composer = p1 as A0.t_2
            val changed = (p2 as Number).toInt()
            if (composer.P(changed and 1, (3 and changed) != 2)) {
                // The current value of the holder in `first` is read here, on every pass that
                // takes this branch.
                val provided = S_2.a.a((first as h0_2<*>).value as T0.s_2)
                val content = s0.D_2(second as n0_2, third as Function3<Any?, Any?, Any?, Unit>, 1)
                A0.d_2.a(provided, I0.i_2.e(-1699085201, content, composer), composer, 56)
            } else {
                composer.S()
            }
            Unit
        }
        8 -> {
            val composer = p1 as A0.t_2
            val changed = (p2 as Number).toInt()
            if (composer.P(changed and 1, (3 and changed) != 2)) {
                val padding = R0_2.d
                val modifier = q3.t_2.Q(
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.n(first as M0.p_2, 0.0f, padding, 1),
                        g0_2.Max,
                    ),
                    second as A0_2,
                    true,
                )
                // The node steps that follow run in a fixed order: factory or `m0`, then measure
                // policy, locals, hash and finally the modified modifier. Branch 10 repeats the
                // same order.
                val measurePolicy = e0.y_2.a(e0.n_2.c, M0.c_2.C, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val materialized = M0.a_2.c(composer, modifier)
                val factory = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                A0.d_2.B(composer, locals, l1.j_2.e)
                val setHash = l1.j_2.g
                // The hash is written on the first creation pass or when the stored value no
                // longer equals `composer.P`.
                if (composer.O || composer.M() != hash) {
                    A0.b_2.y(hash, composer, hash, setHash)
                }
                A0.d_2.B(composer, materialized, l1.j_2.d)
                (third as I0.h_2).invoke(e0.A_2.a, composer, 6)
                composer.p(true)
            } else {
                composer.S()
            }
            Unit
        }
        9 -> {
            // fixed swipe threshold between the anchors of the two offsets
            val from = (p1 as Number).toFloat()
            val to = (p2 as Number).toFloat()
            val fromAnchor = K_2.X(from, first as Map<*, *>)
            val toAnchor = K_2.X(to, first as Map<*, *>)
            // Both offsets are mapped to anchors through the map in `first`. The threshold
            // function in `second` decides the distance, and the density object in `third`
            // converts it to pixels.
            val threshold = ((second as Function2<Any?, Any?, Any?>).invoke(fromAnchor, toAnchor) as F0_2).a
            val thresholdPx = (third as J1.c_2).b0(threshold)
            // For example, from 100, to 40 and thresholdPx 56 give -1 × 56 + 100 = 44. When `to`
            // equals `from`, signum is 0 and `from` is returned unchanged.
            Math.signum(to - from) * thresholdPx + from
        }
        10 -> {
            val composer = p1 as A0.t_2
            val changed = (p2 as Number).toInt()
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                val modifier = androidx.compose.ui.layout.a_2.c(M0.m_2.b, "border")
                // The border color is read from the holder on each pass, so a new value there
                // changes the border drawn on the next pass.
                val color = ((first as h0_2<*>).value as S0.e_2).a
                r1_2.a
                val shape = second as o0_2
                val bordered = androidx.compose.ui.draw.a_2.c(modifier, i0.w_2(color, shape, 3))
                val measurePolicy = e0.t_2.d(M0.c_2.q, true)
                val hash = composer.P
                val locals = composer.m()
                val materialized = M0.a_2.c(composer, bordered)
                val factory = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                A0.d_2.B(composer, locals, l1.j_2.e)
                val setHash = l1.j_2.g
                if (composer.O || composer.M() != hash) {
                    A0.b_2.y(hash, composer, hash, setHash)
                }
                A0.d_2.B(composer, materialized, l1.j_2.d)
                // When content is null, only group 720285106 is opened and nothing is invoked.
                // Both paths then reach the same closing calls.
                val content = third as I0.h_2?
                if (content == null) {
                    composer.Y(720285106)
                } else {
                    composer.Y(-392406993)
                    content.invoke(composer, 0)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.S()
            }
            Unit
        }
        else -> {
            // remembers the last position and the block's result; true while the block returns a value
            val previous = (p1 as S0.b_2).a
            // `first` receives the earlier position, not the current one. The block gets fresh
            // wrappers of both positions.
            val current = (p2 as S0.b_2).a
            (first as Ref.LongRef).element = previous
            val result = (third as Function2<Any?, Any?, Any?>).invoke(S0.b_2(previous), S0.b_2(current))
            (second as Ref.ObjectRef<Any?>).element = result
            // The block's raw result stays in `second` even when it is null.
            result != null
        }
    }
}
