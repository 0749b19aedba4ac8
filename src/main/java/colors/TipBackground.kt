package colors

import androidx.compose.ui.graphics.Color

/** The light blue behind a tip, which keeps dark text readable. */
val TipBackground = Color(0xFFE3F2FD)
