// Stand-in: ma.b_2 is the ActivityRetainedComponentManager's view-model factory under its
// shortened name (kind 1): it creates the retained view model (na.d_2) with an empty holder.
package ma

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class b_2(val context: Context, val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        na.d_2(app.result.f_2()) as T
}
