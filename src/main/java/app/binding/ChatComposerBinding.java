/*
 * Groups the composer's four views: an attachment image button, a ChatMessageEditText for input, a
 * ProgressBar loader and a MaterialButton for sending. The constructor sets each once as a final
 * field.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatMessageEditText;

public final class ChatComposerBinding implements f3.a_2 {

	public final ImageView attachmentButton;

	public final ChatMessageEditText input;

	public final ProgressBar loader;

	public final MaterialButton send;

	public ChatComposerBinding(ImageView attachmentButton, ChatMessageEditText input, ProgressBar loader,
			MaterialButton send) {
		this.attachmentButton = attachmentButton;
		this.input = input;
		this.loader = loader;
		this.send = send;
	}

}
