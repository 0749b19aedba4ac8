// Stand-in for Material Components' AppBarLayout (an AAR only): a plain android.widget.LinearLayout, so the project's views and bindings can hold it.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
