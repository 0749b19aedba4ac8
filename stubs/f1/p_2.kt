// Stand-in: f1.p_2 is Compose UI's PointerInputChange under its shortened name, round the served one: a()
// consumes it.
package f1

import androidx.compose.ui.input.pointer.PointerInputChange

class p_2(@JvmField val change: PointerInputChange) {
    fun a() = change.consume()
}
