package app.ui3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/** A scrolling form's decoration: its content is clipped to the form's bounds. */
fun Modifier.scrollDecoration(): Modifier = clipToBounds()
