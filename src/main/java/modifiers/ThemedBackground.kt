package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.groups.ui.ThemeColor

/**
 * Paints the brand background of [color] behind the content: plain white, or the purple or teal
 * tint, its corners rounded by [uiRadius] (in dp).
 */
fun Modifier.themedBackground(color: ThemeColor = ThemeColor.WHITE, uiRadius: Float = 0f): Modifier =
    background(
        when (color) {
            ThemeColor.WHITE -> Color.White
            ThemeColor.PURPLE -> Color(0xFFEDE7F6)
            ThemeColor.TEAL -> Color(0xFFE0F2F1)
        },
        RoundedCornerShape(uiRadius.dp),
    )
