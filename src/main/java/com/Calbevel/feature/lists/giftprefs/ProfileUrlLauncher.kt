/*
 * Builds a navigation callback for the gift preference screens. Each invoke reads the two locators
 * from the model's input and wraps them as ProfileId and ShortCode. It then hands one destination
 * to c_2.Q together with the host store's controller. The index fixed at construction picks that
 * destination.
 */
package com.calbevel.feature.lists.giftprefs

import app.actions.StoreHolder
import com.bumptech.glide.c_2
import app.lists.navigation.Clothing
import app.lists.navigation.Interests
import app.lists.navigation.MailingAddress
import app.model.ProfileId
import app.model.ShortCode

/**
 * Navigates to the gift preference screen picked by [index] for the list in [holder].
 */
class ProfileUrlLauncher(
    private val host: StoreHolder,
    private val holder: GiftPreferencesModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // The locators are read on every call, not captured at construction, so the latest model
        // input is always used.
        val urlLocator = holder.input.urlLocator
        val profileUrlLocator = holder.input.profileUrlLocator
        // Index 0 opens Clothing and 1 opens Interests. Every other value, including negatives,
        // falls through to MailingAddress.
        when (index) {
            0 -> {
                c_2.Q(
                    host.store.navController,
                    Clothing(
                        ProfileId(urlLocator),
                        ShortCode(profileUrlLocator)
                    ),
                    null,
                    6
                )
            }

            1 -> {
                c_2.Q(
                    host.store.navController,
                    Interests(
                        ProfileId(urlLocator),
                        ShortCode(profileUrlLocator)
                    ),
                    null,
                    6
                )
            }

            else -> {
                c_2.Q(
                    host.store.navController,
                    MailingAddress(
                        ProfileId(urlLocator),
                        ShortCode(profileUrlLocator)
                    ),
                    null,
                    6
                )
            }
        }
    }
}
