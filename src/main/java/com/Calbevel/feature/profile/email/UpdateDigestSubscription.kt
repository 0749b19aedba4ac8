package com.calbevel.feature.profile.email

import api.ApiContext
import app.dispatch.MutableState
import event.Event
import com.calbevel.modifier.modification.Pending
import com.calbevel.modifier.modification.Skipped
import com.calbevel.modifier.modification.Updated
import com.calbevel.modifier.modification.UpdateSubscription

suspend fun updateDigestSubscription(
    repository: ApiContext,
    params: UpdatePreferencesAction,
    stateFlow: MutableState<EmailNotificationsModel>,
) {
    // Throws unless refresh set dailyDigest and params is a SetDailyDigestEnabled.
    val result = repository.dataModifier.modify(
        UpdateSubscription(
            stateFlow.value.dailyDigest!!.copy(enabled = (params as SetDailyDigestEnabled).enabled)
        )
    )

    val outcome = when (result) {
        // Pending or Skipped leaves state untouched, so no DigestLoadingDone event is sent.
        Pending, Skipped -> return
        is Updated -> result.subscription
    }

    stateFlow.value = stateFlow.value.copy(
        dailyDigest = outcome,
        loading = Event(DigestLoadingDone),
    )
}
