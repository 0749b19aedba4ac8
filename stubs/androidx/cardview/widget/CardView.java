// Stand-in for androidx.cardview's CardView (an AAR only): a plain android.widget.FrameLayout, so the project's views and bindings can hold it.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
