package listmenu

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * A list's options menu in compiled form: [title] over one button an option, which hands its option
 * to [onSelect]; a dismiss request runs [onClose]. [current] is the dialog state it was opened from.
 */
object ListMenuSheet {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(title: String, options: List<*>, current: Any?, onClose: () -> Unit, onSelect: (Any?) -> Unit, composer: A0.t_2, changed: Int) =
        composer.call {
            AlertDialog(
                onDismissRequest = onClose,
                confirmButton = {},
                title = { Text(title) },
                text = { Column { for (option in options) TextButton({ onSelect(option) }) { Text(option.toString()) } } },
            )
        }
}
