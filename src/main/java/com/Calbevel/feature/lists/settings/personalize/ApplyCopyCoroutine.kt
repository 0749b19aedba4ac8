package com.calbevel.feature.lists.settings.personalize

import app.model.UiBanner
import com.calbevel.feature.item.copy.CopyItemDependencies

/**
 * The banners a list can take, by name; a failed fetch is returned as it is.
 */
internal suspend fun CopyItemDependencies.applyCopy(): Result<Map<String, UiBanner>> =
    listsRepository.fetchBanners().map { banners -> banners.associateBy { it.name } }
