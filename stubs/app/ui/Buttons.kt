// Stand-in: app.ui.Buttons holds material3's Button in the compiled form that the screens' bodies call
// (button: modifier, enabled, onClick, leading icon, elevation, border, colours, content (a RowScope
// block), composer, changed, defaults; a set bit of the mask takes that parameter's default), and
// buttons.Buttons' form (onClick first), handing on to buttons.Buttons; primaryButton is the app's
// StyledButton in compiled form.
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Modifier

object Buttons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, icon: Any?, elevation: Long, border: Any?, colors: ButtonColors?,
        content: Any, composer: A0.t_2, changed: Int, defaults: Int,
    ) = buttons.Buttons.button(onClick, modifier, enabled, null, null, null, colors, null, content, composer, changed, (defaults and 3) shl 1)

    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, shape: androidx.compose.ui.graphics.Shape?,
        elevation: Any?, colors: ButtonColors?, contentPadding: Any?, content: Any, composer: A0.t_2, changed: Int, defaults: Int,
    ) = buttons.Buttons.button(onClick, modifier, enabled, interactionSource, shape, elevation, colors, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun primaryButton(
        modifier: Modifier?, enabled: Boolean, onClick: () -> Any?, icon: androidx.compose.ui.graphics.vector.ImageVector?, color: Long,
        padding: androidx.compose.foundation.layout.PaddingValues?, colors: Any?, content: Any, composer: A0.t_2, changed: Int, defaults: Int,
    ) = StyledButton(modifier, enabled, onClick, icon, color, padding, colors, content, composer, changed, defaults)

    /**
     * primaryButton in material3 Button's order (onClick first, then the modifier and the two values the
     * shortened build kept), every other parameter at its default: a set bit 1 of the mask takes the
     * empty modifier.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primaryButton(onClick: Function0<*>, modifier: Modifier?, enabled: Any?, shape: Any?, content: Any, composer: A0.t_2, changed: Int, defaults: Int) =
        StyledButton(modifier, enabled as? Boolean ?: true, { onClick() }, null, 0L, null, null, content, composer, changed, if (defaults and 2 == 0) 122 else 123)
}
