package navigation

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Gives a back-stack entry a lasting id under which its saveable state is kept. The id survives
 * process death in the entry's saved state; when the entry's store is cleared, its state leaves
 * the holder.
 */
class BackStackEntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: String = handle.get<String>(ID_KEY) ?: UUID.randomUUID().toString().also { handle[ID_KEY] = it }

    lateinit var saveableStateHolderRef: WeakReference<SaveableStateHolder>

    override fun onCleared() {
        saveableStateHolderRef.get()?.removeState(id)
    }

    private companion object {
        const val ID_KEY = "saveable_state_id"
    }
}
