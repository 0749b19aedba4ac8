@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: g0.c_2 is foundation's LazyItemScopeImpl under its shortened name: a and b the parent's
// maximum width and height, which the scope's fillParentMax* read.
package g0

import androidx.compose.foundation.lazy.LazyItemScopeImpl

class c_2 {
    @JvmField
    var a: A0.n0_2 = A0.n0_2(Int.MAX_VALUE)

    @JvmField
    var b: A0.n0_2 = A0.n0_2(Int.MAX_VALUE)

    internal val scope = LazyItemScopeImpl()
}
