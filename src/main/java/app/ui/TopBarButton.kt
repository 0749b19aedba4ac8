package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/** A text button at the end of a top bar (the create-list screen's Create), in compiled form. */
@Suppress("UNUSED_PARAMETER")
fun TopBarButton(modifier: Modifier, label: String, onClick: () -> Unit, composer: A0.t_2, changed: Int, defaults: Int) =
    composer.call { TextButton(onClick = onClick, modifier = modifier) { Text(label) } }
