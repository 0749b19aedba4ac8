package privacy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.GroupSummary
import app.model.ShareTarget
import com.calbevel.design.R

/** The private level's body: what a private list means. */
@Composable
fun PrivateLevelBody() = Text(stringResource(R.string.list_privacy_private))

/** The shared level's group picker: a checkbox row a group, ticked while [selections] holds it (by address or by group). */
@Composable
fun GroupPicker(groups: List<GroupSummary>, selections: Map<*, *>, onGroupToggled: (Any?) -> Any?) = Column {
    for (group in groups) {
        val chosen = selections[group.urlLocator] != null || selections[group] == true
        Row(Modifier.fillMaxWidth().toggleable(chosen) { onGroupToggled(group) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(chosen, null)
            Text(group.title)
        }
    }
}

/** The public level's reach picker: a radio row a reach. */
@Composable
fun ReachPicker(visibility: ShareTarget, onSelect: (Any?) -> Any?) = Column {
    for (reach in ShareTarget.entries) {
        Row(Modifier.fillMaxWidth().selectable(reach == visibility) { onSelect(reach) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(reach == visibility, null)
            Text(reach.name)
        }
    }
}
