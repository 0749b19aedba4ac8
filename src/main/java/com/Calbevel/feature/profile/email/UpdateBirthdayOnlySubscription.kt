package com.calbevel.feature.profile.email

import api.ApiContext
import app.dispatch.MutableState
import event.Event
import com.calbevel.modifier.modification.Pending
import com.calbevel.modifier.modification.Skipped
import com.calbevel.modifier.modification.Updated
import com.calbevel.modifier.modification.UpdateSubscription

suspend fun updateBirthdayOnlySubscription(
    repository: ApiContext,
    params: UpdatePreferencesAction,
    stateFlow: MutableState<EmailNotificationsModel>,
) {
    // Throws unless remindMeToUpdateLists was set by refresh and params is a
    // SetRemindMeToUpdateListsBeforeBirthday.
    val result = repository.dataModifier.modify(
        UpdateSubscription(
            stateFlow.value.remindMeToUpdateLists!!
                .copy(enabled = (params as SetRemindMeToUpdateListsBeforeBirthday).enabled)
        )
    )

    val outcome = when (result) {
        // Pending or Skipped returns early, so BirthdayOnlyLoadingDone is not sent.
        Pending, Skipped -> return
        is Updated -> result.subscription
    }

    stateFlow.value = stateFlow.value.copy(
        remindMeToUpdateLists = outcome,
        loading = Event(BirthdayOnlyLoadingDone),
    )
}
