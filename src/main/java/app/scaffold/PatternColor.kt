package app.scaffold

import androidx.compose.ui.graphics.Color

/** The colours of the toolbar's pattern. */
enum class PatternColor(val color: Color) {
    TEAL(Color(0xFF00796B)),
    YELLOW(Color(0xFFE7CE5B)),
    PINK(Color(0xFFE91E63)),
    BRONZE(Color(0xFFB08D57)),
}
