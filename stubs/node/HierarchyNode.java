// Stand-in: node.HierarchyNode is Compose UI's layout node (internal) under another name, over the
// served one: nodes its node chain (head and tail), parent() its parent layout node. In Java, which
// sees the internal classes as public.
package node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public final class HierarchyNode {
    private final LayoutNode layoutNode;

    private HierarchyNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public static HierarchyNode of(DelegatableNode node) {
        return new HierarchyNode(DelegatableNodeKt.requireLayoutNode(node));
    }

    public Chain getNodes() {
        return new Chain(layoutNode.getNodes$ui());
    }

    public HierarchyNode parent() {
        LayoutNode parent = layoutNode.getParent$ui();
        return parent == null ? null : new HierarchyNode(parent);
    }

    public static final class Chain {
        private final NodeChain chain;

        Chain(NodeChain chain) {
            this.chain = chain;
        }

        public Modifier.Node getHead() {
            return chain.getHead$ui();
        }

        public Modifier.Node getTail() {
            return chain.getTail$ui();
        }
    }
}
