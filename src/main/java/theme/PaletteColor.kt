package theme

import androidx.compose.ui.graphics.Color

/** The backgrounds of a shop item's row by its state: reserved by me, reserved by someone else, free. */
enum class PaletteColor(val color: Color) {
    YELLOW(Color(0xFFFFF59D)),
    TAN(Color(0xFFEFE3CF)),
    WHITE(Color.White),
}
