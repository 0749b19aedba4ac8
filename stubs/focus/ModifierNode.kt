// Stand-in: focus.ModifierNode is Compose UI's focus owner (internal) under another name, as the focus
// code reads it: focusedNode its active focus target, none while nothing has focus.
package focus

interface ModifierNode {
    val focusedNode: NodeHolder?
}
