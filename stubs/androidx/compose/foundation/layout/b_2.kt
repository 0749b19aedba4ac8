// Stand-in: androidx.compose.foundation.layout.b_2 holds foundation's BoxScopeInstance (a) under its
// shortened name; its a (also align) is BoxScope's align, b its matchParentSize.
package androidx.compose.foundation.layout

import M0.p_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    class Scope(private val scope: BoxScope) : BoxScope by scope {
        fun a(modifier: Modifier, alignment: Alignment): p_2 = p_2.Of(with(scope) { modifier.align(alignment) })

        fun b(): p_2 = p_2.Of(with(scope) { Modifier.matchParentSize() })

        /** a, under the name layouts.BoxContentScope's callers give it */
        fun align(modifier: Modifier, alignment: Alignment): p_2 = a(modifier, alignment)
    }

    @JvmField
    val a: Scope = Scope(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
}
