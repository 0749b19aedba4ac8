// Stand-in for savedstate-android's ViewTreeSavedStateRegistryOwner (the desktop savedstate has none),
// which the fragment AAR's Fragment and DialogFragment call: the owner set on a view, found from it
// or its nearest parent that has one.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateRegistryOwner {
    private static final Map<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        OWNERS.put(view, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            SavedStateRegistryOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }
}
