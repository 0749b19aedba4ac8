package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An option that is on or off, with its [text]; a tap hands the new value to [onChange]. */
@Composable
fun TextOptionRow(modifier: Modifier, checked: Boolean, text: String, onChange: (Boolean) -> Any?) =
    Row(modifier.fillMaxWidth().toggleable(checked) { onChange(it) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, null)
        Text(text)
    }

/** A tappable row with a title and, below it, its [description]; it takes no tap unless [enabled]. */
@Composable
fun TextActionRow(onClick: () -> Any?, enabled: Boolean, title: String, description: String? = null) =
    Column(Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(16.dp)) {
        Text(title)
        if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
    }
