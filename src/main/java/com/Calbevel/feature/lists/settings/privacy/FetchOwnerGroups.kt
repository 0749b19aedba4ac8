/*
 * Requests groups filtered to the APPROVED and OWNER member roles and returns the repository's
 * Result unchanged.
 */
package com.calbevel.feature.lists.settings.privacy

import app.data.GroupRepository
import app.model.GroupSummary
import app.model.MemberRole

internal suspend fun FetchOwnerGroups(listRepository: GroupRepository): Result<List<GroupSummary>> {
    return listRepository.listGroups(listOf(MemberRole.APPROVED, MemberRole.OWNER))
}
