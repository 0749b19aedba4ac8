// Stand-in: material3's ButtonDefaults sizes under a descriptive name: a button's icon size and the
// space between its icon and text.
package app.theme

import androidx.compose.material3.ButtonDefaults

object Dimens {
    val iconSize = ButtonDefaults.IconSize
    val iconSpacing = ButtonDefaults.IconSpacing
}
