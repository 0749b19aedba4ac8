// Stand-in: s0.Y_2 is Compose material's default button elevation under its shortened name, built as
// (default, pressed, disabled, hovered, focused): a to e are those levels, which the app's Button
// animates between.
package s0

import androidx.compose.ui.unit.Dp

class Y_2(val a: Dp, val b: Dp, val c: Dp, val d: Dp, val e: Dp)
