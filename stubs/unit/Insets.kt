// Stand-in: unit.Insets is Compose's DpOffset under another name: horizontal is its x, vertical its y
// (in dp); dpOffset gives Compose's own.
package unit

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

data class Insets(val horizontal: Float, val vertical: Float) {
    val dpOffset: DpOffset get() = DpOffset(horizontal.dp, vertical.dp)
}
