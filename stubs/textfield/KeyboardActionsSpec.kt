// Stand-in: textfield.KeyboardActionsSpec is foundation's KeyboardActions constructor in compiled form
// (onDone, onGo, onNext, onPrevious, onSearch, onSend and the defaults mask; as the image search calls
// it: the first action, then onSearch), boxed as app.lambdas.Y_2 for the text field.
package textfield

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

object KeyboardActionsSpec {
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(onDone: ((Any?) -> Unit)?, onSearch: (Any?) -> Unit, defaults: Int): app.lambdas.Y_2 =
        app.lambdas.Y_2(KeyboardActions(onDone = onDone?.let { done -> { done(this) } }, onSearch = { onSearch(this as KeyboardActionScope) }))
}
