// Stand-in: focus.NodeRegistry is Compose UI's focus invalidation manager (internal) under another
// name, as the focus code reads it: the focused target (the owner's property reference), the targets and event nodes waiting to be
// told their state, what runs once they are, and whether a pass is scheduled.
package focus

interface NodeRegistry {
    val focusedNode: kotlin.reflect.KProperty0<*>
    val invalidatedTargets: NodeSet
    val invalidatedEventNodes: NodeSet
    val onInvalidated: () -> Unit
    var scheduled: Boolean
}
