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

    companion object {
        /**
         * copy() as the groups menu's handler calls it: a set bit of [mask] (bit n is the n-th field
         * above) keeps that field, a clear bit takes the value given; a clear bit 6 closes the
         * join-groups dialog. loading is kept.
         */
        fun copyOf(
            ui: GroupsMenuModel, groups: List<Group2>?, refresh: Boolean, deleteGroup: Group2?,
            deletedGroupName: String?, leftGroupName: String?, selectedGroupFromShopFor: String?, mask: Int,
        ): GroupsMenuModel {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return ui.copy(
                groups = if (keeps(1)) ui.groups else groups!!,
                refresh = if (keeps(2)) ui.refresh else refresh,
                deleteGroup = if (keeps(3)) ui.deleteGroup else deleteGroup,
                deletedGroupName = if (keeps(4)) ui.deletedGroupName else deletedGroupName,
                leftGroupName = if (keeps(5)) ui.leftGroupName else leftGroupName,
                showJoinGroupsDialog = ui.showJoinGroupsDialog && keeps(6),
                selectedGroupFromShopFor = if (keeps(7)) ui.selectedGroupFromShopFor else selectedGroupFromShopFor,
            )
        }
    }
}
