// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (an AAR only): a plain android.widget.FrameLayout, so the project's views and bindings can hold it.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
