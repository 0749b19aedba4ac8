/*
 * Screen state for list privacy: the form input, the fetched list (nullable), the groups offered
 * for sharing, a beacon flag defaulting to false, and loading.
 */
package com.calbevel.feature.lists.settings.privacy

import app.model.GroupSummary
import app.model.MyListsListDetail
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class ListPrivacyModel(
    @JvmField val input: ListPrivacyInput,
    val list: MyListsListDetail?,
    val availableGroups: List<GroupSummary>,

    val showMelviniaBeacon: Boolean = false,

    override val loading: Boolean
) : SignUpUiState, WelcomeUiEvent
