// Stand-in for androidx.appcompat's AppCompatTextView (an AAR only): a plain android.widget.TextView, so the project's views and bindings can hold it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatTextView extends android.widget.TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
