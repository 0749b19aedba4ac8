package settingsui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import components.SettingsItem

/** A settings row in compiled form: its icon, title and subtitle, the click handed on (components.SettingsItem). */
object SettingsRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun row(modifier: Modifier, icon: Painter, title: String, subtitle: String, onClick: () -> Unit, composer: A0.t_2, changed: Int) =
        composer.call { SettingsItem(modifier, icon, title, subtitle, onClick) }
}
