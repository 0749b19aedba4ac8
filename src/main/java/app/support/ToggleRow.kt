package app.support

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable

/** A dropdown's field: [label] as its text (read-only while [readOnly]), the [trailingIcon] after it (the menu's arrow). */
@Composable
fun ToggleRow(label: String, enabled: Boolean, readOnly: Boolean, trailingIcon: @Composable () -> Unit) =
    OutlinedTextField(label, {}, enabled = enabled, readOnly = readOnly, trailingIcon = trailingIcon, singleLine = true)
