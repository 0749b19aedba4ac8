// Stand-in: owners.LocalViewModelStoreOwner is lifecycle-viewmodel-compose's LocalViewModelStoreOwner
// under another name: current(composer) is the owner in scope, or null.
package owners

import androidx.lifecycle.ViewModelStoreOwner
import app.dispatch.Composer

object LocalViewModelStoreOwner {
    fun current(composer: Composer): ViewModelStoreOwner? = J2.a_2.a(A0.t_2.of(composer))
}
