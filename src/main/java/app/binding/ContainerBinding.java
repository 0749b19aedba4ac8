package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a container, two views (header, extra) and a footer value. Which concrete types land in each
 * field depends on the constructor used, so footer is not always a View.
 */
public final class ContainerBinding implements f3.a_2 {

	public final Object footer;

	public final ViewGroup container;

	public final View header;

	public final View extra;

	/**
	 * Every constructor sets all four fields by name. Argument order differs per overload and must
	 * match the one being called.
	 */
	public ContainerBinding(View primaryView, ViewGroup container, Object extra, View secondaryView) {
		this.header = primaryView;
		this.container = container;
		this.footer = extra;
		this.extra = secondaryView;
	}

	public ContainerBinding(FrameLayout container, View primaryView, ConstraintLayout extra, TextView secondaryView) {
		this.container = container;
		this.header = primaryView;
		this.footer = extra;
		this.extra = secondaryView;
	}

	/**
	 * This overload stores an AttachmentBinding as footer rather than a widget.
	 */
	public ContainerBinding(AttachmentBinding extra, FrameLayout container, ConstraintLayout primaryView,
			TextView secondaryView) {
		this.footer = extra;
		this.container = container;
		this.header = primaryView;
		this.extra = secondaryView;
	}

	public ContainerBinding(FrameLayout container, RelativeLayout secondaryView, AppCompatTextView primaryView,
			AppCompatTextView extra) {
		this.container = container;
		this.extra = secondaryView;
		this.header = primaryView;
		this.footer = extra;
	}

}
