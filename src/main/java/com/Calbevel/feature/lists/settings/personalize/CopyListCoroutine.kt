package com.calbevel.feature.lists.settings.personalize

import app.model.MyListsListDetail
import app.model.UserProfile
import com.calbevel.feature.item.copy.CopyItemDependencies

/** Returns null when there is no list to load for. */
internal suspend fun CopyItemDependencies.copyList(
    list: MyListsListDetail?,
): Result<UserProfile>? {
    // Null means no list was given; otherwise the fetch Result is returned as is.
    return list?.let {
        profileRepository.fetchShop(
            it.ownerUrlLocator,
        )
    }
}
