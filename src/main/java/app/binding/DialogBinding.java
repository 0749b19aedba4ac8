/*
 * Holds a dialog's button, header text, icon image and positive-button label text. The constructor
 * copies them into final public fields in the order given, without checks.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class DialogBinding implements f3.a_2 {

	public final Button button;

	public final TextView contactUsDialogHeader;

	public final ImageView dialogIcon;

	public final TextView dialogPositiveButtonLabel;

	public DialogBinding(Button button, TextView contactUsDialogHeader, ImageView dialogIcon,
			TextView dialogPositiveButtonLabel) {
		this.button = button;
		this.contactUsDialogHeader = contactUsDialogHeader;
		this.dialogIcon = dialogIcon;
		this.dialogPositiveButtonLabel = dialogPositiveButtonLabel;
	}

}
