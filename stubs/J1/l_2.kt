// Stand-in: J1.l_2 is Compose's IntSize under its shortened name, made from its packed value (width in
// the high 32 bits, height in the low).
package J1

import androidx.compose.ui.unit.IntSize

fun l_2(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
