// Stand-in for androidx.viewbinding's ViewBindings under its shortened name, as the support SDK's
// bindings call it: s is findChildViewById.
package ui;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class L {
    private L() {
    }

    public static <T extends View> T s(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
