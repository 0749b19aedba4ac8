/*
 * Draws a screen header as a column: an up-arrow button that calls onBack, then the title in a
 * heading style above the subtitle in body style.
 */
package app.compose.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/** A screen's header: the up arrow runs [onBack], then the [title] and the [subtitle] under it. */
@Composable
fun TitleHeader(modifier: Modifier?, onBack: () -> Unit, title: String, subtitle: String) {
    // A null modifier falls back to the plain Modifier, so callers may pass null.
    Column(modifier ?: Modifier) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        // Both texts use the same 16dp horizontal padding so they line up, and the subtitle adds
        // 8dp of vertical space.
        Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.headlineSmall)
        Text(subtitle, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
