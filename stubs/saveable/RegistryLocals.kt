// Stand-in: saveable.RegistryLocals holds the runtime's LocalSaveableStateRegistry (local).
package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object RegistryLocals {
    @JvmField
    val local = LocalSaveableStateRegistry
}
