/*
 * Toggles the reminder about group members' birthdays by copying remindMeAboutGroupMemberBirthdays
 * with the intent's enabled flag and submitting it. On success it stores the modifier's updated
 * subscription and sets the transaction to BirthdayLoadingDone.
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

suspend fun updateBirthdaySubscription(
    repository: ApiContext,
    params: EmailNotificationsIntent,
    stateFlow: MutableState<EmailNotificationsModel>,
) {
    val result = (repository.dataModifier as RealDataModifier).submit(
        UpdateSubscription(
            stateFlow.value.remindMeAboutGroupMemberBirthdays!!
                .copy(
                    enabled = (params as SetRemindMeAboutGroupMemberBirthdays).enabled
                )
        )
    )

    // The cast narrows result so the when below can match Pending, Skipped and SubscriptionUpdated
    // without an else branch; any other type throws ClassCastException.
    result as SubscriptionUpdateResult

    val outcome = when (result) {
        // Only a SubscriptionUpdated result changes the model; the other two leave both the field
        // and the transaction as they were.
        Pending, Skipped -> return
        is SubscriptionUpdated -> result.updated
    }

    stateFlow.value = stateFlow.value.copy(
        remindMeAboutGroupMemberBirthdays = outcome,
        transaction = Avatar(BirthdayLoadingDone),
    )
}
