/*
 * Renders one of three screen bodies from a single lb.q_2 object. Each constructor fixes kind and
 * stores its nine arguments in first through ninth, and invoke casts those fields back to the
 * types that constructor took. Kind 0 builds a SignupFormContent and passes it, with first, second
 * and fifth, to L.c. Kind 1 draws from scope.a, cast to settings.MySettingsState, and follows the
 * nav back stack entry. Kind 2 draws from scope.a, cast to ShopMenuModel, with an effect keyed on
 * its review prompt flag. Reading a field under another kind would cast it to the wrong type.
 */
package com.calbevel.feature.auth.signup

import A0.h0_2
import D5.F0_2
import D6.D_2
import M2.C_2
import M2.J_2
import com.calbevel.feature.groups.menu.GroupsMenuCallbacks as ScreenDispatchLambda
import com.calbevel.feature.profile.settings.self.BackStackEntryEffect
import com.calbevel.feature.shop.menu.ShopMenuRefreshContinuation as ShopMenuEffect
import com.calbevel.feature.shop.menu.ShopMenuModel
import com.calbevel.feature.shop.menu.scaffoldSetup
import e0.d0_2
import e0.n0_2
import s0.Q1_2
import ui.L

/** Composable screen content; [kind] selects which screen body is rendered. */
class ScreenLambda : lb.q_2<Any?, Any?, Any?, Any?> {
    /**
     * Only the constructors set this: 1 for the first, 2 for the second and 0 for the internal
     * one. invoke treats every value other than 0 and 1 as kind 2.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Function<*>
    val eighth: Any?
    val ninth: Any?

    constructor(
        first: J_2,
        second: u5.a_2,
        third: D6.p_2,
        fourth: D6.p_2,
        fifth: D6.q_2,
        sixth: D6.p_2,
        seventh: D6.p_2,
        eighth: D6.p_2,
        ninth: d0_2,
    ) {
        kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
    }

    /**
     * The parameters come in a different order from the fields (second, third, fourth, then
     * first), so each assignment matches by name, not by position.
     */
    constructor(
        second: V.k_2,
        third: v6.b_2,
        fourth: M2.m_2,
        first: lb.a_2<*>,
        fifth: D_2,
        sixth: D6.j_2,
        seventh: D_2,
        eighth: B5.b_2,
        ninth: D6.j_2,
    ) {
        kind = 2
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
    }

