/*
 * Groups a CoordinatorLayout, a BeaconDataView, a DelegatedSwipeRefreshLayout and an
 * EmailPromptView. The constructor stores each unchanged in a final public field and checks none
 * of them, so any field is null if null was passed.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melvinia.beacon.internal.presentation.common.widget.BeaconDataView;
import com.melvinia.beacon.internal.presentation.common.widget.EmailPromptView;
import com.melvinia.beacon.internal.presentation.common.widget.refreshlayout.DelegatedSwipeRefreshLayout;

public final class DataBinding implements f3.a_2 {

	public final CoordinatorLayout coordinator;

	public final BeaconDataView beaconData;

	public final DelegatedSwipeRefreshLayout swipeLayout;

	public final EmailPromptView userForm;

	public DataBinding(CoordinatorLayout coordinator, BeaconDataView beaconData,
			DelegatedSwipeRefreshLayout swipeLayout, EmailPromptView userForm) {
		this.coordinator = coordinator;
		this.beaconData = beaconData;
		this.swipeLayout = swipeLayout;
		this.userForm = userForm;
	}

}
