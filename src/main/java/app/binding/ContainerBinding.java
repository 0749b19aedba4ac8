package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a container, two views and an extra value. Which concrete types land in each field depends
 * on the constructor used, so extra is not always a View.
 */
public final class ContainerBinding implements f3.a_2 {

	public final Object extra;

	public final ViewGroup container;

	public final View primaryView;

	public final View secondaryView;

	/**
	 * Every constructor sets all four fields by name. Argument order differs per overload and must
	 * match the one being called.
	 */
	public ContainerBinding(View primaryView, ViewGroup container, Object extra, View secondaryView) {
		this.primaryView = primaryView;
		this.container = container;
		this.extra = extra;
		this.secondaryView = secondaryView;
	}

	public ContainerBinding(FrameLayout container, View primaryView, ConstraintLayout extra, TextView secondaryView) {
		this.container = container;
		this.primaryView = primaryView;
		this.extra = extra;
		this.secondaryView = secondaryView;
	}

	/**
	 * This overload stores an AttachmentBinding as extra rather than a widget.
	 */
	public ContainerBinding(AttachmentBinding extra, FrameLayout container, ConstraintLayout primaryView,
			TextView secondaryView) {
		this.extra = extra;
		this.container = container;
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
	}

	public ContainerBinding(FrameLayout container, RelativeLayout secondaryView, AppCompatTextView primaryView,
			AppCompatTextView extra) {
		this.container = container;
		this.secondaryView = secondaryView;
		this.primaryView = primaryView;
		this.extra = extra;
	}

}
