/*
 * Style spec of a brush with its alpha; getNativeBrush returns the brush itself, and intrinsicSize
 * is always Unspecified.
 */
package app.style

import app.graphics.Brush
import app.graphics.BrushBase
import app.graphics.ColorValue

data class BrushStyle(val value: Brush, override val alpha: Float) : StyleSpec {

    override val intrinsicSize: Long
        get() = ColorValue.Unspecified

    override fun getNativeBrush(): BrushBase = value

}
