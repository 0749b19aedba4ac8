// Stand-in for lifecycle-runtime-android's ViewTreeLifecycleOwner (the desktop jar has none),
// which the fragment AAR's Fragment and DialogFragment call: the owner set on a view, found from it
// or its nearest parent that has one.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    public static LifecycleOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }
}
