// Stand-in: semantics.SemanticsModifiers holds Compose UI's Modifier.semantics in compiled form under a
// descriptive name (withSemantics: the modifier, mergeDescendants, the properties block); it hands on to t1.l_2.
package semantics

import androidx.compose.ui.Modifier

object SemanticsModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        t1.l_2.a(modifier, mergeDescendants, properties as (Any?) -> Unit)
}
