package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The arrow at the end of a row that opens something. */
@Suppress("DEPRECATION")
val ChevronRight: ImageVector = Icons.Filled.KeyboardArrowRight
