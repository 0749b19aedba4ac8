package components

import androidx.compose.ui.unit.dp

/** The sizes of a screen header that scrolls under its list. */
object HeaderDefaults {
    /** The header's toolbar row below the status bar: the part that stays in view. */
    val topOffset = 56.dp
}
