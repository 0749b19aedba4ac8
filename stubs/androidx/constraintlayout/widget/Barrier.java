// Stand-in for androidx.constraintlayout's Barrier (an AAR only): a plain android.view.View, so the project's views and bindings can hold it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Barrier extends android.view.View {
    public Barrier(Context context) {
        super(context);
    }

    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
