package com.calbevel.feature.groups.detail.search

import app.model.UiMembership
import app.transaction.Transaction
import app.state.RefreshableState
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * transaction carries one-off events such as LoadShopAction (asked to join) and
 * UpdatePreferencesAction (request cancelled). hasRequested
 * mirrors a REQUESTED membership status.
 */
data class MemberSearchGroupDetailModel(
    val input: MemberSearchGroupDetailInputModel,
    override val loading: Boolean,
    override val refresh: Boolean,
    val membership: UiMembership?,
    val hasRequested: Boolean,
    val transaction: Transaction,
    val isV2: Boolean
) : SignUpUiState, WelcomeUiEvent, RefreshableState
