/*
 * Pairs a ShapeableImageView for the avatar picture with a text view for initials; the constructor
 * sets both once.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarBinding implements f3.a_2 {

	public final ShapeableImageView avatarImage;

	public final AppCompatTextView initials;

	public AvatarBinding(ShapeableImageView avatarImage, AppCompatTextView initials) {
		this.avatarImage = avatarImage;
		this.initials = initials;
	}

}
