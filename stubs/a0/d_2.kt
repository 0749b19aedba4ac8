// Stand-in: a0.d_2 is foundation's default drag-start callback under its shortened name; s, the one
// instance, does nothing with the position.
package a0

import androidx.compose.ui.geometry.Offset

class d_2 private constructor() : (Offset) -> Unit {
    override fun invoke(position: Offset) = Unit

    companion object {
        @JvmField val s = d_2()
    }
}
