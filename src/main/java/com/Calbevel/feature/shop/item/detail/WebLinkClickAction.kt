/*
 * Click handler that logs an item web-link-click analytics event labelled gift list, then opens a
 * link in the browser. Kind 0 opens the buy button's url, and any other kind opens the item's
 * affiliate link. Tracking always runs before the browser call in both branches.
 */
package com.calbevel.feature.shop.item.detail

import android.content.Context
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.Label
import ui.openUrlInBrowser

class WebLinkClickAction(
    private val analytics: AnalyticsTracker,
    private val context: Context,
    private val state: ShopForItemDetailModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                analytics.track(
                    ActionEvent(
                        eventName = EventCategory.ITEM,
                        action = Action.WEB_LINK_CLICK,
                        label = Label.GIFT_LIST
                    )
                )
                // Requires a non-null item; otherwise !! throws NullPointerException after the
                // event has already been tracked.
                context.openUrlInBrowser(state.item!!.buyButton.url)
            }
            else -> {
                analytics.track(
                    ActionEvent(
                        eventName = EventCategory.ITEM,
                        action = Action.WEB_LINK_CLICK,
                        label = Label.GIFT_LIST
                    )
                )
                // A null item or null affiliateLink makes !! throw here, after the event was
                // logged.
                context.openUrlInBrowser(state.item?.affiliateLink!!)
            }
        }
    }
}
