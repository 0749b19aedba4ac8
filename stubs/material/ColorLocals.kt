// Stand-in: material.ColorLocals holds the app's colours as a composition local (localColors, a
// material.ColorPalette over material3's colour scheme, s0.L.a).
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorPalette> = compositionLocalWithComputedDefaultOf { ColorPalette(s0.L.a.currentValue.scheme) }
}
