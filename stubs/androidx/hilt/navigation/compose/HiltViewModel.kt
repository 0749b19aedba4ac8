// Stand-in: hilt-navigation-compose's `hiltViewModel` (Google's repository only): the view model of
// the current owner, made by the Hilt factory of the composition's activity over the owner's default
// factory (hilt-navigation-compose's createHiltViewModelFactory, ce.c_2.J).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(viewModelStoreOwner, key, ce.c_2.J(viewModelStoreOwner, A0.t_2.of(currentComposer)))
