// Stand-in: `S0.e_2` is Compose's geometry Size under its shortened name, as its compiled callers meet
// it: the packed value `a` (width's bits high, height's low), `e` Size.isEmpty and `c` Size.minDimension
// on a packed value; it hands on to Compose's Size.
package S0

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    companion object {
        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun e(packed: Long): Boolean = size(packed).isEmpty()

        @JvmStatic
        fun c(packed: Long): Float = size(packed).minDimension
    }
}
