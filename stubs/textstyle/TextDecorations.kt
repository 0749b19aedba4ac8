// Stand-in: textstyle.TextDecorations is Compose's TextDecoration.Companion under another name.
package textstyle

import androidx.compose.ui.text.style.TextDecoration

object TextDecorations {
    val Underline = TextDecoration.Underline
}
