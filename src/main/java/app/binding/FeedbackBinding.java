/*
 * Pairs a Button with a second view, and the two constructors take that view as a TextView or a
 * ConstraintLayout. bind uses the ConstraintLayout form, passing the root and the
 * hs_beacon_feedbackText button, and throws a NullPointerException naming that id if L.s returns
 * null for it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvinia.beacon.ui.R;

import ui.L;

public final class FeedbackBinding implements f3.a_2 {

	public final Button button;

	public final View view;

	public FeedbackBinding(Button button, TextView view) {
		this.button = button;
		this.view = view;
	}

	public FeedbackBinding(ConstraintLayout view, Button button) {
		this.view = view;
		this.button = button;
	}

	public static FeedbackBinding bind(View rootView) {
		int id;
		missingId: {
			id = R.id.hs_beacon_feedbackText;
			final Button feedbackText = (Button) L.s(rootView, id);
			if (feedbackText == null) {
				break missingId;
			}

			// rootView must be a ConstraintLayout, or this cast throws ClassCastException.
			return new FeedbackBinding(((ConstraintLayout) rootView), feedbackText);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
