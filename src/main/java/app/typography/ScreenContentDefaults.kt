package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text styles of the item form's dialogs: the title of the empty-link dialog, a dialog title's size. */
object ScreenContentDefaults {
    @JvmField
    val dialogTitle = TextStyle(fontSize = 22.sp)
}
