package footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A list footer's note: folded to its first lines until it is tapped open. */
class FooterState {
    var expanded by mutableStateOf(false)
}

@Composable
fun rememberFooterState(): FooterState = remember { FooterState() }
