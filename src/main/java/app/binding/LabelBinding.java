/*
 * Wraps a single TextView in a final public field.
 */
package app.binding;

import android.widget.TextView;

public final class LabelBinding implements f3.a_2 {

	public final TextView textView;

	public LabelBinding(TextView textView) {
		this.textView = textView;
	}

}
