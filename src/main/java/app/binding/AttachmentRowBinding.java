/*
 * Holds the four views of an attachment row, the name text, the size text, a delete image and a
 * FrameLayout, in final fields that the constructor fills in argument order.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

public final class AttachmentRowBinding implements f3.a_2 {

	public final AppCompatTextView attachment;

	public final AppCompatTextView attachmentSize;

	public final ImageView delete;

	public final FrameLayout dotted;

	public AttachmentRowBinding(AppCompatTextView attachment, AppCompatTextView attachmentSize, ImageView delete,
			FrameLayout dotted) {
		this.attachment = attachment;
		this.attachmentSize = attachmentSize;
		this.delete = delete;
		this.dotted = dotted;
	}

}
