/*
 * Holds the views of one card layout in ten final fields, filled by either of two constructors
 * whose parameter orders and view types differ. The first takes a Group, a ConstraintLayout, an
 * AgentsView and a TextView trailing view. The second takes CardViews, a FeedbackBinding as extra
 * and an ImageView trailing view, and does not store its root argument. The typed getters read the
 * fields, and two of them cast, so those two fit only objects built by the first constructor.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.melvinia.beacon.internal.presentation.common.widget.AgentsView;

public final class AgentCardBinding implements f3.a_2 {

	public final TextView firstText;

	public final View groupView;

	public final TextView secondText;

	public final ViewGroup container;

	public final TextView thirdText;

	public final TextView fourthText;

	public final TextView fifthText;

	/**
	 * Declared as Object because the two constructors store unrelated types here: an AgentsView or
	 * a FeedbackBinding.
	 */
	public final Object extra;

	public final View trailingView;

	public final ImageView image;

	public AgentCardBinding(TextView firstText, Group groupView, TextView secondText, ConstraintLayout container,
			TextView thirdText, TextView fourthText, TextView fifthText, AgentsView extra, TextView trailingView,
			ImageView image) {
		this.firstText = firstText;
		this.groupView = groupView;
		this.secondText = secondText;
		this.container = container;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.extra = extra;
		this.trailingView = trailingView;
		this.image = image;
	}

	/**
	 * Parameters come in a different order from the first constructor, with groupView second and
	 * fifthText last, so arguments map by name, not by position.
	 */
	public AgentCardBinding(ConstraintLayout root, CardView groupView, TextView firstText, TextView secondText,
			CardView container, TextView thirdText, TextView fourthText, FeedbackBinding extra, ImageView image,
			ImageView trailingView, TextView fifthText) {
		this.groupView = groupView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.container = container;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.extra = extra;
		this.image = image;
		this.trailingView = trailingView;
		this.fifthText = fifthText;
	}


	// The conversations list's names for the first constructor's views.
	public TextView getTitle() { return firstText; }

	public View getAgentGroup() { return groupView; }

	public TextView getSubtitle() { return secondText; }

	public TextView getTimeLabel() { return thirdText; }

	public TextView getLastUpdated() { return fourthText; }

	public TextView getStatusLabel() { return fifthText; }

	/**
	 * An object from the second constructor holds a FeedbackBinding here, so this cast throws
	 * ClassCastException.
	 */
	public AgentsView getParticipants() { return (AgentsView) extra; }

	/**
	 * The second constructor stores an ImageView in trailingView, so this cast fails there too.
	 */
	public TextView getFooterLabel() { return (TextView) trailingView; }

	public ImageView getAvatar() { return image; }

}
