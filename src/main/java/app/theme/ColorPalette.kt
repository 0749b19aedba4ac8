package app.theme

import T0.s_2.Companion.packed
import androidx.compose.ui.graphics.Color

/** The invite results' warning tint (the failed invites' icon), packed for the compiled Compose calls. */
object ColorPalette {
    @JvmField val warning: Long = packed(Color(0xFFF57C00))
}
