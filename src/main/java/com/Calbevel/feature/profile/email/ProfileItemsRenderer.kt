/*
 * Builds the content lambda for one row of per-profile email switches, taking the list index as
 * its parameter. The index must lie within items, or the lookup throws. Both branches read the
 * item's profile and enabled flag. They differ only in the key they match and the flag passed to
 * BooleanCallbackAdapter.
 */
package com.calbevel.feature.profile.email

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.transaction.ImageLoadRequest

/**
 * Renders the per-profile subscription switch at the given index of [items].
 *
 * [kind] 0 handles the list update reminders, anything else the birthday
 * reminders sent to the groups.
 */
fun profileItemsRenderer(
    items: List<SubscriptionForProfile>,
    state: EmailNotificationsModel,
    onEvent: (Any?) -> Unit,
    kind: Int
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (kind) {
        0 -> {
            val item = items[index]
            val profile = item.profile
            val pending = state.transaction
            // Progress shows only when the pending transaction is an ImageLoadRequest whose action
            // equals this profile's key. Data class equality compares the profile, so a change
            // pending for another profile leaves this row idle. remember keys on onEvent and item,
            // so a new adapter is built when either of them changes.
            EmailNotificationsScreen2.ProfileNotificationRow(
                Modifier.animateItem(),
                profile,
                pending is ImageLoadRequest && pending.action == RemindMeToUpdateListsForChildren(profile),
                item.subscription.enabled,
                remember(onEvent, item) { BooleanCallbackAdapter(onEvent, item, 1) as (Boolean) -> Unit }
            )
        }
        else -> {
            val item = items[index]
            val profile = item.profile
            val pending = state.transaction
            // Same check against the groups birthday key; here the adapter gets flag 0 instead of
            // 1.
            EmailNotificationsScreen2.ProfileNotificationRow(
                Modifier.animateItem(),
                profile,
                pending is ImageLoadRequest && pending.action == RemindMyGroupsAboutMyChildrenBirthdays(profile),
                item.subscription.enabled,
                remember(onEvent, item) { BooleanCallbackAdapter(onEvent, item, 0) as (Boolean) -> Unit }
            )
        }
    }
}
