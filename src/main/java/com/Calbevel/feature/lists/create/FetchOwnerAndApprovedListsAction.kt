/*
 * Loads summaries of the groups in which the current user has the OWNER or APPROVED role.
 */
package com.calbevel.feature.lists.create

import actions.SettingsHolder
import app.data.GroupRepository
import app.model.GroupSummary
import app.model.MemberRole

class FetchOwnerAndApprovedListsAction(
    private val v: SettingsHolder
) {
    suspend fun execute(): Result<List<GroupSummary>> {
        val groupsRepository = v.groupsApi as GroupRepository
        // Both roles are requested in one call, so one result covers both kinds of group.
        val list = listOf(
            MemberRole.OWNER,
            MemberRole.APPROVED
        )
        val queryResults = groupsRepository.listGroups(list)
        return queryResults
    }
}