    /**
     * The internal kind 0 constructor takes third and fourth last in its parameter list but still
     * stores them in the matching fields.
     */
    internal constructor(
        first: lb.a_2<*>,
        second: lb.a_2<*>,
        fifth: n0_2,
        sixth: SignUpModel,
        seventh: lb.l_2<*, *>,
        eighth: F0_2,
        ninth: Q1_2,
        third: lb.a_2<*>,
        fourth: lb.a_2<*>,
    ) {
        kind = 0
        this.first = first
        this.second = second
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as A0.t_2
                // Kind 0 reads its flags from changedArg. With bit 0x10 set and bit 0x01 clear (16
                // or 0x12, for example) and composer.C() true, only composer.S() runs and no form
                // is built. A value of 0x11 masks to 17, so the form is built.
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The form is built on every pass that is not skipped and is wrapped by
                    // I0.i_2.e under the fixed key 1893645407. Sixth through ninth, third and
                    // fourth feed the form, and the remaining fields go to L.c.
                    val content = I0.i_2.e(
                        1893645407,
                        SignupFormContent(
                            sixth as SignUpModel,
                            seventh as lb.l_2<*, *>,
                            eighth as F0_2,
                            ninth as Q1_2,
                            third as lb.a_2<*>,
                            fourth as lb.a_2<*>,
                            0,
                        ),
                        composer,
                    )
                    L.c(null, first as lb.a_2<*>, second as lb.a_2<*>, fifth as n0_2, content, composer, 24576, 1)
                }
            }
            1 -> {
                val scope = receiver as K5.e_2<Any?>
                val composer = composerArg as A0.t_2
                // Kind 1 keeps one ScreenDispatchLambda(scope, 11). It is rebuilt and stored with
                // j0 only when composer.i(scope) is true or the value read back is the A0.m_2.a
                // marker; otherwise the earlier instance is passed on.
                composer.Y(5004770)
                val scopeChanged = composer.i(scope)
                var dispatch = composer.M()
                val empty = A0.m_2.a
                if (scopeChanged || dispatch === empty) {
                    dispatch = ScreenDispatchLambda(scope, 11)
                    composer.j0(dispatch)
                }
                val onEvent = dispatch as lb.l_2<*, *>
                X1.e_2.A(-795658317, 203188806, composer, false)
                val navController = first as J_2
                // The entry state comes from X1.e_2.g only when navController changed or nothing
                // was stored. Its value is read as a nullable C_2.
                val navChanged = composer.g(navController)
                val remembered = composer.M()
                val entryState = (if (navChanged || remembered === empty) X1.e_2.g(navController, composer) else remembered) as h0_2<Any?>
                composer.p(false)
                val entry = entryState.value as C_2?
                composer.Z(203188943)
                // Both branches call composer.p(false) twice, so the same number of calls follows
                // either path. A null entry runs BackStackEntryEffect keyed on navController
                // instead of the glide d_2.l call.
                if (entry == null) {
                    A0.d_2.f(composer, navController, BackStackEntryEffect(navController, entryState, null))
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    // A non-null entry whose w is null throws NullPointerException here.
                    val route = entry.w!!
                    com.bumptech.glide.d_2.l(navController, route, results.ScreenResult.serializer(), onEvent, composer, 520)
                    composer.p(false)
                }
                val screenModel = scope.a as settings.MySettingsState
                // The kind 1 constructor takes second as u5.a_2, but here it is cast to
                // app.data2.BeaconConfigStore, so it must be that type at runtime.
                val source = (second as app.data2.BeaconConfigStore).configListener
                com.bumptech.glide.d_2.d(
                    screenModel,
                    scope.b,
                    third as D6.p_2,
                    fourth as D6.p_2,
                    fifth as D6.q_2,
                    sixth as D6.p_2,
                    seventh as D6.p_2,
                    source,
                    eighth as D6.p_2,
                    ninth as d0_2,
                    composer,
                    0,
                    0,
                )
            }
            else -> {
                val scope = receiver as K5.e_2<Any?>
                // Kind 2 gets the composer through A0.t_2.of instead of a direct cast.
                val composer = A0.t_2.of(composerArg)
                val content = scaffoldSetup
                val transitionScope = second as V.k_2
                val host = third as v6.b_2
                nb.a_2.f(transitionScope, host, content, composer, 384)
                composer.Y(5004770)
                val scopeChanged = composer.i(scope)
                var dispatch = composer.M()
                val empty = A0.m_2.a
                // This follows the same reuse rule as kind 1, passing 17 instead of 11 as the
                // second argument.
                if (scopeChanged || dispatch === empty) {
                    dispatch = ScreenDispatchLambda(scope, 17)
                    composer.j0(dispatch)
                }
                val onEvent = dispatch as lb.l_2<*, *>
                composer.p(false)
                com.bumptech.glide.e_2.i(fourth as M2.m_2, null, onEvent, composer, 0)
                val model = scope.a as ShopMenuModel
                // The effect is keyed on shouldShowReviewPrompt. Its block, ShopMenuEffect(scope,
                // callback, null), is rebuilt only when scope or the callback from first changed,
                // or when nothing was stored.
                val effectKey = model.shouldShowReviewPrompt
                composer.Y(-1633490746)
                val scopeChangedAgain = composer.i(scope)
                val callback = first as lb.a_2<*>
                val invalid = scopeChangedAgain or composer.g(callback)
                var effect = composer.M()
                if (invalid || effect === empty) {
                    effect = ShopMenuEffect(scope, callback, null)
                    composer.j0(effect)
                }
                val block = effect as lb.p_2<*, *, *>
                composer.p(false)
                A0.d_2.f(composer, effectKey, block)
                // host.c comes from the same third field that was passed to nb.a_2.f above.
                j4.g_2.k(
                    model,
                    scope.b,
                    fifth as D_2,
                    sixth as D6.j_2,
                    seventh as D_2,
                    eighth as B5.b_2,
                    ninth as D6.j_2,
                    host.c,
                    composer,
                    0,
                    0,
                )
            }
        }
        // Every kind returns Unit, so the result carries no value.
        return Unit
    }
}
