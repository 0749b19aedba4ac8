// Stand-in: androidx.lifecycle.i0_2 holds lifecycle's SavedStateHandleSupport under its shortened
// name: d builds the SavedStateHandle of a view model from its creation extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object i0_2 {
    @JvmStatic
    fun d(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
