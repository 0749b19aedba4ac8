// Stand-in: I1.k_2 is Compose's TextAlign under its shortened name, made from its int value (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); of hands Compose's own TextAlign on.
package I1

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is k_2 && other.a == a

    override fun hashCode() = a

    companion object {
        @JvmStatic
        fun of(align: Any?): TextAlign = when (align) {
            is TextAlign -> align
            is k_2 -> TextAlign.values().getOrElse(align.a - 1) { TextAlign.Unspecified }
            else -> TextAlign.Unspecified
        }
    }
}
