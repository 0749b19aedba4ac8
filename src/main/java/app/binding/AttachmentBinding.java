/*
 * Keeps three views, a start view, a text label and an end view, in final fields. bind passes the
 * attachmentIcon, attachmentName and downloadingAttachmentLoader ids in that order to L.s with the
 * root. If all three results are non-null it returns a binding over them. Otherwise it throws a
 * NullPointerException naming the first id whose result was null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.melvinia.beacon.ui.R;

import ui.L;

public final class AttachmentBinding implements f3.a_2 {

	public final View startView;

	public final TextView label;

	public final View endView;

	public AttachmentBinding(View startView, TextView label, View endView) {
		this.startView = startView;
		this.label = label;
		this.endView = endView;
	}

	public static AttachmentBinding bind(View rootView) {
		// Each missing view leaves the block with its id for the error message.
		int id;
		missingId: {
			id = R.id.attachmentIcon;
			final ImageView attachmentIcon = (ImageView) L.s(rootView, id);
			if (attachmentIcon == null) {
				break missingId;
			}

			id = R.id.attachmentName;
			final AppCompatTextView attachmentName = (AppCompatTextView) L.s(rootView, id);
			if (attachmentName == null) {
				break missingId;
			}

			id = R.id.downloadingAttachmentLoader;
			final ProgressBar downloadingAttachmentLoader = (ProgressBar) L.s(rootView, id);
			if (downloadingAttachmentLoader == null) {
				break missingId;
			}

			// The root must be a RelativeLayout.
			final RelativeLayout rootView2 = (RelativeLayout) rootView;

			return new AttachmentBinding(attachmentIcon, attachmentName, downloadingAttachmentLoader);
		}
		// getResourceName turns the integer id into a full resource name, shaped like
		// <package>:id/attachmentName, so the message names the view instead of a bare number.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
