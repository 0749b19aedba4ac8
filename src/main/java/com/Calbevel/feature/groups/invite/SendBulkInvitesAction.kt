/*
 * Submits a bulk invite for the contacts selected in the invite state, then writes the outcome
 * back into that state, overwriting the success dialog flag and both invite outcome fields.
 */
package com.calbevel.feature.groups.invite

import A0.h0_2
import com.calbevel.modifier.modification.BulkInviteResult
import com.calbevel.modifier.modification.BulkInviteUnavailable
import com.calbevel.modifier.modification.SendBulkInvites
import interactor.InviteInteractor
import app.model.UiInviteResult

class SendBulkInvitesAction(
    private val dependencies: InviteInteractor,
    private val stateFlow: h0_2<GroupInviteModel>
) {

    suspend operator fun invoke() {
        // The group locator and selection are read when invoked; a null selection is sent as an
        // empty set.
        val modifier = SendBulkInvites(
            groupUrlLocator = stateFlow.value.input.groupUrlLocator,
            contacts = stateFlow.value.input.selectedSystemContacts ?: emptySet<Any>()
        )

        when (val result = dependencies.dataModifier.submit(modifier)) {
            BulkInviteUnavailable -> TODO()

            is BulkInviteResult -> {
                // Only the first successful and first failed outcome are kept: results [failed A,
                // ok B, ok C] give successfulInvites from B and failedInvites from A, and C is
                // dropped; a field is null when no outcome of its kind exists.
                stateFlow.value = stateFlow.value.copy(
                    showInviteSuccessDialog = false,
                    successfulInvites =
                        result.results
                            .firstOrNull { it.success }
                            ?.let { outcome ->
                                UiInviteResult(outcome.title, outcome.messages)
                            },
                    failedInvites =
                        result.results
                            .firstOrNull { !it.success }
                            ?.let { outcome ->
                                UiInviteResult(outcome.title, outcome.messages)
                            }
                )
            }
        }
    }
}
