// Stand-in: l1.k_2 is Compose UI's ComposeUiNode under its shortened name: o is its companion, which
// the compiled layout calls touch before they read the node setters of l1.j_2.
package l1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion o = ComposeUiNode.Companion;

    private k_2() {
    }
}
