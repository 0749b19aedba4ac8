package designsystem

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The design system's buttons in the compiled form that the screens call. */
object IconButtons {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    /**
     * A button with [icon] before its row [content], running [onClick]: the icon in [iconTint] (a
     * packed colour; unspecified keeps the content colour). A set bit of [defaults] at a parameter's
     * index takes that parameter's default (enabled, the tint, the shape, the colours, the padding).
     */
    @JvmStatic
    fun iconButton(
        modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, icon: Painter, iconTint: Long, shape: Shape?,
        colors: ButtonColors?, content: Any, contentPadding: Any?, composer: A0.t_2,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composer.call {
        Button(
            onClick = onClick,
            modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
            enabled = !given(defaults, 1) || enabled,
            shape = if (given(defaults, 5) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(defaults, 6) && colors != null) colors else ButtonDefaults.buttonColors(),
        ) {
            val tint = if (given(defaults, 4) && iconTint != 0L) Color(iconTint.toULong()) else LocalContentColor.current
            Icon(icon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize), tint = tint)
            Spacer(Modifier.width(8.dp))
            I0.Slots.slot1<androidx.compose.foundation.layout.RowScope>(content)(this)
        }
    }
}
