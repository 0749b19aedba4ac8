/*
 * Click handler that logs an analytics event and then sends one action to onAction for the stored
 * item. Kinds 0 and 1 behave the same: they log an I_WANT_THIS_TOO event on GIFT_LIST and send
 * PrepareForCopy. Any other kind logs DELETE on SUGGESTED_ITEM and sends BeginDeleteItem.
 */
package com.calbevel.feature.shop.lists;

import app.event.Action;
import app.event.ActionEvent;
import app.event.AnalyticsTracker;
import app.event.EventCategory;
import app.event.Label;

import app.model.UiItem;

import functions.Function0;
import functions.Function1;

import kotlin.Unit;

public final class ShopListItemActions implements Function0 {
    public final int kind;
    public final AnalyticsTracker tracker;
    public final Function1 onAction;
    public final UiItem item;

    public ShopListItemActions(final AnalyticsTracker analyticsTracker, final Function1 function1, final UiItem uiItem, final int i) {
        kind = i;
        tracker = analyticsTracker;
        onAction = function1;
        item = uiItem;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                final ActionEvent event = new ActionEvent(EventCategory.ITEM, Action.I_WANT_THIS_TOO, Label.GIFT_LIST, null, 8);
                // The event is tracked before the action is sent, so it is still recorded if
                // onAction throws.
                tracker.track(event);
                final PrepareForCopy prepareForCopyAction = new PrepareForCopy(item);
                onAction.invoke(prepareForCopyAction);
                return Unit.INSTANCE;
            case 1:
                final ActionEvent event2 = new ActionEvent(EventCategory.ITEM, Action.I_WANT_THIS_TOO, Label.GIFT_LIST, null, 8);
                tracker.track(event2);
                final PrepareForCopy prepareForCopyAction2 = new PrepareForCopy(item);
                onAction.invoke(prepareForCopyAction2);
                return Unit.INSTANCE;
            default:
                // Reached for every kind except 0 and 1, such as 2 or -1, so any unexpected kind
                // sends BeginDeleteItem.
                final ActionEvent event3 = new ActionEvent(EventCategory.ITEM, Action.DELETE, Label.SUGGESTED_ITEM, null, 8);
                tracker.track(event3);
                final BeginDeleteItem beginDeleteItem = new BeginDeleteItem(item);
                onAction.invoke(beginDeleteItem);
                return Unit.INSTANCE;
        }
    }
}
