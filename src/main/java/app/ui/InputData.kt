/*
 * Bundles the state, callback and keyboard options for one text input; only text and onTextChanged
 * must be given.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardOptions

data class InputData(
    val placeholder: String? = null,
    val labelText: String? = null,
    val text: String,
    val isError: Boolean = false,
    val onTextChanged: (String) -> Unit,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default
)
