// Stand-in: K0.c_2 is Compose animation's size lambda of expandVertically (kind 1) and shrinkVertically
// (kind 2) under its shortened name: the full width, with the height that height gives.
package K0

import androidx.compose.ui.unit.IntSize

class c_2(private val height: (Int) -> Int, private val kind: Int) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize): IntSize = IntSize(size.width, height(size.height))
}
