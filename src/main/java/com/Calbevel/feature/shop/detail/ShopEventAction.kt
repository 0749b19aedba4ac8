/*
 * When invoked, sends a profile locator to onEvent. Index 0 builds it from the model's input. Any
 * other index builds it from state.profile, and the !! throws if that profile is null.
 */
package com.calbevel.feature.shop.detail

import app.model.ProfileUrlLocator

class ShopEventAction(
    private val onEvent: (ProfileUrlLocator) -> Unit,
    private val state: ShopListsForProfileModel,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> onEvent(ProfileUrlLocator(state.input.profileUrlLocator))
            else -> onEvent(ProfileUrlLocator(state.profile!!.urlLocator))
        }
    }
}
