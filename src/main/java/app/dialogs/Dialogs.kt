package app.dialogs

import I0.Slots
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.dispatch.UiComposer

/** The app's dialogs in the compiled form that the screens call. */
object Dialogs {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    /**
     * A confirm dialog: [title] and [text] are composable lambdas, the confirm button runs
     * [onConfirm], the dismiss button and a dismiss request (back, a tap outside) run [onDismiss].
     * A set bit of [defaults] at a parameter's index takes that parameter's default.
     */
    @JvmStatic
    fun confirmDialog(
        title: Any?, text: Any?, confirmText: String, dismissText: String, onConfirm: () -> Any?, onDismiss: () -> Any?,
        modifier: Modifier?, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, composer: UiComposer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composer.call {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onConfirm() }) { Text(confirmText) } },
            modifier = if (given(defaults, 6) && modifier != null) modifier else Modifier,
            dismissButton = { TextButton({ onDismiss() }) { Text(dismissText) } },
            title = title?.let { Slots.slot0(it) },
            text = text?.let { Slots.slot0(it) },
            properties = DialogProperties(
                dismissOnBackPress = !given(defaults, 7) || dismissOnBackPress,
                dismissOnClickOutside = !given(defaults, 8) || dismissOnClickOutside,
            ),
        )
    }

    /**
     * A plain dialog showing [content] (a composable lambda); a dismiss request runs [onDismiss]. The
     * middle parameters (modifier, shape, colours, outside taps) keep their defaults where [defaults] says.
     */
    @JvmStatic
    fun dialog(
        onDismiss: () -> Unit, modifier: Modifier?, shape: Any?, colors: Any?, dismissOnClickOutside: Boolean, content: Any,
        composer: UiComposer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composer.call {
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnClickOutside = !given(defaults, 4) || dismissOnClickOutside)) {
            Slots.slot0(content)()
        }
    }

    /** Compose UI's Dialog in compiled form: [properties] (bit 1 of [defaults] takes the default ones) and [content]. */
    @JvmStatic
    fun dialog(
        onDismiss: () -> Unit, properties: window.DialogConfig?, content: Any, composer: UiComposer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composer.call {
        Dialog(onDismissRequest = onDismiss, properties = if (given(defaults, 1) && properties != null) properties.properties else DialogProperties()) {
            Slots.slot0(content)()
        }
    }
}
