/*
 * Pairs a Material TextInputLayout with a TextInputEditText, named for email input; the
 * constructor stores both once.
 */
package app.binding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailInputBinding implements f3.a_2 {

	public final TextInputLayout emailInputLayout;

	public final TextInputEditText emailInputField;

	public EmailInputBinding(TextInputLayout emailInputLayout, TextInputEditText emailInputField) {
		this.emailInputLayout = emailInputLayout;
		this.emailInputField = emailInputField;
	}

}
