// Stand-in: V2.f_2 is savedstate's SavedStateRegistryOwner under its shortened name, as LambdaTask's
// kind 9 (attaching its registry) reads it: its lifecycle, on which a adds an observer.
package V2

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistryOwner

interface f_2 : SavedStateRegistryOwner {
    override val lifecycle: Registry

    open class Registry(owner: LifecycleOwner) : LifecycleRegistry(owner) {
        fun a(observer: LifecycleObserver) = addObserver(observer)
    }
}
