package app.form

import androidx.compose.runtime.State

/** A text field's state: the text it holds. */
class TextInputState(@JvmField val text: State<String?>)
