// Stand-in: A0.E0_2 holds library lambdas merged under one shortened name, the kind picking the body. Kind
// 17 is ConstraintLayout-compose's onHelpersChanged (remeasure flag, constraint set): it flips the flag,
// so the layout measures again, and marks the set dirty.
package A0

import androidx.compose.runtime.MutableState

class E0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (kind) {
        17 -> {
            val remeasure = first as MutableState<Any?>
            remeasure.value = remeasure.value != true
            (second as P1.i_2).t = true
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
