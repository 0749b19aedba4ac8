// Stand-in: Y.t_2 holds foundation's border draw defaults under their shortened names: r draws the
// content alone (a border that has nothing to draw).
package Y

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object t_2 {
    @JvmField val r: (ContentDrawScope) -> Unit = { it.drawContent() }
}
