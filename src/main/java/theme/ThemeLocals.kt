package theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.ColorScheme

/** The app's theme locals: [colorScheme] gives the colour roles that the screens read. */
object ThemeLocals {
    val colorScheme = staticCompositionLocalOf { ColorScheme() }
}
