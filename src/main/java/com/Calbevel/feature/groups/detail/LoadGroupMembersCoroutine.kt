/*
 * Loads the group for the model's locator and cleans its memberships in two passes. First, empty
 * profile locators get a random UUID. Then memberships with a repeated locator are dropped. A
 * failed load yields null.
 */
package com.calbevel.feature.groups.detail

import java.util.UUID

import interactor.Interactor
import app.model.GroupDetail
import app.model.ProfileUrlLocator

internal suspend fun loadGroupMembersCoroutine(
    apiContext: Interactor,
    groupDetailModel: GroupDetailModel,
): GroupDetail? {
    val groupUrlLocator = groupDetailModel.inputModel.groupUrlLocator
    return apiContext
        .groupsRepository
        .loadGroup(
            groupUrlLocator
        ).getOrNull()
        ?.let { group ->
            group.copy(
                memberships = group
                    .memberships
                    .map {
                        // isEmpty matches only zero-length strings. Each empty locator gets its
                        // own UUID, so members without one are never merged by the pass below. For
                        // example, a, empty, a, empty becomes a, u1, a, u2, and then a, u1, u2.
                        if (it.userProfileUrlLocator.isEmpty()) {
                            val profileLocator = UUID.randomUUID().toString()
                            it.copy(userProfileUrlLocator = profileLocator)
                        } else {
                            it
                        }
                    }
            )
        }
        ?.let { group ->
            group
                .copy(
                    memberships =
                    group
                        .memberships
                        .let { memberships ->
                            // keeps only the first membership per profile locator
                            val membershipMap = mutableSetOf<ProfileUrlLocator>()
                            // Set.add returns false for a locator already seen, which makes filter
                            // drop later duplicates while keeping the list order.
                            memberships.filter { m -> membershipMap.add(ProfileUrlLocator(m.userProfileUrlLocator)) }
                        }
                )
        }
}
