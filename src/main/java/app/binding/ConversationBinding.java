/*
 * Binds the chat screen. bind walks a fixed list of ids under a LinearLayout root and null-checks
 * each result from L.s. It then passes the needed views to the constructor, which copies them into
 * final fields. The rating confirmation subview gets its own nested lookup and is packed into an
 * AttachmentBinding. Spaces, guidelines, the drag handle and similar ids must be present but are
 * not stored. Any null stops the bind with a NullPointerException naming that id, so the view
 * reported is the first missing one in lookup order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView;
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.internal.presentation.common.widget.EndedView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar;
import com.melvinia.beacon.ui.R;

import ui.L;

public final class ConversationBinding implements f3.a_2 {

	/**
	 * bind supplies the rootView itself here, cast to LinearLayout.
	 */
	public final LinearLayout root;

	public final AvatarView assignedAgent;

	public final TextView assignedAgentName;

	public final ImageView btnBack;

	public final Button btnDone;

	public final ImageView btnExit;

	public final Button btnNoThanks;

	public final ChatComposerBottomBar chatBottomBar;

	/**
	 * The constructor assigns the same argument to stateView, and both fields are final, so the
	 * two names always refer to one EndedView.
	 */
	public final EndedView chatEndedView;

	public final RecyclerView chatHistoryRecycler;

	public final ErrorView chatMessageErrorView;

	public final MotionLayout chatMotionLayout;

	public final AvatarView chatRatingAssignedAgent;

	public final CoordinatorLayout chatSnackCoordinator;

	public final AgentsView headerAvatars;

	public final View headerCollapsibleSection;

	public final ImageView headerCurvedSection;

	/**
	 * This is one of three LottieAnimationView rating choices, negative, neutral and positive.
	 * Each is looked up separately and each is required.
	 */
	public final LottieAnimationView negativeRating;

	public final LottieAnimationView neutralRating;

	public final LottieAnimationView positiveRating;

	/**
	 * This field holds no view but a nested binding that bind builds from the confirmation view's
	 * button, message and title. The confirmation view itself and its icon are checked but not
	 * kept.
	 */
	public final AttachmentBinding ratingConfirmationView;

	public final TextView ratingFeedbackCharCount;

	/**
	 * The edit and read-only forms of the feedback text are both bound. Nothing in this class
	 * chooses which one is shown.
	 */
	public final EditText ratingFeedbackEditMode;

	public final TextView ratingFeedbackReadOnly;

	public final TextView ratingViewTitle;

	public final TextView subtitle1;

	public final TextView title;

	public final ImageView toolbarHeader;

	/** The view that shows the chat's state once it ended: the ended view, as ChatActivityAction reads it. */
	public final EndedView stateView;

	/**
	 * Copies 28 arguments into fields in parameter order and then reuses chatEndedView for
	 * stateView. Nothing is null-checked here, so only bind enforces that views are present.
	 */
	public ConversationBinding(LinearLayout root, AvatarView assignedAgent, TextView assignedAgentName,
			ImageView btnBack, Button btnDone, ImageView btnExit, Button btnNoThanks,
			ChatComposerBottomBar chatBottomBar, EndedView chatEndedView, RecyclerView chatHistoryRecycler,
			ErrorView chatMessageErrorView, MotionLayout chatMotionLayout, AvatarView chatRatingAssignedAgent,
			CoordinatorLayout chatSnackCoordinator, AgentsView headerAvatars, View headerCollapsibleSection,
			ImageView headerCurvedSection, LottieAnimationView negativeRating, LottieAnimationView neutralRating,
			LottieAnimationView positiveRating, AttachmentBinding ratingConfirmationView,
			TextView ratingFeedbackCharCount, EditText ratingFeedbackEditMode, TextView ratingFeedbackReadOnly,
			TextView ratingViewTitle, TextView subtitle1, TextView title, ImageView toolbarHeader) {
		this.root = root;
		this.assignedAgent = assignedAgent;
		this.assignedAgentName = assignedAgentName;
		this.btnBack = btnBack;
		this.btnDone = btnDone;
		this.btnExit = btnExit;
		this.btnNoThanks = btnNoThanks;
		this.chatBottomBar = chatBottomBar;
		this.chatEndedView = chatEndedView;
		this.chatHistoryRecycler = chatHistoryRecycler;
		this.chatMessageErrorView = chatMessageErrorView;
		this.chatMotionLayout = chatMotionLayout;
		this.chatRatingAssignedAgent = chatRatingAssignedAgent;
		this.chatSnackCoordinator = chatSnackCoordinator;
		this.headerAvatars = headerAvatars;
		this.headerCollapsibleSection = headerCollapsibleSection;
		this.headerCurvedSection = headerCurvedSection;
		this.negativeRating = negativeRating;
		this.neutralRating = neutralRating;
		this.positiveRating = positiveRating;
		this.ratingConfirmationView = ratingConfirmationView;
		this.ratingFeedbackCharCount = ratingFeedbackCharCount;
		this.ratingFeedbackEditMode = ratingFeedbackEditMode;
		this.ratingFeedbackReadOnly = ratingFeedbackReadOnly;
		this.ratingViewTitle = ratingViewTitle;
		this.subtitle1 = subtitle1;
		this.title = title;
		this.toolbarHeader = toolbarHeader;
		this.stateView = chatEndedView;
	}

	/**
	 * Precondition: rootView is a LinearLayout that contains every id listed below. A missing id
	 * throws NullPointerException, and a view of the wrong class throws ClassCastException from
	 * the matching cast.
	 */
	public static ConversationBinding bind(View rootView) {
		// Each missing view leaves the block with its id for the error message.
		int id;
		missingId: {
			id = R.id.assignedAgent;
			// Java allows casting null, so the cast runs before the null test without failing. A
			// view of another class under this id would throw ClassCastException instead of the
			// missing-id message.
			final AvatarView assignedAgent = (AvatarView) L.s(rootView, id);
			if (assignedAgent == null) {
				break missingId;
			}

			id = R.id.assignedAgentName;
			final TextView assignedAgentName = (TextView) L.s(rootView, id);
			if (assignedAgentName == null) {
				break missingId;
			}

			// bottomAnchor is cast to Space, so a different widget placed under this id fails the
			// cast even though no field keeps it.
			id = R.id.bottomAnchor;
			final Space bottomAnchor = (Space) L.s(rootView, id);
			if (bottomAnchor == null) {
				break missingId;
			}

			id = R.id.bottomPadding;
			final Space bottomPadding = (Space) L.s(rootView, id);
			if (bottomPadding == null) {
				break missingId;
			}

			id = R.id.btnBack;
			final ImageView btnBack = (ImageView) L.s(rootView, id);
			if (btnBack == null) {
				break missingId;
			}

			id = R.id.btnDone;
			final Button btnDone = (Button) L.s(rootView, id);
			if (btnDone == null) {
				break missingId;
			}

			id = R.id.btnExit;
			final ImageView btnExit = (ImageView) L.s(rootView, id);
			if (btnExit == null) {
				break missingId;
			}

			id = R.id.btnNoThanks;
			final Button btnNoThanks = (Button) L.s(rootView, id);
			if (btnNoThanks == null) {
				break missingId;
			}

			id = R.id.chatBottomBar;
			final ChatComposerBottomBar chatBottomBar = (ChatComposerBottomBar) L.s(rootView, id);
			if (chatBottomBar == null) {
				break missingId;
			}

			id = R.id.chatEndedView;
			final EndedView chatEndedView = (EndedView) L.s(rootView, id);
			if (chatEndedView == null) {
				break missingId;
			}

			id = R.id.chatHistoryRecycler;
			final RecyclerView chatHistoryRecycler = (RecyclerView) L.s(rootView, id);
			if (chatHistoryRecycler == null) {
				break missingId;
			}

			id = R.id.chatMessageErrorView;
			final ErrorView chatMessageErrorView = (ErrorView) L.s(rootView, id);
			if (chatMessageErrorView == null) {
				break missingId;
			}

			id = R.id.chatMotionLayout;
			final MotionLayout chatMotionLayout = (MotionLayout) L.s(rootView, id);
			if (chatMotionLayout == null) {
				break missingId;
			}

			id = R.id.chatRatingAssignedAgent;
			final AvatarView chatRatingAssignedAgent = (AvatarView) L.s(rootView, id);
			if (chatRatingAssignedAgent == null) {
				break missingId;
			}

			id = R.id.chatRatingViewBackground;
			// Looked up as a plain View with no cast, so any widget type under this id passes;
			// only its absence fails.
			final View chatRatingViewBackground = L.s(rootView, id);
			if (chatRatingViewBackground == null) {
				break missingId;
			}

			id = R.id.chatSnackCoordinator;
			final CoordinatorLayout chatSnackCoordinator = (CoordinatorLayout) L.s(rootView, id);
			if (chatSnackCoordinator == null) {
				break missingId;
			}

			id = R.id.draggableArea;
			final View draggableArea = L.s(rootView, id);
			if (draggableArea == null) {
				break missingId;
			}

			id = R.id.feedbackDivider;
			final View feedbackDivider = L.s(rootView, id);
			if (feedbackDivider == null) {
				break missingId;
			}

			id = R.id.guidelineChatRatingBottom;
			final Guideline guidelineChatRatingBottom = (Guideline) L.s(rootView, id);
			if (guidelineChatRatingBottom == null) {
				break missingId;
			}

			id = R.id.guidelineChatRatingEnd;
			final Guideline guidelineChatRatingEnd = (Guideline) L.s(rootView, id);
			if (guidelineChatRatingEnd == null) {
				break missingId;
			}

			id = R.id.guidelineChatRatingStart;
			final Guideline guidelineChatRatingStart = (Guideline) L.s(rootView, id);
			if (guidelineChatRatingStart == null) {
				break missingId;
			}

			id = R.id.handle;
			final ImageView handle = (ImageView) L.s(rootView, id);
			if (handle == null) {
				break missingId;
			}

			id = R.id.headerAvatars;
			final AgentsView headerAvatars = (AgentsView) L.s(rootView, id);
			if (headerAvatars == null) {
				break missingId;
			}

			id = R.id.headerCollapsibleSection;
			final View headerCollapsibleSection = L.s(rootView, id);
			if (headerCollapsibleSection == null) {
				break missingId;
			}

			id = R.id.headerCurvedSection;
			final ImageView headerCurvedSection = (ImageView) L.s(rootView, id);
			if (headerCurvedSection == null) {
				break missingId;
			}

			id = R.id.negativeRating;
			final LottieAnimationView negativeRating = (LottieAnimationView) L.s(rootView, id);
			if (negativeRating == null) {
				break missingId;
			}

			id = R.id.neutralRating;
			final LottieAnimationView neutralRating = (LottieAnimationView) L.s(rootView, id);
			if (neutralRating == null) {
				break missingId;
			}

			id = R.id.positiveRating;
			final LottieAnimationView positiveRating = (LottieAnimationView) L.s(rootView, id);
			if (positiveRating == null) {
				break missingId;
			}

			id = R.id.ratingConfirmationView;
			// Kept as a plain View because its children are bound separately next. The outer id
			// must resolve before the nested lookup starts.
			final View ratingConfirmationView = L.s(rootView, id);
			if (ratingConfirmationView == null) {
				break missingId;
			}

			// The confirmation view's own children are looked up inside it; a missing one is
			// reported with the confirmation view's resources.
			final AttachmentBinding binding_ratingConfirmationView;
			// Exiting confirmationBound normally leaves the nested binding set. Falling out of
			// missingConfirmationId reaches the throw at the end of this block instead, and that
			// throw never returns to the outer lookups.
			confirmationBound: {
				// A separate id variable leaves the outer id untouched, so a nested failure
				// reports its own child id and not ratingConfirmationView.
				int confirmationId;
				missingConfirmationId: {
					confirmationId = R.id.ratingConfirmationButton;
					final Button ratingConfirmationButton = (Button) L.s(ratingConfirmationView, confirmationId);
					if (ratingConfirmationButton == null) {
						break missingConfirmationId;
					}

					confirmationId = R.id.ratingConfirmationIcon;
					final ImageView ratingConfirmationIcon = (ImageView) L.s(ratingConfirmationView, confirmationId);
					if (ratingConfirmationIcon == null) {
						break missingConfirmationId;
					}

					confirmationId = R.id.ratingConfirmationMessage;
					final TextView ratingConfirmationMessage = (TextView) L.s(ratingConfirmationView, confirmationId);
					if (ratingConfirmationMessage == null) {
						break missingConfirmationId;
					}

					confirmationId = R.id.ratingConfirmationTitle;
					final TextView ratingConfirmationTitle = (TextView) L.s(ratingConfirmationView, confirmationId);
					if (ratingConfirmationTitle == null) {
						break missingConfirmationId;
					}

					// The confirmation view must be a ConstraintLayout.
					final ConstraintLayout ratingConfirmationRoot = (ConstraintLayout) ratingConfirmationView;
					// Maps the button to startView, the message to label and the title to endView.
					// The icon passes the presence check but is not stored.
					binding_ratingConfirmationView = new AttachmentBinding(ratingConfirmationButton, ratingConfirmationMessage, ratingConfirmationTitle);
					// Leaving the labeled block here skips the throw below and resumes with the
					// outer lookups.
					break confirmationBound;
				}
				final String missingConfirmationId = ratingConfirmationView.getResources().getResourceName(confirmationId);
				throw new NullPointerException("Missing required view with ID: ".concat(missingConfirmationId));
			}

			// The outer lookups resume only after the confirmation binding is complete. So a
			// missing confirmation child is reported even when a later outer id such as title is
			// also missing.
			id = R.id.ratingFeedbackCharCount;
			final TextView ratingFeedbackCharCount = (TextView) L.s(rootView, id);
			if (ratingFeedbackCharCount == null) {
				break missingId;
			}

			id = R.id.ratingFeedbackEditMode;
			final EditText ratingFeedbackEditMode = (EditText) L.s(rootView, id);
			if (ratingFeedbackEditMode == null) {
				break missingId;
			}

			id = R.id.ratingFeedbackReadOnly;
			final TextView ratingFeedbackReadOnly = (TextView) L.s(rootView, id);
			if (ratingFeedbackReadOnly == null) {
				break missingId;
			}

			id = R.id.ratingViewTitle;
			final TextView ratingViewTitle = (TextView) L.s(rootView, id);
			if (ratingViewTitle == null) {
				break missingId;
			}

			id = R.id.subtitle1;
			final TextView subtitle1 = (TextView) L.s(rootView, id);
			if (subtitle1 == null) {
				break missingId;
			}

			id = R.id.title;
			final TextView title = (TextView) L.s(rootView, id);
			if (title == null) {
				break missingId;
			}

			id = R.id.toolbarHeader;
			final ImageView toolbarHeader = (ImageView) L.s(rootView, id);
			if (toolbarHeader == null) {
				break missingId;
			}

			// topSpacing is the last check, so reaching the return means every id above gave a
			// non-null view.
			id = R.id.topSpacing;
			final Space topSpacing = (Space) L.s(rootView, id);
			if (topSpacing == null) {
				break missingId;
			}

			// The root cast happens only here, after all lookups. A root of the wrong class that
			// also lacks a child therefore reports the missing id first.
			return new ConversationBinding(((LinearLayout) rootView), assignedAgent, assignedAgentName, btnBack, btnDone, btnExit, btnNoThanks, chatBottomBar, chatEndedView, chatHistoryRecycler, chatMessageErrorView, chatMotionLayout, chatRatingAssignedAgent, chatSnackCoordinator, headerAvatars, headerCollapsibleSection, headerCurvedSection, negativeRating, neutralRating, positiveRating, binding_ratingConfirmationView, ratingFeedbackCharCount, ratingFeedbackEditMode, ratingFeedbackReadOnly, ratingViewTitle, subtitle1, title, toolbarHeader);
		}
		// Reached only through a break, with id still holding the last id assigned, which is the
		// missing one. For example, if btnDone is absent, id equals R.id.btnDone and the message
		// ends with a name like <package>:id/btnDone.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
