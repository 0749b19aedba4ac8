// Stand-in for androidx.constraintlayout's Guideline (an AAR only): a plain android.view.View, so the project's views and bindings can hold it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Guideline extends android.view.View {
    public Guideline(Context context) {
        super(context);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
