// Stand-in: focus.NodeSet is androidx.collection's MutableScatterSet as R8 named its members for the
// focus code: a its metadata, b its elements, c() contains, l() remove, b() clear; it hands on to the
// served set (whose metadata and elements Kotlin can't read, Java can).
package focus;

import androidx.collection.MutableScatterSet;

public final class NodeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        return set.remove(element);
    }

    public void b() {
        set.clear();
    }
}
