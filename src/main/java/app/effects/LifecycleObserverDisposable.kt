package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver

/** Removes [observer] from [owner]'s lifecycle when the effect leaves the composition ([kind] 1). */
class LifecycleObserverDisposable(private val kind: Int, private val owner: androidx.lifecycle.x_2, private val observer: LifecycleObserver) :
    DisposableEffectResult {
    override fun dispose() {
        owner.removeObserver(observer)
    }
}
