// Stand-in: decoration.Decoration is foundation's TextFieldDecorator (what a text field draws around its input).
package decoration

typealias Decoration = androidx.compose.foundation.text.input.TextFieldDecorator
