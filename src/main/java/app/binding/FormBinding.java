/*
 * Groups a form's text field, its TextInputLayout container, a message text view and a submit
 * Button. The constructor stores all four in final public fields without checking them.
 */
package app.binding;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding implements f3.a_2 {

	public final TextInputEditText formField;

	public final TextInputLayout formFieldContainer;

	public final AppCompatTextView formMessage;

	public final Button formSubmit;

	public FormBinding(TextInputEditText formField, TextInputLayout formFieldContainer,
			AppCompatTextView formMessage, Button formSubmit) {
		this.formField = formField;
		this.formFieldContainer = formFieldContainer;
		this.formMessage = formMessage;
		this.formSubmit = formSubmit;
	}

}
