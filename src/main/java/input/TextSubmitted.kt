package input

/** A text field's event: this text is entered. */
data class TextSubmitted(val text: String)
