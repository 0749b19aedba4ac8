// Stand-in: m0.e_2 is Compose foundation's CornerSize(percent) under its shortened name.
package m0

import androidx.compose.foundation.shape.CornerSize

fun e_2(percent: Int): CornerSize = CornerSize(percent)
