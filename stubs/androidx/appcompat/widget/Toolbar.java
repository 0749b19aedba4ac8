// Stand-in for androidx.appcompat's Toolbar (an AAR only): a plain android.widget.Toolbar, so the project's views and bindings can hold it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
