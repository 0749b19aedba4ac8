package com.calbevel.feature.lists.share.list

import app.model.MyListsListDetail
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * The list stays null, and loading stays set, until ShareListLoader's fetch succeeds.
 */
data class ShareListModel(
    val input: ShareListInput,
    val list: MyListsListDetail?,
    val page: ShareListSection,
    override val loading: Boolean,
) : SignUpUiState, WelcomeUiEvent
