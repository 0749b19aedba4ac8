// Stand-in: s0.A3_2 holds material3's LocalTypography under its shortened name (b, giving the
// typography as an s0.z3_2; unless a theme provides one, material3's own).
package s0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object A3_2 {
    private val typography = L.material<Typography>("TypographyKt", "getLocalTypography")

    @JvmField
    val b: ProvidableCompositionLocal<z3_2> = compositionLocalWithComputedDefaultOf { z3_2(typography.currentValue) }
}
