package com.calbevel.feature.lists.settings.personalize

import com.calbevel.feature.item.copy.CopyItemDependencies

/**
 * Always passes true to fetchLists and returns its Result unchanged.
 */
internal suspend fun CopyItemDependencies.applyCopy(): Result<Any?> =
    listsRepository.fetchLists(true)
