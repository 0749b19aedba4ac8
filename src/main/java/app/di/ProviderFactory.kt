package app.di

import com.Calbevel.Calbevel.app.AppComponent
import com.Calbevel.Calbevel.app.SwitchingProvider
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** The component's cached bindings: each one is built once, on its first get(). */
object ProviderFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> cached(component: AppComponent, id: Int): Provider<T> =
        DoubleCheck.provider<Any>(SwitchingProvider(component, id)) as Provider<T>
}
