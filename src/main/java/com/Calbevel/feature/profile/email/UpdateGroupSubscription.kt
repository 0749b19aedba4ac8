package com.calbevel.feature.profile.email

import api.ApiContext
import app.dispatch.MutableState
import event.Event
import com.calbevel.modifier.modification.Pending
import com.calbevel.modifier.modification.Skipped
import com.calbevel.modifier.modification.Updated
import com.calbevel.modifier.modification.UpdateSubscription

suspend fun updateGroupSubscription(
    repository: ApiContext,
    params: UpdatePreferencesAction,
    stateFlow: MutableState<EmailNotificationsModel>,
) {
    // Throws unless remindMyGroupsAboutMyBirthday was set by refresh and params is a
    // SetRemindMyGroupsAboutMyBirthday.
    val result = repository.dataModifier.modify(
        UpdateSubscription(
            stateFlow.value.remindMyGroupsAboutMyBirthday!!
                .copy(enabled = (params as SetRemindMyGroupsAboutMyBirthday).enabled)
        )
    )

    val outcome = when (result) {
        // Pending or Skipped returns early, so GroupLoadingDone is not sent.
        Pending, Skipped -> return
        is Updated -> result.subscription
    }

    stateFlow.value = stateFlow.value.copy(
        remindMyGroupsAboutMyBirthday = outcome,
        loading = Event(GroupLoadingDone),
    )
}
