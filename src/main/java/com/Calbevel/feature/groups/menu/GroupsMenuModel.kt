package com.calbevel.feature.groups.menu

import app.model.Group2
import app.model.MemberRole
import app.state.SignUpUiState
import app.state.WelcomeUiEvent
import java.util.TreeMap

data class GroupsMenuModel(
    override val loading: Boolean = true,
    val groups: List<Group2> = emptyList(),
    val refresh: Boolean = false,
    val deleteGroup: Group2? = null,
    val deletedGroupName: String? = null,
    val leftGroupName: String? = null,
    val showJoinGroupsDialog: Boolean = false,
    val selectedGroupFromShopFor: String? = null,
) : WelcomeUiEvent, SignUpUiState {

    /**
     * Computed once per model, bucketing groups by category in the order of the roles.
     */
    val groupsByType: TreeMap<MemberRole, List<Group2>> = run {
        val map = groups.ifEmpty { emptyList() }.groupBy { it.category }
        TreeMap<MemberRole, List<Group2>>(compareBy { it.ordinal }).apply { putAll(map) }
    }

    /**
     * False while loading, which starts true, so the empty state waits for the first load.
     */
    val showNoGroups = !loading && groups.isEmpty()
}
