// Stand-in: A0.M_2 is Compose's DisposableEffectResult under its shortened name; a is dispose.
package A0

import androidx.compose.runtime.DisposableEffectResult

interface M_2 : DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}
