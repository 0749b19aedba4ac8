package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Modifier
import app.dispatch.UiComposer
import decoration.Decoration
import field.FieldConfig
import field.FieldState

/** A form's field in compiled form: [content] (its label) over a text field that edits [state]. */
object FormFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FormField(state: FieldState, modifier: Modifier, config: FieldConfig, decoration: Decoration, content: Any, composer: UiComposer, changed: Int) =
        composer.call {
            Column(modifier) {
                I0.Slots.slot0(content)()
                BasicTextField(state, keyboardOptions = config, decorator = decoration)
            }
        }
}
