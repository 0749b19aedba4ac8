/*
 * A SubscriptionUpdateResult carrying the updated UiSubscription; toString labels it Success.
 */
package com.calbevel.modifier.modification

import app.model.UiSubscription

data class SubscriptionUpdated(
    val updated: UiSubscription
) : SubscriptionUpdateResult {
    override fun toString() = "Success(updated=$updated)"
}
