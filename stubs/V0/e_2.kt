// Stand-in: V0.e_2 is Compose graphics' DrawStyle under its shortened name: style the served one.
package V0

import androidx.compose.ui.graphics.drawscope.DrawStyle

interface e_2 {
    val style: DrawStyle
}
