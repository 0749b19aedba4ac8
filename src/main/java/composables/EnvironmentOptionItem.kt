/*
 * Draws one environment choice from an EnvironmentOption, which supplies the environment's name,
 * whether it is selected and the handler for picking it.
 */
package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.EnvironmentOption

/** An environment's row in the selector: its name and a radio button; the whole row picks it. */
@Composable
fun EnvironmentOptionItem(option: EnvironmentOption) {
    // clickable comes before padding, so the whole padded row picks the option.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = option.onSelect).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = option.environment.name)
        // The weighted spacer takes up the remaining width and pushes the radio button to the end.
        Spacer(modifier = Modifier.weight(1f))
        // With a null onClick the radio button only shows the state, so a tap on it goes to the
        // row's click handler.
        RadioButton(selected = option.selected, onClick = null)
    }
}
