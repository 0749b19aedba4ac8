/*
 * Lays out the groups menu's empty state: two full-width buttons, centred vertically in the space
 * left by the given padding.
 */
package groupsui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calbevel.feature.groups.menu.GroupsMenuComposables

/** The groups menu's parts in compiled form. */
object GroupMenuContents {
    /** With no groups: the start ([onCreate]) and join ([onSearch]) buttons alone, inside [padding]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmptyGroupsContent(onCreate: () -> Unit, onSearch: () -> Unit, padding: e0.n0_2, composer: A0.t_2, changed: Int, defaults: Int) =
        composer.call {
            // The outer column fills that space so that its vertical centring places the button
            // block mid-screen.
            Column(Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.Center) {
                // The inner column adds a 16dp margin around the buttons and 8dp between them.
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each label composable is handed the button's content scope as its receiver.
                    Button(onCreate, Modifier.fillMaxWidth()) { GroupsMenuComposables.START_BUTTON(this) }
                    Button(onSearch, Modifier.fillMaxWidth()) { GroupsMenuComposables.JOIN_BUTTON(this) }
                }
            }
        }
}
