// Stand-in: input.TextValue is Compose's TextFieldValue (a type alias).
package input

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
