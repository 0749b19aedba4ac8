// Stand-in: N0.l_2 is Compose's AutofillNode under a shortened name, round the served one: d its id,
// b its bounds (S0.c_2) once it was positioned.
package N0

import androidx.compose.ui.autofill.AutofillNode

@Suppress("DEPRECATION")
class l_2(@JvmField val node: AutofillNode) {
    val d: Int get() = node.id

    val b: S0.c_2? get() = node.boundingBox?.let { S0.c_2(it) }
}
