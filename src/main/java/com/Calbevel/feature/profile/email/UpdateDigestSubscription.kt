/*
 * Toggles the daily digest by copying the dailyDigest subscription, which must be non-null, with
 * the SetDailyDigestEnabled flag and submitting it. The model then takes the returned
 * subscription, not the locally copied one, plus a DigestLoadingDone transaction.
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

suspend fun updateDigestSubscription(
    repository: ApiContext,
    params: EmailNotificationsIntent,
    stateFlow: MutableState<EmailNotificationsModel>,
) {
    val result = (repository.dataModifier as RealDataModifier).submit(
        UpdateSubscription(
            stateFlow.value.dailyDigest!!.copy(enabled = (params as SetDailyDigestEnabled).enabled)
        )
    )

    result as SubscriptionUpdateResult

    val outcome = when (result) {
        // Pending or Skipped returns before any state write, so the model keeps the old
        // dailyDigest.
        Pending, Skipped -> return
        is SubscriptionUpdated -> result.updated
    }

    stateFlow.value = stateFlow.value.copy(
        dailyDigest = outcome,
        transaction = Avatar(DigestLoadingDone),
    )
}
