// Stand-in for lifecycle-viewmodel-android's ViewTreeViewModelStoreOwner (the desktop jar has none),
// which the fragment AAR's Fragment and DialogFragment call: the owner set on a view, found from it
// or its nearest parent that has one.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    private static final Map<View, ViewModelStoreOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            ViewModelStoreOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }
}
