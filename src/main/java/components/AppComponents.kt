package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The app's shared components, in compiled form. */
object AppComponents {
    /** The menu rows' horizontal inset, in dp (as ShopMenuLayout's). */
    @JvmField val horizontalPadding: Float = 24f

    /** The app's primary button: app.ui.StyledButton. */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier?, enabled: Boolean, onClick: () -> Any?, cache: ImageVector?, duration: Long, padding: PaddingValues?,
        given: Any?, text: Any, composer: A0.t_2, changed: Int, defaults: Int,
    ) = app.ui.StyledButton(modifier, enabled, onClick, cache, duration, padding, given, text, composer, changed, defaults)

    /** A secondary (outlined) form button labelled Previous (ButtonSlots 2); a tap runs [onClick]. */
    @JvmStatic
    fun secondaryButton(modifier: Modifier, onClick: () -> Unit, composer: A0.t_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call {
            androidx.compose.material3.OutlinedButton(onClick, modifier) {
                I0.Slots.slot1<androidx.compose.foundation.layout.RowScope>(com.calbevel.feature.lists.create.CreateListFooterComposables.titleLambda)(this)
            }
        }

    /** A text button: [icon] (a composable slot) before [text]; a tap runs [onClick]. The other parameters take their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionButton(
        modifier: Modifier?, enabled: Any?, text: String, style: Any?, color: Any?, onClick: (Any?) -> Unit, shape: Any?,
        padding: Any?, icon: Any?, colors: Any?, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        androidx.compose.material3.TextButton({ onClick(null) }, modifier ?: Modifier) {
            if (icon != null) I0.Slots.slot0(icon)()
            Text(text)
        }
    }

    /** A menu row: [icon] and [label] with [modifier]; a tap runs [onClick]. */
    @JvmStatic
    fun menuRow(@Suppress("UNUSED_PARAMETER") changed: Int, composer: A0.t_2, modifier: Modifier, icon: Painter, label: String, onClick: Function0<*>) =
        composer.call {
            Row(modifier.clickable { onClick() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null)
                Spacer(Modifier.width(16.dp))
                Text(label)
            }
        }

    /** A menu item: [icon] before [label]; a tap runs [onClick]. */
    @JvmStatic
    fun menuItem(icon: Painter, label: String, onClick: Function0<*>, composer: A0.t_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { DropdownMenuItem(text = { Text(label) }, onClick = { onClick() }, leadingIcon = { Icon(icon, null) }) }
}
