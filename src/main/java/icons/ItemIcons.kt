package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight

/** The item rows' icons: [trailing] is the arrow at a row's end that opens the item. */
object ItemIcons {
    @Suppress("DEPRECATION")
    val trailing = Icons.Filled.KeyboardArrowRight
}
