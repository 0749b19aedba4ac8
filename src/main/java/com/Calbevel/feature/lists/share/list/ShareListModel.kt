package com.calbevel.feature.lists.share.list

import app.model.MyListsListDetail
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * The list stays null until ShareListLoader's fetch succeeds; loading ends when the fetch does.
 */
data class ShareListModel(
    val input: ShareListInput,
    val list: MyListsListDetail?,
    val page: ShareListSection,
    override val loading: Boolean,
) : SignUpUiState, WelcomeUiEvent
