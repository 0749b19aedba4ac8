package components

import androidx.compose.ui.graphics.Color

/** The app's accent colours, each with its shade (PURPLE marks a suggestion's author). */
enum class AccentColor(val color: Color) {
    PURPLE(Color(0xFF7B1FA2)),
    TEAL(Color(0xFF00897B)),
    PINK(Color(0xFFD81B60)),
}
