// Stand-in: androidx.lifecycle.i0_2 holds lifecycle's SavedStateHandleSupport under its shortened
// name: d builds the SavedStateHandle of a view model from its creation extras; i gives the view model in
// an owner's store that keeps the handles of its view models.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

object i0_2 {
    @JvmStatic
    fun d(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    @JvmStatic
    fun i(owner: ViewModelStoreOwner): Handles =
        ViewModelProvider.create(owner, viewModelFactory { initializer { Handles() } })[Handles::class]

    class Handles : ViewModel() {
        @JvmField val handles = mutableMapOf<String, SavedStateHandle>()
    }
}
