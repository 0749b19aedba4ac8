// Stand-in: e0.A_2 is foundation's ColumnScopeInstance under its shortened name: the column scope
// that the compiled columns hand their content (a, the one instance), and the type that content casts
// its scope to. It is foundation's ColumnScope, handing on to the library's instance; a is align.
package e0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class A_2 private constructor(scope: ColumnScope) : ColumnScope by scope {
    /** align(alignment) */
    fun a(modifier: Modifier, alignment: Alignment.Horizontal): M0.p_2 = M0.p_2.Of(modifier.align(alignment))

    companion object {
        @JvmField
        val a = A_2(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope)
    }
}
