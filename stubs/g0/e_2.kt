@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: g0.e_2 is foundation's LazyListBeyondBoundsState under its shortened name, for a list's
// state (no items composed beyond the visible ones).
package g0

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState

class e_2(state: x_2) {
    internal val impl = LazyListBeyondBoundsState(state.state, 0)
}
