/*
 * Adapts a two-argument composable callback to one of two content functions chosen by index. Index
 * 0 calls x1_2.l and any other value calls ShopItems.ItemDetailContent. Both receive content,
 * state, the composer and flags from A0.d_2.E(changed | 1).
 */
package com.calbevel.feature.lists.detail;

import com.calbevel.feature.shop.detail.ShopItems;
import com.google.android.gms.internal.measurement.x1_2;

import kotlin.Unit;

import app.model.UiItem;

public final class ListDetailScreenLambda implements lb.p_2 {
    public final int index;
    public final M0.p_2 content;
    public final UiItem state;
    public final int changed;

    public ListDetailScreenLambda(M0.p_2 modifier, UiItem uiItem, int changed, int index) {
        this.index = index;
        this.content = modifier;
        this.state = uiItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        A0.t_2 composer = (A0.t_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                // changed | 1 forces the lowest bit on. For example, a stored 4 becomes 5, while a
                // stored 5 stays 5.
                int changedFlags = A0.d_2.E(this.changed | 1);
                x1_2.l(this.content, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = A0.d_2.E(this.changed | 1);
                ShopItems.ItemDetailContent(this.content, this.state, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
