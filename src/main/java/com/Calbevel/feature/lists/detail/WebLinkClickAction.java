/*
 * When run, records an ITEM web-link-click event labelled GIFT_LIST through the tracker, then
 * opens the item's buy-button URL in a browser using the context. Both switch branches run the
 * same steps, so the index does not change the result.
 */
package com.calbevel.feature.lists.detail;

import android.content.Context;

import app.event.Action;
import app.event.ActionEvent;
import app.event.AnalyticsTracker;
import app.event.EventCategory;
import app.event.Label;

import kotlin.Unit;

import app.model.UiItem;

import ui.UiHelpersKt;

public final class WebLinkClickAction implements lb.a_2 {
    public final int index;
    /**
     * Typed AnalyticsTracker; only track is called on it.
     */
    public final AnalyticsTracker viewModel;
    public final Context context;
    public final UiItem state;

    public WebLinkClickAction(AnalyticsTracker analyticsTracker, Context context, UiItem uiItem, int index) {
        this.index = index;
        this.viewModel = analyticsTracker;
        this.context = context;
        this.state = uiItem;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The event is tracked before the URL is read, so it is already recorded if
                // getBuyButton() or opening the browser throws afterwards.
                ActionEvent actionEvent = new ActionEvent(EventCategory.ITEM, Action.WEB_LINK_CLICK, Label.GIFT_LIST, null, 8);
                this.viewModel.track(actionEvent);
                String url = this.state.getBuyButton().getUrl();
                UiHelpersKt.openUrlInBrowser(this.context, url);
                return Unit.INSTANCE;
            default:
                ActionEvent actionEvent2 = new ActionEvent(EventCategory.ITEM, Action.WEB_LINK_CLICK, Label.GIFT_LIST, null, 8);
                this.viewModel.track(actionEvent2);
                String url2 = this.state.getBuyButton().getUrl();
                UiHelpersKt.openUrlInBrowser(this.context, url2);
                return Unit.INSTANCE;
        }
    }
}
