package field

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import app.dispatch.UiComposer

/** A field's content in compiled form: a text field that edits [state], showing [value]'s text while it is empty. */
object FieldViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FieldContent(state: FieldState, value: FieldValue, first: Any?, second: Any?, config: FieldConfig, composer: UiComposer, changed: Int) =
        composer.call {
            BasicTextField(state, keyboardOptions = config, decorator = { input ->
                if (state.text.isEmpty()) Text(value.text)
                input()
            })
        }
}
