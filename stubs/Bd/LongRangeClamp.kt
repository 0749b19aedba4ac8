// Stand-in: `Bd.LongRangeClamp` is a shortened name that holds functions of several kinds; as the data
// layer calls it, it is the app's own reading of a notification, which it hands on to; as the dialogs'
// compiled bodies call it, Checkbox is a toggle whose icon slot draws the checked state (material's
// IconToggleButton, the icon given the state); ClampedLabel is a label whose value is kept within
// its range, tapped to run its action.
package Bd

import androidx.compose.foundation.clickable
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.calbevel.model.network.ApiNotification
import mapping.toUiNotification

object LongRangeClamp {
    @JvmStatic
    fun toUiNotification(notification: ApiNotification) = notification.toUiNotification()

    /** Without [onCheckedChange] (or with [enabled] false) it only shows the state. */
    @JvmStatic
    fun Checkbox(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean?,
        icon: compose.lambda.ComposableLambda, composer: app.dispatch.UiComposer, changed: Int, defaults: Int,
    ) = composer.call {
        IconToggleButton(checked, { onCheckedChange?.invoke(it) }, modifier ?: Modifier, onCheckedChange != null && enabled != false) {
            icon.invoke(checked, currentComposer, 0)
        }
    }

    /** [label] and [value] kept within [min]..[max]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ClampedLabel(
        onClick: () -> Any?, value: Long, min: Int, max: Int, label: CharSequence, composer: app.dispatch.UiComposer, changed: Int,
    ) = composer.call {
        Text("$label ${value.coerceIn(min.toLong(), max.toLong())}", Modifier.clickable { onClick() })
    }
}
