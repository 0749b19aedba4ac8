// Stand-in: focus.ModifierNode is Compose UI's focus owner (internal) under another name, as the focus
// code reads it: focusedNode its active focus target, none while nothing has focus; rootTarget the
// root's focus target; clearAction what runs when the owner's focus is cleared.
package focus

interface ModifierNode {
    val focusedNode: NodeHolder?
    val rootTarget: NodeHolder
    val clearAction: () -> Unit
}
