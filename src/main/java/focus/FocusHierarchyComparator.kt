package focus

import node.NodeUtils

/**
 * Orders node holders for focus: holders with a focus node sort before those without. Two
 * focusable holders on different layout nodes are ordered by their position in the layout tree,
 * and all other pairs compare as equal.
 */
internal object FocusHierarchyComparator : Comparator<NodeHolder> {
    override fun compare(a: NodeHolder, b: NodeHolder): Int {
        val aHasFocusModifier = FocusUtils.hasFocusNode(a)
        if (aHasFocusModifier && FocusUtils.hasFocusNode(b)) {
            val aFocusModifier = NodeUtils.layoutNodeOf(a)
            val bFocusModifier = NodeUtils.layoutNodeOf(b)
            if (aFocusModifier != bFocusModifier) {
                // Find the lowest common ancestor
                val familyTree1 =
                    generateSequence(aFocusModifier) { it.parent() }.toList().asReversed()
                val familyTree2 =
                    generateSequence(bFocusModifier) { it.parent() }.toList().asReversed()
                // Paths run root first, so index 0 is shared; for root→P→X against root→P→Y the
                // first mismatch is at 2, and X.index() is compared with Y.index().
                val lastIndex = minOf(familyTree1.size - 1, familyTree2.size - 1)
                for (i in 0..lastIndex) {
                    if (familyTree1[i] != familyTree2[i]) {
                        return familyTree1[i].index().compareTo(familyTree2[i].index())
                    }
                }
                // Reached when one path runs out before they differ, as when one node is an
                // ancestor of the other.
                throw IllegalStateException(
                    "Could not find a common ancestor between the two " +
                        "FocusModifiers."
                )
            }
        } else if (FocusUtils.hasFocusNode(a)) {
            // Nodes that can take focus sort before those that cannot.
            return -1
        } else if (FocusUtils.hasFocusNode(b)) {
            return 1
        }
        return 0
    }
}
