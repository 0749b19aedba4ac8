/*
 * Supplies a two-argument callback over a profile locator and profile id that ignores both
 * arguments and does nothing.
 */
package com.calbevel.feature.shop.detail

import app.model.ProfileId
import app.model.ProfileUrlLocator

object NoOpPairLambda : (ProfileUrlLocator, ProfileId) -> Unit {
    override fun invoke(
        userLocator: ProfileUrlLocator,
        userId: ProfileId,
    ) {
    }
}
