package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of text that the detail screens show, in the compiled form that their restart lambdas call. */
object ContentComposables {
    /** An option: [text] beside a radio button that shows [selected]; a tap hands [text] to [onSelect]. */
    @JvmStatic
    fun TextOption(modifier: Modifier, selected: Boolean, text: String, onSelect: (Any?) -> Any?, composer: app.dispatch.Composer,
                   @Suppress("UNUSED_PARAMETER") changed: Int) = composer.call {
        Row(modifier.fillMaxWidth().clickable { onSelect(text) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { onSelect(text) })
            Text(text)
        }
    }

    /** [text] with a text button labelled [actionLabel] that runs [onAction] while [enabled]. */
    @JvmStatic
    fun TextAction(onAction: () -> Any?, enabled: Boolean, text: String, actionLabel: String, composer: app.dispatch.Composer,
                   @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.call {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(text)
            TextButton(onClick = { onAction() }, enabled = enabled) { Text(actionLabel) }
        }
    }
}
