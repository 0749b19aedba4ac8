// Stand-in: field.FieldState is foundation's TextFieldState, field.FieldValue its TextFieldValue and
// field.FieldConfig its KeyboardOptions, under other names (type aliases).
package field

typealias FieldState = androidx.compose.foundation.text.input.TextFieldState

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue

typealias FieldConfig = androidx.compose.foundation.text.KeyboardOptions
