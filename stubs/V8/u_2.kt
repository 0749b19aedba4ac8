// Stand-in: V8.u_2 is lifecycle's ViewModelProvider under its shortened name, built from a store, a
// factory and default extras; q(key, class) is get(key, class). It hands on to lifecycle's provider.
package V8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class u_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun q(key: String, modelClass: KClass<*>): ViewModel = provider[key, modelClass as KClass<ViewModel>]
}
