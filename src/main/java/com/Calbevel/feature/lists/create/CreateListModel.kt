/*
 * Holds the create-list screen state: form input, the owners, banners and groups on offer, an
 * optional name error, and the created list's detail and locator.
 */
package com.calbevel.feature.lists.create

import app.model.InlineMessage
import app.model.MyListsListDetail
import app.model.GroupSummary as UiGroupSharingSummary
import app.model.UiBanner
import app.model.UiCaption
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * loading overrides a supertype member. A non-null nameError makes showNameErrorCoroutine scroll
 * back toward zero.
 */
data class CreateListModel(
    override val loading: Boolean,
    @JvmField val input: CreateListInputModel,
    @JvmField val availableListOwners: List<CreateListContentHolder>,
    @JvmField val availableBanners: Map<UiCaption, List<UiBanner>>,
    @JvmField val availableGroups: List<UiGroupSharingSummary>,
    @JvmField val nameError: InlineMessage?,
    @JvmField val createdListUrlLocator: String? = null,
    @JvmField val createdList: MyListsListDetail?,
) : SignUpUiState, WelcomeUiEvent
