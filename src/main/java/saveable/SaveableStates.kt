package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * The saved states of a saveable state holder, by key, and the registry it saves into (the one the
 * composition provides, set on each composition); SAVER saves and restores the map.
 */
class SaveableStates(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    var registry: SaveableStateRegistry? = null

    companion object {
        @JvmField
        val SAVER = Saver<SaveableStates, Map<Any, Map<String, List<Any?>>>>({ it.savedStates }, { SaveableStates(it.toMutableMap()) })
    }
}
