package com.calbevel.feature.groups.invite

import A0.h0_2
import com.calbevel.modifier.modification.BulkInviteResult
import com.calbevel.modifier.modification.BulkInviteUnavailable
import com.calbevel.modifier.modification.SendBulkInvites
import di.ServiceHolder
import app.model.UiInviteResult

class SendBulkInvitesAction(
    private val dependencies: ServiceHolder,
    private val stateFlow: h0_2<GroupInviteModel>
) {

    suspend operator fun invoke() {
        // A null selection is sent as an empty set.
        val modifier = SendBulkInvites(
            groupUrlLocator = stateFlow.value.input.groupUrlLocator,
            selectedSystemContacts = stateFlow.value.input.selectedSystemContacts ?: emptySet()
        )

        when (val result = dependencies.dataModifier.submit(modifier)) {
            BulkInviteUnavailable -> TODO()

            is BulkInviteResult -> {
                // Only the first successful and the first failed item are kept; later items of
                // either kind are dropped. If every item succeeds, failedInvites becomes null.
                stateFlow.value = stateFlow.value.copy(
                    showInviteSuccessDialog = false,
                    successfulInvites =
                        result.items
                            .firstOrNull { it.success }
                            ?.let { outcome ->
                                UiInviteResult(outcome.title, outcome.messages)
                            },
                    failedInvites =
                        result.items
                            .firstOrNull { !it.success }
                            ?.let { outcome ->
                                UiInviteResult(outcome.title, outcome.messages)
                            }
                )
            }
        }
    }
}
