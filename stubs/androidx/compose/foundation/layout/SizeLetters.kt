// Stand-in: foundation's size modifier under its shortened letter, as source-form screens import it
// (l is size and d fillMaxWidth, as in d_2); it hands on to foundation's size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.l(size: Dp): Modifier = size(size)

fun Modifier.d(fraction: Float): Modifier = fillMaxWidth(fraction)
