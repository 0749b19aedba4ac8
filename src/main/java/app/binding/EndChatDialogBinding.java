/*
 * Binds the end-chat dialog. bind requires seven ids under a CoordinatorLayout root, in this
 * order: endChat, the end label, the header, the hide label, endIcon, hideChat and hideIcon. It
 * builds the binding from the root and five of them, and the two icons are required but not
 * stored. The first id that gives null aborts with a NullPointerException naming it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melvinia.beacon.ui.R;

import ui.L;

public final class EndChatDialogBinding implements f3.a_2 {

	public final CoordinatorLayout root;

	public final RelativeLayout endChat;

	public final TextView endChatDialogEndButtonLabel;

	public final TextView endChatDialogHeader;

	public final TextView endChatDialogHideButtonLabel;

	public final RelativeLayout hideChat;

	public EndChatDialogBinding(CoordinatorLayout root, RelativeLayout endChat,
			TextView endChatDialogEndButtonLabel, TextView endChatDialogHeader,
			TextView endChatDialogHideButtonLabel, RelativeLayout hideChat) {
		this.root = root;
		this.endChat = endChat;
		this.endChatDialogEndButtonLabel = endChatDialogEndButtonLabel;
		this.endChatDialogHeader = endChatDialogHeader;
		this.endChatDialogHideButtonLabel = endChatDialogHideButtonLabel;
		this.hideChat = hideChat;
	}

	/**
	 * Precondition: rootView is a CoordinatorLayout. The root is cast only after every id passes,
	 * so a missing id is reported before a wrong root type.
	 */
	public static EndChatDialogBinding bind(View rootView) {
		// Each missing view leaves the block with its id for the error message.
		int id;
		missingId: {
			id = R.id.endChat;
			final RelativeLayout endChat = (RelativeLayout) L.s(rootView, id);
			if (endChat == null) {
				break missingId;
			}

			id = R.id.endChatDialogEndButtonLabel;
			final TextView endChatDialogEndButtonLabel = (TextView) L.s(rootView, id);
			if (endChatDialogEndButtonLabel == null) {
				break missingId;
			}

			id = R.id.endChatDialogHeader;
			final TextView endChatDialogHeader = (TextView) L.s(rootView, id);
			if (endChatDialogHeader == null) {
				break missingId;
			}

			id = R.id.endChatDialogHideButtonLabel;
			final TextView endChatDialogHideButtonLabel = (TextView) L.s(rootView, id);
			if (endChatDialogHideButtonLabel == null) {
				break missingId;
			}

			// endIcon is cast and null-checked like the rest, yet no field receives it. Without
			// this check, a layout lacking the icon would still bind.
			id = R.id.endIcon;
			final ImageView endIcon = (ImageView) L.s(rootView, id);
			if (endIcon == null) {
				break missingId;
			}

			id = R.id.hideChat;
			final RelativeLayout hideChat = (RelativeLayout) L.s(rootView, id);
			if (hideChat == null) {
				break missingId;
			}

			id = R.id.hideIcon;
			final ImageView hideIcon = (ImageView) L.s(rootView, id);
			if (hideIcon == null) {
				break missingId;
			}

			return new EndChatDialogBinding(((CoordinatorLayout) rootView), endChat, endChatDialogEndButtonLabel, endChatDialogHeader, endChatDialogHideButtonLabel, hideChat);
		}
		// id still holds the failing id. For example, a missing hideIcon gives a message ending in
		// a name like <package>:id/hideIcon.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
