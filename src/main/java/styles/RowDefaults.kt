package styles

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A list row's style: its padding. */
enum class RowDefaults(val padding: Dp) {
    STANDARD(16.dp),
}
