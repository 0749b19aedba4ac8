// Stand-in: androidx.compose.animation.c_2 holds Compose animation's enter and exit transitions under
// their shortened names, in compiled form (a set bit of the defaults mask takes that parameter's
// default): e fadeIn and f fadeOut (spec), g scaleIn (spec, initial scale), k slideInVertically and
// l slideOutVertically (offset), b expandIn, d expandVertically, h shrinkOut, j shrinkVertically (all
// defaults). Each gives its transition boxed as the app's app.core.EnterTransition or ExitTransition
// (a V.U_2 or V.V_2); c expandIn and i shrinkOut (alignment, spec, size), and a the enter/exit modifier
// of a boxed child transition (createModifier).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation

import app.core.EnterTransition as U_2
import app.core.ExitTransition as V_2
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object c_2 {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, defaults: Int): U_2 =
        U_2(if (given(defaults, 0) && spec != null) fadeIn(spec) else fadeIn())

    @JvmStatic
    fun f(spec: FiniteAnimationSpec<Float>?, defaults: Int): V_2 =
        V_2(if (given(defaults, 0) && spec != null) fadeOut(spec) else fadeOut())

    @JvmStatic
    fun g(spec: FiniteAnimationSpec<Float>?, initialScale: Float, defaults: Int): U_2 = U_2(
        scaleIn(
            if (given(defaults, 0) && spec != null) spec else androidx.compose.animation.core.spring(stiffness = 400f),
            if (given(defaults, 1)) initialScale else 0f
        )
    )

    @JvmStatic
    fun k(initialOffsetY: (Int) -> Int): U_2 = U_2(slideInVertically(initialOffsetY = initialOffsetY))

    @JvmStatic
    fun l(targetOffsetY: (Int) -> Int): V_2 = V_2(slideOutVertically(targetOffsetY = targetOffsetY))

    @JvmStatic
    fun b(defaults: Int): U_2 = U_2(expandIn())

    @JvmStatic
    fun d(defaults: Int): U_2 = U_2(expandVertically())

    @JvmStatic
    fun h(defaults: Int): V_2 = V_2(shrinkOut())

    @JvmStatic
    fun j(defaults: Int): V_2 = V_2(shrinkVertically())

    @JvmStatic
    fun c(alignment: Alignment, spec: FiniteAnimationSpec<IntSize>, initialSize: (IntSize) -> IntSize): U_2 =
        U_2(expandIn(spec, alignment, true, initialSize))

    @JvmStatic
    fun i(alignment: Alignment, spec: FiniteAnimationSpec<IntSize>, targetSize: (IntSize) -> IntSize): V_2 =
        V_2(shrinkOut(spec, alignment, true, targetSize))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(transition: W.B0_2<*>, enter: V.U_2, exit: V.V_2, isEnabled: (() -> Boolean)?, label: String, composer: A0.t_2,
          changed: Int, defaults: Int): M0.p_2 = M0.p_2.Of(composer.call {
        (transition.transition as Transition<EnterExitState>).createModifier(enter.transition, exit.transition, isEnabled ?: { true }, label)
    })
}
