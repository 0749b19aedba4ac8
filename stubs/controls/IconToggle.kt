// Stand-in: controls.IconToggle is the app's icon toggle button under another name, in source form:
// (checked, onCheckedChange, modifier, showsRipple, content); a tap flips [checked]. It hands on to
// foundation's toggleable, with material3's ripple when [showsRipple].
package controls

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Composable
fun IconToggle(
    checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, showsRipple: Boolean, content: @Composable () -> Unit,
) {
    val interactions = remember { MutableInteractionSource() }
    Box(
        modifier.toggleable(checked, interactions, if (showsRipple) ripple() else null, role = Role.Checkbox, onValueChange = onCheckedChange),
        contentAlignment = Alignment.Center,
    ) { content() }
}
