package com.calbevel.feature.profile.email

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import com.calbevel.feature.lists.settings.privacy.PrivacyActionMapper
import app.model.UiSubscription
import app.transaction.ImageLoadRequest

/**
 * List item with the switch of one account-wide email subscription.
 *
 * [kind] picks the subscription: 0 daily digest, 1 group member reminders,
 * 2 reminders to my groups, anything else list update reminders. The switch
 * shows progress while a change of that subscription is pending.
 */
fun emailNotificationToggle(
    state: EmailNotificationsModel,
    subscription: UiSubscription,
    onEvent: (Any?) -> Unit,
    kind: Int
): @Composable LazyItemScope.() -> Unit = {
    when (kind) {
        // Progress shows only when the transaction is under way and about the daily digest; a
        // pending change of another subscription leaves this switch idle.
        0 -> {
            // PrivacyActionMapper is rebuilt only when onEvent changes, so recomposition keeps the
            // same callback instance.
            EmailNotificationsScreen2.NotificationSettingRow(
                Modifier.animateItem(),
                stringResource(R.string.settings_daily_digest_title),
                stringResource(R.string.settings_daily_digest_subtitle),
                state.transaction.action == DigestLoadingDone && state.transaction is ImageLoadRequest,
                subscription.enabled,
                remember(onEvent) { PrivacyActionMapper(onEvent, 6) }
            )
        }
        // Each branch passes its own code to PrivacyActionMapper: 6 to 9 for kinds 0 to 3.
        1 -> {
            EmailNotificationsScreen2.NotificationSettingRow(
                Modifier.animateItem(),
                stringResource(R.string.settings_remind_me_about_group_members_title),
                stringResource(R.string.settings_remind_me_about_group_members_subtitle),
                state.transaction.action == BirthdayLoadingDone && state.transaction is ImageLoadRequest,
                subscription.enabled,
                remember(onEvent) { PrivacyActionMapper(onEvent, 7) }
            )
        }
        2 -> {
            EmailNotificationsScreen2.NotificationSettingRow(
                Modifier.animateItem(),
                stringResource(R.string.settings_remind_my_groups_title),
                stringResource(R.string.settings_remind_my_groups_subtitle),
                state.transaction.action == GroupLoadingDone && state.transaction is ImageLoadRequest,
                subscription.enabled,
                remember(onEvent) { PrivacyActionMapper(onEvent, 8) }
            )
        }
        else -> {
            // Any kind other than 0, 1 or 2, negative ones included, renders the list update
            // reminder switch.
            EmailNotificationsScreen2.NotificationSettingRow(
                Modifier.animateItem(),
                stringResource(R.string.settings_remind_me_to_update_list_title),
                stringResource(R.string.settings_remind_me_to_update_list_subtitle),
                state.transaction.action == BirthdayOnlyLoadingDone && state.transaction is ImageLoadRequest,
                subscription.enabled,
                remember(onEvent) { PrivacyActionMapper(onEvent, 9) }
            )
        }
    }
}
