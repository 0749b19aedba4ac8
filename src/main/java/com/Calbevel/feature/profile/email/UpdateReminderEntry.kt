/*
 * Toggles one entry of remindMyGroupsAboutMyChildrenBirthdays, the group-birthday subscriptions of
 * profiles other than the current user. It submits the entry's subscription with the intent's
 * enabled flag. On success, that entry is replaced in a fresh list, and the transaction is set to
 * name the entry's profile.
 */
package com.calbevel.feature.profile.email

import app.api.ApiContext
import app.modifier.RealDataModifier
import app.transaction.Avatar
import com.calbevel.modifier.modification.SubscriptionUpdateResult
import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.Pending
import com.calbevel.modifier.modification.Skipped
import com.calbevel.modifier.modification.SubscriptionUpdated
import com.calbevel.modifier.modification.UpdateSubscription

suspend fun updateReminderEntry(
    repository: ApiContext,
    params: EmailNotificationsIntent,
    stateFlow: MutableState<EmailNotificationsModel>,
) {
    params as SetRemindMyGroupsAboutChildBirthday
    val oldEntry = params.subscriptionForProfile
    val newEntry = oldEntry.subscription.copy(enabled = params.enabled)

    val result = (repository.dataModifier as RealDataModifier).submit(UpdateSubscription(newEntry))

    result as SubscriptionUpdateResult

    val newSubscription = when (result) {
        Pending, Skipped -> return
        is SubscriptionUpdated -> result.updated
    }

    // The list is read after submit returns, so it reflects the model at that point rather than
    // when the intent was created; a null list makes requireNotNull throw.
    val mutable = requireNotNull(
        stateFlow
            .value
            .remindMyGroupsAboutMyChildrenBirthdays
    ).toMutableList()

    // oldEntry must still equal an element of the list; otherwise index is -1 and the assignment
    // throws.
    val index = mutable.indexOf(oldEntry)
    mutable[index] = oldEntry.copy(subscription = newSubscription)

    stateFlow.value = stateFlow.value.copy(
        remindMyGroupsAboutMyChildrenBirthdays = mutable.toList(),
        transaction = Avatar(RemindMyGroupsAboutMyChildrenBirthdays(params.subscriptionForProfile.profile)),
    )
}
