/*
 * Holds an image view and a Material button that the constructor stores once in final public
 * fields.
 */
package app.binding;

import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonBinding implements f3.a_2 {

	public final ImageView image;

	public final MaterialButton button;

	public ActionButtonBinding(ImageView image, MaterialButton button) {
		this.image = image;
		this.button = button;
	}

}
