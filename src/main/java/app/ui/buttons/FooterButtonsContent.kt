package app.ui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calbevel.feature.groups.menu.GroupsMenuComposables

/**
 * The buttons under a list, as a lazy list's item content (item scope, composer, changed flags);
 * [kind] picks the pair. Kind 2 is the groups menu's: start a group, then join one.
 */
class FooterButtonsContent(
    val onFirst: () -> Unit,
    val onSecond: () -> Unit,
    val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = app.dispatch.UiComposer(composer).call {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onFirst, Modifier.fillMaxWidth()) { GroupsMenuComposables.START_BUTTON(this) }
            Button(onSecond, Modifier.fillMaxWidth()) { GroupsMenuComposables.JOIN_BUTTON(this) }
        }
    }
}
