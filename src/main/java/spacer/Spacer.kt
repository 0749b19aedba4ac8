@file:JvmName("SpacerKt")

package spacer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of a label over a line of text with [trailing] after them, in the compiled form that its restart lambda calls; a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun TextActionRow(onClick: () -> Any?, label: String, text: String, trailing: I0.h_2, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
    composer.call {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
            trailing.invoke(currentComposer, 0)
        }
    }
