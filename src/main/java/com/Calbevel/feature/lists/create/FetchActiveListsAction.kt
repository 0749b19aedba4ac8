/*
 * Loads banner groups keyed by caption from the shop service's banner repository and returns the
 * result unchanged, failure included.
 */
package com.calbevel.feature.lists.create

import actions.SettingsHolder
import app.data.BannerRepository
import app.model.UiCaption
import app.model.UiBanner

class FetchActiveListsAction(
    private val v: SettingsHolder
) {
    suspend fun execute(): Result<Map<UiCaption, List<UiBanner>>> {
        // The cast throws if the shop service is not a BannerRepository.
        val bannerRepository = v.shopService as BannerRepository
        val groupsResult = bannerRepository.fetchBannerGroups(true)
        return groupsResult
    }
}
