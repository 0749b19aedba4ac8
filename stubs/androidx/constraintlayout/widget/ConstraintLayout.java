// Stand-in for androidx.constraintlayout's ConstraintLayout (an AAR only): a plain android.widget.FrameLayout, so the project's views and bindings can hold it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends android.widget.FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
