package modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.groups.ui.ThemeColor

/** Paints the brand background of [color] behind the content: plain white, or the purple or teal tint. */
fun Modifier.themedBackground(color: ThemeColor = ThemeColor.WHITE): Modifier =
    background(
        when (color) {
            ThemeColor.WHITE -> Color.White
            ThemeColor.PURPLE -> Color(0xFFEDE7F6)
            ThemeColor.TEAL -> Color(0xFFE0F2F1)
        }
    )
