package com.calbevel.feature.profile.email

import api.ApiContext
import app.dispatch.MutableState
import event.Event
import com.calbevel.modifier.modification.Pending
import com.calbevel.modifier.modification.Skipped
import com.calbevel.modifier.modification.Updated
import com.calbevel.modifier.modification.UpdateSubscription

suspend fun updateBirthdaySubscription(
    repository: ApiContext,
    params: UpdatePreferencesAction,
    stateFlow: MutableState<EmailNotificationsModel>,
) {
    // Throws unless remindMeAboutGroupMemberBirthdays was set by refresh and params is a
    // SetRemindMeAboutGroupMemberBirthdays.
    val result = repository.dataModifier.modify(
        UpdateSubscription(
            stateFlow.value.remindMeAboutGroupMemberBirthdays!!
                .copy(
                    enabled = (params as SetRemindMeAboutGroupMemberBirthdays).enabled
                )
        )
    )

    val outcome = when (result) {
        // Pending or Skipped returns early, so the loading event is not sent.
        Pending, Skipped -> return
        is Updated -> result.subscription
    }

    stateFlow.value = stateFlow.value.copy(
        remindMeAboutGroupMemberBirthdays = outcome,
        loading = Event(BirthdayLoadingDone),
    )
}
