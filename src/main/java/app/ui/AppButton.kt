package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's button with a leading [icon] in compiled form: a tap runs [onClick], [contentColor] colours its icon and
 * label ([content]); a set bit of [defaults] takes that parameter's default (enabled, border, padding).
 */
@Suppress("UNUSED_PARAMETER")
fun AppButton(
    modifier: Modifier, enabled: Boolean, onClick: () -> Unit, icon: ImageVector, contentColor: Long, border: Any?,
    contentPadding: Any?, content: Any, composer: A0.t_2, changed: Int, defaults: Int,
) = composer.call {
    Button(
        onClick, modifier, enabled = defaults and 2 != 0 || enabled,
        colors = ButtonDefaults.buttonColors(contentColor = T0.s_2.color(contentColor)),
    ) {
        Icon(icon, null)
        I0.Slots.slot1<RowScope>(content)(this)
    }
}

/** The same button in source form, without an icon: a tap runs [onClick], [content] is its label. */
@androidx.compose.runtime.Composable
fun AppButton(modifier: Modifier, onClick: () -> Any?, content: Any) =
    Button({ onClick() }, modifier) { I0.Slots.slot1<RowScope>(content)(this) }
