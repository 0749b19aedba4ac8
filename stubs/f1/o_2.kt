// Stand-in: f1.o_2 holds Compose UI's pointer functions under their shortened names: g(change,
// ignoreConsumed) the change's position change, packed (x high, y low); with ignoreConsumed false a
// consumed change moves by nothing; f(modifier, icon) is Modifier.pointerHoverIcon, b the hand icon.
package f1

import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object o_2 {
    @JvmField
    val b = androidx.compose.ui.input.pointer.PointerIcon.Hand

    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, icon: androidx.compose.ui.input.pointer.PointerIcon) =
        modifier.pointerHoverIcon(icon)

    @JvmStatic
    fun g(change: p_2, ignoreConsumed: Boolean): Long {
        val offset = if (ignoreConsumed) change.change.positionChangeIgnoreConsumed() else change.change.positionChange()
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
