/*
 * Per-frame draw callback that runs two alpha-gated passes: the first calls drawScope.b(), and the
 * second recomputes drawState.a through u0.v from the brush, fade spec, highlight progress and the
 * states saved on the previous frame. Each pass is skipped below 0.01 alpha, run directly above
 * 0.99, and in between run inside a layer whose painter alpha is set to the current value. Size
 * and layout direction are written back last.
 */
package app.di

import A0.h0_2
import J1.m_2
import S0.e_2
import T0.F_2
import T0.M_2
import T0.f_2
import W.y0_2
import com.bumptech.glide.c_2
import l1.I_2
import l1.w0_2
import x8.u0

class PlaceholderDrawer(
    private val placeholderPainter: f_2,
    private val drawState: w0_2,
    private val brush: M_2,
    private val placeholderSize: Long,
    private val fade: FadeSpec,
    private val layoutDirectionState: w0_2,
    private val sizeState: w0_2,
    private val fadeInAlpha: y0_2,
    private val fadeOutAlpha: y0_2,
    private val highlightProgress: h0_2<Any?>,
) : ((I_2) -> Unit) {
    override fun invoke(drawScope: I_2) {
        //  content is drawn in a layer while its alpha is between 1% and 99%
        if (fadeInAlpha.z.value as Float in 0.01F..0.99F) {
            // At exactly 0.99 the inclusive range wins, so the layered path runs; e.g. alpha 0.5
            // sets painter alpha 0.5 before the layer opens.
            placeholderPainter.c(fadeInAlpha.z.value as Float)
            val canvas = drawScope.q.r.n()
            canvas.q(c_2.k(0L, drawScope.q.d()), placeholderPainter)
            drawScope.b()
            canvas.m()
        } else if (fadeInAlpha.z.value as Float >= 0.99F) {
            drawScope.b()
        }
        if (fadeOutAlpha.z.value as Float in 0.01F..0.99F) {
            placeholderPainter.c(fadeOutAlpha.z.value as Float)
            val canvas = drawScope.q.r.n()
            canvas.q(c_2.k(0L, drawScope.q.d()), placeholderPainter)
            // drawState.a is passed back into u0.v as its previous result and then replaced by the
            // new one, so the value carries from frame to frame.
            drawState.a = u0.v(
                drawScope,
                brush,
                placeholderSize,
                fade,
                highlightProgress.value,
                drawState.a as F_2?,
                layoutDirectionState.a as m_2?,
                sizeState.a as e_2?,
            )
            canvas.m()
        } else if (fadeOutAlpha.z.value as Float >= 0.99F) {
            drawState.a = u0.v(
                drawScope,
                brush,
                placeholderSize,
                fade,
                highlightProgress.value,
                drawState.a as F_2?,
                layoutDirectionState.a as m_2?,
                sizeState.a as e_2?,
            )
        }
        // These are stored only after both passes, so each u0.v call sees the size and layout
        // direction of the previous invocation, not the current one.
        sizeState.a = e_2(drawScope.q.d())
        layoutDirectionState.a = drawScope.layoutDirection
    }
}
