/*
 * Groups an ErrorView, a BeaconLoadingView and a RecyclerView so a caller can reach all three
 * through one object; the constructor stores each in a final public field.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;

public final class ArticleListBinding implements f3.a_2 {

	public final ErrorView errorView;

	public final BeaconLoadingView loading;

	public final RecyclerView recycler;

	public ArticleListBinding(ErrorView errorView, BeaconLoadingView loading, RecyclerView recycler) {
		this.errorView = errorView;
		this.loading = loading;
		this.recycler = recycler;
	}

}
