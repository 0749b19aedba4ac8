// Stand-in: graphics.ColorValue is Compose's Color.Companion under another name (its named colours).
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    val White = Color.White
}
