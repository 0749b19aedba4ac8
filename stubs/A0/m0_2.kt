// Stand-in: A0.m0_2 is Compose's MutableFloatState implementation under its shortened name, built from
// its first value: h reads it, j sets it. It hands on to a runtime float state, so snapshots see it.
package A0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class m0_2(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun h(): Float = floatValue

    fun j(value: Float) {
        floatValue = value
    }
}
