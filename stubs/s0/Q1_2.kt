// Stand-in: s0.Q1_2 is Compose material's ScaffoldState under its shortened name: a box round it whose
// a is its snackbar host state (an s0.d2_2).
package s0

import androidx.compose.material.ScaffoldState

class Q1_2(@JvmField val state: ScaffoldState) {
    @JvmField
    val a = d2_2(state.snackbarHostState)
}
