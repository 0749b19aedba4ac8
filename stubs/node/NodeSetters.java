// Stand-in: node.NodeSetters is Compose UI's ComposeUiNode.Companion under descriptive names: the
// layout node's constructor and the setters of its measure policy, locals, key hash and modifier
// (l1.j_2's, under these names).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    public static final Function0 nodeFactory = l1.j_2.b;
    public static final Function0 constructor = nodeFactory;
    public static final Function2 setModifier = l1.j_2.d;
    public static final Function2 setCompositionLocalMap = l1.j_2.e;
    public static final Function2 setLocalMap = setCompositionLocalMap;
    public static final Function2 setMeasurePolicy = l1.j_2.f;
    public static final Function2 setCompositeKeyHash = l1.j_2.g;

    private NodeSetters() {
    }
}
