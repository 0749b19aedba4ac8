// Stand-in: e0.A_2 is foundation's ColumnScopeInstance under its shortened name: the column scope
// that the compiled columns hand their content (a, the one instance), and the type that content casts
// its scope to. It is foundation's ColumnScope, handing on to the library's instance.
package e0

import androidx.compose.foundation.layout.ColumnScope

class A_2 private constructor(scope: ColumnScope) : ColumnScope by scope {
    companion object {
        @JvmField
        val a = A_2(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope)
    }
}
