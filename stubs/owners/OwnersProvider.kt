// Stand-in: owners.OwnersProvider is navigation-compose's LocalOwnersProvider in compiled form:
// provide runs the content with the entry as the view-model store, lifecycle and saved-state owner,
// its saveable state kept in the holder under the entry's id.
package owners

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.LocalOwnersProvider

object OwnersProvider {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provide(entry: M2.m_2, holder: SaveableStateHolder, content: Any, composer: app.dispatch.UiComposer, changed: Int) = composer.call {
        entry.entry.LocalOwnersProvider(holder) { I0.h_2.call(content, currentComposer) }
    }
}
