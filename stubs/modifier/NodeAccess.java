// Stand-in: modifier.NodeAccess reads Compose UI's internal node members for the stand-ins that
// stand for them (a node's kind set, its children's kind set, its parent; a focus target's
// invalidateFocus). Kotlin can't call internal members of another module; Java sees them as public.
package modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

public final class NodeAccess {
    private NodeAccess() {
    }

    public static int kinds(Modifier.Node node) {
        return node.getKindSet$ui();
    }

    public static int aggregateKinds(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui();
    }

    public static Modifier.Node parent(Modifier.Node node) {
        return node.getParent$ui();
    }

    public static void invalidateFocus(Modifier.Node node) {
        ((FocusTargetNode) node).invalidateFocus$ui();
    }
}
