// Stand-in: j1.W_2 is Compose UI's IntrinsicMeasurable under its shortened name, round the real one: n0
// is its largest intrinsic width at a height.
package j1

import androidx.compose.ui.layout.IntrinsicMeasurable

class W_2(private val measurable: IntrinsicMeasurable) {
    fun n0(height: Int): Int = measurable.maxIntrinsicWidth(height)
}
