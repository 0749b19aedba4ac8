package com.calbevel.feature.lists.settings.personalize

import app.model.UiBanner
import app.model.UiCaption
import com.calbevel.feature.item.copy.CopyItemDependencies

/**
 * The banners a list can take, by their caption (a fresh fetch); a failed fetch is returned as it is.
 */
internal suspend fun CopyItemDependencies.applyCopy(): Result<Map<UiCaption, List<UiBanner>>> =
    listsRepository.fetchBannerGroups(true)
