// Stand-in: obtainViewModel is Koin's view-model lookup under a shortened name. The view model of
// [kClass] comes from the store (one a qualifier); a new one is made from Koin's scope.
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun <T : ViewModel> obtainViewModel(
    kClass: KClass<T>,
    store: ViewModelStore,
    extras: androidx.lifecycle.viewmodel.CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: ParametersDefinition?,
): T {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: KClass<VM>, extras: androidx.lifecycle.viewmodel.CreationExtras): VM =
            scope.get<Any>(kClass, qualifier, parameters) as VM
    }
    return ViewModelProvider.create(store, factory, extras)[qualifier?.value ?: kClass.java.name, kClass]
}
