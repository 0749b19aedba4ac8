// Stand-in: A0.n0_2 is Compose's MutableIntState implementation under its shortened name, built from
// its first value: h reads it, i sets it. It hands on to a runtime int state, so snapshots see it.
package A0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class n0_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }
}
