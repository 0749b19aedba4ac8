// Stand-in: the shortened letters of material3's Shapes, Typography and ColorScheme members as the
// source-form screens read them on MaterialTheme (the letters as s0.T1_2, s0.z3_2 and s0.J_2 take
// them; l, past labelSmall, is taken as bodySmall for the small labels that read it: stubs/README.md).
package s0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

val Shapes.a get() = extraSmall

val Typography.d get() = titleMedium

val Typography.l get() = bodySmall

fun ColorScheme.f() = tertiary
