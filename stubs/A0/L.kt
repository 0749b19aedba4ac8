// Stand-in: A0.L is Compose's DisposableEffect implementation under its shortened name: remembered, it
// runs its effect; forgotten or abandoned, it disposes what the effect gave back.
package A0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.RememberObserver

class L(private val effect: (Any?) -> Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(this) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() = Unit
}
