/*
 * Builds a modifier that crossfades a placeholder for its content, driven by the visible flag.
 * Invocation runs in two stages: an instance made with the primary constructor (mode 1) resolves
 * the color and shape, then returns a base modifier composed with a second instance made through
 * the secondary constructor (mode 0). That second instance caches draw state, layout direction,
 * size, highlight progress, transition state and a painter, animates two opposing alphas from one
 * transition, and hands them to a PlaceholderDrawer.
 */
package app.di

import A0.h0_2
import A0.m_2
import A0.t_2
import M0.p_2
import T0.I_2
import T0.M_2
import T0.f_2
import T0.s_2
import W.C_2
import W.F0_2
import W.I0_2
import W.P_2
import W.e_2
import l1.w0_2
import m1.L
import s0.J_2
import s0.T1_2
import s0.U1_2

class PlaceholderModifier(
    private val visible: Boolean,
    private val color: Long,
    private val brush: M_2?,
    private val fadeSpec: FadeSpec,
    private val fadeInAnimation: (W.w0_2, t_2, Int) -> C_2,
    private val fadeOutAnimation: (W.w0_2, t_2, Int) -> C_2,
) : (p_2, t_2, Int) -> p_2 {

    //  0 draws the placeholder, 1 resolves the default color and shape first
    private var mode = 1

    /**
     * The field initializer runs inside the primary constructor first, so setting mode here makes
     * every instance built this way take the drawing branch; note the parameter order differs from
     * the primary constructor.
     */
    constructor(
        fadeInAnimation: (W.w0_2, t_2, Int) -> C_2,
        fadeOutAnimation: (W.w0_2, t_2, Int) -> C_2,
        fadeSpec: FadeSpec,
        visible: Boolean,
        color: Long,
        brush: M_2?,
    ) : this(
        visible,
        color,
        brush,
        fadeSpec,
        fadeInAnimation,
        fadeOutAnimation,
    ) {
        mode = 0
    }

    override fun invoke(
        p0: p_2,
        p1: t_2,
        p2: Int
    ): p_2 {
        when (mode) {
            0 -> {
                p1.Y(-433260237)
                //  cache drawing state and create instances that we can reuse
                p1.Y(1849434622)
                val empty = m_2.a
                // Each cached object follows one pattern: the value read back is compared with the
                // m_2.a sentinel, and only on a match is a new object made and stored with p1.j0,
                // so later invocations reuse the same instance.
                var cachedDrawState = p1.M()
                if (cachedDrawState == empty) {
                    cachedDrawState = w0_2()
                    p1.j0(cachedDrawState)
                }
                val drawState = cachedDrawState as w0_2
                var cachedLayoutDirectionState = L.e(1849434622, p1, false)
                if (cachedLayoutDirectionState == empty) {
                    cachedLayoutDirectionState = w0_2()
                    p1.j0(cachedLayoutDirectionState)
                }
                val layoutDirectionState = cachedLayoutDirectionState as w0_2
                var cachedSizeState = L.e(1849434622, p1, false)
                if (cachedSizeState == empty) {
                    cachedSizeState = w0_2()
                    p1.j0(cachedSizeState)
                }
                val sizeState = cachedSizeState as w0_2
                var cachedHighlightProgress = L.e(1849434622, p1, false)
                if (cachedHighlightProgress == empty) {
                    cachedHighlightProgress = A0.d_2.w(0F)
                    p1.j0(cachedHighlightProgress)
                }
                val highlightProgress = cachedHighlightProgress as h0_2<Any?>
                var cachedTransitionState = L.e(1849434622, p1, false)
                if (cachedTransitionState == empty) {
                    cachedTransitionState = P_2(visible)
                    p1.j0(cachedTransitionState)
                }
                val transitionState = cachedTransitionState as P_2
                p1.p(false)
                // P_2 is built only once, with the first visible value; writing t.value on every
                // invocation keeps its target in step with the current flag.
                transitionState.t.value = visible
                val transition = F0_2.e(transitionState, "placeholder_crossfade", p1, 48, 0)
                val defaultTween = I0_2.a

                // Fade-in starts at 1 if transition.a.M0() is true, else 0, and heads to 1 when
                // the target is visible, else 0; e.g. turning visible on animates it from 0 to 1.
                val fadeInCurrent = transition.a.M0() as Boolean
                p1.Y(-626394152)
                val fadeInInitial = if (fadeInCurrent) 1F else 0F
                p1.p(false)
                val targetState = transition.d
                val fadeInTargetVisible = targetState.value as Boolean
                p1.Y(-626394152)
                val fadeInTarget = if (fadeInTargetVisible) 1F else 0F
                p1.p(false)
                val fadeInAlpha = F0_2.d(
                    transition,
                    fadeInInitial,
                    fadeInTarget,
                    fadeInAnimation.invoke(transition.f(), p1, 0),
                    defaultTween,
                    p1,
                    196608
                )

                // Fade-out mirrors fade-in: 0 when visible, 1 when not, so turning visible on
                // moves it from 1 to 0 while fade-in rises.
                val fadeOutCurrent = transition.a.M0() as Boolean
                p1.Y(-1260831086)
                val fadeOutInitial = if (fadeOutCurrent) 0F else 1F
                p1.p(false)
                val fadeOutTargetVisible = targetState.value as Boolean
                p1.Y(-1260831086)
                val fadeOutTarget = if (fadeOutTargetVisible) 0F else 1F
                p1.p(false)
                val fadeOutAlpha = F0_2.d(
                    transition,
                    fadeOutInitial,
                    fadeOutTarget,
                    fadeOutAnimation.invoke(transition.f(), p1, 0),
                    defaultTween,
                    p1,
                    196608
                )

                val animationSpec = fadeSpec.animationSpec
                p1.Y(248777810)
                // Highlight progress is rewritten only while visible or while fade-in alpha is at
                // least 0.01; otherwise it keeps the last value written, starting from 0F.
                if (
                    visible
                    || fadeInAlpha.z.value as Float >= 0.01F
                ) {
                    highlightProgress.value =
                        e_2.g(e_2.p(p1), 1F, animationSpec, p1, 4536, 8).t.value as Float
                }

                var cachedPainter = L.e(1849434622, p1, false)
                if (cachedPainter == empty) {
                    cachedPainter = I_2.g()
                    p1.j0(cachedPainter)
                }
                val placeholderPainter = cachedPainter as f_2
                p1.p(false)

                //  create drawing blocks
                p1.Y(-1746271574)
                // Non-short-circuit or makes all three calls run on every invocation, whatever the
                // earlier ones return.
                val changed = p1.f(color) or p1.g(brush) or p1.g(fadeSpec)
                var drawModifier = p1.M()
                // Otherwise the modifier cached by an earlier invocation is returned as is,
                // together with the state objects it captured.
                if (changed || drawModifier == empty) {
                    //  the drawer fades the content in while the placeholder fades out
                    drawModifier = androidx.compose.ui.draw.a_2.c(
                        p0,
                        PlaceholderDrawer(
                            placeholderSize = color,
                            placeholderPainter = placeholderPainter,
                            brush = brush!!,
                            fade = fadeSpec,
                            layoutDirectionState = layoutDirectionState,
                            sizeState = sizeState,
                            drawState = drawState,
                            fadeOutAlpha = fadeInAlpha,
                            fadeInAlpha = fadeOutAlpha,
                            highlightProgress = highlightProgress,
                        )
                    )
                    p1.j0(drawModifier)
                }
                val result = drawModifier as p_2
                p1.p(false)
                p1.p(false)
                return result
            }
            else -> {
                p1.Y(-660515890)
                val base = M0.m_2.b
                p1.Y(899391531)
                var placeholderColor = color
                //  16L marks an unspecified color, which falls back to one derived from the theme
                if (placeholderColor == 16L) {
                    p1.Y(-731507803)
                    val surface = (p1.k(s0.L.a) as J_2).j()
                    placeholderColor = I_2.k(s_2.b(0.1F, s0.L.b(surface, p1)), surface)
                    p1.p(false)
                }
                p1.p(false)
                // The brush argument doubles as the shape; when it is null, the a field of the
                // U1_2.a value is used instead.
                val shape = brush ?: (p1.k(U1_2.a) as T1_2).a
                // Arguments are reordered to match the secondary constructor, which makes the
                // returned instance run the drawing branch.
                val result = M0.a_2.a(
                    base,
                    PlaceholderModifier(fadeInAnimation, fadeOutAnimation, fadeSpec, visible, placeholderColor, shape)
                )
                p1.p(false)
                return result
            }
        }
    }
}
