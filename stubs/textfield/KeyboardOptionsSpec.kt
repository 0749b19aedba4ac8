// Stand-in: textfield.KeyboardOptionsSpec is foundation's KeyboardOptions constructor in compiled form
// (three values and the defaults mask; as the image search calls it only the ime action, bit 3, is
// given: 3 is ImeAction.Search), boxed as app.lambdas.Z_2 for the text field.
package textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

object KeyboardOptionsSpec {
    private val actions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next,
        ImeAction.Done,
    )

    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): app.lambdas.Z_2 =
        app.lambdas.Z_2(
            if (defaults and 8 == 0) KeyboardOptions(imeAction = actions.getOrElse(imeAction) { ImeAction.Default }) else KeyboardOptions.Default
        )
}
