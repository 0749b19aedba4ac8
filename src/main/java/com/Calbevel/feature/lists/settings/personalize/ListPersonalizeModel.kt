/*
 * Combines the input model with the list's owner and detail, banners grouped by caption, an
 * optional name error and the loading flag, in one value that is both a SignUpUiState and a
 * WelcomeUiEvent.
 */
package com.calbevel.feature.lists.settings.personalize

import app.model.InlineMessage
import app.model.MyListsListDetail
import app.model.UiBanner
import app.model.UiCaption
import app.model.UserProfile
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

internal data class ListPersonalizeModel(
    val input: ListPersonalizeInputModel,
    val owner: UserProfile?,
    val list: MyListsListDetail?,
    val availableBanners: Map<UiCaption, List<UiBanner>>,
    val nameError: InlineMessage?,
    override val loading: Boolean,
) : SignUpUiState,
    WelcomeUiEvent
