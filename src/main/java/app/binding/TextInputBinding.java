/*
 * Pairs a TextInputLayout with a TextInputEditText, the same shape as EmailInputBinding but under
 * general names.
 */
package app.binding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding implements f3.a_2 {

	public final TextInputLayout inputLayout;

	public final TextInputEditText inputField;

	public TextInputBinding(TextInputLayout inputLayout, TextInputEditText inputField) {
		this.inputLayout = inputLayout;
		this.inputField = inputField;
	}

}
