// Stand-in for androidx.constraintlayout's Group (an AAR only): a plain android.view.View, so the project's views and bindings can hold it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Group extends android.view.View {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
