// Stand-in for Material Components' TextInputLayout (an AAR only): a plain android.widget.LinearLayout, so the project's views and bindings can hold it.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
