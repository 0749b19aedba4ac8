// Stand-in: t1.l_2 holds Compose UI's semantics modifier under its shortened name: a(modifier,
// mergeDescendants, properties) is Modifier.semantics; its field a the semantics modifiers' id counter
// (its lastIdentifier), which the compiled icon buttons read.
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmField
    val a = java.util.concurrent.atomic.AtomicInteger(0)

    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): M0.p_2 =
        M0.p_2.Of(modifier.semantics(mergeDescendants) { properties(this as SemanticsPropertyReceiver) })
}
