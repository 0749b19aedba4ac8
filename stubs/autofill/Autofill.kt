// Stand-in: the autofill names are Compose UI's autofill under descriptive names: AutofillService is
// Autofill, AutofillEntry makes an AutofillNode (types and the fill callback), AutofillRegistry is the
// AutofillTree (nodes, its children by id).
@file:Suppress("DEPRECATION")

package autofill

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.autofill.AutofillType

typealias AutofillService = androidx.compose.ui.autofill.Autofill

@Suppress("UNCHECKED_CAST")
fun AutofillEntry(types: List<*>, onFill: Function1<*, *>): AutofillNode =
    AutofillNode(types as List<AutofillType>, null) { (onFill as (Any?) -> Any?).invoke(it) }

class AutofillRegistry(@JvmField val tree: AutofillTree) {
    val nodes: MutableMap<Int, AutofillNode> get() = tree.children
}
