/*
 * Pairs a RelativeLayout with a CardStackRecyclerView; the constructor stores both once in final
 * public fields.
 */
package app.binding;

import android.widget.RelativeLayout;

import com.melvinia.beacon.internal.presentation.common.widget.stack.CardStackRecyclerView;

public final class CardStackBinding implements f3.a_2 {

	public final RelativeLayout layout;

	public final CardStackRecyclerView cards;

	public CardStackBinding(RelativeLayout layout, CardStackRecyclerView cards) {
		this.layout = layout;
		this.cards = cards;
	}

}
