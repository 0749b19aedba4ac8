// Stand-in: the shortened letters of material3's Shapes, Typography and ColorScheme members, and of
// FontWeight's, as the source-form screens read them (the letters as s0.T1_2, s0.z3_2, s0.J_2 and
// A1.B_2 take them; l, past labelSmall, is taken as bodySmall for the small labels that read it:
// stubs/README.md).
package s0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

val Shapes.a get() = extraSmall

val Typography.c get() = titleLarge

val Typography.d get() = titleMedium

val Typography.f get() = bodyLarge

val Typography.h get() = bodySmall

val Typography.i get() = labelLarge

val Typography.j get() = labelMedium

val Typography.k get() = labelSmall

val Typography.l get() = bodySmall

fun ColorScheme.f() = tertiary

val ColorScheme.i get() = primary

val FontWeight.Companion.r get() = FontWeight.Medium

/** The share screen's card background: white, to keep its accent text readable (stubs/README.md). */
val Color.Companion.c get() = White
