/*
 * Carries the whole share sheet state: login status, input, lists, current page, unfurl and fetch
 * results, and loading flags.
 */
package com.calbevel.feature.lists.share.sheet

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import app.model.MyListsList
import app.state.SignUpUiState
import app.state.WelcomeUiEvent
import app.transaction.Transaction

/**
 * isLoggedIn is nullable, and ShareIntentHandler treats null the same as false; loadingUnfurl is
 * kept apart from the general loading flag.
 */
@Stable
@Immutable
internal data class ShareSheetModel(
    val input: ShareSheetInputModel,
    val isLoggedIn: Boolean?,
    val availableLists: List<MyListsList>,
    val currentUserProfileUrlLocator: String?,
    val unfurledTitle: String?,
    val page: ShareSheetUiState,
    val itemFetchResult: ItemFetchResult?,
    val transaction: Transaction,
    val loadingUnfurl: Boolean,
    override val loading: Boolean,
) : SignUpUiState, WelcomeUiEvent
