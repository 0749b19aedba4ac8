/*
 * Submits a change to the current user's remindMeToUpdateLists subscription through the data
 * modifier, with the enabled flag taken from a SetRemindMeToUpdateListsBeforeBirthday intent. It
 * then writes the subscription the modifier returns back into the shared model, along with a
 * BirthdayOnlyLoadingDone transaction. A pending or skipped update returns early and leaves the
 * model untouched.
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

suspend fun updateBirthdayOnlySubscription(
    repository: ApiContext,
    params: EmailNotificationsIntent,
    stateFlow: MutableState<EmailNotificationsModel>,
) {
    // Requires remindMeToUpdateLists to be non-null and params to be the matching intent,
    // otherwise the !! or the cast throws.
    val result = (repository.dataModifier as RealDataModifier).submit(
        UpdateSubscription(
            stateFlow.value.remindMeToUpdateLists!!
                .copy(enabled = (params as SetRemindMeToUpdateListsBeforeBirthday).enabled)
        )
    )

    result as SubscriptionUpdateResult

    val outcome = when (result) {
        Pending, Skipped -> return
        is SubscriptionUpdated -> result.updated
    }

    stateFlow.value = stateFlow.value.copy(
        remindMeToUpdateLists = outcome,
        transaction = Avatar(BirthdayOnlyLoadingDone),
    )
}
