// Stand-in: Y3.q_2 is coil-compose's ConstraintsSizeResolver under its shortened name: b the latest
// constraints, c the continuations that wait for the first ones. Its size is the largest
// that the constraints allow, in pixels.
package Y3

import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class q_2 : app.geometry.j_2 {
    var b: Constraints = Constraints.fixed(0, 0)
    @JvmField var c: ArrayList<Continuation<Unit>>? = null

    fun a(constraints: Constraints) {
        b = constraints
        c?.let { waiting -> c = null; waiting.forEach { it.resume(Unit) } }
    }

    override suspend fun size(): Size {
        if (c != null) suspendCancellableCoroutine<Unit> { c?.add(it) }
        val constraints = b
        fun side(bounded: Boolean, max: Int) = if (bounded) Dimension(max) else Dimension.Undefined
        return Size(side(constraints.hasBoundedWidth, constraints.maxWidth), side(constraints.hasBoundedHeight, constraints.maxHeight))
    }
}
