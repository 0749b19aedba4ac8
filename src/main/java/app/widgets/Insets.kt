package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.ui.Modifier

/** The space that the status bar takes above a screen's content (compiled form). */
object Insets {
    @JvmStatic
    fun spacer(changed: Int, composer: A0.t_2) = composer.call {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
    }
}
