/*
 * Pairs a highlight color with an animation spec and derives highlightColorFilter from the color
 * once per instance; equality, hashing and text form are hand-written and leave that derived field
 * out.
 */
package app.di

import T0.O_2
import T0.s_2
import W.H_2

data class FadeSpec(val highlightColor: Long, val animationSpec: H_2) {
    val highlightColorFilter = O_2(highlightColor)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeSpec) return false
        // The color is compared through s_2.c, not plain Long equality.
        if (!s_2.c(highlightColor, other.highlightColor)) return false
        return animationSpec == other.animationSpec
    }

    override fun hashCode(): Int = highlightColor.hashCode() * 31 + animationSpec.hashCode()

    override fun toString(): String =
        "Fade(highlightColor=" + s_2.i(highlightColor) + ", animationSpec=" + animationSpec + ")"
}
