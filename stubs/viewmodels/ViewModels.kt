// Stand-in: viewmodels.ViewModels holds lifecycle-viewmodel-compose's viewModel(class, owner,
// factory, extras) in the expanded form that passes the composer by hand.
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.dispatch.UiComposer

object ViewModels {
    fun <VM : ViewModel> viewModel(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: UiComposer): VM =
        composer.call { androidx.lifecycle.viewmodel.compose.viewModel(modelClass.kotlin, owner, null, factory, extras) }
}
